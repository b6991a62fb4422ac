package com.albenix.curiomarket_android.model.entity;

/**
 * 消息类型
 */

public interface NotifyMessageType {
    /**
     * 订单消息
     */
    int ORDER = 1;
    /**
     * 系统消息
     */
    int SYSTEM = 2;
    /**
     * 互动消息
     */
    int INTERACT = 3;
    /**
     * 新闻资讯
     */
    int NEWS = 4;

    /**
     * 聊天
     */
    int CHAT = 100;
}
