package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.MarginIsPayed;
import com.albenix.curiomarket_android.model.entity.MarginOrder;
import com.albenix.curiomarket_android.model.entity.request.AuctionRecordParam;
import com.albenix.curiomarket_android.model.entity.request.BalancePayParam;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 支付保证金
 */
public interface MarginServer {
    /**
     * 生成保证金订单
     */
    @POST("marginServer/createMargin")
    Observable<HttpResult<MarginOrder>> createMargin(@Body MarginOrder param);

    /**
     * 查询用户是否交过保证金
     */
    @POST("marginServer/marginIsPayed")
    Observable<HttpResult<MarginIsPayed>> marginIsPayed(@Body AuctionRecordParam param);

    /**
     * 用户余额保证金支付
     */
    @POST("marginServer/updatePayMarginByAccount")
    Observable<HttpResult<Object>> updatePayMarginByAccount(@Body BalancePayParam param);

    /**
     * 商家保证金支付
     */
    @POST("marginServer/updatePayBusinessMargin")
    Observable<HttpResult<Object>> updatePayBusinessMargin(@Body BalancePayParam param);
}
