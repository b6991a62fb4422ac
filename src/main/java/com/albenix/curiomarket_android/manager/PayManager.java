/*
 * A single lazily created instance runs both payment flows. payAliV2 asks the server to sign a
 * trade, runs the Alipay SDK off the main thread, and routes the returned status to
 * onAliPayResult. onAliPayResult posts a PayEvent and, for a positive status, opens a result
 * screen. payWechatCustom registers a WeChat API client on first use, asks the server for prepay
 * fields and copies them into a PayReq. A non-success response shows the server's message, while a
 * thrown error prints its stack trace and shows a fixed toast.
 */
package com.albenix.curiomarket_android.manager;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.albenix.curiomarket_android.event.PayEvent;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AlipayTradeAppPayModel;
import com.albenix.curiomarket_android.model.entity.PrePay;
import com.albenix.curiomarket_android.model.entity.request.PayFailParam;
import com.albenix.curiomarket_android.model.entity.request.PrepayParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AliPayServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.OrderPayAndLogisticsServiceImpl;
import com.albenix.curiomarket_android.pay.ali.AliPayResultCode;
import com.albenix.curiomarket_android.pay.ali.version_2.PayResult2_0;
import com.albenix.curiomarket_android.view.user.order.PayFailActivity;
import com.albenix.curiomarket_android.view.user.order.PaySuccessActivity;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 支付管理 (older screens): Alipay pays an order the server signs (aliPayService), WeChat a
 * prepay order the server opens (orderPayAndLogisticsService.appPaySupply). The Alipay result is
 * posted as a PayEvent; for an order (status MARKETORDER, AUCTIONORDER or MERGEORDER, not a
 * margin, which is 0) it also opens PaySuccessActivity or PayFailActivity. The WeChat result
 * arrives in the WeChat SDK's callback activity.
 */
public class PayManager {
    /**
     * Created on the first getInstance call and never reset, so this instance and its wxPayApi
     * persist for the rest of the process.
     */
    private static PayManager payManager;
    /**
     * Built once, from the first caller's application context, and reused by every later WeChat
     * payment.
     */
    private IWXAPI wxPayApi;

    private PayManager() {
    }

    public static PayManager getInstance() {
        if (payManager == null) {
            payManager = new PayManager();
        }
        return payManager;
    }

