/*
 * Wraps one boxed Long id, which stays null until it is set.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class RevokeEntrustsParam {
    private Long id;

    public void setId(Long id) {
        this.id = id;
    }
}
