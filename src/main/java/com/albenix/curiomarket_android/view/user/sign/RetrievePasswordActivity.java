/*
 * Drives the password-reset screen, where the user enters a phone number, requests an SMS code,
 * and submits that code with a new password typed twice. Four text watchers apply the same length
 * rules to enable or disable the submit button. The phone watcher also controls the send-code link
 * and a dropdown of cached numbers that start with the typed text. Tapping send-code calls
 * sendResetPasswordSms, and on success a 60-second CountDownTimer starts; mCountDownTimer also
 * decides whether the link can be enabled again. Submitting locks the form behind a loading state
 * and calls resetPasswordSms, restores the form on any reply, and finishes the activity on
 * success.
 */
package com.albenix.curiomarket_android.view.user.sign;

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
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.user.sign.adapter.MobileAdapter;
import com.luck.picture.lib.permissions.RxPermissions;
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
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Views annotated with BindView are null until ButterKnife.bind runs in onCreate, so every
 * listener and watcher is attached after that call.
 */
public class RetrievePasswordActivity extends BaseActivity {

    @Inject
    Context mContext;
    @Inject
    CommonManager mCommonManager;

    @Inject
    UserService mUserService;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_password_confirm)
    EditText mEtPasswordConfirm;
    @BindView(R.id.button)
    Button mBtnConfirm;

    @BindView(R.id.fl_none)
    FrameLayout mFlNone;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    @BindView(R.id.avi)
    AVLoadingIndicatorView mAvi;
    @BindView(R.id.tv_loading)
    TextView mTvLoading;
    /**
     * Non-null only while a send-code countdown is running; onFinish and onDestroy set it back to
     * null, and the phone watcher reads it to decide whether the send-code link may be enabled.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Underline views matched in order to the phone, code, password and confirmation fields; the
     * focus listeners turn the focused field's underline red.
     */
    @BindView(R.id.view_1)
    View mView1;
    @BindView(R.id.view_2)
    View mView2;
    @BindView(R.id.view_3)
    View mView3;
    @BindView(R.id.view_4)
    View mView4;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Phone numbers cached in shared preferences under "other"/"mobile"; the suggestion filter
     * checks it for null before reading it.
     */
    private List<String> mList;
    /**
     * The filtered, reversed subset of mList shown in the dropdown; the phone watcher replaces it
     * with a new list on each edit of three or more characters.
     */
    private List<String> mListShow =new ArrayList<>();
    private MobileAdapter mAdapter;
    private RxPermissions mRxPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_password);
        ButterKnife.bind(this);
        // Defaults to -1 when the launching intent has no "from" extra; used below to choose the
        // from-page for the browsing-history record.
        int from = getIntent().getIntExtra("from", -1);
        mList = SharedPreUtil.getCacheList(getApplicationContext(), "other", "mobile");
        mRxPermission = new RxPermissions(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty and gets rows only through setList, when the phone watcher
        // finds prefix matches.
        mAdapter = new MobileAdapter(getApplicationContext());
        mRecyclerView.setAdapter(mAdapter);

        // Choosing a suggestion fills the phone field, moves the cursor to its end and hides the
        // dropdown; setText also fires the phone watcher, which re-runs the button checks for the
        // chosen number.
        mAdapter.setOnItemClickListener((pos, mobile) -> {
            mEtPhone.setText(mobile);
            mEtPhone.setSelection(mEtPhone.getText().toString().length());
            mRecyclerView.setVisibility(View.GONE);
        });

        mAdapter.setOnDelClickListener((pos, mobile) -> {
            // pos indexes mListShow, the filtered list last handed to the adapter, not mList. The
            // matching number is then also dropped from mList and the stored list, so it stops
            // being suggested.
            mListShow.remove(pos);
            // Removes entries equal to the deleted number by index, comparing with equals, before
            // the list is written back.
            for (int i=0;i<mList.size();i++){
                if (mList.get(i).equals(mobile)){
                    mList.remove(i);
                }
            }
            // Saving the list here keeps the deletion the next time this screen loads the cached
            // numbers.
            SharedPreUtil.cacheList(getApplicationContext(), "other", "mobile", mList);
            // A full refresh is used because removing pos shifts every row below it.
            mAdapter.notifyDataSetChanged();
        });

        // Starts disabled; only the four text watchers enable it, once all fields pass their
        // length checks.
        mBtnConfirm.setEnabled(false);
        mBtnConfirm.setText(R.string.submit);

        // Each focus listener turns the focused field's underline red and turns gray only the
        // other underlines whose fields are empty, so a filled field keeps whatever color it last
        // had; losing focus changes nothing.
        mEtPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mEtCode.getText().toString().equals("")) {
                    mView2.setBackgroundResource(R.color.grayLine);
                }
                if (mEtPassword.getText().toString().equals("")) {
                    mView3.setBackgroundResource(R.color.grayLine);
                }
                if (mEtPasswordConfirm.getText().toString().equals("")) {
                    mView4.setBackgroundResource(R.color.grayLine);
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
                if (mEtPasswordConfirm.getText().toString().equals("")) {
                    mView4.setBackgroundResource(R.color.grayLine);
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
                if (mEtPasswordConfirm.getText().toString().equals("")) {
                    mView4.setBackgroundResource(R.color.grayLine);
                }
                mView3.setBackgroundResource(R.color.colorMainRed);
            }
        });
        mEtPasswordConfirm.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mEtPhone.getText().toString().equals("")) {
                    mView1.setBackgroundResource(R.color.grayLine);
                }
                if (mEtCode.getText().toString().equals("")) {
                    mView2.setBackgroundResource(R.color.grayLine);
                }
                if (mEtPassword.getText().toString().equals("")) {
                    mView3.setBackgroundResource(R.color.grayLine);
                }
                mView4.setBackgroundResource(R.color.colorMainRed);
            }
        });
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hands live formatting of the typed number to MobileFormatUtil, passing the edit
                // position, the count replaced and the field itself.
                MobileFormatUtil.mobileFormat(s, start, before, mEtPhone);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A trailing space is removed by rewriting the text with the cursor at the end;
                // for example "12 " becomes "12", and setText runs this watcher again with the
                // shorter text.
                if (s.length() > 0) {
                    String str = s.toString();
                    String s1 = str.substring(str.length() - 1, str.length());
                    if (s1.equals(" ")) {
                        String s2 = str.substring(0, str.length() - 1);
                        mEtPhone.setText(s2);
                        mEtPhone.setSelection(s2.length());
                    }
                }
                String code = mEtCode.getText().toString();
                String password = mEtPassword.getText().toString();
                String passwordConfirm = mEtPasswordConfirm.getText().toString();

                // The thresholds measure the displayed text, spaces included, so "more than 12"
                // means at least 13 characters on screen; blanks are only stripped when the number
                // is sent.
                if (s.length() > 12) {
                    mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                } else {
                    mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }
                // Send-code stays disabled during a countdown even if the number is long enough;
                // onFinish clears mCountDownTimer so a later edit can enable it again.
                mTvSendCode.setEnabled(s.length() > 12 && mCountDownTimer == null);

                // Submit is styled red and enabled only when the phone text has 13 or more
                // characters and the code, password and confirmation each have at least 6. The
                // other three watchers repeat this test from their own field, so whichever field
                // changes last decides the state, and the four sets of thresholds must stay in
                // step.
                if (s.length() > 12 && code.length() > 5 &&
                        password.length() > 5 &&
                        passwordConfirm.length() > 5) {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_red);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                } else {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_gray);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }

                mBtnConfirm.setEnabled(s.length() > 12 &&
                        code.length() > 5 &&
                        password.length() > 5 &&
                        passwordConfirm.length() > 5);

                // Suggestions start at three typed characters: entries of mList that start with
                // the exact text, spaces included, go into a new mListShow. For example, with
                // cached [A, B, C] where A and C match, the dropdown shows [C, A] after the
                // reversal.
                if (s.length() >=3 && mList!=null){
                    mListShow= new ArrayList<>();
                    for (String str :
                            mList) {
                        if (str.startsWith(s.toString())){
                            mListShow.add(str);
                        }
                    }
                    if (mListShow.size()>0){
                        Collections.reverse(mListShow);
                        mAdapter.setList(mListShow);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }else {
                        mRecyclerView.setVisibility(View.GONE);
                    }
                }else {
                    mRecyclerView.setVisibility(View.GONE);
                }
                // A phone entry of 13 or more characters hides the dropdown even when it still
                // matches a cached number, overriding the branch above.
                if (s.length() > 12){
                    mRecyclerView.setVisibility(View.GONE);
                }
            }
        });
        // Same submit rule as the phone watcher, seen from the code field, which counts as
        // complete at 6 characters.
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = mEtPhone.getText().toString();
                String password = mEtPassword.getText().toString();
                String passwordConfirm = mEtPasswordConfirm.getText().toString();
                if (s.length() > 5 && phone.length() > 12 &&
                        password.length() > 5 &&
                        passwordConfirm.length() > 5) {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_red);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                } else {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_gray);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }
                mBtnConfirm.setEnabled(s.length() > 5 && phone.length() > 12 &&
                        password.length() > 5 &&
                        passwordConfirm.length() > 5);
            }
        });

        // Same submit rule, seen from the password field; the password and confirmation are only
        // compared for equality when submit is tapped.
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = mEtPhone.getText().toString();
                String code = mEtCode.getText().toString();
                String passwordConfirm = mEtPasswordConfirm.getText().toString();
                if (s.length() > 5 && phone.length() > 12 &&
                        code.length() > 5 &&
                        passwordConfirm.length() > 5) {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_red);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                } else {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_gray);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }
                mBtnConfirm.setEnabled(s.length() > 5 && phone.length() > 12 &&
                        code.length() > 5 &&
                        passwordConfirm.length() > 5);
            }
        });

        // Same submit rule, seen from the confirmation field.
        mEtPasswordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = mEtPhone.getText().toString();
                String code = mEtCode.getText().toString();
                String password = mEtPassword.getText().toString();
                if (s.length() > 5 && phone.length() > 12 &&
                        code.length() > 5 &&
                        password.length() > 5) {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_red);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                } else {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_gray);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }
                mBtnConfirm.setEnabled(s.length() > 5 && phone.length() > 12 &&
                        code.length() > 5 &&
                        password.length() > 5);
            }
        });

        // An empty click listener makes the overlay clickable, so while it is shown during
        // submission, taps on it are consumed instead of reaching the views beneath.
        mFlNone.setOnClickListener(v -> {
        });


        // Records a browsing-history entry: from 1 maps to the login page, 2 to settings, and
        // anything else, including the default -1, to null.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        if (from == 1) {
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.LoginActivity);
        } else if (from == 2) {
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.SettingActivity);
        } else {
            pageBrowingHistoryParam.setFromPageId(null);
        }
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.RetrievePasswordActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, pageBrowingHistoryParam);
        PageNameIdModel.setFrom(PageNameIdModel.RetrievePasswordActivity);

    }

    /**
     * Handles the close icon, the send-code link and the submit button; both network paths strip
     * blanks from the phone text and show a red toast instead of sending when PatternUtil rejects
     * it as a mobile number.
     */
    @OnClick({R.id.iv_close, R.id.tv_send_code, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_send_code:
                String phone = PatternUtil.replaceBlank(mEtPhone.getText().toString());
                if (!PatternUtil.isMobileNumber(phone)) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.please_input_right_phone), ToastUtil.RED).showShort();
                    return;
                }

                // The stripped number alone is the request body for the code request.
                UserParam userParam = new UserParam(phone);

                // Runs on the io scheduler and delivers on the main thread;
                // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so
                // these callbacks are not delivered to views that are gone.
                mUserService.sendResetPasswordSms(userParam)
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
                                // Only a SUCCESS code starts the countdown; any other code shows
                                // the server's message in red and leaves the link enabled for
                                // another try.
                                if (userHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                    //开始倒计时
                                    startCountDown();
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom, userHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                } else {
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, userHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network or parsing failures show a generic bad-request toast; no
                                // countdown starts, so the link stays as it was.
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                break;
            case R.id.button:
                // The code is not checked here beyond the six-character rule that was needed to
                // enable the button.
                String password = mEtPassword.getText().toString();
                String passwordConfirm = mEtPasswordConfirm.getText().toString();
                String code = mEtCode.getText().toString();
                String mobile = PatternUtil.replaceBlank(mEtPhone.getText().toString());
                if (!PatternUtil.isMobileNumber(mobile)) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.please_input_right_phone), ToastUtil.RED).showShort();
                    return;
                }
                // Passwords are compared exactly, so any difference in case or whitespace stops
                // the request before it is sent.
                if (!password.equals(passwordConfirm)) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.please_input_right_password), ToastUtil.RED).showShort();
                    return;
                }

                // Locks all inputs, shows the overlay and swaps the button for the loading
                // indicator until the reset request replies; onNext and onError both undo each of
                // these steps.
                mEtPhone.setEnabled(false);
                mEtCode.setEnabled(false);
                mEtPassword.setEnabled(false);
                mEtPasswordConfirm.setEnabled(false);
                mFlNone.setVisibility(View.VISIBLE);
                mBtnConfirm.setText("提交中");
                mBtnConfirm.setVisibility(View.GONE);
                mLlLoading.setVisibility(View.VISIBLE);

                // The stripped mobile number is sent as the user name, with the SMS code and the
                // new password; the confirmation text is not sent.
                UserParam userParam2 = new UserParam();
                userParam2.setUserName(mobile);
                userParam2.setSmsCode(code);
                userParam2.setNewPassWord(password);
                // Bound to DESTROY like the code request; if the activity is destroyed first,
                // neither callback runs.
                mUserService.resetPasswordSms(userParam2)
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
                                // The form is restored before the result code is read, so even a
                                // rejected reset leaves the fields editable for a retry.
                                mEtPhone.setEnabled(true);
                                mEtCode.setEnabled(true);
                                mEtPassword.setEnabled(true);
                                mEtPasswordConfirm.setEnabled(true);
                                mFlNone.setVisibility(View.GONE);
                                mBtnConfirm.setVisibility(View.VISIBLE);
                                mBtnConfirm.setText(R.string.submit);
                                mLlLoading.setVisibility(View.GONE);
                                // On SUCCESS the screen closes after the toast; otherwise the
                                // server's message is shown in red and the user can correct the
                                // form and resubmit.
                                if (userHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom, userHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                    finish();
                                } else {
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, userHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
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
                                // A failed request shows the generic bad-request toast rather than
                                // a server message, since no result arrived.
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });


                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to the send-code view after the
        // activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Disables the link at once, then cancels any running timer so two countdowns never update the
     * label together. The timer runs 60000 ms with 1000 ms ticks, and integer division truncates
     * the remaining time, so 45300 ms left shows "45s".
     */
    private void startCountDown() {
        mTvSendCode.setEnabled(false);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Clearing the field lets the phone watcher enable the link again; here it is
                // re-enabled and colored red without rechecking the phone length, and the next
                // edit of the phone field recomputes both.
                mCountDownTimer = null;
                mTvSendCode.setText(getResources().getString(R.string.send_code));
                mTvSendCode.setEnabled(true);
                mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
            }
        };
        mCountDownTimer.start();
    }
}
