/*
 * Maps the advertisement interface onto ThriftClient calls that use the service name
 * "advertisementService". getStartAdvert passes its map to requestData, which converts it to
 * strings through JSON, signs it and asks for the reply to be decoded as Response<MarketBanner>.
 * The client and service name fields are inherited from BaseService.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.thrift.service.AdvertisementService;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import rx.Observable;

public class AdvertisementServiceImpl extends BaseService implements AdvertisementService {

    public AdvertisementServiceImpl() {
        serviceName = "advertisementService";
        // This fixed Secret goes along as secretParam; the key and salt used for signing are
        // chosen inside requestData.
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    private final Secret mSecret;

    @Override
    public Observable<Response<MarketBanner>> getStartAdvert(final Map<String, Object> param) {
        // The anonymous TypeToken keeps the generic type Response<MarketBanner>, so Gson can build
        // the nested banner object.
        return mThriftClient.requestData(serviceName, "getStartAdvert", param, mSecret,
                new TypeToken<Response<MarketBanner>>(){}.getType());
    }
}
