/*
 * Tells the IM kit which conversations to show. supportedTypes lists only private conversations.
 * Both isGathered overloads return true for the system type alone, whether it arrives as a type or
 * inside a conversation identifier.
 */
package com.albenix.curiomarket_android.model.provider;

import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

public class MyDataProcessor extends BaseDataProcessor<Conversation> {
    @Override
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE};
    }

    @Override
    public boolean isGathered(Conversation.ConversationType conversationType) {
        if (conversationType.equals(Conversation.ConversationType.SYSTEM)) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public boolean isGathered(ConversationIdentifier conversation) {
        // Same rule as the type overload, applied to the identifier's type.
        if (conversation.getType().equals(Conversation.ConversationType.SYSTEM)) {
            return true;
        } else {
            return false;
        }
    }
}
