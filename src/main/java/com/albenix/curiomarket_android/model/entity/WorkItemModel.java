/*
 * Pairs an integer kind tag with a payload of any type T, so one list can hold entries of
 * different kinds, with sixteen named tag values from 1 to 16. The constructor takes both
 * together, and nothing checks that the tag is one of those constants or that the payload suits
 * it.
 */
package com.albenix.curiomarket_android.model.entity;

public class WorkItemModel<T> {
    //视频
    public static final int Type_Video = 1;
    //竞拍头像与介绍
    public static final int Type_Auction_Info = 2;
    //商品信息
    public static final int Type_Commodity_Info = 3;
    //参数 创作信息
    public static final int Type_Param = 4;
    //竞拍记录头
    public static final int Type_Bid_Header = 5;
    //竞拍记录内容
    public static final int Type_Bid = 6;
    //图片文字介绍
    public static final int Type_Text_Desc = 7;
    /**
     * Values run from 1 to 16 with no gaps or repeats, so the tag alone tells the kinds apart.
     */
    public static final int Type_Picture = 8;
    public static final int Type_Shop_Info = 9;
    public static final int Type_Evaluate_Header = 10;
    public static final int Type_Evaluate = 11;
    public static final int Type_Comment_Header = 12;
    public static final int Type_Comment = 13;
    public static final int Type_Other_Work_Header = 14;
    public static final int Type_Other_Work = 15;
    public static final int Type_Comment_Send = 16;

    private int type;
    private T t;

    public WorkItemModel(int type, T t) {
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
        return "WorkItemModel{" +
                "type=" + type +
                ", t=" + t +
                '}';
    }
}
