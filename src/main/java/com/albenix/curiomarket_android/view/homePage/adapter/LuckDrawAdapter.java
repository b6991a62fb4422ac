/*
 * Feeds the luck-draw list. Each LuckDrawItemModel carries an int type and a payload, and the type
 * alone picks the row layout and holder in onCreateViewHolder. onBindViewHolder hands the payload
 * to the holder's setContent and, when a click listener is set, wires it through setListener with
 * the row position. Two nested holders render a DailyPrizeModel: one for prizes still open to
 * draw, and one for the current user's own entries, which also uses UserManager to tell whether
 * that user won. The list is held by reference, so changes made through getItemModels or
 * setItemModels show up on the next bind.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.DailyPrizeModel;
import com.albenix.curiomarket_android.model.entity.LuckDrawItemModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.EmptyItemViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.LuckDrawHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.NullItemViewHolder;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class LuckDrawAdapter extends BaseRecyclerViewAdapter {
    /**
     * Backing list in display order; each element's getType is used as that row's view type.
     */
    private List<LuckDrawItemModel> mItemModels;
    private Context context;
    private UserManager mUserManager;

    public List<LuckDrawItemModel> getItemModels() {
        return mItemModels;
    }

    /**
     * Stores the reference exactly as given. Unlike the constructor, it does not replace null, and
     * it issues no change notification.
     */
    public void setItemModels(List<LuckDrawItemModel> itemModels) {
        mItemModels = itemModels;
    }

    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of failing. The user
     * manager is kept for the own-entry holder's winner check.
     */
    public LuckDrawAdapter(Context context, List<LuckDrawItemModel> itemModels, UserManager userManager) {
        this.context = context;
        if (itemModels != null) {
            this.mItemModels = itemModels;
        } else {
            this.mItemModels = new ArrayList<>();
        }
        mUserManager = userManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types: 1 is LuckDrawHeaderViewHolder, 2 the open prize row, 3 the user's own entry,
        // 4 NullItemViewHolder and 5 EmptyItemViewHolder. Any other value, 6 included, gets
        // item_work_default with a plain BaseViewHolder<String>.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_luck_draw_header, parent, false);
            return new LuckDrawHeaderViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_luck_draw, parent, false);
            return new LuckDrawItemViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_luck_draw_mine, parent, false);
            return new LuckDrawItemMineViewHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_luck_draw_null, parent, false);
            return new NullItemViewHolder(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_empty, parent, false);
            return new EmptyItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
            return new BaseViewHolder<String>(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Under a StaggeredGridLayoutManager, rows of every type except 6 span all columns, so
        // only type 6 rows sit side by side. With other layout managers the params are a different
        // class and nothing changes.
        if (getItemViewType(position) != 6) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
        // The payload is passed untyped. Each holder's setContent takes the class named by its
        // generic parameter, for example DailyPrizeModel for types 2 and 3.
        holder.setContent(context, mItemModels.get(position).getT());
        // The click handler is rewired on every bind with the current position, replacing the one
        // set when the holder last showed another row.
        if (recyclerViewClickListener != null) {
            holder.setListener(context, position, recyclerViewClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return mItemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItemModels.get(position).getType();
    }

    /**
     * Row for a prize open to everyone. It shows poster, title, draw progress and market
     * evaluation, and keeps the draw button enabled until the draws are used up. Its fields are
     * filled by LuckDrawAdapter$LuckDrawItemViewHolder_ViewBinding.
     */
    public class LuckDrawItemViewHolder extends BaseViewHolder<DailyPrizeModel> {
        @BindView(R.id.view)
        View mView;
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.pb_luck_draw)
        ProgressBar mPbLuckDraw;
        @BindView(R.id.tv_progress)
        TextView mTvProgress;
        @BindView(R.id.ll_luck_draw)
        LinearLayout mLlLuckDraw;
        @BindView(R.id.tv_market_evaluation)
        TextView mTvMarketEvaluation;
        @BindView(R.id.ll_market_evaluation)
        LinearLayout mLlMarketEvaluation;
        @BindView(R.id.tv_luck_draw)
        TextView mTvLuckDraw;

        public LuckDrawItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setContent(Context context, DailyPrizeModel dailyPrizeModel) {
            super.setContent(context, dailyPrizeModel);
            // The poster address goes through OSSManager.ossToImg with the tag shown, and
            // centerInside scales the image so all of it fits the view.
            Glide.with(context).load(OSSManager.ossToImg(dailyPrizeModel.getWorksPoster(), "with350")).apply(new RequestOptions().centerInside()).into(mIvPhoto);
            mTvName.setText(StringUtil.safeString(dailyPrizeModel.getTitle()));
            // The percentage drawn is computed as a double and then truncated: 3 of 8 draws gives
            // 37.5, which the bar shows as 37.
            double progress = dailyPrizeModel.getDrawCount() / (double) dailyPrizeModel.getLotteryCount() * 100;
            mPbLuckDraw.setProgress((int) progress);
            mTvProgress.setText(dailyPrizeModel.getDrawCount() + "/" + dailyPrizeModel.getLotteryCount());
            // Market evaluation is truncated to an int before display, so 129.9 shows as 129.
            mTvMarketEvaluation.setText((int) dailyPrizeModel.getMarketEvaluation() + "");

            // Once draws reach or pass the lottery count, the button reads "all drawn" and is
            // disabled and greyed; otherwise it reads "draw now" in white. Both branches set text,
            // state and color because a recycled holder keeps the previous row's values.
            if (dailyPrizeModel.getDrawCount() >= dailyPrizeModel.getLotteryCount()) {
                mTvLuckDraw.setText("已抽完");
                mTvLuckDraw.setEnabled(false);
                mTvLuckDraw.setTextColor(ContextCompat.getColor(context, R.color.editTextHint));
            } else {
                mTvLuckDraw.setText("立即抽奖");
                mTvLuckDraw.setEnabled(true);
                mTvLuckDraw.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }

        @Override
        public void setListener(Context context, int position, RecyclerViewClickListener listener) {
            super.setListener(context, position, listener);
            // The click reports view type 2, the button id and the bound position, so the listener
            // can tell this row kind from the own-entry row, which reports 3.
            mTvLuckDraw.setOnClickListener(view -> {
                listener.onViewClickListener(2, R.id.tv_luck_draw, position);
            });
        }
    }

    /**
     * Row for a draw the current user joined. Besides the shared fields, it shows ticket count,
     * rank and a status line, and its button depends on draw time, winner and receive status.
     */
    public class LuckDrawItemMineViewHolder extends BaseViewHolder<DailyPrizeModel> {
        @BindView(R.id.view)
        View mView;
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.pb_luck_draw)
        ProgressBar mPbLuckDraw;
        @BindView(R.id.tv_progress)
        TextView mTvProgress;
        @BindView(R.id.ll_luck_draw)
        LinearLayout mLlLuckDraw;
        @BindView(R.id.tv_luck_draw_coupon)
        TextView mTvLuckDrawCoupon;
        @BindView(R.id.tv_ranking)
        TextView mTvRanking;
        @BindView(R.id.ll_ranking)
        LinearLayout mLlRanking;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_market_evaluation)
        TextView mTvMarketEvaluation;
        @BindView(R.id.ll_market_evaluation)
        LinearLayout mLlMarketEvaluation;
        @BindView(R.id.tv_luck_draw)
        TextView mTvLuckDraw;

        public LuckDrawItemMineViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setContent(Context context, DailyPrizeModel dailyPrizeModel) {
            super.setContent(context, dailyPrizeModel);
            // These visibilities are the same on every bind for this row kind: rank and time are
            // shown, and market evaluation is hidden.
            mLlRanking.setVisibility(View.VISIBLE);
            mTvTime.setVisibility(View.VISIBLE);
            mLlMarketEvaluation.setVisibility(View.GONE);
            Glide.with(context).load(OSSManager.ossToImg(dailyPrizeModel.getWorksPoster(), "with350")).apply(new RequestOptions().centerInside()).into(mIvPhoto);
            mTvName.setText(StringUtil.safeString(dailyPrizeModel.getTitle()));
            double progress = dailyPrizeModel.getDrawCount() / (double) dailyPrizeModel.getLotteryCount() * 100;
            mPbLuckDraw.setProgress((int) progress);
            mTvProgress.setText(dailyPrizeModel.getDrawCount() + "/" + dailyPrizeModel.getLotteryCount());
            // Shows "my draw tickets:" followed by the user's draw count; the rank follows as a
            // plain number.
            mTvLuckDrawCoupon.setText("我的抽奖券数：" + dailyPrizeModel.getUserDrawCount());
            mTvRanking.setText(dailyPrizeModel.getDrawSort() + "");

            // Before the lottery time (in milliseconds, compared with now), the button reads
            // "continue drawing" and the status line gives the draw moment as month, day and
            // hour:minute. After that time, the row depends on whether winUserId equals the
            // logged-in user's id.
            int receiveStatus = dailyPrizeModel.getReceiveStatus();
            if (dailyPrizeModel.getLotteryTime() > TimeUtils.getCurTimeMills()) {
                // Every branch that shows the button sets it VISIBLE again, because other branches
                // hide it and holders are recycled.
                mTvLuckDraw.setVisibility(View.VISIBLE);
                mTvLuckDraw.setBackgroundResource(R.drawable.btn_bg_gray);
                mTvLuckDraw.setTextColor(ContextCompat.getColor(context, R.color.white));
                mTvLuckDraw.setText("继续抽奖");
                mTvTime.setText(TimeUtils.milliseconds2String(dailyPrizeModel.getLotteryTime(), "MM月dd日 HH:mm") + "开奖");
            } else {
                // getId() is unboxed with longValue, so a user and an id must be present once the
                // lottery time has passed.
                if(dailyPrizeModel.getWinUserId() == mUserManager.getUser().getId().longValue()) {
                    // Receive status for a winner: 1 shows "claim prize", 2 shows "view order", 3
                    // hides the button and says the unclaimed prize has expired, and any other
                    // value hides the button and shows only the congratulation.
                    if (receiveStatus == 1) {
                        mTvLuckDraw.setVisibility(View.VISIBLE);
                        mTvLuckDraw.setBackgroundResource(R.drawable.btn_bg_gray);
                        mTvLuckDraw.setTextColor(ContextCompat.getColor(context, R.color.white));
                        mTvLuckDraw.setText("领取奖品");
                        mTvTime.setText("恭喜您中奖");
                    } else if (receiveStatus == 2) {
                        mTvLuckDraw.setVisibility(View.VISIBLE);
                        mTvLuckDraw.setBackgroundResource(R.drawable.btn_bg_gray);
                        mTvLuckDraw.setTextColor(ContextCompat.getColor(context, R.color.white));
                        mTvLuckDraw.setText("查看订单");
                        mTvTime.setText("恭喜您中奖");
                    } else if (receiveStatus == 3) {
                        mTvLuckDraw.setVisibility(View.GONE);
                        mTvTime.setText("恭喜您中奖，超时未领取已失效");
                    } else {
                        mTvLuckDraw.setVisibility(View.GONE);
                        mTvTime.setText("恭喜您中奖");
                    }
                }else{
                    // After the draw, a user who did not win sees the button hidden and the status
                    // "ended, not won".
                    mTvLuckDraw.setVisibility(View.GONE);
                    mTvTime.setText("已结束，未中奖");
                }
            }
        }

        @Override
        public void setListener(Context context, int position, RecyclerViewClickListener listener) {
            super.setListener(context, position, listener);
            // Reports view type 3, so the listener can tell the own-entry button from the
            // open-prize one. Which action the button stands for follows from the state shown by
            // setContent.
            mTvLuckDraw.setOnClickListener(view -> {
                listener.onViewClickListener(3, R.id.tv_luck_draw, position);
            });
        }
    }
}
