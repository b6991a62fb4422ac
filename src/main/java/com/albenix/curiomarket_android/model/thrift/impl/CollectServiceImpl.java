/*
 * Calls the remote collect service. It checks, adds and cancels collections of commodities and
 * businesses, and lists them by user or by collected item. Each method hands its argument
 * unchanged to the inherited mThriftClient, together with the service name, its own method string,
 * the constructor's Secret and the Response type to parse into. Nothing is kept between calls.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Collect;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.request.CollectOperateParam;
import com.albenix.curiomarket_android.model.entity.request.CollectParam;
import com.albenix.curiomarket_android.model.entity.request.VerifyCollectParams;
import com.albenix.curiomarket_android.model.entity.response.CollectBusinessListResult;
import com.albenix.curiomarket_android.model.entity.response.CollectListResult;
import com.albenix.curiomarket_android.model.entity.response.CollectUserListResult;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.CollectService;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

/**
 * 收藏服务实现类
 */
public class CollectServiceImpl extends BaseService implements CollectService {

    /**
     * One Secret per service instance, created in the constructor and passed with every request.
     */
    private final Secret mSecret;

    /**
     * Sets the inherited serviceName that every method sends, so it must run before any request.
     */
    public CollectServiceImpl() {
        serviceName = "collectService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    @Override
    public Observable<Response<Object>> verifyUserIsCollected(VerifyCollectParams verifyCollectParams) {
        // No typed body is parsed here, so the reply type is Response<Object>.
        return mThriftClient.requestData(serviceName, "verifyUserIsCollected", verifyCollectParams, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> addCommodityCollect(CollectOperateParam collectOperateParam) {
        // Takes the same CollectOperateParam as addBusinessCollect; only the method string differs
        // between the two.
        return mThriftClient.requestData(serviceName, "addCommodityCollect", collectOperateParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> addBusinessCollect(CollectOperateParam collectOperateParam) {
        return mThriftClient.requestData(serviceName, "addBusinessCollect", collectOperateParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<CollectListResult>> getUserCollectCommodityList(CollectParam collectParam) {
        // The commodity and business lists take the same CollectParam but parse into different
        // result types.
        return mThriftClient.requestData(serviceName, "getUserCollectCommodityList", collectParam, mSecret, new TypeToken<Response<CollectListResult>>(){}.getType());
    }

    @Override
    public Observable<Response<CollectBusinessListResult>> getUserCollectBusinessList(CollectParam collectParam) {
        return mThriftClient.requestData(serviceName, "getUserCollectBusinessList", collectParam, mSecret, new TypeToken<Response<CollectBusinessListResult>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> cancelCollect(CollectOperateParam collectOperateParam) {
        // Cancelling uses the same parameter type as both add calls.
        return mThriftClient.requestData(serviceName, "cancelCollect", collectOperateParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<CollectUserListResult>> queryCollectUserList(Collect collect) {
        // Unlike the other methods, this one sends a Collect entity rather than a request param
        // object.
        return mThriftClient.requestData(serviceName, "queryCollectUserList", collect, mSecret, new TypeToken<Response<CollectUserListResult>>(){}.getType());
    }
}
