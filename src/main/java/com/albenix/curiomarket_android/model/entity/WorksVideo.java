/*
 * Mutable holder for one video's url, in-memory Bitmap and dimensions, each with a matching getter
 * and setter.
 */
package com.albenix.curiomarket_android.model.entity;

import android.graphics.Bitmap;

public class WorksVideo {
    /**
     * The setter stores the Bitmap reference itself, so the same object is shared with whoever
     * passed it in.
     */
    private Bitmap bitmap;
    /**
     * height and width are Strings, so numeric use needs parsing by the caller.
     */
    private String height;
    private String url;
    private String width;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
