/*
 * Shows the auction home screen: a title bar with two buttons, a header holding a looping banner,
 * an optional calendar image and a recommended album list, then three tabs over a ViewPager of
 * child list fragments. onCreateView binds the views and then, in order, loads colours, creates
 * the Thrift services, sets up the title, loads the header, wires pull-to-refresh and builds the
 * pager. A pull refreshes the header requests and asks the visible child fragment to refresh.
 * refreshComplete ends the pull animation. Notification count events swap the right title icon
 * between its plain and badge images. The page list outlives view re-creation, while the bound
 * views are cleared in onDestroyView.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.NotifyCountEvent;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.CommonManager;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.NotifyManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionAlbum;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.request.MarketPageParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.MarketServiceImpl;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.auction.adapter.RecommendAdapter;
import com.albenix.curiomarket_android.view.auction.fragment.BoutiqueAuctionFragment;
import com.albenix.curiomarket_android.view.auction.fragment.NowAuctionFragment;
import com.albenix.curiomarket_android.view.auction.fragment.OneYuanAuctionFragment;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;
import com.albenix.curiomarket_android.view.user.notification.NotifyListActivity;
import com.renrelia.module.common.widget.ScrollableLayout.ScrollableLayout;
import com.albenix.curiomarket_android.widget.ptr.PtrCommonHeader;
import com.squareup.picasso.Picasso;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 竞拍主页
 */

public class AuctionFragment extends BaseFragment implements ViewPager.OnPageChangeListener, PtrHandler {

    /**
     * These fields are filled in by the generated binder in onCreateView and are set to null again
     * in onDestroyView, so they are only usable while the view exists.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.banner_auction)
    ConvenientBanner mBannerAuction;//轮播图
    @BindView(R.id.iv_auction_calendar)
    ImageView mIvAuctionCalendar;//拍卖日历
    @BindView(R.id.commit_line)
    ImageView mCommitLine;//分割线
    @BindView(R.id.rv_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.head_auctionView)
    LinearLayout mHeadAuctionView;//顶部header
    @BindView(R.id.tv_page_1)
    TextView mTvPage1;//当前拍卖标签
    @BindView(R.id.iv_line_1)
    ImageView mIvLine1;
    @BindView(R.id.tab_page_1)
    RelativeLayout mTabPage1;
    @BindView(R.id.tv_page_2)
    TextView mTvPage2;//精品标签
    @BindView(R.id.iv_line_2)
    ImageView mIvLine2;
    @BindView(R.id.tab_page_2)
    RelativeLayout mTabPage2;
    @BindView(R.id.tv_page_3)
    TextView mTvPage3;//一元标签
    @BindView(R.id.iv_line_3)
    ImageView mIvLine3;
    @BindView(R.id.tab_page_3)
    RelativeLayout mTabPage3;//一元
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.sl_root)
    ScrollableLayout mSlRoot;//滑动控件布局类
    @BindView(R.id.pfl_root)
    PtrFrameLayout mPflRoot;//下拉刷新控件


    /**
     * Returned by ButterKnife.bind and used once, in onDestroyView.
     */
    private Unbinder mUnbinder;
    private RecommendAdapter mRecommendAdapter;//顶部推荐列表

