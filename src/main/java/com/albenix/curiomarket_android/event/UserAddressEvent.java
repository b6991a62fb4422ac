/*
 * Pairs a user address with a tag that says what happened to it: chosen, updated, added, or EMPTY.
 * The no-argument constructor leaves tag at 0, the same as CHOOSE_ADDRESS, and the address null,
 * so the tag alone does not guarantee that an address is present.
 */
package com.albenix.curiomarket_android.event;

import com.albenix.curiomarket_android.model.entity.UserAddress;

//用户收件地址事件
public class UserAddressEvent {
    public static final int CHOOSE_ADDRESS = 0; //选择地址
    public static final int UPDATE_ADDRESS = 1;
    public static final int ADD_ADDRESS = 2;
    public static final int EMPTY = 3;
    private int tag;

    private UserAddress userAddress;
    public UserAddressEvent(){
    }
    public UserAddressEvent(int tag,UserAddress userAddress){
        this.tag = tag;
        this.userAddress = userAddress;
    }

    public UserAddress getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(UserAddress userAddress) {
        this.userAddress = userAddress;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
