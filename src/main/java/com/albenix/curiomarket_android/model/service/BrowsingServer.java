/*
 * Retrofit endpoints for recording a page browsing entry and for fetching page names, each posting
 * a body and returning an Observable of HttpResult.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.response.PageListResult;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * queryPageName takes an untyped Object body, so the request's shape is set by whatever the caller
 * passes.
 */
public interface BrowsingServer {
    /**
     * 添加用户浏览记录
     *
     * @param param
     * @return
     */
    @POST("browsingServer/insertPageBrowingHistory")
    Observable<HttpResult<Object>> insertPageBrowingHistory(@Body PageBrowingHistoryParam param);


    /**
     * 查询页面名称
     *
     * @param body 当前登录用户信息
     * @return
     */
    @POST("browsingServer/queryPageName")
    Observable<HttpResult<PageListResult>> queryPageName(@Body Object body);

}
