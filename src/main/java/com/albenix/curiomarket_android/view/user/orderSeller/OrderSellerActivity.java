/*
 * Shows a seller's market orders in seven tabs, each backed by its own fragment in a non-swipeable
 * pager, and can open on a tab chosen by an intent extra. onCreate binds the views, reads the
 * current user id, creates a user service and reads the extra, then initView builds the fragments,
 * tab labels and adapter. mFragmentList and mTabList are parallel lists indexed by page position.
 * The adapter reads both lists and writes live fragment instances back into mFragmentList. The
 * refresh button uses that list to reach the visible page.
 */
package com.albenix.curiomarket_android.view.user.orderSeller;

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
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.view.user.orderSeller.fragment.OrderSellerAllFragment;
import com.albenix.curiomarket_android.view.user.orderSeller.fragment.OrderSellerClosedFragment;
import com.albenix.curiomarket_android.view.user.orderSeller.fragment.OrderSellerCompleteFragment;
import com.albenix.curiomarket_android.view.user.orderSeller.fragment.OrderSellerDeliveryFragment;
import com.albenix.curiomarket_android.view.user.orderSeller.fragment.OrderSellerNodeliveryFragment;
import com.albenix.curiomarket_android.view.user.orderSeller.fragment.OrderSellerNopayFragment;
import com.albenix.curiomarket_android.view.user.orderSeller.fragment.OrderSellerRefundFragment;
import com.albenix.curiomarket_android.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class OrderSellerActivity extends BaseActivity {
  
  /**
   * Stays -1 when the intent carries no "status" extra, which leaves the pager on page 0.
   */
  private int mStatus;
  private Long mUserId;
  private UserService mUserService;
  /**
   * Indexed by pager position; the refresh button casts entries by position, so order must match
   * the switch in onViewClicked.
   */
  private List<Fragment> mFragmentList;
  private OrderSellerAllFragment mOrderSellerAllFragment;
  private OrderSellerNodeliveryFragment mOrderSellerNodeliveryFragment;
  private OrderSellerDeliveryFragment mOrderSellerDeliveryFragment;
  private OrderSellerCompleteFragment mOrderSellerCompleteFragment;
  private OrderSellerNopayFragment mOrderSellerNopayFragment;
  private OrderSellerClosedFragment mOrderSellerClosedFragment;
  private OrderSellerRefundFragment mOrderSellerRefundFragment;
  private List<String> mTabList;
  private OrderSellerAdapter mAdapter;
  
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
  
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind, because binding looks the views up in the
    // content view.
    setContentView(R.layout.activity_order);
    ButterKnife.bind(this);
    mUserId = UserManager.getInstance().getUser().getId();
    mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
    // Read before initView because initView uses it to pick the starting page.
    mStatus = getIntent().getIntExtra("status",-1);
    initView();
  }
  
  private void initView() {
    mTvTitle.setText("市集商品订单");
    mIvRight.setImageResource(R.mipmap.ic_mine_order_refresh);
    mOrderSellerAllFragment = new OrderSellerAllFragment();//创建七个fragment
    mOrderSellerNodeliveryFragment = new OrderSellerNodeliveryFragment();
    mOrderSellerDeliveryFragment = new OrderSellerDeliveryFragment();
    mOrderSellerCompleteFragment = new OrderSellerCompleteFragment();
    mOrderSellerNopayFragment = new OrderSellerNopayFragment();
    mOrderSellerClosedFragment = new OrderSellerClosedFragment();
    mOrderSellerRefundFragment = new OrderSellerRefundFragment();
    mFragmentList = new ArrayList<>();
    mFragmentList.add(mOrderSellerAllFragment);//把创建的七个fragment添加到mFragmentList集合中，在adapter中按位置取出
    mFragmentList.add(mOrderSellerNodeliveryFragment);
    mFragmentList.add(mOrderSellerDeliveryFragment);
    mFragmentList.add(mOrderSellerCompleteFragment);
    mFragmentList.add(mOrderSellerNopayFragment);
    mFragmentList.add(mOrderSellerClosedFragment);
    mFragmentList.add(mOrderSellerRefundFragment);
    mTabList = new ArrayList<>();
    mTabList.add("全部");
    mTabList.add("待发货");
    mTabList.add("已发货");
    mTabList.add("已完成");
    mTabList.add("待付款");
    mTabList.add("已关闭");
    mTabList.add("退款中");
    //模式 TabLayout.MODE_SCROLLABLE某些tab更多的时候可以滑动
    //模式 TabLayout.MODE_FIXED 所有tab平分
    mTablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(0)));//addTab添加tab
    mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(1)));
    mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(2)));
    mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(3)));
    mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(4)));
    mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(5)));
    mTablayout.addTab(mTablayout.newTab().setText(mTabList.get(6)));
    // The adapter reads mFragmentList and mTabList, so both must be filled before it is created.
    mAdapter = new OrderSellerAdapter(getSupportFragmentManager());
    mViewpager.setAdapter(mAdapter);//ViewPager的适配器
    // Links tab selection and page changes in both directions; tab labels come from the adapter's
    // getPageTitle.
    mTablayout.setupWithViewPager(mViewpager);   //将TabLayout和ViewPager关联起来。
    // Maps a status code to a page index in mFragmentList. For example, status 2 opens page 1,
    // OrderSellerNodeliveryFragment, and status 7 opens page 6, OrderSellerRefundFragment. Any
    // other value, including the default -1, stays on page 0.
    switch (mStatus) {
      case 1:
        mViewpager.setCurrentItem(4);
        break;
      case 2:
        mViewpager.setCurrentItem(1);
        break;
      case 3:
        mViewpager.setCurrentItem(2);
        break;
      case 7:
        mViewpager.setCurrentItem(6);
        break;
        default:
          break;
    }
  }
  
  
  @OnClick({R.id.iv_left, R.id.iv_right})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_left:
        finish();
        break;
      case R.id.iv_right:
        // Each case casts to the fragment class added at that position in initView; reordering
        // mFragmentList without updating these cases would throw ClassCastException.
        switch (mViewpager.getCurrentItem()) {
          case 0:
            // The instance is taken from mFragmentList, which instantiateItem keeps pointing at
            // the fragment actually shown in the pager.
            OrderSellerAllFragment fragmentALL = (OrderSellerAllFragment) mFragmentList.get(mViewpager.getCurrentItem());
            fragmentALL.getRefreshView().setRefreshing(true,180f);
            break;
          case 1:
            OrderSellerNodeliveryFragment fragmentNodeli = (OrderSellerNodeliveryFragment) mFragmentList.get(mViewpager.getCurrentItem());
            fragmentNodeli.getRefreshView().setRefreshing(true,180f);
            break;
          case 2:
            OrderSellerDeliveryFragment fragmentDeli = (OrderSellerDeliveryFragment) mFragmentList.get(mViewpager.getCurrentItem());
            fragmentDeli.getRefreshView().setRefreshing(true,180f);
            break;
          case 3:
            OrderSellerCompleteFragment fragmentCompl = (OrderSellerCompleteFragment) mFragmentList.get(mViewpager.getCurrentItem());
            fragmentCompl.getRefreshView().setRefreshing(true,180f);
            break;
          case 4:
            OrderSellerNopayFragment fragmentNopay = (OrderSellerNopayFragment) mFragmentList.get(mViewpager.getCurrentItem());
            fragmentNopay.getRefreshView().setRefreshing(true,180f);
            break;
          case 5:
            OrderSellerClosedFragment fragmentClosed = (OrderSellerClosedFragment) mFragmentList.get(mViewpager.getCurrentItem());
            fragmentClosed.getRefreshView().setRefreshing(true,180f);
            break;
          case 6:
            OrderSellerRefundFragment fragmentRefund = (OrderSellerRefundFragment) mFragmentList.get(mViewpager.getCurrentItem());
            fragmentRefund.getRefreshView().setRefreshing(true,180f);
            break;
            default:
              break;
        }
        break;
        default:
          break;
    }
  }
  
  class OrderSellerAdapter extends FragmentPagerAdapter {
    public OrderSellerAdapter(FragmentManager fm) {
      super(fm);
    }
    
    /**
     * The base FragmentPagerAdapter would detach a fragment when it leaves the pager's offscreen
     * range; doing nothing keeps every visited page's fragment attached.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      //不销毁页面，保留已创建的fragment
    }
    
    @Override
    public Fragment getItem(int position) {
      // Called only when the FragmentManager has no fragment for this position yet, so it returns
      // the instance created in initView.
      return mFragmentList.get(position);
    }
    
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // The base method may return a fragment the FragmentManager already holds, such as one
      // restored after the activity was recreated, rather than the one from getItem.
      Fragment fragment = (Fragment) super.instantiateItem(container, position);
      // Writing that instance back makes mFragmentList refer to the fragment really on screen,
      // which is the one onViewClicked refreshes.
      mFragmentList.set(position, fragment);
      return fragment;
    }
    
    @Override
    public int getCount() {
      // Page count equals the number of tab labels, seven, and must match the size of
      // mFragmentList or getItem would go out of range.
      return mTabList.size();
    }
    
    @Override
    public CharSequence getPageTitle(int position) {
      // Since positions run from 0 to getCount() - 1, the modulo returns the same index, for
      // example 3 % 7 = 3. A larger position such as 8 would wrap to 8 % 7 = 1.
      return mTabList.get(position % mTabList.size());//取模，超过之后从起点循环开始
    }
  }
}
