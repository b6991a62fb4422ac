/*
 * Forwards express-tracking and payment calls to the remote "orderPayAndLogisticsService" by
 * handing the argument, a method name string, the instance's Secret and a TypeToken reply type to
 * the inherited mThriftClient.requestData; each method returns the resulting Observable unchanged.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.PrePay;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.request.PrepayParam;
import com.albenix.curiomarket_android.model.entity.response.LogisticsListResult;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.OrderPayAndLogisticsService;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

public class OrderPayAndLogisticsServiceImpl extends BaseService implements OrderPayAndLogisticsService {
    /**
     * Set once in the constructor and passed with both requests.
     */
    private final Secret mSecret;

    public OrderPayAndLogisticsServiceImpl(){
        serviceName = "orderPayAndLogisticsService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    /**
     * Takes a whole Order even though the parameter is named orderId; the entire object is handed
     * to requestData.
     */
    @Override
    public Observable<Response<LogisticsListResult>> queryExpressInfo(Order orderId) {
        return mThriftClient.requestData(serviceName, "queryExpressInfo", orderId, mSecret, new TypeToken<Response<LogisticsListResult>>(){}.getType());
    }

    /**
     * Returns a PrePay built from the reply, which is a different type from the PrepayParam
     * argument.
     */
    @Override
    public Observable<Response<PrePay>> appPaySupply(PrepayParam prepay) {
        return mThriftClient.requestData(serviceName, "appPaySupply", prepay, mSecret, new TypeToken<Response<PrePay>>(){}.getType());
    }
}
