/*
 * Read-only set of four strings: access key id, access key secret, security token and an
 * expiration kept as a String. With no setters, the values stay as received.
 */
package com.albenix.curiomarket_android.model.entity;

public class OSPollcy {
    private String accessKeyId;
    private String accessKeySecret;
    private String expiration;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
