/*
 * Retrofit endpoints behind the home page and related screens: recommendations (first-screen,
 * list, artist, market and by category), banners, auctions, the start page, publish lists and
 * details, business and works searches, the collection list, system red packets, an H5 address and
 * a cache code. Every call is a POST whose RxJava Observable carries an HttpResult and sends the
 * request only when subscribed. queryFirstRecommend, queryFirstRecommendList, queryFirstBanner and
 * queryFirstAuction all decode into HomePageModel, so that one model is shared by four home
 * sections.
 */
package com.albenix.curiomarket_android.model.service;

import com.albenix.curiomarket_android.model.entity.ArtistModel;
import com.albenix.curiomarket_android.model.entity.CacheCode;
import com.albenix.curiomarket_android.model.entity.ClassityRecommendModel;
import com.albenix.curiomarket_android.model.entity.H5UrlModel;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.HomePublishInfoModel;
import com.albenix.curiomarket_android.model.entity.MarketRecommendModel;
import com.albenix.curiomarket_android.model.entity.PublishDetailModel;
import com.albenix.curiomarket_android.model.entity.SendRedPacket;
import com.albenix.curiomarket_android.model.entity.request.ClassifyIdParam;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.request.HomepageWorksListParam;
import com.albenix.curiomarket_android.model.entity.request.PublishIdParam;
import com.albenix.curiomarket_android.model.entity.request.PublishParam;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.model.entity.response.BussinessListResult;
import com.albenix.curiomarket_android.model.entity.response.CollctionWorksListResult;
import com.albenix.curiomarket_android.model.entity.response.HomepageWorksListResult;
import com.albenix.curiomarket_android.model.entity.response.PageBannerListResult;
import com.albenix.curiomarket_android.model.entity.response.SearchListResult;
import com.albenix.curiomarket_android.model.entity.response.SpecialAuctionListResult;
import com.albenix.curiomarket_android.model.entity.response.TodayArtistListResult;
import com.renrelia.module.common.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * queryHomePagePublishInfo and homePageRecommendWorksList start their paths with a slash, so
 * Retrofit resolves them from the host root instead of appending to the base URL's path, unlike
 * the rest here. queryPublishDetail and queryWorksPushDetail both post a PublishIdParam and decode
 * a PublishDetailModel, differing only in endpoint. queryMoreBusinessList and queryWorksList share
 * SearchParam, while queryArtistHistory and queryCollctionWorksList page with CurrentPageParam;
 * the latter maps to the path queryCollectionWorksList. Many calls take an untyped Object body,
 * leaving its content to the caller.
 */
public interface HomepageServer {
    /**
     * 根据分类Id 修正条件查询他人推荐
     *
     * @return
     */
    @POST("homepageServer/queryClassifyScreenInfo")
    Observable<HttpResult<ClassityRecommendModel>> queryClassifyScreenInfo(@Body ClassifyIdParam body);


    /**
     * 获取今日艺人历史
     *
     * @return
     */
    @POST("homepageServer/queryArtistHistory")
    Observable<HttpResult<TodayArtistListResult>> queryArtistHistory(@Body CurrentPageParam body);

    /**
     * 获取今日艺人推荐列表
     *
     * @return
     */
    @POST("homepageServer/queryArtistRecommendList")
    Observable<HttpResult<ArtistModel>> queryArtistRecommendList(@Body Object body);


    /**
     * 获取交易市场推荐数据
     *
     * @return
     */
    @POST("homepageServer/queryMarketRecommendList")
    Observable<HttpResult<MarketRecommendModel>> queryMarketRecommendList(@Body Object body);

    /**
     * 首页推荐
     *
     * @return
     */
    @POST("homepageServer/queryFirstRecommend")
    Observable<HttpResult<HomePageModel>> queryFirstRecommend(@Body Object body);

    /**
     * 查询推荐列表：首页第二栏博主推荐和商家推荐
     *
     * @return
     */
    @POST("homepageServer/queryFirstRecommendList")
    Observable<HttpResult<HomePageModel>> queryFirstRecommendList(@Body Object body);

    /**
     * 查询首页下部banner图
     *
     * @return
     */
    @POST("homepageServer/queryFirstBanner")
    Observable<HttpResult<HomePageModel>> queryFirstBanner(@Body Object body);

    /**
     * 查询首页第二栏拍卖
     */
    @POST("homepageServer/queryFirstAuction")
    Observable<HttpResult<HomePageModel>> queryFirstAuction(@Body Object body);

    /**
     * 查询首页 赚米发布列表 默认3条 瓜分列表 默认10条
     */
    @POST("/homepageServer/queryHomePagePublishInfo")
    Observable<HttpResult<HomePublishInfoModel>> queryHomePagePublishInfo(@Body Object body);

    /**
     * 查询预约发布列表
     */
    @POST("homepageServer/queryPublishList")
    Observable<HttpResult<SpecialAuctionListResult>> queryPublishList(@Body PublishParam body);

    /**
     * 返回发布瓜分详情对象，携带发布瓜分与店铺信息
     */
    @POST("homepageServer/queryPublishDetail")
    Observable<HttpResult<PublishDetailModel>> queryPublishDetail(@Body PublishIdParam body);

    /**
     * 返回发布作品详情，满足新类型
     */
    @POST("homepageServer/queryWorksPushDetail")
    Observable<HttpResult<PublishDetailModel>> queryWorksPushDetail(@Body PublishIdParam body);

    /**
     * 首页启动图 有权重
     */
    @POST("homepageServer/queryStartPage")
    Observable<HttpResult<PageBannerListResult>> queryStartPage(@Body Object body);

    /**
     * 查询更多
     */
    @POST("homepageServer/queryMoreBusinessList")
    Observable<HttpResult<BussinessListResult>> queryMoreBusinessList(@Body SearchParam body);

    /**
     * 查询驿站
     */
    @POST("/homepageServer/homePageRecommendWorksList")
    Observable<HttpResult<HomepageWorksListResult>> homePageRecommendWorksList(@Body HomepageWorksListParam body);

    /**
     * 查询更多作品
     */
    @POST("homepageServer/queryWorksList")
    Observable<HttpResult<SearchListResult>> queryWorksList(@Body SearchParam body);

    /**
     * 查询收藏清单
     */
    @POST("homepageServer/queryCollectionWorksList")
    Observable<HttpResult<CollctionWorksListResult>> queryCollctionWorksList(@Body CurrentPageParam body);

    /**
     * 查询 规范版h5地址
     */
    @POST("homepageServer/getH5Url")
    Observable<HttpResult<H5UrlModel>> getH5Url(@Body Object body);

    /**
     * 查询系统红包
     */
    @POST("homepageServer/querySystemSendRedPacket")
    Observable<HttpResult<SendRedPacket>> querySystemSendRedPacket(@Body Object body);

    /**
     * 查询缓存 版本号
     */
    @POST("homepageServer/queryCacheCode")
    Observable<HttpResult<CacheCode>> queryCacheCode(@Body Object body);
}
