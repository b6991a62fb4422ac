/*
 * Wraps a list of UserAddress under the field name userAreaList, which is null until filled.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.UserAddress;

import java.util.List;

public class UserAddressListResult {
    private List<UserAddress> userAreaList;

    public List<UserAddress> getUserAreaList() {
        return userAreaList;
    }
}
