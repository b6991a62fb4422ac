/*
 * Pairs a prize id with a delivery address id, both held as strings rather than numbers.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class PrizeOrderParam {
    private String addressId;
    private String id;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
