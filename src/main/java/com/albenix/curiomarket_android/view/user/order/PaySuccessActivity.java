/*
 * Shows a successful payment and lets the user open the paid order's detail page or go back to the
 * main screen. onCreate reads status, order id and order number from the intent, and onClick uses
 * them to choose the detail screen.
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
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.CommonManager;
import com.albenix.curiomarket_android.view.MainActivity;

public class PaySuccessActivity extends BaseActivity {

    /**
     * Order status codes, also compared against by PayFailActivity; onClick only has detail pages
     * for the first two.
     */
    public static int MARKETORDER = 1;
    public static int AUCTIONORDER = 2;
    public static int MERGEORDER = 3;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_back_order_detail)
    Button mBtnBackOrderDetail;
    @BindView(R.id.btn_back_main)
    Button mBtnBackMain;

    /**
     * 订单状态 1 普通订单 2 拍卖订单
     */
    private int mStatus;
    private Long mOrderId;
    private String mOrderNo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        mTvTitle.setText("支付成功");
        // Missing extras fall back to -1 for status and order id. A status of -1 matches no
        // constant, so the detail click just closes the screen.
        mStatus = this.getIntent().getIntExtra("status", -1);
        mOrderId = this.getIntent().getLongExtra("orderId", -1);
        mOrderNo = this.getIntent().getStringExtra("orderNo");
        if(mStatus==MERGEORDER){
            mBtnBackOrderDetail.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_left, R.id.btn_back_order_detail, R.id.btn_back_main})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_back_order_detail:
                // Example: status 2 opens the auction detail. Status 3 never gets here because the
                // button is hidden.
                if (mStatus == MARKETORDER) {
                    CommonManager.getInstance().openOrderDetailActivity(this, mOrderId, mOrderNo);
                } else if (mStatus == AUCTIONORDER) {
                    CommonManager.getInstance().openAuctionOrderDetailActivity(this, mOrderId, mOrderNo);
                }
                // Finishes on every path of this branch, even when no detail page was opened.
                finish();
                break;
            case R.id.btn_back_main:
                // No task flags are set here, unlike on the failure screen, so screens beneath
                // MainActivity stay on the back stack.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
    }

}
