/*
 * Couples an int type tag with a payload of type T, both set by the constructor. Callers decide
 * which T goes with which tag.
 */
package com.albenix.curiomarket_android.model.entity;

public class SnatchAuctionItemModel<T> {
    private int type;
    private T t;

    public SnatchAuctionItemModel(int type, T t) {
        this.type = type;
        this.t = t;
    }

    public int getType() {
        return type;
    }

    public T getT() {
        return t;
    }
}
