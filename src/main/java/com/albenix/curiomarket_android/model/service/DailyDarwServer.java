/*
 * Retrofit endpoints for the daily draw: loading the draw page, recording a draw, claiming a
 * prize, paging the user's draw history and recording a share. Each is a POST returning an RxJava
 * Observable of HttpResult, sent only when subscribed.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.DailyDrawPageModel;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.request.DailyPrizeParam;
import com.albenix.curiomarket_android.model.entity.request.DrawRecordParam;
import com.albenix.curiomarket_android.model.entity.response.DrawListResult;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * addDrawRecord decodes its response into DrawRecordParam, the same type it posts, and
 * receiveDailyPrize and insertInfoShareRecord share DailyPrizeParam, so changing either request
 * class reaches two calls.
 */
public interface DailyDarwServer {
    /**
     * 初始化每日抽奖页面
     */
    @POST("dailyDarwServer/initDailyDrawPage")
    Observable<HttpResult<DailyDrawPageModel>> initDailyDrawPage(@Body Object param);

    /**
     * 抽奖记录
     */
    @POST("dailyDarwServer/addDrawRecord")
    Observable<HttpResult<DrawRecordParam>> addDrawRecord(@Body DrawRecordParam param);

    /**
     * 每日抽奖奖品领取
     */
    @POST("dailyDarwServer/receiveDailyPrize")
    Observable<HttpResult<Object>> receiveDailyPrize(@Body DailyPrizeParam param);

    /**
     * 查询用户的抽奖列表
     */
    @POST("dailyDarwServer/queryMydrawList")
    Observable<HttpResult<DrawListResult>> queryMydrawList(@Body CurrentPageParam param);

    /**
     * 抽奖分享记录
     */
    @POST("dailyDarwServer/insertInfoShareRecord")
    Observable<HttpResult<Object>> insertInfoShareRecord(@Body DailyPrizeParam param);
}
