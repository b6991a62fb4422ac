/*
 * Request values for an accusation: its content, its type and the accused user's id, filled only
 * through setters.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AccusationParam {
    private String accusationContent;
    private String accusationType;
    /**
     * accusationUserId is a primitive long, so an unset id stays 0 rather than null.
     */
    private long accusationUserId;

    public void setAccusationContent(String accusationContent) {
        this.accusationContent = accusationContent;
    }

    public void setAccusationType(String accusationType) {
        this.accusationType = accusationType;
    }

    public void setAccusationUserId(long accusationUserId) {
        this.accusationUserId = accusationUserId;
    }
}
