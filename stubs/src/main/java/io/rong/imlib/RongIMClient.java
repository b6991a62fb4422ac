// Stand-in for the Rong IM SDK (not served): in-process messaging, kept in memory for each signed-in user.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

/**
 * Messages sent in a private conversation are stored for the sender and, as a received unread
 * copy decoded from the encoded bytes, for the target user. Sent messages are also handed to this
 * client's receive listeners. Chat room messages are kept per room and handed to the listeners of
 * a client that joined the room. The token given to connect is taken as the user id.
 */
public class RongIMClient {

    public enum ErrorCode {
        NOT_CONNECTED, NOT_IN_CHATROOM, PARAMETER_ERROR
    }

    public enum ConnectionErrorCode {
        TOKEN_INCORRECT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public interface ConnectionStatusListener {

        enum ConnectionStatus {
            CONNECTED, DISCONNECTED, CONNECTING, NETWORK_UNAVAILABLE, KICKED_OFFLINE_BY_OTHER_CLIENT
        }

        void onChanged(ConnectionStatus connectionStatus);
    }

    /** Both API generations' callbacks; only onSuccess must be written. */
    public abstract static class ConnectCallback {

        public abstract void onSuccess(String userId);

        public void onError(ConnectionErrorCode errorCode) {
        }

        public void onError(ErrorCode errorCode) {
        }

        public void onTokenIncorrect() {
        }

        public void onDatabaseOpened(DatabaseOpenStatus status) {
        }
    }

    public abstract static class ResultCallback<T> {

        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {

        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class SendMessageCallback {

        public abstract void onSuccess(Integer messageId);

        public abstract void onError(Integer messageId, ErrorCode errorCode);
    }

    /** The older single receive listener. */
    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public abstract static class OnReceiveMessageWrapperListener extends io.rong.imlib.listener.OnReceiveMessageWrapperListener {

        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);

        @Override
        public void onReceivedMessage(Message message, ReceivedProfile profile) {
            onReceived(message, profile.getLeft(), profile.hasPackage(), profile.isOffline());
        }
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Map<String, Class<? extends MessageContent>> mTypes = new HashMap<>();
    private final Map<String, List<Message>> mStores = new HashMap<>();
    private final Map<String, List<Message>> mRooms = new HashMap<>();
    private final Set<String> mJoinedRooms = new HashSet<>();
    private final List<io.rong.imlib.listener.OnReceiveMessageWrapperListener> mReceiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> mChangeObservers = new CopyOnWriteArrayList<>();
    private OnReceiveMessageListener mReceiveListener;
    private ConnectionStatusListener mStatusListener;
    private Handler mMainHandler;
    private String mUserId;
    private int mNextMessageId;

    private RongIMClient() {
        register(Arrays.asList(TextMessage.class, ImageMessage.class, FileMessage.class));
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        INSTANCE.register(types);
    }

    private synchronized void register(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag != null) {
                mTypes.put(tag.value(), type);
            }
        }
    }

    // ---------------------------------------------------------------- connection

    public void connect(String token, ConnectCallback callback) {
        String userId = token == null ? "" : token.trim();
        if (userId.isEmpty()) {
            post(() -> {
                if (callback != null) {
                    callback.onTokenIncorrect();
                    callback.onError(ConnectionErrorCode.TOKEN_INCORRECT);
                }
            });
            return;
        }
        synchronized (this) {
            mUserId = userId;
        }
        post(() -> {
            if (callback != null) {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            }
            notifyStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            if (callback != null) {
                callback.onSuccess(userId);
            }
        });
        changed();
    }

    public void setConnectionStatusListener(ConnectionStatusListener listener) {
        mStatusListener = listener;
    }

    /** Signs out; the stored messages stay for the next time this user connects. */
    public void logout() {
        synchronized (this) {
            mUserId = null;
            mJoinedRooms.clear();
        }
        post(() -> notifyStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED));
        changed();
    }

