/*
 * Shows search results for a keyword passed in the intent, in a mode taken from the "from" extra.
 * Value 0 lists auctions and 1 lists commodities. Value 2, and any other value, only sets labels
 * and tab visibility, with no adapter or list request. onCreate binds views, creates three Thrift
 * services and calls initView, which inflates a header into the XRecyclerView and triggers the
 * first pullToRefresh. pullToRefresh asks the user service for a matching shop to fill the header,
 * then calls commAndAuctionList for page one. onLoadMore fetches further pages with the same
 * request object that updatePageStatus advances. Tab taps set mStatus, restyle both tab bars
 * through changeView and reload, and a SearchContentEvent closes the screen after one second.
 */
package com.albenix.curiomarket_android.view.search;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.SearchContentEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.CommonManager;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.BusinessList;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.model.entity.request.BusinessModelParam;
import com.albenix.curiomarket_android.model.entity.request.MarketPageParam;
import com.albenix.curiomarket_android.model.entity.request.SortPage;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.MarketServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.model.thrift.service.MarketService;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.auctionNew.adapter.RecommendNewAdapter;
import com.albenix.curiomarket_android.view.market.CommodityDetaiActivity;
import com.albenix.curiomarket_android.view.market.adapter.CommodityNewAdapter;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.SearchContentDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultActivity extends BaseActivity {
    /**
     * Bound from the activity layout by ButterKnife.bind. The status and commodity tab controls
     * also have twins with the same ids in the list header, stored in the underscored fields
     * below.
     */
    @BindView(R.id.tv_search_content)
    TextView mTvSearchContent;
    @BindView(R.id.ll_search_content)
    LinearLayout mLlSearchContent;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_list)
    XRecyclerView mRvList;
    @BindView(R.id.iv_default)
    ImageView mIvDefault;
    @BindView(R.id.tv_default)
    TextView mTvDefault;
    @BindView(R.id.ll_default)
    LinearLayout mLlDefault;
    @BindView(R.id.iv_no_start)
    ImageView mIvNoStart;
    @BindView(R.id.tv_no_start)
    TextView mTvNoStart;
    @BindView(R.id.ll_no_start)
    LinearLayout mLlNoStart;
    @BindView(R.id.iv_solding)
    ImageView mIvSolding;
    @BindView(R.id.tv_solding)
    TextView mTvSolding;
    @BindView(R.id.ll_solding)
    LinearLayout mLlSolding;
    @BindView(R.id.iv_end)
    ImageView mIvEnd;
    @BindView(R.id.tv_end)
    TextView mTvEnd;
    @BindView(R.id.ll_end)
    LinearLayout mLlEnd;
    @BindView(R.id.ll_auction_search)
    LinearLayout mLlAuctionSearch;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.layout_search_title)
    AppBarLayout mLayoutSearchTitle;
    @BindView(R.id.fr_search_bar)
    FrameLayout mFrSearchBar;
    @BindView(R.id.tv_comm_default)
    TextView mTvCommDefault;
    @BindView(R.id.tv_comm_price)
    TextView mTvCommPrice;
    @BindView(R.id.iv_comm_price)
    ImageView mIvCommPrice;
    @BindView(R.id.ll_comm_price)
    LinearLayout mLlCommPrice;
    @BindView(R.id.tv_comm_sales)
    TextView mTvCommSales;
    @BindView(R.id.ll_comm_sales)
    LinearLayout mLlCommSales;
    @BindView(R.id.ll_comm_search)
    LinearLayout mLlCommSearch;
    /**
     * Mode from the "from" extra, -1 when the extra is absent. Only 0 and 1 lead to list requests
     * and adapters.
     */
    private int mFrom;
    /**
     * The header views from here on are looked up in mHeader, not in the activity layout, so they
     * stay null until initView inflates it.
     */
    private CircleImageView mIvBusiness;
    private TextView mTvBusinessName;
    private Button mBtnShop;
    private ImageView mIvRealName;
    private ImageView mIvEnterprise;
    private ImageView mIvArt;
    private ImageView mIvMargin;
    private ImageView mIvOfficial;
    private ImageView mIvPictureFirst;
    private ImageView mIvPictureSecond1;
    private ImageView mIvPictureSecond2;
    private ImageView mIvPictureThird1;
    private ImageView mIvPictureThird2;
    private ImageView mIvPictureThird3;
    private TextView mTvMargin;
    private LinearLayout mLlPictureSecond;
    private LinearLayout mLlPictureThird;
    private LinearLayout mLlShopMessage;
    private LinearLayout mLlSearchHeader;
    /**
     * Created once in onCreate from the shared ThriftClient. Each call returns a stream that this
     * activity subscribes to, handling success and error separately.
     */
    private AuctionService mAuctionService;
    private UserService mUserService;
    private MarketService mMarketService;
    /**
     * Keyword from the intent. initView turns an empty value into null before any request carries
     * it.
     */
    private String mHotWord;
    private View mHeader;
    /**
     * Header copies of the tab controls. changeView styles these together with the
     * ButterKnife-bound copies, so both bars show the same selection.
     */
    private LinearLayout mLl_default;
    private LinearLayout mLl_no_start;
    private LinearLayout mLl_solding;
    private LinearLayout mLl_end;
    private LinearLayout mLl_shop;
    private TextView mTv_default;
    private TextView mTv_no_start;
    private TextView mTv_solding;
    private TextView mTv_end;
    private ImageView mIv_default;
    private ImageView mIv_no_start;
    private ImageView mIv_solding;
    private ImageView mIv_end;
    /**
     * Auction results adapter; attached to the list only when mFrom is 0.
     */
    private RecommendNewAdapter mAdapter;
    /**
     * Auction paging request, created lazily on the first load and then reused. commAndAuctionList
     * resets it to page 1, updatePageStatus moves it forward, and onLoadMore sends it as left.
     */
    private SortPage mSortPage;
    /**
     * Selected tab: 0, 5, 6 or 3 for the auction tabs, and 1000, 1001 or 1002 for the commodity
     * sorts. Only the auction path puts it into a request, through mSortPage.setStatus.
     */
    private int mStatus;
    /**
     * 0 before any shop result, 1 when the last lookup found a shop, 2 when it found none. The
     * scroll listener moves the floating search bar only while this is 1.
     */
    public int mBusinessMsg;
    private TextView mTv_comm_default;
    private TextView mTv_comm_price;
    private ImageView mIv_comm_price;
    private LinearLayout mLl_comm_price;
    private TextView mTv_comm_sales;
    private LinearLayout mLl_comm_sales;
    /**
     * Commodity request. The default and sales tabs replace it with a new object; the price tab
     * keeps it, so changeView can write the price order into it.
     */
    private MarketPageParam mMarketPageParam;
    private List<Commodity> mCommodityList;
    private CommodityNewAdapter mCommodityNewAdapter;
    /**
     * Price-order toggle. At 0 the next price tap selects high-to-low (priceSort 2); at 1 it
     * selects low-to-high (priceSort 1). Each tap flips the value.
     */
    private int mStatusPrice = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks up every bound view
        // and throws when one is missing.
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        // -1 when the extra is missing; initView then shows the auction tab bar, but no adapter is
        // attached and no list is loaded.
        mFrom = getIntent().getIntExtra("from", -1);
        mHotWord = getIntent().getStringExtra("hotWord");
        // The services must exist before initView, because initView ends by issuing the first shop
        // and list requests.
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        mMarketService = ThriftClient.getInstance().createService(MarketServiceImpl.class);
        // initView reads mFrom and mHotWord as set above and ends with the first pullToRefresh.
        initView();

