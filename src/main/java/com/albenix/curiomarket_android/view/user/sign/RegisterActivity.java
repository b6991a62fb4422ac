/*
 * Runs the sign-up form: mobile number, SMS code and password, each with an underline view that
 * the focus listeners recolor. Text watchers keep the send-code and register buttons enabled only
 * while the input is long enough, and the phone watcher defers to mCountDownTimer while a
 * 60-second resend wait runs. sendCode and register both check the agreement box and the number
 * before calling UserService on an io thread. Their results arrive on the main thread and are
 * dropped once the activity is destroyed. A successful registration stores the spaced number for
 * later suggestions, passes the returned user to UserManager and closes the screen; onCreate also
 * records the visit in the page browsing history.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.MobileFormatUtil;
import com.renrelia.module.common.utils.PatternUtil;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registration with mobile number, SMS code and password. Opened from the password sign-in screen,
 * which closes itself on the UserEvent that UserManager posts for the new user.
 */
public class RegisterActivity extends BaseActivity {

    @Inject
    UserService mUserService;
    @Inject
    UserManager userManager;
    @Inject
    EventManager eventManager;
    /**
     * Passed to CommonManager for the page history record and for opening the third agreement.
     */
    @Inject
    Context mContext;
    /**
     * The injector assigns this field after it sets the base-class one through
     * BaseActivity_MembersInjector.
     */
    @Inject
    CommonManager mCommonManager;

    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    /**
     * Underline of the phone field; mView2 and mView3 play the same part for the code and password
     * fields.
     */
    @BindView(R.id.view_1)
    View mView1;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;
    @BindView(R.id.view_2)
    View mView2;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.view_3)
    View mView3;
    @BindView(R.id.button)
    Button mBtnRegister;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    @BindView(R.id.avi)
    AVLoadingIndicatorView mAvi;
    @BindView(R.id.tv_loading)
    TextView mTvLoading;
    /**
     * Must be checked before either request is sent; see checkAgreement.
     */
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.fl_none)
    FrameLayout mFlNone;

    /**
     * Non-null only while a resend countdown runs. The phone watcher leaves mTvSendCode alone
     * while it is set, and onFinish and onDestroy reset it to null.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        // Both buttons stay disabled until the watchers see enough input. Only the phone underline
        // is colored red at start.
        mBtnRegister.setEnabled(false);
        mTvSendCode.setEnabled(false);
        mView1.setBackgroundResource(R.color.colorMainRed);

        mEtPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mEtCode.getText().toString().equals("")) {
                    mView2.setBackgroundResource(R.color.grayLine);
                }
                if (mEtPassword.getText().toString().equals("")) {
                    mView3.setBackgroundResource(R.color.grayLine);
                }
                mView1.setBackgroundResource(R.color.colorMainRed);
            }
        });
        mEtCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mEtPhone.getText().toString().equals("")) {
                    mView1.setBackgroundResource(R.color.grayLine);
                }
                if (mEtPassword.getText().toString().equals("")) {
                    mView3.setBackgroundResource(R.color.grayLine);
                }
                mView2.setBackgroundResource(R.color.colorMainRed);
            }
        });
        mEtPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mEtPhone.getText().toString().equals("")) {
                    mView1.setBackgroundResource(R.color.grayLine);
                }
                if (mEtCode.getText().toString().equals("")) {
                    mView2.setBackgroundResource(R.color.grayLine);
                }
                mView3.setBackgroundResource(R.color.colorMainRed);
            }
        });

        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // MobileFormatUtil is given the changed range and the EditText itself on every
                // edit.
                MobileFormatUtil.mobileFormat(s, start, before, mEtPhone);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A trailing space is cut and the cursor is put at the end. setText runs this
                // watcher again with the shorter text.
                if (s.length() > 0) {
                    String str = s.toString();
                    if (str.endsWith(" ")) {
                        String trimmed = str.substring(0, str.length() - 1);
                        mEtPhone.setText(trimmed);
                        mEtPhone.setSelection(trimmed.length());
                    }
                }
                // The formatted number is longer than 12 characters once complete. The countdown
                // keeps the code button disabled while it runs.
                if (mCountDownTimer == null) {
                    // Example: a full 11-digit number with two spaces, such as 123 4567 8901, is
                    // 13 characters and enables the button. At 12 characters or fewer the button
                    // stays gray and disabled.
                    if (s.length() > 12) {
                        mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                    } else {
                        mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                    }
                    mTvSendCode.setEnabled(s.length() > 12);
                }
                // Every edit of any of the three fields reruns the register-button check.
                refreshRegisterButton();
            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshRegisterButton();
            }
        });
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshRegisterButton();
            }
        });

        // The overlay shown during a request swallows taps on the form below it.
        mFlNone.setOnClickListener(v -> {
        });

        // Records a visit from PageNameIdModel.from to this page, then makes this page the source
        // for the next one. Swapping the two steps would log this page as its own source.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.RegisterActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, pageBrowingHistoryParam);
        PageNameIdModel.setFrom(PageNameIdModel.RegisterActivity);
    }

    /**
     * Close and the link back to sign-in both just finish, returning to the previous screen.
     */
    @OnClick({R.id.iv_close, R.id.tv_to_login, R.id.tv_send_code, R.id.button,
            R.id.tv_user_agreement, R.id.tv_privacy_agreement, R.id.tv_other_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.tv_to_login:
                finish();
                break;
            case R.id.tv_send_code:
                sendCode();
                break;
            case R.id.button:
                register();
                break;
            case R.id.tv_user_agreement:
                // Both fixed agreement pages open in ProtocolWebViewActivity, which receives the
                // page address under the "url" extra.
                startActivity(new Intent(this, ProtocolWebViewActivity.class).putExtra("url", "https://www.auction-app.example/userProtocol.html"));
                break;
            case R.id.tv_privacy_agreement:
                startActivity(new Intent(this, ProtocolWebViewActivity.class).putExtra("url", "https://www.auction-app.example/privacy.html"));
                break;
            case R.id.tv_other_agreement:
                // The third agreement is opened by CommonManager rather than from an address given
                // here.
                mCommonManager.openAgreement(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * Returns false, after hiding the keyboard and showing a toast, when the agreement box is
     * unchecked. sendCode and register both stop there before reading any field.
     */
    private boolean checkAgreement() {
        if (!mCbAgreement.isChecked()) {
            hideSoftInput(mBtnRegister);
            Toast.makeText(getApplicationContext(), "请点击下方单选框以同意隐私政策和平台服务协议", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Enabled needs a full spaced number (over 12 characters), a code of at least 6 characters and
     * a password of at least 6. For example, 123 4567 8901 with code 12345 stays off until a sixth
     * code character is typed. Background and text color follow the same flag.
     */
    private void refreshRegisterButton() {
        boolean enabled = mEtPhone.getText().length() > 12 && mEtCode.getText().length() > 5
                && mEtPassword.getText().length() > 5;
        if (enabled) {
            mBtnRegister.setBackgroundResource(R.drawable.btn_bg_red);
            mBtnRegister.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        } else {
            mBtnRegister.setBackgroundResource(R.drawable.btn_bg_gray);
            mBtnRegister.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
        }
        mBtnRegister.setEnabled(enabled);
    }

    /**
     * No loading overlay is shown for this request. The send button stays enabled until the server
     * reports success and startCountDown disables it.
     */
    private void sendCode() {
        if (!checkAgreement()) {
            return;
        }
        // The field holds the spaced form, so blanks are removed before the number check and the
        // request.
        String mobile = PatternUtil.replaceBlank(mEtPhone.getText().toString());
        if (!PatternUtil.isMobileNumber(mobile)) {
            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.please_input_right_phone), ToastUtil.RED).showShort();
            return;
        }
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so no
        // callback touches its views afterwards. The work runs on io, and the callbacks run on the
        // main thread.
        mUserService.sendRegisterSms(new UserParam(mobile))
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
                        // A reply that arrives still carries a result code. SUCCESS starts the
                        // countdown and shows the server message; any other code shows that
                        // message in red and starts no countdown.
                        if (userHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            startCountDown();
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom, userHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                        } else {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, userHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    // Failures that never produced a reply end here with the generic bad_request
                    // text. The button is left as it was, so another try is possible.
                    @Override
                    public void onError(Throwable e) {
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks run in order: agreement, number, password format. The code is sent as typed; its only
     * check is the six-character gate in refreshRegisterButton.
     */
    private void register() {
        if (!checkAgreement()) {
            return;
        }
        String mobile = PatternUtil.replaceBlank(mEtPhone.getText().toString());
        if (!PatternUtil.isMobileNumber(mobile)) {
            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.please_input_right_phone), ToastUtil.RED).showShort();
            return;
        }
        String code = mEtCode.getText().toString();
        String password = mEtPassword.getText().toString();
        if (!PatternUtil.isPasswordCorrect(password)) {
            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "密码不能有中文和特殊字符", ToastUtil.RED).showShort();
            return;
        }

        // The overlay goes up before the request. onNext and onError each take it down first,
        // whatever the outcome.
        showLoading(true);
        // The constructor takes the number and code; the password is set afterwards.
        UserParam userParam = new UserParam(mobile, code);
        userParam.setPassword(password);
        mUserService.register(userParam)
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
                            // Only a SUCCESS result caches the number, hands the user body to
                            // UserManager and closes the screen. Any other code leaves the filled
                            // form in place for another try.
                            cacheMobile(mobile);
                            // Posts the UserEvent that also closes the password sign-in screen.
                            userManager.register(userHttpResult.getBody());
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom, userHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                            finish();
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
     * Locks the form behind the overlay and shows the spinner in place of the button, or undoes it.
     */
    private void showLoading(boolean loading) {
        mEtPhone.setEnabled(!loading);
        mEtCode.setEnabled(!loading);
        mEtPassword.setEnabled(!loading);
        mFlNone.setVisibility(loading ? View.VISIBLE : View.GONE);
        mBtnRegister.setVisibility(loading ? View.GONE : View.VISIBLE);
        mLlLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Remembers the number for the suggestions, in the spaced form the fields show, newest last.
     */
    private void cacheMobile(String mobile) {
        // Cuts the plain number after 3 and 7 characters, so 12345678901 becomes 123 4567 8901,
        // the same shape the phone field shows.
        String formatted = mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7);
        List<String> list = SharedPreUtil.getCacheList(getApplicationContext(), "other", "mobile");
        // A null list means nothing has been cached yet under the "other"/"mobile" keys.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Removing before adding moves a repeated number to the end instead of storing it twice.
        // For example, [A, B] plus A gives [B, A].
        list.remove(formatted);
        list.add(formatted);
        SharedPreUtil.cacheList(getApplicationContext(), "other", "mobile", list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks and onFinish from writing to mTvSendCode after the activity
        // is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Disables the code button for 60 seconds, showing the seconds left.
     */
    private void startCountDown() {
        mTvSendCode.setEnabled(false);
        // Any earlier timer is cancelled first, so two countdowns never write the label at once.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs 60000 ms in 1000 ms steps. The label shows whole seconds by integer division, so
        // 45500 ms left reads 45s.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Clearing the field hands mTvSendCode back to the phone watcher. The button is
                // re-enabled and colored red here whatever the phone field now holds; the next
                // phone edit applies the length rule again.
                mCountDownTimer = null;
                mTvSendCode.setText(getResources().getString(R.string.send_code));
                mTvSendCode.setEnabled(true);
                mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
            }
        };
        mCountDownTimer.start();
    }
}
