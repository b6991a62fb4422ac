package com.albenix.curiomarket_android.view.message.adapter;

import android.content.Context;

/**
 * System message rows: shown as logistics message rows are (title, content, time, unread dot).
 */
public class SystemMessageAdapter extends LogisticsMessageAdapter {

    public SystemMessageAdapter(Context context) {
        super(context);
    }
}
