/*
 * Gathers the data for checking a user's identity: a card id, a true name, a mobile, a type, the
 * user's id and two photo values. Every field is a String, including userId, whereas most request
 * classes here hold userId as a Long. Only setters write the fields.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class UserAuthentication {
    private String cardId;
    private String handPhotograph;
    private String idPhoto;
    private String mobile;
    private String trueName;
    private String type;
    private String userId;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setHandPhotograph(String handPhotograph) {
        this.handPhotograph = handPhotograph;
    }

    public void setIdPhoto(String idPhoto) {
        this.idPhoto = idPhoto;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
