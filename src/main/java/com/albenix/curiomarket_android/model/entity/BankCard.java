/*
 * Serializable bank card record with card number, owner, type id and type name, user id and its
 * own id. cardOwner, userId and id have setters but no getters, so values put there can leave the
 * object only through serialization or reflection.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class BankCard implements Serializable {
    private String cardNumber;
    private String cardOwner;
    /**
     * Boxed Long, so a type that was never set reads back as null rather than 0.
     */
    private Long cardType;
    private String cardTypeName;
    private Long userId;
    private long id;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardOwner(String cardOwner) {
        this.cardOwner = cardOwner;
    }

    public Long getCardType() {
        return cardType;
    }

    public void setCardType(Long cardType) {
        this.cardType = cardType;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setId(long id) {
        this.id = id;
    }
}
