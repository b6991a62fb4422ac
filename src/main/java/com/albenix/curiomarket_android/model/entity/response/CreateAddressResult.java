/*
 * Holds one long addressId, never assigned inside the class, so it is 0 until filled.
 */
package com.albenix.curiomarket_android.model.entity.response;

public class CreateAddressResult {
    private long addressId;

    public long getAddressId() {
        return addressId;
    }
}
