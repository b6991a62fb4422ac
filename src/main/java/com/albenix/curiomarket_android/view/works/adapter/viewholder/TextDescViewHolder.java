/*
 * Shows a works description that collapses to a fixed height, with a toggle row, when the text is
 * taller than that height. setContent resets the text view to wrap its content, then measures it
 * on the next pre-draw pass and clamps it if needed. The click handler from setListener switches
 * between the wrapped and clamped heights and rotates the arrow. That handler reads mParams, which
 * is set only when the text is clamped; the toggle row is made visible only in that same case.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.os.Build;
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
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.renrelia.module.common.utils.StringUtil;

/**
 * @Description: 文本描述的类
 */
public class TextDescViewHolder extends BaseViewHolder<WorksDetail.WorksModelBean> {
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_works_desc)
    TextView mTvWorksDesc;
    @BindView(R.id.ll_open)
    LinearLayout mLlOpen;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    @BindView(R.id.iv_open)
    ImageView mIvOpen;
    /**
     * Collapsed height in pixels. It starts at 170 and setContent raises it to 340 on Android 6.0
     * and later. The click handler also compares the current height against it to decide which way
     * to toggle.
     */
    private int height;
    /**
     * Counts pre-draw callbacks since the last setContent. Only the first one, at 0, measures and
     * clamps.
     */
    private int count;
    private ViewGroup.LayoutParams mParams;

    public TextDescViewHolder(View view) {
        super(view);
        height = 170;
        count = 0;
    }

    @Override
    public void setContent(Context context, WorksDetail.WorksModelBean worksModelBean) {
        super.setContent(context, worksModelBean);

        //isBidPrice 为 1 时隐藏分割线，为 2 时显示
        if (worksModelBean.getIsBidPrice() == 1) {
            mView.setVisibility(View.GONE);
        } else if (worksModelBean.getIsBidPrice() == 2) {
            mView.setVisibility(View.VISIBLE);
        }

        mTvWorksDesc.setText(StringUtil.safeString(worksModelBean.getWorksDesc()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            height = 340;
        }

        // Resetting the height to WRAP_CONTENT and clearing the arrow animation undoes any
        // collapsed or expanded state left by a previously bound item. The measurement below then
        // sees the full text height.
        count = 0;
        ViewGroup.LayoutParams descParams = mTvWorksDesc.getLayoutParams();
        descParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mTvWorksDesc.setLayoutParams(descParams);
        mIvOpen.clearAnimation();

        mTvWorksDesc.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
            // With height 340, a measured height of 500 is clamped to 340 and the toggle row is
            // shown. A measured height of 300 hides the row.
            if (count == 0) {
                //如果超过限定高度，折叠，显示底部的view
                if (mTvWorksDesc.getMeasuredHeight() > height) {
                    mParams = mTvWorksDesc.getLayoutParams();
                    mParams.height = height;
                    mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mTvWorksDesc.setLayoutParams(mParams);

                    mTvOpen.setText("展开 ");
                    mLlOpen.setVisibility(View.VISIBLE);
                } else {
                    //未超过限定高度，隐藏底部的view
                    mLlOpen.setVisibility(View.GONE);
                }
            }
            count++;
            // The listener removes itself after one call and returns true so the current frame
            // still draws.
            mTvWorksDesc.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
            }
        });
    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);

        //点击收起或者展开
        mLlOpen.setOnClickListener(view -> {
            // Both branches change the text view's own layout params object, the same one mParams
            // points to, so mParams.height shows whether the text is collapsed right now.
            if (mParams.height == height) {
                ViewGroup.LayoutParams params = mTvWorksDesc.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mTvWorksDesc.setLayoutParams(params);

                mTvOpen.setText("收起 ");

                animationIvOpen();
            } else {
                ViewGroup.LayoutParams params = mTvWorksDesc.getLayoutParams();
                params.height = height;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mTvWorksDesc.setLayoutParams(params);

                mTvOpen.setText("展开 ");

                animationIvClose();
            }
        });
    }

    /**
     * 展开的时候箭头旋转的动画
     */
    private void animationIvOpen() {
        // Turns the arrow half a turn around its centre over 100 ms. setFillAfter keeps it in the
        // end pose.
        RotateAnimation rotate = new RotateAnimation(0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(100);
        mIvOpen.startAnimation(rotate);
    }

    /**
     * 收起的时候箭头旋转的动画
     */
    private void animationIvClose() {
        // The reverse half turn, returning the arrow to its resting pose.
        RotateAnimation rotate = new RotateAnimation(180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(100);
        mIvOpen.startAnimation(rotate);
    }
}
