/*
 * Push reminder switch values, where 0 means on and 1 means off.
 */
package com.albenix.curiomarket_android.model.constant;

/**
 * 推送提醒开关状态
 */
public interface RemindSwitchStatus {

    int ON = 0;

    int OFF = 1;

}