//        添加注册
        EventManager.getInstance().register(this);
    }

    /**
     * Any SearchContentEvent closes this screen; the event's contents are not read. finish is
     * posted on mRvList with a 1000 ms delay, so it runs on the main thread after that delay
     * instead of immediately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchContentEvent(SearchContentEvent searchContentEvent) {
        mRvList.postDelayed(() -> finish(), 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        EventManager.getInstance().unRegister(this);
    }

    private void initView() {
        // This comparison also tolerates a null mHotWord. An empty keyword becomes null, so
        // requests carry no keyword at all.
        if (("").equals(mHotWord)) {
            mHotWord = null;
        }
        mStatus = 0;
        // TYPE_NULL keeps the soft keyboard from opening, so the field only displays the keyword;
        // tapping it finishes the activity through onViewClicked.
        mEtSearch.setInputType(InputType.TYPE_NULL);
        mEtSearch.setText(mHotWord);
        mTvRight.setText("取消");
        mTvRight.setVisibility(View.VISIBLE);
        // The floating search bar starts hidden. pullToRefresh shows it when no shop is found, and
        // the scroll listener shows it once a shop header scrolls under it.
        mFrSearchBar.setVisibility(View.GONE);
        // Inflated without a parent and added as the list header further down. Every mHeader
        // lookup must come after this line.
        mHeader = LayoutInflater.from(this).inflate(R.layout.layout_search_header, null);
        mIvBusiness = (CircleImageView) mHeader.findViewById(R.id.iv_business);
        mTvBusinessName = (TextView) mHeader.findViewById(R.id.tv_business_name);
        mBtnShop = (Button) mHeader.findViewById(R.id.btn_shop);
        mIvRealName = (ImageView) mHeader.findViewById(R.id.iv_real_name);
        mIvEnterprise = (ImageView) mHeader.findViewById(R.id.iv_enterprise);
        mIvArt = (ImageView) mHeader.findViewById(R.id.iv_art);
        mIvMargin = (ImageView) mHeader.findViewById(R.id.iv_margin);
        mTvMargin = (TextView) mHeader.findViewById(R.id.tv_margin);
        mIvOfficial = (ImageView) mHeader.findViewById(R.id.iv_official);
        mIvPictureFirst = (ImageView) mHeader.findViewById(R.id.iv_picture_first);
        mIvPictureSecond1 = (ImageView) mHeader.findViewById(R.id.iv_picture_second1);
        mIvPictureSecond2 = (ImageView) mHeader.findViewById(R.id.iv_picture_second2);
        mLlPictureSecond = (LinearLayout) mHeader.findViewById(R.id.ll_picture_second);
        mIvPictureThird1 = (ImageView) mHeader.findViewById(R.id.iv_picture_third1);
        mIvPictureThird2 = (ImageView) mHeader.findViewById(R.id.iv_picture_third2);
        mIvPictureThird3 = (ImageView) mHeader.findViewById(R.id.iv_picture_third3);
        mLlPictureThird = (LinearLayout) mHeader.findViewById(R.id.ll_picture_third);
        mLlShopMessage = (LinearLayout) mHeader.findViewById(R.id.ll_shop_message);
        mLlSearchHeader = (LinearLayout) mHeader.findViewById(R.id.ll_search_header);
        // These two header containers are locals because only their visibility is set, once, in
        // the mode branch below.
        LinearLayout mLl_auction_search = (LinearLayout) mHeader.findViewById(R.id.ll_auction_search);
        LinearLayout mLl_comm_search = (LinearLayout) mHeader.findViewById(R.id.ll_comm_search);
        //拍品
        mIv_default = (ImageView) mHeader.findViewById(R.id.iv_default);
        mTv_default = (TextView) mHeader.findViewById(R.id.tv_default);
        mLl_default = (LinearLayout) mHeader.findViewById(R.id.ll_default);
        mIv_no_start = (ImageView) mHeader.findViewById(R.id.iv_no_start);
        mTv_no_start = (TextView) mHeader.findViewById(R.id.tv_no_start);
        mLl_no_start = (LinearLayout) mHeader.findViewById(R.id.ll_no_start);
        mIv_solding = (ImageView) mHeader.findViewById(R.id.iv_solding);
        mTv_solding = (TextView) mHeader.findViewById(R.id.tv_solding);
        mLl_solding = (LinearLayout) mHeader.findViewById(R.id.ll_solding);
        mIv_end = (ImageView) mHeader.findViewById(R.id.iv_end);
        mTv_end = (TextView) mHeader.findViewById(R.id.tv_end);
        mLl_end = (LinearLayout) mHeader.findViewById(R.id.ll_end);
        //商品
        mTv_comm_default = (TextView) mHeader.findViewById(R.id.tv_comm_default);
        mTv_comm_price = (TextView) mHeader.findViewById(R.id.tv_comm_price);
        mIv_comm_price = (ImageView) mHeader.findViewById(R.id.iv_comm_price);
        mLl_comm_price = (LinearLayout) mHeader.findViewById(R.id.ll_comm_price);
        mTv_comm_sales = (TextView) mHeader.findViewById(R.id.tv_comm_sales);

        mLl_comm_sales = (LinearLayout) mHeader.findViewById(R.id.ll_comm_sales);

        mLl_shop = (LinearLayout) mHeader.findViewById(R.id.ll_shop);
        // The shop block stays hidden until pullToRefresh receives a shop.
        mLlShopMessage.setVisibility(View.GONE);
        // The mode picks which tab bar is visible, in the activity layout and in the header alike.
        // 2 hides both, and any other value shows the auction bar.
        if (mFrom == 0) {
            mTvSearchContent.setText("拍品");
            mLlAuctionSearch.setVisibility(View.VISIBLE);
            mLlCommSearch.setVisibility(View.GONE);
            mLl_auction_search.setVisibility(View.VISIBLE);
            mLl_comm_search.setVisibility(View.GONE);
        } else if (mFrom == 1) {
            mTvSearchContent.setText("商品");
            mLlAuctionSearch.setVisibility(View.GONE);
            mLlCommSearch.setVisibility(View.VISIBLE);
            mLl_auction_search.setVisibility(View.GONE);
            mLl_comm_search.setVisibility(View.VISIBLE);
        } else if (mFrom == 2) {
            mTvSearchContent.setText("艺家");
            mLlAuctionSearch.setVisibility(View.GONE);
            mLlCommSearch.setVisibility(View.GONE);
            mLl_auction_search.setVisibility(View.GONE);
            mLl_comm_search.setVisibility(View.GONE);
        } else {
            mTvSearchContent.setText("拍品");
            mLlAuctionSearch.setVisibility(View.VISIBLE);
            mLlCommSearch.setVisibility(View.GONE);
            mLl_auction_search.setVisibility(View.VISIBLE);
            mLl_comm_search.setVisibility(View.GONE);
        }

        // These header listeners repeat what onViewClicked does for the same ids in the activity
        // layout, so both tab bars act the same. Each one sets the status before changeView,
        // because changeView selects its styling from that value, then reloads.
        mLl_default.setOnClickListener(v -> {
            mStatus = 0;
            changeView(mStatus);
            pullToRefresh();
        });
        mLl_no_start.setOnClickListener(v -> {
            // changeView uses the same codes 0, 5, 6 and 3 to pick highlighted icons, and
            // commAndAuctionList copies them into mSortPage.
            mStatus = 5;
            changeView(mStatus);
            pullToRefresh();
        });
        mLl_solding.setOnClickListener(v -> {
            mStatus = 6;
            changeView(mStatus);
            pullToRefresh();
        });
        mLl_end.setOnClickListener(v -> {
            mStatus = 3;
            changeView(mStatus);
            pullToRefresh();
        });
        //商品
        mTv_comm_default.setOnClickListener(v -> {
            // The default sort builds a new request, so earlier price or sales settings are
            // dropped. commAndAuctionList sets page size only when the request is null, so it sets
            // none on this object.
            mStatus = 1000;
            changeView(mStatus);
            mMarketPageParam = new MarketPageParam();
            mMarketPageParam.setStatus(4);
            mMarketPageParam.setHotWord(mHotWord);
            pullToRefresh();
        });
        // The price tab keeps the current request. changeView flips mStatusPrice and writes the
        // new price order into the request before pullToRefresh reloads.
        mLl_comm_price.setOnClickListener(v -> {
            mStatus = 1001;
            changeView(mStatus);
            pullToRefresh();
        });
        mLl_comm_sales.setOnClickListener(v -> {
            mStatus = 1002;
            changeView(mStatus);
            // The sales sort also starts from a new request, which clears any price order, and
            // asks for sellSort 2.
            mMarketPageParam = new MarketPageParam();
            mMarketPageParam.setStatus(4);
            mMarketPageParam.setHotWord(mHotWord);
            mMarketPageParam.setSellSort(2);
            pullToRefresh();
        });

        // Two-column staggered grid. The header is added as a list header, so it scrolls with the
        // results.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvList.setLayoutManager(staggeredGridLayoutManager);
        // Only load-more paging is active. Full reloads come from pullToRefresh calls, not from
        // pulling the list.
        mRvList.setPullRefreshEnabled(false);
        mRvList.setLoadingMoreEnabled(true);
        mRvList.addHeaderView(mHeader);
        // mLlNoData is registered as the list's empty view.
        mRvList.setEmptyView(mLlNoData);

        // Both adapters are built, but only the one matching mFrom is attached below; for any
        // other mode the list has no adapter.
        mAdapter = new RecommendNewAdapter(this);
        mCommodityNewAdapter = new CommodityNewAdapter(this);

        if (mFrom == 0) {
            mRvList.setAdapter(mAdapter);
            // An item tap opens the detail screen with the auction record id under the "AuctionId"
            // extra. detail uses the same key for the header pictures.
            mAdapter.setOnItemClickListener((view, auction, position) -> {
                Intent intent = new Intent(SearchResultActivity.this, AuctionDetailActivity.class);
                intent.putExtra("AuctionId", auction.getAuctionRecordId());
                startActivity(intent);
            });
        } else if (mFrom == 1) {
            mRvList.setAdapter(mCommodityNewAdapter);
            mCommodityNewAdapter.setOnItemClickListener((view, commodity, position) -> {
                // Commodity taps pass the commodity id under "commodity_id", the same key detail
                // uses.
                startActivity(new Intent(this, CommodityDetaiActivity.class).putExtra("commodity_id", commodity.getCommId()));
            });
        }

        mRvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            // Load-more reuses the request from the first load, whose page updatePageStatus has
            // already advanced. Results are appended with addList, not replaced.
            @Override
            public void onLoadMore() {
                if (mFrom == 0) {
                    mAuctionService.queryAuctionList(mSortPage).subscribe(vo -> {
                        // loadMoreComplete runs on success, on a failure code and on error alike,
                        // so the footer does not stay in its loading state.
                        mRvList.loadMoreComplete();
                        if (vo.getCode() == ResponseCode.SUCCESS) {
                            List<Auction> list = vo.getBody().getAuctionList();
                            // Paging is updated before the items are added. A short page turns on
                            // no-more; a full page moves the request to the next page.
                            updatePageStatus(list);
                            mAdapter.addList(list);
                        } else {
                            Toast.makeText(getApplicationContext(), vo.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }, throwable -> {
                        mRvList.loadMoreComplete();
                        throwable.printStackTrace();
                    });
                } else if (mFrom == 1) {
                    mMarketService.commClassifyCommodityList(mMarketPageParam).subscribe(vo -> {
                        mRvList.loadMoreComplete();
                        if (vo.getCode() == ResponseCode.SUCCESS) {
                            List<Commodity> list = vo.getBody().getCommodityList();
                            // Same order as the auction branch, using updatePageStatusComm and the
                            // commodity request.
                            updatePageStatusComm(list);
                            mCommodityNewAdapter.addList(list);
                        } else {
                            Toast.makeText(getApplicationContext(), vo.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }, throwable -> {
                        mRvList.loadMoreComplete();
                        throwable.printStackTrace();
                    });
                }
            }
        });


        // Shows the floating search bar once a watched list item has scrolled under it, but only
        // while a shop header is present.
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The view at adapter position 2, which is null when that item is not laid out;
                // the bar's visibility is then left as it was.
                View transferView = recyclerView.getLayoutManager().findViewByPosition(2);

                if (mBusinessMsg == 1 && transferView != null) {
                    int toolBarHeight = mFrSearchBar.getMeasuredHeight();
                    // Example: a bar 120 px tall and a view top at 80 px give del = -40, so the
                    // bar shows. A top at 200 px gives del = 80, so the bar hides.
                    int del = transferView.getTop() - toolBarHeight;
                    if (del <= 0) {
                        mFrSearchBar.setVisibility(View.VISIBLE);
                    } else {
                        mFrSearchBar.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The first load runs here, after every listener and adapter is in place.
        pullToRefresh();
    }

    /**
     * Reloads the whole screen in two steps. The shop lookup runs first, then commAndAuctionList
     * loads page one. The list load starts only after the shop call ends, whether it succeeded,
     * returned another code or failed.
     */
    private void pullToRefresh() {
        BusinessModelParam param = new BusinessModelParam();
        // The keyword goes into the auction or the commodity field by mode; for any other mode the
        // param carries no keyword.
        if (mFrom == 0) {
            param.setAuctionKeyWord(mHotWord);
        } else if (mFrom == 1) {
            param.setCommodityKeyWord(mHotWord);
        }
        mUserService.seachBusiness(param).subscribe(vo -> {
            final int responseCode = vo.getCode();
            // On any other response code the header is left as it was and only the list reloads.
            if (responseCode == ResponseCode.SUCCESS) {
                final BusinessList businessList = vo.getBody().getBusinessModel();
                if (businessList != null) {
                    // Setting 1 hands control of the floating search bar to the scroll listener.
                    mBusinessMsg = 1;
                    mLlShopMessage.setVisibility(View.VISIBLE);
                    mLlSearchHeader.setVisibility(View.VISIBLE);
                    // The placeholder shows while the shop image loads and also when its URL is
                    // null or fails.
                    Picasso.with(this)
                            .load(businessList.getBusinessImg())
                            .placeholder(R.mipmap.photo_default)
                            .centerCrop()
                            .fit()
                            .into(mIvBusiness);
                    mTvBusinessName.setText(StringUtils.safeString(businessList.getBusinessName()));
                    // The identify value is searched as a string. A "1" anywhere shows the
                    // real-name badge and a "2" shows the enterprise badge, so "12" shows both.
                    // When the value is null, both badges keep their previous visibility.
                    if (businessList.getBusinessIdentify() != null) {
                        if (businessList.getBusinessIdentify().indexOf("1") != -1) {
                            mIvRealName.setVisibility(View.VISIBLE);
                        } else {
                            mIvRealName.setVisibility(View.GONE);
                        }
                        if (businessList.getBusinessIdentify().indexOf("2") != -1) {
                            mIvEnterprise.setVisibility(View.VISIBLE);
                        } else {
                            mIvEnterprise.setVisibility(View.GONE);
                        }
                    }
                    // Only isArtist 2 shows the art badge; every other value hides it.
                    if (businessList.getIsArtist() == 2) {
                        mIvArt.setVisibility(View.VISIBLE);
                    } else {
                        mIvArt.setVisibility(View.GONE);
                    }
                    // The margin badge appears only from 1000 up, shown in whole thousands rounded
                    // down. 2500 becomes "2k", 1999 becomes "1k", and 999 or null hides it.
                    if (businessList.getBusinessMargin() != null && businessList.getBusinessMargin() >= 1000) {
                        mIvMargin.setVisibility(View.VISIBLE);
                        mTvMargin.setVisibility(View.VISIBLE);
                        mTvMargin.setText((int) Math.floor(businessList.getBusinessMargin() / 1000.0) + "k");
                    } else {
                        mIvMargin.setVisibility(View.GONE);
                        mTvMargin.setVisibility(View.GONE);
                    }
                    // Type 0 shows the official badge; any other type hides it.
                    if (businessList.getType() == 0) {
                        mIvOfficial.setVisibility(View.VISIBLE);
                    } else {
                        mIvOfficial.setVisibility(View.GONE);
                    }
                    // Preview pictures are laid out by count: one large image for one item, a row
                    // of two for two, a row of three for three. Zero, or more than three, hides
                    // all three layouts.
                    if (mFrom == 0 && businessList.getAuctionGoodsList() != null) {
                        switch (businessList.getAuctionGoodsList().size()) {
                            case 0:
                                mIvPictureFirst.setVisibility(View.GONE);
                                mLlPictureSecond.setVisibility(View.GONE);
                                mLlPictureThird.setVisibility(View.GONE);
                                break;
                            case 1:
                                mIvPictureFirst.setVisibility(View.VISIBLE);
                                mLlPictureSecond.setVisibility(View.GONE);
                                mLlPictureThird.setVisibility(View.GONE);
                                // Auction posters are resolved through OSSManageUtil with the
                                // "tribeImages" folder; commodity images below use "commImages".
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getAuctionGoodsList().get(0).getAuctionPoster(), "tribeImages", "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureFirst);
                                break;
                            case 2:
                                mIvPictureFirst.setVisibility(View.GONE);
                                mLlPictureSecond.setVisibility(View.VISIBLE);
                                mLlPictureThird.setVisibility(View.GONE);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getAuctionGoodsList().get(0).getAuctionPoster(), "tribeImages", "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureSecond1);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getAuctionGoodsList().get(1).getAuctionPoster(), "tribeImages", "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureSecond2);
                                break;
                            case 3:
                                mIvPictureFirst.setVisibility(View.GONE);
                                mLlPictureSecond.setVisibility(View.GONE);
                                mLlPictureThird.setVisibility(View.VISIBLE);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getAuctionGoodsList().get(0).getAuctionPoster(), "tribeImages", "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureThird1);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getAuctionGoodsList().get(1).getAuctionPoster(), "tribeImages", "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureThird2);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getAuctionGoodsList().get(2).getAuctionPoster(), "tribeImages", "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureThird3);
                                break;
                            default:
                                mIvPictureFirst.setVisibility(View.GONE);
                                mLlPictureSecond.setVisibility(View.GONE);
                                mLlPictureThird.setVisibility(View.GONE);
                                break;
                        }
                    } else if (mFrom == 1 && businessList.getCommodityList() != null) {
                        switch (businessList.getCommodityList().size()) {
                            case 0:
                                mIvPictureFirst.setVisibility(View.GONE);
                                mLlPictureSecond.setVisibility(View.GONE);
                                mLlPictureThird.setVisibility(View.GONE);
                                break;
                            case 1:
                                mIvPictureFirst.setVisibility(View.VISIBLE);
                                mLlPictureSecond.setVisibility(View.GONE);
                                mLlPictureThird.setVisibility(View.GONE);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(0).getCommImg(), "commImages", "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureFirst);
                                break;
                            case 2:
                                mIvPictureFirst.setVisibility(View.GONE);
                                mLlPictureSecond.setVisibility(View.VISIBLE);
                                mLlPictureThird.setVisibility(View.GONE);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(0).getCommImg(), "commImages", "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureSecond1);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(1).getCommImg(), "commImages", "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureSecond2);
                                break;
                            case 3:
                                mIvPictureFirst.setVisibility(View.GONE);
                                mLlPictureSecond.setVisibility(View.GONE);
                                mLlPictureThird.setVisibility(View.VISIBLE);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(0).getCommImg(), "commImages", "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureThird1);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(1).getCommImg(), "commImages", "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureThird2);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(2).getCommImg(), "commImages", "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureThird3);
                                break;
                            default:
                                mIvPictureFirst.setVisibility(View.GONE);
                                mLlPictureSecond.setVisibility(View.GONE);
                                mLlPictureThird.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        mIvPictureFirst.setVisibility(View.GONE);
                        mLlPictureSecond.setVisibility(View.GONE);
                        mLlPictureThird.setVisibility(View.GONE);
                    }
                    // Listeners are set again on every reload and capture this response's
                    // businessList, so a tap uses the latest shop.
                    mBtnShop.setOnClickListener(v -> {
                        CommonManager.getInstance().openBusinessHomePageActivity(this, businessList.getUserId(), 0);
                    });
                    mLl_shop.setOnClickListener(v -> {
                        CommonManager.getInstance().openBusinessHomePageActivity(this, businessList.getUserId(), 0);
                    });
                    // The number passed to detail is the 1-based position within the row shown.
                    // The first image of every layout maps to 1.
                    mIvPictureFirst.setOnClickListener(v -> {
                        detail(businessList, 1);
                    });
                    mIvPictureSecond1.setOnClickListener(v -> {
                        detail(businessList, 1);
                    });
                    mIvPictureSecond2.setOnClickListener(v -> {
                        detail(businessList, 2);
                    });
                    mIvPictureThird1.setOnClickListener(v -> {
                        detail(businessList, 1);
                    });
                    mIvPictureThird2.setOnClickListener(v -> {
                        detail(businessList, 2);
                    });
                    mIvPictureThird3.setOnClickListener(v -> {
                        detail(businessList, 3);
                    });
                } else {
                    // With no shop there is no header to scroll past, so the floating search bar
                    // is shown at once.
                    mBusinessMsg = 2;
                    mLlSearchHeader.setVisibility(View.GONE);
                    mFrSearchBar.setVisibility(View.VISIBLE);
                }
            }
            // commAndAuctionList is called from both the success and the error handler, so the
            // list loads even when the shop lookup fails.
            commAndAuctionList();
        }, throwable -> {
            throwable.printStackTrace();
            commAndAuctionList();
        });
    }

    /**
     * Loads page one for the current mode and replaces the adapter's items; nothing loads when
     * mFrom is neither 0 nor 1.
     */
    private void commAndAuctionList() {
        if (mFrom == 0) {
            // The request is created once and kept across reloads. The keyword and page size set
            // here persist, while status and page are rewritten on every call.
            if (mSortPage == null) {
                mSortPage = new SortPage();
                mSortPage.setCurrentPage(1);
                mSortPage.setStatus(mStatus);
                mSortPage.setHotWord(mHotWord);
                mSortPage.setPageSize(20);
            }
            mSortPage.setStatus(mStatus);
            // Reset to page 1 because an earlier load may have advanced it.
            mSortPage.setCurrentPage(1);
            // mProgressDialog is inherited from BaseActivity, and it is dismissed on both the
            // success and the error path of the response.
            mProgressDialog.show();
            mAuctionService.queryAuctionList(mSortPage).subscribe(vo -> {
                mProgressDialog.dismiss();
                int resultCode = vo.getCode();
                switch (resultCode) {
                    case ResponseCode.SUCCESS:
                        //拍品列表加载成功
                        List<Auction> list = vo.getBody().getAuctionList();
                        updatePageStatus(list);
                        // setList replaces the items, unlike addList in onLoadMore.
                        mAdapter.setList(list);
                        break;
                    default:
                        Toast.makeText(this, vo.getMsg(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }, throwable -> {
                mProgressDialog.dismiss();
                throwable.printStackTrace();
            });
        } else if (mFrom == 1) {
            // Created only when no tab has built one yet. The default and sales tabs replace it
            // with their own object before this runs.
            if (mMarketPageParam == null) {
                mMarketPageParam = new MarketPageParam();
                mMarketPageParam.setStatus(4);
                mMarketPageParam.setHotWord(mHotWord);
                mMarketPageParam.setPageSize(20);
            }
            mMarketPageParam.setCurrentPage(1);
            mProgressDialog.show();
            mMarketService.commClassifyCommodityList(mMarketPageParam).subscribe(vo -> {
                mProgressDialog.dismiss();
                int resultCode = vo.getCode();
                switch (resultCode) {
                    case ResponseCode.SUCCESS:
                        //列表加载成功
                        mRvList.setVisibility(View.VISIBLE);
                        mLlNoData.setVisibility(View.GONE);
                        mCommodityList = vo.getBody().getCommodityList();
                        updatePageStatusComm(mCommodityList);
                        mCommodityNewAdapter.setList(mCommodityList);
                        break;
                    // ResponseCode.NULL shows no toast and leaves the current items in place.
                    case ResponseCode.NULL:
                        break;
                    default:
                        Toast.makeText(this, vo.getMsg(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }, throwable -> {
                mProgressDialog.dismiss();
                throwable.printStackTrace();
            });
        }
    }

    /**
     * Opens the detail screen for the picture at 1-based position count in the shop's list for the
     * current mode. Counts other than 1 to 3, or modes other than 0 and 1, open nothing. It reads
     * the list again at that index, so the list must still hold that many entries.
     */
    private void detail(BusinessList businessList, int count) {
        if (count == 1) {
            if (mFrom == 0) {
                startActivity(new Intent(this, AuctionDetailActivity.class).putExtra("AuctionId", businessList.getAuctionGoodsList().get(0).getAuctionRecordId()));
            } else if (mFrom == 1) {
                startActivity(new Intent(this, CommodityDetaiActivity.class).putExtra("commodity_id", businessList.getCommodityList().get(0).getCommId()));
            }
        } else if (count == 2) {
            if (mFrom == 0) {
                startActivity(new Intent(this, AuctionDetailActivity.class).putExtra("AuctionId", businessList.getAuctionGoodsList().get(1).getAuctionRecordId()));
            } else if (mFrom == 1) {
                startActivity(new Intent(this, CommodityDetaiActivity.class).putExtra("commodity_id", businessList.getCommodityList().get(1).getCommId()));
            }
        } else if (count == 3) {
            if (mFrom == 0) {
                startActivity(new Intent(this, AuctionDetailActivity.class).putExtra("AuctionId", businessList.getAuctionGoodsList().get(2).getAuctionRecordId()));
            } else if (mFrom == 1) {
                startActivity(new Intent(this, CommodityDetaiActivity.class).putExtra("commodity_id", businessList.getCommodityList().get(2).getCommId()));
            }
        }
    }

    /**
     * Styles both copies of the tab bar for the given status: the selected tab gets its
     * highlighted icon and accent colour, and the others get normal icons and plain text. Status
     * 1001 also toggles the price order and writes it into mMarketPageParam, so callers run this
     * before reloading. Statuses not listed change nothing.
     */
    private void changeView(int status) {
        if (status == 0) {
            mIv_default.setImageResource(R.mipmap.ic_search_status_default);
            mTv_default.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
            mIv_no_start.setImageResource(R.mipmap.ic_search_status_nostart_normal);
            mTv_no_start.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIv_solding.setImageResource(R.mipmap.ic_search_status_solding_normal);
            mTv_solding.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIv_end.setImageResource(R.mipmap.ic_search_status_end_normal);
            mTv_end.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIvDefault.setImageResource(R.mipmap.ic_search_status_default);
            mTvDefault.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
            mIvNoStart.setImageResource(R.mipmap.ic_search_status_nostart_normal);
            mTvNoStart.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIvSolding.setImageResource(R.mipmap.ic_search_status_solding_normal);
            mTvSolding.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIvEnd.setImageResource(R.mipmap.ic_search_status_end_normal);
            mTvEnd.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
        } else if (status == 5) {
            mIv_default.setImageResource(R.mipmap.ic_search_status_default_normal);
            mTv_default.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIv_no_start.setImageResource(R.mipmap.ic_search_status_nostart);
            mTv_no_start.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
            mIv_solding.setImageResource(R.mipmap.ic_search_status_solding_normal);
            mTv_solding.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIv_end.setImageResource(R.mipmap.ic_search_status_end_normal);
            mTv_end.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIvDefault.setImageResource(R.mipmap.ic_search_status_default_normal);
            mTvDefault.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIvNoStart.setImageResource(R.mipmap.ic_search_status_nostart);
            mTvNoStart.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
            mIvSolding.setImageResource(R.mipmap.ic_search_status_solding_normal);
            mTvSolding.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIvEnd.setImageResource(R.mipmap.ic_search_status_end_normal);
            mTvEnd.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
        } else if (status == 6) {
            mIv_default.setImageResource(R.mipmap.ic_search_status_default_normal);
            mTv_default.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIv_no_start.setImageResource(R.mipmap.ic_search_status_nostart_normal);
            mTv_no_start.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIv_solding.setImageResource(R.mipmap.ic_search_status_solding);
            mTv_solding.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
            mIv_end.setImageResource(R.mipmap.ic_search_status_end_normal);
            mTv_end.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIvDefault.setImageResource(R.mipmap.ic_search_status_default_normal);
            mTvDefault.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIvNoStart.setImageResource(R.mipmap.ic_search_status_nostart_normal);
            mTvNoStart.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIvSolding.setImageResource(R.mipmap.ic_search_status_solding);
            mTvSolding.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
            mIvEnd.setImageResource(R.mipmap.ic_search_status_end_normal);
            mTvEnd.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
        } else if (status == 3) {
            mIv_default.setImageResource(R.mipmap.ic_search_status_default_normal);
            mTv_default.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIv_no_start.setImageResource(R.mipmap.ic_search_status_nostart_normal);
            mTv_no_start.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIv_solding.setImageResource(R.mipmap.ic_search_status_solding_normal);
            mTv_solding.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIv_end.setImageResource(R.mipmap.ic_search_status_end);
            mTv_end.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
            mIvDefault.setImageResource(R.mipmap.ic_search_status_default_normal);
            mTvDefault.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIvNoStart.setImageResource(R.mipmap.ic_search_status_nostart_normal);
            mTvNoStart.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIvSolding.setImageResource(R.mipmap.ic_search_status_solding_normal);
            mTvSolding.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
            mIvEnd.setImageResource(R.mipmap.ic_search_status_end);
            mTvEnd.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
        } else if (status == 1000) {
            mTv_comm_default.setTextColor(ContextCompat.getColor(this, R.color.mineShopBackground));
            mTv_comm_price.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            mTv_comm_sales.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            mTvCommDefault.setTextColor(ContextCompat.getColor(this, R.color.mineShopBackground));
            mTvCommPrice.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            mTvCommSales.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
        } else if (status == 1001) {
            mTv_comm_default.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            mTv_comm_price.setTextColor(ContextCompat.getColor(this, R.color.mineShopBackground));
            mTv_comm_sales.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            mTvCommDefault.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            mTvCommPrice.setTextColor(ContextCompat.getColor(this, R.color.mineShopBackground));
            mTvCommSales.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            // The toggle alternates the order: the first tap selects high-to-low (priceSort 2),
            // the next selects low-to-high (priceSort 1) and resets to 0. Taps therefore send 2,
            // 1, 2 and so on.
            if (mStatusPrice == 0) {
                mTv_comm_price.setText("价格由高到低");
                mIv_comm_price.setImageResource(R.mipmap.ic_search_drop_down);
                mTvCommPrice.setText("价格由高到低");
                mIvCommPrice.setImageResource(R.mipmap.ic_search_drop_down);
                mMarketPageParam.setPriceSort(2);
                mStatusPrice = 1;
            } else if (mStatusPrice == 1) {
                mTv_comm_price.setText("价格由低到高");
                // The low-to-high arrow is the drop-down icon rotated 180 degrees into a new
                // bitmap, once for each bar copy. The cast requires the resource to load as a
                // BitmapDrawable.
                Matrix matrix = new Matrix();
                Bitmap origial = ((BitmapDrawable) (ContextCompat.getDrawable(this, R.mipmap.ic_search_drop_down))).getBitmap();
                matrix.setRotate(180);
                Bitmap bm = Bitmap.createBitmap(origial, 0, 0, origial.getWidth(), origial.getHeight(), matrix, true);
                mIv_comm_price.setImageBitmap(bm);
                mTvCommPrice.setText("价格由低到高");
                Matrix matrix1 = new Matrix();
                Bitmap origial1 = ((BitmapDrawable) (ContextCompat.getDrawable(this, R.mipmap.ic_search_drop_down))).getBitmap();
                matrix1.setRotate(180);
                Bitmap bm1 = Bitmap.createBitmap(origial1, 0, 0, origial1.getWidth(), origial1.getHeight(), matrix1, true);
                mIvCommPrice.setImageBitmap(bm1);
                mMarketPageParam.setPriceSort(1);
                mStatusPrice = 0;
            }
        } else if (status == 1002) {
            mTv_comm_default.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            mTv_comm_price.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            mTv_comm_sales.setTextColor(ContextCompat.getColor(this, R.color.mineShopBackground));
            mTvCommDefault.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            mTvCommPrice.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
            mTvCommSales.setTextColor(ContextCompat.getColor(this, R.color.mineShopBackground));
        }
    }

    /**
     * Handles clicks on the activity-layout views bound by ButterKnife. The tab cases mirror the
     * header listeners set in initView.
     */
    @OnClick({R.id.ll_search_content, R.id.tv_right, R.id.iv_del, R.id.et_search, R.id.ll_default, R.id.ll_no_start, R.id.ll_solding, R.id.ll_end, R.id.tv_comm_default, R.id.ll_comm_price, R.id.ll_comm_sales})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search_content:
                // SearchContentDialog is started as an activity with the same two extras that
                // onCreate reads, so it opens with the current mode and keyword.
                startActivity(new Intent(this, SearchContentDialog.class).putExtra("from", mFrom).putExtra("hotWord", mHotWord));
                break;
            // mTvRight, the clear icon and the non-editable search field all simply close this
            // screen.
            case R.id.tv_right:
                finish();
                break;
            case R.id.iv_del:
                finish();
                break;
            case R.id.et_search:
                finish();
                break;
            case R.id.ll_default:
                mStatus = 0;
                changeView(mStatus);
                pullToRefresh();
                break;
            case R.id.ll_no_start:
                mStatus = 5;
                changeView(mStatus);
                pullToRefresh();
                break;
            case R.id.ll_solding:
                mStatus = 6;
                changeView(mStatus);
                pullToRefresh();
                break;
            case R.id.ll_end:
                mStatus = 3;
                changeView(mStatus);
                pullToRefresh();
                break;
            case R.id.tv_comm_default:
                mStatus = 1000;
                changeView(mStatus);
                mMarketPageParam = new MarketPageParam();
                mMarketPageParam.setStatus(4);
                mMarketPageParam.setHotWord(mHotWord);
                pullToRefresh();
                break;
            case R.id.ll_comm_price:
                mStatus = 1001;
                changeView(mStatus);
                pullToRefresh();
                break;
            case R.id.ll_comm_sales:
                mStatus = 1002;
                changeView(mStatus);
                mMarketPageParam = new MarketPageParam();
                mMarketPageParam.setStatus(4);
                mMarketPageParam.setHotWord(mHotWord);
                mMarketPageParam.setSellSort(2);
                pullToRefresh();
                break;
        }
    }

    /**
     * A null page or one shorter than 20 means there are no more pages. A full page moves
     * mSortPage on, so the next onLoadMore fetches the following page. Example: 20 items on page 1
     * sets page 2; 7 items stops loading.
     */
    private void updatePageStatus(List<Auction> list) {
        if (list == null || list.size() < 20) {
//            没有更多数据了
            mRvList.setNoMore(true);
        } else {
            mRvList.setNoMore(false);
            mSortPage.setCurrentPage(mSortPage.getCurrentPage() + 1);
        }
    }

    /**
     * Same rule for commodities. The threshold of 20 matches the page size commAndAuctionList sets
     * on a new request.
     */
    private void updatePageStatusComm(List<Commodity> list) {
        if (list == null || list.size() < 20) {
//            没有更多数据了
            mRvList.setNoMore(true);
        } else {
            mRvList.setNoMore(false);
            mMarketPageParam.setCurrentPage(mMarketPageParam.getCurrentPage() + 1);
        }
    }
}
