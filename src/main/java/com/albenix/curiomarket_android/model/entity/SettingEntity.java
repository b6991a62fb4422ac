/*
 * Read-only holder for one label value string, null when absent.
 */
package com.albenix.curiomarket_android.model.entity;

public class SettingEntity {
    private String labelValue;

    public String getLabelValue() {
        return labelValue;
    }
}
