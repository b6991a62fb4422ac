/*
 * Calls the remote comments service to add a comment or fetch a comment list. Both methods send
 * the same MarketCommentParam type through the inherited mThriftClient, with the service name and
 * shared Secret set in the constructor.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.request.MarketCommentParam;
import com.albenix.curiomarket_android.model.entity.response.CommentsListResult;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.CommentsService;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

/**
 * 评论服务实现类
 */
public class CommentsServiceImpl extends BaseService implements CommentsService {

    private final Secret mSecret;

    public CommentsServiceImpl() {
        serviceName = "commentsService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    @Override
    public Observable<Response<Object>> addComments(MarketCommentParam marketCommentParam) {
        // Adding parses no typed body, so the reply is Response<Object>.
        return mThriftClient.requestData(serviceName, "addComments", marketCommentParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<CommentsListResult>> getCommentsList(MarketCommentParam marketCommentParam) {
        // Listing parses into CommentsListResult through the generic Type captured by TypeToken.
        return mThriftClient.requestData(serviceName, "getCommentsList", marketCommentParam, mSecret, new TypeToken<Response<CommentsListResult>>(){}.getType());
    }
}
