/*
 * Shows the detail page of an item that can be bargained for, using the id passed in the intent. A
 * pull-to-refresh frame drives refreshData, which loads the item detail, fills one shared list of
 * typed rows for a two-column staggered grid, and sets the bottom button text and a countdown from
 * the bargain info. When the countdown ends it refreshes again. Tapping the bottom bar needs a
 * login. It then opens the existing bargain, or warns that the bargain has expired. When there is
 * no bargain yet, it runs address choice, confirmation and firstBargain, which creates the bargain
 * and refreshes. dispatchTouchEvent turns pull-to-refresh off for sideways drags near the top of
 * the screen.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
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
import com.albenix.curiomarket_android.model.entity.BargainWorksDetailItemModel;
import com.albenix.curiomarket_android.model.entity.BargainWorksModel;
import com.albenix.curiomarket_android.model.entity.BargainWorksRecordModel;
import com.albenix.curiomarket_android.model.entity.WorkParamModel;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.WorksId;
import com.albenix.curiomarket_android.model.entity.request.BargainWorksParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.BargainServer;
import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.BargainWorksDetailAdapter;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.BargainWorksDetailBannerViewHolder;
import com.albenix.curiomarket_android.view.homePage.dialog.ChooseAddressDialog;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.dialog.AppraisalDialog;
import com.albenix.curiomarket_android.view.works.dialog.ClassifyDialog;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.FabUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.dialog.CommonDialog;
import com.renrelia.module.common.widget.dialog.CommonOneDialog;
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
import java.util.Locale;

import javax.inject.Inject;

/**
 * @des 砍价商品详情
 */
