/*
 * Declares Retrofit POST calls for the user's saved addresses. One fetches a paged list, selected
 * by a CurrentPageParam and decoded into an AddressListResult. The other fetches a single Address
 * looked up by an AddressIdParam.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.Address;
import com.albenix.curiomarket_android.model.entity.request.AddressIdParam;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.response.AddressListResult;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each call returns an RxJava Observable that sends its request when subscribed and emits the
 * HttpResult envelope.
 */
public interface UserAddressServer {

    /**
     * description:查询地址列表
     */
    @POST("userAddressServer/getUserAddressList")
    Observable<HttpResult<AddressListResult>> getUserAddressList(@Body CurrentPageParam request);


    /**
     * description:根据id查询地址
     */
    @POST("userAddressServer/getUserAddressById")
    Observable<HttpResult<Address>> getUserAddressById(@Body AddressIdParam request);

}
