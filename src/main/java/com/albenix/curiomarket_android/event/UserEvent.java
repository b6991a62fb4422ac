/*
 * An immutable holder for a single int tag.
 */
package com.albenix.curiomarket_android.event;

public class UserEvent {
    private int tag;

    public UserEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
