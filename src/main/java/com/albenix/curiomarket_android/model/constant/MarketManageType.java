/*
 * Market listing management codes: 1 online, 2 first offline for a violation, 3 permanent storage.
 */
package com.albenix.curiomarket_android.model.constant;

public interface MarketManageType {
    //上线
    int SHELVES = 1;
    //首次下线违规
    int ILLEGAL = 2;
    //永久仓储
    int STORE = 3;
}
