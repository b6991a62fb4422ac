/*
 * Adapter over Commodity items that inflates the recommended market item layout and fills each row
 * from its position alone. Row clicks come from BaseAdapter; this class adds a toast on a price
 * tap.
 */
package com.albenix.curiomarket_android.framework.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.widget.SquareImageView;

public class MarketAdapterTest extends BaseAdapter<Commodity,MarketAdapterTest.ViewHolder> {
    public MarketAdapterTest(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_market_list_recommend, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Commodity data, int position) {

        // Only position 2 gets red and "99999"; any other position, e.g. 0 or 5, gets blue and
        // "8888". Both branches set both views, which matters because holders are recycled.
        if(position==2){

            holder.mTvPrice.setText("99999");
            holder.mIvCommodity.setBackgroundColor(context.getResources().getColor(R.color.red));
        }else{
            holder.mIvCommodity.setBackgroundColor(context.getResources().getColor(R.color.blue));
            holder.mTvPrice.setText("8888");
        }

        // Each bind replaces the previous listener, so a recycled holder never stacks handlers.
        holder.mTvPrice.setOnClickListener(v -> Toast.makeText(context, "点击了price", Toast.LENGTH_SHORT).show());

    }

    /**
     * Inner class, so each holder references its adapter; fields are package-private so the view
     * binder can assign them.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_commodity)
        SquareImageView mIvCommodity;
        @BindView(R.id.tv_location)
        TextView mTvLocation;
        @BindView(R.id.tv_commodity_name) TextView mTvCommodityName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_company) TextView mTvCompany;
        @BindView(R.id.fl_sold_out) FrameLayout mFlSoldOut;
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
