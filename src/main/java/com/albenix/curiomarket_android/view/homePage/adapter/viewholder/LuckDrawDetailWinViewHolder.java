/*
 * Wraps a view as an Object-typed BaseViewHolder, with no fields, binding or listeners of its own.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;

import com.albenix.curiomarket_android.base.BaseViewHolder;

public class LuckDrawDetailWinViewHolder extends BaseViewHolder<Object> {


    public LuckDrawDetailWinViewHolder(View view) {
        super(view);
    }


}
