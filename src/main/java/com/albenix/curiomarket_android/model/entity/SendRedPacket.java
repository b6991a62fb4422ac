/*
 * Read-only holder for one red packet image string, null when absent.
 */
package com.albenix.curiomarket_android.model.entity;

public class SendRedPacket {
    private String redImg;

    public String getRedImg() {
        return redImg;
    }
}
