/*
 * Shows the home page's art feed in a pull-to-refresh list and routes taps on its rows to other
 * screens or to a like request. A refresh fetches one recommendation reply, flattens it into
 * ordered typed rows in mItemModels, which the adapter was built over, and redraws the list. Click
 * handlers and the login event read rows back through the adapter and cast each row's payload
 * according to its type code. The injected fields must be set before onCreateView, which already
 * uses the managers, and the event registration made there is undone in onDestroyView.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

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
import com.albenix.curiomarket_android.model.entity.ArtItemModel;
import com.albenix.curiomarket_android.model.entity.ArtistModel;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.request.ModifyLikeParam;
import com.albenix.curiomarket_android.model.event.UserEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;
import com.albenix.curiomarket_android.view.find.HotArtActivity;
import com.albenix.curiomarket_android.view.homePage.OtherArtActivity;
import com.albenix.curiomarket_android.view.homePage.PublishDetailActivity;
import com.albenix.curiomarket_android.view.homePage.RecommendSpecialActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.ArtAdapter;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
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

import org.greenrobot.eventbus.Subscribe;

public class ArtFragment extends BaseFragment {

    @Inject
    Context mContext;

    @BindView(R.id.rv_art)
    LoadMoreRecyclerView mRvArt;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    /**
     * Holds the view binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;
    /**
     * List given to the adapter at creation; refreshData clears and refills this same instance and
     * then notifies that adapter.
     */
    private List<ArtItemModel> mItemModels;
    private ArtAdapter mArtAdapter;
    @Inject
    HomepageServer mHomepageServer;

    @Inject
    WorksLikeServer mWorksLikeServer;
    /**
     * Request body for the latest like toggle; the like click fills it just before like() reads
     * it.
     */
    private ModifyLikeParam mModifyLikeParam;

    @Inject
    UserManager mUserManager;

    @Inject
    CommonManager mCommonManager;

    private PtrMDHeader mPtrMDHeader;

    @Inject
    EventManager mEventManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_art, null);
        unbinder = ButterKnife.bind(this, view);
        mItemModels = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvArt.setLayoutManager(mLayoutManager);
        mArtAdapter = new ArtAdapter(getActivity(), mItemModels, mCommonManager,mUserManager);
        mRvArt.setAdapter(mArtAdapter);
        mPtrMDHeader = new PtrMDHeader(getActivity());
        mPtrFrame.setHeaderView(mPtrMDHeader);
        // The header is also registered as a UI handler so it follows the pull and refresh states
        // it displays.
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Pulling down calls refreshData, which ends each of its outcomes with refreshComplete so
        // the header leaves its refreshing state.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {

            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }


        });
        // The first load takes the same path: 200 ms after the view is created, autoRefresh shows
        // the header and fires onRefreshBegin.
        mPtrFrame.postDelayed(()->{
            mPtrFrame.autoRefresh();
        },200);
        // Horizontal drags are not taken as a pull, so sideways swipes inside the list do not
        // start a refresh.
        mPtrFrame.disableWhenHorizontalMove(true);

        //滑动加载
        mRvArt.setLoadMoreListener(()->{
            mRvArt.postDelayed(()->{
                mRvArt.notifyMoreFinish(true);
            },1000);
        });

        mArtAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);

        // Keeps up to 10 spare holders of view type 8 and up to 20 off-screen rows cached.
        mRvArt.getRecycledViewPool().setMaxRecycledViews(8,10);
        mRvArt.setItemViewCacheSize(20);

        mRvArt.setDrawingCacheEnabled(true);
        // Paired with unRegister in onDestroyView, so the subscription lasts only as long as this
        // view.
        mEventManager.register(this);
        return view;
    }

    @Subscribe
    public void onLogin(UserEvent userEvent){
        // tag 1: clear the like marks on all work items
        if (userEvent.getTag() == 1){
            // Only type 9 rows carry a TodayArtistWorksListBean, so the cast is limited to them;
            // notifyDataSetChanged then redraws every row with the cleared marks.
            for (ArtItemModel model : mArtAdapter.getItemModels()) {
                if (model.getType() == 9) {
                    ArtistModel.TodayArtistWorksListBean t = (ArtistModel.TodayArtistWorksListBean) model.getT();
                    t.setIsLike(0);
                }
            }
            mArtAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dispatches row taps by the row's type code and inner view taps by the clicked view id; each
     * branch casts the row payload to the class refreshData stored for that type.
     */
    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            ArtItemModel model = mArtAdapter.getItemModels().get(position);
            // Types 2, 4 and 6 are the section header rows that refreshData inserts, and each
            // opens a full list screen; types 1, 3, 5 and 8 have no branch here, so tapping them
            // does nothing.
            if (model.getType() == 2) {
                startActivity(new Intent(getActivity(), OtherArtActivity.class));
            }

            if (model.getType() == 4) {
                startActivity(new Intent(getActivity(), HotArtActivity.class).putExtra("from",1));
            }

            if (model.getType() == 6) {
                startActivity(new Intent(getActivity(), RecommendSpecialActivity.class));
            }
            if (model.getType() == 7) {
                // A type 7 row holds the auction bean itself, and its id is sent as publishId.
                ArtistModel.SpecialAuctionBean t = (ArtistModel.SpecialAuctionBean) model.getT();
                startActivity(new Intent(getActivity(), PublishDetailActivity.class)
                        .putExtra("publishId", t.getId())
                        .putExtra("from",1));
            }

            if (model.getType() == 9) {
                ArtistModel.TodayArtistWorksListBean t = (ArtistModel.TodayArtistWorksListBean) model.getT();
                // The flag lets the start work with the injected Context, which may not be an
                // Activity.
                startActivity(new Intent(mContext, WorkDetailActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("worksId", t.getWorksId()));
            }

        }

        @Override
        public void onItemLongClickListener(int position) {

        }

        @Override
        public void onViewClickListener(int type, int id, int position) {
            ArtItemModel model = mArtAdapter.getItemModels().get(position);
            // The ids are tested one by one without else; each cast assumes the view sits in a row
            // whose payload has that class: a works bean for ll_shop, fl_like and
            // fl_recycler_view, and a banner bean for iv_photo.
            if (id == R.id.ll_shop) {
                ArtistModel.TodayArtistWorksListBean t = (ArtistModel.TodayArtistWorksListBean) model.getT();
                mCommonManager.openPersonHomePage(getContext(), t.getUserId(), 1);
            }

            if (id == R.id.fl_like) {
                ArtistModel.TodayArtistWorksListBean t = (ArtistModel.TodayArtistWorksListBean) model.getT();
                // When the user is not logged in, nothing changes and the login screen opens
                // instead.
                if (mUserManager.isLogin()) {
                    mModifyLikeParam = new ModifyLikeParam();
                    mModifyLikeParam.setWorksId(t.getWorksId());
                    // The row changes locally before the request. Example: with isLike 0 and
                    // likeCount 5 the param gets status 1 and the row becomes isLike 1 with count
                    // 6; a second tap sends status 2 and brings it back to 0 and 5.
                    if (t.getIsLike() == 0) {
                        mModifyLikeParam.setStatus(1);
                        t.setLikeCount(t.getLikeCount() + 1);
                        t.setIsLike(1);
                    } else {
                        mModifyLikeParam.setStatus(2);
                        t.setLikeCount(t.getLikeCount() - 1);
                        t.setIsLike(0);
                    }
                    // like() reads mModifyLikeParam, so it has to be filled before this call.
                    like();
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
            }

            if (id == R.id.iv_photo) {
                HomePageModel.BannerListBean t = (HomePageModel.BannerListBean) model.getT();
                mCommonManager.openBannerDetail(mContext, t,1);
            }

            if (id == R.id.fl_recycler_view) {
                ArtistModel.TodayArtistWorksListBean t = (ArtistModel.TodayArtistWorksListBean) model.getT();
                startActivity(new Intent(mContext, WorkDetailActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("worksId", t.getWorksId()));
            }
        }
    };

    /**
     * Fetches the recommendation reply and rebuilds the rows in a fixed order: banner, column,
     * artists, auction, works.
     */
    private void refreshData() {
        // bindUntilEvent disposes the request when the fragment's view is destroyed.
        mHomepageServer.queryArtistRecommendList(new Object())
                .compose(this.<HttpResult<ArtistModel>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<ArtistModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<ArtistModel> artistModelHttpResult) {
                        // The rows are cleared only on a reply with code 1000.
                        // Only code 1000 refills the rows and notifies the adapter.
                        if (artistModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            // A section appears only when its data is present, mostly as a header
                            // row followed by content. Example: a reply with one banner, an empty
                            // column list, three artists, an auction and two works gives rows of
                            // type 1, 4, 5, 6, 7, 8, 9, 9, which is eight rows.
                            mItemModels.clear();
                            List bannerList = artistModelHttpResult.getBody().getBannerList();
                            List todayColumn = artistModelHttpResult.getBody().getTodayColumn();
                            List todayArtist = artistModelHttpResult.getBody().getTodayArtist();
                            ArtistModel.SpecialAuctionBean specialAuction = artistModelHttpResult.getBody().getSpecialAuction();
                            List<ArtistModel.TodayArtistWorksListBean> todayArtistWorksList = artistModelHttpResult.getBody().getTodayArtistWorksList();
                            if (bannerList != null && bannerList.size() > 0) {
                                // Only the first banner is shown, with no header row before it.
                                mItemModels.add(new ArtItemModel(1, (HomePageModel.BannerListBean) bannerList.get(0)));
                            }

                            if (todayColumn != null && todayColumn.size() > 0) {
                                mItemModels.add(new ArtItemModel(2, ""));
                                // Only the first column entry is used, cast to a banner bean.
                                mItemModels.add(new ArtItemModel(3, (HomePageModel.BannerListBean) todayColumn.get(0)));
                            }

                            if (todayArtist != null && todayArtist.size() > 0) {
                                mItemModels.add(new ArtItemModel(4, ""));
                                // The whole artist list is the payload of a single row.
                                mItemModels.add(new ArtItemModel(5, todayArtist));
                            }
                            if (specialAuction != null) {
                                mItemModels.add(new ArtItemModel(6, ""));
                                mItemModels.add(new ArtItemModel(7, specialAuction));
                            }
                            if (todayArtistWorksList != null && todayArtistWorksList.size() > 0) {
                                mItemModels.add(new ArtItemModel(8, ""));
                                for (ArtistModel.TodayArtistWorksListBean bean : todayArtistWorksList) {
                                    mItemModels.add(new ArtItemModel(9, bean));
                                }
                            }
                            mArtAdapter.notifyDataSetChanged();
                            // refreshComplete runs after the rows are redrawn; a reply with
                            // another code only retracts the header and keeps the earlier rows.
                            mPtrFrame.refreshComplete();
                        } else {
                            mPtrFrame.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request also retracts the header and leaves the current rows in
                        // place.
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends mModifyLikeParam as the last like tap set it, and does not use the reply. The request
     * is bound to DESTROY rather than DESTROY_VIEW, so it can outlive the view and is disposed
     * only when the fragment itself is destroyed.
     */
    private void like() {
        mWorksLikeServer.modifyLike(mModifyLikeParam)
                .compose(this.<HttpResult<Object>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {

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


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views, which leaves mRvArt and mPtrFrame null until the next
        // onCreateView.
        unbinder.unbind();
        mEventManager.unRegister(this);
    }
}
