/*
 * Exposes a list of ExpressCompany through a getter only; nothing here assigns it, so it is null
 * unless populated outside this class's methods.
 */
package com.albenix.curiomarket_android.model.entity.request;

import com.albenix.curiomarket_android.model.entity.ExpressCompany;

import java.util.List;

public class ExpressCompanyListParam {
    private List<ExpressCompany> expressCompanyList;

    public List<ExpressCompany> getExpressCompanyList() {
        return expressCompanyList;
    }
}
