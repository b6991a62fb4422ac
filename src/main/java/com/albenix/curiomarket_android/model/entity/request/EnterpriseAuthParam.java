/*
 * Pairs a String type with a nullable Long user id.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class EnterpriseAuthParam {
    private String type;
    private Long userId;

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
