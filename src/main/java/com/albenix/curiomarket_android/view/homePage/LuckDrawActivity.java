/*
 * Shows a daily lucky-draw screen with two tabs, the open prize draws and the signed-in user's own
 * draw records, each in its own pull-to-refresh frame and two-column staggered list. Both lists
 * share one adapter and one item list, so the type field decides which tab's data the list holds,
 * and each refresh clears and rebuilds it from the matching server call. Only the records tab
 * pages, moving a shared page parameter forward on each load-more. Taps on rows and row buttons
 * open prize details, an order web page or the rules page, and an event bus message can force a
 * reload of the current tab.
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
import com.albenix.curiomarket_android.model.entity.DailyDrawPageModel;
import com.albenix.curiomarket_android.model.entity.DailyPrizeModel;
import com.albenix.curiomarket_android.model.entity.LuckDrawItemModel;
import com.albenix.curiomarket_android.model.entity.ProtocolModel;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.response.DrawListResult;
import com.albenix.curiomarket_android.model.event.LuckDrawEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.DailyDarwServer;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.LuckDrawAdapter;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.dialog.ShareDialogNew;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.permissions.RxPermissions;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the load-more callback; both recycler views also route their load-more listener to
 * onLoadMore, which only does work while the records tab is active.
 */
public class LuckDrawActivity extends BaseActivity implements LoadMoreRecyclerView.LoadMoreListener {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_prize)
    TextView mTvPrize;
    @BindView(R.id.tv_mine_prize)
    TextView mTvMinePrize;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.recyclerview1)
    LoadMoreRecyclerView mRecyclerview1;
    @Inject
    Context mContext;
    private RxPermissions mRxPermission;
    @Inject
    DailyDarwServer mDailyDarwServer;
    private LuckDrawAdapter mAdapter;
    private PtrMDHeader mPtrMDHeader;
    /**
     * Backing list shared by both recycler views through the one adapter; each row pairs a kind
     * code with its data: 1 page header, 2 daily prize, 3 own draw record, 4 placeholder for an
     * empty prize list, 5 message row.
     */
    private List<LuckDrawItemModel> mItemModels;
    /**
     * Paging state for the records tab, created on the first records refresh with a page size of
     * 10; onLoadMore uses it without a null check, so a records refresh must run before any
     * load-more.
     */
    private CurrentPageParam mCurrentPageParam;
    /**
     * Handle of the latest load-more request, set in its onSubscribe and disposed when the records
     * tab refreshes, so an older page cannot be appended to the freshly reset list.
     */
    private Disposable mLoadMoreDisposable;
    /**
     * Holds the most recent page of draw records received, whether from a refresh or a load-more.
     */
    private List<DailyPrizeModel> mDrawList;

    //0: 抽奖中心, 1: 我的抽奖记录
    private int type = 0;
    @Inject
    CommonManager mCommonManager;
    @Inject
    UserManager mUserManager;
    @Inject
    EventManager mEventManager;
    @BindView(R.id.ptr_frame1)
    PtrFrameLayout mPtrFrame1;
    private PtrMDHeader mPtrMDHeader1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_draw);
        ButterKnife.bind(this);
        initView();
        // Registration follows view setup so an event cannot reach refreshData before the adapter
        // and frames exist; onDestroy undoes it.
        mEventManager.register(this);
    }

    /**
     * Delivered on the main thread because refreshData touches views; only tag 1 reloads, and it
     * reloads whichever tab is active.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLuckDrawEvent(LuckDrawEvent event) {
        if (event.getTag() == 1) {
            refreshData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEventManager.unRegister(this);
    }

    private void initView() {
        mTvTitle.setText("每日抽奖");
        mIvRight.setImageResource(R.mipmap.ic_share_black);
        mIvRight.setVisibility(View.VISIBLE);
        mRxPermission = new RxPermissions(LuckDrawActivity.this);
        mRecyclerview.setPadding(0, 0, 0, 0);
        mRecyclerview1.setPadding(0, 0, 0, 0);
        mItemModels = new ArrayList<>();
        mPtrFrame.setVisibility(View.VISIBLE);
        // Two columns, vertical; the second list gets its own manager because one layout manager
        // cannot serve two recycler views.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mAdapter = new LuckDrawAdapter(mContext, mItemModels, mUserManager);
        mRecyclerview.setLayoutManager(gridLayoutManager);
        mRecyclerview1.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerview.setAdapter(mAdapter);
        // Both lists share one adapter over mItemModels, so whichever frame is visible shows the
        // rows last built for the active tab.
        mRecyclerview1.setAdapter(mAdapter);
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Each frame's handler loads only when its own tab is active, so pulling a hidden frame
        // never replaces the list with the other tab's data.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (type == 0)
                    refreshData();
            }
        });
        // Delayed so the frame is laid out before the refresh animation starts; autoRefresh then
        // calls the handler above, which makes the first load.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        mPtrMDHeader1 = new PtrMDHeader(mContext);
        mPtrFrame1.setHeaderView(mPtrMDHeader1);
        mPtrFrame1.addPtrUIHandler(mPtrMDHeader1);
        mPtrFrame1.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (type == 1)
                    refreshData();
            }
        });
        // At launch type is 0, so this frame's handler skips loading; the records list is first
        // loaded when the user switches tabs.
        mPtrFrame1.postDelayed(() -> mPtrFrame1.autoRefresh(), 200);

        mRecyclerview.setLoadMoreListener(() -> {
            onLoadMore();
        });
        mRecyclerview1.setLoadMoreListener(() -> {
            onLoadMore();
        });
        mAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);
    }

    /**
     * Reloads the active tab from page one; type 0 fetches the draw page, type 1 the first page of
     * the user's records, and each response rebuilds mItemModels completely.
     */
    private void refreshData() {
        if (type == 0) {
            //抽奖中心
            mDailyDarwServer.initDailyDrawPage(new Object())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<DailyDrawPageModel>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<DailyDrawPageModel> dailyDrawPageModelHttpResult) {
                            // The spinner is stopped before the tab check so it ends even when the
                            // user switched tabs while the request was running.
                            mPtrFrame.refreshComplete();
                            // Drops a response that arrives after a switch to the records tab, so
                            // the draw page never overwrites the records list.
                            if (type != 0) {
                                return;
                            }
                            mLoading.dismiss();
                            if (dailyDrawPageModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                mItemModels.clear();
                                DailyDrawPageModel body = dailyDrawPageModelHttpResult.getBody();
                                // The header row always comes first, built from the whole page
                                // body.
                                mItemModels.add(new LuckDrawItemModel(1, body));
                                List<DailyPrizeModel> dailyPrizeList = body.getDailyPrizeList();
                                // A null or empty prize list yields one kind-4 row so the grid
                                // shows a placeholder instead of only the header.
                                if (dailyPrizeList != null && dailyPrizeList.size() > 0) {
                                    for (DailyPrizeModel model : dailyPrizeList) {
                                        mItemModels.add(new LuckDrawItemModel(2, model));
                                    }
                                } else {
                                    mItemModels.add(new LuckDrawItemModel(4, new Object()));
                                }
                            } else {
                                // On a failure code the old rows are kept and only the server
                                // message is shown.
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, dailyDrawPageModelHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mLoading.dismiss();
                            mPtrFrame.refreshComplete();
                            e.printStackTrace();
                            if (type != 0) {
                                return;
                            }
                            mItemModels.clear();
                            // A kind-5 message row; tapping it triggers autoRefresh on the active
                            // frame, which runs this load again.
                            mItemModels.add(new LuckDrawItemModel(5, "点击重新加载"));
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (type == 1) {
            if (mCurrentPageParam == null) {
                mCurrentPageParam = new CurrentPageParam();
                mCurrentPageParam.setPageSize(10);
            }
            // Cancels a pending load-more so its page cannot land on top of the list being rebuilt
            // here.
            if (mLoadMoreDisposable != null) {
                mLoadMoreDisposable.dispose();
            }
            // Every refresh restarts at page 1; the page number only advances after a non-empty
            // page arrives.
            mCurrentPageParam.setCurrentPage(1);
            mDailyDarwServer.queryMydrawList(mCurrentPageParam).
                    compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<DrawListResult>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<DrawListResult> drawListResultHttpResult) {
                            mPtrFrame1.refreshComplete();
                            // Drops a records response that arrives after a switch back to the
                            // draw tab.
                            if (type != 1) {
                                return;
                            }
                            mLoading.dismiss();
                            int code = drawListResultHttpResult.getResult().getCode();
                            if (code == ResponseCode.SUCCESS) {
                                mItemModels.clear();
                                mDrawList = drawListResultHttpResult.getBody().getDrawList();
                                if (mDrawList != null && mDrawList.size() > 0) {
                                    for (DailyPrizeModel model : mDrawList) {
                                        mItemModels.add(new LuckDrawItemModel(3, model));
                                    }
                                    // The next load-more asks for the following page, e.g. page 1
                                    // loaded leaves currentPage at 2.
                                    mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                                    // A full page of 10 keeps load-more enabled; a shorter page,
                                    // e.g. 7 rows, marks the end.
                                    mRecyclerview1.notifyMoreFinish(mDrawList.size() == 10);
                                } else {
                                    mItemModels.add(new LuckDrawItemModel(5, "这里空空如也~"));
                                }
                            } else if (code == ResponseCode.NULL) {
                                mItemModels.clear();
                                mItemModels.add(new LuckDrawItemModel(5, "这里空空如也~"));
                            } else {
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, drawListResultHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            mPtrFrame1.refreshComplete();
                            if (type != 1) {
                                return;
                            }
                            mLoading.dismiss();
                            mItemModels.clear();
                            mItemModels.add(new LuckDrawItemModel(5, "点击重新加载"));
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
        // Runs right after subscribing, before any response, redrawing the current rows; the real
        // update comes from the callbacks.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Load-more only applies to the records tab, since the draw page is fetched in one piece.
        if (type == 1) {
            mDailyDarwServer.queryMydrawList(mCurrentPageParam).
                    compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<DrawListResult>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so refreshData can cancel this request if the user pulls to
                            // refresh before it returns.
                            mLoadMoreDisposable = d;
                        }

                        @Override
                        public void onNext(HttpResult<DrawListResult> drawListResultHttpResult) {
                            int code = drawListResultHttpResult.getResult().getCode();
                            if (code == ResponseCode.SUCCESS) {
                                mDrawList = drawListResultHttpResult.getBody().getDrawList();
                                if (mDrawList != null && mDrawList.size() > 0) {
                                    for (DailyPrizeModel model : mDrawList) {
                                        // Rows are appended, not replaced, so earlier pages stay
                                        // in the list.
                                        mItemModels.add(new LuckDrawItemModel(3, model));
                                    }
                                    mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                                    // Any non-empty page keeps load-more on, unlike refresh, which
                                    // also checks the page size; the next empty page or NULL code
                                    // ends paging.
                                    mRecyclerview1.notifyMoreFinish(true);
                                } else {
                                    mRecyclerview1.notifyMoreFinish(false);
                                }
                            } else if (code == ResponseCode.NULL) {
                                mRecyclerview1.notifyMoreFinish(false);
                            } else {
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, drawListResultHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                // A failure code keeps load-more enabled so scrolling down again
                                // retries the same page, whose number was not advanced.
                                mRecyclerview1.notifyMoreFinish(true);
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // On a network error the page number also stays put, so the next
                            // load-more retries that page.
                            mRecyclerview1.notifyMoreFinish(true);
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_prize, R.id.tv_mine_prize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                //分享抽奖
                mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        String shareUrl = "https://m.market.example/lottery";
                        // The share is a web link with a fixed title, description and a bundled
                        // image as its thumbnail, handed to the share dialog.
                        UMWeb web = new UMWeb(shareUrl);
                        UMImage image = new UMImage(LuckDrawActivity.this, R.mipmap.ic_luck_draw_share);
                        web.setTitle("0元幸运大抽奖，豪礼天天拿不停，快来参加吧！");//标题
                        web.setDescription("示例拍卖官方福利，超值奖品天天送，邀请好友抽奖越多，中奖概率越高！");//描述
                        ShareAction shareAction = new ShareAction(LuckDrawActivity.this).withMedia(web);
                        web.setThumb(image);
                        new ShareDialogNew(this).addShareAction(shareAction, 1).show();
                    } else {
                        mCommonManager.openAppSettingDialog(LuckDrawActivity.this, "您需要开启相关权限", "如需使用分享二维码功能，请在应用设置或权限管理中开启读写手机储存权限");
                    }
                });

                break;
            case R.id.tv_prize:
                //切换到抽奖中心
                if (type == 1) {
                    type = 0;
                    mPtrFrame.setVisibility(View.VISIBLE);
                    mPtrFrame1.setVisibility(View.GONE);
                    mTvPrize.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
                    mTvMinePrize.setTextColor(ContextCompat.getColor(mContext,R.color.textThird));
                    // The loading indicator stays up until the response callback of the new tab
                    // dismisses it.
                    mLoading.isShowText(false);
                    mLoading.show();
                    refreshData();
                }
                break;
            case R.id.tv_mine_prize:
                //切换到抽奖历史
                if (mUserManager.isLogin()) {
                    if (type == 0) {
                        // type changes before refreshData so the call fetches records and the
                        // stale checks drop any draw page still in flight.
                        type = 1;
                        mPtrFrame.setVisibility(View.GONE);
                        mPtrFrame1.setVisibility(View.VISIBLE);
                        mTvPrize.setTextColor(ContextCompat.getColor(mContext,R.color.textThird));
                        mTvMinePrize.setTextColor(ContextCompat.getColor(mContext,R.color.colorMainRed));
                        mLoading.isShowText(false);
                        mLoading.show();
                        refreshData();
                    }
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles row taps and button taps inside rows; rows are looked up by position in the
     * adapter's item list, which is mItemModels.
     */
    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            LuckDrawItemModel luckDrawItemModel = mAdapter.getItemModels().get(position);
            // Daily prize rows pass getWorksId as the works id, while own-record rows below pass
            // getId.
            if (luckDrawItemModel.getType() == 2) {
                DailyPrizeModel model = (DailyPrizeModel) luckDrawItemModel.getT();
                startActivity(new Intent(LuckDrawActivity.this, LuckDrawDetailActivity.class)
                        .putExtra("worksId", model.getWorksId()).putExtra("drawPrizeId", model.getDrawPrizeId()));
            } else if (luckDrawItemModel.getType() == 3) {
                DailyPrizeModel model = (DailyPrizeModel) luckDrawItemModel.getT();
                startActivity(new Intent(LuckDrawActivity.this, LuckDrawDetailActivity.class)
                        .putExtra("worksId", model.getId()).putExtra("drawPrizeId", model.getDrawPrizeId()));
            } else if (luckDrawItemModel.getType() == 5) {
                //重新加载
                if (type == 0) {                    //抽奖中心
                    // autoRefresh goes through the frame's handler, which reloads only while type
                    // still matches this frame.
                    mPtrFrame.autoRefresh();
                } else if (type == 1) {
                    mPtrFrame1.autoRefresh();
                }
            }
        }

        @Override
        public void onItemLongClickListener(int position) {

        }

        @Override
        public void onViewClickListener(int tag, int viewId, int position) {
            LuckDrawItemModel luckDrawItemModel = mAdapter.getItemModels().get(position);
            if (viewId == R.id.tv_luck_draw) {
                // The tag is the kind code of the row the button belongs to.
                if (tag == 2) {
                    //当日抽奖
                    DailyPrizeModel model = (DailyPrizeModel) luckDrawItemModel.getT();
                    startActivity(new Intent(LuckDrawActivity.this, LuckDrawDetailActivity.class)
                            .putExtra("worksId", model.getWorksId()).putExtra("drawPrizeId", model.getDrawPrizeId()));
                } else if (tag == 3) {
                    //领取中奖作品
                    DailyPrizeModel model = (DailyPrizeModel) luckDrawItemModel.getT();
                    // Claimed records with an order open the order page in a web view built from
                    // the order id; other records open the prize detail screen.
                    if (model.getReceiveStatus() == 2 && model.getOrderId() > 0) {
                        //已领取的作品，直接跳转到H5
                        startActivity(new Intent(LuckDrawActivity.this, JumpWebViewActivity.class)
                                .putExtra("url", "https://m.market.example/buyer_order?id=" + model.getOrderId()));
                    } else {
                        startActivity(new Intent(LuckDrawActivity.this, LuckDrawDetailActivity.class)
                                .putExtra("worksId", model.getId()).putExtra("drawPrizeId", model.getDrawPrizeId()));
                    }
                }
            } else if (viewId == R.id.tv_go_to) {
                // Closes the draw screen and returns to the previous one.
                finish();
            } else if (viewId == R.id.iv_rule) {                //跳转到规则页面
                // Rules come from cached agreement JSON; if nothing is cached, or no entry
                // matches, the tap does nothing.
                String protocol = SharedPreUtil.getCacheString(mContext, "other", "agreement");
                if (protocol != null) {
                    List<ProtocolModel> protocolModelList = new Gson().fromJson(protocol, new TypeToken<List<ProtocolModel>>() {
                    }.getType());
                    if (protocolModelList != null && protocolModelList.size() > 0) {
                        for (ProtocolModel protocolModel : protocolModelList) {
                            // Opens the first entry whose protocol id is 14, passing the whole
                            // model to the web view screen.
                            if (protocolModel.getProtocolId() == 14) {
                                startActivity(new Intent(LuckDrawActivity.this, JumpWebViewActivity.class)
                                        .putExtra("paratext", protocolModel));
                                break;
                            }
                        }
                    }
                }
            }
        }
    };
}
