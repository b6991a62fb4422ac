/*
 * Result codes: 1000 means success, 1009 failure, 1100 empty.
 */
package com.albenix.curiomarket_android.model.constant;

public interface ResponseCode {
    //成功
    int SUCCESS = 1000;
    //失败
    int FAIL = 1009;
    //空
    int NULL = 1100;
}
