/*
 * One row of the auction-room chat list, filled from a Chat. Each constructor inflates the
 * chat-record layout into this RelativeLayout and binds the three child views. setData can then be
 * called, and called again, to show another message in the same row.
 */
package com.albenix.curiomarket_android.model.entity.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.manager.CommonManager;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

/**
 * 拍卖室聊天列表每行item
 */
public class AuctionSessionChatItemView extends RelativeLayout {
    private Context context;
    @BindView(R.id.iv_chat_photo)
    CircleImageView mIvChatPhoto;
    @BindView(R.id.tv_chat_text)
    TextView mTvChatText;
    @BindView(R.id.tv_chat_name)
    TextView mTvChatName;

    public AuctionSessionChatItemView(Context context) {
        super(context);
        init(context);
    }

    public AuctionSessionChatItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AuctionSessionChatItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Keeps the context for the Picasso calls in setData. Inflating with this as the root attaches
     * the layout's views as children before ButterKnife looks them up.
     */
    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat_record, this);
        ButterKnife.bind(this, view);
    }

    public void setData(Chat chat) {
        // Only user chat messages (CHAT_MSG) load the sender's photo, shown with a default
        // placeholder and cropped to fit the circle view; every other type shows the launcher icon
        // instead.
        if (chat.getType() == Chat.CHAT_MSG) {
            Picasso.with(context).load(CommonManager.getInstance().getPhotoUrl(chat.getUserPhotoImg(), "#_SH_#"))
                    .placeholder(R.mipmap.photo_default).fit().centerCrop().into(mIvChatPhoto);
        } else {
            Picasso.with(context).load(R.mipmap.ic_launcher).into(mIvChatPhoto);
        }
        mTvChatText.setText(chat.getContent());
        mTvChatName.setText(chat.getNickname());
    }

}
