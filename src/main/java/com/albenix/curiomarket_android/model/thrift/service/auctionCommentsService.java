package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.UserIsCommentParam;
import com.albenix.curiomarket_android.model.entity.request.AucCommentsAddParam;
import com.albenix.curiomarket_android.model.entity.request.UserGoodLikePageParam;
import com.albenix.curiomarket_android.model.entity.response.AucCommentsListResult;

import rx.Observable;

/**
 * 拍品评论服务
 */
public interface auctionCommentsService {

    /**
     * 新增评论
     */
    Observable<Response<Object>> addComments(AucCommentsAddParam mAucCommentsAddParam);

    /**
     * 查询评论
     */
    Observable<Response<AucCommentsListResult>> queryCommentsList(UserGoodLikePageParam mUserGoodLikePageParam);

    /**
     * 添加或取消点赞
     */
    Observable<Response<Object>> addOrCancelPraise(UserIsCommentParam mUserIsCommentParam);
}
