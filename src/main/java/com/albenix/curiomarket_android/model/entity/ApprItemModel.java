/*
 * Pairs one UploadMedia with an int tag that says which kind the item is. Serializing an instance
 * works only if that UploadMedia is null or itself serializable.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class ApprItemModel implements Serializable {
    private int type;
    private UploadMedia uploadMedia;

    /**
     * These are the two known tags. The no-arg constructor leaves type at 0, which matches
     * neither, and the other constructor stores any int without checking it.
     */
    public static final int Type_Media = 1;
    public static final int Type_Upload = 2;

    public ApprItemModel() {
    }

    public ApprItemModel(int type, UploadMedia uploadMedia) {
        this.type = type;
        this.uploadMedia = uploadMedia;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UploadMedia getUploadMedia() {
        return uploadMedia;
    }

    public void setUploadMedia(UploadMedia uploadMedia) {
        this.uploadMedia = uploadMedia;
    }

    @Override
    public String toString() {
        return "ApprItemModel{" +
                "type=" + type +
                ", uploadMedia=" + uploadMedia +
                '}';
    }
}
