/*
 * Read-only share card for a shop with a title, a description and an image URL; no setters exist.
 */
package com.albenix.curiomarket_android.model.entity.H5;

public class H5ShareOfflineShop {
    private String desc;
    private String imgUrl;
    private String title;

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }
}
