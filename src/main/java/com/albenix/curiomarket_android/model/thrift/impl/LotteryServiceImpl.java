/*
 * Calls the remote lottery service for a user's prize draw record list and for one record's
 * details. Each method forwards its param object through the inherited mThriftClient, with the
 * constructor's service name and Secret, and parses the reply into a typed Response.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.PrizeDraw;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.request.PrizeDrawDetailsParam;
import com.albenix.curiomarket_android.model.entity.request.PrizeDrawParam;
import com.albenix.curiomarket_android.model.entity.response.PrizeDrawListResult;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.LotteryService;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

/**
 * 抽奖服务实现类
 */
public class LotteryServiceImpl extends BaseService implements LotteryService {

    private final Secret mSecret;

    public LotteryServiceImpl() {
        serviceName = "lotteryService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    @Override
    public Observable<Response<PrizeDrawListResult>> getMyActivitiesRecordsPrizeList(PrizeDrawParam prizeDrawParam) {
        // The list reply is parsed into the PrizeDrawListResult wrapper rather than a bare List.
        return mThriftClient.requestData(serviceName, "getMyActivitiesRecordsPrizeList", prizeDrawParam, mSecret, new TypeToken<Response<PrizeDrawListResult>>(){}.getType());
    }

    @Override
    public Observable<Response<PrizeDraw>> getUserActivitiesRecordsDetails(PrizeDrawDetailsParam prizeDrawDetailsParam) {
        // The details call takes its own param type and parses a single PrizeDraw.
        return mThriftClient.requestData(serviceName, "getUserActivitiesRecordsDetails", prizeDrawDetailsParam, mSecret, new TypeToken<Response<PrizeDraw>>(){}.getType());
    }
}
