/*
 * Takes a payment request for an order, asks the server to create a pay order, and then hands it
 * to Alipay, WeChat Pay or an in-app balance payment depending on the pay type. Results come back
 * on the main thread through RxJava observers. These observers dismiss the loading dialog, show a
 * toast, post a PayEvent with status 0 on success or 1 on failure, and open a success, order web
 * page or pay-password screen for some getFrom and getOrderType values. The WeChat API handle and
 * the last WeChat pay order are static fields, so every instance shares them. init or setWxPayApi
 * must run before payWeChat.
 */
package com.albenix.curiomarket_android.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import com.alipay.sdk.app.PayTask;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.PayOrder;
import com.albenix.curiomarket_android.model.entity.request.BalancePayParam;
import com.albenix.curiomarket_android.model.entity.request.PayOrderParam;
import com.albenix.curiomarket_android.model.event.PayEvent;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.PayServer;
import com.albenix.curiomarket_android.pay.ali.AliPayResultCode;
import com.albenix.curiomarket_android.pay.ali.version_2.PayResult2_0;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingPayPasswordActivity;
import com.albenix.curiomarket_android.view.works.PaySuccessActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.dialog.LoadingDialog;
import com.renrelia.module.common.widget.dialog.PayPassDialog;
import com.renrelia.module.common.widget.dialog.PayPassView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * Instances come from PayManager_Factory, which passes the context to the constructor and sets the
 * four services afterwards by field injection, so those services are still null while the
 * constructor runs.
 */
public class PayManager {
    private Context mContext;
    /**
     * These fields are package-private rather than private so that PayManager_MembersInjector, in
     * the same package, can assign them directly.
     */
    @Inject
    PayServer mPayServer;
    @Inject
    EventManager mEventManager;
    @Inject
    MarginServer mMarginServer;
    @Inject
    OrderServer mOrderServer;
    /**微信api*/
    private static IWXAPI wxPayApi;
    /**支付订单*/
    private static PayOrder payOrder;


    /**
     * The handle is static, so a value set by init on one instance is seen by every other instance
     * and by callers that hold no PayManager.
     */
    public static IWXAPI getWxPayApi() {
        return wxPayApi;
    }

    public static void setWxPayApi(IWXAPI wxPayApi) {
        PayManager.wxPayApi = wxPayApi;
    }

    /**
     * Holds the order most recently passed to payWeChat. It stays null until then, and each later
     * WeChat payment replaces it.
     */
    public static PayOrder getPayOrder() {
        return payOrder;
    }

    public static void setPayOrder(PayOrder payOrder) {
        PayManager.payOrder = payOrder;
    }

    /**
     * Dagger calls this with its Context binding. Nothing else is set up here, so init must still
     * be called before any WeChat payment.
     */
    @Inject
    public PayManager(Context context) {
        mContext = context;
    }

