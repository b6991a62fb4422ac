/*
 * Single-method callback that receives the View passed in when more loading is requested.
 */
package com.albenix.curiomarket_android.widget.recyclerloadmore;

import android.view.View;

public interface OnLoadMoreListener {
    void onLoadMore(View view);
}
