/*
 * Shows a pull-to-refresh list of "hot" content, loading it from DiscoverServer and turning the
 * response into a flat list of typed rows for HotAdapter. onCreateView binds the views and calls
 * initView, which wires the adapter, the refresh header and a delayed first auto-refresh. Each
 * refresh calls refreshData, which empties the shared mItemModels list and refills it from the
 * response, or adds one status row on an empty result or failure. Row taps go through
 * mRecyclerViewClickListener, which opens other screens by row type or view id, or refreshes
 * again. Both onCreateView and setUserVisibleHint log a page visit through the static
 * PageNameIdModel.from value.
 */
package com.albenix.curiomarket_android.view.find.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.HotItemModel;
import com.albenix.curiomarket_android.model.entity.HotModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.DiscoverServer;
import com.albenix.curiomarket_android.view.find.CustomMadeActivity;
import com.albenix.curiomarket_android.view.find.EventActivity;
import com.albenix.curiomarket_android.view.find.HotArtActivity;
import com.albenix.curiomarket_android.view.find.PopularityShopActivity;
import com.albenix.curiomarket_android.view.find.adapter.HotAdapter;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.SpacesVerticalItemDecoration;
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

public class HotFragment extends BaseFragment {


    @Inject
    Context mContext;

    @Inject
    DiscoverServer mDiscoverServer;

    @Inject
    CommonManager mCommonManager;

    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;

    @BindView(R.id.rv_hot)
    LoadMoreRecyclerView mRvHot;

    private HotAdapter mHotAdapter;

    private PtrMDHeader mPtrMDHeader;

    private View mView;

    /**
     * The same list instance is handed to HotAdapter in initView, so refreshData mutates it in
     * place and only needs notifyDataSetChanged to update the screen.
     */
    private List<HotItemModel> mItemModels;

   /**
    * Set by ButterKnife.bind in onCreateView and used in onDestroyView to null out the bound
    * views.
    */
   Unbinder unbinder;




    /**
     * Handles taps on rows and on child views, reading the tapped row from the adapter's own list
     * by position.
     */
    RecyclerViewClickListener mRecyclerViewClickListener=new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            //点击事件

