/*
 * Wraps a single Business, which is null until filled from outside.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Business;

public class BusinessInfoResult {
    private Business business;

    public Business getBusiness() {
        return business;
    }
}
