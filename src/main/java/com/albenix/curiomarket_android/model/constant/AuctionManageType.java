package com.albenix.curiomarket_android.model.constant;

public interface AuctionManageType {
    //上架
    int SHELVES = 1;
    //下架
    int END = 2;
    //流拍
    int LOST = 3;

    int FAIL = 4;//审核失败

    int ILLEGAL = 5;//违规商品
}
