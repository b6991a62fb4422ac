/*
 * Read-only share content: title, text, icon and target URL, each returned as stored and null when
 * never set.
 */
package com.albenix.curiomarket_android.model.entity.H5;

public class H5Share {
    private String shareContent;
    private String shareIcon;
    private String shareTitle;
    private String shareUrl;

    public String getShareContent() {
        return shareContent;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
