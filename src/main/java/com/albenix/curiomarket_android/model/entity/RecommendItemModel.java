/*
 * Pairs an int type code with a payload of generic type T, so a reader can switch on getType to
 * decide how to use getT. The codes 1 to 15 below are all distinct.
 */
package com.albenix.curiomarket_android.model.entity;

public class RecommendItemModel<T> {
    public static final int Type_Banner = 1;
    public static final int Type_Classify = 2;
    public static final int Type_One_Price_Header = 3;
    public static final int Type_One_Price = 4;
    public static final int Type_Now_Header = 5;
    public static final int Type_Now = 6;
    public static final int Type_Special_Header = 7;
    public static final int Type_Special = 8;
    public static final int Type_Recommend_Header = 9;
    public static final int Type_Recommend = 10;
    public static final int Type_Recommend_Item = 11;
    public static final int Type_Offline_Activities = 12;
    public static final int Type_ERROR = 13;
    public static final int Type_AUCTION_MODULE = 14; // 拍卖模块
    public static final int Type_Classify_New = 15; // 新版分类

    /**
     * Nothing ties this code to the runtime class of t. Whoever builds the item must pair them
     * consistently, because a mismatch only shows when the payload is used.
     */
    private int type;
    private T t;

    public RecommendItemModel(int type, T t) {
        this.type = type;
        this.t = t;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    @Override
    public String toString() {
        return "RecommendItemModel{" +
                "type=" + type +
                ", t=" + t +
                '}';
    }
}
