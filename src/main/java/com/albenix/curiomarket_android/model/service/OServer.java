/*
 * Declares a Retrofit service with one POST call. It sends a WeChatQRCodeURLModel as the body and
 * emits the HttpResult reply, which wraps that same model type, as an RxJava Observable.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.WeChatQRCodeURLModel;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OServer {


    /**
     * 微信支付 获取QR Code
     */
    @POST("OServer/getWeChatParamQRCodeURL")
    Observable<HttpResult<WeChatQRCodeURLModel>> getWeChatParamQRCodeURL(@Body WeChatQRCodeURLModel param);
}
