/*
 * Withdrawal request values: user, amount, account type, withdrawal type and account string. Every
 * field is boxed or a string, so each reads as null until set.
 */
package com.albenix.curiomarket_android.model.entity.request;

/**
 * 提现接口的请求参数
 */

public class WithdrawParam {
    private Long userId;
    /**
     * Boxed Double: a null amount stays null, and unboxing it throws NullPointerException; set
     * values are kept without rounding.
     */
    private Double withdrawAmount;
    /**
     * Account type is a Long while withdrawType is an Integer; neither is range-checked.
     */
    private Long cardType ;//账户类型
    private Integer withdrawType ;//提现类型
    private String withdrawAccount;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Double getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(Double withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public Integer getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(Integer withdrawType) {
        this.withdrawType = withdrawType;
    }

    public String getWithdrawAccount() {
        return withdrawAccount;
    }

    public void setWithdrawAccount(String withdrawAccount) {
        this.withdrawAccount = withdrawAccount;
    }

    public Long getCardType() {
        return cardType;
    }

    public void setCardType(Long cardType) {
        this.cardType = cardType;
    }
}
