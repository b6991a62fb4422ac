/*
 * Declares the refund calls for an order. They fetch the refund log, submit, modify or cancel a
 * refund, record the seller's accept-or-reject decision, mark the returned goods as sent and
 * confirm their receipt, and list and detail refunds. OrderRefundParam serves submit, modify and
 * detail lookup. SendRefundOrderParam serves both the shipment and receipt steps.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.request.CancelRefundParam;
import com.albenix.curiomarket_android.model.entity.request.ConsentRefund;
import com.albenix.curiomarket_android.model.entity.request.OrderRefundListParam;
import com.albenix.curiomarket_android.model.entity.request.OrderRefundParam;
import com.albenix.curiomarket_android.model.entity.request.SendRefundOrderParam;
import com.albenix.curiomarket_android.model.entity.response.RefundLogResult;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * queryOrderRefunLog takes a raw Map<String,Object>, so its keys are not checked at compile time.
 * findRefundList returns a plain List<Order> rather than a paged result object. queryRefundDetails
 * takes and returns OrderRefundParam. The submit, modify, cancel, consent, send and receive calls
 * return Response<Object> with an untyped payload.
 */
public interface OrdersRefundService {
    /**
     * 查询订单退款日志
     */
     Observable<com.albenix.curiomarket_android.model.Response<RefundLogResult>> queryOrderRefunLog(Map<String,Object> param);
    /**
     * 发送订单退款信息
     */

     Observable<Response<Object>> orderRefund(OrderRefundParam orderRefundId);
    /**
     * 修改退款订单信息
     */
    Observable<Response<Object>> modifyOrderRefund(OrderRefundParam orderRefundParam);
    /**
     * 撤销退款申请
     */
    Observable<Response<Object>> cancelOrderRefund(CancelRefundParam orderRefundParam);
    /**
     * 是否同意退款申请
     */
    Observable<Response<Object>> isConsentRefund(ConsentRefund consentRefund);
    /**
     * 发送退款订单
     */
    Observable<Response<Object>> sendRefundOrder(SendRefundOrderParam sendRefundOrderParam);
    /**
     * 确认收到退款订单
     */
    Observable<Response<Object>> confirmReceiveRefundOrder(SendRefundOrderParam sendRefundOrderParam);

    /**
     * 查询退款订单列表
     */
    Observable<Response<List<Order>>>  findRefundList(OrderRefundListParam orderRefundListParam);
    /**
     * 查询某一订单的详情列表
     */
    Observable<Response<OrderRefundParam>>  queryRefundDetails(OrderRefundParam orderRefundListParam);
}
