/*
 * Hosts a two-page ViewPager, with the follow page at index 0 and the hot page at index 1, under a
 * pair of tab headers, and keeps the header styling in step with the selected page. onCreateView
 * inflates the layout and binds the views with ButterKnife. initView then styles the follow tab as
 * active and connects the adapter and the page listener. Tab clicks and swipes both go through
 * changeTab, which records currentTabPosition. onHiddenChanged reads that position to log a
 * page-browsing history entry and to update the shared PageNameIdModel "from" page. initView reads
 * the injected mContext, so injection has to happen before onCreateView.
 */
package com.albenix.curiomarket_android.view.find;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.find.fragment.FollowFragment;
import com.albenix.curiomarket_android.view.find.fragment.HotFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FindFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    Unbinder unbinder;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;
    @BindView(R.id.view_follow)
    View mViewFollow;
    @BindView(R.id.fl_follow)
    FrameLayout mFlFollow;
    @BindView(R.id.tv_hot)
    TextView mTvHot;
    @BindView(R.id.view_hot)
    View mViewHot;
    @BindView(R.id.fl_hot)
    FrameLayout mFlHot;
    @BindView(R.id.ll_scan)
    LinearLayout mLlScan;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Root view inflated in onCreateView and returned to the framework; it is also the source
     * ButterKnife binds against.
     */
    private View mView;
    private FollowFragment mFollowFragment;
    private HotFragment mHotFragment;

    @Inject
    Context mContext;
    @Inject
    UserManager mUserManager;
    @Inject
    EventManager mEventManager;
    @Inject
    CommonManager mCommonManager;

    private FindPageAdapter mFindAdapter;
    /**
     * List order fixes the page indices the adapter serves: index 0 is the follow page and index 1
     * is the hot page, matching the positions changeTab and onViewClicked use.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Starts at 0 as the int default, which matches the follow styling initView applies, so a
     * first changeTab(0) returns early without restyling.
     */
    private int currentTabPosition;

    public FindFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_find,null);
        // Binding must come before initView, because initView touches the bound views; the
        // returned Unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    private void initView() {
        // Same styling as changeTab's position 0 branch: the active tab gets textFifth at 16 and
        // bold with its indicator visible, and the inactive tab gets textFirst at 14 and normal
        // with its indicator invisible.
        mTvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.textFifth));
        mTvFollow.setTextSize(16);
        mTvFollow.setTypeface(null,Typeface.BOLD);
        mViewFollow.setVisibility(View.VISIBLE);
        mTvHot.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
        mTvHot.setTextSize(14);
        mTvHot.setTypeface(null,Typeface.NORMAL);
        mViewHot.setVisibility(View.INVISIBLE);

        mFollowFragment = new FollowFragment();
        mHotFragment = new HotFragment();
        mFragmentList.add(mFollowFragment);
        mFragmentList.add(mHotFragment);

        // The child fragment manager makes the page fragments nested children of this fragment
        // rather than of the activity.
        mFindAdapter = new FindPageAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mFindAdapter);
        mViewPager.addOnPageChangeListener(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the click listeners set by the binding class, so those
        // references don't outlive the view.
        unbinder.unbind();
    }
    //viewpager 滑动监听
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs both on swipes and after onViewClicked's setCurrentItem. In the click case,
        // changeTab already holds the new position, so the call here returns early; tapping hot
        // calls changeTab(1) first, then this calls changeTab(1) again and stops at the equality
        // check.
        mViewPager.setCurrentItem(position);
        changeTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Serves pages straight from mFragmentList, so its count is always the list size. destroyItem
     * is left empty without calling the superclass, so pages scrolled out of range are not
     * detached and both page fragments stay attached.
     */
    private class FindPageAdapter extends FragmentPagerAdapter {

        public FindPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // 禁止销毁viewpage
        }
    }

    /**
     * Restyles the headers only when the position differs from currentTabPosition. 0 and 1 swap
     * the active styling, and any other value falls back to follow styling while still storing
     * that value. For example, changeTab(2) shows follow as active but sets currentTabPosition to
     * 2, so onHiddenChanged then logs nothing.
     */
    private void changeTab(int position){
        if(currentTabPosition == position){
            return;
        }

        if(position == 0 ){
            mTvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.textFifth));
            mTvFollow.setTextSize(16);
            mTvFollow.setTypeface(null,Typeface.BOLD);
            mViewFollow.setVisibility(View.VISIBLE);

            mTvHot.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
            mTvHot.setTextSize(14);
            mTvHot.setTypeface(null,Typeface.NORMAL);
            mViewHot.setVisibility(View.INVISIBLE);
        }else if(position == 1){
            mTvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
            mTvFollow.setTextSize(14);
            mTvFollow.setTypeface(null,Typeface.NORMAL);
            mViewFollow.setVisibility(View.INVISIBLE);

            mTvHot.setTextColor(ContextCompat.getColor(mContext, R.color.textFifth));
            mTvHot.setTextSize(16);
            mTvHot.setTypeface(null,Typeface.BOLD);
            mViewHot.setVisibility(View.VISIBLE);
        }else {
            mTvFollow.setTextColor(ContextCompat.getColor(mContext, R.color.textFifth));
            mTvFollow.setTextSize(16);
            mTvFollow.setTypeface(null,Typeface.BOLD);
            mViewFollow.setVisibility(View.VISIBLE);

            mTvHot.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
            mTvHot.setTextSize(14);
            mTvHot.setTypeface(null,Typeface.NORMAL);
            mViewHot.setVisibility(View.INVISIBLE);
        }
        currentTabPosition = position;
    }

    /**
     * Only the transition to visible records history: from PageNameIdModel.from to the page of the
     * current tab.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if(currentTabPosition == 0){
                PageBrowingHistoryParam histortyParam = new PageBrowingHistoryParam();
                histortyParam.setFromPageId(PageNameIdModel.from);
                histortyParam.setCurrentPageId(PageNameIdModel.FollowFragment);
                // The insert is skipped when mCommonManager was never injected, or when the from
                // and current ids are equal by !=. For example, coming back to tab 0 right after
                // it was already the recorded page logs nothing.
                if(mCommonManager != null){
                    if(histortyParam.getFromPageId() != histortyParam.getCurrentPageId()){
                        mCommonManager.insertPageBrowingHistory(mContext,getActivity(),histortyParam);
                    }
                }
                // The shared "from" page is updated even when no insert happened, so the next page
                // shown sees this tab as its origin.
                PageNameIdModel.setFrom(PageNameIdModel.FollowFragment);
            }else if(currentTabPosition == 1){
                PageBrowingHistoryParam histortyParam = new PageBrowingHistoryParam();
                histortyParam.setFromPageId(PageNameIdModel.from);
                histortyParam.setCurrentPageId(PageNameIdModel.HotFragment);
                if(mCommonManager != null){
                    if(histortyParam.getFromPageId() != histortyParam.getCurrentPageId()){
                        mCommonManager.insertPageBrowingHistory(mContext,getActivity(),histortyParam);
                    }
                }
                PageNameIdModel.setFrom(PageNameIdModel.HotFragment);
            }
        }
    }

    /**
     * changeTab runs before setCurrentItem, so the onPageSelected that follows sees the position
     * already recorded and does not restyle again.
     */
    @OnClick({R.id.fl_follow, R.id.fl_hot, R.id.ll_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_follow:
                changeTab(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.fl_hot:
                changeTab(1);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.ll_scan:
                break;
        }
    }
}
