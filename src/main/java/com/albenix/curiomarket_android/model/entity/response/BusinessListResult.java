/*
 * Wraps a list of BusinessList entries, which stays null unless it is filled from outside.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.BusinessList;

import java.util.List;

public class BusinessListResult {
    private List<BusinessList> businessList;

    public List<BusinessList> getBusinessList() {
        return businessList;
    }
}
