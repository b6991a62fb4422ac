/*
 * Retrofit contract that records a footprint for a work by posting its WorksId.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.WorksId;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The payload is typed Object, so no model is decoded from the response.
 */
public interface FootprintServer {
    /**
     * 新增足迹记录
     * @param param
     * @return
     */
    @POST("footprintServer/addFootprint")
    Observable<HttpResult<Object>> addFootprint(@Body WorksId param);
}
