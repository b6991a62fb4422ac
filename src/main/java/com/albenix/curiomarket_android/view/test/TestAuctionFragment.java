/*
 * Builds an auction home screen. A toolbar holds a search title and two icons loaded from config.
 * A header shows a banner carousel, a recommended-album list, a calendar image and a five-column
 * category grid. Below sits a four-tab ViewPager of child page fragments, inside a
 * ScrollableLayout wrapped by a pull-to-refresh frame. The header is filled first from preloaded
 * data and then from asynchronous service responses, which check that views are still bound before
 * touching them. Pulling down reloads all three header sources and asks the current page fragment
 * to refresh, while tab clicks and page selection keep the highlighted tab and the scroll
 * container in step.
 */
package com.albenix.curiomarket_android.view.test;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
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
import com.albenix.curiomarket_android.manager.PreLoadManager;
import com.albenix.curiomarket_android.manager.SettingConfigManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionAlbum;
import com.albenix.curiomarket_android.model.entity.Calendar;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.PreLoadData;
import com.albenix.curiomarket_android.model.entity.request.MarketPageParam;
import com.albenix.curiomarket_android.model.entity.response.AuctionFirstResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.ClassifyServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.MarketServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.ClassifyService;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.auction.TomorrowActivity;
import com.albenix.curiomarket_android.view.auction.adapter.RecommendAdapter;
import com.albenix.curiomarket_android.view.search.ClassifyActivity;
import com.albenix.curiomarket_android.view.search.SearchActivity;
import com.albenix.curiomarket_android.view.test.adapter.ClassifyAdapter;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;
import com.albenix.curiomarket_android.view.user.notification.NotifyListActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.renrelia.module.common.widget.ScrollableLayout.ScrollableLayout;
import com.albenix.curiomarket_android.widget.ptr.PtrCommonHeader;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.squareup.picasso.Picasso;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own page-change listener and pull-to-refresh handler, so one object
 * coordinates the pager, the scroll container and the refresh frame.
 */
