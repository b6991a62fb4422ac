/*
 * Implements AuctionService by forwarding each call to the inherited mThriftClient under the
 * service name auctionService. Every method passes requestData the same five arguments in the same
 * order: the service name, a remote method name written as a string, one request object, the
 * shared mSecret and a Gson Type for the reply. No method changes its input or output; the
 * Observable from requestData is returned as is, so subscription, threading and error handling are
 * up to the client and the caller. The constructor fills serviceName and mSecret, which every call
 * reads.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.ApplyAuction;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.AuctionEntrust;
import com.albenix.curiomarket_android.model.entity.Like;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.SettingEntity;
import com.albenix.curiomarket_android.model.entity.Spec;
import com.albenix.curiomarket_android.model.entity.request.ApplyAuctionParam;
import com.albenix.curiomarket_android.model.entity.request.AuctionEntrustsParam;
import com.albenix.curiomarket_android.model.entity.request.AuctionGoodPageParam;
import com.albenix.curiomarket_android.model.entity.request.AuctionLikeParam;
import com.albenix.curiomarket_android.model.entity.request.AuctionManageParam;
import com.albenix.curiomarket_android.model.entity.request.MyBidGoodsParam;
import com.albenix.curiomarket_android.model.entity.request.PageParam;
import com.albenix.curiomarket_android.model.entity.request.RevokeAuctionParam;
import com.albenix.curiomarket_android.model.entity.request.RevokeEntrustsParam;
import com.albenix.curiomarket_android.model.entity.request.SortPage;
import com.albenix.curiomarket_android.model.entity.request.SubjectDetailParam;
import com.albenix.curiomarket_android.model.entity.request.TomorrowPage;
import com.albenix.curiomarket_android.model.entity.request.UserAuctionChat;
import com.albenix.curiomarket_android.model.entity.request.UserAuctionPrice;
import com.albenix.curiomarket_android.model.entity.request.UserGoodLike;
import com.albenix.curiomarket_android.model.entity.request.UserGoodRemind;
import com.albenix.curiomarket_android.model.entity.response.AuctionDetailResult;
import com.albenix.curiomarket_android.model.entity.response.AuctionEntrustsResult;
import com.albenix.curiomarket_android.model.entity.response.AuctionFirstResult;
import com.albenix.curiomarket_android.model.entity.response.AuctionListResult;
import com.albenix.curiomarket_android.model.entity.response.AuctionManageResult;
import com.albenix.curiomarket_android.model.entity.response.AuctionStoreResult;
import com.albenix.curiomarket_android.model.entity.response.BidRecordsResult;
import com.albenix.curiomarket_android.model.entity.response.EnterAuctionResult;
import com.albenix.curiomarket_android.model.entity.response.MyBidGoodsListResult;
import com.albenix.curiomarket_android.model.entity.response.SubjectDetailResponse;
import com.albenix.curiomarket_android.model.entity.response.SubjectListResponse;
import com.albenix.curiomarket_android.model.entity.response.TomorrowListResult;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 拍卖服务实现类
 */
public class AuctionServiceImpl extends BaseService implements AuctionService {

    /**
     * One Secret per instance, built in the constructor from three fixed values and sent with
     * every request.
     */
    private final Secret mSecret;

