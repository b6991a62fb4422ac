/*
 * Read-only refund log entry: title, content, creation time, a single image string, an image list
 * and an int logFrom code.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.ArrayList;

public class RefundLogModel {
    private String content;
    private long createTime;
    private String image;
    /**
     * imgList is declared as ArrayList rather than List and is returned directly, so callers can
     * modify it in place. It is null when absent.
     */
    private ArrayList<String> imgList;
    private int logFrom;
    private String title;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<String> getImgList() {
        return imgList;
    }

    public int getLogFrom() {
        return logFrom;
    }

    public String getTitle() {
        return title;
    }
}
