/*
 * Binds one recommended-artist work to a home-page list row: the seller's avatar, name and level
 * badge, a relative post time, the title, a price whose label depends on work type and auction
 * status, like and comment counts, and a three-column grid of up to three media tiles. setContent
 * fills the views and keeps the bound item. setListener then sends row clicks to the shared
 * RecyclerViewClickListener with type 9, and its like handler reads that kept item, so setContent
 * must run before a like tap. Tapping a grid tile opens WorkDetailActivity for the work.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.ArtistModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.homePage.adapter.RecommendShopAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 名家推荐
 */

public class ArtRecommendViewHolder extends BaseViewHolder<ArtistModel.TodayArtistWorksListBean> {

    @BindView(R.id.cv_header)
    CircleImageView mCvHeader;
    @BindView(R.id.iv_level)
    ImageView mIvLevel;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_goto_shop)
    TextView mTvGotoShop;
    @BindView(R.id.ll_goto_shop)
    LinearLayout mLlGotoShop;
    @BindView(R.id.ll_shop)
    LinearLayout mLlShop;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;
    @BindView(R.id.tv_work_name)
    TextView mTvWorkName;
    @BindView(R.id.tv_start_sign)
    TextView mTvStartSign;
    @BindView(R.id.tv_comm_price)
    TextView mTvCommPrice;
    @BindView(R.id.tv_like_number)
    TextView mTvLikeNumber;
    @BindView(R.id.tv_comment_number)
    TextView mTvCommentNumber;
    @BindView(R.id.tv_photo_count)
    TextView mTvPhotoCount;
    @BindView(R.id.iv_like)
    ImageView mIvLike;
    @BindView(R.id.fl_like)
    LinearLayout mFlLike;
    @BindView(R.id.fl_recycler_view)
    FrameLayout mFlRecyclerView;

    /**
     * Created once in the constructor and reused for every item this holder is bound to;
     * setContent only swaps its list.
     */
    private RecommendShopAdapter mRecommendShopAdapter;
    private UserManager mUserManager;
    /**
     * Item from the latest setContent call; the like handler in setListener reads its like state
     * and count from here.
     */
    private ArtistModel.TodayArtistWorksListBean mTodayArtistWorks;

    public ArtRecommendViewHolder(View itemView, UserManager userManager) {
        super(itemView);
        mUserManager = userManager;
        // The bound views are used right after super(itemView), so they must already be bound by
        // then. Three columns match the at most three tiles setContent puts in the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 3);
        mRvPhoto.setLayoutManager(gridLayoutManager);
        mRecommendShopAdapter = new RecommendShopAdapter(itemView.getContext());
        mRvPhoto.setAdapter(mRecommendShopAdapter);
    }

    @Override
    public void setContent(Context context, ArtistModel.TodayArtistWorksListBean todayArtistWorks) {
        super.setContent(context, todayArtistWorks);
        mTodayArtistWorks = todayArtistWorks;
        // seconds holds (now - createTime) ms / 1000. Under 60 s the text
        // reads "刚刚", and 90 s reads "1分钟前" because 90 / 60 = 1.
        long seconds = (TimeUtils.getCurTimeMills() - (todayArtistWorks.getCreateTime())) / 1000;
        if (seconds < 60) {
            mTvTime.setText("刚刚");
        } else if (seconds < 60 * 30) {
            mTvTime.setText(seconds / 60 + "分钟前");
        } else if (seconds < 60 * 60 * 24) {
            // Reached from 30 minutes up to 24 hours elapsed, e.g. 10800 s (3 h) shows only the
            // clock time.
            mTvTime.setText(TimeUtils.milliseconds2String(todayArtistWorks.getCreateTime(), "HH:mm"));
        } else if (seconds < 60 * 60 * 48) {


            // Chosen by 24 to 48 hours of elapsed seconds, not by calendar day.
            mTvTime.setText("昨天 " + TimeUtils.milliseconds2String(todayArtistWorks.getCreateTime(), "HH:mm"));
        } else if (seconds < 60 * 60 * 24 * 365) {
            mTvTime.setText("" + TimeUtils.milliseconds2String(todayArtistWorks.getCreateTime(), "MM/dd HH:mm"));
        } else {
            // A year or more, i.e. at least 365 × 86400 s, so the two-digit year is added.
            mTvTime.setText("" + TimeUtils.milliseconds2String(todayArtistWorks.getCreateTime(), "yy/MM/dd HH:mm"));
        }

        Glide.with(context).load(OSSManager.ossToImg(todayArtistWorks.getPhotoUrl(), "auction_thumbnail"))
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_detail_head_default)).into(mCvHeader);

        mTvShopName.setText(StringUtil.safeString(todayArtistWorks.getBusinessName()));
        mTvWorkName.setText(StringUtil.safeString(todayArtistWorks.getTitle()));
        mTvLikeNumber.setText("" + todayArtistWorks.getLikeCount());
        mTvCommentNumber.setText("" + todayArtistWorks.getCommentCount());


        // Levels outside 1..5 show no level image.
        if (todayArtistWorks.getUserLevel() == 1) {
            mIvLevel.setImageResource(R.mipmap.ic_level_1);
        } else if (todayArtistWorks.getUserLevel() == 2) {
            mIvLevel.setImageResource(R.mipmap.ic_level_2);
        } else if (todayArtistWorks.getUserLevel() == 3) {
            mIvLevel.setImageResource(R.mipmap.ic_level_3);
        } else if (todayArtistWorks.getUserLevel() == 4) {
            mIvLevel.setImageResource(R.mipmap.ic_level_4);
        } else if (todayArtistWorks.getUserLevel() == 5) {
            mIvLevel.setImageResource(R.mipmap.ic_level_5);
        } else {
            mIvLevel.setImageDrawable(null);
        }


        // Work type picks the price text: 1 shows nowPrice with a label from auctionStatus, 2
        // shows price with no label, 3 shows 议价, and others leave it empty. The (int) cast drops
        // the fraction, so 199.9 shows 199.
        if (todayArtistWorks.getWorksType() == 1) {
            mTvStartSign.setVisibility(View.VISIBLE);
            mTvCommPrice.setText("" + (int) todayArtistWorks.getNowPrice());
            switch (todayArtistWorks.getAuctionStatus()) {
                case 0:
                    mTvStartSign.setText("起拍价");
                    break;
                case 1:
                    mTvStartSign.setText("当前价");
                    break;
                case 2:
                    mTvStartSign.setText("最终价");
                    break;
                case 3:
                    mTvStartSign.setText("成交价");
                    break;
                // Unknown auction statuses get the same label as status 0.
                default:
                    mTvStartSign.setText("起拍价");
                    break;
            }
        } else if (todayArtistWorks.getWorksType() == 2) {
            mTvStartSign.setVisibility(View.GONE);
            mTvCommPrice.setText("" + (int) todayArtistWorks.getPrice());
        } else if (todayArtistWorks.getWorksType() == 3) {
            mTvStartSign.setVisibility(View.GONE);
            mTvCommPrice.setText("议价");
        } else {
            mTvStartSign.setVisibility(View.GONE);
            mTvCommPrice.setText("");
        }


        // Only 0 counts as not liked; any other value shows the selected heart.
        if (todayArtistWorks.getIsLike() == 0) {
            mIvLike.setImageResource(R.mipmap.ic_like_small_normal);
        } else {
            mIvLike.setImageResource(R.mipmap.ic_like_small_select);
        }

        // A video, when present, always goes first in the grid and takes one of the three tiles.
        List<String> trendsPics = new ArrayList<>();
        if (todayArtistWorks.getGoodsVideo() != null) {
            trendsPics.add(todayArtistWorks.getGoodsVideo());
        }
        String[] split = todayArtistWorks.getGoodsImg().split(",");
        // LinkedHashSet drops repeated image URLs while keeping their first-seen order.
        LinkedHashSet<String> set = new LinkedHashSet<>(Arrays.asList(split));
        String[] cleanPics = set.toArray(new String[set.size()]);

        // picCount counts all distinct media including the video, and the badge shows how many are
        // left beyond three tiles. Example: a video plus 5 distinct images gives tiles video,
        // image 0, image 1, picCount 6 and badge 3+; exactly 3 images with no video gives picCount
        // 3 and hides the badge.
        if (cleanPics.length >= 3) {
            int picCount = 0;
            if (todayArtistWorks.getGoodsVideo() != null) {
                trendsPics.add(cleanPics[0]);
                trendsPics.add(cleanPics[1]);
                picCount = cleanPics.length + 1;
            } else {
                trendsPics.add(cleanPics[0]);
                trendsPics.add(cleanPics[1]);
                trendsPics.add(cleanPics[2]);
                picCount = cleanPics.length;
            }
            if (picCount - 3 > 0) {
                mTvPhotoCount.setVisibility(View.VISIBLE);
                mTvPhotoCount.setText((picCount - 3) + "+");
            } else {
                mTvPhotoCount.setVisibility(View.GONE);
            }
        } else if (cleanPics.length > 0) {
            // One or two images are all shown after the video, if any, with no badge.
            mTvPhotoCount.setVisibility(View.GONE);
            trendsPics.addAll(Arrays.asList(cleanPics));
        }
        if (trendsPics.size() > 0) {
            mRecommendShopAdapter.setList(trendsPics);
        }
        // Set again on every bind so the click uses this item's worksId; imgPos and dataPos are
        // ignored, so every tile opens the same work. FLAG_ACTIVITY_NEW_TASK lets the start work
        // when context is not an Activity.
        mRecommendShopAdapter.setOnItemClickListener((view, imgPos, dataPos) -> context.startActivity(
                new Intent(context, WorkDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("worksId", todayArtistWorks.getWorksId())
        ));

    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener recyclerViewClickListener) {
        super.setListener(context, position, recyclerViewClickListener);
        // All three clicks pass type 9, the clicked view id and the adapter position to the shared
        // listener.
        mLlShop.setOnClickListener(view -> recyclerViewClickListener.onViewClickListener(9, R.id.ll_shop, position));
        mFlLike.setOnClickListener(view -> {
            // Logged-in users get an immediate icon and count change, while the listener is called
            // in either case. The count comes from the bound item, which this handler does not
            // update: 41 not liked shows 42, 9999 shows 1.0W, and a liked 10000 shows 9999. Counts
            // beyond those bounds leave the text unchanged.
            if (mUserManager.isLogin()) {
                if (mTodayArtistWorks.getIsLike() == 0) {
                    if (mTodayArtistWorks.getLikeCount() < 9999) {
                        mTvLikeNumber.setText("" + (mTodayArtistWorks.getLikeCount() + 1));
                    } else if (mTodayArtistWorks.getLikeCount() == 9999) {
                        mTvLikeNumber.setText("1.0W");
                    }
                    mIvLike.setImageResource(R.mipmap.ic_like_small_select);

                } else {
                    if (mTodayArtistWorks.getLikeCount() <= 9999) {
                        mTvLikeNumber.setText("" + (mTodayArtistWorks.getLikeCount() - 1));
                    } else if (mTodayArtistWorks.getLikeCount() == 10000) {
                        mTvLikeNumber.setText("9999");
                    }
                    mIvLike.setImageResource(R.mipmap.ic_like_small_normal);
                }
            }
            recyclerViewClickListener.onViewClickListener(9, R.id.fl_like, position);
        });
        mFlRecyclerView.setOnClickListener(view -> recyclerViewClickListener.onViewClickListener(9, R.id.fl_recycler_view, position));
    }
}
