/*
 * Shows one auction lot. It loads the lot, its top bidder and its seller in one of two ways: from
 * the auction service by record id, or, when no id arrives, from a serialized result passed in the
 * intent. It then fills the header, the image areas and the info grids, and sets up a bottom
 * action bar whose labels and enabled state follow the lot's record status. Loads come from the
 * pull-to-refresh handler, from onResume and from two countdown timers, and each successful load
 * runs initViews and is posted on the event bus as AuctionGoodDetailEvent. Shared fields hold the
 * loaded lot and the like, reminder and seller-collect flags, which network callbacks and click
 * handlers both read and change.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.AuctionGoodDetailEvent;
import com.albenix.curiomarket_android.event.ChangeTabEvent;
import com.albenix.curiomarket_android.event.UserCollectEvent;
import com.albenix.curiomarket_android.event.UserLikeEvent;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.CommonManager;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.PlatformManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.CollectType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.ShareType;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.AuctionGood;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.ImageModel;
import com.albenix.curiomarket_android.model.entity.MyNewMargin;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.request.AuctionLikeParam;
import com.albenix.curiomarket_android.model.entity.request.CollectOperateParam;
import com.albenix.curiomarket_android.model.entity.request.MineMargin;
import com.albenix.curiomarket_android.model.entity.request.UserGoodLike;
import com.albenix.curiomarket_android.model.entity.request.UserGoodRemind;
import com.albenix.curiomarket_android.model.entity.request.VerifyCollectParams;
import com.albenix.curiomarket_android.model.entity.response.AuctionDetailResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.CollectServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.model.thrift.service.CollectService;
import com.albenix.curiomarket_android.model.thrift.service.MarginService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.auction.adapter.AuctionGoodParamsAdapter1;
import com.albenix.curiomarket_android.view.auction.detail.adapter.AuctionContentAdapter;
import com.albenix.curiomarket_android.view.auction.detail.fragment.AuctionDescFragment;
import com.albenix.curiomarket_android.view.auction.detail.fragment.AuctionEnsureFragment;
import com.albenix.curiomarket_android.view.auction.detail.fragment.AuctionParamsFragment;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;
import com.albenix.curiomarket_android.view.user.collateral.CollateralChargeActivity;
import com.albenix.curiomarket_android.view.user.entrust.EntrustActivity;
import com.albenix.curiomarket_android.view.user.partake.AuctionOrderDetailActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.CommonDialog;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.renrelia.module.common.widget.ScrollableLayout.ScrollableLayout;
import com.albenix.curiomarket_android.widget.ptr.PtrCommonHeader;
import com.squareup.picasso.Picasso;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍品详情页
 */

public class AuctionDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener, PtrHandler {

    /**
     * Null means the collect state for this seller is not known yet. onClick then asks the collect
     * service before toggling; initViews and onUserCollectEvent fill it in as answers arrive.
     */
    private Boolean isCompanyCollect;
    /**
     * Reminder state set from the response code in isReminds. 1 and 3 mean no reminder is set and
     * 2 means one is. It stays 0 until that answer arrives, and while it is 0 tapping the reminder
     * label does nothing. 3 leads to settingRemind; 1 and 2 lead to updateAuctionRemind, which
     * sends this value as the status.
     */
    private int isRemindNum;

    /**
     * Pager adapter over fragmentList, which initViewPager fills with three fragments in tab
     * order: description, parameters, guarantee.
     */
    public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {

        public CommonFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A position past the end of the list gives null instead of throwing.
            return getCount() > position ? fragmentList.get(position) : null;
        }

        @Override
        public int getCount() {
            return fragmentList == null ? 0 : fragmentList.size();
        }

        /**
         * The empty override skips the base class's detach. Each page fragment therefore stays
         * attached once created and keeps its state while the user swipes between the tabs.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

    /**
     * Banner page for one main image; the banner library creates these through the holder creator
     * in refreshBanner.
     */
    public class BannerHolderView extends Holder<ImageModel> {
        private ImageView mIvBanner;

        public BannerHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            mIvBanner = (ImageView) itemView.findViewById(R.id.iv_banner);
        }

        @Override
        public void updateUI(ImageModel data) {
            // The OSS URL uses the banner style. The image is fitted centre-inside, with a
            // placeholder shown while it loads.
            String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(data.getPrototypeImg(), "commImages", "index_banner");
            Picasso.with(AuctionDetailActivity.this).load(ossPhotoUrl).placeholder(R.mipmap.img_default_width).fit().centerInside().into(mIvBanner);
            // The click opens MainImgActivity with the whole main image list and the banner's
            // current page, so the viewer starts on the image that was tapped.
            mIvBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(AuctionDetailActivity.this,MainImgActivity.class);
                    intent.putExtra("banner",(ArrayList<ImageModel>)mAuctionGood.getImgMainList());
                    intent.putExtra("position", mBannerNormal.getCurrentItem());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Page fragments in tab order; the index matches the ViewPager position used by the tab clicks
     * and by onPageSelected (0 detail, 1 params, 2 ensure).
     */
    private final List<RefreshFragment> fragmentList = new ArrayList<>();

    @BindView(R.id.pfl_root)
    PtrFrameLayout mPflRoot;
    @BindView(R.id.sl_root)
    ScrollableLayout mSlRoot;
    @BindView(R.id.fab)
    ImageView mFab;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tab_auction_detail)
    RelativeLayout  mTabAuctionDetail;
    @BindView(R.id.tab_auction_ensure)
    RelativeLayout  mTabAuctionEnsure;
    @BindView(R.id.tab_auction_params)
    RelativeLayout mTabAuctionParams;

    @BindView(R.id.tv_auction_detail)
    TextView        mTvAuctionDetail;
    @BindView(R.id.tv_auction_ensure)
    TextView        mTvAuctionEnsure;
    @BindView(R.id.tv_auction_params)
    TextView       mTvAuctionParams;

    @BindView(R.id.iv_left)
    ImageView       mIvLeft;
    @BindView(R.id.iv_right)
    ImageView       mIvRight;

    @BindView(R.id.tv_title)
    TextView       mTvTitle;
    @BindView(R.id.tv_aucton_title)
    TextView       mTvAuctonTitle;
    @BindView(R.id.tv_banner_time_status)
    TextView       mTvBannerTimeStatus;
    @BindView(R.id.tv_auction_desc)
    TextView       mTvAuctionDesc;
    @BindView(R.id.tv_start_price)
    TextView       mTvStartPrice;
    @BindView(R.id.tv_freight)
    TextView      mTvFreight;
    @BindView(R.id.tv_auction_setting)
    TextView      mTvAuctionSetting;

    @BindView(R.id.tv_auction_next_1)
    TextView      mTvAuctionNext1;
    @BindView(R.id.tv_auction_next_2)
    TextView      mTvAuctionNext2;
    @BindView(R.id.iv_auction_next)
    ImageView     mIvAuctionNext;
    @BindView(R.id.tv_entrust)
    TextView      mTvEntrust;

    @BindView(R.id.tv_auction_like)
    TextView      mTvAuctionLike;
    @BindView(R.id.ll_auction_next)
    RelativeLayout mLlAuctionNext;
    @BindView(R.id.ll_auction_like)
    LinearLayout  mLlAuctionLike;
    @BindView(R.id.ll_auction_bid)
    LinearLayout  mLlAuctionBid;

    @BindView(R.id.iv_auction_like)
    ImageView     mIvAuctionLike;
    @BindView(R.id.ll_auction_consultation)
    LinearLayout  mLlAuctionConsultation;
    @BindView(R.id.ll_auction_comment)
    LinearLayout  mLlAuctionComment;

    @BindView(R.id.viewpager)
    ViewPager     mViewpager;
    @BindView(R.id.rv_params)
    RecyclerView mRvParams;
    @BindView(R.id.rv_auction_content)
    RecyclerView mRvAuctionContent;

    @BindView(R.id.bom_bar)
    LinearLayout  mBomBar;

    @BindView(R.id.banner_normal)
    ConvenientBanner mBannerNormal;

    @BindView(R.id.ll_bid_record)
    LinearLayout mLlBidRecord;
    @BindView(R.id.ll_bid_record_click)
    LinearLayout mLlBidRecordClick;

    @BindView(R.id.fl_navigation)
    FrameLayout  mFlNavigation;

    @BindView(R.id.ll_exhibition)
    LinearLayout mLlExhibition;
    @BindView(R.id.banner_exhibition)
    HorizontalScrollView mBannerExhibition;

    @BindView(R.id.iv_auction_biger)
    CircleImageView  mIvAuctionBiger;
    @BindView(R.id.tv_auction_biger)
    TextView    mTvAuctionBiger;
    @BindView(R.id.tv_auction_bigprice)
    TextView    mTvAuctionBigprice;

    @BindView(R.id.iv_first)
    CircleImageView    mIvFirst;
    @BindView(R.id.iv_second)
    CircleImageView    mIvSecond;
    @BindView(R.id.iv_third)
    CircleImageView    mIvThird;
    @BindView(R.id.tv_first)
    TextView    mTvFirst;
    @BindView(R.id.tv_second)
    TextView    mTvSecond;
    @BindView(R.id.tv_third)
    TextView    mTvThird;
    @BindView(R.id.tv_price_first)
    TextView    mTvPriceFirst;
    @BindView(R.id.tv_price_second)
    TextView    mTvPriceSecond;
    @BindView(R.id.tv_price_third)
    TextView    mTvPriceThird;

