/*
 * Reasons for asking the user to bind a phone: reminders only, or a missing login number.
 */
package com.albenix.curiomarket_android.model.constant;

public interface BindMobileType {

    int PUSH = 0;//单纯推送提醒
    int OPEN_PLATFORM = 1;//部分第三方授权登录没有手机号码，需要绑定
}
