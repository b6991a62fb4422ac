// Stand-in for the Rong IM SDK (not served): the signed-in user's conversations, built in code.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviders;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.UserInfo;

/**
 * Shows the conversation types the data processor supports, latest first; a gathered type is one
 * row. Tapping a row opens the conversation unless the behaviour listener handles it.
 */
public class ConversationListFragment extends Fragment {

    private final List<BaseUiConversation> mItems = new ArrayList<>();
    private final ListAdapter mAdapter = new ListAdapter();
    private TextView mEmpty;
    private final Runnable mChanged = this::reload;
    private final Runnable mUsersChanged = mAdapter::notifyDataSetChanged;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        FrameLayout root = new FrameLayout(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(mAdapter);
        root.addView(list);
        mEmpty = new TextView(context);
        mEmpty.setText("暂无会话");
        mEmpty.setGravity(Gravity.CENTER);
        root.addView(mEmpty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        RongIMClient.getInstance().addChangeObserver(mChanged);
        RongUserInfoManager.getInstance().addObserver(mUsersChanged);
        reload();
    }

    @Override
    public void onStop() {
        RongIMClient.getInstance().removeChangeObserver(mChanged);
        RongUserInfoManager.getInstance().removeObserver(mUsersChanged);
        super.onStop();
    }

    private void reload() {
        BaseDataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        List<Conversation> conversations = RongIMClient.getInstance().conversations(processor.supportedTypes());
        Map<Conversation.ConversationType, List<Conversation>> gathered = new LinkedHashMap<>();
        mItems.clear();
        for (Conversation conversation : conversations) {
            if (processor.isGathered(new ConversationIdentifier(conversation.getConversationType(), conversation.getTargetId()))) {
                List<Conversation> group = gathered.get(conversation.getConversationType());
                if (group == null) {
                    group = new ArrayList<>();
                    gathered.put(conversation.getConversationType(), group);
                    // The group's row sits where its latest conversation falls.
                    mItems.add(null);
                }
                group.add(conversation);
            } else {
                mItems.add(new BaseUiConversation(conversation, false, conversation.getUnreadMessageCount()));
            }
        }
        for (List<Conversation> group : gathered.values()) {
            int unread = 0;
            for (Conversation conversation : group) {
                unread += conversation.getUnreadMessageCount();
            }
            mItems.set(mItems.indexOf(null), new BaseUiConversation(group.get(0), true, unread));
        }
        mAdapter.notifyDataSetChanged();
        if (mEmpty != null) {
            mEmpty.setVisibility(mItems.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private static class Row extends ViewHolder {
        final ImageView portrait;
        final TextView title;
        final TextView summary;
        final TextView unread;

        Row(Context context, View root, ImageView portrait, TextView title, TextView summary, TextView unread) {
            super(context, root);
            this.portrait = portrait;
            this.title = title;
            this.summary = summary;
            this.unread = unread;
        }
    }

    private class ListAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (10 * density);
            LinearLayout root = new LinearLayout(context);
            root.setGravity(Gravity.CENTER_VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView portrait = new ImageView(context);
            portrait.setBackgroundColor(Color.LTGRAY);
            int size = (int) (48 * density);
            root.addView(portrait, new LinearLayout.LayoutParams(size, size));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            TextView title = new TextView(context);
            title.setTextColor(Color.BLACK);
            TextView summary = new TextView(context);
            summary.setTextColor(Color.GRAY);
            summary.setSingleLine(true);
            texts.addView(title);
            texts.addView(summary);
            root.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView unread = new TextView(context);
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            unread.setPadding(pad / 2, 0, pad / 2, 0);
            root.addView(unread);
            return new Row(context, root, portrait, title, summary, unread);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Row row = (Row) holder;
            BaseUiConversation item = mItems.get(position);
            Conversation conversation = item.mCore;
            Context context = row.getContext();
            Conversation.ConversationType type = conversation.getConversationType();
            String targetId = conversation.getTargetId();

            UserInfo user = item.isGathered() ? null : RongUserInfoManager.getInstance().getUserInfo(targetId);
            String title = item.isGathered() ? type.getName() : user != null && user.getName() != null ? user.getName() : targetId;
            row.title.setText(title);
            row.summary.setText(conversation.getLatestMessage() == null ? ""
                    : MessageItemProviders.summary(context, conversation.getLatestMessage().getContent()));
            row.unread.setText(item.getUnreadCount() > 99 ? "99+" : String.valueOf(item.getUnreadCount()));
            row.unread.setVisibility(item.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            if (user != null && user.getPortraitUri() != null) {
                RongConfigCenter.featureConfig().getKitImageEngine()
                        .loadConversationListPortrait(context, user.getPortraitUri().toString(), row.portrait, conversation);
            } else {
                row.portrait.setImageDrawable(null);
            }

            ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            row.portrait.setOnClickListener(v -> {
                if (listener == null || !listener.onConversationPortraitClick(context, type, targetId)) {
                    open(context, item, title);
                }
            });
            row.portrait.setOnLongClickListener(v -> listener != null
                    && listener.onConversationPortraitLongClick(context, type, targetId));
            row.getConvertView().setOnClickListener(v -> {
                if (listener == null || !listener.onConversationClick(context, v, item)) {
                    open(context, item, title);
                }
            });
            row.getConvertView().setOnLongClickListener(v -> listener != null
                    && listener.onConversationLongClick(context, v, item));
        }

        /** A gathered row stands for several conversations and opens none of them. */
        private void open(Context context, BaseUiConversation item, String title) {
            if (!item.isGathered()) {
                RongIM.getInstance().startConversation(context, item.mCore.getConversationType(), item.mCore.getTargetId(), title);
            }
        }
    }
}