    /**
     * Auction record id from the intent. -1 marks preview mode: the data comes from
     * mAuctionDetailResult, no network reload is made, and the navigation frame, reminder label
     * and share button are disabled.
     */
    private int mAuctionId;
    /**
     * Launch source from the "ad_from" extra. A value of 1 makes back and the left title button
     * restart MainActivity in a fresh task instead of only closing this screen.
     */
    private int mAdFrom;
    private AuctionService mAuctionService;
    private MarginService  mMarginService;
    private CollectService  mColllectService;
    /**
     * Lot from the latest load. It is null until the first load finishes, and onClick ignores
     * every click while it is null.
     */
    private AuctionGood mAuctionGood;
    /**
     * Bidder and seller are replaced together with the lot on each load; initViews reads the
     * seller for the business card and badges.
     */
    private User mBidUser;//竞买人
    private Business mBusinessInfo;//商家信息

    private AuctionGoodParamsAdapter1 mAuctionGoodParamsAdapter1;
    private AuctionContentAdapter mAuctionContentAdapter;

    /**
     * Destination flags passed through nextStep to enterNextActivity: session opens the auction
     * hall screen, entrust opens the commission screen.
     */
    private int AUCTION_SESSION = 1;
    private int AUCTION_ENTRUST = 2;

    /**
     * Copy of the lot's exhibition images. The strip tiles and openExhibitionActivity index into
     * this list, so it is replaced before the tiles are rebuilt.
     */
    private List<ImageModel> prImgList= new ArrayList<>();
    /**
     * Mirrors the server's like answer from isLike. addLike, cancelLike and the confirm dialog in
     * onClick flip it.
     */
    private boolean isLike = false;
    private boolean isRemind = false; //设置提醒

    @BindView(R.id.iv_official) ImageView mIvOfficial; //官方
    @BindView(R.id.iv_real_name) ImageView mIvRealName; //身份证
    @BindView(R.id.iv_enterprise) ImageView mIvEnterprise; //营业执照
    @BindView(R.id.iv_art) ImageView mIvArt; //艺术家
    @BindView(R.id.iv_margin) ImageView mIvMargin; //保证金
    @BindView(R.id.tv_margin) TextView mTvMargin; //保证金

    @BindView(R.id.iv_collect_company)
    ImageView mIvCollectCompany;//公司收藏

    /**
     * Selected and dimmed text colours, read once in initResource. They are used for the active
     * tab and for labels of actions that are no longer available.
     */
    private int mTextColorFirst;
    private int mTextColorThird;

    // 服务项
    @BindView(R.id.ll_auction_service)
    LinearLayout mLlAuctionService;//服务

    @BindView(R.id.ll_auction_service1)
    LinearLayout mLlAuctionService1;//服务1
    @BindView(R.id.ll_auction_service2)
    LinearLayout mLlAuctionService2;//服务2
    @BindView(R.id.ll_auction_service3)
    LinearLayout mLlAuctionService3;//服务3

    //公司简介
    @BindView(R.id.ll_business)
    LinearLayout mLlBusiness;
    @BindView(R.id.tv_company)
    TextView mTvCompany; //公司名字
    @BindView(R.id.iv_photo)
    CircleImageView mIvPhoto; //商家头像
    @BindView(R.id.tv_auction_count)
    TextView mTvAuctionCount; //拍品数量
    @BindView(R.id.tv_comm_count)
    TextView mTvCommCount; //商品数量
    @BindView(R.id.tv_follow)
    TextView mTvFollow; //被关注数量
    @BindView(R.id.view_space)
    View mViewSpace; //占位空间

    @BindView(R.id.iv_line_auction_detail) ImageView  mIvLineAuctionDetail;
    @BindView(R.id.iv_line_auction_ensure) ImageView  mIvLineAuctionEnsure;
    @BindView(R.id.iv_line_auction_params) ImageView  mIvLineAuctionParams;
    @BindView(R.id.ll_to_exhibition)
    LinearLayout mLlToExhibition;

    /**
     * Preloaded result from the "auctionDetailResult" extra; it is only used when mAuctionId is
     * -1.
     */
    private AuctionDetailResult mAuctionDetailResult;

    /**
     * Number of refreshAuctionData calls. onResume reloads only when this is non-zero, so a resume
     * before any load has been made does not start one.
     */
    private int refreshCount = 0;

    /**
     * Only the id is replaced; the other extras keep the values read in initResource. The new id
     * is shown on the next refresh, for example the reload onResume makes once refreshCount is
     * non-zero.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mAuctionId = intent.getIntExtra("AuctionId",-1);
    }

    /**
     * Views are bound before the init steps because each of them touches bound views. initResource
     * runs before initTitle because the title text and the disabled controls depend on mAuctionId.
     * initHeader creates the adapters that initViews fills later.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_detail_new);
        ButterKnife.bind(this);
        initResource();
        initService();
        initTitle();
        initHeader();
        initPullToRefresh();
        initViewPager();
        // Registration is undone in onDestroy; until then this screen receives ChangeTabEvent and
        // UserCollectEvent.
        EventManager.getInstance().register(this);
    }

    /**
     * Any tab change posted on the bus closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChageTabEvent(ChangeTabEvent changeTabEvent){
        finish();
    }

    /**
     * Keeps the seller collect icon in step with collect changes posted anywhere, including the
     * ones handleCollect posts itself; events of other collect types are ignored.
     */
    @Subscribe
    public void onUserCollectEvent(UserCollectEvent userCollectEvent){
        if (userCollectEvent.getCollectType() == CollectType.COMPANY){
            isCompanyCollect = userCollectEvent.isCollect();
            mIvCollectCompany.setImageResource(isCompanyCollect? R.mipmap.ic_market_collect_select : R.mipmap.ic_market_collect);
        }
    }

