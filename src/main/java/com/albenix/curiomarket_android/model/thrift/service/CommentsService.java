/*
 * Declares posting a comment and listing comments, both driven by the same MarketCommentParam.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.entity.request.MarketCommentParam;
import com.albenix.curiomarket_android.model.entity.response.CommentsListResult;

import rx.Observable;

/**
 * Because one parameter type serves both calls, fields a post needs and fields a list query needs
 * live on the same object. The post returns an untyped Response<Object>.
 */
public interface CommentsService {
    /**
     * 发表评论
     */
      Observable<com.albenix.curiomarket_android.model.Response<Object>> addComments(MarketCommentParam marketCommentParam);

    /**
     * 获取评论列表
     */
      Observable<com.albenix.curiomarket_android.model.Response<CommentsListResult>> getCommentsList(MarketCommentParam marketCommentParam);

}
