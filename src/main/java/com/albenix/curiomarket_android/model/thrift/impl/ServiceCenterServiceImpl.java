/*
 * Exposes three customer-service queries over the inherited mThriftClient, and all of them share
 * the serviceName and Secret set in the instance initializer. Each method only packs its arguments
 * into one requestData call and returns the Observable it gets back.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.AdminInfo;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.ServiceTell;
import com.albenix.curiomarket_android.model.entity.request.ServiceUserParam;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.ServiceCenterService;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import rx.Observable;

public class ServiceCenterServiceImpl extends BaseService implements ServiceCenterService {
    private final Secret mSecret;

    {
        serviceName = "serviceCenterService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }


    @Override
    public Observable<Response<Object>> queryCustomerService() {
        // With no caller input, a fresh empty Object is sent as the parameter;
        // queryCustomerServiceTell uses the same pattern.
        return mThriftClient.requestData(serviceName, "queryCustomerService", new Object(), mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    @Override
    public Observable<Response<AdminInfo>> queryCustomerServiceInfo(ServiceUserParam requestParam) {
        return mThriftClient.requestData(serviceName, "queryCustomerServiceInfo", requestParam, mSecret, new TypeToken<Response<AdminInfo>>() {
        }.getType());
    }

    @Override
    public Observable<Response<List<ServiceTell>>> queryCustomerServiceTell() {
        // The TypeToken subclass keeps the nested generic Response<List<ServiceTell>>, which a
        // class literal would erase to plain Response.
        return mThriftClient.requestData(serviceName, "queryCustomerServiceTell", new Object(), mSecret, new TypeToken<Response<List<ServiceTell>>>() {
        }.getType());
    }
}
