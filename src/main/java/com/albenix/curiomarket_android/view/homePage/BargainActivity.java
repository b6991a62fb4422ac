/*
 * Shows a two-tab screen: a list of works open for bargaining, and the user's finished-bargain
 * records. Each tab has its own pull-to-refresh frame and recycler view, but both views share one
 * adapter and one item list. The field `type` selects the active tab, and refreshData and
 * onLoadMore read it to pick the server query, page parameter, frame and view, so it must be set
 * before they are called. A refresh resets the page to 1, clears the shared list and rebuilds it;
 * load-more appends the next page and advances the page counter. Tapping an open work leads
 * through address choice and confirmation into firstBargain, which posts the record, refreshes and
 * opens the detail screen.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Address;
import com.albenix.curiomarket_android.model.entity.BargainFinishModel;
import com.albenix.curiomarket_android.model.entity.BargainItemModel;
import com.albenix.curiomarket_android.model.entity.BargainWorksModel;
import com.albenix.curiomarket_android.model.entity.BargainWorksRecordModel;
import com.albenix.curiomarket_android.model.entity.ProtocolModel;
import com.albenix.curiomarket_android.model.entity.request.BargainWorksParam;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.response.BargainWorksListResult;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.BargainServer;
import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.BargainAdapter;
import com.albenix.curiomarket_android.view.homePage.dialog.ChooseAddressDialog;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.dialog.ShareDialogNew;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.permissions.RxPermissions;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.dialog.CommonDialog;
import com.renrelia.module.common.widget.dialog.CommonOneDialog;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;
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
 * 砍价免费拿
 */
