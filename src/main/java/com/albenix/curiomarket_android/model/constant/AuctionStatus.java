package com.albenix.curiomarket_android.model.constant;

/**
 * 功能：拍卖状态
 */

public interface AuctionStatus {
    //预览
    int PREVIEW = 0;
    //拍卖中
    int SOLDING = 1;
    //未售
    int UNSOLD = 2;
    //已完成
    int COMPLETE = 3;
    //流标
    int GO_BACK = 4;
    //删除
    int DELETE = 5;
    //下架
    int SELLER_DOWN = 6;
    //违规
    int ILLEGAL = 7;
}