    /**
     * Final and filled only once, so the same three child fragments are reused when the fragment's
     * view is created again.
     */
    private final List<RefreshFragment> fragmentList = new ArrayList<>();//页面列表
    private MarketServiceImpl mMarketService;//市场服务
    private AuctionServiceImpl mAuctionService;//拍卖服务
    /**
     * Loaded by initResource and used by onPageSelected: the first colour marks the selected tab
     * and the other marks the rest.
     */
    private int mTextColorFirst;//字体第一颜色
    private int mTextColorThird;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_main_auction, null);
        // Binding has to come first, because every init step below reads the bound views.
        mUnbinder = ButterKnife.bind(this, inflate);

        initResource();
        // Must run before initHeader, because initHeader calls refreshHeader, which uses both
        // services straight away.
        initService();
        initTitle();//功能块标题
        initHeader();//头部布局
        initPullToRefresh();//下拉刷新组件
        initViewPager();//滑动组件
        // Paired with unRegister in onDestroyView, so count events only arrive while the views
        // exist.
        EventManager.getInstance().register(this);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, mPflRoot and the other view fields are null.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Delivered on the main thread because the handler changes an ImageView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyCountEvent(NotifyCountEvent notifyCountEvent) {
        refreshMessageCount();
    }

    // 切换中间的三个标签页
    @OnClick({R.id.tab_page_1, R.id.tab_page_2, R.id.tab_page_3})
    public void onClick(View view) {
        // Maps each tab id to a pager index from 0 to 2; the tab styling follows through the
        // page-change listener, not here.
        switch (view.getId()) {
            case R.id.tab_page_1:
                mViewpager.setCurrentItem(0);
                break;
            case R.id.tab_page_2:
                mViewpager.setCurrentItem(1);
                break;
            case R.id.tab_page_3:
                mViewpager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Tells the scroll layout which child fragment's list is visible now, so header scrolling
        // follows that page.
        mSlRoot.getHelper().setCurrentScrollableContainer(fragmentList.get(position));
        // For example, position 1 gives tab 2 the first colour and its underline, while tabs 1 and
        // 3 get the other colour and hide their lines.
        if (position == 0) {
            mTvPage1.setTextColor(mTextColorFirst);
            mTvPage2.setTextColor(mTextColorThird);
            mTvPage3.setTextColor(mTextColorThird);
            mIvLine1.setVisibility(View.VISIBLE);
            mIvLine2.setVisibility(View.GONE);
            mIvLine3.setVisibility(View.GONE);
        } else if (position == 1) {
            mTvPage2.setTextColor(mTextColorFirst);
            mTvPage1.setTextColor(mTextColorThird);
            mTvPage3.setTextColor(mTextColorThird);
            mIvLine2.setVisibility(View.VISIBLE);
            mIvLine1.setVisibility(View.GONE);
            mIvLine3.setVisibility(View.GONE);
        } else {
            mTvPage3.setTextColor(mTextColorFirst);
            mTvPage1.setTextColor(mTextColorThird);
            mTvPage2.setTextColor(mTextColorThird);
            mIvLine3.setVisibility(View.VISIBLE);
            mIvLine1.setVisibility(View.GONE);
            mIvLine2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull is allowed only when the scroll layout reports it can be pulled, and even then
        // only if PtrDefaultHandler finds the content cannot scroll further up.
        return mSlRoot.isCanPullToRefresh() ? PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header) : false;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The header data reloads on every pull, whichever tab is showing.
        refreshHeader();
        // The size check keeps the index in range before the current page is asked to refresh.
        if (fragmentList.size() > mViewpager.getCurrentItem())
            fragmentList.get(mViewpager.getCurrentItem()).pullToRefresh();
    }

    /**
     * 消息提醒计数
     */
    private void refreshMessageCount() {
        // Reads four notification counts from NotifyManager; the keys are passed as they stand.
        int countSystem=NotifyManager.getInstance().getNotifyCount(2);
        int countOrder=NotifyManager.getInstance().getNotifyCount(1);
        int countInteract=NotifyManager.getInstance().getNotifyCount(3);
        int countChat=NotifyManager.getInstance().getNotifyCount(100);
        // Any non-zero total shows the badge icon; for example 0 + 0 + 1 + 0 = 1 selects
        // message_auction_count.
        if (countChat+countSystem+countOrder+countInteract > 0) {
            mIvRight.setImageResource(R.mipmap.message_auction_count);
        } else {
            mIvRight.setImageResource(R.mipmap.message_auction);
        }
    }

    private void initService() {
        mMarketService = ThriftClient.getInstance().createService(MarketServiceImpl.class);
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
    }

    private void initResource() {
        // Read once here, before the pager exists, because page selection needs both colours.
        mTextColorFirst = getResources().getColor(R.color.textFirst);
        mTextColorThird = getResources().getColor(R.color.textThird);
    }

    private void initTitle() {
        mTvTitle.setText("拍场");
        mIvLeft.setImageResource(R.mipmap.tomorrow_boutique);
        // Starts with the plain icon; a later NotifyCountEvent switches it to the badge image if
        // there are unread items.
        mIvRight.setImageResource(R.mipmap.message_auction);

        // The left icon opens TomorrowActivity, and the right icon opens the notification list.
        mIvLeft.setOnClickListener(v -> startActivity(new Intent(getActivity(), TomorrowActivity.class)));//tomorrow精品功能块
        mIvRight.setOnClickListener(v -> startActivity(new Intent(getActivity(), NotifyListActivity.class)));//notification列表
    }


    private void initPullToRefresh() {
        //设置头部刷新时外层的布局
        PtrCommonHeader header = new PtrCommonHeader(getContext());

        // The header is set both as the frame's header view and as a UI handler, so it shows the
        // pull and refresh states.
        mPflRoot.setHeaderView(header);
        mPflRoot.addPtrUIHandler(header);
        // Lets a new pull start right after a refresh ends, without waiting for the header to
        // finish moving back.
        mPflRoot.setEnabledNextPtrAtOnce(true);
        mPflRoot.setPtrHandler(this);
        // The header stays visible during a refresh until refreshComplete is called.
        mPflRoot.setKeepHeaderWhenRefresh(true);
    }

    /**
     * 分三个布局组件
     */
    private void initViewPager() {
        // The child fragment manager makes the pages children of this fragment.
        CommonFragmentPagerAdapter commonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager());

        // The list is filled only when empty, so re-creating the view does not add a second set of
        // three pages.
        if (fragmentList.isEmpty()) {
            fragmentList.add(NowAuctionFragment.newInstance());
            fragmentList.add(BoutiqueAuctionFragment.newInstance());
            fragmentList.add(OneYuanAuctionFragment.newInstance());
        }

        mViewpager.setAdapter(commonFragmentPagerAdapter);
        mViewpager.addOnPageChangeListener(this);
        // Page 0's container is set here directly, so the scroll layout has a target before any
        // page change happens.
        mSlRoot.getHelper().setCurrentScrollableContainer(fragmentList.get(0));
    }

    public void refreshComplete() {
        // Does nothing once onDestroyView has cleared the binding, so a late completion call does
        // not touch a destroyed view.
        if (mPflRoot != null) {
            mPflRoot.refreshComplete();
        }
    }

    public void autoRefresh() {
        mPflRoot.autoRefresh();
    }

    private void initHeader() {
        // A vertical manager with auto-measure lets the RecyclerView size itself to its items
        // inside the scrolling header.
        LinearLayoutManager RecommendLayoutManager = new LinearLayoutManager(getContext());
        RecommendLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecommendLayoutManager.setAutoMeasureEnabled(true);
        mRvRecommend.setLayoutManager(RecommendLayoutManager);
        mRecommendAdapter = new RecommendAdapter(getContext());
        mRvRecommend.setAdapter(mRecommendAdapter);

        // The first header load runs here, which is why the services must already exist.
        refreshHeader();
    }

    /**
     * 刷新头部（顶部布局行）
     */
    private void refreshHeader() {
        getBannerAuction();//轮播图
        getRecommendData();//推荐专辑和拍卖日历图
    }

    private void getBannerAuction() {
        // The request is tied to the fragment's lifecycle through bindToLifecycle; the parameter
        // values are passed as they stand.
        mMarketService.homeBanner(new MarketPageParam(1, null, null, 1))
                .compose(bindToLifecycle())
                .subscribe(marketBannerResultResponse -> {
                    // Responses with any other code, and errors, leave the banner as it is; errors
                    // are only printed.
                    if (marketBannerResultResponse.getCode() == ResponseCode.SUCCESS) {
                        refreshBanner(marketBannerResultResponse.getBody().getAdvertList());
                    }
                }, Throwable::printStackTrace);
    }


    private void getRecommendData() {
        // The first-page request is sent with an empty parameter map.
        Map<String, String> params = new HashMap<>();
        mAuctionService.initFristPage(params)
                .compose(bindToLifecycle())
                .subscribe(mAuctionFirstResultResponse -> {
                    if (mAuctionFirstResultResponse.getCode() == ResponseCode.SUCCESS) {
                        List<AuctionAlbum> albumlist = mAuctionFirstResultResponse.getBody().getAlbumModels();
                        // The adapter gets the album list from each successful response.
                        mRecommendAdapter.setList(albumlist);

                        String calendarImgName = mAuctionFirstResultResponse.getBody().getCalendarModel().getCalendarImg();
                        // TextUtils.isEmpty treats null and "" the same, so a missing calendar
                        // image name hides the view.
                        if (TextUtils.isEmpty(calendarImgName)) {
                            mIvAuctionCalendar.setVisibility(View.GONE);
                        } else {
                            mIvAuctionCalendar.setVisibility(View.VISIBLE);
                            // The name is turned into a full image URL through OSSManageUtil;
                            // Picasso shows the placeholder until the image loads.
                            String calendarImgUrl = OSSManageUtil.getOSSPhotoUrl(calendarImgName, "advImages", "index_banner");
                            Picasso.with(getContext()).load(calendarImgUrl).placeholder(R.mipmap.img_default_width).into(mIvAuctionCalendar);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 刷新轮播图
     *
     * @param bannerList
     */
    private void refreshBanner(List<MarketBanner> bannerList) {
        // Runs on every successful banner response, so a pull replaces the pages and restarts the
        // timer.
        mBannerAuction.setCanLoop(true);
        mBannerAuction
                .setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner_auction;
            }
        }, bannerList)
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Turns to the next page every 5000 ms, which is 5 seconds.
        mBannerAuction.startTurning(5000);
    }

    /**
     * 轮播图
     */
    public class BannerHolderView extends Holder<MarketBanner> {
        /**
         * Each holder finds its ImageView once in initView, then reuses it for every item it
         * shows.
         */
        private ImageView mIvBanner;

        public BannerHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            mIvBanner = (ImageView) itemView.findViewById(R.id.iv_banner);
        }

        @Override
        public void updateUI(MarketBanner data) {
            // RGB_565 uses 2 bytes per pixel instead of the 4 used by ARGB_8888, which halves the
            // bitmap memory.
            String bannerImgUrl = OSSManageUtil.getOSSPhotoUrl(data.getAdImage(), "advImages", "index_banner");
            Picasso.with(getContext())
                    .load(bannerImgUrl)
                    .placeholder(R.mipmap.img_default)
                    .config(Bitmap.Config.RGB_565)//降低内存占用
                    .into(mIvBanner);
            // The listener is set again on every updateUI, so a reused holder opens the banner it
            // shows now; the trailing 0 is passed as is.
            mIvBanner.setOnClickListener(v -> CommonManager.getInstance().openBannerDetail(getContext(), data, 0));
        }
    }


    /**
     * 滑动布局片段适配器
     */
    public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
        /**
         * An inner class so it reads the fragment's fragmentList directly.
         */
        public CommonFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null for any position at or past the page count.
            return getCount() > position ? fragmentList.get(position) : null;
        }

        @Override
        public int getCount() {
            // The count follows fragmentList, so it is 3 once the list is filled.
            return fragmentList == null ? 0 : fragmentList.size();
        }

        /**
         * Left empty so pages scrolled out of range are never detached, and each child fragment
         * keeps its view and state.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
