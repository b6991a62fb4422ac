/*
 * Declares the deposit calls for buyers and merchants. These include querying and listing a user's
 * deposits, submitting new user or merchant deposit applications, checking whether one is paid,
 * deleting, refunding, and checking whether a refund was already requested. Request types are
 * shared across related calls. MineMargin feeds the user-side queries, the merchant detail query
 * and both refund calls. UserId feeds the merchant query and merchant refund. Marginbond feeds the
 * paid check and delete.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.entity.Margin;
import com.albenix.curiomarket_android.model.entity.MarginModels;
import com.albenix.curiomarket_android.model.entity.MyNewMargin;
import com.albenix.curiomarket_android.model.entity.request.MarginId;
import com.albenix.curiomarket_android.model.entity.request.MarginParamModel;
import com.albenix.curiomarket_android.model.entity.request.MarginParamete;
import com.albenix.curiomarket_android.model.entity.request.Marginbond;
import com.albenix.curiomarket_android.model.entity.request.MineMargin;
import com.albenix.curiomarket_android.model.entity.request.UserId;
import com.albenix.curiomarket_android.model.entity.response.BusinessMarginListResult;
import com.albenix.curiomarket_android.model.entity.response.MarginIsPayedResult;
import com.albenix.curiomarket_android.model.entity.response.MarginModelsListNewResult;
import com.albenix.curiomarket_android.model.entity.response.MarginModelsListResult;

import rx.Observable;

/**
 * addNewMargin and addBusinessMargin both take and return MarginParamModel, so the same model goes
 * out and comes back. addMargin uses a separate MarginParamete and returns a Margin. queryMyMargin
 * returns a list result, while queryMarginDetail returns one MarginModels for a MarginId.
 * queryBusinessMargin, refundBusinessMargin, deleteMargin, refundMargin and isRefunMargin return
 * Response<Object>, so any answer is untyped. isRefunMargin and refundMargin are separate calls,
 * and nothing here orders them.
 */
public interface MarginService {

    /**
     * 查询我的保证金
     */
      Observable<com.albenix.curiomarket_android.model.Response<MarginModelsListResult>> queryMyMargin(MarginModels marginModels);

    /**
     * 查询保证金明细
     */
      Observable<com.albenix.curiomarket_android.model.Response<MarginModels>> queryMarginDetail(MarginId marginId);

    /**
     * 用户 查询 申请保证金（新）
     */
      Observable<com.albenix.curiomarket_android.model.Response<MyNewMargin>> queryMyNewMargin(MineMargin mineMargin);
    /**
     * 用户 查看 申请保证金（新）
     */
      Observable<com.albenix.curiomarket_android.model.Response<MarginModelsListNewResult>> queryMyNewMarginDetail(MineMargin mineMargin);

    /**
     * 用户 申请或提交 保证金（新）
     */
      Observable<com.albenix.curiomarket_android.model.Response<MarginParamModel>> addNewMargin(MarginParamModel marginParamModel);
    /**
     * 用户 申请 保证金（商家）
     */
      Observable<com.albenix.curiomarket_android.model.Response<MarginParamModel>> addBusinessMargin(MarginParamModel marginParamModel);
    /**
     * 用户申请保证金
     */
      Observable<com.albenix.curiomarket_android.model.Response<Margin>> addMargin(MarginParamete marginParamete);

    /**
     * 商家 查询 保证金（商家）
     */
      Observable<com.albenix.curiomarket_android.model.Response<Object>> queryBusinessMargin(UserId userId);

    /**
     * 商家 查看 保证金数据项（商家）
     */
      Observable<com.albenix.curiomarket_android.model.Response<BusinessMarginListResult>> queryBusinessMarginDetail(MineMargin mineMargin);
    /**
     * 商家退款（商家）
     */
      Observable<com.albenix.curiomarket_android.model.Response<Object>> refundBusinessMargin(UserId userId);
    /**
     * 是否支付保证金
     */
      Observable<com.albenix.curiomarket_android.model.Response<MarginIsPayedResult>> marginIsPayed(Marginbond marginbond);
    /**
     * 删除保证金
     */
      Observable<com.albenix.curiomarket_android.model.Response<Object>> deleteMargin(Marginbond marginbond);
    /**
     * 退款保证金
     */
      Observable<com.albenix.curiomarket_android.model.Response<Object>> refundMargin(MineMargin mineMargin);
    /**
     *  判断用户是否已经申请退款保证金
     */
      Observable<com.albenix.curiomarket_android.model.Response<Object>> isRefunMargin(MineMargin mineMargin);

}
