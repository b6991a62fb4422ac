/*
 * Carries an int type tag and a generic payload T, both assigned only by the constructor and read
 * through getters.
 */
package com.albenix.curiomarket_android.model.entity;

public class CollectionItemModel<T> {
    private int type;
    private T t;

    public CollectionItemModel(int type, T t) {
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
