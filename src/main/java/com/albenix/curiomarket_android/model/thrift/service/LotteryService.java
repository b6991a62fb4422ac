/*
 * Declares the prize calls: a paged list of the user's prize-draw records and the detail of one
 * record.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.entity.PrizeDraw;
import com.albenix.curiomarket_android.model.entity.request.PrizeDrawDetailsParam;
import com.albenix.curiomarket_android.model.entity.request.PrizeDrawParam;
import com.albenix.curiomarket_android.model.entity.response.PrizeDrawListResult;

import rx.Observable;

/**
 * getMyActivitiesRecordsPrizeList takes a PrizeDrawParam and returns a PrizeDrawListResult.
 * getUserActivitiesRecordsDetails takes a PrizeDrawDetailsParam and returns a single PrizeDraw.
 */
public interface LotteryService {
    /**
     * 我的奖品
     */
      Observable<com.albenix.curiomarket_android.model.Response<PrizeDrawListResult>> getMyActivitiesRecordsPrizeList(PrizeDrawParam prizeDrawParam);


    /**
     * 中奖记录详情
     */
      Observable<com.albenix.curiomarket_android.model.Response<PrizeDraw>> getUserActivitiesRecordsDetails(PrizeDrawDetailsParam prizeDrawDetailsParam);

}
