/*
 * Declares the asynchronous auction calls, each returning an rx Observable of Response. They cover
 * the auction home page and listings, the session detail, bid history, entering a session, placing
 * bids and chat. They also cover the seller lifecycle of applying, revoking, shelving, taking down
 * and deleting auction goods, plus labels, specs and subjects. The rest handle per-user previews
 * (likes), reminders, proxy bids (entrusts) and the user's own bid goods. Several calls share one
 * request type: RevokeAuctionParam drives revoke, delete, take-down, goods delete and detail
 * lookup. UserGoodLike drives session entry and the preview and reminder checks.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.ApplyAuction;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.AuctionEntrust;
import com.albenix.curiomarket_android.model.entity.Like;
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

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Many methods return Response<Object>, such as getSystemTime, addChatRecord and the apply, revoke
 * and delete calls. Their payload has no compile-time type, so callers must cast or ignore it.
 * Check-then-act pairs such as isAddAuctionLike and addAuctionLike, or isAddRemind and
 * addAuctionRemind, are separate calls. Nothing here enforces their order. initFristPage is the
 * only method taking a raw Map<String, String>. queryAppLabelConfigList returns its settings keyed
 * by string.
 */
public interface AuctionService {

        /**
         * 新版-竞拍首页新专场
         */
        Observable<Response<AuctionFirstResult>> initFristPage(Map<String, String> map);

        /**
         * 私有竞拍列表或公开竞拍列表或首页-搜索查询竞拍商品接口
         */
        Observable<Response<AuctionListResult>> queryAuctionList(SortPage sortPage);

        /**
         * 查询截拍时间
         */
        Observable<Response<Object>> getSystemTime();

        /**
         * 私有竞拍详情首页接口
         */
        Observable<Response<AuctionDetailResult>> getAuctionGoods(Auction auction);



        /**
         * 私有竞拍获取拍卖价格记录
         */
        Observable<Response<BidRecordsResult>> queryBidRecord(AuctionGoodPageParam auctionGoodPageParam);

        /**
         * 公开竞拍获取第二天的拍品的信息
         */
        Observable<Response<TomorrowListResult>> queryTomorrowAuctionList(TomorrowPage tomorrowPage);

        /**
         * 私有竞拍进入竞拍
         */
        Observable<Response<EnterAuctionResult>>  entryAuctionSession(UserGoodLike userGoodLike);
        /**
         * 私有竞拍用户进行竞拍操作
         */
        Observable<Response<EnterAuctionResult>>  addBidRecord(UserAuctionPrice userAuctionPrice);

        /**
         * 私有竞拍用户进行竞拍聊天信息的写入
         */
        Observable<Response<Object>> addChatRecord(UserAuctionChat userAuctionChat);

        /**
         * 竞拍特色",","商品类目",","店铺等级",
         */
        Observable<Response<Map<String,SettingEntity>>> queryAppLabelConfigList();

        /**
         * 竞拍申请申请竞拍
         */
        Observable<Response<Object>> applyAuction(ApplyAuctionParam applyAuctionParam);


        /**
         * 竞拍申请撤销
         */
        Observable<Response<Object>>  revokeAuction(RevokeAuctionParam revokeAuctionParam);
        /**
         * 竞拍申请删除
         */
        Observable<Response<Object>>  deleteAuction(RevokeAuctionParam revokeAuctionParam);
        /**
         * 竞拍申请上架
         */
        Observable<Response<Object>>  shelvesAuction(ApplyAuctionParam applyAuctionParam);
        /**
         * 竞拍申请商品下架
         */
        Observable<Response<Object>>  refundGoodsBase(RevokeAuctionParam revokeAuctionParam);
        /**
         * 竞拍申请商品删除
         */
        Observable<Response<Object>>  deleteAuctionGoods(RevokeAuctionParam revokeAuctionParam);
        /**
         * 竞拍申请查询
         */
        Observable<Response<AuctionManageResult>>  queryUserAuctionSession(AuctionManageParam auctionManageParam);
        /**
         * 竞拍商品详情查询,编辑调用
         */
        Observable<Response<ApplyAuction>>  queryAuctionGoodsDetail(RevokeAuctionParam revokeAuctionParam);
        /**
         * 竞拍商品仓库查询
         */
        Observable<Response<AuctionStoreResult>>  queryAuctionGoodsDepot(AuctionManageParam auctionManageParam);
        /**
         * 查询竞拍主体列表
         *
         */
        Observable<Response<SubjectListResponse>>  querySubjectList(PageParam pageParam);
        /**
         * 查询竞拍专场详情
         *
         */
        Observable<Response<SubjectDetailResponse>>  querySubjectDetail(SubjectDetailParam SubjectDetailParam);
        /**
         * 查询尺寸信息
         *
         */
        Observable<Response<List<Spec>>> querySpec();




        /**
         * 竞拍申请查询-我的预展查询
         */

        Observable<Response<List<Like>>>  queryMyAuctionLike(Like like);
        //竞拍申请-我的预展-取消预展
        Observable<Response<Object>>  cancelAuctionLike(UserGoodLike userGoodLike);
        //竞拍申请-我的预展-查询该用户是否对该竞拍商品进行预展过
        Observable<Response<Object>>  isAddAuctionLike(UserGoodLike userGoodLike);
        //竞拍申请-我的预展-新增用户预展该竞拍商品
        Observable<Response<Object>>  addAuctionLike(AuctionLikeParam auctionLikeParam);
        /**
         * 我的提醒-是否已经添加提醒,并同意微信
         */
        Observable<Response<Object>>  isAddRemind(UserGoodLike userGoodLike);
        /**
         * 我的提醒-添加提醒
         */
        Observable<Response<Object>>  addAuctionRemind(UserGoodLike userGoodLike);

        /**
         * 我的提醒-更新提醒次数
         */
        Observable<Response<Object>>  updateAuctionRemind(UserGoodRemind userGoodRemind);

        /**
         * 我的委托
         */
        Observable<Response<AuctionEntrust>>  isSetAuctionEntrust(AuctionEntrustsParam auctionEntrustsParam);
        /**
         * 我的竞拍委托设置委托
         */
        Observable<Response<Object>>  addAuctionEntrust(AuctionEntrustsParam auctionEntrustsParam);
        //竞拍申请-我的委托-查询混合委托列表
        Observable<Response<AuctionEntrustsResult>>  queryAuctionEntrustList(AuctionEntrustsParam auctionEntrustsParam);
        //竞拍申请-我的委托-取消委托
        Observable<Response<Object>>  revokeAuctionEntrust(RevokeEntrustsParam revokeEntrustsParam);
        //我的预拍-我的心意拍
        Observable<Response<MyBidGoodsListResult>>  queryMyBidGoods(MyBidGoodsParam myBidGoodsParam);
    }
