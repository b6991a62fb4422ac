// Stand-in for the Rong IM SDK (not served): tells observers the unread total of some conversation types.
package io.rong.imkit.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class UnReadMessageManager {

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();

    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> mObservers = new ConcurrentHashMap<>();
    private final Map<IUnReadMessageObserver, Integer> mLastCounts = new ConcurrentHashMap<>();

    private UnReadMessageManager() {
        RongIMClient.getInstance().addChangeObserver(this::recount);
    }

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    /** The observer hears the current total at once and again whenever it changes. */
    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        if (observer == null) {
            return;
        }
        mObservers.put(observer, types == null ? new Conversation.ConversationType[0] : types);
        mLastCounts.remove(observer);
        recount();
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        if (observer != null) {
            mObservers.remove(observer);
            mLastCounts.remove(observer);
        }
    }

    private void recount() {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry : mObservers.entrySet()) {
            int count = RongIMClient.getInstance().unreadCount(entry.getValue());
            Integer last = mLastCounts.put(entry.getKey(), count);
            if (last == null || last != count) {
                entry.getKey().onCountChanged(count);
            }
        }
    }
}
