/*
 * Carries the user fields of account requests: mobile, SMS code, user name, login and pay
 * passwords, a new password and a registration type. The three constructors cover no data, a
 * mobile alone, and a mobile with its SMS code. Setters add the other fields, and any field left
 * unset stays null.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class UserParam {
    private String mobile;
    private String newPassWord;
    private String password;
    private String payPassword;
    private String regType;
    private String smsCode;
    private String userName;

    public UserParam() {
    }

    public UserParam(String mobile) {
        this.mobile = mobile;
    }

    public UserParam(String mobile, String smsCode) {
        this.mobile = mobile;
        this.smsCode = smsCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNewPassWord(String newPassWord) {
        this.newPassWord = newPassWord;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setRegType(String regType) {
        this.regType = regType;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
