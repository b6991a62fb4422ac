/*
 * One tracking step with a status text and a time string, both read-only.
 */
package com.albenix.curiomarket_android.model.entity;

public class Logistics {
    private String status;
    private String time;

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
