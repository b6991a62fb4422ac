/*
 * Shows business entries as cards with an avatar, a level icon, a name, an optional introduction,
 * a capped view count, a follow button and a three-column grid of display images.
 * onCreateViewHolder inflates the item layout, and the ViewHolder sets up the image grid once.
 * onBindViewHolder then fills each card from one BussinessModel. A tap on follow changes the
 * button's look locally for logged-in users and then passes the position and model to the listener
 * given through setOnFollowClickListener. The model's follow flag is not changed by this adapter.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.BussinessModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.CircleImageView;

public class HotArtAdapter extends BaseAdapter<BussinessModel, HotArtAdapter.ViewHolder> {

    /**
     * Read only inside the follow tap, to decide whether the button's look is flipped.
     */
    private UserManager mUserManager;

    public interface OnButtonClickListener {
        void onButtonClick(int position, BussinessModel BussinessModel);
    }

    /**
     * Stays null until set, and then taps only change the button's look.
     */
    private OnButtonClickListener onFollowClickListener;

    public void setOnFollowClickListener(OnButtonClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public HotArtAdapter(Context context, UserManager userManager) {
        super(context);
        this.mUserManager = userManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_art, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BussinessModel bussinessModel, final int position) {
        // The photo URL passes through OSSManager.ossToImg with the "auction_thumbnail" style, is
        // center-cropped, and shows the default head image while it loads.
        Glide.with(context).load(OSSManager.ossToImg(bussinessModel.getPhotoUrl(), "auction_thumbnail"))
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_detail_head_default))
                .into(holder.mCvHeader);

        // Only levels 1 through 5 set an icon. Any other value clears the image view.
        if (bussinessModel.getUserLevel() == 1)
            holder.mIvLevel.setImageResource(R.mipmap.ic_level_1);
        else if (bussinessModel.getUserLevel() == 2)
            holder.mIvLevel.setImageResource(R.mipmap.ic_level_2);
        else if (bussinessModel.getUserLevel() == 3)
            holder.mIvLevel.setImageResource(R.mipmap.ic_level_3);
        else if (bussinessModel.getUserLevel() == 4)
            holder.mIvLevel.setImageResource(R.mipmap.ic_level_4);
        else if (bussinessModel.getUserLevel() == 5)
            holder.mIvLevel.setImageResource(R.mipmap.ic_level_5);
        else
            holder.mIvLevel.setImageDrawable(null);

        holder.mTvShopName.setText(StringUtil.safeString(bussinessModel.getBusinessName()));
        // Both branches set visibility because holders are recycled. Without the VISIBLE call, a
        // card with an introduction could stay hidden after it reuses a card that had none.
        if (bussinessModel.getInauguration()!=null) {
            holder.mTvIntroduce.setVisibility(View.VISIBLE);
            holder.mTvIntroduce.setText(StringUtil.safeString(bussinessModel.getInauguration()));
        }else {
            holder.mTvIntroduce.setVisibility(View.GONE);
        }

        // The count is capped for display. For example, 12000 shows as 9999+ and 9999 shows as
        // 9999.
        if (bussinessModel.getOnlookers() > 9999)
            holder.mTvLooks.setText("9999+次浏览");
        else
            holder.mTvLooks.setText(bussinessModel.getOnlookers() + "次浏览");

        // Any nonzero isAtt counts as followed. Each branch sets text, background and color
        // together, so a recycled holder keeps none of the previous card's style.
        if (bussinessModel.getIsAtt() != 0){
            holder.mTvFollow.setText("已关注");
            holder.mTvFollow.setBackgroundResource(R.drawable.bg_transparent_text_third);
            holder.mTvFollow.setTextColor(ContextCompat.getColor(context, R.color.textThird));
        }else {
            holder.mTvFollow.setText("+关注");
            holder.mTvFollow.setBackgroundResource(R.drawable.bg_white_red);
            holder.mTvFollow.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        }

        // Bound again on every bind, so the lambda always captures the current model and position.
        // The new look comes from the model's flag, not from the button's current text.
        holder.mTvFollow.setOnClickListener(view -> {
            // Logged-in users see the follow button flip right away
            if (mUserManager.isLogin()) {
                if (bussinessModel.getIsAtt() != 0){
                    holder.mTvFollow.setText("+关注");
                    holder.mTvFollow.setBackgroundResource(R.drawable.bg_white_red);
                    holder.mTvFollow.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
                }

                else {
                    holder.mTvFollow.setText("已关注");
                    holder.mTvFollow.setBackgroundResource(R.drawable.bg_transparent_text_third);
                    holder.mTvFollow.setTextColor(ContextCompat.getColor(context, R.color.textThird));
                }
            }
            // Runs whether or not the user is logged in, so the listener also receives taps that
            // caused no visual change.
            if (onFollowClickListener != null)
                onFollowClickListener.onButtonClick(position, bussinessModel);
        });

        // A new image adapter is made on each bind and handed this model's display list. The grid
        // layout manager is set once in the ViewHolder.
        HotArtImageAdapter hotArtImageAdapter = new HotArtImageAdapter(context);
        holder.mRvPhoto.setAdapter(hotArtImageAdapter);
        hotArtImageAdapter.setList(bussinessModel.getDisplayList());
    }


    /**
     * Its fields are filled by HotArtAdapter$ViewHolder_ViewBinding from the ids in the
     * annotations.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cv_header)
        CircleImageView mCvHeader;
        @BindView(R.id.iv_level)
        ImageView mIvLevel;
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;
        @BindView(R.id.tv_introduce)
        TextView mTvIntroduce;
        @BindView(R.id.tv_follow)
        TextView mTvFollow;
        @BindView(R.id.ll_shop)
        LinearLayout mLlShop;
        @BindView(R.id.rv_photo)
        RecyclerView mRvPhoto;
        @BindView(R.id.tv_coupon)
        TextView mTvCoupon;
        @BindView(R.id.tv_looks)
        TextView mTvLooks;

        public ViewHolder(View itemView) {
            super(itemView);
            // mRvPhoto is used right after super, so it must already be bound by then. With three
            // columns, seven images take three rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 3);
            mRvPhoto.setLayoutManager(gridLayoutManager);
        }
    }
}
