/*
 * Wraps a business id set once in the constructor, with no accessor.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class BusinessParam {
    private int businessId;

    public BusinessParam(int businessId) {
        this.businessId = businessId;
    }
}
