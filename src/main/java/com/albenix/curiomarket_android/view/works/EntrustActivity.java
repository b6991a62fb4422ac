/*
 * Lets the user set an entrusted bid price for an auction record with an on-screen digit pad and
 * submit it to AuctionServer. onCreate reads the works and auction beans from the intent and then
 * calls initView. initView fills the price labels, works out the minimum bid, turns off the soft
 * keyboard for the entry field and asks the server for the current entrusted price. onViewClicked
 * handles the digit, increment, delete, back and confirm keys. Confirm checks the minimum before
 * posting the price. Both network calls run on the io scheduler, report on the main thread and are
 * dropped once the activity is destroyed.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Entrust;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.AuctionEntrustParam;
import com.albenix.curiomarket_android.model.entity.request.AuctionRecordParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

import javax.inject.Inject;

/**
 * 功能: 委托界面
 */
public class EntrustActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_current_entrust)
    TextView mTvCurrentEntrust;
    @BindView(R.id.et_entrust)
    EditText mEtEntrust;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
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
    @BindView(R.id.tv_0)
    TextView mTv0;
    @BindView(R.id.iv_add_entrust)
    ImageView mIvAddEntrust;
    @BindView(R.id.fl_del)
    FrameLayout mFlDel;
    @BindView(R.id.tv_start_price)
    TextView mTvStartPrice;
    @BindView(R.id.tv_add_price)
    TextView mTvAddPrice;
    @BindView(R.id.tv_entrust)
    TextView mTvEntrust;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.fl_confirm)
    FrameLayout mFlConfirm;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;

    @Inject
    Context mContext;
    @Inject
    AuctionServer mAuctionServer;
    @Inject
    CommonManager mCommonManager;

    /**
     * Taken from the "worksModel" extra. Here only its freight is read.
     */
    private WorksDetail.WorksModelBean mWorksModel;
    /**
     * The lowest bid accepted, set once in initView as the start price plus the increment, each
     * truncated to int. For example, 100.0 and 10.0 give 110.
     */
    private int mEntrustMix;
    /**
     * Taken from the "auction" extra. It supplies the start price, the increment and the record
     * id, and initView reads it with no null check, so the extra must be present.
     */
    private WorksDetail.AuctionRecordModelBean mAuction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust);
        ButterKnife.bind(this);

        // Both extras must hold Serializable beans of these exact types under these keys, or the
        // cast fails.
        mWorksModel = (WorksDetail.WorksModelBean) getIntent().getSerializableExtra("worksModel");
        mAuction = (WorksDetail.AuctionRecordModelBean) getIntent().getSerializableExtra("auction");

        // Must run after both extras are read, because initView reads mAuction and mWorksModel
        // straight away.
        initView();

        // Records a visit from the works detail page to this page through CommonManager.
        PageBrowingHistoryParam browingHistoryParam = new PageBrowingHistoryParam();
        browingHistoryParam.setFromPageId(PageNameIdModel.WorkDetailActivity);
        browingHistoryParam.setCurrentPageId(PageNameIdModel.EntrustActivity);
        mCommonManager.insertPageBrowingHistory(mContext, EntrustActivity.this, browingHistoryParam);
        // Stores this page's id through PageNameIdModel.setFrom after the history record has been
        // sent.
        PageNameIdModel.setFrom(PageNameIdModel.EntrustActivity);
    }

    private void initView() {
        mTvTitle.setText("委托出价");

        // The int casts drop fractions in the label, so a start price of 99.9 shows as 99.
        mTvStartPrice.setText("起拍价 ¥ " + (int) mAuction.getStartPrice());
        mTvAddPrice.setText("加价幅度 ¥ " + (int) mAuction.getAddPrice());

        // Each part is truncated before the sum. For example, 99.5 and 10.5 give 99 + 10 = 109,
        // not 110.
        mEntrustMix = (int) mAuction.getStartPrice() + (int) mAuction.getAddPrice();
        mEtEntrust.setHint("最低可出价 ¥ " + mEntrustMix);

        //判断是否包邮
        mTvFreight.setText(mWorksModel.getFreight() == 0 ? "包邮" : ("运费: ¥" + (int) mWorksModel.getFreight()));


        // With the keyboard off, the field is filled only by the pad keys and the increment key in
        // onViewClicked.
        disableShowInput(mEtEntrust);

        mEtEntrust.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The freight label is shown only while the field holds text, so clearing the
                // field hides it.
                if (s.length() > 0) {
                    mTvFreight.setVisibility(View.VISIBLE);
                } else {
                    mTvFreight.setVisibility(View.GONE);
                }
                // Selects the whole entry after each change. Changing the selection does not edit
                // the text, so the watcher is not triggered again.
                mEtEntrust.setSelection(0, mEtEntrust.length());
            }
        });

        //查询　委托价
        AuctionRecordParam auctionRecordParam = new AuctionRecordParam();
        // The query is keyed only by the auction record id from the intent.
        auctionRecordParam.setAuctionRecordId(mAuction.getAuctionRecordId());

        // Binding until DESTROY disposes the request when the activity is destroyed, so the
        // callbacks never touch views that have been released.
        mAuctionServer.queryAuctionEntrust(auctionRecordParam)
                .compose(this.<HttpResult<Entrust>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Entrust>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Entrust> entrustHttpResult) {
                        // A success code with an empty body means the user has no entrusted price
                        // yet. Any other code shows the server's message in a red toast.
                        if (entrustHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            if (entrustHttpResult.getBody() != null) {
                                Entrust entrust = entrustHttpResult.getBody();
                                // The int cast truncates the price for display, so 120.8 shows as
                                // 120.
                                mTvCurrentEntrust.setText("您的委托价：¥ " + ((int) entrust.getEntrustPrice()));
                            } else {
                                mTvCurrentEntrust.setText("您的委托价：未设置");
                            }
                        } else {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, entrustHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures both land here and show the generic
                        // bad_request text, not a server message.
                        e.printStackTrace();
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stops the soft keyboard from opening when the field gets focus. On API 10 and below it sets
     * TYPE_NULL. On newer versions it calls, by reflection, two setter names with false, each
     * inside its own try, so if one method is missing the other is still tried. Failures are only
     * printed, and the field stays editable by code either way.
     */
    public void disableShowInput(EditText editText) {
        if (android.os.Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Method method2 = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                method2.setAccessible(true);
                method2.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.fl_confirm, R.id.iv_left, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6,
            R.id.tv_7, R.id.tv_8, R.id.tv_9, R.id.tv_0, R.id.iv_add_entrust, R.id.fl_del})
    public void onViewClicked(View view) {

        // The text is read once, before the switch, and the confirm, increment and delete branches
        // all work from this snapshot.
        String entrustPriceStr = mEtEntrust.getText().toString();

        switch (view.getId()) {
            case R.id.fl_confirm:
                // An empty field makes confirm do nothing: there is no toast and no request.
                if (!StringUtil.isEmptyString(entrustPriceStr)) {
                    // The pad and the increment key write only digits, so the text normally parses
                    // as a whole number.
                    double entrustPrice = Double.parseDouble(entrustPriceStr);

                    // Compared against the truncated mEntrustMix, the same minimum the hint and
                    // the message show.
                    if (entrustPrice < mEntrustMix) {
                        // Reached when the entry is below the minimum. For example, with a minimum
                        // of 110, "105" stops here, while "110" passes because the check is
                        // strict.
                        new ToastUtil(mContext, R.layout.toast_custom_red, "委托价必须大于" + mEntrustMix + "元", ToastUtil.RED).showShort();
                        return;
                    }

                    // The request carries the same record id used by the query, together with the
                    // parsed price.
                    AuctionEntrustParam auctionEntrustParam = new AuctionEntrustParam();
                    auctionEntrustParam.setAuctionRecordId(mAuction.getAuctionRecordId());
                    auctionEntrustParam.setEntrustPrice(entrustPrice);

                    // Bound to DESTROY like the query, so a submit still in flight is dropped if
                    // the user leaves the screen.
                    mAuctionServer.addAuctionEntrust(auctionEntrustParam)
                            .compose(this.<HttpResult<Entrust>>bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<HttpResult<Entrust>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(HttpResult<Entrust> entrustHttpResult) {
                                    if (entrustHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                        // On success, the label is updated from the price the
                                        // server returns, not from the entered text, and the
                                        // server's message is shown as a normal toast.
                                        Entrust entrust = entrustHttpResult.getBody();
                                        mTvCurrentEntrust.setText("您的委托价：¥ " + ((int) entrust.getEntrustPrice()));
                                        new ToastUtil(getApplicationContext(), R.layout.toast_custom, entrustHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();

                                    } else {
                                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, entrustHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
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
                break;
            case R.id.iv_left:
                // The back icon closes the screen without sending anything.
                finish();
                break;
            case R.id.tv_1:
                // Digits are added at the end of the text, and the watcher then selects the whole
                // entry again.
                mEtEntrust.append("1");
                break;
            case R.id.tv_2:
                mEtEntrust.append("2");
                break;
            case R.id.tv_3:
                mEtEntrust.append("3");
                break;
            case R.id.tv_4:
                mEtEntrust.append("4");
                break;
            case R.id.tv_5:
                mEtEntrust.append("5");
                break;
            case R.id.tv_6:
                mEtEntrust.append("6");
                break;
            case R.id.tv_7:
                mEtEntrust.append("7");
                break;
            case R.id.tv_8:
                mEtEntrust.append("8");
                break;
            case R.id.tv_9:
                mEtEntrust.append("9");
                break;
            case R.id.tv_0:
                mEtEntrust.append("0");
                break;
            case R.id.iv_add_entrust:
                if (entrustPriceStr.trim().length() == 0) {
                    // An empty or blank field jumps straight to the minimum bid, for example
                    // "110".
                    mEtEntrust.setText(mEntrustMix + "");
                } else {
                    // Adds one increment to the current entry and truncates the result. For
                    // example, "115" with an increment of 10.5 becomes 125.5 and is shown as
                    // "125".
                    double entrustPrice = Double.parseDouble(entrustPriceStr);
                    entrustPrice += mAuction.getAddPrice();
                    mEtEntrust.setText(((int) entrustPrice) + "");
                }
                break;
            case R.id.fl_del:
                // Removes the last character, and an empty field stays empty.
                mEtEntrust.setText(entrustPriceStr.length() != 0 ? entrustPriceStr.substring(0, entrustPriceStr.length() - 1) : "");
                break;
            default:
                break;
        }
    }
}
