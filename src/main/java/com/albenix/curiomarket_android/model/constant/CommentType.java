/*
 * Kinds of comment target, using the same 1 to 3 codes as CollectType.
 */
package com.albenix.curiomarket_android.model.constant;

public interface CommentType {
    //店铺
    int COMPANY = 1;
    //市集商品
    int COMMODITY = 2;
    //拍卖
    int AUCTION = 3;
}
