/*
 * Forwards two message-centre calls to the remote "messageService" through the inherited
 * mThriftClient.requestData, sending the argument, the method name and a per-instance Secret, and
 * returning the reply as an rx Observable of a typed Response.
 */
package com.albenix.curiomarket_android.model.thrift.impl;

import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.NotifyMessage;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.response.MessageCenterResult;
import com.albenix.curiomarket_android.model.entity.response.NotifyMessageResult;
import com.albenix.curiomarket_android.model.thrift.service.BaseService;
import com.albenix.curiomarket_android.model.thrift.service.MessageService;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

public class MessageServiceImpl extends BaseService implements MessageService{
    /**
     * Created once in the constructor and passed with both requests.
     */
    private final Secret mSecret;
    public MessageServiceImpl() {
        serviceName = "messageService";
        mSecret = new Secret("key", "201607261010", "aaaa");
    }

    /**
     * A whole User object is the argument here, and it is sent as is.
     */
    @Override
    public Observable<Response<MessageCenterResult>> findMessageCenterCount(User params) {
        return mThriftClient.requestData(serviceName, "findMessageCenterCount", params, mSecret, new TypeToken<Response<MessageCenterResult>>(){}.getType());
    }

    /**
     * The reply type, NotifyMessageResult, differs from the NotifyMessage argument; the TypeToken
     * fixes which of the two the reply is parsed into.
     */
    @Override
    public Observable<Response<NotifyMessageResult>> findMessageCenterById(NotifyMessage notifyMessage) {
        return mThriftClient.requestData(serviceName, "findMessageCenterById", notifyMessage, mSecret, new TypeToken<Response<NotifyMessageResult>>(){}.getType());
    }
}
