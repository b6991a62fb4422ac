/*
 * Carries an int tag and an optional message. The one-argument constructor leaves msg null, so a
 * receiver must check getMsg before using it.
 */
package com.albenix.curiomarket_android.model.event;

public class LuckDrawEvent {
    private int tag;
    private String msg;

    public LuckDrawEvent(int tag) {
        this.tag = tag;
    }

    public LuckDrawEvent(int tag, String msg) {
        this.tag = tag;
        this.msg = msg;
    }

    public int getTag() {
        return tag;
    }

    public String getMsg() {
        return msg;
    }
}
