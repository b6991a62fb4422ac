/*
 * Shows a bottom bidding dialog for one auction. It displays the start price, increment, freight
 * and leading bid, and takes a new bid through an on-screen digit pad instead of the system
 * keyboard. The constructor only inflates and binds. addData must follow with the work and the
 * service, after which initView fires the session request and the bid record request together.
 * Both responses update mBidMix and the hint, and the plus button reads mBidMix and the field
 * text. A successful submission dismisses the dialog and calls the optional CallBackListener.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.AuctionRecordParam;
import com.albenix.curiomarket_android.model.entity.response.BidRecordResult;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.view.works.adapter.BidRecordAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.dialog.BottomDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.List;

public class BidDialog extends BottomDialog {
    @BindView(R.id.iv_lead)
    ImageView mIvLead;
    @BindView(R.id.fl_close)
    FrameLayout mFlClose;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_rmb)
    TextView mTvRmb;
    @BindView(R.id.tv_bid_price)
    TextView mTvBidPrice;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_start_price)
    TextView mTvStartPrice;
    @BindView(R.id.tv_add_price)
    TextView mTvAddPrice;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.et_bid_price)
    EditText mEtBidPrice;
    @BindView(R.id.tv_0)
    TextView mTv0;
    @BindView(R.id.tv_1)
    TextView mTv1;
    @BindView(R.id.tv_2)
    TextView mTv2;
    @BindView(R.id.tv_3)
    TextView mTv3;
    @BindView(R.id.tv_4)
    TextView mTv4;
    @BindView(R.id.tv_5)
    TextView mTv5;
    @BindView(R.id.tv_6)
    TextView mTv6;
    @BindView(R.id.tv_7)
    TextView mTv7;
    @BindView(R.id.tv_8)
    TextView mTv8;
    @BindView(R.id.tv_9)
    TextView mTv9;
    @BindView(R.id.fl_del)
    FrameLayout mFlDel;
    @BindView(R.id.iv_add_bid)
    ImageView mIvAddBid;
    @BindView(R.id.fl_confirm)
    FrameLayout mFlConfirm;
    @BindView(R.id.tv_bid)
    TextView mTvBid;
    @BindView(R.id.view_bid)
    View mViewBid;
    @BindView(R.id.ll_bid)
    LinearLayout mLlBid;
    @BindView(R.id.rv_bid_record)
    RecyclerView mRvBidRecord;
    private BidRecordAdapter mBidRecordAdapter;
    private AuctionServer mAuctionServer;
    private WorksDetail mWorksDetail;
    private Auction mAuction;
    @BindView(R.id.iv_refresh)
    ImageView mTvRefresh;


    /**
     * Minimum next bid shown in the hint once bids exist. It is the latest known bid price plus
     * increment, each truncated to int: 1050.8 and 50 give 1050 + 50 = 1100.
     */
    private int mBidMix;


    /**
     * Mirrors whether the bid field has focus. The digit keys and delete change nothing while it
     * is false.
     */
    private boolean mFlagBidPrice = false;
    private Context mContext;
    /**
     * Optional. It is set through addCallBackListener and called only after the server accepts a
     * bid.
     */
    private CallBackListener callBackListener;
    @BindView(R.id.ll_bid_title)
    LinearLayout mLlBidTitle;

    public BidDialog addCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
        return this;
    }

    public interface CallBackListener {
        void onCallBack();
    }

    /**
     * Loads no data. addData must be called before showing, because initView and the click
     * handlers dereference mWorksDetail and mAuctionServer.
     */
    public BidDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.dialog_bid);
        ButterKnife.bind(this);
    }


    /**
     * Stores the work and the service, gives the record list a new adapter, then calls initView,
     * which starts both network requests. Returns this for chaining.
     */
    public BidDialog addData(WorksDetail worksDetail, AuctionServer auctionServer) {
        mWorksDetail = worksDetail;
        mAuctionServer = auctionServer;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBidRecordAdapter = new BidRecordAdapter(mContext);
        mRvBidRecord.setLayoutManager(layoutManager);
        mRvBidRecord.setAdapter(mBidRecordAdapter);
        initView();
        return this;
    }


    /**
     * Resets the lead row to its no-bid state first, so the placeholder shows while the requests
     * are pending. Prices are truncated to int for display: a start price of 500.9 shows as ¥500.
     */
    private void initView() {
        mIvLead.setVisibility(View.GONE);
        mTvName.setText("");
        mTvRmb.setText("");
        mTvBidPrice.setText("暂无出价记录");
        mTvTime.setText("");
        mTvStartPrice.setText("\u00a5" + ((int) mWorksDetail.getAuctionRecordModel().getStartPrice()));
        mTvStartPrice.setEnabled(false);
        mTvAddPrice.setText("\u00a5" + ((int) mWorksDetail.getAuctionRecordModel().getAddPrice()));
        mTvAddPrice.setEnabled(false);
        // A freight of exactly zero shows a fixed label. Any other amount is truncated to int and
        // appended after a label.
        mTvFreight.setText(mWorksDetail.getWorksModel().getFreight() == 0 ? "包邮" : "运费: \u00a5" + ((int) mWorksDetail.getWorksModel().getFreight()));
        AuctionRecordParam auctionRecordParam = new AuctionRecordParam();
        auctionRecordParam.setAuctionRecordId(mWorksDetail.getAuctionRecordModel().getAuctionRecordId());
        // The session request and bidPriceList run at the same time, so whichever response arrives
        // last decides mBidMix and the hint text.
        mAuctionServer.entryAuctionSession(auctionRecordParam).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<Auction>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<Auction> auctionHttpResult) {
                if (auctionHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                    mAuction = auctionHttpResult.getBody();
                    double bidMix = mAuction.getBidPrice() != 0 ? mAuction.getBidPrice() + mAuction.getAddPrice() : mAuction.getStartPrice() + mAuction.getAddPrice();
                    // Only a non-zero current bid updates mBidMix and the hint here. With no bids,
                    // the hint is left to bidPriceList, which falls back to the start price.
                    if (mAuction.getBidPrice() != 0) {
                        mBidMix = (int) mAuction.getBidPrice() + ((int) mAuction.getAddPrice());
                        mEtBidPrice.setHint("最低可出价\uffe5" + mBidMix);
                    }

                } else {
                    // A non-success code shows the server's message and leaves mAuction unchanged.
                    new ToastUtil(mContext, R.layout.toast_custom_red, auctionHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                new ToastUtil(mContext, R.layout.toast_custom_red, mContext.getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
            }

            @Override
            public void onComplete() {

            }
        });
        bidPriceList();
        // Suppressing the soft keyboard leaves the dialog's own digit keys as the way to type.
        disableShowInput(mEtBidPrice);

        // Keeps mFlagBidPrice in step with focus, which gates the keyboard and delete handling.
        mEtBidPrice.setOnFocusChangeListener((v, hasFocus) -> {
            mFlagBidPrice = hasFocus;

        });
        mEtBidPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The freight line is visible only while the field holds text.
                if (s.length() > 0) {
                    mTvFreight.setVisibility(View.VISIBLE);
                } else {
                    mTvFreight.setVisibility(View.GONE);
                }
                // Selects the whole text after each change. The digit keys append at the end and
                // delete trims from the text string, so the selection does not alter what they
                // produce.
                mEtBidPrice.setSelection(0, mEtBidPrice.length());
            }
        });

    }


    /**
     * Asks for a page of three records but displays only the first one as the leading bid. The
     * refresh button calls this again.
     */
    private void bidPriceList() {
        AuctionRecordParam auctionRecordParam = new AuctionRecordParam();
        auctionRecordParam.setAuctionRecordId(mWorksDetail.getAuctionRecordModel().getAuctionRecordId());
        auctionRecordParam.setPageSize(3);
        mAuctionServer.queryBidRecord(auctionRecordParam).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<BidRecordResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<BidRecordResult> bidRecordResultHttpResult) {
                switch (bidRecordResultHttpResult.getResult().getCode()) {
                    case ResponseCode.SUCCESS:
                        List<Auction.BidRecordListBean> resultList = bidRecordResultHttpResult.getBody().getResultList();
                        if (resultList != null && resultList.size() > 0) {
                            mIvLead.setVisibility(View.VISIBLE);

                            // The first record's price, truncated, plus the work's increment
                            // becomes mBidMix: 1200 and 50 give a hint of 1250.
                            mTvName.setText(StringUtil.safeString(resultList.get(0).getNickName()));
                            mTvRmb.setText("\u00a5");
                            mTvBidPrice.setText("" + (int) resultList.get(0).getBidPrice());
                            mTvTime.setText(TimeUtils.milliseconds2String(resultList.get(0).getCreateTime(), "MM/dd HH:mm"));
                            mBidMix = (int) resultList.get(0).getBidPrice() + ((int) mWorksDetail.getAuctionRecordModel().getAddPrice());
                            mEtBidPrice.setHint("最低可出价\uffe5" + mBidMix);

                        } else {
                            // With no records, the hint shows the start price itself rather than
                            // start plus increment, and mBidMix keeps whatever value it already
                            // had.
                            mEtBidPrice.setHint("最低可出价\uffe5" + (int) mWorksDetail.getAuctionRecordModel().getStartPrice());
                            mIvLead.setVisibility(View.GONE);

                            mTvName.setText("");
                            mTvRmb.setText("");
                            mTvBidPrice.setText("暂无出价记录");
                            mTvTime.setText("");


                        }
                        break;
                    // This code clears the lead row the same way the empty-list branch does, but
                    // it leaves the hint and mBidMix unchanged.
                    case ResponseCode.NULL:
                        mIvLead.setVisibility(View.GONE);

                        mTvName.setText("");
                        mTvRmb.setText("");
                        mTvBidPrice.setText("暂无出价记录");
                        mTvTime.setText("");
                        break;
                    default:
                        new ToastUtil(mContext, R.layout.toast_custom_red, bidRecordResultHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                new ToastUtil(mContext, R.layout.toast_custom_red, mContext.getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 禁止弹出软键盘
     */
    public void disableShowInput(EditText editText) {
        // On SDK 10 and below, a null input type stops the keyboard. Newer versions keep the input
        // type and try the setters by reflection.
        if (Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {

            // Each method name is tried in its own try block, so if one lookup fails, that failure
            // is printed and the other name is still tried.
            Class<EditText> cls = EditText.class;
            Method method;
            try {
                method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                method = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 软键盘点击事件
     */
    @OnClick({R.id.iv_refresh, R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7, R.id.tv_8, R.id.tv_9, R.id.fl_del, R.id.iv_add_bid, R.id.fl_close, R.id.fl_confirm})
    public void onViewClicked(View view) {
        // The text is parsed before the switch so every branch sees the same value. Empty or
        // non-numeric text leaves bidPrice at 0.
        String priceText = mEtBidPrice.getText().toString();
        double bidPrice = 0;
        try {
            bidPrice = Double.parseDouble(priceText);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        switch (view.getId()) {
            case R.id.tv_0:
                keyboard("0");
                break;
            case R.id.tv_1:
                keyboard("1");
                break;
            case R.id.tv_2:
                keyboard("2");
                break;
            case R.id.tv_3:
                keyboard("3");
                break;
            case R.id.tv_4:
                keyboard("4");
                break;
            case R.id.tv_5:
                keyboard("5");
                break;
            case R.id.tv_6:
                keyboard("6");
                break;
            case R.id.tv_7:
                keyboard("7");
                break;
            case R.id.tv_8:
                keyboard("8");
                break;
            case R.id.tv_9:
                keyboard("9");
                break;
            // Removes the last character only while the field has focus: "1205" becomes "120", and
            // empty text stays empty.
            case R.id.fl_del:
                if (mFlagBidPrice) {
                    if (priceText.length() == 0) {
                        priceText = "";
                    } else {
                        priceText = priceText.substring(0, priceText.length() - 1);
                    }
                    mEtBidPrice.setText(priceText);
                }
                break;
            // With a non-zero entry, adds the work's increment and truncates: 1200 and 50 give
            // "1250". With an empty or zero entry, it fills in mBidMix if that is set. Otherwise
            // it uses the current bid, or the start price when the bid is 0, plus the increment:
            // no bid, start 500 and increment 50 give "550".
            case R.id.iv_add_bid:
                if (bidPrice != 0.0) {
                    mEtBidPrice.setText("" + (int) (bidPrice + mWorksDetail.getAuctionRecordModel().getAddPrice()));
                } else {
                    try {
                        double realityPrice = mWorksDetail.getAuctionRecordModel().getBidPrice();
                        realityPrice = realityPrice == 0.0 ? mWorksDetail.getAuctionRecordModel().getStartPrice() : realityPrice;

                        mEtBidPrice.setText("" + (mBidMix != 0 ? mBidMix : (int) (realityPrice + mWorksDetail.getAuctionRecordModel().getAddPrice())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                break;
            // Reloads only the bid records. It does not re-enter the session.
            case R.id.iv_refresh:
                bidPriceList();
                break;
            case R.id.fl_close:
                dismiss();
                break;
            // The case placed after default still matches its own id, because switch order does
            // not affect matching.
            default:
                break;
            case R.id.fl_confirm:

                // Empty text and the literal "0" are rejected with a red toast. Text that fails to
                // parse, or parses to zero in another form such as "00", passes both checks, and
                // the bidPrice test below then sends nothing.
                if (StringUtil.isEmptyString(mEtBidPrice.getText().toString())) {
                    new ToastUtil(mContext, R.layout.toast_custom_red, "出价不能为空", ToastUtil.RED).showShort();

                    return;
                }
                if (mEtBidPrice.getText().toString().equals("0")) {
                    new ToastUtil(mContext, R.layout.toast_custom_red, "出价不能为0", ToastUtil.RED).showShort();

                    return;
                }
                if (bidPrice != 0) {

                    AuctionRecordParam auctionRecordParam = new AuctionRecordParam();
                    auctionRecordParam.setAuctionRecordId(mWorksDetail.getAuctionRecordModel().getAuctionRecordId());
                    // Submits the typed amount as parsed. mBidMix is only shown as a hint and is
                    // not compared here, so the server's code decides acceptance.
                    auctionRecordParam.setBidPrice(bidPrice);
                    mAuctionServer.addBidRecord(auctionRecordParam).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<Auction>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<Auction> auctionHttpResult) {
                            // On success the dialog closes first, then the callback runs, then a
                            // normal toast shows the server's message.
                            if (auctionHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                dismiss();
                                if (callBackListener != null) {
                                    callBackListener.onCallBack();
                                }
                                new ToastUtil(mContext, R.layout.toast_custom, auctionHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();

                            } else {
                                // On a rejected bid the dialog stays open with the typed amount,
                                // so it can be edited and confirmed again.
                                new ToastUtil(mContext, R.layout.toast_custom_red, auctionHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            new ToastUtil(mContext, R.layout.toast_custom_red, mContext.getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


                }
                break;


        }


    }

    /**
     * Appends one digit to the end of the field, and only while it has focus: "12" followed by "5"
     * gives "125".
     */
    public void keyboard(String num) {
        if (mFlagBidPrice) {
            mEtBidPrice.append(num);
        }

    }

}
