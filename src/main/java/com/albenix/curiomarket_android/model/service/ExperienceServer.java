/*
 * Retrofit endpoints for the experience auction: looking up the current auction work by a WorksId
 * body and a pick-up station's details by id, both POSTs returning an Observable of HttpResult.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.AddressSelf;
import com.albenix.curiomarket_android.model.entity.NowAuctionWorks;
import com.albenix.curiomarket_android.model.entity.WorksId;
import com.albenix.curiomarket_android.model.entity.request.AuctionIdParam;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The station lookup posts an AuctionIdParam body and the works lookup a WorksId, so each
 * request's field names come from those classes.
 */
public interface ExperienceServer {
    /**
     * 根据体验拍id 查询作品信息
     *
     * @param param
     * @return
     */
    @POST("experienceServer/queryNowAuctionWorks")
    Observable<HttpResult<NowAuctionWorks>> queryNowAuctionWorks(@Body WorksId param);

    /**
     * 根据自提点id，查询自提点详情
     *
     * @param param
     * @return
     */
    @POST("experienceServer/queryPickUpStationById")
    Observable<HttpResult<AddressSelf>> queryPickUpStationById(@Body AuctionIdParam param);
}
