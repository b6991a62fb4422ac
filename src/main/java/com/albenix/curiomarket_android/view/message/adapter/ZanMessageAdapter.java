package com.albenix.curiomarket_android.view.message.adapter;

import android.content.Context;

/**
 * Like message rows: shown as comment message rows are (sender, content, time, unread dot).
 */
public class ZanMessageAdapter extends CommentMessageAdapter {

    public ZanMessageAdapter(Context context) {
        super(context);
    }
}
