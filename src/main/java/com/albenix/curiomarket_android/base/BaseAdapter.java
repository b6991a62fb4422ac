/*
 * Generic RecyclerView adapter that keeps its items in one list, offers click and long-click
 * callbacks for each item, and passes each bind to subclasses with the item already looked up. The
 * list-changing methods call notifyDataSetChanged, so the whole list redraws after each change.
 */
package com.albenix.curiomarket_android.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, V extends BaseViewHolder> extends RecyclerView.Adapter<V> {
    protected List<T> list;

    private OnItemClickListener<T> onItemClickListener;

    private OnItemLongClickListener<T> onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    protected Context context;

    public BaseAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    public BaseAdapter(Context context, List<T> list) {
        this.context = context;
        // A null list becomes an empty one, so list.size() works without a null check; a non-null
        // list is kept as the same object and is not copied.
        this.list = null == list ? new ArrayList<>() : list;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = null == list ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        List<T> listTemp = null == list ? new ArrayList<>() : list;
        this.list.addAll(listTemp);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public abstract void onBindViewHolder(V holder, T bean, int position);

    @Override
    public void onBindViewHolder(V holder, int position) {
        // A position at or past the end gives a null bean rather than an exception, and the
        // subclass bind must accept that null.
        T bean = list.size() <= position ? null : list.get(position);
        holder.itemView.setOnClickListener(view -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(holder.itemView, bean, position);
            }
        });
        // Listeners are attached again on every bind and capture that bind's bean and position;
        // with no long-click listener, false is returned and the event is not consumed.
        holder.itemView.setOnLongClickListener(v -> {
            if (null != onItemLongClickListener) {
                return onItemLongClickListener.onItemLongClick(holder.itemView, bean, position);
            }
            return false;
        });
        onBindViewHolder(holder, bean, position);
    }
}
