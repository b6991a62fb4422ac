/*
 * Retrofit contract for querying a user's evaluation list, posted as a SellerIdParam body.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.request.SellerIdParam;
import com.albenix.curiomarket_android.model.entity.response.EvaluateListResult;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The result arrives as an EvaluateListResult inside HttpResult once the Observable is subscribed.
 */
public interface EvaluateServer {

    /**
     * 查询用户评价列表
     */
    @POST("evaluateServer/queryUserEvaluateList")
    Observable<HttpResult<EvaluateListResult>> queryUserEvaluateList(@Body SellerIdParam param);
}
