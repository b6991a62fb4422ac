/*
 * Serializable, mutable spec option with name, count, price, selected flag, type and creation
 * time.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class SpecModel implements Serializable {
    /**
     * count and price are boxed, so null stays distinct from 0. Unboxing a null one throws
     * NullPointerException.
     */
    private Integer count;
    private long createTime;
    private Double price;
    private boolean select;
    private String specName;
    /**
     * type has no setter, so it is fixed by the constructor.
     */
    private int type;

    /**
     * Sets every field except createTime, which stays 0 until setCreateTime is called. count and
     * price accept null.
     */
    public SpecModel(String specName, Integer count, Double price, boolean select, int type) {
        this.specName = specName;
        this.count = count;
        this.price = price;
        this.select = select;
        this.type = type;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getSpecName() {
        return specName;
    }

    public int getType() {
        return type;
    }
}
