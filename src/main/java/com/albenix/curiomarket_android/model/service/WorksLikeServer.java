/*
 * Declares Retrofit POST calls that set or clear a like on a work through a ModifyLikeParam and
 * query its like status by WorksId. Both replies are HttpResult<Object>, so callers read the
 * payload without a declared type.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.WorksId;
import com.albenix.curiomarket_android.model.entity.request.ModifyLikeParam;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WorksLikeServer {

    /**
     * description:点赞或取消点赞
     */
    @POST("worksLikeServer/modifyLike")
    Observable<HttpResult<Object>> modifyLike(@Body ModifyLikeParam request);




    @POST("worksLikeServer/queryIsLikeStatus")
    Observable<HttpResult<Object>> queryIsLikeStatus(@Body WorksId request);


}
