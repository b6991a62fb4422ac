/*
 * Holds one address string, which can be read but not set from outside.
 */
package com.albenix.curiomarket_android.model.entity;

public class AddressSelf {
    private String address;

    public String getAddress() {
        return address;
    }
}
