/*
 * Declares Retrofit POST endpoints for orders: buy and sell order lists, order detail, creating an
 * order, paying from the account balance and looking up a transaction snapshot. Each call returns
 * an RxJava Observable of the server's HttpResult envelope, and the request is sent only when a
 * caller subscribes. createOrder answers with a PayOrderParam, which is the same type
 * PayServer.createPayOrder takes as its body.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.OrderSnapshotModel;
import com.albenix.curiomarket_android.model.entity.request.BalancePayParam;
import com.albenix.curiomarket_android.model.entity.request.CreateOrderParam;
import com.albenix.curiomarket_android.model.entity.request.OrderListParam;
import com.albenix.curiomarket_android.model.entity.request.PayOrderParam;
import com.albenix.curiomarket_android.model.entity.response.OrderListResult;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * queryOrderDetailById reuses the list request type OrderListParam as its body, and
 * queryTransactionSnapshotByorderNo posts a full Order entity, so changes to either of those
 * classes also change what these requests carry.
 */
public interface OrderServer {

    /**
     * description: 查询求购订单列表
     */
    @POST("orderServer/queryBuyOrder")
    Observable<HttpResult<OrderListResult>> queryBuyOrder(@Body OrderListParam request);


    /**
     * description: 查询销售订单列表
     */
    @POST("orderServer/querySellOrder")
    Observable<HttpResult<OrderListResult>> querySellOrder(@Body OrderListParam request);


    /**
     * description: 下单
     */
    @POST("orderServer/createOrder")
    Observable<HttpResult<PayOrderParam>> createOrder(@Body CreateOrderParam request);

    /**
     * description: 余额支付
     */
    @POST("orderServer/payOrderByAccount")
    Observable<HttpResult<Object>> payOrderByAccount(@Body BalancePayParam request);


    /**
     * description: 根据 orderNo 查询交易快照，返回交易快照
     */
    @POST("orderServer/queryTransactionSnapshotByorderNo")
    Observable<HttpResult<OrderSnapshotModel>> queryTransactionSnapshotByorderNo(@Body Order request);


    /**
     * description: 查看订单详情
     */
    @POST("orderServer/queryOrderDetailById")
    Observable<HttpResult<Order>> queryOrderDetailById(@Body OrderListParam request);

}
