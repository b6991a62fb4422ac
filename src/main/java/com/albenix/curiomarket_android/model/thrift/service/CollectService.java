/*
 * Declares the favorites calls for commodities and for merchants. These are a check for whether
 * the user has collected a commodity, adds for each kind, cancel, and paged lists of the user's
 * collected commodities and merchants. There is also a list of the users who collected something,
 * built from a Collect entity. The fully qualified Response and the imported Response name the
 * same class.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.Collect;
import com.albenix.curiomarket_android.model.entity.request.CollectOperateParam;
import com.albenix.curiomarket_android.model.entity.request.CollectParam;
import com.albenix.curiomarket_android.model.entity.request.VerifyCollectParams;
import com.albenix.curiomarket_android.model.entity.response.CollectBusinessListResult;
import com.albenix.curiomarket_android.model.entity.response.CollectListResult;
import com.albenix.curiomarket_android.model.entity.response.CollectUserListResult;

import rx.Observable;

/**
 * CollectOperateParam is shared by addCommodityCollect, addBusinessCollect and cancelCollect, so
 * its contents must tell the server which item or merchant is meant. getUserCollectCommodityList
 * and getUserCollectBusinessList take the same CollectParam but return different result types. The
 * add, cancel and verify calls return Response<Object>, so their payload is untyped.
 */
public interface CollectService {
    /**
     *用户是否收藏校验接口（商品维度)
     */
    Observable<com.albenix.curiomarket_android.model.Response<Object>> verifyUserIsCollected(VerifyCollectParams verifyCollectParams);
    /**
     * 商品维度-添加收藏
     */
    Observable<com.albenix.curiomarket_android.model.Response<Object>> addCommodityCollect(CollectOperateParam collectOperateParam);
    /**
     * 商家维度-添加收藏
     */
    Observable<com.albenix.curiomarket_android.model.Response<Object>> addBusinessCollect(CollectOperateParam collectOperateParam);
    /**
     *用户收藏列表接口，用户收藏的商品（商品维度)
     */
    Observable<com.albenix.curiomarket_android.model.Response<CollectListResult>> getUserCollectCommodityList(CollectParam collectParam);
    /**
     *用户收藏列表接口，用户收藏的商家（商家维度)
     */
    Observable<com.albenix.curiomarket_android.model.Response<CollectBusinessListResult>> getUserCollectBusinessList(CollectParam collectParam);
    //取消收藏
    Observable<com.albenix.curiomarket_android.model.Response<Object>> cancelCollect(CollectOperateParam collectOperateParam);
    /**
     * 查询收藏用户列表
     */
      Observable<Response<CollectUserListResult>> queryCollectUserList(Collect collect);
}
