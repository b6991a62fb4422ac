/*
 * Wraps one BusinessList object under the name businessModel, with a getter and setter and no
 * other logic.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.BusinessList;

public class BusinessModelResult {

    BusinessList businessModel;

    public BusinessList getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(BusinessList businessModel) {
        this.businessModel = businessModel;
    }
}
