/*
 * Wraps a message id as a Long, which stays null until set.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AlertMessageParam {
    private Long msgId;

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }
}
