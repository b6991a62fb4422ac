/*
 * Carries one int tag, fixed when the event is constructed.
 */
package com.albenix.curiomarket_android.event;

public class SearchContentEvent {
    private int tag;

    public SearchContentEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
