/*
 * Retrofit endpoints for the discover section: a paged list of published and followed content, a
 * hot list and a custom works list, each a POST returning an Observable of HttpResult.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.CustomWorkModel;
import com.albenix.curiomarket_android.model.entity.FollowModel;
import com.albenix.curiomarket_android.model.entity.HotModel;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Only queryAttentionPublishList is paged through CurrentPageParam and returns a List; the hot and
 * custom queries take an untyped Object body and return single models.
 */
public interface DiscoverServer {

    /**
     * 根据用户id,查询发布和关注列表
     * @param param
     * @return
     */
    @POST("discoverServer/queryAttentionPublishList")
    Observable<HttpResult<List<FollowModel>>> queryAttentionPublishList(@Body CurrentPageParam param);


    /**
     * 查询热门
     *
     * @return
     */
    @POST("discoverServer/queryHotList")
    Observable<HttpResult<HotModel>> queryHotList(@Body Object param);


    /**
     * 查询定制作品
     *
     * @return
     */
    @POST("discoverServer/getCustomWorkList")
    Observable<HttpResult<CustomWorkModel>> getCustomWorkList(@Body Object param);
}
