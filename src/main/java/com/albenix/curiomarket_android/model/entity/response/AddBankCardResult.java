/*
 * Holds one long id, read through its getter and never assigned inside the class, so it is 0 until
 * filled from outside.
 */
package com.albenix.curiomarket_android.model.entity.response;

public class AddBankCardResult {
    private long id;

    public long getId() {
        return id;
    }
}
