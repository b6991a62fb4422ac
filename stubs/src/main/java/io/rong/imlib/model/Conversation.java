// Stand-in for the Rong IM SDK (not served): one conversation as built from the stored messages.
package io.rong.imlib.model;

public class Conversation {

    /**
     * This stub's enum has five types. The SDK's ConversationType has more, such as GROUP.
     */
    public enum ConversationType {
        PRIVATE("private"), CHATROOM("chatroom"), CUSTOMER_SERVICE("customer_service"),
        SYSTEM("system"), PUSH_SERVICE("push_service");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final Message latestMessage;
    private final int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId, Message latestMessage, int unreadMessageCount) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latestMessage = latestMessage;
        this.unreadMessageCount = unreadMessageCount;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public long getSentTime() {
        return latestMessage == null ? 0 : latestMessage.getSentTime();
    }
}
