/*
 * Wraps a list of ServiceTell entries in the field mServiceTells, which is reached through
 * getServiceTells and setServiceTells.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.ServiceTell;

import java.util.List;

public class ServiceTellListResult {

    List<ServiceTell>  mServiceTells;

    public List<ServiceTell> getServiceTells() {
        return mServiceTells;
    }

    public void setServiceTells(List<ServiceTell> serviceTells) {
        mServiceTells = serviceTells;
    }
}
