/*
 * Serializable company verification record: enterprise name, licence, legal person name and card
 * number, card image, email, mobile, status, and a read-only id and discribe text. Every other
 * field has a setter, status included, so a caller can fill in the form fields and also overwrite
 * the status locally. id and discribe can only be read.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class EnterpriseAuthMessage implements Serializable {
    private String cardImgUrl;
    private String discribe;
    private String email;
    private String enterpriseName;
    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    private String legalPersonCardNo;
    private String legalPersonName;
    private String licence;
    private String mobile;
    /**
     * Plain int with no range check; setStatus stores any value, and an instance never given one
     * reads 0.
     */
    private int status;

    public String getCardImgUrl() {
        return cardImgUrl;
    }

    public void setCardImgUrl(String cardImgUrl) {
        this.cardImgUrl = cardImgUrl;
    }

    public String getDiscribe() {
        return discribe;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public long getId() {
        return id;
    }

    public String getLegalPersonCardNo() {
        return legalPersonCardNo;
    }

    public void setLegalPersonCardNo(String legalPersonCardNo) {
        this.legalPersonCardNo = legalPersonCardNo;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
