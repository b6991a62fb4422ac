/*
 * Payment origin codes; only one value, 1 for paying a deposit, is defined.
 */
package com.albenix.curiomarket_android.model.constant;

public interface PayFrom {
    //交保证金
    int FROM_BAIL = 1;
}
