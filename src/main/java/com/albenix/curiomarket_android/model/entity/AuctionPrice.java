/*
 * Groups four money amounts for an auction lot, the start price, increment, freight and retain
 * price, as doubles behind getters and setters, with no logic.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

/**
 * 拍品的当前竞拍价格，报名保证金，加价范围，运费
 */

public class AuctionPrice implements Serializable{

    /**
     * startPrice : 192.55
     * addPrice : 192.55
     * freight : 192.55
     * retainPrice : 192.55
     */

    private double startPrice;
    /**
     * All four are primitive doubles, so Java serialization needs nothing more, and an amount that
     * was never set reads as 0.0 rather than null.
     */
    private double addPrice;
    private double freight;
    private double retainPrice;

    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public double getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(double addPrice) {
        this.addPrice = addPrice;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getRetainPrice() {
        return retainPrice;
    }

    public void setRetainPrice(double retainPrice) {
        this.retainPrice = retainPrice;
    }
}
