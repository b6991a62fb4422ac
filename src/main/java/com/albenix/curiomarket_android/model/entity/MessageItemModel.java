/*
 * Pairs an int type tag with a payload of type T, both fixed at construction. Nothing checks that
 * the tag and payload agree.
 */
package com.albenix.curiomarket_android.model.entity;

public class MessageItemModel<T> {
    private int type;
    private T t;

    public MessageItemModel(int type, T t) {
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
