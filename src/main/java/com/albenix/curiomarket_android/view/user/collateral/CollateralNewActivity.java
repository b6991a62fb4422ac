/*
 * Shows the signed-in user's margin balance and red-packet margin balance, and opens the charge,
 * refund, detail and notice screens. onCreate binds the views, reads the user id and creates the
 * margin service. It then calls initView, which sets the titles and starts the first query, and
 * finally registers with EventManager. Through that registration a MarginEvent with tag 2 or a
 * PayEvent with tag 0 triggers a new query. mineMargin keeps one query subscription at a time, and
 * onDestroy cancels it along with the registration.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.MarginEvent;
import com.albenix.curiomarket_android.event.PayEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.request.MineMargin;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarginService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;

import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;

/**
 ***************************************
 * <p>
 * 我的保证金(新)
 ***************************************
 */
public class CollateralNewActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView mIvLeft;//返回

    @BindView(R.id.tv_title)
    TextView mTvTitle;//标题

    @BindView(R.id.tv_right)
    TextView mTvRight;//保证金说明

    @BindView(R.id.toolbar)
    Toolbar mToolbar;//导航

    @BindView(R.id.tv_margin)
    TextView mTvMargin;//保证金额

    @BindView(R.id.ll_margin)
    LinearLayout mLlMargin;//保证金额布局

    @BindView(R.id.tv_pay_margin)
    TextView mTvPayMargin;//保证金充值

    @BindView(R.id.tv_refund_margin)
    TextView mTvRefundMargin;//保证金退款

    @BindView(R.id.tv_margin_red)
    TextView mTvMarginRed ;//红包保证金

    @BindView(R.id.ll_margin_red)
    LinearLayout mLlMarginRed;//红包保证金跳转

    /**
     * Created once in onCreate; mineMargin reuses it for every query.
     */
    private MarginService mMarginService ;

    /**
     * Holds only the latest query, so that a new query or onDestroy can cancel it.
     */
    private Subscription mMarginSubscription ;

    private Long mUserId ;
    /**
     * Stays null until the first successful response; its current value is passed to the charge
     * and refund screens.
     */
    private Double mMarginBalance ;
    private Double mRedPackBalance ;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collateral_new);
        ButterKnife.bind(this);
        // The user id is read once here; every later query on this screen uses this value.
        mUserId = UserManager.getInstance().getUser().getId();
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
        // The first query starts before EventManager registration, so an event posted in between
        // is not received.
        initView();
        EventManager.getInstance().register(this);
    }

    @Subscribe
    public void onMarginRefund(MarginEvent event){
        // Only tag 2 triggers a new query; events with any other tag are ignored.
        if(event.getTag()==2) mineMargin();
    }

    @Subscribe
    public void onPayEvent(PayEvent event){
        // Only tag 0 triggers a new query.
        if(event.getTag() == 0) mineMargin() ;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
        // Cancelling a pending query keeps its callback from writing to views after the screen is
        // destroyed.
        if (mMarginSubscription != null) mMarginSubscription.unsubscribe();
    }

    private void initView() {
        mTvTitle.setText("我的保证金");
        mTvRight.setText("保证金说明");
        mineMargin();
    }

    /**
     * A single handler serves all six clickable ids, and the binder routes each click here with
     * the view that was clicked.
     */
    @OnClick({R.id.iv_left, R.id.tv_right ,R.id.tv_pay_margin ,R.id.ll_margin ,R.id.tv_refund_margin, R.id.ll_margin_red})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.tv_right:
                startActivity(new Intent(CollateralNewActivity.this, CollateralNoticeNewActivity.class));
                break;
            case R.id.tv_pay_margin:
                // The extra key is margin_balance here but marginBalance for the refund screen;
                // each key must match the screen that reads it.
                startActivity(new Intent(CollateralNewActivity.this, CollateralChargeActivity.class).putExtra("margin_balance",mMarginBalance));
                break;
            case R.id.ll_margin:
                startActivity(new Intent(CollateralNewActivity.this, CollateralDetailsNewActivity.class));
                break;
            case R.id.tv_refund_margin:
                startActivity(new Intent(CollateralNewActivity.this, CollateralRefundActivity.class).putExtra("marginBalance",mMarginBalance));
                break;
            case R.id.ll_margin_red:
                startActivity(new Intent(CollateralNewActivity.this, CollateralDetailsRedActivity.class));
                break;
        }
    }
    private void mineMargin(){
        MineMargin mineMargin = new MineMargin();
        mineMargin.setUserId(mUserId);
        // The dialog is shown before the request starts and is dismissed in both the success and
        // error callbacks.
        mProgressDialog.show();
        // Cancelling the previous subscription means that when two events arrive close together,
        // only the latest query's callbacks run.
        if (mMarginSubscription != null) mMarginSubscription.unsubscribe();
        mMarginSubscription = mMarginService.queryMyNewMargin(mineMargin).subscribe(response -> {
            mProgressDialog.dismiss();
            // For any non-success code, the dialog closes but the balances and texts keep their
            // previous values.
            if (response.getCode() == ResponseCode.SUCCESS) {
                if(response.getBody() != null){
                    mMarginBalance = response.getBody().getMarginBalance();
                    mRedPackBalance = response.getBody().getRedPackBalance();
                    // Concatenating with an empty string turns the formatted result into text for
                    // the view.
                    mTvMargin.setText(""+ BigDecimalUtil.get2Double(mMarginBalance));
                    mTvMarginRed.setText(""+ BigDecimalUtil.get2Double(mRedPackBalance));
                }else {
                    // A success response with no body is shown as zero for both balances, which
                    // also sets the value passed to the charge and refund screens.
                    mMarginBalance = (double) 0;
                    mRedPackBalance = (double) 0;
                    mTvMargin.setText("0.00");
                    mTvMarginRed.setText("0.00");
                }

            }
        }, error -> {
            // On error the dialog closes and the trace is printed; the shown values are left
            // unchanged.
            mProgressDialog.dismiss();
            error.printStackTrace();
        });
    }
}
