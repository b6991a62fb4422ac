/*
 * Where a margin came from: 1 a paid deposit, 2 a gifted red packet.
 */
package com.albenix.curiomarket_android.model.constant;

public interface MarginFrom {
    //保证金
    int MARGIN = 1;
    //赠送
    int REDPACK = 2;

}
