// Stand-in for ConvenientBanner (not served): a paging, optionally looping and auto-turning banner with dots.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    /** Pages repeat this many times when looping, starting in the middle. */
    private static final int LOOP_COPIES = 1000;

    private final RecyclerView mPager;
    private final LinearLayoutManager mLayoutManager;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private final LinearLayout mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<T> mData = new ArrayList<>();
    private final List<ImageView> mDots = new ArrayList<>();
    private CBViewHolderCreator mCreator;
    private int[] mIndicatorIds;
    private boolean mCanLoop = true;
    private boolean mTurning;
    private long mInterval;
    private int mCurrent;
    private OnPageChangeListener mPageListener;
    private android.support.v4.view.ViewPager.OnPageChangeListener mSupportPagerListener;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (mTurning && mData.size() > 1) {
                int next = mLayoutManager.findFirstVisibleItemPosition() + 1;
                if (next >= mPager.getAdapter().getItemCount()) {
                    next = 0;
                }
                mPager.smoothScrollToPosition(next);
                mHandler.postDelayed(this, mInterval);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mPager.setLayoutManager(mLayoutManager);
        mPager.setAdapter(new PageAdapter());
        mSnapHelper.attachToRecyclerView(mPager);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        addView(mIndicator, params);

        mPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (mPageListener != null) {
                    mPageListener.onScrollStateChanged(recyclerView, newState);
                }
                if (mSupportPagerListener != null) {
                    // The RecyclerView scroll state is passed on as the ViewPager one; both use 0
                    // for idle, 1 for dragging and 2 for settling, so the values match.
                    mSupportPagerListener.onPageScrollStateChanged(newState);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snap = mSnapHelper.findSnapView(mLayoutManager);
                    if (snap != null) {
                        select(mLayoutManager.getPosition(snap));
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only the page listener hears about scrolling here. The support ViewPager
                // listener never gets onPageScrolled, unlike a listener on a real ViewPager, which
                // is called with offsets while pages move.
                if (mPageListener != null) {
                    mPageListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }

    public ConvenientBanner setPages(CBViewHolderCreator creator, List<T> data) {
        mCreator = creator;
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mPager.getAdapter().notifyDataSetChanged();
        buildDots();
        mCurrent = -1;
        jumpTo(0);
        return this;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        mPager.getAdapter().notifyDataSetChanged();
        jumpTo(Math.max(getCurrentItem(), 0));
        return this;
    }

    public ConvenientBanner setPageIndicator(int[] drawableIds) {
        mIndicatorIds = drawableIds;
        buildDots();
        return this;
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        mIndicator.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams params = (LayoutParams) mIndicator.getLayoutParams();
        params.removeRule(ALIGN_PARENT_LEFT);
        params.removeRule(ALIGN_PARENT_RIGHT);
        params.removeRule(CENTER_HORIZONTAL);
        params.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        mIndicator.setLayoutParams(params);
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(OnPageChangeListener listener) {
        mPageListener = listener;
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(android.support.v4.view.ViewPager.OnPageChangeListener listener) {
        mSupportPagerListener = listener;
        return this;
    }

    public ConvenientBanner startTurning(long interval) {
        stopTurning();
        mInterval = interval;
        mTurning = true;
        mHandler.postDelayed(mTurn, interval);
        return this;
    }

    public void stopTurning() {
        mTurning = false;
        mHandler.removeCallbacks(mTurn);
    }

    public int getCurrentItem() {
        return Math.max(mCurrent, 0);
    }

    public void setcurrentitem(int index) {
        jumpTo(index);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger on the banner pauses turning until it lifts.
        if (mTurning) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                mHandler.removeCallbacks(mTurn);
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                mHandler.removeCallbacks(mTurn);
                mHandler.postDelayed(mTurn, mInterval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean looping() {
        return mCanLoop && mData.size() > 1;
    }

    private void jumpTo(int index) {
        if (mData.isEmpty()) {
            return;
        }
        int position = looping() ? mData.size() * (LOOP_COPIES / 2) + index : index;
        mLayoutManager.scrollToPositionWithOffset(position, 0);
        select(position);
    }

    private void select(int position) {
        if (mData.isEmpty()) {
            return;
        }
        int index = position % mData.size();
        if (index == mCurrent) {
            return;
        }
        mCurrent = index;
        for (int i = 0; i < mDots.size(); i++) {
            mDots.get(i).setImageResource(mIndicatorIds[i == index ? 1 : 0]);
        }
        if (mPageListener != null) {
            mPageListener.onPageSelected(index);
        }
        if (mSupportPagerListener != null) {
            mSupportPagerListener.onPageSelected(index);
        }
    }

    private void buildDots() {
        mIndicator.removeAllViews();
        mDots.clear();
        if (mIndicatorIds == null || mIndicatorIds.length < 2) {
            return;
        }
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mData.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(gap, 0, gap, 0);
            dot.setImageResource(mIndicatorIds[i == getCurrentItem() ? 1 : 0]);
            mIndicator.addView(dot);
            mDots.add(dot);
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            return mCreator.createHolder(itemView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.updateUI(mData.get(position % mData.size()));
        }

        @Override
        public int getItemCount() {
            if (mCreator == null) {
                return 0;
            }
            return looping() ? mData.size() * LOOP_COPIES : mData.size();
        }
    }
}
