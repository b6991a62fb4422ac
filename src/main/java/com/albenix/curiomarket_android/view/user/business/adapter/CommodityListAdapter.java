/*
 * Shows a list of Commodity items in rows inflated from item_market_list_recommend_new. Each image
 * is sized to half the screen width minus 24dp, with a height set by the item's image proportion.
 * Each bind also sets the title and price, shows a sold-out overlay when stock is zero and hides
 * the company and location rows. The item count comes straight from the inherited list.
 */
package com.albenix.curiomarket_android.view.user.business.adapter;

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
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.renrelia.module.common.utils.WindowsUtil;
import com.albenix.curiomarket_android.view.auctionNew.adapter.RecommendNewAdapter;
import com.renrelia.module.common.widget.WrapImageView;
import com.squareup.picasso.Picasso;

public class CommodityListAdapter extends BaseAdapter<Commodity, CommodityListAdapter.ViewHolder> {

    public CommodityListAdapter(Context context) {
        super(context);
    }

    @Override
    public CommodityListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_list_recommend_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final Commodity data, final int position) {
        int screenWidth = WindowsUtil.getScreenWidth(context);
        // getImgProportion is the height-to-width ratio; for example, a width of 504px with a
        // proportion of 0.75 gives a height of 378. An unparseable value is logged and leaves the
        // layout params as they were, while null makes the image square.
        if (data.getImgProportion()!=null){
            try {
            Double aDouble = Double.valueOf(data.getImgProportion());
                ViewGroup.LayoutParams layoutParams = holder.mIvCommodity.getLayoutParams();
                layoutParams.width = (screenWidth- AppContext.dp2px(24))/2;
                layoutParams.height = (int) (layoutParams.width * aDouble);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            ViewGroup.LayoutParams layoutParams = holder.mIvCommodity.getLayoutParams();
            layoutParams.width = (screenWidth- AppContext.dp2px(24))/2;
            layoutParams.height = layoutParams.width;
        }
        Picasso.with(context)
                .load(OSSManageUtil.getOSSPhotoUrl(data.getCommImg(),"commImages","with350"))
                .transform(new RecommendNewAdapter.CropSquareTransformation())
                .placeholder(R.color.grayLight)
                .into(holder.mIvCommodity);
        holder.mTvCommodityName.setText(data.getPromoteTitle()+"");
        // The price is prefixed with the ¥ sign and a space and printed exactly as getPrice
        // returns it, with no rounding here.
        holder.mTvPrice.setText("\u00A5 "+data.getPrice());
        int stock = data.getRepertory();
        // Only a stock of exactly 0 shows the overlay. Any other value, including a negative one,
        // hides it, which also resets rows that are being reused.
        if (stock==0){
            holder.mFlSoldOut.setVisibility(View.VISIBLE);
        }else {
            holder.mFlSoldOut.setVisibility(View.GONE);
        }
        // Company and location are hidden on every bind, so those bound views never appear in this
        // list.
        holder.mTvCompany.setVisibility(View.GONE);
        holder.mLlLocation.setVisibility(View.GONE);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.iv_commodity)
        WrapImageView mIvCommodity;
        @BindView(R.id.tv_location)
        TextView mTvLocation;
        @BindView(R.id.ll_location)
        LinearLayout mLlLocation;
        @BindView(R.id.tv_commodity_name)
        TextView mTvCommodityName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_company)
        TextView mTvCompany;
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;

        ViewHolder(View itemView) {
            super(itemView);
        }

    }
}
