/*
 * Lets the signed-in user change their password with three text fields (old, new, confirm), a
 * submit button and a back icon that closes the screen. onCreate binds the views, creates the user
 * service and attaches a watcher to each field. After any edit, each watcher enables submit only
 * when all three fields are non-empty. On submit, onClick checks the input locally and sends the
 * user id with the old and new passwords to updatePassword. A progress dialog stays up until a
 * response or an error arrives, and only a success code closes the activity.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.request.ModifyPwdParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.renrelia.module.common.utils.PatternUtil;

public class ModifyPwdActivity extends BaseActivity {


    /**
     * The view fields below are assigned by ButterKnife.bind in onCreate, so they are null before
     * that call and again after unbinding.
     */
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_pwd_old)
    EditText mEtPwdOld;
    @BindView(R.id.et_pwd_new)
    EditText mEtPwdNew;
    @BindView(R.id.et_pwd_confirm)
    EditText mEtPwdConfirm;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    /**
     * Created in onCreate and used by onClick for the password update request.
     */
    private UserService mUserService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_modify_pwd);
        // Binding must come after setContentView, because views are looked up in the inflated
        // layout, and before any field below is used.
        ButterKnife.bind(this);
        mTvTitle.setText("修改密码");
        mIvLeft.setOnClickListener(v -> ModifyPwdActivity.this.finish());
        mUserService=ThriftClient.getInstance().createService(UserServiceImpl.class);

        // All fields start empty, so submit starts disabled until the watchers see text in all
        // three.
        mBtnSubmit.setEnabled(false);
        mEtPwdOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String passwordNew = mEtPwdNew.getText().toString();
                String passwordConfirm = mEtPwdConfirm.getText().toString();
                // Each watcher reads its own field from s and the other two from the views. For
                // example, with old "abc", new "x" and confirm empty, the button stays off; typing
                // one character into confirm fires that field's watcher and turns it on.
                mBtnSubmit.setEnabled(s.length() > 0 && passwordNew.length() > 0 && passwordConfirm.length() > 0);
            }
        });
        mEtPwdNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String passwordOld = mEtPwdOld.getText().toString();
                String passwordConfirm = mEtPwdConfirm.getText().toString();
                mBtnSubmit.setEnabled(s.length() > 0 && passwordOld.length() > 0 && passwordConfirm.length() > 0);
            }
        });

        mEtPwdConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String passwordOld = mEtPwdOld.getText().toString();
                String passwordNew = mEtPwdNew.getText().toString();
                mBtnSubmit.setEnabled(s.length() > 0 && passwordNew.length() > 0 && passwordOld.length() > 0);
            }
        });

    }

    @OnClick(R.id.btn_submit)
    public void onClick() {
        String passwordOld=mEtPwdOld.getText().toString();
        String passwordNew=mEtPwdNew.getText().toString();
        String passwordConfirm=mEtPwdConfirm.getText().toString();
        // Checks run in order and the first failure shows a toast and returns without sending
        // anything. For example, "12345" in any field stops here even when new and confirm match,
        // because 5 is less than 6.
        if (passwordOld.length()<6||passwordNew.length()<6||passwordConfirm.length()<6){
            Toast.makeText(ModifyPwdActivity.this,"密码过于简单，请输入不低于6位密码",Toast.LENGTH_SHORT).show();
            return;
        }
        // Only new and confirm are compared, so reusing the old password as the new one passes
        // this check.
        if (!passwordNew.equals(passwordConfirm)){
            Toast.makeText(ModifyPwdActivity.this,"两次密码输入不一致",Toast.LENGTH_SHORT).show();
            return;
        }
        // The character check runs last, after length and match. It covers confirm too, even
        // though confirm now equals new.
        if (!PatternUtil.isPasswordCorrect(passwordOld)||!PatternUtil.isPasswordCorrect(passwordNew)
                ||!PatternUtil.isPasswordCorrect(passwordConfirm)){
            Toast.makeText(ModifyPwdActivity.this,"密码不能含有中文和特殊字符",Toast.LENGTH_SHORT).show();
            return;
        }
        ModifyPwdParam param = new ModifyPwdParam();
        // Concatenating with an empty string turns the numeric id into the string the request
        // expects.
        param.setUserId(UserManager.getInstance().getUser().getId()+"");
        param.setOldPassWord(passwordOld);
        param.setNewPassWord(passwordNew);
        // Both subscribe callbacks dismiss this dialog, so it closes on success, on a failure code
        // or on an error.
        mProgressDialog.show();
        mUserService.updatePassword(param)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    mProgressDialog.dismiss();
                    int code = response.getCode();
                    // The server's message is shown for every response code. Only SUCCESS finishes
                    // the screen; any other code leaves the fields filled so the user can retry.
                    Toast.makeText(ModifyPwdActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                    if (code == ResponseCode.SUCCESS) {
                        ModifyPwdActivity.this.finish();
                    }
                }, throwable -> {
                    // Any error in the request stream gives the same generic toast and keeps the
                    // screen open.
                    mProgressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(ModifyPwdActivity.this,"网络错误",Toast.LENGTH_SHORT).show();
                });
    }
}
