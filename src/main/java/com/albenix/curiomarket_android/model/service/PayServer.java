/*
 * Declares the single Retrofit call that sends a PayOrderParam, the type OrderServer.createOrder
 * returns, and receives a PayOrder inside an HttpResult, emitted through an RxJava Observable.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.PayOrder;
import com.albenix.curiomarket_android.model.entity.request.PayOrderParam;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayServer {


    /**
     * description:创建支付订单
     *
     * @param request PayOrderParam
     * @return PayOrder
     */
    @POST("payServer/createPayOrder")
    Observable<HttpResult<PayOrder>> createPayOrder(@Body PayOrderParam request);
}
