/*
 * Forwards margin calls to the remote "marginService" and returns each reply as an rx Observable
 * of Response<T>. Each method passes its argument unchanged to the inherited
 * mThriftClient.requestData, together with serviceName, a remote method name given as a string,
 * the instance's Secret and a Gson TypeToken type. The constructor sets serviceName and mSecret,
 * and every method reads both afterwards. Nothing here validates, caches or transforms data, so a
 * null or incomplete argument reaches requestData exactly as given.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Margin;
import com.albenix.curiomarket_android.model.entity.MarginModels;
import com.albenix.curiomarket_android.model.entity.MyNewMargin;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.request.MarginId;
import com.albenix.curiomarket_android.model.entity.request.MarginParamModel;
import com.albenix.curiomarket_android.model.entity.request.MarginParamete;
import com.albenix.curiomarket_android.model.entity.request.Marginbond;
import com.albenix.curiomarket_android.model.entity.request.MineMargin;
import com.albenix.curiomarket_android.model.entity.request.UserId;
import com.albenix.curiomarket_android.model.entity.response.BusinessMarginListResult;
import com.albenix.curiomarket_android.model.entity.response.MarginIsPayedResult;
import com.albenix.curiomarket_android.model.entity.response.MarginModelsListNewResult;
import com.albenix.curiomarket_android.model.entity.response.MarginModelsListResult;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.MarginService;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

/**
 * 保证金服务实现类
 * */
public class MarginServiceImpl extends BaseService implements MarginService {
    /**
     * Built once per instance and passed with every request this class sends; being final, every
     * call on one instance uses the same Secret object.
     */
    private final Secret mSecret;
    /**
     * Assigns the inherited serviceName after BaseService's constructor has already finished, so
     * code running inside that constructor cannot see this name.
     */
    public MarginServiceImpl() {
        serviceName = "marginService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type Response<MarginIsPayedResult>
     * at runtime, which type erasure would otherwise lose; every method below builds its reply
     * type the same way.
     */
    @Override
    public Observable<Response<MarginIsPayedResult>> marginIsPayed(Marginbond params) {
        return mThriftClient.requestData(serviceName, "marginIsPayed", params, mSecret, new TypeToken<Response<MarginIsPayedResult>>(){}.getType());
    }

    @Override
    public Observable<Response<Margin>> addMargin(MarginParamete params) {
        return mThriftClient.requestData(serviceName, "addMargin", params, mSecret, new TypeToken<Response<Margin>>(){}.getType());
    }

    /**
     * Response<Object> fixes no payload type, so callers receive a generic Object and must inspect
     * it themselves rather than getting a margin entity.
     */
    @Override
    public Observable<Response<Object>> deleteMargin(Marginbond params) {
        return mThriftClient.requestData(serviceName, "deleteMargin", params, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    /**
     * A MarginModels value is the query argument here and is also the reply type of
     * queryMarginDetail below.
     */
    @Override
    public Observable<Response<MarginModelsListResult>> queryMyMargin(MarginModels params) {
        return mThriftClient.requestData(serviceName, "queryMyMargin", params, mSecret, new TypeToken<Response<MarginModelsListResult>>(){}.getType());
    }

    @Override
    public Observable<Response<MarginModels>> queryMarginDetail(MarginId params) {
        return mThriftClient.requestData(serviceName, "queryMarginDetail", params, mSecret, new TypeToken<Response<MarginModels>>(){}.getType());
    }

    /**
     * queryMyNewMargin, isRefunMargin, queryMyNewMarginDetail and refundMargin all take a
     * MineMargin and differ only in the remote method name and the reply type.
     */
    @Override
    public Observable<Response<MyNewMargin>> queryMyNewMargin(MineMargin params) {
        return mThriftClient.requestData(serviceName, "queryMyNewMargin", params, mSecret, new TypeToken<Response<MyNewMargin>>(){}.getType());
    }

    /**
     * The remote method string is sent exactly as written and is separate from the Java method
     * name, so renaming either one leaves the other unchanged.
     */
    @Override
    public Observable<Response<Object>> isRefunMargin(MineMargin params) {
        return mThriftClient.requestData(serviceName, "isRefunMargin", params, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<MarginModelsListNewResult>> queryMyNewMarginDetail(MineMargin params) {
        return mThriftClient.requestData(serviceName, "queryMyNewMarginDetail", params, mSecret, new TypeToken<Response<MarginModelsListNewResult>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> refundMargin(MineMargin params) {
        return mThriftClient.requestData(serviceName, "refundMargin", params, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    /**
     * The reply is parsed into the same MarginParamModel type that is sent, so request and
     * response share one shape; addBusinessMargin below follows the same pattern.
     */
    @Override
    public Observable<Response<MarginParamModel>> addNewMargin(MarginParamModel params) {
        return mThriftClient.requestData(serviceName, "addNewMargin", params, mSecret, new TypeToken<Response<MarginParamModel>>(){}.getType());
    }

    @Override
    public Observable<Response<MarginParamModel>> addBusinessMargin(MarginParamModel params) {
        return mThriftClient.requestData(serviceName, "addBusinessMargin", params, mSecret, new TypeToken<Response<MarginParamModel>>(){}.getType());
    }

    /**
     * queryBusinessMargin and refundBusinessMargin take only a UserId, and both declare an untyped
     * Object payload.
     */
    @Override
    public Observable<Response<Object>> queryBusinessMargin(UserId params) {
        return mThriftClient.requestData(serviceName, "queryBusinessMargin", params, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<BusinessMarginListResult>> queryBusinessMarginDetail(MineMargin params) {
        return mThriftClient.requestData(serviceName, "queryBusinessMarginDetail", params, mSecret, new TypeToken<Response<BusinessMarginListResult>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> refundBusinessMargin(UserId params) {
        return mThriftClient.requestData(serviceName, "refundBusinessMargin", params, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }
}
