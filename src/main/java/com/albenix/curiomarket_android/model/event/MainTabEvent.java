/*
 * Exposes a tag and a postion as ints through getters. Nothing in the class assigns them, so both
 * read 0 unless filled from outside.
 */
package com.albenix.curiomarket_android.model.event;

public class MainTabEvent {
    private int tag;
    private int postion;

    public int getTag() {
        return tag;
    }

    public int getPostion() {
        return postion;
    }
}
