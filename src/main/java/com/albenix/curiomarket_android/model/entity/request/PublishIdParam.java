/*
 * Names one published item by its long id, together with an int type.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class PublishIdParam {
    private long publishId;
    private int type;

    public void setPublishId(long publishId) {
        this.publishId = publishId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
