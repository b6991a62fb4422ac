/*
 * Payment screen for a margin. It reads a Margin from the launching intent and shows its amount.
 * After the user confirms in a dialog, it pays through PayManager with Alipay or WeChat. Outcomes
 * reach onPayEvent as PayEvent messages while the activity is registered with EventManager,
 * between onCreate and onDestroy. getAuctionGood fetches an auction's goods over Thrift and opens
 * the auction session screen with them.
 */
package com.albenix.curiomarket_android.view.auction;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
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
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.AuctionGood;
import com.albenix.curiomarket_android.model.entity.Margin;
import com.albenix.curiomarket_android.model.entity.request.PrepayParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.manager.PayManager;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.Subscribe;

public class PaymentOptions_Activity extends BaseActivity {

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

    private AuctionServiceImpl mAuctionService;
    private AuctionGood mAuctionGood;
    //保证金
    private Margin mMargin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paymentoptions);
        ButterKnife.bind(this);
        initHeader();
        EventManager.getInstance().register(this);
    }

    private void initHeader() {
        mTvTitle.setText("支付");
        Picasso.with(this).load(R.mipmap.img_bond_back).into(mIvLeft);
        // The "margin" extra must be present. Its amount is shown after a ￥ sign, and its order
        // number, id and amount are reused when paying.
        mMargin = (Margin) getIntent().getSerializableExtra("margin");
        mTvBondPrice.setText("￥" + mMargin.getMargin());
    }

    @OnClick({R.id.iv_left, R.id.tv_bond_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_bond_pay:
                // Each checked option opens its own dialog; with neither checked, the tap does
                // nothing.
                if (mCbBondZfb.isChecked())
                    showDialog("支付宝");
                if (mCbBondWx.isChecked())
                    showDialog("微信");
                break;
        }
    }

    private void showDialog(String zf) {
        Dialog dialog = new Dialog(this, R.style.CommonDialog);
        dialog.setContentView(R.layout.dialog_notice_pay);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        // The provider name passed in fills the prompt and also decides, in the open handler,
        // which payment path runs.
        tv_content.setText("“沙龙掌拍”想要打开您的“" + zf + "”");
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_submit = dialog.findViewById(R.id.btn_submit);
        //打开支付
        btn_cancel.setText("打开");
        // btn_cancel carries the open label and starts payment, while btn_submit carries the
        // cancel label and only dismisses the dialog.
        btn_submit.setText("取消");
        btn_submit.setOnClickListener(v -> dialog.dismiss());
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            // For Alipay, the margin's order number is the second argument and, as a string, the
            // fourth; the amount is passed as a string too.
            if ("支付宝".equals(zf))
                PayManager.getInstance().payAliV2(this, mMargin.getOrdersNo(), "保证金充值", "" + mMargin.getOrdersNo(), "" + mMargin.getMargin(), 0, "");
            else {
                // For WeChat, a PrepayParam carries the margin id as order id, the order number
                // and the amount, with pay type "2" and pay source 1 fixed.
                PrepayParam prepayParam = new PrepayParam();
                prepayParam.setOrderId(mMargin.getMarginId());
                prepayParam.setOrderNo(mMargin.getOrdersNo());
                prepayParam.setPayPrice(mMargin.getMargin());
                prepayParam.setPayType("2");
                prepayParam.setPayFrom(1);
                PayManager.getInstance().payWechatCustom(this, prepayParam);
            }

        });
        dialog.show();
    }

    @Subscribe
    public void onPayEvent(PayEvent payEvent) {
        // Tag 0 opens the success screen and closes this one. Tags 1 and 2 open the failure screen
        // while this screen stays open, and any other tag is ignored.
        if (payEvent.getTag() == 0) {
            startActivity(new Intent(this, BailPaySuccessActivity.class));
            finish();
        } else if (payEvent.getTag() == 1 || payEvent.getTag() == 2)
            startActivity(new Intent(this, BailPayFailActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops further PayEvent deliveries to the destroyed activity.
        EventManager.getInstance().unRegister(this);
    }

    /**
     * 查询拍品
     */
    private void getAuctionGood(int auctionId) {
        Auction auction = new Auction();
        auction.setAuctionRecordId(auctionId);
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        // The response is handled only when its code is SUCCESS, which opens
        // AuctionSessionActivity with the goods model as the "AuctionGood" extra. Other codes do
        // nothing, and errors are only printed.
        mAuctionService.getAuctionGoods(auction)
                .compose(bindToLifecycle())
                .subscribe(mAuctionDetailResultResponse -> {
                    if (mAuctionDetailResultResponse.getCode() == ResponseCode.SUCCESS) {
                        mAuctionGood = mAuctionDetailResultResponse.getBody().getGoodsModel();
                        //跳转到拍品页
                        Intent chatIntent = new Intent(PaymentOptions_Activity.this, AuctionSessionActivity.class);
                        chatIntent.putExtra("AuctionGood", mAuctionGood);
                        startActivity(chatIntent);
                    }
                }, Throwable::printStackTrace);
    }

}
