/*
 * Declares the reminder calls: saving reminder settings, requesting a verification code for a
 * mobile number and binding that number for reminders.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.entity.request.RemindMobileParam;
import com.albenix.curiomarket_android.model.entity.request.RemindSettingParam;
import com.albenix.curiomarket_android.model.entity.request.RemindSmsCodeParam;

import rx.Observable;

/**
 * getRemindMobileCode and buildRemindMobile are separate calls with their own parameter types, and
 * this interface imposes no order between them. Each of the three calls returns Response<Object>,
 * so the payload is untyped.
 */
public interface RemindService  {
    /**
     * 提醒设置
     */
    Observable<com.albenix.curiomarket_android.model.Response<Object>>  remindSetting(RemindSettingParam remindSettingParam);

    /**
     * 提醒设置绑定手机号
     */
    Observable<com.albenix.curiomarket_android.model.Response<Object>>  buildRemindMobile(RemindMobileParam remindMobileParam);

    /**
     * 绑定手机号获取验证码
     */
    Observable<com.albenix.curiomarket_android.model.Response<Object>>  getRemindMobileCode(RemindSmsCodeParam remindSmsCodeParam);

}
