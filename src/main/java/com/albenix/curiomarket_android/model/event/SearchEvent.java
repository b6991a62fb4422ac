/*
 * Carries one int tag, fixed when the event is built.
 */
package com.albenix.curiomarket_android.model.event;

public class SearchEvent {
    private int tag;

    public SearchEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
