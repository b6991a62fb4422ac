/*
 * Payment channel codes held as strings: 1 Alipay, 2 WeChat, matching the WithDrawType numbers.
 */
package com.albenix.curiomarket_android.model.constant;

public interface PaymentType {
    //微信
    static final String WECHAT = "2";
    //支付宝
    static final String ALIPAY = "1";

}
