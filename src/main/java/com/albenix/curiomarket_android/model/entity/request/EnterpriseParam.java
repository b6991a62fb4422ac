/*
 * Carries enterprise certification details, covering company, licence, legal person, contact and
 * image data, each written through its own setter; the class has no getters.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class EnterpriseParam {
    private String cardImgUrl;
    private String email;
    private String enterpriseName;
    private String legalPersonCardNo;
    private String legalPersonName;
    private String licence;
    private String mobile;
    /**
     * userId is a nullable Long while id is a primitive long, so an unset userId reads null but an
     * unset id reads 0.
     */
    private Long userId;
    private long id;

    public void setCardImgUrl(String cardImgUrl) {
        this.cardImgUrl = cardImgUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setLegalPersonCardNo(String legalPersonCardNo) {
        this.legalPersonCardNo = legalPersonCardNo;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setId(long id) {
        this.id = id;
    }
}
