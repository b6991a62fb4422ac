/*
 * Read-only holder for one balance, a primitive double that reads 0.0 when absent.
 */
package com.albenix.curiomarket_android.model.entity;

public class UserAccount {
    private double balance;

    public double getBalance() {
        return balance;
    }
}
