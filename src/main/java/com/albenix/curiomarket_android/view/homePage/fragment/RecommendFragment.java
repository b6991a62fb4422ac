/*
 * Shows the home page's recommend tab as a two-column staggered list with pull-to-refresh and
 * load-more. A refresh runs a chain of network calls, each started from the previous one's
 * main-thread callback: banner and entries, then auctions, then today's official push, then in
 * some cases recommended works. Each step adds typed RecommendItemModel entries to mItemModels,
 * the list the adapter was built with. An item's integer type decides both the row shown and what
 * a click on it opens. Every request is bound to the view's lifetime, and onDestroyView stops the
 * banner and the auction countdown.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.OfficialPushModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.RecommendItemModel;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.response.OfficialPushListResult;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.NowAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.OneYuanAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.PublishDetailActivity;
import com.albenix.curiomarket_android.view.homePage.RecommendSpecialActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.RecommendAdapter;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.RecommendBannerViewHolder;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.dialog.ShareDialogNew;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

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
 * Implements LoadMoreListener so the list can ask for more recommended works when scrolled to its
 * end.
 */
public class RecommendFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    private PtrMDHeader mPtrMDHeader;
    @BindView(R.id.rv_recommend)
    LoadMoreRecyclerView mRvRecommend;
    @BindView(R.id.tv_message)
    TextView mTvMessage;
    /**
     * The injected fields below are package-private so that RecommendFragment_MembersInjector can
     * assign them directly.
     */
    @Inject
    HomepageServer mHomepageServer;
    @Inject
    Context mContext;
    @Inject
    CommonManager mCommonManager;
    @Inject
    EventManager mEventManager;
    @Inject
    WorksService mWorksService;
    @Inject
    UserManager mUserManager;


    Unbinder unbinder;
    private RecommendAdapter mRecommendAdapter;
    /**
     * Passed to the adapter at construction. The refresh chain clears and appends to it, then
     * calls notifyDataSetChanged.
     */
    private List<RecommendItemModel> mItemModels;
    /**
     * Looked up from the adapter each time it is needed, because the banner row's holder only
     * exists once the adapter has bound it.
     */
    private RecommendBannerViewHolder mBannerViewHolder;
    /**
     * Stays null until a recommend response succeeds. Whether it is null, empty or filled decides
     * whether queryTodayOfficialPush fetches recommended works.
     */
    private List<WorksBriefModel> mPushWorksList;
    /**
     * Last successful official push body, kept so the countdown callback can work out the
     * remaining time without another request.
     */
    private OfficialPushListResult mOfficialPush;
    /**
     * Today's auction count from the last successful auction response. It is paired with the
     * countdown in the text payload of type 14 items.
     */
    private int mTodayAuctionNum;
    /**
     * Routes a click by the clicked item's type. The cast of getT() in each branch relies on the
     * payload type that the refresh chain stored for that item type.
     */
    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            // The position indexes the adapter's own list, so it must match the position reported
            // by the adapter.
            RecommendItemModel recommendItemModel = mRecommendAdapter.getItemModels().get(position);
            if (recommendItemModel.getType() == 3) {
                startActivity(new Intent(getActivity(), OneYuanAuctionActivity.class));
            } else if (recommendItemModel.getType() == 12) {
                // Type 12 items hold the first offline entry, added in refreshData. Its link is
                // opened in the in-app web view.
                HomePageModel.OfflineListBean lineListBean = (HomePageModel.OfflineListBean) recommendItemModel.getT();
                startActivity(new Intent(getActivity(), JumpWebViewActivity.class)
                        .putExtra("url", lineListBean.getLinkUrl()));
            } else if (recommendItemModel.getType() == 5) {
                startActivity(new Intent(getActivity(), NowAuctionActivity.class));

            }  else if (recommendItemModel.getType() == 7) {
                startActivity(new Intent(getActivity(), RecommendSpecialActivity.class));

            } else if (recommendItemModel.getType() == 8) {
                HomePageModel.SpecialAuctionBean specialAuction = (HomePageModel.SpecialAuctionBean) recommendItemModel.getT();
                // Type 8 items hold the special auction bean added in queryTodayOfficialPush. The
                // detail screen gets its id and a fixed from value of 1.
                startActivity(new Intent(getActivity(), PublishDetailActivity.class).putExtra("publishId", specialAuction.getId()).putExtra("from",1));

            } else if (recommendItemModel.getType() == 11) {
                WorksBriefModel workModel = (WorksBriefModel) recommendItemModel.getT();
                // Works of type 1 also pass their auction record id; all other works pass only the
                // works id.
                if (workModel.getWorksType() == 1) {
                    // mContext is the injected context, not the activity, which is why the
                    // new-task flag is set before starting from it.
                    startActivity(new Intent(mContext, WorkDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("worksId",workModel.getWorksId())
                            .putExtra("auctionRecordId",workModel.getAuctionRecordId()));
                } else {
                    startActivity(new Intent(mContext, WorkDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("worksId",workModel.getWorksId()));

                }

            } else if (recommendItemModel.getType() == 13) {
                // Type 13 is the reload item added when the auction query fails. Clicking it runs
                // the full refresh chain again through the pull-to-refresh handler.
                mPtrFrame.autoRefresh();
            }

        }

        @Override
        public void onItemLongClickListener(int position) {

        }

        @Override
        public void onViewClickListener(int type, int id, int position) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_recommend,null);
        unbinder = ButterKnife.bind(RecommendFragment.this,mView);
        mItemModels = new ArrayList<>();
        // Two columns, scrolling vertically, so full-width rows and two-column work cards depend
        // on how the adapter sizes each item.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvRecommend.setLayoutManager(staggeredGridLayoutManager);
        mRecommendAdapter = new RecommendAdapter(mContext, mItemModels,mCommonManager,mUserManager,mEventManager);
        mRvRecommend.setAdapter(mRecommendAdapter);
        mPtrMDHeader = new PtrMDHeader(getActivity());
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Every pull, and every autoRefresh call, ends in refreshData, which starts the request
        // chain.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The first load is posted 200 ms later so that it runs after the view is attached,
        // showing the refresh header as it would for a manual pull.
        mPtrFrame.postDelayed(() ->mPtrFrame.autoRefresh(), 200);
        mPtrFrame.disableWhenHorizontalMove(true);
        mRvRecommend.setLoadMoreListener(() ->onLoadMore());
        mRecommendAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);
        // Shares the given URL as a web link titled with the app name, described with the slogan
        // and with the launcher icon as thumbnail, through the share dialog.
        mRecommendAdapter.setOnShareListener(picUrl -> {
            UMImage imagelocal = new UMImage(getActivity(), R.mipmap.ic_launcher);

            UMWeb  umWeb= new UMWeb(picUrl);
            umWeb.setTitle(getResources().getString(R.string.app_name));//标题
            umWeb.setDescription(getResources().getString(R.string.slogan));//描述
            ShareAction shareAction =new ShareAction(getActivity()).withMedia(umWeb);
            umWeb.setThumb(imagelocal);  //设置缩略图
            ShareDialogNew shareDialog = new ShareDialogNew(getActivity());
            shareDialog.addShareAction( shareAction, 0);
            shareDialog.show();
        });
        // Called by the adapter to restart the auction module's countdown. It cancels the previous
        // timer and rewrites the item at the given position with a fresh "remaining millis,today
        // count" string.
        mRecommendAdapter.setAuctionModuleViewHolder((timer, position) -> {
            if(timer != null) timer.cancel();
            long miniSeconds = 0;
            if (mOfficialPush != null) {
                List<OfficialPushModel> officialPushList = mOfficialPush.getOfficialPushList();
                if (officialPushList != null && officialPushList.size() > 0) {
                    for (OfficialPushModel officialPush : officialPushList) {
                        // An official push counts only if the current time lies strictly inside
                        // its start and end times. When several match, the last one in the list
                        // sets the value. Example: start 1000, end 5000 and now 3000 give 2000.
                        if (officialPush.getPushStartTime() < TimeUtils.getCurTimeMills() && officialPush.getPushEndTime() > TimeUtils.getCurTimeMills()) {
                            miniSeconds = officialPush.getPushEndTime() - TimeUtils.getCurTimeMills();
                        }
                    }
                }
            }
            // An out-of-range position throws here and is only printed, but the list is still
            // redrawn below.
            try {
                mItemModels.get(position).setT(miniSeconds + "," + mTodayAuctionNum);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mRecommendAdapter.notifyDataSetChanged();
        });
        // Keeps up to 20 recycled views of view type 10 and caches 20 off-screen item views, so
        // fewer rows are rebuilt while scrolling.
        mRvRecommend.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRvRecommend.setItemViewCacheSize(20);
        mRvRecommend.setDrawingCacheEnabled(true);
        // Records a page visit only when the previous page id differs from this fragment's id.
        // Setting the from id afterwards stops a second record for the same page.
        PageBrowingHistoryParam pageBrowingHistoryParam=new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.RecommendFragment);
        if(pageBrowingHistoryParam.getFromPageId()!=pageBrowingHistoryParam.getCurrentPageId()){
            mCommonManager.insertPageBrowingHistory(mContext,getActivity(),pageBrowingHistoryParam);
        }
        PageNameIdModel.setFrom(PageNameIdModel.RecommendFragment);
        return mView;
    }


    /*获取首页数据(轮播图+入口+特拍)*/
    private void refreshData() {
        // The banner is stopped before the reload, because notifyDataSetChanged may rebind or
        // replace its row.
        mBannerViewHolder = mRecommendAdapter.getBannerViewHolder();
        if (mBannerViewHolder != null) {
            mBannerViewHolder.stopBanner();
        }
        // The empty Object is the request body. bindUntilEvent disposes the request when the view
        // is destroyed, so no callback touches unbound views.
        mHomepageServer.queryFirstBanner(new Object())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<HomePageModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<HomePageModel> homePageModelHttpResult) {
                        // The list is always cleared; only code 1000 rebuilds the banner items.
                        // On any other code or on error, the chain still moves on to
                        // queryFirstAuction.
                        mItemModels.clear();
                        // Items are added in a fixed order: banner (type 1), entries (type 2),
                        // then one offline item (type 12). Empty or null parts are skipped, so the
                        // list can still be empty at this point.
                        if (homePageModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            HomePageModel homePageModel = homePageModelHttpResult.getBody();
                            List<HomePageModel.BannerListBean> bannerListBeans = homePageModel.getBannerList();
                            List<HomePageModel.EntryListBean> entryListBeans = homePageModel.getEntryList();
                            if (bannerListBeans != null && bannerListBeans.size() > 0) {
                                mItemModels.add(new RecommendItemModel(1, bannerListBeans));
                            }
                            if (entryListBeans != null && entryListBeans.size() > 0) {
                                mItemModels.add(new RecommendItemModel(2, entryListBeans));
                            }
                            if (homePageModel.getOfflineList() != null && homePageModel.getOfflineList().size() > 0) {
                                mItemModels.add(new RecommendItemModel(12, homePageModel.getOfflineList().get(0)));
                            }

                        }
                        mRecommendAdapter.notifyDataSetChanged();
                        queryFirstAuction();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mItemModels.clear();
                        mRecommendAdapter.notifyDataSetChanged();
                        queryFirstAuction();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 首页特拍和拍卖
     */
    private void queryFirstAuction() {
        mHomepageServer.queryFirstAuction(new Object())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<HomePageModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<HomePageModel> homePageModelHttpResult) {
                        // The pull-to-refresh header is closed as soon as this response arrives,
                        // before the remaining steps run.
                        mPtrFrame.refreshComplete();
                        // On success the list built by refreshData is kept and added to later. On
                        // any other code it is replaced by a single reload item, and the chain
                        // stops here.
                        if (homePageModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            HomePageModel homePageModel = homePageModelHttpResult.getBody();
                            List<WorksBriefModel> nowAuctionWorks = homePageModel.getNowAuctionList();
                            List<WorksBriefModel> oneAuctionWorks = homePageModel.getOneAuctionList();
                            HomePageModel.SpecialAuctionBean specialAuctionBean = homePageModel.getSpecialAuction();
                            // Stored in a field as well as passed on, because the countdown
                            // callback needs it later.
                            mTodayAuctionNum = homePageModel.getTodayAuctionNum();

                            queryTodayOfficialPush(mTodayAuctionNum,specialAuctionBean);
                        } else {
                            mItemModels.clear();
                            mItemModels.add(new RecommendItemModel(13, "点击重新加载"));
                            mRecommendAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error ends both the refresh and any pending load-more, and
                        // leaves only the reload item.
                        mPtrFrame.refreshComplete();
                        mRvRecommend.notifyMoreFinish(false);
                        e.printStackTrace();
                        mItemModels.clear();
                        mItemModels.add(new RecommendItemModel(13, "点击重新加载"));
                        mRecommendAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 官方推送(专场倒计时)
     */
    private void queryTodayOfficialPush(int todayAuctionNum,HomePageModel.SpecialAuctionBean specialAuctionBean) {
        // Appends the countdown item, then the special auction items, whatever this request's
        // outcome. Only the countdown value differs on failure.
        mWorksService.queryTodayOfficialPush(new Object())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<OfficialPushListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<OfficialPushListResult> officialPushListResultHttpResult) {
                        // Stays 0 unless a push window that contains the current time is found.
                        long miniSeconds = 0;
                        if (officialPushListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mOfficialPush = officialPushListResultHttpResult.getBody();
                            if (mOfficialPush != null) {
                                List<OfficialPushModel> officialPushList = mOfficialPush.getOfficialPushList();
                                if (officialPushList != null && officialPushList.size() > 0) {
                                    for (OfficialPushModel officialPush : officialPushList) {
                                        if (officialPush.getPushStartTime() < TimeUtils.getCurTimeMills() && officialPush.getPushEndTime() > TimeUtils.getCurTimeMills()) {
                                            miniSeconds = officialPush.getPushEndTime() - TimeUtils.getCurTimeMills();
                                        }
                                    }
                                }
                            }
                        }
                      // The payload is a comma-joined string. Example: a remaining time of 2000 ms
                      // with 6 auctions today gives "2000,6".
                      mItemModels.add(new RecommendItemModel(14,miniSeconds + "," + todayAuctionNum));
                        // The special auction header (type 7) and its card (type 8) are added only
                        // when the auction response included a special auction.
                        if(specialAuctionBean != null){
                            mItemModels.add(new RecommendItemModel(7, ""));
                            mItemModels.add(new RecommendItemModel(8, specialAuctionBean));
                        }
                        // Recommended works are fetched only when the last recommend response gave
                        // an empty list. While mPushWorksList is null or non-empty, load-more is
                        // marked finished with true and no request is made.
                        if (mPushWorksList == null) {
                            mRvRecommend.notifyMoreFinish(true);
                        } else if (mPushWorksList.size() > 0) {
                            mRvRecommend.notifyMoreFinish(true);
                        } else {
                            queryFirstRecommend();
                        }
                        mRecommendAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure the countdown is 0, but today's count is still shown.
                        mItemModels.add(new RecommendItemModel(14, 0 + "," + todayAuctionNum));
                        if(specialAuctionBean != null){
                            mItemModels.add(new RecommendItemModel(7, ""));
                            mItemModels.add(new RecommendItemModel(8, specialAuctionBean));
                        }
                        if (mPushWorksList == null) {
                            mRvRecommend.notifyMoreFinish(true);
                        } else if (mPushWorksList.size() > 0) {
                            mRvRecommend.notifyMoreFinish(true);
                        } else {
                            queryFirstRecommend();
                        }

                        mRecommendAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 首页推荐作品
     */
    private void queryFirstRecommend() {
        // Each successful call appends another header (type 9) and one type 11 card per work to
        // the end of the list. It is used both at the end of the refresh chain and by load-more.
        mHomepageServer.queryFirstRecommend(new Object())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<HomePageModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<HomePageModel> homePageModelHttpResult) {
                        if (homePageModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            HomePageModel homePageModel = homePageModelHttpResult.getBody();
                            // Replaced on every successful response, so its state reflects only
                            // the latest page received.
                            mPushWorksList = homePageModel.getPushWorksList();
                            if (mPushWorksList != null) {
                                mItemModels.add(new RecommendItemModel(9, ""));
                                //推荐作品
                                for (WorksBriefModel workModel : mPushWorksList) {
                                    mItemModels.add(new RecommendItemModel(11, workModel));
                                }
                            }

                        }
                        // Load-more is finished whatever the response code.
                        mRvRecommend.notifyMoreFinish(false);
                        mRecommendAdapter.notifyDataSetChanged();
                    }

                    // On error nothing is added, but load-more is still finished so the list can
                    // ask again.
                    @Override
                    public void onError(Throwable e) {
                        mRvRecommend.notifyMoreFinish(false);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound first. The adapter is still reachable, so its banner and countdown
        // holders can be stopped afterwards.
        unbinder.unbind();
        mBannerViewHolder = mRecommendAdapter.getBannerViewHolder();
        if (mBannerViewHolder != null) {
            mBannerViewHolder.stopBanner();
        }
        // Cancelling the countdown stops timer callbacks from reaching the adapter after the view
        // is gone.
        if (mRecommendAdapter.getAuctionModuleViewHolder() != null) {
            mRecommendAdapter.getAuctionModuleViewHolder().cancelCountdown();
        }


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            PageBrowingHistoryParam pageBrowingHistoryParam=new PageBrowingHistoryParam();
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
            pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.RecommendFragment);
            if(mCommonManager!=null){
                if(pageBrowingHistoryParam.getFromPageId()!=pageBrowingHistoryParam.getCurrentPageId()){
                    mCommonManager.insertPageBrowingHistory(mContext,getActivity(),pageBrowingHistoryParam);
                }
            }
            PageNameIdModel.setFrom(PageNameIdModel.RecommendFragment);
        }

    }

    @OnClick(R.id.tv_message)
    public void onViewClicked() {
        mTvMessage.setVisibility(View.GONE);
        refreshData();
    }

    @Override
    public void onLoadMore() {
        queryFirstRecommend();

    }
}
