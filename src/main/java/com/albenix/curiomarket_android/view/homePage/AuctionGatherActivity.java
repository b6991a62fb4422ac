/*
 * Shows an auction overview screen with three sections: one featured live auction with a
 * countdown, up to three hot auctions, and up to three works from the first of today's official
 * pushes. requestData fires three independent RxJava requests that load on an io thread and fill
 * the views on the main thread. It is called from onCreate, on pull-to-refresh and when the
 * countdown ends. The only shared mutable state is the single CountDownTimer, which
 * startCountDownTimer replaces and onDestroy cancels.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionListModel;
import com.albenix.curiomarket_android.model.entity.OfficialPushModel;
import com.albenix.curiomarket_android.model.entity.OfficialPushWorksModel;
import com.albenix.curiomarket_android.model.entity.request.AuctionListParam;
import com.albenix.curiomarket_android.model.entity.request.OfficialPushWorksParam;
import com.albenix.curiomarket_android.model.entity.response.AuctionListResult;
import com.albenix.curiomarket_android.model.entity.response.OfficialPushListResult;
import com.albenix.curiomarket_android.model.entity.response.OfficialPushWorksListResult;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AuctionGatherActivity extends BaseActivity {

    /**
     * Injected before onCreate runs; used as the Glide context and to build the pull-to-refresh
     * header.
     */
    @Inject
    Context                  mContext;
    /**
     * Source of both auction list requests in requestData.
     */
    @Inject
    AuctionServer            mAuctionServer;
    /**
     * Source of the chained official-push requests in requestData.
     */
    @Inject
    WorksService             mWorksService;
    @BindView(R.id.tv_title)
    TextView                 mTvTitle;
    @BindView(R.id.iv_left)
    ImageView                mIvLeft;
    /**
     * Whole featured-auction card; it only becomes clickable after the first request returns an
     * item.
     */
    @BindView(R.id.ll_top)
    LinearLayout             mLlTop;
    @BindView(R.id.tv_auction_now_title)
    TextView                 mTvAuctionNowtTitle;
    @BindView(R.id.tv_auction_now_price)
    TextView                 mTvAuctionNowPrice;
    /**
     * Hour, minute and second fields are written only by startCountDownTimer.
     */
    @BindView(R.id.tv_hour)
    TextView                 mTvHour;
    @BindView(R.id.tv_minute)
    TextView                 mTvMinute;
    @BindView(R.id.tv_second)
    TextView                 mTvSecond;
    @BindView(R.id.iv_auction_now)
    ImageView                mIvAuctionNow;
    @BindView(R.id.tv_auction_now_more)
    TextView                 mTvAuctionNowMore;
    /**
     * The three hot-auction slots (1 to 3) are filled in list order by the second request in
     * requestData.
     */
    @BindView(R.id.tv_sub_section_1)
    TextView                 mTvSubSection1;
    @BindView(R.id.tv_section_price_1)
    TextView                 mTvSectionPrice1;
    @BindView(R.id.iv_section_1)
    ImageView                mIvSection1;
    @BindView(R.id.ll_section_1)
    LinearLayout             mLlSection1;
    @BindView(R.id.tv_sub_section_2)
    TextView                 mTvSubSection2;
    @BindView(R.id.tv_section_price_2)
    TextView                 mTvSectionPrice2;
    @BindView(R.id.iv_section_2)
    ImageView                mIvSection2;
    @BindView(R.id.ll_section_2)
    LinearLayout             mLlSection2;
    @BindView(R.id.tv_sub_section_3)
    TextView                 mTvSubSection3;
    @BindView(R.id.tv_section_price_3)
    TextView                 mTvSectionPrice3;
    @BindView(R.id.iv_section_3)
    ImageView                mIvSection3;
    @BindView(R.id.ll_section_3)
    LinearLayout             mLlSection3;
    @BindView(R.id.tv_auction_one_more)
    TextView                 mTvAuctionOneMore;
    /**
     * The three official-push work slots are filled in list order by the third request in
     * requestData.
     */
    @BindView(R.id.tv_pre_section_1)
    TextView                 mTvPreSection1;
    @BindView(R.id.tv_pre_price_1)
    TextView                 mTvPrePrice1;
    @BindView(R.id.iv_pre_section_1)
    ImageView                mIvPreSection1;
    @BindView(R.id.ll_pre_section_1)
    LinearLayout             mLlPreSection1;
    @BindView(R.id.tv_pre_section_2)
    TextView                 mTvPreSection2;
    @BindView(R.id.tv_pre_price_2)
    TextView                 mTvPrePrice2;
    @BindView(R.id.iv_pre_section_2)
    ImageView                mIvPreSection2;
    @BindView(R.id.ll_pre_section_2)
    LinearLayout             mLlPreSection2;
    @BindView(R.id.tv_pre_section_3)
    TextView                 mTvPreSection3;
    @BindView(R.id.tv_pre_price_3)
    TextView                 mTvPrePrice3;
    @BindView(R.id.iv_pre_section_3)
    ImageView                mIvPreSection3;
    @BindView(R.id.ll_pre_section_3)
    LinearLayout             mLlPreSection3;
    /**
     * Pull-to-refresh container; only the featured-auction request ends its refreshing state.
     */
    @BindView(R.id.ptr_frame)
    PtrFrameLayout           mPtrFrame;
    @BindView(R.id.tv_auction_pre_more)
    TextView                 mTvAuctionPreMore;

    /**
     * At most one timer exists; startCountDownTimer cancels the old one before creating a new one.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_gather);
        // Binding must come before initView, which reads bound views.
        ButterKnife.bind(this);
        initView();
        requestData();
    }

    private void initView() {
        mTvTitle.setText("拍卖现场");

        // The header is added both as the header view and as a UI handler so that it reacts to the
        // pull state.
        PtrMDHeader header = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(header);
        mPtrFrame.addPtrUIHandler(header);

        // A pull reloads all three sections, not only the one being looked at.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestData();
            }
        });
    }

    /**
     * Issues three requests at once with no ordering between them, so the sections can fill in any
     * order; each one leaves its views unchanged when it fails or returns nothing.
     */
    private void requestData() {
        // Asks for a single item (page 1, size 1) with auction type 2 and status 1; that item
        // feeds the featured card and the countdown.
        AuctionListParam param = new AuctionListParam();
        param.setAuctionType(2);
        param.setAuctionStatus(1);
        param.setPageSize(1);
        param.setCurrentPage(1);
        // bindUntilEvent(DESTROY) stops delivery once the activity is destroyed; retry(3)
        // resubscribes up to three more times before onError, and only this request retries.
        mAuctionServer.queryAuctionListByCondition(param).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retry(3)
                .subscribe(new Observer<HttpResult<AuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                        // Runs for every response, successful or not, so the refresh spinner stops
                        // even when the server returns an error code.
                        if (mPtrFrame.isRefreshing()) {
                            mPtrFrame.refreshComplete();
                        }
                        // Any code other than SUCCESS, or an empty list, leaves the card showing
                        // what it showed before.
                        if (auctionListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<AuctionListModel> list = auctionListResultHttpResult.getBody().getResultList();
                            if (list != null && list.size() > 0) {
                                AuctionListModel auctionListModel = list.get(0);
                                Glide.with(mContext).load(OSSManager.ossToImg(auctionListModel.getWorksPoster(), "index_banner")).into(mIvAuctionNow);
                                mTvAuctionNowtTitle.setText(auctionListModel.getTitle() + "");
                                // The cast drops the fraction, so 99.9 shows as 99.
                                mTvAuctionNowPrice.setText(((int) auctionListModel.getNowPrice()) + "");
                                long endTime = auctionListModel.getEndTime();
                                long curTimeMills = TimeUtils.getCurTimeMills();
                                // Remaining milliseconds until the end time; an end already in the
                                // past gives zero or less, and the clock then shows zeros.
                                startCountDownTimer(endTime - curTimeMills);
                                // The lambda captures this model, so each refresh replaces the
                                // listener with one for the newest item.
                                mLlTop.setOnClickListener(view -> toAuctionDetail(auctionListModel.getId(),auctionListModel.getAuctionRecordId()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (mPtrFrame.isRefreshing()) {
                            mPtrFrame.refreshComplete();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        //热拍
        AuctionListParam param1 = new AuctionListParam();
        // Up to three items (page size 3) of auction type 1 and status 1; there is no retry and no
        // refresh-state handling here.
        param1.setAuctionType(1);
        param1.setAuctionStatus(1);
        param1.setPageSize(3);
        param1.setCurrentPage(1);
        mAuctionServer.queryAuctionListByCondition(param1).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                        if (auctionListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<AuctionListModel> list = auctionListResultHttpResult.getBody().getResultList();
                            // A null list stops here; an empty list passes every size check below
                            // and changes nothing.
                            if (list == null) {
                                return;
                            }
                            // Slot i+1 is filled only when the list has more than i items; with
                            // two items, slot 3 keeps its earlier contents.
                            if (list.size() > 0) {
                                AuctionListModel auctionListModel = list.get(0);
                                int onlookers = auctionListModel.getOnlookers();
                                // Zero onlookers shows the fixed label; otherwise the count is
                                // shown followed by a suffix.
                                if (onlookers == 0) {
                                    mTvSubSection1.setText("正在热拍");
                                } else {
                                    mTvSubSection1.setText(onlookers + "次围观");
                                }
                                mTvSectionPrice1.setText(((int) auctionListModel.getNowPrice()) + "");
                                Glide.with(mContext).load(OSSManager.ossToImg(auctionListModel.getWorksPoster(), "index_banner")).into(mIvSection1);
                                mLlSection1.setOnClickListener(view ->
                                        toAuctionDetail(auctionListModel.getId(),auctionListModel.getAuctionRecordId()));
                            }
                            if (list.size() > 1) {
                                AuctionListModel auctionListModel = list.get(1);
                                int onlookers = auctionListModel.getOnlookers();
                                if (onlookers == 0) {
                                    mTvSubSection2.setText("正在热拍");
                                } else {
                                    mTvSubSection2.setText(onlookers + "次围观");
                                }
                                mTvSectionPrice2.setText(((int) auctionListModel.getNowPrice()) + "");
                                Glide.with(mContext).load(OSSManager.ossToImg(auctionListModel.getWorksPoster(), "index_banner")).into(mIvSection2);
                                mLlSection2.setOnClickListener(view ->
                                        toAuctionDetail(auctionListModel.getId(),auctionListModel.getAuctionRecordId()));
                            }
                            if (list.size() > 2) {
                                AuctionListModel auctionListModel = list.get(2);
                                int onlookers = auctionListModel.getOnlookers();
                                if (onlookers == 0) {
                                    mTvSubSection3.setText("正在热拍");
                                } else {
                                    mTvSubSection3.setText(onlookers + "次围观");
                                }
                                mTvSectionPrice3.setText(((int) auctionListModel.getNowPrice()) + "");
                                Glide.with(mContext).load(OSSManager.ossToImg(auctionListModel.getWorksPoster(), "index_banner")).into(mIvSection3);
                                mLlSection3.setOnClickListener(view ->
                                        toAuctionDetail(auctionListModel.getId(),auctionListModel.getAuctionRecordId()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // The flatMap runs on the io thread because subscribeOn applies upstream. It turns the
        // list of today's pushes into a request for the works of the first push. Every other
        // outcome emits nothing and completes, so onNext then never runs.
        mWorksService.queryTodayOfficialPush(new Object())
                .flatMap(result -> {
                    int code = result.getResult().getCode();
                    if (code == ResponseCode.SUCCESS) {
                        List<OfficialPushModel> officialPushList = result.getBody().getOfficialPushList();
                        // Only the first push is used; any later pushes are ignored.
                        if (officialPushList.size() > 0) {
                            OfficialPushModel model = officialPushList.get(0);
                            //获取拍品
                            OfficialPushWorksParam param2 = new OfficialPushWorksParam();
                            param2.setPageSize(3);
                            param2.setCurrentPage(1);
                            param2.setOfficialPushId(model.getId());
                            return mWorksService.queryOfficialPushWorksList(param2);
                        }
                    } else if (code == ResponseCode.NULL) {
                        return Observable.empty();
                    }
                    return Observable.empty();
                })
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<OfficialPushWorksListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<OfficialPushWorksListResult> officialPushWorksListResultHttpResult) {
                        // The same slot rule as in the hot-auction section applies here: list
                        // index i fills slot i+1.
                        if (officialPushWorksListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<OfficialPushWorksModel> workList = officialPushWorksListResultHttpResult.getBody().getWorkList();
                            if (workList == null) {
                                return;
                            }
                            if (workList.size() > 0) {
                                OfficialPushWorksModel model = workList.get(0);
                                int onlookers = model.getOnlookers();
                                if (onlookers == 0) {
                                    mTvPreSection1.setText("正在热拍");
                                } else {
                                    mTvPreSection1.setText(onlookers + "次围观");
                                }
                                // The price is truncated to an int before it is sized and shown.
                                int price = (int) model.getPrice();
                                // Font size follows digit count: 800 gets 18, 1500 gets 16, and
                                // 12000 gets 16 and is then overridden to 14 by the next check.
                                if (price > 999) {
                                    mTvPrePrice1.setTextSize(16);
                                } else {
                                    mTvPrePrice1.setTextSize(18);
                                }
                                if (price > 9999) {
                                    mTvPrePrice1.setTextSize(14);
                                }
                                mTvPrePrice1.setText(price + "");
                                Glide.with(mContext).load(OSSManager.ossToImg(model.getWorksPoster(), "index_banner")).into(mIvPreSection1);
                                // Unlike the auction slots, these cards pass the works id rather
                                // than the item id.
                                mLlPreSection1.setOnClickListener(view ->
                                        toAuctionDetail(model.getWorksId(),model.getAuctionRecordId()));
                            }
                            if (workList.size() > 1) {
                                OfficialPushWorksModel model = workList.get(1);
                                int onlookers = model.getOnlookers();
                                if (onlookers == 0) {
                                    mTvPreSection2.setText("正在热拍");
                                } else {
                                    mTvPreSection2.setText(onlookers + "次围观");
                                }
                                int price = (int) model.getPrice();
                                if (price > 999) {
                                    mTvPrePrice2.setTextSize(16);
                                } else {
                                    mTvPrePrice2.setTextSize(18);
                                }
                                if (price > 9999) {
                                    mTvPrePrice2.setTextSize(14);
                                }
                                mTvPrePrice2.setText(price + "");
                                Glide.with(mContext).load(OSSManager.ossToImg(model.getWorksPoster(), "index_banner")).into(mIvPreSection2);
                                mLlPreSection2.setOnClickListener(view ->
                                        toAuctionDetail(model.getWorksId(),model.getAuctionRecordId()));
                            }
                            if (workList.size() > 2) {
                                OfficialPushWorksModel model = workList.get(2);
                                int onlookers = model.getOnlookers();
                                if (onlookers == 0) {
                                    mTvPreSection3.setText("正在热拍");
                                } else {
                                    mTvPreSection3.setText(onlookers + "次围观");
                                }
                                int price = (int) model.getPrice();
                                if (price > 999) {
                                    mTvPrePrice3.setTextSize(16);
                                } else {
                                    mTvPrePrice3.setTextSize(18);
                                }
                                if (price > 9999) {
                                    mTvPrePrice3.setTextSize(14);
                                }
                                mTvPrePrice3.setText(price + "");
                                Glide.with(mContext).load(OSSManager.ossToImg(model.getWorksPoster(), "index_banner")).into(mIvPreSection3);
                                mLlPreSection3.setOnClickListener(view ->
                                        toAuctionDetail(model.getWorksId(),model.getAuctionRecordId()));
                            }
                        }
                    }

                    // Errors from either request, or from inside the flatMap, end here with no
                    // change to the screen.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 开始倒计时
     */
    private void startCountDownTimer(long countDown) {
        // Cancelling first keeps refreshes from leaving two timers writing the same fields.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        /**
         * 每一秒更新一次回调函数 onTick
         */
        if (countDown > 0) {
            // Ticks once a second until countDown has elapsed.
            mCountDownTimer = new CountDownTimer(countDown, 1000L) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 3,725,000 ms shows hour 1, minute 62 % 60 = 2 and second 3725 % 60
                    // = 5. The values are not zero-padded.
                    mTvHour.setText(TimeUnit.MILLISECONDS.toHours(millisUntilFinished) + "");
                    mTvMinute.setText((TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60) + "");
                    mTvSecond.setText((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60) + "");
                }

                @Override
                public void onFinish() {
                    // Reloading all sections picks up the next featured auction, which restarts
                    // the timer through the first request.
                    requestData();
                }
            }.start();
        } else {
            // With nothing left to count, no timer is created and the clock shows zeros.
            mTvHour.setText("00");
            mTvMinute.setText("00");
            mTvSecond.setText("00");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_auction_now_more, R.id.tv_auction_one_more, R.id.tv_auction_pre_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_auction_now_more:
                startActivity(new Intent(this, NowAuctionActivity.class));
                break;
            case R.id.tv_auction_one_more:
                startActivity(new Intent(this, OneYuanAuctionActivity.class));
                break;
            case R.id.tv_auction_pre_more:
                startActivity(new Intent(this, SnatchAuctionActivity.class));
                break;
        }
    }

    /**
     * Opens the detail screen, passing both ids as long extras under the keys "worksId" and
     * "auctionRecordId".
     */
    private void toAuctionDetail(long worksId,long auctionRecordId) {
        startActivity(new Intent(this, WorkDetailActivity.class)
                .putExtra("worksId", worksId).putExtra("auctionRecordId",auctionRecordId));
    }
}
