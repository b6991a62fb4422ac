/*
 * Pairs a business address with a tag. CHOOSE_ADDRESS is the only named tag value, and it is 0, so
 * an event built with the no-argument constructor also reads as a choice but carries a null
 * address.
 */
package com.albenix.curiomarket_android.event;

import com.albenix.curiomarket_android.model.entity.BusinessAddress;

//收件地址事件
public class BusinessAddressEvent {
    public static final int CHOOSE_ADDRESS = 0; //选择地址
    private int tag;

    private BusinessAddress businessAddress;

    public BusinessAddressEvent() {
    }

    public BusinessAddressEvent(int tag, BusinessAddress businessAddress) {
        this.tag = tag;
        this.businessAddress = businessAddress;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public BusinessAddress getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(BusinessAddress businessAddress) {
        this.businessAddress = businessAddress;
    }
}
