/*
 * Lets the user link an Alipay account. It shows the real name passed in by the caller, checks the
 * typed account and submits it through the user service. On success it fills in the id returned by
 * the server, posts the account in a BindWithdrawEvent through EventManager and closes, so any
 * listener for that event can pick up the new account. A progress dialog covers the request and is
 * dismissed on both the reply path and the error path.
 */
package com.albenix.curiomarket_android.view.user.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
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
import com.albenix.curiomarket_android.event.BindWithdrawEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.request.UserAlipay;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.renrelia.module.common.utils.PatternUtil;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class BindAlipayActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_alipay_number)
    EditText mEtAlipayNumber;
    @BindView(R.id.tv_real_name)
    TextView mTvRealName;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    private Long mUserId;
    private UserService mUserService;
    /**
     * This name comes from the trueName intent extra and is only displayed; it is not sent with
     * the request. If the caller omits the extra it is null, and the label shows nothing.
     */
    private String mTrueName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_alipay);
        ButterKnife.bind(this);
        mTrueName=getIntent().getStringExtra("trueName");
        mUserId = UserManager.getInstance().getUser().getId();
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();
    }

    private void initView() {
        mTvTitle.setText("绑定支付宝");
        mTvRealName.setText(mTrueName);
    }


    @OnClick({R.id.iv_left, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_commit:
                //检验支付宝账号是否合法
                String newAlipayNumber = mEtAlipayNumber.getText().toString();
                // The empty check runs first. After that the text must pass PatternUtil's
                // mobile-number check or its email check, so any other value is rejected before a
                // request is made.
                if (newAlipayNumber.length() == 0 || (!PatternUtil.isMobileNumber(newAlipayNumber) && !PatternUtil.isEmailCorrect(newAlipayNumber))) {
                    Toast.makeText(this, "请输入正确的支付宝账号", Toast.LENGTH_SHORT).show();
                } else {
                    UserAlipay userAlipay = new UserAlipay();
                    userAlipay.setUserId(mUserId);
                    userAlipay.setAlipayAccount(newAlipayNumber);
                    mProgressDialog.show();
                    // bindToLifecycle ties the subscription to this activity's lifecycle, so its
                    // callbacks are not delivered once the activity is torn down.
                    mUserService.addUserAlipay(userAlipay).compose(bindToLifecycle())
                            .subscribe(addAliResultResponse -> {
                                mProgressDialog.dismiss();
                                // The server message is shown for every reply, whether or not it
                                // succeeded. On failure the screen stays open so the user can
                                // correct the account.
                                Toast.makeText(this, addAliResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                if (addAliResultResponse.getCode() == ResponseCode.SUCCESS) {
                                    // The request object becomes the event payload once it carries
                                    // the id assigned by the server.
                                    userAlipay.setId(addAliResultResponse.getBody().getId());
                                    EventManager.getInstance().post(new BindWithdrawEvent(0, 1, userAlipay));
                                    finish();
                                }
                            }, throwable -> {
                                mProgressDialog.dismiss();
                                Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                                ThrowableExtension.printStackTrace(throwable);
                            });
                }
                break;
        }
    }
}
