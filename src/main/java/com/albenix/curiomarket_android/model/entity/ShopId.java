/*
 * Holds only a user id, which can be set but not read back through this class.
 */
package com.albenix.curiomarket_android.model.entity;

public class ShopId {
    private Long userId;

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
