package com.albenix.curiomarket_android.model.constant;

/**
 * 功能：点击事件类型
 */

public interface MineServiceType {
    //  我的钱包
    int WALLET = 1;
    //    寄售
    int ENTRUSTMENT = 2;
    //    拍卖
    int AUCTION = 3;
    //    购物车
    int SHOPPINGCAR = 4;
    //    评价
    int EVALUATE = 5;
    //    特权
    int PRIVILEGE = 6;
    //    铜板中心
    int COPPER = 7;
    //    帮助中心
    int HELP = 8;
    //    第三界信用
    int CREDIT = 9;
    //    客服中心
    int SERVICE = 10;

    //    财富
    int FINANCE = 101;
    //    在售
    int ON_SALE = 102;
    //    仓库
    int STORE = 103;
    //    评价管理
    int EVALUATE_MANAGE = 104;
    //    保证金管理
    int BAIL = 105;
    //    商铺拓展
    int EXTEND = 106;
    //    优惠券
    int COUPONE = 107;
    //    商铺设置
    int SHOP_SETTING = 108;
}
