/*
 * Four item type codes, 1 to 4, from AUCTION to NOT_FOR_SALE.
 */
package com.albenix.curiomarket_android.model.constant;

/**
 * 功能：拍品类型
 */

public interface WorksType {
    int AUCTION = 1;
    int ONE_PRICE = 2;
    int DISCUSS_PRICE = 3;
    int NOT_FOR_SALE = 4;
}
