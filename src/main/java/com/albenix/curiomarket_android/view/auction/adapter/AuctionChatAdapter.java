/*
 * Feeds an auction room's message list to a RecyclerView and shows each ChatRecordModel as one of
 * five row kinds. Each record holds a JSON ChatMessage in its content. getItemViewType parses it
 * with Gson to pick a row kind from the message type and from whether the sender is the signed-in
 * user, and onBindViewHolder parses it again to fill that row's views. onCreateViewHolder inflates
 * the layout for the chosen kind, and the nested holders bind their views with ButterKnife. New
 * batches are put at the head of the list by addChatRecordModels, and avatar taps go to the
 * listener given to setOnShopClickListener.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.ChatMessage;
import com.albenix.curiomarket_android.model.entity.ChatRecordModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.google.gson.Gson;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.widget.CircleImageView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * All view state lives in the recycled holders, so each bind sets every property that an earlier
 * row may have changed.
 */
public class AuctionChatAdapter extends RecyclerView.Adapter {

    /**
     * Shown in list order, top to bottom. The adapter reads it directly, so a change made to it
     * from outside shows only after a notify call.
     */
    private List<ChatRecordModel> mChatRecordModels;
    private Context mContext;

    /**
     * Supplies the signed-in user's id, which getItemViewType compares with each sender so the
     * user's own messages go on the right.
     */
    private UserManager mUserManager;

    /**
     * View-type ids that getItemViewType returns and onCreateViewHolder matches. Both must use the
     * same values for a row to get its layout.
     */
    private static int CHAT_LEFT = 1;
    private static int CHAT_RIGHT = 2;
    private static int BID_LEFT = 3;
    private static int BID_RIGHT = 4;
    private static int COMPERE = 5;

    /**
     * Called when an avatar is tapped in a chat or bid row. It may stay null, and then taps do
     * nothing.
     */
    private OnButtonClickListener onShopClickListener;

    public void setOnShopClickListener(OnButtonClickListener onShopClickListener) {
        this.onShopClickListener = onShopClickListener;
    }

    /**
     * Returns the held list itself, so changes made through it reach the screen only after a
     * notify call.
     */
    public List<ChatRecordModel> getChatRecordModels() {
        return mChatRecordModels;
    }

    /**
     * Keeps the given list object rather than a copy, so later addChatRecordModels calls add into
     * that same list. Unlike addChatRecordModels, it calls no notify method.
     */
    public void setChatRecordModels(List<ChatRecordModel> chatRecordModels) {
        mChatRecordModels = chatRecordModels;
    }

    /**
     * Puts the new records ahead of all existing ones and keeps their order: holding [C, D] and
     * given [A, B], the list becomes [A, B, C, D]. A null argument counts as empty, and the whole
     * list is redrawn either way.
     */
    public void addChatRecordModels(List<ChatRecordModel> chatRecordModels) {
        if (chatRecordModels == null) {
            chatRecordModels = new ArrayList<>();
        }
        mChatRecordModels.addAll(0, chatRecordModels);
        notifyDataSetChanged();
    }

    /**
     * Starts with an empty list, so getItemCount and addChatRecordModels work before any data is
     * set.
     */
    public AuctionChatAdapter(Context mContext, UserManager userManager) {
        this.mContext = mContext;
        this.mChatRecordModels = new ArrayList<>();
        this.mUserManager = userManager;
    }

    /**
     * Parses the record's JSON on each call. Type 3 gives a bid row and type 5 a chat row. Each
     * goes on the right when the sender's id equals the signed-in user's id, and on the left
     * otherwise. Every other type gives a COMPERE row.
     */
    @Override
    public int getItemViewType(int position) {
        String messageJson = mChatRecordModels.get(position).getContent();
        ChatMessage chatMessage = new Gson().fromJson(messageJson, ChatMessage.class);
        switch (chatMessage.getType()) {
            case 3:
                if (chatMessage.getUserId().equals(mUserManager.getUser().getId())) {
                    return BID_RIGHT;
                } else {
                    return BID_LEFT;
                }
            case 5:
                if (chatMessage.getUserId().equals(mUserManager.getUser().getId())) {
                    return CHAT_RIGHT;
                } else {
                    return CHAT_LEFT;
                }
        }
        return COMPERE;
    }

