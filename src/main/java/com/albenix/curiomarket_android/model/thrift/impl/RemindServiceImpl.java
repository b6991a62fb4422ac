/*
 * Routes three reminder calls through the inherited mThriftClient. Each method passes its
 * parameter object, the shared service name, an operation-name literal and the same Secret to
 * requestData, and returns the resulting Observable unchanged. The instance initializer sets
 * serviceName and mSecret once per object, so every call from one instance carries identical
 * values.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.request.RemindMobileParam;
import com.albenix.curiomarket_android.model.entity.request.RemindSettingParam;
import com.albenix.curiomarket_android.model.entity.request.RemindSmsCodeParam;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.RemindService;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

/**
 * 设置提醒
 */
public class RemindServiceImpl extends BaseService implements RemindService {
    private final Secret mSecret;

    {
        // serviceName is inherited from BaseService. Setting it here, after the superclass
        // constructor has run, gives every method below the same service name.
        serviceName = "remindService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }


    @Override
    public Observable<Response<Object>> remindSetting(RemindSettingParam remindSettingParam) {
        // The empty anonymous TypeToken subclass keeps Response<Object> at runtime. The explicit
        // type argument on requestData fixes the Observable's element type.
        return mThriftClient.<Response<Object>>requestData(serviceName, "remindSetting", remindSettingParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    @Override
    public Observable<Response<Object>> getRemindMobileCode(RemindSmsCodeParam remindSmsCodeParam) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "getRemindMobileCode", remindSmsCodeParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    @Override
    public Observable<Response<Object>> buildRemindMobile(RemindMobileParam remindMobileParam) {
        return mThriftClient.<Response<Object>>requestData(serviceName, "buildRemindMobile", remindMobileParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }
}
