/*
 * Forwards order calls to the remote "ordersService" and returns each reply untouched as an rx
 * Observable of Response<T>. Each of the twelve methods passes its argument, a method name string,
 * the instance's Secret and a TypeToken-built reply Type to the inherited
 * mThriftClient.requestData. Order is the argument for four methods and MarketOrder for three, so
 * one entity often serves as the argument for several remote operations. serviceName and mSecret
 * are fixed in the constructor, and no result is kept.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.ConfirmOrder;
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.model.entity.MergeOrder;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.OrderResult;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.request.CreateMarketOrderParam;
import com.albenix.curiomarket_android.model.entity.request.MergeOrderParam;
import com.albenix.curiomarket_android.model.entity.request.OrderCountParam;
import com.albenix.curiomarket_android.model.entity.request.PrizeOrderParam;
import com.albenix.curiomarket_android.model.entity.response.MarketOrderListResult;
import com.albenix.curiomarket_android.model.entity.response.OrderListResult;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

public class OrdersServiceImpl extends BaseService implements OrdersService {
    /**
     * Created once per instance and sent with all twelve requests.
     */
    private final Secret mSecret;

    /**
     * Assigns the inherited serviceName after BaseService's constructor has run, so every later
     * request uses "ordersService".
     */
    public OrdersServiceImpl(){
        serviceName = "ordersService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    /**
     * The reply is an OrderResult, a type distinct from the CreateMarketOrderParam that is sent.
     */
    @Override
    public Observable<Response<OrderResult>> createMarketOrder(CreateMarketOrderParam params) {
        return mThriftClient.requestData(serviceName, "createMarketOrder", params, mSecret, new TypeToken<Response<OrderResult>>(){}.getType());
    }

    /**
     * Sends an Order as a query and expects a list result, unlike getOrdersById, confirmReceive
     * and cancelOrder, which send an Order and expect a single Order back.
     */
    @Override
    public Observable<Response<OrderListResult>> queryBuyOrSellAuctionOrder(Order params) {
        return mThriftClient.requestData(serviceName, "queryBuyOrSellAuctionOrder", params, mSecret, new TypeToken<Response<OrderListResult>>(){}.getType());
    }

    @Override
    public Observable<Response<Order>> getOrdersById(Order params) {
        return mThriftClient.requestData(serviceName, "getOrdersById", params, mSecret, new TypeToken<Response<Order>>(){}.getType());
    }

    /**
     * ConfirmOrder is both the argument and the reply type, so the reply is parsed into the same
     * shape that was sent.
     */
    @Override
    public Observable<Response<ConfirmOrder>> confirmOrder(ConfirmOrder params) {
        return mThriftClient.requestData(serviceName, "confirmOrder", params, mSecret, new TypeToken<Response<ConfirmOrder>>(){}.getType());
    }

    @Override
    public Observable<Response<Order>> confirmReceive(Order params) {
        return mThriftClient.requestData(serviceName, "confirmReceive", params, mSecret, new TypeToken<Response<Order>>(){}.getType());
    }

    @Override
    public Observable<Response<Order>> cancelOrder(Order params) {
        return mThriftClient.requestData(serviceName, "cancelOrder", params, mSecret, new TypeToken<Response<Order>>(){}.getType());
    }

    /**
     * queryBuyOrSellMarketOrder, sendGoodsOfMarketOrder and sendGoodsOfAuctionOrder all take a
     * MarketOrder, and the auction shipping call reuses this market-order entity.
     */
    @Override
    public Observable<Response<MarketOrderListResult>> queryBuyOrSellMarketOrder(MarketOrder marketOrder) {
        return mThriftClient.requestData(serviceName, "queryBuyOrSellMarketOrder", marketOrder,mSecret , new TypeToken<Response<MarketOrderListResult>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> sendGoodsOfMarketOrder(MarketOrder params) {
        return mThriftClient.requestData(serviceName, "sendGoodsOfMarketOrder", params, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    /**
     * Although its name suggests counts, this method declares an untyped Object payload, so
     * callers must read the reply's structure themselves.
     */
    @Override
    public Observable<Response<Object>> findOrderStatusKindCount(OrderCountParam params) {
        return mThriftClient.requestData(serviceName, "findOrderStatusKindCount", params, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    /**
     * The only call that takes a PrizeOrderParam, and its reply is untyped.
     */
    @Override
    public Observable<Response<Object>> confirmActivitiesOrder(PrizeOrderParam params) {
        return mThriftClient.requestData(serviceName, "confirmActivitiesOrder", params, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> sendGoodsOfAuctionOrder(MarketOrder params) {
        return mThriftClient.requestData(serviceName, "sendGoodsOfAuctionOrder", params, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    /**
     * The reply is parsed into MergeOrder, a different type from the MergeOrderParam argument.
     */
    @Override
    public Observable<Response<MergeOrder>> saveMergeOrder(MergeOrderParam params) {
        return mThriftClient.requestData(serviceName, "saveMergeOrder", params, mSecret, new TypeToken<Response<MergeOrder>>(){}.getType());
    }
}
