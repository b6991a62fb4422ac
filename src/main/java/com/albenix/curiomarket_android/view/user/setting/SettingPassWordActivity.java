/*
 * Screen where the user enters a new password twice; the submit button turns red and becomes
 * enabled only while both fields hold at least six characters. On tap the two entries must match
 * exactly, then the inputs are locked, a loading row replaces the button, and
 * mUserService.updatePassword is sent the first field's text. Any reply or error unlocks the
 * screen; a success code shows the server message and closes the screen, another code shows that
 * message in red, and a failed request shows a generic error. onCreate also passes a page-history
 * record to mCommonManager.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;
import android.os.Bundle;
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
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SettingPassWordActivity extends BaseActivity {


    @Inject
    Context mContext;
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
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.avi)
    AVLoadingIndicatorView mAvi;
    /**
     * mFlNone is the overlay shown during a request and mLlLoading is the row shown in place of
     * the button; both are hidden again by each request callback.
     */
    @BindView(R.id.fl_none)
    FrameLayout mFlNone;
    @BindView(R.id.tv_loading)
    TextView mTvLoading;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    @Inject
    CommonManager mCommonManager;
    @Inject
    UserService mUserService;

    /**
     * setContentView must come before ButterKnife.bind, and bind before initView, because initView
     * uses the bound fields at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_password);
        ButterKnife.bind(this);
        initView();
        // The record always names RecommendFragment as the page before this one, whatever screen
        // actually opened it.
        PageBrowingHistoryParam pageBrowingHistoryParam=new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.RecommendFragment);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.SettingPassWordActivity);
        mCommonManager.insertPageBrowingHistory(mContext,this,pageBrowingHistoryParam);
        // Runs after the record above is built, so setting the from value to this page does not
        // change that record.
        PageNameIdModel.setFrom(PageNameIdModel.SettingPassWordActivity);
    }

    private void initView() {
        // Starts disabled; only the text watchers below enable it.
        mBtnConfirm.setEnabled(false);
        mBtnConfirm.setText(R.string.submit);
        // When a field gains focus its underline turns red; the other field's underline goes back
        // to gray only if that field is empty, so a filled field keeps its red line.
        mEtPassword.setOnFocusChangeListener((view, b) -> {
            if (b) {
                if (mEtPasswordConfirm.getText().toString().equals("")) {
                    mView4.setBackgroundResource(R.color.grayLine);
                }
                mView3.setBackgroundResource(R.color.colorMainRed);
            }
        });
        mEtPasswordConfirm.setOnFocusChangeListener(((view, b) -> {
            if (b) {
                if (mEtPassword.getText().toString().equals("")) {
                    mView3.setBackgroundResource(R.color.grayLine);
                }
                mView4.setBackgroundResource(R.color.colorMainRed);
            }
        }));
        // Each field needs its own watcher because a watcher only fires for edits to its own
        // field; both apply the same rule by reading the other field's current text.
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String password2 = mEtPasswordConfirm.getText().toString();
                // The rule is length above 5 for both fields: 6 and 6 characters gives a red,
                // enabled button, while 6 and 5 gives a gray, disabled one.
                if (editable.length() > 5 && password2.length() > 5) {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_red);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

                } else {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_gray);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }
                // Enabling uses the same condition as the styling above, so the button's look
                // always matches whether it can be tapped.
                mBtnConfirm.setEnabled(editable.length() > 5 && password2.length() > 5);
            }
        });
        // Mirror of the first watcher, triggered by edits to the confirmation field.
        mEtPasswordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String password = mEtPassword.getText().toString();
                if (editable.length() > 5 && password.length() > 5) {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_red);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

                } else {
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_gray);
                    mBtnConfirm.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.editTextHint));
                }
                mBtnConfirm.setEnabled(editable.length() > 5 && password.length() > 5);
            }
        });

        // Swallows touches on the overlay while a request is running
        mFlNone.setOnClickListener(view -> {
        });
    }

    @OnClick({R.id.iv_close, R.id.button})
    public void onViewClicked(View view) {
        // The ids here are the two views named in the @OnClick annotation.
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.button:
                // The keyboard is hidden before validation, so it is dismissed even when the
                // mismatch check returns early.
                hideSoftInput(mBtnConfirm);
                String password = mEtPassword.getText().toString();
                // The comparison is exact, with no trimming, so trailing spaces count; on mismatch
                // a red toast is shown and no request is sent.
                if (!password.equals(mEtPasswordConfirm.getText().toString())) {
                    new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.please_input_right_password), ToastUtil.RED).showShort();
                    return;
                }

                // The UI is locked before the request so the fields cannot change and the overlay
                // absorbs taps until a callback restores them.
                mEtPassword.setEnabled(false);
                mEtPasswordConfirm.setEnabled(false);
                mFlNone.setVisibility(View.VISIBLE);
                // The label is changed on a button the next line hides; both callbacks put back
                // the submit text when they show the button again.
                mBtnConfirm.setText("提交中");
                mBtnConfirm.setVisibility(View.GONE);
                mLlLoading.setVisibility(View.VISIBLE);
                UserParam userParam=new UserParam();
                userParam.setPassword(password);
                // The request runs on the io scheduler and its callbacks run on the main thread,
                // so they can touch views; bindUntilEvent(DESTROY) ends the subscription when the
                // activity is destroyed, so no callback runs after that.
                mUserService.updatePassword(userParam).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<User>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<User> userHttpResult) {
                        // The UI is restored before the result code is checked, so the screen is
                        // usable again whether or not the update succeeded.
                        mEtPassword.setEnabled(true);
                        mEtPasswordConfirm.setEnabled(true);
                        mFlNone.setVisibility(View.GONE);
                        mBtnConfirm.setVisibility(View.VISIBLE);
                        mBtnConfirm.setText(R.string.submit);
                        mLlLoading.setVisibility(View.GONE);
                        // Only ResponseCode.SUCCESS closes the screen; any other code leaves the
                        // entries in place so the user can retry.
                        if (userHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom, userHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                            finish();
                        } else {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, userHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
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
        }
    }
}
