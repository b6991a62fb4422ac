/*
 * Wraps a list of User, which is null until filled from outside.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.User;

import java.util.List;

public class CollectUserListResult {
    private List<User> userList;

    public List<User> getUserList() {
        return userList;
    }
}
