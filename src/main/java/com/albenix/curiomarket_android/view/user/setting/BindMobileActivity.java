/*
 * Lets a logged-in user bind or change a phone number using an SMS code. onCreate wires the
 * inputs. A watcher on the phone field enables the send-code link and the confirm button only when
 * the input looks complete, and it filters previously used numbers, cached in shared preferences,
 * into a suggestion list. onViewClicked checks the agreement box and the number format, then asks
 * the user service either to send a code, which starts a 60-second countdown, or to bind the
 * number, which shows a loading overlay until the reply arrives. mCountDownTimer is shared state:
 * while it is non-null the send-code link stays disabled.
 */
package com.albenix.curiomarket_android.view.user.setting;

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

import androidx.appcompat.widget.Toolbar;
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
import com.albenix.curiomarket_android.model.event.BindMobileEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.user.sign.adapter.MobileAdapter;
import com.google.gson.Gson;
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

public class BindMobileActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;
    @BindView(R.id.view_1)
    View mView1;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.view_2)
    View mView2;
    @BindView(R.id.button)
    Button mBtnRegister;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fl_none)
    FrameLayout mFlNone;
    @BindView(R.id.avi)
    AVLoadingIndicatorView mAvi;
    @BindView(R.id.tv_loading)
    TextView mTvLoading;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    private RxPermissions mRxPermission;
    private UserParam mUserParam;
    /**
     * Non-null exactly while a resend countdown runs; the phone watcher reads it to keep the
     * send-code link disabled, startCountDown sets it, and onFinish and onDestroy clear it.
     */
    private CountDownTimer mCountDownTimer;
    private boolean mFocus;
    /**
     * Number with spaces removed, taken from the phone field; it is reset to empty on every click
     * and read again in the bind callback to store on the user.
     */
    private String mMobile;
    /**
     * All cached numbers, loaded from shared preferences under the "other"/"mobile" keys; when
     * this is null no suggestions are ever built.
     */
    private List<String> mList;
    private MobileAdapter mAdapter;
    /**
     * Cached numbers that match the current input; a new list is built on each phone edit and
     * handed to the adapter.
     */
    private List<String> mListShow = new ArrayList<>();

    /**
     * This field and the other injected fields below are assigned by
     * BindMobileActivity_MembersInjector.injectMembers.
     */
    @Inject
    Context mContext;
    @Inject
    UserService mUserService;
    @Inject
    UserManager mUserManager;
    @Inject
    EventManager mEventManager;
    @Inject
    CommonManager mCommonManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mobile);
        ButterKnife.bind(this);
        // May be null when nothing has been cached yet; every suggestion path checks for that
        // before reading it.
        mList = SharedPreUtil.getCacheList(getApplicationContext(), "other", "mobile");
        mRxPermission = new RxPermissions(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new MobileAdapter(getApplicationContext());
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a suggestion fills the field, moves the cursor to the end and hides the list;
        // the fill also runs the phone text watcher again.
        mAdapter.setOnItemClickListener((position, item) -> {
            mEtPhone.setText(item);
            mEtPhone.setSelection(mEtPhone.getText().toString().length());
            mRecyclerView.setVisibility(View.GONE);
        });

        // The delete button only appears on suggestions, and suggestions are only built when mList
        // is non-null. Removing from mListShow changes the list last handed to the adapter;
        // removing from mList and the stored list stops the number being suggested again.
        mAdapter.setOnDelClickListener((position, item) -> {
            mListShow.remove(position);
            // Drops entries equal to the deleted number from the cached list before writing it
            // back, so the next launch no longer offers it.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).equals(item)) {
                    mList.remove(i);
                }
            }
            SharedPreUtil.cacheList(getApplicationContext(), "other", "mobile", mList);
            mAdapter.notifyDataSetChanged();
        });

        // Both actions start disabled; the text watchers enable them once each field holds enough
        // characters.
        mBtnRegister.setEnabled(false);
        mTvSendCode.setEnabled(false);
        mView1.setBackgroundResource(R.color.colorMainRed);
        Intent intent = getIntent();
        // A "from" extra of 1 selects the change-number title and button label; any other value,
        // including the -1 used when the extra is missing, selects the bind labels. The bind
        // callbacks check this extra again to restore the button label.
        int from = intent.getIntExtra("from", -1);
        if (from == 1) {
            mTvTitle.setText("更换手机号");
            mBtnRegister.setText("确认更换");
        } else {
            mTvTitle.setText("绑定手机号");
            mBtnRegister.setText("确认绑定");
        }

        // Focus moves the red underline to the focused field; the other field's line turns gray
        // only if that field is empty, so a filled field keeps its highlight.
        mEtPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mEtCode.getText().toString().equals("")) {
                    mView2.setBackgroundResource(R.color.grayLine);
                }
                mView1.setBackgroundResource(R.color.colorMainRed);
            }
        });

        // mFocus records the code field's focus state on every change, not only on gain.
        mEtCode.setOnFocusChangeListener((v, hasFocus) -> {
            mFocus = hasFocus;
            if (hasFocus) {
                if (mEtPhone.getText().toString().equals("")) {
                    mView1.setBackgroundResource(R.color.grayLine);
                }
                mView2.setBackgroundResource(R.color.colorMainRed);
            }
        });

        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hands the formatting of the field to MobileFormatUtil, passing the edit position
                // and the EditText itself.
                MobileFormatUtil.mobileFormat(s, start, before, mEtPhone);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A trailing space is cut off. setText runs this watcher again with the shorter
                // text, and setSelection keeps the cursor at the end.
                if (s.length() > 0) {
                    String string = s.toString();
                    String substring = string.substring(string.length() - 1, string.length());
                    if (substring.equals(" ")) {
                        String substr = string.substring(0, string.length() - 1);
                        mEtPhone.setText(substr);
                        mEtPhone.setSelection(substr.length());
                    }
                }
                String codeStr = mEtCode.getText().toString();
                // the formatted number contains separating spaces, so a complete one is longer than 12 chars
                if (s.length() > 12 && mCountDownTimer == null) {
                    // For example, a 13-character value enables the link and a 12-character one
                    // does not; while a countdown runs the link stays disabled whatever the
                    // length.
                    mTvSendCode.setEnabled(true);
                    mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                } else {
                    mTvSendCode.setEnabled(false);
                    mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }

                // The confirm button needs more than 12 phone characters and at least 6 code
                // characters. The code watcher applies the same test, so editing either field
                // updates the button.
                if (s.length() > 12 && codeStr.length() > 5) {
                    mBtnRegister.setBackgroundResource(R.drawable.btn_bg_red);
                    mBtnRegister.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                } else {
                    mBtnRegister.setBackgroundResource(R.drawable.btn_bg_gray);
                    mBtnRegister.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }
                mBtnRegister.setEnabled(s.length() > 12 && codeStr.length() > 5);

                // Suggestions start at 3 typed characters. Cached entries that start with the
                // field text, spaces included, are collected, and the list is reversed so that
                // later cache entries show first. With no match, or fewer than 3 characters, the
                // list is hidden.
                if (s.length() >= 3 && mList != null) {
                    mListShow = new ArrayList<>();
                    for (String s1 : mList) {
                        if (s1.startsWith(s.toString())) {
                            mListShow.add(s1);
                        }
                    }
                    if (mListShow.size() > 0) {
                        Collections.reverse(mListShow);
                        mAdapter.setList(mListShow);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                }

                // Once the number is long enough to be complete, suggestions are hidden even if
                // one still matches.
                if ((s.length()) > 12) {
                    mRecyclerView.setVisibility(View.GONE);
                }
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
                String mobileStr = mEtPhone.getText().toString();
                // Mirrors the phone watcher's test. With a complete phone number, code "12345" (5
                // characters) keeps the button gray and disabled, and "123456" enables it.
                if (s.length() > 5 && mobileStr.length() > 12) {
                    mBtnRegister.setBackgroundResource(R.drawable.btn_bg_red);
                    mBtnRegister.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                } else {
                    mBtnRegister.setBackgroundResource(R.drawable.btn_bg_gray);
                    mBtnRegister.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }
                mBtnRegister.setEnabled(s.length() > 5 && mobileStr.length() > 12);
            }
        });

        // An empty click listener makes the overlay clickable. While it is shown during binding,
        // it takes taps itself instead of passing them to the views beneath.
        mFlNone.setOnClickListener((view) -> {

        });

        // Records a page visit from the previously recorded page to this one, then marks this page
        // as the source for the next page that records a visit.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.BindMobileActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, pageBrowingHistoryParam);
        PageNameIdModel.setFrom(PageNameIdModel.BindMobileActivity);
    }

    @OnClick({R.id.iv_left, R.id.tv_send_code, R.id.tv_other_agreement, R.id.tv_privacy_agreement, R.id.button})
    public void onViewClicked(View view) {
        // Reset on every click, so mMobile holds a number only after the send-code or confirm
        // branch has validated one.
        mMobile = "";
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_send_code:
                // Both network actions require the agreement checkbox; the soft keyboard is hidden
                // before the toast appears.
                if (!mCbAgreement.isChecked()) {
                    hideSoftInput(mBtnRegister);
                    Toast.makeText(getApplicationContext(), "请点击下方单选框以同意隐私政策和平台服务协议", Toast.LENGTH_SHORT).show();
                    break;
                }

                // Spaces added by formatting are stripped before the number is validated and sent.
                mMobile = PatternUtil.replaceBlank(mEtPhone.getText().toString());
                if (!PatternUtil.isMobileNumber(mMobile)) {
                    new ToastUtil(mContext, R.layout.toast_custom, getResources().getString(R.string.please_input_right_phone), ToastUtil.NORMAL).showShort();
                    break;
                }

                mUserParam = new UserParam();
                mUserParam.setMobile(mMobile);
                // getUser() is used without a null check, so a current user must already be loaded
                // when this branch runs.
                mUserParam.setRegType(mUserManager.getUser().getRegType());
                // The request runs on the io scheduler and its results arrive on the main thread.
                // bindUntilEvent drops the subscription at DESTROY, so no callback touches views
                // after that.
                mUserService.sendUserSms(mUserParam)
                        .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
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
                                // the server message in red and leaves the link enabled for
                                // another try.
                                if (userHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                    startCountDown();
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom, userHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                } else {
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, userHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network or parsing failures show a generic message; the link
                                // stays enabled, so the user can retry.
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                break;
            case R.id.button:
                if (!mCbAgreement.isChecked()) {
                    hideSoftInput(mBtnRegister);
                    Toast.makeText(getApplicationContext(), "请点击下方单选框以同意隐私政策和平台服务协议", Toast.LENGTH_SHORT).show();
                    break;
                }

                // The code is sent as typed; the button is enabled only at 6 or more characters,
                // but no other format check runs here.
                String code = mEtCode.getText().toString();
                mMobile = PatternUtil.replaceBlank(mEtPhone.getText().toString());
                if (!PatternUtil.isMobileNumber(mMobile)) {
                    new ToastUtil(mContext, R.layout.toast_custom, getResources().getString(R.string.please_input_right_phone), ToastUtil.NORMAL).showShort();
                    break;
                }

                // Locks both fields, shows the blocking overlay and spinner, and hides the button
                // so that a second bind cannot start during the request; onNext and onError both
                // undo each of these steps.
                mEtPhone.setEnabled(false);
                mEtCode.setEnabled(false);
                mFlNone.setVisibility(View.VISIBLE);
                mBtnRegister.setText("绑定中");
                mBtnRegister.setVisibility(View.GONE);
                mLlLoading.setVisibility(View.VISIBLE);

                mUserParam = new UserParam();
                mUserParam.setMobile(mMobile);
                mUserParam.setRegType(mUserManager.getUser().getRegType());
                mUserParam.setSmsCode(code);

                mUserService.bindingMobile(mUserParam)
                        .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(HttpResult<Object> objectHttpResult) {
                                // The form is restored before the result code is checked, so a
                                // rejected code leaves it editable for another attempt.
                                mEtPhone.setEnabled(true);
                                mEtCode.setEnabled(true);
                                mFlNone.setVisibility(View.GONE);
                                mBtnRegister.setVisibility(View.VISIBLE);
                                mBtnRegister.setText(getIntent().getIntExtra("from", -1) == 1 ? "确认更换" : "确认绑定");
                                mLlLoading.setVisibility(View.GONE);

                                if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                    mUserManager.getUser().setMobile(mMobile);

                                    // The body is passed through JSON again so that it can be read
                                    // as an Integer. For example, a body of 1 sends the user to
                                    // LoginActivity with from=2 before this screen closes; any
                                    // other value, or null, just closes it.
                                    Gson gson = new Gson();
                                    String s = gson.toJson(objectHttpResult.getBody());
                                    Integer integer = gson.fromJson(s, Integer.class);

                                    // BindMobileEvent is posted on every successful bind, before
                                    // either branch closes the screen.
                                    mEventManager.post(new BindMobileEvent());
                                    if (integer != null && integer == 1) {
                                        startActivity(new Intent(mContext, LoginActivity.class).putExtra("from", 2));
                                        new ToastUtil(getApplicationContext(), R.layout.toast_custom, objectHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                        finish();
                                    } else {
                                        mUserManager.getUser().setMobile(PatternUtil.replaceBlank(mEtPhone.getText().toString()));
                                        new ToastUtil(getApplicationContext(), R.layout.toast_custom, objectHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                        finish();
                                    }
                                } else {
                                    // A non-success code keeps the screen open and shows the
                                    // server's message in red.
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mEtPhone.setEnabled(true);
                                mEtCode.setEnabled(true);
                                mFlNone.setVisibility(View.GONE);
                                mBtnRegister.setVisibility(View.VISIBLE);
                                mBtnRegister.setText(getIntent().getIntExtra("from", -1) == 1 ? "确认更换" : "确认绑定");
                                mLlLoading.setVisibility(View.GONE);
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

                break;
            case R.id.tv_other_agreement:
                mCommonManager.openAgreement(mContext);
                break;
            case R.id.tv_privacy_agreement:
                startActivity(new Intent(this, ProtocolWebViewActivity.class).putExtra("url", "https://www.market-site.example/privacy.html"));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from updating views after destruction; setting the field to null
        // keeps the rule that it is non-null only while a countdown runs.
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Disables the send-code link and starts a 60,000 ms timer that ticks every 1,000 ms; any
     * running timer is cancelled first so two never write the label. Each tick shows whole seconds
     * left by integer division, e.g. 59,400 ms gives "59s".
     */
    private void startCountDown() {
        mTvSendCode.setEnabled(false);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // The field is cleared first so that a later phone edit can enable the link again,
                // then the label and the active color are restored.
                mCountDownTimer = null;
                mTvSendCode.setText(getResources().getString(R.string.send_code));
                mTvSendCode.setEnabled(true);
                mTvSendCode.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
            }
        }.start();
    }
}
