/*
 * Binds the introduction block of a publish detail page. This covers the heading and turnover
 * label that depend on the type, the subsidy badge, the view count, the total price, and a
 * description that folds to a fixed height with an expand/collapse toggle. setContent first resets
 * the description to wrap-content and clears the arrow's rotation. A one-shot pre-draw listener
 * then measures the text: it either clamps the text to height, stores the params in mParams and
 * shows the toggle, or it hides the toggle. The toggle's click handler reads mParams.height to
 * choose a direction and rotates the arrow to match.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.PublishDetailModel;
import com.renrelia.module.common.utils.StringUtil;

public class PulishMessageViewHolder extends BaseViewHolder<PublishDetailModel.PublishModelBean> {
    @BindView(R.id.tv_album)
    TextView mTvAlbum;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    @BindView(R.id.tv_album_price)
    TextView mTvAlbumPrice;
    @BindView(R.id.iv_open)
    ImageView mIvOpen;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    @BindView(R.id.ll_open)
    LinearLayout mLlOpen;
    @BindView(R.id.tv_price_all)
    TextView mTvPriceAll;
    @BindView(R.id.tv_looks)
    TextView mTvLooks;
    @BindView(R.id.tv_subsidy)
    TextView mTvSubsidy;

    /**
     * The folded description height, in raw pixels rather than dp, because it is written straight
     * into the layout params.
     */
    private int height = 170;
    /**
     * Counts pre-draw passes since the last bind. It is reset to 0 in setContent so that each bind
     * measures again.
     */
    private int count = 0;
    /**
     * The description's LayoutParams, stored when the text was clamped. The toggle compares their
     * height with height to know the current state.
     */
    private ViewGroup.LayoutParams mParams;

    public PulishMessageViewHolder(View inflate) {
        super(inflate);

    }

    @Override
    public void setContent(Context context, PublishDetailModel.PublishModelBean publishModelBean) {
        super.setContent(context, publishModelBean);

        // A type other than 1 or 2 leaves the heading text unchanged.
        if (publishModelBean.getType() == 1) {
            mTvAlbum.setText("专场介绍");
        } else if (publishModelBean.getType() == 2) {
            mTvAlbum.setText("专辑介绍");
        }
        int subsidyMoney = publishModelBean.getSubsidy();

        // A subsidy of 0 or less hides the badge. A subsidy of 50 shows "官方补贴 50 元".
        if (subsidyMoney > 0) {
            mTvSubsidy.setVisibility(View.VISIBLE);
            mTvSubsidy.setText("官方补贴 "+subsidyMoney+" 元");
        } else {
            mTvSubsidy.setVisibility(View.GONE);
        }

        mTvTitle.setText(StringUtil.safeString(publishModelBean.getName()));
        // Counts above 9999 are capped in the text: 12000 shows "9999+", while exactly 9999 is
        // printed as it is.
        if (publishModelBean.getOnlookers() > 9999){
            mTvLooks.setText("9999+次围观");
        }else {
            mTvLooks.setText(publishModelBean.getOnlookers() + "次围观");
        }

        // A total of exactly 0 blanks both the label and the amount.
        if (publishModelBean.getTotalPrice() == 0) {
            mTvAlbumPrice.setText("");
            mTvPriceAll.setText("");
        } else {
            if (publishModelBean.getType() == 1) {
                mTvAlbumPrice.setText("专场成交额: ￥");
            } else if (publishModelBean.getType() == 2) {
                mTvAlbumPrice.setText("专辑成交额: ￥");
            }
            // The int cast drops the fraction, so 1234.56 shows as 1234.
            mTvPriceAll.setText((int) publishModelBean.getTotalPrice() + "");
        }
        mTvDescribe.setText(StringUtil.safeString(publishModelBean.getDesc()));


        // Reset the count, the description height and the arrow first. A recycled holder may still
        // carry the folded height or the turned arrow of an earlier item, and the pre-draw check
        // must measure the full text.
        count = 0;
        ViewGroup.LayoutParams resetParams = mTvDescribe.getLayoutParams();
        resetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mTvDescribe.setLayoutParams(resetParams);
        mIvOpen.clearAnimation();

        //如果介绍文字未超过限定高度，则隐藏展开布局
        mTvDescribe.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Only the first pass measures, and the listener then removes itself, so later
                // draws never undo the state set by the toggle. Returning true lets the draw go on.
                if (count == 0) {
                    // For example, text measured at 300 px is above 170, so it is folded to 170
                    // and the toggle reads "展开". Text at 120 px hides the toggle.
                    if (mTvDescribe.getMeasuredHeight() > height) {
                        mParams = mTvDescribe.getLayoutParams();
                        mParams.height = height;
                        mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        mTvDescribe.setLayoutParams(mParams);
                        mTvOpen.setText("展开 ");
                        mLlOpen.setVisibility(View.VISIBLE);
                    } else {
                        mLlOpen.setVisibility(View.GONE);
                    }
                }

                count++;
                mTvDescribe.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });

        // Each bind sets a new click listener in place of the old one. The toggle is made visible
        // only in the branch that sets mParams. getLayoutParams returns the description's own
        // params object, which is also mParams, so writing params1.height also changes
        // mParams.height, and the next tap takes the other branch.
        mLlOpen.setOnClickListener(v -> {
            if (mParams.height == height) {
                ViewGroup.LayoutParams params1 = mTvDescribe.getLayoutParams();
                params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mTvDescribe.setLayoutParams(params1);
                // The label switches to "收起" while the full text is shown.
                mTvOpen.setText("收起 ");
                animationIvOpen();
            } else {
                ViewGroup.LayoutParams params1 = mTvDescribe.getLayoutParams();
                params1.height = height;
                params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mTvDescribe.setLayoutParams(params1);
                mTvOpen.setText("展开 ");
                animationIvClose();
            }
        });
    }

    /**
     * Turns the arrow from 0 to 180 degrees about its centre in 100 ms. Fill-after keeps it turned
     * until clearAnimation runs or the reverse rotation starts.
     */
    private void animationIvOpen() {
        RotateAnimation animation = new RotateAnimation(
                0f,
                180f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setFillAfter(true);
        animation.setDuration(100);
        mIvOpen.startAnimation(animation);
    }

    /**
     * Undoes animationIvOpen by turning the arrow from 180 degrees back to 0 about its centre.
     */
    private void animationIvClose() {

        RotateAnimation animation = new RotateAnimation(180f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        animation.setFillAfter(true);
        animation.setDuration(100);
        mIvOpen.startAnimation(animation);
    }


}
