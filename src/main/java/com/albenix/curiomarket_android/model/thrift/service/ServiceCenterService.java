/*
 * Declares the customer-service calls: the full contact list, the service agent for one user and
 * an untyped general lookup.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.AdminInfo;
import com.albenix.curiomarket_android.model.entity.ServiceTell;
import com.albenix.curiomarket_android.model.entity.request.ServiceUserParam;

import java.util.List;

import rx.Observable;

/**
 * queryCustomerServiceTell and queryCustomerService take no arguments. Only
 * queryCustomerServiceInfo needs a ServiceUserParam, and it returns an AdminInfo.
 * queryCustomerService returns Response<Object>.
 */
public interface ServiceCenterService  {
    /*
    * 查询所有客服信息
    * */
     Observable<Response<List<ServiceTell>>> queryCustomerServiceTell();
    /*
    * 查询该用户对应客服
    * */
    Observable<Response<AdminInfo>> queryCustomerServiceInfo(ServiceUserParam userId);
    /*
    * 查询客服
    * */
    Observable<Response<Object>> queryCustomerService();
}
