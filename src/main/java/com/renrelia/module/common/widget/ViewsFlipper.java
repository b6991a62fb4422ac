/*
 * Builds one page per adapter item by asking the adapter for a view holder of that item's view
 * type and binding it. ViewFlipper then cycles through those pages. setOrientation only swaps the
 * in and out slide animations, and both constructors start in vertical mode.
 */
package com.renrelia.module.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewFlipper filled from a RecyclerView adapter: every item becomes one page, shown in turn.
 * Orientation 1 slides the pages up, 0 slides them to the left.
 */
public class ViewsFlipper extends ViewFlipper {

    private static final int ANIMATION_DURATION = 500;

    public ViewsFlipper(Context context) {
        super(context);
        setOrientation(1);
    }

    public ViewsFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(1);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Stopping first and removing the old pages means a new adapter replaces the pages rather
        // than adding to them. Flipping then stays stopped until startFlipping is called.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each item gets its own holder and nothing is recycled. No data observer is
            // registered, so later changes to the data show only after another setAdapter call.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public void setOrientation(int orientation) {
        boolean vertical = orientation == 1;
        // The fractions are of the page's own size. Vertically, the new page enters from one
        // height below (y 1 to 0) while the old one leaves to one height above (0 to -1).
        // Horizontally, the pages enter from the right and leave to the left. Any value other than
        // 1 gives horizontal.
        setInAnimation(slide(vertical ? 0 : 1, 0, vertical ? 1 : 0, 0));
        setOutAnimation(slide(0, vertical ? 0 : -1, 0, vertical ? -1 : 0));
    }

    private static Animation slide(float fromX, float toX, float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_DURATION);
        return animation;
    }
}
