/*
 * Shows the day's official flash-auction sessions as tabs over a pager with one fragment per
 * session. It also has a countdown header and a category dropdown. onCreate reads a works id and a
 * session id from the intent, then requests today's sessions and the top-level category list. The
 * session response builds one custom tab view and one fragment per session and picks the page to
 * open first. It also drives one CountDownTimer that writes into shared header views. When that
 * timer finishes, the tabs and listeners are cleared and initView runs again, which repeats both
 * requests. Category picks and the column-mode toggle are posted as SnatchAuctionEvent objects
 * through the injected EventManager.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.model.entity.OfficialPushModel;
import com.albenix.curiomarket_android.model.entity.response.OfficialPushListResult;
import com.albenix.curiomarket_android.model.event.SnatchAuctionEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.homePage.adapter.SnatchAuctionClassifyAdapter;
import com.albenix.curiomarket_android.view.homePage.fragment.SnatchAuctionFragment;
import com.albenix.curiomarket_android.view.works.dialog.ShareDialogNew;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.permissions.RxPermissions;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.NoScrollViewPager;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 秒拍页面
 */
public class SnatchAuctionActivity extends BaseActivity {

    /**
     * ButterKnife fills these views in onCreate, so none of them may be touched before
     * ButterKnife.bind has run.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;
    @BindView(R.id.tv_classify)
    TextView mTvClassify;
    @BindView(R.id.ll_classify)
    LinearLayout mLlClassify;
    @BindView(R.id.tv_surplus)
    TextView mTvSurplus;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_hour)
    TextView mTvHour;
    @BindView(R.id.tv_minute)
    TextView mTvMinute;
    @BindView(R.id.tv_second)
    TextView mTvSecond;
    @BindView(R.id.ll_countdown_time)
    LinearLayout mLlCountdownTime;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_classify_show)
    LinearLayout mLlClassifyShow;
    @BindView(R.id.iv_switch_mode)
    ImageView mIvSwitchMode;
    @BindView(R.id.fl_switch_mode)
    FrameLayout mFlSwitchMode;
    @BindView(R.id.ll_condition)
    LinearLayout mLlCondition;
    @BindView(R.id.ll_surplus_time)
    LinearLayout mLlSurplusTime;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.view)
    View mView;

    @Inject
    CommonManager mCommonManager;
    @Inject
    Context mContext;
    @Inject
    ClassifyService mClassifyService;
    @Inject
    EventManager mEventManager;

    /**
     * Pager adapter, built anew each time a session response succeeds with at least one session.
     */
    private SnatchAuctionAdapter mSnatchAuctionAdapter;
    /**
     * Adapter for the category dropdown list, created in initView.
     */
    private SnatchAuctionClassifyAdapter mAdapter;

    /**
     * One entry per session, in response order. Only its size is read in this class: it gives the
     * pager's page count and the loop bound in onPageSelected.
     */
    private List<String> mTabList;
    /**
     * Parallel to mTabList: index i holds the page for session i of the same response.
     */
    private List<Fragment> mFragmentList;
    /**
     * Category rows with the "all" row (id 0) first. Stays null until the category request
     * succeeds.
     */
    private List<ChooseClassify> mChooseClassifies;

    /**
     * 0 while the category dropdown is hidden, 1 while shown. The category header toggles it; the
     * backdrop view and picking a category reset it to 0.
     */
    private int isClassifyShow = 0;
    /**
     * Chosen category id, 0 for the "all" row. It is sent with every SnatchAuctionEvent.
     */
    private long mClassifyId = 0;

