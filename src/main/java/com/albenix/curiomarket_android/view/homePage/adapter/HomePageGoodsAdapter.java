/*
 * Shows works as cards in a two-column grid, each with a poster, a title, a whole-number price and
 * a coupon flag. Works of type 1 also get two auction flags chosen by auction status. The
 * constructor computes one column width from the screen width. Each bind derives the poster height
 * from that width and the work's poster proportion, sizes the image view, and loads the poster
 * with Glide at that size. Tapping a card opens WorkDetailActivity with the work ID, plus the
 * auction record ID for type 1 works.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.utils.WindowsUtil;
import com.renrelia.module.common.widget.WrapImageView;

public class HomePageGoodsAdapter extends BaseAdapter<WorksBriefModel, HomePageGoodsAdapter.ViewHolder> {

    /**
     * Pixel width of one poster column. It is fixed at construction, so it does not follow later
     * changes in screen width.
     */
    private int photoWidth;

    public HomePageGoodsAdapter(Context context) {
        super(context);
        // Subtracts four 6dp gaps and then halves the rest; for example, a 1080px wide screen at
        // density 3 gives (1080 - 18 * 4) / 2 = 504px.
        photoWidth = (WindowsUtil.getScreenWidth(context) - ViewUtil.dp2px(context, 6) * 4) / 2;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_homepage_new_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, WorksBriefModel worksBriefModel, int position) {
        // The listener is reset on every bind, so a recycled card opens the work now bound to it,
        // not an earlier one.
        holder.mCdContainer.setOnClickListener(v -> {
            Intent startDetailIntent = new Intent(context, WorkDetailActivity.class);
            startDetailIntent.putExtra("worksId", worksBriefModel.getWorksId());
            if (worksBriefModel.getWorksType() == 1) {
                startDetailIntent.putExtra("auctionRecordId", worksBriefModel.getAuctionRecordId());
            }
            // NEW_TASK lets the start succeed when context is not an Activity.
            startDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(startDetailIntent);
        });
        // The cast drops the fraction, so a price of 99.9 shows as 99; the empty string prefix
        // turns the int into a String for setText.
        holder.mTvPrice.setText("" + (int) worksBriefModel.getPrice());
        // Concatenation turns a null title into the text "null".
        holder.mTvTitle.setText("" + worksBriefModel.getTitle());
        // Both branches set visibility, so a recycled card never keeps the coupon flag from its
        // previous work.
        if (worksBriefModel.getCouponCount() > 0) {
            holder.mIvCouponFlag.setVisibility(View.VISIBLE);
        } else {
            holder.mIvCouponFlag.setVisibility(View.GONE);
        }
        String imgUrl = OSSManager.ossToImg(StringUtil.safeString(worksBriefModel.getWorksPoster()), "with350");
        // Height is the proportion times the column width, with the width as the minimum. At
        // 504px, a proportion of 1.5 gives 756, while 0.8 gives 403.2, which is raised to 504.
        double photoHeight = worksBriefModel.getWorksPosterProportion() * photoWidth;
        if (photoHeight < photoWidth) {
            photoHeight = photoWidth;
        }
        // Passes the computed size to the image view before the load starts, and the same size is
        // used for the Glide override.
        holder.mIvImg.setInitSize(photoWidth, (int) photoHeight);
        RequestOptions photoRequestOptions = new RequestOptions()
                .placeholder(R.color.grayFirst)
                .centerInside()
                .override(photoWidth, (int) photoHeight);
        // Glide.with is only called when the context is set.
        if (context != null) {
            Glide.with(context)
                    .asDrawable()
                    .load(imgUrl)
                    .apply(photoRequestOptions)
                    .into(holder.mIvImg);
        }
        // Type 1 works show both auction flags and other types hide them, which also clears flags
        // left by a recycled auction card.
        if (worksBriefModel.getWorksType() == 1) {
            holder.mIvAuctionFlag.setVisibility(View.VISIBLE);
            holder.mIvAuctionPriceFlag.setVisibility(View.VISIBLE);
            switch (worksBriefModel.getAuctionStatus()) {
                case 0:
                    holder.mIvAuctionFlag.setImageResource(R.mipmap.ic_auction_flag_preview);
                    holder.mIvAuctionPriceFlag.setImageResource(R.mipmap.ic_auction_flag_price_start);
                    break;
                case 1:
                    holder.mIvAuctionFlag.setImageResource(R.mipmap.ic_auction_flag_now);
                    holder.mIvAuctionPriceFlag.setImageResource(R.mipmap.ic_auction_flag_price_now);
                    break;
                case 2:
                    holder.mIvAuctionFlag.setImageResource(R.mipmap.ic_auction_flag_now);
                    holder.mIvAuctionPriceFlag.setImageResource(R.mipmap.ic_auction_flag_price_end);
                    break;
                case 3:
                    holder.mIvAuctionFlag.setImageResource(R.mipmap.ic_auction_flag_now);
                    holder.mIvAuctionPriceFlag.setImageResource(R.mipmap.ic_auction_flag_price_complete);
                    break;
                // Any other status shows the same flags as an auction in progress.
                default:
                    holder.mIvAuctionFlag.setImageResource(R.mipmap.ic_auction_flag_now);
                    holder.mIvAuctionPriceFlag.setImageResource(R.mipmap.ic_auction_flag_price_now);
                    break;
            }
        } else {
            holder.mIvAuctionFlag.setVisibility(View.GONE);
            holder.mIvAuctionPriceFlag.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cd_container)
        CardView mCdContainer;
        @BindView(R.id.iv_img)
        WrapImageView mIvImg;
        @BindView(R.id.iv_auction_flag)
        ImageView mIvAuctionFlag;
        @BindView(R.id.iv_auction_price_flag)
        ImageView mIvAuctionPriceFlag;
        @BindView(R.id.iv_coupon_flag)
        ImageView mIvCouponFlag;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_price)
        TextView mTvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
