package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.request.InsertShareParam;
import com.albenix.curiomarket_android.model.entity.response.NewUserPrizesResult;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 邀请好友
 */
public interface InviteFriendsServer {
    /**
     * 查询新人好礼
     *
     * @return
     */

    @POST("inviteFriendsServer/queryNewUserPrizes")
    Observable<HttpResult<NewUserPrizesResult>> queryNewUserPrizes(@Body Object param);

    /**
     * 邀请好友记录
     *
     * @return
     */
    @POST("inviteFriendsServer/insertShareRecord")
    Observable<HttpResult<Object>> insertShareRecord(@Body InsertShareParam param);

}
