/*
 * One specification entry with a fixed id and name and an editable value string; setValue is the
 * only mutator.
 */
package com.albenix.curiomarket_android.model.entity;

public class ClassifySpec {
    private long id;
    private String specName;
    private String value;

    public long getId() {
        return id;
    }

    public String getSpecName() {
        return specName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
