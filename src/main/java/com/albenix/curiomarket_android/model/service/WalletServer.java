/*
 * Declares Retrofit POST calls for coupons, both taking a CouponIdParam body. One lists the user's
 * coupons as a List of CouponsModel. The other claims a coupon, and its HttpResult<Object> reply
 * leaves the payload untyped.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.CouponsModel;
import com.albenix.curiomarket_android.model.entity.request.CouponIdParam;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WalletServer {

    /**
     * desc:根据用户id以及优惠券类型查询用户所属优惠券
     */
    @POST("walletServer/queryUserCoupons")
    Observable<HttpResult<List<CouponsModel>>> queryUserCoupons(@Body CouponIdParam couponIdParam);


    /**
     * desc:用户点击用户领取优惠券
     */
    @POST("walletServer/receiveCoupon")
    Observable<HttpResult<Object>> receiveCoupon(@Body CouponIdParam couponIdParam);
}
