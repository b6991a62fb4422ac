/*
 * Codes for the three third-party login types, numbered 1 to 3.
 */
package com.albenix.curiomarket_android.model.constant;

public interface ThirdLoginType {
    int QQ = 1;
    int WEIXIN = 2;
    int SINA = 3;
}
