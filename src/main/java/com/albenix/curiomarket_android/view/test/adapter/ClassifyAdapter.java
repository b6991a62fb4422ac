/*
 * Shows each Classify as a category tile with an icon and a name, as a BaseAdapter subclass.
 * onCreateViewHolder inflates one item layout per holder, and onBindViewHolder fills it. Picasso
 * loads the icon, either from a configured icon key or from the item's image URL built by
 * OSSManageUtil, and the item's name is set as the text.
 */
package com.albenix.curiomarket_android.view.test.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.manager.SettingConfigManager;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.squareup.picasso.Picasso;

public class ClassifyAdapter extends BaseAdapter<Classify, ClassifyAdapter.ViewHolder> {

    public ClassifyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Classify classify, int position) {
        // Position 4, the fifth tile, ignores the item's own image and loads the icon configured
        // under "1_1_5", with the ic_classify_more drawable as placeholder. Every other position
        // loads classifyImg resolved under "themeImages".
        if (position == 4) {
            Picasso.with(context).load(SettingConfigManager.getInstance().getIconUrl("1_1_5"))
                    .fit()
                    .placeholder(R.mipmap.ic_classify_more)
                    .into(holder.mIvCategory);
        } else {
            String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(classify.getClassifyImg(), "themeImages");
            Picasso.with(context).load(ossPhotoUrl)
                    .fit()
                    .placeholder(R.mipmap.img_default)
                    .into(holder.mIvCategory);
        }
        holder.mTvCategoryName.setText(StringUtils.safeString(classify.getClassifyName()));
        // The size is set on every bind and replaces whatever the layout sets. The one-argument
        // setTextSize takes the value in sp.
        holder.mTvCategoryName.setTextSize(11);
    }

    @Override
    public ClassifyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_auction_list_hot_classify, parent, false);
        return new ClassifyAdapter.ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_category)
        ImageView mIvCategory;
        @BindView(R.id.tv_category_name)
        TextView mTvCategoryName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
