/*
 * Declares the Retrofit calls behind account handling: registration, password, SMS-code and
 * third-party login, verification SMS sending, password and pay-password changes, blacklist edits,
 * account closure, hobby data and profile queries. Every call except getUserInfo2 is a POST with a
 * body that is a UserParam, a User, a small id parameter or a bare Object. Every call except
 * getUserInfoById returns an RxJava Observable of HttpResult.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.AuctionSettingModel;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.UserAccount;
import com.albenix.curiomarket_android.model.entity.UserBuildRegType;
import com.albenix.curiomarket_android.model.entity.UserCenterInfo;
import com.albenix.curiomarket_android.model.entity.UserEstateModel;
import com.albenix.curiomarket_android.model.entity.UserMessage;
import com.albenix.curiomarket_android.model.entity.request.BlackUserIdParam;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.request.EstateParam;
import com.albenix.curiomarket_android.model.entity.request.HobbyInfoParam;
import com.albenix.curiomarket_android.model.entity.request.UserIdParam;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.entity.response.InitUserTaskListResult;
import com.albenix.curiomarket_android.model.entity.response.LogoffStatusResult;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserService {


    /**
     * UserParam is the body for register, login, smsCodeLogin and the SMS, password and binding
     * calls below, so a field added to that class can reach every one of those requests.
     */
    @POST("userServer/register")
    Observable<HttpResult<User>> register(@Body UserParam request);

    @POST("userServer/login")
    Observable<HttpResult<User>> login(@Body UserParam request);

    @POST("userServer/smsCodeLogin")
    Observable<HttpResult<User>> smsCodeLogin(@Body UserParam request);


    /**
     * bindingFromThirdParty and loginFromThirdParty post a whole User entity rather than a
     * parameter object, so their body follows the User class's fields.
     */
    @POST("userServer/bindingFromThirdParty")
    Observable<HttpResult<User>> bindingFromThirdParty(@Body User request);

    @POST("userServer/loginFromThirdParty")
    Observable<HttpResult<User>> loginFromThirdParty(@Body User request);

    /**
     * 第三方账号解绑手机号
     */
    @POST("userServer/liberateFromThirdParty")
    Observable<HttpResult<User>> liberateFromThirdParty(@Body User request);

    /**
     * bindingMobile, like setPayPassword and the other HttpResult<Object> calls, leaves any reply
     * payload untyped for the caller to interpret.
     */
    @POST("userServer/bindingMobile")
    Observable<HttpResult<Object>> bindingMobile(@Body UserParam request);

    /**
     * The method name resetPasswordSms differs from its path userServer/resetPassWord. Only the
     * path string, capital W included, reaches the server, so renaming the method leaves the
     * request unchanged.
     */
    @POST("userServer/resetPassWord")
    Observable<HttpResult<User>> resetPasswordSms(@Body UserParam request);

    @POST("userServer/updatePassword")
    Observable<HttpResult<User>> updatePassword(@Body UserParam request);


    /**
     * updateBlackStatus takes a BlackUserIdParam. queryBlackList pages through the list with a
     * CurrentPageParam and decodes each entry as an AuctionSettingModel.
     */
    @POST("userServer/updateBlackStatus")
    Observable<HttpResult<Object>> updateBlackStatus(@Body BlackUserIdParam request);

    @POST("userServer/queryBlackList")
    Observable<HttpResult<List<AuctionSettingModel>>> queryBlackList(@Body CurrentPageParam request);

    /**
     * queryUserAllInfo and the other calls with an Object body accept any value, and the converter
     * serializes whatever object the caller passes.
     */
    @POST("userServer/queryUserAllInfo")
    Observable<HttpResult<UserMessage>> queryUserAllInfo(@Body Object body);


    /**
     * sendRegisterSms, sendLoginSmsCode and sendResetPasswordSms post a UserParam and, like the
     * login calls, declare a User in the reply.
     */
    @POST("userServer/sendRegisterSms")
    Observable<HttpResult<User>> sendRegisterSms(@Body UserParam request);

    @POST("userServer/sendLoginSmsCode")
    Observable<HttpResult<User>> sendLoginSmsCode(@Body UserParam request);

    @POST("userServer/sendResetPasswordSms")
    Observable<HttpResult<User>> sendResetPasswordSms(@Body UserParam request);


    /**
     * desc:发送用户修改手机号码验证码
     *
     * @param request UserParam.type 1 旧手机号 2 新手机号;
     *                UserParam.bussinessType 8 旧手机号 9 新手机号
     */
    @POST("userServer/sendUserSms")
    Observable<HttpResult<User>> sendUserSms(@Body UserParam request);


    /**
     * desc:查询用户基本账户信息 包括托管余额返回
     */
    @POST("userServer/getUserAccountInfo")
    Observable<HttpResult<UserAccount>> getUserAccountInfo(@Body Object o);

    /**
     * sendResetPayPasswordSms has its own path, separate from the login-password reset SMS above.
     */
    @POST("userServer/sendResetPayPasswordSms")
    Observable<HttpResult<User>> sendResetPayPasswordSms(@Body UserParam request);

    @POST("userServer/setPayPassword")
    Observable<HttpResult<Object>> setPayPassword(@Body UserParam request);


    /**
     * 用户注销账号
     */
    @POST("userServer/logoffAccount")
    Observable<HttpResult<Object>> logoffAccount(@Body Object request);


    /**
     * 注销状态查询
     */
    @POST("userServer/queryUserLogoffRecord")
    Observable<HttpResult<LogoffStatusResult>> queryUserLogoffRecord(@Body Object request);



    @POST("userServer/queryUserProfileRegType")
    Observable<HttpResult<UserBuildRegType>> queryUserProfileRegType(@Body Object request);

    @POST("userServer/initUserTaskPage")
    Observable<HttpResult<InitUserTaskListResult>> initUserTaskPage(@Body Object request);


    /**
     * addUserHobbyInfo posts a HobbyInfoParam, and queryUserHobbyInfo decodes its reply into that
     * same class, so one type models both the saved and the returned hobby data.
     */
    @POST("userServer/addUserHobbyInfo")
    Observable<HttpResult<Object>> addUserHobbyInfo(@Body HobbyInfoParam request);

    /**
     * 获取用户兴趣 | 品牌
     *
     * @return 根据title _1 推荐列表，2，自身收藏品牌列表
     */
    @POST("userServer/queryUserHobbyInfo")
    Observable<HttpResult<HobbyInfoParam>> queryUserHobbyInfo(@Body Object request);


    @POST("userServer/queryUserCenterInfo")
    Observable<HttpResult<UserCenterInfo>> queryUserCenterInfo(@Body Object request);


    @POST("userServer/queryUserEstate")
    Observable<HttpResult<UserEstateModel>> queryUserEstate(@Body EstateParam request);


    /**
     * getUserInfoById and getUserInfoById1 hit the same path with a UserIdParam. This one returns
     * a Retrofit Call, which the caller runs once through execute or enqueue. getUserInfoById1
     * returns an Observable that sends the request on subscription.
     */
    @POST("userServer/getUserInfoById")
    Call<HttpResult<User>> getUserInfoById(@Body UserIdParam request);

    @POST("userServer/getUserInfoById")
    Observable<HttpResult<User>> getUserInfoById1(@Body UserIdParam request);

    /**
     * getUserInfo2 is the only GET here and the only path under userController. It sends no body
     * and its result is untyped.
     */
    @GET("userController/getUserInfo2")
    Observable<HttpResult<Object>> getUserInfo2();


}
