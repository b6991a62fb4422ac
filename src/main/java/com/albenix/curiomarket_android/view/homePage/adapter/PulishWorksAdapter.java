/*
 * Builds one card for each work on a publish page. Each card inflates item_publish_works into a
 * PulishWorksViewHolder, and every bind hands the WorksBriefModel and the context to that holder's
 * setContent, which does all of the view work.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.PulishWorksViewHolder;

/**
 * Works cards of a publish (special) page, one PulishWorksViewHolder each.
 */
public class PulishWorksAdapter extends BaseAdapter<WorksBriefModel, PulishWorksViewHolder> {

    public PulishWorksAdapter(Context context) {
        super(context);
    }

    @Override
    public PulishWorksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false keeps the parent's layout params on the card but leaves adding it to
        // the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_publish_works, parent, false);
        return new PulishWorksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PulishWorksViewHolder holder, WorksBriefModel bean, int position) {
        // No null check happens here; the model goes to the holder exactly as BaseAdapter supplies
        // it.
        holder.setContent(context, bean);
    }
}
