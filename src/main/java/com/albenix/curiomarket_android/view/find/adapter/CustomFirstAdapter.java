/*
 * Adapter that shows each hot-artist entry of a custom-work model as a row with a circular
 * portrait and the business name. The base adapter supplies the context, onCreateViewHolder
 * inflates a row, and onBindViewHolder fills it for each data item. The holder's two fields are
 * injected through the annotations on ViewHolder by the matching generated binding class.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.CustomWorkModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.CircleImageView;

public class CustomFirstAdapter extends BaseAdapter<CustomWorkModel.HotArtistListBean, CustomFirstAdapter.ViewHolder> {
    public CustomFirstAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, CustomWorkModel.HotArtistListBean hotArtistListBean, final int position) {
        // The photo URL goes through the OSS helper with the auction thumbnail style before Glide
        // loads it. Glide crops it to the center and shows the default head image until the load
        // finishes.
        Glide.with(context).load(OSSManager.ossToImg(hotArtistListBean.getPhotoUrl(), "auction_thumbnail")).apply(new RequestOptions().centerCrop()
                .placeholder(R.mipmap.ic_detail_head_default)).into(holder.mCvHeader);

        holder.mTvShopName.setText(StringUtil.safeString(hotArtistListBean.getBusinessName()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_custom_first_shop, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cv_header)
        CircleImageView mCvHeader;
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
