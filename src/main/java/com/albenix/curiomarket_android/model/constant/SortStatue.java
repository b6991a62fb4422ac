/*
 * Sort direction codes: 1 ascending, 2 descending.
 */
package com.albenix.curiomarket_android.model.constant;

public interface SortStatue {

    //从小到大
    int LOW_TO_HIGHT = 1;
    //从大到小
    int HIGHT_TO_LOW = 2;

}
