/*
 * Read-only holder for one telephone string, tel, null when absent.
 */
package com.albenix.curiomarket_android.model.entity;

public class ServiceTell {
    private String tel;

    public String getTel() {
        return tel;
    }
}
