/*
 * Fills the header of a bargain detail page from one BargainDetailResult: the poster and title,
 * the price left after the cuts, a countdown, a progress bar, the action button text and up to
 * three friends who helped. The constructor gives the inner friends list a vertical
 * LinearLayoutManager and turns nested scrolling off. Each setContent call derives two flags,
 * finished and ended, which decide which of these parts show. Button taps go out through
 * setListener's listener with type 1, and the more controls open FriendsBargainActivity.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.FriendsBargainModel;
import com.albenix.curiomarket_android.model.entity.response.BargainDetailResult;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.view.homePage.FriendsBargainActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.FriendsBargainAdapter;
import com.renrelia.module.common.utils.BigDecimalUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.widget.CountDownTextView;

import java.util.List;

/**
 * Header of a bargain detail page: the work, the price left after the cuts, the countdown, the
 * progress, the action button and the first friends who helped.
 */
public class BargainDetailBannerViewHolder extends BaseViewHolder<BargainDetailResult> {
    /**
     * Friends shown in the header; the rest are on FriendsBargainActivity.
     */
    private static final int FRIENDS_SHOWN = 3;

    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_now)
    TextView mTvNow;
    @BindView(R.id.tv_countdown)
    CountDownTextView mTvCountdown;
    @BindView(R.id.ll_countdown)
    LinearLayout mLlCountdown;
    @BindView(R.id.tv_already_bargain)
    TextView mTvAlreadyBargain;
    @BindView(R.id.tv_surplus_bargain)
    TextView mTvSurplusBargain;
    @BindView(R.id.ll_bargain_message)
    LinearLayout mLlBargainMessage;
    @BindView(R.id.tv_congratulations)
    TextView mTvCongratulations;
    @BindView(R.id.pb_bargain)
    ProgressBar mPbBargain;
    @BindView(R.id.tv_share_prompt)
    TextView mTvSharePrompt;
    @BindView(R.id.tv_bargain)
    TextView mTvBargain;
    @BindView(R.id.ll_header)
    LinearLayout mLlHeader;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.fl_arrow_down)
    FrameLayout mFlArrowDown;
    @BindView(R.id.tv_more)
    TextView mTvMore;

    public BargainDetailBannerViewHolder(View itemView) {
        super(itemView);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        mRecyclerview.setNestedScrollingEnabled(false);
    }

    @Override
    public void setContent(Context context, BargainDetailResult detail) {
        super.setContent(context, detail);
        Glide.with(context).load(OSSManager.ossToImg(detail.getWorksPoster(), "with350"))
                .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst))
                .into(mIvPhoto);
        mTvTitle.setText(StringUtil.safeString(detail.getTitle()));

        // bargainPrice is the sum cut so far; the work is free once it reaches the price.
        double surplus = Math.max(0, detail.getPrice() - detail.getBargainPrice());
        // Example: with a price of 100 and 40 cut, surplus is 60 and finished is false; with 120
        // cut, the max holds surplus at 0 and finished is true.
        boolean finished = detail.getBargainPrice() >= detail.getPrice();
        // An end time equal to the current time from TimeUtils already counts as ended.
        boolean ended = detail.getEndTime() <= TimeUtils.getCurTimeMills();
        mTvNow.setText("现价¥" + BigDecimalUtil.get2Double(surplus));
        mTvAlreadyBargain.setText("已砍" + BigDecimalUtil.get2Double(detail.getBargainPrice()) + "元");
        mTvSurplusBargain.setText("还差" + BigDecimalUtil.get2Double(surplus) + "元");
        // Percentage of the price already cut, truncated: 33.3 of 100 gives 33 and 120 of 100
        // gives 120; a price of 0 or below gives 0 instead of dividing by it.
        mPbBargain.setProgress(detail.getPrice() > 0 ? (int) (detail.getBargainPrice() / detail.getPrice() * 100) : 0);

        // The countdown's init is called only while the bargain is running; once it is finished or
        // ended, the row is hidden and init is never called.
        if (ended || finished) {
            mLlCountdown.setVisibility(View.GONE);
        } else {
            mLlCountdown.setVisibility(View.VISIBLE);
            mTvCountdown.init(detail.getStartTime(), detail.getEndTime());
        }
        // When finished, the cut and remaining texts written above stay set but are hidden behind
        // the congratulation line.
        if (finished) {
            mLlBargainMessage.setVisibility(View.GONE);
            mTvCongratulations.setVisibility(View.VISIBLE);
            mTvCongratulations.setText("恭喜你砍价成功");
        } else {
            mLlBargainMessage.setVisibility(View.VISIBLE);
            mTvCongratulations.setVisibility(View.GONE);
        }
        // The prompt shows only while the bargain is neither finished nor ended, and its text is
        // written on every bind, even when the prompt is hidden.
        mTvSharePrompt.setVisibility(finished || ended ? View.GONE : View.VISIBLE);
        mTvSharePrompt.setText("分享给好友帮忙砍一刀");

        // The texts follow the order of the checks the page runs when the button is tapped.
        if (detail.getOrderId() > 0) {
            // An order id above 0 wins over every other state, so a finished bargain that has an
            // order shows the order text.
            mTvBargain.setText("查看订单");
        } else if (detail.getRepertory() <= 0) {
            // Stock is checked before time, so a bargain that is both sold out and ended shows the
            // sold-out text.
            mTvBargain.setText("已抢光，逛逛别的");
        } else if (ended) {
            mTvBargain.setText("砍价已结束，逛逛别的");
        } else if (finished) {
            mTvBargain.setText("逛逛别的");
        } else {
            mTvBargain.setText("立即砍价");
        }

        List<FriendsBargainModel> friends = detail.getFriendsBargainList();
        // A null or empty list hides the header, the list, the arrow and the more text together,
        // and leaves the old adapter and click handlers in place.
        if (friends == null || friends.isEmpty()) {
            mLlHeader.setVisibility(View.GONE);
            mRecyclerview.setVisibility(View.GONE);
            mFlArrowDown.setVisibility(View.GONE);
            mTvMore.setVisibility(View.GONE);
        } else {
            mLlHeader.setVisibility(View.VISIBLE);
            mRecyclerview.setVisibility(View.VISIBLE);
            // A fresh adapter is created on every setContent call, so no rows from an earlier bind
            // carry over.
            FriendsBargainAdapter adapter = new FriendsBargainAdapter(context);
            mRecyclerview.setAdapter(adapter);
            // With five friends, subList(0, 3) passes a view of the first three and shows the more
            // controls; with three or fewer, the list is passed as it is and they stay hidden.
            adapter.setList(friends.size() > FRIENDS_SHOWN ? friends.subList(0, FRIENDS_SHOWN) : friends);
            int more = friends.size() > FRIENDS_SHOWN ? View.VISIBLE : View.GONE;
            mFlArrowDown.setVisibility(more);
            mTvMore.setVisibility(more);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run even when the context is not an
            // Activity; the bargain id comes from the detail bound here.
            View.OnClickListener openAll = v -> context.startActivity(new Intent(context, FriendsBargainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("bargainId", detail.getBargainId()));
            mFlArrowDown.setOnClickListener(openAll);
            mTvMore.setOnClickListener(openAll);
        }
    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
        // The button always reports type 1, its own view id and the position; the text chosen
        // above is not passed on.
        mTvBargain.setOnClickListener(v -> listener.onViewClickListener(1, R.id.tv_bargain, position));
    }
}
