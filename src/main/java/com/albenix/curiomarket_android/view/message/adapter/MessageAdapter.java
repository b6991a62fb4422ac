/*
 * Feeds a RecyclerView from a list of MessageItemModel entries, each carrying a numeric type and a
 * payload. getItemViewType returns the entry's type, onCreateViewHolder picks a layout and holder
 * class for that type, and onBindViewHolder hands the payload to the holder and, when a click
 * listener is set, wires it with the row position. The list is read by getItemCount,
 * getItemViewType and onBindViewHolder.
 */
package com.albenix.curiomarket_android.view.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.MessageItemModel;
import com.albenix.curiomarket_android.view.message.adapter.viewholder.MessageListViewHolder;
import com.albenix.curiomarket_android.view.message.adapter.viewholder.MessageTypeViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends BaseRecyclerViewAdapter {


    private Context context;

    /**
     * The constructor never leaves this null; a null argument is replaced by an empty list.
     */
    private List<MessageItemModel> itemModels;

    public List<MessageItemModel> getItemModels() {
        return itemModels;
    }

    public void setItemModels(List<MessageItemModel> itemModels) {
        // Stores the caller's list itself, not a copy, so later edits to that list show through on
        // the next bind.
        this.itemModels = itemModels;
    }


    public MessageAdapter(Context context, List<MessageItemModel> itemModels) {
        this.context=context;

        if(itemModels!=null){
            this.itemModels=itemModels;
        }else {
            this.itemModels=new ArrayList<>();
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 gives the message-type header row and type 2 the list row. Any other value falls
        // back to a plain BaseViewHolder over a default layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_message_type, parent, false);
            return new MessageTypeViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_list_message, parent, false);
            return new MessageListViewHolder(view);
        } else {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_work_default, parent, false);
            return new BaseViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // getT is passed as the payload, so the holder chosen for this position's type must accept
        // that object's class.
        holder.setContent(context, itemModels.get(position).getT());

        if (recyclerViewClickListener != null) {
            holder.setListener(context, position, recyclerViewClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemModels.get(position).getType();
    }
}
