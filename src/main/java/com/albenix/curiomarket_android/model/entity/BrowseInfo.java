/*
 * Read-only pair of a long linkId and an int type code, with no setters.
 */
package com.albenix.curiomarket_android.model.entity;

public class BrowseInfo {
    private long linkId;
    private int type;

    public long getLinkId() {
        return linkId;
    }

    public int getType() {
        return type;
    }
}
