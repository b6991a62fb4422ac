/*
 * Shows detail photo slots from a list of strings. An empty string draws a dashed placeholder with
 * a camera area and a position count out of 10. Any other string is turned into a URL by
 * OSSManageUtil.getOSSPhotoUrl under "commImages" and loaded through Picasso, with a close area
 * shown. Tapping close passes the slot's position and string to the listener from
 * setOnCloseListener, and nothing happens if none is set.
 */
package com.albenix.curiomarket_android.view.user.release.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

public class AuctionDetailAdapter extends BaseAdapter<String, AuctionDetailAdapter.ViewHolder> {

    private OnButtonClickListener onCloseListener;

    public void setOnCloseListener(OnButtonClickListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public AuctionDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, String data, int position) {

        // Only an empty string reaches this branch. The count shows position over 10, so a
        // placeholder at position 4 reads "4/10".
        if ("".equals(data) && data.isEmpty()) {
            holder.mIvPhoto.setImageResource(R.drawable.dashed_frame_right_angle);
            holder.mLlClose.setVisibility(View.GONE);
            holder.mLlCamera.setVisibility(View.VISIBLE);
            holder.mTvCount.setText(position  + "/10");
        } else {
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(data, "commImages"))
                    .fit().centerInside()
                    .into(holder.mIvPhoto);
            // Setting both areas in each branch resets a recycled holder, so it does not keep the
            // layout of its previous item.
            holder.mLlCamera.setVisibility(View.GONE);
            holder.mLlClose.setVisibility(View.VISIBLE);
        }

        // This is reassigned on each bind, so a click reports the position and string of the item
        // bound last.
        holder.mLlClose.setOnClickListener(v -> {
            if (onCloseListener != null){
                onCloseListener.onButtonClick(position, data);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auction_photo, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_count)
        TextView  mTvCount;
        @BindView(R.id.ll_camera)
        LinearLayout mLlCamera;
        @BindView(R.id.ll_close)
        LinearLayout mLlClose;

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    public interface OnButtonClickListener{ void onButtonClick(int position, String data); }
}
