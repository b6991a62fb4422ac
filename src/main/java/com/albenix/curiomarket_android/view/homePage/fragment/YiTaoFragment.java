/*
 * Shows the home page's recommendation feed as a two-column staggered grid that is filled by
 * pull-to-refresh. onCreateView binds the views, hands one list, mItemModels, to YiTaoAdpater and
 * schedules an automatic refresh. Every refresh, whether pulled or automatic, goes through
 * refreshData, which clears and refills that same list and then notifies the adapter. Clicks
 * reported by the adapter come back through mRecyclerViewClickListener, which reads the row and
 * starts the matching activity. The injected fields must be set before onCreateView runs, because
 * the adapter and the request both use them.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.MarketRecommendModel;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.entity.YiTaoItemModel;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.find.PopularityShopActivity;
import com.albenix.curiomarket_android.view.homePage.HotAlbumActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.YiTaoAdpater;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.http.HttpResult;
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

/**
 * 类描述：  逸淘  界面
 */
public class YiTaoFragment extends BaseFragment {


    /**
     * ButterKnife.bind in onCreateView assigns both view fields, and unbinder.unbind in
     * onDestroyView sets them back to null.
     */
    @BindView(R.id.rv_yi_tao)
    LoadMoreRecyclerView mRvYiTao;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;

    private PtrMDHeader mPtrMDHeader;
    @Inject
    UserManager userManager;

    @Inject
    HomepageServer mHomepageServer;
    @Inject
    Context mContext;
    /**
     * Created once in onCreateView and passed to the adapter. refreshData clears and refills this
     * same instance before calling notifyDataSetChanged, and clicks read rows through the
     * adapter's getItemModels.
     */
    private List<YiTaoItemModel> mItemModels;
    private YiTaoAdpater mYiTaoAdpater;

    Unbinder unbinder;
    @Inject
    CommonManager mCommonManager;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View pView = inflater.inflate(R.layout.fragment_yi_tao, null);
        unbinder = ButterKnife.bind(this, pView);

        mItemModels = new ArrayList<>();
        // Two columns with vertical scrolling. Rows of different heights are packed into whichever
        // column is shorter.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        mRvYiTao.setLayoutManager(gridLayoutManager);
        mYiTaoAdpater = new YiTaoAdpater(getActivity(), mItemModels, mCommonManager);
        mRvYiTao.setAdapter(mYiTaoAdpater);

        //下拉刷新
        mPtrMDHeader = new PtrMDHeader(getActivity());
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Each pull gesture, and the autoRefresh call below, starts a load through refreshData.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // Starts the first load 200 ms after the view is created. It triggers the header's refresh
        // as if pulled, so the spinner shows and onRefreshBegin calls refreshData.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);
        // Horizontal drags go to the content instead of being read as a pull.
        mPtrFrame.disableWhenHorizontalMove(true);
        mYiTaoAdpater.setRecyclerViewClickListener(mRecyclerViewClickListener);

        // Keeps up to 10 recycled holders of view type 8 and 20 off-screen item views. Scrolling
        // back can then reuse views that are already bound.
        mRvYiTao.getRecycledViewPool().setMaxRecycledViews(8, 10);
        mRvYiTao.setItemViewCacheSize(20);
        mRvYiTao.setDrawingCacheEnabled(true);

