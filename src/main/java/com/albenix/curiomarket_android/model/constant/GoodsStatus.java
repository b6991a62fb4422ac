package com.albenix.curiomarket_android.model.constant;

public interface GoodsStatus {
    //未开拍
    int NO_START = 0;
    //拍卖中
    int SOLDING = 1;
    //流拍
    int UNSOLD = 2;
    //拍卖完成
    int COMPLETE = 3;
    //被退拍
    int GO_BACK = 4;
    //卖家下架活动
    int SELLER_DOWN = 6;
    //拍品违规
    int ILLEGAL = 7;
}
