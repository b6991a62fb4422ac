package com.albenix.curiomarket_android.model.constant;

/**
 * Codes start at 1, so 0 matches no chat type.
 */
public interface ChatType {
    //通用文本信息
    int COMM_MSG = 1;
    //欢迎信息
    int WELCOME_MSG = 2;
    //出价信息
    int BID_MSG = 3;
    //结束拍卖信息
    int END_MSG = 4;
    //普通聊天信息
    int CHAT_MSG = 5;
    //商家聊天信息
    int CHAT_UNSALE= 6;
    //商家聊天信息
    int CHAT_SALE = 7;
    //延时信息
    int CHAT_DELAYED = 8;
}
