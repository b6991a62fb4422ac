/*
 * Invite data made of a url string and a boxed Long time that reads null when unset.
 */
package com.albenix.curiomarket_android.model.entity.H5;

public class H5InviteFriend {
    private Long time;
    private String url;

    public Long getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
