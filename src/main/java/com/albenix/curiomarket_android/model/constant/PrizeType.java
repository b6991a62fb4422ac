/*
 * Prize kinds: 0 a goods prize, 1 a margin red packet.
 */
package com.albenix.curiomarket_android.model.constant;

public interface PrizeType {
    //奖品
    int PRIZE = 0;
    //保证金红包
    int MARGIN_RED = 1;
}
