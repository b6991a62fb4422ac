/*
 * Renders the lucky-draw status section of a WorksDetail. It first shows a progress bar of draws
 * made toward the lottery count. It then picks one panel from the login state, whether the lottery
 * time is still ahead, and whether the draw count has reached the target: a logged-out prompt, a
 * draw-or-share prompt based on remaining tries, or a winner card. Logged-in users also get a
 * five-column grid of their own codes, split from a comma-separated string. DrawCodeAdapter colors
 * each code by comparing it with the winning code in the outer mDailyDrawInfo, which every bind
 * replaces.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LuckDrawDetailShareViewHolder extends BaseViewHolder<WorksDetail> {
    @BindView(R.id.pb_luck_draw)
    ProgressBar mPbLuckDraw;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.tv_free)
    TextView mTvFree;
    @BindView(R.id.tv_times)
    TextView mTvTimes;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;
    @BindView(R.id.tv_prompt)
    TextView mTvPrompt;
    @BindView(R.id.ll_luck_draw)
    LinearLayout mLlLuckDraw;
    @BindView(R.id.cv_header)
    CircleImageView mCvHeader;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_win_code)
    TextView mTvWinCode;
    @BindView(R.id.tv_cumulative)
    TextView mTvCumulative;
    @BindView(R.id.ll_win)
    LinearLayout mLlWin;
    @BindView(R.id.tv_mine_lottery)
    TextView mTvMineLottery;
    @BindView(R.id.tv_lottery_count)
    TextView mTvLotteryCount;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_lottery_message)
    LinearLayout mLlLotteryMessage;

    /**
     * Shared with the inner DrawCodeAdapter, which reads the winning code at bind time, so codes
     * are always compared against the latest bound item.
     */
    private WorksDetail.DailyDrawInfoBean mDailyDrawInfo;
    /**
     * Consulted on every bind for the login state; it is not cached as a flag.
     */
    private UserManager mUserManager;

    public LuckDrawDetailShareViewHolder(View view, UserManager userManager) {
        super(view);
        mUserManager = userManager;
    }

    @Override
    public void setContent(Context context, WorksDetail data) {
        super.setContent(context, data);
        mDailyDrawInfo = data.getDailyDrawInfo();
        // With no draw info, removing the adapter stops a recycled holder from showing an earlier
        // item's codes; all other views keep their previous state.
        if (mDailyDrawInfo == null) {
            mRecyclerview.setAdapter(null);
            return;
        }

        // Both counts are cast to double first, because integer division would give 0 for any
        // count below the target. For example, 30 draws out of 120 gives 0.25 × 100 = 25.
        double progress = ((double)mDailyDrawInfo.getDrawCount() / (double)mDailyDrawInfo.getLotteryCount())*100;
        mPbLuckDraw.setProgress((int) progress);
        mTvProgress.setText(mDailyDrawInfo.getDrawCount() + "/" + mDailyDrawInfo.getLotteryCount());
        // A fresh adapter on every bind; it only receives codes in the logged-in branch with a
        // non-empty code string, and otherwise stays empty.
        DrawCodeAdapter drawCodeAdapter = new DrawCodeAdapter(context);
        int space = ViewUtil.dp2px(context, 8);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.setAdapter(drawCodeAdapter);

        // Logged-out users always see the three-remaining text, whatever surplusCount the server
        // sent, and the winner and code sections are hidden.
        if (!mUserManager.isLogin()) {//未登陆
            mLlLuckDraw.setVisibility(View.VISIBLE);
            mLlWin.setVisibility(View.GONE);
            mLlLotteryMessage.setVisibility(View.GONE);
            mTvFree.setVisibility(View.VISIBLE);
            mTvTimes.setVisibility(View.VISIBLE);
            mTvTimes.setText("（今日剩余3次）");
            mTvShare.setVisibility(View.GONE);

        } else {//登陆后
            // A lottery time still in the future means the draw has not happened yet.
            if (mDailyDrawInfo.getLotteryTime() > TimeUtils.getCurTimeMills()) {//未开奖
                if (mDailyDrawInfo.getDrawCount() < mDailyDrawInfo.getLotteryCount()) {//幸运抽奖积分没凑够
                    mLlLuckDraw.setVisibility(View.VISIBLE);
                    mLlWin.setVisibility(View.GONE);
                    int surplusCount = mDailyDrawInfo.getSurplusCount();
                    // Remaining tries of 3 or 2 show the free-draw text with the count; 1 offers a
                    // share for a third chance; any other value, including 0, shows the share text
                    // plus the prompt.
                    if (surplusCount == 3) {
                        mTvFree.setVisibility(View.VISIBLE);
                        mTvTimes.setVisibility(View.VISIBLE);
                        mTvTimes.setText("（今日剩余3次）");
                        mTvShare.setVisibility(View.GONE);
                        mTvPrompt.setVisibility(View.GONE);
                    } else if (surplusCount == 2) {
                        mTvFree.setVisibility(View.VISIBLE);
                        mTvTimes.setVisibility(View.VISIBLE);
                        mTvTimes.setText("（今日剩余2次）");
                        mTvShare.setVisibility(View.GONE);
                        mTvPrompt.setVisibility(View.GONE);
                    } else if (surplusCount == 1) {
                        mTvFree.setVisibility(View.GONE);
                        mTvTimes.setVisibility(View.GONE);
                        mTvShare.setVisibility(View.VISIBLE);
                        mTvShare.setText("分享好友抽奖，获得第3次机会");
                        mTvPrompt.setVisibility(View.GONE);
                    } else {
                        mTvFree.setVisibility(View.GONE);
                        mTvTimes.setVisibility(View.GONE);
                        mTvShare.setVisibility(View.VISIBLE);
                        mTvShare.setText("分享给好友获得更多抽奖次数");
                        mTvPrompt.setVisibility(View.VISIBLE);
                    }
                } else {//幸运抽奖积分凑够
                    // Once the target count is reached before the lottery time, the winner card is
                    // shown at once, without checking winUserId.
                    mTvWinCode.setText("中奖码：" + StringUtil.safeString(mDailyDrawInfo.getDrawCode()));
                    mLlLuckDraw.setVisibility(View.GONE);
                    mLlWin.setVisibility(View.VISIBLE);
                    mTvCumulative.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .applyDefaultRequestOptions(new RequestOptions().centerCrop())
                            .load(OSSManager.ossToImg(mDailyDrawInfo.getPhotoUrl(), "with350"))
                            .into(mCvHeader);
                    mTvUserName.setText("中奖用户：" + StringUtil.safeString(mDailyDrawInfo.getNickName()));
                    mTvCumulative.setText("累计抽奖" + mDailyDrawInfo.getWinUserDrawCount() + "次，好友助力" + mDailyDrawInfo.getFriendAssistCount() + "次，击败" + mDailyDrawInfo.getBeatPersonCount() + "人");


                }

            } else {//开奖后
                mTvWinCode.setText("中奖码：" + StringUtil.safeString(mDailyDrawInfo.getDrawCode()));
                mLlLuckDraw.setVisibility(View.GONE);
                mLlWin.setVisibility(View.VISIBLE);
                // A winUserId above zero means a winner exists; otherwise a placeholder avatar and
                // a no-winner line are shown, and the stats line is hidden.
                if (mDailyDrawInfo.getWinUserId() > 0) {
                    mTvCumulative.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .applyDefaultRequestOptions(new RequestOptions().centerCrop())
                            .load(OSSManager.ossToImg(mDailyDrawInfo.getPhotoUrl(), "with350"))
                            .into(mCvHeader);
                    mTvUserName.setText("中奖用户：" + StringUtil.safeString(mDailyDrawInfo.getNickName()));
                    mTvCumulative.setText("累计抽奖" + mDailyDrawInfo.getWinUserDrawCount() + "次，好友助力" + mDailyDrawInfo.getFriendAssistCount() + "次，击败" + mDailyDrawInfo.getBeatPersonCount() + "人");
                } else {
                    mCvHeader.setImageResource(R.mipmap.ic_luck_draw_nobody_header);
                    mTvUserName.setText("中奖用户：本期无人中奖");
                    mTvCumulative.setVisibility(View.GONE);

                }
            }

            // Runs for logged-in users both before and after the draw, whichever panel was chosen
            // above.
            String drawCodes = mDailyDrawInfo.getDrawCodes();
            if (!StringUtil.isEmptyString(drawCodes)) {
                mLlLotteryMessage.setVisibility(View.VISIBLE);
                mTvMineLottery.setText("我获得" + mDailyDrawInfo.getUserDrawCount() + "张抽奖券");
                // For example, "A1,B2,C3" gives three codes. String.split drops trailing empty
                // entries but keeps inner ones, so "A1,,B2," gives A1, an empty code, and B2.
                String[] split = drawCodes.split(",");
                List<String> strings = new ArrayList<>();
                Collections.addAll(strings,split);
                drawCodeAdapter.setList(strings);
            } else {
                mLlLotteryMessage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
        // The first argument 2 tells the listener this tap came from the share area.
        mLlShare.setOnClickListener(view -> {
            listener.onViewClickListener(2, R.id.ll_share, position);
        });
    }


    /**
     * Non-static, so onBindViewHolder reads the outer holder's current mDailyDrawInfo.
     */
    public class DrawCodeAdapter extends BaseAdapter<String, DrawCodeAdapter.ViewHolder> {
        public DrawCodeAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, String data, int position) {
            holder.mTvDrawCode.setText(StringUtil.safeString(data));

            // With no winning code, every code is shown in the main red color. Otherwise only the
            // code equal to the winning code gets the normal text color.
            if (StringUtil.isEmptyString(mDailyDrawInfo.getDrawCode())) {
                holder.mTvDrawCode.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
            } else {
                if (mDailyDrawInfo.getDrawCode().equals(data)) {
                    holder.mTvDrawCode.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
                } else {
                    holder.mTvDrawCode.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
                }
            }


        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent without attaching lets RecyclerView add the row itself
            // while keeping the parent's layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.item_draw, parent, false);
            return new DrawCodeAdapter.ViewHolder(view);
        }

        public class ViewHolder extends BaseViewHolder {
            @BindView(R.id.tv_draw_code)
            TextView mTvDrawCode;

            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
