/*
 * Pairs an address id with a works id, both primitive longs that default to 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class BargainWorksParam {
    private long addressId;
    private long worksId;

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }
}
