/*
 * Lists auction categories as rows of a name and a marker icon. Each bound ChooseClassify supplies
 * the text, and its isChoose flag decides whether the row is drawn as selected, so changing the
 * selection means updating the flags and rebinding.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity;

public class SnatchAuctionClassifyAdapter extends BaseAdapter<SnatchAuctionActivity.ChooseClassify, SnatchAuctionClassifyAdapter.ViewHolder> {

    public SnatchAuctionClassifyAdapter(Context context){
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, SnatchAuctionActivity.ChooseClassify classify, int position) {

        holder.mTvColligate.setText(classify.getClassifyName());

        // Only the value 1 counts as selected (red text, marker shown); any other value, such as 0
        // or 2, gives black text and a hidden marker.
        if (classify.getIsChoose() == 1){
            // Both branches set color and visibility, so a recycled row never keeps the previous
            // item's selected look.
            holder.mTvColligate.setTextColor(ContextCompat.getColor(context,R.color.colorMainRed));
            holder.mIvColligate.setVisibility(View.VISIBLE);
        }else{
            holder.mTvColligate.setTextColor(ContextCompat.getColor(context,R.color.black));
            holder.mIvColligate.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the adapter's context field.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_snatch_auction_classify, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder{

        @BindView(R.id.tv_colligate)
        TextView mTvColligate;
        @BindView(R.id.iv_colligate)
        ImageView mIvColligate;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
