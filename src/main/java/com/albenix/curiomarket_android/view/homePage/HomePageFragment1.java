/*
 * Builds the home page: a category tab bar with one recommendation page per category, a banner
 * carousel, a hot-word hint on the search bar, a new-user or subsidy section with up to three
 * works, single previews of a live auction and a special auction, and shortcut buttons that open
 * other screens. onViewCreated loads the categories once per view and fills mClassifyList and
 * mFragmentList in step, and both the pager adapter and setTab read them by position. onResume
 * reruns requestData, so the banner, hot word, section and auction previews refresh each time the
 * page comes back. Each request is bound to DESTROY_VIEW, runs on the io scheduler and delivers
 * results on the main thread, where the views bound in onCreateView are changed. Clicks go through
 * onViewClicked or per-item listeners into activity launches, and toWorksDetail builds the
 * work-detail intent.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionListModel;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.HomePublishInfoModel;
import com.albenix.curiomarket_android.model.entity.HotWordModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.entity.request.AuctionListParam;
import com.albenix.curiomarket_android.model.entity.request.PublishParam;
import com.albenix.curiomarket_android.model.entity.response.AuctionListResult;
import com.albenix.curiomarket_android.model.entity.response.SpecialAuctionListResult;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.classify.SearchActivity;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.fragment.HomeRecommendFragment;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.permissions.RxPermissions;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.StringUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * bindUntilEvent, called without a receiver in each request below, comes from the superclass chain
 * and ties every call to this fragment's lifecycle events.
 */
public class HomePageFragment1 extends BaseFragment {

    /**
     * Created in onCreateView against the host activity; only the scan click uses it, to ask for
     * the storage and camera permissions together.
     */
    private RxPermissions mRxPermission;

    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release the
     * bound views.
     */
    private Unbinder unbinder;
    /**
     * Inflated lazily on the first scan click and reused after that; it sits in mClContainer only
     * while a permission request is waiting for its answer.
     */
    private View permissionPromptView;
    /**
     * One page fragment per tab. Index i here must match index i in mClassifyList, because the
     * adapter serves pages from this list and the tab titles come from the other, so both lists
     * are always appended in the same order.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab categories: entry 0 is the featured category built locally, followed by the categories
     * from the server in their response order.
     */
    private final List<Classify> mClassifyList = new ArrayList<>();

    /**
     * Injected context used as the source of intents and Glide loads throughout the fragment and
     * its banner holder.
     */
    @Inject
    Context mContext;

    /**
     * Supplies both the home-page category list and the hot-word list.
     */
    @Inject
    ClassifyService mClassifyService;

    /**
     * Supplies the banner data, the new-user or subsidy section and the special auction list.
     */
    @Inject
    HomepageServer mHomepageServer;

    @Inject
    WorksService mWorksService;

    /**
     * Checked by the art-coin click to choose between the login screen and the art-coin web page.
     */
    @Inject
    UserManager mUserManager;

    /**
     * Queried once per requestData for the single live auction preview.
     */
    @Inject
    AuctionServer mAuctionServer;

    /**
     * Opens banner targets and shows the app-settings dialog after a permission request is
     * refused.
     */
    @Inject
    CommonManager mCommonManager;

