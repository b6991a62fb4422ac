/*
 * Retrofit contract for fetching the comment details of a work, posted as a CommentParam body.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.CommentModel;
import com.albenix.curiomarket_android.model.entity.request.CommentParam;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The single call yields one CommentModel inside HttpResult, not a list.
 */
public interface CommentServer {

    /**
     * 根据作品Id查询评价详情
     *
     * @return
     */
    @POST("commentServer/queryCommentByWorksId")
    Observable<HttpResult<CommentModel>> queryCommentByWorksId(@Body CommentParam param);
}
