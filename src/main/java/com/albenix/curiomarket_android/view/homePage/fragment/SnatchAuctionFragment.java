/*
 * Shows one official push's works as a two-column staggered grid with pull-to-refresh and paging,
 * and opens a work's detail page or its owner's home page on taps. A refresh can come from the
 * pull header, the delayed auto-refresh at startup, a tap on the retry row or a tag-0 event. It
 * resets the shared request param to page 1 and rebuilds every row. Scrolling to the end fetches
 * the next page with that same param and appends the result. The two requests share the rows, the
 * accumulated works list and the page counter, and a tag-1 event rebuilds rows from the
 * accumulated works in another display mode without a request.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.OfficialPushModel;
import com.albenix.curiomarket_android.model.entity.OfficialPushWorksModel;
import com.albenix.curiomarket_android.model.entity.SnatchAuctionItemModel;
import com.albenix.curiomarket_android.model.entity.request.OfficialPushWorksParam;
import com.albenix.curiomarket_android.model.entity.response.OfficialPushWorksListResult;
import com.albenix.curiomarket_android.model.event.SnatchAuctionEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.homePage.adapter.SnatchAuctionListAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SnatchAuctionFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @Inject
    Context mContext;
    @Inject
    EventManager mEventManager;
    @Inject
    CommonManager mCommonManager;
    @Inject
    WorksService mWorksService;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * Row list passed to the adapter once in initView; afterwards it is only cleared and refilled,
     * never reassigned.
     */
    private List<SnatchAuctionItemModel> mItemModels;
    private SnatchAuctionListAdapter mAdapter;
    private PtrMDHeader mPtrMDHeader;
    private View mView;
    Unbinder unbinder;
    private List<OfficialPushWorksModel> mWorkList;
    /**
     * Works loaded since the last refresh: a successful refresh starts it with the first page and
     * each successful load-more appends its page; the tag-1 event rebuilds rows from it.
     */
    private List<OfficialPushWorksModel> mWorkListAll;
    private OfficialPushModel mOfficialPushModel;
    private OfficialPushWorksParam mOfficialPushWorksParam;
    /**
     * Subscription of the latest load-more request, kept so refreshData can dispose it before
     * starting over.
     */
    private Disposable mLoadMoreDisposable;
    /**
     * 0 means no category filter; refreshData then sends a null classify id.
     */
    private long mClassifyId = 0;
    /**
     * Display mode set by SnatchAuctionEvent: 1 builds type-1 rows and other values build type-2
     * rows (load-more adds rows only for 1 or 2); mode 2 also gets 15dp left and 4dp top padding.
     */
    private int mSwitchMode = 1;

    /**
     * The push model travels in the arguments, so onCreate can read it back under the same key
     * when the fragment is recreated.
     */
    public static SnatchAuctionFragment newInstance(OfficialPushModel officialPushModel) {
        SnatchAuctionFragment snatchAuctionFragment = new SnatchAuctionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("officialPushModel", officialPushModel);
        snatchAuctionFragment.setArguments(bundle);
        return snatchAuctionFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance; without arguments getArguments() returns null
        // here.
        mOfficialPushModel = (OfficialPushModel) getArguments().getSerializable("officialPushModel");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_auction_list, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        // Registered here and unregistered in onDestroyView, so events arrive only while the bound
        // views exist.
        mEventManager.register(this);
        return mView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSnatchAuctionEvent(SnatchAuctionEvent snatchAuctionEvent) {
        // Category and mode are stored for every tag, so even a tag other than 0 or 1 changes what
        // the next refresh or load-more uses.
        mClassifyId = snatchAuctionEvent.getClassifyId();
        mSwitchMode = snatchAuctionEvent.getSwitchMode();
        if (snatchAuctionEvent.getTag() == 0) {
            // Tag 0 re-queries from page 1 through the pull-to-refresh handler, so the new
            // category takes effect.
            mPtrFrame.autoRefresh();
        } else if (snatchAuctionEvent.getTag() == 1) {
            // Tag 1 only re-renders works already loaded in the new mode, with no request; with
            // nothing loaded it does nothing. Example: 25 cached works and mode 2 become 25 type-2
            // rows.
            if (mWorkListAll != null && mWorkListAll.size() > 0) {
                if (mSwitchMode == 2) {
                    mRecyclerview.setPadding(ViewUtil.dp2px(mContext, 15), ViewUtil.dp2px(mContext, 4), 0, 0);
                } else {
                    mRecyclerview.setPadding(0, 0, 0, 0);
                }
                mItemModels.clear();
                for (OfficialPushWorksModel officialPushWorksModel : mWorkListAll) {
                    if (mSwitchMode == 1)
                        mItemModels.add(new SnatchAuctionItemModel(1, officialPushWorksModel));
                    else
                        mItemModels.add(new SnatchAuctionItemModel(2, officialPushWorksModel));
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initView() {
        mItemModels = new ArrayList<>();
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mAdapter = new SnatchAuctionListAdapter(mContext, mItemModels);
        mRecyclerview.setLayoutManager(staggeredGridLayoutManager);
        mRecyclerview.setAdapter(mAdapter);
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The first load starts 200 ms after the view is built and goes through the same handler
        // as a manual pull.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);
        mRecyclerview.setLoadMoreListener(() -> {
            onLoadMore();
        });
        mAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);
    }

    /**
     * Reloads from page 1. It cancels a pending load-more, resets the accumulated list and builds
     * the shared param on first use (page size 10, this push's id). It then applies the category
     * and the optional works id, and replaces all rows with the response.
     */
    private void refreshData() {
        if (mSwitchMode == 2) {
            mRecyclerview.setPadding(ViewUtil.dp2px(mContext, 15), ViewUtil.dp2px(mContext, 4), 0, 0);
        } else {
            mRecyclerview.setPadding(0, 0, 0, 0);
        }
        // Disposing first keeps a late load-more page from being appended to the list this refresh
        // replaces.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mWorkListAll = new ArrayList<>();
        if (mOfficialPushWorksParam == null) {
            mOfficialPushWorksParam = new OfficialPushWorksParam();
            mOfficialPushWorksParam.setPageSize(10);
            mOfficialPushWorksParam.setOfficialPushId(mOfficialPushModel.getId());
        }
        if (mClassifyId != 0) {
            mOfficialPushWorksParam.setClassifyId(mClassifyId);
        } else {
            mOfficialPushWorksParam.setClassifyId(null);
        }
        // The works id is added only when both ids are positive and the model's official push id
        // equals its own id; once set, it stays on the reused param for later refreshes.
        if (mOfficialPushModel.getWorksId() > 0 && mOfficialPushModel.getOfficialPushId() > 0) {
            if (mOfficialPushModel.getOfficialPushId() == mOfficialPushModel.getId()) {
                mOfficialPushWorksParam.setWorksId(mOfficialPushModel.getWorksId());
            }
        }
        // Each refresh asks for page 1; the success branch then moves the param to page 2 for the
        // first load-more.
        mOfficialPushWorksParam.setCurrentPage(1);
        mWorksService.queryOfficialPushWorksList(mOfficialPushWorksParam)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<HttpResult<OfficialPushWorksListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<OfficialPushWorksListResult> officialPushWorksListResultHttpResult) {
                        mPtrFrame.refreshComplete();
                        // Rows are cleared for every response code, so a non-success code leaves
                        // only the single type-3 text row.
                        mItemModels.clear();
                        int code = officialPushWorksListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mWorkListAll = new ArrayList<>();
                            mWorkListAll = officialPushWorksListResultHttpResult.getBody().getWorkList();
                            mWorkList = officialPushWorksListResultHttpResult.getBody().getWorkList();
                            for (OfficialPushWorksModel officialPushWorksModel : mWorkList) {
                                if (mSwitchMode == 1)
                                    mItemModels.add(new SnatchAuctionItemModel(1, officialPushWorksModel));
                                else
                                    mItemModels.add(new SnatchAuctionItemModel(2, officialPushWorksModel));

                            }
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            // After this the param holds page 2, and each successful load-more
                            // adds one: three load-mores leave it at page 5.
                            mOfficialPushWorksParam.setCurrentPage(mOfficialPushWorksParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            mRecyclerview.setPadding(0, 0, 0, 0);
                            // The empty-result row's text lacks 点击, so tapping it does not trigger
                            // a refresh.
                            mItemModels.add(new SnatchAuctionItemModel(3, "这里空空如也~"));
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            mRecyclerview.setPadding(0, 0, 0, 0);
                            // Any other code shows the retry row, whose text contains 点击, so a tap
                            // on it re-runs the refresh.
                            mItemModels.add(new SnatchAuctionItemModel(3, "点击重新加载"));
                            mRecyclerview.notifyMoreFinish(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mPtrFrame.refreshComplete();
                        mRecyclerview.setPadding(0, 0, 0, 0);
                        // On a request failure every row is replaced by the retry row.
                        mItemModels.clear();
                        mItemModels.add(new SnatchAuctionItemModel(3, "点击重新加载"));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the page stored in the shared param and appends it without clearing rows; it relies
     * on refreshData having built the param and mWorkListAll first.
     */
    @Override
    public void onLoadMore() {
        mWorksService.queryOfficialPushWorksList(mOfficialPushWorksParam)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<HttpResult<OfficialPushWorksListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<OfficialPushWorksListResult> officialPushWorksListResultHttpResult) {
                        int code = officialPushWorksListResultHttpResult.getResult().getCode();
                        // The page number advances only on success, so after any other code the
                        // same page is asked for again on the next load-more.
                        if (code == ResponseCode.SUCCESS) {
                            mWorkList = officialPushWorksListResultHttpResult.getBody().getWorkList();
                            mWorkListAll.addAll(mWorkList);
                            for (OfficialPushWorksModel officialPushWorksModel : mWorkList) {
                                if (mSwitchMode == 1)
                                    mItemModels.add(new SnatchAuctionItemModel(1, officialPushWorksModel));
                                else if (mSwitchMode == 2)
                                    mItemModels.add(new SnatchAuctionItemModel(2, officialPushWorksModel));
                            }
                            mRecyclerview.notifyMoreFinish(true);
                            mOfficialPushWorksParam.setCurrentPage(mOfficialPushWorksParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // A NULL code passes false to the list; success and other codes pass
                            // true.
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            mRecyclerview.notifyMoreFinish(true);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request leaves rows and page unchanged, so the next load-more
                        // fetches the same page.
                        mRecyclerview.notifyMoreFinish(true);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            // Types 1 and 2 both open the work detail page with the works and auction record ids;
            // a type-3 row holds a String instead of a work.
            int Type = mAdapter.getItemModels().get(position).getType();
            SnatchAuctionItemModel snatchAuctionItemModel = mAdapter.getItemModels().get(position);
            if (Type == 1) {
                OfficialPushWorksModel officialPushWorksModel = (OfficialPushWorksModel) snatchAuctionItemModel.getT();
                startActivity(new Intent(mContext, WorkDetailActivity.class)
                        .putExtra("worksId", officialPushWorksModel.getWorksId())
                        .putExtra("auctionRecordId", officialPushWorksModel.getAuctionRecordId()));
            } else if (Type == 2) {
                OfficialPushWorksModel officialPushWorksModel = (OfficialPushWorksModel) snatchAuctionItemModel.getT();
                startActivity(new Intent(mContext, WorkDetailActivity.class)
                        .putExtra("worksId", officialPushWorksModel.getWorksId())
                        .putExtra("auctionRecordId", officialPushWorksModel.getAuctionRecordId()));
            } else if (Type == 3) {
                String text = (String) snatchAuctionItemModel.getT();
                // Only the retry row contains this text, so tapping the empty-result row does
                // nothing.
                if (text.contains("点击")) {
                    mPtrFrame.autoRefresh();
                }
            }
        }

        @Override
        public void onViewClickListener(int type, int id, int position) {
            // Only the shop avatar is handled; it opens the home page of the work's user, passing
            // 1 as the last argument.
            if (id == R.id.iv_avatar_shop) {
                OfficialPushWorksModel officialPushWorksModel = (OfficialPushWorksModel) mAdapter.getItemModels().get(position).getT();
                mCommonManager.openPersonHomePage(getContext(),officialPushWorksModel.getUserId(),1);
            }
        }

        @Override
        public void onItemLongClickListener(int position) {

        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView; both requests use bindUntilEvent(DESTROY_VIEW),
        // which ends them at this point.
        unbinder.unbind();
        mEventManager.unRegister(this);
    }
}
