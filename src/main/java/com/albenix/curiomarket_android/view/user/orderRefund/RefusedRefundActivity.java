/*
 * Collects a reason for refusing a refund and sends it to the refund service. onCreate reads the
 * refund id and a status code from the launching intent, creates the service and sets the title.
 * onClick handles the back icon and the submit button. Submitting requires a non-empty reason and
 * a confirmation dialog. The dialog's right button sends the request with consent "NO", and on
 * success it posts an order event chosen by the status and closes the screen.
 */
package com.albenix.curiomarket_android.view.user.orderRefund;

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
import com.albenix.curiomarket_android.event.OrderEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.request.ConsentRefund;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersRefundServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersRefundService;
import com.albenix.curiomarket_android.widget.DialogStyle;

public class RefusedRefundActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_refund_explain)
    EditText mEtRefundExplain;
    @BindView(R.id.btn_commit_apply)
    Button mBtnCommitApply;
    /**
     * This comes from the "orderRefundId" extra and is null if the extra is absent.
     */
    private String mOrderRefundId;
    private OrdersRefundService mOrdersRefundService;
    /**
     * This comes from the "status" extra and is -1 when missing. Only 4001 and 5001 lead to an
     * event after success.
     */
    private int mStatus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refused_refund);
        ButterKnife.bind(this);
        mOrderRefundId = getIntent().getStringExtra("orderRefundId");
        mStatus = getIntent().getIntExtra("status", -1);
        mOrdersRefundService = ThriftClient.getInstance().createService(OrdersRefundServiceImpl.class);
        initView();
    }

    private void initView() {
        mTvTitle.setText("拒绝退款原因");
    }

    /**
     * Both ids reach this method through the binder's debounced listeners.
     */
    @OnClick({R.id.iv_left, R.id.btn_commit_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_commit_apply:
                String etRefundExplain = mEtRefundExplain.getText().toString();
                // Only an empty string is rejected, so a reason made only of spaces still passes.
                if (etRefundExplain.isEmpty()) {
                    Toast.makeText(this, "请填写拒绝原因!", Toast.LENGTH_SHORT).show();
                } else {
                    DialogStyle dialogStyle = new DialogStyle(RefusedRefundActivity.this, R.style.DialogStyle);
                    dialogStyle.setTitle("拒绝退款");
                    // The dialog repeats the reason so the user can check it before sending.
                    dialogStyle.setContent("拒绝原因：" + etRefundExplain);
                    dialogStyle.setOnLeftClickListener(v -> {
                        dialogStyle.dismiss();
                    });
                    dialogStyle.setOnRightClickListener(v -> {
                        // etRefundExplain was read when submit was pressed, so edits made while
                        // the dialog is open are not sent.
                        ConsentRefund consentRefund = new ConsentRefund();
                        consentRefund.setOrderRefundId(mOrderRefundId);
                        consentRefund.setIsConsent("NO");
                        consentRefund.setRefundReason(etRefundExplain);
                        mProgressDialog.show();
                        mOrdersRefundService.isConsentRefund(consentRefund)
                                .compose(bindToLifecycle())
                                .subscribe(objectResponse -> {
                                    mProgressDialog.dismiss();
                                    if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                        Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                        // The launch status selects the event: 4001 posts 2001,
                                        // 5001 posts 2007, and any other status posts nothing. In
                                        // every case the screen closes after success.
                                        if (mStatus == 4001) {
                                            EventManager.getInstance().post(new OrderEvent(2001));
                                        } else if (mStatus == 5001) {
                                            EventManager.getInstance().post(new OrderEvent(2007));
                                        }
                                        finish();
                                    } else {
                                        // A non-success code keeps the screen open with the
                                        // server's message, so the user can resubmit.
                                        Toast.makeText(this, objectResponse.getMsg() , Toast.LENGTH_SHORT).show();
                                    }
                                }, throwable -> {
                                    // A failed call also keeps the screen open, with a generic
                                    // failure toast.
                                    mProgressDialog.dismiss();
                                    Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_SHORT).show();
                                    throwable.printStackTrace();
                                });
                    });
                    dialogStyle.show();
                }
                break;
        }
    }
}
