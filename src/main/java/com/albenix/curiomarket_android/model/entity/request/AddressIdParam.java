/*
 * Wraps one address id; left unset it stays 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AddressIdParam {
    private long id;

    public void setId(long id) {
        this.id = id;
    }
}
