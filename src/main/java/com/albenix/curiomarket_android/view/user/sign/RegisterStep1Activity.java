/*
 * First sign-up step: the user either enters a phone number and password or authorizes through
 * WeChat, QQ or Weibo. The register button stays disabled until both fields are non-empty. Tapping
 * it validates the input, asks the server to send a registration SMS and, on success, opens
 * RegisterStep2Activity with the mobile and password. The social path goes doOauthVerify, then
 * umAuthListener, then getPlatformInfo, then loginFromThirdParty, and on success opens
 * MainActivity. Between onCreate and onDestroy the activity is subscribed through EventManager,
 * and any UserEvent it receives finishes it.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.UserEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.PlatformManager;
import com.albenix.curiomarket_android.manager.SecretManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.ThirdLoginType;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.renrelia.module.common.utils.MD5Util;
import com.renrelia.module.common.utils.PatternUtil;
import com.albenix.curiomarket_android.view.MainActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class RegisterStep1Activity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;
    @BindView(R.id.iv_qq)
    ImageView mIvQq;
    @BindView(R.id.iv_weibo)
    ImageView mIvWeibo;
    @BindView(R.id.btn_to_login)
    Button mBtnToLogin;
    /**
     * Created in onCreate and used both for the registration SMS request and for third-party
     * login.
     */
    private UserService mUserService;
    /**
     * Gets results only through onActivityResult forwarding, without which the authorization
     * callbacks below are not reached.
     */
    private UMShareAPI mShareAPI;

    /**
     * Shared by all three doOauthVerify calls, so the platform argument decides how the User is
     * built.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Once authorization completes, the profile is fetched. data from authorization is
            // used only for the Weibo uid, and map from the profile for everything else.
            mShareAPI.getPlatformInfo(RegisterStep1Activity.this, platform, new UMAuthListener() {
                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    User user = new User();
                    user.setNickName(map.get("screen_name"));
                    // The open key comes from unionid for WeChat and openid for QQ. For Weibo it
                    // is a hash of the uid. The avatar is set only when non-empty, and any other
                    // platform gets only a nickname and token.
                    if (platform == SHARE_MEDIA.WEIXIN) {
                        user.setOpenKey(map.get("unionid"));
                        user.setRegType(String.valueOf(ThirdLoginType.WEIXIN));
                        String avatarUrl = map.get("profile_image_url");
                        if (!TextUtils.isEmpty(avatarUrl)) {
                            user.setAvatarUrl(avatarUrl);
                        }
                    } else if (platform == SHARE_MEDIA.QQ) {
                        user.setOpenKey(map.get("openid"));
                        user.setRegType(String.valueOf(ThirdLoginType.QQ));
                        String avatarUrl = map.get("profile_image_url");
                        if (!TextUtils.isEmpty(avatarUrl)) {
                            user.setAvatarUrl(avatarUrl);
                        }
                    } else if (platform == SHARE_MEDIA.SINA) {
                        String uid = data.get("uid");
                        // Weibo's open key is the MD5 of the uid joined with
                        // SecretManager.publicSalt, not the raw uid.
                        String openKey = MD5Util.encrypt(uid + SecretManager.publicSalt);
                        user.setOpenKey(openKey);
                        user.setRegType(String.valueOf(ThirdLoginType.SINA));

                        String avatarUrl = map.get("avatar_large");
                        if (!TextUtils.isEmpty(avatarUrl)) {
                            user.setAvatarUrl(avatarUrl);
                        }
                    }
                    // The token is attached for every platform, including the unmatched case.
                    String token = PlatformManager.getUmengToken();
                    user.setUserToken(token);

                    // The dialog is shown on the UI thread. The null and isShowing checks keep it
                    // from being shown when absent or shown twice.
                    runOnUiThread(() -> {
                        if (null != mProgressDialog) {
                            if (!mProgressDialog.isShowing()) {
                                mProgressDialog.show();
                            }
                        }
                    });

                    // bindToLifecycle ties the subscription to the activity's lifecycle, so
                    // results stop being delivered once that lifecycle ends.
                    mUserService.loginFromThirdParty(user)
                            .compose(bindToLifecycle())
                            .subscribe((userResponse) -> {

                                if (null != mProgressDialog) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                // On success, the returned user body is stored with UserManager
                                // and MainActivity is started. Any other code shows the server's
                                // message as given.
                                if (userResponse.getCode() == ResponseCode.SUCCESS) {
                                    Toast.makeText(RegisterStep1Activity.this, "登录成功", Toast.LENGTH_SHORT).show();

                                    UserManager.getInstance().register(userResponse.getBody());
                                    startActivity(new Intent(RegisterStep1Activity.this, MainActivity.class));
                                } else {
                                    Toast.makeText(getApplicationContext(), userResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }, (error) -> {

                                // On a transport failure, the dialog is dismissed and a generic
                                // network-error toast replaces any server message.
                                if (null != mProgressDialog) {
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                }
                                error.printStackTrace();
                                Toast.makeText(getApplicationContext(), "网络错误", Toast.LENGTH_SHORT).show();
                            });
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            });
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // An authorization failure or cancel only shows a toast; no login is attempted.
            Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(getApplicationContext(), "取消授权", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestFullScreen();
        setContentView(R.layout.activity_user_register_step1);
        // Binding must follow setContentView, because the views must exist before the fields below
        // are read.
        ButterKnife.bind(this);
        mShareAPI = UMShareAPI.get(RegisterStep1Activity.this);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        String mobile = mEtPhone.getText().toString();
        String password = mEtPassword.getText().toString();
        // This sets the initial state from the current text; for example, two empty fields leave
        // the button disabled until both get input.
        mBtnRegister.setEnabled((mobile.length() > 0) && (password.length() > 0));

        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String password = mEtPassword.getText().toString();
                // Each watcher re-checks both fields. For example, phone "138" with an empty
                // password stays disabled, and typing "a" into the password field enables the
                // button.
                mBtnRegister.setEnabled((editable.length() > 0) && (password.length() > 0));
            }
        });

        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String mobile = mEtPhone.getText().toString();
                mBtnRegister.setEnabled((editable.length() > 0) && (mobile.length() > 0));
            }
        });
        // Registered at the end of onCreate and unregistered in onDestroy, so the bus does not
        // keep delivering events to a destroyed activity.
        EventManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to the share API lets platform authorization finish and reach
        // umAuthListener.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Every UserEvent closes this screen, whatever its content.
     */
    @Subscribe
    public void onUserEvent(UserEvent event) {
        finish();
    }

    /**
     * One handler serves all five views and branches on the clicked view's id.
     */
    @OnClick({R.id.btn_register, R.id.iv_wechat, R.id.iv_qq, R.id.iv_weibo, R.id.btn_to_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_wechat:
                //微信授权登录
                mShareAPI.doOauthVerify(RegisterStep1Activity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.iv_qq:
                //QQ 授权登录
                mShareAPI.doOauthVerify(RegisterStep1Activity.this, SHARE_MEDIA.QQ, umAuthListener);
                break;
            case R.id.iv_weibo:
                //新浪微博授权登录
                mShareAPI.doOauthVerify(RegisterStep1Activity.this, SHARE_MEDIA.SINA, umAuthListener);
                break;
            case R.id.btn_to_login:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.btn_register:
                String mobile = mEtPhone.getText().toString();
                String password = mEtPassword.getText().toString();
                // The checks run in order (number format, allowed characters, then length), and
                // the first failure shows a toast and stops. For example, "abc12" can pass the
                // character check but fails length, since 5 < 6.
                if (!PatternUtil.isMobileNumber(mobile)) {
                    Toast.makeText(this, "请检查手机号是否正确", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (!PatternUtil.isPasswordCorrect(password)) {
                    Toast.makeText(this, "密码不能有中文和特殊字符", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (password.length() < 6) {
                    Toast.makeText(this, "密码过于简单，请输入不低于6位密码", Toast.LENGTH_SHORT).show();
                    break;
                }

                // Only the mobile number is sent to request the SMS; the password stays local
                // until step 2.
                User user = new User();
                user.setMobile(mobile);

                // The dialog is shown before the request and dismissed in both the success and
                // error callbacks.
                mProgressDialog.show();

                mUserService.sendRegisterSms(user)
                        .compose(bindToLifecycle())
                        .subscribe((objectResponse) -> {
                            mProgressDialog.dismiss();
                            int code = objectResponse.getCode();
                            // The server's message is shown whatever the code, but only SUCCESS
                            // moves on to step 2.
                            Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            if (code == ResponseCode.SUCCESS) {
                                Intent intent = new Intent(this, RegisterStep2Activity.class);
                                // Step 2 receives the validated mobile and password under the keys
                                // "mobile" and "password".
                                intent.putExtra("mobile", mobile);
                                intent.putExtra("password", password);
                                startActivity(intent);
                            }
                        }, (error) -> {
                            mProgressDialog.dismiss();
                            error.printStackTrace();
                            Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                        });

                break;
            default:
                break;
        }
    }
}
