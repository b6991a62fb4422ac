/*
 * Shows the user's favourites as two pages, goods and shops, under a tab strip. onCreate sets the
 * layout, binds the views and sets the title. It then calls initView, which builds the two
 * fragments, the matching title list and the pager adapter that reads both lists. The back image
 * finishes the activity.
 */
package com.albenix.curiomarket_android.view.user.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.view.user.collect.fragment.CommodityCollectFragment;
import com.albenix.curiomarket_android.view.user.collect.fragment.SellerCollectFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件名：CollectActivity.class
 * 功能：我的收藏
 */

public class CollectActivity extends BaseActivity {

  @BindView(R.id.iv_left) ImageView mIvLeft;
  @BindView(R.id.tv_title) TextView mTvTitle;
  @BindView(R.id.toolbar) Toolbar mToolbar;
  @BindView(R.id.tablayout) TabLayout mTablayout;
  @BindView(R.id.viewpager) ViewPager mViewpager;

  /**
   * Tab titles: the list's size is the page count, and the title at index i names the fragment at
   * index i of mFragmentList.
   */
  private List<String> mTabList;
  private List<Fragment> mFragmentList;
  private CommodityCollectFragment mCommodityCollectFragment;
  private SellerCollectFragment mSellerCollectFragment;
  private CollectAdapter mAdapter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_order);
    // Must follow setContentView so the bound ids are already in the view tree.
    ButterKnife.bind(this);

    title();
    initView();
  }

  // 标题栏设置
  private void title() {
    mTvTitle.setText("我的收藏");
  }

  // 页面初始化
  private void initView() {
    // 商品收藏Fragment
    mCommodityCollectFragment = new CommodityCollectFragment();
    // 店铺收藏Fragment
    mSellerCollectFragment = new SellerCollectFragment();

    mFragmentList = new ArrayList<>();
    mFragmentList.add(mCommodityCollectFragment);
    mFragmentList.add(mSellerCollectFragment);

    mTabList = new ArrayList<>();
    mTabList.add("收藏的商品");
    mTabList.add("收藏的店铺");

    mTablayout.setTabMode(TabLayout.MODE_FIXED);
    mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(0)));
    mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(1)));

    // Both lists are filled before the adapter is created, because getItem and getCount read them.
    mAdapter = new CollectAdapter(getSupportFragmentManager());
    mViewpager.setAdapter(mAdapter);
    // Called after setAdapter so the tab strip takes its titles from getPageTitle, and tab
    // selection and paging stay in step.
    mTablayout.setupWithViewPager(mViewpager);
  }

  @OnClick(R.id.iv_left) public void onClick() {
    finish();
  }

  class CollectAdapter extends FragmentPagerAdapter {

    public CollectAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override public Fragment getItem(int position) {
      return mFragmentList.get(position);
    }

    /**
     * The page count comes from the title list, so both lists must keep the same length or getItem
     * would index past mFragmentList.
     */
    @Override public int getCount() {
      return mTabList.size();
    }

    @Override public CharSequence getPageTitle(int position) {
      // The modulo keeps the index in range: with two titles, position 3 gives 3 % 2 = 1, the shop
      // title.
      int testPosition = position % mTabList.size();
      return mTabList.get(testPosition);
    }
  }
}
