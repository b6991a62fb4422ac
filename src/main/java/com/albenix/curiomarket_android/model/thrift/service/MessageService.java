/*
 * Declares the message-center calls: the count summary for a user and the detailed notification
 * list.
 */
package com.albenix.curiomarket_android.model.thrift.service;

import com.albenix.curiomarket_android.model.entity.NotifyMessage;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.response.MessageCenterResult;
import com.albenix.curiomarket_android.model.entity.response.NotifyMessageResult;

import rx.Observable;

/**
 * findMessageCenterCount takes a User and returns a MessageCenterResult. findMessageCenterById
 * takes a NotifyMessage and returns a NotifyMessageResult.
 */
public interface MessageService {
    /**
     * 消息通知列表详情
     */
    Observable<com.albenix.curiomarket_android.model.Response<NotifyMessageResult>> findMessageCenterById(NotifyMessage notifyMessage);

    /**
     * 消息中心首页
     */

    Observable<com.albenix.curiomarket_android.model.Response<MessageCenterResult>> findMessageCenterCount(User user);
}
