/*
 * Lets the user pay an order's margin through Alipay or WeChat. onCreate reads the order's
 * MarginParamModel from the intent, shows its price and registers with the EventManager. Tapping
 * pay opens a confirmation dialog for whichever method is checked, and confirming hands the order
 * to PayManager. The payment result comes back later as a PayEvent, which opens the success or
 * failure screen, and onDestroy undoes the registration.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.PayEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.entity.AuctionGood;
import com.albenix.curiomarket_android.model.entity.request.MarginParamModel;
import com.albenix.curiomarket_android.model.entity.request.PrepayParam;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.manager.PayManager;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.view.auction.BailPayFailActivity;
import com.albenix.curiomarket_android.view.auction.BailPaySuccessActivity;
import com.albenix.curiomarket_android.widget.DialogStyle;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarginPaymentActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_bond_price)
    TextView mTvBondPrice;
    @BindView(R.id.cb_bond_zfb)
    RadioButton mCbBondZfb;
    @BindView(R.id.cb_bond_wx)
    RadioButton mCbBondWx;
    @BindView(R.id.pay_select)
    RadioGroup mPaySelect;
    @BindView(R.id.tv_bond_pay)
    TextView mTvBondPay;
    @BindView(R.id.tv_margin_name)
    TextView mTvMarginName;

    private AuctionGood mAuctionGood;
    private DialogStyle mPayDialog;
    private MarginParamModel mMargin;
    private AuctionServiceImpl mAuctionService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paymentoptions);
        ButterKnife.bind(this);
        mTvTitle.setText("保证金支付");
        // Only callers that pass "from" as 1 replace the margin label; otherwise the text from the
        // layout stays.
        if (getIntent().getIntExtra("from", -1) == 1) {
            mTvMarginName.setText("平台保证金");
        }
        // This extra is required: getPayPrice() is dereferenced on the next line, so launching
        // without "margin_model" fails here.
        mMargin = (MarginParamModel) getIntent().getSerializableExtra("margin_model");
        mTvBondPrice.setText("￥" + BigDecimalUtil.get2Double(mMargin.getPayPrice().doubleValue()));
        // Must be paired with the unRegister in onDestroy, so that this screen stops receiving
        // PayEvents once it is destroyed.
        EventManager.getInstance().register(this);
    }

    /**
     * payType is both the name shown in the dialog title and the switch that picks the payment
     * path on confirm. It must therefore be exactly one of the two strings compared below, or
     * confirming does nothing.
     */
    private void showPayDialog(final String payType) {
        mPayDialog = new DialogStyle(this, R.style.DialogStyle);
        mPayDialog.setTitle("“沙龙掌拍”想要打开您的“" + payType + "”");
        mPayDialog.setContent("");
        mPayDialog.setContentTextSize(4);
        mPayDialog.setTitleTextSize(15);
        mPayDialog.setOnLeftClickListener(v -> mPayDialog.dismiss());
        mPayDialog.setOnRightClickListener(v -> {
            mPayDialog.dismiss();
            if ("支付宝".equals(payType)) {
                // Alipay receives the order number, a subject line, and the order number and price
                // turned into strings by concatenation.
                PayManager.getInstance().payAliV2(this, mMargin.getOrderNo(), "保证金充值", mMargin.getOrderNo() + "", mMargin.getPayPrice() + "", 0, "");
            } else if ("微信".equals(payType)) {
                mPayDialog.dismiss();
                // WeChat payment goes through a prepay request that carries the order number and
                // price.
                PrepayParam prepayParam = new PrepayParam();
                prepayParam.setOrderNo(mMargin.getOrderNo());
                prepayParam.setPayPrice(mMargin.getPayPrice());
                prepayParam.setPayType("2");
                prepayParam.setPayFrom(1);
                PayManager.getInstance().payWechatCustom(MarginPaymentActivity.this, prepayParam);
            }
        });
        mPayDialog.show();
    }

    @OnClick({R.id.iv_left, R.id.tv_bond_pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_bond_pay:
                // The two checks are independent, and when neither method is checked the tap does
                // nothing.
                if (mCbBondZfb.isChecked()) {
                    showPayDialog("支付宝");
                }
                if (mCbBondWx.isChecked()) {
                    showPayDialog("微信");
                }
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        // Tag 0 opens the success screen and closes this one. Tags 1 and 2 open the failure screen
        // but leave this one open, so pay can be tapped again. Any other tag is ignored.
        if (payEvent.getTag() == 0) {
            startActivity(new Intent(this, BailPaySuccessActivity.class));
            finish();
        } else if (payEvent.getTag() == 1 || payEvent.getTag() == 2) {
            startActivity(new Intent(this, BailPayFailActivity.class));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }
}
