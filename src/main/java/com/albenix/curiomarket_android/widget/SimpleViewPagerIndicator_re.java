/*
 * Draws a row of tab titles with the selected one highlighted, and reports taps to a listener by
 * index. setTitles stores the titles and builds the row with index 0 selected. setTitleSelected
 * rebuilds the whole row for another index instead of recolouring the existing views. Each build
 * removes all children, inflates a fresh item layout and adds one equally weighted TextView per
 * title, so setTitles must run before setTitleSelected.
 */
package com.albenix.curiomarket_android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albenix.curiomarket_android.R;

public class SimpleViewPagerIndicator_re extends RelativeLayout {

    /**
     * These are fully opaque ARGB text colours: unselected titles use the lighter grey and the
     * selected title the darker one.
     */
    private static final int COLOR_TEXT_NORMAL = 0xff999999;
    private static final int COLOR_TEXT_SELECTED = 0xff333333;

    private int mCount;

    private String[] mTitles;

    public SimpleViewPagerIndicator_re(Context context) {
        this(context, null);
    }

    public SimpleViewPagerIndicator_re(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitles(String[] Titles) {
        mTitles = Titles;
        mCount = mTitles.length;

        generateTitleViewx(0);
    }

    private void generateTitleViewx(int position) {
        removeAllViews();
        // The layout is inflated without a parent, so its root layout attributes are dropped and
        // the RelativeLayout gives it default parameters at addView.
        View view= LayoutInflater.from(getContext()).inflate(R.layout.item_selecet_layout,null,false);
        LinearLayout ll_select_text = (LinearLayout) view.findViewById(R.id.ll_select_text);
        ll_select_text.removeAllViews();
        LinearLayout ll_select_dot = (LinearLayout) view.findViewById(R.id.ll_select_dot);

        for (int i = 0; i < mCount; i++) {
            TextView tv = new TextView(getContext());
            // Zero width with weight 1 splits the row equally, so three titles each take a third.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            lp.weight = 1;

            // Only indices 0 to 2 get an explicit gravity, and later titles keep the default. The
            // dot row's gravity is overwritten on each pass, so with three titles it ends as
            // RIGHT.
            switch (i){
                case 0:
                    tv.setGravity(Gravity.LEFT);
                    ll_select_dot.setGravity(Gravity.LEFT);
                    break;

                case 1:
                    tv.setGravity(Gravity.CENTER);
                    ll_select_dot.setGravity(Gravity.CENTER);
                    break;

                case 2:
                    tv.setGravity(Gravity.RIGHT);
                    ll_select_dot.setGravity(Gravity.RIGHT);
                    break;
            }

            // A position outside 0 to mCount-1 leaves every title in the normal colour.
            if (position == i) {
                tv.setTextColor(COLOR_TEXT_SELECTED);
            } else {
                tv.setTextColor(COLOR_TEXT_NORMAL);
            }
            tv.setText(mTitles[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setLayoutParams(lp);
            // The index is copied into an effectively final local, so each listener reports its
            // own title's index.
            int finalI = i;
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(finalI);
                    }
                }
            });
            ll_select_text.addView(tv);
        }
        addView(view);
    }

    public void setTitleSelected(int position) {
        generateTitleViewx(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;
}