            HotItemModel model = mHotAdapter.getItemModels().get(position);
            // Branches on the row type code; refreshData builds the 8 and 9 rows shown here.
            if (model.getType() == 3) {
                Intent intent = new Intent(getActivity(), HotArtActivity.class);
                intent.putExtra("from", 2);
                startActivity(intent);
            } else if (model.getType() == 5) {
                Intent intent = new Intent(getActivity(), PopularityShopActivity.class);
                intent.putExtra("from", 2);
                startActivity(intent);
            } else if (model.getType() == 8) {
                // The cast holds because refreshData only puts InformationListBean objects in type
                // 8 rows.
                HotModel.InformationListBean bean = (HotModel.InformationListBean) model.getT();
                Intent intent1 = new Intent(mContext, JumpWebViewActivity.class);
                intent1.putExtra("url", bean.getLinkUrl());
                startActivity(intent1);
            } else if (model.getType() == 9) {
                // Type 9 is the single status row added on an empty or failed load; tapping it
                // starts a new pull-to-refresh, which runs refreshData again.
                mPtrFrame.autoRefresh();
            }
        }

        @Override
        public void onItemLongClickListener(int position) {

        }

        @Override
        public void onViewClickListener(int type, int viewId, int position) {

            // Dispatches on the id of the tapped child view rather than the row type, so type and
            // position are not used here.
            if (viewId == R.id.ll_custom_made) {
                Intent intent = new Intent(getActivity(), CustomMadeActivity.class);
                startActivity(intent);
            } else if (viewId == R.id.ll_activity) {
                Intent intent = new Intent(getActivity(), EventActivity.class);
                startActivity(intent);
            }

        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, then bound so mPtrFrame and mRvHot are set before initView
        // uses them.
        mView = inflater.inflate(R.layout.fragment_hot, null);
        unbinder=ButterKnife.bind(this, mView);
        initView();
        //页面浏览记录
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        // The previous page id comes from the static shared value; a visit is only recorded when
        // it differs from this page, so returning to the same page is not logged twice.
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.HotFragment);
        if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
            mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
        }
        // Marks this page as the new origin for whichever page records a visit next.
        PageNameIdModel.setFrom(PageNameIdModel.HotFragment);

        return mView;
    }



    private void initView() {
        mItemModels = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvHot.setLayoutManager(manager);
        // Adds 10 dp of vertical spacing between rows, converted to pixels for the current screen.
        mRvHot.addItemDecoration(new SpacesVerticalItemDecoration(ViewUtil.dp2px(mContext, 10.0F)));
        mHotAdapter = new HotAdapter(getActivity(), mItemModels, mCommonManager);
        mRvHot.setAdapter(mHotAdapter);

        mPtrMDHeader = new PtrMDHeader(getActivity());
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Every pull-to-refresh, including the auto-refresh calls below and in the click listener,
        // ends up in refreshData.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });

        // Triggers the first load 200 ms later; the null check covers the view being unbound by
        // onDestroyView before the delay ends.
        mPtrFrame.postDelayed(() -> {
            if (mPtrFrame != null) mPtrFrame.autoRefresh();
        }, 200);
        // Load-more fetches nothing; it just calls notifyMoreFinish(true) after 1000 ms, with a
        // null check for an unbound view.
        mRvHot.setLoadMoreListener(() -> {
            mRvHot.postDelayed(() -> {
                if (mRvHot != null) mRvHot.notifyMoreFinish(true);
            }, 1000);
        });


        mHotAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);

        // Keeps up to 10 recycled views of view type 8 and caches 20 off-screen item views.
        mRvHot.getRecycledViewPool().setMaxRecycledViews(8, 10);
        mRvHot.setItemViewCacheSize(20);
        mRvHot.setDrawingCacheEnabled(true);

    }


    private void refreshData() {
        // Clears the rows and redraws first, so the list is empty while the request is in flight.
        mItemModels.clear();
        mHotAdapter.notifyDataSetChanged();

        Object object = new Object();

        // The request runs on the IO scheduler, results arrive on the main thread, and
        // bindUntilEvent disposes the subscription once the view is destroyed, so no callback
        // touches the views after unbind.
        mDiscoverServer.queryHotList(object)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<HotModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<HotModel> hotModelHttpResult) {
                        // Stops the refresh animation before the rows are built, whatever the
                        // response code.
                        mPtrFrame.refreshComplete();
                        int code = hotModelHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            List bannerList = hotModelHttpResult.getBody().getBannerList();
                            List entryList = hotModelHttpResult.getBody().getEntryList();
                            List hotArtistList = hotModelHttpResult.getBody().getHotArtistList();
                            List hotSellerList = hotModelHttpResult.getBody().getHotSellerList();
                            List<HotModel.InformationListBean> informationList = hotModelHttpResult.getBody().getInformationList();
                            // Only the first banner goes into a row. Rows are added in a fixed
                            // order: banner 1, entries 2, artists 4, sellers 6, then header 7 and
                            // one row 8 per information item. For example, one banner and three
                            // information items with no other lists give rows 1, 7, 8, 8, 8.
                            if (bannerList != null && bannerList.size() > 0) {
                                mItemModels.add(new HotItemModel(1, (HomePageModel.BannerListBean) bannerList.get(0)));
                            }

                            if (entryList != null && entryList.size() > 0) {
                                mItemModels.add(new HotItemModel(2, entryList));
                            }

                            if (hotArtistList != null && hotArtistList.size() > 0) {
                                mItemModels.add(new HotItemModel(4, hotArtistList));
                            }

                            if (hotSellerList != null && hotSellerList.size() > 0) {
                                mItemModels.add(new HotItemModel(6, hotSellerList));
                            }

                            // The type 7 header row is only added when at least one information
                            // item follows it.
                            if (informationList != null && informationList.size() > 0) {
                                mItemModels.add(new HotItemModel(7, ""));
                                for (HotModel.InformationListBean bean : informationList) {
                                    mItemModels.add(new HotItemModel(8, bean));
                                }
                            }

                        } else if (code == ResponseCode.NULL) {
                            // The NULL code adds an empty-state message row, and any other code
                            // adds a tap-to-reload row; both are type 9, so tapping them
                            // refreshes.
                            mItemModels.add(new HotItemModel(9, "这里空空如也~"));
                        } else {
                            mItemModels.add(new HotItemModel(9, "点击重新加载"));
                        }

                        mHotAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures also end the refresh and leave one type 9
                        // reload row.
                        e.printStackTrace();
                        mPtrFrame.refreshComplete();
                        mItemModels.add(new HotItemModel(9, "点击重新加载"));
                        mHotAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings, which sets mRvHot and mPtrFrame to null; the delayed
        // callbacks above check for this.
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs a visit each time the page becomes visible, using the same rule as onCreateView;
        // the mCommonManager null check covers a call that arrives before injection has set the
        // field.
        if (isVisibleToUser) {
            //页面浏览记录
            PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
            pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.HotFragment);
            if (mCommonManager != null && pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
                mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
            }
            PageNameIdModel.setFrom(PageNameIdModel.HotFragment);
        }
    }

}
