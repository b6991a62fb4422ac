/*
 * Holds a list of Address entries under userAreaList, read and replaced through one getter and
 * setter pair and printed by toString.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Address;

import java.util.List;

public class AddressListResult {
    List<Address> userAreaList;

    public List<Address> getUserAreaList() {
        return userAreaList;
    }

    public void setUserAreaList(List<Address> userAreaList) {
        this.userAreaList = userAreaList;
    }

    @Override
    public String toString() {
        // A list that was never set prints as null.
        return "AddressListResult{" +
                "userAreaList=" + userAreaList +
                '}';
    }
}