    private RxPermissions mRxPermission;
    /**
     * Intent extras, -1 when absent. Both ids are copied into every session model given to a
     * fragment. A positive mOfficialPushId also decides which tab opens first.
     */
    private long mWorksId;
    private long mOfficialPushId;
    /**
     * Index of the tab to open first. Set while the tabs are built, then read by setDefaultItem
     * and by the delayed tab selection.
     */
    private int mPosi;
    private int mSwitchMode = 1; //默认双列模式
    /**
     * The one timer feeding the header countdown. countDownShow replaces it, and onDestroy and the
     * ended-session branches cancel it.
     */
    private CountDownTimer mCountDownTimer;
    private int isFirst = 0;
    @Inject
    WorksService mWorksService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snatch_auction);
        ButterKnife.bind(this);

        // The -1 default stands for "not given". Later checks treat any session id <= 0 as having
        // no preset session.
        mWorksId = getIntent().getLongExtra("worksId", -1L);
        mOfficialPushId = getIntent().getLongExtra("officialPushId", -1L);
        // Built from the activity itself after binding, so it is ready before any share tap.
        mRxPermission = new RxPermissions(this);

        initView();
    }

    private void initView() {

        mTvTitle.setText("秒拍");
        mIvRight.setImageResource(R.mipmap.ic_share_black);
        mIvRight.setVisibility(View.VISIBLE);
        // The tab strip, condition bar and remaining-time bar stay hidden until a session request
        // succeeds. onFinish relies on this reset when it calls initView again.
        mTablayout.setVisibility(View.GONE);
        mLlCondition.setVisibility(View.GONE);
        mLlSurplusTime.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mAdapter = new SnatchAuctionClassifyAdapter(mContext);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setAdapter(mAdapter);
        // A pick marks as chosen only the rows whose id equals the picked id, sets the header text
        // and closes the dropdown. It then posts an event with first argument 0, the chosen
        // category id and the current column mode.
        mAdapter.setOnItemClickListener((view1, data, position) -> {
            for (ChooseClassify classify : mChooseClassifies) {
                if (classify.getClassifyId() == data.getClassifyId()) {
                    mClassifyId = classify.getClassifyId();
                    mTvClassify.setText(data.ClassifyName);
                    classify.setIsChoose(1);
                } else {
                    classify.setIsChoose(0);
                }
            }
            mAdapter.notifyDataSetChanged();

            mLlClassifyShow.setVisibility(View.GONE);
            isClassifyShow = 0;

            mEventManager.post(new SnatchAuctionEvent(0, mClassifyId, mSwitchMode));

        });
        mTablayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Starts both network requests. Their results arrive later on the main thread.
        requestData();
    }

    /**
     * 请求今日官方推送场次，动态添加tablayout和viewpager
     * <p>
     * 默认定位进行中的场次；没有进行中的场次则定位最近即将开始的场次，
     * 都没有则定位最后一场
     */

    private void requestData() {
        // Bound to the DESTROY event so a late response does not reach the views after the
        // activity is gone. The request runs on the io scheduler and results are handled on the
        // main thread.
        mWorksService.queryTodayOfficialPush(new Object())
                .compose(this.<HttpResult<OfficialPushListResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<OfficialPushListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<OfficialPushListResult> officialPushListResultHttpResult) {
                        // Only a SUCCESS code builds tabs. NULL and any other code show the empty
                        // view, and only the other codes also show the server message.
                        if (officialPushListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {

                            mLlCondition.setVisibility(View.GONE);
                            mLlSurplusTime.setVisibility(View.VISIBLE);
                            mTablayout.setVisibility(View.VISIBLE);

                            List<OfficialPushModel> officialPushList = officialPushListResultHttpResult.getBody().getOfficialPushList();
                            // An empty session list leaves the tabs, the pager and the empty view
                            // as they are.
                            if (officialPushList.size() > 0) {
                                mLlEmpty.setVisibility(View.GONE);
                                boolean hasPush = false;
                                // One clock reading is used for every comparison while building,
                                // so all tabs agree on which session is running.
                                long curTime = TimeUtils.getCurTimeMills();
                                mTabList = new ArrayList<>();
                                mFragmentList = new ArrayList<>();
                                for (int i = 0; i < officialPushList.size(); i++) {
                                    OfficialPushModel officialPushModel = officialPushList.get(i);
                                    String timeSlot = TimeUtils.milliseconds2String(officialPushModel.getPushStartTime(), "HH:mm") + "-" +
                                            TimeUtils.milliseconds2String(officialPushModel.getPushEndTime(), "HH:mm");
                                    mTabList.add(timeSlot + "\n" + officialPushModel.getPushTitle());

                                    TabLayout.Tab tab = mTablayout.newTab();
                                    // Each tab gets its own inflated view. The listeners below
                                    // look up its children again by id on the tab's custom view.
                                    View customView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_snatch_auction_tab, null);
                                    LinearLayout llTab = (LinearLayout) customView.findViewById(R.id.ll_tab);
                                    ImageView ivLower = (ImageView) customView.findViewById(R.id.iv_lower);
                                    TextView tvTimeSlot = (TextView) customView.findViewById(R.id.tv_time_slot);
                                    TextView tvTabName = (TextView) customView.findViewById(R.id.tv_tab_name);
                                    tvTimeSlot.setText(timeSlot);
                                    tvTabName.setText(officialPushModel.getPushTitle());
                                    // A session counts as running only when start < now < end,
                                    // strictly. A session whose start or end equals now is handled
                                    // as not running.
                                    if (officialPushModel.getPushStartTime() < curTime && officialPushModel.getPushEndTime() > curTime) {

                                        tvTimeSlot.setTextColor(ContextCompat.getColorStateList(mContext, R.color.bg_snatch_auction_text_selector_2));
                                        tvTabName.setTextColor(ContextCompat.getColorStateList(mContext, R.color.bg_snatch_auction_text_selector_2));
                                        tvTimeSlot.setSelected(true);
                                        tvTabName.setSelected(true);
                                        long time = officialPushModel.getPushEndTime() - curTime;
                                        mTvSurplus.setText("距结束剩余：");

                                        // Each running session restarts the shared timer with its
                                        // own time to end. With several running sessions, the last
                                        // one in the list sets the header.
                                        countDownShow(time, 1);

                                        tab.setCustomView(customView);
                                        // The tab listeners are not registered yet, so addTab(tab,
                                        // true) does not fire onTabSelected; the arrow is shown or
                                        // hidden here by hand. With a preset session id, only the
                                        // matching tab is selected and mPosi points to it.
                                        if (mOfficialPushId > 0) {
                                            if (mOfficialPushId == officialPushModel.getId()) {
                                                mTablayout.addTab(tab, true);
                                                mPosi = i;
                                                ivLower.setVisibility(View.VISIBLE);
                                            } else {
                                                mTablayout.addTab(tab, false);
                                                ivLower.setVisibility(View.GONE);
                                            }
                                        } else {
                                            // With no preset id, each running session overwrites
                                            // mPosi, so the last running session in the list
                                            // becomes the default.
                                            mPosi = i;
                                            mTablayout.addTab(tab, true);
                                            ivLower.setVisibility(View.VISIBLE);
                                        }
                                    } else {

                                        tvTimeSlot.setSelected(false);
                                        tvTabName.setSelected(false);

                                        tab.setCustomView(customView);

                                        // A session that is not running is selected here only when
                                        // it matches a preset id. Otherwise it is added
                                        // unselected, and mPosi is settled after the loop.
                                        if (mOfficialPushId > 0) {
                                            if (mOfficialPushId == officialPushModel.getId()) {

                                                mTablayout.addTab(tab, true);
                                                mPosi = i;
                                                ivLower.setVisibility(View.VISIBLE);
                                            } else {

                                                mTablayout.addTab(tab, false);
                                                ivLower.setVisibility(View.GONE);
                                            }
                                        } else {
                                            mTablayout.addTab(tab, false);
                                            ivLower.setVisibility(View.GONE);

                                        }

                                    }
                                    // The intent ids are written into each model before the
                                    // fragment is made from it, so every page gets the same works
                                    // id and session id.
                                    officialPushModel.setWorksId(mWorksId);
                                    officialPushModel.setOfficialPushId(mOfficialPushId);
                                    mFragmentList.add(SnatchAuctionFragment.newInstance(officialPushModel));
                                }
                                // Registered after all tabs exist, so adding tabs above does not
                                // fire it. A selection highlights the tab's texts, shows its arrow
                                // and moves the pager to the same index; unselecting reverses the
                                // highlight and hides the arrow.
                                mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                    @Override
                                    public void onTabSelected(TabLayout.Tab tab) {
                                        LinearLayout llTab = (LinearLayout) tab.getCustomView().findViewById(R.id.ll_tab);
                                        llTab.setFocusable(true);
                                        TextView tvTimeSlot = (TextView) tab.getCustomView().findViewById(R.id.tv_time_slot);
                                        TextView tvTabName = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_name);
                                        tvTimeSlot.setSelected(true);
                                        tvTabName.setSelected(true);

                                        ImageView ivLower = (ImageView) tab.getCustomView().findViewById(R.id.iv_lower);
                                        ivLower.setVisibility(View.VISIBLE);
                                        // Moving the pager fires onPageSelected below, which
                                        // redraws the arrows and the countdown for that page.
                                        mViewpager.setCurrentItem(tab.getPosition());

                                    }

                                    @Override
                                    public void onTabUnselected(TabLayout.Tab tab) {

                                        LinearLayout llTab = (LinearLayout) tab.getCustomView().findViewById(R.id.ll_tab);
                                        llTab.setFocusable(false);
                                        TextView tvTab = (TextView) tab.getCustomView().findViewById(R.id.tv_time_slot);
                                        TextView tvTabName = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_name);
                                        tvTab.setSelected(false);
                                        tvTabName.setSelected(false);
                                        ImageView ivLower = (ImageView) tab.getCustomView().findViewById(R.id.iv_lower);
                                        ivLower.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onTabReselected(TabLayout.Tab tab) {

                                    }
                                });

                                // Keeps the tab arrows, the tab strip position and the header
                                // countdown in step with the visible page. It captures
                                // officialPushList, so it reads the session times from the
                                // response that registered it.
                                mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int i, float v, int i1) {

                                    }

                                    @Override
                                    public void onPageSelected(int i) {

                                        // Only tab i shows its arrow; every other tab hides it.
                                        for (int j = 0; j < mTabList.size(); j++) {
                                            if (j == i) {
                                                mTablayout.getTabAt(i).getCustomView().findViewById(R.id.iv_lower).setVisibility(View.VISIBLE);
                                            } else {
                                                mTablayout.getTabAt(j).getCustomView().findViewById(R.id.iv_lower).setVisibility(View.GONE);

                                            }
                                        }
                                        mTablayout.setScrollPosition(i, 0, true);
                                        // A fresh clock reading is taken, so the state reflects
                                        // the moment the page is shown, not the moment the list
                                        // arrived.
                                        long curTime = TimeUtils.getCurTimeMills();
                                        // Three cases. A running session counts down to its end
                                        // with the compact time shown. An upcoming one counts down
                                        // to its start with the compact time hidden. An ended one
                                        // stops the timer and hides the countdown block. If now
                                        // equals the start or the end exactly, no branch runs and
                                        // the header keeps its earlier state.
                                        if (officialPushList.get(i).getPushStartTime() < curTime && officialPushList.get(i).getPushEndTime() > curTime) {
                                            mTvSurplus.setText("距结束剩余：");
                                            long time = officialPushList.get(i).getPushEndTime() - curTime;
                                            countDownShow(time, 1);
                                            mTvTime.setVisibility(View.VISIBLE);
                                        } else if (curTime < officialPushList.get(i).getPushStartTime()) {

                                            mTvSurplus.setText("距开始剩余：");
                                            long time = officialPushList.get(i).getPushStartTime() - curTime;
                                            countDownShow(time, 2);
                                            mTvTime.setVisibility(View.INVISIBLE);
                                        } else if (curTime > officialPushList.get(i).getPushEndTime()) {

                                            if (mCountDownTimer != null) {
                                                mCountDownTimer.cancel();
                                                mCountDownTimer = null;
                                            }
                                            mTvSurplus.setText("本场已结束");
                                            mTvTime.setVisibility(View.INVISIBLE);
                                            mLlCountdownTime.setVisibility(View.GONE);

                                        }
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int i) {

                                    }
                                });

                                // Only asks whether any session is running. If none is, hasPush
                                // stays false and the search for the nearest upcoming session
                                // below runs.
                                for (int i = 0; i < officialPushList.size(); i++) {
                                    if (officialPushList.get(i).getPushStartTime() < curTime && officialPushList.get(i).getPushEndTime() > curTime) {
                                        hasPush = true;
                                        mTvTime.setVisibility(View.VISIBLE);
                                        break;
                                    }
                                }
                                // A preset session id skips the fallback, so mPosi keeps whatever
                                // the tab loop set. If no session matched the preset id, mPosi
                                // keeps its earlier value.
                                if (mOfficialPushId <= 0) {
                                    if (!hasPush) {

                                        long time = 0;
                                        int position = 0;

                                        // Picks the session with the smallest positive time until
                                        // its start; sessions that have already started give a
                                        // non-positive value and are skipped. Example: starts 30
                                        // and 90 minutes away give 1,800,000 and then 5,400,000
                                        // ms. The first sets time; for the second, 1,800,000 -
                                        // 5,400,000 is negative, so position stays 0.
                                        for (int i = 0; i < officialPushList.size(); i++) {
                                            long startTime = officialPushList.get(i).getPushStartTime() - TimeUtils.getCurTimeMills();
                                            if (startTime > 0 && (time == 0 || time - startTime > 0)) {
                                                time = startTime;
                                                position = i;
                                            }
                                        }
                                        if (time > 0) {
                                            mPosi = position;

                                        } else {
                                            // No session is running or still to start here, so the
                                            // last session is chosen.
                                            mPosi = officialPushList.size() - 1;
                                        }
                                    }
                                }
                                // The header is set here only when the chosen session is upcoming
                                // or over. A running chosen session uses the countdown already
                                // started inside the tab loop.
                                if (curTime < officialPushList.get(mPosi).getPushStartTime()) {
                                    mTvSurplus.setText("距开始剩余：");
                                    long time = officialPushList.get(mPosi).getPushStartTime() - curTime;
                                    countDownShow(time, 2);

                                } else if (curTime > officialPushList.get(mPosi).getPushEndTime()) {

                                    if (mCountDownTimer != null) {
                                        mCountDownTimer.cancel();
                                        mCountDownTimer = null;
                                    }
                                    mTvSurplus.setText("本场已结束");
                                    mLlCountdownTime.setVisibility(View.GONE);

                                }

                                // Runs 150 ms later, after the adapter below has been set.
                                // select() fires the listener registered above, which highlights
                                // the tab and moves the pager to mPosi.
                                mTvTitle.postDelayed(() -> {
                                    mTablayout.getTabAt(mPosi).select();
                                    mTablayout.setScrollPosition(mPosi, 0, true);

                                }, 150);

                                mSnatchAuctionAdapter = new SnatchAuctionAdapter(getSupportFragmentManager());

                                // setDefaultItem writes the pager's current index before
                                // setAdapter, so the first page the pager builds is mPosi rather
                                // than 0. The bound check keeps that index inside the fragment
                                // list.
                                try {
                                    if (mPosi < mFragmentList.size()) {
                                        setDefaultItem(mPosi);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mViewpager.setAdapter(mSnatchAuctionAdapter);

                            }

                        } else if (officialPushListResultHttpResult.getResult().getCode() == ResponseCode.NULL) {
                            // A NULL code shows the empty view without any message.
                            mLlEmpty.setVisibility(View.VISIBLE);
                        } else {

                            mLlEmpty.setVisibility(View.VISIBLE);
                            new ToastUtil(mContext, R.layout.toast_custom_red, officialPushListResultHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides every block, the empty view included, and shows a
                        // generic error toast.
                        e.printStackTrace();
                        mTablayout.setVisibility(View.GONE);
                        mViewpager.setVisibility(View.GONE);
                        mLlCondition.setVisibility(View.GONE);
                        mLlSurplusTime.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.GONE);
                        new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        /*分类列表*/

        mClassifyService.getClassifyOneList(new Object())
                .compose(this.<HttpResult<List<Classify>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Classify>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<Classify>> listHttpResult) {
                        // Any code other than SUCCESS leaves the dropdown list as it was.
                        if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {

                            List<Classify> list = listHttpResult.getBody();

                            // The list is rebuilt with an "all" row of id 0 first, marked chosen,
                            // followed by each returned category marked not chosen. This resets
                            // the dropdown highlight to "all", but it does not reset mClassifyId
                            // or the header text.
                            List<ChooseClassify> chooseClassifies = new ArrayList<>();
                            ChooseClassify chooseClassify = new ChooseClassify();
                            chooseClassify.setClassifyId(0);
                            chooseClassify.setClassifyName("全部分类");

                            chooseClassify.setIsChoose(1);

                            chooseClassifies.add(chooseClassify);

                            for (Classify classify : list) {

                                ChooseClassify classify1 = new ChooseClassify();
                                classify1.setClassifyId(classify.getClassifyId());

                                classify1.setClassifyName(classify.getClassifyName());

                                classify1.setIsChoose(0);
                                chooseClassifies.add(classify1);

                            }
                            mChooseClassifies = chooseClassifies;
                            mAdapter.setList(mChooseClassifies);
                            mAdapter.notifyDataSetChanged();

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

    private void setDefaultItem(int index) {
        try {
            // Sets ViewPager's private current-index field by reflection. It must run before
            // setAdapter for the first populate to use it. If the field cannot be found or set,
            // the error is printed and the pager starts at its own index.
            Field field = ViewPager.class.getDeclaredField("mCurItem");
            field.setAccessible(true);
            field.setInt(mViewpager, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示倒计时
     *
     * @param time 剩余毫秒数
     * @param type 1:距结束；2:距开始
     */
    private void countDownShow(long time, int type) {

        // Any earlier timer is cancelled first, so only one timer writes into the header views at
        // a time.
        mLlCountdownTime.setVisibility(View.VISIBLE);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Counts down the given milliseconds, ticking once per second.
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The compact text keeps the TimeUtils string from its fourth character on. The
                // hour, minute and second boxes are filled from countDown2String below.
                String countdown = TimeUtils.countDown2String(millisUntilFinished, 2);
                if (type == 1) {
                    mTvTime.setText("距结束剩余：" + countdown.substring(3, countdown.length()));
                } else if (type == 2) {
                    mTvTime.setText("距开始剩余：" + countdown.substring(3, countdown.length()));
                }
                mTvHour.setText(countDown2String(millisUntilFinished, 1));
                mTvMinute.setText(countDown2String(millisUntilFinished, 2));
                mTvSecond.setText(countDown2String(millisUntilFinished, 3));

            }

            @Override
            public void onFinish() {

                mTvTime.setText("");
                // When a countdown ends, the old tabs and listeners are cleared and initView runs
                // again. It resets the header, rebinds the classify list and asks for the sessions
                // again, so session states are recomputed.
                mTablayout.removeAllTabs();
                mTablayout.clearOnTabSelectedListeners();
                mViewpager.clearOnPageChangeListeners();
                initView();
                // initView's requests answer later on the main thread, so the timer cleared here
                // is the finished one. A new timer is made once the next session response arrives.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a pending onFinish from re-running initView on a destroyed
        // activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * One handler for the back button, the column-mode toggle, the dropdown backdrop, the category
     * header and the share button.
     */
    @OnClick({R.id.iv_left, R.id.fl_switch_mode, R.id.view, R.id.ll_classify, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.fl_switch_mode:
                // Flips between mode 1 (double column) and mode 2 (single column) and swaps the
                // icon. It then posts an event with first argument 1, the current category id and
                // the new mode.
                if (mSwitchMode == 1) {
                    mIvSwitchMode.setImageResource(R.mipmap.ic_snatch_auction_single);
                    mSwitchMode = 2;
                    mEventManager.post(new SnatchAuctionEvent(1, mClassifyId, 2));
                } else {

                    mIvSwitchMode.setImageResource(R.mipmap.ic_snatch_auction_two);
                    mSwitchMode = 1;
                    mEventManager.post(new SnatchAuctionEvent(1, mClassifyId, 1));
                }
                break;
            case R.id.view:
                // Tapping the backdrop view closes the dropdown.
                mLlClassifyShow.setVisibility(View.GONE);
                isClassifyShow = 0;
                break;
            case R.id.ll_classify:

                if (isClassifyShow == 0) {
                    mLlClassifyShow.setVisibility(View.VISIBLE);

                    isClassifyShow = 1;
                } else {
                    mLlClassifyShow.setVisibility(View.GONE);

                    isClassifyShow = 0;
                }
                break;
            case R.id.iv_right:
                // Storage permission is requested on every share tap. Granting builds a web share
                // with a title, a description and a thumbnail and opens the share dialog. Denial
                // opens a dialog that points to the app settings.
                mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                //创建ShareAction
                                UMWeb web = new UMWeb("https://m.artmarket.example/official_promotion");
                                UMImage image = new UMImage(this, "https://static.artmarket.example/static/wechat/miaopai_share.png");
                                web.setTitle("官方精选，限时秒拍！");//标题
                                web.setDescription("艺术品投资收藏、超值好物等你来拍！");//描述
                                ShareAction shareAction = new ShareAction(this).withMedia(web);
                                web.setThumb(image);
                                new ShareDialogNew(this).addShareAction(shareAction,1).show();
                            } else {
                                // 显示跳转到设置对话框
                                mCommonManager.openAppSettingDialog(this, "您需要开启相关权限", "如需使用分享功能，请在应用设置或权限管理中开启读写手机储存权限");
                            }
                        });
                break;
        }
    }

    /**
     * Splits a millisecond count into two-digit parts. Hours are the total hours, not taken modulo
     * 24, and minutes and seconds are what remains after them. Example: 3,725,000 ms gives hour 1,
     * minutes (3,725,000 - 3,600,000) / 60,000 = 2 and seconds (125,000 - 120,000) / 1000 = 5.
     * Type 1, 2 and 3 return "01", "02" and "05"; any other type returns "01:02:05".
     */
    private String countDown2String(long time, int type) {
        long day = time / (1000 * 60 * 60 * 24);
        long hour = time / (1000 * 60 * 60);
        long min = (time - hour * 1000 * 60 * 60) / (1000 * 60);
        long s = (time - hour * 1000 * 60 * 60 - min * 1000 * 60) / 1000;

        String result1, result2, result3;
        if (day < 10) {
            result1 = "0" + day;
        } else if (day == 10) {
            result1 = "" + day;
        } else {
            result1 = "" + day;
        }
        // This branch always assigns result1, so the first part returned is the hour count. For
        // example, 26 hours gives "26".
        if (hour < 10) {
            result1 = "0" + hour;
        } else {
            result1 = "" + hour;
        }
        if (min < 10) {
            result2 = "0" + min;
        } else {
            result2 = "" + min;
        }
        if (s < 10) {
            result3 = "0" + s;
        } else {
            result3 = "" + s;
        }
        if (type == 1) {
            return result1;
        } else if (type == 2) {
            return result2;
        } else if (type == 3) {
            return result3;
        } else {
            return result1 + ":" + result2 + ":" + result3;
        }
    }

    /**
     * One row of the category dropdown. isChoose is 1 for the row currently applied and 0 for the
     * rest.
     */
    public class ChooseClassify {
        /**
         * 分类id
         */
        private long ClassifyId;
        /**
         * 分类名字
         */
        private String ClassifyName;
        /**
         * 是否选中（0:未选中；1：选中）
         */
        private int isChoose;

        public long getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(long classifyId) {
            ClassifyId = classifyId;
        }

        public String getClassifyName() {
            return ClassifyName;
        }

        public void setClassifyName(String classifyName) {
            ClassifyName = classifyName;
        }

        public int getIsChoose() {
            return isChoose;
        }

        public void setIsChoose(int isChoose) {
            this.isChoose = isChoose;
        }
    }

    /**
     * Serves the session fragments by index. The page count comes from mTabList, which the
     * response handler fills to the same length as mFragmentList.
     */
    class SnatchAuctionAdapter extends FragmentPagerAdapter {

        public SnatchAuctionAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mTabList.size();
        }

        /**
         * Left empty, without calling super, so this adapter does not detach a page that leaves
         * the pager's range.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }
}
