/*
 * Header row holder with no bound views or content logic of its own.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;

import com.albenix.curiomarket_android.base.BaseViewHolder;

public class HotShopHeaderViewHolder extends BaseViewHolder {

    public HotShopHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
