/*
 * Address kinds: 0 for an ordinary address, 1 for the default one.
 */
package com.albenix.curiomarket_android.model.constant;

public interface AddressType {
    //普通
    int NORMAL = 0;
    //默认
    int DEFAULT = 1;
}
