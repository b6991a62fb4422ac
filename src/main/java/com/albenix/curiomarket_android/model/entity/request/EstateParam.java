/*
 * Pairs a double price with a long business id; both default to zero when unset.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class EstateParam {
    private double price;
    private long businessId;

    public void setPrice(double price) {
        this.price = price;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }
}
