/*
 * Fills each prize-draw row from a PrizeDraw with its creation time, its name and one of three
 * status buttons. Rows for cash red packets also show the amount with two decimals. The receive
 * status picks which button shows, and the prize type picks the row background and what a click
 * does. Clicks on the receive button, and on the received button of a goods prize, go to the
 * single listener set through setOnDetailsClickListener. A received cash packet instead shows a
 * toast with its amount.
 */
package com.albenix.curiomarket_android.view.user.prizeDraw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.constant.PrizeType;
import com.albenix.curiomarket_android.model.constant.ReceiveStatus;
import com.albenix.curiomarket_android.model.entity.PrizeDraw;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtils;

/**
 * 我的-抽奖列表Adapter
 */

public class PrizeDrawListAdapter extends BaseAdapter<PrizeDraw,PrizeDrawListAdapter.ViewHolder> {

    /**
     * All rows share this one listener; while it is null, button clicks do nothing.
     */
    private OnButtonClickListener onDetailsClickListener;

    public void setOnDetailsClickListener(OnButtonClickListener onDetailsClickListener) {
        this.onDetailsClickListener = onDetailsClickListener;
    }

    public PrizeDrawListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final PrizeDraw prizeDraw, final int position) {
        // The creation time is shown as a 24-hour timestamp with seconds.
        holder.mTvTime.setText(DateUtils.format(prizeDraw.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        int preceRevStatus = prizeDraw.getReceiveStatus();
        int prizeType = prizeDraw.getPrizeType();

        // Only MARGIN_RED rows read the prize value, so the value must be non-null for that type.
        if (prizeType == PrizeType.MARGIN_RED) {
            /** 金额红包 **/
            holder.mTvPrizeName.setText(prizeDraw.getPrizeName() + " (" + BigDecimalUtil.get2Double(prizeDraw.getPrizeValue().doubleValue()) + "元)");
        } else {
            // Concatenating with an empty string shows a null name as the text "null" instead of
            // throwing.
            holder.mTvPrizeName.setText("" + prizeDraw.getPrizeName());
        }

        // Holders are reused, so each status branch sets all three buttons' visibility. A status
        // matching no branch keeps whatever visibility and background the holder last had.
        if (preceRevStatus == ReceiveStatus.NOT_RECEIVE) {
            /** 未领取 **/
            holder.mBtnInvalid.setVisibility(View.GONE);
            holder.mBtnReceive.setVisibility(View.VISIBLE);
            holder.mBtnReceiveFinish.setVisibility(View.GONE);

            // The listener field is read when the click happens, so a listener set after binding
            // still gets the event. The position is the one captured when the row was bound.
            holder.mBtnReceive.setOnClickListener(v -> {
                if (onDetailsClickListener != null) {
                    onDetailsClickListener.onButtonClick(position, prizeDraw);
                }
            });
            // Only the two known prize types change the background; any other type keeps the
            // previous one.
            if (prizeType == PrizeType.MARGIN_RED) {
                holder.mLlPrize.setBackgroundResource(R.color.white);
            } else if (prizeType == PrizeType.PRIZE) {
                holder.mLlPrize.setBackgroundResource(R.drawable.bg_white_gray_selector);
            }
        } else if (preceRevStatus == ReceiveStatus.RECEIVE) {
            /** 已领取 **/
            holder.mBtnInvalid.setVisibility(View.GONE);
            holder.mBtnReceive.setVisibility(View.GONE);
            holder.mBtnReceiveFinish.setVisibility(View.VISIBLE);

            // The received button does different things by type: cash packets show a toast with
            // the amount, and goods prizes report to the listener.
            if (prizeType == PrizeType.MARGIN_RED) {
                holder.mLlPrize.setBackgroundResource(R.color.white);
                // 金额红包 提示
                holder.mBtnReceiveFinish.setOnClickListener(v -> Toast.makeText(context, BigDecimalUtil.get2Double(prizeDraw.getPrizeValue().doubleValue()) + "元" + "保证金红包已放入您的账户, 您可以到'我的保证金'页面查看" , Toast.LENGTH_SHORT).show());
            } else if (prizeType == PrizeType.PRIZE) {
                holder.mLlPrize.setBackgroundResource(R.drawable.bg_white_gray_selector);
                holder.mBtnReceiveFinish.setOnClickListener(v -> {
                    if (onDetailsClickListener != null) {
                        onDetailsClickListener.onButtonClick(position, prizeDraw);
                    }
                });
            }

        } else if (preceRevStatus == ReceiveStatus.INVALID) {
            /** 已过期 **/
            holder.mBtnReceive.setVisibility(View.GONE);
            holder.mBtnReceiveFinish.setVisibility(View.GONE);
            holder.mBtnInvalid.setVisibility(View.VISIBLE);

            // Expired rows only hide the two action buttons and gray the row; no click handler is
            // set here.
            holder.mLlPrize.setBackgroundResource(R.color.grayLight);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the list attach the row itself while the parent still supplies its
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_prize_draw, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 按钮点击
     */
    public interface OnButtonClickListener {
        /**
         * Gets the bound row's position and its PrizeDraw item.
         */
        void onButtonClick(int position, PrizeDraw prizeDraw);
    }

    /**
     * The fields are left non-private so the generated binder can assign them directly.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ll_prize)
        LinearLayout mLlPrize;
        @BindView(R.id.tv_prize_name)
        TextView mTvPrizeName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.btn_receive)
        Button mBtnReceive;
        @BindView(R.id.btn_receive_finish)
        Button mBtnReceiveFinish;
        @BindView(R.id.btn_invalid)
        Button mBtnInvalid;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