public class TestAuctionFragment extends BaseFragment implements ViewPager.OnPageChangeListener, PtrHandler {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.banner_auction)
    ConvenientBanner mBannerAuction;
    @BindView(R.id.iv_auction_calendar)
    ImageView mIvAuctionCalendar;
    @BindView(R.id.commit_line)
    ImageView mCommitLine;
    @BindView(R.id.rv_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.head_auctionView)
    LinearLayout mHeadAuctionView;
    @BindView(R.id.tv_page_1)
    TextView mTvPage1;
    @BindView(R.id.iv_line_1)
    ImageView mIvLine1;
    @BindView(R.id.tab_page_1)
    RelativeLayout mTabPage1;
    @BindView(R.id.tv_page_2)
    TextView mTvPage2;
    @BindView(R.id.iv_line_2)
    ImageView mIvLine2;
    @BindView(R.id.tab_page_2)
    RelativeLayout mTabPage2;
    @BindView(R.id.tv_page_3)
    TextView mTvPage3;
    @BindView(R.id.iv_line_3)
    ImageView mIvLine3;
    @BindView(R.id.tab_page_3)
    RelativeLayout mTabPage3;
    @BindView(R.id.tv_page_4)
    TextView mTvPage4;
    @BindView(R.id.iv_line_4)
    ImageView mIvLine4;
    @BindView(R.id.tab_page_4)
    RelativeLayout mTabPage4;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.sl_root)
    ScrollableLayout mSlRoot;
    @BindView(R.id.pfl_root)
    PtrFrameLayout mPflRoot;
    @BindView(R.id.rv_classify)
    RecyclerView mRvClassify;

    /**
     * Both colors are read from resources in initResource. First colors the selected tab's text
     * and Third colors the unselected tabs.
     */
    private int mTextColorThird;
    private int mTextColorFirst;

    /**
     * This final list outlives the fragment's view. It is filled with the four page fragments only
     * once, and its index order matches the tab order and the pager positions.
     */
    private final List<RefreshFragment> fragmentList = new ArrayList<>();

    private Unbinder mUnbinder;
    private MarketServiceImpl mMarketService;
    private AuctionServiceImpl mAuctionService;

    /**
     * This list is rebuilt on each successful category response that has more than four entries.
     */
    private List<Classify> mClassifies;
    private ClassifyAdapter mClassifyAdapter;
    private RecommendAdapter mRecommendAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent and returned as the fragment's view.
        View inflate = inflater.inflate(R.layout.fragment_main_auction, null);
        // Binding must come before the init calls below, because each of them reads bound view
        // fields.
        mUnbinder = ButterKnife.bind(this, inflate);
        initResource();
        initService();
        initTitle();
        initHeader();
        initPullToRefresh();
        initViewPager();
        // Registering last means count events only arrive once the right icon exists.
        // onDestroyView unregisters it again.
        EventManager.getInstance().register(this);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound field. That is why the asynchronous callbacks and
        // refreshComplete check a view for null before using it.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyCountEvent(NotifyCountEvent notifyCountEvent) {
        refreshMessageCount();
    }

    /**
     * Maps each tab container to a pager position: tab_page_1 goes to page 0 and tab_page_4 to
     * page 3. The page-change listener then restyles the tabs.
     */
    @OnClick({R.id.tab_page_1, R.id.tab_page_2, R.id.tab_page_3, R.id.tab_page_4})
    public void onClick(View view) {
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
            case R.id.tab_page_4:
                mViewpager.setCurrentItem(3);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Points ScrollableLayout at the visible page so its scrolling follows that page's
        // content. Position must be a valid index into fragmentList (0 to 3).
        mSlRoot.getHelper().setCurrentScrollableContainer(fragmentList.get(position));

        if(position == 0){
            mTvPage1.setTextColor(mTextColorFirst);
            mTvPage2.setTextColor(mTextColorThird);
            mTvPage3.setTextColor(mTextColorThird);
            mTvPage4.setTextColor(mTextColorThird);
            mIvLine1.setVisibility(View.VISIBLE);
            mIvLine2.setVisibility(View.GONE);
            mIvLine3.setVisibility(View.GONE);
            mIvLine4.setVisibility(View.GONE);
        }

        else if(position == 1){
            mTvPage2.setTextColor(mTextColorFirst);
            mTvPage1.setTextColor(mTextColorThird);
            mTvPage3.setTextColor(mTextColorThird);
            mTvPage4.setTextColor(mTextColorThird);
            mIvLine2.setVisibility(View.VISIBLE);
            mIvLine1.setVisibility(View.GONE);
            mIvLine3.setVisibility(View.GONE);
            mIvLine4.setVisibility(View.GONE);
        }

        else if(position == 2){
            mTvPage3.setTextColor(mTextColorFirst);
            mTvPage1.setTextColor(mTextColorThird);
            mTvPage2.setTextColor(mTextColorThird);
            mTvPage4.setTextColor(mTextColorThird);
            mIvLine3.setVisibility(View.VISIBLE);
            mIvLine1.setVisibility(View.GONE);
            mIvLine2.setVisibility(View.GONE);
            mIvLine4.setVisibility(View.GONE);
        }

        else{
            mTvPage4.setTextColor(mTextColorFirst);
            mTvPage1.setTextColor(mTextColorThird);
            mTvPage2.setTextColor(mTextColorThird);
            mTvPage3.setTextColor(mTextColorThird);
            mIvLine4.setVisibility(View.VISIBLE);
            mIvLine1.setVisibility(View.GONE);
            mIvLine2.setVisibility(View.GONE);
            mIvLine3.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull starts only when ScrollableLayout allows it. Even then, the library's default
        // check must also find the content scrolled to its top, so a pull in mid-scroll is
        // ignored.
        return this.mSlRoot.isCanPullToRefresh() ? PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header) : false;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Reloads banner, recommendations and categories, and then refreshes only the page
        // currently shown.
        refreshHeader();
        // The size check guards the list lookup in case the current pager index has no fragment.
        if (fragmentList.size() > mViewpager.getCurrentItem()) {
            fragmentList.get(mViewpager.getCurrentItem()).pullToRefresh();
        }
    }

    /**
     * The right icon switches to its badge image when the four notification counts add up to more
     * than zero. For example, counts of 0, 2, 0 and 0 give 2, which selects message_auction_count.
     */
    private void refreshMessageCount() {
        int countSystem = NotifyManager.getInstance().getNotifyCount(2);
        int countOrder = NotifyManager.getInstance().getNotifyCount(1);
        int countInteract = NotifyManager.getInstance().getNotifyCount(3);
        int countChat = NotifyManager.getInstance().getNotifyCount(100);
        if ((countChat + countSystem + countOrder + countInteract) > 0) {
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
        mTextColorFirst = getResources().getColor(R.color.textFirst);
        mTextColorThird = getResources().getColor(R.color.textThird);
    }

    private void initTitle() {
        mTvTitle.setOnClickListener((view) -> {
            startActivity(new Intent(getContext(), SearchActivity.class));
        });
        // The icon URLs come from config labels with an empty default. The placeholder images stay
        // visible until Picasso finishes loading, or if loading fails.
        String topLeftIconUrl = OSSManageUtil.getOSSPhotoUrl("appConfig", SettingConfigManager.getInstance().getLabelValue("1_3", ""));
        Picasso.with(getContext()).load(topLeftIconUrl).placeholder(R.mipmap.tomorrow_boutique).into(mIvLeft);
        String topRightIconUrl = OSSManageUtil.getOSSPhotoUrl("appConfig", SettingConfigManager.getInstance().getLabelValue("3_4", ""));
        Picasso.with(getContext()).load(topRightIconUrl).placeholder(R.mipmap.message_auction).into(mIvRight);
        mIvLeft.setOnClickListener((view) -> {
            startActivity(new Intent(getActivity(), TomorrowActivity.class));
        });
        mIvRight.setOnClickListener((view) -> {
            // Opens the notification list only for a logged-in user. Otherwise it opens login
            // instead.
            if (!UserManager.getInstance().isLogin()) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            } else {
                startActivity(new Intent(getActivity(), NotifyListActivity.class));
            }
        });
        // Tab captions come from config, with built-in defaults. Page 4 reads key 1_1_2 while page
        // 2 reads 1_1_3, so keys do not follow tab order.
        mTvPage1.setText(SettingConfigManager.getInstance().getLabelValue("1_1_1","即时拍场"));
        mTvPage2.setText(SettingConfigManager.getInstance().getLabelValue("1_1_3","一元拍场"));
        mTvPage3.setText(SettingConfigManager.getInstance().getLabelValue("1_1_4","专题拍场"));
        mTvPage4.setText(SettingConfigManager.getInstance().getLabelValue("1_1_2","精品拍场"));
    }

    private void initPullToRefresh() {
        PtrCommonHeader header = new PtrCommonHeader(getContext());
        mPflRoot.setHeaderView(header);
        mPflRoot.addPtrUIHandler(header);
        mPflRoot.setEnabledNextPtrAtOnce(true);
        mPflRoot.setPtrHandler(this);
        mPflRoot.setKeepHeaderWhenRefresh(true);
    }

    private void initViewPager() {
        // The adapter uses this fragment's child fragment manager, so page fragments are attached
        // under this fragment.
        CommonFragmentPagerAdapter commonFragmentPagerAdapter = new CommonFragmentPagerAdapter(
                getChildFragmentManager());
        // The isEmpty check stops a recreated view from appending a second set of four fragments.
        // Pages and tabs stay four and aligned.
        if (fragmentList.isEmpty()) {
            fragmentList.add(TestNowAuctionFragment.newInstance());
            fragmentList.add(TestOneYuanAuctionFragment.newInstance());
            fragmentList.add(SubjectAuctionFragment.newInstance());
            fragmentList.add(TestBoutiqueAuctionFragment.newInstance());
        }
        // The adapter is set before the listener is added. onPageSelected does not run for the
        // first page, so the next line sets page 0's scroll container directly.
        mViewpager.setAdapter(commonFragmentPagerAdapter);
        mViewpager.addOnPageChangeListener(this);
        mSlRoot.getHelper().setCurrentScrollableContainer(fragmentList.get(0));
    }

    /**
     * Ends the pull-to-refresh animation. The null check makes a call after onDestroyView, when
     * the frame field has been nulled, do nothing.
     */
    public void refreshComplete() {
        if (mPflRoot != null) {
            mPflRoot.refreshComplete();
        }
    }

    public void autoRefresh() {
        PreLoadData preLoadData = PreLoadManager.getInstance().getPreLoadData();
        // When both preloaded header results exist, the header already shows them, so only the
        // current page is refreshed. Otherwise a full pull-to-refresh starts and runs
        // onRefreshBegin.
        if (preLoadData.auctionBannerResult != null && preLoadData.auctionFirstResult != null) {
            if (fragmentList.size() > mViewpager.getCurrentItem()) {
                fragmentList.get(mViewpager.getCurrentItem()).pullToRefresh();
            }
        } else {
            mPflRoot.autoRefresh();
        }
    }

    private void initHeader() {
        LinearLayoutManager RecommendLayoutManager = new LinearLayoutManager(getContext());
        RecommendLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecommendLayoutManager.setAutoMeasureEnabled(true);
        mRvRecommend.setLayoutManager(RecommendLayoutManager);
        mRecommendAdapter = new RecommendAdapter(getContext());
        mRvRecommend.setAdapter(mRecommendAdapter);

        // Shows preloaded banner and recommendation data at once, without waiting for the network.
        // Either part is skipped when its preloaded result is null.
        PreLoadData preLoadData = PreLoadManager.getInstance().getPreLoadData();
        if (preLoadData.auctionBannerResult != null) {
            refreshBanner(preLoadData.auctionBannerResult.getAdvertList());
        }
        if (preLoadData.auctionFirstResult != null) {
            refreshRecommend(preLoadData.auctionFirstResult);
        }

        // Categories have no preloaded copy, so they are always requested here. The response lands
        // after the grid adapter below has been created.
        getClassiftData();

        // Five columns match the five entries getClassiftData builds: four categories plus one
        // extra item.
        LinearLayoutManager classifyLayoutManager = new GridLayoutManager(getContext(), 5);
        classifyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvClassify.setLayoutManager(classifyLayoutManager);
        mClassifyAdapter = new ClassifyAdapter(getContext());
        mRvClassify.setAdapter(mClassifyAdapter);
        //添加点击事件
        mClassifyAdapter.setOnItemClickListener((view, classify, position) -> {
            // Passes the tapped category's id and its grid position. The extra item has id 0.
            startActivity(new Intent(getContext(), ClassifyActivity.class).putExtra("classifyId", classify.getClassifyId()).putExtra("position", position));
        });
    }

    private void refreshHeader(){
        getBannerAuction();
        getRecommendData();
        getClassiftData();
    }

    private void getClassiftData(){
        // A new service instance is created on every call, unlike the market and auction services
        // kept from initService.
        ClassifyService classifyService = ThriftClient.getInstance().createService(ClassifyServiceImpl.class);
        classifyService.getClassifyOneList().subscribe(listResponse -> {
            if (listResponse.getCode() == ResponseCode.SUCCESS) {
                List<Classify> classifyList = listResponse.getBody();
                // With more than four categories, the grid shows the first four and then a
                // synthetic entry with id 0. For example, 7 categories give 5 items. With four or
                // fewer, or null, the list is passed on unchanged.
                if(classifyList != null && classifyList.size() > 4){
                    Classify classify = new Classify();
                    classify.setClassifyName("更多");
                    classify.setClassifyId(0);
                    mClassifies = new ArrayList<>();
                    mClassifies.add(classifyList.get(0));
                    mClassifies.add(classifyList.get(1));
                    mClassifies.add(classifyList.get(2));
                    mClassifies.add(classifyList.get(3));
                    mClassifies.add(classify);
                    mClassifyAdapter.setList(mClassifies);
                }else {
                    mClassifyAdapter.setList(classifyList);
                }
                // Stops here if the view has been unbound before the response arrived.
                if (mRvClassify == null) {
                    return;
                }
                // The grid is hidden only for a null body. An empty list still leaves it visible.
                if (classifyList == null) {
                    mRvClassify.setVisibility(View.GONE);
                } else {
                    mRvClassify.setVisibility(View.VISIBLE);
                }
            }
        }, throwable -> ThrowableExtension.printStackTrace(throwable));
    }

    private void getBannerAuction() {
        // The banner is updated only on success while the banner view is still bound. Failures are
        // just printed.
        mMarketService.homeBanner(new MarketPageParam(1, null, null, 1)).subscribe(marketBannerResultResponse -> {
            if (marketBannerResultResponse.getCode() == ResponseCode.SUCCESS && mBannerAuction != null) {
                refreshBanner(marketBannerResultResponse.getBody().getAdvertList());
            }
        }, ThrowableExtension::printStackTrace);
    }

    private void getRecommendData() {
        mAuctionService.initFristPage(new HashMap<>()).subscribe(mAuctionFirstResultResponse -> {
            // The calendar image field serves as the "view still bound" check before the
            // recommendation list and calendar image are updated.
            if (mAuctionFirstResultResponse.getCode() == ResponseCode.SUCCESS && mIvAuctionCalendar != null) {
                AuctionFirstResult auctionFirstResult = mAuctionFirstResultResponse.getBody();
                refreshRecommend(auctionFirstResult);
            }
        }, ThrowableExtension::printStackTrace);
    }

    private void refreshRecommend(AuctionFirstResult auctionFirstResult) {
        List<AuctionAlbum> albumlist = auctionFirstResult.getAlbumModels();
        mRecommendAdapter.setList(albumlist);
        Calendar calendarModel = auctionFirstResult.getCalendarModel();
        // A missing calendar is replaced by a new Calendar, so getCalendarImg always has an object
        // to call.
        if (calendarModel == null) {
            calendarModel = new Calendar();
        }

        String calendarImgName = calendarModel.getCalendarImg();
        // A null or empty image name hides the calendar view. Otherwise the view is shown and
        // loads the image from the advImages path.
        if (TextUtils.isEmpty(calendarImgName)) {
            mIvAuctionCalendar.setVisibility(View.GONE);
        } else {
            mIvAuctionCalendar.setVisibility(View.VISIBLE);
            String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(calendarImgName, "advImages", "commimages-cd");
            Picasso.with(getContext()).load(ossPhotoUrl).placeholder(R.mipmap.img_default_width).into(mIvAuctionCalendar);
        }
    }

    private void refreshBanner(List<MarketBanner> bannerList) {
        // Looping is turned on, and each banner page is built from item_banner_auction by a
        // BannerHolderView. The two indicator images mark unfocused and focused pages.
        mBannerAuction.setCanLoop(true);
        mBannerAuction.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner_auction;
            }
        }, bannerList)
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Auto-advances every 5000 ms. Each successful banner response calls this again.
        mBannerAuction.startTurning(5000);
    }

    /**
     * ConvenientBanner uses one holder per page. initView runs in the constructor, before updateUI
     * uses mIvBanner.
     */
    public class BannerHolderView extends Holder<MarketBanner> {

        /**
         * Set once in initView and reused for each banner this holder displays.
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
            // RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4, halving banner bitmap
            // memory at the cost of alpha.
            String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(data.getAdImage(), "advImages", "index_banner");
            Picasso.with(getContext()).load(ossPhotoUrl).placeholder(R.mipmap.img_default).config(Bitmap.Config.RGB_565).into(mIvBanner);
            // The listener captures this page's banner data, so a tap opens the banner that was
            // last bound to the holder.
            mIvBanner.setOnClickListener((view) -> CommonManager.getInstance().openBannerDetail(getContext(), data, 0));
        }

    }

    /**
     * Serves pages straight from fragmentList through the child fragment manager passed in by
     * initViewPager.
     */
    public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {

        public CommonFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null for a position at or past the list size instead of throwing.
            return getCount() > position ? fragmentList.get(position) : null;
        }

        @Override
        public int getCount() {
            return fragmentList == null ? 0 : fragmentList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
