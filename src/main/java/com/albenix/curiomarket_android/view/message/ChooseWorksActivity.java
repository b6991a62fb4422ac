/*
 * Lets the user pick a work from two pages held in a ViewPager, a buyer page and a seller page,
 * always opening on the buyer page. Headers and pages stay in step through changeTab: swipes
 * arrive as onPageSelected, and header taps only move the pager, which reports the change the same
 * way. Header colours come from the injected mContext.
 */
package com.albenix.curiomarket_android.view.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksBuyerFagment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksSellerFagment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks one of the user's works for a chat card: a buyer page and a seller page, switched by
 * swiping or by the two headers.
 */
public class ChooseWorksActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @Inject
    Context mContext;
    @Inject
    WorksService mWorksService;
    @Inject
    UserManager mUserManager;

    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.view_recommend)
    View mViewRecommend;
    @BindView(R.id.fl_recommend)
    FrameLayout mFlRecommend;
    @BindView(R.id.tv_collection)
    TextView mTvCollection;
    @BindView(R.id.view_collection)
    View mViewCollection;
    @BindView(R.id.fl_collection)
    FrameLayout mFlCollection;
    @BindView(R.id.fl_close)
    FrameLayout mFlClose;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private List<Fragment> mFragmentList;
    /**
     * -1 matches no page, so changeTab(0) in onCreate always styles both headers.
     */
    private int currentTabPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_works);
        ButterKnife.bind(this);

        mTvRecommend.setText("我是买家");
        mTvCollection.setText("我是卖家");
        mFragmentList = new ArrayList<>();
        // List order sets the positions: 0 is the buyer page and 1 the seller page.
        mFragmentList.add(new ChooseWorksBuyerFagment());
        mFragmentList.add(new ChooseWorksSellerFagment());

        // The adapter serves mFragmentList by index and reports its size, 2, as the page count.
        mViewPager.setAdapter(new WorksPageAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(this);
        // Styling is applied directly because opening on page 0 is not a page change; mContext
        // must already be injected here, since styleTab reads colours from it.
        changeTab(0);
    }

    private class WorksPageAdapter extends FragmentPagerAdapter {
        WorksPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Hands back the same prebuilt fragment each time a position is asked for.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        changeTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.fl_close, R.id.fl_collection, R.id.fl_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_close:
                finish();
                break;
            case R.id.fl_collection:
                // Only moves the pager; onPageSelected then restyles the headers.
                mViewPager.setCurrentItem(1);
                break;
            case R.id.fl_recommend:
                mViewPager.setCurrentItem(0);
                break;
        }
    }

    /**
     * The selected header is red, 15sp and bold with its underline shown; the other is 13sp and
     * plain.
     */
    private void changeTab(int position) {
        // Skips the styling when the position is already the styled one.
        if (currentTabPosition == position) {
            return;
        }
        // Any position other than 0 counts as the second header.
        boolean first = position == 0;
        styleTab(mTvRecommend, mViewRecommend, first);
        styleTab(mTvCollection, mViewCollection, !first);
        currentTabPosition = position;
    }

    private void styleTab(TextView textView, View underline, boolean selected) {
        // Same styling as the order picker, but colours resolve through the injected context
        // instead of the activity.
        textView.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.colorMainRed : R.color.textFirst));
        textView.setTextSize(selected ? 15 : 13);
        textView.getPaint().setFakeBoldText(selected);
        underline.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
