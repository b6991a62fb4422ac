/*
 * Lists MarketManage items in rows that show the image, the name, the item's remark as a reason
 * line and a fixed status label. The stock block is hidden, and only the delete and modify buttons
 * are offered. onCreateViewHolder inflates the item_shop_list_manage_market row shared with the
 * other market-manage adapters, and onBindViewHolder fills it. Taps on the two buttons go, with
 * the row position and item, to listeners the owner sets through the two setters; a tap whose
 * listener is unset is ignored.
 */
package com.albenix.curiomarket_android.view.user.shop.marketManage.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.MarketManage;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.squareup.picasso.Picasso;

public class MarketIllegalAdapter extends BaseAdapter<MarketManage, MarketIllegalAdapter.ViewHolder> {

    /**
     * Read only when a button is tapped, so a listener set after rows are bound still applies to
     * them.
     */
    private OnButtonClickListener onModifyClickListener;
    private OnButtonClickListener onDelClickListener;

    public void setOnDelClickListener(OnButtonClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }

    public void setOnModifyClickListener(OnButtonClickListener onModifyClickListener) {
        this.onModifyClickListener = onModifyClickListener;
    }

    public MarketIllegalAdapter(Context context) {
        super(context);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_picture)
        ImageView mIvPicture;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_count)
        TextView mTvCount;
        @BindView(R.id.ll_count)
        LinearLayout mLlCount;
        @BindView(R.id.btn_del)
        Button mBtnDel;
        @BindView(R.id.btn_down)
        Button mBtnDown;
        @BindView(R.id.btn_modify)
        Button mBtnModify;
        @BindView(R.id.btn_shelves)
        Button mBtnShelves;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_list_manage_market, parent, false);
        return new MarketIllegalAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MarketManage data, int position) {
        // fit waits for the ImageView's measured size and centerCrop fills it, so the picture is
        // resized and cropped to the row's image box.
        Picasso.with(context)
                .load(OSSManageUtil.getOSSPhotoUrl(data.getCommImg(), "commImages"))
                .fit().centerCrop().into(holder.mIvPicture);

        holder.mTvName.setText(StringUtils.safeString(data.getCommName()));
        holder.mTvPrice.setText("违规原因：" + data.getRemark());
        holder.mTvPrice.setTextColor(ContextCompat.getColor(context, R.color.applySellerFail));

        // INVISIBLE keeps the stock block's space, so the row's layout does not shift compared
        // with rows where the block is shown. tv_count is never written here.
        holder.mLlCount.setVisibility(View.INVISIBLE);

        holder.mTvStatus.setText("违规");

        // All four buttons are set on each bind, so a holder bound earlier to another item still
        // shows only delete and modify.
        holder.mBtnDown.setVisibility(View.GONE);
        holder.mBtnDel.setVisibility(View.VISIBLE);
        holder.mBtnShelves.setVisibility(View.GONE);
        holder.mBtnModify.setVisibility(View.VISIBLE);

        holder.mBtnDel.setOnClickListener(v -> {
            if (null != onDelClickListener)
                onDelClickListener.onButtonClick(position, data);
        });

        holder.mBtnModify.setOnClickListener(v -> {
            if (null != onModifyClickListener)
                onModifyClickListener.onButtonClick(position, data);
        });
    }

    public interface OnButtonClickListener {
        void onButtonClick(int position, MarketManage data);
    }
}
