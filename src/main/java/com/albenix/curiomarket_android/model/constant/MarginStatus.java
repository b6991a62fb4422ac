package com.albenix.curiomarket_android.model.constant;

public interface MarginStatus {
    //免保证金获得记录
    int ZERO = -1;
    //账户锁定金额中
    int LOCKED = 0;
    //释放金额处理中
    int RELEASING = 1;
    //释放金额成功
    int RELEASE_SUCCESS = 2;
    //释放金额失败
    int RELEASE_FAIL = 3;
    //支付成功
    int DONE_PAY = 4;
    //扣款
    int CUT_NOPAY = 5;


}
