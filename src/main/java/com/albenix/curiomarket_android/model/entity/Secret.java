package com.albenix.curiomarket_android.model.entity;

import android.content.Context;

public class Secret {
    private String timestamp;
    private String nonce;
    private String appkey;
    Context mContext;

    public Secret() {
    }

    public Secret(String appkey, String timestamp, String nonce) {
        this.appkey = appkey;
        this.timestamp = timestamp;
        this.nonce = nonce;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }
}
