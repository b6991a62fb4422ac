/*
 * Wraps one boxed Long user id, fixed when the instance is built.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class UserId {
    private Long userId;

    public UserId(Long userId) {
        this.userId = userId;
    }
}
