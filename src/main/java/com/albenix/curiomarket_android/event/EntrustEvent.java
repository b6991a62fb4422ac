/*
 * An immutable message carrying a single int tag, fixed at construction.
 */
package com.albenix.curiomarket_android.event;

public class EntrustEvent {
    private int tag;

    public EntrustEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
