/*
 * Sends a VersionUpdate object under the queryVersion operation of versionUpdateService and
 * returns the Observable from the inherited mThriftClient, typed to a Response that wraps another
 * VersionUpdate.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.VersionUpdate;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.VersionUpdateServcie;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

/**
 * 版本更新
 */
public class VersionUpdateServcieImpl extends BaseService implements VersionUpdateServcie {

    private final Secret mSecret;

    {
        serviceName = "versionUpdateService";
        // mSecret is a final field, so it must be set here or in a constructor; each instance
        // builds its own Secret from the same three literals.
        mSecret = new Secret("key", "201607261010", "aaaa");
    }


    @Override
    public Observable<Response<VersionUpdate>> queryVersion(VersionUpdate versionUpdate) {
        return mThriftClient.<Response<VersionUpdate>>requestData(serviceName, "queryVersion", versionUpdate, mSecret, new TypeToken<Response<VersionUpdate>>() {
        }.getType());
    }
}
