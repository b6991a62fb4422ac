/*
 * Row long-press callback; the boolean reports whether the press was consumed.
 */
package com.albenix.curiomarket_android.framework;

import android.view.View;

public interface OnItemLongClickListener<T> {

    boolean onItemLongClick(View view, T data, int position);
}
