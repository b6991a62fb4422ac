/*
 * Renders an order message in a Rong IM conversation as a card built in code, and handles its send
 * button and taps. onCreateMessageContentViewHolder builds a CardViews, which stores itself as the
 * root view's tag. bindMessageContentViewHolder reads that tag back to fill the image, title,
 * order number and price for each message. The send button calls send, which posts a copy of the
 * card and then deletes the local one, while onItemClick picks the seller or buyer order page by
 * comparing the logged-in user with the order's seller.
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

import com.albenix.curiomarket_android.model.entity.ZPOrderMessage;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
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
 * Shows an order card in a chat. A card the user only inserted locally (isSend 1, from an order
 * page) has a send button that sends the card to the other side; tapping a card opens the order,
 * as the seller sees it for the seller and as the buyer sees it for anyone else.
 */
public class ZPOrderItemProvider extends BaseMessageItemProvider<ZPOrderMessage> {

    /**
     * Base for the order pages; onItemClick appends the page path and the order id to it.
     */
    private static final String H5_HOST = "https://m.shop.example";

    /**
     * Used to start activities; since it need not be an Activity, each intent carries
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private final Context mContext;
    /**
     * Queried on every tap, so a login or logout after construction is taken into account.
     */
    private final UserManager mUserManager;

    public ZPOrderItemProvider(Context context, UserManager userManager) {
        mContext = context;
        mUserManager = userManager;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The holder's view is the card root, whose tag is the CardViews that the bind step reads
        // back.
        CardViews views = new CardViews(parent.getContext());
        return new ViewHolder(parent.getContext(), views.root);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ZPOrderMessage order,
                                                UiMessage uiMessage, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        // No view lookups are needed, because the tag set in the CardViews constructor holds every
        // child view.
        CardViews views = (CardViews) holder.getConvertView().getTag();
        Glide.with(holder.getContext()).load(order.getWorksImg()).into(views.image);
        views.title.setText(order.getWorksTitle());
        views.orderNo.setText("订单编号：" + order.getOrderNo());
        // Prints two decimals with no grouping: 1234.5 shows as ¥1234.50, and 0.3 as ¥0.30.
        views.price.setText("¥" + new DecimalFormat("0.00").format(order.getOrderPrice()));
        // Holders are recycled, so both branches set the visibility and the listener; otherwise a
        // reused card could keep the button or listener of an earlier message.
        if (order.getIsSend() == 1) {
            views.send.setVisibility(View.VISIBLE);
            // The lambda captures this bind's message, so a tap sends the card that is shown now.
            views.send.setOnClickListener(v -> send(uiMessage.getMessage(), order));
        } else {
            views.send.setVisibility(View.GONE);
            views.send.setOnClickListener(null);
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ZPOrderMessage order, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // isLogin is tested first so that getUser is not called for a logged-out user. Such a
        // user, and anyone whose id differs from the seller id, gets the buyer page.
        boolean isSeller = mUserManager.isLogin() && mUserManager.getUser().getId() == order.getSellerId();
        String page = isSeller ? "/seller_order?id=" : "/buyer_order?id=";
        // Example: the seller tapping order id 42 opens H5_HOST followed by /seller_order?id=42.
        mContext.startActivity(new Intent(mContext, JumpWebViewActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("url", H5_HOST + page + order.getOrderId()));
        // Returns true to report the tap as handled here.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ZPOrderMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ZPOrderMessage order) {
        // A fixed label whatever the order; send passes the same text as the push content.
        return new SpannableString("[订单消息]");
    }

    /**
     * Sends a copy of the local card (isSend 0); once it is sent the local card is deleted.
     */
    private void send(Message local, ZPOrderMessage order) {
        // Rebuilding from encode() gives a separate object, so clearing isSend on it leaves the
        // shown local card untouched. The receiver gets isSend 0 and therefore no send button.
        ZPOrderMessage copy = new ZPOrderMessage(order.encode());
        copy.setIsSend(0);
        // The target id and conversation type come from the local message, so the copy goes to the
        // same conversation.
        Message message = Message.obtain(local.getTargetId(), local.getConversationType(), copy);
        RongIM.getInstance().sendMessage(message, "[订单消息]", "ZPOrderMessage", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                // The local card is removed only after a successful send. onError does nothing, so
                // after a failure the card stays with its button and can be sent again.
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
        final TextView orderNo;
        final TextView price;
        final TextView send;

        CardViews(Context context) {
            // Density is rounded to whole pixels per dp: at 2.75 it becomes 3, so 10 * dp gives 30
            // px.
            int dp = Math.round(context.getResources().getDisplayMetrics().density);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(10 * dp, 10 * dp, 10 * dp, 10 * dp);
            root.setBackgroundColor(Color.WHITE);
            // The card is 240 dp wide, and its height follows the content.
            root.setLayoutParams(new ViewGroup.LayoutParams(240 * dp, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A 60 dp square thumbnail, cropped to fill it.
            row.addView(image, new LinearLayout.LayoutParams(60 * dp, 60 * dp));

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(8 * dp, 0, 0, 0);
            title = new TextView(context);
            title.setTextColor(Color.parseColor("#333333"));
            title.setMaxLines(2);
            orderNo = new TextView(context);
            orderNo.setTextColor(Color.parseColor("#999999"));
            price = new TextView(context);
            price.setTextColor(Color.parseColor("#E83A3A"));
            texts.addView(title);
            texts.addView(orderNo);
            texts.addView(price);
            // Zero width with weight 1 lets the text column take all the row width left after the
            // image.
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
            // Stored so that the bind step can reach every child through the root's tag.
            root.setTag(this);
        }
    }
}
