/*
 * Fills each row of a margin ledger list from a BusinessMargin entry. onCreateViewHolder inflates
 * the row layout and wraps it in a ViewHolder whose fields the view binder fills. onBindViewHolder
 * then writes the balance, time, status text, optional explanation and a signed, coloured amount,
 * all chosen by the entry's status and pay type. The context used for colours comes from the base
 * adapter.
 */
package com.albenix.curiomarket_android.view.user.shop.margin.adapter;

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
import com.albenix.curiomarket_android.model.constant.PayType;
import com.albenix.curiomarket_android.model.entity.BusinessMargin;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;

public class MarginDetailAdapter extends BaseAdapter<BusinessMargin, MarginDetailAdapter.ViewHolder> {


    public MarginDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BusinessMargin businessMargin, int position) {

        //余额
        holder.mTvMarginBalance.setText("余额:" + BigDecimalUtil.get2Double(businessMargin.getBalance().doubleValue()));

        //时间
        if (businessMargin.getCreateTime() != null) {
            // Keeps the text up to the second colon, so "12:30:45" gives "12:30". The value needs
            // at least one colon, or time[1] is out of range.
            String[] time = businessMargin.getCreateTime().split(":");
            String hour = time[0];
            String minute = time[1];
            holder.mTvTime.setText(hour + ":" + minute);
        } else {
            // Rows are reused, so the time is blanked rather than left over from an earlier entry.
            holder.mTvTime.setText("");
        }

        int status = businessMargin.getStatus();
        int payType = businessMargin.getPayType();
        switch (status) {
            //1：入账(充值)  2：退款中 3 退款成功 4:退款失败 5 扣除
            case 1: //入账
                if (payType == PayType.ALIPAY) {
                    holder.mTvMarginStatus.setText("平台保证金缴纳：支付宝流水号\n" + businessMargin.getRequestNo());
                } else if (payType == PayType.WECHAT) {
                    holder.mTvMarginStatus.setText("平台保证金缴纳：微信流水号\n" + businessMargin.getRequestNo());
                }
                // Each listed status sets the explanation's visibility explicitly, because a
                // recycled row may still show it from a status 4 or 5 entry.
                holder.mTvExplain.setVisibility(View.GONE);
                // Money coming into the account shows with "+" in businessMarginGreen: status 1,
                // and status 4, where the failed refund is returned. Statuses 2, 3 and 5 show "-"
                // in mineShopBackground.
                holder.mTvMarginMoney.setText("+" + BigDecimalUtil.get2Double(businessMargin.getAmount().doubleValue()));
                holder.mTvMarginMoney.setTextColor(ContextCompat.getColor(context, R.color.businessMarginGreen));
                break;
            case 2:
                holder.mTvMarginStatus.setText("平台保证金退款中");
                holder.mTvExplain.setVisibility(View.GONE);
                holder.mTvMarginMoney.setText("-" + BigDecimalUtil.get2Double(businessMargin.getAmount().doubleValue()));
                holder.mTvMarginMoney.setTextColor(ContextCompat.getColor(context, R.color.mineShopBackground));
                break;
            case 3:
                holder.mTvMarginStatus.setText("平台保证金退款：成功");
                holder.mTvExplain.setVisibility(View.GONE);
                holder.mTvMarginMoney.setText("-" + BigDecimalUtil.get2Double(businessMargin.getAmount().doubleValue()));
                holder.mTvMarginMoney.setTextColor(ContextCompat.getColor(context, R.color.mineShopBackground));
                break;
            case 4:

                if (payType == PayType.ALIPAY) {
                    holder.mTvMarginStatus.setText("平台保证金退款：失败\n支付宝流水号" + businessMargin.getRequestNo());
                } else if (payType == PayType.WECHAT) {
                    holder.mTvMarginStatus.setText("平台保证金退款：失败\n微信流水号\n" + businessMargin.getRequestNo());
                }
                // Only statuses 4 and 5 show an explanation line, each with a fixed reason text.
                holder.mTvExplain.setVisibility(View.VISIBLE);
                holder.mTvExplain.setText("因银行系统问题,退款失败,退款金额已返\n回保证金账户");
                holder.mTvMarginMoney.setText("+" + BigDecimalUtil.get2Double(businessMargin.getAmount().doubleValue()));
                holder.mTvMarginMoney.setTextColor(ContextCompat.getColor(context, R.color.businessMarginGreen));
                break;
            case 5:
                holder.mTvMarginStatus.setText("平台保证金扣除");
                holder.mTvExplain.setVisibility(View.VISIBLE);
                holder.mTvExplain.setText("未及时发货");
                holder.mTvMarginMoney.setText("-" + BigDecimalUtil.get2Double(businessMargin.getAmount().doubleValue()));
                holder.mTvMarginMoney.setTextColor(ContextCompat.getColor(context, R.color.mineShopBackground));
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets its layout params apply while leaving
        // the adding of the row to the list.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mine_list_collateral_new, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Inner, non-static holder whose five fields are filled by
     * MarginDetailAdapter$ViewHolder$$ViewBinder, keyed by the ids in the annotations.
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
