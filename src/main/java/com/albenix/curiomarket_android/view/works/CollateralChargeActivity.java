/*
 * Shows the deposit amount from a PayOrderParam passed in the starting Intent, loads the user's
 * account balance, and lets the user pick a payment row and pay. onCreate reads the order and
 * starts an asynchronous account request; its result picks the default payType and checkbox
 * states. onCreate also records a page visit and registers for pay events. onViewClicked keeps
 * payType and the three checkboxes in step. On btn_pay it writes payType, order type 1 and from 1
 * onto the order and hands it to mPayManager. onPayEvent closes the screen when a matching pay
 * event arrives while registered, between onCreate and onDestroy.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.UserAccount;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.PayOrderParam;
import com.albenix.curiomarket_android.model.event.PayEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.pay.PayManager;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.BigDecimalUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 保证金缴纳页面(余额充足时默认余额支付，余额不足时默认微信支付)
 */
public class CollateralChargeActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    MarginServer mMarginServer;
    @BindView(R.id.tv_collateral)
    TextView mTvCollateral;
    @BindView(R.id.fl_check)
    FrameLayout mFlCheck;
    @BindView(R.id.iv_check)
    ImageView mIvCheck;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.btn_pay)
    Button mBtnPay;
    @BindView(R.id.ic_balance)
    ImageView mIcBalance;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.rl_balance)
    RelativeLayout mRlBalance;
    @BindView(R.id.ic_wechat)
    ImageView mIcWechat;
    @BindView(R.id.rl_wechat)
    RelativeLayout mRlWechat;
    @BindView(R.id.ic_alipay)
    ImageView mIcAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAlipay;
    @BindView(R.id.cb_balance)
    CheckBox mCbBalance;
    @BindView(R.id.cb_wechat)
    CheckBox mCbWechat;
    @BindView(R.id.cb_alipay)
    CheckBox mCbAlipay;
    @Inject
    Context mContext;
    @Inject
    UserService mUserService;
    @Inject
    PayManager mPayManager;
    @Inject
    EventManager mEventManager;
    @Inject
    CommonManager mCommonManager;   //公共数据管理

    /**
     * Agreement tick state. It starts true, matching a ticked box, and btn_pay sends the order
     * only while it is true.
     */
    private boolean mIsCheck = true;
    /**
     * Copied onto the order at pay time: 4 goes with the balance row, 2 with the wechat row, 1
     * with the alipay row. It stays 4 if the account request fails or returns a non-success code.
     */
    private int payType = 4; //默认为余额支付
    /**
     * Read from the Intent extra "payOrder". It is null when the caller passed none; then no
     * amount is shown and btn_pay does nothing.
     */
    private PayOrderParam mPayOrder;    //支付订单

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because bind looks the @BindView
        // fields up in the content view. Until bind runs those fields are null, and the setText
        // below would throw.
        setContentView(R.layout.activity_collateral_charge);
        ButterKnife.bind(this);

        //title
        mTvTitle.setText("保证金缴纳");

        //支付订单
        mPayOrder = (PayOrderParam) getIntent().getSerializableExtra("payOrder");
        // getSerializableExtra returns null when the extra is missing, so the amount is set only
        // for a real order.
        if (mPayOrder !=null){
            //保证金金额
            mTvCollateral.setText(BigDecimalUtil.get2Double(mPayOrder.getPayPrice()));
        }

        //请求用户帐户信息，获取帐户余额
        mUserService.getUserAccountInfo(new Object())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<UserAccount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // observeOn delivers this on the main thread, so views can be touched here.
                    // bindUntilEvent(DESTROY) disposes the subscription when the activity is
                    // destroyed, so a late response is not delivered to a destroyed screen.
                    @Override
                    public void onNext(HttpResult<UserAccount> userAccountHttpResult) {
                        if (userAccountHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            //帐户余额
                            double balance = userAccountHttpResult.getBody().getBalance();
                            mTvBalance.setText("余额:￥" + BigDecimalUtil.get2Double(balance));

                            //判断用户余额是否足够支付本次金额
                            if (mPayOrder != null && balance < mPayOrder.getPayPrice()){   //现金不足(支付调起微信支付)
                                //余额不足时，置灰余额支付，默认微信支付
                                mTvBalance.setTextColor(ContextCompat.getColor(mContext,R.color.textThird));
                                // Example: a balance of 50.00 against a price of 100.00 lands
                                // here. The balance row is disabled, the wechat box is checked and
                                // payType becomes 2.
                                mRlBalance.setEnabled(false);   //置灰
                                mCbBalance.setEnabled(false);
                                mCbBalance.setChecked(false);   //未选择
                                mCbWechat.setChecked(true);
                                mCbAlipay.setEnabled(false);
                                payType = 2;    //微信支付
                            }else{  //现金充足(支付调起余额支付)
                                //余额充足时，默认余额支付
                                mTvBalance.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
                                // Reached when the balance covers the price, including an exact
                                // match, or when no order was passed. Example: a balance of 100.00
                                // against a price of 100.00 is not less, so it lands here with
                                // payType 4.
                                mRlBalance.setEnabled(true);   //可点
                                mCbBalance.setChecked(true);   //已选择
                                mCbWechat.setChecked(false);
                                mCbAlipay.setEnabled(false);
                                payType = 4;    //余额支付
                            }

                        } else {
                            // Non-success code: the server message is shown, and payType and the
                            // checkboxes keep their initial state.
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, userAccountHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failure. The fallback is the same as for a
                        // non-success code, but with a generic message.
                        e.printStackTrace();
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        //页面浏览记录
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        // The visit is recorded as coming from the WorkDetailActivity page id into this page's id.
        param.setFromPageId(PageNameIdModel.WorkDetailActivity);
        param.setCurrentPageId(PageNameIdModel.CollateralChargeActivity);
        mCommonManager.insertPageBrowingHistory(mContext,this,param);
        PageNameIdModel.setFrom(PageNameIdModel.CollateralChargeActivity);

        // Registered last, after the views are bound and the request is started. The matching
        // unRegister is in onDestroy.
        mEventManager.register(this);
    }

    /**
     * Delivered on the main thread. Only a tag of 0 together with order type 1 closes the screen;
     * 1 is the order type btn_pay writes onto the deposit order. Any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event){
        if (event.getTag() == 0 && event.getOrderType() == 1){
            //保证金订单支付事件，关闭当前页面
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops pay events from reaching an activity that has been destroyed.
        mEventManager.unRegister(this);
    }

    @OnClick({R.id.iv_left, R.id.tv_agreement, R.id.fl_check, R.id.btn_pay, R.id.rl_balance, R.id.rl_wechat, R.id.rl_alipay, R.id.cb_balance, R.id.cb_wechat, R.id.cb_alipay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                //返回
                finish();
                break;
            case R.id.tv_agreement:
                //协议
                mCommonManager.openAgreement(mContext);
                break;
            // Toggles mIsCheck and mirrors it on the tick image and on btn_pay. While unticked the
            // button is disabled and its text uses the hint colour. The mIsCheck test in the pay
            // case guards the same state in code.
            case R.id.fl_check:
                //协议勾选
                if (mIsCheck) {
                    //已勾选
                    mIsCheck = false;
                    //设置为未勾选状态，支付按钮置灰不可点
                    mIvCheck.setImageResource(R.mipmap.ic_collateral_unchecked);
                    mBtnPay.setTextColor(ContextCompat.getColor(mContext, R.color.editTextHint));
                    mBtnPay.setEnabled(false);
                } else { //未勾选
                    mIsCheck = true;
                    //设置为勾选状态，支付按钮可点
                    mIvCheck.setImageResource(R.mipmap.ic_collateral_checked_red);
                    mBtnPay.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    mBtnPay.setEnabled(true);
                }
                break;
            case R.id.btn_pay:
                //去支付
                if (mIsCheck && mPayOrder != null) {
                    // The fields are written onto the shared order object just before payment, so
                    // the latest row choice is what gets sent. Repeated taps overwrite the same
                    // object.
                    mPayOrder.setPayType(payType);

                    mPayOrder.setOrderType(1);//保证金单据类型
                    mPayOrder.setFrom(1);
                    //去支付
                    mPayManager.payOrder(this,mPayOrder);
                }
                break;
            // Each row case writes payType and leaves exactly one of the three checkboxes checked.
            // Clicking a row works even when its checkbox is disabled, because only the row's own
            // enabled state blocks the click.
            case R.id.rl_balance:
                payType = 4;
                mCbWechat.setChecked(false);
                mCbAlipay.setChecked(false);
                mCbBalance.setChecked(true);
                break;
            case R.id.rl_wechat:
                payType = 2;
                mCbWechat.setChecked(true);
                mCbAlipay.setChecked(false);
                mCbBalance.setChecked(false);
                break;
            case R.id.rl_alipay:
                payType = 1;
                mCbWechat.setChecked(false);
                mCbAlipay.setChecked(true);
                mCbBalance.setChecked(false);
                break;
            // A CheckBox toggles itself before its click listener runs. Tapping an already checked
            // box therefore unchecks it first, and this case sets it checked again.
            case R.id.cb_balance:
                payType = 4;
                mCbWechat.setChecked(false);
                mCbAlipay.setChecked(false);
                mCbBalance.setChecked(true);
                break;
            case R.id.cb_wechat:
                payType = 2;
                mCbWechat.setChecked(true);
                mCbAlipay.setChecked(false);
                mCbBalance.setChecked(false);
                break;
            case R.id.cb_alipay:
                payType = 1;
                mCbWechat.setChecked(false);
                mCbAlipay.setChecked(true);
                mCbBalance.setChecked(false);
                break;
        }
    }
}
