/*
 * Adapter base that holds only an optional RecyclerViewClickListener, which can be read or
 * replaced at any time and which subclasses reach through the protected field.
 */
package com.albenix.curiomarket_android.base;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder>{
    protected RecyclerViewClickListener recyclerViewClickListener;

    public RecyclerViewClickListener getRecyclerViewClickListener() {
        return recyclerViewClickListener;
    }

    public void setRecyclerViewClickListener(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }
}
