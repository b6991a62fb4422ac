/*
 * Shows the users entered in one auction as a paged, pull-to-refresh list, and lets the viewer put
 * one of them on a blacklist. onCreateView binds the views and reads the auction from the
 * arguments. initView then wires the adapter, the refresh header and the empty panel, and
 * schedules an automatic refresh. refreshData loads page 1 and replaces the list, while onLoadMore
 * loads the next page; both use the one shared AuctionRecordParam and advance its current page
 * after a success. Each response switches the screen between the list and an empty or failure
 * panel.
 */
package com.albenix.curiomarket_android.view.auction.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionSettingModel;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.AuctionRecordParam;
import com.albenix.curiomarket_android.model.entity.request.BlackUserIdParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.auction.adapter.AuctionUserAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.dialog.CommonDialog;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Declares LoadMoreRecyclerView.LoadMoreListener, but initView registers a lambda that calls
 * onLoadMore rather than registering the fragment itself.
 */
public class AuctionUserFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {


    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView mRecyclerView;
    /**
     * Built in initView rather than bound by ButterKnife; it receives the list from each
     * successful refresh.
     */
    AuctionUserAdapter mAdapter;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;

    private View mView;
    /**
     * Auction taken from the "auction" argument; its record id keys every list request.
     */
    private WorksDetail.AuctionRecordModelBean mAuction;

    @Inject
    Context mContext;
    @Inject
    AuctionServer mAuctionServer;
    @Inject
    UserService mUserService;
    @Inject
    UserManager mUserManager;
    @Inject
    CommonManager mCommonManager;


    private PtrMDHeader mPtrMDHeader;
    /**
     * Created lazily by the first refresh and then reused; its current page is the next page to
     * fetch, so it holds 2 after the first page has loaded and n+1 after n pages.
     */
    private AuctionRecordParam mAuctionRecordParam;
    /**
     * Subscription of the latest load-more request, kept so that a refresh can cancel it before
     * resetting the page.
     */
    private Disposable mLoadMoreDisposable;
    Unbinder unbinder;

