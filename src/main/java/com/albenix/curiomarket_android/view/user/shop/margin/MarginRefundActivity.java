/*
 * Screen that lets a merchant request a refund of their margin balance. onCreate reads the balance
 * passed in the launching Intent, creates the margin service and shows the amount. Tapping the
 * refund button with a nonzero balance opens a confirm dialog, and confirming sends
 * refundBusinessMargin for the current user id. On success the screen opens
 * CollateralRefundSuccessActivity, posts MarginEvent(2) through EventManager and closes itself;
 * other response codes leave it open with a prompt dialog or a toast.
 */
package com.albenix.curiomarket_android.view.user.shop.margin;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.MarginEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.request.UserId;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarginService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.view.user.collateral.CollateralRefundSuccessActivity;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.albenix.curiomarket_android.widget.DialogStylePrompt;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class MarginRefundActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_margin_balance)
    TextView mTvMarginBalance; // 保证金余额
    @BindView(R.id.btn_margin_refund)
    Button mBtnMarginRefund; // 保证金退款

    /**
     * Set once in onCreate from the "marginBalance" extra. An Intent without that extra gives 0,
     * which both initView and the refund button treat as nothing to refund.
     */
    private double mMarginBalance; // 保证金余额
    private Long mUserId; // 用户ID
    private MarginService mMarginService; // 保证金API
    /**
     * Held as a field so the dialog's own click lambdas can dismiss it.
     */
    private DialogStyle mDialogStyle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_margin_refund);
        // Views must be bound before mTvTitle and initView touch them below.
        ButterKnife.bind(this);
        mMarginBalance = getIntent().getDoubleExtra("marginBalance", 0); // 保证金余额
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
        // getUser() is dereferenced without a check, so this screen needs a current user to open.
        mUserId = UserManager.getInstance().getUser().getId();
        mTvTitle.setText("保证金退款");
        initView();
    }

    private void initView() {
        // This is an exact comparison with 0: only a balance of exactly zero, including the
        // missing-extra default, gets the fixed zero text. Anything else, even 0.001, goes through
        // BigDecimalUtil.get2Double.
        if (mMarginBalance == 0) {
            mTvMarginBalance.setText("当前保证金余额: 0.00元");
        } else {
            mTvMarginBalance.setText("当前保证金余额: " + BigDecimalUtil.get2Double(mMarginBalance) + "元");
        }
    }

    /**
     * One handler serves both the refund button and the back icon and dispatches on the view id.
     */
    @OnClick({R.id.btn_margin_refund, R.id.iv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_margin_refund:
                if (mMarginBalance == 0) {
                    Toast.makeText(this, "无可退款金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                mDialogStyle.setTitle("确定进行退款?");
                mDialogStyle.setContent("");
                mDialogStyle.setOnLeftClickListener(v -> mDialogStyle.dismiss());
                mDialogStyle.setOnRightClickListener(v -> {
                    mDialogStyle.dismiss();
                    // mProgressDialog comes from BaseActivity; both the result callback and the
                    // error callback dismiss it first, so it is hidden whatever the outcome.
                    mProgressDialog.show();
                    mMarginService.refundBusinessMargin(new UserId(mUserId)).subscribe(objectResponse -> {
                        mProgressDialog.dismiss();
                        int responseCode = objectResponse.getCode();
                        // There are three outcomes. SUCCESS leaves the screen, FAIL shows the
                        // server message in a dialog the user must close, and any other code shows
                        // the message as a short toast.
                        if (responseCode == ResponseCode.SUCCESS) {
                            startActivity(new Intent(this, CollateralRefundSuccessActivity.class));
                            // Posted after starting the success screen so that ShopMarginActivity,
                            // which re-runs its initView on a tag-2 MarginEvent, reloads the
                            // balance.
                            EventManager.getInstance().post(new MarginEvent(2));
                            finish();
                        } else if (responseCode == ResponseCode.FAIL) {
                            DialogStylePrompt dialogStylePrompt = new DialogStylePrompt(this, R.style.DialogStyle);
                            dialogStylePrompt.setTitle(objectResponse.getMsg());
                            dialogStylePrompt.setOnRightClickListener(v1 -> dialogStylePrompt.dismiss());
                            dialogStylePrompt.show();
                        } else {
                            Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }, error -> {
                        // On error the progress dialog is hidden and the error is logged. A
                        // toast tells the user the refund failed and the screen stays open.
                        mProgressDialog.dismiss();
                       ThrowableExtension.printStackTrace(error);
                        Toast.makeText(this, "退款失败，请重试", Toast.LENGTH_SHORT).show();
                    });
                });
                mDialogStyle.show();
                break;
            case R.id.iv_left:
                finish();
                break;
            default:
                break;
        }
    }
}
