/*
 * Binds FollowModel rows into one shared item layout that switches between a work card and a
 * full-height placeholder. onBindViewHolder picks a branch from the row's type. Normal rows fill
 * the shop header, level icon, title, like and comment counts, price label, relative time and a
 * three-column grid of up to three media entries fed to a nested RecommendShopAdapter. Empty and
 * error rows hide the card and show an icon with a message. Taps on the grid open
 * WorkDetailActivity with the work id, taps on the shop row go to the shop listener, and the like
 * button either updates the display and calls the like listener or opens LoginActivity. Holders
 * are reused, so each branch resets height and visibility itself.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.albenix.curiomarket_android.model.entity.FollowModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.homePage.adapter.RecommendShopAdapter;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The TYPE_ constants are compared against FollowModel.getType(). A row whose type matches none of
 * them gets no changes, so it shows whatever the reused holder displayed last.
 */
public class FollowAdapter extends BaseAdapter<FollowModel, FollowAdapter.ViewHolder> {
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_ERROR = 2;
    public static final int TYPE_NULL = 3;
    private OnButtonClickListener onShopClickListener;
    /**
     * Called on every like tap by a logged-in user, so it has to be set before such a tap can
     * happen.
     */
    private OnButtonClickListener onLikeClickListener;
    /**
     * Read only inside the like click handler, so the login state is checked at tap time rather
     * than at bind time.
     */
    private UserManager mUserManager;

    public void setOnShopClickListener(OnButtonClickListener onShopClickListener) {
        this.onShopClickListener = onShopClickListener;
    }

