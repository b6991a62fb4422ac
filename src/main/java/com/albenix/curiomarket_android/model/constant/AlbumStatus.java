package com.albenix.curiomarket_android.model.constant;

public interface AlbumStatus {
    //审核中
    int REVIEWING = 1;
    //成功
    int SUCCESS = 2;
    //失败
    int FAIL = 3;
    //已删除
    int DELETE = 4;

}
