/*
 * Carries a single int code that names a management action on auction items or goods. Codes from
 * 1000 group the auction actions and codes from 2000 group the goods actions, so a receiver can
 * tell the two apart by range. The tag is set only through the constructor or setTag and is not
 * checked against these constants.
 */
package com.albenix.curiomarket_android.event;

//商品管理事件
public class CommManageEvent {
    public static final int AUCTION_DOWN = 1000;  // 下架拍品
    public static final int AUCTION_DEL = 1001;  // 删除拍品
    public static final int AUCTION_GOODS_DEL = 1002;  // 删除商品
    public static final int AUCTION_BACK_STORE = 1003;  //拍品入库
    public static final int AUCTION_MODIFY = 1004;  //修改拍品
    public static final int AUCTION_SHELVES = 1005;  //上架拍品
    public static final int AUCTION_RELEASE = 1006;  //发布商品(起拍)

    public static final int COMMODITY_DOWN = 2000;  // 下架商品
    public static final int COMMODITY_MODIFY = 2001;  // 修改商品
    public static final int COMMODITY_DEL = 2002;  // 删除商品
    public static final int COMMODITY_SHELVES = 2003;  //上架商品
    public static final int COMMODITY_RELEASE = 2004;  //商品已起拍

    public static final int COMM_MODIFY_ONLINE = 2005;  //修改已上架商品

    private int tag;

    public CommManageEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
