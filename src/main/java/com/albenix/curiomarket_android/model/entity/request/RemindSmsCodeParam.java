/*
 * Carries one phone number string, stored unchanged and null until set.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 提醒发送短信验证码
 */

public class RemindSmsCodeParam {

    private String remindMobile; //手机号

    public String getRemindMobile() {
        return remindMobile;
    }

    public void setRemindMobile(String remindMobile) {
        this.remindMobile = remindMobile;
    }
}
