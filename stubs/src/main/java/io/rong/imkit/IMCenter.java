// Stand-in for the Rong IM SDK (not served): the newer kit's start-up and listener registry.
package io.rong.imkit;

import android.app.Application;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.InitOption;

public class IMCenter {

    private static final IMCenter INSTANCE = new IMCenter();
    private static ConversationClickListener sConversationClickListener;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /** Only one in-process service exists and no push service, so the key and options select nothing. */
    public static void init(Application application, String appKey, InitOption option) {
        RongContext.init(application);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        sConversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return sConversationClickListener;
    }

    public void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RongIMClient.getInstance().addOnReceiveMessageListener(listener);
    }
}
