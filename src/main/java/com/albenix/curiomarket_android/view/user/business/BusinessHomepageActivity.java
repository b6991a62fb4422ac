/*
 * Shows a business homepage: a header built from the Business in the launching intent, and a
 * two-page pager of commodity and auction lists inside a pull-to-refresh frame. onCreate binds the
 * views, fills the header, sets up the refresh frame and the pager, then asks the collect service
 * whether a logged-in user has already collected this business. A pull-to-refresh goes to
 * whichever page fragment is current, and that same fragment is handed to the ScrollableLayout so
 * header scrolling follows the visible list. Collecting and uncollecting update the flag and the
 * icon first, then roll them back if the server call does not succeed.
 */
package com.albenix.curiomarket_android.view.user.business;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.UserCollectEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.PlatformManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.ShareType;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.request.CollectOperateParam;
import com.albenix.curiomarket_android.model.entity.request.VerifyCollectParams;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.CollectServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.CollectService;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.CommonDialog;
import com.renrelia.module.common.widget.ScrollableLayout.ScrollableLayout;
import com.albenix.curiomarket_android.widget.pickerview.CityDataHelper;
import com.albenix.curiomarket_android.widget.ptr.PtrCommonHeader;
import com.squareup.picasso.Picasso;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own pager listener and as the PtrHandler for mPflRoot, so both page changes and
 * refresh requests are handled here.
 */
public class BusinessHomepageActivity extends BaseActivity implements ViewPager.OnPageChangeListener,PtrHandler {

