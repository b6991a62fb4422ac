/*
 * Signs a user in by mobile number and password, or through QQ or WeChat authorization, with the
 * form state held in ActivityLoginBinding. onCreate wires the field listeners. The phone text is
 * formatted into spaced groups and drives suggestions from numbers cached with SharedPreUtil;
 * together with the password length it decides whether the button is enabled. Both sign-in paths
 * check the agreement box, clear WebView cookies, lock the form through showLoading and end in
 * onLogin, which hands the user to UserManager and finishes. The password path also caches the
 * number. mFrom decides whether leaving restarts MainActivity, and a UserEvent with tag 0 closes
 * the screen.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.databinding.ActivityLoginBinding;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.ThirdLoginType;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.event.UserEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.albenix.curiomarket_android.view.user.sign.adapter.MobileAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.MobileFormatUtil;
import com.renrelia.module.common.utils.PatternUtil;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Sign-in with mobile number and password, or with QQ/WeChat. It also leads to SMS sign-in,
 * registration and password reset. Every sign-in needs the agreement box ticked. A signed-in user
 * is handed to UserManager, whose UserEvent also closes this screen when the user signed in on the
 * SMS or register screen.
 */
public class LoginActivity extends BaseActivity {

    @Inject
    UserService mService;
    @Inject
    UserManager userManager;
    @Inject
    EventManager eventManager;
    @Inject
    Context mContext;
    @Inject
    CommonManager mCommonManager;

    /**
     * Its isAgreementChecked variable mirrors the checkbox and is what checkAgreement reads.
     */
    private ActivityLoginBinding mBinding;
    /**
     * 2: opened to sign in again after the session ended (kicked offline, account merged).
     */
    private int mFrom;
    /**
     * Cached numbers in their spaced form, oldest first, because cacheMobile appends the newest.
     * It can be null when nothing is cached, which the watcher checks before filtering.
     */
    private List<String> mList;
    /**
     * The current suggestions, newest first. The delete listener removes from it by position and
     * from mList by value.
     */
    private List<String> mListShow = new ArrayList<>();
    private MobileAdapter mAdapter;
    private UMShareAPI mShareAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.setLoginActivity(this);
        mBinding.setIsAgreementChecked(false);
        // -1 when the caller passes no "from" extra, which close() treats like any value other
        // than 2.
        mFrom = getIntent().getIntExtra("from", -1);
        mShareAPI = UMShareAPI.get(this);

        // Numbers signed in with before on this device, offered while typing.
        mList = SharedPreUtil.getCacheList(getApplicationContext(), "other", "mobile");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new MobileAdapter(getApplicationContext());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Fills the field with the chosen number and puts the cursor at its end. That edit runs
        // the watcher again, which hides the list because a full number is over 12 characters; the
        // list is also hidden here directly.
        mAdapter.setOnItemClickListener((position, mobile) -> {
            mBinding.etPhone.setText(mobile);
            mBinding.etPhone.setSelection(mBinding.etPhone.getText().toString().length());
            mBinding.recyclerView.setVisibility(View.GONE);
        });
        // The number is dropped from both lists and the cache is rewritten without it, so it is
        // not offered again on later visits.
        mAdapter.setOnDelClickListener((position, mobile) -> {
            mListShow.remove(position);
            mList.remove(mobile);
            SharedPreUtil.cacheList(getApplicationContext(), "other", "mobile", mList);
            mAdapter.notifyDataSetChanged();
        });

