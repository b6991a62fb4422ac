/*
 * Shows one auction session. On creation it reads an auction record from the intent and makes two
 * requests: one enters the session and prefills the bid box with the current bid plus the
 * increment, and the other loads bid records into a list. Tapping the bid button parses the box
 * and submits that bid, then shows the server's message. Each request runs on the io scheduler,
 * reports back on the main thread, and is bound to stop at the activity's DESTROY event. mContext
 * and mAuctionServer must be injected before onCreate reaches them.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.AuctionRecordParam;
import com.albenix.curiomarket_android.model.entity.response.BidRecordResult;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.view.works.adapter.BidRecordAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TestAuctionHallActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_bid_price)
    EditText mEtBidPrice;
    @BindView(R.id.tv_bid_price)
    TextView mTvBidPrice;
    @BindView(R.id.rv_bid_price)
    RecyclerView mRvBidPrice;
    /**
     * Injected context, used for the list's layout manager, the adapter and most of the toasts.
     */
    @Inject
    Context mContext;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private BidRecordAdapter mBidRecordAdapter;
    /**
     * Comes from the "auction" intent extra, and its id keys every request on this screen; if the
     * extra is absent this is null and onCreate throws at getAuctionRecordId.
     */
    private WorksDetail.AuctionRecordModelBean mAuction;

    @Inject
    AuctionServer mAuctionServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_auction_hall);
        // Must follow setContentView so that the bound views already exist.
        ButterKnife.bind(this);
        // The cast throws ClassCastException if the extra is some other Serializable type.
        mAuction = (WorksDetail.AuctionRecordModelBean) getIntent().getSerializableExtra("auction");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBidRecordAdapter = new BidRecordAdapter(mContext);
        mRvBidPrice.setLayoutManager(manager);
        mRvBidPrice.setAdapter(mBidRecordAdapter);

        AuctionRecordParam param = new AuctionRecordParam();
        param.setAuctionRecordId(mAuction.getAuctionRecordId());
        // This request and the bid-record query below run independently, so either one may finish
        // first.
        mAuctionServer.entryAuctionSession(param)
                .compose(this.<HttpResult<Auction>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Auction>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Auction> auctionHttpResult) {
                        // The bid box is prefilled only on a SUCCESS code; any other code shows
                        // the server's message instead.
                        if (auctionHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            Auction body = auctionHttpResult.getBody();
                            // For example, a bid of 1500.5 plus an increment of 100.0 gives
                            // 1600.5, and the int cast below shows "1600", so any fraction is
                            // truncated.
                            double mIntBidPrice = body.getBidPrice()+body.getAddPrice();
                            mEtBidPrice.setText((int) mIntBidPrice + "");
                        } else {
                            new ToastUtil(mContext, R.layout.toast_custom_red, auctionHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Network or parsing failures show the generic bad_request text instead of
                        // a server message.
                        new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


        AuctionRecordParam bidParam = new AuctionRecordParam();
        bidParam.setAuctionRecordId(mAuction.getAuctionRecordId());
        // Asks only for the first page of 100 records, and no later page is ever requested.
        bidParam.setCurrentPage(1);
        bidParam.setPageSize(100);

        mAuctionServer.queryBidRecord(bidParam)
                .compose(this.<HttpResult<BidRecordResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BidRecordResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<BidRecordResult> bidRecordResultHttpResult) {
                        if (bidRecordResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<Auction.BidRecordListBean> bidList = bidRecordResultHttpResult.getBody().getResultList();
                            // A null or empty list leaves the adapter unchanged, so the list stays
                            // as it was.
                            if (bidList != null && bidList.size() > 0) {
                                mBidRecordAdapter.setList(bidList);
                                // Redraws the whole list, not just the rows that changed.
                                mBidRecordAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Unlike the session toast above, this one uses the application
                            // context.
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, bidRecordResultHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @OnClick({R.id.iv_left, R.id.tv_bid_price})
    public void onViewClicked(View view) {
        // Both clickable ids are handled here, so a new @OnClick id needs its own case or it does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_bid_price:
                double mIntBidPrice;
                try {
                    // For example, "1600" parses to 1600.0, while empty or non-numeric text throws
                    // and the break below drops the bid without a request or a toast.
                    mIntBidPrice = Double.parseDouble(mEtBidPrice.getText().toString());
                } catch (NumberFormatException e) {
                    break;
                }
                AuctionRecordParam addParam = new AuctionRecordParam();
                addParam.setAuctionRecordId(mAuction.getAuctionRecordId());
                // Sends the value as typed, with no local check against the current bid or the
                // increment.
                addParam.setBidPrice(mIntBidPrice);
                mAuctionServer.addBidRecord(addParam)
                        .compose(this.<HttpResult<Auction>>bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Auction>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<Auction> auctionHttpResult) {
                                // The same red toast shows the server message whatever the result
                                // code, and neither the bid box nor the list is reloaded
                                // afterwards.
                                new ToastUtil(mContext, R.layout.toast_custom_red, auctionHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                break;
        }
    }
}
