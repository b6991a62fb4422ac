package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.AuctionSettingModel;
import com.albenix.curiomarket_android.model.entity.ChatRecordModel;
import com.albenix.curiomarket_android.model.entity.Entrust;
import com.albenix.curiomarket_android.model.entity.OnLooksModel;
import com.albenix.curiomarket_android.model.entity.WorksId;
import com.albenix.curiomarket_android.model.entity.request.AuctionEntrustParam;
import com.albenix.curiomarket_android.model.entity.request.AuctionListParam;
import com.albenix.curiomarket_android.model.entity.request.AuctionRecordParam;
import com.albenix.curiomarket_android.model.entity.request.ChatRecordParam;
import com.albenix.curiomarket_android.model.entity.response.AuctionListResult;
import com.albenix.curiomarket_android.model.entity.response.BidRecordResult;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 拍卖服务
 */
public interface AuctionServer {
    /**
     * 根据公共检索参数查询拍卖列表
     */
    @POST("auctionServer/queryAuctionListByCondition")
    Observable<HttpResult<AuctionListResult>> queryAuctionListByCondition(@Body AuctionListParam param);

    /**
     * 根据作品id，查询作品围观数 和围观时间
     */
    @POST("auctionServer/queryWorksOnlookers")
    Observable<HttpResult<OnLooksModel>> queryWorksOnlookers(@Body WorksId param);

    /**
     * 根据拍卖会id和用户id，查询拍卖聊天室聊天记录
     */
    @POST("auctionServer/queryChatRecord")
    Observable<HttpResult<List<ChatRecordModel>>> queryChatRecord(@Body AuctionRecordParam param);

    /**
     * 聊天记录
     */
    @POST("auctionServer/queryChatRecordByAuctionId")
    Observable<HttpResult<List<ChatRecordModel>>> queryChatRecordByAuctionId(@Body AuctionRecordParam param);

    /**
     * 添加聊天室聊天记录
     */
    @POST("auctionServer/addChatRecord")
    Observable<HttpResult<Object>> addChatRecord(@Body ChatRecordParam param);

    /**
     * 根据拍卖会Id,获取竞拍用户列表
     */
    @POST("auctionServer/queryEntryAuctionUserList")
    Observable<HttpResult<List<AuctionSettingModel>>> queryEntryAuctionUserList(@Body AuctionRecordParam param);

    /**
     * 进入拍卖会
     */
    @POST("auctionServer/entryAuctionSession")
    Observable<HttpResult<Auction>> entryAuctionSession(@Body AuctionRecordParam param);

    /**
     * 添加出价记录
     */
    @POST("auctionServer/addBidRecord")
    Observable<HttpResult<Auction>> addBidRecord(@Body AuctionRecordParam param);

    /**
     * 拍卖委托
     */
    @POST("auctionServer/addAuctionEntrust")
    Observable<HttpResult<Entrust>> addAuctionEntrust(@Body AuctionEntrustParam param);

    /**
     * 根据用户id和拍卖会id和设置状态,查询拍卖提醒列表
     */
    @POST("auctionServer/isSetAuctionRemind")
    Observable<HttpResult<Object>> isSetAuctionRemind(@Body AuctionRecordParam param);

    /**
     * 根据拍卖会Id和设置状态 新增拍卖提醒
     */
    @POST("auctionServer/setAuctionRemind")
    Observable<HttpResult<Object>> setAuctionRemind(@Body AuctionRecordParam param);

    /**
     * 根据拍卖会id和竞拍者id,查询竞拍结果
     */
    @POST("auctionServer/queryBidRecord")
    Observable<HttpResult<BidRecordResult>> queryBidRecord(@Body AuctionRecordParam param);

    /**
     * 根据拍卖id,用户id,查询用户委托价
     */
    @POST("auctionServer/queryAuctionEntrust")
    Observable<HttpResult<Entrust>> queryAuctionEntrust(@Body AuctionRecordParam param);

}
