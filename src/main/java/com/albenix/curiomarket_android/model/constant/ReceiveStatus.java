/*
 * Claim states of a reward: 0 unclaimed, 1 claimed, 2 expired.
 */
package com.albenix.curiomarket_android.model.constant;

public interface ReceiveStatus {
    //未领取
    int NOT_RECEIVE = 0;
    //已领取
    int RECEIVE = 1;
    //已失效
    int INVALID = 2;

}
