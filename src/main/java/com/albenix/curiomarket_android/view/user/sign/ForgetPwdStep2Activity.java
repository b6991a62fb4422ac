/*
 * Second step of password recovery: it takes the mobile number and SMS code passed by step one,
 * collects a new password twice, and submits all three to the user service. The submit button is
 * enabled only while both password fields contain text. onClick then rejects, in this order,
 * passwords shorter than six characters, entries that don't match and passwords the pattern check
 * refuses. On a successful reply it opens LoginActivity, and any posted UserEvent closes this
 * screen.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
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
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.renrelia.module.common.utils.PatternUtil;

import org.greenrobot.eventbus.Subscribe;

public class ForgetPwdStep2Activity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_password_new)
    EditText mEtPasswordNew;
    @BindView(R.id.et_password_confirm)
    EditText mEtPasswordConfirm;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    private UserService mUserService;

    private String mMobile;
    private String mSmsCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestFullScreen();
        setContentView(R.layout.activity_user_forget_pwd_step2);
        ButterKnife.bind(this);

        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        // These extras are read once. If they are absent the fields stay null and are still placed
        // in the request.
        mMobile = getIntent().getStringExtra("mobile");
        mSmsCode = getIntent().getStringExtra("smsCode");


        // The button starts disabled because both fields start empty, and each watcher checks both
        // fields after every edit.
        mBtnSubmit.setEnabled(false);
        mEtPasswordNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String passwordConfirm = mEtPasswordConfirm.getText().toString();
                mBtnSubmit.setEnabled(s.length() > 0 && passwordConfirm.length() > 0);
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
                String passwordNew = mEtPasswordNew.getText().toString();
                mBtnSubmit.setEnabled(passwordNew.length() > 0 && s.length() > 0);
            }
        });

        EventManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    @Subscribe
    public void onUserEvent(UserEvent userEvent) {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                String passwordNew = mEtPasswordNew.getText().toString();
                String passwordConfirm = mEtPasswordConfirm.getText().toString();

                // Length is checked first: "abc12" has 5 characters, so it stops here with the
                // too-simple toast before the two entries are compared.
                if (passwordNew.length() < 6 || passwordConfirm.length() < 6) {
                    Toast.makeText(this, "密码过于简单，请输入不低于6位密码", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The comparison is exact and case-sensitive, so "Abc123" and "abc123" are
                // rejected as different.
                if (!passwordNew.equals(passwordConfirm)) {
                    Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                    return;
                }

                // At this point the two entries are equal, so this check passes or fails for both
                // together and either failure shows the same toast.
                if (!PatternUtil.isPasswordCorrect(passwordNew)
                        || !PatternUtil.isPasswordCorrect(passwordConfirm)) {
                    Toast.makeText(this, "密码不能含有中文和特殊字符", Toast.LENGTH_SHORT).show();
                    return;
                }

                User user = new User();
                // The mobile number goes in as the user name, alongside the new password and the
                // SMS code that step one's server check accepted.
                user.setUserName(mMobile);
                user.setPassWord(passwordNew);
                user.setSmsCode(mSmsCode);
                mProgressDialog.show();
                mUserService.findPassWord(user)
                        .compose(bindToLifecycle())
                        .subscribe(result -> {
                            mProgressDialog.dismiss();
                            int code = result.getCode();
                            Toast.makeText(this, result.getMsg(), Toast.LENGTH_SHORT).show();
                            // The server message is shown either way. Only success opens
                            // LoginActivity, and this screen is not finished here.
                            if (code == ResponseCode.SUCCESS) {
                                startActivity(new Intent(this, LoginActivity.class));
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
}
