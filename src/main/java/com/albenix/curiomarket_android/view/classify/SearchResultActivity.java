/*
 * Shows search results for works or shops in a two-column staggered list, with pull-to-refresh,
 * paging, and dropdown filters for sort order, price range, category and a collection flag. One
 * SearchParam carries every filter and the current page, and is sent with each request. It comes
 * from the launching intent, or is created empty. Each filter control edits it and then calls
 * requestSearchResult(true), which routes by mWorkOrAuthor to requestWorksResult or
 * requestShopResult. Their RxJava callbacks run on the main thread, rewrite the shared mItemModels
 * list the adapter displays, and advance the page number. Load-more calls the same path with
 * isRefresh false, so rows are appended instead of replaced.
 */
package com.albenix.curiomarket_android.view.classify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.BussinessModel;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.SearchModel;
import com.albenix.curiomarket_android.model.entity.SearchResultItemModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.model.entity.response.BussinessListResult;
import com.albenix.curiomarket_android.model.entity.response.SearchListResult;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.view.classify.adapter.SearchResultAdapter;
import com.albenix.curiomarket_android.view.classify.pop.SearchSortAdapter;
import com.albenix.curiomarket_android.view.classify.pop.SearchSortModel;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索结果
 */
public class SearchResultActivity extends BaseActivity implements LoadMoreRecyclerView.LoadMoreListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.ll_search_bar)
    LinearLayout mLlSearchBar;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.ll_search_bar_second)
    LinearLayout mLlSearchBarSecond;
    @BindView(R.id.ll_choose_search)
    LinearLayout mLlChooseSearch;
    @BindView(R.id.tv_sort_select)
    TextView mTvSortSelect;
    @BindView(R.id.iv_sort_select)
    ImageView mIvSortSelect;
    @BindView(R.id.ll_sort_select)
    LinearLayout mLlSortSelect;
    @BindView(R.id.tv_param_price_range_select)
    TextView mTvParamPriceRangeSelect;
    @BindView(R.id.iv_param_price_range_select)
    ImageView mIvParamPriceRangeSelect;
    @BindView(R.id.ll_param_price_range_select)
    LinearLayout mLlParamPriceRange;
    @BindView(R.id.tv_param_collection)
    TextView mTvParamCollection;
    @BindView(R.id.tv_param_classify_select)
    TextView mTvParamPriceClassifySelect;
    @BindView(R.id.iv_param_classify_select)
    ImageView mIvParamPriceClassifySelect;
    @BindView(R.id.ll_param_classify_select)
    LinearLayout mLlParamPriceClassifySelect;
    @BindView(R.id.ll_param_collection)
    LinearLayout mLlParamCollection;
    @BindView(R.id.bg_shadow)
    View mBgShadow;
    @BindView(R.id.tv_param_works_auction)
    TextView mTvParamWorksAuction;
    @BindView(R.id.ll_param_works_auction)
    LinearLayout mLlParamWorksAuction;
    @BindView(R.id.line_param_works_auction)
    View mLineParamWorksAuction;
    @BindView(R.id.tv_param_works_fixed)
    TextView mTvParamWorksFixed;
    @BindView(R.id.ll_param_works_fixed)
    LinearLayout mLlParamWorksFixed;
    @BindView(R.id.line_param_works_fixed)
    View mLineParamWorksFixed;
    @BindView(R.id.tv_param_shop)
    TextView mTvParamShop;
    @BindView(R.id.ll_param_shop)
    LinearLayout mLlParamShop;
    @BindView(R.id.line_param_shop)
    View mLineParamShop;
    @BindView(R.id.tv_param_works_all)
    TextView mTvParamWorksAll;
    @BindView(R.id.ll_param_works_all)
    LinearLayout mLlParamWorksAll;
    @BindView(R.id.line_param_works_all)
    View mLineParamWorksAll;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.rv_works)
    LoadMoreRecyclerView mRvWorks;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * mContext is used from initResource onward for colors, layout inflation, toasts and intents.
     */
    @Inject
    Context mContext;
    @Inject
    ClassifyService mClassifyService;
    @Inject
    HomepageServer mHomepageServer;
    @Inject
    CommonManager mCommonManager;
    @Inject
    EventManager mEventManager;
    /**
     * Backing list handed to SearchResultAdapter in initView. The request callbacks clear and
     * append to this same instance and then notify the adapter, so assigning a new list here would
     * leave the adapter showing the old one.
     */
    private List<SearchResultItemModel> mItemModels;
    /**
     * Holds only the most recent page of shops returned, not the accumulated rows.
     */
    private List<BussinessModel> mBusinessResult;
    private PtrMDHeader mPtrMDHeader;
    private int mPriceSort = 0;
    private int mSort = 1;//排序
    private int mSortMode = 1;//排序方式
    /**
     * Only the values 1 and 2 lead to a request in requestSearchResult. The tab clicks in
     * onViewClicked are what change it.
     */
    private int mWorkOrAuthor = 1;//workResult type 1 为作品 2 为店铺
    /**
     * Colors are resolved once in initResource and reused to mark filters as selected (main red)
     * or unselected (secondary text).
     */
    private int mColorMainRed;
    private int mColorTextSecond;
    private int mColorTextFirst;
    private PopupWindow mSortPopupWindow;
    /**
     * Index of the highlighted row in the sort popup, used to clear the old highlight on the next
     * pick. It starts at 0 to match the first row, which is selected when the popup is built.
     */
    private int mSortSelectedPosition = 0;
    /**
     * All filter values and paging state live here; its currentPage is the page the next request
     * sends, whether refresh or load-more.
     */
    private SearchParam mSearchParam;
    /**
     * Subscription of an in-flight load-more. A refresh disposes it so that an older page arriving
     * late cannot be appended after the list has been reset.
     */
    private Disposable mLoadMoreDisposable;
    private PopupWindow mPriceRangePopupWindow;
    /**
     * Highlighted row in the category popup. Row 0 is the no-limit entry, so row n maps to
     * mClassifyList index n - 1.
     */
    private int mParamSelectPosition = 0;
    /**
     * Highlighted preset row in the price-range popup; row 0 is the no-limit entry.
     */
    private int mParamPriceRangePosition = 0;
    /**
     * Stays null until requestClassifyData succeeds, and showClassifyPopupWindow treats null as
     * the signal to fetch again.
     */
    private List<Classify> mClassifyList;
    private PopupWindow mClassifyPopupWindow;
    private SearchResultAdapter mSearchResultAdapter;
    private List<SearchModel> mWorksList;
    /**
     * Where the activity was opened from, read from the "from" extra with -1 when absent;
     * insertBrowsingHistory maps it to a page id.
     */
    private int mFrom;

    /**
     * Builds the screen from the intent. It restores the search word, category label and
     * collection flag from a passed SearchParam, fixes the page size, then wires the list and
     * starts the first search through initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        // Colors must be resolved before the intent values are applied, because the category and
        // collection highlights below use mColorMainRed.
        initResource();
        mFrom = getIntent().getIntExtra("from", -1);
        mItemModels = new ArrayList<>();
        // A missing extra yields null, handled by starting from an empty SearchParam with no
        // prefilled filters.
        mSearchParam = (SearchParam) getIntent().getSerializableExtra("searchParam");
        if (mSearchParam == null) {
            mSearchParam = new SearchParam();
        } else {
            String hotWord = mSearchParam.getHotWord();
            if (hotWord != null) {
                // Both request methods copy the text box into hotWord before querying, so the
                // incoming word must be placed in the box or the first request would replace it
                // with the box's text.
                mEtSearch.setText(hotWord);
            }
            String classifyName = mSearchParam.getClassifyName();
            if (classifyName != null) {
                mTvParamPriceClassifySelect.setText(classifyName);
                mTvParamPriceClassifySelect.setTextColor(mColorMainRed);
                mIvParamPriceClassifySelect.setImageResource(R.mipmap.ic_search_screening_red);
            }
            Integer labelType = mSearchParam.getLabelType();
            // Only a label type of exactly 1 marks the collection filter as on; null or any other
            // value leaves its text in the default color.
            if (labelType != null && labelType == 1) {
                mSearchParam.setLabelType(1);
                mTvParamCollection.setTextColor(mColorMainRed);
            }
        }
        // Set after the intent values so it overrides any page size they carried. It also runs
        // before initView, because the first response compares its row count against this size to
        // decide whether more pages exist.
        mSearchParam.setPageSize(20);
        initView();
        insertBrowsingHistory();
    }

    private void initResource() {
        mColorMainRed = ContextCompat.getColor(mContext, R.color.colorMainRed);
        mColorTextFirst = ContextCompat.getColor(mContext, R.color.textFirst);
        mColorTextSecond = ContextCompat.getColor(mContext, R.color.textSecond);
    }

    /**
     * Records this page visit through CommonManager. A from value of 1 or 3 maps to the collection
     * or classify page. Anything else, including the -1 default, is logged as coming from this
     * page itself.
     */
    private void insertBrowsingHistory() {
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        if (mFrom == 1) {
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.CollectionFragment);
        } else if (mFrom == 3) {
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.ClassifyFragment);
        } else {
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.SearchResultActivity);
        }
        // The category id is attached as link id only when it is set and not zero; a search
        // without a category sends no link id.
        if (mSearchParam.getClassifyId() != null && mSearchParam.getClassifyId() != 0L) {
            pageBrowingHistoryParam.setLinkId(mSearchParam.getClassifyId());
        }
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.SearchResultActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, pageBrowingHistoryParam);
        //标志是搜索结果页
        PageNameIdModel.setFrom(PageNameIdModel.SearchResultActivity);
    }

    /**
     * Unregisters from EventManager and dismisses any popup or loading dialog still showing, since
     * a window left open after the activity is destroyed is leaked.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEventManager.unRegister(this);
        if (mSortPopupWindow != null) {
            mSortPopupWindow.dismiss();
        }
        if (mPriceRangePopupWindow != null) {
            mPriceRangePopupWindow.dismiss();
        }
        if (mClassifyPopupWindow != null) {
            mClassifyPopupWindow.dismiss();
        }
        if (mLoading != null) {
            mLoading.dismiss();
        }
    }

    private void initView() {
        // Categories are fetched before the first search so they are usually ready by the time the
        // user opens the category popup.
        requestClassifyData();
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // The adapter is given mItemModels, which the request callbacks later clear and fill
        // before calling notifyDataSetChanged.
        mSearchResultAdapter = new SearchResultAdapter(mContext, mItemModels);
        mSearchResultAdapter.setRecyclerViewClickListener(recyclerViewClickListener);
        mRvWorks.setLayoutManager(layoutManager);
        mRvWorks.setAdapter(mSearchResultAdapter);
        mPtrMDHeader = new PtrMDHeader(this);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Pulling down always restarts from page 1 in whichever mode, works or shops, is current.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestSearchResult(true);
            }
        });
        // The first search runs only after the adapter and refresh header are in place, so its
        // callbacks have a list and a frame to update.
        requestSearchResult(true);
        mRvWorks.setLoadMoreListener(this);
        // Enter starts a fresh search on key release only, so one press fires once instead of on
        // both down and up. Returning false leaves the key to the EditText's normal handling.
        mEtSearch.setOnKeyListener((v, keyCode, event)->{
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
                requestSearchResult(true);
            }
            return false;
        });
    }

    /**
     * Loads the top-level categories on an IO thread and delivers them on the main thread, bound
     * to DESTROY so the callback cannot run after the activity is gone.
     */
    private void requestClassifyData() {
        mClassifyService.getClassifyOneList(new Object())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Classify>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<Classify>> listHttpResult) {
                        // Only a SUCCESS code stores the list. Any other code, or an error, leaves
                        // mClassifyList unchanged, which is null if it was never loaded.
                        if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mClassifyList = listHttpResult.getBody();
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
     * Entry point for every search: it shows the loading dialog, then routes by mWorkOrAuthor. The
     * dialog is closed in the chosen request's onComplete or onError.
     */
    private void requestSearchResult(boolean isRefresh) {
        if (mLoading != null) {
            mLoading.show();
        }
        if (mWorkOrAuthor == 1) {
            requestWorksResult(isRefresh);
        } else if (mWorkOrAuthor == 2) {
            requestShopResult(isRefresh);
        }
    }

    /**
     * Opens the tapped row by its item type. Type 3 is a work, opened in WorkDetailActivity, and
     * type 1 is a shop, opened as the owner's home page. These are the codes assigned in
     * requestWorksResult and requestShopResult.
     */
    private RecyclerViewClickListener recyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            SearchResultItemModel searchResultItemModel = mSearchResultAdapter.getSearchResultItemModels().get(position);
            if (searchResultItemModel.getType() == 3) {
                SearchModel searchModel = (SearchModel) searchResultItemModel.getT();
                // Works of type 1 also pass their auction record id to the detail screen; every
                // other works type sends only the works id.
                if (searchModel.getWorksType() == 1) {
                    startActivity(new Intent(mContext, WorkDetailActivity.class).putExtra("worksId", searchModel.getId()).putExtra("auctionRecordId", searchModel.getAuctionRecordId()));
                } else {
                    startActivity(new Intent(mContext, WorkDetailActivity.class).putExtra("worksId", searchModel.getId()));
                }
            } else if (searchResultItemModel.getType() == 1) {
                BussinessModel bussinessModel = (BussinessModel) searchResultItemModel.getT();
                mCommonManager.openPersonHomePage(getApplicationContext(), bussinessModel.getUserId(), 1);
            }
        }

        @Override
        public void onItemLongClickListener(int position) {

        }

        @Override
        public void onViewClickListener(int type, int id, int position) {

        }
    };

    /**
     * Runs one shop query with mSearchParam. A refresh resets to page 1 and replaces the rows; a
     * load-more appends to them. Each successful page advances the page number by one, so after
     * page n loads, the next request asks for n + 1.
     */
    private void requestShopResult(boolean isRefresh) {
        // The sort and filter row does not apply to shops, so it is hidden here and shown again by
        // requestWorksResult.
        mLlSearchBarSecond.setVisibility(View.GONE);
        mSearchParam.setHotWord(mEtSearch.getText().toString());
        if (isRefresh) {
            // Any pending load-more is cancelled first; otherwise its page could arrive after this
            // reset and be appended to the new results.
            if (mLoadMoreDisposable != null) {
                mLoadMoreDisposable.dispose();
            }
            mSearchParam.setCurrentPage(1);
        }
        mHomepageServer.queryMoreBusinessList(mSearchParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BussinessListResult>>() {
                    // Only load-more subscriptions are kept, since only they need cancelling by a
                    // later refresh.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (!isRefresh) {
                            mLoadMoreDisposable = d;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<BussinessListResult> listResultHttpResult) {
                        // Ends the pull-to-refresh animation for refresh and load-more responses
                        // alike.
                        mPtrFrame.refreshComplete();
                        int code = listResultHttpResult.getResult().getCode();
                        if (isRefresh) {
                            // The old rows are removed before the code is checked, so every
                            // refresh outcome starts from an empty list.
                            mItemModels.clear();
                            if (code == ResponseCode.SUCCESS) {
                                mPtrFrame.setVisibility(View.VISIBLE);
                                mLlEmpty.setVisibility(View.GONE);
                                mBusinessResult = listResultHttpResult.getBody().getBusinessResult();
                                for (BussinessModel bussinessModel : mBusinessResult) {
                                    mItemModels.add(new SearchResultItemModel(1, bussinessModel));
                                }
                                mSearchResultAdapter.notifyDataSetChanged();
                                // A full page suggests more may exist. With the page size of 20, a
                                // page of 20 rows keeps load-more on, while a page of 13 turns it
                                // off.
                                mRvWorks.notifyMoreFinish(mBusinessResult.size() != mSearchParam.getPageSize() ? false : true);
                                // After page 1 loads, currentPage becomes 2, which the next
                                // onLoadMore sends.
                                mSearchParam.setCurrentPage(mSearchParam.getCurrentPage() + 1);
                            } else if (code == ResponseCode.NULL) {//未查询到记录
                                // On a refresh with no records, the cleared list is passed to the
                                // adapter and the empty view is shown.
                                mSearchResultAdapter.notifyDataSetChanged();
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            } else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("信息加载失败~");
                            }
                        } else {
                            // A successful load-more keeps paging on without checking the row
                            // count; only a later NULL response switches it off.
                            if (code == ResponseCode.SUCCESS) {
                                mPtrFrame.setVisibility(View.VISIBLE);
                                mLlEmpty.setVisibility(View.GONE);
                                mBusinessResult = listResultHttpResult.getBody().getBusinessResult();
                                // Rows are appended after those already shown, so earlier pages
                                // stay in place.
                                for (BussinessModel bussinessModel : mBusinessResult) {
                                    mItemModels.add(new SearchResultItemModel(1, bussinessModel));
                                }
                                mSearchResultAdapter.notifyDataSetChanged();
                                mRvWorks.notifyMoreFinish(true);
                                mSearchParam.setCurrentPage(mSearchParam.getCurrentPage() + 1);
                            } else if (code == ResponseCode.NULL) {
                                // NULL means there are no further records, so load-more is
                                // switched off. Other failure codes keep it on so scrolling can
                                // try again.
                                mRvWorks.notifyMoreFinish(false);
                            } else {
                                mRvWorks.notifyMoreFinish(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The failure view replaces the list for refresh errors; a load-more
                        // error keeps the rows shown and ends the load-more.
                        if (isRefresh) {
                            mPtrFrame.refreshComplete();
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_empty);
                            mTvEmpty.setText("信息加载失败~");
                        } else {
                            mRvWorks.notifyMoreFinish(true);
                        }
                        if (mLoading != null) {
                            mLoading.dismiss();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog closes on completion here, or in onError when the
                        // stream fails.
                        if (mLoading != null) {
                            mLoading.dismiss();
                        }
                    }
                });
    }

    /**
     * Works counterpart of requestShopResult with the same paging rules. It wraps each row as item
     * type 3 and makes the sort and filter row visible again.
     */
    private void requestWorksResult(boolean isRefresh) {
        mLlSearchBarSecond.setVisibility(View.VISIBLE);
        if (isRefresh) {
            if (mLoadMoreDisposable != null) {
                mLoadMoreDisposable.dispose();
            }
            mSearchParam.setCurrentPage(1);
        }
        // The box text is read on every call, so edits made since the last search apply to
        // refreshes and load-mores alike.
        mSearchParam.setHotWord(mEtSearch.getText().toString());
        mHomepageServer.queryWorksList(mSearchParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<SearchListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (!isRefresh) {
                            mLoadMoreDisposable = d;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<SearchListResult> listHttpResult) {
                        if (isRefresh) {
                            mPtrFrame.refreshComplete();
                            mItemModels.clear();
                            int code = listHttpResult.getResult().getCode();
                            if (code == ResponseCode.SUCCESS) {
                                mPtrFrame.setVisibility(View.VISIBLE);
                                mLlEmpty.setVisibility(View.GONE);
                                mWorksList = listHttpResult.getBody().getWorksList();
                                for (SearchModel searchModel : mWorksList) {
                                    mItemModels.add(new SearchResultItemModel(3, searchModel));
                                }
                                mSearchResultAdapter.notifyDataSetChanged();
                                // Same full-page test as for shops: with 20 per page, any shorter
                                // page ends paging.
                                mRvWorks.notifyMoreFinish(mWorksList.size() != mSearchParam.getPageSize() ? false : true);
                                mSearchParam.setCurrentPage(mSearchParam.getCurrentPage() + 1);
                            } else if (code == ResponseCode.NULL) {//未查询到记录
                                // On a refresh with no records, paging stops and the empty view
                                // replaces the list.
                                mRvWorks.notifyMoreFinish(false);
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            } else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("信息加载失败~");
                            }
                        } else {
                            // A load-more response never touches the empty view; it only appends
                            // rows or changes the load-more state.
                            int code = listHttpResult.getResult().getCode();
                            if (code == ResponseCode.SUCCESS) {
                                mWorksList = listHttpResult.getBody().getWorksList();
                                for (SearchModel searchModel : mWorksList) {
                                    mItemModels.add(new SearchResultItemModel(3, searchModel));
                                }
                                mSearchResultAdapter.notifyDataSetChanged();
                                mRvWorks.notifyMoreFinish(true);
                                mSearchParam.setCurrentPage(mSearchParam.getCurrentPage() + 1);
                            } else if (code == ResponseCode.NULL) {//未查询到记录
                                mRvWorks.notifyMoreFinish(false);
                            } else {
                                mRvWorks.notifyMoreFinish(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed refresh shows the failure view; a failed load-more keeps paging
                        // on so it can be retried.
                        if (isRefresh) {
                            mPtrFrame.refreshComplete();
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_empty);
                            mTvEmpty.setText("信息加载失败~");
                        } else {
                            mRvWorks.notifyMoreFinish(true);
                        }
                        if (mLoading != null) {
                            mLoading.dismiss();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mLoading != null) {
                            mLoading.dismiss();
                        }
                    }
                });
    }

    /**
     * Each filter change edits mSearchParam and starts a fresh search from page 1. The three works
     * tabs set mode 1 with works type null, "1" or "2". The shop tab clears the works type and
     * switches to mode 2.
     */
    @OnClick({R.id.iv_left, R.id.ll_sort_select, R.id.ll_param_classify_select, R.id.ll_param_price_range_select, R.id.ll_param_collection, R.id.ll_param_works_all, R.id.ll_param_works_auction, R.id.ll_param_works_fixed, R.id.ll_param_shop, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // The keyboard is hidden before finishing so it does not stay up over the previous
                // screen.
                hideSoftInput(mEtSearch);
                finish();
                break;
            case R.id.ll_sort_select:
                showSortPopupWindow(true);
                break;
            case R.id.ll_param_price_range_select:
                showPriceRangePopupWindow(true);
                break;
            case R.id.ll_param_classify_select:
                showClassifyPopupWindow(true);
                break;
            case R.id.ll_param_works_all:
                mWorkOrAuthor = 1;
                mSearchParam.setWorksType(null);
                setTopSearchBarStyle(mTvParamWorksAll, mLineParamWorksAll);
                requestSearchResult(true);
                break;
            case R.id.ll_param_works_auction:
                mWorkOrAuthor = 1;
                mSearchParam.setWorksType("1");
                setTopSearchBarStyle(mTvParamWorksAuction, mLineParamWorksAuction);
                requestSearchResult(true);
                break;
            case R.id.ll_param_works_fixed:
                mWorkOrAuthor = 1;
                mSearchParam.setWorksType("2");
                setTopSearchBarStyle(mTvParamWorksFixed, mLineParamWorksFixed);
                requestSearchResult(true);
                break;
            case R.id.ll_param_shop:
                mWorkOrAuthor = 2;
                mSearchParam.setWorksType(null);
                setTopSearchBarStyle(mTvParamShop, mLineParamShop);
                requestSearchResult(true);
                break;
            case R.id.tv_cancel:
                hideSoftInput(mEtSearch);
                // Re-runs the search with the current box text, since the request methods read the
                // hot word from the box.
                requestSearchResult(true);
                break;
            case R.id.ll_param_collection:
                // Toggles the collection flag between 1 and null, with the text turning red when
                // on and back to the secondary color when off.
                Integer labelType = mSearchParam.getLabelType();
                if (labelType != null && labelType == 1) {
                    mSearchParam.setLabelType(null);
                    mTvParamCollection.setTextColor(mColorTextSecond);
                } else {
                    mSearchParam.setLabelType(1);
                    mTvParamCollection.setTextColor(mColorMainRed);
                }
                requestSearchResult(true);
                break;
        }
    }

    /**
     * Resets all four tabs to the secondary color with their underline hidden, then colors the
     * given text view and shows the given line, so exactly one tab looks selected.
     */
    private void setTopSearchBarStyle(TextView tvParamWorksAll, View lineParamWorksAll) {
        mTvParamWorksAll.setTextColor(mColorTextSecond);
        mLineParamWorksAll.setVisibility(View.INVISIBLE);
        mTvParamWorksAuction.setTextColor(mColorTextSecond);
        mLineParamWorksAuction.setVisibility(View.INVISIBLE);
        mTvParamWorksFixed.setTextColor(mColorTextSecond);
        mLineParamWorksFixed.setVisibility(View.INVISIBLE);
        mTvParamShop.setTextColor(mColorTextSecond);
        mLineParamShop.setVisibility(View.INVISIBLE);
        tvParamWorksAll.setTextColor(mColorMainRed);
        lineParamWorksAll.setVisibility(View.VISIBLE);

    }

    /**
     * The popup is built on first use and kept, so its highlighted row survives between openings.
     * The shadow fades in over 300 ms and is hidden again by the popup's dismiss listener.
     */
    private void showSortPopupWindow(boolean isShow) {
        if (mSortPopupWindow == null) {
            mSortPopupWindow = getSortPopupWindow();
        }
        if (isShow) {
            mSortPopupWindow.showAsDropDown(mLlSearchBarSecond);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(300);
            mBgShadow.startAnimation(alphaAnimation);
            mBgShadow.setVisibility(View.VISIBLE);
        } else {
            mSortPopupWindow.dismiss();
        }
    }

    /**
     * Builds the sort dropdown from the sort_array resource, with the first entry selected to
     * match mSortSelectedPosition starting at 0.
     */
    private PopupWindow getSortPopupWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_search_pop, null);
        PopupWindow popupWindow = new PopupWindow(mContext);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(() -> {
            mBgShadow.setVisibility(View.GONE);
        });
        String[] sort_array = getResources().getStringArray(R.array.sort_array);
        final List<SearchSortModel> datas = new ArrayList<>();
        for (String str : sort_array) {
            SearchSortModel model = new SearchSortModel(str);
            datas.add(model);
        }
        datas.get(0).setSelected(true);
        RecyclerView rv_content = (RecyclerView) view.findViewById(R.id.rv_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_content.setLayoutManager(linearLayoutManager);
        final SearchSortAdapter adapter = new SearchSortAdapter(this);
        adapter.setList(datas);
        adapter.setOnItemClickListener((view1, item, position) -> {
            // The old highlight is cleared by its stored index before the new row is marked,
            // keeping a single highlighted row.
            datas.get(mSortSelectedPosition).setSelected(false);
            SearchSortModel model = datas.get(position);
            model.setSelected(true);
            mSortSelectedPosition = position;
            mTvSortSelect.setText(model.getText());
            adapter.notifyDataSetChanged();
            popupWindow.dismiss();
            //设置排序方式
            mSearchParam.setNewSort(null);
            mSearchParam.setOnlookersSort(null);
            mSearchParam.setCommentSort(null);
            mSearchParam.setPriceMaxSort(null);
            mSearchParam.setPriceMinSort(null);
            // All five sort flags were cleared just above, so at most one is ever set. Position 0
            // leaves them all null. Positions 1 to 5 set the new, onlookers, comment, price-max or
            // price-min sort, in that order; for example, picking row 4 sets only priceMaxSort to
            // 1.
            if (position == 1) {
                mSearchParam.setNewSort(1);
            }
            if (position == 2) {
                mSearchParam.setOnlookersSort(1);
            }
            if (position == 3) {
                mSearchParam.setCommentSort(1);
            }
            if (position == 4) {
                mSearchParam.setPriceMaxSort(1);
            }
            if (position == 5) {
                mSearchParam.setPriceMinSort(1);
            }
            requestSearchResult(true);
        });
        rv_content.setAdapter(adapter);
        return popupWindow;
    }

    /**
     * Same lazy build-and-reuse as the sort popup, except the shadow is shown before the popup
     * rather than after.
     */
    private void showPriceRangePopupWindow(boolean isShow) {
        if (mPriceRangePopupWindow == null) {
            mPriceRangePopupWindow = getPriceRangePopupWindow();
        }
        if (isShow) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(300);
            mBgShadow.startAnimation(alphaAnimation);
            mBgShadow.setVisibility(View.VISIBLE);
            mPriceRangePopupWindow.showAsDropDown(mLlSearchBarSecond);
        } else {
            mPriceRangePopupWindow.dismiss();
        }
    }

    /**
     * Builds the price dropdown: preset rows from price_range_array plus a free min and max form
     * with a submit button.
     */
    private PopupWindow getPriceRangePopupWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_price_range_pop, null);
        PopupWindow popupWindow = new PopupWindow(mContext);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(() -> {
            mBgShadow.setVisibility(View.GONE);
        });
        String[] price_range_array = getResources().getStringArray(R.array.price_range_array);
        final List<SearchSortModel> datas = new ArrayList<>();
        for (String str : price_range_array) {
            SearchSortModel model = new SearchSortModel(str);
            datas.add(model);
        }
        datas.get(0).setSelected(true);
        // Bounds for the preset rows are read at position - 1 because row 0 is the no-limit entry.
        // For example, row 1 gives 0 to 9 and row 2 gives 10 to 100.
        double[] minPrices = {0, 10, 100, 200, 500, 1000, 5000, 10000, 50000};
        RecyclerView rv_content = (RecyclerView) view.findViewById(R.id.rv_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_content.setLayoutManager(linearLayoutManager);
        final SearchSortAdapter adapter = new SearchSortAdapter(this);
        adapter.setList(datas);
        double[] maxPrices = {9, 100, 200, 500, 1000, 5000, 10000, 50000};
        adapter.setOnItemClickListener((view1, model, position) -> {
            datas.get(mParamPriceRangePosition).setSelected(false);
            datas.get(position).setSelected(true);
            mParamPriceRangePosition = position;
            adapter.notifyDataSetChanged();
            popupWindow.dismiss();
            // Row 0 clears both bounds and restores the plain label and gray triangle.
            if (position == 0) {
                mTvParamPriceRangeSelect.setText("价格区间");
                mTvParamPriceRangeSelect.setTextColor(mColorTextSecond);
                mIvParamPriceRangeSelect.setImageResource(R.mipmap.ic_search_triangle_lower);
                mSearchParam.setMinPrice(null);
                mSearchParam.setMaxPrice(null);
            } else if (position == price_range_array.length - 1) {
                mTvParamPriceRangeSelect.setText(model.getText());
                mTvParamPriceRangeSelect.setTextColor(mColorMainRed);
                mIvParamPriceRangeSelect.setImageResource(R.mipmap.ic_search_triangle_red_lower);
                mSearchParam.setMinPrice(minPrices[position - 1]);
                mSearchParam.setMaxPrice(null);
            } else {
                mTvParamPriceRangeSelect.setText(model.getText());
                mTvParamPriceRangeSelect.setTextColor(mColorMainRed);
                mIvParamPriceRangeSelect.setImageResource(R.mipmap.ic_search_triangle_red_lower);
                mSearchParam.setMinPrice(minPrices[position - 1]);
                mSearchParam.setMaxPrice(maxPrices[position - 1]);
            }
            requestSearchResult(true);
        });
        rv_content.setAdapter(adapter);
        EditText et_price_range_min = (EditText) view.findViewById(R.id.et_price_range_min);
        EditText et_price_range_max = (EditText) view.findViewById(R.id.et_price_range_max);
        Button btn_price_range_submit = (Button) view.findViewById(R.id.btn_price_range_submit);
        // Submitting the custom range: with both fields empty it shows a prompt and keeps the
        // popup open. With one field filled it sets a one-sided bound. With both filled it
        // requires min not to exceed max; equal values are accepted.
        btn_price_range_submit.setOnClickListener(v -> {
            String minPrice = et_price_range_min.getText().toString();
            String maxPrice = et_price_range_max.getText().toString();
            boolean isMinEmpty = TextUtils.isEmpty(minPrice);
            boolean isMaxEmpty = TextUtils.isEmpty(maxPrice);
            // Each branch parses its input before writing to mSearchParam, so a
            // NumberFormatException leaves the previous bounds untouched.
            try {
                Double min = null;
                Double max = null;
                if (isMinEmpty && isMaxEmpty) {
                    Toast.makeText(mContext, "请输入价格区间", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!isMinEmpty && isMaxEmpty) {
                    min = Double.parseDouble(minPrice);
                    mSearchParam.setMinPrice(min);
                    mSearchParam.setMaxPrice(null);
                    // The label shows only the integer part: entering 12.5 displays "12元以上" while
                    // 12.5 is sent.
                    mTvParamPriceRangeSelect.setText(min.intValue() + "元以上");
                } else if (isMinEmpty && !isMaxEmpty) {
                    max = Double.parseDouble(maxPrice);
                    mSearchParam.setMinPrice(null);
                    mSearchParam.setMaxPrice(max);
                    mTvParamPriceRangeSelect.setText(max.intValue() + "元以下");
                } else {
                    min = Double.parseDouble(minPrice);
                    max = Double.parseDouble(maxPrice);
                    if (min > max) {
                        Toast.makeText(mContext, "最低价不能大于最高价", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mSearchParam.setMinPrice(min);
                    mSearchParam.setMaxPrice(max);
                    mTvParamPriceRangeSelect.setText(min.intValue() + "-" + max.intValue() + "元");
                }
                // The preset highlight is cleared since a custom range is now active.
                datas.get(mParamPriceRangePosition).setSelected(false);
                adapter.notifyDataSetChanged();
                requestSearchResult(true);
                popupWindow.dismiss();
            } catch (NumberFormatException ex) {
                Toast.makeText(mContext, "价格格式有误", Toast.LENGTH_SHORT).show();
            }
        });
        return popupWindow;
    }

    /**
     * Without loaded categories it starts another fetch and asks the user to wait; the popup opens
     * only on a later tap once mClassifyList is set. The popup is then built once, from the list
     * available at that moment.
     */
    private void showClassifyPopupWindow(boolean isShow) {
        if (mClassifyList == null) {
            //未获取到数据
            requestClassifyData();
            Toast.makeText(mContext, "正在获取分类数据，请稍后", Toast.LENGTH_SHORT).show();
        } else {
            if (mClassifyPopupWindow == null) {
                mClassifyPopupWindow = getClassifyPopupWindow();
            }
            if (isShow) {
                mClassifyPopupWindow.showAsDropDown(mLlSearchBarSecond);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(300);
                mBgShadow.startAnimation(alphaAnimation);
                mBgShadow.setVisibility(View.VISIBLE);
            } else {
                mClassifyPopupWindow.dismiss();
            }
        }
    }

    /**
     * Builds the category dropdown with a no-limit row first, which is preselected when no
     * category id is set.
     */
    private PopupWindow getClassifyPopupWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_classify_pop, null);
        PopupWindow popupWindow = new PopupWindow(mContext);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(() -> {
            mBgShadow.setVisibility(View.GONE);
        });
        final List<SearchSortModel> datas = new ArrayList<>();
        SearchSortModel buXianModel = new SearchSortModel("不限");
        Long classifyId = mSearchParam.getClassifyId();
        if (classifyId == null) {
            buXianModel.setSelected(true);
        }
        datas.add(buXianModel);
        for (Classify classify : mClassifyList) {
            SearchSortModel searchSortModel = new SearchSortModel(classify.getClassifyName());
            // Preselects the row whose id matches the current category, such as one passed in from
            // the intent.
            if (classifyId != null && classifyId == classify.getClassifyId()) {
                searchSortModel.setSelected(true);
                // Adding one accounts for the no-limit row at index 0: the third category in
                // mClassifyList, index 2, sits at row 3.
                mParamSelectPosition = mClassifyList.indexOf(classify) + 1;
            }
            datas.add(searchSortModel);
        }
        RecyclerView rv_content = (RecyclerView) view.findViewById(R.id.rv_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_content.setLayoutManager(linearLayoutManager);
        final SearchSortAdapter adapter = new SearchSortAdapter(this);
        adapter.setList(datas);
        adapter.setOnItemClickListener((view1, model, position) -> {
            datas.get(mParamSelectPosition).setSelected(false);
            datas.get(position).setSelected(true);
            mParamSelectPosition = position;
            adapter.notifyDataSetChanged();
            popupWindow.dismiss();
            // Row 0 removes the category filter and restores the plain label and icon.
            if (position == 0) {
                mTvParamPriceClassifySelect.setText("分类");
                mTvParamPriceClassifySelect.setTextColor(mColorTextSecond);
                mIvParamPriceClassifySelect.setImageResource(R.mipmap.ic_search_screening);
                mSearchParam.setClassifyId(null);
            } else {
                mTvParamPriceClassifySelect.setText(model.getText());
                mTvParamPriceClassifySelect.setTextColor(mColorMainRed);
                mIvParamPriceClassifySelect.setImageResource(R.mipmap.ic_search_screening_red);
                // The row position maps back to the category list by subtracting one, so row 3
                // reads mClassifyList index 2.
                mSearchParam.setClassifyId((long) mClassifyList.get(position - 1).getClassifyId());
            }
            requestSearchResult(true);
        });
        rv_content.setAdapter(adapter);
        return popupWindow;
    }

    /**
     * Non-static inner class holding a list of SearchModel and an int status; each instance is
     * tied to an instance of the activity.
     */
    public class SearchResult {
        private List<SearchModel> searchModelList;
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<SearchModel> getSearchModelList() {
            return searchModelList;
        }

        public void setSearchModelList(List<SearchModel> searchModelList) {
            this.searchModelList = searchModelList;
        }
    }

    /**
     * Called by LoadMoreRecyclerView when more rows are wanted. It fetches the page number already
     * stored in mSearchParam and appends the result.
     */
    @Override
    public void onLoadMore() {
        requestSearchResult(false);
    }
}
