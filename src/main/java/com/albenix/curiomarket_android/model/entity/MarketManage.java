/*
 * Read-only record of one commodity: id, name, image, classification name, price, stock count,
 * freight, a freightBear code and a remark. With no setters, its fields keep Java defaults unless
 * filled by reflection.
 */
package com.albenix.curiomarket_android.model.entity;

public class MarketManage {
    private String classifyName;
    private int commId;
    private String commImg;
    private String commName;
    /**
     * freight is a primitive double and reads 0.0 when absent, while price is a boxed Double that
     * stays null. Check price for null before unboxing it.
     */
    private double freight;
    private int freightBear;
    private Double price;
    private String remark;
    private int repertory;

    public String getClassifyName() {
        return classifyName;
    }

    public int getCommId() {
        return commId;
    }

    public String getCommImg() {
        return commImg;
    }

    public String getCommName() {
        return commName;
    }

    public double getFreight() {
        return freight;
    }

    public int getFreightBear() {
        return freightBear;
    }

    public Double getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public int getRepertory() {
        return repertory;
    }
}
