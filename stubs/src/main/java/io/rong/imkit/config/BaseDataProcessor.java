// Stand-in for the Rong IM SDK (not served): chooses which conversations the list shows and which types share one row.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

public abstract class BaseDataProcessor<T> {

    /** The conversation types the list shows. */
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.CUSTOMER_SERVICE, Conversation.ConversationType.SYSTEM,
                Conversation.ConversationType.PUSH_SERVICE};
    }

    /** True when all conversations of the type are shown as one row. */
    public boolean isGathered(Conversation.ConversationType conversationType) {
        return false;
    }

    public boolean isGathered(ConversationIdentifier conversation) {
        return isGathered(conversation.getType());
    }
}
