/*
 * Gathers the inputs for creating a market order: address, buyer and item ids plus consignee
 * contact and a description. Every id here is a String rather than a number, so a numeric id must
 * be converted before it is passed to a setter; unset fields stay null.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class CreateMarketOrderParam {
    private String addressId;
    private String buyerId;
    private String commId;
    private String consigneeName;
    private String consigneePhone;
    private String description;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
