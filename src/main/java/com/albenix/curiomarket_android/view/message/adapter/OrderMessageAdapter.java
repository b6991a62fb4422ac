package com.albenix.curiomarket_android.view.message.adapter;

import android.content.Context;

/**
 * Order message rows: shown as logistics message rows are (title, content, time, unread dot).
 */
public class OrderMessageAdapter extends LogisticsMessageAdapter {

    public OrderMessageAdapter(Context context) {
        super(context);
    }
}
