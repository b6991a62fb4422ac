package com.albenix.curiomarket_android.model.entity;

import android.content.Context;

public class Secret {
    private String timestamp;
    private String nonce;
    private String appkey;
    // present (empty) in the serialized secret: generateSign counts on a "sign" key, filled in after
    private String sign = "";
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
