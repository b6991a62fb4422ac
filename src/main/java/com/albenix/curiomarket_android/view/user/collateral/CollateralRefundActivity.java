/*
 * Shows the user's current margin balance and lets them request a refund of it. onCreate reads the
 * balance from the launching intent and gets the margin service and the user id; initView then
 * renders the balance, and onClick handles the back icon and the refund button. A refund runs
 * behind a confirmation dialog as two chained service calls. isRefunMargin is called first, and
 * only a success code from it leads to refundMargin. The progress dialog is shown before the first
 * call and is dismissed on every result and error path.
 */
package com.albenix.curiomarket_android.view.user.collateral;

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
import com.albenix.curiomarket_android.model.entity.request.MineMargin;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarginService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.albenix.curiomarket_android.widget.DialogStylePrompt;

public class CollateralRefundActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_margin_balance)
    TextView mTvMarginBalance;
    @BindView(R.id.btn_margin_refund)
    Button mBtnMarginRefund;

    /**
     * Id of the logged-in user, the only value sent with both refund calls.
     */
    private Long mUserId;
    /**
     * Balance passed in by the caller; it is 0 when the extra is absent, and 0 blocks the refund.
     */
    private double mMarginBalance;
    private MarginService mMarginService;
    private DialogStyle mDialogStyle;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collateral_refund);
        ButterKnife.bind(this);
        // A caller that omits "marginBalance" gets 0.00, so the screen shows a zero balance and
        // the refund button only shows a toast.
        mMarginBalance = getIntent().getDoubleExtra("marginBalance", 0.00);
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
        // Assumes a user is logged in, since the result of getUser() is dereferenced directly.
        mUserId = UserManager.getInstance().getUser().getId();
        mTvTitle.setText("保证金退款");
        initView();
    }

    private void initView() {
        // The comparison is exact, so only a balance of exactly 0 gets the fixed 0.00 label; a
        // value such as 0.001 is formatted by get2Double instead.
        if (mMarginBalance == 0) {
            mTvMarginBalance.setText("当前保证金余额: " + "0.00元");
        } else {
            mTvMarginBalance.setText("当前保证金余额: " + BigDecimalUtil.get2Double(mMarginBalance) + "元");
        }
    }

    @OnClick({R.id.iv_left, R.id.btn_margin_refund})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_margin_refund:
                // Stops before any dialog or network call when there is nothing to refund.
                if (mMarginBalance == 0) {
                    Toast.makeText(this, "无可退款金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A new dialog is built on each tap and kept in mDialogStyle so that the listener
                // lambdas below can dismiss it.
                mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                mDialogStyle.setTitle("确定进行退款?");
                mDialogStyle.setContent("");
                mDialogStyle.setOnLeftClickListener(v1 -> mDialogStyle.dismiss());
                mDialogStyle.setOnRightClickListener(v1 -> {
                    mDialogStyle.dismiss();
                    // The same request object, carrying only the user id, is reused for both the
                    // check and the refund.
                    MineMargin mineMargin = new MineMargin();
                    mineMargin.setUserId(mUserId);
                    mProgressDialog.show();
                    // Ask whether a refund is allowed first, then request the refund itself
                    mMarginService.isRefunMargin(mineMargin).subscribe(response -> {
                        // Any code other than SUCCESS from the check shows the server's message
                        // and stops without attempting the refund.
                        if (response.getCode() == ResponseCode.SUCCESS) {
                            mMarginService.refundMargin(mineMargin).subscribe(response1 -> {
                                mProgressDialog.dismiss();
                                int code = response1.getCode();
                                switch (code) {
                                    case ResponseCode.SUCCESS:
                                        // On success the completion screen opens, a MarginEvent
                                        // with tag 2 is posted for other listeners, and this
                                        // screen closes so the refund cannot be started again from
                                        // it.
                                        startActivity(new Intent(this, CollateralRefundSuccessActivity.class));
                                        EventManager.getInstance().post(new MarginEvent(2));
                                        finish();
                                        break;
                                    // A FAIL code gets a dismissable prompt titled with the server
                                    // message; any other code only shows that message as a toast.
                                    case ResponseCode.FAIL:
                                        DialogStylePrompt dialogStylePrompt = new DialogStylePrompt(this, R.style.DialogStyle);
                                        dialogStylePrompt.setTitle(response1.getMsg());
                                        dialogStylePrompt.setOnRightClickListener(v2 -> dialogStylePrompt.dismiss());
                                        dialogStylePrompt.show();
                                        break;
                                    default:
                                        Toast.makeText(this, response1.getMsg(), Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }, throwable -> {
                                // Error handlers must also dismiss the progress dialog, or it
                                // would stay on screen after a failed call.
                                mProgressDialog.dismiss();
                                throwable.printStackTrace();
                                Toast.makeText(this, "退款失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            });
                        } else {
                            mProgressDialog.dismiss();
                            Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }, throwable -> {
                        mProgressDialog.dismiss();
                        throwable.printStackTrace();
                        Toast.makeText(this, "退款失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    });
                });
                mDialogStyle.show();
                break;

        }
    }
}