    /**
     * Holds the list handed to the adapter by the latest successful refresh; load-more pages are
     * appended to it through the adapter. The blacklist handler removes entries
     * from this list.
     */
    List<AuctionSettingModel> mAuctionSettingModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The caller must put a WorksDetail.AuctionRecordModelBean under the "auction" key; if no
        // arguments were set, getArguments() returns null and the cast line throws.
        mView = inflater.inflate(R.layout.fragment_auction_user, null);
        unbinder = ButterKnife.bind(this, mView);
        mAuction = (WorksDetail.AuctionRecordModelBean) getArguments().get("auction");
        initView();
        return mView;
    }

    private void initView() {
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mAdapter = new AuctionUserAdapter(mContext, mUserManager);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a shop opens the home page of that shop's user.
        mAdapter.setOnShopClickListener((position, shop) -> mCommonManager.openPersonHomePage(mContext, shop.getUserId(), 1));
        // Blacklisting asks for confirmation first; the request is sent only after the right
        // button is pressed, and the left button just closes the dialog.
        mAdapter.setOnBlackClickListener((position, t) -> {
            CommonDialog dialog = new CommonDialog(getContext());
            dialog.setTitle("是否将此用户设为黑名单");
            dialog.setContentGone();
            dialog.setOnLeftClickListener(v -> dialog.dismiss());
            dialog.setOnRightClickListener(v1 -> {
                dialog.dismiss();
                BlackUserIdParam parame = new BlackUserIdParam();
                parame.setBlackUserId(t.getUserId());
                // Bound to DESTROY_VIEW because onNext touches the bound views, which ButterKnife
                // clears in onDestroyView.
                mUserService.updateBlackStatus(parame)
                        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<Object> result) {
                                if (result.getResult().getCode() == ResponseCode.SUCCESS) {
                                    // Looks for an entry whose black-user id matches the clicked
                                    // item's, then removes the clicked item itself; the break ends
                                    // the loop right after the removal, before the iterator
                                    // advances again.
                                    for (AuctionSettingModel userBlack : mAuctionSettingModels) {
                                        if (userBlack.getBlackUserId() == t.getBlackUserId()) {
                                            mAuctionSettingModels.remove(t);
                                            break;
                                        }
                                    }

                                    // Removing the last user swaps the list for the same empty
                                    // panel that refreshData shows for an empty result.
                                    if (mAuctionSettingModels.size() <= 0) {
                                        mPtrFrame.setVisibility(View.GONE);
                                        mLlEmpty.setVisibility(View.VISIBLE);
                                        mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                        mTvEmpty.setText("这里空空如也~");
                                    }
                                    mAdapter.notifyDataSetChanged();
                                    new ToastUtil(mContext, R.layout.toast_custom, result.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                } else {
                                    // On a non-success code the list is left unchanged and the
                                    // server message is shown in the red toast.
                                    new ToastUtil(mContext, R.layout.toast_custom_red, result.getResult().getMsg(), ToastUtil.RED).showShort();

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A network failure only logs; the list stays as it was.
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            });

            dialog.show();
        });
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Pulling down the list, or the auto refresh below, starts refreshData.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The delay lets the layout settle first; the null check covers the case where the view
        // was unbound before the 200 ms elapsed.
        mPtrFrame.postDelayed(() -> { if (mPtrFrame != null) mPtrFrame.autoRefresh(); }, 200);
        mRecyclerView.setLoadMoreListener(() -> onLoadMore());
        // Keeps up to 20 recycled holders for view type 10 and caches 20 off-screen item views.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerView.setItemViewCacheSize(20);
        mRecyclerView.setDrawingCacheEnabled(true);

        // Tapping the empty or failure panel retries with the base fragment's loading indicator;
        // both refresh callbacks dismiss it.
        mLlEmpty.setOnClickListener(v -> {
            mLoading.isShowText(false);
            mLoading.show();
            refreshData();
        });
    }

    private void refreshData() {
        // Built on the first refresh with the auction's record id and 10 users per page.
        if (mAuctionRecordParam == null) {
            mAuctionRecordParam = new AuctionRecordParam();
            mAuctionRecordParam.setAuctionRecordId(mAuction.getAuctionRecordId());
            mAuctionRecordParam.setPageSize(10);
        }
        // Cancels a pending load-more so that its late result cannot append rows or advance the
        // page after the reset to 1.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mAuctionRecordParam.setCurrentPage(1);
        // Bound to DESTROY rather than DESTROY_VIEW.
        mAuctionServer.queryEntryAuctionUserList(mAuctionRecordParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<AuctionSettingModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<AuctionSettingModel>> httpResult) {
                        mLoading.dismiss();
                        mPtrFrame.refreshComplete();
                        int code = httpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            // This list becomes the adapter's list and is the one the blacklist
                            // handler edits.
                            mAuctionSettingModels = httpResult.getBody();
                            mAdapter.setList(mAuctionSettingModels);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerView.notifyMoreFinish(true);
                            // Moves to page 2, so the first load-more asks for the rows after the
                            // first 10.
                            mAuctionRecordParam.setCurrentPage(mAuctionRecordParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_empty);
                            mTvEmpty.setText("这里空空如也~");
                        } else {
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mLoading.dismiss();
                        mPtrFrame.refreshComplete();
                        mPtrFrame.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                        mTvEmpty.setText("信息加载失败~");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onLoadMore() {
        // Sends the page set by the last success; with no new success, the same page is requested
        // again.
        mAuctionServer.queryEntryAuctionUserList(mAuctionRecordParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<AuctionSettingModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that refreshData can dispose of this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<List<AuctionSettingModel>> httpResult) {
                        int code = httpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            // Appends the page and then advances the current page, for example
                            // from 3 to 4.
                            mAdapter.addList(httpResult.getBody());
                            mAdapter.notifyDataSetChanged();
                            mRecyclerView.notifyMoreFinish(true);
                            mAuctionRecordParam.setCurrentPage(mAuctionRecordParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // False is passed only for the NULL code; errors and other codes pass
                            // true.
                            mRecyclerView.notifyMoreFinish(false);
                        } else {
                            mRecyclerView.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRecyclerView.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; callbacks that can still arrive after this point must not touch
        // them, which is why the delayed refresh checks mPtrFrame for null.
        unbinder.unbind();
    }
}
