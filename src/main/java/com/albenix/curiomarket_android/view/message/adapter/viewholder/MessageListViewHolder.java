/*
 * Holds a list-style message row whose only bound view is a FrameLayout container; setting content
 * adds nothing beyond what the base holder does.
 */
package com.albenix.curiomarket_android.view.message.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class MessageListViewHolder extends BaseViewHolder<Object> {


    @BindView(R.id.content)
    FrameLayout mContent;

    public MessageListViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setContent(Context context, Object item) {
        super.setContent(context, item);



    }


}
