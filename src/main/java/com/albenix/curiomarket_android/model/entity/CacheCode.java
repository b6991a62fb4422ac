/*
 * Wraps a single cacheCode string, null until set, behind a getter and setter.
 */
package com.albenix.curiomarket_android.model.entity;

public class CacheCode {

    private String cacheCode;

    public String getCacheCode() {
        return cacheCode;
    }

    public void setCacheCode(String cacheCode) {
        this.cacheCode = cacheCode;
    }
}
