/*
 * Shows commodities as cards in a two-column grid. For each Commodity it sizes the image from the
 * screen width and the item's image proportion, loads the picture, fills the text fields and shows
 * an overlay for sold-out or delisted items. onCreateViewHolder inflates the card layout. The
 * holder's view fields come from the matching binder class. The list and context fields used here
 * are inherited from BaseAdapter.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.renrelia.module.common.utils.WindowsUtil;
import com.albenix.curiomarket_android.view.auctionNew.adapter.RecommendNewAdapter;
import com.renrelia.module.common.widget.WrapImageView;
import com.squareup.picasso.Picasso;

public class CommodityNewAdapter extends BaseAdapter<Commodity, CommodityNewAdapter.ViewHolder> {

    public CommodityNewAdapter(Context context) {
        super(context);
    }

    @Override
    public CommodityNewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_market_list_recommend_new, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts the inherited list directly, so every element becomes one card.
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Commodity commodity, int i) {

        // The screen width is read on every bind and drives the card's image size.
        int screenWidth = WindowsUtil.getScreenWidth(context);

        // With a screen width of 1080 and dp2px(24) returning 72, the width is (1080 - 72) / 2 =
        // 504. A proportion string of "1.5" gives a height of 504 * 1.5 = 756.
        if (commodity.getImgProportion() != null) {
            try {
                double imageProportion = Double.valueOf(commodity.getImgProportion());

                ViewGroup.LayoutParams lp = viewHolder.mIvCommodity.getLayoutParams();
                lp.width = (screenWidth - AppContext.dp2px(24)) / 2;
                // The division by 2 is done in integers before the multiplication by the
                // proportion. With a width of 1081 and the same inset, (1081 - 72) / 2 is still
                // 504.
                lp.height = (int) ((screenWidth - AppContext.dp2px(24)) / 2 * imageProportion);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no proportion, the image is made square, using the same width for both sides.
            ViewGroup.LayoutParams lp = viewHolder.mIvCommodity.getLayoutParams();
            lp.width = (screenWidth - AppContext.dp2px(24)) / 2;
            lp.height = (screenWidth - AppContext.dp2px(24)) / 2;

        }

        String oss_photo_url = OSSManageUtil.getOSSPhotoUrl(commodity.getCommImg(), "commImages", "with350");

        // The picture is transformed by the transformation class from RecommendNewAdapter. A light
        // grey colour shows while it loads.
        Picasso.with(context).load(oss_photo_url).transform(new RecommendNewAdapter.CropSquareTransformation()).placeholder(R.color.grayLight).into(viewHolder.mIvCommodity);
        viewHolder.mTvLocation.setText("" + commodity.getCityName());
        viewHolder.mTvCommodityName.setText("" + commodity.getPromoteTitle());
        // The shown price is price plus freight, formatted by BigDecimalUtil.get2Double and
        // prefixed with the yuan sign.
        viewHolder.mTvPrice.setText("¥ " + BigDecimalUtil.get2Double(commodity.getPrice() + commodity.getFreight()));
        viewHolder.mTvCompany.setText("【" + commodity.getOwnerName() + "】");

        int repertory = commodity.getRepertory();
        // Zero stock shows the overlay with its sold-out label. Any other stock hides the overlay.
        if (repertory == 0) {
            viewHolder.mFlSoldOut.setVisibility(View.VISIBLE);
            viewHolder.mTvStatus.setText("售罄");
        }else {
            viewHolder.mFlSoldOut.setVisibility(View.GONE);
        }
        // Status 5 is checked afterwards and shows the overlay with a different label. When both
        // cases apply, its label is the one shown.
        if (commodity.getStatus() == 5) {
            viewHolder.mFlSoldOut.setVisibility(View.VISIBLE);
            viewHolder.mTvStatus.setText("已下架");
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_commodity)
        WrapImageView mIvCommodity;
        @BindView(R.id.tv_location)
        TextView mTvLocation;
        @BindView(R.id.tv_commodity_name)
        TextView mTvCommodityName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_company)
        TextView mTvCompany;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;
        @BindView(R.id.ll_location)
        LinearLayout mLlLocation;

        ViewHolder(View view) {
            super(view);
        }
    }
}
