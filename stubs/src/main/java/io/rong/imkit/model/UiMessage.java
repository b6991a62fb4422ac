// Stand-in for the Rong IM SDK (not served): a message as one row of a conversation screen.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class UiMessage {

    private final Message mMessage;

    public UiMessage(Message message) {
        mMessage = message;
    }

    public Message getMessage() {
        return mMessage;
    }

    public MessageContent getContent() {
        return mMessage.getContent();
    }
}
