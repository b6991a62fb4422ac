/*
 * Carries an int tag, a long classifyId and an int switchMode, all fixed at construction. There
 * are no setters, so a receiver reads exactly the values the sender passed.
 */
package com.albenix.curiomarket_android.model.event;

public class SnatchAuctionEvent {
    private int tag;
    private long classifyId;
    private int switchMode;

    public SnatchAuctionEvent(int tag, long classifyId, int switchMode) {
        this.tag = tag;
        this.classifyId = classifyId;
        this.switchMode = switchMode;
    }

    public int getTag() {
        return tag;
    }

    public long getClassifyId() {
        return classifyId;
    }

    public int getSwitchMode() {
        return switchMode;
    }
}
