/*
 * Read-only entry with nickname, photo URL, creation time, a market evaluation number and a status
 * code. The numbers read 0 when absent.
 */
package com.albenix.curiomarket_android.model.entity;

public class Top10DrawModel {
    private long createTime;
    private double marketEvaluation;
    private String nickName;
    private String photoUrl;
    private int status;

    public long getCreateTime() {
        return createTime;
    }

    public double getMarketEvaluation() {
        return marketEvaluation;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getStatus() {
        return status;
    }
}
