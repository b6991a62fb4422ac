/*
 * Callbacks for item taps, long presses, and taps on a specific view inside an item.
 */
package com.albenix.curiomarket_android.base;

public interface RecyclerViewClickListener {
    void onItemClickListener(int position);
    void onViewClickListener(int viewId, int position, int touchActionType);
    void onItemLongClickListener(int position);
}
