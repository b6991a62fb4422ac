/*
 * Category entry with a fixed id and name plus a selected flag, the only mutable field, which
 * defaults to false as a primitive boolean.
 */
package com.albenix.curiomarket_android.model.entity;

public class IntroClassify {
    private long classifyId;
    private String classifyName;
    private boolean selected;

    public long getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
