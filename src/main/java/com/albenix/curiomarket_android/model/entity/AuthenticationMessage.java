/*
 * Carries a person's identity verification details: card id, card image URL, hand-held photo,
 * mobile number, true name and a discribe text. It implements Serializable, so an instance can be
 * written with Java serialization, and every field is a String. All fields except discribe have
 * setters, so discribe can be read here but never written through this class.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class AuthenticationMessage implements Serializable {
    private String cardId;
    private String cardImgUrl;
    private String discribe;
    private String handPhotograph;
    private String mobile;
    private String trueName;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardImgUrl() {
        return cardImgUrl;
    }

    public void setCardImgUrl(String cardImgUrl) {
        this.cardImgUrl = cardImgUrl;
    }

    public String getDiscribe() {
        return discribe;
    }

    public String getHandPhotograph() {
        return handPhotograph;
    }

    public void setHandPhotograph(String handPhotograph) {
        this.handPhotograph = handPhotograph;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }
}
