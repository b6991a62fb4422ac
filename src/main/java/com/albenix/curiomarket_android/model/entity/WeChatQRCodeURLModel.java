/*
 * Pairs two caller-set ids with a url that is only read; no method here assigns url, so it stays
 * null unless filled outside this class's methods.
 */
package com.albenix.curiomarket_android.model.entity;

public class WeChatQRCodeURLModel {
    private long entityId;
    private long sceneId;
    private String url;

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public String getUrl() {
        return url;
    }
}
