/*
 * Holds a header row that binds no data of its own; setContent only forwards to the base class.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;

import com.albenix.curiomarket_android.base.BaseViewHolder;

public class SpecialHeaderViewHolder extends BaseViewHolder {

    public SpecialHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, Object objects) {
        super.setContent(context, objects);

    }
}
