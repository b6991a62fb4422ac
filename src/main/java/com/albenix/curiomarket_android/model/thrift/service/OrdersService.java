/*
 * Declares the order calls. They create merged orders and combined auction-and-market orders,
 * fetch one order and the per-status counts, cancel and confirm receipt, and list buy and sell
 * orders. They also record seller shipment and confirm order or prize-claim details. Market and
 * auction orders use separate list calls with different request and result types. Shipping is
 * split the same way.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.ConfirmOrder;
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.model.entity.MergeOrder;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.OrderResult;
import com.albenix.curiomarket_android.model.entity.request.CreateMarketOrderParam;
import com.albenix.curiomarket_android.model.entity.request.MergeOrderParam;
import com.albenix.curiomarket_android.model.entity.request.OrderCountParam;
import com.albenix.curiomarket_android.model.entity.request.PrizeOrderParam;
import com.albenix.curiomarket_android.model.entity.response.MarketOrderListResult;
import com.albenix.curiomarket_android.model.entity.response.OrderListResult;

import rx.Observable;

/**
 * queryBuyOrSellMarketOrder takes a MarketOrder and returns MarketOrderListResult.
 * queryBuyOrSellAuctionOrder takes an Order and returns OrderListResult, so a screen showing both
 * must call each. sendGoodsOfAuctionOrder and sendGoodsOfMarketOrder both take a MarketOrder.
 * cancelOrder, confirmReceive and getOrdersById take an Order and return an Order. confirmOrder
 * sends and receives a ConfirmOrder. findOrderStatusKindCount returns an untyped Response<Object>.
 */
public interface OrdersService {
    /**
     * 生成订单
     */
      Observable<com.albenix.curiomarket_android.model.Response<MergeOrder>> saveMergeOrder(MergeOrderParam orderUser);


    /**
     * 竞拍与市场合并下单
     */
      Observable<com.albenix.curiomarket_android.model.Response<OrderResult>> createMarketOrder(CreateMarketOrderParam createMarketOrderParam);



    /**
     * 查询订单信息
     */
      Observable<com.albenix.curiomarket_android.model.Response<Order>> getOrdersById(Order orderId);

    /**
     * 查询待支付订单，待收货订单等
     */
      Observable<com.albenix.curiomarket_android.model.Response<Object>> findOrderStatusKindCount(OrderCountParam orderCountParam);
    /**
     * 取消订单
     */
    Observable<com.albenix.curiomarket_android.model.Response<Order>> cancelOrder(Order order);
    /**
     * 确认收货
     */
    Observable<com.albenix.curiomarket_android.model.Response<Order>> confirmReceive(Order order);


    /**
     * 竞拍与市场 个人中心-》我的订单：展示内容（买和卖)
     */
        Observable<com.albenix.curiomarket_android.model.Response<MarketOrderListResult>> queryBuyOrSellMarketOrder(MarketOrder marketOrder);

    /**
     * 竞拍专有的订单，与上面市场  须区分一次调一个接口
     */
        Observable<com.albenix.curiomarket_android.model.Response<OrderListResult>> queryBuyOrSellAuctionOrder(Order order);

    /**
     * 竞拍订单-》商家发货
     */
        Observable<com.albenix.curiomarket_android.model.Response<Object>> sendGoodsOfAuctionOrder(MarketOrder marketOrder);
    /**
     * 市场订单商品-》商家发货
     */
        Observable<Response<Object>> sendGoodsOfMarketOrder(MarketOrder marketOrder);
    /**
     * 提交确认订单信息
     */
        Observable<com.albenix.curiomarket_android.model.Response<ConfirmOrder>> confirmOrder(ConfirmOrder confirmOrder);
    /**
     * 确认领取奖品
     */
    Observable<Response<Object>> confirmActivitiesOrder(PrizeOrderParam prizeOrderParam);


}
