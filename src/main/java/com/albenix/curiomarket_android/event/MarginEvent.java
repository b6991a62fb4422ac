/*
 * An immutable message whose only content is an int tag.
 */
package com.albenix.curiomarket_android.event;

public class MarginEvent {
    private int tag;

    public MarginEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
