/*
 * Declares the one version-check call: it sends a VersionUpdate and returns one wrapped in a
 * Response, as an rx Observable.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.VersionUpdate;

import rx.Observable;

//说明: 版本更新模块
public interface VersionUpdateServcie {


    Observable<Response<VersionUpdate>> queryVersion(VersionUpdate param);

}
