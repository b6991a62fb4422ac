/*
 * Shows which sign-in accounts are linked to the user, and links or unlinks them. onCreate shows
 * the stored mobile number and starts queryRegType. The answer sets mWechatBound and mQqBound and
 * their labels, and those flags decide whether a tap opens the platform's authorization through
 * UMShareAPI or the unlink dialog. Both paths end in request(), which reloads the linked accounts
 * on success, so the flags follow the server after each change. The mobile label is refreshed on
 * BindMobileEvent, which needs the EventManager registration made in onCreate and removed in
 * onDestroy.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.ThirdLoginType;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.UserBuildRegType;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.event.BindMobileEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.dialog.CommonDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

import javax.inject.Inject;

/**
 * Account links: the mobile number (bind or change it) and the QQ and WeChat accounts (link
 * through the platform's sign-in, or unlink).
 */
public class BindSettingActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_band_mobile)
    LinearLayout mLlBandMobile;
    @BindView(R.id.ll_band_wechat)
    LinearLayout mLlBandWechat;
    @BindView(R.id.ll_band_qq)
    LinearLayout mLlBandQq;
    @BindView(R.id.ll_band_webo)
    LinearLayout mLlBandWebo;
    @BindView(R.id.iv_mobile)
    ImageView mIvMobile;
    @BindView(R.id.tv_mobile_band)
    TextView mTvMobileBand;
    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;
    @BindView(R.id.tv_wechat_band)
    TextView mTvWechatBand;
    @BindView(R.id.iv_qq)
    ImageView mIvQq;
    @BindView(R.id.tv_qq_band)
    TextView mTvQqBand;
    @BindView(R.id.iv_weibo)
    ImageView mIvWeibo;
    @BindView(R.id.tv_weibo_band)
    TextView mTvWeiboBand;

    @Inject
    UserService mUserService;
    @Inject
    EventManager mEventManager;
    @Inject
    CommonManager mCommonManager;
    @Inject
    UserManager mUserManager;
    @Inject
    Context mContext;

    private UMShareAPI mShareAPI;
    /**
     * False until queryRegType succeeds. A tap before that answer starts authorization rather than
     * the unlink dialog.
     */
    private boolean mWechatBound;
    private boolean mQqBound;
    /**
     * Kept in a field so the dialog's own click lambdas can dismiss it. Each confirmUnbind call
     * replaces it with a new dialog.
     */
    private CommonDialog mCommonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_setting);
        ButterKnife.bind(this);
        mTvTitle.setText("账号绑定");
        mIvRight.setVisibility(View.GONE);
        // The platform's authorization screen reports back through onActivityResult, which
        // forwards it to this instance.
        mShareAPI = UMShareAPI.get(this);

        // showMobile reads the locally stored user at once. queryRegType fills the QQ and WeChat
        // labels when the server answers.
        showMobile();
        queryRegType();

        // Needed for onBindMobile to receive BindMobileEvent. It is undone in onDestroy.
        mEventManager.register(this);

        // As on the other screens, from is read into the param before setFrom overwrites it with
        // this page's id.
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        param.setFromPageId(PageNameIdModel.from);
        param.setCurrentPageId(PageNameIdModel.BindSettingActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, param);
        PageNameIdModel.setFrom(PageNameIdModel.BindSettingActivity);
    }

    @OnClick({R.id.iv_left, R.id.ll_band_mobile, R.id.ll_band_wechat, R.id.ll_band_qq, R.id.ll_band_webo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_band_mobile:
                // A bound number is changed on the replace screen, which leads to the bind screen.
                if (TextUtils.isEmpty(mUserManager.getUser().getMobile())) {
                    startActivity(new Intent(this, BindMobileActivity.class));
                } else {
                    startActivity(new Intent(this, ReplaceMobileActivity.class));
                }
                break;
            case R.id.ll_band_wechat:
                // The flag comes from the last successful queryRegType.
                if (mWechatBound) {
                    confirmUnbind(ThirdLoginType.WEIXIN, "微信");
                } else {
                    // The result comes back in mAuthListener, which sends the link request.
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, mAuthListener);
                }
                break;
            case R.id.ll_band_qq:
                if (mQqBound) {
                    confirmUnbind(ThirdLoginType.QQ, "QQ");
                } else {
                    mShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, mAuthListener);
                }
                break;
            default:
                break;
        }
    }

    private void showMobile() {
        // A null or empty number shows the not-linked label.
        String mobile = mUserManager.getUser().getMobile();
        mTvMobileBand.setText(TextUtils.isEmpty(mobile) ? "未绑定" : mobile);
    }

    /**
     * The answer lists the account types linked to this account, comma-separated.
     */
    private void queryRegType() {
        // The request sends an empty Object as its body. bindUntilEvent disposes the call on
        // DESTROY, so no callback touches views after the screen is gone.
        mUserService.queryUserProfileRegType(new Object())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<UserBuildRegType>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<UserBuildRegType> regTypeHttpResult) {
                        // Both a success code and a non-null body are required. A success with no
                        // body falls to the toast branch and shows the server message.
                        if (regTypeHttpResult.getResult().getCode() == ResponseCode.SUCCESS && regTypeHttpResult.getBody() != null) {
                            String regTypes = regTypeHttpResult.getBody().getUserBuildRegType();
                            mWechatBound = hasRegType(regTypes, ThirdLoginType.WEIXIN);
                            mQqBound = hasRegType(regTypes, ThirdLoginType.QQ);
                            mTvWechatBand.setText(mWechatBound ? "已绑定" : "未绑定");
                            mTvQqBand.setText(mQqBound ? "已绑定" : "未绑定");
                        } else {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, regTypeHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse failure the flags and labels keep their previous
                        // values.
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Splits on commas and trims each piece before comparing it with the type's decimal text. For
     * example, "2, 5" with type 5 gives the pieces "2" and " 5", which trim to "2" and "5", and
     * "5" matches, so the result is true. A null or empty string gives false.
     */
    private static boolean hasRegType(String regTypes, int type) {
        if (TextUtils.isEmpty(regTypes)) {
            return false;
        }
        for (String regType : regTypes.split(",")) {
            if (regType.trim().equals(String.valueOf(type))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns the platform profile into a User: nickname, avatar, openKey (unionid for WeChat,
     * openid for QQ) and regType. It then sends the link request. Only WEIXIN and QQ are passed to
     * getPlatformInfo here, so both calls reach a branch.
     */
    private final UMAuthListener mAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // A key missing from data gives null, which is set on the User as is.
            User user = new User();
            user.setNickName(data.get("screen_name"));
            user.setAvatarUrl(data.get("profile_image_url"));
            if (platform == SHARE_MEDIA.WEIXIN) {
                user.setOpenKey(data.get("unionid"));
                user.setRegType(String.valueOf(ThirdLoginType.WEIXIN));
            } else if (platform == SHARE_MEDIA.QQ) {
                user.setOpenKey(data.get("openid"));
                user.setRegType(String.valueOf(ThirdLoginType.QQ));
            }
            request(mUserService.bindingFromThirdParty(user));
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "授权失败", ToastUtil.RED).showShort();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "取消授权", ToastUtil.RED).showShort();
        }
    };

    /**
     * The unlink request carries only regType. The dialog is built fresh on each tap.
     */
    private void confirmUnbind(int regType, String platformName) {
        mCommonDialog = new CommonDialog(this);
        mCommonDialog.setTitle("确定解除与" + platformName + "账号的绑定吗？");
        mCommonDialog.setContentGone();
        mCommonDialog.setLeftText("取消");
        mCommonDialog.setRightText("解除绑定");
        mCommonDialog.setOnLeftClickListener(view -> mCommonDialog.dismiss());
        mCommonDialog.setOnRightClickListener(view -> {
            // The dialog is dismissed before the request starts, so the loading indicator is not
            // hidden behind it.
            mCommonDialog.dismiss();
            User user = new User();
            user.setRegType(String.valueOf(regType));
            request(mUserService.liberateFromThirdParty(user));
        });
        mCommonDialog.show();
    }

    /**
     * Runs a link or unlink request, then reloads the linked accounts.
     */
    private void request(Observable<HttpResult<User>> call) {
        // mLoading comes from BaseActivity. It is dismissed in both onNext and onError.
        mLoading.show();
        call.compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<User>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<User> userHttpResult) {
                        mLoading.dismiss();
                        if (userHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom, userHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                            // Only a successful link or unlink reloads the linked accounts. A
                            // failure leaves the flags as they were.
                            queryRegType();
                        } else {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, userHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoading.dismiss();
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindMobile(BindMobileEvent bindMobileEvent) {
        // The number is read again from UserManager rather than from the event.
        showMobile();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so that UMShareAPI can deliver the platform's answer to
        // mAuthListener.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        mEventManager.unRegister(this);
    }
}