    @Inject
    EventManager mEventManager;
    /**
     * Its hint, not its text, carries the current hot word; the search click reads the hint back
     * and passes it to the search screen.
     */
    @BindView(R.id.tv_hot_word)
    TextView mTvHotWord;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager2 mViewpager;
    /**
     * Art-coin entry container, hidden when its close button is tapped; nothing stores that
     * choice.
     */
    @BindView(R.id.fl_art_coin_container)
    FrameLayout mFlArtCoinContainer;
    /**
     * Parent that the permission prompt is added to and removed from.
     */
    @BindView(R.id.cl_container)
    CoordinatorLayout mClContainer;
    /**
     * Carousel filled by setBanner; stopBanner lets a host halt its auto-turning.
     */
    @BindView(R.id.banner_recommend)
    ConvenientBanner mBannerRecommend;
    @BindView(R.id.iv_auction_subjects)
    ImageView mIvAuctionSubjects;
    @BindView(R.id.iv_auction_now)
    ImageView mIvAuctionNow;
    @BindView(R.id.ll_experience)
    LinearLayout mLlExperience;
    @BindView(R.id.ll_lottery)
    LinearLayout mLlLottery;
    @BindView(R.id.ll_exhibition)
    LinearLayout mLlExhibition;
    @BindView(R.id.tv_tab_more)
    TextView mTvTabMore;
    @BindView(R.id.ll_sign_in)
    LinearLayout mLlSignIn;
    @BindView(R.id.ll_self_run)
    LinearLayout mLlSelfRun;
    @BindView(R.id.tv_auction_now_more)
    TextView mTvAuctionNowMore;
    @BindView(R.id.tv_auction_subjects_more)
    TextView mTvAuctionSubjectsMore;
    @BindView(R.id.iv_section_1)
    ImageView mIvSection1;
    @BindView(R.id.iv_section_2)
    ImageView mIvSection2;
    @BindView(R.id.iv_section_3)
    ImageView mIvSection3;
    @BindView(R.id.tv_section_title)
    TextView mTvSectionTitle;
    @BindView(R.id.tv_section_sub_title)
    TextView mTvSectionSubTitle;
    @BindView(R.id.tv_section_more)
    TextView mTvSectionMore;
    /**
     * Wrapper for the new-user or subsidy section; it is shown on a success code and hidden on any
     * other code.
     */
    @BindView(R.id.ll_1)
    LinearLayout mLl1;
    @BindView(R.id.tv_section_1)
    TextView mTvSection1;
    @BindView(R.id.tv_section_2)
    TextView mTvSection2;
    @BindView(R.id.tv_section_3)
    TextView mTvSection3;
    /**
     * Clickable cells for the three section works; their listeners are replaced or cleared on
     * every refresh.
     */
    @BindView(R.id.ll_section_1)
    LinearLayout mLlSection1;
    @BindView(R.id.ll_section_2)
    LinearLayout mLlSection2;
    @BindView(R.id.ll_section_3)
    LinearLayout mLlSection3;