    public void setOnLikeClickListener(OnButtonClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    public FollowAdapter(Context context, UserManager userManager) {
        super(context);
        mUserManager = userManager;
    }

    @Override
    public FollowAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout and viewType is not used. The choice between
        // card and placeholder happens entirely in onBindViewHolder.
        View viewItem = LayoutInflater.from(context).inflate(R.layout.item_recommend_art, parent, false);
        return new FollowAdapter.ViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, FollowModel followModel, int position) {
        if (followModel.getType() == TYPE_NORMAL) {
            // Restores WRAP_CONTENT because a recycled holder may still carry the MATCH_PARENT
            // height set by the empty or error branch.
            ViewGroup.LayoutParams layoutParams = holder.mFlContext.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.mFlContext.setLayoutParams(layoutParams);
            holder.mLlNormal.setVisibility(View.VISIBLE);
            holder.mLlEmpty.setVisibility(View.GONE);
            //店铺信息
            RecommendShopAdapter shopAdapter = new RecommendShopAdapter(context);
            holder.mRvPhoto.setAdapter(shopAdapter);
            Glide.with(context)
                    .load(OSSManager.ossToImg(followModel.getPhotoUrl(), "auction_thumbnail"))
                    .apply(new RequestOptions().centerCrop()
                            .placeholder(R.mipmap.ic_detail_head_default))
                    .into(holder.mCvHeader);
            holder.mTvShopName.setText(StringUtil.safeString(followModel.getBusinessName()));
            // Only levels 1 to 5 set an icon. Any other level clears the image view.
            if (followModel.getUserLevel() == 1) {
                holder.mIvLevel.setImageResource(R.mipmap.ic_level_1);
            } else if (followModel.getUserLevel() == 2) {
                holder.mIvLevel.setImageResource(R.mipmap.ic_level_2);
            } else if (followModel.getUserLevel() == 3) {
                holder.mIvLevel.setImageResource(R.mipmap.ic_level_3);
            } else if (followModel.getUserLevel() == 4) {
                holder.mIvLevel.setImageResource(R.mipmap.ic_level_4);
            } else if (followModel.getUserLevel() == 5) {
                holder.mIvLevel.setImageResource(R.mipmap.ic_level_5);
            } else {
                holder.mIvLevel.setImageDrawable(null);
            }
            holder.mTvWorkName.setText(StringUtil.safeString(followModel.getTitle()));
            // Counts above 9999 are shown in units of ten thousand by plain double division. For
            // example, 12345 becomes "1.2345W" and 10000 becomes "1.0W". The comment count below
            // uses the same rule with a lowercase suffix.
            if (followModel.getLikeCount() > 9999) {
                double v = (double) followModel.getLikeCount() / 10000;
                holder.mTvLikeNumber.setText(v + "W");
            } else {
                holder.mTvLikeNumber.setText("" + followModel.getLikeCount());
            }
            if (followModel.getCommentCount() > 9999) {
                double v = (double) followModel.getCommentCount() / 10000;
                holder.mTvCommentNumber.setText(v + "w");
            } else {
                holder.mTvCommentNumber.setText("" + followModel.getCommentCount());
            }
            // A worksType outside 1 to 3 touches neither the price nor the sign, so both keep the
            // values of the row this holder showed before.
            if (followModel.getWorksType() == 1) {
                // 1:拍卖 2:一口价 3:面议
                holder.mTvStartSign.setVisibility(View.VISIBLE);
                // The cast truncates rather than rounds, so a price of 1999.9 is shown as 1999.
                holder.mTvCommPrice.setText("" + (int) followModel.getNowPrice());
                holder.mTvStartSign.setVisibility(View.VISIBLE);
                // Statuses 0 to 3 each pick their own label. Any other value falls back to the
                // status 0 label.
                switch (followModel.getAuctionStatus()) {
                    case 0:
                        holder.mTvStartSign.setText("起拍价");
                        break;
                    case 1:
                        holder.mTvStartSign.setText("当前价");
                        break;
                    case 2:
                        holder.mTvStartSign.setText("最终价");
                        break;
                    case 3:
                        holder.mTvStartSign.setText("成交价");
                        break;
                    default:
                        holder.mTvStartSign.setText("起拍价");
                }
            } else if (followModel.getWorksType() == 2) {
                holder.mTvStartSign.setVisibility(View.GONE);
                holder.mTvCommPrice.setText("" + (int) followModel.getPrice());
            } else if (followModel.getWorksType() == 3) {
                holder.mTvStartSign.setVisibility(View.GONE);
                holder.mTvCommPrice.setText("议价");
            }
            // Only 0 counts as not liked; any other value shows the selected icon.
            if (followModel.getIsLike() == 0) {
                holder.mIvLike.setImageResource(R.mipmap.ic_like_small_normal);
            } else {
                holder.mIvLike.setImageResource(R.mipmap.ic_like_small_select);
            }
            // The video URL is added first, so it takes the first grid cell ahead of the images.
            List<String> photos = new ArrayList<>();
            if (followModel.getGoodsVideo() != null) {
                //有视频
                photos.add(followModel.getGoodsVideo());
            }
            int countNumber = 0;
            String goodsImg = followModel.getGoodsImg();
            // Hidden up front so that a reused holder drops its old badge when goodsImg is null.
            holder.mTvPhotoCount.setVisibility(View.GONE);
            if (goodsImg != null) {
                String[] split = goodsImg.split(",");
                // The LinkedHashSet removes repeated URLs and keeps first-seen order, so "a,b,a,c"
                // yields a, b, c.
                LinkedHashSet<String> set = new LinkedHashSet<>(Arrays.asList(split));
                String[] newArr = set.toArray(new String[set.size()]);
                // With at least three distinct images the grid shows exactly three entries, and
                // the badge counts the media left over. Video plus 5 images gives countNumber 6
                // and a badge of "3+". Four images without video gives "1+". Exactly three images
                // without video gives 0, so the badge stays hidden.
                if (newArr.length >= 3) {
                    //有3张或以上图片则显示
                    if (followModel.getGoodsVideo() != null) {
                        photos.add(newArr[0]);
                        photos.add(newArr[1]);
                        countNumber = newArr.length + 1;
                    } else {
                        photos.add(newArr[0]);
                        photos.add(newArr[1]);
                        photos.add(newArr[2]);
                        countNumber = newArr.length;
                    }
                    int i = countNumber - 3;
                    if (i > 0) {
                        holder.mTvPhotoCount.setVisibility(View.VISIBLE);
                        holder.mTvPhotoCount.setText(i + "+");
                    } else {
                        holder.mTvPhotoCount.setVisibility(View.GONE);
                    }
                } else {
                    // Fewer than three distinct images are all shown, after the video if there is
                    // one, and no badge appears.
                    holder.mTvPhotoCount.setVisibility(View.GONE);
                    Collections.addAll(photos, newArr);
                }
            }
            // Elapsed whole seconds between now and getCreateTime(), both in epoch milliseconds.
            // The bands are under a minute, under 30 minutes in minutes (125 s gives 2), under a
            // day as clock time, under two days with a prefix, under 365 days as month and day,
            // and otherwise with the year. The bands measure elapsed time, not calendar days, so a
            // post from 23 hours ago shows only its clock time.
            long pastTime = (TimeUtils.getCurTimeMills() - followModel.getCreateTime()) / 1000;
            if (pastTime < 60) {
                holder.mTvTime.setText("刚刚");
            } else if (pastTime < 1800) {
                holder.mTvTime.setText(pastTime / 60 + "分钟前");
            } else if (pastTime < 86400) {
                holder.mTvTime.setText(TimeUtils.milliseconds2String(followModel.getCreateTime(), "HH:mm"));
            } else if (pastTime < 172800) {
                holder.mTvTime.setText("昨天 " + TimeUtils.milliseconds2String(followModel.getCreateTime(), "HH:mm"));
            } else if (pastTime < 31536000) {
                holder.mTvTime.setText("" + TimeUtils.milliseconds2String(followModel.getCreateTime(), "MM/dd HH:mm"));
            } else {
                holder.mTvTime.setText("" + TimeUtils.milliseconds2String(followModel.getCreateTime(), "yy/MM/dd HH:mm"));
            }
            // The list is only handed over when there is at least one media entry.
            if (photos.size() > 0) shopAdapter.setList(photos);
            // Every grid cell opens the same work, whichever cell is tapped. The lambda captures
            // this bind's followModel, and the next bind replaces it with a new adapter.
            shopAdapter.setOnItemClickListener((view, o, position1) -> {
                context.startActivity(new Intent(context, WorkDetailActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("worksId", followModel.getWorksId()));
            });
            holder.mLlShop.setOnClickListener(view -> {
                // With no shop listener set, a tap on the shop row is ignored.
                if (onShopClickListener != null)
                    onShopClickListener.onButtonClick(position, followModel);
            });
            holder.mFlRecyclerView.setOnClickListener(view -> {
                context.startActivity(new Intent(context, WorkDetailActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("worksId", followModel.getWorksId()));
            });
            // Updates only the views, not followModel, using the count from bind time. An unliked
            // count of 41 shows 42, and 9999 shows "1.0W". Above 9999 the text is left unchanged
            // and only the icon switches.
            holder.mFlLike.setOnClickListener(view -> {
                if (mUserManager.isLogin()) {
                    if (followModel.getIsLike() == 0) {
                        if (followModel.getLikeCount() < 9999) {
                            holder.mTvLikeNumber.setText("" + (followModel.getLikeCount() + 1));
                        } else if (followModel.getLikeCount() == 9999) {
                            holder.mTvLikeNumber.setText("1.0W");
                        }
                        holder.mIvLike.setImageResource(R.mipmap.ic_like_small_select);
                    } else {
                        if (followModel.getLikeCount() <= 9999) {
                            holder.mTvLikeNumber.setText("" + (followModel.getLikeCount() - 1));
                        } else if (followModel.getLikeCount() == 10000) {
                            holder.mTvLikeNumber.setText("9999");
                        }
                        holder.mIvLike.setImageResource(R.mipmap.ic_like_small_normal);
                    }
                    // Called after the display change, so the listener sees the row model with its
                    // unchanged isLike and like count.
                    onLikeClickListener.onButtonClick(position, followModel);
                } else {
                    // A user who is not logged in is sent to the login screen, and neither the
                    // icon nor the count changes.
                    context.startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            });
        } else if (followModel.getType() == TYPE_NULL) {
            ViewGroup.LayoutParams layoutParams = holder.mFlContext.getLayoutParams();
            // Both placeholder branches fill the parent's height, so the message occupies the
            // whole list area.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.mFlContext.setLayoutParams(layoutParams);
            holder.mLlNormal.setVisibility(View.GONE);
            holder.mLlEmpty.setVisibility(View.VISIBLE);
            // Restores the layout's original text colour, because an earlier error bind on this
            // holder may have turned it red.
            holder.mTvEmpty.setTextColor(holder.mEmptyTextColor);
            holder.mIvEmpty.setImageResource(R.mipmap.ic_detail_comment_empty);
            holder.mTvEmpty.setText("这里空空如也~");
        } else if (followModel.getType() == TYPE_ERROR) {
            ViewGroup.LayoutParams layoutParams = holder.mFlContext.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.mFlContext.setLayoutParams(layoutParams);
            holder.mLlNormal.setVisibility(View.GONE);
            holder.mLlEmpty.setVisibility(View.VISIBLE);
            // The error row uses red text, which the empty branch later undoes by means of
            // mEmptyTextColor.
            holder.mTvEmpty.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
            holder.mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
            holder.mTvEmpty.setText("点击重新加载");
        }
    }

    public interface OnButtonClickListener {
        /**
         * Receives the adapter position captured at bind time together with the row's model.
         */
        void onButtonClick(int position, FollowModel followModel);
    }

    public class ViewHolder extends BaseViewHolder {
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
        @BindView(R.id.tv_photo_count)
        TextView mTvPhotoCount;
        @BindView(R.id.fl_recycler_view)
        FrameLayout mFlRecyclerView;
        @BindView(R.id.tv_work_name)
        TextView mTvWorkName;
        @BindView(R.id.tv_start_sign)
        TextView mTvStartSign;
        @BindView(R.id.tv_comm_price)
        TextView mTvCommPrice;
        @BindView(R.id.iv_like)
        ImageView mIvLike;
        @BindView(R.id.tv_like_number)
        TextView mTvLikeNumber;
        @BindView(R.id.fl_like)
        LinearLayout mFlLike;
        @BindView(R.id.tv_comment_number)
        TextView mTvCommentNumber;
        @BindView(R.id.ll_normal)
        LinearLayout mLlNormal;
        @BindView(R.id.iv_empty)
        ImageView mIvEmpty;
        @BindView(R.id.tv_empty)
        TextView mTvEmpty;
        @BindView(R.id.ll_empty)
        LinearLayout mLlEmpty;
        @BindView(R.id.fl_context)
        FrameLayout mFlContext;
        @BindView(R.id.iv_coupon)
        ImageView mIvCoupon;
        /**
         * The empty message's text colours as inflated, saved before any bind can change them.
         */
        ColorStateList mEmptyTextColor;

        public ViewHolder(View itemView) {
            super(itemView);
            // Three columns match the three media entries the bind step puts in the grid.
            GridLayoutManager manager = new GridLayoutManager(itemView.getContext(), 3);
            mRvPhoto.setLayoutManager(manager);
            // Reads mTvEmpty right after super returns, so the view fields must already be bound
            // by then.
            mEmptyTextColor = mTvEmpty.getTextColors();
        }
    }
}
