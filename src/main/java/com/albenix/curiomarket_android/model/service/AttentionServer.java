/*
 * Retrofit contract with one POST that sends an AttentionParam to change an attention status on
 * the server.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.request.AttentionParam;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AttentionServer {


    /**
     * The payload is typed Object, so no model is decoded from the response.
     */
    @POST("attentionServer/updateAttentionStatus")
    Observable<HttpResult<Object>> updateAttentionStatus(@Body AttentionParam param);
}
