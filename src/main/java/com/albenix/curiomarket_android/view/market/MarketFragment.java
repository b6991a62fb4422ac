/*
 * Shows the market home screen: a two-column commodity grid with pull-to-refresh and load-more,
 * under a header with a rotating banner and dots, a hot-category grid, a horizontal shop strip and
 * an album list. onCreateView binds views, creates the Thrift services, builds the header and
 * starts the first refresh. onRefresh fires five independent requests, and each one fills its
 * section on a SUCCESS code. The grid pages through the shared mCommodityPageParam, and
 * mLoadGeneration drops load-more answers that arrive after a newer refresh.
 */
package com.albenix.curiomarket_android.view.market;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.NotifyCountEvent;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.CommonManager;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.NotifyManager;
import com.albenix.curiomarket_android.manager.SettingConfigManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Album;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.model.entity.CommodityClassify;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.request.MarketPageParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarketServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarketService;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.FabUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.market.adapter.AlbumAdapter;
import com.albenix.curiomarket_android.view.market.adapter.CommodityNewAdapter;
import com.albenix.curiomarket_android.view.market.adapter.HotClassifyAdapter;
import com.albenix.curiomarket_android.view.market.adapter.ShopSelectedAdapter;
import com.albenix.curiomarket_android.view.search.SearchActivity;
import com.albenix.curiomarket_android.view.user.business.ShopListActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页商场Fragment
 */
