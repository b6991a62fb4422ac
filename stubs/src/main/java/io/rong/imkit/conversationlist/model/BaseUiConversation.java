// Stand-in for the Rong IM SDK (not served): one row of the conversation list.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {

    /** For a gathered row, the latest conversation of its type. */
    public final Conversation mCore;
    private final boolean mGathered;
    private final int mUnreadCount;

    public BaseUiConversation(Conversation core, boolean gathered, int unreadCount) {
        mCore = core;
        mGathered = gathered;
        mUnreadCount = unreadCount;
    }

    /** True when the row stands for all conversations of its type. */
    public boolean isGathered() {
        return mGathered;
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }
}
