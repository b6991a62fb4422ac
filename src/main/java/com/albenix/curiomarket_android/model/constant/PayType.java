/*
 * Numeric codes for the five payment methods, 1 through 5.
 */
package com.albenix.curiomarket_android.model.constant;

public interface PayType {
    int ALIPAY = 1;
    int WECHAT = 2;
    int WECHAT_NUMBER = 3;
    int BALANCE = 4;
    int OFF_LINE = 5;
}