    /**
     * Another device connects as userId: the IM server keeps one connection per user, so this
     * client, if connected as that user, is disconnected with KICKED_OFFLINE_BY_OTHER_CLIENT.
     */
    public void connectElsewhere(String userId) {
        synchronized (this) {
            if (mUserId == null || !mUserId.equals(userId)) {
                return;
            }
            mUserId = null;
            mJoinedRooms.clear();
        }
        post(() -> notifyStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT));
        changed();
    }

    public synchronized String getCurrentUserId() {
        return mUserId;
    }

    private void notifyStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (mStatusListener != null) {
            mStatusListener.onChanged(status);
        }
    }

    // ---------------------------------------------------------------- listeners

    public void addOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener listener) {
        if (listener != null && !mReceiveListeners.contains(listener)) {
            mReceiveListeners.add(listener);
        }
    }

    public void removeOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener listener) {
        mReceiveListeners.remove(listener);
    }

    public void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        mReceiveListener = listener;
    }

    /** Runs on the main thread after any change to the stored messages or the connection. */
    public void addChangeObserver(Runnable observer) {
        mChangeObservers.add(observer);
    }

    public void removeChangeObserver(Runnable observer) {
        mChangeObservers.remove(observer);
    }

    private void deliver(List<Message> messages) {
        for (int i = 0; i < messages.size(); i++) {
            Message message = messages.get(i);
            int left = messages.size() - i - 1;
            ReceivedProfile profile = new ReceivedProfile(left, false, false);
            for (io.rong.imlib.listener.OnReceiveMessageWrapperListener listener : mReceiveListeners) {
                listener.onReceivedMessage(message, profile);
            }
            if (mReceiveListener != null) {
                mReceiveListener.onReceived(message, left);
            }
        }
    }

    // ---------------------------------------------------------------- sending

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, SendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                if (callback != null) {
                    callback.onSuccess(message.getMessageId());
                }
            }

            @Override
            public void onError(Message message, ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(message.getMessageId(), errorCode);
                }
            }
        });
    }

    /** Push content and data only matter to offline push, which does not exist here. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = null;
        synchronized (this) {
            if (mUserId == null) {
                error = ErrorCode.NOT_CONNECTED;
            } else if (message.getTargetId() == null || message.getConversationType() == null || message.getContent() == null) {
                error = ErrorCode.PARAMETER_ERROR;
            } else if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                    && !mJoinedRooms.contains(message.getTargetId())) {
                error = ErrorCode.NOT_IN_CHATROOM;
            } else {
                message.setSenderUserId(mUserId);
                message.setMessageDirection(Message.MessageDirection.SEND);
                message.setSentStatus(Message.SentStatus.SENDING);
                message.setSentTime(System.currentTimeMillis());
                message.setMessageId(++mNextMessageId);
                message.setRead(true);
                if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
                    room(message.getTargetId()).add(message);
                } else if (persisted(message.getContent())) {
                    store(mUserId).add(message);
                    if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
                        store(message.getTargetId()).add(receivedCopy(message));
                    }
                }
            }
        }
        ErrorCode failure = error;
        post(() -> {
            if (failure != null) {
                message.setSentStatus(Message.SentStatus.FAILED);
                if (callback != null) {
                    callback.onError(message, failure);
                }
                return;
            }
            if (callback != null) {
                callback.onAttached(message);
            }
            message.setSentStatus(Message.SentStatus.SENT);
            if (callback != null) {
                callback.onSuccess(message);
            }
            // Unlike the Rong SDK, whose receive listeners get messages that arrive from others,
            // this stub also hands the sender's own message to this client's listeners, for
            // private and chat room messages alike.
            deliver(java.util.Collections.singletonList(message));
        });
        if (error == null) {
            changed();
        }
    }

    /** Stores a message as sent by this user without sending it. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, ResultCallback<Message> callback) {
        String userId = getCurrentUserId();
        Message message = insert(type, targetId, userId, sentStatus, content);
        answer(callback, message);
    }

    /** Stores a message in a conversation as sent by senderUserId; from anyone else it counts as received. */
    public void insertMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                              MessageContent content, ResultCallback<Message> callback) {
        Message message = insert(type, targetId, senderUserId, null, content);
        answer(callback, message);
    }

    private Message insert(Conversation.ConversationType type, String targetId, String senderUserId,
                           Message.SentStatus sentStatus, MessageContent content) {
        Message message;
        synchronized (this) {
            if (mUserId == null) {
                return null;
            }
            message = Message.obtain(targetId, type, content);
            boolean own = mUserId.equals(senderUserId);
            message.setSenderUserId(senderUserId);
            message.setMessageDirection(own ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
            message.setSentStatus(sentStatus != null ? sentStatus : own ? Message.SentStatus.SENT : Message.SentStatus.RECEIVED);
            message.setRead(own);
            message.setSentTime(System.currentTimeMillis());
            message.setMessageId(++mNextMessageId);
            store(mUserId).add(message);
        }
        changed();
        return message;
    }

    private void answer(ResultCallback<Message> callback, Message message) {
        post(() -> {
            if (callback == null) {
                return;
            }
            if (message == null) {
                callback.onError(ErrorCode.NOT_CONNECTED);
            } else {
                callback.onSuccess(message);
            }
        });
    }

    private Message receivedCopy(Message sent) {
        Message copy = Message.obtain(sent.getSenderUserId(), sent.getConversationType(), wireCopy(sent.getContent()));
        copy.setSenderUserId(sent.getSenderUserId());
        copy.setMessageDirection(Message.MessageDirection.RECEIVE);
        copy.setSentStatus(Message.SentStatus.RECEIVED);
        copy.setSentTime(sent.getSentTime());
        copy.setMessageId(++mNextMessageId);
        copy.setRead(!counted(copy.getContent()));
        return copy;
    }

    /** The content as the other side decodes it from the encoded bytes, when its type is registered. */
    private MessageContent wireCopy(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        Class<? extends MessageContent> type = tag == null ? null : mTypes.get(tag.value());
        if (type == null) {
            return content;
        }
        try {
            Constructor<? extends MessageContent> decoder = type.getConstructor(byte[].class);
            MessageContent copy = decoder.newInstance((Object) content.encode());
            if (copy.getExtra() == null) {
                copy.setExtra(content.getExtra());
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            return content;
        }
    }

    private static boolean persisted(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null || (tag.flag() & (MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)) != 0;
    }

    private static boolean counted(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null || (tag.flag() & MessageTag.ISCOUNTED) != 0;
    }

    // ---------------------------------------------------------------- stored messages

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds, ResultCallback<Boolean> callback) {
        boolean removed = false;
        synchronized (this) {
            if (mUserId != null) {
                for (int id : messageIds) {
                    removed |= store(mUserId).removeIf(m -> m.getMessageId() == id
                            && m.getConversationType() == type && m.getTargetId().equals(targetId));
                }
            }
        }
        if (removed) {
            changed();
        }
        boolean connected = getCurrentUserId() != null;
        post(() -> {
            if (callback == null) {
                return;
            }
            if (connected) {
                callback.onSuccess(true);
            } else {
                callback.onError(ErrorCode.NOT_CONNECTED);
            }
        });
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean connected;
        boolean cleared = false;
        synchronized (this) {
            connected = mUserId != null;
            if (connected) {
                for (Message message : history(type, targetId)) {
                    cleared |= !message.isRead();
                    message.setRead(true);
                }
            }
        }
        if (cleared) {
            changed();
        }
        post(() -> {
            if (callback == null) {
                return;
            }
            if (connected) {
                callback.onSuccess(true);
            } else {
                callback.onError(ErrorCode.NOT_CONNECTED);
            }
        });
    }

    /** The signed-in user's messages of one conversation, oldest first. */
    public synchronized List<Message> history(Conversation.ConversationType type, String targetId) {
        List<Message> result = new ArrayList<>();
        if (mUserId == null) {
            return result;
        }
        List<Message> source = type == Conversation.ConversationType.CHATROOM ? room(targetId) : store(mUserId);
        for (Message message : source) {
            if (message.getConversationType() == type && message.getTargetId().equals(targetId)) {
                result.add(message);
            }
        }
        return result;
    }

    /** The signed-in user's conversations of the given types (all when none given), latest first. */
    public synchronized List<Conversation> conversations(Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        if (mUserId == null) {
            return result;
        }
        Map<String, List<Message>> byConversation = new LinkedHashMap<>();
        for (Message message : store(mUserId)) {
            if (types == null || types.length == 0 || Arrays.asList(types).contains(message.getConversationType())) {
                String key = message.getConversationType() + "/" + message.getTargetId();
                List<Message> list = byConversation.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    byConversation.put(key, list);
                }
                list.add(message);
            }
        }
        for (List<Message> list : byConversation.values()) {
            Message latest = list.get(list.size() - 1);
            result.add(new Conversation(latest.getConversationType(), latest.getTargetId(), latest, unread(list)));
        }
        result.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return result;
    }

    public synchronized int unreadCount(Conversation.ConversationType... types) {
        int count = 0;
        for (Conversation conversation : conversations(types)) {
            count += conversation.getUnreadMessageCount();
        }
        return count;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation> list = conversations(types);
        boolean connected = getCurrentUserId() != null;
        post(() -> {
            if (connected) {
                callback.onSuccess(list);
            } else {
                callback.onError(ErrorCode.NOT_CONNECTED);
            }
        });
    }

    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        int count = unreadCount(types);
        boolean connected = getCurrentUserId() != null;
        post(() -> {
            if (connected) {
                callback.onSuccess(count);
            } else {
                callback.onError(ErrorCode.NOT_CONNECTED);
            }
        });
    }

    private int unread(List<Message> messages) {
        int count = 0;
        for (Message message : messages) {
            if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && !message.isRead()
                    && counted(message.getContent())) {
                count++;
            }
        }
        return count;
    }

    private List<Message> store(String userId) {
        List<Message> list = mStores.get(userId);
        if (list == null) {
            list = new ArrayList<>();
            mStores.put(userId, list);
        }
        return list;
    }

    // ---------------------------------------------------------------- chat rooms

    /** After joining, the room's last messageCount messages (none for -1) reach the receive listeners. */
    public void joinChatRoom(String roomId, int messageCount, OperationCallback callback) {
        List<Message> earlier = new ArrayList<>();
        boolean connected;
        synchronized (this) {
            connected = mUserId != null;
            if (connected) {
                mJoinedRooms.add(roomId);
                List<Message> all = room(roomId);
                // A count of 0 delivers nothing here, just as -1 does, and there is no upper
                // limit. The Rong SDK instead fetches a default of 10 messages for 0 and caps the
                // count at 50.
                if (messageCount > 0) {
                    earlier.addAll(all.subList(Math.max(0, all.size() - messageCount), all.size()));
                }
            }
        }
        post(() -> {
            if (!connected) {
                if (callback != null) {
                    callback.onError(ErrorCode.NOT_CONNECTED);
                }
                return;
            }
            if (callback != null) {
                callback.onSuccess();
            }
            deliver(earlier);
        });
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        synchronized (this) {
            mJoinedRooms.remove(roomId);
        }
        post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /**
     * A text message the IM server puts in a chat room for an app server (its chat room publish):
     * kept in the room and received when this client joined it.
     */
    public static void publishChatRoomText(String fromUserId, String roomId, String text) {
        Message message = Message.obtain(roomId, Conversation.ConversationType.CHATROOM, new TextMessage(text));
        boolean joined;
        synchronized (INSTANCE) {
            message.setSenderUserId(fromUserId);
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setSentStatus(Message.SentStatus.RECEIVED);
            message.setSentTime(System.currentTimeMillis());
            message.setMessageId(++INSTANCE.mNextMessageId);
            INSTANCE.room(roomId).add(message);
            joined = INSTANCE.mUserId != null && INSTANCE.mJoinedRooms.contains(roomId);
        }
        if (joined) {
            INSTANCE.post(() -> INSTANCE.deliver(java.util.Collections.singletonList(message)));
        }
    }

    private List<Message> room(String roomId) {
        List<Message> list = mRooms.get(roomId);
        if (list == null) {
            list = new ArrayList<>();
            mRooms.put(roomId, list);
        }
        return list;
    }

    // ---------------------------------------------------------------- threads

    private void changed() {
        post(() -> {
            for (Runnable observer : mChangeObservers) {
                observer.run();
            }
        });
    }

    /** Callbacks run on the main thread, in order. */
    private void post(Runnable runnable) {
        Handler handler;
        synchronized (this) {
            if (mMainHandler == null) {
                mMainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mMainHandler;
        }
        handler.post(runnable);
    }
}
