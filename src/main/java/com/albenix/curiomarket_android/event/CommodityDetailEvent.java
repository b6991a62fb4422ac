/*
 * Holds a commodity and an int tag. The constructor that takes a commodity leaves tag at 0, so
 * only an explicit setTag(REFRESH) marks the event with REFRESH.
 */
package com.albenix.curiomarket_android.event;

import com.albenix.curiomarket_android.model.entity.Commodity;

//在售商品详情事件
public class CommodityDetailEvent {

    private Commodity commodity;
    public static final int REFRESH = 1;

    private int tag;

    public CommodityDetailEvent() {
    }

    public CommodityDetailEvent(Commodity commodity) {
        this.commodity = commodity;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public Commodity getCommodity() {
        return commodity;
    }

    public void setCommodity(Commodity commodity) {
        this.commodity = commodity;
    }
}