        mBinding.cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> mBinding.setIsAgreementChecked(isChecked));
        // The button stays disabled until refreshLoginButton sees a full number and a long enough
        // password.
        mBinding.btnLogin.setEnabled(false);
        // The phone field's underline starts highlighted.
        mBinding.view1.setBackgroundResource(R.color.colorMainRed);

        // Focusing a field reddens its underline. The other field's underline turns grey only if
        // that field is empty, so a filled field keeps its highlight.
        mBinding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mBinding.etPassword.getText().toString().equals("")) {
                    mBinding.view2.setBackgroundResource(R.color.grayLine);
                }
                mBinding.view1.setBackgroundResource(R.color.colorMainRed);
            }
        });
        mBinding.etPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mBinding.etPhone.getText().toString().equals("")) {
                    mBinding.view1.setBackgroundResource(R.color.grayLine);
                }
                mBinding.view2.setBackgroundResource(R.color.colorMainRed);
            }
        });

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MobileFormatUtil.mobileFormat(s, start, before, mBinding.etPhone);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A trailing space is cut off, for example "123 " becomes "123". The setText call
                // runs this watcher again, but the new text no longer ends in a space, so the
                // nesting stops after one level.
                if (s.length() > 0) {
                    String str = s.toString();
                    if (str.endsWith(" ")) {
                        String trimmed = str.substring(0, str.length() - 1);
                        mBinding.etPhone.setText(trimmed);
                        mBinding.etPhone.setSelection(trimmed.length());
                    }
                }
                // The clear icon shows only while there is text.
                mBinding.ivDel.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                refreshLoginButton();

                // Suggestions start at 3 characters and are matched on the formatted text.
                if (s.length() >= 3 && mList != null) {
                    mListShow = new ArrayList<>();
                    for (String mobile : mList) {
                        if (mobile.startsWith(s.toString())) {
                            mListShow.add(mobile);
                        }
                    }
                    if (mListShow.size() > 0) {
                        // Reversed so the most recently used number comes first.
                        Collections.reverse(mListShow);
                        mAdapter.setList(mListShow);
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                }
                // A complete number needs no suggestions.
                if (s.length() > 12) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                }
            }
        });
        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshLoginButton();
            }
        });

        // The overlay shown during a request swallows taps on the form below it.
        mBinding.flNone.setOnClickListener(v -> {
        });

        // Needed for onUserEvent. It is undone in onDestroy.
        eventManager.register(this);

        // from is read into the param before setFrom replaces it with this page's id.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.LoginActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, pageBrowingHistoryParam);
        PageNameIdModel.setFrom(PageNameIdModel.LoginActivity);
    }

    /**
     * Click handler of the layout's clickable views (bound through ActivityLoginBinding).
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                close();
                break;
            case R.id.iv_del:
                mBinding.etPhone.setText("");
                break;
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_quick_login:
                startActivity(new Intent(this, LoginQuickActivity.class));
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_forget_password:
                // RetrievePasswordActivity is told it was opened from here through "from" set to
                // 1.
                startActivity(new Intent(this, RetrievePasswordActivity.class).putExtra("from", 1));
                break;
            case R.id.tv_user_agreement:
                startActivity(new Intent(this, ProtocolWebViewActivity.class).putExtra("url", "https://www.auction-app.example/userProtocol.html"));
                break;
            case R.id.tv_privacy_agreement:
                startActivity(new Intent(this, ProtocolWebViewActivity.class).putExtra("url", "https://www.auction-app.example/privacy.html"));
                break;
            case R.id.tv_other_agreement:
                mCommonManager.openAgreement(mContext);
                break;
            case R.id.iv_wechat:
                thirdPartyLogin(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.iv_qq:
                thirdPartyLogin(SHARE_MEDIA.QQ);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * Leaving without signing in again after the session ended drops the old session, as the
     * offline dialog's cancel does.
     */
    private void close() {
        // The two flags start MainActivity in a fresh task and remove every activity under this
        // one, so MainActivity becomes the only screen.
        if (mFrom == 2) {
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("from", 1));
        }
        finish();
    }

    /**
     * When the box is unticked, it hides the soft keyboard, shows a toast and returns false. Each
     * caller then returns before doing anything else.
     */
    private boolean checkAgreement() {
        if (!mBinding.getIsAgreementChecked()) {
            hideSoftInput(mBinding.btnLogin);
            Toast.makeText(getApplicationContext(), "请点击下方单选框以同意隐私政策和平台服务协议", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * The formatted number is longer than 12 characters once complete; passwords have at least 6.
     */
    private void refreshLoginButton() {
        // With 11 digits in 3-4-4 groups, the field holds 13 characters, the first length above
        // 12. A password needs more than 5 characters, so 6 at least.
        boolean enabled = mBinding.etPhone.getText().length() > 12 && mBinding.etPassword.getText().length() > 5;
        if (enabled) {
            mBinding.btnLogin.setBackgroundResource(R.drawable.btn_bg_red);
            mBinding.btnLogin.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        } else {
            mBinding.btnLogin.setBackgroundResource(R.drawable.btn_bg_gray);
            mBinding.btnLogin.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
        }
        mBinding.btnLogin.setEnabled(enabled);
    }

    private void login() {
        if (!checkAgreement()) {
            return;
        }
        // The number is checked after PatternUtil.replaceBlank, and that same value is sent and,
        // on success, cached.
        String mobile = PatternUtil.replaceBlank(mBinding.etPhone.getText().toString());
        if (!PatternUtil.isMobileNumber(mobile)) {
            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.please_input_right_phone), ToastUtil.RED).showShort();
            return;
        }
        String password = mBinding.etPassword.getText().toString();

        // The form stays locked until onNext or onError calls showLoading(false).
        showLoading(true);
        //登录前清除已有cookie
        CookieSyncManager.createInstance(mContext);
        CookieManager.getInstance().removeAllCookie();

        UserParam userParam = new UserParam();
        userParam.setUserName(mobile);
        userParam.setPassword(password);
        // bindUntilEvent disposes the call on DESTROY, so callbacks do not run after the screen is
        // gone.
        mService.login(userParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<User>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<User> userHttpResult) {
                        showLoading(false);
                        if (userHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            // Only a successful password sign-in caches the number; the
                            // third-party path does not.
                            cacheMobile(mobile);
                            onLogin(userHttpResult);
                        } else {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, userHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoading(false);
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void thirdPartyLogin(SHARE_MEDIA platform) {
        if (!checkAgreement()) {
            return;
        }
        // The platform's answer arrives in mAuthListener through the onActivityResult forwarding
        // below.
        mShareAPI.getPlatformInfo(this, platform, mAuthListener);
    }

    /**
     * Builds a User from the platform profile the same way the account-link screen does: unionid
     * for WeChat, openid for QQ, plus regType. It then signs in with that User instead of linking
     * it.
     */
    private final UMAuthListener mAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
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
            loginFromThirdParty(user);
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

    private void loginFromThirdParty(User user) {
        // Locks the form and clears cookies the same way login() does, before the request is sent.
        showLoading(true);
        CookieSyncManager.createInstance(mContext);
        CookieManager.getInstance().removeAllCookie();

        mService.loginFromThirdParty(user)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<User>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<User> userHttpResult) {
                        showLoading(false);
                        if (userHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            // The server message is shown as the success toast in onLogin.
                            onLogin(userHttpResult);
                        } else {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, userHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoading(false);
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * UserManager stores the user and posts the UserEvent the main screen reacts to (bind a
     * mobile, set a password).
     */
    private void onLogin(HttpResult<User> userHttpResult) {
        // The body is passed without a null check.
        userManager.login(userHttpResult.getBody());
        new ToastUtil(getApplicationContext(), R.layout.toast_custom, userHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
        // A successful sign-in only finishes, so with mFrom 2 it returns to the screen below
        // rather than restarting MainActivity.
        finish();
    }

    /**
     * Locks the form behind the overlay and shows the spinner in place of the button, or undoes it.
     */
    private void showLoading(boolean loading) {
        // The fields are disabled and the overlay covers the form, so nothing can be edited or
        // tapped while a request runs.
        mBinding.etPhone.setEnabled(!loading);
        mBinding.etPassword.setEnabled(!loading);
        mBinding.flNone.setVisibility(loading ? View.VISIBLE : View.GONE);
        mBinding.btnLogin.setVisibility(loading ? View.GONE : View.VISIBLE);
        mBinding.llLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Remembers the number for the suggestions, in the spaced form the fields show, newest last.
     */
    private void cacheMobile(String mobile) {
        // Expects an unspaced number of at least 7 characters, which isMobileNumber has already
        // checked. For example, "12345678900" becomes "123 4567 8900".
        String formatted = mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7);
        List<String> list = SharedPreUtil.getCacheList(getApplicationContext(), "other", "mobile");
        if (list == null) {
            list = new ArrayList<>();
        }
        // Removing it before adding it moves a repeated number to the end, so the list has no
        // duplicates and keeps the most recent last.
        list.remove(formatted);
        list.add(formatted);
        SharedPreUtil.cacheList(getApplicationContext(), "other", "mobile", list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, mAuthListener would not get the platform's result.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A sign-in or registration finished on another screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        // Events with other tags are ignored.
        if (event.getTag() == 0) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        eventManager.unRegister(this);
    }
}
