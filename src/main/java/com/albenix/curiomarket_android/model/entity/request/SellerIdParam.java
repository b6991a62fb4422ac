/*
 * Wraps a single seller id; the primitive long reads 0 when never set.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class SellerIdParam {

    private long sellerId;

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }
}
