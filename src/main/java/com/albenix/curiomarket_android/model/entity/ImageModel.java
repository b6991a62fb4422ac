/*
 * Holds one prototypeImg string that callers can both read and replace.
 */
package com.albenix.curiomarket_android.model.entity;

public class ImageModel {
    private String prototypeImg;

    public String getPrototypeImg() {
        return prototypeImg;
    }

    public void setPrototypeImg(String prototypeImg) {
        this.prototypeImg = prototypeImg;
    }
}
