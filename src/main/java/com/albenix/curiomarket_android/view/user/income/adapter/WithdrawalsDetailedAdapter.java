/*
 * Shows a list of withdrawal records, one row each with an amount, an edit date and a status. The
 * constructor resolves three colours from the context once. For each row, onBindViewHolder writes
 * the amount, formats the date with one shared formatter, and maps the integer status onto status
 * text, a colour and which of two extra views is shown. onCreateViewHolder inflates the row layout
 * into a ViewHolder whose annotated fields are filled by its binder. Because rows are reused, each
 * handled status sets the status text, its colour and both visibilities.
 */
package com.albenix.curiomarket_android.view.user.income.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Withdraw;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;

import java.text.SimpleDateFormat;

public class WithdrawalsDetailedAdapter extends BaseAdapter<Withdraw, WithdrawalsDetailedAdapter.ViewHolder> {

    /**
     * One formatter is reused for every row. SimpleDateFormat keeps internal state, so its calls
     * must not overlap across threads. The pattern yields year, month and day with month and day
     * zero-padded, separated by slashes.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Set once in the constructor instead of on each bind, so every row reuses the same resolved
     * colour ints.
     */
    private final int mColorRed, mColorMain, mColorGold;

    public WithdrawalsDetailedAdapter(Context context) {
        super(context);
        mColorRed = ContextCompat.getColor(context, R.color.incomeRed);
        mColorMain = ContextCompat.getColor(context, R.color.colorMain);
        mColorGold = ContextCompat.getColor(context, R.color.colorGold);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Withdraw data, int position) {
        Integer status = data.getStatus();
        // The amount is converted to double, passed through get2Double, and followed by the
        // currency unit. A null amount throws here, because only the date formatting is inside the
        // try below.
        holder.mTvWithdrawals.setText(BigDecimalUtil.get2Double(data.getWithdrawAmount().doubleValue()) + "元");
        // Any failure to format the edit time, such as a null time, is logged, and the date
        // view is cleared.
        try {
            holder.mTvDate.setText(mSimpleDateFormat.format(data.getEditTime()));
        } catch (Exception e) {
            e.printStackTrace();
            holder.mTvDate.setText("");
        }
        // A null status clears the status views. A value outside -1..3 changes none of them.
        if (status != null) {
            switch (status) {
                // Failure is the only status that shows the fail view and hides the white view.
                // Statuses 0 to 3 and null do the reverse.
                case -1:
                    holder.mTvWithdrawalsStatus.setText("提现失败");
                    holder.mTvWithdrawalsStatus.setTextColor(mColorRed);
                    holder.mTvWithdrawalsFail.setVisibility(View.VISIBLE);
                    // The reason text is written only for failed withdrawals, and other statuses
                    // just hide its view.
                    String description = data.getDescription();
                    // An empty description clears the fail view's text.
                    if (!TextUtils.isEmpty(description)) {
                        holder.mTvWithdrawalsFail.setText(description);
                    } else {
                        holder.mTvWithdrawalsFail.setText("");
                    }
                    holder.mTvWhite.setVisibility(View.GONE);
                    break;
                // Statuses 0, 1 and 2 differ only in their text and share the main colour, while
                // status 3 uses gold.
                case 0:
                    holder.mTvWithdrawalsStatus.setText("未受理");
                    holder.mTvWithdrawalsStatus.setTextColor(mColorMain);
                    holder.mTvWithdrawalsFail.setVisibility(View.GONE);
                    holder.mTvWhite.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    holder.mTvWithdrawalsStatus.setText("正在受理");
                    holder.mTvWithdrawalsStatus.setTextColor(mColorMain);
                    holder.mTvWithdrawalsFail.setVisibility(View.GONE);
                    holder.mTvWhite.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.mTvWithdrawalsStatus.setText("已处理");
                    holder.mTvWithdrawalsStatus.setTextColor(mColorMain);
                    holder.mTvWithdrawalsFail.setVisibility(View.GONE);
                    holder.mTvWhite.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    holder.mTvWithdrawalsStatus.setText("提现成功");
                    holder.mTvWithdrawalsStatus.setTextColor(mColorGold);
                    holder.mTvWithdrawalsFail.setVisibility(View.GONE);
                    holder.mTvWhite.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Matches the layout of statuses 0 to 3 but with empty status text, so a reused row
            // that last showed a failure no longer shows the fail view.
            holder.mTvWithdrawalsStatus.setText("");
            holder.mTvWithdrawalsStatus.setTextColor(mColorMain);
            holder.mTvWithdrawalsFail.setVisibility(View.GONE);
            holder.mTvWhite.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row, and parent still supplies the
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_income_detail, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Non-static inner class whose five fields are filled by
     * WithdrawalsDetailedAdapter$ViewHolder$$ViewBinder. The fail view and the white view are
     * switched between GONE and VISIBLE according to status.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_withdrawals)
        TextView mTvWithdrawals;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_withdrawals_status)
        TextView mTvWithdrawalsStatus;
        @BindView(R.id.tv_withdrawals_fail)
        TextView mTvWithdrawalsFail;
        @BindView(R.id.tv_white)
        TextView mTvWhite;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
