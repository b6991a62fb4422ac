/*
 * Binds an Alipay account string to a user and a record id. It is Serializable, so it can travel
 * as a Serializable extra, and only the account has a getter.
 */
package com.albenix.curiomarket_android.model.entity.request;

import java.io.Serializable;

public class UserAlipay implements Serializable {
    private String alipayAccount;
    private Long userId;
    private long id;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setId(long id) {
        this.id = id;
    }
}
