/*
 * Shows a user's orders in six status tabs held in a pager, for either product orders or auction
 * orders depending on the integer "from" extra (1 selects auction, any other value selects
 * product). onCreate reads the "from" and "status" extras, binds the views, and styles the two
 * title labels. initView then fills mFragmentList and mTabList and attaches OrderAdapter, which
 * serves fragments from that list and keeps it in step with the instances the FragmentManager
 * actually shows. Switching between product and auction finishes this activity and starts a fresh
 * one with the other "from" value. The right toolbar icon refreshes the current page by casting
 * its fragment to the class that the list order places at that index.
 */
package com.albenix.curiomarket_android.view.user.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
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
import com.albenix.curiomarket_android.view.user.order.fragment.OrderAllFragment;
import com.albenix.curiomarket_android.view.user.order.fragment.OrderNocommentFragment;
import com.albenix.curiomarket_android.view.user.order.fragment.OrderNodeliveryFragment;
import com.albenix.curiomarket_android.view.user.order.fragment.OrderNopayFragment;
import com.albenix.curiomarket_android.view.user.order.fragment.OrderNoreceiveFragment;
import com.albenix.curiomarket_android.view.user.order.fragment.OrderRefundFragment;
import com.albenix.curiomarket_android.view.user.partake.fragment.AuctionOrderAllFragment;
import com.albenix.curiomarket_android.view.user.partake.fragment.AuctionOrderNocommentFragment;
import com.albenix.curiomarket_android.view.user.partake.fragment.AuctionOrderNodeliveryFragment;
import com.albenix.curiomarket_android.view.user.partake.fragment.AuctionOrderNopayFragment;
import com.albenix.curiomarket_android.view.user.partake.fragment.AuctionOrderNoreceiveFragment;
import com.albenix.curiomarket_android.view.user.partake.fragment.AuctionOrderRefundFragment;
import com.albenix.curiomarket_android.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title_comm)
    TextView mTvTitleComm;
    @BindView(R.id.tv_title_auction)
    TextView mTvTitleAuction;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;
    private OrderAdapter mAdapter;
    /**
     * Order type read from the intent: 0 for product, 1 for auction, and -1 when the extra is
     * absent.
     */
    private int mFrom;
    /**
     * Requested starting status read from the intent, -1 when absent; initView maps it to a tab
     * index.
     */
    private int mStatus;
    //定义放fragment的集合，和tab标题的集合
    private List<Fragment> mFragmentList;
    /**
     * Runs parallel to mFragmentList, so index i titles page i; after either builder runs, both
     * lists hold six entries.
     */
    private List<String> mTabList;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_new);
        mFrom = getIntent().getIntExtra("from", -1);
        mStatus = getIntent().getIntExtra("status", -1);
        // Binding must come before title() and initView(), because both use the bound views.
        ButterKnife.bind(this);
        title();
        initView();
    }

    private void title() {
        mTvTitleComm.setText("商品订单");
        mTvTitleAuction.setText("拍品订单");
        // When "from" is missing (-1), neither branch runs, so neither title gets the emphasis
        // sizes or colors, although the product pages are still loaded.
        if (mFrom == 0) {
            mTvTitleComm.setTextSize(18);
            mTvTitleAuction.setTextSize(15);
            mTvTitleComm.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
            mTvTitleAuction.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
        } else if (mFrom == 1) {
            mTvTitleComm.setTextSize(15);
            mTvTitleAuction.setTextSize(18);
            mTvTitleComm.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            mTvTitleAuction.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
        }
        // This icon acts as the refresh trigger handled under iv_right in onViewClicked.
        mIvRight.setImageResource(R.mipmap.ic_mine_order_refresh);
    }

    private void initView() {
        // Any value other than 1, including the -1 default, loads the product pages. The lists
        // must be filled here, before the tabs and adapter below read them.
        if (mFrom == 1) {
            auctionOrderFragment();
        } else {
            commOrderFragment();
        }
        //设置TabLayout的模式
        mTablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        //添加tab选项卡
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(0)));
        // Indexes 0 to 5 are read directly, so each builder must add at least six titles or get
        // throws IndexOutOfBoundsException.
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(1)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(2)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(3)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(4)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(5)));
        mAdapter = new OrderAdapter(getSupportFragmentManager());
        mViewpager.setAdapter(mAdapter);
        mTablayout.setupWithViewPager(mViewpager);
        // Status codes map to tab indexes: 1, 2 and 3 keep their own index and 7 opens tab 5. A
        // status of 0 or any other value, including the -1 default, stays on tab 0, and no status
        // code selects tab 4.
        switch (mStatus) {
            case 0:
                break;
            case 1://待付款
                mViewpager.setCurrentItem(1);
                break;
            case 2://待发货
                mViewpager.setCurrentItem(2);
                break;
            case 3://待收货
                mViewpager.setCurrentItem(3);
                break;
            case 7://退款中
                mViewpager.setCurrentItem(5);
                break;
        }
    }

    /**
     * Builds the auction pages. The order here fixes which class sits at each index, and the
     * refresh casts in onViewClicked rely on that order.
     */
    private void auctionOrderFragment() {
        mFragmentList = new ArrayList<Fragment>();
        mFragmentList.add(new AuctionOrderAllFragment());
        mFragmentList.add(new AuctionOrderNopayFragment());
        mFragmentList.add(new AuctionOrderNodeliveryFragment());
        mFragmentList.add(new AuctionOrderNoreceiveFragment());
        mFragmentList.add(new AuctionOrderNocommentFragment());
        mFragmentList.add(new AuctionOrderRefundFragment());
        mTabList = new ArrayList<>();
        mTabList.add("全部");
        mTabList.add("待付款");
        mTabList.add("待发货");
        mTabList.add("待收货");
        mTabList.add("已完成");
        mTabList.add("退款中");
    }

    /**
     * Builds the product pages in the same index order as the auction builder. Only the fifth
     * title differs between the two builders.
     */
    private void commOrderFragment() {
        mFragmentList = new ArrayList<Fragment>();
        mFragmentList.add(new OrderAllFragment());
        mFragmentList.add(new OrderNopayFragment());
        mFragmentList.add(new OrderNodeliveryFragment());
        mFragmentList.add(new OrderNoreceiveFragment());
        mFragmentList.add(new OrderNocommentFragment());
        mFragmentList.add(new OrderRefundFragment());
        mTabList = new ArrayList<>();
        mTabList.add("全部");
        mTabList.add("待付款");
        mTabList.add("待发货");
        mTabList.add("待收货");
        mTabList.add("待评价");
        mTabList.add("退款中");
    }

    /**
     * Hands out the prebuilt fragments. getCount reads mTabList while getItem reads mFragmentList,
     * so the two lists must stay the same length.
     */
    class OrderAdapter extends FragmentPagerAdapter {
        public OrderAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mTabList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside the title list. For positions 0 to 5 with six
            // titles it returns the position itself, for example 5 % 6 = 5.
            return mTabList.get(position % mTabList.size());
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // When the FragmentManager already holds a fragment for this position, as after the
            // activity is recreated, super returns that existing instance instead of the one built
            // in the list.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Writing the instance back keeps mFragmentList pointing at the fragment on screen, so
            // refresh calls reach the visible page.
            mFragmentList.set(position, fragment);
            return fragment;
        }

        // Pages are kept alive; nothing is destroyed when swiping away.
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    /**
     * Handles the four title-bar clicks wired up by the view binder, dispatching on view id.
     */
    @OnClick({R.id.iv_left, R.id.tv_title_comm, R.id.tv_title_auction, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_title_comm:
                // Already showing product orders, so the click changes nothing.
                if (mFrom == 0) {
                    return;
                }
                mTvTitleComm.setTextSize(18);
                mTvTitleAuction.setTextSize(15);
                mTvTitleComm.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
                mTvTitleAuction.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                // The activity is replaced rather than rebuilt in place. The new intent carries
                // only "from", so its status reads as -1 and it opens on tab 0.
                finish();
                startActivity(new Intent(OrderActivity.this, OrderActivity.class).putExtra("from", 0));
                // Passing zero for both animations makes the swap look like an in-place switch.
                overridePendingTransition(0, 0);
                break;
            case R.id.tv_title_auction:
                // Already showing auction orders, so the click changes nothing.
                if (mFrom == 1) {
                    return;
                }
                mTvTitleComm.setTextSize(15);
                mTvTitleAuction.setTextSize(18);
                mTvTitleComm.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                mTvTitleAuction.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
                finish();
                startActivity(new Intent(OrderActivity.this, OrderActivity.class).putExtra("from", 1));
                overridePendingTransition(0, 0);
                break;
            case R.id.iv_right:
                // Any "from" other than 1 used the product builder in initView, so the product
                // classes are cast here. If the list order and these cases ever differ, the cast
                // throws ClassCastException.
                if (mFrom != 1) {
                    switch (mViewpager.getCurrentItem()) {
                        case 0:
                            OrderAllFragment fragmentALL = (OrderAllFragment)
                                    mFragmentList.get(mViewpager.getCurrentItem());
                            fragmentALL.getRefreshView().setRefreshing(true, 180);
                            break;
                        case 1:
                            OrderNopayFragment fragmentNopay = (OrderNopayFragment)
                                    mFragmentList.get(mViewpager.getCurrentItem());
                            fragmentNopay.getRefreshView().setRefreshing(true, 180);
                            break;
                        case 2:
                            OrderNodeliveryFragment fragmentNodeli = (OrderNodeliveryFragment)
                                    mFragmentList.get(mViewpager.getCurrentItem());
                            fragmentNodeli.getRefreshView().setRefreshing(true, 180);
                            break;
                        case 3:
                            OrderNoreceiveFragment fragmentNorece = (OrderNoreceiveFragment)
                                    mFragmentList.get(mViewpager.getCurrentItem());
                            fragmentNorece.getRefreshView().setRefreshing(true, 180);
                            break;
                        case 4:
                            OrderNocommentFragment fragmentNocomme = (OrderNocommentFragment)
                                    mFragmentList.get(mViewpager.getCurrentItem());
                            fragmentNocomme.getRefreshView().setRefreshing(true, 180);
                            break;
                        case 5:
                            OrderRefundFragment fragmentRefund = (OrderRefundFragment)
                                    mFragmentList.get(mViewpager.getCurrentItem());
                            fragmentRefund.getRefreshView().setRefreshing(true, 180);
                            break;
                    }
                } else {
                    // Auction branch: mirrors the product one, using the auction classes in the
                    // same index order set by auctionOrderFragment.
                    switch (mViewpager.getCurrentItem()) {
                        case 0:
                            AuctionOrderAllFragment fragmentALL = (AuctionOrderAllFragment)
                                    mFragmentList.get(mViewpager.getCurrentItem());
                            fragmentALL.getRefreshView().setRefreshing(true, 180);
                            break;
                        case 1:
                            AuctionOrderNopayFragment fragmentNopay = (AuctionOrderNopayFragment)
                                    mFragmentList.get(mViewpager.getCurrentItem());
                            fragmentNopay.getRefreshView().setRefreshing(true, 180);
                            break;
                        case 2:
                            AuctionOrderNodeliveryFragment fragmentNodeli = (AuctionOrderNodeliveryFragment)
                                    mFragmentList.get(mViewpager.getCurrentItem());
                            fragmentNodeli.getRefreshView().setRefreshing(true, 180);
                            break;
                        case 3:
                            AuctionOrderNoreceiveFragment fragmentNorece = (AuctionOrderNoreceiveFragment)
                                    mFragmentList.get(mViewpager.getCurrentItem());
                            fragmentNorece.getRefreshView().setRefreshing(true, 180);
                            break;
                        case 4:
                            AuctionOrderNocommentFragment fragmentNocomme = (AuctionOrderNocommentFragment)
                                    mFragmentList.get(mViewpager.getCurrentItem());
                            fragmentNocomme.getRefreshView().setRefreshing(true, 180);
                            break;
                        case 5:
                            AuctionOrderRefundFragment fragmentRefund = (AuctionOrderRefundFragment)
                                    mFragmentList.get(mViewpager.getCurrentItem());
                            fragmentRefund.getRefreshView().setRefreshing(true, 180);
                            break;
                    }
                }
                break;
        }
    }
}
