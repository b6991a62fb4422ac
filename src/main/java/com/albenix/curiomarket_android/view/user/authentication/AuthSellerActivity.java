/*
 * Shows the current user's personal and enterprise seller verification status and routes a tap on
 * each row to the screen that fits its status. onCreate binds views, reads the user id, builds the
 * user service and calls initView, which clears both labels and sends one request per kind. Each
 * reply sets its row's label, enables the row, and stores the status and detail that onViewClicked
 * reads later. An AuthEvent received while registered marks one label as in review and repeats
 * that row's request; the subscription is dropped in onDestroy.
 */
package com.albenix.curiomarket_android.view.user.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.AuthEvent;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.AuthEnterpriseType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuthenticationMessage;
import com.albenix.curiomarket_android.model.entity.EnterpriseAuthMessage;
import com.albenix.curiomarket_android.model.entity.request.EnterpriseAuthParam;
import com.albenix.curiomarket_android.model.entity.request.UserAuthentication;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.SharedPreUtil;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthSellerActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_personal_status)
    TextView mTvPersonalStatus;
    @BindView(R.id.ll_personal)
    LinearLayout mLlPersonal;
    @BindView(R.id.tv_enterprise_status)
    TextView mTvEnterpriseStatus;
    @BindView(R.id.ll_enterprise)
    LinearLayout mLlEnterprise;


    /**
     * Read once in onCreate and sent with both status requests; the personal request sends it as a
     * string.
     */
    private Long mUserId;
    private UserService mUserService;
    /**
     * Holds the personal reply's response code, not a body field, and is 0 until the first reply
     * arrives.
     */
    private int mPresonalStatus;
    /**
     * Status from the enterprise body, or -1 when the response code is ResponseCode.NULL; any
     * other code leaves the earlier value.
     */
    private int mEnterpriseStatus;
    /**
     * Detail objects from the latest replies that carried them, passed on as extras when a row is
     * tapped; null until then.
     */
    private EnterpriseAuthMessage mAuthEnterprise;
    private AuthenticationMessage mAuthPersonal;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_seller);
        ButterKnife.bind(this);
        mUserId = UserManager.getInstance().getUser().getId();
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();
        // Registration comes after the service is built, because a handled event immediately sends
        // a request through it.
        EventManager.getInstance().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(AuthEvent authEvent) {
        // Tag 1001 refreshes the personal row and 1002 the enterprise row; other tags are ignored.
        // The label is reset to the textSecond colour first, which undoes the failure colour a
        // rejected status may have set.
        if (authEvent.getTag() == 1001) {
            mTvPersonalStatus.setText("认证中");
            mTvPersonalStatus.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            personalAuth();
        } else if (authEvent.getTag() == 1002) {
            mTvEnterpriseStatus.setText("认证中");
            mTvEnterpriseStatus.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            enterpriseAuth();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Both labels start empty, so a row whose reply matches no case shows nothing; the two
     * requests run independently and may finish in either order.
     */
    private void initView() {
        mTvTitle.setText("商家认证");
        mTvEnterpriseStatus.setText("");
        mTvPersonalStatus.setText("");
        personalAuth();
        enterpriseAuth();
    }


    /**
     * Only this request shows mProgressDialog, and both its success and error paths dismiss it.
     */
    private void enterpriseAuth() {
        EnterpriseAuthParam enterpriseAuthParam = new EnterpriseAuthParam();
        enterpriseAuthParam.setUserId(mUserId);
        enterpriseAuthParam.setType("2");
        mProgressDialog.show();
        // bindToLifecycle ties the subscription to the activity's lifecycle, so a reply arriving
        // after the activity ends is not delivered.
        mUserService.getBusinessAuthInfo(enterpriseAuthParam).compose(bindToLifecycle()).subscribe(enterpriseAuthMessageResponse -> {
            mProgressDialog.dismiss();
            // Any delivered reply re-enables the row, even one whose code has no branch; only the
            // error path disables it.
            mLlEnterprise.setEnabled(true);
            int codeResponse = enterpriseAuthMessageResponse.getCode();
            if (codeResponse == ResponseCode.SUCCESS) {
                //返回的认证状态 0 审批中 ,1 被驳回 ,2 认证
                mAuthEnterprise = enterpriseAuthMessageResponse.getBody();
                mEnterpriseStatus = mAuthEnterprise.getStatus();
                // A status that matches no case leaves the label and its colour unchanged.
                switch (mEnterpriseStatus) {
                    case AuthEnterpriseType.AUTHENTICATIONING:
                        mTvEnterpriseStatus.setText("认证中");
                        break;
                    case AuthEnterpriseType.AUTHENTICATION_FAIL:
                        mTvEnterpriseStatus.setText("认证失败");
                        mTvEnterpriseStatus.setTextColor(ContextCompat.getColor(this, R.color.applySellerFail));
                        break;
                    case AuthEnterpriseType.AUTHENTICATION_SUCCESS:
                        mTvEnterpriseStatus.setText("已认证");
                        // Only the approved status is written to preferences; other statuses leave
                        // any cached value in place.
                        SharedPreUtil.cacheInt(AppContext.context, "account", "enterpriseAuth", AuthEnterpriseType.AUTHENTICATION_SUCCESS);
                        break;
                }
            } else if (codeResponse == ResponseCode.NULL) {
                //1100未认证
                mEnterpriseStatus = -1;
                // The -1 set above is the value onViewClicked checks to open the enterprise
                // application flow.
                mTvEnterpriseStatus.setText("未认证");
            }
        }, throwable -> {
            // On failure the row is disabled, so it can't be tapped until a later request
            // succeeds.
            mLlEnterprise.setEnabled(false);
            mProgressDialog.dismiss();
            ThrowableExtension.printStackTrace(throwable);
        });

    }

    /**
     * Unlike enterpriseAuth, it shows no dialog and caches the body under personalAuth whenever
     * one is present, whatever the code.
     */
    public void personalAuth() {
        UserAuthentication userAuthentication = new UserAuthentication();
        userAuthentication.setUserId(mUserId + "");
        userAuthentication.setType("2");
        mUserService.getUserAuthentication(userAuthentication).compose(bindToLifecycle()).subscribe(authenticationMessageResponse -> {
            mLlPersonal.setEnabled(true);
            // The response code itself is the status, and codes 2003 to 2006 each pick a label;
            // for example, a reply with code 2006 shows the failure text in the applySellerFail
            // colour.
            mPresonalStatus = authenticationMessageResponse.getCode();
            if (authenticationMessageResponse.getBody() != null) {
                mAuthPersonal = authenticationMessageResponse.getBody();
                SharedPreUtil.cacheObject(AppContext.context, "account", "personalAuth", mAuthPersonal);
            }

            switch (mPresonalStatus) {
                case 2003:
                    mTvPersonalStatus.setText("未认证");
                    //未认证
                    break;
                case 2004:
                    //审批中
                    mTvPersonalStatus.setText("认证中");
                    break;
                case 2005:
                    //已认证
                    mTvPersonalStatus.setText("已认证");
                    break;
                case 2006:
                    //被驳回
                    mTvPersonalStatus.setText("认证失败");
                    mTvPersonalStatus.setTextColor(ContextCompat.getColor(this, R.color.applySellerFail));
                    break;

            }
        }, throwable -> {
            mLlPersonal.setEnabled(false);
            ThrowableExtension.printStackTrace(throwable);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * One handler serves the back icon and both rows, dispatched on the view id.
     */
    @OnClick({R.id.iv_left, R.id.ll_personal, R.id.ll_enterprise})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_personal:
                // Example: code 2003 opens AuthPersonalProcedureActivity, while code 2005 opens
                // AuthPersonalActivity with status 2005 and the cached detail, which is null if no
                // body came back.
                if (mPresonalStatus == 2003) {
                    Intent intent = new Intent(this, AuthPersonalProcedureActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, AuthPersonalActivity.class).
                            putExtra("status", mPresonalStatus).
                            putExtra("authPersonal", mAuthPersonal));

                }
                break;
            case R.id.ll_enterprise:
                // Any status other than -1, including the 0 default before a reply, opens
                // AuthEnterpriseActivity with mAuthEnterprise, which stays null until a successful
                // reply.
                if (mEnterpriseStatus == -1) {
                    //未认证
                    startActivity(new Intent(this, AuthEnterpriseProcedureActivity.class));
                } else {
                    startActivity(new Intent(this, AuthEnterpriseActivity.class).
                            putExtra("authEnterprise", mAuthEnterprise));
                }
                break;
        }
    }
}
