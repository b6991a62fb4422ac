/*
 * Shows the auction-item management screen: a toolbar with a back icon and a right-hand text over
 * a scrollable tab strip, paired with a pager of six fragments. onCreate inflates the layout,
 * binds the views and then runs initView. initView fills two parallel lists, fragments and tab
 * titles, in the same order and hands them to an inner FragmentPagerAdapter. The adapter reads
 * both lists, so both must be built before setAdapter is called and must stay the same length.
 * onViewClicked handles the two bound taps: the back icon closes the screen and the right-hand
 * text opens AuctionReleaseActivity.
 */
package com.albenix.curiomarket_android.view.user.shop.auctionManage;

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
import com.albenix.curiomarket_android.view.user.release.AuctionReleaseActivity;
import com.albenix.curiomarket_android.view.user.shop.auctionManage.fragment.EndFragment;
import com.albenix.curiomarket_android.view.user.shop.auctionManage.fragment.FailFragment;
import com.albenix.curiomarket_android.view.user.shop.auctionManage.fragment.IllegalFragment;
import com.albenix.curiomarket_android.view.user.shop.auctionManage.fragment.LostFragment;
import com.albenix.curiomarket_android.view.user.shop.auctionManage.fragment.ShelvesFragment;
import com.albenix.curiomarket_android.view.user.shop.auctionManage.fragment.StoreFragment;
import com.albenix.curiomarket_android.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍品管理
 */

public class AuctionManageActivity extends BaseActivity  {


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;
    private List<String> mTabList;
    private List<Fragment> mFragmentList;
    private AuctionManageAdapter mAdapter;

    private ShelvesFragment mShelvesFragment;
    private EndFragment mEndFragment;
    private LostFragment mLostFragment;
    private FailFragment mFailFragment;
    private IllegalFragment mIllegalFragment;
    private StoreFragment mStoreFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_manage);


        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. It must also come before initView, which writes to mTvTitle, mTvRight and the
        // tab views.
        ButterKnife.bind(this);


        initView();
    }

    private void initView() {

        mTvTitle.setText("拍品管理");

        mTvRight.setText("发布拍品");
        // Index i of mFragmentList pairs with index i of mTabList, so adding or reordering a page
        // means changing both lists at the same position.
        mFragmentList = new ArrayList<>();

        mShelvesFragment = new ShelvesFragment();
        mEndFragment = new EndFragment();
        mLostFragment = new LostFragment();
        mFailFragment = new FailFragment();
        mIllegalFragment = new IllegalFragment();
        mStoreFragment = new StoreFragment();

        mFragmentList.add(mShelvesFragment);
        mFragmentList.add(mEndFragment);
        mFragmentList.add(mLostFragment);
        mFragmentList.add(mFailFragment);
        mFragmentList.add(mIllegalFragment);
        mFragmentList.add(mStoreFragment);

        mTabList = new ArrayList<>();
        mTabList.add("已上架");
        mTabList.add("已结拍");
        mTabList.add("已流拍");
        mTabList.add("已失败");
        mTabList.add("违规");
        mTabList.add("仓库");

        // Scrollable mode keeps each of the six titles at its natural width and lets the strip
        // scroll sideways instead of squeezing the titles into the screen width.
        mTablayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(0)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(1)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(2)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(3)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(4)));
        mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(5)));
        // The support fragment manager is used because the pages are support-library fragments.
        mAdapter = new AuctionManageAdapter(getSupportFragmentManager());

        mViewpager.setAdapter(mAdapter);
        // Linking the strip to the pager makes a tab tap switch pages and a page swipe move the
        // tab indicator, with titles taken from getPageTitle.
        mTablayout.setupWithViewPager(mViewpager);
    }


    class AuctionManageAdapter extends FragmentPagerAdapter {

        public AuctionManageAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            // position indexes the fragment list directly, so a position past the list's end
            // throws IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the title list, not the fragment list. If there are more titles
            // than fragments, getItem fails for the extra pages.
            return mTabList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position is always below getCount, which is the list size, so the modulo returns
            // position unchanged; for example, position 5 with six titles gives index 5.
            return mTabList.get(position % mTabList.size());
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this switch, and any other id passes through
        // with no action.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                Intent intent = new Intent(this, AuctionReleaseActivity.class);
                startActivity(intent);
                break;
        }
    }
}
