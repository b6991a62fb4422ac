/*
 * Shows a list of Bill records, one row per record, each with a description, creation time,
 * balance and a typed amount. onCreateViewHolder inflates the row layout and wraps it in a
 * ViewHolder whose fields are annotated with view ids. onBindViewHolder is called through
 * BaseAdapter with the record for a position and writes that record into those views. Colours are
 * resolved from the context held by BaseAdapter.
 */
package com.albenix.curiomarket_android.view.user.income.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Bill;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtils;
import com.albenix.curiomarket_android.utils.StringUtils;

public class BillAdapter extends BaseAdapter<Bill, BillAdapter.ViewHolder> {


    public BillAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Bill data, int position) {
        holder.mTvExplain.setText(StringUtils.safeString(data.getDescription()));
        holder.mTvTime.setText(DateUtils.format(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // The label is joined by string concatenation to whatever get2Double returns for the
        // balance.
        holder.mTvMarginBalance.setText("余额：" + BigDecimalUtil.get2Double(data.getBalance()));
        // Only types 1 and 3 set the status label, amount text and amount colour. Any other type
        // clears the status label and amount text.
        switch (data.getType()) {
            case 1://收入
                holder.mTvMarginStatus.setText("收入");
                holder.mTvMarginMoney.setTextColor(ContextCompat.getColor(context,R.color.businessMarginGreen));
                // The sign comes only from the type, plus here in green and minus for type 3 in
                // another colour, not from the amount's own value.
                holder.mTvMarginMoney.setText("+" + BigDecimalUtil.get2Double(data.getAmount()));
                break;
            case 3://提现
                holder.mTvMarginStatus.setText("提现");
                holder.mTvMarginMoney.setText("-" + BigDecimalUtil.get2Double(data.getAmount()));
                holder.mTvMarginMoney.setTextColor(ContextCompat.getColor(context,R.color.mineShopBackground));
                break;
            default:
                holder.mTvMarginStatus.setText("");
                holder.mTvMarginMoney.setText("");
                break;
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself, and passing parent still
        // lets the layout's size parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_collateral_new, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Non-static inner class. Its five annotated fields are filled by
     * BillAdapter$ViewHolder$$ViewBinder, and binding stops with an exception if any id is missing
     * from the row layout.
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
