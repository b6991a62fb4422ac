package com.albenix.curiomarket_android.model.constant;

/**
 * 功能：消息跳转类型
 */

public interface MessageLinkType {
    //拍品
    int WORKS = 1;
    //订单
    int ORDER = 2;
    //商家
    int BUSSINESS = 3;
    //我的
    int MINE = 4;
    //我的足迹
    int MINE_SHOP = 5;
    //文章
    int ART = 6;
    //认证
    int AUTHENTICATION = 7;
    //约拍消息
    int COMMENT = 8;
    //约拍消息
    int EVALUATE = 9;
}
