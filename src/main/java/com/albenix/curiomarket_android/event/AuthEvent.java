/*
 * An immutable message holding one int tag, set at construction.
 */
package com.albenix.curiomarket_android.event;

public class AuthEvent {
    private int tag;

    public AuthEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
