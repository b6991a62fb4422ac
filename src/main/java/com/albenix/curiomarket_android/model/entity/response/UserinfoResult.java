/*
 * Wraps one User in a field named models, despite the plural name, with plain accessors and a
 * toString.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.User;

public class UserinfoResult {
    private User models;

    public User getModels() {
        return models;
    }

    public void setModels(User models) {
        this.models = models;
    }

    @Override
    public String toString() {
        return "UserinfoResult{" + "models=" + models + '}';
    }
}
