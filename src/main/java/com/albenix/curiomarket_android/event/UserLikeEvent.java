/*
 * An immutable message with one int tag, readable through getTag.
 */
package com.albenix.curiomarket_android.event;

public class UserLikeEvent {
    private int tag;

    public UserLikeEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
