/*
 * Declares the call that fetches the launch-screen banner, built from an untyped parameter map.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.entity.MarketBanner;

import java.util.Map;

import rx.Observable;

/**
 * Callers pass a Map<String,Object>, so the compiler checks no keys or value types and the
 * implementation decides which entries it reads.
 */
public interface AdvertisementService {
    /**
     * 查询启动页图片接口
     */
    Observable<com.albenix.curiomarket_android.model.Response<MarketBanner>> getStartAdvert(Map<String,Object> maps);
}
