/*
 * Renders a work message in a Rong IM conversation as a card built in code, with image, title,
 * price and an optional send button. onCreateMessageContentViewHolder builds a CardViews that
 * stores itself as the root's tag, and bindMessageContentViewHolder reads it back for each
 * message. The send button calls send, which posts a copy and then deletes the local card. A tap
 * opens WorkDetailActivity for the work, adding the auction record id only when it is positive.
 */
package com.albenix.curiomarket_android.model.provider;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenix.curiomarket_android.model.entity.ZPWorksMessage;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.bumptech.glide.Glide;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Shows a work card in a chat. A card the user only inserted locally (isSend 1, from the work's
 * detail page) has a send button that sends the card to the other side; tapping a card opens the
 * work.
 */
public class ZPWorksItemProvider extends BaseMessageItemProvider<ZPWorksMessage> {

    /**
     * Used only to start WorkDetailActivity; since it need not be an Activity, the intent carries
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private final Context mContext;

    public ZPWorksItemProvider(Context context) {
        mContext = context;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The holder wraps the card root, whose tag is the CardViews read back while binding.
        CardViews views = new CardViews(parent.getContext());
        return new ViewHolder(parent.getContext(), views.root);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ZPWorksMessage works,
                                                UiMessage uiMessage, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        // The cast relies on the tag set at the end of the CardViews constructor.
        CardViews views = (CardViews) holder.getConvertView().getTag();
        Glide.with(holder.getContext()).load(works.getWorksImg()).into(views.image);
        views.title.setText(works.getWorksTitle());
        // Two decimals with no grouping: 88 shows as ¥88.00, and 1999.999 rounds to ¥2000.00.
        views.price.setText("¥" + new DecimalFormat("0.00").format(works.getPrice()));
        // Both branches set the visibility and the listener, because recycled holders would
        // otherwise keep the state of an earlier message.
        if (works.getIsSend() == 1) {
            views.send.setVisibility(View.VISIBLE);
            // The listener captures the message bound now, so the card sent is the one on screen.
            views.send.setOnClickListener(v -> send(uiMessage.getMessage(), works));
        } else {
            views.send.setVisibility(View.GONE);
            views.send.setOnClickListener(null);
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ZPWorksMessage works, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Intent intent = new Intent(mContext, WorkDetailActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("worksId", works.getWorksId());
        // Only a positive id is passed on; for 0 or less the extra is left out and the detail page
        // gets just worksId.
        if (works.getAuctionRecordId() > 0) {
            intent.putExtra("auctionRecordId", works.getAuctionRecordId());
        }
        mContext.startActivity(intent);
        // Reports the tap as handled.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ZPWorksMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ZPWorksMessage works) {
        // A fixed label for any work; send uses the same text as the push content.
        return new SpannableString("[作品消息]");
    }

    /**
     * Sends a copy of the local card (isSend 0); once it is sent the local card is deleted.
     */
    private void send(Message local, ZPWorksMessage works) {
        // Decoding the encoded bytes into a new message keeps the local card's isSend at 1 while
        // the copy goes out with 0, so the receiver sees no send button.
        ZPWorksMessage copy = new ZPWorksMessage(works.encode());
        copy.setIsSend(0);
        // Sent to the same target and conversation type as the local card.
        Message message = Message.obtain(local.getTargetId(), local.getConversationType(), copy);
        RongIM.getInstance().sendMessage(message, "[作品消息]", "ZPWorksMessage", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                // Deletion follows only a successful send; onError is empty, so a failed card
                // stays and can be retried.
                RongIM.getInstance().deleteMessages(local.getConversationType(), local.getTargetId(),
                        new int[]{local.getMessageId()}, null);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * The card's views, built in code and kept as the root's tag.
     */
    private static class CardViews {
        final LinearLayout root;
        final ImageView image;
        final TextView title;
        final TextView price;
        final TextView send;

        CardViews(Context context) {
            // dp is the density rounded to an integer, so sizes are whole multiples of it, for
            // example 3 px per dp at density 2.75.
            int dp = Math.round(context.getResources().getDisplayMetrics().density);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(10 * dp, 10 * dp, 10 * dp, 10 * dp);
            root.setBackgroundColor(Color.WHITE);
            // 240 dp wide, height wrapping the content.
            root.setLayoutParams(new ViewGroup.LayoutParams(240 * dp, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(image, new LinearLayout.LayoutParams(60 * dp, 60 * dp));

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(8 * dp, 0, 0, 0);
            title = new TextView(context);
            title.setTextColor(Color.parseColor("#333333"));
            title.setMaxLines(2);
            price = new TextView(context);
            price.setTextColor(Color.parseColor("#E83A3A"));
            texts.addView(title);
            texts.addView(price);
            // Weight 1 with zero width gives the title and price all space beside the 60 dp image.
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(row);

            send = new TextView(context);
            send.setText("发送给对方");
            send.setGravity(Gravity.CENTER);
            send.setTextColor(Color.WHITE);
            send.setBackgroundColor(Color.parseColor("#E83A3A"));
            send.setPadding(0, 6 * dp, 0, 6 * dp);
            LinearLayout.LayoutParams sendParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sendParams.topMargin = 8 * dp;
            root.addView(send, sendParams);
            // Keeps this object on the root so binding can find the children without lookups.
            root.setTag(this);
        }
    }
}
