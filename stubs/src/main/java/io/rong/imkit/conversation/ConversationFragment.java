// Stand-in for the Rong IM SDK (not served): one conversation's messages, built in code, with the input area below.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviders;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imkit.widget.refresh.RefreshLayout;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * The conversation comes from the arguments or the activity's intent: extra "targetId" (or the
 * data uri's query parameter) and extra "ConversationType" (or the uri's last path segment).
 * It shows the latest messages; pulling down at the top shows earlier ones.
 */
public class ConversationFragment extends Fragment {

    private static final int PAGE = 20;

    protected RefreshLayout mRefreshLayout;
    protected RecyclerView mList;
    protected RongExtension mRongExtension;
    private Conversation.ConversationType mType = Conversation.ConversationType.PRIVATE;
    private String mTargetId;
    private final List<UiMessage> mItems = new ArrayList<>();
    private List<BaseMessageItemProvider<?>> mProviders;
    private final MessageAdapter mAdapter = new MessageAdapter();
    private TextView mUnreadBar;
    private TextView mNewBar;
    private int mShown = PAGE;
    private int mLastCount = -1;
    private int mFirstUnread = -1;
    private final Runnable mChanged = this::reload;
    private final Runnable mUsersChanged = mAdapter::notifyDataSetChanged;

    private final IViewProviderListener<UiMessage> mViewListener = new IViewProviderListener<UiMessage>() {
        @Override
        public void onViewClick(int clickType, UiMessage data) {
            reload();
        }

        @Override
        public boolean onViewLongClick(int clickType, UiMessage data) {
            return false;
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        readTarget();
        Context context = requireContext();
        mProviders = MessageItemProviders.all();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mUnreadBar = bar(context);
        mUnreadBar.setOnClickListener(v -> {
            mUnreadBar.setVisibility(View.GONE);
            if (mFirstUnread >= 0) {
                mList.scrollToPosition(mFirstUnread);
            }
        });
        root.addView(mUnreadBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout listArea = new FrameLayout(context);
        mRefreshLayout = new RefreshLayout(context);
        mList = new RecyclerView(context);
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setAdapter(mAdapter);
        mRefreshLayout.addView(mList, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listArea.addView(mRefreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mNewBar = bar(context);
        mNewBar.setText("有新消息");
        mNewBar.setOnClickListener(v -> scrollToEnd());
        listArea.addView(mNewBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        root.addView(listArea, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        mRongExtension = new RongExtension(context);
        mRongExtension.bind(this, mType, mTargetId);
        root.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mRefreshLayout.setOnPullListener(new RefreshLayout.OnPullListener() {
            @Override
            public void onRefresh() {
                int before = mItems.size();
                mShown += PAGE;
                reload();
                mList.scrollToPosition(Math.max(0, mItems.size() - before - 1));
            }

            @Override
            public void onLoadMore() {
                scrollToEnd();
            }
        });
        return root;
    }

    private static TextView bar(Context context) {
        TextView bar = new TextView(context);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        bar.setBackgroundColor(Color.parseColor("#DDEEFF"));
        bar.setVisibility(View.GONE);
        return bar;
    }

    private void readTarget() {
        Bundle args = getArguments();
        Intent intent = requireActivity().getIntent();
        Uri data = intent.getData();
        mTargetId = args != null ? args.getString("targetId") : null;
        if (mTargetId == null) {
            mTargetId = intent.getStringExtra("targetId");
        }
        if (mTargetId == null && data != null && data.isHierarchical()) {
            mTargetId = data.getQueryParameter("targetId");
        }
        String type = args != null ? args.getString("ConversationType") : null;
        if (type == null) {
            type = intent.getStringExtra("ConversationType");
        }
        if (type == null && data != null) {
            type = data.getLastPathSegment();
        }
        for (Conversation.ConversationType candidate : Conversation.ConversationType.values()) {
            if (candidate.getName().equalsIgnoreCase(type) || candidate.name().equalsIgnoreCase(type)) {
                mType = candidate;
            }
        }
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

    /** True when Back closed the plugin panel. */
    public boolean onBackPressed() {
        if (mRongExtension != null && mRongExtension.isExtensionExpanded()) {
            mRongExtension.collapseExtension();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (mRongExtension == null || !mRongExtension.onActivityPluginResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void reload() {
        if (mTargetId == null || mList == null) {
            return;
        }
        List<Message> history = RongIMClient.getInstance().history(mType, mTargetId);
        boolean atEnd = !mList.canScrollVertically(1);
        boolean grew = mLastCount >= 0 && history.size() > mLastCount;
        int from = Math.max(0, history.size() - mShown);
        int unread = 0;
        mItems.clear();
        for (int i = from; i < history.size(); i++) {
            Message message = history.get(i);
            if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && !message.isRead()) {
                if (unread++ == 0) {
                    mFirstUnread = mItems.size();
                }
            }
            mItems.add(new UiMessage(message));
        }
        if (mLastCount < 0 && unread > 0 && RongIM.getInstance().isUnreadMessageIconEnabled()) {
            mUnreadBar.setText(unread + "条新消息");
            mUnreadBar.setVisibility(View.VISIBLE);
        }
        boolean first = mLastCount < 0;
        mLastCount = history.size();
        mAdapter.notifyDataSetChanged();
        if (grew && !atEnd && RongIM.getInstance().isNewComingMessageIconEnabled()) {
            mNewBar.setVisibility(View.VISIBLE);
        } else if (first || grew) {
            scrollToEnd();
        }
        if (unread > 0) {
            RongIM.getInstance().clearMessagesUnreadStatus(mType, mTargetId, null);
        }
    }

    private void scrollToEnd() {
        mNewBar.setVisibility(View.GONE);
        if (!mItems.isEmpty()) {
            mList.scrollToPosition(mItems.size() - 1);
        }
    }

    private static class Row extends ViewHolder {
        final ImageView portrait;
        final TextView name;
        final LinearLayout column;
        final ViewHolder content;

        Row(Context context, LinearLayout root, ImageView portrait, TextView name, LinearLayout column, ViewHolder content) {
            super(context, root);
            this.portrait = portrait;
            this.name = name;
            this.column = column;
            this.content = content;
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            return MessageItemProviders.indexFor(mProviders, mItems.get(position).getContent());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout root = new LinearLayout(context);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = (int) (8 * density);
            root.setPadding(pad, pad, pad, pad);
            ImageView portrait = new ImageView(context);
            portrait.setBackgroundColor(Color.LTGRAY);
            int size = (int) (40 * density);
            root.addView(portrait, new LinearLayout.LayoutParams(size, size));
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(pad, 0, pad, 0);
            TextView name = new TextView(context);
            name.setTextColor(Color.GRAY);
            column.addView(name);
            ViewHolder content = mProviders.get(viewType).createContentViewHolder(column, viewType);
            column.addView(content.getConvertView());
            root.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return new Row(context, root, portrait, name, column, content);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Row row = (Row) holder;
            UiMessage item = mItems.get(position);
            Message message = item.getMessage();
            Context context = row.getContext();
            boolean own = message.getMessageDirection() == Message.MessageDirection.SEND;
            row.getConvertView().setLayoutDirection(own ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            row.column.setGravity(own ? Gravity.END : Gravity.START);
            row.column.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

            String senderId = message.getSenderUserId();
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(senderId);
            row.name.setText(user != null && user.getName() != null ? user.getName() : senderId);
            if (user != null && user.getPortraitUri() != null) {
                RongConfigCenter.featureConfig().getKitImageEngine()
                        .loadConversationPortrait(context, user.getPortraitUri().toString(), row.portrait, message);
            } else {
                row.portrait.setImageDrawable(null);
            }
            UserInfo clicked = user != null ? user : new UserInfo(senderId, null, null);
            ConversationClickListener listener = IMCenter.getConversationClickListener();
            row.portrait.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onUserPortraitClick(context, mType, clicked, mTargetId);
                }
            });
            row.portrait.setOnLongClickListener(v -> listener != null
                    && listener.onUserPortraitLongClick(context, mType, clicked, mTargetId));

            BaseMessageItemProvider<?> provider = mProviders.get(getItemViewType(position));
            provider.bindContentViewHolder(row.content, row, item, position, mItems, mViewListener);
            // Taps on links and on read-receipt state never reach the app's listener in this stub:
            // onMessageLinkClick and onReadReceiptStateClick are not called, whereas the Rong kit
            // calls them.
            row.content.getConvertView().setOnClickListener(v -> {
                if (!provider.clickContent(row.content, item, row.getAdapterPosition(), mItems, mViewListener) && listener != null) {
                    listener.onMessageClick(context, v, message);
                }
            });
            // A long press goes only to the app's listener. Unlike the Rong kit, no menu of
            // message actions such as copy or delete appears when the listener is absent or
            // returns false.
            row.content.getConvertView().setOnLongClickListener(v -> listener != null
                    && listener.onMessageLongClick(context, v, message));
        }
    }
}
