package com.albenix.curiomarket_android.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Base for the list rows: binds the subclass's views on creation, shows one item through
 * setContent and reports row taps through setListener.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setContent(Context context, T item) {
    }

    /**
     * Taps and long taps on the whole row report the position captured at bind time.
     */
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        itemView.setOnClickListener(v -> listener.onItemClickListener(position));
        itemView.setOnLongClickListener(v -> {
            listener.onItemLongClickListener(position);
            return true;
        });
    }
}
