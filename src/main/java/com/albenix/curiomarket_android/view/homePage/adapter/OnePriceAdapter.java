/*
 * Binds one cell of a works grid with the poster, the current price and an onlooker count. Glide
 * loads the poster from the "with350" URL that OSSManager.ossToImg returns, center-cropped, with
 * grayFirst shown while it loads.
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
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;

/**
 * Cells of the home page one-yuan auction grid: poster, current price and onlookers.
 */
public class OnePriceAdapter extends BaseAdapter<WorksBriefModel, OnePriceAdapter.ViewHolder> {

    public OnePriceAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_one_price_works, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, WorksBriefModel model, int position) {
        // A null model returns before anything is set, so the recycled cell keeps showing its
        // previous work.
        if (model == null) {
            return;
        }
        Glide.with(context).load(OSSManager.ossToImg(model.getWorksPoster(), "with350"))
                .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst))
                .into(holder.mIvPhoto);
        // The cast to int truncates the current price, so 1.8 shows as ¥1.
        holder.mTvPrice.setText("¥" + (int) model.getNowPrice());
        // Counts of 0 or below give an empty text, which also clears a count left by a recycled
        // cell; 12 onlookers show as 12 followed by the suffix.
        holder.mTvLooks.setText(model.getOnlookers() > 0 ? model.getOnlookers() + "次围观" : "");
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_looks)
        TextView mTvLooks;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
