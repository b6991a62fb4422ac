/*
 * Turns text messages from the auction's chat room into updates on AuctionHallActivity's screen
 * and state. onReceived keeps only CHATROOM messages whose target id matches the current auction
 * record and whose content is a TextMessage. It parses the JSON body into a ChatMessage, wraps the
 * raw text in a ChatRecordModel, then moves to the UI thread and branches on the message type.
 * Welcome messages show an entrant banner and level effects, bids update the price, count,
 * minimum-bid hint and entrust flag and post a BidEvent, and sale or unsale results mark the
 * activity as sold and, for an offline lot, start leaving the room. The two stored hide runnables
 * let each welcome cancel the previous welcome's pending hides.
 */
package com.albenix.curiomarket_android.view.auction;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.ChatType;
import com.albenix.curiomarket_android.model.entity.ChatMessage;
import com.albenix.curiomarket_android.model.entity.ChatRecordModel;
import com.albenix.curiomarket_android.model.event.BidEvent;
import com.albenix.curiomarket_android.model.event.RefreshWorksDetailEvent;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.google.gson.Gson;
import com.renrelia.module.common.utils.StringUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

class ChatRoomMessageListener extends RongIMClient.OnReceiveMessageWrapperListener {
    /**
     * The join callback that created this listener; the listener uses only its activity field.
     */
    final ChatRoomJoinCallback outer;
    /**
     * Pending task that hides mLlEffect. It is stored so the next welcome message can remove it
     * from the view's queue before hiding the view and posting a new one.
     */
    private Runnable mHideEffect;
    /**
     * Pending task that hides the mLlInto banner, cancelled and replaced on every welcome in the
     * same way as mHideEffect.
     */
    private Runnable mHideInto;

    ChatRoomMessageListener(ChatRoomJoinCallback joinCallback) {
        this.outer = joinCallback;
    }

