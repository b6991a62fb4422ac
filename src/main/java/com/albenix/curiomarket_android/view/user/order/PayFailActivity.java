/*
 * Shows the result of a failed payment for the order passed in the "payFail" intent extra. It
 * offers to pay again, open the order's detail page or return to the main screen. onCreate reads
 * that PayFailParam into mPayFail, picks a failure message, then registers for events. onClick
 * relies on mPayFail, and onDestroy drops the registration.
 */
package com.albenix.curiomarket_android.view.user.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.PayEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.CommonManager;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.entity.request.PayFailParam;
import com.albenix.curiomarket_android.model.entity.request.PrepayParam;
import com.albenix.curiomarket_android.manager.PayManager;
import com.albenix.curiomarket_android.pay.ali.AliPayResultCode;
import com.albenix.curiomarket_android.view.MainActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayFailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_back_pay)
    Button mBtnBackPay;
    @BindView(R.id.btn_back_order_detail)
    Button mBtnBackOrderDetail;
    @BindView(R.id.btn_back_main)
    Button mBtnBackMain;
    @BindView(R.id.tv_fail_cause)
    TextView mTvFailCause;

    /**
     * Set once in onCreate from the intent and read by every click branch, so the extra must be
     * present when this screen starts.
     */
    private PayFailParam mPayFail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_fail);
        ButterKnife.bind(this);
        mPayFail = (PayFailParam) getIntent().getSerializableExtra("payFail");
        mTvTitle.setText("支付失败");
        // onClick has no detail branch for merged orders, so the order-detail button is hidden for
        // that status.
        if (mPayFail.getStatus() == PaySuccessActivity.MERGEORDER) {
            mBtnBackOrderDetail.setVisibility(View.GONE);
        }
        // A non-null text cause takes priority. It is compared with each AliPayResultCode value in
        // turn, the first match picks the message, and an unknown cause gets the generic one.
        if (mPayFail.getFailCause() != null) {
            if(mPayFail.getFailCause().equals(AliPayResultCode.HANDING)){
                mTvFailCause.setText("失败原因：正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态。");
            }else if(mPayFail.getFailCause().equals(AliPayResultCode.FAIL)){
                mTvFailCause.setText("失败原因：订单支付失败。");
            }else if(mPayFail.getFailCause().equals(AliPayResultCode.DUPLICATE)){
                mTvFailCause.setText("失败原因：重复请求。");
            }else if(mPayFail.getFailCause().equals(AliPayResultCode.CANCEL)){
                mTvFailCause.setText("失败原因：用户中途取消。");
            }else if(mPayFail.getFailCause().equals(AliPayResultCode.NET_ERROR)){
                mTvFailCause.setText("失败原因：网络连接出错。");
            }else if(mPayFail.getFailCause().equals(AliPayResultCode.OTHER)){
                mTvFailCause.setText("失败原因：支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态。");
            }else{
                mTvFailCause.setText("失败原因：其它支付错误。");
            }
        }else{
            // Without a text cause the numeric code decides: -1000 gives the generic message, and
            // -1 and -2 have their own texts. Any other number, such as -3, sets no text, so the
            // view keeps what the layout gave it.
            if(mPayFail.getFailNumber()!=-1000){
                switch (mPayFail.getFailNumber()){
                    case -1:
                        mTvFailCause.setText("失败原因：服务器内部错误。");
                        break;
                    case -2:
                        mTvFailCause.setText("失败原因：用户取消支付。");
                        break;
                }
            }else{
                mTvFailCause.setText("失败原因：其它支付错误。");
            }
        }
        // Registration is undone in onDestroy, so onPayEvent only fires while this screen exists.
        EventManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Delivered on the main thread; any PayEvent, whatever its contents, finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        finish();
    }

    @OnClick({R.id.iv_left, R.id.btn_back_pay, R.id.btn_back_order_detail, R.id.btn_back_main})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_back_pay:
                // pay type "1" is Alipay, otherwise WeChat ("2")
                if (mPayFail.getPayType().equals("1")) {
                    // Alipay retry: the description gets "X1" appended. Price and order id are
                    // turned into strings by concatenating an empty string, so a price of 12.5 is
                    // sent as "12.5".
                    PayManager.getInstance().payAliV2(this, mPayFail.getOrderNo(), mPayFail.getCommName(), mPayFail.getCommDes() + "X1", mPayFail.getPayPrice() + "", mPayFail.getStatus(), mPayFail.getOrderId() + "");
                } else {
                    // The WeChat retry rebuilds a PrepayParam from the stored order fields, with
                    // the pay type forced to "2".
                    PrepayParam prepayParam = new PrepayParam();
                    prepayParam.setOrderId(mPayFail.getOrderId());
                    prepayParam.setOrderNo(mPayFail.getOrderNo());
                    prepayParam.setPayPrice(mPayFail.getPayPrice());
                    prepayParam.setPayType("2");
                    prepayParam.setStatus(mPayFail.getStatus());
                    PayManager.getInstance().payWechatCustom(this, prepayParam);
                }
                break;
            case R.id.btn_back_order_detail:
                // Only market and auction orders open a detail page and close this screen; any
                // other status does nothing on this click.
                if (mPayFail.getStatus() == PaySuccessActivity.MARKETORDER) {
                    CommonManager.getInstance().openOrderDetailActivity(this, mPayFail.getOrderId(), mPayFail.getOrderNo());
                    finish();
                } else if (mPayFail.getStatus() == PaySuccessActivity.AUCTIONORDER) {
                    CommonManager.getInstance().openAuctionOrderDetailActivity(this, mPayFail.getOrderId(), mPayFail.getOrderNo());
                    finish();
                }
                break;
            case R.id.btn_back_main:
                // NEW_TASK with CLEAR_TASK empties the back stack, so MainActivity becomes the
                // only screen and back cannot return here.
                startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
        }
    }
}
