/*
 * A chat-list row for a bid: the bidder's photo, name and amount text, plus two labels. The
 * constructors inflate the bid layout into this view and bind its children. setData fills them
 * from a Chat and from the caller's isEnd flag, which decides which of the two labels is visible.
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
 * 拍卖室聊天列表每行,竞价信息
 */
public class AuctionSessionChatItemView_BID extends RelativeLayout {
    private Context context;
    @BindView(R.id.iv_chat_photo)
    CircleImageView mIvChatPhoto;
    @BindView(R.id.tv_chat_text)
    TextView mTvChatText;
    @BindView(R.id.tv_chat_name)
    TextView mTvChatName;
    @BindView(R.id.tv_big_out)
    TextView mTvBigOut;
    @BindView(R.id.tv_bid_in)
    TextView mTvBidIn;


    public AuctionSessionChatItemView_BID(Context context) {
        super(context);
        init(context);
    }

    public AuctionSessionChatItemView_BID(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AuctionSessionChatItemView_BID(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Same inflate-then-bind order as the plain chat row; binding before inflating would fail to
     * find the child views.
     */
    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat_bid, this);
        ButterKnife.bind(this, view);
    }

    public void setData(Chat chat, boolean isEnd) {
        // Unlike the plain chat row, the photo is loaded whatever the message type, and a
        // different placeholder is shown until it arrives.
        Picasso.with(context).load(CommonManager.getInstance().getPhotoUrl(chat.getUserPhotoImg(), "#_SH_#"))
                .placeholder(R.mipmap.img_chat_face1).fit().centerCrop().into(mIvChatPhoto);
        mTvChatText.setText(chat.getContent());
        mTvChatName.setText(chat.getNickname());

        // isEnd true shows mTvBidIn and hides mTvBigOut, and false does the reverse, so after
        // setData exactly one of the two labels is visible.
        if (isEnd) {
            mTvBigOut.setVisibility(GONE);
            mTvBidIn.setVisibility(VISIBLE);
        } else {
            mTvBigOut.setVisibility(VISIBLE);
            mTvBidIn.setVisibility(GONE);
        }

    }

}
