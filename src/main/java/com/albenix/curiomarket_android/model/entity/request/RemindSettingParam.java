/*
 * Holds two int switches, push and remind, with the user's boxed Long id. A switch that is never
 * set stays 0, and an id that is never set stays null.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class RemindSettingParam {
    private int pushSwitch;
    private int remindSwitch;
    private Long userId;

    public void setPushSwitch(int pushSwitch) {
        this.pushSwitch = pushSwitch;
    }

    public void setRemindSwitch(int remindSwitch) {
        this.remindSwitch = remindSwitch;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