    /**
     * price is the amount in yuan as text; orderId is the order id as text ("" for a margin).
     */
    public void payAliV2(Activity activity, String orderNo, String subject, String body, String price, int status, String orderId) {
        // Only these four fields are sent. The server's reply carries orderInfo, the signed string
        // passed to payV2.
        AlipayTradeAppPayModel model = new AlipayTradeAppPayModel();
        model.setOutTradeNo(orderNo);
        model.setSubject(subject);
        model.setBody(body);
        model.setTotalAmount(price);
        ThriftClient.getInstance().createService(AliPayServiceImpl.class).createAlipayOrder(model)
                .subscribe(response -> {
                    // Any code other than ResponseCode.SUCCESS stops the flow here: no SDK call is
                    // made, no PayEvent is posted and no screen opens.
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        // The SDK call is deferred with fromCallable and run on an io thread, so
                        // the wait for the Alipay flow does not block the UI. Its result is
                        // delivered on the main thread, where onAliPayResult can start activities.
                        Observable.fromCallable(() -> new PayTask(activity).payV2(response.getBody().getOrderInfo(), true))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(result -> onAliPayResult(activity, new PayResult2_0(result).getResultStatus(),
                                        orderNo, subject, body, price, status, orderId),
                                        Throwable::printStackTrace);
                    } else {
                        Toast.makeText(activity, response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    Toast.makeText(activity, "系统错误", Toast.LENGTH_SHORT).show();
                });
    }

    private void onAliPayResult(Activity activity, String resultStatus, String orderNo, String subject, String body,
                                String price, int status, String orderId) {
        // For example, a null or empty orderId gives a null id and "123" gives 123L. A non-numeric
        // orderId throws NumberFormatException here.
        Long id = orderId == null || orderId.isEmpty() ? null : Long.valueOf(orderId);
        if (AliPayResultCode.SUCCESS.stringValue().equals(resultStatus)) {
            // The event is posted before any screen starts and for every status, including 0, so
            // listeners also learn of margin payments.
            EventManager.getInstance().post(new PayEvent(PayEvent.PAY_SUCCESS, id, orderNo));
            // For a margin payment with status 0, only the event is posted. When id is null, the
            // orderId extra carries a null Long.
            if (status > 0) {
                activity.startActivity(new Intent(activity, PaySuccessActivity.class)
                        .putExtra("status", status)
                        .putExtra("orderId", id)
                        .putExtra("orderNo", orderNo));
            }
        } else {
            // The SDK's cancel status maps to PAY_CANCEL. Every other non-success status, such as
            // a network failure, maps to PAY_FAIL.
            int tag = AliPayResultCode.CANCEL.stringValue().equals(resultStatus) ? PayEvent.PAY_CANCEL : PayEvent.PAY_FAIL;
            EventManager.getInstance().post(new PayEvent(tag, id, orderNo));
            if (status > 0) {
                PayFailParam payFail = new PayFailParam();
                payFail.setOrderNo(orderNo);
                // The null check must come first: the conditional yields a primitive long, and
                // unboxing a null id would throw, so a margin-style empty orderId is sent as 0.
                payFail.setOrderId(id == null ? 0 : id);
                payFail.setCommName(subject);
                payFail.setCommDes(body);
                // price must parse as a decimal number, for example "12.50" becomes 12.5. Text
                // that does not parse throws NumberFormatException before PayFailActivity opens.
                payFail.setPayPrice(Double.parseDouble(price));
                payFail.setPayType("1");
                payFail.setStatus(status);
                // The raw SDK status string is kept as the failure cause, so a cancel and a
                // failure can be told apart on that screen.
                payFail.setFailCause(resultStatus);
                // The whole PayFailParam travels as one extra under the key payFail.
                activity.startActivity(new Intent(activity, PayFailActivity.class).putExtra("payFail", payFail));
            }
        }
    }

    /**
     * Opens the prepay order on the server and hands it to the WeChat app.
     */
    public void payWechatCustom(Activity activity, PrepayParam prepayParam) {
        // The client is registered only on the first WeChat payment, with the same app key it was
        // created with. Later calls skip this block.
        if (wxPayApi == null) {
            // The application context is used rather than the activity, so the stored client does
            // not keep this screen alive after it closes.
            wxPayApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), PlatformManager.getWxAppKey());
            wxPayApi.registerApp(PlatformManager.getWxAppKey());
        }
        ThriftClient.getInstance().createService(OrderPayAndLogisticsServiceImpl.class).appPaySupply(prepayParam)
                .subscribe(response -> {
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        // Each prepay field is copied one to one into the request. packageValue
                        // comes from getPackageX.
                        PrePay prePay = response.getBody();
                        PayReq payReq = new PayReq();
                        payReq.appId = prePay.getAppid();
                        payReq.partnerId = prePay.getPartnerid();
                        payReq.prepayId = prePay.getPrepayid();
                        payReq.nonceStr = prePay.getNoncestr();
                        payReq.timeStamp = prePay.getTimestamp();
                        payReq.packageValue = prePay.getPackageX();
                        payReq.sign = prePay.getSign();
                        // This call only hands the request to the WeChat app; this class never
                        // sees the outcome.
                        wxPayApi.sendReq(payReq);
                    } else {
                        Toast.makeText(activity, response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // Failures are handled the same way as in payAliV2: the stack trace is printed
                    // and a fixed toast is shown, with no PayEvent posted.
                    throwable.printStackTrace();
                    Toast.makeText(activity, "系统错误", Toast.LENGTH_SHORT).show();
                });
    }
}