public class BargainActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_prize)
    TextView mTvPrize;
    @BindView(R.id.tv_mine_prize)
    TextView mTvMinePrize;
    /**
     * Recycler view for the works tab (type 0); it lives inside mPtrFrame.
     */
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    /**
     * Recycler view for the records tab (type 1); it lives inside mPtrFrame1 and starts hidden
     * behind the works tab.
     */
    @BindView(R.id.recyclerview1)
    LoadMoreRecyclerView mRecyclerview1;
    @BindView(R.id.ptr_frame1)
    PtrFrameLayout mPtrFrame1;

    @Inject
    Context mContext;
    @Inject
    UserManager mUserManager;
    @Inject
    UserAddressServer mUserAddressServer;
    /**
     * Source of the three calls used here: the works list, the user's finished list, and adding a
     * bargain record.
     */
    @Inject
    BargainServer mBargainServer;
    @Inject
    CommonManager mCommonManager;
    private PtrMDHeader mPtrMDHeader1, mPtrMDHeader;
    /**
     * Row list shared by both recycler views through one adapter. Every refresh clears it, so
     * switching tabs replaces the other tab's rows instead of keeping them.
     */
    private List<BargainItemModel> mItemModels;
    private BargainAdapter mAdapter;
    /**
     * Created lazily in refreshData with page size 10, one per tab. Each holds the number of the
     * next page to request, and each successful non-empty load bumps it.
     */
    private CurrentPageParam mCurrentPageParam, mCurrentPageParam1;
    /**
     * Holds only the latest load-more subscription, so refreshData can cancel a pending page
     * before it clears the list.
     */
    private Disposable mLoadMoreDisposable;
    /**
     * Kept in a field so onActivityResult can reload addresses after the user returns from adding
     * one.
     */
    private ChooseAddressDialog mChooseAddressDialog;
    private List<BargainWorksModel> mBargainWorksList;
    /**
     * Set when the user picks an address. firstBargain does nothing while it is 0 or less, and it
     * is reset to 0 after a successful bargain.
     */
    private long mAddressId;
    /**
     * Adapter position of the tapped work, saved before the address dialog opens; firstBargain
     * reads the work back from this position.
     */
    private int mPosition;
    private List<BargainFinishModel> mBargainList;
    private RxPermissions mRxPermission;
    /**
     * Taken from the last successful works refresh. The item click handler refuses to start a new
     * bargain while it is greater than 2.
     */
    private int mBargainCount;
    private int type = 0; //0代表砍价 1代表成交记录

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_draw);
        // Must run before initView, because binding fills every @BindView field that initView
        // touches.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        mTvTitle.setText("砍价免费拿");
        mIvRight.setImageResource(R.mipmap.ic_share_black);
        mTvMinePrize.setText("砍成记录");
        mRxPermission = new RxPermissions(this);
        mRecyclerview.setPadding(0, 0, 0, 0);
        mRecyclerview1.setPadding(0, 0, 0, 0);
        mItemModels = new ArrayList<>();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // The adapter is built over mItemModels itself, so clearing or adding to that list
        // followed by notifyDataSetChanged is how both tabs redraw.
        mAdapter = new BargainAdapter(mContext, mItemModels);
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview1.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        mRecyclerview.setAdapter(mAdapter);
        // Both views get the same adapter, and only the visible frame shows it, so the rows always
        // match whichever tab `type` names.
        mRecyclerview1.setAdapter(mAdapter);

        //header
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Refresh handler for the works frame.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The handler acts only while the works tab is active, so a pull on this frame
                // during the other tab does not fetch.
                if (type == 0) {
                    refreshData();

                }
            }
        });

        // Starts a refresh 200 ms after setup, which runs the handler above. Because `type` starts
        // at 0, this loads the works tab on entry.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);
        // Reaching the end of the works list asks for the next page through onLoadMore, which
        // itself branches on `type`.
        mRecyclerview.setLoadMoreListener(() -> {
            onLoadMore();
        });
        mAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);

        //header
        mPtrMDHeader1 = new PtrMDHeader(mContext);
        mPtrFrame1.setHeaderView(mPtrMDHeader1);
        mPtrFrame1.addPtrUIHandler(mPtrMDHeader1);
        // Refresh handler for the records frame, mirroring the works frame but gated on type 1.
        mPtrFrame1.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (type == 1) {

                    refreshData();

                }
            }
        });
        // The same delayed auto-refresh for the records frame. At startup `type` is 0, so its
        // handler skips refreshData.
        mPtrFrame1.postDelayed(() -> mPtrFrame1.autoRefresh(), 200);
        mRecyclerview1.setLoadMoreListener(() -> {
            onLoadMore();
        });


    }

    /**
     * Reloads page 1 of the active tab, rebuilds mItemModels from the answer, and redraws. It also
     * serves as the retry path for error rows and expired-work dialogs.
     */
    private void refreshData() {
        // Cancels an in-flight load-more; otherwise its page could be appended after this refresh
        // clears and rebuilds the list.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        //砍价作品列表
        if (type == 0) {
            if (mCurrentPageParam == null) {
                mCurrentPageParam = new CurrentPageParam();
                mCurrentPageParam.setPageSize(10);

            }
            // Every refresh restarts from page 1, whatever page load-more had reached.
            mCurrentPageParam.setCurrentPage(1);

            // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed. The
            // request runs on the io scheduler, and results arrive on the main thread so views can
            // be touched.
            mBargainServer.queryBargainWorksList(mCurrentPageParam).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<BargainWorksListResult>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<BargainWorksListResult> bargainWorksListResultHttpResult) {
                            // Stops the spinner before the tab check, so the frame settles even
                            // when the answer arrives after a tab switch; the stale answer is then
                            // dropped by the return.
                            mPtrFrame.refreshComplete();
                            if (type != 0) {
                                return;
                            }

                            // Hides the loading indicator that a tab switch, a retry dialog or
                            // firstBargain may have shown.
                            mLoading.dismiss();
                            if (bargainWorksListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                mItemModels.clear();
                                mBargainCount = bargainWorksListResultHttpResult.getBody().getBargainCount();
                                List bargainUserModelList = bargainWorksListResultHttpResult.getBody().getBargainUserList();
                                // The first row is always a type 1 row carrying the server's user
                                // list, even when the works list turns out empty.
                                mItemModels.add(new BargainItemModel(1, bargainUserModelList));
                                mBargainWorksList = bargainWorksListResultHttpResult.getBody().getBargainWorksList();
                                if (mBargainWorksList != null && mBargainWorksList.size() > 0) {
                                    for (BargainWorksModel model : mBargainWorksList) {
                                        mItemModels.add(new BargainItemModel(2, model));
                                    }
                                    // Page 1 was just loaded, so the counter moves to 2 for the
                                    // first load-more.
                                    mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                                    // A full page means more may exist. With 10 works load-more
                                    // stays on; with 7 it is switched off.
                                    mRecyclerview.notifyMoreFinish(mBargainWorksList.size() == 10);

                                } else {
                                    // An empty works list leaves the user-list row followed by a
                                    // type 4 placeholder row.
                                    mItemModels.add(new BargainItemModel(4, "这里空空如也~"));
                                }
                            } else {
                                // On a failure code the list is not cleared, so the rows already
                                // on screen stay and only a red toast shows the server message.
                                new ToastUtil(
                                        getApplicationContext(),
                                        R.layout.toast_custom_red,
                                        bargainWorksListResultHttpResult.getResult().getMsg(),
                                        ToastUtil.RED).showShort();
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mLoading.dismiss();

                            mPtrFrame.refreshComplete();
                            e.printStackTrace();
                            // On a network error the list is replaced by a single type 5 row;
                            // tapping a type 5 row calls autoRefresh on the active frame to retry.
                            mItemModels.clear();
                            mItemModels.add(new BargainItemModel(5, "点击重新加载"));

                            mAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (type == 1) {
            if (mCurrentPageParam1 == null) {
                mCurrentPageParam1 = new CurrentPageParam();
                mCurrentPageParam1.setPageSize(10);

            }
            // The records tab also restarts from page 1 on every refresh.
            mCurrentPageParam1.setCurrentPage(1);

            //砍成记录
            mBargainServer.queryMyBargainFinishList(mCurrentPageParam1).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<BargainWorksListResult>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<BargainWorksListResult> bargainWorksListResultHttpResult) {
                            // As with the works tab, the frame is completed first and a late
                            // answer is ignored if the user has left the records tab.
                            mPtrFrame1.refreshComplete();
                            if (type != 1) {
                                return;
                            }

                            mLoading.dismiss();
                            int code = bargainWorksListResultHttpResult.getResult().getCode();
                            if (code == ResponseCode.SUCCESS) {
                                mItemModels.clear();
                                // A success with no body is shown the same as an empty list: one
                                // type 5 placeholder row.
                                if (bargainWorksListResultHttpResult.getBody() != null) {

                                    mBargainList = bargainWorksListResultHttpResult.getBody().getBargainList();
                                    if (mBargainList != null && mBargainList.size() > 0) {
                                        for (BargainFinishModel model : mBargainList) {
                                            mItemModels.add(new BargainItemModel(3, model));
                                        }
                                        // Same paging rule as the works tab: after page 1 the
                                        // counter becomes 2, and a full page of 10 keeps load-more
                                        // on.
                                        mCurrentPageParam1.setCurrentPage(mCurrentPageParam1.getCurrentPage() + 1);
                                        mRecyclerview1.notifyMoreFinish(mBargainList.size() == 10);

                                    } else {
                                        mItemModels.add(new BargainItemModel(5, "这里空空如也~"));
                                    }
                                } else {
                                    mItemModels.add(new BargainItemModel(5, "这里空空如也~"));

                                }
                            } else if (code == ResponseCode.NULL) {
                                mItemModels.clear();
                                mItemModels.add(new BargainItemModel(5, "这里空空如也~"));
                            } else {
                                new ToastUtil(
                                        getApplicationContext(),
                                        R.layout.toast_custom_red,
                                        bargainWorksListResultHttpResult.getResult().getMsg(),
                                        ToastUtil.RED).showShort();
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mLoading.dismiss();

                            mPtrFrame1.refreshComplete();
                            e.printStackTrace();
                            // A network error replaces the rows with a tappable type 5 retry row.
                            mItemModels.clear();
                            mItemModels.add(new BargainItemModel(5, "点击重新加载"));

                            mAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }

    /**
     * Appends the next page of the active tab to mItemModels without clearing. It relies on
     * refreshData having already created the page parameter, which the startup auto-refresh does
     * for the works tab.
     */
    private void onLoadMore() {
        if (type == 0) {
            mBargainServer.queryBargainWorksList(mCurrentPageParam).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<BargainWorksListResult>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Stored so refreshData can cancel this page if a refresh starts
                            // first.
                            mLoadMoreDisposable = d;
                        }

                        @Override
                        public void onNext(HttpResult<BargainWorksListResult> bargainWorksListResultHttpResult) {
                            int code = bargainWorksListResultHttpResult.getResult().getCode();
                            if (code == ResponseCode.SUCCESS) {
                                // The field is overwritten with just this page; the rows from
                                // earlier pages already live in mItemModels.
                                mBargainWorksList = bargainWorksListResultHttpResult.getBody().getBargainWorksList();
                                if (mBargainWorksList != null && mBargainWorksList.size() > 0) {
                                    for (BargainWorksModel model : mBargainWorksList) {
                                        mItemModels.add(new BargainItemModel(2, model));
                                    }
                                    mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                                    // Unlike refresh, any non-empty page keeps load-more on. For
                                    // example, a page of 3 leaves it on, and the next, empty page
                                    // turns it off.
                                    mRecyclerview.notifyMoreFinish(true);

                                } else {
                                    mRecyclerview.notifyMoreFinish(false);
                                }
                            } else if (code == ResponseCode.NULL) {

                                // This code ends paging the same way an empty page does.
                                mRecyclerview.notifyMoreFinish(false);
                            } else {
                                new ToastUtil(
                                        getApplicationContext(),
                                        R.layout.toast_custom_red,
                                        bargainWorksListResultHttpResult.getResult().getMsg(),
                                        ToastUtil.RED).showShort();
                                // A failure code keeps load-more on and leaves the page counter
                                // unchanged, so the next scroll retries the same page.
                                mRecyclerview.notifyMoreFinish(true);
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // A network error also keeps load-more on without moving the page, so
                            // the failed page is requested again.
                            mRecyclerview.notifyMoreFinish(true);

                            mAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (type == 1) {
            //砍成记录
            mBargainServer.queryMyBargainFinishList(mCurrentPageParam1).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<BargainWorksListResult>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mLoadMoreDisposable = d;
                        }

                        @Override
                        public void onNext(HttpResult<BargainWorksListResult> bargainWorksListResultHttpResult) {
                            // Records paging follows the works rules, with a null body counting as
                            // the end of the list.
                            int code = bargainWorksListResultHttpResult.getResult().getCode();
                            if (code == ResponseCode.SUCCESS) {
                                if (bargainWorksListResultHttpResult.getBody() != null) {

                                    mBargainList = bargainWorksListResultHttpResult.getBody().getBargainList();
                                    if (mBargainList != null && mBargainList.size() > 0) {
                                        for (BargainFinishModel model : mBargainList) {
                                            mItemModels.add(new BargainItemModel(3, model));
                                        }
                                        // Advances the records page only when rows were appended.
                                        // For example, after pages 1 and 2 the counter reads 3.
                                        mCurrentPageParam1.setCurrentPage(mCurrentPageParam1.getCurrentPage() + 1);
                                        mRecyclerview1.notifyMoreFinish(true);

                                    } else {
                                        mRecyclerview1.notifyMoreFinish(false);

                                    }
                                } else {
                                    mRecyclerview1.notifyMoreFinish(false);

                                }
                            } else if (code == ResponseCode.NULL) {
                                mRecyclerview1.notifyMoreFinish(false);

                            } else {
                                new ToastUtil(
                                        getApplicationContext(),
                                        R.layout.toast_custom_red,
                                        bargainWorksListResultHttpResult.getResult().getMsg(),
                                        ToastUtil.RED).showShort();
                                // Keeps load-more on after a failure code so the same records page
                                // is retried.
                                mRecyclerview1.notifyMoreFinish(true);
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // Keeps records paging on after a network error so the same page is
                            // requested again.
                            mRecyclerview1.notifyMoreFinish(true);

                            mAdapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is the one used when opening the add-address web page; on result 100
        // the dialog reloads its addresses so the new one can be picked.
        if (resultCode == 100 && requestCode == 1000) {
            mChooseAddressDialog.addData(mUserAddressServer);

        }
    }

    /**
     * Handles taps on rows and on views inside rows. Each branch casts the row's payload by its
     * row type: type 2 rows carry BargainWorksModel and type 3 rows carry BargainFinishModel.
     */
    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            // The position indexes mItemModels directly, which matches the adapter because the
            // adapter was built over this list.
            BargainItemModel model = mItemModels.get(position);
            if (model.getType() == 2) {
                BargainWorksModel bargainWorksModel = (BargainWorksModel) model.getT();
                // A positive end time decides on its own. When it is 0 or less, the bargain end
                // time is checked instead.
                if (bargainWorksModel.getEndTime() > 0) {
                    if (bargainWorksModel.getEndTime() > TimeUtils.getCurTimeMills()) {//没到截至时间
                        // Future end time: opens the bargain detail for the existing bargain id,
                        // marked with from=2.
                        startActivity(new Intent(BargainActivity.this, BargainDetailActivity.class).putExtra("bargainId", bargainWorksModel.getBargainId()).putExtra("from", 2));

                    } else {//到了
                        // Past end time: shows a one-button dialog whose button shows the loading
                        // indicator, refreshes the list and closes.
                        CommonOneDialog commonOneDialog = new CommonOneDialog(BargainActivity.this);
                        commonOneDialog.setTitle("此商品已砍完，逛逛别的吧。");
                        commonOneDialog.setContentGone();
                        commonOneDialog.setSubmitText("去逛逛");
                        commonOneDialog.setOnSubmitClickListener(view -> {
                            mLoading.isShowText(false);
                            mLoading.show();

                            refreshData();

                            commonOneDialog.dismiss();

                        });
                        commonOneDialog.show();

                    }
                } else {
                    // Without an end time, the work is open while its bargain end time is still
                    // ahead; only then can a new bargain start.
                    if (bargainWorksModel.getBargainEndTime() > TimeUtils.getCurTimeMills()) {//时间没到
                        // Saved now because the address and confirm dialogs run asynchronously,
                        // and firstBargain needs to know which work was tapped.
                        mPosition = position;
                        // Limit check on the server's count. For example, a count of 3 shows the
                        // limit toast, while 2 lets the address dialog open.
                        if (mBargainCount > 2) {
                            new ToastUtil(
                                    getApplicationContext(),
                                    R.layout.toast_custom_red,
                                    "今日发起砍价次数已达上限",
                                    ToastUtil.RED).showShort();
                        } else {
                            // A fresh dialog is built on each tap and kept in the field for
                            // onActivityResult.
                            mChooseAddressDialog = new ChooseAddressDialog(BargainActivity.this);
                            mChooseAddressDialog.addData(mUserAddressServer);
                            mChooseAddressDialog.addCallBackListener(new ChooseAddressDialog.CallbackListener() {
                                @Override
                                public void dataListener(Address address) {
                                    // An entry flagged 1 is the add-address choice: it opens the
                                    // web page with request code 1000, and the dialog stays open
                                    // to be reloaded on return.
                                    if (address.getIsAddAddress() == 1) {
                                        //去添加地址
                                        startActivityForResult(new Intent(BargainActivity.this, JumpWebViewActivity.class).putExtra("url", "https://m.shop.example/update_order_address"), 1000);
                                    } else {
                                        mChooseAddressDialog.dismiss();

                                        // Remembers the chosen address for firstBargain before
                                        // asking the user to confirm it.
                                        mAddressId = address.getId();

                                        CommonDialog commonDialog = new CommonDialog(BargainActivity.this, R.style.DialogStyle, R.layout.dialog_notice_white_new);
                                        commonDialog.setTitle("请确认您的收货地址");
                                        // The confirmation text is the name, mobile and the area
                                        // parts joined in order, each passed through safeString.
                                        commonDialog.setContent(StringUtil.safeString(address.getName()) + "," + StringUtil.safeString(address.getMobile())
                                                + "," + StringUtil.safeString(address.getAreaName()) + StringUtil.safeString(address.getAreaNameCity())
                                                + StringUtil.safeString(address.getAreaNameCounty()) + StringUtil.safeString(address.getAreaDetail()));
                                        // The left button only closes the confirmation; the
                                        // address dialog was already dismissed, so the user must
                                        // tap the work again to choose another address.
                                        commonDialog.setOnLeftClickListener(view -> {
                                            //返回修改地址
                                            commonDialog.dismiss();
                                        });
                                        // The right button confirms the address and starts the
                                        // bargain through firstBargain.
                                        commonDialog.setOnRightClickListener(view -> {
                                            commonDialog.dismiss();
                                            //进行首次砍价
                                            firstBargain();

                                        });
                                        commonDialog.show();

                                    }
                                }
                            });
                            mChooseAddressDialog.show();
                        }

                    } else {
                        // Expired without an end time: the same retry dialog as the end-time case.
                        CommonOneDialog commonOneDialog = new CommonOneDialog(BargainActivity.this);
                        commonOneDialog.setTitle("此商品已砍完，逛逛别的吧。");
                        commonOneDialog.setContentGone();
                        commonOneDialog.setSubmitText("去逛逛");
                        commonOneDialog.setOnSubmitClickListener(view -> {
                            mLoading.isShowText(false);
                            mLoading.show();

                            refreshData();

                            commonOneDialog.dismiss();

                        });
                        commonOneDialog.show();
                    }
                }
            } else if (model.getType() == 3) {
                BargainFinishModel bargainFinishModel = (BargainFinishModel) model.getT();
                // Record rows open their detail only when they have a positive bargain id;
                // otherwise the tap does nothing.
                if (bargainFinishModel.getBargainId() > 0) {
                    startActivity(new Intent(BargainActivity.this, BargainDetailActivity.class).putExtra("bargainId", bargainFinishModel.getBargainId()));
                }
            } else if (model.getType() == 5) {
                // The type 5 row is the empty or error placeholder. Tapping it refreshes whichever
                // tab is active, and the matching frame handler passes its `type` check.
                if (type == 0) {
                    mPtrFrame.autoRefresh();

                } else if (type == 1) {
                    mPtrFrame1.autoRefresh();

                }
            }
        }

        @Override
        public void onViewClickListener(int type, int id, int position) {
            BargainItemModel model = mItemModels.get(position);
            if (id == R.id.iv_rule) {
                // Reads the cached agreement JSON. If nothing is cached the tap does nothing.
                String protocolStr = SharedPreUtil.getCacheString(mContext,"other","agreement");
                Gson gson = new Gson();
                List<ProtocolModel> protocolModelList;
                if (protocolStr != null) {
                    // The TypeToken supplies the generic List<ProtocolModel> type, which Gson
                    // can't infer from a class literal.
                    protocolModelList = gson.fromJson(protocolStr, new TypeToken<List<ProtocolModel>>() {}.getType());

                    if (protocolModelList != null && protocolModelList.size() > 0) {
                        for (ProtocolModel model1 : protocolModelList) {
                            // Opens only the first entry whose protocol id is 15; break stops at
                            // that match.
                            if (model1.getProtocolId() == 15) {
                                startActivity(new Intent(BargainActivity.this, JumpWebViewActivity.class).putExtra("paratext", model1));

                                break;
                            }
                        }
                    }
                }
            } else if (id == R.id.iv_photo) {
                // Viewing a work's page requires login; logged-out users are sent to the login
                // screen instead.
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    if (type == 2) {
                        BargainWorksModel workModel = (BargainWorksModel) model.getT();
                        // Same time rule as the row tap: a positive end time decides, otherwise
                        // the bargain end time does. Open works go to the works detail by works
                        // id.
                        if (workModel.getEndTime() > 0) {//如果有endtime
                            if (workModel.getEndTime() > TimeUtils.getCurTimeMills()) {//还没到
                                startActivity(new Intent(BargainActivity.this, BargainWorksDetailActivity.class).putExtra("worksId", workModel.getWorksId()));
                            } else {//已到
                                if (workModel.getEndTime() > TimeUtils.getCurTimeMills()) {//时间没到
                                    startActivity(new Intent(BargainActivity.this, BargainWorksDetailActivity.class).putExtra("worksId", workModel.getWorksId()));
                                } else {
                                    // Ended works show the retry dialog, which refreshes the
                                    // active tab.
                                    CommonOneDialog commonOneDialog = new CommonOneDialog(BargainActivity.this);
                                    commonOneDialog.setTitle("此商品已砍完，逛逛别的吧。");
                                    commonOneDialog.setContentGone();
                                    commonOneDialog.setSubmitText("去逛逛");
                                    commonOneDialog.setOnSubmitClickListener(view -> {
                                        mLoading.isShowText(false);
                                        mLoading.show();

                                        refreshData();

                                        commonOneDialog.dismiss();

                                    });
                                    commonOneDialog.show();

                                }
                            }
                        } else {//如果无endtime
                            // With no end time, the bargain end time decides between the works
                            // detail and the retry dialog.
                            if (workModel.getBargainEndTime() > TimeUtils.getCurTimeMills()) {//时间没到
                                startActivity(new Intent(BargainActivity.this, BargainWorksDetailActivity.class).putExtra("worksId", workModel.getWorksId()));
                            } else {
                                CommonOneDialog commonOneDialog = new CommonOneDialog(BargainActivity.this);
                                commonOneDialog.setTitle("此商品已砍完，逛逛别的吧。");
                                commonOneDialog.setContentGone();
                                commonOneDialog.setSubmitText("去逛逛");
                                commonOneDialog.setOnSubmitClickListener(view -> {
                                    mLoading.isShowText(false);
                                    mLoading.show();

                                    refreshData();

                                    commonOneDialog.dismiss();

                                });
                                commonOneDialog.show();

                            }
                        }
                    } else if (type == 3) {//跳转砍价作品详情
                        // Record rows open the works detail by the record's works id, with no time
                        // check.
                        BargainFinishModel workModel = (BargainFinishModel) model.getT();
                        startActivity(new Intent(BargainActivity.this, BargainWorksDetailActivity.class).putExtra("worksId", workModel.getWorksId()));
                    }

                }
            } else if (id == R.id.tv_order) {//查看订单
                // Opens the order page in the web view, appending this record's order id as the
                // query value.
                BargainFinishModel bargainFinishModel = (BargainFinishModel) model.getT();
                startActivity(new Intent(BargainActivity.this, JumpWebViewActivity.class).putExtra("url", "https://m.shop.example/buyer_order?id=" + bargainFinishModel.getOrderId()));
            } else if (id == R.id.tv_go_to) {
                // This button just closes the screen.
                finish();
            }

        }

        @Override
        public void onItemLongClickListener(int position) {

        }


    };

    /**
     * Starts a bargain on the work saved in mPosition, using the address saved in mAddressId. Both
     * must be set by the click flow before this runs.
     */
    private void firstBargain() {
        // Guards against a call without a chosen address, for example after a successful run reset
        // the id to 0.
        if (mAddressId <= 0) {
            return;
        }
        // Reads the row back through the adapter at the saved position and casts it to a works
        // model, which holds because only type 2 rows reach this flow.
        BargainItemModel model = mAdapter.getItemModels().get(mPosition);
        BargainWorksModel worksModel = (BargainWorksModel) model.getT();
        BargainWorksParam param = new BargainWorksParam();

        param.setWorksId(worksModel.getWorksId());
        param.setAddressId(mAddressId);
        // The loading indicator stays up until the refresh started in onNext answers, or until
        // onError hides it.
        mLoading.isShowText(false);
        mLoading.show();
        mBargainServer.addBargainWorksRecord(param).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BargainWorksRecordModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<BargainWorksRecordModel> bargainWorksRecordModelHttpResult) {
                        if (bargainWorksRecordModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            //发起成功，进入详情
                            BargainWorksRecordModel bargainWorksRecordModel = bargainWorksRecordModelHttpResult.getBody();
                            // Refreshes so the list and mBargainCount reflect the new bargain. Its
                            // answer also hides the loading indicator.
                            refreshData();
                            // Clears the saved selection so a later firstBargain call returns
                            // early until a new address is picked.
                            mPosition = 0;
                            mAddressId = 0;
                            // Opens the new bargain's detail with from=1, unlike the from=2 used
                            // for existing bargains.
                            startActivity(new Intent(BargainActivity.this, BargainDetailActivity.class).putExtra("bargainId", bargainWorksRecordModel.getBargainId()).putExtra("from",1));


                        } else {
                            // On a failure code the list still refreshes, which also hides the
                            // loading indicator, before the server message is shown.
                            refreshData();

                            new ToastUtil(
                                    getApplicationContext(),
                                    R.layout.toast_custom_red,
                                    bargainWorksRecordModelHttpResult.getResult().getMsg(),
                                    ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error makes no refresh call, so the indicator is hidden here
                        // directly.
                        mLoading.dismiss();

                        e.printStackTrace();
                        new ToastUtil(
                                getApplicationContext(),
                                R.layout.toast_custom_red,
                                getResources().getString(R.string.bad_request),
                                ToastUtil.RED).showShort();

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Handles the toolbar and the two tab labels.
     */
    @OnClick({R.id.iv_left, R.id.tv_prize, R.id.tv_mine_prize, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // Sharing first requests the storage permission; the result arrives through the
                // subscription.
                mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if (aBoolean) {

                        //分享
                        UMWeb web = new UMWeb("https://m.shop.example/bargain");
                        UMImage image = new UMImage(BargainActivity.this, R.mipmap.ic_bargain_share);
                        web.setTitle("大家一起来砍价，好物0元任你拿");//标题
                        web.setDescription("示例拍卖官方福利，心仪好物免费带回家");//描述
                        // The share action wraps the web item. The thumbnail is set on the same
                        // web object afterwards, before the dialog shows.
                        ShareAction shareAction = new ShareAction(this)
                                .withMedia(web);
                        web.setThumb(image);

                        ShareDialogNew shareDialog = new ShareDialogNew(this);
                        shareDialog.addShareAction(shareAction, 1).show();
                    } else {
                        // When the permission is denied, a dialog points the user to the app
                        // settings instead of sharing.
                        mCommonManager.openAppSettingDialog(this, "您需要开启相关权限", "如需使用分享功能，请在应用设置或权限管理中开启读写手机储存权限");
                    }
                });

                break;
            case R.id.tv_prize:
                //砍价免费拿
                if (type == 1) {
                    // Switches only when coming from the records tab, so tapping the active tab
                    // does nothing.
                    type = 0;
                    // Shows the works frame, hides the records frame, and swaps the label colours.
                    mPtrFrame.setVisibility(View.VISIBLE);
                    mPtrFrame1.setVisibility(View.GONE);
                    mTvPrize.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
                    mTvMinePrize.setTextColor(ContextCompat.getColor(mContext, R.color.textThird));
                    mLoading.isShowText(false);
                    mLoading.show();
                    // Refetches the works tab because the shared list still holds records rows.
                    refreshData();
                }
                break;
            case R.id.tv_mine_prize:
                //砍成记录
                if (type == 0) {
                    // Switches to the records tab only when coming from the works tab, then swaps
                    // visibility and colours and loads page 1 of the records.
                    type = 1;
                    mPtrFrame.setVisibility(View.GONE);
                    mPtrFrame1.setVisibility(View.VISIBLE);
                    mTvPrize.setTextColor(ContextCompat.getColor(mContext, R.color.textThird));
                    mTvMinePrize.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
                    mLoading.isShowText(false);
                    mLoading.show();
                    refreshData();
                }
                break;
        }
    }
}
