/*
 * Declares the request that turns an Alipay app-pay model into a server order.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.AlipayTradeAppPayModel;

import rx.Observable;

/**
 * The request and result share the AlipayTradeAppPayModel type, so one entity carries data both
 * ways.
 */
public interface AliPayService {
    /**
     * The caller builds the pay model, and the result comes back wrapped in Response with the same
     * model type.
     */
    Observable<Response<AlipayTradeAppPayModel>> createAlipayOrder(AlipayTradeAppPayModel alipayTradeAppPayModel);
}
