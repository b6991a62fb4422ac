/*
 * Kinds of withdrawal account: -1 means none has been added, and 1 to 3 name the payout channel.
 */
package com.albenix.curiomarket_android.model.constant;

public interface WithDrawType {
    //未添加
    static final int NONE = -1;
    //支付宝
    static final int ALI = 1;
    //微信
    static final int WECHAT = 2;
    //银行
    static final int BANK = 3;

}
