/*
 * Holds the same single hotWord string as HotWord, as a separate read-only type.
 */
package com.albenix.curiomarket_android.model.entity;

public class HotWordModel {
    private String hotWord;

    public String getHotWord() {
        return hotWord;
    }
}