    /**
     * The first load does not start here. Later resumes, such as returning from the hall, order or
     * charge screens, reload a live lot so its status, bids and prices are current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (refreshCount !=0 && mAuctionId != -1){
            refreshAuctionData();
        }
    }

    /**
     * Both timers are cancelled so their ticks and their reload on finish do not run after the
     * screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mCountDownTimerPre !=null){
            mCountDownTimerPre.cancel();
            mCountDownTimerPre = null;
        }
        if (mCountDownTimerEnd != null){
            mCountDownTimerEnd.cancel();
            mCountDownTimerEnd = null;
        }
        EventManager.getInstance().unRegister(this);
    }

    /**
     * One handler for all the bound clickable views. Every branch needs a loaded lot, and each
     * branch that acts for a user sends a logged-out user to LoginActivity and stops there.
     */
    @OnClick({R.id.ll_to_exhibition,R.id.ll_business,R.id.ll_auction_like, R.id.ll_auction_consultation, R.id.ll_auction_comment, R.id.ll_auction_next, R.id.tab_auction_detail, R.id.tab_auction_params, R.id.tab_auction_ensure, R.id.tv_auction_setting, R.id.tv_entrust,R.id.iv_collect_company})
    public void onClick(View view) {
        if(mAuctionGood !=null){
            switch (view.getId()) {
                case R.id.iv_collect_company: //商家收藏
                    if(!UserManager.getInstance().isLogin()){
                        startActivity(new Intent(AuctionDetailActivity.this, LoginActivity.class));
                        return;
                    }
                    // When the collect state is still unknown, it is fetched first. SUCCESS means
                    // collected and FAIL means not collected, and only with one of those answers
                    // does handleCollect run. Any other code leaves the state null and the tap has
                    // no further effect.
                    if(UserManager.getInstance().isLogin() && mBusinessInfo!=null){
                        if (isCompanyCollect!=null){
                            handleCollect();
                    }else {
                        VerifyCollectParams isCollectParams = new VerifyCollectParams();
                        isCollectParams.setUserId(UserManager.getInstance().getUser().getId());
                        isCollectParams.setBusinessId(mBusinessInfo.getId());
                        mColllectService.verifyUserIsCollected(isCollectParams).compose(bindToLifecycle()).subscribe(objectResponse -> {
                            if (objectResponse.getCode() == ResponseCode.SUCCESS){
                                isCompanyCollect = true;
                            }else if (objectResponse.getCode() == ResponseCode.FAIL){
                                isCompanyCollect = false;
                            }
                            if (isCompanyCollect!=null){
                                handleCollect();
                            }
                        },Throwable::printStackTrace);
                        }
                    }
                    break;
                case R.id.ll_to_exhibition:
                    openExhibitionActivity(0);
                    break;
                case R.id.ll_business: // 跳转到商家主页
                    // Opens the seller's home page by the seller's user id.
                    CommonManager.getInstance().openBusinessHomePageActivity(this, mBusinessInfo.getUserId(), 1);
                    break;
                case R.id.ll_auction_like: //取消和添加点赞
                    if(!UserManager.getInstance().isLogin()){
                        startActivity(new Intent(AuctionDetailActivity.this, LoginActivity.class));
                        return;
                    }
                    // Removing a like asks for confirmation and changes the heart and label before
                    // the request returns. Adding a like goes straight to addLike, which changes
                    // the UI only after the server answers SUCCESS.
                    if (isLike){
                        final CommonDialog commonDialog = new CommonDialog(this);
                        commonDialog.setContent("是否确认取消喜欢");
                        commonDialog.setOnLeftClickListener(v -> commonDialog.dismiss());
                        commonDialog.setOnRightClickListener(v -> {
                            commonDialog.dismiss();
                            isLike = false;
                            mIvAuctionLike.setImageResource(R.mipmap.ic_auciton_like);
                            mTvAuctionLike.setText("喜欢");
                            cancelLike();
                        });
                        commonDialog.show();
                    }else {
                        addLike();
                    }
                    break;

                case R.id.ll_auction_consultation: // 咨询
                    if(!UserManager.getInstance().isLogin()){
                        startActivity(new Intent(AuctionDetailActivity.this, LoginActivity.class));
                        return;
                    }
                    // Starts a private chat with the seller, using the seller's user id as the
                    // chat target and the business name as the title.
                    IMManager.getInstance().statPrivateChat(AuctionDetailActivity.this,""+mBusinessInfo.getUserId(),mBusinessInfo.getBusinessName());
                    break;

                case R.id.ll_auction_comment://评价
                    if(!UserManager.getInstance().isLogin()){
                        startActivity(new Intent(AuctionDetailActivity.this, LoginActivity.class));
                        return;
                    }
                    // The comment screen gets the auction record id of the lot, not mAuctionId, so
                    // it also works for a loaded preview lot.
                    Intent commentIntent = new Intent(this, AucgoodCommentActivity.class);
                    commentIntent.putExtra("AuctionId", mAuctionGood.getAuctionRecordId());
                    startActivity(commentIntent);
                    break;
                case R.id.ll_auction_next://竞价
                    if(!UserManager.getInstance().isLogin()){
                        startActivity(new Intent(AuctionDetailActivity.this, LoginActivity.class));
                        return;
                    }
                    // The bid button follows the status. In preview (0) the commission button is
                    // shown and the deposit check runs before the hall opens. While running (1)
                    // the commission button is hidden and the same check runs. After the end (3)
                    // only the winning bidder is sent to the order detail; other users get
                    // nothing.
                    int recordStatus = mAuctionGood.getRecordStatus();
                    switch (recordStatus){
                        case 0: //预览
                            mTvEntrust.setVisibility(View.VISIBLE);
                            mViewSpace.setVisibility(View.GONE);
                            nextStep(AUCTION_SESSION);
                            break;
                        case 1://拍卖中
                            mTvEntrust.setVisibility(View.GONE);
                            mViewSpace.setVisibility(View.VISIBLE);
                            nextStep(AUCTION_SESSION);
                            break;
                        case 3: //拍卖结束
                            if (mAuctionGood.getBidUserId() == UserManager.getInstance().getUser().getId()){
                                Intent orderIntent = new Intent(this, AuctionOrderDetailActivity.class);
                                orderIntent.putExtra("orderId", mAuctionGood.getOrderId());
                                orderIntent.putExtra("orderNo", mAuctionGood.getOrderNo());
                                startActivity(orderIntent);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                // The tabs only move the pager; onPageSelected then updates the highlight.
                case R.id.tab_auction_detail://详情
                    mViewpager.setCurrentItem(0);
                    break;
                case R.id.tab_auction_params://参数
                    mViewpager.setCurrentItem(1);
                    break;
                case R.id.tab_auction_ensure://保障
                    mViewpager.setCurrentItem(2);
                    break;
                case R.id.tv_auction_setting://设置
                    if(!UserManager.getInstance().isLogin()){
                        startActivity(new Intent(AuctionDetailActivity.this, LoginActivity.class));
                        return;
                    }
                    // Reminders can only be changed in preview status. States 1 and 2 update the
                    // existing reminder record; state 3 adds a new reminder; state 0, meaning no
                    // answer yet, does nothing.
                    if(mAuctionGood.getRecordStatus() == 0){
                        if(isRemindNum == 1){
                            updateAuctionRemind();
                        }else if (isRemindNum == 2){//在isRemind = true;
                            updateAuctionRemind();
                        }
                        else if (isRemindNum==3){
                            settingRemind();
                        }
                    }
                    break;

                case R.id.tv_entrust:
                    if(!UserManager.getInstance().isLogin()){
                        startActivity(new Intent(AuctionDetailActivity.this, LoginActivity.class));
                        return;
                    }
                    // The commission path uses the same deposit and phone checks as the hall.
                    nextStep(AUCTION_ENTRUST);
                    break;

                default:
                    break;
            }
        }

    }


    /**
     * A lot with a deposit above zero goes through the balance check, which may stop at a charge
     * dialog; a lot without a deposit goes straight to the next screen.
     */
    private void nextStep(int type) {
       if(mAuctionGood.getBail() > 0){
           checkMyMargin( type);
       }else {
          enterNextActivity(type);
       }
    }

    /**
     * A user signed in through a third-party platform without a bound phone is sent to bind one
     * first, whatever the type, and the requested screen does not open. Otherwise the lot is
     * passed as an extra to the hall or to the commission screen.
     */
    private void enterNextActivity(int type) {
        UserManager userManager = UserManager.getInstance();
        if (userManager.isOpenPlatformLogin() && !userManager.isBindRemindPhone()) {
            CommonManager.getInstance().openBindMobileActivity(this);
        }
        else if(type == AUCTION_SESSION){
            Intent chatIntent = new Intent(this, AuctionSessionActivity.class);
            chatIntent.putExtra("AuctionGood", mAuctionGood);
            startActivity(chatIntent);
        }
        else if(type == AUCTION_ENTRUST){
            startActivity(new Intent(this,EntrustActivity.class).putExtra("Auction",mAuctionGood));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Hands vertical scrolling to the new page's fragment so ScrollableLayout scrolls the visible
     * list. The selected tab's text is then highlighted and its underline shown, while the other
     * two tabs are dimmed.
     */
    @Override
    public void onPageSelected(int position) {//翻页以后
        mSlRoot.getHelper().setCurrentScrollableContainer(fragmentList.get(position));
        if(position ==0){
            mTvAuctionDetail.setTextColor(mTextColorFirst);
            mTvAuctionParams.setTextColor(mTextColorThird);
            mTvAuctionEnsure.setTextColor(mTextColorThird);

            mIvLineAuctionDetail.setVisibility(View.VISIBLE);
            mIvLineAuctionParams.setVisibility(View.GONE);
            mIvLineAuctionEnsure.setVisibility(View.GONE);

        } else if(position ==1){
            mTvAuctionParams.setTextColor(mTextColorFirst);
            mTvAuctionDetail.setTextColor(mTextColorThird);
            mTvAuctionEnsure.setTextColor(mTextColorThird);

            mIvLineAuctionParams.setVisibility(View.VISIBLE);
            mIvLineAuctionDetail.setVisibility(View.GONE);
            mIvLineAuctionEnsure.setVisibility(View.GONE);
        }else if(position ==2){
            mTvAuctionEnsure.setTextColor(mTextColorFirst);
            mTvAuctionDetail.setTextColor(mTextColorThird);
            mTvAuctionParams.setTextColor(mTextColorThird);

            mIvLineAuctionEnsure.setVisibility(View.VISIBLE);
            mIvLineAuctionDetail.setVisibility(View.GONE);
            mIvLineAuctionParams.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Pull-to-refresh starts only when ScrollableLayout allows it and the content can be pulled
     * down, so a drag inside a scrolled list scrolls that list instead.
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return mSlRoot.isCanPullToRefresh() ? PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header) : false;
    }

    /**
     * A live lot is fetched again. In preview mode the saved result is shown again without a
     * network call, and the second event carries an empty list in place of the related auction
     * list. With neither an id nor a saved result, nothing is loaded.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        if (mAuctionId != -1) {
            refreshAuctionData();
        } else if (mAuctionDetailResult != null) {
            refreshComplete();
            mAuctionGood = mAuctionDetailResult.getGoodsModel();
            mBidUser = mAuctionDetailResult.getBidUser();
            mBusinessInfo = mAuctionDetailResult.getBusinessInfo();
            initViews();
            EventManager.getInstance().post(new AuctionGoodDetailEvent(mAuctionGood));
            EventManager.getInstance().post(new AuctionGoodDetailEvent(new ArrayList<>()));
        }
    }

    /**
     * Each service is created through ThriftClient. The like and reminder methods below create the
     * auction service again before each use.
     */
    private void initService() {
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
        mColllectService = ThriftClient.getInstance().createService(CollectServiceImpl.class);
    }

    /**
     * The id, the preview result and the launch source are all read here before any other setup
     * uses them.
     */
    private void initResource() {
        mAuctionId = getIntent().getIntExtra("AuctionId", -1);
        mAuctionDetailResult = (AuctionDetailResult) getIntent().getSerializableExtra("auctionDetailResult");
        mAdFrom = getIntent().getIntExtra("ad_from", -1);
        // Without a record id, the navigation frame is hidden and the reminder label and share
        // button are disabled, because those actions need a record id.
        if (mAuctionId == -1) {
            mFlNavigation.setVisibility(View.GONE);
            mTvAuctionSetting.setEnabled(false);
            mIvRight.setEnabled(false);
        }
        mTextColorFirst= getResources().getColor(R.color.textFirst);
        mTextColorThird= getResources().getColor(R.color.textThird);
    }

    /**
     * The title reads "lot details" for a live lot or "preview lot details" in preview mode.
     */
    private void initTitle() {
        if (mAuctionId != -1) {
            mTvTitle.setText("拍品详情");
        } else {
            mTvTitle.setText("预览拍品详情");
        }
        mIvRight.setImageResource(R.mipmap.ic_market_share);
        // With ad_from 1, MainActivity is started with a cleared task before this screen closes,
        // so back does not leave the user with an empty stack.
        mIvLeft.setOnClickListener(v -> {
                    if(mAdFrom ==1){
                        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    else {
                        finish();
                    }

                }
        );
        // Sharing needs a loaded lot. The link comes from ShareType.buildShareUrl with type 1 and
        // the record id, and the first main image is attached only when the list is non-empty and
        // its URL is not null.
        mIvRight.setOnClickListener(v -> {
            if (mAuctionGood != null) {
                ShareAction shareAction = new ShareAction(this)
                        .withTitle("沙龙掌拍")
                        .withText(""+mAuctionGood.getGoodsName())
                        .withTargetUrl(ShareType.buildShareUrl(1, "" + mAuctionGood.getAuctionRecordId()));
                List<ImageModel> mainImgList = mAuctionGood.getImgMainList();
                if (mainImgList != null && mainImgList.size() > 0) {
                    String imageUrl = OSSManageUtil.getOSSPhotoUrl(mainImgList.get(0).getPrototypeImg(), "commImages");
                    if (imageUrl != null) {
                        shareAction.withMedia(new UMImage(this, imageUrl));
                    }
                }
                PlatformManager.getInstance().showShareDialog(this, shareAction, null);
            }
        });
    }

    /**
     * The common header both draws the pull state and listens to it. This activity decides when a
     * pull may start, in checkCanDoRefresh, and what it loads, in onRefreshBegin.
     */
    private void initPullToRefresh() {
        // 初始化下拉刷新
        PtrCommonHeader header = new PtrCommonHeader(this);
        mPflRoot.setHeaderView(header);
        mPflRoot.addPtrUIHandler(header);
        // The next pull is allowed at once, and the header stays visible during a refresh until
        // refreshComplete is called.
        mPflRoot.setEnabledNextPtrAtOnce(true);
        mPflRoot.setPtrHandler(this);
        mPflRoot.setKeepHeaderWhenRefresh(true);
    }

    /**
     * Fragments are added before the adapter is set, so getCount is already 3 at the first layout.
     */
    private void initViewPager() {
        CommonFragmentPagerAdapter commonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager());
        //将fragment添加到集合中
        fragmentList.add(AuctionDescFragment.newInstance());
        fragmentList.add(AuctionParamsFragment.newInstance());
        fragmentList.add(AuctionEnsureFragment.newInstance());
        mViewpager.setAdapter(commonFragmentPagerAdapter);
        mViewpager.addOnPageChangeListener(this);
        // The first page is made the scroll container here because the pager does not call
        // onPageSelected for its initial page.
        mSlRoot.getHelper().setCurrentScrollableContainer(fragmentList.get(0));
    }

    /**
     * Pre counts down to the start time in preview status; End counts down to the stop time while
     * running. Each is replaced on every status update and cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimerEnd,mCountDownTimerPre;

    /**
     * Ends the pull animation. Both the success and the error path of each load call this.
     */
    public void refreshComplete() {
        if (mPflRoot != null)
            mPflRoot.refreshComplete();
    }

    /**
     * Starts a refresh in code; the refresh itself runs through onRefreshBegin.
     */
    public void autoRefresh() {
        mPflRoot.autoRefresh();
    }

    /**
     * The count is raised before the request, so onResume reloads later even if this request
     * fails. On SUCCESS the lot, bidder and seller are stored, the views are rebuilt, and two
     * events are posted: one with the lot and one with the related auction list. On error a
     * "cannot connect" toast appears.
     */
    private void refreshAuctionData() {
        refreshCount++;
        Auction auction = new Auction();
        auction.setAuctionRecordId(mAuctionId);
        mAuctionService.getAuctionGoods(auction)
                .compose(bindToLifecycle())
                .subscribe(mAuctionDetailResultResponse -> {
                    refreshComplete();
                    if (mAuctionDetailResultResponse.getCode() == ResponseCode.SUCCESS) {
                        AuctionDetailResult auctionDetailResult = mAuctionDetailResultResponse.getBody();
                        mAuctionGood = auctionDetailResult.getGoodsModel();
                        mBidUser = mAuctionDetailResultResponse.getBody().getBidUser();
                        mBusinessInfo = mAuctionDetailResultResponse.getBody().getBusinessInfo();
                        initViews();
                        EventManager.getInstance().post(new AuctionGoodDetailEvent(mAuctionGood));
                        EventManager.getInstance().post(new AuctionGoodDetailEvent(auctionDetailResult.getPushAuctionList()));
                    }
                }, throwable -> {
                    refreshComplete();
                    Toast.makeText(AuctionDetailActivity.this, "无法连接网络", Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();
                });
        // The like state is queried in parallel with the load, not after it answers.
        isLike();
    }

    //参展图片自动横向滚动，每次1像素
    private Runnable ScrollRunnable = new Runnable() {
        @Override
        public void run(){
            // off is the strip's content width minus its visible width. The strip moves 1 pixel
            // every 17 ms, about 60 steps a second, and stops reposting once scrollX reaches off.
            // Example: 1500 px of content in a 1000 px window gives off 500, so the full scroll
            // takes 500 steps, about 8.5 seconds. If the content fits, off is not positive and
            // nothing moves.
            int off = mLlExhibition.getMeasuredWidth() - mBannerExhibition.getWidth();
            if (off > 0) {
                mBannerExhibition.scrollBy(1, 0);
                if (mBannerExhibition.getScrollX() == (off)) {
                    Thread.currentThread().interrupt();
                }else{
                    mBannerExhibition.postDelayed(this, 17);
                }
            }
        }
    };

    //添加V字 图片
    private void addVLlView(int imgPr1){
        // A single tall tile for prImgList at index imgPr1; tapping it opens the gallery at that
        // index.
        View vView = View.inflate(this,R.layout.image_v_layout,null);
        ImageView mImageView = (ImageView) vView.findViewById(R.id.iv_v);

        String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(prImgList.get(imgPr1).getPrototypeImg(), "commImages");
        Picasso.with(this).load(ossPhotoUrl).fit().into(mImageView);
        mImageView.setOnClickListener(v -> openExhibitionActivity(imgPr1));
        mLlExhibition.addView(vView);
    }

    //打开展示页面
    private void openExhibitionActivity(int imgPr1) {
        // The gallery gets the whole exhibition list and the start index, and opens with a
        // scale-in animation from the centre.
        Intent intent = new Intent(AuctionDetailActivity.this, ExhibitionActivity.class);
        intent.putExtra("banner",(ArrayList<ImageModel>)prImgList);
        intent.putExtra("position",imgPr1);
        startActivity(intent);
        overridePendingTransition(R.anim.in_scale_center,R.anim.null_anim);
    }

    //添加H字 图片
    private void addHLlView(int imgPr1, int imgPr2){
        // A tile with two stacked images from prImgList. An index of -1 leaves the second view
        // empty and not clickable. A real second index is at least 2 here, so the check against
        // zero only filters out the -1 case.
        View vView = View.inflate(this,R.layout.image_h_layout,null);
        ImageView mImageView1 = (ImageView) vView.findViewById(R.id.iv_h1);
        ImageView mImageView2 = (ImageView) vView.findViewById(R.id.iv_h2);

        String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(prImgList.get(imgPr1).getPrototypeImg(), "commImages");
        Picasso.with(this).load(ossPhotoUrl).fit().into(mImageView1);
        if(imgPr2 >0){
            String url = OSSManageUtil.getOSSPhotoUrl(prImgList.get(imgPr2).getPrototypeImg(), "commImages");
            Picasso.with(this).load(url).fit().into(mImageView2);
            mImageView2.setOnClickListener(v -> openExhibitionActivity(imgPr2));
        }

        mImageView1.setOnClickListener(v -> openExhibitionActivity(imgPr1));
        mLlExhibition.addView(vView);
    }

    /**
     * Rebuilds all header content from mAuctionGood, mBusinessInfo and the exhibition images, then
     * sets the action bar through changeAuctionDataByStatus. It runs on every load, so each
     * section resets its own views. mAuctionGood is used before its null check, so the caller must
     * have stored a lot.
     */
    private void initViews() {

        //初始化拍品参数
        List<String> specList = mAuctionGood.getSpecList();
        // Spec rows show only when the list is non-empty; otherwise the grid is hidden.
        if (specList != null && specList.size() >0){
            mRvParams.setVisibility(View.VISIBLE);
            mAuctionGoodParamsAdapter1.setList(specList);
        }else {
            mRvParams.setVisibility(View.GONE);
        }
        // A non-null bid list fills the first row. A list of two also fills the second row, and a
        // list of three fills the second and third rows. Prices go through get2Double with a yuan
        // sign in front.
        if(mAuctionGood.getBidRecordList() !=null){
            mLlBidRecord.setVisibility(View.VISIBLE);
            int size = mAuctionGood.getBidRecordList().size();
            Picasso.with(this).load(mAuctionGood.getBidRecordList().get(0).getPhotoUrl()).centerCrop().placeholder(R.mipmap.photo_default).fit().into(mIvFirst);
            mTvFirst.setText(StringUtils.safeString(mAuctionGood.getBidRecordList().get(0).getNickName()));
            mTvPriceFirst.setText("￥"+BigDecimalUtil.get2Double(mAuctionGood.getBidRecordList().get(0).getBidPrice()));
            if(size ==2){
                Picasso.with(this).load(mAuctionGood.getBidRecordList().get(1).getPhotoUrl()).centerCrop().placeholder(R.mipmap.photo_default).fit().into(mIvSecond);
                mTvSecond.setText(StringUtils.safeString(mAuctionGood.getBidRecordList().get(1).getNickName()));
                mTvPriceSecond.setText("￥"+BigDecimalUtil.get2Double(mAuctionGood.getBidRecordList().get(1).getBidPrice()));
            }
            if(size == 3){
                Picasso.with(this).load(mAuctionGood.getBidRecordList().get(1).getPhotoUrl()).centerCrop().placeholder(R.mipmap.photo_default).fit().into(mIvSecond);
                mTvSecond.setText(StringUtils.safeString(mAuctionGood.getBidRecordList().get(1).getNickName()));
                mTvPriceSecond.setText("￥"+BigDecimalUtil.get2Double(mAuctionGood.getBidRecordList().get(1).getBidPrice()));

                Picasso.with(this).load(mAuctionGood.getBidRecordList().get(2).getPhotoUrl()).centerCrop().placeholder(R.mipmap.photo_default).fit().into(mIvThird);
                mTvThird.setText(StringUtils.safeString(mAuctionGood.getBidRecordList().get(2).getNickName()));
                mTvPriceThird.setText("￥"+BigDecimalUtil.get2Double(mAuctionGood.getBidRecordList().get(2).getBidPrice()));
            }
            // Tapping the bid area opens BidRecordActivity with the auction record id.
            mLlBidRecordClick.setOnClickListener(v->{
                startActivity(new Intent(this,BidRecordActivity.class).putExtra("auctionRecordId",mAuctionGood.getAuctionRecordId()));
            });
        }else {
            mLlBidRecord.setVisibility(View.GONE);
        }
        if (mBusinessInfo !=null){
            mTvCompany.setText(mBusinessInfo.getBusinessName());
            Picasso.with(this).load(mBusinessInfo.getBusinessImg()).placeholder(R.mipmap.photo_default).into(mIvPhoto);
            // The identify string is searched for "1", which shows the ID badge, and for "2",
            // which shows the licence badge; a string with both shows both.
            if(mBusinessInfo.getBusinessIdentify().indexOf("1")!= -1){
                mIvRealName.setVisibility(View.VISIBLE);
            }
            if(mBusinessInfo.getBusinessIdentify().indexOf("2")!= -1){
                mIvEnterprise.setVisibility(View.VISIBLE);
            }
            if(mBusinessInfo.getIsArtist() == 2){
                mIvArt.setVisibility(View.VISIBLE);
            }
            // A seller deposit of at least 1000 is shown in thousands, rounded down: 2500 gives
            // "2k" and 1000 gives "1k".
            if((mBusinessInfo.getBusinessMargin() != null) && (mBusinessInfo.getBusinessMargin() >= 1000)){
                mIvMargin.setVisibility(View.VISIBLE);
                mTvMargin.setVisibility(View.VISIBLE);
                mTvMargin.setText((int) Math.floor(mBusinessInfo.getBusinessMargin()/1000) + "k");
            }
            // Seller type 0 shows the official badge, and artist value 2 shows the artist badge.
            if(mBusinessInfo.getType() == 0){
                mIvOfficial.setVisibility(View.VISIBLE);
            }
            mTvAuctionCount.setText(""+mBusinessInfo.getOnlineAuctionGoods());
            mTvCommCount.setText(""+mBusinessInfo.getOnlineCommodity());
            mTvFollow.setText(""+mBusinessInfo.getFansNum());

            // For a logged-in user the collect state is fetched on each load. SUCCESS marks the
            // seller as collected and FAIL as not collected; other codes keep the earlier value.
            if(UserManager.getInstance().isLogin()){
                VerifyCollectParams isCollectParms = new VerifyCollectParams();
                isCollectParms.setUserId(UserManager.getInstance().getUser().getId());
                isCollectParms.setBusinessId(mBusinessInfo.getId());
                mColllectService.verifyUserIsCollected(isCollectParms).compose(bindToLifecycle()).subscribe(objectResponse -> {
                    if (objectResponse.getCode() == ResponseCode.SUCCESS){
                        isCompanyCollect = true;
                        mIvCollectCompany.setImageResource(R.mipmap.ic_market_collect_select);
                    }else if (objectResponse.getCode() == ResponseCode.FAIL){
                        isCompanyCollect = false;
                        mIvCollectCompany.setImageResource(R.mipmap.ic_market_collect);
                    }
                },Throwable::printStackTrace);
            }

        }
        if (mAuctionGood != null) {
            mTvAuctonTitle.setText(StringUtils.safeString(mAuctionGood.getGoodsName()));
            mTvAuctionDesc.setText(StringUtils.safeString(mAuctionGood.getGoodsDesc()));
            mTvStartPrice.setText("￥" + BigDecimalUtil.get2Double(mAuctionGood.getStartPrice()));
            // When freightBear is 1, a freight of 0 shows "free shipping" and any other amount
            // shows "express: X yuan". Any other freightBear value shows "free shipping".
            if (mAuctionGood.getFreightBear() == 1) {
                mTvFreight.setText(mAuctionGood.getFreight() == 0 ? "包邮" : "快递：" + BigDecimalUtil.get2Double(mAuctionGood.getFreight()) + "元");
            } else {
                mTvFreight.setText("包邮");
            }
            // Info grid. Onlookers, enrolments, extension period, market estimate and bid count
            // appear only when positive. Start price, whether a reserve exists (a reserve price of
            // 0 shows "none"), increment, start time and end time always appear, so the grid has
            // at least 5 cells.
            List<String> contentList = new ArrayList<>();
            //是否有保留价
            double retainPrice = mAuctionGood.getRetainPrice();
            if (mAuctionGood.getOnlookers() > 0) {
                contentList.add("围观人数：" + mAuctionGood.getOnlookers() + "人");
            }
            if (mAuctionGood.getEnrollCount() > 0) {
                contentList.add("报名人数：" + mAuctionGood.getEnrollCount() + "人");
            }
            if (mAuctionGood.getLaterTimes() > 0) {
                contentList.add("延长周期：" + mAuctionGood.getLaterTimes() + "分钟/次");
            }
            contentList.add("起拍价：￥" + BigDecimalUtil.get2Double(mAuctionGood.getStartPrice()));
            if (mAuctionGood.getMarketEvaluation() > 0) {
                contentList.add("市场估价：￥" + BigDecimalUtil.get2Double(mAuctionGood.getMarketEvaluation()));
            }
            contentList.add("保留价：" + (retainPrice == 0 ? "无" : "有"));
            contentList.add("加价幅度：￥" + BigDecimalUtil.get2Double(mAuctionGood.getAddPrice()));
            if (mAuctionGood.getBidPeoples() > 0) {
                contentList.add("有效出价：" + mAuctionGood.getBidPeoples() + "次");
            }
            // Times are formatted with DateUtil style 2, and awayZero then drops leading zeros: a
            // month part "03" becomes "3" and a day part "05" becomes "5", while the time after
            // the space is kept.
            contentList.add("开拍时间：" + awayZero(DateUtil.DateToStr(DateUtil.StrToDate(mAuctionGood.getStartingTime()), 2),2));
            contentList.add("结拍时间：" + awayZero(DateUtil.DateToStr(DateUtil.StrToDate(mAuctionGood.getStopTime()), 2),2));

            mAuctionContentAdapter.setList(contentList);
            //判断主图展区  换slider

            List<ImageModel> imgPrList = mAuctionGood.getImgPrList(); //参展图片
            // With exhibition images, the plain banner is hidden and the strip is built; without
            // them, the main images go into the banner. getImgPrList must return a non-null list
            // here.
            int imageCount = imgPrList.size();
            if(imageCount>0){
                mBannerNormal.setVisibility(View.GONE);
                mBannerExhibition.setVisibility(View.VISIBLE);
                mLlToExhibition.setVisibility(View.VISIBLE);
                //判断图片数量 根据数量生成V 和 H
                prImgList.clear();
                mLlExhibition.removeAllViews();
                prImgList = new ArrayList<>(imgPrList);
                mLlToExhibition.setOnClickListener(v->openExhibitionActivity(0));
                // The minimum width is the screen width minus 20 dp, so the strip fills the row
                // even with few tiles.
                int width = getWindowManager().getDefaultDisplay().getWidth();
                mLlExhibition.setMinimumWidth(width-AppContext.dp2px(20));
                // Tiles follow a repeating group of three: the first index of each group gets a
                // tall tile, and the second and third share a two-image tile. Example with 5
                // images: tall(0), pair(1,2), tall(3), pair(4,-1). The third index of a group adds
                // nothing itself because the pair tile already holds it.
                for(int i=0;i<imageCount;i++){
                    if(i%3 == 0){
                        addVLlView(i);
                    }
                    if(i%3 == 1){
                        if((i+1)<imageCount){
                            addHLlView(i,i+1);
                        }else {
                            addHLlView(i,-1);
                        }
                    }
                }
                // Scrolling starts in a post so the widths measured in ScrollRunnable come from
                // the finished layout.
                mBannerExhibition.post(ScrollRunnable);
            }else {
                mBannerNormal.setVisibility(View.VISIBLE);
                mBannerExhibition.setVisibility(View.GONE);
                mLlToExhibition.setVisibility(View.GONE);
                refreshBanner(mAuctionGood.getImgMainList());
            }

            // An auction service string of "0", empty or null hides the section. Otherwise all
            // three rows are hidden first and then the comma-separated codes "1", "2" and "3" show
            // their rows again. For example, "1,3" shows rows one and three, and other codes are
            // ignored.
            if(("0").equals(mAuctionGood.getAuctionService()) || ("").equals(mAuctionGood.getAuctionService()) || mAuctionGood.getAuctionService() ==null){
                mLlAuctionService.setVisibility(View.GONE);
            }else {
                mLlAuctionService.setVisibility(View.VISIBLE);
                mLlAuctionService1.setVisibility(View.GONE);
                mLlAuctionService2.setVisibility(View.GONE);
                mLlAuctionService3.setVisibility(View.GONE);
                String serviceStr = mAuctionGood.getAuctionService();
                String[] s_strs = serviceStr.split(",");
                for(String s:s_strs){
                    if(("1").equals(s)){
                        mLlAuctionService1.setVisibility(View.VISIBLE);
                    }if(("2").equals(s)){
                        mLlAuctionService2.setVisibility(View.VISIBLE);
                    }
                    if(("3").equals(s)){
                        mLlAuctionService3.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The action bar is set last, after the content, because it may start timers that
            // reload and call initViews again.
            changeAuctionDataByStatus();
        }
    }

    /**
     * Chooses the bottom bar, the reminder label and the countdown by recordStatus. Statuses
     * without a case hide the reminder label, disable the bid button and clear its text.
     */
    private void changeAuctionDataByStatus() {
        String startTime = mAuctionGood.getStartingTime();
        String stopTime = mAuctionGood.getStopTime();
        int recordStatus = mAuctionGood.getRecordStatus();
        switch (recordStatus) {
            case 0: // 预览
                mTvAuctionNext1.setGravity(Gravity.START);
                mTvAuctionNext1.setText("进入拍场大厅");
                // The deposit is shown with showDouble; onClick then checks it through nextStep
                // before opening the hall.
                mTvAuctionNext2.setText("保证金 ￥ " + BigDecimalUtil.showDouble(mAuctionGood.getBail()));
                mTvAuctionSetting.setText("设置提醒");

                // An existing timer is cancelled before a new one is made because this runs on
                // each reload; two live timers would both write the same label.
                if (mCountDownTimerPre != null) {
                    mCountDownTimerPre.cancel();
                    mCountDownTimerPre = null;
                }
                // Milliseconds until the start. A start 90 seconds away gives 90000 and a timer
                // ticking each second; a start already passed gives no timer. On finish the label
                // is cleared and a live lot is reloaded, so the screen moves to the running state.
                long preCountDown = DateUtil.parseDate(startTime).getTime() - System.currentTimeMillis();
                if (preCountDown > 0) {
                    mCountDownTimerPre = new CountDownTimer(preCountDown, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mTvBannerTimeStatus.setText("距离开拍还有"+ DateUtil.countDown2String(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            mTvBannerTimeStatus.setText("");
                            if (mAuctionId != -1)
                                refreshAuctionData();
                        }
                    };
                    mCountDownTimerPre.start();
                }
                mTvEntrust.setVisibility(View.VISIBLE);
                mViewSpace.setVisibility(View.GONE);
                // The reminder state is only queried in preview status, the only status in which
                // onClick lets it change.
                isReminds();
                break;
            case 1: // 拍卖中
                mTvAuctionNext1.setGravity(Gravity.START);
                mTvAuctionNext1.setText("进入拍场大厅");
                mTvAuctionNext2.setText("保证金 ￥ " + BigDecimalUtil.showDouble(mAuctionGood.getBail()));
                // While running, the banner shows the end time in DateUtil style 4. The disabled
                // reminder label is reused for the remaining time in hours, minutes and seconds,
                // and the lot is reloaded when the timer ends.
                mTvBannerTimeStatus.setText("正在进行  " + DateUtil.DateToStr(DateUtil.StrToDate(stopTime), 4) + "结拍");
                mTvAuctionSetting.setEnabled(false);
                if (mCountDownTimerEnd != null) {
                    mCountDownTimerEnd.cancel();
                    mCountDownTimerEnd = null;
                }
                long endCountDown = DateUtil.parseDate(stopTime).getTime() - System.currentTimeMillis();
                if (endCountDown > 0) {
                    mCountDownTimerEnd = new CountDownTimer(endCountDown, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mTvAuctionSetting.setText(DateUtil.getDescriptionTimeFromTimestamp_Hms(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            if (mAuctionId != -1)
                                refreshAuctionData();
                        }
                    };
                    mCountDownTimerEnd.start();
                }
                mTvEntrust.setVisibility(View.GONE);
                mViewSpace.setVisibility(View.VISIBLE);
                break;
            // Status 2 leaves the banner status text empty, shows "ended" on a disabled bid button
            // and hides the deposit line and the arrow.
            case 2:
                mTvBannerTimeStatus.setText("拍卖已结束");
                //拍卖中的剩余 时间显示区域
                mTvAuctionSetting.setText("已结束");
                mTvAuctionSetting.setTextColor(mTextColorThird);
                mTvAuctionSetting.setEnabled(false);
                mLlAuctionNext.setEnabled(false);
                mTvBannerTimeStatus.setText("");
                mTvAuctionNext1.setGravity(Gravity.CENTER);
                mTvAuctionNext1.setText("已结束");
                mTvAuctionNext2.setVisibility(View.GONE);
                mIvAuctionNext.setVisibility(View.GONE);
                mTvEntrust.setVisibility(View.GONE);
                mViewSpace.setVisibility(View.VISIBLE);
                break;
            // For status 3, logged-out users and non-winners see a disabled "ended" button. The
            // winning bidder sees a label by order status: 1 (awaiting payment) shows "won, go
            // pay" with the arrow; 2 to 4 show "paid"; 5 and 6 show "closed" with the button
            // disabled; 7 shows "refunded". Where the button stays enabled, onClick opens the
            // order detail.
            case 3: // 拍卖结束
                mTvBannerTimeStatus.setText("拍卖已结束");
                mTvBannerTimeStatus.setText("");
                //拍卖中的剩余 时间显示区域
                mTvAuctionSetting.setText("已结束");
                mTvAuctionSetting.setTextColor(mTextColorThird);
                mTvAuctionSetting.setEnabled(false);
                if(!UserManager.getInstance().isLogin()){
                    mTvAuctionNext1.setGravity(Gravity.CENTER);
                    mTvAuctionNext1.setText("已结束");
                    mTvAuctionNext2.setVisibility(View.GONE);
                    mIvAuctionNext.setVisibility(View.GONE);
                    mLlAuctionNext.setEnabled(false);
                }else if((mAuctionGood.getBidUserId() == UserManager.getInstance().getUser().getId())){
                    int orderStatus = mAuctionGood.getOrderStatus();
                    if (orderStatus == 1) {//1待支付
                        mTvAuctionNext1.setGravity(Gravity.START);
                        mTvAuctionNext1.setText("竞拍成功");
                        mTvAuctionNext2.setText("去支付");
                        mTvAuctionNext2.setVisibility(View.VISIBLE);
                        mIvAuctionNext.setVisibility(View.VISIBLE);
                    }else if (orderStatus == 2 || orderStatus == 3 || orderStatus == 4) {
                        mTvAuctionNext1.setText("支付完成");
                        mTvAuctionNext1.setGravity(Gravity.CENTER);
                        mTvAuctionNext2.setVisibility(View.GONE);
                        mIvAuctionNext.setVisibility(View.GONE);
                    } else if (orderStatus == 5 || orderStatus == 6) {
                        mTvAuctionNext1.setGravity(Gravity.CENTER);
                        mTvAuctionNext1.setText("已关闭");
                        mTvAuctionNext2.setVisibility(View.GONE);
                        mIvAuctionNext.setVisibility(View.GONE);
                        mLlAuctionNext.setEnabled(false);
                    } else if (orderStatus == 7) {
                        mTvAuctionNext1.setGravity(Gravity.CENTER);
                        mTvAuctionNext1.setText("已退款");
                        mTvAuctionNext2.setVisibility(View.GONE);
                        mIvAuctionNext.setVisibility(View.GONE);
                    }
                } else {
                    mTvAuctionNext1.setGravity(Gravity.CENTER);
                    mTvAuctionNext1.setText("已结束");
                    mTvAuctionNext2.setVisibility(View.GONE);
                    mIvAuctionNext.setVisibility(View.GONE);
                    mLlAuctionNext.setEnabled(false);
                }
                mTvEntrust.setVisibility(View.GONE);
                mViewSpace.setVisibility(View.VISIBLE);
                break;
            // Status 4 shows the same ended layout as status 2 but leaves the banner text as it
            // was.
            case 4:
                //拍卖中的剩余 时间显示区域
                mTvAuctionSetting.setText("已结束");
                mTvAuctionSetting.setTextColor(mTextColorThird);
                mTvAuctionSetting.setEnabled(false);
                mLlAuctionNext.setEnabled(false);
                mTvAuctionNext1.setGravity(Gravity.CENTER);
                mTvAuctionNext1.setText("已结束");
                mTvAuctionNext2.setVisibility(View.GONE);
                mIvAuctionNext.setVisibility(View.GONE);
                mTvEntrust.setVisibility(View.GONE);
                mViewSpace.setVisibility(View.VISIBLE);
                break;
            // Removed by the seller (6) or for a violation (7): both disable every action and show
            // the reason in the warning colour.
            case 6: // 商家下架
                //拍卖中的剩余 时间显示区域
                mTvAuctionSetting.setText("已下架");
                mTvAuctionSetting.setTextColor(mTextColorThird);
                mTvAuctionSetting.setEnabled(false);
                mLlAuctionNext.setEnabled(false);
                mTvAuctionNext1.setGravity(Gravity.START);
                mTvAuctionNext1.setText("已下架");
                mTvAuctionNext2.setText("商家下架");
                mTvAuctionNext2.setTextColor(ContextCompat.getColor(this, R.color.applySellerFail));
                mIvAuctionNext.setVisibility(View.GONE);
                mTvEntrust.setVisibility(View.GONE);
                mViewSpace.setVisibility(View.VISIBLE);
                break;
            case 7: // 违规下架
                //拍卖中的剩余 时间显示区域
                mTvAuctionSetting.setText("已下架");
                mTvAuctionSetting.setTextColor(mTextColorThird);
                mTvAuctionSetting.setEnabled(false);
                mLlAuctionNext.setEnabled(false);
                mTvAuctionNext1.setGravity(Gravity.START);
                mTvAuctionNext1.setText("已下架");
                mTvAuctionNext2.setText("违规下架");
                mTvAuctionNext2.setTextColor(ContextCompat.getColor(this, R.color.applySellerFail));
                mIvAuctionNext.setVisibility(View.GONE);
                mTvEntrust.setVisibility(View.GONE);
                mViewSpace.setVisibility(View.VISIBLE);
                break;
            default:
                mTvAuctionSetting.setVisibility(View.GONE);
                mLlAuctionNext.setEnabled(false);
                mTvAuctionNext1.setText("");
                mTvAuctionNext2.setVisibility(View.GONE);
                mIvAuctionNext.setVisibility(View.GONE);
                mTvEntrust.setVisibility(View.GONE);
                mViewSpace.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Two two-column grids with auto-measure, so each RecyclerView sizes to its content inside the
     * scrolling header. The adapters are created here so that initViews only needs to set lists.
     */
    private void initHeader() {
        GridLayoutManager paramsLayoutManager = new GridLayoutManager(this,2);
        paramsLayoutManager.setAutoMeasureEnabled(true);
        mRvParams.setLayoutManager(paramsLayoutManager);
        mAuctionGoodParamsAdapter1 = new AuctionGoodParamsAdapter1(this);
        mRvParams.setAdapter(mAuctionGoodParamsAdapter1);

        GridLayoutManager contentLayoutManager = new GridLayoutManager(this,2);
        contentLayoutManager.setAutoMeasureEnabled(true);
        mRvAuctionContent.setLayoutManager(contentLayoutManager);
        mAuctionContentAdapter = new AuctionContentAdapter(this);
        mRvAuctionContent.setAdapter(mAuctionContentAdapter);
    }

    /**
     * Queries the reminder state for record mAuctionId. Code 5002 means not set and gives state 1;
     * 5003 means not set and gives state 3; 5001 means set and gives state 2. Other codes leave
     * the state unchanged, and nothing is sent when the user is logged out.
     */
    private void isReminds(){
        UserGoodLike userGoodLike = new UserGoodLike();
        if(UserManager.getInstance().isLogin()){
            userGoodLike.setUserId(UserManager.getInstance().getUser().getId());
            userGoodLike.setAuctionRecordId(mAuctionId);
            mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
            mAuctionService.isAddRemind(userGoodLike).compose(bindToLifecycle()).subscribe(mObjectResponse -> {
                int responseCode = mObjectResponse.getCode();
                if(responseCode == 5002){
                    isRemind =false;
                    mTvAuctionSetting.setText("设置提醒");
                    isRemindNum = 1;
                }else if(responseCode == 5003){
                    isRemind =false;
                    mTvAuctionSetting.setText("设置提醒");
                    isRemindNum = 3;
                }
                else if(responseCode == 5001){
                    isRemind =true;
                    isRemindNum = 2;
                    mTvAuctionSetting.setText("取消提醒");
                }
            }, Throwable::printStackTrace);
        }
    }

    /**
     * Shows the progress dialog and fetches the user's deposit account. A missing body or balance
     * counts as 0, and the deposit balance plus the red packet balance is compared with the lot's
     * deposit. Example: 300 + 100 = 400 against a bail of 500 shows the charge dialog, whose
     * confirm opens CollateralChargeActivity with 400 and 500. A total of 500 or more goes on to
     * enterNextActivity. Non-SUCCESS codes and errors only close the progress dialog.
     */
    private void checkMyMargin( int type){
        mProgressDialog.show();
        MineMargin mineMargin = new MineMargin();
        mineMargin.setUserId(UserManager.getInstance().getUser().getId());
        mMarginService.queryMyNewMargin(mineMargin).compose(bindToLifecycle()).subscribe(myNewMarginResponse -> {
            mProgressDialog.dismiss();
            if(myNewMarginResponse.getCode()==ResponseCode.SUCCESS){
                MyNewMargin body = myNewMarginResponse.getBody();
                if(body ==null){
                    body= new MyNewMargin();
                }
                Double mMarginBalance = body.getMarginBalance();
                Double mRedPackBalance = body.getRedPackBalance();
                if(mMarginBalance ==null){
                    mMarginBalance=0d;
                }
                if(mRedPackBalance ==null){
                    mRedPackBalance=0d;
                }
                double marginBalance=mMarginBalance+mRedPackBalance;
                if( marginBalance< mAuctionGood.getBail()){
                    DialogStyle marginDialog = new DialogStyle(this,R.style.DialogStyle);
                    marginDialog.setTitle("该拍场为保证金专场\n需缴纳保证金"+mAuctionGood.getBail()+"元\n您的保证金账户余额不足，请前往缴纳保证金！");
                    marginDialog.setContent("");
                    marginDialog.setContentTextSize(4);
                    marginDialog.setTitleTextSize(16);
                    marginDialog.setLeftText("取消");
                    marginDialog.setRightText("缴纳保证金");
                    marginDialog.setOnLeftClickListener(v -> {
                        marginDialog.dismiss();
                    });
                    // The sum is copied into a final local so the dialog's click lambda can
                    // capture it.
                    final double finalMarginBalance = marginBalance;
                    marginDialog.setOnRightClickListener(v -> {
                        marginDialog.dismiss();
                        Intent intent = new Intent(this,CollateralChargeActivity.class);
                        intent.putExtra("margin_balance", finalMarginBalance);
                        intent.putExtra("margin_bail",mAuctionGood.getBail() );
                        startActivity(intent);
                    });
                    marginDialog.show();
                }else {
                    enterNextActivity(type);
                }
            }
        },throwable -> {
            mProgressDialog.dismiss();
            throwable.printStackTrace();
        });
    }

    /**
     * Adds a new reminder for the lot. On SUCCESS the state becomes 2 and the label reads "cancel
     * reminder"; other codes change nothing.
     */
    private void settingRemind(){
        UserGoodLike userGoodLike = new UserGoodLike();
        if(UserManager.getInstance().isLogin()){
            userGoodLike.setUserId(UserManager.getInstance().getUser().getId());
            userGoodLike.setAuctionRecordId(mAuctionGood.getAuctionRecordId());
            mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
            mProgressDialog.show();
            mAuctionService.addAuctionRemind(userGoodLike).compose(bindToLifecycle()).subscribe(mObjectResponse -> {
                mProgressDialog.dismiss();
                int responseCode = mObjectResponse.getCode();
                if(responseCode == ResponseCode.SUCCESS){
                    isRemind = true;
                    isRemindNum = 2;
                    mTvAuctionSetting.setText("取消提醒");
                    Toast.makeText(this, "设置提醒成功！", Toast.LENGTH_LONG).show();
                }
            }, Throwable::printStackTrace);
        }
    }

    /**
     * Sends the current state as the status, so the server sees which direction is meant. On
     * SUCCESS the state moves 1 to 2, 2 to 1 and 3 to 2, and isRemind flips along with its label
     * and toast. Example: state 2 sends status 2, becomes 1, and the label returns to "set
     * reminder" with a "reminder cancelled" toast.
     */
    private void updateAuctionRemind(){
        UserGoodRemind userGoodRemind = new UserGoodRemind();
        if(UserManager.getInstance().isLogin()){
            userGoodRemind.setUserId(UserManager.getInstance().getUser().getId());
            userGoodRemind.setAuctionRecordId(mAuctionGood.getAuctionRecordId());
            userGoodRemind.setStatus(isRemindNum);
            mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
            mProgressDialog.show();
            mAuctionService.updateAuctionRemind(userGoodRemind).compose(bindToLifecycle()).subscribe(mObjectResponse -> {
                mProgressDialog.dismiss();
                int responseCode = mObjectResponse.getCode();
                if(responseCode == ResponseCode.SUCCESS){
                    if(isRemindNum ==1){
                        isRemindNum =2;
                    }else if(isRemindNum ==2){
                        isRemindNum = 1;
                    }else if (isRemindNum == 3){
                        isRemindNum =2;
                    }
                    if(isRemind){
                        isRemind = false;
                        mTvAuctionSetting.setText("设置提醒");
                        Toast.makeText(this, "取消提醒成功！", Toast.LENGTH_LONG).show();
                    }else {
                        isRemind = true;
                        mTvAuctionSetting.setText("取消提醒");
                        Toast.makeText(this, "设置提醒成功！", Toast.LENGTH_LONG).show();
                    }
                }
            }, throwable -> {
                mProgressDialog.dismiss();
                throwable.printStackTrace();
            });
        }
    }

    /**
     * Queries the like state for record mAuctionId. 6001 shows the filled heart and "liked", 6002
     * shows the empty heart and "like"; other codes and logged-out users change nothing.
     */
    private void isLike(){
        UserGoodLike userGoodLike = new UserGoodLike();
        if(UserManager.getInstance().isLogin()){
            //查询用户是否已喜欢
            userGoodLike.setUserId(UserManager.getInstance().getUser().getId());
            userGoodLike.setAuctionRecordId(mAuctionId);
            mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
            mAuctionService.isAddAuctionLike(userGoodLike).compose(bindToLifecycle()).subscribe(mObjectResponse -> {
                int responseCode = mObjectResponse.getCode();
                if(responseCode == 6001){
                    isLike =true;
                    mIvAuctionLike.setImageResource(R.mipmap.ic_auciton_like_hover);
                    mTvAuctionLike.setText("已喜欢");
                }else if(responseCode == 6002){
                    isLike =false;
                    mIvAuctionLike.setImageResource(R.mipmap.ic_auciton_like);
                    mTvAuctionLike.setText("喜欢");
                }
            }, Throwable::printStackTrace);
        }
    }

    /**
     * The UI was already switched back in the confirm dialog. On SUCCESS it is set again and
     * UserLikeEvent(1) is posted so other screens can update their like lists.
     */
    private void cancelLike() {
        UserGoodLike userGoodLike = new UserGoodLike();
        if(UserManager.getInstance().isLogin()){
            userGoodLike.setUserId(UserManager.getInstance().getUser().getId());
            userGoodLike.setAuctionRecordId(mAuctionGood.getAuctionRecordId());
            mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
            mAuctionService.cancelAuctionLike(userGoodLike).compose(bindToLifecycle()).subscribe(mObjectResponse -> {
                int responseCode = mObjectResponse.getCode();
                if(responseCode == ResponseCode.SUCCESS){
                    isLike = false;
                    mIvAuctionLike.setImageResource(R.mipmap.ic_auciton_like);
                    mTvAuctionLike.setText("喜欢");
                    EventManager.getInstance().post(new UserLikeEvent(1));
                }
            }, throwable -> {
                mProgressDialog.dismiss();
                throwable.printStackTrace();
            });
        }
    }

    /**
     * Sends the first main image and the goods name with the like, so the main image list must
     * have at least one entry. On SUCCESS the heart fills and UserLikeEvent(0) is posted.
     */
    private void addLike() {
        if(UserManager.getInstance().isLogin()){
            AuctionLikeParam auctionLikeParam = new AuctionLikeParam();
            auctionLikeParam.setUserId(UserManager.getInstance().getUser().getId());
            auctionLikeParam.setAuctionRecordId(mAuctionGood.getAuctionRecordId());
            auctionLikeParam.setGoodsImg(mAuctionGood.getImgMainList().get(0).getPrototypeImg());
            auctionLikeParam.setTitle(mAuctionGood.getGoodsName());
            mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
            mAuctionService.addAuctionLike(auctionLikeParam).compose(bindToLifecycle()).subscribe(mObjectResponse -> {
                int responseCode = mObjectResponse.getCode();
                if(responseCode == ResponseCode.SUCCESS){
                    isLike = true;
                    mIvAuctionLike.setImageResource(R.mipmap.ic_auciton_like_hover);
                    mTvAuctionLike.setText("已喜欢");
                    EventManager.getInstance().post(new UserLikeEvent(0));
                }
            }, throwable -> {
                mProgressDialog.dismiss();
                throwable.printStackTrace();
            });
        }
    }

    /**
     * Builds the collect parameters from the seller, then toggles based on isCompanyCollect, which
     * callers make non-null first. Un-collecting asks for confirmation. In both directions the
     * icon changes before the request. On SUCCESS the fan count moves by one (10 becomes 11 when
     * collecting) and UserCollectEvent is posted; on error the flag and icon are restored.
     */
    private void handleCollect() {
        CollectOperateParam operateParam = new CollectOperateParam();
        operateParam.setType(CollectType.COMPANY);
        operateParam.setUserId(UserManager.getInstance().getUser().getId());
        operateParam.setTitle(mBusinessInfo.getBusinessName());
        operateParam.setBusinessId(mBusinessInfo.getId());
        operateParam.setImgUrl(mBusinessInfo.getBusinessImg());

        if (isCompanyCollect){
            final CommonDialog commonDialog = new CommonDialog(this);
            commonDialog.setContent("是否确认取消收藏");
            commonDialog.setOnLeftClickListener(v -> commonDialog.dismiss());
            commonDialog.setOnRightClickListener(v -> {
                commonDialog.dismiss();
                isCompanyCollect = false;
                mIvCollectCompany.setImageResource(R.mipmap.ic_market_collect);
                mColllectService.cancelCollect(operateParam).compose(bindToLifecycle()).subscribe(objectResponse -> {
                    mProgressDialog.dismiss();
                    if (objectResponse.getCode() == ResponseCode.SUCCESS){
                        mBusinessInfo.setFansNum(mBusinessInfo.getFansNum() - 1);
                        mTvFollow.setText(""+mBusinessInfo.getFansNum());
                        isCompanyCollect = false;
                        EventManager.getInstance().post(new UserCollectEvent(false,CollectType.COMPANY,operateParam.getBusinessId()));
                    }
                }, throwable -> {
                    isCompanyCollect = true;
                    mIvCollectCompany.setImageResource(R.mipmap.ic_market_collect_select);
                    throwable.printStackTrace();
                });
            });
            commonDialog.show();

        }else {
            isCompanyCollect = true;
            mIvCollectCompany.setImageResource(R.mipmap.ic_market_collect_select);
            mColllectService.addBusinessCollect(operateParam).compose(bindToLifecycle()).subscribe(objectResponse -> {
                mProgressDialog.dismiss();
                if (objectResponse.getCode() == ResponseCode.SUCCESS){
                    mBusinessInfo.setFansNum(mBusinessInfo.getFansNum() + 1);
                    mTvFollow.setText(""+mBusinessInfo.getFansNum());
                    isCompanyCollect = true;
                    mIvCollectCompany.setImageResource(R.mipmap.ic_market_collect_select);
                    EventManager.getInstance().post(new UserCollectEvent(true,CollectType.COMPANY,operateParam.getBusinessId()));
                }
            }, throwable -> {
                isCompanyCollect = false;
                mIvCollectCompany.setImageResource(R.mipmap.ic_market_collect);
                throwable.printStackTrace();
            });
        }
    }

    /**
     * Loops through the main images with page indicators aligned right. stopTurning keeps the
     * banner from advancing on its own, so pages change only by swipe.
     */
    private void refreshBanner(List<ImageModel> bannerList) {
        mBannerNormal.setCanLoop(true);
        mBannerNormal.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner_auctiongood;
            }
        }, bannerList
        ).setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        mBannerNormal.stopTurning();
    }

    /**
     * Drops the leading zero from month and day parts whose value is 9 or less, splitting on "/".
     * Type 0 expects year/month/day, type 1 month/day, and type 2 month/day followed by a space
     * and a time, which is kept unchanged. Other types return the string as given.
     */
    public String awayZero(String dateStr,int type){
        if(type ==0){
            String[] yms = dateStr.split("/");
            int mm = Integer.valueOf(yms[1]);
            if(mm<=9){
                yms[1] = yms[1].replace(yms[1].substring(0,1),"");
            }
            int  dd = Integer.valueOf(yms[2]);
            if(dd<=9)
                yms[2] = yms[2].replace(yms[2].substring(0,1),"");
            dateStr = yms[0]+"/"+yms[1]+"/"+yms[2];
        }
        if(type ==1){
            String[] yms = dateStr.split("/");
            int mm = Integer.valueOf(yms[0]);
            if(mm<=9)
                yms[0] = yms[0].replace(yms[0].substring(0,1),"");
            int  dd = Integer.valueOf(yms[1]);
            if(dd<=9)
                yms[1] = yms[1].replace(yms[1].substring(0,1),"");
            dateStr = yms[0]+"/"+yms[1];
        }
        if(type ==2){
            // The date part comes before the first space; only that part is split on "/" and
            // cleaned.
            String[] ms_hm = dateStr.split(" ");
            String[] yms = ms_hm[0].split("/");
            int mm = Integer.valueOf(yms[0]);
            if(mm<=9)
                yms[0] = yms[0].replace(yms[0].substring(0,1),"");
            int  dd = Integer.valueOf(yms[1]);
            if(dd<=9)
                yms[1] = yms[1].replace(yms[1].substring(0,1),"");
            dateStr = yms[0]+"/"+yms[1]+" "+ms_hm[1];
        }

        return dateStr;
    }

    /**
     * With ad_from 1, MainActivity is restarted in a cleared task; in both branches the screen
     * then finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(mAdFrom ==1){
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
        else {
            finish();
        }
    }
}
