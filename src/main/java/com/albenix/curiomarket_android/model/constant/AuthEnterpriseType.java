/*
 * Enterprise verification states: 0 pending, 1 failed, 2 passed.
 */
package com.albenix.curiomarket_android.model.constant;

public interface AuthEnterpriseType {
    //认证中
    int AUTHENTICATIONING = 0;
    //认证失败
    int AUTHENTICATION_FAIL = 1;
    //认证成功
    int AUTHENTICATION_SUCCESS = 2;

}
