/*
 * Carries the result of adding or removing a withdrawal account: tag says which action (ADD or
 * DELETE), type gives the account kind, and at most one of a bank card or an Alipay record is
 * attached. The two three-argument constructors differ only in the type of the third parameter, so
 * the overload chosen decides which account field is set; the other stays null.
 */
package com.albenix.curiomarket_android.event;

import com.albenix.curiomarket_android.model.entity.BankCard;
import com.albenix.curiomarket_android.model.entity.request.UserAlipay;

//绑定提现账户事件
public class BindWithdrawEvent {
    public static final int ADD = 0;
    public static final int DELETE = 1;
    /**
     * Only 0 and 1 are named, matching ADD and DELETE; the no-argument constructor leaves it at 0,
     * which reads as ADD.
     */
    private int tag;         //0:添加成功，1:删除成功
    private int type;         //账户类型
    private BankCard bankCard;
    private UserAlipay userAlipay;

    public BindWithdrawEvent() {
    }

    public BindWithdrawEvent(int tag, int type) {
        this.tag = tag;
        this.type = type;
    }

    public BindWithdrawEvent(int tag, int type, BankCard bankCard) {
        this.tag = tag;
        this.type = type;
        this.bankCard = bankCard;
    }

    public BindWithdrawEvent(int tag, int type, UserAlipay userAlipay) {
        this.tag = tag;
        this.type = type;
        this.userAlipay = userAlipay;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BankCard getBankCard() {
        return bankCard;
    }

    public void setBankCard(BankCard bankCard) {
        this.bankCard = bankCard;
    }

    public UserAlipay getUserAlipay() {
        return userAlipay;
    }

    public void setUserAlipay(UserAlipay userAlipay) {
        this.userAlipay = userAlipay;
    }
}
