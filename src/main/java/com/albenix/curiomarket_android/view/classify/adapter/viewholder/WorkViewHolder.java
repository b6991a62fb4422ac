/*
 * Holder for a list-of-objects row whose bind only forwards the data to BaseViewHolder.setContent
 * and sets no views itself.
 */
package com.albenix.curiomarket_android.view.classify.adapter.viewholder;

import android.content.Context;
import android.view.View;

import com.albenix.curiomarket_android.base.BaseViewHolder;

import java.util.List;

public class WorkViewHolder extends BaseViewHolder<List<Object>> {
    public WorkViewHolder(View itemView) {
        super(itemView);
    }

    public void setContent(Context context, List<Object> data) {
        super.setContent(context, data);
    }
}
