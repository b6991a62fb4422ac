package com.albenix.curiomarket_android.model.constant;

public interface OrderStatus {
    //未支付
    int NO_PAY = 1;
    //已付款未发货
    int PAY_NOT_SEND = 2;
    //已付款已发货
    int PAY_SEND = 3;
    //已收货
    int COMPLETE_RECEIVE = 4;
    //订单关闭(超时，没有支付)
    int CLOSE = 5;
}
