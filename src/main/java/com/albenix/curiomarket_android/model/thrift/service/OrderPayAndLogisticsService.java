/*
 * Declares two order calls: fetching prepay data for paying an order and querying its shipment
 * tracking.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.PrePay;
import com.albenix.curiomarket_android.model.entity.request.PrepayParam;
import com.albenix.curiomarket_android.model.entity.response.LogisticsListResult;

import rx.Observable;

/**
 * appPaySupply turns a PrepayParam into a PrePay. queryExpressInfo takes an Order and returns a
 * LogisticsListResult. Both Response spellings name the same imported class.
 */
public interface OrderPayAndLogisticsService {
    /**
     * 支付-获取支付结果（不需要获取code）
     */
      Observable<com.albenix.curiomarket_android.model.Response<PrePay>> appPaySupply(PrepayParam prepayParam);



    /**
     * 查物流信息
     */

     Observable<Response<LogisticsListResult>> queryExpressInfo(Order order);
}
