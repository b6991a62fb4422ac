/*
 * Forwards refund calls on orders to the remote "ordersRefundService" and returns each reply as an
 * rx Observable of Response<T>. Every method hands its argument, a method name string, the shared
 * Secret and a Gson TypeToken type to the inherited mThriftClient.requestData. Six of the nine
 * methods declare an untyped Object payload. The constructor sets serviceName and mSecret, and
 * nothing else is stored.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.request.CancelRefundParam;
import com.albenix.curiomarket_android.model.entity.request.ConsentRefund;
import com.albenix.curiomarket_android.model.entity.request.OrderRefundListParam;
import com.albenix.curiomarket_android.model.entity.request.OrderRefundParam;
import com.albenix.curiomarket_android.model.entity.request.SendRefundOrderParam;
import com.albenix.curiomarket_android.model.entity.response.RefundLogResult;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.OrdersRefundService;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class OrdersRefundServiceImpl extends BaseService implements OrdersRefundService{
    /**
     * Final and created in the constructor, so all nine calls on an instance share this one Secret
     * object.
     */
    private final Secret mSecret;

    public OrdersRefundServiceImpl(){
        serviceName = "ordersRefundService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    /**
     * orderRefund and modifyOrderRefund send the same OrderRefundParam and differ only in their
     * remote method string.
     */
    @Override
    public Observable<Response<Object>> orderRefund(OrderRefundParam orderRefundParam) {
        return mThriftClient.requestData(serviceName, "orderRefund", orderRefundParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> modifyOrderRefund(OrderRefundParam orderRefundParam) {
        return mThriftClient.requestData(serviceName, "modifyOrderRefund", orderRefundParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    /**
     * The reply is parsed back into OrderRefundParam, the same type as the argument, so one class
     * describes both the request and the stored refund details.
     */
    @Override
    public Observable<Response<OrderRefundParam>> queryRefundDetails(OrderRefundParam orderRefundParam) {
        return mThriftClient.requestData(serviceName, "queryRefundDetails", orderRefundParam, mSecret, new TypeToken<Response<OrderRefundParam>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> isConsentRefund(ConsentRefund consentRefundParam) {
        return mThriftClient.requestData(serviceName, "isConsentRefund", consentRefundParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    /**
     * Nesting List<Order> inside the TypeToken makes each element of the list an Order; without
     * the full type, the elements could not be typed as Order.
     */
    @Override
    public Observable<Response<List<Order>>> findRefundList(OrderRefundListParam params) {
        return mThriftClient.requestData(serviceName, "findRefundList", params, mSecret, new TypeToken<Response<List<Order>>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> cancelOrderRefund(CancelRefundParam params) {
        return mThriftClient.requestData(serviceName, "cancelOrderRefund", params, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    /**
     * The only call that takes a raw Map, so the caller chooses the keys and values and no entity
     * type constrains them; the string "queryOrderRefunLog" is sent as spelled.
     */
    @Override
    public Observable<Response<RefundLogResult>> queryOrderRefunLog(Map<String, Object> params) {
        return mThriftClient.requestData(serviceName, "queryOrderRefunLog", params, mSecret, new TypeToken<Response<RefundLogResult>>(){}.getType());
    }

    /**
     * sendRefundOrder and confirmReceiveRefundOrder share SendRefundOrderParam and untyped
     * replies; only the method string separates the two steps.
     */
    @Override
    public Observable<Response<Object>> sendRefundOrder(SendRefundOrderParam paramSend) {
        return mThriftClient.requestData(serviceName, "sendRefundOrder", paramSend, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> confirmReceiveRefundOrder(SendRefundOrderParam params) {
        return mThriftClient.requestData(serviceName, "confirmReceiveRefundOrder", params, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }
}
