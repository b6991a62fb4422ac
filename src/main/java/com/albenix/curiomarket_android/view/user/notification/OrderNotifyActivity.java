/*
 * Two-tab pager of order notifications. onCreate fills two parallel lists, one of tab titles and
 * one of page fragments. It then hands them to an inner FragmentPagerAdapter that reads both lists
 * by position, and the TabLayout takes its tabs from that adapter.
 */
package com.albenix.curiomarket_android.view.user.notification;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.NotifyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Order notifications, in two tabs: auction orders and market orders.
 */
public class OrderNotifyActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    /**
     * Both lists are filled only in onCreate and never changed afterwards, so the adapter's count
     * stays at two for the life of the screen.
     */
    private final List<String> mTabList = new ArrayList<>();
    private final List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        mTvTitle.setText("订单通知");
        mIvLeft.setOnClickListener(view -> finish());

        // The two lists go by the same index: tab title and its page.
        mTabList.add("拍卖订单");
        mFragmentList.add(OrderAuctionNotifyFragment.newInstance());
        mTabList.add("商城订单");
        mFragmentList.add(OrderMarketNotifyFragment.newInstance());

        // Fixed mode spreads the two tabs evenly across the width instead of letting them scroll.
        mTablayout.setTabMode(TabLayout.MODE_FIXED);
        mViewpager.setAdapter(new OrderNotifyAdapter(getSupportFragmentManager()));
        // This must follow setAdapter, because the tabs are built from the adapter's count and
        // page titles.
        mTablayout.setupWithViewPager(mViewpager);

        // Clears the unread count of order notifications shown on NotifyListActivity
        NotifyManager.getInstance().operateNotifyCount(1, NotifyManager.CLEAR);
    }

    class OrderNotifyAdapter extends FragmentPagerAdapter {

        OrderNotifyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the fragment manager holds no fragment for
            // the position yet. After a recreation the restored fragment is shown, and the new
            // instance in the list stays unused.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabList.get(position);
        }
    }
}
