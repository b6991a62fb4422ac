package com.albenix.curiomarket_android.model.constant;

/**
 * 功能：拍品状态
 */

public interface CommStatus {
    //发布
    int RELEASE = 1;
    //入库
    int STORE = 2;
    //删除
    int DELETE = 3;
    //违规
    int ILLEGAL = 4;
    //未审核
    int NOT_AUDITED = 5;
    //审核通过
    int PASS = 6;
    //审核拒绝
    int REFUSE = 7;
}
