/*
 * Shows the user's auction participation as two fixed tabs, with one page for auctions still
 * running and one for ended auctions. onCreate reads the "status" extra, binds views, sets the
 * texts, builds the pager and picks its starting page, and registers for events; onDestroy
 * unregisters. A ChangeTabEvent closes the screen. The toolbar's left icon finishes the activity,
 * and the right text opens OrderActivity.
 */
package com.albenix.curiomarket_android.view.user.partake;

import android.content.Intent;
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
import com.albenix.curiomarket_android.event.ChangeTabEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.constant.PartakeType;
import com.albenix.curiomarket_android.view.user.order.OrderActivity;
import com.albenix.curiomarket_android.view.user.partake.fragment.AuctionEndFragment;
import com.albenix.curiomarket_android.view.user.partake.fragment.AuctionProcessFragment;
import com.albenix.curiomarket_android.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PartakeActivity extends BaseActivity {
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    private PartakeAdapter mAdapter;
    private List<Fragment> mFragmentList;
    private List<String> mTabList;
    private int mStatus;
    private AuctionProcessFragment mAuctionProcessFragment;
    private AuctionEndFragment mAuctionEndFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partake);
        // The value is -1 when the extra is missing. Any value that matches neither PartakeType
        // case below leaves the pager on page 0.
        mStatus = getIntent().getIntExtra("status",-1);
        // Binding has to come before title() and initView(), because both use the bound fields.
        ButterKnife.bind(this);
        title();
        initView();
        EventManager.getInstance().register(this);
    }

    /**
     * Runs on the main thread, so finish() is called from the UI thread. The event's contents are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChageTabEvent(ChangeTabEvent changeTabEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate, so the bus drops its reference to this
        // activity once it is destroyed.
        EventManager.getInstance().unRegister(PartakeActivity.this);
    }

    private void title() {
        mTvTitle.setText("我的参拍");
        mTvRight.setText("已拍下");
    }

    /**
     * Builds the two fragments and their tab labels, attaches the adapter, links the tabs to the
     * pager, then selects the page from mStatus.
     */
    private void initView() {
        mAuctionProcessFragment=new AuctionProcessFragment();
        mAuctionEndFragment=new AuctionEndFragment();
        mFragmentList = new ArrayList<>();
        mFragmentList.add(mAuctionProcessFragment);
        mFragmentList.add(mAuctionEndFragment);
        mTabList = new ArrayList<>();
        // Labels must stay in the same order as mFragmentList, because index i of both lists
        // describes page i.
        mTabList.add("参拍中");
        mTabList.add("已结束");
        mTablayout.setTabMode(TabLayout.MODE_FIXED);
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(0)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(1)));
        mAdapter = new PartakeAdapter(getSupportFragmentManager());
        mViewpager.setNoScroll(true);
        mViewpager.setAdapter(mAdapter);
        // This has to follow setAdapter. Linking the pager rebuilds the tabs from the adapter's
        // page titles, so the labels come from mTabList either way.
        mTablayout.setupWithViewPager(mViewpager);
        // For example, a status equal to PartakeType.AUCTION_END opens on page 1, the
        // ended-auctions list.
        switch (mStatus) {
            case PartakeType.AUCTION_PROCESS:
                mViewpager.setCurrentItem(0);
                break;
            case PartakeType.AUCTION_END:
                mViewpager.setCurrentItem(1);
                break;
        }

    }

    /**
     * Serves the two fragment instances created in initView. The page count comes from mTabList,
     * so both lists must keep the same size.
     */
    class PartakeAdapter extends FragmentPagerAdapter {

        public PartakeAdapter(FragmentManager fm) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside the list. With two labels, position 1 gives 1 % 2
            // = 1.
            return mTabList.get(position % mTabList.size());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are kept; super is not called.
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // Opens OrderActivity with "from" set to 1.
                startActivity(new Intent(this, OrderActivity.class).putExtra("from", 1));
                break;
        }
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {
    }
}
