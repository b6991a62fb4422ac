/*
 * Shows a bottom sheet of actions for another user's profile: share the shop, open the shop page,
 * toggle blacklist status, unfollow, or close. The constructor inflates the layout and binds its
 * views. addData must be called next to supply the user, services and state and to set which rows
 * are visible; only then may the dialog be shown. Clicks go to onViewClicked, which dispatches on
 * the view id. The blacklist action sends a request whose result updates mBlack and is reported
 * through CallBackListener, while unfollow is only passed to CancelFollowListener. Each handled
 * click closes the dialog.
 */
package com.albenix.curiomarket_android.view.h5View.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.ShareType;
import com.albenix.curiomarket_android.model.entity.H5.H5PersonInfo;
import com.albenix.curiomarket_android.model.entity.ShareShop;
import com.albenix.curiomarket_android.model.entity.request.BlackUserIdParam;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AttentionServer;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.dialog.ShareDialog;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.dialog.BottomDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Describe: 更多dialog
 */

public class MoreDialog extends BottomDialog {

    /**
     * Kept from the constructor and used to start activities and build share thumbnails; the
     * Activity passed to addData is used separately for the share action and for toasts.
     */
    private final Context mContext;

    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.view_share)
    View mViewShare;
    @BindView(R.id.tv_shop)
    TextView mTvShop;
    @BindView(R.id.view_shop)
    View mViewShop;
    @BindView(R.id.tv_black)
    TextView mTvBlack;
    @BindView(R.id.view_black)
    View mViewBlack;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.tv_cancel_follow)
    TextView mTvCancelFollow;
    @BindView(R.id.view_cancel_follow)
    View mViewCancelFollow;
    /**
     * Blacklist state: -1 means not blacklisted and any other value means blacklisted. It must not
     * be null, because comparing it with -1 unboxes it, and a null would throw
     * NullPointerException.
     */
    private Integer mBlack;
    /**
     * Id of the profile's owner; used for the shop link and the blacklist request, and to hide the
     * blacklist row when it equals the logged-in user's id.
     */
    private long mFromUserId;
    private boolean mIsAttention;// 是否已关注
    private Activity mActivity;
    /**
     * Both listeners are optional; the click handler checks each one for null before calling it.
     */
    private CallBackListener callBackListener;
    private CancelFollowListener cancelFollowListener;
    private AttentionServer mAttentionServer;//关注请求
    private UserService mUserService;//用户请求
    private UserManager mUserManager;
    private H5PersonInfo mH5PersonInfo;
    private InviteFriendsServer mInviteFriendsServer;

    /**
     * Returns this so the listener setters and addData can be chained on a new dialog before
     * show().
     */
    public MoreDialog addCancelFollowListener(CancelFollowListener cancelFollowListener) {
        this.cancelFollowListener = cancelFollowListener;
        return this;
    }

    public MoreDialog addCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
        return this;
    }

    public interface CallBackListener {
        void onCallBack(Integer black);
    }

    public interface CancelFollowListener {
        void onCallBack(boolean isAttention);
    }

    /**
     * The layout must be set before ButterKnife.bind, because binding looks the views up in the
     * dialog's window and would find none otherwise.
     */
    public MoreDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.dialog_more);
        ButterKnife.bind(this);
    }

    /**
     * 添加数据
     *
     * @param isAttention     是否关注
     */
    public MoreDialog addData(Activity activity, long fromUserId, UserService userService, UserManager
            userManager, Integer black, boolean isAttention, AttentionServer attentionServer, H5PersonInfo
                                      h5PersonInfo, InviteFriendsServer inviteFriendsServer) {
        // Stores all state first, because isBlack and the login check below read these fields.
        mInviteFriendsServer = inviteFriendsServer;
        mActivity = activity;
        mFromUserId = fromUserId;
        mUserService = userService;
        mUserManager = userManager;
        mBlack = black;
        mAttentionServer = attentionServer;
        mIsAttention = isAttention;
        mH5PersonInfo = h5PersonInfo;
        // Sets the blacklist row's label from mBlack; a null black argument throws here.
        isBlack();
        // The unfollow row and its divider are shown only when the viewer already follows this
        // user.
        if (isAttention) {
            mTvCancelFollow.setVisibility(View.VISIBLE);
            mViewCancelFollow.setVisibility(View.VISIBLE);
        } else {
            mTvCancelFollow.setVisibility(View.GONE);
            mViewCancelFollow.setVisibility(View.GONE);
        }
        //条件：登陆后，并且不是你自己发布的 可以看到拉进黑名单选项
        if (mUserManager.isLogin()) {
            // When nobody is logged in, neither branch runs, so the blacklist row keeps whatever
            // visibility the layout gives it.
            if (mFromUserId == mUserManager.getUser().getId()) {
                mTvBlack.setVisibility(View.GONE);
                mViewBlack.setVisibility(View.GONE);
            } else {
                mTvBlack.setVisibility(View.VISIBLE);
                mViewBlack.setVisibility(View.VISIBLE);
            }
        }
        return this;
    }

    /**
     * 是否黑名单
     */
    private void isBlack() {
        // Any value other than -1, such as 1 after a successful add, counts as blacklisted and
        // offers removal.
        if (mBlack != -1) {//在黑名单
            mTvBlack.setText("移除黑名单");
        } else {
            mTvBlack.setText("加入黑名单");
        }
    }

    /**
     * Handles the five rows bound in the layout. Each case ends by dismissing the dialog, even
     * when its action is skipped.
     */
    @OnClick({R.id.tv_share, R.id.tv_shop, R.id.tv_black, R.id.tv_finish, R.id.tv_cancel_follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share://分享
                // Without profile data, nothing is shared and the dialog just closes.
                if (mH5PersonInfo != null) {
                    String shareUrl = ShareType.buildShareUrl(ShareType.PERSONAL, "" + mH5PersonInfo.getUserId());
                    UMWeb web = new UMWeb(shareUrl); //连接地址
                    web.setTitle(mH5PersonInfo.getBusinessName());//标题
                    String desc = mH5PersonInfo.getBusinessDesc();
                    // An empty shop description, as judged by StringUtil, is replaced by fixed
                    // placeholder text.
                    web.setDescription(StringUtil.isEmptyString(desc) ? "暂无店铺公告" : desc);//描述
                    // Falls back to the bundled default avatar when the profile has no photo URL.
                    if (!StringUtil.isEmptyString(mH5PersonInfo.getPhotoUrl())) {
                        web.setThumb(new UMImage(mContext, mH5PersonInfo.getPhotoUrl()));
                    } else {
                        web.setThumb(new UMImage(mContext, R.mipmap.ic_detail_head_default));
                    }
                    ShareAction shareAction = new ShareAction(mActivity)
                            .withMedia(web);

                    // ShareShop carries the profile fields to ShareDialog. Inauguration and
                    // enterprise name are copied only when non-empty; otherwise they keep
                    // ShareShop's defaults.
                    ShareShop shareShop = new ShareShop();
                    shareShop.setArt(false);
                    shareShop.setBusinessDesc(mH5PersonInfo.getBusinessDesc());
                    shareShop.setBusinessName(mH5PersonInfo.getBusinessName());
                    shareShop.setPhotoUrl(mH5PersonInfo.getPhotoUrl());
                    shareShop.setUserId(mH5PersonInfo.getUserId());
                    shareShop.setBusinessImg(mH5PersonInfo.getBusinessImg());
                    shareShop.setLevel(mH5PersonInfo.getUserLevel());
                    if (!StringUtil.isEmptyString(mH5PersonInfo.getInauguration())) {
                        shareShop.setInauguration(mH5PersonInfo.getInauguration());
                    }
                    if (!StringUtil.isEmptyString(mH5PersonInfo.getEnterpriseName())) {
                        shareShop.setEnterpriseName(mH5PersonInfo.getEnterpriseName());
                    }
                    // ShareDialog is built on the Activity, not on this dialog's Context, and is
                    // shown before this dialog dismisses itself.
                    new ShareDialog(mActivity).addShareAction(shareAction, null, shareShop, mActivity,
                            mInviteFriendsServer,null).show();
                }
                dismiss();
                break;
            case R.id.tv_shop://店铺
                // Opening the shop page requires login; otherwise the login screen opens instead.
                if (mUserManager.isLogin()) {
                    mContext.startActivity(new Intent(mContext, JumpWebViewActivity.class)
                            .putExtra("url", "https://m.market.example/store_info?id=" + mFromUserId));
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
                dismiss();
                break;
            case R.id.tv_black://加入黑名单
                if (mUserManager.isLogin()) {
                    BlackUserIdParam blackUserIdParam = new BlackUserIdParam();
                    blackUserIdParam.setBlackUserId(mFromUserId);
                    // The request runs on the io scheduler and its result is delivered on the main
                    // thread. Because dismiss() below runs right after subscribing, the response
                    // arrives after the dialog has closed, so the result is reported through
                    // toasts on the Activity and through the listener.
                    mUserService.updateBlackStatus(blackUserIdParam)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(HttpResult<Object> resultHttpResult) {
                                    // On success the state flips: -1 becomes 1 and any other value
                                    // becomes -1. For example, a user at -1 goes to 1 after one
                                    // success and back to -1 after a second. The new value is
                                    // passed to the listener.
                                    if (resultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                        if (mBlack == -1) {
                                            mBlack = 1;
                                        } else {
                                            mBlack = -1;
                                        }
                                        if (callBackListener != null) {
                                            callBackListener.onCallBack(mBlack);
                                        }
                                        new ToastUtil(mActivity, R.layout.toast_custom,
                                                resultHttpResult.getResult().getMsg(), ToastUtil.NORMAL);
                                    } else {
                                        // A failure code leaves mBlack unchanged and shows the
                                        // server's message in the red toast style.
                                        new ToastUtil(mActivity, R.layout.toast_custom_red,
                                                resultHttpResult.getResult().getMsg(), ToastUtil.RED);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Request errors are only printed; mBlack stays as it was and
                                    // no listener is called.
                                    e.printStackTrace();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
                dismiss();
                break;
            case R.id.tv_cancel_follow://取消关注
                // This dialog sends no request here; it only passes false to the listener.
                if (cancelFollowListener != null) {
                    cancelFollowListener.onCallBack(false);
                }
                dismiss();
                break;
            case R.id.tv_finish:
                dismiss();
                break;
        }
    }


}
