/*
 * Callback for a row tap, given the row view, its item and position.
 */
package com.albenix.curiomarket_android.framework;

import android.view.View;

public interface OnItemClickListener<T> {

    void onItemClick(View view, T data, int position);
}