    /**
     * Empty public constructor, so the framework can recreate the fragment from saved state.
     */
    public HomePageFragment1() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home_page_1, container, false);
        // Binding must happen here, before any request callback touches the @BindView fields.
        unbinder = ButterKnife.bind(this, view);
        mRxPermission = new RxPermissions(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both lists are fields and outlive the view, so they are cleared first; otherwise a
        // recreated view would add a second featured tab and repeat every category after the ones
        // kept from the previous view.
        super.onViewCreated(view, savedInstanceState);
        mClassifyList.clear();
        mFragmentList.clear();
        // The adapter starts with no pages and reads mFragmentList live, so it can be set before
        // the categories arrive.
        mViewpager.setAdapter(new MyFragmentStateAdapter(this));
        // Categories are fetched once per view, unlike the content in requestData, which reloads
        // on every resume.
        requestHomePageClassify();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the hot word, the banner, the section and both auction previews each time the
        // fragment resumes.
        requestData();
    }

    /**
     * Must run only after both lists are filled: the mediator makes one tab per adapter item and
     * names it from mClassifyList at the same position, so mClassifyList needs at least as many
     * entries as mFragmentList.
     */
    private void setTab() {
        //关联viewpager
        new TabLayoutMediator(mTabLayout, mViewpager,
                (tab, position) -> tab.setText(mClassifyList.get(position).getClassifyName())
        ).attach();

        //改变tab样式
        for (int i = 0; i < mFragmentList.size(); i++) {
            // attach has just built the tabs from the adapter count, which equals
            // mFragmentList.size(), so getTabAt returns a tab for each index of this loop.
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            // Styling goes through this custom layout's tv_tab view, so the category name is
            // copied into it on the next lines.
            tabAt.setCustomView(R.layout.item_homepage_new_tab_classify);
            TextView tvTab = tabAt.getCustomView().findViewById(R.id.tv_tab);
            tvTab.setText(mClassifyList.get(i).getClassifyName());
            // The selection listener is added only after this loop, so it never sees the first
            // selection of tab 0; that tab gets its selected style here by hand.
            if (i == 0) {
                tvTab.setTextSize(16);
                tvTab.setTextColor(getResources().getColor(R.color.black));
                //加粗
                tvTab.setTypeface(null, Typeface.BOLD);
            } else {
                // Other tabs only shrink here and keep the layout's own text color until the
                // listener first unselects them.
                tvTab.setTextSize(14);
            }
        }

        //tab选择监听
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected style is 16sp, black and bold; onTabUnselected turns it back to 14sp,
                // the textSecond color and normal weight.
                TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextSize(16);
                tvTab.setTextColor(getResources().getColor(R.color.black));
                //加粗
                tvTab.setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextSize(14);
                tvTab.setTextColor(getResources().getColor(R.color.textSecond));
                //常规
                tvTab.setTypeface(null, Typeface.NORMAL);
            }

            // Reselecting the current tab changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 获取首页分类
     */
    private void requestHomePageClassify() {
        // bindUntilEvent(DESTROY_VIEW) disposes the call when the fragment's view is destroyed. retry(3)
        // resubscribes up to three times before onError, which does nothing here, so a failed load
        // leaves the tab bar empty.
        mClassifyService.queryHomePageClassify(new Object())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .subscribe(new Observer<HttpResult<List<Classify>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<Classify>> listHttpResult) {
                        // Only a success code builds the tabs; any other code leaves both lists
                        // empty, the pager without pages and setTab uncalled.
                        if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            // The featured tab is added first so that it sits at position 0 with
                            // category id 0.
                            Classify classify = new Classify();
                            classify.setClassifyName("精选");
                            mClassifyList.add(classify);
                            // newInstance(0L) pairs with the featured Classify, which has no id of
                            // its own set.
                            mFragmentList.add(HomeRecommendFragment.newInstance(0L));
                            List<Classify> body = listHttpResult.getBody();
                            // A null or empty body still yields the single featured tab: one
                            // Classify and one fragment.
                            if (body != null && body.size() > 0) {
                                mClassifyList.addAll(body);
                                for (Classify s : body) {
                                    HomeRecommendFragment fragment = HomeRecommendFragment.newInstance(s.getClassifyId());
                                    mFragmentList.add(fragment);
                                    mViewpager.getAdapter().notifyDataSetChanged();
                                }
                            }
                            // Tells the adapter its item count changed so the pager holds the new
                            // pages before setTab attaches the mediator and styles the tabs; with
                            // three server categories the count goes from 0 to 4.
                            mViewpager.getAdapter().notifyDataSetChanged();
                            setTab();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends five independent requests; each callback updates only its own views, so they may
     * finish in any order without affecting one another.
     */
    private void requestData() {
        //获取热词
        mClassifyService.queryHotwordList(new Object())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<HotWordModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<HotWordModel>> listHttpResult) {
                        // Only the first hot word is used; a failed code or an empty list leaves
                        // the hint from the previous load in place.
                        if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<HotWordModel> hotWords = listHttpResult.getBody();
                            if (hotWords != null && !hotWords.isEmpty()) {
                                mTvHotWord.setHint(StringUtil.safeString(hotWords.get(0).getHotWord()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other requests in this method this one has no retry, so a
                        // single failure only logs the error.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        //获取首页banner数据
        mHomepageServer.queryFirstBanner(new Object())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .subscribe(new Observer<HttpResult<HomePageModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<HomePageModel> homePageModelHttpResult) {
                        // The banner list goes straight to setBanner, which replaces the carousel
                        // pages on every resume.
                        if (homePageModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            HomePageModel body = homePageModelHttpResult.getBody();
                            setBanner(body.getBannerList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        //获取新人专享/官方补贴数据
        mHomepageServer.queryHomePagePublishInfo(new Object())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .subscribe(new Observer<HttpResult<HomePublishInfoModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<HomePublishInfoModel> homePublishInfoModel) {
                        if (homePublishInfoModel.getResult().getCode() == ResponseCode.SUCCESS) {
                            // The section is shown before its contents are filled and hidden again
                            // only by a non-success code; an error after the retries leaves it as
                            // it was.
                            mLl1.setVisibility(View.VISIBLE);
                            HomePublishInfoModel body = homePublishInfoModel.getBody();
                            // The click opens the publish detail with from set to 2; the special
                            // auction preview opens the same activity with from set to 1.
                            mLl1.setOnClickListener(view -> {
                                startActivity(new Intent(mContext, PublishDetailActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .putExtra("publishId", body.getPublishId())
                                        .putExtra("from", 2));
                            });
                            // isFresher 2 picks the new-user titles and 1 the subsidy titles with
                            // their amount, so a subsidy of 30 shows 立减30元; any other value keeps
                            // whatever titles the views already hold.
                            int isFresher = body.getIsFresher();
                            if (isFresher == 2) {
                                //新人
                                mTvSectionTitle.setText("新人专享");
                                mTvSectionSubTitle.setText("包邮到家");
                            } else if (isFresher == 1) {
                                //官方补贴
                                mTvSectionTitle.setText("官方补贴");
                                mTvSectionSubTitle.setText("立减" + body.getSubsidy() + "元");
                            }
                            List<WorksBriefModel> worksList = body.getWorksList();
                            // Up to three works fill the three slots in order. Slots beyond the
                            // list size are emptied and lose their click listeners.
                            if (worksList.size() > 0) {
                                WorksBriefModel worksBriefModel = worksList.get(0);
                                // The (int) cast drops a fractional part, so a price of 199.9
                                // would display as ¥ 199.
                                mTvSection1.setText("¥ " + (int) worksBriefModel.getPrice());
                                Glide.with(mContext)
                                        .load(OSSManager.ossToImg(worksBriefModel.getWorksPoster(), "index_banner")).into(mIvSection1);
                                // Section works open the detail with no auction record, so
                                // toWorksDetail adds only worksId and this section's publishId.
                                mLlSection1.setOnClickListener(view -> toWorksDetail(worksBriefModel.getWorksId(), 0L, body.getPublishId()));
                            } else {
                                mTvSection1.setText("");
                                // Clearing cancels any pending load and blanks the cell, so when a
                                // refresh brings fewer works the old image does not stay behind.
                                Glide.with(mContext).clear(mIvSection1);
                                mLlSection1.setOnClickListener(null);
                            }
                            if (worksList.size() > 1) {
                                WorksBriefModel worksBriefModel = worksList.get(1);
                                mTvSection2.setText("¥ " + (int) worksBriefModel.getPrice());
                                Glide.with(mContext)
                                        .load(OSSManager.ossToImg(worksBriefModel.getWorksPoster(), "index_banner")).into(mIvSection2);
                                mLlSection2.setOnClickListener(view -> toWorksDetail(worksBriefModel.getWorksId(), 0L, body.getPublishId()));
                            } else {
                                mTvSection2.setText("");
                                Glide.with(mContext).clear(mIvSection2);
                                mLlSection2.setOnClickListener(null);
                            }
                            if (worksList.size() > 2) {
                                WorksBriefModel worksBriefModel = worksList.get(2);
                                mTvSection3.setText("¥ " + (int) worksBriefModel.getPrice());
                                Glide.with(mContext)
                                        .load(OSSManager.ossToImg(worksBriefModel.getWorksPoster(), "index_banner")).into(mIvSection3);
                                mLlSection3.setOnClickListener(view -> toWorksDetail(worksBriefModel.getWorksId(), 0L, body.getPublishId()));
                            } else {
                                mTvSection3.setText("");
                                Glide.with(mContext).clear(mIvSection3);
                                mLlSection3.setOnClickListener(null);
                            }
                        } else {
                            // Any non-success code hides the whole section, including the cells
                            // filled by an earlier load.
                            mLl1.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        //正在拍卖
        AuctionListParam auctionListParam = new AuctionListParam();
        // Asks for page 1 with one item of auction type 2 in status 1; the preview only ever shows
        // that single result.
        auctionListParam.setAuctionType(2);
        auctionListParam.setAuctionStatus(1);
        auctionListParam.setPageSize(1);
        auctionListParam.setCurrentPage(1);
        mAuctionServer.queryAuctionListByCondition(auctionListParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .subscribe(new Observer<HttpResult<AuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                        if (auctionListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<AuctionListModel> resultList = auctionListResultHttpResult.getBody().getResultList();
                            // An empty list keeps the previous image and click listener from an
                            // earlier load.
                            if (resultList.size() > 0) {
                                AuctionListModel auctionListModel = resultList.get(0);
                                Glide.with(mContext)
                                        .load(OSSManager.ossToImg(auctionListModel.getWorksPoster(), "with350")).into(mIvAuctionNow);
                                // Passes the auction's id as the works id together with its record
                                // id, and 0 as publishId so no publishId extra is added.
                                mIvAuctionNow.setOnClickListener(view -> toWorksDetail(auctionListModel.getId()
                                        , auctionListModel.getAuctionRecordId()
                                        , 0L));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        //获取专场拍卖
        PublishParam spCarouselParam = new PublishParam();
        // Type 2, page 1, page size 1: only the first special auction is fetched for the preview.
        spCarouselParam.setType(2);
        spCarouselParam.setPageSize(1);
        spCarouselParam.setCurrentPage(1);
        mHomepageServer.queryPublishList(spCarouselParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .subscribe(new Observer<HttpResult<SpecialAuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<SpecialAuctionListResult> specialAuctionListResultHttpResult) {
                        if (specialAuctionListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<HomePageModel.SpecialAuctionBean> resultList =
                                    specialAuctionListResultHttpResult.getBody().getResultList();
                            // An empty list keeps the previous image and listener, as in the live
                            // auction preview.
                            if (resultList.size() > 0) {
                                HomePageModel.SpecialAuctionBean specialAuctionBean = resultList.get(0);
                                Glide.with(mContext)
                                        .load(OSSManager.ossToImg(specialAuctionBean.getImage(), "with350")).into(mIvAuctionSubjects);
                                // Opens the publish detail for the special auction's id with from
                                // set to 1.
                                mIvAuctionSubjects.setOnClickListener(view -> {
                                    startActivity(new Intent(mContext, PublishDetailActivity.class)
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .putExtra("publishId", specialAuctionBean.getId())
                                            .putExtra("from", 1));
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Replaces the carousel pages with list, uses BannerHolderView for each item and centers the
     * page indicator. Auto-turning every 5000 ms runs only with two or more items; one banner
     * stops any turning an earlier load started. list must be non-null because its size is read.
     */
    private void setBanner(List<HomePageModel.BannerListBean> list) {
        mBannerRecommend.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                // Each page gets a new holder built on the item_banner layout returned below.
                return new BannerHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }
        }, list)
                .setOnPageChangeListener(new OnPageChangeListener() {
                    // Page-change callbacks are empty, so scrolling and page selection trigger no
                    // action.
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                    }

                    @Override
                    public void onPageSelected(int index) {

                    }
                })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // With list size 3 the carousel turns every 5000 ms; with size 1 or 0 it stays still.
        if (list.size() > 1) {
            mBannerRecommend.startTurning(5000);
        } else {
            mBannerRecommend.stopTurning();
        }
    }


    /**
     * An inner class so that it can reach the fragment's mContext and mCommonManager; initView
     * looks up the image view, and updateUI binds one banner.
     */
    public class BannerHolderView extends Holder<HomePageModel.BannerListBean> {

        private ImageView mIvBanner;

        public BannerHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            mIvBanner = itemView.findViewById(R.id.iv_banner);
        }

        @Override
        public void updateUI(HomePageModel.BannerListBean data) {
            // Center-crop with a grayFirst color placeholder while the image loads;
            // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
            mIvBanner.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Integer placeholderSource = R.color.grayFirst;
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(placeholderSource).diskCacheStrategy(DiskCacheStrategy.ALL);

            // The image load is skipped when no context is present, but the click listener is
            // still set below.
            if (mContext != null) {
                Glide.with(mContext)
                        .load(OSSManager.ossToImg(data.getMainImg(), "index_banner"))
                        .apply(options)
                        .into(mIvBanner);
            }

            mIvBanner.setOnClickListener(v -> {
                // Leaves routing to openBannerDetail with the bound banner and the constant 1.
                mCommonManager.openBannerDetail(mContext, data, 1);
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * ButterKnife sends a click on each listed view id here, and the switch picks the screen to
     * open or the action to take.
     */
    @OnClick({R.id.ll_search,
            R.id.fl_scan,
            R.id.ll_lottery,
            R.id.ll_exhibition,
            R.id.ll_self_run,
            R.id.ll_experience,
            R.id.ll_sign_in,
            R.id.ll_auction_now,
            R.id.ll_auction_subjects,
            R.id.tv_tab_more,
            R.id.iv_art_coin,
            R.id.iv_close_art_coin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The search screen gets the current hint as its hot word and this page's id as its
            // origin; anim_null is passed for both the enter and exit transitions.
            case R.id.ll_search:
                //跳转到搜索页
                String hotWord = mTvHotWord.getHint().toString();
                startActivity(new Intent(mContext, SearchActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("hotWord", hotWord)
                        .putExtra("from", PageNameIdModel.RecommendFragment));
                if (getActivity() != null){
                    getActivity().overridePendingTransition(R.anim.anim_null, R.anim.anim_null);
                }
                break;
            // The prompt is shown before the request and removed in the callback whatever the
            // answer; the emitted value is true only when both storage and camera are granted.
            case R.id.fl_scan:
                //扫码
                showPermissionPrompt();
                mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(aBoolean -> {
                            dismissPermissionPrompt();
                            if (aBoolean) {
                                startActivity(new Intent(mContext, ScanActivity.class));
                            } else {
                                //申请失败,显示对话框到设置界面开启权限
                                mCommonManager.openAppSettingDialog(getActivity(), "您需要开启相关权限", "如需使用二维码扫描功能，请在应用设置或权限管理中开启相机、读写手机储存权限");
                            }
                        });
                break;
            // Without a login this opens LoginActivity and returns; otherwise it opens the
            // art-coin web page.
            case R.id.iv_art_coin:
                //点击艺术币
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                } else {
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class)
                            .putExtra("url", "https://m.art-mall.example/copper_center"));
                }
                break;
            // Hides the art-coin container for this view only; a newly inflated view shows it as
            // the layout defines.
            case R.id.iv_close_art_coin:
                //关闭艺术币
                mFlArtCoinContainer.setVisibility(View.GONE);
                break;
            // Opens the search results screen with no query extras.
            case R.id.tv_tab_more:
                //tab更多
                startActivity(new Intent(mContext, SearchResultActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            // Opens the full list of live auctions.
            case R.id.ll_auction_now:
                //正在拍卖
                startActivity(new Intent(mContext, AuctionGatherActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            // Opens the list of special auctions.
            case R.id.ll_auction_subjects:
                //专场拍卖
                startActivity(new Intent(mContext, RecommendSpecialActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case R.id.ll_self_run:
                startActivity(new Intent(mContext, CollectionActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            // The sign-in, lottery, offline store and exhibition entries each open
            // JumpWebViewActivity with a fixed url extra.
            case R.id.ll_sign_in:
                //签到
                startActivity(new Intent(mContext, JumpWebViewActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("url", "https://m.art-mall.example/sign_in"));
                break;
            case R.id.ll_lottery:
                //抽奖
                startActivity(new Intent(mContext, JumpWebViewActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("url", "https://m.art-mall.example/luck_draw"));
                break;
            case R.id.ll_experience:
                //线下体验店
                startActivity(new Intent(mContext, JumpWebViewActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("url", "https://m.art-mall.example/offline_shop_list"));
                break;
            case R.id.ll_exhibition:
                //跳转展览列表
                startActivity(new Intent(mContext, JumpWebViewActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("url", "https://m.art-mall.example/exhibition/1"));
                break;
            default:
                break;
        }
    }

    /**
     * 停止轮播
     */
    public void stopBanner() {
        // Public so that a host can halt the carousel; a later setBanner call starts it again when
        // there are two or more banners.
        mBannerRecommend.stopTurning();
    }

    /**
     * Serves pages straight from mFragmentList, so each position maps to one stored fragment
     * instance, and a change to the list's size must be followed by a notifyDataSetChanged call.
     */
    private class MyFragmentStateAdapter extends FragmentStateAdapter {

        public MyFragmentStateAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance for the position, so the page at position 0 is always
            // the featured fragment.
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }
    }

    /**
     * Inflates the prompt once and reuses it, filling its four texts with the camera and storage
     * explanations for scanning. The parent check stops a second add while the prompt is still
     * attached, since a view can have only one parent.
     */
    private void showPermissionPrompt() {
        if (permissionPromptView == null) {
            // Inflated with a null root, so the MATCH_PARENT by WRAP_CONTENT params below set its
            // size when it is added.
            permissionPromptView = LayoutInflater.from(getContext()).inflate(R.layout.layout_permission_prompt, null);
        }
        TextView tvPermissionName = permissionPromptView.findViewById(R.id.tv_permission_name);
        TextView tvPermissionDesc = permissionPromptView.findViewById(R.id.tv_permission_desc);
        TextView tvPermissionName2 = permissionPromptView.findViewById(R.id.tv_permission_name2);
        TextView tvPermissionDesc2 = permissionPromptView.findViewById(R.id.tv_permission_desc2);
        tvPermissionName.setText(getResources().getString(R.string.permission_camera));
        tvPermissionDesc.setText(getResources().getString(R.string.permission_camera_scan_desc));
        tvPermissionName2.setText(getResources().getString(R.string.permission_write_read));
        tvPermissionDesc2.setText(getResources().getString(R.string.permission_write_read_scan_desc));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (permissionPromptView.getParent() == null) {
            mClContainer.addView(permissionPromptView, layoutParams);
        }
    }

    private void dismissPermissionPrompt() {
        // removeView does nothing when the prompt is not attached, so a second call is harmless.
        if (permissionPromptView != null) {
            mClContainer.removeView(permissionPromptView);
        }
    }

    /**
     * 跳转到作品详情
     */
    private void toWorksDetail(long worksId, long auctionRecordId, long publishId) {
        // worksId is always added; the record and publish ids are added only when positive, so
        // callers pass 0 to leave them out. For example, worksId 5, record 0 and publish 9 give
        // the extras worksId 5 and publishId 9.
        Intent intent = new Intent(mContext, WorkDetailActivity.class);
        intent.putExtra("worksId", worksId);
        if (auctionRecordId > 0) {
            intent.putExtra("auctionRecordId", auctionRecordId);
        }
        if (publishId > 0) {
            intent.putExtra("publishId", publishId);
        }
        // Starts through the fragment, without the FLAG_ACTIVITY_NEW_TASK flag that most other
        // launches here add.
        startActivity(intent);
    }
}
