/*
 * Declares Retrofit POST calls for works. saveWorksInfo creates a work and updateWorksInfo changes
 * one, and the service also lists a user's works, fetches one work's details and lists officially
 * pushed works. Each call returns an RxJava Observable of HttpResult that sends the request when
 * subscribed.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.WorksId;
import com.albenix.curiomarket_android.model.entity.request.OfficialPushWorksParam;
import com.albenix.curiomarket_android.model.entity.request.ReleaseParam;
import com.albenix.curiomarket_android.model.entity.request.UserIdParam;
import com.albenix.curiomarket_android.model.entity.response.OfficialPushListResult;
import com.albenix.curiomarket_android.model.entity.response.OfficialPushWorksListResult;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WorksService {


    /**
     * saveWorksInfo and updateWorksInfo share the ReleaseParam body and the WorksId reply, and
     * within this interface only their paths differ.
     */
    @POST("worksServer/saveWorksInfo")
    Observable<HttpResult<WorksId>> saveWorksInfo(@Body ReleaseParam photo);

    @POST("worksServer/updateWorksInfo")
    Observable<HttpResult<WorksId>> updateWorksInfo(@Body ReleaseParam request);

    /**
     * The list decodes each item as WorksDetail.WorksModelListBean, so it reuses the nested type
     * declared inside WorksDetail rather than a separate entity.
     */
    @POST("worksServer/queryWorksListByUserId")
    Observable<HttpResult<List<WorksDetail.WorksModelListBean>>> queryWorksListByUserId(@Body UserIdParam param);

    @POST("worksServer/getWorksDetail")
    Observable<HttpResult<WorksDetail>> getWorksDetail(@Body WorksId param);


    /**
     * queryOfficialPushWorksList takes a typed OfficialPushWorksParam, while
     * queryTodayOfficialPush accepts any Object body and answers with a different result type,
     * OfficialPushListResult.
     */
    @POST("worksServer/queryOfficialPushWorksList")
    Observable<HttpResult<OfficialPushWorksListResult>> queryOfficialPushWorksList(@Body OfficialPushWorksParam request);


    /**
     *desceription:查询今日官推
     */
    @POST("worksServer/queryTodayOfficialPush")
    Observable<HttpResult<OfficialPushListResult>> queryTodayOfficialPush(@Body Object request);
}
