/*
 * Shows one red-packet margin transaction per row from a MarginModelsNew entry. It uses the same
 * row layout and the same five views as CollateralNewAdapter. The balance comes from the red-pack
 * balance, and only two statuses are handled: 1 as a credit and 5 as a penalty deduction.
 */
package com.albenix.curiomarket_android.view.user.collateral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.MarginModelsNew;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;

/**
 * 转账的Adapter
 *
 */

public class CollateralRedAdapter extends BaseAdapter<MarginModelsNew, CollateralRedAdapter.ViewHolder> {

    public CollateralRedAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MarginModelsNew marginModelsNew, int position) {

        // getRedPackBalance is used instead of getBalance, so this column shows the red-packet
        // balance. It must be non-null.
        holder.mTvMarginBalance.setText("余额:"+ BigDecimalUtil.get2Double(marginModelsNew.getRedPackBalance().doubleValue()));

        // Only the text before the second colon is kept. "09:05:30" shows "09:05". The value needs
        // at least one colon.
        if (marginModelsNew.getCreateTime() != null) {
            String[] temp = marginModelsNew.getCreateTime().split(":");
            String temp0= temp[0];
            String temp1= temp[1];
            holder.mTvTime.setText(temp0+":"+temp1);
        }else{
            holder.mTvTime.setText("");
        }

        //1 保证金红包 5 扣除


        //状态
        int status = marginModelsNew.getStatus();
        // The literals 1 and 5 match the codes in the comment above. Any other status sets none of
        // the three status views.
        switch(status){
            case 1:
            holder.mTvMarginStatus.setText("保证金红包");
                holder.mTvExplain.setVisibility(View.GONE);
                // A credit shows "+" and hides the explanation. An amount of 20 shows "+" followed
                // by get2Double's formatting of 20.0.
                holder.mTvMarginMoney.setText("+" + BigDecimalUtil.get2Double(marginModelsNew.getAmount().doubleValue()));
                break;
            case 5:
                holder.mTvMarginStatus.setText("违规扣款");
                holder.mTvExplain.setVisibility(View.VISIBLE);
                holder.mTvExplain.setText("竞拍成功订单超时未支付,保证金扣除");
                holder.mTvMarginMoney.setText("-"+BigDecimalUtil.get2Double(marginModelsNew.getAmount().doubleValue()));
                break;
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the same row layout as CollateralNewAdapter, which is why this ViewHolder binds
        // the same five ids.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_collateral_new, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The fields are package-private so CollateralRedAdapter$ViewHolder$$ViewBinder can set and
     * clear them directly.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_margin_status)
        TextView mTvMarginStatus;
        @BindView(R.id.tv_margin_money)
        TextView mTvMarginMoney;
        @BindView(R.id.tv_explain)
        TextView mTvExplain;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_margin_balance)
        TextView mTvMarginBalance;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
