/*
 * Shows a work's text description in a block that collapses to a fixed height when the text is
 * long, with a row that toggles between collapsed and full height and rotates an arrow. setContent
 * resets the text view to full height, then a one-shot pre-draw listener compares the measured
 * height with the limit. It either clamps the height and shows the toggle row, or hides the row.
 * The click handler set in setListener flips the height between the limit and WRAP_CONTENT and
 * relies on the layout params stored during that check. An empty description shows the placeholder
 * view instead.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.renrelia.module.common.utils.StringUtil;

public class LuckDrawTextDescViewHolder extends BaseViewHolder<WorksDetail.WorksModelBean> {
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_works_desc)
    TextView mTvWorksDesc;
    @BindView(R.id.ll_open)
    LinearLayout mLlOpen;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    @BindView(R.id.iv_open)
    ImageView mIvOpen;
    private ViewGroup.LayoutParams mParams;
    /**
     * The limit is in pixels, since it is written straight into LayoutParams.height; setContent
     * raises it to 340 on Android 6.0 and later.
     */
    private int height = 170;//控制收起时高度
    /**
     * Only the first pre-draw callback after each setContent measures; setContent resets it.
     */
    private int count = 0;//控制多次调用

    public LuckDrawTextDescViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, WorksDetail.WorksModelBean worksModelBean) {
        super.setContent(context, worksModelBean);
        mView.setVisibility(View.GONE);
        if (!StringUtil.isEmptyString(worksModelBean.getWorksDesc())) {
            mView.setVisibility(View.GONE);
            mTvTitle.setVisibility(View.VISIBLE);
            mTvWorksDesc.setVisibility(View.VISIBLE);
            mTvWorksDesc.setText(StringUtil.safeString(worksModelBean.getWorksDesc()));
            count = 0;
            // The height goes back to WRAP_CONTENT before measuring, so a holder recycled in its
            // collapsed state is measured at its full text height, not at the old limit.
            // clearAnimation drops the arrow rotation kept by setFillAfter.
            ViewGroup.LayoutParams descParams = mTvWorksDesc.getLayoutParams();
            descParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mTvWorksDesc.setLayoutParams(descParams);
            mIvOpen.clearAnimation();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                height = 340;
            }

            ViewTreeObserver vto = mTvWorksDesc.getViewTreeObserver();
            // Measured height is known before drawing. Returning true lets the frame draw. The
            // listener removes itself after its first pass.
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (count == 0) {
                        if (mTvWorksDesc.getMeasuredHeight() > height) {//true 说明文字超出收起高度
                            // getLayoutParams returns the view's own params object, so mParams and
                            // the params the click handler fetches are the same instance.
                            mParams = mTvWorksDesc.getLayoutParams();
                            mParams.height = height;
                            mParams.width =
                            ViewGroup.LayoutParams.MATCH_PARENT;
                            mTvWorksDesc.setLayoutParams(mParams);
                            mTvOpen.setText("展开 ");
                            mLlOpen.setVisibility(View.VISIBLE);
                        } else {
                            mLlOpen.setVisibility(View.INVISIBLE);
                        }
                    }
                    count++;
                    mTvWorksDesc.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        } else {
            mView.setVisibility(View.VISIBLE);
            mTvTitle.setVisibility(View.GONE);
            mTvWorksDesc.setVisibility(View.GONE);
            mLlOpen.setVisibility(View.GONE);
        }

    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener Listener) {
        super.setListener(context, position, Listener);

        mLlOpen.setOnClickListener(view -> {
            // Because mParams is the view's params object, each branch's write through
            // getLayoutParams also changes mParams.height. That sends the next click to the other
            // branch: at the limit it expands, and anything else collapses.
            if (mParams.height == height) {
                ViewGroup.LayoutParams layoutParams = mTvWorksDesc.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width =
                ViewGroup.LayoutParams.MATCH_PARENT;
                mTvWorksDesc.setLayoutParams(layoutParams);
                mTvOpen.setText("收起 ");
                animationIvOpen();
            } else {
                ViewGroup.LayoutParams layoutParams = mTvWorksDesc.getLayoutParams();
                layoutParams.height = height;
                layoutParams.width =
                ViewGroup.LayoutParams.MATCH_PARENT;
                mTvWorksDesc.setLayoutParams(layoutParams);
                mTvOpen.setText("展开 ");
                animationIvClose();
            }
        });
    }

    /**
     * Turns the arrow 180 degrees about its center over 100 ms, and setFillAfter keeps it at the
     * end angle. animationIvClose runs the same turn in reverse.
     */
    private void animationIvOpen() {
        RotateAnimation rotate = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(100);
        mIvOpen.startAnimation(rotate);
    }

    private void animationIvClose() {
        RotateAnimation rotate = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(100);
        mIvOpen.startAnimation(rotate);
    }
}
