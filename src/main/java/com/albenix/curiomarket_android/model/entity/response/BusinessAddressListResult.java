/*
 * Wraps a single list of business addresses; the setter stores the given list, and the getter
 * returns it, or null until it is set.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.BusinessAddress;

import java.util.List;

public class BusinessAddressListResult {
    private List<BusinessAddress> addressList;

    public List<BusinessAddress> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<BusinessAddress> addressList) {
        this.addressList = addressList;
    }

}
