/*
 * Personal verification states, coded 2003 to 2006, unlike AuthEnterpriseType, which counts from
 * 0.
 */
package com.albenix.curiomarket_android.model.constant;

public interface AuthenticationStatus {

    //未认证
    int AUTHENTICATION_NO = 2003;
    //认证中
    int AUTHENTICATIONING = 2004;
    //认证通过
    int AUTHENTICATION_SUCCESS = 2005;
    //认证失败
    int AUTHENTICATION_FAIL = 2006;

}