        return pView;
    }

    /**
     * Positions passed in are looked up in the adapter's getItemModels list.
     */
    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            YiTaoItemModel yiTaoItemModel = mYiTaoAdpater.getItemModels().get(position);
            // A row click does nothing for types other than 3 and 7.
            if (yiTaoItemModel.getType() == 3) {   //名人汇集界面
                startActivity(new Intent(getActivity(), PopularityShopActivity.class).putExtra("from",1));
            } else if(yiTaoItemModel.getType() == 7) {

                // refreshData builds type 7 rows with a WorksBriefModel as payload, which is what
                // this cast relies on.
                WorksBriefModel worksBriefModel = (WorksBriefModel)yiTaoItemModel.getT();
                // Works of type 1 also pass auctionRecordId to the detail screen. Any other works
                // type sends only worksId.
                if(worksBriefModel.getWorksType() == 1){
                    startActivity(new Intent(mContext, WorkDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("worksId", worksBriefModel.getWorksId())
                            .putExtra("auctionRecordId", worksBriefModel.getAuctionRecordId()));
                }else {
                    startActivity(new Intent(mContext, WorkDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("worksId", worksBriefModel.getWorksId()));
                }

            }

        }

        @Override
        public void onViewClickListener(int type, int viewId, int position) {
            // Only viewId decides the target here; type and position are not read.
            if(viewId == R.id.ll_new_works) {
                //跳转到搜索界面搜过最新排序
                SearchParam searchParam = new SearchParam();
                // The search screen receives a SearchParam with only newPush set, plus from=2.
                // putExtra needs SearchParam to be Serializable or Parcelable.
                searchParam.setNewPush(1);

                startActivity(new Intent(getActivity(), SearchResultActivity.class)
                        .putExtra("searchParam", searchParam)
                        .putExtra("from",2));

            } else if(viewId == R.id.ll_hot_album) {
                startActivity(new Intent(getActivity(), HotAlbumActivity.class));
            }

        }

        // Long clicks do nothing.
        @Override
        public void onItemLongClickListener(int position) {

        }
    };

    /**
     * Only a response with code 1000 empties and rebuilds the list and calls
     * notifyDataSetChanged.
     */
    private void refreshData() {
        // Disposed when the fragment reaches DESTROY_VIEW. Work runs on io, but callbacks run on
        // the main thread, so the list and views are only touched there.
        mHomepageServer.queryMarketRecommendList(new Object()).compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<MarketRecommendModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<MarketRecommendModel> modelHttpResult) {
                        // On any other code the current list stays as it was. refreshComplete
                        // below still runs, so the header leaves its refreshing state.
                        if(modelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mItemModels.clear();
                            // Only the first banner becomes a row; the rest of bannerList is
                            // dropped.
                            List<HomePageModel.BannerListBean> bannerList = modelHttpResult.getBody().getBannerList();

                            List<WorksBriefModel> marketRecommendWorskList = modelHttpResult.getBody().getPushWorksList();
                            List hotBusinessList = modelHttpResult.getBody().getHotBusinessList();

                            if(bannerList != null && bannerList.size() > 0) {
                                mItemModels.add(new YiTaoItemModel(1, bannerList.get(0)));    //插入大图
                            }

                            // The type 2 row is added on every successful response. Even when all
                            // three lists are empty or null, the grid therefore holds one item.
                            mItemModels.add(new YiTaoItemModel(2, ""));

                            // The whole hot business list goes into one type 4 row, placed after a
                            // type 3 row. For example, one banner, no hot businesses and three
                            // works give rows of types 1, 2, 5, 7, 7, 7.
                            if(hotBusinessList != null && hotBusinessList.size() > 0) {
                                mItemModels.add(new YiTaoItemModel(3, ""));  //插入名人汇集
                                mItemModels.add(new YiTaoItemModel(4, hotBusinessList));
                            }

                            if(marketRecommendWorskList != null && marketRecommendWorskList.size() > 0) {
                                mItemModels.add(new YiTaoItemModel(5, ""));
                                for(WorksBriefModel model: marketRecommendWorskList) {
                                    mItemModels.add(new YiTaoItemModel(7, model));  //多排名家云集
                                }
                            }

                            // A single full notify covers the list changing in both length and
                            // content.
                            mYiTaoAdpater.notifyDataSetChanged();
                        }
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request leaves the list unchanged and only stops the refresh
                        // indicator.
                        e.printStackTrace();
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the next onCreateView assigns them again.
        unbinder.unbind();
        mPtrMDHeader.onUIReset(mPtrFrame);
    }
}