    /**
     * 注册微信app
     */
    public void init() {
        // createWXAPI builds the handle and registerApp registers the same app id with WeChat.
        // payWeChat depends on this handle. Calling init again replaces the shared handle for all
        // instances.
        wxPayApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        wxPayApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Shows a loading dialog and asks PayServer to create the pay order on an IO thread. It then
     * branches first on the result code and then on getPayType: 1 goes to aliPay with the returned
     * order info, 2 goes to payWeChat, and 4 opens a pay-password dialog that leads to balancePay.
     * Any other pay type with a success code only closes the dialog. The activity is needed for
     * the dialogs and for starting screens.
     */
    public void payOrder(Activity context, PayOrderParam payOrderParam) {
        // A new dialog is created for each call. The observer captures it, and on the balance path
        // it is handed to balancePay, which dismisses it there.
        LoadingDialog mLoading = new LoadingDialog(context ,R.style.TransparentFullScreen);
        mLoading.isShowText(false);
        mLoading.show();
        // When the service was never injected, for example on an instance built by newPayManager,
        // no request is sent.
        if (mPayServer != null) {
            // subscribeOn and unsubscribeOn keep the network work on the IO scheduler. observeOn
            // moves the callbacks to the main thread so that dialogs, toasts and startActivity run
            // there.
            mPayServer.createPayOrder(payOrderParam)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<PayOrder>>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<PayOrder> payOrderHttpResult) {
                            // The dialog is dismissed before any branching, so every response,
                            // including unknown pay types and error codes, closes it first.
                            mLoading.dismiss();
                            // getResult carries the status code and message. getBody is read only
                            // when the code equals ResponseCode.SUCCESS.
                            if (payOrderHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                if (payOrderParam.getPayType() == 1) {
                                    // The order info string built by the server is passed to the
                                    // Alipay SDK unchanged.
                                    String orderInfo = payOrderHttpResult.getBody().getOrderInfo();
                                    aliPay(context, orderInfo).subscribe(data -> {
                                        PayResult2_0 payResult2_0 = new PayResult2_0(data);
                                        // Only a status string equal to AliPayResultCode.SUCCESS
                                        // counts as paid. Every other status takes the failure
                                        // branch below.
                                        if (payResult2_0.getResultStatus().equals(AliPayResultCode.SUCCESS.stringValue())) {
                                            // Status 0 marks success. The order id, number, type
                                            // and from value are copied from the request so that
                                            // listeners can match the event to their order.
                                            mEventManager.post(new PayEvent(0, Long.valueOf(payOrderParam.getOrderId())
                                                    , payOrderParam.getOrderNo()
                                                    , payOrderParam.getOrderType()
                                                    , payOrderParam.getFrom()));
                                            // A successful Alipay payment opens PaySuccessActivity
                                            // only when getFrom is 1 and getOrderType is 2, with
                                            // the whole request passed as an extra. Other
                                            // combinations get only the toast and the event.
                                            if (payOrderParam.getFrom() == 1) {
                                                if (payOrderParam.getOrderType() == 2) {
                                                    context.startActivity(new Intent(context, PaySuccessActivity.class)
                                                            .putExtra("payOrderParam", payOrderParam)
                                                    );
                                                }
                                            }
                                            new ToastUtil(context, R.layout.toast_custom ,"支付成功" , ToastUtil.NORMAL).showShort();
                                        } else {
                                            // Status 1 marks failure. For the same pair, from 1
                                            // with order type 2, the buyer order web page for this
                                            // order id is opened.
                                            mEventManager.post(new PayEvent(1, Long.valueOf(payOrderParam.getOrderId())
                                                    , payOrderParam.getOrderNo()
                                                    , payOrderParam.getOrderType()
                                                    , payOrderParam.getFrom()));
                                            if (payOrderParam.getFrom() == 1) {
                                                if (payOrderParam.getOrderType() == 2) {
                                                    context.startActivity(new Intent(mContext, JumpWebViewActivity.class)
                                                            .putExtra("url", "https://m.market.example/buyer_order?id=" + payOrderParam.getOrderId())
                                                    );
                                                }
                                            }
                                            new ToastUtil(context, R.layout.toast_custom_red ,"支付失败" , ToastUtil.RED).showShort();
                                        }
                                    }, e -> {
                                        new ToastUtil(context, R.layout.toast_custom_red ,"系统错误" , ToastUtil.RED).showShort();
                                        e.printStackTrace();
                                    });
                                } else if (payOrderParam.getPayType() == 2) {
                                    // The WeChat prepay fields come from the response body. The
                                    // from value, order type and order id are copied in from the
                                    // request because payWeChat keeps this object in the static
                                    // field, where getPayOrder returns it.
                                    PayOrder payOrder = payOrderHttpResult.getBody();
                                    payOrder.setFrom(payOrderParam.getFrom());
                                    payOrder.setOrderType(payOrderParam.getOrderType());
                                    payOrder.setOrderId(payOrderParam.getOrderId());
                                    payWeChat(payOrder);
                                } else if (payOrderParam.getPayType() == 4) {
                                    // The dialog collects a password. Its three callbacks either
                                    // pay, give up, or send the user to set a password.
                                    PayPassDialog payPassDialog = new PayPassDialog(context);
                                    payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                                        @Override
                                        public void onPassFinish(String passContent) {
                                            // The password dialog is closed first. The loading
                                            // dialog is shown again only when getFrom is 1, and
                                            // balancePay dismisses it in every branch.
                                            payPassDialog.dismiss();
                                            if (payOrderParam.getFrom() == 1) {
                                                mLoading.isShowText(false);
                                                mLoading.show();
                                            }
                                            // A null password sends no request.
                                            if (passContent != null) {
                                                // Only the order number, pay type 4 and password are
                                                // set here. balancePay adds the pay price when the
                                                // order type is 4.
                                                BalancePayParam balancePayParam = new BalancePayParam();
                                                balancePayParam.setOrderNo(payOrderParam.getOrderNo());
                                                balancePayParam.setPayType(4);
                                                balancePayParam.setPayPassword(passContent);
                                                balancePay(context, payOrderParam, balancePayParam, mLoading);
                                            }
                                        }

                                        @Override
                                        public void onPayClose() {
                                            // Closing the dialog counts as a failed payment: a
                                            // status 1 event is posted and, for from 1 with order
                                            // type 2, the buyer order page opens.
                                            payPassDialog.dismiss();
                                            mEventManager.post(new PayEvent(1, Long.valueOf(payOrderParam.getOrderId())
                                                    , payOrderParam.getOrderNo()
                                                    , payOrderParam.getOrderType()
                                                    , payOrderParam.getFrom()));
                                            if (payOrderParam.getFrom() == 1) {
                                                if (payOrderParam.getOrderType() == 2) {
                                                    context.startActivity(new Intent(mContext, JumpWebViewActivity.class)
                                                            .putExtra("url", "https://m.market.example/buyer_order?id=" + payOrderParam.getOrderId())
                                                    );
                                                }
                                            }
                                        }

                                        @Override
                                        public void onPayForget() {
                                            // Forgetting the password also posts status 1. For
                                            // from 1 with order type 2, startActivities launches
                                            // the web page and then the settings screen, so
                                            // settings is on top with the order page beneath it.
                                            // Otherwise only the settings screen opens. The from
                                            // extra is 1 in both cases.
                                            payPassDialog.dismiss();
                                            mEventManager.post(new PayEvent(1, Long.valueOf(payOrderParam.getOrderId())
                                                    , payOrderParam.getOrderNo()
                                                    , payOrderParam.getOrderType()
                                                    , payOrderParam.getFrom()));
                                            if (payOrderParam.getFrom() == 1 && payOrderParam.getOrderType() == 2) {
                                                Intent intent = new Intent(mContext, SettingPayPasswordActivity.class);
                                                intent.putExtra("from", 1);
                                                Intent web = new Intent(mContext, JumpWebViewActivity.class);
                                                web.putExtra("url", "https://m.market.example/buyer_order?id=" + payOrderParam.getOrderId());
                                                Intent[] intents = new Intent[]{ web, intent };
                                                context.startActivities(intents);
                                            } else {
                                                context.startActivity(new Intent(mContext, SettingPayPasswordActivity.class)
                                                        .putExtra("from", 1));
                                            }
                                        }
                                    });
                                }
                            } else if (payOrderHttpResult.getResult().getCode() == 1007) {
                                // Code 1007 shows no toast and opens the password settings screen
                                // without the from extra.
                                context.startActivity(new Intent(mContext, SettingPayPasswordActivity.class));
                            } else {
                                // Any other code shows the server's message as a red toast.
                                new ToastUtil(context, R.layout.toast_custom_red, payOrderHttpResult.getResult().getMsg() , ToastUtil.RED).showShort();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a network or parsing failure the dialog is closed and a generic
                            // bad request string is shown. No PayEvent is posted on this path.
                            mLoading.dismiss();
                            e.printStackTrace();
                            new ToastUtil(context, R.layout.toast_custom_red, context.getResources().getString(R.string.bad_request) , ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so the
     * result depends on the current state.
     */
    private void showSoftInput(Context context){
        InputMethodManager inputMethodManager = (InputMethodManager)context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Sends the password-based balance payment to a service picked by getOrderType. Type 1 uses
     * updatePayMarginByAccount, type 2 uses payOrderByAccount, and type 4 uses
     * updatePayBusinessMargin after adding the price. Every branch, including an unmatched type,
     * dismisses the dialog passed in by payOrder. A success code posts status 0 and any other code
     * posts status 1, and the server message is shown in both cases. Network errors post no event.
     */
    private void balancePay(Context context, PayOrderParam mPayOrderParam, BalancePayParam balancePayParam, LoadingDialog mLoading){
        if (mPayOrderParam.getOrderType() == 1) {
            mMarginServer.updatePayMarginByAccount(balancePayParam)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<Object>>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<Object> objectHttpResult) {
                            mLoading.dismiss();
                            // The server's own message text is shown for success as well as
                            // failure, so an empty message gives an empty toast.
                            if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                new ToastUtil(mContext, R.layout.toast_custom ,objectHttpResult.getResult().getMsg() , ToastUtil.NORMAL).showShort();
                                mEventManager.post(new PayEvent(0, Long.valueOf(mPayOrderParam.getOrderId()), mPayOrderParam.getOrderNo(), mPayOrderParam.getOrderType(), mPayOrderParam.getFrom()));
                            } else {
                                new ToastUtil(mContext, R.layout.toast_custom_red ,objectHttpResult.getResult().getMsg() , ToastUtil.RED).showShort();
                                mEventManager.post(new PayEvent(1, Long.valueOf(mPayOrderParam.getOrderId()), mPayOrderParam.getOrderNo(), mPayOrderParam.getOrderType(), mPayOrderParam.getFrom()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mLoading.dismiss();
                            e.printStackTrace();
                            new ToastUtil(mContext, R.layout.toast_custom_red ,context.getResources().getString(R.string.bad_request) , ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (mPayOrderParam.getOrderType() == 2) {
            mOrderServer.payOrderByAccount(balancePayParam)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<Object>>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<Object> objectHttpResult) {
                            mLoading.dismiss();
                            if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                new ToastUtil(mContext, R.layout.toast_custom ,objectHttpResult.getResult().getMsg() , ToastUtil.NORMAL).showShort();
                                mEventManager.post(new PayEvent(0, Long.valueOf(mPayOrderParam.getOrderId()), mPayOrderParam.getOrderNo(), mPayOrderParam.getOrderType(), mPayOrderParam.getFrom()));
                                // After a balance payment, PaySuccessActivity opens only for order
                                // type 2 with getFrom equal to 1. The margin branches only toast
                                // and post.
                                if (mPayOrderParam.getFrom() == 1) {
                                    context.startActivity(new Intent(mContext, PaySuccessActivity.class)
                                            .putExtra("payOrderParam", mPayOrderParam)
                                    );
                                }
                            } else {
                                new ToastUtil(mContext, R.layout.toast_custom_red ,objectHttpResult.getResult().getMsg() , ToastUtil.RED).showShort();
                                mEventManager.post(new PayEvent(1, Long.valueOf(mPayOrderParam.getOrderId()), mPayOrderParam.getOrderNo(), mPayOrderParam.getOrderType(), mPayOrderParam.getFrom()));
                                if (mPayOrderParam.getFrom() == 1) {
                                    if (mPayOrderParam.getOrderType() == 2) {
                                        context.startActivity(new Intent(mContext, JumpWebViewActivity.class)
                                                .putExtra("url", "https://m.market.example/buyer_order?id=" + mPayOrderParam.getOrderId())
                                        );
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mLoading.dismiss();
                            e.printStackTrace();
                            new ToastUtil(mContext, R.layout.toast_custom_red ,context.getResources().getString(R.string.bad_request) , ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (mPayOrderParam.getOrderType() == 4) {
            // Only this order type sends a price, copied from the original request.
            balancePayParam.setPayPrice(mPayOrderParam.getPayPrice());
            mMarginServer.updatePayBusinessMargin(balancePayParam)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<Object>>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<Object> objectHttpResult) {
                            mLoading.dismiss();
                            if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                new ToastUtil(mContext, R.layout.toast_custom ,objectHttpResult.getResult().getMsg() , ToastUtil.NORMAL).showShort();
                                mEventManager.post(new PayEvent(0, Long.valueOf(mPayOrderParam.getOrderId()), mPayOrderParam.getOrderNo(), mPayOrderParam.getOrderType(), mPayOrderParam.getFrom()));
                            } else {
                                new ToastUtil(mContext, R.layout.toast_custom_red ,objectHttpResult.getResult().getMsg() , ToastUtil.RED).showShort();
                                mEventManager.post(new PayEvent(1, Long.valueOf(mPayOrderParam.getOrderId()), mPayOrderParam.getOrderNo(), mPayOrderParam.getOrderType(), mPayOrderParam.getFrom()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mLoading.dismiss();
                            e.printStackTrace();
                            new ToastUtil(mContext, R.layout.toast_custom_red ,context.getResources().getString(R.string.bad_request) , ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else {
            // Unmatched order types send no request, so the dialog must be closed here because no
            // observer will close it.
            mLoading.dismiss();
        }
    }

    /**
     * 调用支付宝支付
     */
    public Observable<Map<String, String>> aliPay(Activity activity, String orderInfo) {
        // Observable.create defers the work until someone subscribes. subscribeOn(io) runs the
        // blocking payV2 call off the main thread, and observeOn delivers the result map back to
        // the main thread. Each subscription starts a new PayTask, so subscribing twice starts two
        // payments. One item is emitted with no completion, and an exception from payV2 goes to
        // the subscriber's error handler.
        return Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            emitter.onNext(result);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 微信支付调用
     */
    public void payWeChat(PayOrder prePay) {

        // The order is saved before the request is sent, so the static field holds it while WeChat
        // handles the payment. Any later call replaces it.
        PayOrder payOrder = prePay;
        setPayOrder(payOrder);
        // Each PayReq field is copied one to one from the server's prepay response. sign is the
        // server's signature over these values, so none of them can be altered here.
        PayReq payReq = new PayReq();
        payReq.appId = prePay.getAppid();
        payReq.partnerId = prePay.getPartnerid();
        payReq.prepayId = prePay.getPrepayid();
        payReq.nonceStr = prePay.getNoncestr();
        payReq.timeStamp=prePay.getTimestamp();
        payReq.packageValue =prePay.getPackageX();
        payReq.sign = prePay.getSign();
        // This throws NullPointerException if neither init nor setWxPayApi has run. The boolean
        // that sendReq returns is not checked, and this method posts no PayEvent, so the WeChat
        // outcome is not reported here.
        wxPayApi.sendReq(payReq);
    }
}
