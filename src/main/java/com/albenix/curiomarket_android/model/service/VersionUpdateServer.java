/*
 * Declares one Retrofit POST whose request body and decoded reply are both VersionUpdateModel, so
 * that class carries the query fields as well as the returned version data.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.VersionUpdateModel;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VersionUpdateServer {


    /**
     *@description:查询最低安装版本与最高安装版本
     */
    @POST("versionUpdateServer/queryVersion")
    Observable<HttpResult<VersionUpdateModel>> queryVersion(@Body VersionUpdateModel request);
}
