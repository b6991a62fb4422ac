/*
 * Binds a hot shop card with a cover image, an owner avatar, a name, an artist badge and an
 * onlooker count. The cover uses the "with350" style, center-cropped over a grayFirst placeholder.
 * The avatar uses the "auction_thumbnail" style. Both URLs pass through OSSManager.ossToImg before
 * Glide loads them.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.MarketRecommendModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.CircleImageView;

/**
 * Hot shop cards: shop cover, owner avatar, shop name, artist badge and onlookers.
 */
public class HotShopAdapter extends BaseAdapter<MarketRecommendModel.HotBusinessListBean, HotShopAdapter.ViewHolder> {

    public HotShopAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_shop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MarketRecommendModel.HotBusinessListBean shop, int position) {
        // A null shop returns before any view is set, so the recycled card keeps its earlier
        // shop's content.
        if (shop == null) {
            return;
        }
        Glide.with(context).load(OSSManager.ossToImg(shop.getBusinessImg(), "with350"))
                .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst))
                .into(holder.mIvBusinessImg);
        // The avatar request applies no placeholder or crop options, unlike the cover above, so
        // the round view shows its own default until the image arrives.
        Glide.with(context).load(OSSManager.ossToImg(shop.getPhotoUrl(), "auction_thumbnail"))
                .into(holder.mCvHeader);
        // The shop name is shown when set, the owner's nick name otherwise.
        String name = StringUtil.isEmptyString(shop.getBusinessName()) ? shop.getNickName() : shop.getBusinessName();
        holder.mTvName.setText(StringUtil.safeString(name));
        // The badge shows only for an isArtist value of exactly 1; 0 or any other value sets it to
        // GONE, so it also gives up its space in the row.
        holder.mTvArtist.setVisibility(shop.getIsArtist() == 1 ? View.VISIBLE : View.GONE);
        // The count is joined to its suffix with no zero check, so a shop with 0 onlookers still
        // shows 0 followed by the suffix, while OnePriceAdapter leaves the text empty in that
        // case.
        holder.mTvLooks.setText(shop.getOnlookers() + "次围观");
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_business_img)
        ImageView mIvBusinessImg;
        @BindView(R.id.cv_header)
        CircleImageView mCvHeader;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_artist)
        TextView mTvArtist;
        @BindView(R.id.tv_looks)
        TextView mTvLooks;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
