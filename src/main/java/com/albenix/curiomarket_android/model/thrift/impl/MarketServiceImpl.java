/*
 * Forwards market calls to the remote "marketService" and returns each reply untouched as an rx
 * Observable of Response<T>. All fifteen methods work the same way: they pass their argument, a
 * remote method name string, the instance's Secret and a TypeToken-derived Type to the inherited
 * mThriftClient.requestData. Six methods take a MarketPageParam, four take a RevokeAuctionParam,
 * two take an ApplyCommParam, and the remaining three each take a single other type. The
 * constructor sets serviceName and mSecret; after that both are only read, and no method keeps any
 * result.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Album;
import com.albenix.curiomarket_android.model.entity.ApplyComm;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.model.entity.Secret;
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
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.MarketService;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

/**
 * 市场服务实现类
 * */
public class MarketServiceImpl extends BaseService implements MarketService {

    /**
     * Final and created in the constructor, so all fifteen calls on an instance share this one
     * Secret object.
     */
    private final Secret mSecret;

    /**
     * serviceName is inherited, and this assignment runs only after BaseService's constructor has
     * completed.
     */
    public MarketServiceImpl() {
        serviceName = "marketService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    /**
     * The empty anonymous TypeToken body is needed because only a subclass keeps
     * Response<MarketBannerResult>'s type argument at runtime.
     */
    @Override
    public Observable<Response<MarketBannerResult>> homeBanner(MarketPageParam params) {
        return mThriftClient.requestData(serviceName, "homeBanner", params, mSecret, new TypeToken<Response<MarketBannerResult>>() {
        }.getType());
    }

    @Override
    public Observable<Response<CommodityClassifyResult>> homeCommodityClassify(MarketPageParam params) {
        return mThriftClient.requestData(serviceName, "homeCommodityClassify", params, mSecret, new TypeToken<Response<CommodityClassifyResult>>() {
        }.getType());
    }


    /**
     * homeCommodityAlbumList and albumMoreAlbumList take the same MarketPageParam and expect the
     * same AlbumListResult; only the remote method string tells the two calls apart.
     */
    @Override
    public Observable<Response<AlbumListResult>> homeCommodityAlbumList(MarketPageParam params) {
        return mThriftClient.requestData(serviceName, "homeCommodityAlbumList", params, mSecret, new TypeToken<Response<AlbumListResult>>() {
        }.getType());
    }

    @Override
    public Observable<Response<AlbumListResult>> albumMoreAlbumList(MarketPageParam params) {
        return mThriftClient.requestData(serviceName, "albumMoreAlbumList", params, mSecret, new TypeToken<Response<AlbumListResult>>() {
        }.getType());
    }

    /**
     * This is the only method that takes an AlbumDetailParam, and it expects a single Album rather
     * than a list result.
     */
    @Override
    public Observable<Response<Album>> albumAlbumInfo(AlbumDetailParam params) {
        return mThriftClient.requestData(serviceName, "albumAlbumInfo", params, mSecret, new TypeToken<Response<Album>>() {
        }.getType());
    }


    /**
     * homeRecommendCommodityList and commClassifyCommodityList share both their argument and their
     * reply type; the method string alone selects the remote behaviour.
     */
    @Override
    public Observable<Response<CommodityListResult>> homeRecommendCommodityList(MarketPageParam params) {
        return mThriftClient.requestData(serviceName, "homeRecommendCommodityList", params, mSecret, new TypeToken<Response<CommodityListResult>>() {
        }.getType());
    }

    @Override
    public Observable<Response<CommodityListResult>> commClassifyCommodityList(MarketPageParam params) {
        return mThriftClient.requestData(serviceName, "commClassifyCommodityList", params, mSecret, new TypeToken<Response<CommodityListResult>>() {
        }.getType());
    }

    /**
     * A Commodity is both sent and expected back, so the caller fills in a Commodity as the query
     * and gets a Commodity reply.
     */
    @Override
    public Observable<Response<Commodity>> commCommodityInfo(Commodity  params) {
        return mThriftClient.requestData(serviceName, "commCommodityInfo", params, mSecret, new TypeToken<Response<Commodity>>() {
        }.getType());
    }


    /**
     * The string "applayCommodity" is sent exactly as spelled, and the reply payload is an untyped
     * Object.
     */
    @Override
    public Observable<Response<Object>> applayCommodity(ApplyCommParam applyCommParam){
        return mThriftClient.requestData(serviceName, "applayCommodity", applyCommParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * The only call that takes an AuctionManageParam; it returns a MarketManageListResult.
     */
    @Override
    public Observable<Response<MarketManageListResult>> queryUserCommodityList(AuctionManageParam auctionManageParam) {
        return mThriftClient.requestData(serviceName, "queryUserCommodityList", auctionManageParam, mSecret, new TypeToken<Response<MarketManageListResult>>() {
        }.getType());
    }

    /**
     * Although this is a detail read, it takes the same RevokeAuctionParam as the shelve, delete
     * and revoke calls below, and it returns an ApplyComm.
     */
    @Override
    public Observable<Response<ApplyComm>> queryCommodityListDetail(RevokeAuctionParam revokeAuctionParam) {
        return mThriftClient.requestData(serviceName, "queryCommodityListDetail", revokeAuctionParam, mSecret, new TypeToken<Response<ApplyComm>>() {
        }.getType());
    }

    /**
     * shelvesCommodity, deleteCommodity and revokeCommodity take the same argument and the same
     * untyped reply, so callers can only tell the outcomes apart through the Response wrapper.
     */
    @Override
    public Observable<Response<Object>> shelvesCommodity(RevokeAuctionParam revokeAuctionParam) {
        return mThriftClient.requestData(serviceName, "shelvesCommodity", revokeAuctionParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    @Override
    public Observable<Response<Object>> deleteCommodity(RevokeAuctionParam revokeAuctionParam) {
        return mThriftClient.requestData(serviceName, "deleteCommodity", revokeAuctionParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    @Override
    public Observable<Response<Object>> revokeCommodity(RevokeAuctionParam revokeAuctionParam) {
        return mThriftClient.requestData(serviceName, "revokeCommodity", revokeAuctionParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }

    /**
     * updateCommodity reuses the ApplyCommParam type that applayCommodity sends, so both calls are
     * built from the same request shape.
     */
    @Override
    public Observable<Response<Object>> updateCommodity(ApplyCommParam applyCommParam) {
        return mThriftClient.requestData(serviceName, "updateCommodity", applyCommParam, mSecret, new TypeToken<Response<Object>>() {
        }.getType());
    }
}
