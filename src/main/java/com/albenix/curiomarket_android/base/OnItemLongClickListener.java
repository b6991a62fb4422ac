package com.albenix.curiomarket_android.base;

import android.view.View;

/**
 * Return true to consume the long press. With no listener, BaseAdapter returns false.
 */
public interface OnItemLongClickListener<T> {

    /**
     * RecyclerView item长按事件
     * @param view 点击item view
     * @param bean 点击列表item数据
     * @param position 点击列表item索引
     */
    boolean onItemLongClick(View view, T bean, int position);
}
