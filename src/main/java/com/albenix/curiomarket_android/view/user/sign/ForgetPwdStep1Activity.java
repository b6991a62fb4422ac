/*
 * First step of password recovery: the user enters a mobile number, requests an SMS code, and
 * submits the number and code to the server before moving on to ForgetPwdStep2Activity. onCreate
 * binds the views, creates the user service and registers an SMS content observer whose handler
 * fills the code field. It also keeps the next button enabled only while both fields hold text.
 * onClick validates the number and calls the service while a progress dialog shows. On success it
 * either starts a three-minute resend countdown or launches step two with the number and code as
 * extras. onDestroy undoes the registrations that onCreate made and cancels any running countdown.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.UserEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.renrelia.module.common.utils.PatternUtil;

import org.greenrobot.eventbus.Subscribe;

public class ForgetPwdStep1Activity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.btn_next_step)
    Button mBtnNextStep;

    private UserService mUserService;
    private CountDownTimer mCountDownTimer;

    /**
     * This is created in onCreate before registration, and the handler below reads it when a
     * message arrives.
     */
    private SMSContentObserver mSmsContentObserver;
    // Fills in the verification code read from an incoming SMS
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1000 is acted on: the observer's latest content is copied into the code
            // field, and any other message is ignored.
            switch (msg.what) {
                case 1000:
                    String code = mSmsContentObserver.getstrContent();
                    mEtCode.setText(code);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestFullScreen();
        setContentView(R.layout.activity_user_forget_pwd_step1);
        ButterKnife.bind(this);

        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        mSmsContentObserver = new SMSContentObserver(this, mHandler);
        registerContentObservers();

        // The button starts disabled because both fields start empty, and the two watchers below
        // re-evaluate it after every edit.
        mBtnNextStep.setEnabled(false);
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = mEtCode.getText().toString();
                // Each watcher reads the other field as well, so a typed number with an empty code
                // field keeps the button disabled.
                mBtnNextStep.setEnabled(s.length() > 0 && code.length() > 0);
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
                String mobile = mEtPhone.getText().toString();
                mBtnNextStep.setEnabled(mobile.length() > 0 && s.length() > 0);
            }
        });

        EventManager.getInstance().register(this);
    }

    private void registerContentObservers() {
        Uri smsUri = Uri.parse("content://sms");
        getContentResolver().registerContentObserver(smsUri, true, mSmsContentObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering the observer and cancelling the timer stop their callbacks from touching
        // views after the activity is destroyed.
        getContentResolver().unregisterContentObserver(mSmsContentObserver);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        EventManager.getInstance().unRegister(this);
    }

    @Subscribe
    public void onUserEvent(UserEvent userEvent) {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.btn_next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                String mobile = mEtPhone.getText().toString();
                // The number is checked locally before any request is made; an invalid one only
                // shows a toast.
                if (!PatternUtil.isMobileNumber(mobile)) {
                    Toast.makeText(this, "请检查手机号是否正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                User user = new User();
                user.setMobile(mobile);
                mProgressDialog.show();
                mUserService.sendFindPasswordSms(user)
                        .compose(bindToLifecycle())
                        .subscribe(stringResponse -> {
                            mProgressDialog.dismiss();
                            int code = stringResponse.getCode();
                            Toast.makeText(this, stringResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            // The server message is shown whatever the code. The countdown starts
                            // only on success, so a failed send leaves the get-code text
                            // clickable.
                            if (code == ResponseCode.SUCCESS) {
                                startCountDown();
                            }
                        }, throwable -> {
                            mProgressDialog.dismiss();
                            throwable.printStackTrace();
                            Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                        });

                break;
            case R.id.btn_next_step:
                String mobile1 = mEtPhone.getText().toString();
                String code = mEtCode.getText().toString();
                // Here only the number's format is checked. The code's sole local check is being
                // non-empty, which the button state already enforces, so the server decides
                // whether the code is right.
                if (!PatternUtil.isMobileNumber(mobile1)) {
                    Toast.makeText(this, "请检查手机号是否正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                User param = new User();
                param.setMobile(mobile1);
                param.setSmsCode(code);
                mProgressDialog.show();
                mUserService.findPasswordSmsAuth(param)
                        .compose(bindToLifecycle())
                        .subscribe(stringResponse -> {
                            mProgressDialog.dismiss();
                            int returnCode = stringResponse.getCode();
                            if (returnCode == ResponseCode.SUCCESS) {
                                Intent intent = new Intent(this, ForgetPwdStep2Activity.class);
                                // The keys mobile and smsCode must match the ones
                                // ForgetPwdStep2Activity reads in its onCreate.
                                intent.putExtra("mobile", mobile1);
                                intent.putExtra("smsCode", code);
                                startActivity(intent);
                            } else {
                                Toast.makeText(this, stringResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, throwable -> {
                            mProgressDialog.dismiss();
                            throwable.printStackTrace();
                            Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                        });

                break;
            default:
                break;
        }
    }

    private void startCountDown() {
        // The text stays disabled for the whole countdown, so no new code can be requested until
        // onFinish re-enables it.
        mTvGetCode.setEnabled(false);
        // Cancelling the previous timer prevents two timers from writing into the same text view.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The timer runs for 3 * 60 * 1000 = 180000 ms and ticks every 1000 ms. Integer division
        // shows whole seconds, so 179400 ms remaining displays as 179s.
        mCountDownTimer = new CountDownTimer(3 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mTvGetCode.setText("重新获取");
                mTvGetCode.setEnabled(true);
            }
        }.start();
    }
}
