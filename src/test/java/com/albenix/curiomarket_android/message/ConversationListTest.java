package com.albenix.curiomarket_android.message;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.user.chat.ConversationListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/** The chat list screen: the signed-in user's conversations from the IM store. */
@RunWith(AppRunner.class)
public class ConversationListTest {

    @Test
    public void listsTheConversationsOfTheSignedInUser() {
        // accepting the privacy terms starts the chat SDK; signing in connects it as 1001
        Screens.open(SplashActivity.class);
        Screens.click(Screens.dialog().findViewById(R.id.btn_submit));
        Screens.login("13800000001", "pass1234");
        Screens.until(() -> "1001".equals(RongIMClient.getInstance().getCurrentUserId()));
        RongIMClient.getInstance().insertMessage(Conversation.ConversationType.PRIVATE, "1002", "1002",
                new TextMessage("这件瓷瓶还在吗"), null);

        // its one caller, the older NotifyListActivity, is not reached from the running program
        ConversationListActivity chats = Screens.open(ConversationListActivity.class);
        assertEquals("私信", ((TextView) chats.findViewById(R.id.tv_title)).getText().toString());
        Screens.until(() -> Screens.text(chats.findViewById(R.id.container)).contains("这件瓷瓶还在吗"));
    }
}
