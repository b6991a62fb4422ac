/*
 * Shows a list of ImageModel entries, one image per row. Each image is loaded with Picasso from an
 * OSS address built from the entity's prototype image with "commImages" and "index_banner", and a
 * default placeholder is shown while it loads. A flag value can be given through the second
 * constructor.
 */
package com.albenix.curiomarket_android.view.auction.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.ImageModel;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

public class AuctionDescContentAdapter extends BaseAdapter<ImageModel, AuctionDescContentAdapter.ViewHolder> {
    /**
     * The flag keeps the value -1 when the adapter is built with the one-argument constructor.
     */
    private int flag = -1;

    public AuctionDescContentAdapter(Context context) {
        super(context);
    }

    public AuctionDescContentAdapter(Context context, int flag) {
        super(context);
        this.flag = flag;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ImageModel entity, int position) {
        Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(entity.getPrototypeImg(), "commImages", "index_banner")).placeholder(R.mipmap.img_default).into(holder.mIvImg);
        // With adjustViewBounds on, the ImageView resizes to keep the loaded drawable's aspect
        // ratio, so images of different shapes get rows of different heights.
        holder.mIvImg.setAdjustViewBounds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auction_desc_content, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
