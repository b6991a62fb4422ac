package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;

import com.albenix.curiomarket_android.view.find.adapter.HotButtonAdapter;

/**
 * Entry cells of the home page: icon above the entry name, as on the discover page.
 */
public class RecommendClassifyAdapter extends HotButtonAdapter {

    public RecommendClassifyAdapter(Context context) {
        super(context);
    }
}
