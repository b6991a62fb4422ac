/*
 * Chat fragment that reuses RongCloud's ConversationFragment and turns off pull-up loading in
 * onStart, after the parent's onStart has run.
 */
package com.albenix.curiomarket_android.view.user.chat;

import io.rong.imkit.conversation.ConversationFragment;

public class MyConversationFragment extends ConversationFragment{
    @Override
    public void onStart() {
        super.onStart();
        //禁用上拉加载更多
        mRefreshLayout.setEnableLoadMore(false);
    }
}
