/*
 * Shows the deposit amount from the "marginParamete" intent extra and lets the user submit it once
 * an acceptance box is ticked. initHeader fills the title, back icon and price. It also underlines
 * two links that open BondxyActivity with showType 0 or 1 to choose which of its two panels to
 * show. A click on the submit text calls bondDo, which sends the same parameter to
 * MarginServiceImpl.addMargin while a progress dialog shows. If the reply is SUCCESS and carries a
 * non-empty order number, bondDo opens PaymentOptions_Activity with the returned Margin and
 * finishes this screen. deleteMargin builds a delete request from the record id and user id in
 * that parameter.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Margin;
import com.albenix.curiomarket_android.model.entity.request.MarginParamete;
import com.albenix.curiomarket_android.model.entity.request.Marginbond;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.squareup.picasso.Picasso;

/**
 * 保证金
 */
public class BondActivity extends BaseActivity {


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
    @BindView(R.id.cb_bond_isaccept)
    CheckBox mCbBondIsaccept;
    @BindView(R.id.bond_xy)
    TextView mBondXy;
    @BindView(R.id.bond_xz)
    TextView mBondXz;
    @BindView(R.id.tv_bond_button)
    TextView mTvBondButton;
    @BindView(R.id.iv_bond_photo)
    ImageView mIvBondPhoto;
    /**
     * 保证金服务
     */
    private MarginServiceImpl mMarginService;
    private Marginbond mMarginbond;
    private MarginParamete mMarginParamete;
    private Margin mMargin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bond);
        ButterKnife.bind(this);
        initHeader();
    }

    /**
     * 头部
     */
    private void initHeader() {
        mTvTitle.setText("缴纳保证金");
        Picasso.with(this).load(R.mipmap.img_bond_back).into(mIvLeft);
        // setFlags replaces the paint's whole flag set with just the underline flag, which also
        // clears anti-aliasing, so the next line turns anti-aliasing back on.
        mBondXy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBondXy.getPaint().setAntiAlias(true);
        mBondXy.setOnClickListener(v -> {
            Intent intent = new Intent(this, BondxyActivity.class);
            intent.putExtra("showType", 0);
            startActivity(intent);
        });
        mBondXz.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBondXz.getPaint().setAntiAlias(true);
        mBondXz.setOnClickListener(v -> {
            Intent bondIntent = new Intent(this, BondxyActivity.class);
            bondIntent.putExtra("showType", 1);
            startActivity(bondIntent);
        });
        // The caller has to pass a MarginParamete under this key: the price line below reads it at
        // once, and bondDo and deleteMargin both build their requests from it.
        mMarginParamete = (MarginParamete) getIntent().getSerializableExtra("marginParamete");
        // Concatenating with "" hands setText the margin's string form, whatever type getMargin
        // returns.
        mTvBondPrice.setText("" + mMarginParamete.getMargin());
    }

    /**
     * 删除保证金
     */
    private void deleteMargin() {
        // The delete request carries only the auction record id and the user id taken from the
        // incoming parameter.
        mMarginbond = new Marginbond();
        mMarginbond.setAuctionRecordId(mMarginParamete.getAuctionRecordId());
        mMarginbond.setUid(mMarginParamete.getUid());
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
        mMarginService.deleteMargin(mMarginbond)
                .compose(bindToLifecycle())
                .subscribe(marginResponse -> {
                    if (marginResponse.getCode() == ResponseCode.SUCCESS) {
                    }
                }, error -> {
                    ThrowableExtension.printStackTrace(error);
                });
    }


    @OnClick({R.id.iv_left, R.id.tv_bond_button})
    public void onClick(View view) {
        // Both views the binder routes here share this handler, so the id decides between closing
        // the screen and submitting.
        switch (view.getId()) {
            case R.id.iv_left:
                this.finish();
                break;
            case R.id.tv_bond_button:
                // With the acceptance box unticked, a tap on the submit text does nothing and
                // shows no message.
                if (mCbBondIsaccept.isChecked()) {
                    bondDo();
                }
                break;
        }
    }

    private void bondDo() {
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
        // mProgressDialog comes from BaseActivity; both the success and the error callback below
        // dismiss it before doing anything else.
        mProgressDialog.show();
        mMarginService.addMargin(mMarginParamete)
                .compose(bindToLifecycle())
                .subscribe(marginResponse -> {
                    mProgressDialog.dismiss();
                    if (marginResponse.getCode() == ResponseCode.SUCCESS) {
                        mMargin = marginResponse.getBody();
                        // Payment opens only when the order number is neither empty nor null; a
                        // SUCCESS reply without one leaves the user on this screen with no
                        // message.
                        if (!"".equals(mMargin.getOrdersNo()) && null != mMargin.getOrdersNo()) {
                            Intent intent = new Intent(BondActivity.this, PaymentOptions_Activity.class);
                            intent.putExtra("margin", mMargin);
                            startActivity(intent);
                            // Finishing after starting the payment screen means going back from it
                            // does not return to this form.
                            this.finish();
                        }
                    } else {
                        // With "" + getMsg(), a null message still reaches the toast as a string,
                        // shown as the text null.
                        Toast.makeText(BondActivity.this, "" + marginResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    mProgressDialog.dismiss();
                    ThrowableExtension.printStackTrace(error);
                    Toast.makeText(BondActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                });
    }
}
