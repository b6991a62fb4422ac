/*
 * Wraps a list of BussinessModel entries in businessResult, a field spelled differently from the
 * class name. The getter returns the stored reference unchanged.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.BussinessModel;

import java.util.List;

public class BussinessListResult {
    private List<BussinessModel> businessResult;

    public List<BussinessModel> getBusinessResult() {
        return businessResult;
    }

    public void setBusinessResult(List<BussinessModel> businessResult) {
        this.businessResult = businessResult;
    }
}
