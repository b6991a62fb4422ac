package com.albenix.curiomarket_android.model.constant;

public interface BannerType {
    //跳转H5网页
    int H5 = 1;
    //跳转商家主页
    int BUSINESS_HOME = 2;
    //跳转商拍详情
    int AUCTION = 3;
    //跳转市集商品详情
    int COMMODITY = 4;
    //跳转拍卖专场页
    int AUCTION_SUBJECT = 5;
    //跳转市集专辑页
    int MARKET_ALBUM = 6;

}
