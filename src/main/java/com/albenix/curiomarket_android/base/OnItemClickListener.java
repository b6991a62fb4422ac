package com.albenix.curiomarket_android.base;

import android.view.View;

/**
 * The bean is null when the position is past the list end.
 */
public interface OnItemClickListener<T> {

    /**
     * RecyclerView item点击事件
     * @param view 点击item view
     * @param bean 点击列表item数据
     * @param position 点击列表item索引
     */
    void onItemClick(View view, T bean, int position);
}
