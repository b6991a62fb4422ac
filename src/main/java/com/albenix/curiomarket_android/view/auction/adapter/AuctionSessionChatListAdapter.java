/*
 * Shows auction room messages in a RecyclerView with two custom row views, chosen by message type.
 * getItemViewType sends bid messages to the bid row and all others to the chat row.
 * onCreateViewHolder builds the matching view. onBindViewHolder gives bid rows an extra flag,
 * found by scanning the rest of the list for later bids.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.chat.AuctionSessionChatItemView;
import com.albenix.curiomarket_android.model.entity.chat.AuctionSessionChatItemView_BID;
import com.albenix.curiomarket_android.model.entity.chat.Chat;

/**
 * 拍卖室聊天列表: bid messages use the bid row, which marks the newest bid as leading and every
 * earlier bid as outbid; all other messages use the plain chat row.
 */
public class AuctionSessionChatListAdapter extends BaseAdapter<Chat, AuctionSessionChatListAdapter.ViewHolder> {
    private static final int TYPE_CHAT = 0;
    private static final int TYPE_BID = 1;

    public AuctionSessionChatListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Only Chat.BID_MSG gets the bid row, so any other or unknown type falls back to the plain
        // chat row.
        return list.get(position).getType() == Chat.BID_MSG ? TYPE_BID : TYPE_CHAT;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup itemView = viewType == TYPE_BID
                ? new AuctionSessionChatItemView_BID(parent.getContext())
                : new AuctionSessionChatItemView(parent.getContext());
        // The rows are built in code rather than inflated, so they get RecyclerView layout params
        // here: full width, with height taken from the content.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Chat data, int position) {
        // Branching on the view's class rather than on the message type keeps the cast in line
        // with what onCreateViewHolder built for this holder.
        if (holder.itemView instanceof AuctionSessionChatItemView_BID) {
            ((AuctionSessionChatItemView_BID) holder.itemView).setData(data, isLatestBid(position));
        } else {
            ((AuctionSessionChatItemView) holder.itemView).setData(data);
        }
    }

    /**
     * A bid is latest when no later position holds a bid, and chat messages after it don't count.
     * For types [bid, chat, bid, chat], position 0 gives false and position 2 gives true. An
     * appended bid changes the answer for earlier bid rows, which show it only once they are
     * rebound.
     */
    private boolean isLatestBid(int position) {
        for (int i = position + 1; i < list.size(); i++) {
            if (list.get(i).getType() == Chat.BID_MSG) {
                return false;
            }
        }
        return true;
    }

    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(ViewGroup itemView) {
            super(itemView);
        }
    }
}
