/*
 * Courier entry with a readable name and an isEnable int that can be set but not read back through
 * this class.
 */
package com.albenix.curiomarket_android.model.entity;

public class ExpressCompany {
    private int isEnable;
    private String name;

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public String getName() {
        return name;
    }
}