    public AuctionServiceImpl() {
        // serviceName is a field inherited from BaseService, and every request below goes out
        // under this name.
        serviceName = "auctionService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    @Override
    public Observable<Response<AuctionFirstResult>> initFristPage(Map<String, String> map) {
        // This is the only call that takes a plain string map instead of a param object. The
        // method string keeps the spelling initFristPage, and changing it would change which
        // remote method is asked for.
        return mThriftClient.requestData(serviceName, "initFristPage", map, mSecret, new TypeToken<Response<AuctionFirstResult>>(){}.getType());
    }

    @Override
    public Observable<Response<AuctionListResult>> queryAuctionList(SortPage sortPage) {
        // The anonymous TypeToken subclass keeps the full generic type Response<AuctionListResult>
        // at runtime, which Response.class alone could not express; requestData receives that Type
        // for the reply.
        return mThriftClient.requestData(serviceName, "queryAuctionList", sortPage, mSecret, new TypeToken<Response<AuctionListResult>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> getSystemTime() {
        // Calls without input send a fresh empty Object as the request; getSystemTime,
        // queryAppLabelConfigList and querySpec do this.
        return mThriftClient.requestData(serviceName, "getSystemTime", new Object(), mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<AuctionDetailResult>> getAuctionGoods(Auction auction) {
        // The Auction entity itself is the request here, not a param wrapper.
        return mThriftClient.requestData(serviceName, "getAuctionGoods", auction, mSecret, new TypeToken<Response<AuctionDetailResult>>(){}.getType());
    }

    @Override
    public Observable<Response<BidRecordsResult>> queryBidRecord(AuctionGoodPageParam auctionGoodPageParam) {
        // Bid records come back as BidRecordsResult, paged by AuctionGoodPageParam.
        return mThriftClient.requestData(serviceName, "queryBidRecord", auctionGoodPageParam, mSecret, new TypeToken<Response<BidRecordsResult>>(){}.getType());
    }

    @Override
    public Observable<Response<TomorrowListResult>> queryTomorrowAuctionList(TomorrowPage tomorrowPage) {
        // Each paged query sends its own page type: SortPage, TomorrowPage, AuctionGoodPageParam
        // or PageParam.
        return mThriftClient.requestData(serviceName, "queryTomorrowAuctionList", tomorrowPage, mSecret, new TypeToken<Response<TomorrowListResult>>(){}.getType());
    }

    @Override
    public Observable<Response<EnterAuctionResult>> entryAuctionSession(UserGoodLike userGoodLike) {
        // entryAuctionSession and addBidRecord both decode to EnterAuctionResult, though they send
        // different request types.
        return mThriftClient.requestData(serviceName, "entryAuctionSession", userGoodLike, mSecret, new TypeToken<Response<EnterAuctionResult>>(){}.getType());
    }

    @Override
    public Observable<Response<EnterAuctionResult>> addBidRecord(UserAuctionPrice userAuctionPrice) {
        return mThriftClient.requestData(serviceName, "addBidRecord", userAuctionPrice, mSecret, new TypeToken<Response<EnterAuctionResult>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> addChatRecord(UserAuctionChat userAuctionChat) {
        // Response<Object> leaves the reply data untyped, so the caller must inspect it itself;
        // most write calls below do the same.
        return mThriftClient.requestData(serviceName, "addChatRecord", userAuctionChat, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Map<String,SettingEntity>>> queryAppLabelConfigList() {
        // The reply data is decoded as a map from string keys to SettingEntity, as the TypeToken
        // spells out.
        return mThriftClient.requestData(serviceName, "queryAppLabelConfigList", new Object(), mSecret, new TypeToken<Response<Map<String,SettingEntity>>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> applyAuction(ApplyAuctionParam applyAuctionParam) {
        // applyAuction and shelvesAuction send the same ApplyAuctionParam and differ only in the
        // remote method name.
        return mThriftClient.requestData(serviceName, "applyAuction", applyAuctionParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> revokeAuction(RevokeAuctionParam revokeAuctionParam) {
        // revokeAuction, deleteAuction, refundGoodsBase, deleteAuctionGoods and
        // queryAuctionGoodsDetail all take RevokeAuctionParam, so only the method string selects
        // the action.
        return mThriftClient.requestData(serviceName, "revokeAuction", revokeAuctionParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> deleteAuction(RevokeAuctionParam revokeAuctionParam) {
        return mThriftClient.requestData(serviceName, "deleteAuction", revokeAuctionParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> shelvesAuction(ApplyAuctionParam applyAuctionParam) {
        return mThriftClient.requestData(serviceName, "shelvesAuction", applyAuctionParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> refundGoodsBase(RevokeAuctionParam revokeAuctionParam) {
        return mThriftClient.requestData(serviceName, "refundGoodsBase", revokeAuctionParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> deleteAuctionGoods(RevokeAuctionParam revokeAuctionParam) {
        return mThriftClient.requestData(serviceName, "deleteAuctionGoods", revokeAuctionParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<AuctionManageResult>> queryUserAuctionSession(AuctionManageParam auctionManageParam) {
        // queryUserAuctionSession and queryAuctionGoodsDepot share AuctionManageParam but decode
        // into different result types.
        return mThriftClient.requestData(serviceName, "queryUserAuctionSession", auctionManageParam, mSecret, new TypeToken<Response<AuctionManageResult>>(){}.getType());
    }

    @Override
    public Observable<Response<ApplyAuction>> queryAuctionGoodsDetail(RevokeAuctionParam revokeAuctionParam) {
        // Takes a RevokeAuctionParam but decodes the reply as an ApplyAuction entity rather than a
        // result wrapper.
        return mThriftClient.requestData(serviceName, "queryAuctionGoodsDetail", revokeAuctionParam, mSecret, new TypeToken<Response<ApplyAuction>>(){}.getType());
    }

    @Override
    public Observable<Response<AuctionStoreResult>> queryAuctionGoodsDepot(AuctionManageParam auctionManageParam) {
        return mThriftClient.requestData(serviceName, "queryAuctionGoodsDepot", auctionManageParam, mSecret, new TypeToken<Response<AuctionStoreResult>>(){}.getType());
    }

    @Override
    public Observable<Response<SubjectListResponse>> querySubjectList(PageParam pageParam) {
        // The page object goes out as the caller filled it; nothing here sets or checks paging
        // values.
        return mThriftClient.requestData(serviceName, "querySubjectList", pageParam, mSecret, new TypeToken<Response<SubjectListResponse>>(){}.getType());
    }

    @Override
    public Observable<Response<SubjectDetailResponse>> querySubjectDetail(SubjectDetailParam SubjectDetailParam) {
        return mThriftClient.requestData(serviceName, "querySubjectDetail", SubjectDetailParam, mSecret, new TypeToken<Response<SubjectDetailResponse>>(){}.getType());
    }

    @Override
    public Observable<Response<List<Spec>>> querySpec() {
        // The TypeToken makes the list elements decode as Spec rather than as generic maps.
        return mThriftClient.requestData(serviceName, "querySpec", new Object(), mSecret, new TypeToken<Response<List<Spec>>>(){}.getType());
    }

    @Override
    public Observable<Response<List<Like>>> queryMyAuctionLike(Like like) {
        // Like serves both as the request and as the element type of the reply list.
        return mThriftClient.requestData(serviceName, "queryMyAuctionLike", like, mSecret, new TypeToken<Response<List<Like>>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> cancelAuctionLike(UserGoodLike userGoodLike) {
        // cancelAuctionLike, isAddAuctionLike, isAddRemind, addAuctionRemind and
        // entryAuctionSession send UserGoodLike, while addAuctionLike sends AuctionLikeParam.
        return mThriftClient.requestData(serviceName, "cancelAuctionLike", userGoodLike, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> isAddAuctionLike(UserGoodLike userGoodLike) {
        // Even though this is a check, the reply is Response<Object>, so the caller has to
        // interpret the untyped payload.
        return mThriftClient.requestData(serviceName, "isAddAuctionLike", userGoodLike, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> addAuctionLike(AuctionLikeParam auctionLikeParam) {
        return mThriftClient.requestData(serviceName, "addAuctionLike", auctionLikeParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> isAddRemind(UserGoodLike userGoodLike) {
        return mThriftClient.requestData(serviceName, "isAddRemind", userGoodLike, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> addAuctionRemind(UserGoodLike userGoodLike) {
        return mThriftClient.requestData(serviceName, "addAuctionRemind", userGoodLike, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> updateAuctionRemind(UserGoodRemind userGoodRemind) {
        // Updating a reminder sends UserGoodRemind, unlike adding or checking one, which send
        // UserGoodLike.
        return mThriftClient.requestData(serviceName, "updateAuctionRemind", userGoodRemind, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<AuctionEntrust>> isSetAuctionEntrust(AuctionEntrustsParam auctionEntrustsParam) {
        // The only entrust call with a typed entity reply; addAuctionEntrust and
        // queryAuctionEntrustList send the same AuctionEntrustsParam.
        return mThriftClient.requestData(serviceName, "isSetAuctionEntrust", auctionEntrustsParam, mSecret, new TypeToken<Response<AuctionEntrust>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> addAuctionEntrust(AuctionEntrustsParam auctionEntrustsParam) {
        return mThriftClient.requestData(serviceName, "addAuctionEntrust", auctionEntrustsParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<AuctionEntrustsResult>> queryAuctionEntrustList(AuctionEntrustsParam auctionEntrustsParam) {
        return mThriftClient.requestData(serviceName, "queryAuctionEntrustList", auctionEntrustsParam, mSecret, new TypeToken<Response<AuctionEntrustsResult>>(){}.getType());
    }

    @Override
    public Observable<Response<Object>> revokeAuctionEntrust(RevokeEntrustsParam revokeEntrustsParam) {
        // Revoking an entrust uses its own RevokeEntrustsParam instead of AuctionEntrustsParam.
        return mThriftClient.requestData(serviceName, "revokeAuctionEntrust", revokeEntrustsParam, mSecret, new TypeToken<Response<Object>>(){}.getType());
    }

    @Override
    public Observable<Response<MyBidGoodsListResult>> queryMyBidGoods(MyBidGoodsParam myBidGoodsParam) {
        // MyBidGoodsParam goes in and MyBidGoodsListResult comes out; as with every call here, the
        // Observable comes straight from requestData.
        return mThriftClient.requestData(serviceName, "queryMyBidGoods", myBidGoodsParam, mSecret, new TypeToken<Response<MyBidGoodsListResult>>(){}.getType());
    }
}
