/*
 * Shows commodity categories as cells, each with a name and an image. onBindViewHolder turns a
 * CommodityClassify's stored image value into a URL through OSSManageUtil and loads it with
 * Picasso. onCreateViewHolder inflates the category cell layout. The two holder fields are
 * assigned by the matching binder class, and the context used for loading is inherited from
 * BaseAdapter.
 */
package com.albenix.curiomarket_android.view.market.adapter;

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
import com.albenix.curiomarket_android.model.entity.CommodityClassify;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

public class HotClassifyAdapter extends BaseAdapter<CommodityClassify, HotClassifyAdapter.ViewHolder> {
    public HotClassifyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, CommodityClassify commodityClassify, int i) {

        String categoryName = commodityClassify.getClassifyName();
        // The URL is built with the "themeImages" and "small" arguments, unlike the commodity and
        // comment images, which use their own.
        String imgUrl = OSSManageUtil.getOSSPhotoUrl(commodityClassify.getClassifyImg(),"themeImages","small");

        viewHolder.mTvCategoryName.setText(categoryName);
        // No fit() or resize is requested, so the image view's own scale settings decide how the
        // loaded picture fills it. The default image shows until loading finishes.
        Picasso.with(context).load(imgUrl).placeholder(R.mipmap.img_default).into(viewHolder.mIvCategory);
    }

    @Override
    public HotClassifyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the list adds the cell itself. The parent is still passed
        // so its layout params apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_market_list_hot_classify, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the category image and name. The HotClassifyAdapter$ViewHolder$$ViewBinder class fills
     * and clears them.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_category)
        ImageView mIvCategory;
        @BindView(R.id.tv_category_name)
        TextView mTvCategoryName;

        ViewHolder(View view) {
            super(view);
        }
    }
}
