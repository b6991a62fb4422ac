/*
 * Tags either a name or a payload of type T with an int type; each constructor fills one of the
 * two and leaves the other null.
 */
package com.albenix.curiomarket_android.model.entity;

public class WorkParamModel<T> {
    private int type;
    private String name;
    private T t;

    public WorkParamModel(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * When T is a supertype of String such as Object, a String or null second argument picks the
     * (int, String) constructor instead, filling name and leaving t null.
     */
    public WorkParamModel(int type, T t) {
        this.type = type;
        this.t = t;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public T getT() {
        return t;
    }
}
