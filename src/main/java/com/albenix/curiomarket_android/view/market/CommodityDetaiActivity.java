/*
 * Shows a single marketplace commodity: image banner, price and text, seller badges and counts,
 * three tabbed pages, and a bottom bar for collecting, contacting the seller and buying. The
 * intent carries either a "commodity_id", for a live item, or only a serialized "commodity" with
 * no id, which is preview mode: the bottom bar is hidden, sharing is disabled and refreshes
 * re-render the passed object without a network call. Each pull-to-refresh runs onRefreshBegin,
 * which in live mode calls refreshCommodityData; that fetches the item, and setData fills the
 * views, posts a CommodityDetailEvent and asks whether the user collects the seller. Whether the
 * seller and the commodity are collected is held in two Boolean fields that stay null until the
 * server answers; onClick fills them on demand before handleCollect toggles the state. onCreate's
 * init calls must run in their order, because later steps read fields set by earlier ones.
 */
package com.albenix.curiomarket_android.view.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.CommodityDetailEvent;
import com.albenix.curiomarket_android.event.UserCollectEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.CommonManager;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.PlatformManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.CollectType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.ShareType;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.model.entity.UserAddress;
import com.albenix.curiomarket_android.model.entity.request.CollectOperateParam;
import com.albenix.curiomarket_android.model.entity.request.VerifyCollectParams;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.CollectServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.CommentsServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.MarketServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.CollectService;
import com.albenix.curiomarket_android.model.thrift.service.CommentsService;
import com.albenix.curiomarket_android.model.thrift.service.MarketService;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.auction.MainImgActivity;
import com.albenix.curiomarket_android.view.market.commodity.fragment.CommodityCommentFragment;
import com.albenix.curiomarket_android.view.market.commodity.fragment.CommodityContentFragment;
import com.albenix.curiomarket_android.view.market.commodity.fragment.CommodityParamFragment;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.CommonDialog;
import com.renrelia.module.common.widget.ScrollableLayout.ScrollableLayout;
import com.albenix.curiomarket_android.widget.ptr.PtrCommonHeader;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.squareup.picasso.Picasso;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CommodityDetaiActivity extends BaseActivity implements
        ViewPager.OnPageChangeListener, PtrHandler {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.pfl_root)
    PtrFrameLayout mPflRoot;
    @BindView(R.id.sl_root)
    ScrollableLayout mSlRoot;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tv_commodity_price)
    TextView mTvCommodityPrice;
    @BindView(R.id.banner_commodity)
    ConvenientBanner mBannerCommodity;
    @BindView(R.id.tv_commodity_title)
    TextView mTvCommodityTitle;
    @BindView(R.id.tv_commodity_desc)
    TextView mTvCommodityDesc;
    @BindView(R.id.iv_photo)
    CircleImageView mIvPhoto;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.iv_real_name)
    ImageView mIvRealName;
    @BindView(R.id.iv_enterprise)
    ImageView mIvEnterprise;
    @BindView(R.id.iv_art)
    ImageView mIvArt;
    @BindView(R.id.iv_margin)
    ImageView mIvMargin;
    @BindView(R.id.iv_official)
    ImageView mIvOfficial;
    @BindView(R.id.tv_margin)
    TextView mTvMargin;
    @BindView(R.id.iv_collect_company)
    ImageView mIvCollectCompany;
    @BindView(R.id.ll_business)
    LinearLayout mLlBusiness;
    @BindView(R.id.tv_auction_count)
    TextView mTvAuctionCount;
    @BindView(R.id.tv_comm_count)
    TextView mTvCommCount;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;
    @BindView(R.id.tv_tab_detail)
    TextView mTvTabDetail;
    @BindView(R.id.line_detail)
    ImageView mLineDetail;
    @BindView(R.id.ll_detail)
    LinearLayout mLlDetail;
    @BindView(R.id.tv_tab_params)
    TextView mTvTabParams;
    @BindView(R.id.line_params)
    ImageView mLineParams;
    @BindView(R.id.ll_params)
    LinearLayout mLlParams;
    @BindView(R.id.tv_tab_comments)
    TextView mTvTabComments;
    @BindView(R.id.line_comments)
    ImageView mLineComments;
    @BindView(R.id.ll_comments)
    LinearLayout mLlComments;
    @BindView(R.id.iv_commodity_collect)
    ImageView mIvCommodityCollect;
    @BindView(R.id.tv_commodity_collect)
    TextView mTvCommodityCollect;
    @BindView(R.id.ll_collect_commodity)
    LinearLayout mLlCollectCommodity;
    @BindView(R.id.ll_contact)
    LinearLayout mLlContact;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_room)
    LinearLayout mLlRoom;


    /**
     * The service fields are all assigned in initService and must not be used before it has run.
     */
    private MarketService mMarketService;
    private CommentsService mCommentsService;
    private UserService mUserService;

    /**
     * Used for every collect lookup, add and cancel, for both the seller and the commodity.
     */
    private CollectService mColllectService;
    /**
     * Holds -1 when the intent had no "commodity_id"; that value selects preview mode throughout
     * the class.
     */
    private int mCommodityId;
    /**
     * Starts as the intent's "commodity" extra and is replaced by the server body after each
     * successful fetch; it can be null in live mode until then.
     */
    private Commodity mCommodity;
    /**
     * Copied from mCommodity just before each setData call, and used later by collect handling and
     * the badge display.
     */
    private Business business;
    /**
     * Colour for the selected tab's text; mColorTextThird is for the other two tabs.
     */
    private int mColorTextFirst;
    private int mColorTextThird;
    /**
     * Page order is fixed by initViewPager: 0 content, 1 params, 2 comments. The pager adapter
     * reads this list directly, and onRefreshBegin and handleCollect rely on those indexes.
     */
    private final List<RefreshFragment> fragmentList = new ArrayList<>();
    /**
     * Three states: null means not yet known (logged out, no answer yet, or a code other than
     * success or fail); true or false comes from the server or a completed toggle.
     */
    private Boolean isCompanyCollect;
    private Boolean isCommodityCollect;
    /**
     * When this is 1, the back button restarts MainActivity in a fresh task instead of just
     * finishing.
     */
    private int mAdFrom;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_commodity_detail_new);
        // Binding has to happen before anything below reads the view fields.
        ButterKnife.bind(this);

        // Both extras default to -1 when absent; for the id, -1 selects preview mode.
        mCommodityId = getIntent().getIntExtra("commodity_id", -1);
        mAdFrom = getIntent().getIntExtra("ad_from", -1);
        mCommodity = (Commodity) getIntent().getSerializableExtra("commodity");

        // In preview mode the buy, contact and collect bar is hidden and the share button cannot
        // be pressed.
        if (mCommodityId == -1) {
            mLlBottom.setVisibility(View.GONE);
            mIvRight.setEnabled(false);
        }
        // initTitle reads mCommodityId and mAdFrom, so the intent has to be parsed before it runs.
        initTitle();
        initResource();
        // The services must exist before checkIsCommodityCollect below and before any refresh that
        // uses them.
        initService();
        initPullToRefresh();
        // The comments fragment is created with mCommodityId, so the id must already be set.
        initViewPager();
        checkIsCommodityCollect(mCommodityId);
        // Registration lets onUserCollectEvent receive events; onDestroy unregisters.
        EventManager.getInstance().register(this);
    }

    private void refreshCommodityData() {
        // The request carries only the id, wrapped in a new Commodity.
        mMarketService.commCommodityInfo(new Commodity(mCommodityId))
                .compose(bindToLifecycle())
                .subscribe(commodityDetailResultResponse -> {
                    // The pull-to-refresh header is released first, on success and on error alike,
                    // so it never stays stuck open.
                    refreshComplete();
                    // Only a successful response replaces mCommodity and business and re-renders;
                    // other codes keep what is already shown.
                    if (commodityDetailResultResponse.getCode() == ResponseCode.SUCCESS) {
                        mCommodity = commodityDetailResultResponse.getBody();
                        business = mCommodity.getBusiness();
                        setData();
                    }
                    // After a failed response mCommodity can still be null in live mode, so the
                    // stock and status checks are skipped.
                    if (mCommodity == null) {
                        return;
                    }
                    // Zero stock turns the buy button white, labels it as sold out and disables
                    // it.
                    int repertory = mCommodity.getRepertory();
                    if (repertory == 0) {
                        mTvBuy.setTextColor(getResources().getColor(R.color.white));
                        mTvBuy.setText("已售罄");
                        mTvBuy.setEnabled(false);
                    }
                    // Status 5 marks the item as taken off sale. This check runs after the stock
                    // one, so when both apply the off-sale label is the one shown.
                    if (mCommodity.getStatus() == 5) {
                        mTvBuy.setTextColor(getResources().getColor(R.color.white));
                        mTvBuy.setText("已下架");
                        mTvBuy.setEnabled(false);    //没下架才能购买
                    }
                }, (error) -> {
                    refreshComplete();
                    Toast.makeText(CommodityDetaiActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                });
    }


    private void setData() {
        // The banner loops and is set to turn every 5000 ms; each page is a BannerHolderView
        // showing one entry of the main image list.
        mBannerCommodity.setCanLoop(true);
        mBannerCommodity
                .setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_market_commodity_banner;
            }
        }, mCommodity.getMainImgList())
                .setPageIndicator(new int[]{R.drawable.shape_index_round_white, R.drawable.shape_index_round_select})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_LEFT);
        mBannerCommodity.startTurning(5000);

        // A switch value of exactly 1 shows the room entry; any other value hides it.
        int showSwitch = mCommodity.getShowSwitch();
        if (showSwitch == 1) {
            mLlRoom.setVisibility(View.VISIBLE);
        } else {
            mLlRoom.setVisibility(View.GONE);
        }

        mTvCommodityTitle.setText("" + mCommodity.getCommName());
        // The price is prefixed with the yuan sign and formatted by BigDecimalUtil.get2Double.
        mTvCommodityPrice.setText("¥ " + BigDecimalUtil.get2Double(mCommodity.getPrice()));
        mTvCommodityDesc.setText("" + mCommodity.getCommDes());
        Picasso.with(this)
                .load(business.getBusinessImg())
                .fit().centerCrop()
                .placeholder(R.mipmap.photo_default)
                .into(mIvPhoto);
        mTvCompany.setText("" + business.getBusinessName());
        // The identify string is searched for the characters "1" and "2", so a value such as "1,2"
        // shows both the real-name and the enterprise badge. Badges here are only ever made
        // visible.
        if (business.getBusinessIdentify().indexOf("1") != -1) {
            mIvRealName.setVisibility(View.VISIBLE);
        }
        if (business.getBusinessIdentify().indexOf("2") != -1) {
            mIvEnterprise.setVisibility(View.VISIBLE);
        }
        if (business.getIsArtist() == 2) {
            mIvArt.setVisibility(View.VISIBLE);
        }
        // The margin badge shows only for 1000 or more, in whole thousands rounded down: 2500
        // gives floor(2.5) = 2, shown as "2k"; 999 shows nothing.
        if (business.getBusinessMargin() != null) {
            Double margin = business.getBusinessMargin();
            if (margin >= 1000) {
                mIvMargin.setVisibility(View.VISIBLE);
                mTvMargin.setVisibility(View.VISIBLE);
                mTvMargin.setText((int) Math.floor(margin / 1000) + "k");
            }
        }
        // A business type of 0 shows the official badge.
        if (business.getType() == 0) {
            mIvOfficial.setVisibility(View.VISIBLE);
        }
        mTvAuctionCount.setText("" + business.getOnlineAuctionGoods());
        mTvCommCount.setText("" + business.getOnlineCommodity());
        mTvFollow.setText(business.getFansNum() + "");

        // Posting the commodity lets other subscribers to CommodityDetailEvent receive the freshly
        // loaded data.
        EventManager.getInstance().post(new CommodityDetailEvent(mCommodity));
        // The seller's collect state is asked for again on every render, because business may be a
        // different object after each refresh.
        checkIsBusinessCollect(business);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
        // The scrollable header layout has to be told which page's content now scrolls; this
        // relies on fragmentList being filled by initViewPager.
        mSlRoot.getHelper().setCurrentScrollableContainer(fragmentList.get(position));
        // The selected tab gets the first text colour and a colorMainDark underline; the others
        // get the third colour and a transparent underline. Positions above 2 change nothing.
        if (position == 0) {
            mTvTabDetail.setTextColor(mColorTextFirst);
            mTvTabParams.setTextColor(mColorTextThird);
            mTvTabComments.setTextColor(mColorTextThird);
            mLineDetail.setImageResource(R.color.colorMainDark);
            mLineParams.setImageResource(R.color.transparent);
            mLineComments.setImageResource(R.color.transparent);
        } else if (position == 1) {
            mTvTabDetail.setTextColor(mColorTextThird);
            mTvTabParams.setTextColor(mColorTextFirst);
            mTvTabComments.setTextColor(mColorTextThird);
            mLineDetail.setImageResource(R.color.transparent);
            mLineParams.setImageResource(R.color.colorMainDark);
            mLineComments.setImageResource(R.color.transparent);
        } else if (position == 2) {
            mTvTabDetail.setTextColor(mColorTextThird);
            mTvTabParams.setTextColor(mColorTextThird);
            mTvTabComments.setTextColor(mColorTextFirst);
            mLineDetail.setImageResource(R.color.transparent);
            mLineParams.setImageResource(R.color.transparent);
            mLineComments.setImageResource(R.color.colorMainDark);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull is allowed only when the ScrollableLayout says it can be pulled and the library's
        // default check finds the content at its top.
        return mSlRoot.isCanPullToRefresh() ? PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header) : false;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Only the comments page, index 2, reloads its own data on a pull; the size check keeps
        // get() inside the list.
        int currentItem = mViewpager.getCurrentItem();
        if (fragmentList.size() > currentItem) {
            if (currentItem == 2) {
                fragmentList.get(currentItem).pullToRefresh();
            }
        }

        // In live mode the item is fetched again. In preview mode the header is released at once
        // and the intent's commodity is simply rendered again.
        if (mCommodityId != -1) {
            refreshCommodityData();
        } else {
            refreshComplete();
            business = mCommodity.getBusiness();
            setData();
        }

    }

    public void refreshComplete() {
        // The null check covers calls from async callbacks that run when the bound view is no
        // longer there.
        if (mPflRoot != null) {
            mPflRoot.refreshComplete();
        }
    }

    /**
     * This starts the header refresh from code, which leads to onRefreshBegin just like a manual
     * pull.
     */
    public void autoRefresh() {
        mPflRoot.autoRefresh();
    }


    private void checkIsBusinessCollect(Business business) {
        // Without a login nothing is asked, and isCompanyCollect stays null until a later click
        // fills it.
        if (UserManager.getInstance().isLogin()) {
            VerifyCollectParams isCollectParms = new VerifyCollectParams();
            isCollectParms.setUserId(UserManager.getInstance().getUser().getId());
            isCollectParms.setBusinessId(business.getId());
            mColllectService.verifyUserIsCollected(isCollectParms)
                    .compose(bindToLifecycle())
                    .subscribe(objectResponse -> {
                        // SUCCESS means the user collects this seller and FAIL means they do not;
                        // any other code leaves the state and icon unchanged, and errors are only
                        // printed.
                        if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                            isCompanyCollect = true;
                            mIvCollectCompany.setImageResource(R.mipmap.ic_market_collect_select);
                        } else if (objectResponse.getCode() == ResponseCode.FAIL) {
                            isCompanyCollect = false;
                            mIvCollectCompany.setImageResource(R.mipmap.ic_market_collect);
                        }
                    }, ThrowableExtension::printStackTrace);
        }
    }

    private void checkIsCommodityCollect(int commodityId) {
        if (UserManager.getInstance().isLogin()) {
            VerifyCollectParams isCollectParams = new VerifyCollectParams();
            isCollectParams.setUserId(UserManager.getInstance().getUser().getId());
            // This uses the same verify endpoint as the seller check, but sets a commodity id
            // instead of a business id.
            isCollectParams.setCommId(commodityId);
            mColllectService.verifyUserIsCollected(isCollectParams)
                    .compose(bindToLifecycle())
                    .subscribe(objectResponse -> {
                        int code = objectResponse.getCode();
                        // The icon and the label are switched together so the two always agree.
                        if (code == ResponseCode.SUCCESS) {
                            isCommodityCollect = true;
                            mIvCommodityCollect.setImageResource(R.mipmap.ic_market_collect_select_small);
                            mTvCommodityCollect.setText("已收藏");
                        } else if (code == ResponseCode.FAIL) {
                            isCommodityCollect = false;
                            mIvCommodityCollect.setImageResource(R.mipmap.ic_market_collect_small);
                            mTvCommodityCollect.setText("未收藏");
                        }
                    }, ThrowableExtension::printStackTrace);
        }
    }

    private void initPullToRefresh() {
        // The header is both the visible header and a UI handler, so it can animate through the
        // pull states.
        PtrCommonHeader header = new PtrCommonHeader(this);
        mPflRoot.setHeaderView(header);
        mPflRoot.addPtrUIHandler(header);
        mPflRoot.setEnabledNextPtrAtOnce(true);
        // This activity decides when a pull is allowed and what a refresh does, through
        // checkCanDoRefresh and onRefreshBegin.
        mPflRoot.setPtrHandler(this);
        // The header stays visible until refreshComplete is called.
        mPflRoot.setKeepHeaderWhenRefresh(true);
    }

    private void initViewPager() {
        // The adapter reads fragmentList when it is asked for pages, so filling the list right
        // after creating it is enough.
        CommonFragmentPagerAdapter commonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager());
        // The order added here is the tab order used by onPageSelected, onClick, onRefreshBegin
        // and the cast in handleCollect.
        fragmentList.add(CommodityContentFragment.newInstance());
        fragmentList.add(CommodityParamFragment.newInstance());
        fragmentList.add(CommodityCommentFragment.newInstance(mCommodityId));
        mViewpager.setAdapter(commonFragmentPagerAdapter);
        mViewpager.addOnPageChangeListener(this);
        // onPageSelected is not triggered for the starting page, so page 0 is made the scroll
        // target by hand.
        mSlRoot.getHelper().setCurrentScrollableContainer(fragmentList.get(0));
    }


    private void initService() {
        // All four service proxies come from the shared ThriftClient instance.
        mMarketService = ThriftClient.getInstance().createService(MarketServiceImpl.class);
        mColllectService = ThriftClient.getInstance().createService(CollectServiceImpl.class);
        mCommentsService = ThriftClient.getInstance().createService(CommentsServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
    }

    private void initResource() {
        // The tab colours are resolved once here and reused on every page change.
        mColorTextFirst = getResources().getColor(R.color.textFirst);
        mColorTextThird = getResources().getColor(R.color.textThird);
    }

    private void initTitle() {
        // The title shows whether this is a live item or a preview.
        if (mCommodityId != -1) {
            mTvTitle.setText("商品详情");
        } else {
            mTvTitle.setText("预览商品详情");
        }
        mIvLeft.setOnClickListener(v -> {
            // With a new task and a cleared task, MainActivity replaces the whole back stack
            // before this screen finishes; otherwise the screen just finishes.
            if (mAdFrom == 1) {
                startActivity(new Intent(this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            } else {
                finish();
            }
        });
        mIvRight.setImageResource(R.mipmap.ic_market_share);
        mIvRight.setOnClickListener((v) -> {
            // Sharing does nothing until a commodity is present. The link is built with share type
            // 3 and the commodity id.
            if (mCommodity != null) {
                ShareAction shareAction = new ShareAction(this)
                        .withTitle("沙龙掌拍")
                        .withText("" + mCommodity.getCommName())
                        .withTargetUrl(ShareType.buildShareUrl(3, mCommodity.getCommId() + ""));
                List<String> mainImgList = mCommodity.getMainImgList();
                // The first main image, if there is one and its storage URL resolves, is attached
                // as the share thumbnail; otherwise the share goes out without an image.
                if (mainImgList != null && mainImgList.size() > 0) {
                    String imageUrl = OSSManageUtil.getOSSPhotoUrl(mainImgList.get(0), "commImages");
                    if (imageUrl != null) {
                        shareAction.withMedia(new UMImage(this, imageUrl));
                    }
                }
                PlatformManager.getInstance().showShareDialog(this, shareAction, null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This undoes the registration made in onCreate so no further events are delivered.
        EventManager.getInstance().unRegister(this);
    }

    @Subscribe
    public void onUserCollectEvent(UserCollectEvent userCollectEvent) {
        // Only seller collect changes are applied here, which keeps the seller icon in step with
        // changes made on other screens; commodity events are ignored.
        if (userCollectEvent.getCollectType() == CollectType.COMPANY) {
            isCompanyCollect = userCollectEvent.isCollect();
            mIvCollectCompany.setImageResource(isCompanyCollect ? R.mipmap.ic_market_collect_select : R.mipmap.ic_market_collect);
        }
    }


    @OnClick({R.id.ll_room, R.id.iv_collect_company, R.id.ll_detail,
            R.id.ll_params, R.id.ll_comments, R.id.ll_collect_commodity, R.id.ll_contact, R.id.tv_buy, R.id.ll_business})
    public void onClick(View view) {
        // Dispatches on the view id for the nine views given in @OnClick.
        switch (view.getId()) {
            case R.id.iv_collect_company:
                // Collecting, contacting and buying all send a logged-out user to the login screen
                // first.
                if (!UserManager.getInstance().isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if (mCommodity == null) return;
                // If the state is already known, it is toggled at once. If not, it is fetched
                // first and toggled only when the answer was success or fail.
                if (isCompanyCollect != null) {
                    handleCollect(CollectType.COMPANY);
                } else {
                    VerifyCollectParams isCollectParams = new VerifyCollectParams();
                    isCollectParams.setUserId(UserManager.getInstance().getUser().getId());
                    isCollectParams.setBusinessId(business.getId());
                    mColllectService.verifyUserIsCollected(isCollectParams)
                            .compose(bindToLifecycle())
                            .subscribe(objectResponse -> {
                                if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                    isCompanyCollect = true;
                                } else if (objectResponse.getCode() == ResponseCode.FAIL) {
                                    isCompanyCollect = false;
                                }
                                // Another response code leaves the state null, so nothing is
                                // toggled.
                                if (isCompanyCollect != null) {
                                    handleCollect(CollectType.COMPANY);
                                }
                            }, ThrowableExtension::printStackTrace);
                }
                break;
            // The three tab headers only change the page; onPageSelected then restyles the tabs.
            case R.id.ll_detail:
                mViewpager.setCurrentItem(0);
                break;
            case R.id.ll_params:
                mViewpager.setCurrentItem(1);
                break;
            case R.id.ll_comments:
                mViewpager.setCurrentItem(2);
                break;
            case R.id.ll_collect_commodity:
                if (!UserManager.getInstance().isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if (mCommodity == null) return;
                if (isCommodityCollect != null) {
                    handleCollect(CollectType.COMMODITY);
                } else {
                    VerifyCollectParams isCollectParams = new VerifyCollectParams();
                    isCollectParams.setUserId(UserManager.getInstance().getUser().getId());
                    // This verification uses the loaded commodity's own commId rather than
                    // mCommodityId.
                    isCollectParams.setCommId(mCommodity.getCommId());
                    mColllectService.verifyUserIsCollected(isCollectParams)
                            .compose(bindToLifecycle())
                            .subscribe(objectResponse -> {
                                if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                    isCommodityCollect = true;
                                } else if (objectResponse.getCode() == ResponseCode.FAIL) {
                                    isCommodityCollect = false;
                                }
                                if (isCommodityCollect != null) {
                                    handleCollect(CollectType.COMMODITY);
                                }
                            }, ThrowableExtension::printStackTrace);
                }
                break;
            case R.id.ll_contact:
                if (!UserManager.getInstance().isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // A chat needs the seller, so it stops with a message when the commodity or its
                // business has not been loaded.
                if (mCommodity == null || mCommodity.getBusiness() == null) {
                    Toast.makeText(this, "无法获取商家信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Opens a private chat using the seller's user id and business name, both turned
                // into strings.
                IMManager.getInstance().statPrivateChat(this,
                        mCommodity.getBusiness().getUserId() + "",
                        mCommodity.getBusiness().getBusinessName() + "");
                break;
            case R.id.ll_business:
                // Opens the seller's home page by user id, only once a commodity is loaded.
                if (mCommodity != null)
                    CommonManager.getInstance().openBusinessHomePageActivity(this, mCommodity.getBusiness().getUserId()
                            , 0);
                break;
            case R.id.ll_room:
                Intent intent = new Intent(this, CommodityRoomActivity.class);
                // The room screen gets the commodity's main image list under "banner".
                intent.putExtra("banner", (ArrayList) mCommodity.getMainImgList());
                startActivity(intent);
                break;

            case R.id.tv_buy:
                if (!UserManager.getInstance().isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // The progress dialog is dismissed on success, on a non-success code and on error
                // alike.
                mProgressDialog.show();
                UserAddress userAddress = new UserAddress();
                userAddress.setUserId(UserManager.getInstance().getUser().getId());
                mUserService
                        .getUserAddressList(userAddress)
                        .compose(bindToLifecycle())
                        .subscribe((userAddressListResultResponse -> {
                            mProgressDialog.dismiss();
                            if (userAddressListResultResponse.getCode() == ResponseCode.SUCCESS) {
                                // On success, the confirm-order screen is opened with the user's
                                // address list and the commodity; any other code shows the
                                // server's message.
                                Intent intent1 = new Intent(CommodityDetaiActivity.this, MarketConfirmOrderActivity.class);
                                intent1.putExtra("address_list", (ArrayList) userAddressListResultResponse.getBody().getUserAreaList());
                                intent1.putExtra("commodity_detail", mCommodity);
                                startActivity(intent1);
                            } else {
                                Toast.makeText(CommodityDetaiActivity.this, "" + userAddressListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }

                        }), (error) -> {
                            ThrowableExtension.printStackTrace(error);
                            mProgressDialog.dismiss();
                            Toast.makeText(CommodityDetaiActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                        });
                break;
        }
    }

    /**
     * Opens CorePositionActivity with the banner's current page index as "position".
     */
    private void openCorePositonActivity(int position) {
        Intent corePositionIntent = new Intent(this, CorePositionActivity.class);
        corePositionIntent.putExtra("position", mBannerCommodity.getCurrentItem());
        startActivity(corePositionIntent);
    }


    /**
     * Callers must have set the matching Boolean first, since it is unboxed below. One parameter
     * object is built and shared by the add and cancel calls. Collecting asks the service
     * directly; removing a collect first asks for confirmation, and only the right-hand dialog
     * button sends the cancel.
     */
    private void handleCollect(int type) {
        CollectOperateParam operateParam = new CollectOperateParam();
        operateParam.setType(type);
        operateParam.setUserId(UserManager.getInstance().getUser().getId());
        if (type == CollectType.COMPANY) {
            operateParam.setTitle(business.getBusinessName());
            operateParam.setBusinessId(business.getId());
            operateParam.setImgUrl(business.getBusinessImg());

            // Relies on the caller's null check; a null value here would fail on unboxing.
            if (isCompanyCollect) {
                CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setContent("是否确认取消收藏");
                commonDialog.setOnLeftClickListener(v -> {
                    commonDialog.dismiss();
                });
                commonDialog.setOnRightClickListener(v -> {
                    commonDialog.dismiss();
                    mProgressDialog.show();
                    mColllectService.cancelCollect(operateParam)
                            .compose(bindToLifecycle())
                            .subscribe(objectResponse -> {
                                mProgressDialog.dismiss();
                                if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                    // The fan count is changed on the client by one rather than
                                    // fetched again: 10 becomes 9 on cancel, and 10 becomes 11 on
                                    // add below.
                                    business.setFansNum(business.getFansNum() - 1);
                                    mTvFollow.setText("" + business.getFansNum());
                                    isCompanyCollect = false;
                                    mIvCollectCompany.setImageResource(R.mipmap.ic_market_collect);
                                } else {
                                    Toast.makeText(CommodityDetaiActivity.this, "系统错误", Toast.LENGTH_SHORT).show();
                                }
                            }, error -> {
                                mProgressDialog.dismiss();
                                ThrowableExtension.printStackTrace(error);
                                Toast.makeText(CommodityDetaiActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                            });
                });
                commonDialog.show();
            } else {
                mProgressDialog.show();
                mColllectService.addBusinessCollect(operateParam)
                        .compose(bindToLifecycle())
                        .subscribe(objectResponse -> {
                            mProgressDialog.dismiss();
                            if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                business.setFansNum(business.getFansNum() + 1);
                                mTvFollow.setText("" + business.getFansNum());
                                isCompanyCollect = true;
                                mIvCollectCompany.setImageResource(R.mipmap.ic_market_collect_select);
                            } else {
                                Toast.makeText(CommodityDetaiActivity.this, "系统错误", Toast.LENGTH_SHORT).show();
                            }
                        }, error -> {
                            mProgressDialog.dismiss();
                            ThrowableExtension.printStackTrace(error);
                            Toast.makeText(CommodityDetaiActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                        });
            }
        } else if (type == CollectType.COMMODITY) {
            operateParam.setTitle(mCommodity.getCommName());
            operateParam.setCommId(mCommodity.getCommId());
            // The first main image is used as the collect image, so the list must not be empty.
            operateParam.setImgUrl(mCommodity.getMainImgList().get(0));

            if (isCommodityCollect) {
                CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setContent("是否确认取消收藏");
                commonDialog.setOnLeftClickListener(v -> {
                    commonDialog.dismiss();
                });
                commonDialog.setOnRightClickListener(v -> {
                    commonDialog.dismiss();
                    mProgressDialog.show();
                    mColllectService.cancelCollect(operateParam)
                            .compose(bindToLifecycle())
                            .subscribe(objectResponse -> {
                                mProgressDialog.dismiss();
                                if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                    if (type == CollectType.COMMODITY) {
                                        isCommodityCollect = false;
                                        mIvCommodityCollect.setImageResource(R.mipmap.ic_market_collect_small);
                                        mTvCommodityCollect.setText("未收藏");
                                        ((CommodityContentFragment) fragmentList.get(0)).changeCollectStatus(isCommodityCollect);
                                    }
                                } else {
                                    Toast.makeText(CommodityDetaiActivity.this, "系统错误", Toast.LENGTH_SHORT).show();
                                }
                            }, error -> {
                                mProgressDialog.dismiss();
                                ThrowableExtension.printStackTrace(error);
                                Toast.makeText(CommodityDetaiActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                            });
                });
                commonDialog.show();
            } else {
                mProgressDialog.show();
                mColllectService.addCommodityCollect(operateParam)
                        .compose(bindToLifecycle())
                        .subscribe(objectResponse -> {
                            mProgressDialog.dismiss();
                            if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                if (type == CollectType.COMMODITY) {
                                    isCommodityCollect = true;
                                    mIvCommodityCollect.setImageResource(R.mipmap.ic_market_collect_select_small);
                                    mTvCommodityCollect.setText("已收藏");
                                    ((CommodityContentFragment) fragmentList.get(0)).changeCollectStatus(isCommodityCollect);
                                }
                            } else {
                                Toast.makeText(CommodityDetaiActivity.this, "系统错误", Toast.LENGTH_SHORT).show();
                            }
                        }, error -> {
                            mProgressDialog.dismiss();
                            ThrowableExtension.printStackTrace(error);
                            Toast.makeText(CommodityDetaiActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                        });
            }
        }
    }


    /**
     * 轮播图适配器
     */
    class BannerHolderView extends Holder<String> {
        private ImageView mIvBanner;


        /**
         * Builds one banner page; initView below is given the item view to find its ImageView.
         */
        BannerHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            // Finds the banner ImageView once, so updateUI only has to load images into it.
            mIvBanner = (ImageView) itemView.findViewById(R.id.iv_banner);
        }

        @Override
        public void updateUI(String data) {
            Context context = itemView.getContext();
            // Each entry is turned into a storage URL with the "index_banner" style before
            // loading.
            String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(data, "commImages", "index_banner");
            Picasso.with(context).load(ossPhotoUrl).centerInside().fit().placeholder(R.mipmap.img_default).into(mIvBanner);

            // Tapping a page opens the full image viewer at the banner's current page, passing the
            // whole main image list.
            mIvBanner.setOnClickListener(v -> {
                Intent intent = new Intent(CommodityDetaiActivity.this, MainImgActivity.class);
                intent.putExtra("banner_string", (ArrayList) mCommodity.getMainImgList());
                intent.putExtra("position", mBannerCommodity.getCurrentItem());
                startActivity(intent);
            });

        }
    }

    class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
        public CommonFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions outside the list give null instead of throwing.
            return getCount() > position ? fragmentList.get(position) : null;
        }

        @Override
        public int getCount() {
            return fragmentList == null ? 0 : fragmentList.size();
        }


        /**
         * The empty body stops the default detach, so pages that scroll off screen keep their
         * fragment and its state.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

    }
}
