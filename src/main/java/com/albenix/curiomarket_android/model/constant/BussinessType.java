/*
 * Shop review lifecycle codes 1 to 4, running from review through open to offline.
 */
package com.albenix.curiomarket_android.model.constant;

public interface BussinessType {
    //审核中
    int AUDITING = 1;
    //审核失败
    int AUDITING_FAIL = 2;
    //审核成功即营业中
    int AUDITING_SUCCESS = 3;
    //已下线
    int OFFLINE = 4;
}
