/*
 * Shows the market goods management screen: a title bar with a back icon and a publish action,
 * above a pager of three fragments with matching tabs. onCreate sets the layout and binds the
 * views. initView then builds the fragment and title lists that the inner adapter reads by
 * position. Clicks on the two bar views go to onViewClicked.
 */
package com.albenix.curiomarket_android.view.user.shop.marketManage;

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
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.view.user.release.CommodityReleaseActivity;
import com.albenix.curiomarket_android.view.user.shop.marketManage.fragment.MarketIllegalFragment;
import com.albenix.curiomarket_android.view.user.shop.marketManage.fragment.MarketShelvesFragment;
import com.albenix.curiomarket_android.view.user.shop.marketManage.fragment.MarketStoreFragment;
import com.albenix.curiomarket_android.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MarketManageActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    //tabs
    private List<String> mTabList;
    //fragment
    private List<Fragment> mFragmentList;
    //Adapter
    private MarketManageAdapter mAdapter;

    private MarketShelvesFragment mMarketShelvesFragment;
    private MarketIllegalFragment mMarketIllegalFragment;
    private MarketStoreFragment mMarketStoreFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_manage);
        // Binding must follow setContentView, since the views are looked up in that layout, and
        // must come before initView, which uses the fields.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {

        mTvTitle.setText("市集商品管理");
        mTvRight.setText("发布商品");
        // The fragment list and the tab list are parallel, with index i of each belonging to the
        // same page. The adapter takes pages from one and the count and titles from the other, so
        // both must keep the same length and order.
        mFragmentList = new ArrayList<>();
        mMarketShelvesFragment = new MarketShelvesFragment();
        mMarketIllegalFragment = new MarketIllegalFragment();
        mMarketStoreFragment = new MarketStoreFragment();
        mFragmentList.add(mMarketShelvesFragment);
        mFragmentList.add(mMarketIllegalFragment);
        mFragmentList.add(mMarketStoreFragment);
        mTabList = new ArrayList<>();
        mTabList.add("已上架");
        mTabList.add("违规");
        mTabList.add("仓库");

        mTablayout.setTabMode(TabLayout.MODE_FIXED);
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(0)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(1)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(2)));

        mAdapter = new MarketManageAdapter(getSupportFragmentManager());
        mViewpager.setAdapter(mAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and page position in step.
        mTablayout.setupWithViewPager(mViewpager);

    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // Publishing opens CommodityReleaseActivity on top, and this screen stays in the
                // back stack.
                Intent intent = new Intent(this, CommodityReleaseActivity.class);
                startActivity(intent);
                break;
        }
    }

    class MarketManageAdapter extends FragmentPagerAdapter {

        public MarketManageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the tab list; with three titles and three fragments, getItem's
            // index stays in range.
            return mTabList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo wraps any position into the list; with three titles, position 4 gives
            // index 1.
            return mTabList.get(position % mTabList.size());
        }

        /**
         * Not calling super skips FragmentPagerAdapter's detach, so a page swiped out of range
         * keeps its fragment's view.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //不销毁页面
        }
    }

}
