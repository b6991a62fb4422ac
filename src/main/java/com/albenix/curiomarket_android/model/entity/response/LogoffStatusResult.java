/*
 * Reports whether log-off is available, with a status string and a remark. available defaults to
 * false until it is filled.
 */
package com.albenix.curiomarket_android.model.entity.response;

public class LogoffStatusResult {
    private boolean available;
    private String remark;
    private String status;

    public boolean isAvailable() {
        return available;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }
}
