/*
 * Hosts six auction-order list fragments in a ViewPager under a scrollable TabLayout. Titles come
 * from mStringList and pages from mFragmentList, and the two are matched by index. initView builds
 * both lists and connects the pager and tabs through the inner adapter. refresh() asks whichever
 * page is showing to start refreshing its list. The adapter keeps every page alive and records the
 * instance the fragment manager really uses, so refresh reaches the page on screen.
 */
package com.albenix.curiomarket_android.view.user.partake.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍卖交易
 */

public class AuctionOrderFragment extends BaseFragment{
    private View mView;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    private List<Fragment> mFragmentList;
    private AuctionOrderNopayFragment mAuctionOrderNopayFragment;
    private AuctionOrderNodeliveryFragment mAuctionOrderNodeliveryFragment;
    private AuctionOrderNoreceiveFragment mAuctionOrderNoreceiveFragment;
    private AuctionOrderNocommentFragment mAuctionOrderNocommentFragment;
    private AuctionOrderCloseFragment mAuctionOrderCloseFragment;
    private AuctionOrderRefundFragment mAuctionOrderRefundFragment;
    private AuctionOrderAdapter mAdapter;
    private List<String> mStringList;

    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_auction, null);
        mUnbinder = ButterKnife.bind(this, mView);

        initView();

        return mView;
    }

    private void initView(){

        // New page instances are created on every view creation. The add order below fixes which
        // type sits at each index, and refresh's casts depend on it.
        mFragmentList = new ArrayList<>();
        mAuctionOrderNopayFragment = new AuctionOrderNopayFragment();
        mAuctionOrderNodeliveryFragment = new AuctionOrderNodeliveryFragment();
        mAuctionOrderNoreceiveFragment = new AuctionOrderNoreceiveFragment();
        mAuctionOrderNocommentFragment = new AuctionOrderNocommentFragment();
        mAuctionOrderCloseFragment = new AuctionOrderCloseFragment();
        mAuctionOrderRefundFragment = new AuctionOrderRefundFragment();

        mFragmentList.add(mAuctionOrderNopayFragment);
        mFragmentList.add(mAuctionOrderNodeliveryFragment);
        mFragmentList.add(mAuctionOrderNoreceiveFragment);
        mFragmentList.add(mAuctionOrderNocommentFragment);
        mFragmentList.add(mAuctionOrderCloseFragment);
        mFragmentList.add(mAuctionOrderRefundFragment);
        mStringList = new ArrayList<>();

        // Title order must match the fragment order above. getCount reads this list, so both lists
        // need the same size, six here.
        mStringList.add("待付款");
        mStringList.add("待发货");
        mStringList.add("待收货");
        mStringList.add("已完成");
        mStringList.add("已关闭");
        mStringList.add("退款中");

        // Scrollable mode lets all six titles fit by scrolling instead of squeezing them into the
        // width.
        mTablayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // setupWithViewPager below rebuilds the tabs from getPageTitle, which reads the same list,
        // so the tab text stays the same.
        mTablayout.addTab(mTablayout.newTab().setText(mStringList.get(0)));
        mTablayout.addTab(mTablayout.newTab().setText(mStringList.get(1)));
        mTablayout.addTab(mTablayout.newTab().setText(mStringList.get(2)));
        mTablayout.addTab(mTablayout.newTab().setText(mStringList.get(3)));
        mTablayout.addTab(mTablayout.newTab().setText(mStringList.get(4)));
        mTablayout.addTab(mTablayout.newTab().setText(mStringList.get(5)));

        // The child manager nests the pages inside this fragment's own lifecycle.
        mAdapter = new AuctionOrderAdapter(getChildFragmentManager());
        mViewpager.setAdapter(mAdapter);
        // Must follow setAdapter so the tabs follow the pager's pages and current position.
        mTablayout.setupWithViewPager(mViewpager);
    }

    class AuctionOrderAdapter extends FragmentPagerAdapter {

        public AuctionOrderAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            // Used only when the manager has no fragment stored for this position yet.
            return mFragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The manager may hand back a page restored from an earlier view, so the list keeps
            // whichever instance the pager actually shows.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragmentList.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // The count comes from the titles, so a title without a matching fragment would break
            // getItem.
            return mStringList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are kept alive, nothing is destroyed
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // For positions 0 to 5 the modulo leaves the index unchanged, and it keeps any larger
            // index inside the list.
            return mStringList.get(position % mStringList.size());
        }
    }

    /**
     * Needs the view to exist, since it reads the bound pager. Example: on tab 4, the page at
     * index 4 is cast to the close-orders fragment and its list is set refreshing.
     */
    public void refresh(){
        switch (mViewpager.getCurrentItem()){
            case 0:
                // Each cast is correct only while the fragment at that index has the type added in
                // initView.
                AuctionOrderNopayFragment fragmentNopay = (AuctionOrderNopayFragment)mFragmentList.get(mViewpager.getCurrentItem());
                fragmentNopay.getRefreshView().setRefreshing(true, 180);
                break;
            case 1:
                AuctionOrderNodeliveryFragment fragmentNodeli = (AuctionOrderNodeliveryFragment)mFragmentList.get(mViewpager.getCurrentItem());
                fragmentNodeli.getRefreshView().setRefreshing(true, 180);
                break;
            case 2:
                AuctionOrderNoreceiveFragment fragmentNorece = (AuctionOrderNoreceiveFragment)mFragmentList.get(mViewpager.getCurrentItem());
                fragmentNorece.getRefreshView().setRefreshing(true, 180);
                break;
            case 3:
                AuctionOrderNocommentFragment fragmentNocomment = (AuctionOrderNocommentFragment)mFragmentList.get(mViewpager.getCurrentItem());
                fragmentNocomment.getRefreshView().setRefreshing(true, 180);
                break;
            case 4:
                AuctionOrderCloseFragment fragmentClose = (AuctionOrderCloseFragment)mFragmentList.get(mViewpager.getCurrentItem());
                fragmentClose.getRefreshView().setRefreshing(true, 180);
                break;
            case 5:
                AuctionOrderRefundFragment fragmentRefund = (AuctionOrderRefundFragment)mFragmentList.get(mViewpager.getCurrentItem());
                fragmentRefund.getRefreshView().setRefreshing(true, 180);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound tab and pager fields after super has run.
        mUnbinder.unbind();
    }
}
