/*
 * Base RecyclerView adapter that keeps a list of items and a context. On each bind it wires the
 * optional click and long-click listeners onto the row, then hands the item to the subclass's
 * three-argument onBindViewHolder. Subclasses supply view holder creation and per-item binding;
 * the list is never null after construction or setList.
 */
package com.albenix.curiomarket_android.framework;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, V extends BaseViewHolder> extends RecyclerView.Adapter<V> {

    private OnItemClickListener<T> onItemClickListener;
    private OnItemLongClickListener<T> onItemLongClickListener;

    protected List<T> list;
    protected Context context;

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public BaseAdapter(Context context) {
        this.context     = context;
        this.list        = new ArrayList<>();
    }

    public BaseAdapter(Context context, List<T> list) {
        this.context     = context;
        // A null list becomes a new empty one so counting and binding never meet null; a non-null
        // list is kept by reference.
        this.list        = list == null ? new ArrayList<>() : list;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        // Appends to the current list in place and refreshes all rows; a null argument adds
        // nothing but still refreshes.
        list = list == null ? new ArrayList<>() : list;
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        T data;
        // A position past the end binds with null data instead of throwing, so subclasses must
        // accept a null item.
        if (list.size() <= position) {
            data = null;
        } else {
            data = list.get(position);
        }

        // The listener field is read when the tap happens, so a listener set after binding still
        // fires; data and position are the values captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.itemView, data, position);
            }
        });

        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                return onItemLongClickListener.onItemLongClick(holder.itemView, data, position);
            }

            return false;
        });
        onBindViewHolder(holder, data, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public abstract void onBindViewHolder(V holder, T data, int position);

}
