/*
 * Carries an int tag and, optionally, a User. The one-argument constructor leaves user null, so a
 * receiver must check getUser before using it.
 */
package com.albenix.curiomarket_android.model.event;

import com.albenix.curiomarket_android.model.entity.User;

public class UserEvent {
    private int tag;
    private User user;

    public UserEvent(int tag) {
        this.tag = tag;
    }

    public UserEvent(int tag, User user) {
        this.tag = tag;
        this.user = user;
    }

    public int getTag() {
        return tag;
    }

    public User getUser() {
        return user;
    }
}
