/*
 * Declares the market calls for browsing and for sellers. On the browsing side are albums,
 * banners, recommendations, categories, commodity detail and commodity lists by category. On the
 * seller side are applying for, listing, revoking, shelving, updating, loading for edit and
 * deleting the user's own commodities. The seller calls reuse the auction request types
 * AuctionManageParam and RevokeAuctionParam.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.entity.Album;
import com.albenix.curiomarket_android.model.entity.ApplyComm;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.model.entity.request.AlbumDetailParam;
import com.albenix.curiomarket_android.model.entity.request.ApplyCommParam;
import com.albenix.curiomarket_android.model.entity.request.AuctionManageParam;
import com.albenix.curiomarket_android.model.entity.request.MarketPageParam;
import com.albenix.curiomarket_android.model.entity.request.RevokeAuctionParam;
import com.albenix.curiomarket_android.model.entity.response.AlbumListResult;
import com.albenix.curiomarket_android.model.entity.response.CommodityClassifyResult;
import com.albenix.curiomarket_android.model.entity.response.CommodityListResult;
import com.albenix.curiomarket_android.model.entity.response.MarketBannerResult;
import com.albenix.curiomarket_android.model.entity.response.MarketManageListResult;

import rx.Observable;

/**
 * MarketPageParam drives every home-page and list call: albums, banner, recommendations,
 * categories, commodities by category and more albums. Each returns its own result type.
 * commCommodityInfo takes and returns a Commodity. applayCommodity and updateCommodity share
 * ApplyCommParam. queryCommodityListDetail returns an ApplyComm for a RevokeAuctionParam, the same
 * type revokeCommodity, shelvesCommodity and deleteCommodity take. The write calls return
 * Response<Object> with an untyped payload.
 */
public interface MarketService {
    /**
     * 通过id获取专辑信息
     */
      Observable<com.albenix.curiomarket_android.model.Response<Album>> albumAlbumInfo(AlbumDetailParam albumDetailParam);
    /**
     * 首页获取专辑列表
     */
      Observable<com.albenix.curiomarket_android.model.Response<AlbumListResult>> homeCommodityAlbumList(MarketPageParam marketPageParam);
    /**
     * 获取banner
     */
      Observable<com.albenix.curiomarket_android.model.Response<MarketBannerResult>> homeBanner(MarketPageParam marketPageParam);
    /**
     * 首页推荐
     */
      Observable<com.albenix.curiomarket_android.model.Response<CommodityListResult>> homeRecommendCommodityList(MarketPageParam marketPageParam);
    /**
     * 获取分类
     */
      Observable<com.albenix.curiomarket_android.model.Response<CommodityClassifyResult>> homeCommodityClassify(MarketPageParam marketPageParam);

    /**
     * 通过Id获取商品详情
     */
      Observable<com.albenix.curiomarket_android.model.Response<Commodity>> commCommodityInfo(Commodity commodity);

    /**
     * 通过分类获取商品列表
     */
      Observable<com.albenix.curiomarket_android.model.Response<CommodityListResult>> commClassifyCommodityList(MarketPageParam marketPageParam);
    /**
     * 获取更多专辑列表
     */
      Observable<com.albenix.curiomarket_android.model.Response<AlbumListResult>> albumMoreAlbumList(MarketPageParam marketPageParam);


    /**
     * 申请商品
     */
      Observable<com.albenix.curiomarket_android.model.Response<Object>> applayCommodity(ApplyCommParam applyCommParam);


    /**
     * 查询用户商品列表
     * 给出用户id，状态。返回该用户一类状态.
     */
      Observable<com.albenix.curiomarket_android.model.Response<MarketManageListResult>> queryUserCommodityList(AuctionManageParam auctionManageParam);


    /**
     * 撤销商品
     * 给出商品id。撤销该商品.
     */
      Observable<com.albenix.curiomarket_android.model.Response<Object>> revokeCommodity(RevokeAuctionParam revokeAuctionParam);


    /**
     * 商品上架
     */
      Observable<com.albenix.curiomarket_android.model.Response<Object>> shelvesCommodity(RevokeAuctionParam revokeAuctionParam);



    /**
     * 修改/下架商品的详情
     * 自动撤销，与申请商品共用
     */
      Observable<com.albenix.curiomarket_android.model.Response<Object>> updateCommodity(ApplyCommParam applyCommParam);
    /**
     * 通过id查询商品的详情,下架  修改 调用
     */
      Observable<com.albenix.curiomarket_android.model.Response<ApplyComm>> queryCommodityListDetail(RevokeAuctionParam revokeAuctionParam);
    /**
     * 删除商品
     */
      Observable<com.albenix.curiomarket_android.model.Response<Object>> deleteCommodity(RevokeAuctionParam revokeAuctionParam);

}
