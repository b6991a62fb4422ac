package com.albenix.curiomarket_android.model.constant;

public interface WithdrawStatus {
    //未处理
    int NOT_HANDLED = 0;
    //处理中
    int HANDLING = 1;
    //已处理
    int HANDLED = 2;
    //成功
    int SUCCESS = 3;
    //失败
    int FAIL = -1;
}
