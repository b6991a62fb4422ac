/*
 * Builds the home screen: a header of four tabs, a ViewPager of child fragments, a search bar
 * whose hint comes from a hot-word request, a scan entry behind a runtime-permission check, and an
 * animated coin banner. Tab selection always goes through changeTab, which is reached from header
 * clicks, from swipes via onPageSelected, and from MainTabEvent posts carrying tag 2. changeTab
 * records the index in currentTabPosition, and onHiddenChanged later reads that index to log
 * page-browsing history. onCreateView must bind the views before initView and event registration
 * run, and onDestroyView undoes both the binding and the registration.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.HotWordModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.event.MainTabEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.classify.SearchActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.fragment.ArtFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.CollectionFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.RecommendFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.YiTaoFragment;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.luck.picture.lib.permissions.RxPermissions;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.StatusbarUtils;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing OnPageChangeListener routes swipes into changeTab through onPageSelected; the other
 * two callbacks are left empty.
 */
public class HomePageFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * Each tab has a label, an indicator view below it and a FrameLayout click target; changeTab
     * sets the label colour, the fake-bold flag and the indicator visibility for all four tabs
     * together.
     */
    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.view_recommend)
    View mViewRecommend;
    @BindView(R.id.fl_recommend)
    FrameLayout mFlRecommend;
    @BindView(R.id.tv_collection)
    TextView mTvCollection;
    @BindView(R.id.view_collection)
    View mViewCollection;
    @BindView(R.id.fl_collection)
    FrameLayout mFlCollection;
    @BindView(R.id.tv_art)
    TextView mTvArt;
    @BindView(R.id.view_art)
    View mViewArt;
    @BindView(R.id.fl_art)
    FrameLayout mFlArt;
    @BindView(R.id.tv_yi_tao)
    TextView mTvYiTao;
    @BindView(R.id.view_yi_tao)
    View mViewYiTao;
    @BindView(R.id.fl_yi_tao)
    FrameLayout mFlYiTao;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    /**
     * Shows a looping frame animation started in initView; it sits inside mFlArtCopper, which
     * ic_close hides as a whole.
     */
    @BindView(R.id.iv_art_coin)
    ImageView mIvArtCoin;
    @BindView(R.id.fl_art_copper)
    FrameLayout mFlArtCopper;
    @BindView(R.id.ic_close)
    ImageView mIcClose;
    @BindView(R.id.tv_add_1)
    TextView mTvAdd1;
    @BindView(R.id.tv_add_2)
    TextView mTvAdd2;

    /**
     * Spacer under the status bar whose height onCreateView picks from the status bar height.
     */
    @BindView(R.id.view_blank)
    View mViewBlank;
    @BindView(R.id.ll_header)
    LinearLayout mLlHeader;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.fl_scan)
    FrameLayout mFlScan;
    /**
     * Its hint carries the first hot word from the server, and the search click reads that hint
     * back and passes it on.
     */
    @BindView(R.id.tv_hot_word)
    TextView mTvHotWord;
    @Inject
    ClassifyService mClassifyService;
    /**
     * Starts at 0 by Java default, which matches the tab initView styles as selected; changeTab
     * compares against it to skip repeated calls.
     */
    private int currentTabPosition;
    @Inject
    CommonManager mCommonManager;
    @Inject
    Context mContext;
    @Inject
    EventManager eventManager;
    /**
     * All four are created in initView, but only the recommend and collection fragments are put
     * into mFragmentList.
     */
    private CollectionFragment mCollectionFragment;
    private RecommendFragment mRecommendFragment;
    private ArtFragment mArtFragment;
    private YiTaoFragment mYiTaoFragment;
    private Unbinder mUnbinder;



    /**
     * Backing list for HomePagePagerAdapter; the field outlives the view, so initView clears it
     * before adding pages, which stops a recreated view from doubling the list.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private HomePagePagerAdapter mMyPagerAdapter;

    /**
     * Inflated on first use by showPermissionPrompt and then reused, so it can be added to and
     * removed from mFlContainer many times.
     */
    private View permissionPromptView;
    @Inject
    UserService userService;
    @Inject
    UserManager userManager;
    @Inject
    UserManager mUserManager;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout's root layout_* attributes are not applied
        // here.
        View view = inflater.inflate(R.layout.fragment_home_page,null);
        // The Unbinder is kept so onDestroyView can release these bindings when the view goes
        // away.
        mUnbinder = ButterKnife.bind(this,view);



        // Built on the host activity and used by the scan click to request the camera and storage
        // permissions.
        mRxPermission = new RxPermissions(getActivity());

        ViewGroup.LayoutParams layoutParams = mViewBlank.getLayoutParams();
        // A status bar of 110 px or more gets a 35 dp spacer, and anything shorter gets 25 dp; for
        // example, 120 px picks 35 dp and 80 px picks 25 dp.
        if (StatusbarUtils.getStatusBarHeight(getActivity())>=110){
            layoutParams.height = ViewUtil.dp2px(mContext,35);
            mViewBlank.setLayoutParams(layoutParams);
        }else{
            layoutParams.height = ViewUtil.dp2px(mContext,25);
            mViewBlank.setLayoutParams(layoutParams);
        }

        // Both extra header buttons start hidden; the first has an empty click handler, and the
        // second opens LuckDrawActivity.
        mTvAdd1.setVisibility(View.GONE);
        mTvAdd1.setText("限时抢拍");
        mTvAdd1.setOnClickListener(view1 -> {
        });

        mTvAdd2.setVisibility(View.GONE);
        mTvAdd2.setText("每日抽奖");
        mTvAdd2.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), LuckDrawActivity.class));
        });

        // initView uses the bound views, so it has to run after ButterKnife.bind above.
        initView();
        // Registering lets onTabEvent receive MainTabEvent posts; onDestroyView unregisters it, so
        // events reach the fragment only while its view exists.
        eventManager.register(this);
        return view;
    }



    /**
     * Only events tagged 2 are handled. changeTab runs before setCurrentItem, so when the pager
     * then fires onPageSelected, its own changeTab call finds the index already recorded and
     * returns at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabEvent(MainTabEvent mainTabEvent) {
        if (mainTabEvent.getTag() == 2) {
            changeTab(mainTabEvent.getPostion());
            mViewPager.setCurrentItem(mainTabEvent.getPostion());
        }

    }


    /**
     * Styles tab 0 as selected by hand instead of calling changeTab(0), because changeTab would
     * return early while currentTabPosition is still its default of 0.
     */
    private void initView() {

        mFlArtCopper.setVisibility(View.VISIBLE);

        mTvRecommend.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
        mTvRecommend.getPaint().setFakeBoldText(true);
        mViewRecommend.setVisibility(View.VISIBLE);

        mTvCollection.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
        mTvCollection.getPaint().setFakeBoldText(false);
        mViewCollection.setVisibility(View.GONE);

        mTvArt.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
        mTvArt.getPaint().setFakeBoldText(false);
        mViewArt.setVisibility(View.GONE);

        mTvYiTao.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
        mTvYiTao.getPaint().setFakeBoldText(false);
        mViewYiTao.setVisibility(View.GONE);

        // New fragment instances are made each time the view is created, replacing the ones from
        // any earlier view.
        mRecommendFragment = new RecommendFragment();
        mCollectionFragment = new CollectionFragment();
        mArtFragment = new ArtFragment();
        mYiTaoFragment = new YiTaoFragment();

        mFragmentList.clear();
        mFragmentList.add(mRecommendFragment);
        mFragmentList.add(mCollectionFragment);

        // Pages are served through the child fragment manager, so they belong to this fragment
        // rather than to the activity.
        mMyPagerAdapter = new HomePagePagerAdapter(getChildFragmentManager());
        mViewPager.setCurrentItem(0);
        mViewPager.setAdapter(mMyPagerAdapter);
        mViewPager.addOnPageChangeListener(this);

        // The cast below depends on the background resource being a frame animation;
        // setOneShot(false) makes it loop instead of stopping on the last frame.
        mIvArtCoin.setBackgroundResource(R.drawable.animation_art_coin);
        AnimationDrawable animationDrawable = (AnimationDrawable) mIvArtCoin.getBackground();
        animationDrawable.setOneShot(false);
        animationDrawable.start();


        // The subscription is disposed at the fragment's DESTROY_VIEW event. The request runs on the
        // io scheduler and the result comes back on the main thread, because it writes the search
        // hint.
        mClassifyService.queryHotwordList(new Object()).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<HotWordModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(HttpResult<List<HotWordModel>> listHttpResult) {
                        // The hint changes only when the code is SUCCESS and the body holds at
                        // least one entry; only the first entry is used, and safeString guards its
                        // hot word. Otherwise, as on any error, the hint keeps the value from the
                        // layout.
                        if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS && listHttpResult.getBody() != null && !listHttpResult.getBody().isEmpty()){
                            mTvHotWord.setHint(StringUtil.safeString(listHttpResult.getBody().get(0).getHotWord()));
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
     * Unbinding after super.onDestroyView releases the view references, and unregistering stops
     * onTabEvent from touching views that no longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        eventManager.unRegister(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        // Sets the pager to the page it already reports as selected, then restyles the header;
        // changeTab ignores the call if a click or event has already recorded this index.
        mViewPager.setCurrentItem(i);
        changeTab(i);

    }

    /**
     * Returns at once when index equals currentTabPosition. Indexes 0 to 3 each highlight one
     * header, and any other value styles tab 0 but still stores that value. For example,
     * changeTab(5) highlights recommend and stores 5, so a later changeTab(0) is not skipped and
     * repaints.
     */
    private void changeTab(int index) {
        if(currentTabPosition == index){
            return;
        }
        if(index == 0){
            mTvRecommend.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
            mTvRecommend.getPaint().setFakeBoldText(true);
            mViewRecommend.setVisibility(View.VISIBLE);

            mTvCollection.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvCollection.getPaint().setFakeBoldText(false);
            mViewCollection.setVisibility(View.GONE);

            mTvArt.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvArt.getPaint().setFakeBoldText(false);
            mViewArt.setVisibility(View.GONE);

            mTvYiTao.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvYiTao.getPaint().setFakeBoldText(false);
            mViewYiTao.setVisibility(View.GONE);
        }
        else if(index == 1){
            mTvRecommend.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvRecommend.getPaint().setFakeBoldText(false);
            mViewRecommend.setVisibility(View.GONE);

            mTvCollection.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
            mTvCollection.getPaint().setFakeBoldText(true);
            mViewCollection.setVisibility(View.VISIBLE);

            mTvArt.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvArt.getPaint().setFakeBoldText(false);
            mViewArt.setVisibility(View.GONE);

            mTvYiTao.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvYiTao.getPaint().setFakeBoldText(false);
            mViewYiTao.setVisibility(View.GONE);
        }
        else if(index == 2){
            mTvRecommend.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvRecommend.getPaint().setFakeBoldText(false);
            mViewRecommend.setVisibility(View.GONE);

            mTvCollection.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvCollection.getPaint().setFakeBoldText(false);
            mViewCollection.setVisibility(View.GONE);

            mTvArt.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
            mTvArt.getPaint().setFakeBoldText(true);
            mViewArt.setVisibility(View.VISIBLE);

            mTvYiTao.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvYiTao.getPaint().setFakeBoldText(false);
            mViewYiTao.setVisibility(View.GONE);
        }else if(index == 3){
            mTvRecommend.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvRecommend.getPaint().setFakeBoldText(false);
            mViewRecommend.setVisibility(View.GONE);

            mTvCollection.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvCollection.getPaint().setFakeBoldText(false);
            mViewCollection.setVisibility(View.GONE);

            mTvArt.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvArt.getPaint().setFakeBoldText(false);
            mViewArt.setVisibility(View.GONE);

            mTvYiTao.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
            mTvYiTao.getPaint().setFakeBoldText(true);
            mViewYiTao.setVisibility(View.VISIBLE);
        }else{
            mTvRecommend.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
            mTvRecommend.getPaint().setFakeBoldText(true);
            mViewRecommend.setVisibility(View.VISIBLE);

            mTvCollection.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvCollection.getPaint().setFakeBoldText(false);
            mViewCollection.setVisibility(View.GONE);

            mTvArt.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvArt.getPaint().setFakeBoldText(false);
            mViewArt.setVisibility(View.GONE);

            mTvYiTao.setTextColor(ContextCompat.getColor(mContext,R.color.textFirst));
            mTvYiTao.getPaint().setFakeBoldText(false);
            mViewYiTao.setVisibility(View.GONE);
        }
        // Recorded only after the restyle, so the early-return check and onHiddenChanged both see
        // the tab that is now highlighted.
        currentTabPosition = index;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Serves pages straight from mFragmentList, so the page count equals the list size and
     * position n maps to list entry n.
     */
    private class HomePagePagerAdapter extends FragmentPagerAdapter {
        public HomePagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        // Pages are kept alive; nothing is destroyed when they leave the screen.
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    /**
     * Assigned in onCreateView before any click can arrive, which the scan branch of onViewClicked
     * relies on.
     */
    private RxPermissions mRxPermission;
    /**
     * When the fragment becomes visible on tab 0 or 1, a history record is built from the shared
     * PageNameIdModel.from to that tab's page id. It is inserted only if CommonManager is present
     * and the two ids differ, and then from is set to the current page. For example, showing tab 0
     * again while from already names RecommendFragment inserts nothing. Tabs 2 and 3 log nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false){
            if(currentTabPosition==0){
                PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
                pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
                pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.RecommendFragment);
                if (mCommonManager != null && pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()){
                    mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
                }
                PageNameIdModel.setFrom(PageNameIdModel.RecommendFragment);
            }else if(currentTabPosition==1) {
                PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
                pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
                pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.CollectionFragment);
                if (mCommonManager != null && pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()){
                    mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
                }
                PageNameIdModel.setFrom(PageNameIdModel.CollectionFragment);
            }
        }
    }

    /**
     * Tab clicks call changeTab before setCurrentItem, so the onPageSelected that follows finds
     * the tab already recorded and does not restyle it again.
     */
    @OnClick({R.id.fl_recommend, R.id.fl_collection, R.id.fl_art, R.id.fl_yi_tao, R.id.ic_close,R.id.fl_art_copper, R.id.ll_search, R.id.fl_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_recommend:
                changeTab(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.fl_collection:
                changeTab(1);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.fl_art:
                changeTab(2);
                mViewPager.setCurrentItem(2);
                break;
            case R.id.fl_art_copper:
                // Users who are not logged in are sent to LoginActivity, and the web page is not
                // opened.
                if(!mUserManager.isLogin()){
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url","https://m.shop.example/copper_center"));
                break;
            case R.id.fl_yi_tao:
                changeTab(3);
                mViewPager.setCurrentItem(3);
                break;
            case R.id.fl_scan:

                // The prompt is shown before the system request and removed in the callback
                // whatever the result, so it stays on screen only while the request is pending.
                showPermissionPrompt();

                mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA).subscribe(aBoolean -> {
                    dismissPermissionPrompt();
                    if (aBoolean){
                        startActivity(new Intent(mContext, ScanActivity.class));
                    }else{
                        // When the permissions are refused, CommonManager opens a dialog about
                        // enabling them in the app settings instead of starting the scanner.
                        mCommonManager.openAppSettingDialog(getActivity(),"您需要开启相关权限","如需使用二维码稻苗功能，请在应用设置或权限管理中开启相机、读写手机储存权限");
                    }
                });
                break;
            case R.id.ic_close:
                mFlArtCopper.setVisibility(View.GONE);
                break;
            case R.id.ll_search:
                // Reads the hint that the hot-word request may have replaced and passes it, with
                // the recommend page id as the source, to SearchActivity.
                String hotWord = mTvHotWord.getHint().toString();
                startActivity(new Intent(mContext, SearchActivity.class).putExtra("hotWord",hotWord).putExtra("from", PageNameIdModel.RecommendFragment));
                if (getActivity() != null) {
                    // Runs right after startActivity to replace the default transition with
                    // anim_null, and only if the fragment is still attached to an activity.
                    getActivity().overridePendingTransition(R.anim.anim_null, R.anim.anim_null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The prompt view is inflated once and reused, and its four texts are reset on each call. It
     * is added only when it has no parent, because a view can have only one parent.
     */
    private void showPermissionPrompt() {
        if (permissionPromptView == null){
            permissionPromptView = LayoutInflater.from(getContext()).inflate(R.layout.layout_permission_prompt,null);
        }
        TextView tvName = permissionPromptView.findViewById(R.id.tv_permission_name);
        TextView tvDesc = permissionPromptView.findViewById(R.id.tv_permission_desc);
        TextView tvName2 = permissionPromptView.findViewById(R.id.tv_permission_name2);
        TextView tvDesc2 = permissionPromptView.findViewById(R.id.tv_permission_desc2);
        tvName.setText(getResources().getString(R.string.permission_camera));
        tvDesc.setText(getResources().getString(R.string.permission_camera_scan_desc));
        tvName2.setText(getResources().getString(R.string.permission_write_read));
        tvDesc2.setText(getResources().getString(R.string.permission_write_read_scan_desc));
        // The prompt spans the container's width and takes only the height of its content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        if (permissionPromptView.getParent() == null){
            mFlContainer.addView(permissionPromptView,layoutParams);
        }
    }

    /**
     * Guarded only for the case where the prompt was never inflated; removing a view that is no
     * longer attached leaves the container unchanged.
     */
    private void dismissPermissionPrompt() {
        if (permissionPromptView != null){
            mFlContainer.removeView(permissionPromptView);
        }
    }

}
