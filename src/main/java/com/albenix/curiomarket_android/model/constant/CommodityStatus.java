package com.albenix.curiomarket_android.model.constant;

public interface CommodityStatus {
    //审核中
    int REVIEWING = 1;
    //上架
    int SUCCESS = 2;
    //审核失败
    int FAIL = 3;
    //下架
    int SELLING = 4;
    //删除
    int REMOVE = 5;
    //无效
    int DELETE = 6;
}
