/*
 * Shows one margin-account transaction per row from a MarginModelsNew entry. onCreateViewHolder
 * inflates item_mine_list_collateral_new. onBindViewHolder writes the running balance and the
 * create time shortened to hour and minute. The status then picks a title, an optional explanation
 * and a signed amount. For payment rows the title also depends on the pay type and includes the
 * request number.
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
import com.albenix.curiomarket_android.model.constant.MarginStatusNew;
import com.albenix.curiomarket_android.model.constant.PaymentType;
import com.albenix.curiomarket_android.model.entity.MarginModelsNew;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;

/**
 * 转账的Adapter
 */

public class CollateralNewAdapter extends BaseAdapter<MarginModelsNew, CollateralNewAdapter.ViewHolder> {

    public CollateralNewAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MarginModelsNew marginModelsNew, int position) {

        // The balance is converted to double and formatted by BigDecimalUtil.get2Double.
        // getBalance must be non-null for this call.
        holder.mTvMarginBalance.setText("余额:" + BigDecimalUtil.get2Double(marginModelsNew.getBalance().doubleValue()));

        // Only the text before the second colon is kept. "14:22:10" splits into "14", "22" and
        // "10" and shows "14:22", dropping the seconds. The value needs at least one colon.
        if (marginModelsNew.getCreateTime() != null) {
            String[] temp = marginModelsNew.getCreateTime().split(":");
            String temp0= temp[0];
            String temp1= temp[1];
            holder.mTvTime.setText(temp0+":"+temp1);
        } else {
            holder.mTvTime.setText("");
        }

        //1 保证金缴入 2 保证金退款中 3 保证金退款成功 4保证金退款失败 5 扣除


        //状态
        int status = marginModelsNew.getStatus();
        //支付类型
        String payType = marginModelsNew.getPayType();


        // A refund-fail row shows "+" because, as its explanation says, the amount went back into
        // the margin account. Refunding and refunded rows show "-". A status outside these five
        // sets none of the three status views.
        switch (status) {
            case MarginStatusNew.MARGIN_PAY_SUCCESS:
                // equals is called on payType, so the pay type must be non-null here. A type other
                // than ALIPAY or WECHAT leaves the title unset but still writes the amount.
                if (payType.equals(PaymentType.ALIPAY)) {
                    holder.mTvMarginStatus.setText("支付宝保证金缴入: 第三方流水账号\n" + marginModelsNew.getRequestNo());
                } else if (payType.equals(PaymentType.WECHAT)) {
                    holder.mTvMarginStatus.setText("微信保证金缴入: 第三方流水账号\n" + marginModelsNew.getRequestNo());
                }
                // Every case sets the explanation's visibility explicitly, so a reused row that
                // showed one does not carry it over.
                holder.mTvExplain.setVisibility(View.GONE);
                holder.mTvMarginMoney.setText("+" + BigDecimalUtil.get2Double(marginModelsNew.getAmount().doubleValue()));
                break;
            case MarginStatusNew.MARGIN_REFUND:
                holder.mTvMarginStatus.setText("保证金退款中");
                holder.mTvExplain.setVisibility(View.GONE);
                holder.mTvMarginMoney.setText("-" + BigDecimalUtil.get2Double(marginModelsNew.getAmount().doubleValue()));
                break;
            case MarginStatusNew.MARGIN_BUYER_REFUND_SUCCESS:
                holder.mTvMarginStatus.setText("保证金退款成功");
                holder.mTvExplain.setVisibility(View.GONE);
                holder.mTvMarginMoney.setText("-" + BigDecimalUtil.get2Double(marginModelsNew.getAmount().doubleValue()));
                break;
            case MarginStatusNew.MARGIN_REFUND_FAIL:
                holder.mTvMarginStatus.setText("保证金退款失败");
                holder.mTvExplain.setVisibility(View.VISIBLE);
                // The \n splits the explanation across two lines.
                holder.mTvExplain.setText("因银行系统问题,退款失败,退款金额已返\n回保证金账户");
                holder.mTvMarginMoney.setText("+" + BigDecimalUtil.get2Double(marginModelsNew.getAmount().doubleValue()));
                break;
            // A penalty deduction is shown as "-" with a fixed explanation.
            case MarginStatusNew.CUT_NOPAY:
                holder.mTvMarginStatus.setText("违规扣款");
                holder.mTvExplain.setVisibility(View.VISIBLE);
                holder.mTvExplain.setText("竞拍成功订单超时未支付,保证金扣除");
                holder.mTvMarginMoney.setText("-" + BigDecimalUtil.get2Double(marginModelsNew.getAmount().doubleValue()));
                break;
        }

    }

    /**
     * Inflating against parent without attaching applies the row root's layout params, while the
     * list attaches the row itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_collateral_new, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The fields are package-private so CollateralNewAdapter$ViewHolder$$ViewBinder can set and
     * clear them. Each id must exist in item_mine_list_collateral_new.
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
