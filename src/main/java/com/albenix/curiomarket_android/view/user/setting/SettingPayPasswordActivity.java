/*
 * Lets a logged-in user set or reset a payment password using an SMS code sent to the mobile
 * number held by UserManager. onCreate fills and locks the phone field and wires focus and text
 * listeners. These color the field underlines and enable submit only when the code, password and
 * confirmation each have at least six characters. onCreate also records the page visit.
 * onViewClicked either requests a code, starting a 60-second countdown on success, or submits the
 * new password once both entries match, locking the form until the reply arrives.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.user.sign.adapter.MobileAdapter;
import com.luck.picture.lib.permissions.RxPermissions;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.PatternUtil;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.StringUtil;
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

/****
 *  设置密码
 *
 *
 */
public class SettingPayPasswordActivity extends BaseActivity {


    /**
     * 用户Service 注解注入实例
     **/
    @Inject
    UserService mUserService;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;
    @BindView(R.id.view_1)
    View mView1;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.view_2)
    View mView2;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.view_3)
    View mView3;
    @BindView(R.id.et_password_confirm)
    EditText mEtPasswordConfirm;
    @BindView(R.id.view_4)
    View mView4;
    @BindView(R.id.button)
    Button mBtnConfirm;
    /**
     * 权限请求
     */
    private RxPermissions mRxPermission;
    @Inject
    Context mContext;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * 历史记录
     **/
    private List<String> mList;
    /**
     * 适配器
     **/
    private MobileAdapter mAdapter;
    private List<String> mListShow = new ArrayList<>();
    @BindView(R.id.tv_loading)
    TextView mTvLoading;
    @BindView(R.id.tv_title)
    TextView mTvTitel;
    @BindView(R.id.avi)
    AVLoadingIndicatorView mAvi;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    @BindView(R.id.fl_none)
    FrameLayout mFlNone;
    @Inject
    UserManager mUserManager;
    /**
     * Stays null until the first successful code request; startCountDown replaces it, and
     * onDestroy cancels it and sets it back to null.
     */
    private CountDownTimer mCountDownTimer;
    @Inject
    CommonManager mCommonManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_pay_password);
        ButterKnife.bind(this);
        // Any value other than 1 keeps the title from the layout, including the default -1 when
        // the extra is missing.
        int from = getIntent().getIntExtra("from", -1);
        if (from == 1) {
            mTvTitel.setText("重置支付密码");
        }

        mRxPermission = new RxPermissions(this);

        // The number comes from the stored user and the field is then disabled, so it cannot be
        // typed into. A null user from getUser() would throw here.
        mEtPhone.setText(mUserManager.getUser().getMobile());
        mEtPhone.setEnabled(false);
        // Because the number is already filled in, the send-code label and the phone underline
        // start in the active red instead of waiting for focus.
        mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
        mView1.setBackgroundResource(R.color.colorMainRed);
        // Saved numbers are read under the "other" and "mobile" keys; the delete listener writes
        // the shortened list back under the same keys.
        mList = SharedPreUtil.getCacheList(getApplicationContext(), "other", "mobile");//获取历史记录

        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置recycler滚动方向
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerView.setLayoutManager(manager);

        mAdapter = new MobileAdapter(getApplicationContext());

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, item) -> {
            mEtPhone.setText(item);
            // Moves the cursor to the end of the chosen number, then hides the list so it no
            // longer covers the form.
            mEtPhone.setSelection(mEtPhone.getText().toString().length());
            mRecyclerView.setVisibility(View.GONE);

        });
        mAdapter.setOnDelClickListener((position, item) -> {
            // The entry leaves mListShow by position, and mList and the stored list by matching value.
            mListShow.remove(position);
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).equals(item)) {
                    mList.remove(i);
                }
            }
            SharedPreUtil.cacheList(getApplicationContext(), "other", "mobile", mList);
            mAdapter.notifyDataSetChanged();
        });

        // Starts disabled; only the three text watchers below ever turn it back on.
        mBtnConfirm.setEnabled(false);
        mBtnConfirm.setText(R.string.submit);
        // When a field gains focus its underline turns red. Each other field's underline goes back
        // to gray only if that field is empty, so filled fields keep their red line. The two
        // listeners below apply the same rule to their own fields.
        mEtCode.setOnFocusChangeListener((view1, b) -> {
            if (b) {
                if (mEtPassword.getText().toString().equals("")) {
                    mView3.setBackgroundResource(R.color.grayLine);
                }
                if (mEtPasswordConfirm.getText().toString().equals("")) {
                    mView4.setBackgroundResource(R.color.grayLine);
                }
                mView2.setBackgroundResource(R.color.colorMainRed);
            }
        });
        mEtPassword.setOnFocusChangeListener((view1, b) -> {
            if (b) {
                if (mEtCode.getText().toString().equals("")) {
                    mView2.setBackgroundResource(R.color.grayLine);
                }
                if (mEtPasswordConfirm.getText().toString().equals("")) {
                    mView4.setBackgroundResource(R.color.grayLine);
                }
                mView3.setBackgroundResource(R.color.colorMainRed);
            }
        });
        mEtPasswordConfirm.setOnFocusChangeListener((view1, b) -> {
            if (b) {
                if (mEtCode.getText().toString().equals("")) {
                    mView2.setBackgroundResource(R.color.grayLine);
                }
                if (mEtPassword.getText().toString().equals("")) {
                    mView3.setBackgroundResource(R.color.grayLine);
                }
                mView4.setBackgroundResource(R.color.colorMainRed);
            }
        });
        // Each watcher rereads the other two fields, because any of the three can be the last one
        // edited.
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String mPassword = mEtPassword.getText().toString();
                String mPasswordConfirm = mEtPasswordConfirm.getText().toString();

                // Every length must exceed 5. For example, a code of "12345" with two
                // six-character passwords leaves the button gray, while "123456" turns it red.
                if (s.length() > 5 && mPassword.length() > 5 && mPasswordConfirm.length() > 5) {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_red);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                } else {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_gray);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }
                // Uses the same test as the coloring above, so the button's color and its
                // clickable state stay in step.
                mBtnConfirm.setEnabled(s.length() > 5 && mPassword.length() > 5 && mPasswordConfirm.length() > 5);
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
                String mCode = mEtCode.getText().toString();
                String mPasswordConfirm = mEtPasswordConfirm.getText().toString();
                if (s.length() > 5 && mCode.length() > 5 && mPasswordConfirm.length() > 5) {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_red);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                } else {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_gray);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }
                mBtnConfirm.setEnabled(s.length() > 5 && mCode.length() > 5 && mPasswordConfirm.length() > 5);
            }
        });
        mEtPasswordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String mPassword = mEtPassword.getText().toString();
                String mCode = mEtCode.getText().toString();
                if (s.length() > 5 && mCode.length() > 5 && mPassword.length() > 5) {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_red);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                } else {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_gray);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }
                mBtnConfirm.setEnabled(s.length() > 5 && mCode.length() > 5 && mPassword.length() > 5);
            }
        });
        // The empty listener makes the overlay consume taps, so the fields underneath cannot be
        // touched while it is shown during submission.
        mFlNone.setOnClickListener((view) -> {
        });
        // The previous page id is read into the record before setFrom overwrites it with this
        // page, so these two steps must stay in this order.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.SettingPayPasswordActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, pageBrowingHistoryParam);
        PageNameIdModel.setFrom(PageNameIdModel.SettingPayPasswordActivity);

    }

    /**
     * The close id finishes the activity, and the other two ids start network calls.
     */
    @OnClick({R.id.iv_close, R.id.tv_send_code, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_send_code:
                hideSoftInput(mBtnConfirm);
                // Whitespace handling through PatternUtil.replaceBlank comes before the emptiness
                // check. Only emptiness is tested, not the format of the number.
                String phone_num = PatternUtil.replaceBlank(mEtPhone.getText().toString());
                if (StringUtil.isEmptyString(phone_num)) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.please_input_right_phone), ToastUtil.RED).showShort();
                    return;
                }
                // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so
                // late replies never reach its views. The request runs on the io scheduler and the
                // callbacks run on the main thread, where views may be changed.
                mUserService.sendResetPayPasswordSms(new UserParam(phone_num))
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<User>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(HttpResult<User> baseResponse) {
                                // The outcome is read from the result code, not from onNext being
                                // called. Only SUCCESS starts the countdown, and the server's
                                // message is shown in both cases, in red when it failed.
                                int respondCode = baseResponse.getResult().getCode();
                                if (respondCode == ResponseCode.SUCCESS) {
                                    startCountDown();
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom, baseResponse.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                } else {
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, baseResponse.getResult().getMsg(), ToastUtil.RED).showShort();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network or parsing failures arrive here and show a generic
                                // message. No countdown starts on this path.
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

                break;
            case R.id.button:
                hideSoftInput(mBtnConfirm);
                String password = mEtPassword.getText().toString();
                String passwordConfirm = mEtPasswordConfirm.getText().toString();
                // The code is not checked here, because the text watchers already required more
                // than five characters before the button could be tapped.
                String code = mEtCode.getText().toString();
                String phone = PatternUtil.replaceBlank(mEtPhone.getText().toString());
                if (StringUtil.isEmptyString(phone)) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.please_input_right_phone), ToastUtil.RED).showShort();
                    return;
                }
                // The mismatch check runs before the form is locked, so a wrong confirmation
                // leaves every field editable and shows only the toast.
                if (!password.equals(passwordConfirm)) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.please_input_right_password), ToastUtil.RED).showShort();
                    return;
                }
                // Disabling the fields, showing the overlay and swapping the button for the
                // loading row prevents a second submission while one is pending.
                mEtPhone.setEnabled(false);
                mEtCode.setEnabled(false);
                mEtPassword.setEnabled(false);
                mEtPasswordConfirm.setEnabled(false);
                mFlNone.setVisibility(View.VISIBLE);
                mBtnConfirm.setText("提交中");
                mBtnConfirm.setVisibility(View.GONE);
                mLlLoading.setVisibility(View.VISIBLE);
                // The phone number is sent as the user name, together with the SMS code and the
                // new pay password.
                UserParam userParam = new UserParam();
                userParam.setUserName(phone);
                userParam.setSmsCode(code);
                userParam.setPayPassword(password);
                mUserService.setPayPassword(userParam)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(HttpResult<Object> objectHttpResult) {
                                // onNext and onError both undo the lock set by the click handler,
                                // so the form becomes usable again whatever the reply.
                                mEtPhone.setEnabled(true);
                                mEtCode.setEnabled(true);

                                mEtPassword.setEnabled(true);
                                mEtPasswordConfirm.setEnabled(true);
                                mFlNone.setVisibility(View.GONE);
                                mBtnConfirm.setVisibility(View.VISIBLE);
                                mBtnConfirm.setText(R.string.submit);
                                mLlLoading.setVisibility(View.GONE);
                                int respondCode = objectHttpResult.getResult().getCode();
                                // Only a SUCCESS reply finishes the activity from here. Any other
                                // code keeps the entered values so the user can correct them and
                                // submit again.
                                if (respondCode == ResponseCode.SUCCESS) {

                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom, objectHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                    finish();
                                } else {
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mEtPhone.setEnabled(true);
                                mEtCode.setEnabled(true);

                                mEtPassword.setEnabled(true);
                                mEtPasswordConfirm.setEnabled(true);
                                mFlNone.setVisibility(View.GONE);
                                mBtnConfirm.setVisibility(View.VISIBLE);
                                mBtnConfirm.setText(R.string.submit);
                                mLlLoading.setVisibility(View.GONE);
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });


                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the send-code view after the activity is
        // gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }


    private void startCountDown() {
        // Send-code stays disabled until onFinish. Two quick taps can still both succeed, so an
        // earlier timer is cancelled before a new one starts.
        mTvSendCode.setEnabled(false);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs for 60,000 ms with a tick every 1,000 ms, and start() returns the timer so it can
        // be stored in the field.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms remaining shows as "59s".
                mTvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Restores the label, clickability and red color so that a new code can be
                // requested.
                mTvSendCode.setText(getResources().getString(R.string.send_code));
                mTvSendCode.setEnabled(true);
                mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
            }
        }.start();
    }


}