    @Override
    public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
        MessageContent messageContent = message.getContent();
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
            // Only the room of the auction on screen passes; for an auction record id of 42 the
            // target must be exactly "chatroom_v4_42", and messages from any other room fall
            // through to return false.
            if (message.getTargetId().equals("chatroom_v4_" + outer.activity.mAuction.getAuctionRecordId())) {
                if (messageContent instanceof TextMessage) {
                    String text = ((TextMessage) messageContent).getContent();
                    // Parsing runs on the calling thread, before the UI hop, and a new Gson
                    // instance is built for every message.
                    ChatMessage chatMessage = new Gson().fromJson(text, ChatMessage.class);
                    ChatRecordModel chatRecordModel = new ChatRecordModel();
                    // The record stores the raw JSON string rather than the parsed ChatMessage, so
                    // refreshMessage receives exactly the text the server sent.
                    chatRecordModel.setContent(text);
                    // All view changes are wrapped in runOnUiThread because onReceived may be
                    // called off the main thread; the lambda reads the chatMessage and
                    // chatRecordModel captured above.
                    outer.activity.runOnUiThread(() -> {
                        switch (chatMessage.getType()) {
                            // These four types only append the message to the chat list through
                            // refreshMessage.
                            case ChatType.COMM_MSG:
                            case ChatType.END_MSG:
                            case ChatType.CHAT_MSG:
                            case ChatType.CHAT_DELAYED:
                                outer.activity.refreshMessage(chatRecordModel);
                                break;
                            case ChatType.WELCOME_MSG://用户进入提示
                                // The pending hide is cancelled and the effect is hidden at once,
                                // so an earlier entrant's timer cannot hide this entrant's effect
                                // early, and a level 1 or 2 entrant leaves no effect visible.
                                outer.activity.mLlEffect.removeCallbacks(mHideEffect);
                                outer.activity.mLlEffect.setVisibility(View.GONE);
                                // The entrant list query is issued before the banner fields are
                                // filled in from this message.
                                outer.activity.queryEntryAuctionUserList();
                                Glide.with(outer.activity.mContext).load(OSSManager.ossToImg(chatMessage.getUserPhotoImg(), "auction_thumbnail")).apply(new RequestOptions().centerCrop()).into(outer.activity.mCvHeader);
                                outer.activity.mTvIntoName1.setText(StringUtil.safeString(chatMessage.getNickname()));
                                outer.activity.mTvIntoName2.setText(StringUtil.safeString(chatMessage.getNickname()));
                                outer.activity.mTvWelcome.setText("欢迎" + StringUtil.safeString(chatMessage.getNickname()) + "进入拍场");

                                // The level defaults to 1, so any text that parseInt rejects, such
                                // as "abc" or null, gets no large effect; the icon chain below
                                // still compares the original string.
                                int userLevel = 1;
                                try {
                                    userLevel = Integer.parseInt(chatMessage.getUserLevel());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                // Level icons are set only for "1" to "5". Any other value clears
                                // the icon, so the previous entrant's level is not shown.
                                if ("1".equals(chatMessage.getUserLevel())) {
                                    outer.activity.mIvLevel1.setBackgroundResource(R.mipmap.ic_level_1);
                                    outer.activity.mIvLevel2.setBackgroundResource(R.mipmap.ic_level_1);
                                } else if ("2".equals(chatMessage.getUserLevel())) {
                                    outer.activity.mIvLevel1.setBackgroundResource(R.mipmap.ic_level_2);
                                    outer.activity.mIvLevel2.setBackgroundResource(R.mipmap.ic_level_2);
                                } else if ("3".equals(chatMessage.getUserLevel())) {
                                    outer.activity.mIvLevel1.setBackgroundResource(R.mipmap.ic_level_3);
                                    outer.activity.mIvLevel2.setBackgroundResource(R.mipmap.ic_level_3);
                                } else if ("4".equals(chatMessage.getUserLevel())) {
                                    outer.activity.mIvLevel1.setBackgroundResource(R.mipmap.ic_level_4);
                                    outer.activity.mIvLevel2.setBackgroundResource(R.mipmap.ic_level_4);
                                } else if ("5".equals(chatMessage.getUserLevel())) {
                                    outer.activity.mIvLevel1.setBackgroundResource(R.mipmap.ic_level_5);
                                    outer.activity.mIvLevel2.setBackgroundResource(R.mipmap.ic_level_5);
                                } else {
                                    outer.activity.mIvLevel1.setBackgroundResource(0);
                                    outer.activity.mIvLevel2.setBackgroundResource(0);
                                }
                                Animation intoLargeEffectAnim = AnimationUtils.loadAnimation(outer.activity.getApplicationContext(), R.anim.auction_into);
                                Animation outLargeEffectAnim = AnimationUtils.loadAnimation(outer.activity.getApplicationContext(), R.anim.auction_out);
                                // Levels 3 and 4 show the effect on background bg1, and 5 and
                                // above show it on bg2, for 3 seconds each. For example, "6"
                                // parses to 6 and shows bg2, while the icon chain above clears the
                                // icon for that value.
                                if (userLevel > 2 && userLevel < 5) {
                                    outer.activity.mLlEffect.setBackgroundResource(R.mipmap.ic_bidbox_bg1);
                                    outer.activity.mLlEffect.setVisibility(View.VISIBLE);
                                    outer.activity.mLlEffect.setAnimation(intoLargeEffectAnim);
                                    mHideEffect = () -> {
                                        outer.activity.mLlEffect.setAnimation(outLargeEffectAnim);
                                        outer.activity.mLlEffect.setVisibility(View.GONE);
                                    };
                                    outer.activity.mLlEffect.postDelayed(mHideEffect, 3 * 1000);
                                } else if (userLevel >= 5) {
                                    outer.activity.mLlEffect.setBackgroundResource(R.mipmap.ic_bidbox_bg2);
                                    outer.activity.mLlEffect.setVisibility(View.VISIBLE);
                                    outer.activity.mLlEffect.setAnimation(intoLargeEffectAnim);
                                    mHideEffect = () -> {
                                        outer.activity.mLlEffect.setAnimation(outLargeEffectAnim);
                                        outer.activity.mLlEffect.setVisibility(View.GONE);
                                    };
                                    outer.activity.mLlEffect.postDelayed(mHideEffect, 3 * 1000);
                                }
                                // The small entry banner is shown for every welcome, whatever the
                                // level, and hides after 2 seconds; its previous hide is cancelled
                                // first, as with the effect.
                                outer.activity.mLlInto.removeCallbacks(mHideInto);
                                outer.activity.mLlInto.setVisibility(View.VISIBLE);
                                outer.activity.mLlInto.setAnimation(intoLargeEffectAnim);
                                mHideInto = () -> {
                                    outer.activity.mLlInto.setAnimation(outLargeEffectAnim);
                                    outer.activity.mLlInto.setVisibility(View.GONE);
                                };
                                outer.activity.mLlInto.postDelayed(mHideInto, 2 * 1000);
                                // The welcome is also added to the chat list after the animations
                                // start.
                                outer.activity.refreshMessage(chatRecordModel);
                                break;
                            case ChatType.BID_MSG://用户出价
                                outer.activity.mClHeaderFirst.setVisibility(View.VISIBLE);
                                outer.activity.mLlBid.setVisibility(View.VISIBLE);
                                // The broadcast price becomes the activity's current bid; the
                                // labels below cast it to int, so 1299.9 is shown as 1299.
                                outer.activity.mBidPrice = chatMessage.getPrice();
                                //头像旁边动画出价
                                Glide.with(outer.activity.mContext).load(OSSManager.ossToImg(chatMessage.getUserPhotoImg(), "auction_thumbnail")).apply(new RequestOptions().centerCrop()).into(outer.activity.mCvHeaderFirstAnimation);
                                outer.activity.mTvFirstNameAnimation.setText(StringUtil.safeString(chatMessage.getNickname()));
                                outer.activity.mTvBidPriceAnimation.setText("出价￥" + (int) outer.activity.mBidPrice);
                                outer.activity.mLlBidAnimation.setVisibility(View.VISIBLE);
                                Animation bidFirstIntoNameAnim = AnimationUtils.loadAnimation(outer.activity.getApplicationContext(), R.anim.auction_bid_into);
                                outer.activity.mLlBidAnimation.setAnimation(bidFirstIntoNameAnim);
                                // This 3 second hide for the bid animation is not stored, so its
                                // timer is never cancelled by a later bid.
                                outer.activity.mLlBidAnimation.postDelayed(() -> {
                                    Animation bidFirstOutNameAnim = AnimationUtils.loadAnimation(outer.activity.getApplicationContext(), R.anim.auction_bid_out);
                                    outer.activity.mLlBidAnimation.setAnimation(bidFirstOutNameAnim);
                                    outer.activity.mLlBidAnimation.setVisibility(View.GONE);
                                }, 3 * 1000);
                                //出价信息
                                Glide.with(outer.activity.mContext).load(OSSManager.ossToImg(chatMessage.getUserPhotoImg(), "auction_thumbnail")).apply(new RequestOptions().centerCrop()).into(outer.activity.mCvHeaderFirst);
                                outer.activity.mTvFirstName.setText(StringUtil.safeString(chatMessage.getNickname()));
                                // A positive price shows the bidder and that price in the offline
                                // panel, while zero or a negative price shows the start sign with
                                // the auction's start price instead.
                                if (outer.activity.mBidPrice > 0) {
                                    outer.activity.mTvFirstNameOffline.setText("出价人: " + chatMessage.getNickname());
                                    outer.activity.mIvBidFirstOffline.setVisibility(View.VISIBLE);
                                    outer.activity.mTvStartSignOffline.setVisibility(View.GONE);
                                    outer.activity.mTvBidPriceOffline.setText((int) outer.activity.mBidPrice + "");
                                } else {
                                    outer.activity.mTvFirstNameOffline.setText("");
                                    outer.activity.mIvBidFirstOffline.setVisibility(View.GONE);
                                    outer.activity.mTvStartSignOffline.setVisibility(View.VISIBLE);
                                    outer.activity.mTvBidPriceOffline.setText((int) outer.activity.mAuction.getStartPrice() + "");
                                }
                                // The minimum next bid is this bid plus the auction's increment,
                                // so a bid of 1000 with an increment of 100 clears the input and
                                // sets the hint to the minimum of ￥1100.
                                double nextBidPrice = chatMessage.getPrice() + outer.activity.mAuction.getAddPrice();
                                outer.activity.mEtBidPrice.setText("");
                                outer.activity.mEtBidPrice.setHint("最低可出价￥" + (int) nextBidPrice);

                                // mBidCount is the activity's running total and rises by one per
                                // bid message received, so the third bid seen shows 3 in both
                                // count labels.
                                outer.activity.mBidCount++;
                                if (outer.activity.mBidCount > 0) {
                                    outer.activity.mTvBidCount.setVisibility(View.VISIBLE);
                                    outer.activity.mTvBidCountOffline.setVisibility(View.VISIBLE);
                                }
                                outer.activity.mTvBidCount.setText("出价次数: " + outer.activity.mBidCount + "次");
                                outer.activity.mTvBidCountOffline.setText("出价" + outer.activity.mBidCount + "次");

                                //委托
                                if (chatMessage.getIsEntrust() > 0) {
                                    outer.activity.mIsEntrust = true;
                                } else {
                                    outer.activity.mIsEntrust = false;
                                }
                                outer.activity.refreshMessage(chatRecordModel);
                                // BidEvent is posted only after the views and chat list are
                                // updated for this bid.
                                outer.activity.mEventManager.post(new BidEvent());
                                break;
                            case ChatType.CHAT_UNSALE:
                            // An unsale and a sale both set mChatSale and append the message, but
                            // only a sale shows the winner overlay.
                            case ChatType.CHAT_SALE://成交
                                outer.activity.mChatSale = true;
                                if (chatMessage.getType() == ChatType.CHAT_SALE) {
                                    outer.activity.mTvBidWinner.setText(chatMessage.getPrice().intValue() + "");
                                    String nickname = chatMessage.getNickname();
                                    // Names longer than 6 characters are cut to their first 6, so
                                    // an 8-character nickname appears as its first 6 characters
                                    // inside the congratulation text.
                                    if (nickname.length() > 6) {
                                        outer.activity.mTvNameWinner.setText("恭喜“" + nickname.substring(0, 6) + "”中拍");
                                    } else {
                                        outer.activity.mTvNameWinner.setText("恭喜“" + nickname + "”中拍");
                                    }
                                    final Animation intoWinnerAnim = AnimationUtils.loadAnimation(outer.activity.getApplicationContext(), R.anim.auction_middle_beat_into);
                                    final Animation outWinnerAnim = AnimationUtils.loadAnimation(outer.activity.getApplicationContext(), R.anim.auction_middle_beat_out);
                                    outer.activity.mFlWinner.setVisibility(View.VISIBLE);
                                    outer.activity.mFlWinner.setAnimation(intoWinnerAnim);
                                    // The winner overlay stays up for 4 seconds before the out
                                    // animation hides it.
                                    outer.activity.mFlWinner.postDelayed(() -> {
                                        outer.activity.mFlWinner.setAnimation(outWinnerAnim);
                                        outer.activity.mFlWinner.setVisibility(View.GONE);
                                    }, 4000);
                                }

                                outer.activity.refreshMessage(chatRecordModel);

                                // The rest runs only when mIsOfflineWorks is positive. The detail
                                // refresh event is posted only if both ids are present, and
                                // leaving the room is delayed 2 seconds using mTvTitle's message
                                // queue.
                                if (outer.activity.mIsOfflineWorks > 0) {
                                    if (chatMessage.getWorksId() != null && chatMessage.getAuctionRecordId() != null) {
                                        outer.activity.mEventManager.post(new RefreshWorksDetailEvent(chatMessage.getWorksId(), chatMessage.getAuctionRecordId()));
                                    }
                                    outer.activity.mTvTitle.postDelayed(() -> {
                                        // Inside a lambda, this is the enclosing
                                        // ChatRoomMessageListener, which the quit callback uses
                                        // to reach the activity.
                                        RongIM.getInstance().quitChatRoom("chatroom_v4_" + outer.activity.mAuction.getAuctionRecordId(), new ChatRoomQuitCallback(this));
                                    }, 2000);
                                    // The what = 1 message is sent straight away, so the
                                    // activity's handler receives it before the delayed
                                    // quitChatRoom call runs.
                                    android.os.Message msg = new android.os.Message();
                                    msg.what = 1;
                                    outer.activity.handler.sendMessage(msg);
                                }
                                break;
                            default:
                                break;
                        }
                    });
                }
            }
        }
        // The method returns false for every message, whether or not it was handled.
        return false;
    }
}
