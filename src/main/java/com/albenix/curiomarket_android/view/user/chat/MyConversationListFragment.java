/*
 * Subclass of RongCloud's ConversationListFragment that adds no behavior of its own.
 */
package com.albenix.curiomarket_android.view.user.chat;

import io.rong.imkit.conversationlist.ConversationListFragment;

public class MyConversationListFragment extends ConversationListFragment {
}
