package com.albenix.curiomarket_android.model.constant;

public interface OrderType {
    //全部
    int ORDER_ALL = 0;
    //未付款
    int ORDER_NOPAY = 1;
    //未发货(付款订单)
    int ORDER_NODELIVERY = 2;
    //未收货(全部订单)
    int ORDER_NORECEIVE =3;
    //完成(已评价订单)
    int ORDER_COMPLETE = 4;
    //关闭
    int ORDER_CLOSE = 5;
    //超时
    int ORDER_TIMEOUT_CLOSE =6;
    //退款
    int ORDER_REFUND = 7;

}
