package com.albenix.curiomarket_android.model.constant;

/**
 * 功能：拍卖用户类型
 */

public interface SpecType {
    //平台
    int SYSTEM = 1;
    //用户
    int USER = 2;
}
