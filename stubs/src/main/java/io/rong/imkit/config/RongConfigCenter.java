// Stand-in for the Rong IM SDK (not served): the kit's settings, by area.
package io.rong.imkit.config;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.notification.DefaultInterceptor;
import io.rong.imlib.model.Conversation;

public class RongConfigCenter {

    private static final NotificationConfig NOTIFICATION = new NotificationConfig();
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static final FeatureConfig FEATURE = new FeatureConfig();

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }

    public static class NotificationConfig {
        private DefaultInterceptor mInterceptor = new DefaultInterceptor();

        public void setInterceptor(DefaultInterceptor interceptor) {
            mInterceptor = interceptor;
        }

        public DefaultInterceptor getInterceptor() {
            return mInterceptor;
        }
    }

    public static class ConversationConfig {
        private final List<BaseMessageItemProvider<?>> mProviders = new ArrayList<>();

        /** Providers added here are asked before the kit's own. */
        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            mProviders.add(provider);
        }

        public List<BaseMessageItemProvider<?>> getMessageProviders() {
            return mProviders;
        }
    }

    public static class ConversationListConfig {
        private BaseDataProcessor<Conversation> mDataProcessor = new BaseDataProcessor<Conversation>() {
        };

        public void setDataProcessor(BaseDataProcessor<Conversation> dataProcessor) {
            mDataProcessor = dataProcessor;
        }

        public BaseDataProcessor<Conversation> getDataProcessor() {
            return mDataProcessor;
        }
    }

    public static class FeatureConfig {
        private GlideKitImageEngine mKitImageEngine = new GlideKitImageEngine();

        public void setKitImageEngine(GlideKitImageEngine engine) {
            mKitImageEngine = engine;
        }

        public GlideKitImageEngine getKitImageEngine() {
            return mKitImageEngine;
        }
    }
}
