package com.albenix.curiomarket_android.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.AppContext;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.CacheCode;
import com.albenix.curiomarket_android.model.entity.H5UrlModel;
import com.albenix.curiomarket_android.model.entity.HomePageDialogModel;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.MessageCount;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.ProtocolModel;
import com.albenix.curiomarket_android.model.entity.SendRedPacket;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.VersionUpdateModel;
import com.albenix.curiomarket_android.model.entity.request.AlertMessageParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.entity.response.NewUserPrizesResult;
import com.albenix.curiomarket_android.model.entity.response.PageBannerListResult;
import com.albenix.curiomarket_android.model.event.BindMobileEvent;
import com.albenix.curiomarket_android.model.event.ServiceEvent;
import com.albenix.curiomarket_android.model.event.UserEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.DataClearManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.BrowsingServer;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.model.service.VersionUpdateServer;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment1;
import com.albenix.curiomarket_android.view.find.FindFragment;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment1;
import com.albenix.curiomarket_android.view.message.MessageFragment;
import com.albenix.curiomarket_android.view.user.MineFragment;
import com.albenix.curiomarket_android.view.user.chat.NotificationReceiver;
import com.albenix.curiomarket_android.view.user.chat.PushActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingPassWordActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.MarketUtils;
import com.renrelia.module.common.utils.PackageUtil;
import com.renrelia.module.common.utils.PatternUtil;
import com.renrelia.module.common.utils.PermissionActivityUtil;
import com.renrelia.module.common.utils.PushUtils;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.StatusbarUtils;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.utils.WindowsUtil;
import com.renrelia.module.common.widget.dialog.CommonDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.TextMessage;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @BindView(R.id.fl_con)
    FrameLayout mFlContainer;
    @BindView(R.id.tab_01)
    LinearLayout mTab01;
    @BindView(R.id.tab_02)
    LinearLayout mTab02;
    @BindView(R.id.tab_03)
    LinearLayout mTab03;
    @BindView(R.id.tab_04)
    LinearLayout mTab04;
    @BindView(R.id.tab_05)
    LinearLayout mTab05;
    @BindView(R.id.iv_tab_01)
    ImageView mIvTab01;
    @BindView(R.id.iv_tab_02)
    ImageView mIvTab02;
    @BindView(R.id.iv_tab_03)
    ImageView mIvTab03;
    @BindView(R.id.iv_tab_04)
    ImageView mIvTab04;
    @BindView(R.id.iv_tab_05)
    ImageView mIvTab05;
    @BindView(R.id.tv_tab_01)
    TextView mTvTab01;
    @BindView(R.id.tv_tab_02)
    TextView mTvTab02;
    @BindView(R.id.tv_tab_03)
    TextView mTvTab03;
    @BindView(R.id.tv_tab_04)
    TextView mTvTab04;
    @BindView(R.id.tv_tab_05)
    TextView mTvTab05;
    @BindView(R.id.main_bottom)
    LinearLayout mMainBottom;
    @BindView(R.id.tv_red)
    TextView mTvRed;

    @Inject
    Context mContext;
    @Inject
    EventManager eventManager;
    @Inject
    OrderServer mOrderServer;
    @Inject
    InviteFriendsServer mInviteFriendsServer;
    @Inject
    MessageServer mMessageServer;
    @Inject
    CommonManager mCommonManager;
    @Inject
    HomepageServer mHomepageServer;
    @Inject
    VersionUpdateServer mVersionUpdateServer;
    @Inject
    UserManager userManager;
    @Inject
    IMManager mIMManager;
    @Inject
    UserManager mUserManager;
    @Inject
    BrowsingServer mBrowsingServer;
    @Inject
    UserService userService;

    private UnReadMessageManager.IUnReadMessageObserver mUnReadMessageObserver;

    private CountDownTimer mCountDownTimer;
    TextView mTvSendCode;

    private FragmentManager mSupportFragmentManager;
    private HashMap<Integer, Fragment> mFragmentMap;
    private int currentTabPosition = -1;
    private int mCopper = 100;
    private boolean isShowDialog = false;
    private long mSplashId;
    private int mIsRequired;
    private int mColorNormal;
    private int mColorSelect;

    private CommonDialog mCommonDialog;


    private int rongUnReadMessageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        mColorNormal = getResources().getColor(R.color.textBottomBar);
        mColorSelect = getResources().getColor(R.color.textBottomBarDark);

        Intent intent = getIntent();
        if (intent.getIntExtra("from", -1) == 1) {
            mUserManager.logout(this);
        }
        mSupportFragmentManager = getSupportFragmentManager();
        mFragmentMap = new HashMap<>();

        //插入页面浏览记录
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.SplashActivity);
        mCommonManager.insertPageBrowingHistory(mContext, MainActivity.this, pageBrowingHistoryParam);

        if (SharedPreUtil.getCacheObject(mContext, "account", "ad", HomePageModel.BannerListBean.class) != null) {
            //插入页面浏览记录
            PageBrowingHistoryParam pageBrowingHistoryParam1 = new PageBrowingHistoryParam();
            pageBrowingHistoryParam1.setFromPageId(PageNameIdModel.SplashActivity);
            pageBrowingHistoryParam1.setCurrentPageId(PageNameIdModel.AdvertisementActivity);
            mCommonManager.insertPageBrowingHistory(mContext, MainActivity.this, pageBrowingHistoryParam1);

            PageNameIdModel.setFrom(PageNameIdModel.AdvertisementActivity);
        } else {
            PageNameIdModel.setFrom(PageNameIdModel.SplashActivity);
        }

        addUnReadMessageCountChangedObserver();

        if (NotificationReceiver.needUpdate) {
            NotificationReceiver.needUpdate = false;
            RongPushClient.resolveHMSCoreUpdate(this);
        }

        requestOtherData();


        int position = intent.getIntExtra("position", -1);
        if (position != -1) {
            changeTab(position);
        } else {
            mTab01.performClick();
        }

        handlePushNotification(intent);
        checkPushStatus();


        eventManager.register(this);
    }

    private void checkPushStatus() {
        if (!PushUtils.isPushEnabled(mContext)) {
            CommonDialog commonDialog = new CommonDialog(this);
            commonDialog.setTitle("您还没有开启消息通知");
            commonDialog.setContent("开启消息通知后能第一时间获取物流信息、好友信息等");
            commonDialog.setLeftText("暂不开启");
            commonDialog.setRightText("立即开启");

            commonDialog.setOnLeftClickListener(view -> commonDialog.dismiss());
            commonDialog.setOnRightClickListener(view -> {
                commonDialog.dismiss();
                PermissionActivityUtil.getInstance(this).goToSetting();
            });
            commonDialog.show();
        }
    }

    /**
     * 处理融云推送消息
     */
    private void handlePushNotification(Intent intent) {
        PushNotificationMessage message = intent.getParcelableExtra("pushNotificationMessage");

        if (message != null) {
            Log.e("pushMsg", "handlePushNotification: " + message);
            RongPushClient.ConversationType conversationType = message.getConversationType();

            if (conversationType == RongPushClient.ConversationType.PRIVATE) {
                // 私聊消息,打开会话界面
                mFlContainer.postDelayed(() -> {
                    mIMManager.statPrivateChat(this, message.getSenderId(), message.getSenderName(), 0);
                }, 1000);

            } else {
                // 获取消息内容
                String jsonString = "";
                if (conversationType == RongPushClient.ConversationType.PUSH_SERVICE) {
                    jsonString = message.getPushData();

                } else {
                    jsonString = message.getExtra();
                }
                Log.e("pushMsg", "handleEnd: " + jsonString);

                String pushTitle = message.getPushTitle();
                String pushContent = message.getPushContent();
                if (jsonString != null) {
                    startActivity(new Intent(this, PushActivity.class)
                            .putExtra("data", jsonString)
                            .putExtra("title", pushTitle)
                            .putExtra("messageCount", pushContent));
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushNotification(intent);
        Log.e("pushMsg", "onNewIntent");
    }

    private void privacyPolicy() {
        Integer version = SharedPreUtil.getCacheObject(mContext, "other", "privacy_policy", Integer.class);
        PackageInfo packageInfo = PackageUtil.getPackageInfo(getApplicationContext());
        if (version != null && version.intValue() == packageInfo.versionCode) {
            requestOtherData();
        } else {
            final Dialog dialog = new Dialog(this, R.style.DialogStyle);
            dialog.setContentView(R.layout.dialog_notice_privacy);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
            Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
            Button btnSubmit = (Button) dialog.findViewById(R.id.btn_submit);

            tvContent.setText(getClickableSpan());
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            btnCancel.setOnClickListener(view -> {
                dialog.dismiss();
                privacyPolicy2();
            });
            btnSubmit.setOnClickListener(view -> {
                dialog.dismiss();
                SharedPreUtil.cacheObject(mContext, "other", "privacy_policy", packageInfo.versionCode);
                UMConfigure.init(mContext, UMConfigure.DEVICE_TYPE_PHONE, "");
                requestOtherData();
            });

            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }

    }

    private void requestOtherData() {
        setRedCount();
        requestAdData();
        requestRedPacket();
        requestDialog();
        getH5Url();
        queryNewUserPrizes();
        requestVersion();
        cacheCode();
        getProtocolList();
    }

    private void privacyPolicy2() {
        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        dialog.setContentView(R.layout.dialog_notice_privacy);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btn_submit);

        tvContent.setText("您需要同意《隐私政策》和《星河集市平台相关协议》后才能使用星河集市。若您不同意，很遗憾我们将无法为您提供服务。");
        btnCancel.setText("不同意并退出");
        btnSubmit.setText("我再想想");
        btnCancel.setOnClickListener(view -> MainActivity.this.finish());
        btnSubmit.setOnClickListener(view -> {
            dialog.dismiss();
            privacyPolicy();
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    private SpannableString getClickableSpan() {
        SpannableString textSpanne = new SpannableString("我们非常重视您的个人信息和隐私保护，在您使用星河集市产品和服务前，特别提示您阅读隐私政策，以了解我们对个人信息的收集、使用、保护规则。点击“同意”即表示您已阅读并同意《隐私政策》和《星河集市平台相关协议》。我们将严格按照政策内容使用和保护您的个人信息，为您提供更好的服务，感谢您的信任。");
        //设置部分文字颜色
        textSpanne.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.dialogBlue2)), 83, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpanne.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.dialogBlue2)), 90, 102, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan privacyPolicy = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, JumpWebViewActivity.class).putExtra("url", "https://www.market-app.example/privacy.html"));
            }
        };

        ClickableSpan privacyAgreement = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                mCommonManager.openAgreement(mContext);
            }
        };
        textSpanne.setSpan(privacyPolicy, 83, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpanne.setSpan(privacyAgreement, 90, 102, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return textSpanne;
    }

    /**
     * 动态获取协议列表
     */
    private void getProtocolList() {
        mMessageServer.getProtocolList(new Object())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<ProtocolModel>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HttpResult<List<ProtocolModel>> listHttpResult) {
                        if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<ProtocolModel> body = listHttpResult.getBody();
                            if (body != null && body.size() > 0) {
                                SharedPreUtil.cacheObject(mContext, "other", "agreement", body);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 清除H5缓存
     */
    private void cacheCode() {
        mHomepageServer.queryCacheCode(new Object())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<CacheCode>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HttpResult<CacheCode> cacheCodeHttpResult) {
                        if (cacheCodeHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            String code = SharedPreUtil.getCacheObject(mContext, "account", "cacheCode", String.class);

                            if (StringUtil.isEmptyString(code)) {
                                DataClearManager.clearH5(MainActivity.this);
                                SharedPreUtil.cacheObject(mContext, "account", "cacheCode", cacheCodeHttpResult.getBody().getCacheCode());
                            } else if (!code.equals(cacheCodeHttpResult.getBody().getCacheCode())) {
                                DataClearManager.clearH5(MainActivity.this);
                                SharedPreUtil.cacheObject(mContext, "account", "cacheCode", cacheCodeHttpResult.getBody().getCacheCode());
                            }
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void queryNewUserPrizes() {
        mInviteFriendsServer.queryNewUserPrizes(new Object())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<NewUserPrizesResult>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HttpResult<NewUserPrizesResult> newUserPrizesResultHttpResult) {
                        if (newUserPrizesResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mCopper = newUserPrizesResultHttpResult.getBody().getBuildMobileCopper();
                            if (!mUserManager.isLogin()) {
                                dialogBindOrLogin(1);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 注册/绑定手机领取铜币弹窗
     */
    private void dialogBindOrLogin(final int type) {
        if (isShowDialog) {
            return;
        }
        isShowDialog = true;
        final Dialog dialog = new Dialog(this, R.style.DialogTransparent1);
        dialog.setContentView(R.layout.dialog_edit_task);
        FrameLayout flContent = (FrameLayout) dialog.findViewById(R.id.fl_content);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ic_close);
        ImageView ivRedPhoto = (ImageView) dialog.findViewById(R.id.iv_red_photo);
        TextView tvBindContext = (TextView) dialog.findViewById(R.id.tv_bind_context);
        TextView tvCopper = (TextView) dialog.findViewById(R.id.tv_copper);
        final EditText etPhone = (EditText) dialog.findViewById(R.id.et_phone);
        final EditText etCode = (EditText) dialog.findViewById(R.id.et_code);

        final CheckBox cbAgreement = dialog.findViewById(R.id.cb_agreement);
        TextView tvPrivacyAgreement = dialog.findViewById(R.id.tv_privacy_agreement);
        TextView tvOtherAgreement = dialog.findViewById(R.id.tv_other_agreement);

        mTvSendCode = (TextView) dialog.findViewById(R.id.tv_send_code);
        final TextView tvBind = (TextView) dialog.findViewById(R.id.tv_bind);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        tvPrivacyAgreement.setOnClickListener(view -> {
            startActivity(new Intent(this, ProtocolWebViewActivity.class)
                    .putExtra("url", "https://www.market-app.example/privacy.html"));
        });

        tvOtherAgreement.setOnClickListener(view -> mCommonManager.openAgreement(mContext));

        if (type == 1) {
            tvBindContext.setText("注册账号送你");
            tvBind.setText("立即注册");
        } else if (type == 2) {
            tvBindContext.setText("绑定手机送你");
            tvBind.setText("立即绑定");
        }
        tvCopper.setText(mCopper + "");

        //先禁用获取验证码按钮
        mTvSendCode.setEnabled(false);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 10 && mCountDownTimer == null) {
                    //重新开启获取验证码按钮
                    mTvSendCode.setEnabled(true);
                    mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                } else {
                    mTvSendCode.setEnabled(false);
                    mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }
            }
        });

        mTvSendCode.setOnClickListener(v -> {
            if (!cbAgreement.isChecked()) {
                Toast.makeText(getApplicationContext(), "请点击下方单选框以同意隐私政策和平台服务协议", Toast.LENGTH_SHORT).show();
                return;
            }
            String phone = etPhone.getText().toString();
            if (!PatternUtil.isMobileNumber(phone)) {
                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.please_input_right_phone), ToastUtil.RED).showShort();
                return;
            }

            if (type == 1) {
                userService.sendLoginSmsCode(new UserParam(phone))
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<User>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull HttpResult<User> userHttpResult) {
                                if (userHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                    startCountDown();
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom, userHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                } else {
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, userHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else if (type == 2) {
                UserParam param = new UserParam();
                param.setMobile(phone);
                param.setRegType(mUserManager.getUser().getRegType());
                userService.sendUserSms(param)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<User>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull HttpResult<User> userHttpResult) {
                                if (userHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                    startCountDown();
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom, userHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                } else {
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, userHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

        });

        tvBind.setOnClickListener(v -> {
            if (!cbAgreement.isChecked()) {
                Toast.makeText(getApplicationContext(), "请点击下方单选框以同意隐私政策和平台服务协议", Toast.LENGTH_SHORT).show();
                return;
            }
            String phone = etPhone.getText().toString();
            String code = etCode.getText().toString();
            if (StringUtil.isEmptyString(phone) || !PatternUtil.isMobileNumber(phone)) {
                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.please_input_right_phone), ToastUtil.RED).showShort();
                return;
            }
            if (StringUtil.isEmptyString(code)) {
                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入验证码", ToastUtil.RED).showShort();
                return;
            }


            etPhone.setEnabled(false);
            etCode.setEnabled(false);
            tvBind.setEnabled(false);
            mTvSendCode.setEnabled(false);
            ivClose.setEnabled(false);

            if (type == 1) {
                //登录前清除已有cookie
                CookieSyncManager.createInstance(mContext);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();

                userService.smsCodeLogin(new UserParam(phone, code))
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<User>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull HttpResult<User> userHttpResult) {
                                etPhone.setEnabled(true);
                                etCode.setEnabled(true);
                                tvBind.setEnabled(true);
                                mTvSendCode.setEnabled(true);
                                ivClose.setEnabled(true);
                                if (userHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                    User user = userHttpResult.getBody();

                                    //友盟
                                    MobclickAgent.onProfileSignIn(user.getUserId()+"");

                                    userManager.login(user);
                                    if (user.getIsOld() == 1) {
                                        dialogResult(2);
                                    } else {
                                        //领取成功
                                        dialogResult(1);
                                    }
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom, userHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                    dialog.dismiss();
                                } else {
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, userHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                etPhone.setEnabled(true);
                                etCode.setEnabled(true);
                                tvBind.setEnabled(true);
                                mTvSendCode.setEnabled(true);
                                ivClose.setEnabled(true);
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else if (type == 2) {
                UserParam param = new UserParam();
                param.setMobile(phone);
                param.setRegType(mUserManager.getUser().getRegType());
                param.setSmsCode(code);

                userService.bindingMobile(param)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull HttpResult<Object> objectHttpResult) {
                                etPhone.setEnabled(true);
                                etCode.setEnabled(true);
                                tvBind.setEnabled(true);
                                mTvSendCode.setEnabled(true);
                                ivClose.setEnabled(true);
                                if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                    mUserManager.getUser().setMobile(phone);
                                    Gson gson = new Gson();
                                    String s = gson.toJson(objectHttpResult.getBody());
                                    Integer bindResult = gson.fromJson(s, Integer.class);

                                    //刷新用户信息
                                    eventManager.post(new BindMobileEvent());
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom, objectHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();

                                    if (bindResult != null && bindResult == 1) {
                                        startActivity(new Intent(mContext, LoginActivity.class).putExtra("from", 2));
                                    } else {
                                        //领取成功
                                        dialogResult(1);
                                    }
                                    dialog.dismiss();
                                } else {
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                etPhone.setEnabled(true);
                                etCode.setEnabled(true);
                                tvBind.setEnabled(true);
                                mTvSendCode.setEnabled(true);
                                ivClose.setEnabled(true);
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

        });

        ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 抢首页红包结果弹窗
     */
    final void dialogResult(int state) {
        final Dialog dialog = new Dialog(this, R.style.DialogTransparent1);
        dialog.setContentView(R.layout.dialog_edit_task_result);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER_HORIZONTAL;

        FrameLayout flFinish = (FrameLayout) dialog.findViewById(R.id.fl_finish);
        TextView tvCopper = (TextView) dialog.findViewById(R.id.tv_copper);
        ImageView ivFail = (ImageView) dialog.findViewById(R.id.iv_fail);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ic_close);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        if (state == 1) {
            tvCopper.setText(mCopper + "");
            flFinish.setVisibility(View.VISIBLE);
            ivFail.setVisibility(View.GONE);
        } else if (state == 2) {
            flFinish.setVisibility(View.GONE);
            ivFail.setVisibility(View.VISIBLE);
        }

        ivClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void getH5Url() {
        mHomepageServer.getH5Url(new Object())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<H5UrlModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HttpResult<H5UrlModel> h5UrlModelHttpResult) {
                        if (h5UrlModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            h5UrlModelHttpResult.getBody().getH5Path();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //首页弹窗消息
    private void requestDialog() {
        mMessageServer.getAlertMessage(new Object())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<HomePageDialogModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HttpResult<HomePageDialogModel> homePageDialogModelHttpResult) {
                        if (homePageDialogModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            HomePageDialogModel body = homePageDialogModelHttpResult.getBody();
                            final Dialog dialog = new Dialog(MainActivity.this, R.style.DialogTransparent1);
                            dialog.setContentView(R.layout.dialog_red_packet);
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            ImageView ivRedPhoto = (ImageView) dialog.findViewById(R.id.iv_red_photo);
                            ImageView ivClose = (ImageView) dialog.findViewById(R.id.ic_close);


                            int width = (WindowsUtil.getScreenWidth(mContext) / 3) * 2;
                            ivRedPhoto.setMinimumWidth(width);
                            Glide.with(MainActivity.this)
                                    .load(OSSManager.ossToImg(body.getContent(), "index_banner"))
                                    .apply(new RequestOptions().override(width, (int) (width * 1.4)))
                                    .into(ivRedPhoto);

                            ivRedPhoto.setOnClickListener(v -> {
                                //跳转对应网页
                                startActivity(new Intent(MainActivity.this, JumpWebViewActivity.class)
                                        .putExtra("url", body.getLinkUrl()));

                                //已登录时标记消息已读
                                if (mUserManager.isLogin()) {
                                    readAlertMessage(body.getMsgId());
                                }
                                dialog.dismiss();
                            });

                            ivClose.setOnClickListener(v -> {
                                dialog.dismiss();
                            });
                            dialog.show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void readAlertMessage(Long id) {
        AlertMessageParam param = new AlertMessageParam();
        param.setMsgId(id);

        mMessageServer.readAlertMessage(param)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HttpResult<Object> objectHttpResult) {
                        objectHttpResult.getResult().getCode();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //判断是否需要显示更新对话框
    private void requestVersion() {
        String channel = AppContext.getAppMetaData(this, "UMENG_CHANNEL");
        PackageInfo packageInfo = PackageUtil.getPackageInfo(getApplicationContext());
        VersionUpdateModel versionUpdateModel = new VersionUpdateModel();
        versionUpdateModel.setUpdatePlatForm(1);
        versionUpdateModel.setVersionCode(packageInfo.versionName);
        versionUpdateModel.setPushPlatForm(channel);
        mVersionUpdateServer.queryVersion(versionUpdateModel)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<VersionUpdateModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HttpResult<VersionUpdateModel> versionUpdateModelHttpResult) {
                        if (versionUpdateModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            VersionUpdateModel body = versionUpdateModelHttpResult.getBody();
                            CommonDialog commonDialog = new CommonDialog(MainActivity.this);
                            commonDialog.setTitle("发现新版本");
                            commonDialog.setLeftText("取消");
                            commonDialog.setRightText("立即升级");
                            commonDialog.setContent(body.getUpdateContent());

                            mIsRequired = body.getIsRequired();

                            if (mIsRequired == 1) {
                                commonDialog.setLeftText("退出应用");
                                commonDialog.setCanceledOnTouchOutside(false);
                                commonDialog.setCancelable(false);
                            } else if (mIsRequired == 2) {
                                commonDialog.setCanceledOnTouchOutside(true);
                                commonDialog.setCancelable(true);
                            }

                            commonDialog.setOnLeftClickListener(view -> {
                                if (mIsRequired == 2) {
                                    commonDialog.dismiss();
                                } else {
                                    finish();
                                }
                            });
                            commonDialog.setOnRightClickListener(view -> {
                                if (!MarketUtils.getInstance().startMarket(mContext)) {
                                    Toast.makeText(mContext, "打开应用市场失败，请手动去应用市场更新最新版本", Toast.LENGTH_SHORT).show();
                                }
                                commonDialog.dismiss();
                            });
                            commonDialog.show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void requestRedPacket() {
        if (!mUserManager.isLogin()) {
            mHomepageServer.querySystemSendRedPacket(new Object())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<SendRedPacket>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull HttpResult<SendRedPacket> sendRedPacketHttpResult) {
                            if (sendRedPacketHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                SendRedPacket body = sendRedPacketHttpResult.getBody();

                                final Dialog dialog = new Dialog(MainActivity.this, R.style.DialogTransparent1);
                                dialog.setContentView(R.layout.dialog_red_packet);
                                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                ImageView ivRedPhoto = (ImageView) dialog.findViewById(R.id.iv_red_photo);
                                ImageView ivClose = (ImageView) dialog.findViewById(R.id.ic_close);

                                int width = (WindowsUtil.getScreenWidth(mContext) / 3) * 2;
                                ivRedPhoto.setMinimumWidth(width);
                                Glide.with(MainActivity.this)
                                        .load(OSSManager.ossToImg(body.getRedImg(), "index_banner"))
                                        .apply(new RequestOptions().override(width, (int) (width * 1.4)))
                                        .into(ivRedPhoto);
                                ivRedPhoto.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    startActivity(new Intent(mContext, LoginActivity.class));
                                });
                                ivClose.setOnClickListener(v -> {
                                    dialog.dismiss();
                                });
                                dialog.show();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private void requestAdData() {
        mHomepageServer.queryStartPage(new Object())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<PageBannerListResult>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HttpResult<PageBannerListResult> pageBannerListResultHttpResult) {
                        String wifiUrl = "";
                        String imgUrl = "";
                        if (pageBannerListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<HomePageModel.BannerListBean> bannerList = pageBannerListResultHttpResult.getBody().getStartPageBannerList();
                            if (bannerList != null && bannerList.size() > 0) {
                                String mainImg = bannerList.get(0).getMainImg();
                                String[] split = mainImg.split(",");
                                if (split.length > 1) {
                                    wifiUrl = split[0];
                                    imgUrl = split[1];

                                    if (WindowsUtil.isLongScreen(MainActivity.this)) {
                                        Glide.with(mContext).load(imgUrl).preload();
                                        SharedPreUtil.cacheObject(mContext, "account", "adImg", imgUrl);
                                    } else {
                                        Glide.with(mContext).load(wifiUrl).preload();
                                        SharedPreUtil.cacheObject(mContext, "account", "adImg", wifiUrl);
                                    }
                                } else {
                                    imgUrl = split[0];
                                    Glide.with(mContext).load(imgUrl).preload();
                                    SharedPreUtil.cacheObject(mContext, "account", "adImg", imgUrl);
                                }
                                SharedPreUtil.cacheObject(mContext, "account", "ad", bannerList.get(0));
                            } else {
                                SharedPreUtil.cacheObject(mContext, "account", "ad", null);
                            }
                        } else {
                            SharedPreUtil.cacheObject(mContext, "account", "ad", null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    ///////////////////////////////////////////////////////////////////////////
    // onDestroy
    ///////////////////////////////////////////////////////////////////////////
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        UnReadMessageManager.getInstance().removeObserver(mUnReadMessageObserver);
        eventManager.unRegister(this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // EventBus
    ///////////////////////////////////////////////////////////////////////////

    @Subscribe
    public void onUserEvent(UserEvent event) {
        if (event.getTag() == 0) {
            //绑定手机
            if (event.getUser().getMobile() == null || "".equals(event.getUser().getMobile())) {
                dialogBindOrLogin(2);
            } else if ("0".equals(event.getUser().getPassWord())) {
                //密码是否设置
                mCommonDialog = new CommonDialog(this);
                mCommonDialog.setTitle("当前账号未设置密码，立即设置");
                mCommonDialog.setContentGone();
                mCommonDialog.setLeftText("取消");
                mCommonDialog.setRightText("立即设置");
                mCommonDialog.setOnLeftClickListener(view -> mCommonDialog.dismiss());
                mCommonDialog.setOnRightClickListener(view -> {
                    mCommonDialog.dismiss();
                    //跳转修改密码
                    startActivity(new Intent(this, SettingPassWordActivity.class));
                });
                mCommonDialog.show();
            }
        } else {
            event.getTag();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onService(ServiceEvent event) {
        if (event.getTag() == 1) {
            if (event.getCount() == -1) {
                rongUnReadMessageCount = 0;
            }
            setRedCount();
        }
    }

    /**
     * 监听融云消息，系统消息跳转推送页并刷新未读数
     */
    private void addUnReadMessageCountChangedObserver() {
        RongCoreClient.addOnReceiveMessageListener(new OnReceiveMessageWrapperListener() {
            @Override
            public void onReceivedMessage(Message message, ReceivedProfile profile) {
                MessageContent content = message.getContent();
                if (message.getConversationType() == Conversation.ConversationType.SYSTEM
                        && message.getTargetId().equals("-1")
                        || message.getConversationType() == Conversation.ConversationType.PUSH_SERVICE) {
                    String messageContent = ((TextMessage) content).getContent();
                    String extra = content.getExtra();
                    startActivity(new Intent(MainActivity.this, PushActivity.class)
                            .putExtra("data", extra)
                            .putExtra("title", "系统消息")
                            .putExtra("messageContent", messageContent));
                }

                Conversation.ConversationType[] conversationTypes = {
                        Conversation.ConversationType.PRIVATE,
                };

                RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (integer == null) {
                            integer = 0;
                        }
                        rongUnReadMessageCount = integer;
                        SharedPreUtil.cacheObject(mContext, "account", "message", rongUnReadMessageCount);
                        setRedCount();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                }, conversationTypes);
            }
        });
    }


    ///////////////////////////////////////////////////////////////////////////
    // build tab
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 切换tab
     */
    private void changeTab(int position) {
        if (currentTabPosition == position) {
            return;
        }

        if (position == 2 && !userManager.isLogin()) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return;
        }

        // 还原所有的 tab
        resetBottomBar();

        // 选中当前tab
        if (position == 0) {
            mTab01.getLayoutParams().height = ViewUtil.dp2px(mContext, 70);
            mMainBottom.setBackgroundResource(R.mipmap.bg_bottom_bar_1);
            mIvTab01.getLayoutParams().width = ViewUtil.dp2px(mContext, 34);
            mIvTab01.getLayoutParams().height = ViewUtil.dp2px(mContext, 34);
            mIvTab01.setImageResource(R.mipmap.ic_tab_home_pressed);
            mTvTab01.setTextColor(mColorSelect);
            mTvTab01.setTextSize(14);
            StatusbarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        } else if (position == 1) {
            mTab02.getLayoutParams().height = ViewUtil.dp2px(mContext, 70);
            mMainBottom.setBackgroundResource(R.mipmap.bg_bottom_bar_2);
            mIvTab02.getLayoutParams().width = ViewUtil.dp2px(mContext, 34);
            mIvTab02.getLayoutParams().height = ViewUtil.dp2px(mContext, 34);
            mIvTab02.setImageResource(R.mipmap.ic_tab_classify_pressed);
            mTvTab02.setTextColor(mColorSelect);
            mTvTab02.setTextSize(14);
            StatusbarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        } else if (position == 2) {
            mTab03.getLayoutParams().height = ViewUtil.dp2px(mContext, 70);
            mMainBottom.setBackgroundResource(R.mipmap.bg_bottom_bar_3);
            mIvTab03.getLayoutParams().width = ViewUtil.dp2px(mContext, 30);
            mIvTab03.getLayoutParams().height = ViewUtil.dp2px(mContext, 30);
            mIvTab03.setImageResource(R.mipmap.ic_tab_news_pressed);
            mTvTab03.setTextColor(mColorSelect);
            mTvTab03.setTextSize(14);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTvRed.getLayoutParams();
            layoutParams.topMargin = ViewUtil.dp2px(mContext, 5);
            StatusbarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        } else if (position == 3) {
            mTab04.getLayoutParams().height = ViewUtil.dp2px(mContext, 70);
            mMainBottom.setBackgroundResource(R.mipmap.bg_bottom_bar_4);
            mIvTab04.getLayoutParams().width = ViewUtil.dp2px(mContext, 34);
            mIvTab04.getLayoutParams().height = ViewUtil.dp2px(mContext, 34);
            mIvTab04.setImageResource(R.mipmap.ic_tab_find_pressed);
            mTvTab04.setTextColor(mColorSelect);
            mTvTab04.setTextSize(14);
            StatusbarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        } else if (position == 4) {
            mTab05.getLayoutParams().height = ViewUtil.dp2px(mContext, 70);
            mMainBottom.setBackgroundResource(R.mipmap.bg_bottom_bar_5);
            mIvTab05.getLayoutParams().width = ViewUtil.dp2px(mContext, 34);
            mIvTab05.getLayoutParams().height = ViewUtil.dp2px(mContext, 34);
            mIvTab05.setImageResource(R.mipmap.ic_tab_mine_pressed);
            mTvTab05.setTextColor(mColorSelect);
            mTvTab05.setTextSize(14);

            Fragment fragment = mFragmentMap.get(position);
            if (fragment != null) {
                int state = ((MineFragment) fragment).getState();

                if (state == 1 || !mUserManager.isLogin()) {
                    StatusbarUtils.setStatusBarColor(this, getResources().getColor(R.color.mineStatusBar));
                } else {
                    StatusbarUtils.setStatusBarColor(this, getResources().getColor(R.color.mineStatusBarSeller));
                }
            }
        }

        currentTabPosition = position;

        FragmentTransaction fragmentTransaction = mSupportFragmentManager.beginTransaction();
        Set<Integer> keySet = mFragmentMap.keySet();
        for (Integer index : keySet) {
            fragmentTransaction.hide(mFragmentMap.get(index));
        }

        Fragment fragment = mFragmentMap.get(position);
        if (fragment == null) {
            BaseFragment mFragment;
            if (position == 0) {
                mFragment = new HomePageFragment1();
            } else if (position == 1) {
                mFragment = new ClassifyFragment1();
            } else if (position == 2) {
                mFragment = new MessageFragment();
            } else if (position == 3) {
                mFragment = new FindFragment();
            } else {
                mFragment = new MineFragment();
            }

            mFragmentMap.put(position, mFragment);
            fragmentTransaction.add(R.id.fl_con, mFragment, "" + position);
        } else {
            fragmentTransaction.show(fragment);
        }

        fragmentTransaction.commit();
    }

    /**
     * 把底部导航栏恢复成初始状态
     */
    private void resetBottomBar() {
        mTab01.getLayoutParams().height = ViewUtil.dp2px(mContext, 55);
        mTab02.getLayoutParams().height = ViewUtil.dp2px(mContext, 55);
        mTab03.getLayoutParams().height = ViewUtil.dp2px(mContext, 55);
        mTab04.getLayoutParams().height = ViewUtil.dp2px(mContext, 55);
        mTab05.getLayoutParams().height = ViewUtil.dp2px(mContext, 55);

        mIvTab01.setImageResource(R.mipmap.ic_tab_home_normal);
        mIvTab02.setImageResource(R.mipmap.ic_tab_classify_normal);
        mIvTab03.setImageResource(R.mipmap.ic_tab_news_normal);
        mIvTab04.setImageResource(R.mipmap.ic_tab_find_normal);
        mIvTab05.setImageResource(R.mipmap.ic_tab_mine_normal);

        mIvTab01.getLayoutParams().width = ViewUtil.dp2px(mContext, 24);
        mIvTab02.getLayoutParams().width = ViewUtil.dp2px(mContext, 24);
        mIvTab03.getLayoutParams().width = ViewUtil.dp2px(mContext, 24);
        mIvTab04.getLayoutParams().width = ViewUtil.dp2px(mContext, 24);
        mIvTab05.getLayoutParams().width = ViewUtil.dp2px(mContext, 24);

        mIvTab01.getLayoutParams().height = ViewUtil.dp2px(mContext, 24);
        mIvTab02.getLayoutParams().height = ViewUtil.dp2px(mContext, 24);
        mIvTab03.getLayoutParams().height = ViewUtil.dp2px(mContext, 24);
        mIvTab04.getLayoutParams().height = ViewUtil.dp2px(mContext, 24);
        mIvTab05.getLayoutParams().height = ViewUtil.dp2px(mContext, 24);

        mTvTab01.setTextColor(mColorSelect);
        mTvTab02.setTextColor(mColorNormal);
        mTvTab03.setTextColor(mColorNormal);
        mTvTab04.setTextColor(mColorNormal);
        mTvTab05.setTextColor(mColorNormal);

        mTvTab01.setTextSize(11);
        mTvTab02.setTextSize(11);
        mTvTab03.setTextSize(11);
        mTvTab04.setTextSize(11);
        mTvTab05.setTextSize(11);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTvRed.getLayoutParams();
        layoutParams.topMargin = ViewUtil.dp2px(mContext, 15);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    ///////////////////////////////////////////////////////////////////////////
    // onClick
    ///////////////////////////////////////////////////////////////////////////

    @OnClick({R.id.tab_01, R.id.tab_02, R.id.tab_03, R.id.tab_04, R.id.tab_05})
    public void onClick(View view) {
        Animation narrow = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_tab_narrow);
        switch (view.getId()) {
            case R.id.tab_01:
                mIvTab01.startAnimation(narrow);
                changeTab(0);
                break;
            case R.id.tab_02:
                mIvTab02.startAnimation(narrow);
                changeTab(1);
                break;
            case R.id.tab_03:
                mIvTab03.startAnimation(narrow);
                changeTab(2);
                break;
            case R.id.tab_04:
                mIvTab04.startAnimation(narrow);
                changeTab(3);
                break;
            case R.id.tab_05:
                mIvTab05.startAnimation(narrow);
                changeTab(4);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        if (mIsRequired == 1) {
            finish();
        } else {
            mCommonDialog = new CommonDialog(this);
            mCommonDialog.setTitle("确认退出星河集市?");
            mCommonDialog.setContentGone();
            mCommonDialog.setLeftText("取消");
            mCommonDialog.setRightText("退出");
            mCommonDialog.setOnLeftClickListener(view -> mCommonDialog.dismiss());
            mCommonDialog.setOnRightClickListener(view -> {
                mCommonDialog.dismiss();
                finish();
            });
            mCommonDialog.show();
        }

    }


    /**
     * 设置消息提醒
     */

    public void setRedCount() {
        if (!mUserManager.isLogin()) {
            mTvRed.setVisibility(View.GONE);
            return;
        }

        Integer countRong = rongUnReadMessageCount;

        mMessageServer.queryUnReadCount(new Object())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<MessageCount>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HttpResult<MessageCount> messageCountHttpResult) {
                        if (messageCountHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            MessageCount body = messageCountHttpResult.getBody();
                            int count;
                            if (countRong > 0) {
                                count = body.getOne() + body.getTow() + body.getThree() + body.getFour() + body.getFive() + countRong;
                            } else {
                                count = body.getOne() + body.getTow() + body.getThree() + body.getFour() + body.getFive();
                            }
                            if (count > 0) {
                                mTvRed.setVisibility(View.VISIBLE);
                                if (count > 99) {
                                    mTvRed.setText("99+");
                                } else {
                                    mTvRed.setText(count + "");
                                }
                            } else {
                                mTvRed.setVisibility(View.GONE);
                            }

                        } else {
                            if (countRong > 0) {
                                mTvRed.setVisibility(View.VISIBLE);
                                if (countRong > 99) {
                                    mTvRed.setText("99+");
                                } else {
                                    mTvRed.setText(countRong + "");
                                }
                            } else {
                                mTvRed.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        if (countRong > 0) {
                            mTvRed.setVisibility(View.VISIBLE);
                            if (countRong > 99) {
                                mTvRed.setText("99+");
                            } else {
                                mTvRed.setText(countRong + "");
                            }
                        } else {
                            mTvRed.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    final void startCountDown() {
        mTvSendCode.setEnabled(false);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mCountDownTimer = null;
                mTvSendCode.setText(getResources().getString(R.string.send_code));
                //重新开启获取验证码按钮
                mTvSendCode.setEnabled(true);
                mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
            }
        }.start();

    }


    @Override
    protected void onResume() {
        super.onResume();

        Conversation.ConversationType[] conversationTypes = {
                Conversation.ConversationType.PRIVATE,
        };

        RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (integer == null) {
                    integer = 0;
                }
                rongUnReadMessageCount = integer;
                SharedPreUtil.cacheObject(mContext, "account", "message", rongUnReadMessageCount);
                setRedCount();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, conversationTypes);

        getClipboardData();
    }

    private void getClipboardData() {
        getWindow().getDecorView().post(() -> {
        });

    }
}
