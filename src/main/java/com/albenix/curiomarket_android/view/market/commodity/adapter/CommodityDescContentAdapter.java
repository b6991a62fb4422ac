/*
 * Displays a commodity's description as a vertical run of images, one row per string item. Each
 * bound item is passed to OSSManageUtil.getOSSPhotoUrl with the commImages and index_banner
 * arguments. The resulting URL is then loaded into the row's image view with Picasso, showing the
 * default image until the load completes.
 */
package com.albenix.curiomarket_android.view.market.commodity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

public class CommodityDescContentAdapter extends BaseAdapter<String, CommodityDescContentAdapter.ViewHolder> {


    public CommodityDescContentAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, String item, int position) {
        String ossUrl = item;
        ossUrl = OSSManageUtil.getOSSPhotoUrl(ossUrl, "commImages", "index_banner");
        Picasso.with(context).load(ossUrl).placeholder(R.mipmap.img_default).into(holder.mIvImg);
        // Adjusting view bounds lets the image view resize to keep the picture's aspect ratio, so
        // each row can take on the image's proportions rather than a fixed shape.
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

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
