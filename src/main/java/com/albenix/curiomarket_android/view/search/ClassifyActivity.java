/*
 * Shows auctions for one category in a two-column staggered list, with a tab row of top-level
 * categories and four status filters that re-query the list. onCreate reads the category id and
 * position from the intent. initTabLayout then fetches the categories asynchronously, while
 * initRecyclerView sets up paging and sends the first query. Every tab or status change goes
 * through pullToRefresh, which resets the shared SortPage to page 1 and replaces the list;
 * scrolling near the end calls loadMore, which appends the next page. isLoadingMore blocks
 * repeated appends, and mQueryVersion discards an append's result if a refresh has started since.
 */
package com.albenix.curiomarket_android.view.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.model.entity.request.SortPage;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.ClassifyServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.model.thrift.service.ClassifyService;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.auctionNew.adapter.RecommendNewAdapter;
import com.albenix.curiomarket_android.view.search.adapter.SearchResultAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassifyActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.ll_tab_layout)
    LinearLayout mLlTabLayout;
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
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;

    /**
     * Category sent in each query. It starts from the intent extra (-1 when absent), is then set
     * from the selected tab, and is 0 for the first tab.
     */
    private int mClassifyId;
    /**
     * Intent position, used once to pick the initial tab.
     */
    private int mPosition;
    /**
     * Shared request object: pullToRefresh resets its page to 1 and updatePageStatus advances it,
     * so loadMore asks for the page after the last one received.
     */
    private SortPage mSortPage;
    private AuctionService mAuctionService;
    /**
     * Adapter attached to the list; a refresh replaces its items and loadMore appends to them.
     */
    private RecommendNewAdapter mAdapter;
    private SearchResultAdapter mSearchResultAdapter;

    private int mStatus;//0为全部，5为报名中 6为竞价中 3为已结束
    /**
     * Upper page bound for loadMore, recomputed on each successful refresh from the row count.
     */
    private int totalPage;//总页数
    /**
     * True from the moment loadMore sends a query until its result or error arrives; every refresh
     * path clears it.
     */
    private boolean isLoadingMore;
    /**
     * loadMore captures this value and ignores its result if the value has changed, which means a
     * refresh was started in the meantime.
     */
    private int mQueryVersion;//每次刷新递增

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classify_result);
        // Binding must follow setContentView, because every later step uses the bound views.
        ButterKnife.bind(this);

        mClassifyId = getIntent().getIntExtra("classifyId", -1);
        mPosition = getIntent().getIntExtra("position", -1);
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        mStatus = 0;

        // With TYPE_NULL the search box brings up no keyboard and acts as a button; its click
        // opens SearchActivity instead.
        mEtSearch.setInputType(InputType.TYPE_NULL);
        mTvRight.setVisibility(View.GONE);
        mIvDel.setVisibility(View.GONE);

        // The tab request is asynchronous, so the first list query, sent from initRecyclerView,
        // can go out before the tabs exist and uses the category id from the intent.
        initTabLayout();
        initRecyclerView();
    }

    /**
     * Builds one tab for all categories plus one per category returned by the service, then
     * preselects a tab. On an unsuccessful response the tab row is hidden and the server message
     * is shown.
     */
    private void initTabLayout() {
        ClassifyService classifyService = ThriftClient.getInstance().createService(ClassifyServiceImpl.class);
        classifyService.getClassifyOneList().subscribe(listResponse -> {
            if (listResponse.getCode() == ResponseCode.SUCCESS) {
                mLlTabLayout.setVisibility(View.VISIBLE);
                List<Classify> classifyList = listResponse.getBody();

                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                // Tab 0 stands for all categories, so category tabs start at index 1 and tab i + 1
                // holds classifyList.get(i).
                mTabLayout.addTab(mTabLayout.newTab().setText("全部"));
                List<String> listName = new ArrayList<>();
                for (Classify classify : classifyList) {
                    mTabLayout.addTab(mTabLayout.newTab().setText(classify.getClassifyName()));
                    listName.add(classify.getClassifyName());
                }
                //tab布局的全部是，mAdapter中的classify为0
                if (mPosition == 4) {
                    // Position 4 selects the all tab. Any other position p selects tab p + 1, so
                    // -1 (no extra) also lands on tab 0, while p = 2 selects tab 3, the third
                    // category.
                    mTabLayout.getTabAt(0).select();
                } else {
                    mTabLayout.getTabAt(mPosition + 1).select();
                }
                // The listener is attached after the preselection, so selecting the initial tab
                // sends no extra query; only later selections refresh the list.
                mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The category is found by matching the tab text against the category
                        // names, taking the first match. If none matches, mClassifyId keeps its
                        // previous value.
                        int position = tab.getPosition();
                        String textName = tab.getText() + "";
                        if (position != 0) {
                            for (Classify classify : classifyList) {
                                if (classify.getClassifyName().equals(textName)) {
                                    mClassifyId = classify.getClassifyId();
                                    break;
                                }
                            }
                            // Clearing isLoadingMore lets paging resume for the new category; an
                            // append still pending is discarded by the version check in loadMore.
                            isLoadingMore = false;
                            pullToRefresh();
                        } else {
                            // 0 is sent as the category for the all tab.
                            mClassifyId = 0;
                            isLoadingMore = false;
                            pullToRefresh();
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            } else {
                mLlTabLayout.setVisibility(View.GONE);
                Toast.makeText(this, listResponse.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            // Errors are only printed; the tab row's visibility is left as it was.
            Throwable throwable = error;
            throwable.printStackTrace();
        });
    }

    public void initRecyclerView() {
        mRvList.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // Two vertical columns. With staggered rows the last visible item differs per column,
        // hence the per-column scan below.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvList.setLayoutManager(staggeredGridLayoutManager);
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Paging is checked only when scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 取各列中最后一个可见项的最大位置
                    int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
                    // Starting at -1 handles an empty array; the largest position across the
                    // columns is the furthest item shown.
                    int lastVisibleItem = -1;
                    for (int lastPosition : lastPositions) {
                        lastVisibleItem = Math.max(lastVisibleItem, lastPosition);
                    }
                    int totalItemCount = staggeredGridLayoutManager.getItemCount();

                    // 判断是否滚动到底部
                    if (lastVisibleItem >= totalItemCount - 3) {
                        // A load starts when the furthest visible item is among the last three:
                        // with 20 items, positions 17 to 19 qualify. It also needs a prior refresh
                        // to have created mSortPage, a next page number no greater than totalPage,
                        // and no append already pending.
                        if (mSortPage != null && mSortPage.getCurrentPage() <= totalPage && !isLoadingMore) {
                            //加载更多功能的代码
                            loadMore();
                        }
                    }
                }
            }
        });

        mAdapter = new RecommendNewAdapter(this);
        mSearchResultAdapter = new SearchResultAdapter(this);
        mRvList.setAdapter(mAdapter);
        // A tap opens the auction's detail screen, passing its record id under the AuctionId
        // extra.
        mAdapter.setOnItemClickListener((view, auction, position) -> {
            Intent intent = new Intent(this, AuctionDetailActivity.class);
            intent.putExtra("AuctionId", auction.getAuctionRecordId());
            startActivity(intent);
        });
        // First query, sent with the status filter set to 0.
        pullToRefresh();
    }


    /**
     * Creates the request on first use, with page 1 and no hot word. Each call then copies the
     * current category and status into it and resets it to page 1, which is how tab and status
     * changes take effect.
     */
    private void pullToRefresh() {
        if (mSortPage == null) {
            mSortPage = new SortPage();
            mSortPage.setCurrentPage(1);
            mSortPage.setStatus(mStatus);
            mSortPage.setClassify(mClassifyId);
            mSortPage.setHotWord(null);
        }
        mSortPage.setClassify(mClassifyId);
        mSortPage.setStatus(mStatus);
        mSortPage.setCurrentPage(1);
        // Bumping the version marks any loadMore still in flight as stale.
        mQueryVersion++;
        // The dialog is dismissed in both the result path and the error path.
        mProgressDialog.show();
        mAuctionService.queryAuctionList(mSortPage).subscribe(auctionListResultResponse -> {
            mProgressDialog.dismiss();
            if (auctionListResultResponse.getCode() == ResponseCode.SUCCESS) {
                List<Auction> auctionList = auctionListResultResponse.getBody().getAuctionList();
                // Advances the stored page from 1 to 2, so the next loadMore requests page 2.
                updatePageStatus(auctionList);
                // setList replaces the items, whereas loadMore calls addList to append.
                mAdapter.setList(auctionList);
                //总页数
                totalPage = auctionListResultResponse.getBody().getRow() / 10 + 2;
                // An empty first page hides the list and shows the empty-state view instead.
                if (auctionList.size() == 0) {
                    mRvList.setVisibility(View.GONE);
                    mLlNoData.setVisibility(View.VISIBLE);
                } else {
                    mRvList.setVisibility(View.VISIBLE);
                    mLlNoData.setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(this, auctionListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            mProgressDialog.dismiss();
            Throwable throwable = error;
            throwable.printStackTrace();
        });
    }

    /**
     * Requests the page that mSortPage currently points at and appends the result to the list.
     */
    private void loadMore() {
        // Set before sending so the scroll listener does not fire a second request for the same
        // page.
        isLoadingMore = true;
        // Snapshot of the refresh generation this request belongs to.
        final int version = mQueryVersion;
        mAuctionService.queryAuctionList(mSortPage).subscribe(auctionListResultResponse -> {
            // If a refresh started after this request, the page belongs to the old query. It is
            // dropped without touching the list, the page counter or isLoadingMore, which the
            // refresh has already reset.
            if (version != mQueryVersion) {
                return;
            }
            if (auctionListResultResponse.getCode() == ResponseCode.SUCCESS) {
                List<Auction> auctionList = auctionListResultResponse.getBody().getAuctionList();
                // The page advances only on success, so a page that failed is requested again on
                // the next idle scroll near the end.
                updatePageStatus(auctionList);
                mAdapter.addList(auctionList);
            } else {
                Toast.makeText(this, auctionListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
            }
            // Cleared for both successful and unsuccessful responses so paging can continue.
            isLoadingMore = false;
        }, error -> {
            if (version != mQueryVersion) {
                return;
            }
            isLoadingMore = false;
            Throwable throwable = error;
            throwable.printStackTrace();
        });
    }


    /**
     * Handles all six click-wired views by id. Each of the four status cases sets mStatus (0, 5, 6
     * or 3), shows its own icon and label in gold and the other three in the main color, and then
     * refreshes from page 1.
     */
    @OnClick({R.id.iv_left, R.id.et_search, R.id.ll_default, R.id.ll_no_start, R.id.ll_solding, R.id.ll_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.et_search:
                // The search screen replaces this one rather than stacking on top of it.
                startActivity(new Intent(this, SearchActivity.class));
                finish();
                break;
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
        }
    }

    /**
     * Moves the request to the following page after each successful response, whether the page
     * returned items or was empty.
     */
    private void updatePageStatus(List<Auction> auctionList) {
        mSortPage.setCurrentPage(mSortPage.getCurrentPage() + 1);
    }
}
