/*
 * Bottom sheet that offers sharing to WeChat, WeChat Moments, QQ, QZone or Sina, or as a QR code.
 * Callers build it, then call addShareAction to hand over the share action, the content to share
 * and the invite-friends service; that call also resets which rows are enabled. Platform rows pass
 * the tap to the share action and close the sheet, while the QR row closes the sheet and opens
 * ShareQrCodeDialog with the same data. The share listener shows toasts. When invite-friend data
 * is present and a share succeeds, it also records the share through the invite-friends service.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.H5.H5InviteFriend;
import com.albenix.curiomarket_android.model.entity.ShareShop;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.InsertShareParam;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.widget.dialog.BottomDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ShareDialog extends BottomDialog {

    @BindView(R.id.ll_qr_code)
    LinearLayout mLlQrCode;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;
    @BindView(R.id.ll_friend)
    LinearLayout mLlFriend;
    @BindView(R.id.ll_qq)
    LinearLayout mLlQq;
    @BindView(R.id.ll_qq_zone)
    LinearLayout mLlQqZone;
    @BindView(R.id.ll_sina)
    LinearLayout mLlSina;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;

    /**
     * Set by addShareAction, and onViewClicked dereferences it, so addShareAction must run before
     * any platform row can be tapped.
     */
    private ShareAction mShare;
    private WorksDetail mWorksDetail;
    private ShareShop mShareShop;
    private Activity mActivity;
    /**
     * When non-null, successful shares are reported to the server, and it also counts as content
     * for the QR code dialog.
     */
    private H5InviteFriend mH5InviteFriend;
    private InviteFriendsServer mInviteFriendsServer;


    public ShareDialog(Context context) {
        super(context);
        // The content view goes in before binding so that ButterKnife can find the row views in
        // the window.
        setContentView(R.layout.activity_share_dialog);
        ButterKnife.bind(this);
        // The QR row gets its own listener here and is not in the @OnClick list; it is set after
        // bind, so the view already exists.
        mLlQrCode.setOnClickListener(view -> {
            // Every row is disabled before dismissing, so no second tap can start another share or
            // open a second QR dialog; only addShareAction enables rows again.
            mLlQrCode.setEnabled(false);
            mLlWechat.setEnabled(false);
            mLlFriend.setEnabled(false);
            mLlQq.setEnabled(false);
            mLlQqZone.setEnabled(false);
            mLlSina.setEnabled(false);
            dismiss();
            // With no works detail, shop or invite data there is nothing to put in the QR dialog,
            // so the sheet just closes.
            if (mWorksDetail != null || mShareShop != null || mH5InviteFriend != null) {
                new ShareQrCodeDialog(context, R.style.BottomDialogDark).addData(mWorksDetail, mShareShop, mActivity, mH5InviteFriend, mInviteFriendsServer).show();
            }
        });
    }

    public ShareDialog addShareAction(ShareAction shareAction, WorksDetail w, ShareShop shareShop, Activity activity, InviteFriendsServer inviteFriendsServer, H5InviteFriend h5InviteFriend) {
        mH5InviteFriend = h5InviteFriend;
        mInviteFriendsServer = inviteFriendsServer;
        // Only the QR, WeChat and Moments rows are enabled. QQ, QZone and Sina stay disabled, so
        // their taps never reach onViewClicked even though they are bound.
        mLlQrCode.setEnabled(true);
        mLlWechat.setEnabled(true);
        mLlFriend.setEnabled(true);
        mLlQq.setEnabled(false);
        mLlQqZone.setEnabled(false);
        mLlSina.setEnabled(false);
        mActivity = activity;
        mShare = shareAction;
        // Registers this dialog's listener on the caller's share action, so callbacks for any
        // later share made with that action come here.
        mShare.setCallback(umShareListener);
        mWorksDetail = w;
        mShareShop = shareShop;
        return this;
    }

    /**
     * Each platform case sets the target on the shared action and starts the share before closing
     * the sheet. The listener still gets callbacks after dismissal because it is held by the
     * action. Cancel only closes the sheet.
     */
    @OnClick({R.id.ll_wechat, R.id.ll_friend, R.id.ll_qq, R.id.ll_qq_zone, R.id.ll_sina, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat:
                mShare.setPlatform(SHARE_MEDIA.WEIXIN).share();
                dismiss();
                break;
            case R.id.ll_friend:
                mShare.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                dismiss();
                break;
            case R.id.ll_qq:
                mShare.setPlatform(SHARE_MEDIA.QQ).share();
                dismiss();
                break;
            case R.id.ll_qq_zone:
                mShare.setPlatform(SHARE_MEDIA.QZONE).share();
                dismiss();
                break;
            case R.id.ll_sina:
                mShare.setPlatform(SHARE_MEDIA.SINA).share();
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Toast.makeText(getContext(), "正在分享...", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Only invite-friend shares are recorded; works and shop shares produce only the
            // toast.
            if (mH5InviteFriend != null) {
                InsertShareParam param = new InsertShareParam();
                param.setShareTime(mH5InviteFriend.getTime());
                param.setShareUrl(mH5InviteFriend.getUrl());
                //1：微信 2：QQ 3：新浪
                if (share_media == SHARE_MEDIA.WEIXIN) {
                    param.setType(1);
                } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    param.setType(1);
                } else if (share_media == SHARE_MEDIA.QQ) {
                    param.setType(2);
                } else if (share_media == SHARE_MEDIA.QZONE) {
                    param.setType(2);
                } else if (share_media == SHARE_MEDIA.SINA) {
                    param.setType(3);
                }
                // The request runs on an IO thread and delivers its result on the main thread.
                // Errors are only printed, and no toast or retry follows.
                mInviteFriendsServer.insertShareRecord(param)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<Object> objectHttpResult) {
                                objectHttpResult.getResult().getCode();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(getContext(), "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(getContext(), "分享已取消", Toast.LENGTH_SHORT).show();
        }
    };
}
