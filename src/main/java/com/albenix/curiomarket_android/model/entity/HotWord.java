/*
 * Holds one hot search word string with a getter and no setter.
 */
package com.albenix.curiomarket_android.model.entity;

public class HotWord {
    private String hotWord;

    public String getHotWord() {
        return hotWord;
    }
}