public class BargainWorksDetailActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;

    @BindView(R.id.rv_detail)
    LoadMoreRecyclerView mRvDetail;
    @BindView(R.id.tv_free)
    TextView mTvFree;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_bottom_button)
    LinearLayout mLlBottomButton;
    private BargainWorksDetailAdapter mAdapter;
    private List<BargainWorksDetailItemModel> mItemModels;
    /**
     * Read from the "worksId" extra, or -1 when that extra is absent; refreshData only sends a
     * request when this is above zero.
     */
    private long mWorksId;
    private PtrMDHeader mPtrMDHeader;
    private BargainWorksDetailBannerViewHolder mBannerViewHolder;
    @Inject
    WorksService mWorksService;
    @Inject
    Context mContext;
    @Inject
    UserManager mUserManager;
    @Inject
    BargainServer mBargainServer;
    private WorksDetail mWorksDetail;
    /**
     * Holds the position of the last touch event seen by dispatchTouchEvent, not just the first
     * down, because every move overwrites it; the starting value of 20 is replaced at the first
     * ACTION_DOWN.
     */
    private double mDownX = 20;
    private double mDownY = 20;
    @BindView(R.id.tv_bargain_botton)
    TextView mTvBargainBotton;
    @BindView(R.id.ll_bargain_bottom)
    LinearLayout mLlBargainBottom;
    @BindView(R.id.tv_countdown)
    TextView mTvCountdown;
    @Inject
    CommonManager mCommonManager;
    /**
     * Created only when the bottom bar is tapped with no bargain info; onActivityResult reuses it
     * to reload addresses after the add-address page returns.
     */
    private ChooseAddressDialog mChooseAddressDialog;
    /**
     * At most one timer is live: each successful refresh cancels the old one before starting a new
     * one, and onDestroy cancels it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Bargain info from the latest successful detail response, null when the response had none;
     * onViewClicked picks its branch from it.
     */
    private BargainWorksModel bargainWorksModel;
    @Inject
    UserAddressServer mUserAddressServer;
    /**
     * Id of the address the user confirmed; firstBargain sends nothing unless this is above zero.
     */
    private long mAddressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain_works_detail);
        ButterKnife.bind(this);
        // With no extra the id stays -1, and refreshData then shows the "item does not exist"
        // toast instead of loading.
        mWorksId = getIntent().getLongExtra("worksId", -1);
        initView();
    }

    private void initView() {
        mTvTitle.setText("商品详情");
        mItemModels = new ArrayList<>();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvDetail.setLayoutManager(layoutManager);
        // The adapter gets the same list object that refreshData and setData clear and refill, so
        // changes only need notifyDataSetChanged.
        mAdapter = new BargainWorksDetailAdapter(this, mItemModels);
        mRvDetail.setAdapter(mAdapter);
        mPtrMDHeader = new PtrMDHeader(this);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The first load happens here: autoRefresh, delayed 200 ms, triggers onRefreshBegin and so
        // refreshData.
        mPtrFrame.postDelayed(() -> {
            mPtrFrame.autoRefresh();
        }, 200);
        mPtrFrame.disableWhenHorizontalMove(true);

        // There is no paging. Load-more just reports itself finished after one second, and rows
        // come only from refreshData.
        mRvDetail.setLoadMoreListener(() -> mRvDetail.postDelayed(() -> mRvDetail.notifyMoreFinish(true), 1000));

        FabUtil.setRecyclerViewScrollListener(mIvTop, mRvDetail);
        mAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);

        mRvDetail.getRecycledViewPool().setMaxRecycledViews(8, 10);
        mRvDetail.setItemViewCacheSize(20);
        mRvDetail.setDrawingCacheEnabled(true);

    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // The banner holder is fetched again on each refresh and stopped before the list is
        // cleared and rebuilt.
        mBannerViewHolder = mAdapter.getBannerViewHolder();
        if (mBannerViewHolder != null) {
            mBannerViewHolder.stopBanner();
        }
        if (mWorksId > 0) {
            WorksId worksId = new WorksId();
            worksId.setFrom(1);
            worksId.setWorksId(mWorksId);

            mWorksService.getWorksDetail(worksId)
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<WorksDetail>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<WorksDetail> worksDetailHttpResult) {
                            // The list is cleared before the result code is checked, so a failed
                            // response leaves an empty list plus a red toast.
                            mItemModels.clear();
                            mAdapter.notifyDataSetChanged();
                            // Also hides the loading view that the countdown's onFinish shows
                            // before it refreshes.
                            mLoading.dismiss();
                            mPtrFrame.refreshComplete();
                            if (worksDetailHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                mLlBargainBottom.setEnabled(true);
                                mWorksDetail = worksDetailHttpResult.getBody();
                                // May be null when no bargain exists yet for this user and item;
                                // the bottom bar then offers to start one.
                                bargainWorksModel = mWorksDetail.getBargainInfo();
                                //数据设置
                                if (mWorksDetail.getWorksModel() != null) {
                                    // When worksModel is null nothing is added, so the list stays
                                    // empty while the bottom bar is still enabled.
                                    setData();
                                    //砍价信息
                                    if (bargainWorksModel != null) {
                                        // The countdown runs only for a future end time. For
                                        // example, an end time 90,000 ms ahead starts a 90,000 ms
                                        // timer ticking each second, and the first tick shows
                                        // "00:01:30" before the suffix.
                                        if (bargainWorksModel.getEndTime() > 0 && bargainWorksModel.getEndTime() > TimeUtils.getCurTimeMills()) {
                                            mTvCountdown.setVisibility(View.VISIBLE);
                                            long mss = bargainWorksModel.getEndTime() - TimeUtils.getCurTimeMills();
                                            // Cancelling the previous timer stops two timers from
                                            // writing the same label after repeated refreshes.
                                            if (mCountDownTimer != null) {
                                                mCountDownTimer.cancel();
                                            }
                                            mCountDownTimer = new CountDownTimer(mss, 1000) {
                                                @Override
                                                public void onTick(long millisUntilFinished) {
                                                    mTvCountdown.setText(formatCountDown(millisUntilFinished) + "后结束");
                                                }

                                                @Override
                                                public void onFinish() {
                                                    // When the bargain ends, the page reloads with the
                                                    // loading view shown; the end time is now past, so
                                                    // the new response takes the else branch below.
                                                    if (mCountDownTimer != null) {
                                                        mCountDownTimer.cancel();
                                                        mCountDownTimer = null;
                                                    }
                                                    mLoading.isShowText(false);
                                                    mLoading.show();
                                                    refreshData();
                                                }
                                            }.start();
                                            mTvBargainBotton.setText("继续砍价");
                                            // A placed order wins over a running countdown: the
                                            // countdown is hidden and the success text replaces
                                            // "continue".
                                            if (bargainWorksModel.getOrderId() > 0) {
                                                mTvCountdown.setVisibility(View.GONE);
                                                mTvBargainBotton.setVisibility(View.VISIBLE);
                                                mTvBargainBotton.setText("已砍成功");
                                            }
                                        } else {
                                            // Reached when there is no end time or it has passed;
                                            // only an existing order changes the text from the
                                            // start-bargain label.
                                            mTvCountdown.setVisibility(View.GONE);
                                            // 已砍成功
                                            if (bargainWorksModel.getOrderId() > 0) {
                                                mTvBargainBotton.setVisibility(View.VISIBLE);
                                                mTvBargainBotton.setText("已砍成功");
                                            } else {
                                                mTvBargainBotton.setText("砍价免费拿");
                                            }
                                        }
                                    } else {
                                        mTvCountdown.setVisibility(View.GONE);
                                        mTvBargainBotton.setText("砍价免费拿");
                                    }

                                }
                            } else {
                                // Disabling the bar on a failed response keeps onViewClicked from
                                // acting on the previous bargainWorksModel.
                                mLlBargainBottom.setEnabled(false);
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, worksDetailHttpResult.getResult().getMsg(), ToastUtil.RED)
                                        .showShort();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any request error swaps the list for one row of type 7; tapping it
                            // in the click listener calls autoRefresh to try again.
                            mLoading.dismiss();
                            mPtrFrame.refreshComplete();
                            mLlBargainBottom.setEnabled(false);
                            e.printStackTrace();
                            mItemModels.clear();
                            mItemModels.add(new BargainWorksDetailItemModel(7, "点击重新加载"));
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // No valid id: the list is emptied, the bar disabled and the frame released without a
            // request.
            mItemModels.clear();
            mLlBargainBottom.setEnabled(false);
            mPtrFrame.refreshComplete();
            mAdapter.notifyDataSetChanged();
            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "该商品不存在", ToastUtil.RED)
                    .showShort();
        }

    }

    /**
     * Builds the rows in display order: header (1), seller (10002) if present, parameters entry (3
     * with sub-type 1), appraisal entry (3 with sub-type 2) only when worksType is not 4 and a
     * cert or data string is non-empty, item body (4), then a title (5) and one row (6) per
     * recommended item. For example, worksType 4 with seller info and two recommendations gives
     * seven rows.
     */
    private void setData() {
        WorksDetail.WorksModelBean worksModel = mWorksDetail.getWorksModel();
        int worksType = worksModel.getWorksType();
        mItemModels.add(new BargainWorksDetailItemModel(1, mWorksDetail));
        WorksDetail.UserInfoBean userInfo = mWorksDetail.getUserInfo();
        if (userInfo != null) {
            mItemModels.add(new BargainWorksDetailItemModel(10002, userInfo));
        }
        mItemModels.add(new BargainWorksDetailItemModel(3, new WorkParamModel<>(1, "作品参数")));
        if (worksType != 4) {
            if (!TextUtils.isEmpty(worksModel.getIdentificationCert()) || !TextUtils.isEmpty(worksModel.getIdentificationData())) {
                mItemModels.add(new BargainWorksDetailItemModel(3, new WorkParamModel<>(2, "鉴定资料")));
            }
        }
        mItemModels.add(new BargainWorksDetailItemModel(4, worksModel));
        List<WorksDetail.WorksModelListBean> worksModelLists = mWorksDetail.getWorksModelList();
        if (worksModelLists != null && worksModelLists.size() > 0) {
            mItemModels.add(new BargainWorksDetailItemModel(5, "店主推荐"));
            for (WorksDetail.WorksModelListBean worksModelListBean : worksModelLists) {
                mItemModels.add(new BargainWorksDetailItemModel(6, worksModelListBean));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            // The position indexes the adapter's list, which is the same list setData fills.
            BargainWorksDetailItemModel model = mAdapter.getItemModels().get(position);
            if (model.getType() == 3) {
                WorkParamModel t = (WorkParamModel) model.getT();
                if (t.getType() == 1) {
                    List<String> canshu = new ArrayList<>();
                    // The first entry joins the label, a fixed separator and the classify name;
                    // server parameter strings follow unchanged.
                    canshu.add("分类#sl-zp#" + mWorksDetail.getWorksModel().getClassifyName());
                    if (mWorksDetail.getClassifyParamList() != null && mWorksDetail.getClassifyParamList().size() > 0) {
                        for (String s : mWorksDetail.getClassifyParamList()) {
                            canshu.add(s);
                        }
                    }
                    new ClassifyDialog(BargainWorksDetailActivity.this)
                            .addClassifyList(canshu)
                            .show();
                } else if (t.getType() == 2) {
                    // Both strings start empty, so the dialog gets "" rather than null when a
                    // field is missing or blank.
                    String zhengshu = "";
                    String count = "";
                    if (mWorksDetail.getWorksModel().getIdentificationCert() != null && !"".equals(mWorksDetail.getWorksModel().getIdentificationCert())) {
                        zhengshu = mWorksDetail.getWorksModel().getIdentificationCert();
                    }

                    if (mWorksDetail.getWorksModel().getIdentificationData() != null && !"".equals(mWorksDetail.getWorksModel().getIdentificationData())) {
                        count = mWorksDetail.getWorksModel().getIdentificationData();
                    }
                    new AppraisalDialog(BargainWorksDetailActivity.this)
                            .addIdentificationData(zhengshu, count)
                            .show();
                }
            } else if (model.getType() == 6) {
                WorksDetail.WorksModelListBean t = (WorksDetail.WorksModelListBean) model.getT();
                // Recommended items with a record model also pass their auction record id to the
                // detail page.
                if (t.getRecordModel() != null) {
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .putExtra("worksId", t.getId())
                            .putExtra("auctionRecordId", t.getRecordModel().getAuctionRecordId())
                    );
                } else {
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .putExtra("worksId", t.getId())
                    );
                }

            } else if (model.getType() == 10002) {
                //进入个人主页
                if (mWorksDetail.getUserInfo() != null) {
                    // Opens the page by the item's userId; the userInfo check only gates whether
                    // the call is made.
                    mCommonManager.openPersonHomePage(getApplicationContext(), mWorksDetail.getWorksModel().getUserId(), 1);
                }
            } else if (model.getType() == 7) {
                // The retry row added by onError reloads through the refresh frame.
                mPtrFrame.autoRefresh();
            }

        }

        @Override
        public void onItemLongClickListener(int position) {
        }

        @Override
        public void onViewClickListener(int viewType, int position, int typrT) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer here stops its onFinish from calling refreshData once the activity
        // is gone.
        if (mBannerViewHolder != null) {
            mBannerViewHolder.stopBanner();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 选择地址后，刷新默认地址+已有的地址
         */
        if (resultCode == 100 && requestCode == 1000) {
            mChooseAddressDialog.addData(mUserAddressServer);
        }
    }

    @OnClick({R.id.iv_left, R.id.ll_bargain_bottom, R.id.tv_free})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The text button and the back arrow both just close the page.
            case R.id.tv_free:
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_bargain_bottom:
                // Logged-out users are sent to login and the tap does nothing else.
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (bargainWorksModel != null) {
                    // An existing order, or a bargain still before its end time, opens the bargain
                    // page with from set to 2; an expired bargain with no order shows a dialog
                    // whose button closes this page.
                    if (bargainWorksModel.getOrderId() > 0) {
                        startActivity(new Intent(BargainWorksDetailActivity.this, BargainDetailActivity.class)
                                .putExtra("bargainId", bargainWorksModel.getBargainId())
                                .putExtra("from", 2));
                    } else {
                        if (bargainWorksModel.getEndTime() > TimeUtils.getCurTimeMills()) {
                            startActivity(new Intent(BargainWorksDetailActivity.this, BargainDetailActivity.class)
                                    .putExtra("bargainId", bargainWorksModel.getBargainId())
                                    .putExtra("from", 2));
                        } else {
                            CommonOneDialog dialog = new CommonOneDialog(BargainWorksDetailActivity.this);
                            dialog.setTitle("此商品已砍完，逛逛别的吧。");
                            dialog.setContentGone();
                            dialog.setSubmitText("去逛逛");
                            dialog.setOnSubmitClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                            dialog.show();
                        }
                    }
                } else {
                    // With no bargain info, starting a bargain first needs a delivery address.
                    mChooseAddressDialog = new ChooseAddressDialog(this);
                    mChooseAddressDialog.addData(mUserAddressServer);
                    mChooseAddressDialog.addCallBackListener(address -> {
                        // An entry flagged isAddAddress 1 opens the web page for request 1000; any
                        // other entry becomes the chosen address pending confirmation.
                        if (address.getIsAddAddress() == 1) {
                            startActivityForResult(new Intent(this, JumpWebViewActivity.class)
                                    .putExtra("url", "https://m.market.example/update_order_address"), 1000);
                        } else {
                            mChooseAddressDialog.dismiss();
                            mAddressId = address.getId();
                            CommonDialog dialog = new CommonDialog(this, R.style.DialogStyle, R.layout.dialog_notice_white_new);
                            dialog.setTitle("请确认您的收货地址");
                            // Each part is passed through safeString before being joined into one
                            // line for the user to check.
                            dialog.setContent(StringUtil.safeString(address.getAreaName()) + "," + StringUtil.safeString(address.getMobile()) + "," +
                                    StringUtil.safeString(address.getAreaName()) + StringUtil.safeString(address.getAreaNameCity())
                                    + StringUtil.safeString(address.getAreaNameCounty())
                                    + StringUtil.safeString(address.getAreaDetail()));
                            dialog.setOnLeftClickListener(view1 -> {
                                dialog.dismiss();
                            });
                            // Only the right button goes on to create the bargain; the left one
                            // just closes the dialog.
                            dialog.setOnRightClickListener(view1 -> {
                                dialog.dismiss();
                                firstBargain();
                            });
                            dialog.show();
                        }
                    });
                    mChooseAddressDialog.show();
                }
                break;
        }
    }

    /**
     * Sends the item id and confirmed address id to create a bargain record. On success it opens
     * the bargain page with from set to 1 and refreshes, so the next tap sees the new
     * bargainWorksModel.
     */
    private void firstBargain() {
        if (mAddressId > 0) {
            BargainWorksParam param = new BargainWorksParam();
            param.setWorksId(mWorksId);
            param.setAddressId(mAddressId);
            mLoading.isShowText(false);
            mLoading.show();

            mBargainServer.addBargainWorksRecord(param)
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<BargainWorksRecordModel>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<BargainWorksRecordModel> bargainWorksRecordModelHttpResult) {
                            mLoading.dismiss();
                            if (bargainWorksRecordModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                BargainWorksRecordModel worksRecord = bargainWorksRecordModelHttpResult.getBody();
                                // The refresh runs right after startActivity, so this page is up
                                // to date when the user comes back.
                                startActivity(new Intent(BargainWorksDetailActivity.this, BargainDetailActivity.class)
                                        .putExtra("bargainId", worksRecord.getBargainId())
                                        .putExtra("from", 1));
                                //发起砍价成功，刷新列表
                                refreshData();
                            } else {
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, bargainWorksRecordModelHttpResult.getResult().getMsg(), ToastUtil.RED)
                                        .showShort();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            mLoading.dismiss();
                            e.printStackTrace();
                            // Network failures show the generic bad-request text, not a server
                            // message.
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED)
                                    .showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * 将ms转换成倒计时文本，不足一天时为时:分:秒
     *
     * @param ms 毫秒
     */
    private String formatCountDown(long ms) {
        // Strictly under one day, the text is built as HH:mm:ss. One day or more gets a day field
        // in front. For example, 3,723,000 ms gives 1 h, 2 min, 3 s, shown as
        // "01:02:03".
        if (ms - 1000 * 60 * 60L * 24 < 0) {
            long day = ms / (1000 * 60 * 60L * 24);
            long hour = ms / (1000 * 60 * 60L);
            long minute = ms % (1000 * 60 * 60L) / (1000 * 60L);
            long second = ms % (1000 * 60 * 60L) % (1000 * 60L) / 1000;
            // Each field is padded the same way: 10 or more as is, 1 to 9 with a leading zero, and
            // 0 as "00".
            String hourString = hour >= 10 ? hour + "" : (hour > 0 && hour < 10) ? "0" + hour + "" : "00";
            String minuteString = minute >= 10 ? minute + "" : (minute > 0 && minute < 10) ? "0" + minute + "" : "00";
            String secondString = second >= 10 ? second + "" : (second > 0 && second < 10) ? "0" + second + "" : "00";
            return hourString + ":" + minuteString + ":" + secondString;
        } else {
            // Days go first and the rest uses the same hour, minute and second split. For example,
            // 90,061,000 ms is 1 day plus 3,661,000 ms, giving "01天 01:01:01".
            long dayMs = 1000 * 60 * 60L * 24;
            long rest = ms % dayMs;
            return String.format(Locale.US, "%02d天 %02d:%02d:%02d", ms / dayMs, rest / (1000 * 60 * 60L),
                    rest % (1000 * 60 * 60L) / (1000 * 60L), rest % (1000 * 60L) / 1000);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only touches starting within 330 dp of the top of the window decide whether
        // pull-to-refresh stays enabled.
        int head = ViewUtil.dp2px(mContext, 330);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = (int) ev.getX();
                mDownY = (int) ev.getY();
                mPtrFrame.setEnabled(true);
                break;
            case MotionEvent.ACTION_UP:
                mPtrFrame.setEnabled(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) ev.getX();
                int currentY = (int) ev.getY();
                // A drag wider than it is tall near the top disables the refresh frame, so the
                // frame does not start a pull while the finger moves sideways; a vertical drag
                // enables it again.
                if (mDownY < head) {
                    if (Math.abs((currentX - mDownX)) > Math.abs((currentY - mDownY))) {
                        //左右
                        mPtrFrame.setEnabled(false);
                    } else {
                        //上下
                        mPtrFrame.setEnabled(true);
                    }
                }
                // Storing each move's point means direction is judged between consecutive events,
                // not from the original down.
                mDownX = currentX;
                mDownY = currentY;
                break;
            // Up and cancel always enable the frame again, so a sideways drag never leaves refresh
            // turned off.
            case MotionEvent.ACTION_CANCEL:
                mPtrFrame.setEnabled(true);
                break;
        }
        // The event is always passed on; this method only toggles the refresh frame.
        return super.dispatchTouchEvent(ev);
    }
}
