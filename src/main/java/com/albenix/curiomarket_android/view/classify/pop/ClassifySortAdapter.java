/*
 * Shows a list of SearchSortModel options as rows of text plus an icon. Selected options get the
 * main red color and a red icon; the rest get the secondary text color and a gray icon.
 * onCreateViewHolder inflates each row and onBindViewHolder styles it from its model. The colors
 * are resolved once in the constructor and reused on every bind, so no bind looks them up again.
 */
package com.albenix.curiomarket_android.view.classify.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class ClassifySortAdapter extends BaseAdapter<SearchSortModel,ClassifySortAdapter.ViewHolder> {
    private int mColorMainRed;
    private int mColorTextFirst;
    private int mColorTextSecond;

    public ClassifySortAdapter(Context context) {
        super(context);
        mColorMainRed=ContextCompat.getColor(context,R.color.colorMainRed);
        mColorTextFirst=ContextCompat.getColor(context,R.color.textFirst);
        mColorTextSecond=ContextCompat.getColor(context,R.color.textSecond);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, SearchSortModel model, int position) {
        // Both branches set the color and the icon, so a recycled row that showed a selected
        // option is fully reset when its new model is not selected.
        if (model.isSelected()){
            holder.mTvItem.setTextColor(mColorMainRed);
            holder.mIvItem.setImageResource(R.mipmap.ic_release_finish_red);
        }else {
            holder.mTvItem.setTextColor(mColorTextSecond);
            holder.mIvItem.setImageResource(R.mipmap.ic_release_finish_gray);
        }

        holder.mTvItem.setText(model.getText());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent, so the parent still supplies
        // layout params but the list adds the row itself.
        View view= LayoutInflater.from(context).inflate(R.layout.layout_search_pop_item_common,parent,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder<SearchSortModel> {
        @BindView(R.id.tv_item)
        TextView mTvItem;
        @BindView(R.id.iv_item)
        ImageView mIvItem;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
