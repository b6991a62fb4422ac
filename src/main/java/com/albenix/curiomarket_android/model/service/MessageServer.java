/*
 * Retrofit endpoints for user messages: unread counts, the message list, protocol texts, reading
 * single or pop-up messages, marking all as read, and adding an accusation message. Each POST
 * returns an RxJava Observable of HttpResult and runs only on subscription.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.HomePageDialogModel;
import com.albenix.curiomarket_android.model.entity.Message;
import com.albenix.curiomarket_android.model.entity.MessageCount;
import com.albenix.curiomarket_android.model.entity.ProtocolModel;
import com.albenix.curiomarket_android.model.entity.request.AccusationParam;
import com.albenix.curiomarket_android.model.entity.request.AddressIdParam;
import com.albenix.curiomarket_android.model.entity.request.AlertMessageParam;
import com.albenix.curiomarket_android.model.entity.request.MessageParam;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Two methods share the name markASReadMessage and Java picks between them by the argument's
 * static type: an AccusationParam goes to addAccusationMessage, while any other argument,
 * including an AccusationParam held in an Object variable, goes to the markASReadMessage endpoint.
 * readMessage posts an AddressIdParam body and readAlertMessage an AlertMessageParam.
 */
public interface MessageServer {
    /**
     * 获取消息个数
     */
    @POST("messageServer/queryUnReadCount")
    Observable<HttpResult<MessageCount>> queryUnReadCount(@Body Object param);


    /**
     * 获取消息
     */
    @POST("messageServer/getMessages")
    Observable<HttpResult<List<Message>>> getMessages(@Body MessageParam param);

    /**
     * 获取协议
     */
    @POST("messageServer/getProtocolList")
    Observable<HttpResult<List<ProtocolModel>>> getProtocolList(@Body Object param);


    /**
     * 阅读消息
     */
    @POST("messageServer/readMessage")
    Observable<HttpResult<Object>> readMessage(@Body AddressIdParam param);


    /**
     * 新增举报消息
     */
    @POST("messageServer/addAccusationMessage")
    Observable<HttpResult<Object>> markASReadMessage(@Body AccusationParam param);


    /**
     * 获取首页弹出消息
     */
    @POST("messageServer/getAlertMessage")
    Observable<HttpResult<HomePageDialogModel>> getAlertMessage(@Body Object param);


    /**
     * 标记弹出消息为已读
     */
    @POST("messageServer/readAlertMessage")
    Observable<HttpResult<Object>> readAlertMessage(@Body AlertMessageParam param);

    /**
     * 全部标记已读
     */
    @POST("messageServer/markASReadMessage")
    Observable<HttpResult<Object>> markASReadMessage(@Body Object param);
}
