/*
 * Carries one user id as a string, fixed when the instance is built.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class ServiceUserParam {
    private String userId;

    public ServiceUserParam(String userId) {
        this.userId = userId;
    }
}
