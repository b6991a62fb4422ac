/*
 * Maps the comment interface onto ThriftClient calls that use the service name
 * "auctionCommentsService". Each of the three methods forwards its parameter object, with its own
 * method name, to requestData. There the object is turned into JSON and signed with the public key
 * or the logged-in user's key, and the reply is decoded into a Response of the method's type.
 * Nothing runs until the returned Observable is subscribed, and results arrive on the main thread
 * after the 100 ms delay that requestData adds.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.UserIsCommentParam;
import com.albenix.curiomarket_android.model.entity.request.AucCommentsAddParam;
import com.albenix.curiomarket_android.model.entity.request.UserGoodLikePageParam;
import com.albenix.curiomarket_android.model.entity.response.AucCommentsListResult;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.auctionCommentsService;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

public class AuctionCommentsServiceImpl extends BaseService implements auctionCommentsService {

    /**
     * Set once in the constructor and passed along unchanged as secretParam on every call.
     */
    private final Secret mSecret;

    public AuctionCommentsServiceImpl() {
        serviceName = "auctionCommentsService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    /**
     * 新增评论
     */
    @Override
    public Observable<Response<Object>> addComments(final AucCommentsAddParam mAucCommentsAddParam) {
        // The reply payload is decoded as a plain Object, so callers normally look only at the
        // Response wrapper.
        return mThriftClient.requestData(serviceName, "addComments", mAucCommentsAddParam,
                mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    /**
     * 查询评论
     */
    @Override
    public Observable<Response<AucCommentsListResult>> queryCommentsList(final UserGoodLikePageParam mUserGoodLikePageParam) {
        // The page parameter type is shared with the good-like queries; its fields are sent as the
        // string arguments that get signed.
        return mThriftClient.requestData(serviceName, "queryCommentsList",
                mUserGoodLikePageParam, mSecret, new TypeToken<Response<AucCommentsListResult>>(){}.getType());
    }

    /**
     * 添加或取消点赞
     */
    @Override
    public Observable<Response<Object>> addOrCancelPraise(final UserIsCommentParam mUserIsCommentParam) {
        // Like addComments, the payload is left as Object; a single method name covers both adding
        // and removing a like, depending on the parameter sent.
        return mThriftClient.requestData(serviceName, "addOrCancelPraise", mUserIsCommentParam,
                mSecret,new TypeToken<Response<Object>>(){}.getType());
    }
}
