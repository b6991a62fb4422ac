/*
 * Renders SearchSortModel options as rows with a label and a check icon. It uses the same layout
 * and the same styling rules as ClassifySortAdapter. A selected option gets red text and a red
 * icon; any other gets secondary text color and a gray icon. The constructor caches the colors
 * once, and every bind reads from that cache.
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

public class SearchSortAdapter extends BaseAdapter<SearchSortModel,SearchSortAdapter.ViewHolder> {
    private int mColorMainRed;
    private int mColorTextFirst;
    private int mColorTextSecond;

    public SearchSortAdapter(Context context) {
        super(context);
        mColorMainRed=ContextCompat.getColor(context,R.color.colorMainRed);
        mColorTextFirst=ContextCompat.getColor(context,R.color.textFirst);
        mColorTextSecond=ContextCompat.getColor(context,R.color.textSecond);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, SearchSortModel model, int position) {
        // Color, icon and text are all reassigned on every bind, so nothing from a recycled row's
        // previous model survives.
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
        // Inflating with attachToRoot false lets the list add the row itself while the row keeps
        // layout params from the parent.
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
