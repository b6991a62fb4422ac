/*
 * Holds the old and new passwords with a user id; here userId is a String, unlike the numeric user
 * ids in the other request params.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class ModifyPwdParam {
    private String newPassWord;
    private String oldPassWord;
    private String userId;

    public void setNewPassWord(String newPassWord) {
        this.newPassWord = newPassWord;
    }

    public void setOldPassWord(String oldPassWord) {
        this.oldPassWord = oldPassWord;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
