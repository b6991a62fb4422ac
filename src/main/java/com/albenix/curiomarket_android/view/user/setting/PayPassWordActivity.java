/*
 * Collects a payment password and pays an existing order from the account balance. onCreate reads
 * a PayOrderParam from the launching intent and labels the screen. Pressing confirm builds a
 * BalancePayParam from that param and picks one of three server calls by order type. Each call
 * runs on the io scheduler, reports back on the main thread, disables the button while in flight,
 * and is disposed when the activity is destroyed. The server reply is shown as a toast and
 * broadcast as a PayEvent; any reply closes the screen, while a failed request keeps it open for
 * another try.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.request.BalancePayParam;
import com.albenix.curiomarket_android.model.entity.request.PayOrderParam;
import com.albenix.curiomarket_android.model.event.PayEvent;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.works.PaySuccessActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PayPassWordActivity extends BaseActivity {
    /**
     * Used as the context for every toast and for the PaySuccessActivity intent.
     */
    @Inject
    Context mContext;

    @BindView(R.id.avi)
    AVLoadingIndicatorView mAvi;
    @BindView(R.id.tv_loading)
    TextView mTvLoading;
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_pay_password)
    EditText mEtPayPassword;
    @BindView(R.id.button)
    Button mButton;

    /**
     * Serves the margin payments, order types 1 and 4.
     */
    @Inject
    MarginServer mMarginServer;
    /**
     * Serves the balance payment for order type 2.
     */
    @Inject
    OrderServer mOrderServer;
    /**
     * Receives a PayEvent after every server reply, with status 0 on success and 1 otherwise.
     */
    @Inject
    EventManager mEventManager;


    /**
     * Set once in onCreate from the "payOrderParam" extra and read on every confirm tap; the
     * launcher must supply this extra because the button handler uses it directly.
     */
    private PayOrderParam mPayOrderParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_password);
        // Binding must follow setContentView so the views exist, and must come before the setText
        // calls below, which use the bound fields.
        ButterKnife.bind(this);
        mPayOrderParam= (PayOrderParam) getIntent().getSerializableExtra("payOrderParam");
        mTvTitle.setText("支付密码");
        mButton.setText("确认");
    }


    /**
     * Handles both the toolbar back icon and the confirm button; the back icon just finishes, with
     * no request and no event.
     */
    @OnClick({R.id.iv_left, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.button:
                // The password is sent as typed, so an empty field is still submitted and left for
                // the server to judge.
                String payPassword=mEtPayPassword.getText().toString();
                BalancePayParam balancePayParam=new BalancePayParam();
                balancePayParam.setOrderNo(mPayOrderParam.getOrderNo());
                // Pay type is fixed at 4 in every branch; only the order number, the password and,
                // for type 4, the price vary.
                balancePayParam.setPayType(4);
                balancePayParam.setPayPassword(payPassword);

                // Order type chooses the endpoint: 1 goes to the account margin call, 2 to the
                // order balance call, and 4 to the business margin call with a price. Any other
                // value sends nothing and leaves the screen open.
                if(mPayOrderParam.getOrderType()==1){
                    // bindUntilEvent(DESTROY) disposes the request if the activity is destroyed
                    // first, so no callback runs against a dead screen. observeOn(mainThread) is
                    // what lets the callbacks touch the button and show toasts.
                    mMarginServer.updatePayMarginByAccount(balancePayParam).compose(this.<HttpResult<Object>>bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Disabling the button on subscribe, before any reply, stops a
                                    // second tap from submitting the same payment again; only
                                    // onError turns it back on.
                                    mButton.setEnabled(false);

                                }

                                @Override
                                public void onNext(HttpResult<Object> objectHttpResult) {
                                    // Success is judged by the code inside the result body; any
                                    // other code is treated as a failed payment and shown in the
                                    // red toast.
                                    if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                        new ToastUtil(mContext, R.layout.toast_custom, objectHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();

                                        // Status 0 marks success. The order id, number, type and
                                        // source are carried along so listeners can match the
                                        // event to their own order.
                                        mEventManager.post(new PayEvent(0,Long.valueOf(mPayOrderParam.getOrderId()),mPayOrderParam.getOrderNo(),mPayOrderParam.getOrderType(),mPayOrderParam.getFrom()));

                                        // Only a source value of 1 opens the success screen, which
                                        // receives the same param; other sources simply close this
                                        // screen.
                                        if(mPayOrderParam.getFrom()==1){
                                            startActivity(new Intent(mContext, PaySuccessActivity.class)
                                                    .putExtra("payOrderParam",mPayOrderParam));
                                        }
                                    } else {
                                        new ToastUtil(mContext, R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                        mEventManager.post(new PayEvent(1,Long.valueOf(mPayOrderParam.getOrderId()),mPayOrderParam.getOrderNo(),mPayOrderParam.getOrderType(),mPayOrderParam.getFrom()));

                                    }

                                    // Runs after success and failure alike, so a rejected password
                                    // also closes the screen.
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    // Only a failed request re-enables the button and keeps the
                                    // screen open, with a generic bad-request toast instead of a
                                    // server message.
                                    mButton.setEnabled(true);
                                    new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }else if(mPayOrderParam.getOrderType()==2){
                    mOrderServer.payOrderByAccount(balancePayParam).compose(this.<HttpResult<Object>>bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    mButton.setEnabled(false);

                                }

                                @Override
                                public void onNext(HttpResult<Object> objectHttpResult) {
                                    if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                        new ToastUtil(mContext, R.layout.toast_custom, objectHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                        mEventManager.post(new PayEvent(0,Long.valueOf(mPayOrderParam.getOrderId()),mPayOrderParam.getOrderNo(),mPayOrderParam.getOrderType(),mPayOrderParam.getFrom()));

                                        if(mPayOrderParam.getFrom()==1){
                                            startActivity(new Intent(mContext, PaySuccessActivity.class)
                                                    .putExtra("payOrderParam",mPayOrderParam));
                                        }
                                    } else {
                                        new ToastUtil(mContext, R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                        mEventManager.post(new PayEvent(1,Long.valueOf(mPayOrderParam.getOrderId()),mPayOrderParam.getOrderNo(),mPayOrderParam.getOrderType(),mPayOrderParam.getFrom()));

                                    }

                                    // For type 2 orders from source 1, this runs after a failed
                                    // reply too. On success it follows the success-screen start
                                    // above, so both that screen and a web view of the buyer order
                                    // page open; the page address is built by appending the order
                                    // id.
                                    if (mPayOrderParam.getFrom()==1&&mPayOrderParam.getOrderType() == 2) {
                                        startActivity(new Intent(PayPassWordActivity.this, JumpWebViewActivity.class)
                                                .putExtra("url", "https://m.shop.example/buyer_order?id=" + mPayOrderParam.getOrderId()));

                                    }

                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    mButton.setEnabled(true);
                                    new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }else if(mPayOrderParam.getOrderType()==4){
                    // Only the type 4 request carries a price, copied from the param; the other
                    // two branches leave it unset.
                    balancePayParam.setPayPrice(mPayOrderParam.getPayPrice());
                    mMarginServer.updatePayBusinessMargin(balancePayParam).compose(this.<HttpResult<Object>>bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    mButton.setEnabled(false);

                                }

                                @Override
                                public void onNext(HttpResult<Object> objectHttpResult) {
                                    if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                        new ToastUtil(mContext, R.layout.toast_custom, objectHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                        mEventManager.post(new PayEvent(0,Long.valueOf(mPayOrderParam.getOrderId()),mPayOrderParam.getOrderNo(),mPayOrderParam.getOrderType(),mPayOrderParam.getFrom()));

                                        if(mPayOrderParam.getFrom()==1){
                                            startActivity(new Intent(mContext, PaySuccessActivity.class)
                                                    .putExtra("payOrderParam",mPayOrderParam));
                                        }
                                    } else {
                                        new ToastUtil(mContext, R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                        mEventManager.post(new PayEvent(1,Long.valueOf(mPayOrderParam.getOrderId()),mPayOrderParam.getOrderNo(),mPayOrderParam.getOrderType(),mPayOrderParam.getFrom()));

                                    }
                                    // As in the other branches, any server reply closes the
                                    // screen.
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    mButton.setEnabled(true);
                                    new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }


                break;
        }
    }
}