public class MarketFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    @BindView(R.id.rv_market)
    XRecyclerView mRvMarket;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    /**
     * The header views below are looked up by hand in initHeaderView, because the header is a
     * separately inflated layout handed to the recycler view.
     */
    private ConvenientBanner mBannerMarket;
    private MarketService mMarketService;
    /**
     * Paging state shared by onRefresh, onLoadMore and updatePageStatus; it is created on the
     * first refresh, so onLoadMore relies on a refresh having run first.
     */
    private MarketPageParam mCommodityPageParam;
    /**
     * Each onRefresh raises this value. onLoadMore snapshots it and ignores its answer if it
     * changed meanwhile: a load-more started at 3 and answered after a refresh raised it to 4 is
     * dropped.
     */
    private int mLoadGeneration;
    private HotClassifyAdapter mHotClassifyAdapter;
    private CommodityNewAdapter mCommodityAdapter;
    private Unbinder mUnbinder;
    @BindView(R.id.fab)
    ImageView mFab;
    private LinearLayout mBannerIndex;
    /**
     * Horizontal padding in pixels applied to each banner dot, computed once from 3dp.
     */
    private int mIndexPadding;
    private ImageView mIvClassifyIndex1;
    private ImageView mIvClassifyIndex2;
    private ShopSelectedAdapter mShopSelectedAdapter;
    private AlbumAdapter mAlbumAdapter;
    //热门分类
    private LinearLayout mClassifyContainer;
    private RecyclerView mRvHot;
    private LinearLayout mLlShopList;
    private LinearLayout mClassifyIndex;
    private RecyclerView mRvAlbum;
    private UserService mUserService;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from XML are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_main_market, null);
        // This must run before initTitle and the mRvMarket calls below, which dereference the
        // bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        // Both services come from the ThriftClient singleton; their observables are tied to this
        // fragment's lifecycle through bindToLifecycle in onRefresh and onLoadMore.
        mMarketService = ThriftClient.getInstance().createService(MarketServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        mIndexPadding = AppContext.dp2px(3);

        initTitle();
        // The header is inflated from its own layout and added to the XRecyclerView so it scrolls
        // together with the commodity grid.
        View headerView = inflater.inflate(R.layout.header_market_list, null);
        initHeaderView(headerView);

        mRvMarket.setLoadingMoreEnabled(true);
        mRvMarket.addHeaderView(headerView);
        mCommodityAdapter = new CommodityNewAdapter(getContext());
        // Tapping a grid item opens the commodity detail screen, passing the item's id under
        // "commodity_id".
        mCommodityAdapter.setOnItemClickListener((view1, commodity, adapterPosition) -> {
            Intent intent = new Intent(getActivity(), CommodityDetaiActivity.class);
            intent.putExtra("commodity_id", commodity.getCommId());
            startActivity(intent);
        });
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvMarket.setLayoutManager(staggeredGridLayoutManager);
        mRvMarket.setAdapter(mCommodityAdapter);
        // The listener must be set before setRefreshing below, because XRecyclerView only calls
        // onRefresh when a listener is present.
        mRvMarket.setLoadingListener(this);
        // With the listener in place, this triggers onRefresh and therefore the first load of
        // every section.
        mRvMarket.setRefreshing(true);
        //listener方式实现fab显示与隐藏
        FabUtil.setRecyclerViewScrollListener(mFab, mRvMarket);
        // Paired with unRegister in onDestroyView, so bus events reach this fragment only while
        // its view exists.
        EventManager.getInstance().register(this);
        return view;
    }


    /**
     * 初始化标题
     */
    private void initTitle() {
        // Label "2_1" supplies the title, with "市集" passed as the default.
        mTvTitle.setText(SettingConfigManager.getInstance().getLabelValue("2_1", "市集"));
        mIvLeft.setVisibility(View.INVISIBLE);
        // The local search icon is set first so the button is not blank; Picasso then keeps it as
        // the placeholder while the configured icon loads.
        mIvRight.setImageResource(R.mipmap.ic_market_search);
        // The icon URL is built from "appConfig" and the value of label "3_4".
        String topRightIconUrl = OSSManageUtil.getOSSPhotoUrl("appConfig", SettingConfigManager.getInstance().getLabelValue("3_4", ""));
        Picasso.with(getContext())
                .load(topRightIconUrl)
                .placeholder(R.mipmap.ic_market_search)
                .into(mIvRight);
        mIvRight.setOnClickListener(v -> startActivity(new Intent(getContext(), SearchActivity.class).putExtra("from", 1)));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the five bound fields and may run only once, since a second unbind
        // throws.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyCountEvent(NotifyCountEvent notifyCountEvent) {
    }

    //刷新右上角消息计数
    private void refreshMessageCount() {
        // The four counts are read under keys 2, 1, 3 and 100, and their sum decides the icon:
        // counts 0, 0, 1, 0 sum to 1 and show the count icon.
        int notifySystem = NotifyManager.getInstance().getNotifyCount(2);
        int notifyOrder = NotifyManager.getInstance().getNotifyCount(1);
        int notifyInteract = NotifyManager.getInstance().getNotifyCount(3);
        int notifyChat = NotifyManager.getInstance().getNotifyCount(100);
        //消息为0则显示空白图标
        if ((notifySystem + notifyOrder + notifyInteract + notifyChat) > 0) {
            mIvRight.setImageResource(R.mipmap.ic_market_message_count);
        } else {
            mIvRight.setImageResource(R.mipmap.ic_market_message);
        }
    }

    private void initHeaderView(View hearView) {
        // Every lookup goes through the header view, not the fragment root, because these ids
        // belong to the header layout.
        mBannerMarket = hearView.findViewById(R.id.banner_market);
        mBannerIndex = hearView.findViewById(R.id.banner_index);
        mClassifyContainer = hearView.findViewById(R.id.ll_classify_container);
        mRvHot = hearView.findViewById(R.id.rv_hot);
        mClassifyIndex = hearView.findViewById(R.id.ll_classify_index);
        mRvAlbum = hearView.findViewById(R.id.rv_album);
        mIvClassifyIndex1 = hearView.findViewById(R.id.iv_classify_index1);
        mIvClassifyIndex2 = hearView.findViewById(R.id.iv_classify_index2);
        LinearLayout llMoreShop = hearView.findViewById(R.id.ll_more_shop);
        RecyclerView rvShop = hearView.findViewById(R.id.rv_shop);
        LinearLayout llMoreAlbum = hearView.findViewById(R.id.ll_more_album);
        mLlShopList = hearView.findViewById(R.id.ll_shop_list);

        // The banner is set up with an empty list first so the pager and its listener exist before
        // data arrives; onRefresh calls refreshBanner again with the server list.
        List<MarketBanner> bannerList = new ArrayList<>();
        refreshBanner(bannerList);

        //热门分类
        GridLayoutManager hotLayoutManager = new GridLayoutManager(getContext(), 5);
        // Five columns, so adapter positions 0 to 4 form the first row.
        hotLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRvHot.setLayoutManager(hotLayoutManager);
        mHotClassifyAdapter = new HotClassifyAdapter(getContext());
        mRvHot.setAdapter(mHotClassifyAdapter);
        //跳转详情
        mHotClassifyAdapter.setOnItemClickListener((view, commodityClassify, adapterPosition) -> {
            Intent intent = new Intent(getActivity(), CommodityListActivity.class);
            intent.putExtra("classify", commodityClassify);
            startActivity(intent);
        });
        mRvHot.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Once the last visible position passes the first row of five, the two indicator
                // images swap shapes: last visible 7 takes the first branch, last visible 3 the
                // second.
                if (hotLayoutManager.findLastVisibleItemPosition() > 4) {
                    mIvClassifyIndex1.setImageResource(R.drawable.shape_index_round);
                    mIvClassifyIndex2.setImageResource(R.drawable.shape_index_conner);
                } else {
                    mIvClassifyIndex1.setImageResource(R.drawable.shape_index_conner);
                    mIvClassifyIndex2.setImageResource(R.drawable.shape_index_round);
                }
            }
        });

        //店铺
        LinearLayoutManager shopManager = new LinearLayoutManager(getContext());
        shopManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvShop.setLayoutManager(shopManager);
        mShopSelectedAdapter = new ShopSelectedAdapter(getContext());
        rvShop.setAdapter(mShopSelectedAdapter);
        //跳转详情
        mShopSelectedAdapter.setOnItemClickListener((view, business, adapterPosition) ->
                CommonManager.getInstance().openBusinessHomePageActivity(getActivity(), business.getUserId(), 0));
        //更多商家
        llMoreShop.setOnClickListener(v -> startActivity(new Intent(getContext(), ShopListActivity.class)));

        //专辑
        LinearLayoutManager albumLayoutManager = new LinearLayoutManager(getContext());
        albumLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvAlbum.setLayoutManager(albumLayoutManager);
        mAlbumAdapter = new AlbumAdapter(getContext());
        //跳转详情
        mAlbumAdapter.setOnItemClickListener((view, album, adapterPosition) -> {
            Intent intent = new Intent(getActivity(), MarketAlbumDetailActivity.class);
            intent.putExtra("album_id", album.getId());
            startActivity(intent);
        });
        mRvAlbum.setAdapter(mAlbumAdapter);
        //更多专辑
        llMoreAlbum.setOnClickListener(v -> startActivity(new Intent(getContext(), MarketAlbumListActivity.class)));
    }

    private void refreshBanner(List<MarketBanner> bannerList) {
        //加载网络图片
        mBannerMarket.setCanLoop(true);
        // setPages builds one page per bannerList entry, each with a new BannerHolderView over the
        // item_banner layout.
        mBannerMarket.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }
        }, bannerList)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Advances the banner every 5000 ms; each refresh calls this again.
        mBannerMarket.startTurning(5000);

        // Old dots are removed first, so a refresh with 4 banners after an earlier 6 leaves
        // exactly 4 dots, the first one selected.
        mBannerIndex.removeAllViews();
        for (int i = 0; i < bannerList.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            if (i == 0) {
                imageView.setImageResource(R.drawable.shape_index_round_select);
            } else {
                imageView.setImageResource(R.drawable.shape_index_round);
            }
            imageView.setPadding(mIndexPadding, 0, mIndexPadding, 0);
            mBannerIndex.addView(imageView);
        }
        mBannerMarket.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting position 2 of 3 banners gives the third dot the selected shape and the
                // other two the normal shape.
                if (mBannerIndex != null) {
                    for (int i = 0; i < mBannerIndex.getChildCount(); i++) {
                        ImageView childView = (ImageView) mBannerIndex.getChildAt(i);
                        if (i == position) {
                            childView.setImageResource(R.drawable.shape_index_round_select);
                        } else {
                            childView.setImageResource(R.drawable.shape_index_round);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onRefresh() {
        //banner
        mMarketService
                .homeBanner(new MarketPageParam(1, null, null, 6))
                .compose(MarketFragment.this.bindToLifecycle())
                .subscribe(bannerListResponse -> {
                    // Any non-success code leaves the current banner and dots unchanged.
                    if (bannerListResponse.getCode() == ResponseCode.SUCCESS) {
                        refreshBanner(bannerListResponse.getBody().getAdvertList());
                    }
                }, Throwable::printStackTrace);

        //热门分类
        MarketPageParam marketPageParam = new MarketPageParam(null, 0);
        marketPageParam.setParentId(4);
        mMarketService
                .homeCommodityClassify(marketPageParam)
                .compose(MarketFragment.this.bindToLifecycle())
                .subscribe(commodityClassifyListResponse -> {
                    if (commodityClassifyListResponse.getCode() == ResponseCode.SUCCESS) {
                        List<CommodityClassify> commodityClassifyList = commodityClassifyListResponse.getBody().getCommodityClassifyList();
                        // The adapter receives the list even when it is null or empty; the check
                        // below then hides the whole category container.
                        mHotClassifyAdapter.setList(commodityClassifyList);
                        //隐藏分类区域
                        if (commodityClassifyList == null || commodityClassifyList.size() == 0) {
                            mClassifyContainer.setVisibility(View.GONE);
                        } else {
                            mClassifyContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }, Throwable::printStackTrace);

        //首页店铺列表
        mUserService
                .queryRecommendBusinessList()
                .compose(MarketFragment.this.bindToLifecycle())
                .subscribe(listResponse -> {
                    if (listResponse.getCode() == ResponseCode.SUCCESS) {
                        List<Business> businesses = listResponse.getBody();
                        mShopSelectedAdapter.setList(businesses);
                        // As with categories, an empty or null shop list hides the shop section
                        // instead of showing an empty strip.
                        if (businesses == null || businesses.size() == 0) {
                            mLlShopList.setVisibility(View.GONE);
                        } else {
                            mLlShopList.setVisibility(View.VISIBLE);
                        }
                    }
                }, Throwable::printStackTrace);

        //专辑
        mMarketService
                .homeCommodityAlbumList(new MarketPageParam(null, 2))
                .compose(MarketFragment.this.bindToLifecycle())
                .subscribe(albumListResultResponse -> {
                    if (albumListResultResponse.getCode() == ResponseCode.SUCCESS) {
                        List<Album> albumList = albumListResultResponse.getBody().getHomeCommodityAlbumList();
                        // Unlike categories and shops, an empty album list does not hide its
                        // section.
                        mAlbumAdapter.setList(albumList);
                    }
                }, Throwable::printStackTrace);

        //下面列表
        if (mCommodityPageParam == null) {
            mCommodityPageParam = new MarketPageParam();
            mCommodityPageParam.setStatus(4);
            mCommodityPageParam.setPageSize(20);
        }
        // The page is reset to 1 and the generation raised before the request, so a load-more
        // still in flight is ignored when it returns.
        mCommodityPageParam.setCurrentPage(1);
        mLoadGeneration++;
        mMarketService
                .homeRecommendCommodityList(mCommodityPageParam)
                .compose(MarketFragment.this.bindToLifecycle())
                .subscribe(commodityListResponse -> {
                    // refreshComplete runs before the code check and in the error path too, so the
                    // pull indicator stops whatever the outcome.
                    mRvMarket.refreshComplete();
                    if (commodityListResponse.getCode() == ResponseCode.SUCCESS) {
                        List<Commodity> commodityList = commodityListResponse.getBody().getCommodityList();
                        updatePageStatus(commodityList);
                        // setList replaces the grid contents, whereas onLoadMore appends with
                        // addList.
                        mCommodityAdapter.setList(commodityList);
                    }
                }, error -> {
                    mRvMarket.refreshComplete();
                    error.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Snapshot of the generation at request time, compared in both callbacks.
        final int generation = mLoadGeneration;
        // Requests whatever page updatePageStatus last set, e.g. page 3 after two full pages.
        mMarketService
                .homeRecommendCommodityList(mCommodityPageParam)
                .compose(MarketFragment.this.bindToLifecycle())
                .subscribe(commodityListResponse -> {
                    // A newer refresh has already reset the list and the page, so appending this
                    // older page would put stale items after the fresh ones.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvMarket.refreshComplete();
                    if (commodityListResponse.getCode() == ResponseCode.SUCCESS) {
                        List<Commodity> commodityList = commodityListResponse.getBody().getCommodityList();
                        updatePageStatus(commodityList);
                        mCommodityAdapter.addList(commodityList);
                    }
                }, error -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvMarket.refreshComplete();
                    error.printStackTrace();
                });
    }

    private void updatePageStatus(List<Commodity> commodityList) {
        // 20 matches the page size set in onRefresh. A full page of 20 moves currentPage from 1 to
        // 2, while a shorter or null list, such as 13 items, marks the end with setNoMore.
        if (commodityList != null && commodityList.size() >= 20) {
            mCommodityPageParam.setCurrentPage(mCommodityPageParam.getCurrentPage() + 1);
        } else {
            mRvMarket.setNoMore(true);
        }
    }

    //banner
    public class BannerHolderView extends Holder<MarketBanner> {
        /**
         * Each banner page owns one holder. initView sets mIvBanner before updateUI uses it.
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
            // The image URL is built from the banner's ad image together with "advImages" and
            // "index_banner".
            String imageUrl = OSSManageUtil.getOSSPhotoUrl(data.getAdImage(), "advImages", "index_banner");
            // The click listener is replaced on every updateUI call, so it always opens the banner
            // bound last.
            Picasso.with(getContext())
                    .load(imageUrl)
                    .placeholder(R.mipmap.img_default)
                    .into(mIvBanner);
            //轮播点击
            mIvBanner.setOnClickListener(v -> CommonManager.getInstance().openBannerDetail(getContext(), data, 0));
        }
    }
}
