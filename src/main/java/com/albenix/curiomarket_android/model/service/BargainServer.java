/*
 * Declares the Retrofit endpoints for the bargain (瓜分) feature: paging through works lists,
 * reading details, friend lists and alert info, and recording a bargain by work or by user. Every
 * call is a POST that yields an RxJava Observable of the shared HttpResult wrapper, so nothing is
 * sent until a caller subscribes. The detail, friend-list and alert queries all post a
 * BargainIdParam and decode into the same BargainDetailResult.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.BargainWorksRecordModel;
import com.albenix.curiomarket_android.model.entity.request.BargainIdParam;
import com.albenix.curiomarket_android.model.entity.request.BargainWorksParam;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.response.BargainDetailResult;
import com.albenix.curiomarket_android.model.entity.response.BargainWorksListResult;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The two paged list queries share CurrentPageParam and BargainWorksListResult, so a change to
 * either type affects both the public list and the user's finished list. addBargainWorksRecord and
 * addBargainUsersRecord both decode into BargainWorksRecordModel but differ in body: a full
 * BargainWorksParam versus only a BargainIdParam.
 */
public interface BargainServer {
    /**
     * 查询作品瓜分列表
     */
    @POST("bargainServer/queryBargainWorksList")
    Observable<HttpResult<BargainWorksListResult>> queryBargainWorksList(@Body CurrentPageParam param);

    /**
     * 查询作品瓜分详情
     */
    @POST("bargainServer/queryBargainDetail")
    Observable<HttpResult<BargainDetailResult>> queryBargainDetail(@Body BargainIdParam param);

    /**
     * 查询好友瓜分列表
     */
    @POST("bargainServer/queryFriendBargainList")
    Observable<HttpResult<BargainDetailResult>> queryFriendBargainList(@Body BargainIdParam param);

    /**
     * 查询瓜分提示信息
     */
    @POST("bargainServer/queryAlertBargainInfo")
    Observable<HttpResult<BargainDetailResult>> queryAlertBargainInfo(@Body BargainIdParam param);

    /**
     * 瓜分作品
     */
    @POST("bargainServer/addBargainWorksRecord")
    Observable<HttpResult<BargainWorksRecordModel>> addBargainWorksRecord(@Body BargainWorksParam param);


    /**
     * 瓜分记录表
     */
    @POST("bargainServer/addBargainUsersRecord")
    Observable<HttpResult<BargainWorksRecordModel>> addBargainUsersRecord(@Body BargainIdParam param);

    /**
     * 用户已完成的瓜分记录
     */
    @POST("bargainServer/queryMyBargainFinishList")
    Observable<HttpResult<BargainWorksListResult>> queryMyBargainFinishList(@Body CurrentPageParam param);
}
