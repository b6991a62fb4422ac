package com.albenix.curiomarket_android.view.classify.adapter;

import android.content.Context;

import com.albenix.curiomarket_android.view.works.adapter.OtherWorksAdapter;

/**
 * Work cards for a two-column grid, drawn as the works detail page's other works are.
 */
public class ClassifyWorksAdapter extends OtherWorksAdapter {

    public ClassifyWorksAdapter(Context context) {
        super(context);
    }
}
