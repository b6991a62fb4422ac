/*
 * Serializable, read-only protocol entry: id, title, type code, inline content and a link URL.
 * protocolId is a boxed Long that may be null, and type reads 0 when absent.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class ProtocolModel implements Serializable {
    private String content;
    private String linkUrl;
    private Long protocolId;
    private String title;
    private int type;

    public String getContent() {
        return content;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public Long getProtocolId() {
        return protocolId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
