/*
 * Serializable, mutable spec entry made of a name and an int type code, each with a getter and
 * setter. specType reads 0 until set.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class Spec implements Serializable {
    private String specName;
    private int specType;

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public int getSpecType() {
        return specType;
    }

    public void setSpecType(int specType) {
        this.specType = specType;
    }
}
