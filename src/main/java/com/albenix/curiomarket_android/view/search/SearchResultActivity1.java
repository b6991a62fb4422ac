/*
 * Shows search results for a keyword from the launching intent, in a mode taken from the "from"
 * extra: 0 lists auctions, 1 lists commodities, and other values list nothing. Above the results
 * sits a card for a matching shop. onCreate reads the extras, then intView resets the header and
 * initRecyclerView attaches the adapter for the mode and calls pullToRefresh for the first page;
 * scrolling near the end calls loadMore for later pages. mSortPage and mMarketPageParam carry the
 * query and the next page number between those calls. A SearchContentEvent, a status tab or a sort
 * option changes state and reruns part of that chain.
 */
package com.albenix.curiomarket_android.view.search;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.albenix.curiomarket_android.view.search.adapter.SearchResultAdapter;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.SearchContentDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultActivity1 extends BaseActivity {

    /**
     * These fields stay null until ButterKnife.bind runs in onCreate. They are package-visible so
     * the generated binder can assign them directly.
     */
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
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
    /**
     * One list serves both modes. initRecyclerView swaps in the adapter for the current mode.
     */
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    /**
     * Shown in place of the list when the first page comes back empty.
     */
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.tv_search_content)
    TextView mTvSearchContent;
    @BindView(R.id.ll_search_content)
    LinearLayout mLlSearchContent;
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
    /**
     * Commodity sort bar; intView shows it only in mode 1.
     */
    @BindView(R.id.ll_comm_search)
    LinearLayout mLlCommSearch;
    /**
     * Auction status bar; intView shows it in mode 0 and for any value outside 0 to 2.
     */
    @BindView(R.id.ll_auction_search)
    LinearLayout mLlAuctionSearch;
    @BindView(R.id.iv_business)
    CircleImageView mIvBusiness;
    @BindView(R.id.tv_business_name)
    TextView mTvBusinessName;
    @BindView(R.id.btn_shop)
    Button mBtnShop;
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
    @BindView(R.id.iv_picture_first)
    ImageView mIvPictureFirst;
    @BindView(R.id.iv_picture_second1)
    ImageView mIvPictureSecond1;
    @BindView(R.id.iv_picture_second2)
    ImageView mIvPictureSecond2;
    @BindView(R.id.ll_picture_second)
    LinearLayout mLlPictureSecond;
    @BindView(R.id.iv_picture_third1)
    ImageView mIvPictureThird1;
    @BindView(R.id.iv_picture_third2)
    ImageView mIvPictureThird2;
    @BindView(R.id.iv_picture_third3)
    ImageView mIvPictureThird3;
    @BindView(R.id.ll_picture_third)
    LinearLayout mLlPictureThird;
    /**
     * The whole shop card. It is hidden when the shop lookup succeeds without a shop, and left as
     * it was when the lookup fails.
     */
    @BindView(R.id.ll_shop_message)
    LinearLayout mLlShopMessage;
    /**
     * Search keyword from the intent. intView turns an empty string into null, and the first query
     * of each kind copies it in.
     */
    private String mHotWord;
    /**
     * Auction status filter, set to 0, 5, 6 or 3 by the four tabs. Every first-page auction load
     * copies it into mSortPage.
     */
    private int mStatus;

    /**
     * Auction adapter for mode 0. initRecyclerView replaces it, together with the two below, on
     * every call.
     */
    private RecommendNewAdapter mAdapter;
    private SearchResultAdapter mSearchResultAdapter;
    private CommodityNewAdapter mCommodityNewAdapter;
    private AuctionService mAuctionService;
    private UserService mUserService;
    /**
     * Auction query. It is created on the first auction load and then reused. Its current page is
     * always the next page to request.
     */
    private SortPage mSortPage;
    /**
     * Search mode from the "from" extra, -1 when the extra is absent. onSearchContentEvent can
     * change it later.
     */
    private int mFrom;

    /**
     * Number of auction pages, from the row count of the last first-page response. Auction
     * loadMore runs only while the next page number is at most this.
     */
    private int totalPage;
    /**
     * Set while a loadMore request is pending so scrolling cannot start a second one. It is
     * cleared when the response or error arrives, and by each status tab.
     */
    private boolean isLoadingMore;
    /**
     * Counts first-page loads, so a page request started before the latest one is not appended.
     */
    private int mRefreshCount;

    /**
     * Price sort toggle, flipped between 0 and 1 by each tap on the price option.
     */
    private int mStatusPrice = 0;
    /**
     * Holds the first commodity page only; loadMore does not add to it. Commodity load-more is
     * allowed only while it has at least 20 items, a full first page.
     */
    private List<Commodity> mCommodityList;
    private MarketService mMarketService;
    /**
     * Commodity query. It is created on the first commodity load or replaced by the default-sort
     * option. Price and sales sort values set on it persist into later loads.
     */
    private MarketPageParam mMarketPageParam;

    /**
     * The order matters. Views must be bound before intView touches them, and the services must
     * exist before initRecyclerView starts the first requests.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result1);

        ButterKnife.bind(this);
        // -1 marks a missing extra. intView then shows the auction header, while no list adapter
        // or list query is used.
        mFrom = getIntent().getIntExtra("from", -1);
        mHotWord = getIntent().getStringExtra("hotWord");
        // All three services come from the shared ThriftClient and are kept for the activity's
        // lifetime.
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        mMarketService= ThriftClient.getInstance().createService(MarketServiceImpl.class);
        intView();
        initRecyclerView();
        // Registration lets onSearchContentEvent receive the mode chosen in SearchContentDialog.
        // onDestroy undoes it.
        EventManager.getInstance().register(this);
    }

    /**
     * Resets the header for the current mode: keyword, status tabs back to "default", search type
     * label and which filter bar is visible. It leaves the queries, the adapters and the
     * sort-option colours alone.
     */
    private void intView() {
        // Comparing from the literal side avoids a null dereference when the extra is missing.
        if (("").equals(mHotWord)) {
            mHotWord = null;
        }
        // Every rerun of intView drops any chosen status tab, including reruns triggered by the
        // commodity sort options.
        mStatus = 0;
        mIvDefault.setImageResource(R.mipmap.ic_search_status_default);
        mTvDefault.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
        mIvNoStart.setImageResource(R.mipmap.ic_search_status_nostart_normal);
        mTvNoStart.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
        mIvSolding.setImageResource(R.mipmap.ic_search_status_solding_normal);
        mTvSolding.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
        mIvEnd.setImageResource(R.mipmap.ic_search_status_end_normal);
        mTvEnd.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
        // TYPE_NULL keeps the soft keyboard from opening. A tap on the field goes to
        // onViewClicked, which finishes the screen.
        mEtSearch.setInputType(InputType.TYPE_NULL);
        mEtSearch.setText(mHotWord);
        mTvRight.setText("取消");
        mTvRight.setVisibility(View.VISIBLE);
        //0拍品，1商品，2艺家(暂时没有)
        if (mFrom == 0) {
            // Mode 0 shows the auction status bar and hides the commodity sort bar.
            mTvSearchContent.setText("拍品");
            mLlAuctionSearch.setVisibility(View.VISIBLE);
            mLlCommSearch.setVisibility(View.GONE);
        }else if (mFrom == 1){
            mTvSearchContent.setText("商品");
            mLlAuctionSearch.setVisibility(View.GONE);
            mLlCommSearch.setVisibility(View.VISIBLE);
        } else if (mFrom == 2) {
            mTvSearchContent.setText("艺家");
            mLlAuctionSearch.setVisibility(View.GONE);
            mLlCommSearch.setVisibility(View.GONE);
        }else {
            // Any other value, including -1, is labelled and laid out the same as mode 0.
            mTvSearchContent.setText("拍品");
            mLlAuctionSearch.setVisibility(View.VISIBLE);
            mLlCommSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Delivered on the main thread, so it can touch views directly. Tags 0, 1 and 2 switch the
     * mode and rebuild the header, the list and both loads. Other tags are ignored. The keyword
     * stays the same, and the status tab resets to default through intView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchContentEvent(SearchContentEvent searchContentEvent) {
        if (searchContentEvent.getTag() == 0) {
            mTvSearchContent.setText("拍品");
            mFrom = 0;
            intView();
            initRecyclerView();
        } else if (searchContentEvent.getTag() == 1) {
            mTvSearchContent.setText("商品");
            mFrom = 1;
            intView();
            initRecyclerView();
        }else if (searchContentEvent.getTag() == 2) {
            mTvSearchContent.setText("艺家");
            mFrom = 2;
            intView();
            initRecyclerView();
        }
    }


    /**
     * Unregistering stops events from reaching this instance after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Rebuilds the list for the current mode and then loads its first page. It runs on start, on
     * every mode switch and on every commodity sort change.
     */
    public void initRecyclerView() {
        mRvList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Two-column vertical staggered grid. The scroll listener reads positions from this
        // manager.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvList.setLayoutManager(staggeredGridLayoutManager);
        // Clearing first keeps repeated calls from stacking listeners, each of which would start
        // its own loadMore.
        mRvList.clearOnScrollListeners();
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when scrolling comes to rest, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A two-span grid reports one last-visible position per column, and the larger
                    // one is the last item on screen.
                    int[] lastVisibleItems = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
                    int lastVisibleItem = Math.max(lastVisibleItems[0], lastVisibleItems[1]);
                    int totalItemCount = staggeredGridLayoutManager.getItemCount();
                    // Loading starts within three items of the end. For example, with 20 items the
                    // threshold is 17. With 45 rows totalPage is 3: after page 1 the next page is
                    // 2, after page 3 it is 4, and 4 > 3 stops further loads.
                    if (mFrom == 0 && lastVisibleItem >= totalItemCount - 3 && mSortPage != null) {
                        if (mSortPage.getCurrentPage() <= totalPage && !isLoadingMore) {
                            loadMore();
                        }
                    } else if (mFrom == 1 && lastVisibleItem >= totalItemCount - 3 && mMarketPageParam != null && mCommodityList !=null && mCommodityList.size()>=20 && !isLoadingMore) {
                        loadMore();
                    }
                }
            }
        });
        // Fresh adapters discard any earlier results before the first page arrives.
        mAdapter = new RecommendNewAdapter(this);
        mSearchResultAdapter = new SearchResultAdapter(this);
        mCommodityNewAdapter = new CommodityNewAdapter(this);

        // Modes 2 and -1 attach no adapter here and clear any earlier one.
        if (mFrom == 0) {
            mRvList.setAdapter(mAdapter);
            // Tapping an auction opens its detail screen with the auction record id.
            mAdapter.setOnItemClickListener((view, auction, position) -> {
                Intent intent = new Intent(this, AuctionDetailActivity.class);
                intent.putExtra("AuctionId", auction.getAuctionRecordId());
                startActivity(intent);
            });
        } else if (mFrom == 1) {
            mRvList.setAdapter(mCommodityNewAdapter);
            // Tapping a commodity opens its detail screen with the commodity id.
            mCommodityNewAdapter.setOnItemClickListener((view, commodity, position) -> startActivity(new Intent(this, CommodityDetaiActivity.class).putExtra("commodity_id", commodity.getCommId())));
        } else {
            mRvList.setAdapter(null);
        }
        // Loads the shop card and page 1 for the newly attached adapter.
        pullToRefresh();
    }

    /**
     * Starts two independent requests, the shop lookup and the first results page for the mode.
     * Their responses may arrive in either order.
     */
    private void pullToRefresh() {
        // Incremented before any request, so an auction loadMore still pending from the previous
        // query sees a changed count and drops its page.
        mRefreshCount++;

        // Only modes 0 and 1 put the keyword in the shop query. In other modes it is sent without
        // a keyword.
        BusinessModelParam businessModelParam = new BusinessModelParam();

        if (mFrom == 0) {
            businessModelParam.setAuctionKeyWord(mHotWord);
        }else if (mFrom == 1) {
            businessModelParam.setCommodityKeyWord(mHotWord);
        }
        // A non-success code leaves the card as it was. An error is only printed.
        mUserService.seachBusiness(businessModelParam).subscribe(businessModelResultResponse -> {
            if (businessModelResultResponse.getCode() == ResponseCode.SUCCESS) {
                BusinessList businessList = businessModelResultResponse.getBody().getBusinessModel();
                // A successful response with no shop hides the card.
                if (businessList != null) {
                    mLlShopMessage.setVisibility(View.VISIBLE);
                    Picasso.with(this)
                            .load(businessList.getBusinessImg())
                            .placeholder(R.mipmap.photo_default)
                            .centerCrop()
                            .fit()
                            .into(mIvBusiness);
                    mTvBusinessName.setText(StringUtils.safeString(businessList.getBusinessName()));
                    // The identify string is searched for the characters "1" and "2" separately,
                    // so both badges can show. A null string leaves both badges as they were.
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
                    // The artist badge shows only when the value is exactly 2.
                    if (businessList.getIsArtist() == 2) {
                        mIvArt.setVisibility(View.VISIBLE);
                    } else {
                        mIvArt.setVisibility(View.GONE);
                    }
                    // Margins of 1000 or more are shown in thousands, rounded down. For example,
                    // 2500 gives floor(2.5) = 2, shown as "2k", while 999 or null hides both the
                    // icon and the text.
                    if (businessList.getBusinessMargin()!=null && businessList.getBusinessMargin() >= 1000) {
                        mIvMargin.setVisibility(View.VISIBLE);
                        mTvMargin.setVisibility(View.VISIBLE);
                        mTvMargin.setText((int)Math.floor(businessList.getBusinessMargin()/1000.0) + "k");
                    } else {
                        mIvMargin.setVisibility(View.GONE);
                        mTvMargin.setVisibility(View.GONE);
                    }
                    // The official badge shows only for type 0.
                    if (businessList.getType() == 0) {
                        mIvOfficial.setVisibility(View.VISIBLE);
                    } else {
                        mIvOfficial.setVisibility(View.GONE);
                    }
                    // The picture layout follows the number of the shop's auctions: 1 fills the
                    // single large picture, 2 fills the two-picture row and 3 the three-picture
                    // row. 0 or more than 3 hides all three layouts.
                    if (mFrom == 0 && businessList.getAuctionGoodsList() != null) {
                        int auctionGoodsList = businessList.getAuctionGoodsList().size();
                        switch (auctionGoodsList) {
                            case 0:
                                mIvPictureFirst.setVisibility(View.GONE);
                                mLlPictureSecond.setVisibility(View.GONE);
                                mLlPictureThird.setVisibility(View.GONE);
                                break;
                            case 1:
                                mIvPictureFirst.setVisibility(View.VISIBLE);
                                mLlPictureSecond.setVisibility(View.GONE);
                                mLlPictureThird.setVisibility(View.GONE);
                                // Image URLs come from OSSManageUtil with a folder name and a size
                                // name. Auctions use "tribeImages", and commodities below use
                                // "commImages".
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
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getAuctionGoodsList().get(0).getAuctionPoster(), "tribeImages",
                                                "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureSecond1);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getAuctionGoodsList().get(1).getAuctionPoster(), "tribeImages",
                                                "with350"))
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
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getAuctionGoodsList().get(0).getAuctionPoster(), "tribeImages",
                                                "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureThird1);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getAuctionGoodsList().get(1).getAuctionPoster(), "tribeImages",
                                                "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureThird2);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getAuctionGoodsList().get(2).getAuctionPoster(), "tribeImages",
                                                "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureThird3);
                                break;
                            default:
                                mIvPictureFirst.setVisibility(View.GONE);
                                mLlPictureSecond.setVisibility(View.GONE);
                                mLlPictureThird.setVisibility(View.GONE);
                        }
                    }else if (mFrom == 1 && businessList.getCommodityList() != null) {
                        int auctionGoodsList = businessList.getCommodityList().size();
                        switch (auctionGoodsList) {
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
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(0).getCommImg(), "commImages",
                                                "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureSecond1);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(1).getCommImg(), "commImages",
                                                "with350"))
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
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(0).getCommImg(), "commImages",
                                                "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureThird1);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(1).getCommImg(), "commImages",
                                                "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureThird2);
                                Picasso.with(this)
                                        .load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(2).getCommImg(), "commImages",
                                                "with350"))
                                        .placeholder(R.mipmap.img_default)
                                        .centerCrop()
                                        .fit()
                                        .into(mIvPictureThird3);
                                break;
                            default:
                                mIvPictureFirst.setVisibility(View.GONE);
                                mLlPictureSecond.setVisibility(View.GONE);
                                mLlPictureThird.setVisibility(View.GONE);
                        }
                    } else {
                        mIvPictureFirst.setVisibility(View.GONE);
                        mLlPictureSecond.setVisibility(View.GONE);
                        mLlPictureThird.setVisibility(View.GONE);
                    }
                    //商家店铺点击事件
                    mBtnShop.setOnClickListener(v-> CommonManager.getInstance().openBusinessHomePageActivity(this, businessList.getUserId(), 0));
                    // The avatar opens the same shop home page as the button, keyed by the shop's
                    // user id.
                    mIvBusiness.setOnClickListener(v->CommonManager.getInstance().openBusinessHomePageActivity(this, businessList.getUserId(), 0));
                    // Each picture opens the item at its 1-based position in its layout, through
                    // detail. The listeners stay attached while a layout is hidden, and each
                    // lookup replaces them with ones bound to its own shop.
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
                    mLlShopMessage.setVisibility(View.GONE);
                }
            }
        }, Throwable::printStackTrace);
        // Auction mode only. Mode 1 uses the branch below, and other modes load no list.
        if (mFrom == 0) {
            // The keyword and page size are fixed when the query is first created. Later calls
            // only update the status and the page.
            if (mSortPage == null) {
                mSortPage = new SortPage();
                mSortPage.setCurrentPage(1);
                mSortPage.setStatus(mStatus);
                mSortPage.setHotWord(mHotWord);
                mSortPage.setPageSize(20);
            }
            // Resetting to page 1 on each call makes a tab switch restart the list from the top.
            mSortPage.setStatus(mStatus);
            mSortPage.setCurrentPage(1);
            // The progress dialog is dismissed on both success and error, but not by the shop
            // lookup.
            mProgressDialog.show();
            mAuctionService.queryAuctionList(mSortPage).subscribe(auctionListResultResponse -> {
                mProgressDialog.dismiss();
                if (auctionListResultResponse.getCode() == ResponseCode.SUCCESS) {
                    List<Auction> data = auctionListResultResponse.getBody().getAuctionList();
                    // Advances the next page to 2 before the list is shown, so the first loadMore
                    // asks for page 2.
                    updatePageStatus(data);
                    mAdapter.setList(data);
                    // Rounded up to whole pages of 20, e.g. 45 rows gives 3.
                    totalPage = (auctionListResultResponse.getBody().getRow() + 19) / 20;
                    // An empty first page swaps the list for the no-data panel.
                    if (data.size() == 0) {
                        mRvList.setVisibility(View.GONE);
                        mLlNoData.setVisibility(View.VISIBLE);
                    } else {
                        mRvList.setVisibility(View.VISIBLE);
                        mLlNoData.setVisibility(View.GONE);
                    }
                } else {
                    // A failure code shows the server message and leaves the previous list and
                    // page total in place.
                    Toast.makeText(SearchResultActivity1.this, auctionListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }, throwable -> {
                mProgressDialog.dismiss();
                throwable.printStackTrace();
            });
        } else if (mFrom == 1) {
            // Created once with status 4 and 20 per page. The sort options may replace or change
            // it before the next call.
            if (mMarketPageParam == null) {
                mMarketPageParam = new MarketPageParam();
                mMarketPageParam.setStatus(4);
                mMarketPageParam.setHotWord(mHotWord);
                mMarketPageParam.setPageSize(20);
            }
            // Only the page is reset here, so any price or sales sort already set still applies.
            mMarketPageParam.setCurrentPage(1);
            mProgressDialog.show();
            mMarketService.commClassifyCommodityList(mMarketPageParam).subscribe(commodityListResultResponse -> {
                mProgressDialog.dismiss();
                int code = commodityListResultResponse.getCode();
                // Success always shows the list, even when the page is empty. The server signals
                // no results with the separate NULL code, which shows the no-data panel.
                if (code == ResponseCode.SUCCESS) {
                    mRvList.setVisibility(View.VISIBLE);
                    mLlNoData.setVisibility(View.GONE);
                    // Kept so the scroll listener can check whether the first page was full.
                    mCommodityList = commodityListResultResponse.getBody().getCommodityList();
                    updatePageStatusComm(mCommodityList);
                    mCommodityNewAdapter.setList(mCommodityList);
                } else if (code == ResponseCode.NULL) {
                    mRvList.setVisibility(View.GONE);
                    mLlNoData.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(SearchResultActivity1.this, commodityListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }, throwable -> {
                mProgressDialog.dismiss();
                throwable.printStackTrace();
            });
        }
    }

    /**
     * Opens the detail screen for the item at 1-based position count in the shop's auction list
     * for mode 0, or its commodity list for mode 1. Other modes and other counts do nothing. The
     * list must hold at least count items.
     */
    private void detail(BusinessList businessList, int count) {
        if (count == 1) {
            if (mFrom == 0) {
                startActivity(new Intent(SearchResultActivity1.this, AuctionDetailActivity.class).putExtra("AuctionId",
                        businessList.getAuctionGoodsList().get(0).getAuctionRecordId()));
            }else if (mFrom == 1) {
                startActivity(new Intent(SearchResultActivity1.this, CommodityDetaiActivity.class).putExtra("commodity_id", businessList.getCommodityList().get(0).getCommId()));
            }
        } else if (count == 2) {
            if (mFrom == 0) {
                startActivity(new Intent(SearchResultActivity1.this, AuctionDetailActivity.class).putExtra("AuctionId",
                        businessList.getAuctionGoodsList().get(1).getAuctionRecordId()));
            } else if (mFrom == 1) {
                startActivity(new Intent(SearchResultActivity1.this, CommodityDetaiActivity.class).putExtra("commodity_id", businessList.getCommodityList().get(1).getCommId()));
            }
        } else if (count == 3) {
            if (mFrom == 0) {
                startActivity(new Intent(SearchResultActivity1.this, AuctionDetailActivity.class).putExtra("AuctionId",
                        businessList.getAuctionGoodsList().get(2).getAuctionRecordId()));
            }else if (mFrom == 1) {
                startActivity(new Intent(SearchResultActivity1.this, CommodityDetaiActivity.class).putExtra("commodity_id", businessList.getCommodityList().get(2).getCommId()));
            }
        }

    }


    /**
     * Requests the next page with the current query and appends it. The scroll listener calls it
     * only when isLoadingMore is false.
     */
    private void loadMore() {
        // Set before the request goes out, so scroll events that arrive meanwhile do not start
        // another load.
        isLoadingMore = true;
        if (mFrom == 0) {
            // Snapshot of the first-page counter, compared when the response arrives.
            final int refreshCount = mRefreshCount;
            mAuctionService.queryAuctionList(mSortPage).subscribe(auctionListResultResponse -> {
                // For example, this load starts at count 3, then the user picks a status tab and
                // pullToRefresh raises it to 4. Since 3 != 4 the old page is not appended to the
                // new list, but isLoadingMore is still cleared below.
                if (refreshCount != mRefreshCount) {
                    // A first page was loaded since this request started, so its page is dropped.
                } else if (auctionListResultResponse.getCode() == ResponseCode.SUCCESS) {
                    List<Auction> data = auctionListResultResponse.getBody().getAuctionList();
                    updatePageStatus(data);
                    mAdapter.addList(data);
                } else {
                    Toast.makeText(SearchResultActivity1.this, auctionListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
                isLoadingMore = false;
            }, throwable -> {
                isLoadingMore = false;
                throwable.printStackTrace();
            });
        } else if (mFrom == 1) {
            // The commodity page is appended without a counter check. The progress dialog is
            // dismissed here as well.
            mMarketService.commClassifyCommodityList(mMarketPageParam).subscribe(commodityListResultResponse -> {
                mProgressDialog.dismiss();
                if (commodityListResultResponse.getCode() == ResponseCode.SUCCESS) {
                    List<Commodity> commodityList =commodityListResultResponse.getBody().getCommodityList();
                    // Advances the next page even when the page is empty.
                    updatePageStatusComm(commodityList);
                    mCommodityNewAdapter.addList(commodityList);
                } else {
                    Toast.makeText(SearchResultActivity1.this, commodityListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Cleared on both success and failure codes, so the next scroll can try again.
                isLoadingMore = false;
            }, throwable -> {
                isLoadingMore = false;
                mProgressDialog.dismiss();
                throwable.printStackTrace();
            });
        }
    }


    /**
     * One handler for every clickable view in the binder, dispatched by view id.
     */
    @OnClick({R.id.tv_right, R.id.et_search, R.id.ll_default, R.id.ll_end, R.id.ll_no_start, R.id.ll_solding, R.id.iv_del, R.id.ll_search_content, R.id.ll_comm_price, R.id.tv_comm_default, R.id.ll_comm_sales})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the keyword field, the cancel text or the delete icon all leave this screen.
            case R.id.et_search:
                finish();
                break;
            case R.id.tv_right:
                finish();
                break;
            case R.id.iv_del:
                finish();
                break;
            // Each status tab sets mStatus, highlights its own icon and text in gold and the
            // others in the main colour, then reloads page 1. isLoadingMore is reset so a request
            // from the previous tab cannot block loading for the new one.
            case R.id.ll_default:
                mStatus = 0;
                isLoadingMore = false;
                mIvDefault.setImageResource(R.mipmap.ic_search_status_default);
                mTvDefault.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
                mIvNoStart.setImageResource(R.mipmap.ic_search_status_nostart_normal);
                mTvNoStart.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mIvSolding.setImageResource(R.mipmap.ic_search_status_solding_normal);
                mTvSolding.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mIvEnd.setImageResource(R.mipmap.ic_search_status_end_normal);
                mTvEnd.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                pullToRefresh();
                break;
            case R.id.ll_no_start:
                // 5, 6 and 3 are sent as the status value of the auction query.
                mStatus = 5;
                isLoadingMore = false;
                mIvDefault.setImageResource(R.mipmap.ic_search_status_default_normal);
                mTvDefault.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mIvNoStart.setImageResource(R.mipmap.ic_search_status_nostart);
                mTvNoStart.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
                mIvSolding.setImageResource(R.mipmap.ic_search_status_solding_normal);
                mTvSolding.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mIvEnd.setImageResource(R.mipmap.ic_search_status_end_normal);
                mTvEnd.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                pullToRefresh();
                break;
            case R.id.ll_solding:
                mStatus = 6;
                isLoadingMore = false;
                mIvDefault.setImageResource(R.mipmap.ic_search_status_default_normal);
                mTvDefault.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mIvNoStart.setImageResource(R.mipmap.ic_search_status_nostart_normal);
                mTvNoStart.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mIvSolding.setImageResource(R.mipmap.ic_search_status_solding);
                mTvSolding.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
                mIvEnd.setImageResource(R.mipmap.ic_search_status_end_normal);
                mTvEnd.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                pullToRefresh();
                break;
            case R.id.ll_end:
                mStatus = 3;
                isLoadingMore = false;
                mIvDefault.setImageResource(R.mipmap.ic_search_status_default_normal);
                mTvDefault.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mIvNoStart.setImageResource(R.mipmap.ic_search_status_nostart_normal);
                mTvNoStart.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mIvSolding.setImageResource(R.mipmap.ic_search_status_solding_normal);
                mTvSolding.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mIvEnd.setImageResource(R.mipmap.ic_search_status_end);
                mTvEnd.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
                pullToRefresh();
                break;
            // Opens the picker screen. Its choice comes back as a SearchContentEvent handled by
            // onSearchContentEvent.
            case R.id.ll_search_content:
                startActivity(new Intent(this, SearchContentDialog.class));
                break;
            // Default sort replaces the commodity query, which drops any price or sales sort. It
            // then rebuilds the header and the list and reloads page 1.
            case R.id.tv_comm_default:
                mTvCommDefault.setTextColor(ContextCompat.getColor(this, R.color.mineShopBackground));
                mTvCommPrice.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                mTvCommSales.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                mMarketPageParam =new MarketPageParam();
                mMarketPageParam.setStatus(4);
                mMarketPageParam.setHotWord(mHotWord);
                mMarketPageParam.setPageSize(20);
                intView();
                initRecyclerView();
                break;
            // Each tap flips the price sort. From 0 it sets priceSort 2 with the drop-down arrow.
            // From 1 it sets priceSort 1 with a copy of the same arrow turned 180 degrees. It
            // reads mMarketPageParam directly, so that query must already exist.
            case R.id.ll_comm_price:
                mTvCommDefault.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                mTvCommPrice.setTextColor(ContextCompat.getColor(this, R.color.mineShopBackground));
                mTvCommSales.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                if (mStatusPrice == 0) {
                    mTvCommPrice.setText("价格由高到低");
                    mStatusPrice = 1;
                    mMarketPageParam.setPriceSort(2);
                    mIvCommPrice.setImageResource(R.mipmap.ic_search_drop_down);
                } else if (mStatusPrice == 1){
                    mTvCommPrice.setText("价格由低到高");
                    mMarketPageParam.setPriceSort(1);
                    mStatusPrice = 0;
                    // The flipped arrow is built by rotating a copy of the drop-down bitmap, with
                    // filtering on. No separate up-arrow resource is used.
                    Matrix matrix = new Matrix();
                    Bitmap bitmap = ((BitmapDrawable)ContextCompat.getDrawable(this,R.mipmap.ic_search_drop_down)).getBitmap();
// 设置旋转角度 180度
                    matrix.setRotate(180);
// 重新绘制Bitmap
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    mIvCommPrice.setImageBitmap(bitmap);
                }
                // Rebuilding reloads page 1 with the new sort. mMarketPageParam is kept, so the
                // sort applies.
                intView();
                initRecyclerView();
                break;
            case R.id.ll_comm_sales:
                mTvCommDefault.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                mTvCommPrice.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                mTvCommSales.setTextColor(ContextCompat.getColor(this, R.color.mineShopBackground));
                // Adds sales sort 2 to the existing query. A price sort set earlier stays on it.
                mMarketPageParam.setSellSort(2);
                intView();
                initRecyclerView();
                break;
            default:
                break;
        }
    }

    /**
     * Increments the auction query's page by one, whatever the list holds.
     */
    private void updatePageStatus(List<Auction> data) {
        mSortPage.setCurrentPage(mSortPage.getCurrentPage() + 1);
    }

    /**
     * Increments the commodity query's page by one, whatever the list holds.
     */
    private void updatePageStatusComm(List<Commodity> data) {
        mMarketPageParam.setCurrentPage(mMarketPageParam.getCurrentPage() + 1);
    }
}
