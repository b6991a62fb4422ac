/*
 * Auction participation categories: 0 ongoing, 1 ended, 2 auction orders.
 */
package com.albenix.curiomarket_android.model.constant;

public interface PartakeType {
    //拍卖进行中
    int AUCTION_PROCESS = 0;
    //拍卖结束
    int AUCTION_END = 1;
    //拍卖订单
    int AUCTION_ORDER = 2;

}
