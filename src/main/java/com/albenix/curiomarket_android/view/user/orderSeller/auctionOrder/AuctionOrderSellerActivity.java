/*
 * Seller-side auction-order screen: a title bar, a scrollable strip of seven status tabs and a
 * pager with one fragment per tab. onCreate inflates the layout, binds views through ButterKnife
 * and then runs initView. initView builds two index-aligned lists, one of fragments and one of
 * titles, which the inner adapter serves to the pager. The back icon closes the screen, and the
 * right icon starts a refresh on the fragment of the current page.
 */
package com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.fragment.AuctionSellerAllFragment;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.fragment.AuctionSellerClosedFragment;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.fragment.AuctionSellerCompleteFragment;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.fragment.AuctionSellerDeliveryFragment;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.fragment.AuctionSellerNodeliveryFragment;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.fragment.AuctionSellerNopayFragment;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.fragment.AuctionSellerRefundFragment;
import com.albenix.curiomarket_android.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能 :拍品订单主页面（卖家端）
 */
public class AuctionOrderSellerActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;
    @BindView(R.id.iv_right)
    ImageView mIvRight;

    /**
     * Index i holds the fragment for tab i; onViewClicked casts by index, so its order must match
     * mTabList and the switch cases.
     */
    private List<Fragment> mFragmentList;
    /**
     * Tab titles; its size also fixes the page count.
     */
    private List<String> mTabList;
    private AuctionSellerAdapter mAdapter;
    private AuctionSellerAllFragment mAuctionSellerAllFragment;
    private AuctionSellerNodeliveryFragment mAuctionSellerNodeliveryFragment;
    private AuctionSellerDeliveryFragment mAuctionSellerDeliveryFragment;
    private AuctionSellerCompleteFragment mAuctionSellerCompleteFragment;
    private AuctionSellerNopayFragment mAuctionSellerNopayFragment;
    private AuctionSellerClosedFragment mAuctionSellerClosedFragment;
    private AuctionSellerRefundFragment mAuctionSellerRefundFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        // Must run before initView, which reads the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        mTvTitle.setText("拍品订单");
        // The right toolbar icon serves as this screen's refresh button.
        mIvRight.setImageResource(R.mipmap.ic_mine_order_refresh);

        mAuctionSellerAllFragment = new AuctionSellerAllFragment();
        mAuctionSellerNodeliveryFragment = new AuctionSellerNodeliveryFragment();
        mAuctionSellerDeliveryFragment = new AuctionSellerDeliveryFragment();
        mAuctionSellerCompleteFragment = new AuctionSellerCompleteFragment();
        mAuctionSellerNopayFragment = new AuctionSellerNopayFragment();
        mAuctionSellerClosedFragment = new AuctionSellerClosedFragment();
        mAuctionSellerRefundFragment = new AuctionSellerRefundFragment();


        mFragmentList = new ArrayList<>();

        // Order here sets page indices: 0 all, 1 awaiting shipment, 2 shipped, 3 completed, 4
        // awaiting payment, 5 closed, 6 refunding.
        mFragmentList.add(mAuctionSellerAllFragment);
        mFragmentList.add(mAuctionSellerNodeliveryFragment);
        mFragmentList.add(mAuctionSellerDeliveryFragment);
        mFragmentList.add(mAuctionSellerCompleteFragment);
        mFragmentList.add(mAuctionSellerNopayFragment);
        mFragmentList.add(mAuctionSellerClosedFragment);
        mFragmentList.add(mAuctionSellerRefundFragment);

        mTabList = new ArrayList<>();

        mTabList.add("全部");
        mTabList.add("待发货");
        mTabList.add("已发货");
        mTabList.add("已完成");
        mTabList.add("待付款");
        mTabList.add("已关闭");
        mTabList.add("退款中");

        // Scrollable mode lets all seven tabs keep their width instead of being squeezed into the
        // screen.
        mTablayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(0)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(1)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(2)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(3)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(4)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(5)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(6)));


        // The activity's fragment manager owns the page fragments and restores them on recreation.
        mAdapter = new AuctionSellerAdapter(
                getSupportFragmentManager());

        // Adapter must be set before the tab layout is linked, so the tabs can read page titles
        // from it.
        mViewpager.setAdapter(mAdapter);
        //绑定ViewPager
        mTablayout.setupWithViewPager(mViewpager);
    }

    /**
     * Serves the fixed fragments from mFragmentList. It never creates new ones per position; after
     * recreation, instantiateItem puts the restored fragments back into mFragmentList.
     */
    class AuctionSellerAdapter extends FragmentPagerAdapter {

        public AuctionSellerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment for the position is already in
            // the manager, so after recreation the list entry may not be the one shown.
            return mFragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns either the fragment the manager already holds for this position or the
            // one from getItem; storing it keeps mFragmentList pointing at the visible instance
            // that onViewClicked refreshes.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragmentList.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Seven pages, one per title.
            return mTabList.size();
        }

        // Pages are never destroyed, so every fragment keeps its state
        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With positions 0 to 6 and size 7 the modulo leaves the index unchanged, e.g. 3 % 7 =
            // 3; an empty list would throw ArithmeticException.
            return mTabList.get(position % mTabList.size());
        }


    }


    /**
     * One handler serves both toolbar icons, told apart by view id.
     */
    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Back icon closes the screen.
                finish();
                break;
            case R.id.iv_right:
                // The current page index picks the fragment type to cast to; the cast relies on
                // the order set in initView, and a reorder there gives a ClassCastException.
                switch (mViewpager.getCurrentItem()) {
                    case 0:
                        AuctionSellerAllFragment fragmentAll = (AuctionSellerAllFragment) mFragmentList.get(mViewpager.getCurrentItem());
                        // Each case passes the same arguments to the page's refresh view; only the
                        // fragment type differs.
                        fragmentAll.getRefreshView().setRefreshing(true, 180f);
                        break;
                    case 1:
                        AuctionSellerNodeliveryFragment fragmentNodeli = (AuctionSellerNodeliveryFragment) mFragmentList.get(mViewpager.getCurrentItem());
                        fragmentNodeli.getRefreshView().setRefreshing(true, 180f);
                        break;
                    case 2:
                        AuctionSellerDeliveryFragment fragmentDeli = (AuctionSellerDeliveryFragment) mFragmentList.get(mViewpager.getCurrentItem());
                        fragmentDeli.getRefreshView().setRefreshing(true, 180f);
                        break;
                    case 3:
                        AuctionSellerCompleteFragment fragmentCompl = (AuctionSellerCompleteFragment) mFragmentList.get(mViewpager.getCurrentItem());
                        fragmentCompl.getRefreshView().setRefreshing(true, 180f);
                        break;
                    case 4:
                        AuctionSellerNopayFragment fragmentNopay = (AuctionSellerNopayFragment) mFragmentList.get(mViewpager.getCurrentItem());
                        fragmentNopay.getRefreshView().setRefreshing(true, 180f);
                        break;
                    case 5:
                        AuctionSellerClosedFragment fragmentClosed = (AuctionSellerClosedFragment) mFragmentList.get(mViewpager.getCurrentItem());
                        fragmentClosed.getRefreshView().setRefreshing(true, 180f);
                        break;
                    // Index 6 is the last page; any other index matches no case and the click does
                    // nothing.
                    case 6:
                        AuctionSellerRefundFragment fragmentRefund = (AuctionSellerRefundFragment) mFragmentList.get(mViewpager.getCurrentItem());
                        fragmentRefund.getRefreshView().setRefreshing(true, 180f);
                        break;
                }
                break;
        }
    }
}