    @BindView(R.id.tv_page_commodity)
    TextView mTvPageCommodity;
    @BindView(R.id.tab_page_commodity)
    RelativeLayout mTabPageCommodity;
    @BindView(R.id.tv_page_auction)
    TextView mTvPageAuction;
    @BindView(R.id.tab_page_auction)
    RelativeLayout mTabPageAuction;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.sl_root)
    ScrollableLayout mSlRoot;
    @BindView(R.id.pfl_root)
    PtrFrameLayout mPflRoot;
    @BindView(R.id.iv_line_commodity)
    ImageView mIvLineCommodity;
    @BindView(R.id.iv_line_auction)
    ImageView mIvLineAuction;
    @BindView(R.id.iv_business_main)
    ImageView mIvBusinessMain;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.iv_contact)
    ImageView mIvContact;


    @BindView(R.id.iv_business)
    CircleImageView mIvBusiness;
    @BindView(R.id.tv_business_name)
    TextView mTvBusinessName;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_business_desc)
    TextView mTvBusinessDesc;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.tv_fans)
    TextView mTvFans;

    @BindView(R.id.iv_real_name)
    ImageView mIvRealName;
    @BindView(R.id.iv_enterprise)
    ImageView mIvEnterprise;
    @BindView(R.id.iv_art)
    ImageView mIvArt;
    @BindView(R.id.iv_margin)
    ImageView mIvMargin;
    @BindView(R.id.tv_margin)
    TextView mTvMargin;
    @BindView(R.id.iv_official)
    ImageView mIvOfficial;

    /**
     * Read once in onCreate: the first colour marks the selected tab's text and the third the
     * unselected one.
     */
    private int mTextColorFirst;
    private int mTextColorThird;
    /**
     * Index 0 is the commodity page and index 1 the auction page. The adapter, onPageSelected and
     * onRefreshBegin all index into this list by pager position, so its order must match the tabs.
     */
    private final List<RefreshFragment> fragmentList = new ArrayList<RefreshFragment>();
    /**
     * Taken from the "business" extra and dereferenced straight away in onCreate, so the intent
     * must carry it.
     */
    private Business mBusiness;

    private CollectService mCollectService;
    /**
     * True when the current user has collected this business; it chooses the icon and whether a
     * tap cancels or adds.
     */
    private boolean isCompanyCollect;
    /**
     * The "ad_from" extra, or -1 when it is absent. A value of 1 makes back navigation restart
     * MainActivity instead of only finishing.
     */
    private int mAdFrom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_homepage);
        // Must come after setContentView so the lookups find the inflated views.
        ButterKnife.bind(this);

        mTextColorFirst = getResources().getColor(R.color.textFirst);
        mTextColorThird = getResources().getColor(R.color.textThird);

        mBusiness = (Business) getIntent().getSerializableExtra("business");
        // A "business_auc" value of 1 opens on the auction page; any other value, including the
        // default 0, stays on the commodity page.
        int businessType = getIntent().getIntExtra("business_auc",0);
        mAdFrom = getIntent().getIntExtra("ad_from", -1);

        // The banner path goes through OSSManageUtil before loading, while the avatar below loads
        // getBusinessImg unchanged; each shows its placeholder until the load finishes.
        Picasso.with(this)
                .load(OSSManageUtil.getOSSPhotoUrl(mBusiness.getBannerUrl(), "avatar"))
                .placeholder(R.mipmap.img_default)
                .centerCrop()
                .fit()
                .into(mIvBusinessMain);
        Picasso.with(this)
                .load(mBusiness.getBusinessImg())
                .placeholder(R.mipmap.photo_default)
                .centerCrop()
                .fit()
                .into(mIvBusiness);
        mTvBusinessName.setText(StringUtils.safeString(mBusiness.getBusinessName()));
        // Each badge shows when its digit appears anywhere in the identify string: a value
        // containing both 1 and 2 shows both badges, and null shows neither.
        if ( mBusiness.getBusinessIdentify() != null ){
            if ( mBusiness.getBusinessIdentify().indexOf("1") != -1 ){
                mIvRealName.setVisibility(View.VISIBLE);
            }
            if ( mBusiness.getBusinessIdentify().indexOf("2") != -1 ){
                mIvEnterprise.setVisibility(View.VISIBLE);
            }
        }
        // The artist badge shows only for the value 2.
        if ( mBusiness.getIsArtist() == 2 ){
            mIvArt.setVisibility(View.VISIBLE);
        }

        // Margins of 1000 or more are shown in whole thousands, rounded down: 2500 becomes "2k".
        // Below 1000, or null, the icon and label keep their layout visibility.
        if ( mBusiness.getBusinessMargin() != null && mBusiness.getBusinessMargin() >= 1000 ){
            mIvMargin.setVisibility(View.VISIBLE);
            mTvMargin.setVisibility(View.VISIBLE);
            mTvMargin.setText((int)Math.floor(mBusiness.getBusinessMargin() / 1000)+"k");
        }

        // The official badge shows only for type 0.
        if ( mBusiness.getType() == 0 ){
            mIvOfficial.setVisibility(View.VISIBLE);
        }

        // The fan label shows only for a positive count; handleCollect later keeps it in step with
        // collect actions.
        if ( mBusiness.getFansNum() > 0 ){
            mTvFans.setVisibility(View.VISIBLE);
            mTvFans.setText("粉丝 "+mBusiness.getFansNum());
        }

        // The stored address is passed as a key to the city database, and the area name it returns
        // is what gets displayed.
        String address = mBusiness.getAddress();
        CityDataHelper helper = CityDataHelper.getInstance(getApplicationContext());
        String area = helper.getAreaName(helper.openDataBase(), "" + address);
        mTvLocation.setText("" + area);
        mTvBusinessDesc.setText("" + mBusiness.getDiscribe());

        initPullToRefresh();
        // The pages are built after the header, and each fragment receives mBusiness when it is
        // created.
        initViewpager(businessType);

        // Created before the verify call below, and reused by handleCollect for adding and
        // cancelling.
        mCollectService = ThriftClient.getInstance().createService(CollectServiceImpl.class);

        // A user who is not logged in gets no check: isCompanyCollect stays false and the icon
        // keeps its layout default.
        if(UserManager.getInstance().isLogin() && mBusiness != null){
            VerifyCollectParams isCollectParms = new VerifyCollectParams();
            isCollectParms.setUserId(UserManager.getInstance().getUser().getId());
            isCollectParms.setBusinessId(mBusiness.getId());
            // SUCCESS means already collected and FAIL means not collected. Any other code leaves
            // the flag and the icon as they are, and an error is only printed.
            mCollectService.verifyUserIsCollected(isCollectParms).compose(bindToLifecycle()).subscribe(
                    commonResponse -> {
                        if(commonResponse.getCode() == ResponseCode.SUCCESS){
                            isCompanyCollect = true;
                            mIvCollect.setImageResource(R.mipmap.ic_business_detail_like_h);
                        } else if(commonResponse.getCode() == ResponseCode.FAIL){
                            isCompanyCollect = false;
                            mIvCollect.setImageResource(R.mipmap.ic_business_detail_like);
                        }
                    },
                    throwable -> throwable.printStackTrace()
            );
        }
    }

    /**
     * Creates fresh fragments, then swaps in any that the FragmentManager restored after the
     * activity was recreated. FragmentPagerAdapter tags its fragments "android:switcher:<pager
     * id>:<position>", so this lookup finds the instance the pager will actually show. That keeps
     * fragmentList pointing at the visible fragments, which refresh and scrolling rely on.
     */
    private void initViewpager(int businessType) {
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager());
        fragmentList.add(CommodityListFragment.newInstance(mBusiness));
        fragmentList.add(AuctionListFragment.newInstance(mBusiness));
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + mViewpager.getId() + ":" + i);
            if (restored instanceof RefreshFragment) {
                fragmentList.set(i, (RefreshFragment) restored);
            }
        }
        mViewpager.setAdapter(adapter);
        mViewpager.addOnPageChangeListener(this);
        // Page 0 is the first scroll container; onPageSelected changes it after that.
        mSlRoot.getHelper().setCurrentScrollableContainer(fragmentList.get(0));
        // The listener is added before this call, so switching to page 1 also fires
        // onPageSelected, which restyles the tabs and moves the scroll container.
        if (businessType == 1){
            mViewpager.setCurrentItem(1);
        }
    }

    /**
     * PtrCommonHeader serves both as the header view and as a UI handler, so it reacts to pull
     * progress. Keeping the header during refresh leaves it visible until refreshComplete is
     * called, and setEnabledNextPtrAtOnce lets a new pull start right after one finishes.
     */
    private void initPullToRefresh() {
        final PtrCommonHeader header = new PtrCommonHeader(this);
        mPflRoot.setHeaderView(header);
        mPflRoot.addPtrUIHandler(header);
        mPflRoot.setEnabledNextPtrAtOnce(true);
        mPflRoot.setPtrHandler(this);
        mPflRoot.setKeepHeaderWhenRefresh(true);
    }

    /**
     * One handler for all eight clickable views, dispatched by view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_collect, R.id.iv_contact, R.id.iv_business_main, R.id.tab_page_commodity, R.id.tab_page_auction,R.id.iv_business, R.id.iv_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // With ad_from 1, MainActivity starts as the root of a new, cleared task before
                // this screen finishes; otherwise the screen just finishes.
                if ( mAdFrom == 1 ){
                    startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.iv_collect:
                // Collecting requires login; otherwise the login screen opens and nothing else
                // happens. The type passed is 1.
                if(!UserManager.getInstance().isLogin()){
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    handleCollect(1);
                }
                break;
            case R.id.iv_contact: {
                // Contacting also requires login; the early return skips the chat entirely.
                if (!UserManager.getInstance().isLogin()){
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }

                // The chat opens with the business's user id and name, each converted to a string.
                if (mIvBusiness != null)
                    IMManager.getInstance().statPrivateChat(this, mBusiness.getUserId()+"",  mBusiness.getBusinessName()+"");
                break;
            }
            case R.id.tab_page_commodity:
                // The tabs only change the pager page; styling follows through onPageSelected.
                mViewpager.setCurrentItem(0);
                break;
            case R.id.tab_page_auction:
                mViewpager.setCurrentItem(1);
                break;
            case R.id.iv_share:
                // The share link is built by ShareType from code 5 and the business id. An image
                // is attached only when the business has one, and its path goes through
                // OSSManageUtil in the same way as the banner.
                if (mBusiness != null) {
                    ShareAction shareAction = new ShareAction(this)
                            .withTitle("沙龙掌拍")
                            .withText("推荐您关注："+mBusiness.getBusinessName())
                            .withTargetUrl(ShareType.buildShareUrl(5,mBusiness.getId() + ""));
                    String shareImage = mBusiness.getBusinessImg();
                    if ( shareImage != null ){
                        String url = OSSManageUtil.getOSSPhotoUrl(shareImage, "avatar");
                        UMImage image = new UMImage(this, url);
                        shareAction.withMedia(image);
                    }
                    PlatformManager.getInstance().showShareDialog(this, shareAction, null);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The same ad_from rule as the back icon, applied to the system back key.
        if ( mAdFrom == 1 ){
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else {
            finish();
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Moves the scroll container to the selected page's fragment, then swaps the tab text colours
     * and underlines. Any position other than 0 is styled as the auction tab.
     */
    @Override
    public void onPageSelected(int position) {
        mSlRoot.getHelper().setCurrentScrollableContainer(fragmentList.get(position));
        if (position == 0) {
            mTvPageCommodity.setTextColor(mTextColorFirst);
            mTvPageAuction.setTextColor(mTextColorThird);
            mIvLineCommodity.setVisibility(View.VISIBLE);
            mIvLineAuction.setVisibility(View.GONE);
        } else {
            mTvPageAuction.setTextColor(mTextColorFirst);
            mTvPageCommodity.setTextColor(mTextColorThird);
            mIvLineAuction.setVisibility(View.VISIBLE);
            mIvLineCommodity.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * A pull can start only when ScrollableLayout allows it; then PtrDefaultHandler decides from
     * whether the content can still be pulled down.
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return mSlRoot.isCanPullToRefresh() ? PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header) : false;
    }

    /**
     * Hands the refresh to the current page's fragment; the size check skips a position with no
     * fragment. The frame stays in its refreshing state until refreshComplete is called.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        if (fragmentList.size() > mViewpager.getCurrentItem()) {
            fragmentList.get(mViewpager.getCurrentItem()).pullToRefresh();
        }
    }

    /**
     * Public so code outside the activity can end a refresh. The null check covers a call made
     * after the views have been unbound.
     */
    public void refreshComplete() {
        if (mPflRoot != null) {
            mPflRoot.refreshComplete();
        }
    }

    /**
     * Starts a refresh as if the user had pulled, which leads to onRefreshBegin for the current
     * page.
     */
    public void autoRefresh() {
        mPflRoot.autoRefresh();
    }

    /**
     * Inner class so that it reads fragmentList live; getItem returns null for a position past the
     * end of the list.
     */
    public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {

        public CommonFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return getCount() > position ? (Fragment) fragmentList.get(position) : null;
        }

        @Override
        public int getCount() {
            return fragmentList == null ? 0 : fragmentList.size();
        }
    }

    /**
     * type is copied into the request for both adding and cancelling. When the business is
     * collected, a confirm dialog comes first and only its right button cancels; otherwise the add
     * runs at once. Both paths set the flag and the icon before the call, restore them on a
     * non-success code or an error, and change the fan count only on success.
     */
    private void handleCollect(int type){
        final CollectOperateParam param = new CollectOperateParam();
        param.setType(type);
        param.setUserId(UserManager.getInstance().getUser().getId());
        param.setTitle(mBusiness.getBusinessName());
        param.setBusinessId(mBusiness.getId());
        param.setImgUrl(mBusiness.getBusinessImg());
        if(isCompanyCollect){
            CommonDialog dialog = new CommonDialog(this);
            dialog.setContent("是否确认取消收藏");
            dialog.setOnLeftClickListener(view -> dialog.dismiss());
            // The flag and the icon switch to not collected before the server replies, so the
            // screen responds at once.
            dialog.setOnRightClickListener(view -> {
                dialog.dismiss();
                isCompanyCollect = false;
                mIvCollect.setImageResource(R.mipmap.ic_business_detail_like);
                mCollectService.cancelCollect(param).compose(bindToLifecycle()).subscribe(
                        commonResponse -> {
                            if(commonResponse.getCode() == ResponseCode.SUCCESS){
                                // One fan is removed, and reaching zero hides the label: 1 becomes
                                // 0 and the label goes, while 3 becomes 2 and the label shows 2.
                                mBusiness.setFansNum(mBusiness.getFansNum()-1);
                                if ( mBusiness.getFansNum() == 0 ){
                                    mTvFans.setVisibility(View.GONE);
                                } else {
                                    mTvFans.setVisibility(View.VISIBLE);
                                    mTvFans.setText("粉丝 "+mBusiness.getFansNum());
                                }
                                isCompanyCollect = false;
                                // Other listeners learn of the cancel through EventManager, with
                                // false and the business id.
                                EventManager.getInstance().post(new UserCollectEvent(false,1,param.getBusinessId()));
                            } else {
                                isCompanyCollect = true;
                                mIvCollect.setImageResource(R.mipmap.ic_business_detail_like_h);
                            }
                        },
                        throwable -> {
                            // On error the state returns to collected, matching what the server
                            // still holds.
                            throwable.printStackTrace();
                            isCompanyCollect = true;
                            mIvCollect.setImageResource(R.mipmap.ic_business_detail_like_h);
                        }
                );
            });
            dialog.show();
        } else {
            // Marked collected before the request is sent; a failure below reverts it.
            isCompanyCollect = true;
            mIvCollect.setImageResource(R.mipmap.ic_business_detail_like_h);
            mCollectService.addBusinessCollect(param).compose(bindToLifecycle()).subscribe(
                    commonResponse -> {
                        if(commonResponse.getCode() == ResponseCode.SUCCESS){
                            // One fan is added; the label is always shown afterwards because the
                            // count is now at least 1.
                            mBusiness.setFansNum(mBusiness.getFansNum()+1);
                            mTvFans.setVisibility(View.VISIBLE);
                            mTvFans.setText("粉丝 "+mBusiness.getFansNum());
                            isCompanyCollect = true;
                            EventManager.getInstance().post(new UserCollectEvent(true,1,param.getBusinessId()));
                        } else {
                            // A non-success code restores the not-collected icon and flag, and
                            // leaves the fan count unchanged.
                            isCompanyCollect = false;
                            mIvCollect.setImageResource(R.mipmap.ic_business_detail_like);
                        }
                    },
                    throwable -> {
                        throwable.printStackTrace();
                        isCompanyCollect = false;
                        mIvCollect.setImageResource(R.mipmap.ic_business_detail_like);
                    }
            );
        }

    }
}
