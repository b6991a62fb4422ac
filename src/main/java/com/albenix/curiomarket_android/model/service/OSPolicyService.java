/*
 * Retrofit contract for fetching an OSS policy, posted as an OSPollcyParam body.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.OSPollcy;
import com.albenix.curiomarket_android.model.entity.request.OSPollcyParam;
import com.renrelia.module.common.http.HttpResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * It returns a plain Call, not an Observable, so callers run it with execute or enqueue, once per
 * Call instance.
 */
public interface OSPolicyService {
    /**
     * 获取oss策略
     *
     * @param body
     * @return
     */
    @POST("OSPolicyServer/getPolicy")
    Call<HttpResult<OSPollcy>> getPolicy(@Body OSPollcyParam body);
}