    @Override
    public int getItemCount() {
        return mChatRecordModels.size();
    }

    /**
     * Parses the record again, builds the time label, then fills whichever holder kind
     * onCreateViewHolder made for this position's view type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String messageJson = mChatRecordModels.get(position).getContent();

        ChatMessage chatMessage = new Gson().fromJson(messageJson, ChatMessage.class);

        // elapsed time in seconds
        long stamp = (TimeUtils.getCurTimeMills() - chatMessage.getTime()) / 1000;

        // Default label, kept when the checks below choose no other form or throw ParseException.
        String time = TimeUtils.milliseconds2String(chatMessage.getTime(), "MM/dd HH:mm");

        // Picks the label by age. Under one day it becomes "today" or "yesterday" plus the hour,
        // when IsToday returns 0 or -1. From one to two days it becomes "yesterday" only on -1. Up
        // to 365 days it shows month and day, and older messages add a two-digit year. A message
        // 30 hours old gives stamp 108000, so the second branch runs. A time in the future gives a
        // negative stamp and lands in the first branch.
        if (stamp < 86400) {
            try {
                if (TimeUtils.IsToday(mContext, TimeUtils.milliseconds2String(chatMessage.getTime())) == 0) {
                    time = "今天 " + TimeUtils.milliseconds2String(chatMessage.getTime(), "HH:mm");
                } else if (TimeUtils.IsToday(mContext, TimeUtils.milliseconds2String(chatMessage.getTime())) == -1) {
                    time = "昨天 " + TimeUtils.milliseconds2String(chatMessage.getTime(), "HH:mm");
                }
            } catch (ParseException e) {
                // On a parse failure the label keeps the month-and-day form set above.
                e.printStackTrace();
            }
        } else if (stamp < 86400 * 2) {
            try {
                if (TimeUtils.IsToday(mContext, TimeUtils.milliseconds2String(chatMessage.getTime())) == -1) {
                    time = "昨天 " + TimeUtils.milliseconds2String(chatMessage.getTime(), "HH:mm");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (stamp < 86400 * 365) {
            time = TimeUtils.milliseconds2String(chatMessage.getTime(), "MM/dd HH:mm");
        } else {
            time = TimeUtils.milliseconds2String(chatMessage.getTime(), "yy/MM/dd HH:mm");
        }

        // Each branch casts to the holder kind that onCreateViewHolder made for this row's view
        // type.
        if (holder instanceof ChatLeftViewHolder) {
            // A sender id below 1 marks a special message inside a left chat row: the level icon
            // is hidden, the sign label is shown and the bubble is recolored. Both branches set
            // all four properties, so a recycled row does not keep the other style.
            if(chatMessage.getUserId() < 1){
                ((ChatLeftViewHolder) holder).mIvLevel.setVisibility(View.GONE);
                ((ChatLeftViewHolder) holder).mTvCompereSgin.setVisibility(View.VISIBLE);
                ((ChatLeftViewHolder) holder).mTvChatCount.setBackgroundResource(R.drawable.bg_auction_compere);
                ((ChatLeftViewHolder) holder).mTvChatCount.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            }else{
                ((ChatLeftViewHolder) holder).mIvLevel.setVisibility(View.VISIBLE);
                ((ChatLeftViewHolder) holder).mTvCompereSgin.setVisibility(View.GONE);
                ((ChatLeftViewHolder) holder).mTvChatCount.setBackgroundResource(R.drawable.bg_auction_bid_left);
                ((ChatLeftViewHolder) holder).mTvChatCount.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
            }
            // The sender's photo goes through OSSManager.ossToImg with the "auction_thumbnail"
            // argument, and Glide then loads it center-cropped into the circle view.
            Glide.with(mContext).load(OSSManager.ossToImg(chatMessage.getUserPhotoImg(), "auction_thumbnail"))
                    .apply(new RequestOptions().centerCrop()).into(((ChatLeftViewHolder) holder).mCvHeader);
            ((ChatLeftViewHolder) holder).mTvName.setText(StringUtil.safeString(chatMessage.getNickname()));
            // Levels "1" to "5" set an icon. Any other value clears the image, so a recycled
            // view does not keep the previous row's icon.
            if (chatMessage.getUserLevel().equals("1")) {
                ((ChatLeftViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_1);
            } else if (chatMessage.getUserLevel().equals("2")) {
                ((ChatLeftViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_2);
            } else if (chatMessage.getUserLevel().equals("3")) {
                ((ChatLeftViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_3);
            } else if (chatMessage.getUserLevel().equals("4")) {
                ((ChatLeftViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_4);
            } else if (chatMessage.getUserLevel().equals("5")) {
                ((ChatLeftViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_5);
            } else {
                ((ChatLeftViewHolder) holder).mIvLevel.setImageDrawable(null);
            }
            ((ChatLeftViewHolder) holder).mTvChatCount.setText(StringUtil.safeString(chatMessage.getContent()));
            ((ChatLeftViewHolder) holder).mCvHeader.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after the rows are bound still
                // works. The position and message passed are the ones captured at this bind.
                if (onShopClickListener != null) {
                    onShopClickListener.onButtonClick(position, chatMessage);
                }
            });
            ((ChatLeftViewHolder) holder).mTvTime.setText(time);
            // The time text is set on every bind but shown only when the record's isShowTime flag
            // is set.
            if (mChatRecordModels.get(position).isShowTime()) {
                ((ChatLeftViewHolder) holder).mTvTime.setVisibility(View.VISIBLE);
            } else {
                ((ChatLeftViewHolder) holder).mTvTime.setVisibility(View.GONE);
            }

        } else if (holder instanceof ChatRightViewHolder) {
            // Right chat rows skip the sender-id check made for left rows, so the special style is
            // never applied here.
            Glide.with(mContext).load(OSSManager.ossToImg(chatMessage.getUserPhotoImg(), "auction_thumbnail"))
                    .apply(new RequestOptions().centerCrop()).into(((ChatRightViewHolder) holder).mCvHeader);
            ((ChatRightViewHolder) holder).mTvName.setText(StringUtil.safeString(chatMessage.getNickname()));
            if (chatMessage.getUserLevel().equals("1")) {
                ((ChatRightViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_1);
            } else if (chatMessage.getUserLevel().equals("2")) {
                ((ChatRightViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_2);
            } else if (chatMessage.getUserLevel().equals("3")) {
                ((ChatRightViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_3);
            } else if (chatMessage.getUserLevel().equals("4")) {
                ((ChatRightViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_4);
            } else if (chatMessage.getUserLevel().equals("5")) {
                ((ChatRightViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_5);
            } else {
                ((ChatRightViewHolder) holder).mIvLevel.setImageDrawable(null);
            }
            ((ChatRightViewHolder) holder).mTvChatCount.setText(StringUtil.safeString(chatMessage.getContent()));
            ((ChatRightViewHolder) holder).mCvHeader.setOnClickListener(v -> {
                if (onShopClickListener != null) {
                    onShopClickListener.onButtonClick(position, chatMessage);
                }
            });
            ((ChatRightViewHolder) holder).mTvTime.setText(time);
            if (mChatRecordModels.get(position).isShowTime()) {
                ((ChatRightViewHolder) holder).mTvTime.setVisibility(View.VISIBLE);
            } else {
                ((ChatRightViewHolder) holder).mTvTime.setVisibility(View.GONE);
            }

        } else if (holder instanceof BidLeftViewHolder) {
            // A record flagged isFirst gets the first-bid icon with red price and tag text, and
            // any other record gets the other icon with grey text. Both branches set the same
            // three properties, so recycled rows are reset.
            if (mChatRecordModels.get(position).isFirst()) {
                ((BidLeftViewHolder) holder).mIvBid.setImageResource(R.mipmap.ic_bid_first);
                ((BidLeftViewHolder) holder).mTvBidPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
                ((BidLeftViewHolder) holder).mTvEntrust.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
            } else {
                ((BidLeftViewHolder) holder).mIvBid.setImageResource(R.mipmap.ic_bid_backward);
                ((BidLeftViewHolder) holder).mTvBidPrice.setTextColor(ContextCompat.getColor(mContext, R.color.textThird));
                ((BidLeftViewHolder) holder).mTvEntrust.setTextColor(ContextCompat.getColor(mContext, R.color.textThird));
            }
            Glide.with(mContext).load(OSSManager.ossToImg(chatMessage.getUserPhotoImg(), "auction_thumbnail"))
                    .apply(new RequestOptions().centerCrop()).into(((BidLeftViewHolder) holder).mCvHeader);
            ((BidLeftViewHolder) holder).mTvName.setText(StringUtil.safeString(chatMessage.getNickname()));
            if (chatMessage.getUserLevel().equals("1")) {
                ((BidLeftViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_1);
            } else if (chatMessage.getUserLevel().equals("2")) {
                ((BidLeftViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_2);
            } else if (chatMessage.getUserLevel().equals("3")) {
                ((BidLeftViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_3);
            } else if (chatMessage.getUserLevel().equals("4")) {
                ((BidLeftViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_4);
            } else if (chatMessage.getUserLevel().equals("5")) {
                ((BidLeftViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_5);
            } else {
                ((BidLeftViewHolder) holder).mIvLevel.setImageDrawable(null);
            }
            ((BidLeftViewHolder) holder).mTvBidPrice.setText("¥ " + chatMessage.getPrice().intValue());
            // The price line above keeps only the whole part through intValue, so a price of
            // 1999.5 shows as "¥ 1999". The entrust tag is hidden only when getIsEntrust is 0, and
            // any other value shows it.
            if (chatMessage.getIsEntrust() == 0) {
                ((BidLeftViewHolder) holder).mTvEntrust.setVisibility(View.GONE);
            } else {
                ((BidLeftViewHolder) holder).mTvEntrust.setVisibility(View.VISIBLE);
            }
            ((BidLeftViewHolder) holder).mCvHeader.setOnClickListener(v -> {
                if (onShopClickListener != null) {
                    onShopClickListener.onButtonClick(position, chatMessage);
                }
            });
            ((BidLeftViewHolder) holder).mTvTime.setText(time);
            if (mChatRecordModels.get(position).isShowTime()) {
                ((BidLeftViewHolder) holder).mTvTime.setVisibility(View.VISIBLE);
            } else {
                ((BidLeftViewHolder) holder).mTvTime.setVisibility(View.GONE);
            }

        } else if (holder instanceof BidRightViewHolder) {
            // Same rules as the left bid row, except that a record not flagged isFirst uses the
            // white icon and white text.
            if (mChatRecordModels.get(position).isFirst()) {
                ((BidRightViewHolder) holder).mIvBid.setImageResource(R.mipmap.ic_bid_first);
                ((BidRightViewHolder) holder).mTvBidPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
                ((BidRightViewHolder) holder).mTvEntrust.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
            } else {
                ((BidRightViewHolder) holder).mIvBid.setImageResource(R.mipmap.ic_bid_backward_white);
                ((BidRightViewHolder) holder).mTvBidPrice.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                ((BidRightViewHolder) holder).mTvEntrust.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            }
            Glide.with(mContext).load(OSSManager.ossToImg(chatMessage.getUserPhotoImg(), "auction_thumbnail"))
                    .apply(new RequestOptions().centerCrop()).into(((BidRightViewHolder) holder).mCvHeader);
            ((BidRightViewHolder) holder).mTvName.setText(StringUtil.safeString(chatMessage.getNickname()));
            if (chatMessage.getUserLevel().equals("1")) {
                ((BidRightViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_1);
            } else if (chatMessage.getUserLevel().equals("2")) {
                ((BidRightViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_2);
            } else if (chatMessage.getUserLevel().equals("3")) {
                ((BidRightViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_3);
            } else if (chatMessage.getUserLevel().equals("4")) {
                ((BidRightViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_4);
            } else if (chatMessage.getUserLevel().equals("5")) {
                ((BidRightViewHolder) holder).mIvLevel.setImageResource(R.mipmap.ic_level_5);
            } else {
                ((BidRightViewHolder) holder).mIvLevel.setImageDrawable(null);
            }
            ((BidRightViewHolder) holder).mTvBidPrice.setText("¥ " + chatMessage.getPrice().intValue());
            if (chatMessage.getIsEntrust() == 0) {
                ((BidRightViewHolder) holder).mTvEntrust.setVisibility(View.GONE);
            } else {
                ((BidRightViewHolder) holder).mTvEntrust.setVisibility(View.VISIBLE);
            }
            ((BidRightViewHolder) holder).mCvHeader.setOnClickListener(v -> {
                if (onShopClickListener != null) {
                    onShopClickListener.onButtonClick(position, chatMessage);
                }
            });
            ((BidRightViewHolder) holder).mTvTime.setText(time);
            if (mChatRecordModels.get(position).isShowTime()) {
                ((BidRightViewHolder) holder).mTvTime.setVisibility(View.VISIBLE);
            } else {
                ((BidRightViewHolder) holder).mTvTime.setVisibility(View.GONE);
            }

        } else if (holder instanceof CompereViewHolder) {
            ((CompereViewHolder) holder).mTvTime.setText(time);
            // COMPERE rows follow the same isShowTime rule as the other rows.
            if (mChatRecordModels.get(position).isShowTime()) {
                ((CompereViewHolder) holder).mTvTime.setVisibility(View.VISIBLE);
            } else {
                ((CompereViewHolder) holder).mTvTime.setVisibility(View.GONE);
            }
            // Types 3 and 5 never arrive here, since getItemViewType sends them to bid and chat
            // rows. For types 1, 2, 4 and 8, non-empty content is shown and empty content is
            // replaced by a fixed text. Types 6, 7 and any other show the content as it is.
            switch (chatMessage.getType()) {
                case 1:
                    // Type 1 fallback is built from the lot name given by getAuctionRecordName and
                    // the starting price, cut to a whole number by intValue.
                    if (StringUtil.isEmptyString(chatMessage.getContent())) {
                        ((CompereViewHolder) holder).mTvCompereCount.setText("拍品 “" + StringUtil.safeString(chatMessage.getAuctionRecordName()) + "” 开始拍卖，起拍价：" + chatMessage.getPrice().intValue() + "元。");
                    } else {
                        ((CompereViewHolder) holder).mTvCompereCount.setText(StringUtil.safeString(chatMessage.getContent()));
                    }
                    break;
                case 2:
                    // Type 2 fallback welcomes the sender by nickname.
                    if (StringUtil.isEmptyString(chatMessage.getContent())) {
                        ((CompereViewHolder) holder).mTvCompereCount.setText("欢迎 “" + StringUtil.safeString(chatMessage.getNickname()) + "” 进入拍场");
                    } else {
                        ((CompereViewHolder) holder).mTvCompereCount.setText(StringUtil.safeString(chatMessage.getContent()));
                    }
                    break;
                case 4:
                    // Type 4 fallback is a fixed end-of-auction line.
                    if (StringUtil.isEmptyString(chatMessage.getContent())) {
                        ((CompereViewHolder) holder).mTvCompereCount.setText("拍卖结束");
                    } else {
                        ((CompereViewHolder) holder).mTvCompereCount.setText(StringUtil.safeString(chatMessage.getContent()));
                    }
                    break;
                case 6:
                    ((CompereViewHolder) holder).mTvCompereCount.setText(StringUtil.safeString(chatMessage.getContent()));
                    break;
                case 7:
                    ((CompereViewHolder) holder).mTvCompereCount.setText(StringUtil.safeString(chatMessage.getContent()));
                    break;
                case 8:
                    // Type 8 fallback is a fixed bidding-extended line.
                    if (StringUtil.isEmptyString(chatMessage.getContent())) {
                        ((CompereViewHolder) holder).mTvCompereCount.setText("竞拍延时");
                    } else {
                        ((CompereViewHolder) holder).mTvCompereCount.setText(StringUtil.safeString(chatMessage.getContent()));
                    }
                    break;
                default:
                    ((CompereViewHolder) holder).mTvCompereCount.setText(StringUtil.safeString(chatMessage.getContent()));
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type inflates its own row layout without attaching it to parent, because
        // RecyclerView attaches rows itself. getItemViewType returns only these five ids, so the
        // final null is not reached while the constants stay as they are.
        if (viewType == CHAT_LEFT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_auction_chat_left, parent, false);
            return new ChatLeftViewHolder(view);
        } else if (viewType == CHAT_RIGHT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_auction_chat_right, parent, false);
            return new ChatRightViewHolder(view);
        } else if (viewType == BID_LEFT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_auction_bid_left, parent, false);
            return new BidLeftViewHolder(view);
        } else if (viewType == BID_RIGHT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_auction_bid_right, parent, false);
            return new BidRightViewHolder(view);
        } else if (viewType == COMPERE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_auction_compere, parent, false);
            return new CompereViewHolder(view);
        }
        return null;
    }

    /**
     * Left chat row. Unlike the right one, it also binds tv_compere_sgin, which onBindViewHolder
     * shows for senders with an id below 1.
     */
    public class ChatLeftViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cv_header)
        CircleImageView mCvHeader;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_level)
        ImageView mIvLevel;
        @BindView(R.id.tv_chat_count)
        TextView mTvChatCount;
        @BindView(R.id.tv_compere_sgin)
        TextView mTvCompereSgin;

        public ChatLeftViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills each @BindView field from itemView. An id missing from the
            // inflated layout therefore fails here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    public class ChatRightViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cv_header)
        CircleImageView mCvHeader;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_level)
        ImageView mIvLevel;
        @BindView(R.id.tv_chat_count)
        TextView mTvChatCount;

        public ChatRightViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Bid row whose fields are written directly by
     * AuctionChatAdapter$BidLeftViewHolder_ViewBinding, which is why they are not private.
     */
    public class BidLeftViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cv_header)
        CircleImageView mCvHeader;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_level)
        ImageView mIvLevel;
        @BindView(R.id.iv_bid)
        ImageView mIvBid;
        @BindView(R.id.tv_bid_price)
        TextView mTvBidPrice;
        @BindView(R.id.tv_entrust)
        TextView mTvEntrust;

        public BidLeftViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same fields as BidLeftViewHolder, inflated from the right bid layout.
     */
    public class BidRightViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cv_header)
        CircleImageView mCvHeader;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_level)
        ImageView mIvLevel;
        @BindView(R.id.iv_bid)
        ImageView mIvBid;
        @BindView(R.id.tv_bid_price)
        TextView mTvBidPrice;
        @BindView(R.id.tv_entrust)
        TextView mTvEntrust;

        public BidRightViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for every message type except 3 and 5. onBindViewHolder sets its time and its text.
     */
    public class CompereViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_compere_count)
        TextView mTvCompereCount;
        @BindView(R.id.cv_header)
        CircleImageView mCvHeader;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        public CompereViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the bind-time position and the parsed message of the row whose avatar was tapped.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, ChatMessage chatMessage);
    }
}
