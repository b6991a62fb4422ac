/*
 * Shows the detail page of one session (from = 1) or one album (from = 2), picked by the publishId
 * and from intent extras. A pull-to-refresh, started on its own 200 ms after onCreate, runs
 * refreshData or refreshAlbumData. Each clears the shared row list, fetches the detail on an IO
 * thread, and on the main thread rebuilds typed rows that PublishDetailAdapter draws in a
 * two-column staggered grid, or else shows an empty or failure view. The last successful response
 * is kept in mPublishDetailModel, which the share button, the like bar and row clicks read. A
 * login event reloads the page, and onCreate also records a page-browsing history entry.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.ShareType;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.PublishDetailItemModel;
import com.albenix.curiomarket_android.model.entity.PublishDetailModel;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.entity.request.ModifyLikeParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.PublishIdParam;
import com.albenix.curiomarket_android.model.event.UserEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;
import com.albenix.curiomarket_android.view.homePage.adapter.PublishDetailAdapter;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.dialog.ShareDialogNew;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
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

import org.greenrobot.eventbus.Subscribe;

/**
 * 专场详情
 */
public class PublishDetailActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.rv_detail)
    LoadMoreRecyclerView mRvDetail;
    @BindView(R.id.iv_like)
    ImageView mIvLike;
    @BindView(R.id.tv_like)
    TextView mTvLike;
    @BindView(R.id.ll_like)
    LinearLayout mLlLike;

    @Inject
    Context mContext;
    @Inject
    WorksLikeServer mWorksLikeServer;
    @Inject
    EventManager mEventManager;
    @Inject
    HomepageServer mHomepageServer;
    @Inject
    CommonManager mCommonManager;
    @Inject
    UserManager mUserManager;

    /**
     * The adapter holds this same list object. Both refresh methods clear and refill it in place,
     * so giving this field a new list would leave the adapter drawing the old one.
     */
    private List<PublishDetailItemModel> mItemModels;
    private PtrMDHeader mPtrMDHeader;
    private long mPublishId;//专场id
    /**
     * Rebuilt whenever the like state is read or toggled. On a tap it is replaced before like()
     * sends it, so like() always carries the status the tap just chose.
     */
    private ModifyLikeParam mModifyLikeParam;
    private int mFrom;//1专场 2专辑
    /**
     * Null until the first successful response and then kept through later failed loads. The share
     * button returns early while it is null.
     */
    private PublishDetailModel mPublishDetailModel;
    private PublishDetailAdapter mAdapter;
    private int mAdFrom;
    // The load in flight. A newer load drops it, so a login event (autoRefresh and its own call)
    // fills the list once.
    private Disposable mRefreshDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_detail);
        ButterKnife.bind(this);
        // Both extras fall back to -1 when absent. A from value other than 1 or 2 sets no title
        // and no current page id, and the pull handler then starts no load.
        mPublishId = getIntent().getLongExtra("publishId", -1);

        mFrom = getIntent().getIntExtra("from", -1);
        mAdFrom = getIntent().getIntExtra("adFrom", -1);
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        // The page ids cross over here: a session (from 1) records PublishDealActivity2 and an
        // album (from 2) records PublishDealActivity1, which matches the setFrom calls at the end
        // of onCreate.
        if (mFrom == 1) {
            mTvTitle.setText("专场详情");
            pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.PublishDealActivity2);
        } else if (mFrom == 2) {
            mTvTitle.setText("专辑详情");
            pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.PublishDealActivity1);
        }
        mIvRight.setImageResource(R.mipmap.ic_share_black);

        mPtrFrame.setVisibility(View.VISIBLE);

        // The like bar and empty view stay hidden until a response decides between the list, the
        // empty state and the failure state. The like bar becomes visible only on success, after
        // mPublishDetailModel has been set.
        mLlLike.setVisibility(View.GONE);
        mLlEmpty.setVisibility(View.GONE);

        mItemModels = new ArrayList<>();
        // Two vertical columns. The rows' own layouts decide how much of that width each one
        // spans.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mAdapter = new PublishDetailAdapter(mContext, mItemModels);
        mRvDetail.setLayoutManager(staggeredGridLayoutManager);
        mRvDetail.setAdapter(mAdapter);

        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Every refresh, whether pulled by hand or started by autoRefresh, comes through here and
        // is sent to the loader for the current mode.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mFrom == 1) {
                    refreshData();
                } else if (mFrom == 2) {
                    refreshAlbumData();
                }
            }
        });

        // Starts the first load through the pull header, so the header animation shows and
        // onRefreshBegin picks the loader, rather than calling the loader directly.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        // No further page is fetched, because each response carries every row. The listener only
        // calls notifyMoreFinish(true) one second after the list reaches its end.
        mRvDetail.setLoadMoreListener(() -> {
            mRvDetail.postDelayed(() -> {
                mRvDetail.notifyMoreFinish(true);

            }, 1000);
        });
        mAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);

        // Keeps up to 20 recycled holders of view type 10 and caches 20 off-screen items, so
        // scrolling back through a long works list rebinds fewer rows.
        mRvDetail.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRvDetail.setItemViewCacheSize(20);
        mRvDetail.setDrawingCacheEnabled(true);

        // Registered after the list and adapter exist, so onLogin can refresh at once. It is
        // paired with unRegister in onDestroy.
        mEventManager.register(this);

        // PageNameIdModel.from is static and holds the page id that the previous page left there.
        // The entry links that source page to this one, keyed by the publish id.
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setLinkId(mPublishId);

        // For example, if from already equals this page's own id, nothing is recorded.
        if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
            mCommonManager.insertPageBrowingHistory(mContext, this, pageBrowingHistoryParam);
        }

        // Marks this page as the source for whichever page opens next. Any from value other than 1
        // falls to the album id here.
        if (mFrom == 1) {
            PageNameIdModel.setFrom(PageNameIdModel.PublishDealActivity2);
        } else {
            PageNameIdModel.setFrom(PageNameIdModel.PublishDealActivity1);
        }
    }

    /**
     * 监听登录事件
     */
    @Subscribe
    public void onLogin(UserEvent userEvent) {
        // Reloads after a login so the isLike in the new response drives the like bar for the
        // signed-in user.
        mPtrFrame.autoRefresh();
        if (mFrom == 1) {
            refreshData();
        } else if (mFrom == 2) {
            refreshAlbumData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops login events from reaching the views of a destroyed activity.
        mEventManager.unRegister(this);
    }

    /**
     * 刷新专辑数据
     */
    private void refreshAlbumData() {
        // The adapter was built over this same list. It is emptied and the adapter told before the
        // request, so on the empty or failure paths the list holds nothing while the recycler view
        // is hidden.
        mItemModels.clear();
        mAdapter.notifyDataSetChanged();
        PublishIdParam publishIdParam = new PublishIdParam();
        publishIdParam.setPublishId(mPublishId);
        // bindUntilEvent drops the request on DESTROY. Subscribing on IO and observing on the main
        // thread lets every callback below touch views directly.
        mHomepageServer.queryWorksPushDetail(publishIdParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<PublishDetailModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // An older load that is still running is disposed before this one is
                        // stored, so its onNext cannot add rows after this load cleared the list.
                        if (mRefreshDisposable != null && !mRefreshDisposable.isDisposed()) {
                            mRefreshDisposable.dispose();
                        }
                        mRefreshDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<PublishDetailModel> publishDetailModelHttpResult) {
                        // Collapses the pull header first, so it closes on every result code, not
                        // only on success.
                        mPtrFrame.refreshComplete();
                        // A SUCCESS code shows the list, a NULL code shows the empty state, and
                        // any other code shows the failure state.
                        if (publishDetailModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlLike.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);

                            mPublishDetailModel = publishDetailModelHttpResult.getBody();
                            PublishDetailModel.PublishModelBean publishModel = mPublishDetailModel.getPublishModel();
                            List<PublishDetailModel.DealListBean> dealList = mPublishDetailModel.getDealList();
                            List<WorksBriefModel> worksList = mPublishDetailModel.getWorksList();
                            // Stamps the publish model with 2, the album value of the from field,
                            // before the row below hands it to the adapter.
                            publishModel.setType(2);

                            // 6002 is paired with the plain icon and the 喜欢 label, and 6001 with
                            // the selected icon and the 已喜欢 label. Any other value leaves the bar
                            // and mModifyLikeParam as they were.
                            if (publishModel.getIsLike() == 6002) {
                                mModifyLikeParam = new ModifyLikeParam();
                                mModifyLikeParam.setPublishId(mPublishDetailModel.getPublishModel().getId());
                                mModifyLikeParam.setStatus(2);
                                mIvLike.setImageResource(R.mipmap.ic_publish_detail_like_default);
                                mTvLike.setText("喜欢");
                            } else if (publishModel.getIsLike() == 6001) {
                                mModifyLikeParam = new ModifyLikeParam();
                                mModifyLikeParam.setPublishId(mPublishDetailModel.getPublishModel().getId());
                                mModifyLikeParam.setStatus(1);
                                mIvLike.setImageResource(R.mipmap.ic_publish_detail_like_select);
                                mTvLike.setText("已喜欢");
                            }

                            // Rows go in this order: 1 the whole model, 2 the publish model, 3 the
                            // deal count, up to five type 4 deals, 5 the works count, then one row
                            // per work. For example, 8 deals and 3 works give 1+1+1+5+1+3 = 12
                            // rows, and the type 3 row carries 8 even though only five deals are
                            // shown.
                            mItemModels.add(new PublishDetailItemModel(1, mPublishDetailModel));
                            mItemModels.add(new PublishDetailItemModel(2, publishModel));
                            if (dealList != null && dealList.size() > 0) {
                                mItemModels.add(new PublishDetailItemModel(3, Integer.valueOf(dealList.size())));
                                int count = 0;
                                for (PublishDetailModel.DealListBean dealListBean : dealList) {
                                    // Stops after the fifth deal. The type 3 row, which opens
                                    // PublishDealActivity when clicked, still holds the full
                                    // count.
                                    if (count == 5) {
                                        break;
                                    }
                                    mItemModels.add(new PublishDetailItemModel(4, dealListBean));
                                    count++;
                                }
                            }
                            // Album works use row type 8. The click listener opens any type 8 row,
                            // unlike session rows of type 6.
                            if (worksList != null && worksList.size() > 0) {
                                mItemModels.add(new PublishDetailItemModel(5, Integer.valueOf(worksList.size())));
                                for (WorksBriefModel worksBriefModel : worksList) {
                                    mItemModels.add(new PublishDetailItemModel(8, worksBriefModel));
                                }
                            }

                            // A single full refresh after all rows are added. The list was already
                            // cleared and reported empty before the request.
                            mAdapter.notifyDataSetChanged();


                        } else if (publishDetailModelHttpResult.getResult().getCode() == ResponseCode.NULL) {
                            // The NULL code means there is nothing to show, so the list and like
                            // bar are hidden and the empty image and text take their place.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlLike.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_empty);
                            mTvEmpty.setText("这里空空如也~");

                        } else {

                            // Any other code is treated like a network failure and gets the same
                            // failure view as onError.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlLike.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The header must also be collapsed on error, because onNext, which would
                        // collapse it otherwise, never runs.
                        mPtrFrame.refreshComplete();

                        mPtrFrame.setVisibility(View.GONE);
                        mLlLike.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                        mTvEmpty.setText("信息加载失败~");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 刷新专场数据
     */
    private void refreshData() {
        // Works like refreshAlbumData, but uses the session endpoint, stamps the publish model
        // with 1 and adds works as type 6 rows.
        mItemModels.clear();
        mAdapter.notifyDataSetChanged();
        PublishIdParam publishIdParam = new PublishIdParam();
        publishIdParam.setPublishId(mPublishId);
        mHomepageServer.queryPublishDetail(publishIdParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<PublishDetailModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The same slot as the album loader, so a session load and an album load
                        // also replace each other.
                        if (mRefreshDisposable != null && !mRefreshDisposable.isDisposed()) {
                            mRefreshDisposable.dispose();
                        }
                        mRefreshDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<PublishDetailModel> publishDetailModelHttpResult) {
                        mPtrFrame.refreshComplete();
                        if (publishDetailModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlLike.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);

                            mPublishDetailModel = publishDetailModelHttpResult.getBody();
                            PublishDetailModel.PublishModelBean publishModel = mPublishDetailModel.getPublishModel();
                            List<PublishDetailModel.DealListBean> dealList = mPublishDetailModel.getDealList();
                            mPublishDetailModel.getBidList();
                            // 1 is the session value of the from field.
                            publishModel.setType(1);

                            List<WorksBriefModel> worksList = mPublishDetailModel.getWorksList();

                            if (publishModel.getIsLike() == 6002) {
                                mModifyLikeParam = new ModifyLikeParam();
                                mModifyLikeParam.setPublishId(mPublishDetailModel.getPublishModel().getId());
                                mModifyLikeParam.setStatus(2);
                                mIvLike.setImageResource(R.mipmap.ic_publish_detail_like_default);
                                mTvLike.setText("喜欢");
                            } else if (publishModel.getIsLike() == 6001) {
                                mModifyLikeParam = new ModifyLikeParam();
                                mModifyLikeParam.setPublishId(mPublishDetailModel.getPublishModel().getId());
                                mModifyLikeParam.setStatus(1);
                                mIvLike.setImageResource(R.mipmap.ic_publish_detail_like_select);
                                mTvLike.setText("已喜欢");
                            }

                            mItemModels.add(new PublishDetailItemModel(1, mPublishDetailModel));
                            mItemModels.add(new PublishDetailItemModel(2, publishModel));
                            if (dealList != null && dealList.size() > 0) {
                                mItemModels.add(new PublishDetailItemModel(3, Integer.valueOf(dealList.size())));
                                int count = 0;
                                for (PublishDetailModel.DealListBean dealListBean : dealList) {
                                    if (count == 5) {
                                        break;
                                    }
                                    mItemModels.add(new PublishDetailItemModel(4, dealListBean));
                                    count++;
                                }
                            }
                            if (worksList != null && worksList.size() > 0) {
                                mItemModels.add(new PublishDetailItemModel(5, Integer.valueOf(worksList.size())));
                                for (WorksBriefModel worksBriefModel : worksList) {
                                    // Type 6 rows open the work page only when the work's
                                    // worksType is 1.
                                    mItemModels.add(new PublishDetailItemModel(6, worksBriefModel));
                                }
                            }

                            mAdapter.notifyDataSetChanged();


                        } else if (publishDetailModelHttpResult.getResult().getCode() == ResponseCode.NULL) {
                            mPtrFrame.setVisibility(View.GONE);
                            mLlLike.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_empty);
                            mTvEmpty.setText("这里空空如也~");

                        } else {
                            mPtrFrame.setVisibility(View.GONE);
                            mLlLike.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mPtrFrame.refreshComplete();

                        mPtrFrame.setVisibility(View.GONE);
                        mLlLike.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                        mTvEmpty.setText("信息加载失败~");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 专场喜欢和取消喜欢
     */
    private void like() {
        // Sends the status chosen on the tap. The response is not read, and errors are only
        // printed, so the icon, label and stored isLike stay as the tap set them.
        mWorksLikeServer.modifyLike(mModifyLikeParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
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

    /**
     * Rows are typed as the refresh methods built them. Clicks on types 1, 2, 4 and 5 do nothing
     * here.
     */
    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            // The position indexes the adapter's rows, which are the rows built by the last
            // refresh.
            PublishDetailItemModel publishDetailItemModel = mAdapter.getItemModels().get(position);
            // The deal-count row opens the full deal list for the same publish id and passes the
            // mode on, because the detail page shows at most five deals.
            if (publishDetailItemModel.getType() == 3) {
                startActivity(new Intent(PublishDetailActivity.this, PublishDealActivity.class)
                        .putExtra("publishId", mPublishId)
                        .putExtra("from", mFrom));
            } else if (publishDetailItemModel.getType() == 6) {
                // Session works open WorkDetailActivity with their auction record only when
                // worksType is 1. Other types do not react to a click.
                WorksBriefModel t = (WorksBriefModel) publishDetailItemModel.getT();
                if (t.getWorksType() == 1) {
                    startActivity(new Intent(PublishDetailActivity.this, WorkDetailActivity.class).putExtra("worksId", t.getWorksId()).putExtra("auctionRecordId", t.getAuctionRecordId()));
                }
            } else if (publishDetailItemModel.getType() == 8) {
                // Album works always open. Those with worksType 1 pass their auction record id.
                WorksBriefModel t = (WorksBriefModel) publishDetailItemModel.getT();
                Intent intent = new Intent(PublishDetailActivity.this, WorkDetailActivity.class);
                if (t.getWorksType() == 1) {
                    startActivity(intent
                            .putExtra("worksId", t.getWorksId())
                            .putExtra("auctionRecordId", t.getAuctionRecordId()));
                } else {
                    // Other album works pass only the works id, plus the publish id when the
                    // loaded publish model has a subsidy above 0. No model is loaded until the
                    // first success, and then no publish id is sent.
                    intent.putExtra("worksId", t.getWorksId());
                    if (mPublishDetailModel != null) {
                        PublishDetailModel.PublishModelBean publishModel = mPublishDetailModel.getPublishModel();
                        if (publishModel.getSubsidy() > 0) {//有平台补贴
                            intent.putExtra("publishId", publishModel.getId());
                        }
                    }
                    startActivity(intent);
                }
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK so it can finish a share started from the dialog.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.ll_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // Sharing needs the name, image and description from a loaded response.
                if (mPublishDetailModel == null) {
                    return;
                }
                if (mFrom == 1) {
                    String title;
                    String desc;
                    String url;
                    UMImage image;
                    // Share type 3 builds the session link from the publish id.
                    url = ShareType.buildShareUrl(3, "" + mPublishId);
                    UMWeb web = new UMWeb(url);
                    title = mPublishDetailModel.getPublishModel().getName();
                    // The thumbnail is set only when the model has an image. Otherwise the web
                    // link is shared without one.
                    if (mPublishDetailModel.getPublishModel().getImage() != null) {
                        image = new UMImage(this, mPublishDetailModel.getPublishModel().getImage());
                        web.setThumb(image);
                    }
                    desc = mPublishDetailModel.getPublishModel().getDesc();
                    // An empty or missing description is replaced with a fixed fallback text.
                    if (StringUtil.isEmptyString(desc)) {
                        desc = "暂无专场描述";
                    }
                    web.setTitle(title);
                    web.setDescription(desc);

                    // The dialog is given one share action that wraps the web link.
                    ShareAction shareAction = new ShareAction(this).withMedia(web);
                    new ShareDialogNew(this)
                            .addShareAction(shareAction, 0)
                            .show();
                } else if (mFrom == 2) {
                    String title;
                    String desc;
                    String url;
                    UMImage image;
                    // Share type 2 builds the album link. The title, thumbnail and fallback
                    // description follow the same steps as the session branch.
                    url = ShareType.buildShareUrl(2, "" + mPublishId);
                    UMWeb web = new UMWeb(url);
                    title = mPublishDetailModel.getPublishModel().getName();
                    if (mPublishDetailModel.getPublishModel().getImage() != null) {
                        image = new UMImage(this, mPublishDetailModel.getPublishModel().getImage());
                        web.setThumb(image);
                    }
                    desc = mPublishDetailModel.getPublishModel().getDesc();
                    if (StringUtil.isEmptyString(desc)) {
                        desc = "暂无专场描述";
                    }
                    web.setTitle(title);
                    web.setDescription(desc);

                    ShareAction shareAction = new ShareAction(this).withMedia(web);
                    new ShareDialogNew(this)
                            .addShareAction(shareAction, 0)
                            .show();
                }
                break;
            case R.id.ll_like:
                // A guest is sent to LoginActivity and nothing is toggled. A later login event
                // reloads the page with that user's like state.
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }

                // The UI changes before the request is sent. The next tap reads the isLike value
                // written here, so repeated taps alternate: 6002 sends status 1 and shows liked,
                // and 6001 sends status 2 and shows unliked.
                if (mPublishDetailModel.getPublishModel() != null) {

                    if (mPublishDetailModel.getPublishModel().getIsLike() == 6002) {
                        mModifyLikeParam = new ModifyLikeParam();
                        mModifyLikeParam.setPublishId(mPublishDetailModel.getPublishModel().getId());
                        mModifyLikeParam.setStatus(1);
                        mIvLike.setImageResource(R.mipmap.ic_publish_detail_like_select);
                        mTvLike.setText("已喜欢");
                        // Writing the new value into the model means a later share or tap sees the
                        // toggled state without another load.
                        mPublishDetailModel.getPublishModel().setIsLike(6001);
                        like();
                    } else if (mPublishDetailModel.getPublishModel().getIsLike() == 6001) {
                        mModifyLikeParam = new ModifyLikeParam();
                        mModifyLikeParam.setPublishId(mPublishDetailModel.getPublishModel().getId());
                        mModifyLikeParam.setStatus(2);
                        mIvLike.setImageResource(R.mipmap.ic_publish_detail_like_default);
                        mTvLike.setText("喜欢");
                        mPublishDetailModel.getPublishModel().setIsLike(6002);
                        like();
                    }
                }
                break;
        }
    }
}
