/*
 * Runs a checkout screen for one item received through the intent. The buyer sets a quantity,
 * chooses delivery or self-pickup, picks a coupon and a red packet, and can switch on a currency
 * deduction; the screen then creates the order and opens a payment dialog. onCreate fills the
 * views from the ConfirmOrder extra and starts four separate requests: the pickup station (offline
 * works only), the user's estate of coupons, red packets and currency, the account balance and the
 * address list. Their results land in shared fields that getTotal reads to recompute the displayed
 * total. Each change of quantity, delivery mode, coupon, red packet or deduction flag reaches
 * getTotal, either directly or once queryUserEstate succeeds. The quantity lives only in the text
 * of mTvNumber2 and is parsed back from there.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Address;
import com.albenix.curiomarket_android.model.entity.AddressSelf;
import com.albenix.curiomarket_android.model.entity.ConfirmOrder;
import com.albenix.curiomarket_android.model.entity.UserAccount;
import com.albenix.curiomarket_android.model.entity.UserEstateModel;
import com.albenix.curiomarket_android.model.entity.request.AuctionIdParam;
import com.albenix.curiomarket_android.model.entity.request.CreateOrderParam;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.request.EstateParam;
import com.albenix.curiomarket_android.model.entity.request.PayOrderParam;
import com.albenix.curiomarket_android.model.entity.response.AddressListResult;
import com.albenix.curiomarket_android.model.event.PayEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.pay.PayManager;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.works.dialog.OrderPayDialog;
import com.albenix.curiomarket_android.view.works.dialog.UseDiscountDialog;
import com.albenix.curiomarket_android.view.works.dialog.UseRedPacketDialog;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.BigDecimalUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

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
 * Holds both the bound views and the pricing state, and all callbacks run on the main thread, so
 * the fields below are read and written without locking.
 */
public class ConfirmOrderActivity extends BaseActivity {

    /**
     * ButterKnife fills these views in onCreate, right after setContentView, so no view may be
     * touched before that bind.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_choose_express)
    TextView mTvChooseExpress;
    @BindView(R.id.tv_choose_self)
    TextView mTvChooseSelf;
    @BindView(R.id.ll_choose)
    LinearLayout mLlChoose;
    @BindView(R.id.ll_address_self)
    LinearLayout mLlAddressSelf;
    @BindView(R.id.ll_add_address)
    LinearLayout mLlAddAddress;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_work_name)
    TextView mTvWorkName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_price_subsidy)
    TextView mTvPriceSubsidy;
    @BindView(R.id.tv_minus)
    TextView mTvMinus;
    @BindView(R.id.tv_number_1)
    TextView mTvNumber1;
    @BindView(R.id.tv_number_2)
    TextView mTvNumber2;
    @BindView(R.id.tv_plus)
    TextView mTvPlus;
    @BindView(R.id.et_message)
    EditText mEtMessage;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_address_self)
    TextView mTvAddressSelf;
    @BindView(R.id.tv_frame)
    TextView mTvFrame;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;
    @BindView(R.id.tv_deduction)
    TextView mTvDeduction;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.tv_commit_order)
    TextView mTvCommitOrder;
    @BindView(R.id.iv_deduction)
    ImageView mIvDeduction;
    @BindView(R.id.view_discount)
    View mViewDiscount;
    @BindView(R.id.view_red_packet)
    View mViewRedPacket;
    @BindView(R.id.tv_red_packet)
    TextView mTvRedPacket;
    @BindView(R.id.fl_red_packet)
    FrameLayout mFlRedPacket;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.fl_discount)
    FrameLayout mFlDiscount;
    @BindView(R.id.fl_deduction)
    FrameLayout mFlDeduction;
    @BindView(R.id.fl_btn)
    FrameLayout mFlBtn;
    @BindView(R.id.view_buy_count)
    View mViewBuyCount;
    @BindView(R.id.fl_buy_count)
    FrameLayout mFlBuyCount;
    @BindView(R.id.fl_freight)
    FrameLayout mFlFreight;

    /**
     * Field-injected collaborators; onCreate starts using them immediately, so injection has to be
     * complete before its body runs.
     */
    @Inject
    UserService mUserService;
    @Inject
    ExperienceServer mExperienceServer;
    @Inject
    OrderServer mOrderServer;
    @Inject
    CommonManager mCommonManager;
    @Inject
    Context mContext;
    @Inject
    EventManager mEventManager;
    @Inject
    PayManager mPayManager;
    @Inject
    UserAddressServer mUserAddressServer;

    @Inject
    UserManager mUserManager;

    /**
     * 0 means the currency deduction is off and 1 means it is on. iv_deduction toggles it, and
     * getTotal forces it back to 0 when coupon and red packet already cover the whole amount.
     */
    private int mCheckbox = 0;
    /**
     * Order draft taken from the intent. onCreate lowers its price by the subsidy, and pickup mode
     * sets its freight to 0, so every later read sees these adjusted values rather than the
     * originals.
     */
    private ConfirmOrder mConfirmOrder;
    private double mTotal;
    /**
     * Original freight, kept aside before pickup mode zeroes it in mConfirmOrder, so that choosing
     * express again can put it back.
     */
    private double mFreight;
    /**
     * Display name of the currency, read from resources and used only to build the deduction text.
     */
    private String mCopperName;
    /**
     * Deduction actually applied: a copy of mCopper taken when the flag is switched on, 0 when it
     * is off. Only whether it is non-zero reaches the order request.
     */
    private double mCopperDouble;
    /**
     * Money the usable currency can deduct. getTotal recomputes it each time it runs the deduction
     * branch.
     */
    private double mCopper;
    /**
     * Money per unit of currency, from the estate reply; getTotal multiplies and divides by it.
     */
    private Double mCopperProportion;
    /**
     * Fraction of the gross amount that currency may cover, kept as a string and parsed in
     * getTotal; the value "-1" hides the deduction and red packet rows.
     */
    private String mCouponProportion;
    /**
     * Units of currency the user holds, from the estate reply.
     */
    private int mCopperSum;
    // Never null: a reply without a coupon list counts as an empty list.
    private List<UserEstateModel.CouponListBean> mCouponList = new ArrayList<>();
    /**
     * Chosen coupon record; 0 means none, and it is sent with the order only when non-zero.
     */
    private long mCouponRecordId;
    /**
     * Face value of the chosen coupon, subtracted from the gross amount in getTotal; 0 when none
     * is chosen.
     */
    private double mCouponParValue;
    /**
     * Red packets from the estate reply; unlike mCouponList it is stored as received, so it may be
     * null.
     */
    private List<UserEstateModel.RedPacketListBean> mRedPacketList;
    /**
     * Chosen red packet record and its face value, handled the same way as the coupon pair above.
     */
    private long mRedPacketId;
    private double mRedPacketParValue;
    /**
     * Set in onCreate and by the two tab clicks; at submit time mode 1 requires mAddressSelf and
     * mode 0 requires mAddressId.
     */
    private int mAddressType;//0快递  1自提
    /**
     * Pickup station address text, filled only by the station query in onCreate; while it is
     * empty, submitting in pickup mode stops with a toast.
     */
    private String mAddressSelf;
    /**
     * Chosen delivery address id; 0 means none, which blocks submitting in express mode.
     */
    private long mAddressId;
    /**
     * 1 once an address list reply carried a body, otherwise 0. The express tab scans
     * mUserAreaList only when this is 1.
     */
    private int hasAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        // Read once here; getTotal builds every deduction sentence with it.
        mCopperName = getResources().getString(R.string.ideal_money);
        // The activity depends on this extra; every line below reads mConfirmOrder without a null
        // check.
        mConfirmOrder = (ConfirmOrder) getIntent().getSerializableExtra("confirmOrder");
        // Saved before the pickup branch below sets the draft's freight to 0.
        mFreight = mConfirmOrder.getFreight();
        // A positive value selects pickup mode; the same value is sent as the auction id for the
        // station lookup and later as isOfflineWorks in the order.
        if (mConfirmOrder.getIsOfflineWorks() > 0) {//自提
            mAddressType = 1;
            mLlChoose.setVisibility(View.VISIBLE);
            // Styles the tabs by hand: the selected one turns white, bold and 18sp on the red tab
            // background, the other gray, regular and 13sp. The two tab click cases repeat this
            // swap.
            mTvChooseExpress.setTextColor(ContextCompat.getColor(mContext, R.color.textSecond));
            mTvChooseExpress.setBackgroundResource(R.drawable.bg_gray_20);
            mTvChooseExpress.getPaint().setFakeBoldText(false);
            mTvChooseExpress.setTextSize(13);
            mTvChooseSelf.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            mTvChooseSelf.setBackgroundResource(R.drawable.bg_red_tab);
            mTvChooseSelf.getPaint().setFakeBoldText(true);
            mTvChooseSelf.setTextSize(18);
            mFlFreight.setVisibility(View.GONE);
            // Zeroed before the totals below are computed, so a pickup order starts without
            // freight.
            mConfirmOrder.setFreight(0);
            mLlAddressSelf.setVisibility(View.VISIBLE);
            mLlAddAddress.setVisibility(View.GONE);
            mLlAddress.setVisibility(View.GONE);
            // Looks up the pickup station whose address is both shown and required at submission.
            AuctionIdParam auctionIdParam = new AuctionIdParam();
            auctionIdParam.setAuctionId(mConfirmOrder.getIsOfflineWorks());
            // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed; the
            // request runs on the IO scheduler and delivers its result on the main thread. The
            // other requests in this class are set up the same way.
            mExperienceServer.queryPickUpStationById(auctionIdParam).compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<AddressSelf>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<AddressSelf> addressHttpResult) {
                            int code = addressHttpResult.getResult().getCode();
                            if (code == ResponseCode.SUCCESS) {
                                // Stored as well as shown, because submission in pickup mode
                                // checks this field.
                                mAddressSelf = addressHttpResult.getBody().getAddress();
                                mTvAddressSelf.setText(StringUtil.safeString(mAddressSelf));
                            } else {
                                // A non-success code shows the server's message, and mAddressSelf
                                // stays empty, so submitting in pickup mode is refused.
                                new ToastUtil(mContext, R.layout.toast_custom_red, addressHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {//快递
            mLlAddressSelf.setVisibility(View.GONE);
            mLlChoose.setVisibility(View.GONE);
        }
        // Any non-zero activity flag hides the quantity row, so the count stays at getChooseNum.
        if (mConfirmOrder.getIsActivityWorks() != 0) {
            mFlBuyCount.setVisibility(View.GONE);
            mViewBuyCount.setVisibility(View.GONE);
        } else {
            mFlBuyCount.setVisibility(View.VISIBLE);
            mViewBuyCount.setVisibility(View.VISIBLE);
        }
        mTvTitle.setText("确认订单");
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.grayFirst)
                .centerCrop();
        // Loads the item photo through OSSManager with the "with350" style, showing the gray
        // placeholder until it arrives.
        Glide.with(this)
                .load(OSSManager.ossToImg(mConfirmOrder.getPhoto(), "with350"))
                .apply(options)
                .into(mIvPhoto);
        mTvWorkName.setText(StringUtil.safeString(mConfirmOrder.getName()));
        // Shows the original price cut to its integer part, for example 99.9 shows as 99, before
        // the subsidy below can change it.
        mTvPrice.setText((int) mConfirmOrder.getPrice() + "");
        // The subsidy applies only when both publishId and subsidy are positive. The price is then
        // overwritten, so all totals use the lower figure: price 120 and subsidy 20 give i3 = 100,
        // the label shows 100, and the gross for two items becomes 200.
        if (mConfirmOrder.getPublishId() > 0 && mConfirmOrder.getSubsidy() > 0) {
            mTvPriceSubsidy.setVisibility(View.VISIBLE);
            int i3 = (int) mConfirmOrder.getPrice() - mConfirmOrder.getSubsidy();
            mConfirmOrder.setPrice(i3);
            mTvPriceSubsidy.setText("补贴价：¥" + i3);
        } else {
            mTvPriceSubsidy.setVisibility(View.GONE);
        }
        // With a starting count above 1 the minus sign is enabled, and the plus sign is enabled
        // only while the count is below stock; at a count of 1 both keep their layout colors.
        if (mConfirmOrder.getChooseNum() > 1) {
            mTvMinus.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
            if (mConfirmOrder.getChooseNum() < mConfirmOrder.getRepertory()) {
                mTvPlus.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
            } else {
                mTvPlus.setTextColor(ContextCompat.getColor(this, R.color.textThird));
            }
        }
        // The count is written into three views, but only mTvNumber2 is parsed back later as the
        // quantity.
        mTvNumber1.setText("X" + mConfirmOrder.getChooseNum());
        mTvNumber2.setText(mConfirmOrder.getChooseNum() + "");
        mTvCount.setText("（共" + mConfirmOrder.getChooseNum() + "件商品）");
        mTvShopName.setText(StringUtil.safeString(mConfirmOrder.getShopName()));
        // Zero freight shows the free-shipping text, anything else its integer part. mFreight
        // still holds the original freight in pickup mode, but that row is hidden there.
        mTvFreight.setText((mFreight != 0 ? "¥" + (int) (mFreight) : "包邮"));
        // Asks for the estate against the gross amount, price times count plus freight, for
        // example 100 × 2 + 10 = 210.
        queryUserEstate(mConfirmOrder.getPrice() * mConfirmOrder.getChooseNum() + mConfirmOrder.getFreight());
        // Provisional total without any discount; getTotal replaces the text once the estate reply
        // succeeds.
        mTotal = mConfirmOrder.getPrice() * mConfirmOrder.getChooseNum() + mConfirmOrder.getFreight();
        mTvTotalPrice.setText((int) mTotal + "");
        // The address and balance requests run in parallel with the estate request. Registering
        // here makes onPayEvent reachable, and onDestroy undoes it.
        getDefaultAddress();
        getBalance();
        mEventManager.register(this);
    }


    /**
     * Fetches the coupons, red packets and currency usable for the given gross amount, refreshes
     * the related rows, and then recomputes the total.
     */
    private void queryUserEstate(double newPrice) {
        EstateParam estateParam = new EstateParam();
        // A zero amount leaves the price unset in the request.
        if (newPrice != 0) {
            estateParam.setPrice(newPrice);
        }
        estateParam.setBusinessId(mConfirmOrder.getBusinessId());
        // The loading dialog is dismissed in both onNext and onError.
        mLoading.show();
        mLoading.isShowText(false);
        mUserService.queryUserEstate(estateParam).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<UserEstateModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<UserEstateModel> userEstateModelHttpResult) {
                        mLoading.dismiss();
                        int code = userEstateModelHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mCouponList = userEstateModelHttpResult.getBody().getCouponList();
                            if (mCouponList == null) {
                                mCouponList = new ArrayList<>();
                            }
                            mRedPacketList = userEstateModelHttpResult.getBody().getRedPacketList();
                            mCopperSum = userEstateModelHttpResult.getBody().getCopper();
                            mCopperProportion = userEstateModelHttpResult.getBody().getCopperProportion();
                            mCouponProportion = userEstateModelHttpResult.getBody().getCouponProportion();
                            // "-1" hides both the deduction row and the red packet row; any other
                            // value shows them before the red packet check below may hide it
                            // again.
                            if (mCouponProportion.equals("-1")) {
                                mFlDeduction.setVisibility(View.GONE);
                                mFlRedPacket.setVisibility(View.GONE);
                            } else {
                                mFlDeduction.setVisibility(View.VISIBLE);
                                mFlRedPacket.setVisibility(View.VISIBLE);
                                // The red packet row is refreshed only while no red packet is
                                // chosen, so a chosen one keeps its "- ¥value" label.
                                if (mRedPacketParValue <= 0) {
                                    if (mRedPacketList != null && mRedPacketList.size() > 0) {
                                        mFlRedPacket.setVisibility(View.VISIBLE);
                                        mViewRedPacket.setVisibility(View.VISIBLE);
                                        mTvRedPacket.setText(mRedPacketList.size() + "张");
                                    } else {
                                        mFlRedPacket.setVisibility(View.GONE);
                                        mViewRedPacket.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // A chosen coupon survives only if the new list holds a coupon whose
                            // face value is at least as large. For example, with 20 chosen and a
                            // new list of only 10s, the choice is cleared and the label falls back
                            // to the count.
                            if (mCouponParValue > 0) {
                                boolean hasYes = false;
                                for (UserEstateModel.CouponListBean couponListBean : mCouponList) {
                                    if (couponListBean.getParValue() >= mCouponParValue) {
                                        hasYes = true;
                                    }
                                }
                                if (!hasYes) {
                                    mCouponParValue = 0;
                                    mCouponRecordId = 0;
                                    mTvDiscount.setText(mCouponList.size() + "张");
                                }
                            } else {
                                if (mCouponList != null && mCouponList.size() > 0) {
                                    mFlDiscount.setVisibility(View.VISIBLE);
                                    mViewDiscount.setVisibility(View.VISIBLE);
                                    mTvDiscount.setText(mCouponList.size() + "张");
                                } else {
                                    mFlDiscount.setVisibility(View.GONE);
                                    mViewDiscount.setVisibility(View.GONE);
                                }
                            }
                            // Runs only on a success code; any other code leaves the previous
                            // lists and totals in place.
                            getTotal();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoading.dismiss();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Closes the screen when a PayEvent is delivered on the main thread; this depends on the
     * register call at the end of onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate.
        mEventManager.unRegister(this);
    }

    /**
     * Account balance handed to the payment dialog; it stays 0 if the request fails or has not yet
     * answered when an order is created.
     */
    private double mBalance;

    /**
     * Only updates mBalance; a failure is logged and nothing is shown to the user.
     */
    private void getBalance() {
        mUserService.getUserAccountInfo(new Object()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<UserAccount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<UserAccount> userAccountHttpResult) {
                        int code = userAccountHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mBalance = userAccountHttpResult.getBody().getBalance();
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

    }

    /**
     * First page of the user's addresses, scanned for the default both here and when the express
     * tab is chosen.
     */
    private List<Address> mUserAreaList;
    //地址
    public void getDefaultAddress() {
        // Requests only page 1 with 10 entries, so a default address outside that page is never
        // found.
        CurrentPageParam param = new CurrentPageParam();
        param.setCurrentPage(1);
        param.setPageSize(10);
        mUserAddressServer.getUserAddressList(param)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AddressListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<AddressListResult> addressListResultHttpResult) {
                        int code = addressListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            // A body sets hasAddress to 1 even if no entry is flagged as default;
                            // the address rows then stay as they were.
                            if (addressListResultHttpResult.getBody() != null) {
                                hasAddress = 1;
                                mUserAreaList = addressListResultHttpResult.getBody().getUserAreaList();
                                // Every default entry is applied in turn, so if several are
                                // flagged the last one wins.
                                for (Address bean : mUserAreaList) {
                                    if (bean.getIsDefault() == 1) {
                                        mAddressId = bean.getId();
                                        mLlAddAddress.setVisibility(View.GONE);
                                        mLlAddress.setVisibility(View.VISIBLE);
                                        mTvName.setText(StringUtil.safeString(bean.getName()));
                                        mTvMobile.setText(StringUtil.safeString(bean.getMobile()));
                                        mTvAddress.setText(StringUtil.safeString(bean.getAreaName()) + " " + StringUtil.safeString(bean.getAreaNameCity()) + " "
                                                + StringUtil.safeString(bean.getAreaDetail()));
                                    }
                                }
                            } else {
                                hasAddress = 0;
                                mLlAddAddress.setVisibility(View.VISIBLE);
                                mLlAddress.setVisibility(View.GONE);
                            }
                        } else if (code == ResponseCode.NULL) {
                            hasAddress = 0;
                            mLlAddAddress.setVisibility(View.VISIBLE);
                            mLlAddress.setVisibility(View.GONE);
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
    }

    /**
     * Receives the address picked in the web view that the address rows open with request code
     * 1000.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 together with request code 1000 is handled, and data must then
        // carry a Serializable "address". The text here uses getArea rather than the province and
        // city fields used for the default address.
        if (resultCode == 100 && requestCode == 1000) {
            Address address = (Address) data.getSerializableExtra("address");
            mAddressId = address.getId();
            mLlAddAddress.setVisibility(View.GONE);
            mLlAddress.setVisibility(View.VISIBLE);
            mTvName.setText(StringUtil.safeString(address.getName()));
            mTvMobile.setText(StringUtil.safeString(address.getMobile()));
            mTvAddress.setText(StringUtil.safeString(address.getArea()) + " " + StringUtil.safeString(address.getAreaDetail()));
        }
    }

    /**
     * Recomputes the payable amount and the deduction text from the count, price, freight, chosen
     * coupon and red packet, and the currency figures. v1 is the gross amount, v2 is after the
     * coupon, and v3 is after the coupon and the red packet.
     */
    public void getTotal() {
        // The quantity is parsed from the text of mTvNumber2, which the plus and minus cases keep
        // in step.
        Integer valueOf = Integer.valueOf(mTvNumber2.getText().toString());
        double v1 = mConfirmOrder.getPrice() * valueOf + mConfirmOrder.getFreight();
        double v2 = mConfirmOrder.getPrice() * valueOf + mConfirmOrder.getFreight() - mCouponParValue;
        double v3 = mConfirmOrder.getPrice() * valueOf + mConfirmOrder.getFreight() - mCouponParValue - mRedPacketParValue;
        // If the coupon alone, or the coupon together with the red packet, brings the amount to
        // zero or below, the else branches show 0.00 and switch the deduction off.
        if (v2 > 0) {
            if (v3 > 0) {
                // With "-1" no currency may be used, so the total is simply v3.
                if (!mCouponProportion.equals("-1")) {
                    // maxDouble is the money value of all held currency; couponMax is the share of
                    // the gross amount that currency may cover.
                    double maxDouble = mCopperSum * mCopperProportion;//红券最多可以抵扣金额
                    double couponMax = v1 * Double.valueOf(mCouponProportion);//商品最多可抵扣金额
                    if (v3 > 0) {
                        mFlDeduction.setVisibility(View.VISIBLE);
                        //比较能抵扣的最大金额
                        double canDeductionMax;
                        // The deduction cap is the smaller of v3 and couponMax. Example: price
                        // 100, count 2, freight 10 gives v1 = 210; a coupon of 20 and a red packet
                        // of 10 give v3 = 180; a fraction of "0.1" gives couponMax = 21, so the
                        // cap is 21.
                        if (v3 >= couponMax) {
                            canDeductionMax = couponMax;
                        } else {
                            canDeductionMax = v3;
                        }
                        //可用铜板
                        int canDeductionMax2;
                        // If the cap reaches the value of all currency, every unit is used;
                        // otherwise units are the cap divided by the rate, truncated. With a rate
                        // of 0.5: holding 10 units gives maxDouble 5, and 21 ≥ 5 uses all 10 for
                        // 5.0; holding 100 gives maxDouble 50, and 21 < 50 uses (int)(21 / 0.5) =
                        // 42 units for 21.0.
                        if (canDeductionMax >= maxDouble) {
                            canDeductionMax2 = mCopperSum;
                        } else {
                            //除整数取整
                            canDeductionMax2 = (int) (canDeductionMax / mCopperProportion);
                        }
                        mTvDeduction.setText("共有" + mCopperSum + "个" + mCopperName + "，可用" + canDeductionMax2
                                + "个" + mCopperName + "抵扣" + BigDecimalUtil.get2Double(canDeductionMax2 * mCopperProportion) + "元");
                        // Stored for the iv_deduction toggle, which copies it into mCopperDouble
                        // when switched on.
                        mCopper = canDeductionMax2 * mCopperProportion;
                        // With the deduction on, the shown total subtracts it: continuing the
                        // example, 180 − 21 = 159.
                        if (mCheckbox == 1) {
                            mTvTotalPrice.setText(BigDecimalUtil.get2Double(v3 - mCopper) + "");
                        } else {
                            mTvTotalPrice.setText(BigDecimalUtil.get2Double(v3) + "");
                        }
                    } else {
                        mTvTotalPrice.setText(BigDecimalUtil.get2Double(v3) + "");
                        //不返回优惠券和铜板栏
                        mFlDeduction.setVisibility(View.GONE);
                    }
                } else {
                    mTvTotalPrice.setText(BigDecimalUtil.get2Double(v3) + "");
                    //不返回优惠券和铜板栏
                    mFlDeduction.setVisibility(View.GONE);
                }
            } else {
                // Discounts cover the whole amount, so the total is 0 and the deduction is forced
                // off with zero usable units.
                mTvTotalPrice.setText("0.00");
                mCopperDouble = 0;
                mCheckbox = 0;
                mTvDeduction.setText("共有" + mCopperSum + "个" + mCopperName + "，可用" + 0
                        + "个" + mCopperName + "抵扣" + "0元");
                mIvDeduction.setImageResource(R.mipmap.ic_release_cb_normal);
            }
        } else {
            // Same reset as above, reached when the coupon alone already covers the amount.
            mTvTotalPrice.setText("0.00");
            mCopperDouble = 0;
            mCheckbox = 0;
            mTvDeduction.setText("共有" + mCopperSum + "个" + mCopperName + "，可用" + 0
                    + "个" + mCopperName + "抵扣" + "0元");
            mIvDeduction.setImageResource(R.mipmap.ic_release_cb_normal);
        }

    }

    /**
     * One handler for every clickable view, dispatched by view id.
     */
    @OnClick({R.id.tv_plus, R.id.tv_minus, R.id.iv_left, R.id.tv_choose_express, R.id.tv_choose_self, R.id.tv_shop_name, R.id.tv_commit_order, R.id.iv_deduction, R.id.ll_add_address, R.id.ll_address, R.id.fl_discount, R.id.fl_red_packet})
    public void onViewClicked(View view) {
        Integer.valueOf(mTvNumber2.getText().toString());
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_plus:
                Integer integer = Integer.valueOf(mTvNumber2.getText().toString());
                // Plus works only below stock. It updates the three count views and the sign
                // colors, then queries the estate with the new gross amount, so the coupons and
                // the total follow the new quantity once the reply arrives.
                if (integer < mConfirmOrder.getRepertory()) {
                    integer += 1;
                    mTvNumber1.setText("X" + integer);
                    mTvNumber2.setText(integer + "");
                    mTvCount.setText("（共" + integer + "件商品）");
                    if (integer == 1) {
                        mTvMinus.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                    } else {
                        mTvMinus.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
                    }
                    if (integer.intValue() == mConfirmOrder.getRepertory()) {
                        mTvPlus.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                    } else {
                        mTvPlus.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
                    }
                    // The total is not recomputed here; it is refreshed by getTotal at the end of
                    // the estate reply.
                    queryUserEstate(mConfirmOrder.getPrice() * integer + mConfirmOrder.getFreight());
                }
                break;
            case R.id.tv_minus:
                Integer integer1 = Integer.valueOf(mTvNumber2.getText().toString());
                // Minus stops at 1, re-enables plus, and dims minus once the count reaches 1.
                if (integer1 > 1) {
                    integer1 -= 1;
                    mTvNumber1.setText("X" + integer1);
                    mTvNumber2.setText(integer1 + "");
                    mTvCount.setText("（共" + integer1 + "件商品）");
                    mTvPlus.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
                    if (integer1 == 1) {
                        mTvMinus.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                    } else {
                        mTvMinus.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
                    }
                    // As with plus, the total changes only after the estate reply succeeds.
                    queryUserEstate(mConfirmOrder.getPrice() * integer1 + mConfirmOrder.getFreight());
                }
                break;

            // Switches to delivery: shows the address rows, restores the saved freight and
            // recomputes the total.
            case R.id.tv_choose_express://快递
                mAddressType = 0;
                mTvChooseExpress.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mTvChooseExpress.setBackgroundResource(R.drawable.bg_red_tab);
                mTvChooseExpress.getPaint().setFakeBoldText(true);
                mTvChooseExpress.setTextSize(18);
                mTvChooseSelf.setTextColor(ContextCompat.getColor(mContext, R.color.textSecond));
                mTvChooseSelf.setBackgroundResource(R.drawable.bg_gray_20);
                mTvChooseSelf.getPaint().setFakeBoldText(false);
                mTvChooseSelf.setTextSize(13);
                mLlAddressSelf.setVisibility(View.GONE);
                mTvFrame.setVisibility(View.VISIBLE);
                // When the list has loaded, the default address in it is selected again, replacing
                // any id chosen earlier through onActivityResult.
                if (hasAddress == 1) {
                    mLlAddAddress.setVisibility(mAddressId == 0 ? View.VISIBLE : View.GONE);
                    mLlAddress.setVisibility(mAddressId == 0 ? View.GONE : View.VISIBLE);
                    for (Address bean : mUserAreaList) {
                        if (bean.getIsDefault() == 1) {
                            mAddressId = bean.getId();
                            mLlAddAddress.setVisibility(View.GONE);
                            mLlAddress.setVisibility(View.VISIBLE);
                            mTvName.setText(StringUtil.safeString(bean.getName()));
                            mTvMobile.setText(StringUtil.safeString(bean.getMobile()));
                            mTvAddress.setText(StringUtil.safeString(bean.getAreaName()) + " " + StringUtil.safeString(bean.getAreaNameCity()) + " "
                                    + StringUtil.safeString(bean.getAreaDetail()));
                        }
                    }
                } else {
                    mLlAddAddress.setVisibility(View.VISIBLE);
                    mLlAddress.setVisibility(View.GONE);
                }
                // Freight is restored from mFreight before getTotal, so the total includes it
                // again.
                mFlFreight.setVisibility(View.VISIBLE);
                mConfirmOrder.setFreight(mFreight);
                getTotal();
                break;
            // Switches to pickup: hides the address rows and freight, sets freight to 0 and
            // recomputes the total.
            case R.id.tv_choose_self://自提
                mAddressType = 1;
                mTvChooseExpress.setTextColor(ContextCompat.getColor(mContext, R.color.textSecond));
                mTvChooseExpress.setBackgroundResource(R.drawable.bg_gray_20);
                mTvChooseExpress.getPaint().setFakeBoldText(false);
                mTvChooseExpress.setTextSize(13);
                mTvChooseSelf.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mTvChooseSelf.setBackgroundResource(R.drawable.bg_red_tab);
                mTvChooseSelf.getPaint().setFakeBoldText(true);
                mTvChooseSelf.setTextSize(18);
                mLlAddressSelf.setVisibility(View.VISIBLE);
                mLlAddAddress.setVisibility(View.GONE);
                mLlAddress.setVisibility(View.GONE);
                mFlFreight.setVisibility(View.GONE);
                mTvFrame.setVisibility(View.GONE);
                mConfirmOrder.setFreight(0);
                getTotal();
                break;
            case R.id.tv_shop_name:
                // Opens the seller's home page for the order's businessId with the flag 1.
                mCommonManager.openPersonHomePage(mContext, mConfirmOrder.getBusinessId(), 1);
                break;
            case R.id.iv_deduction://铜板抵扣
                // Toggles the deduction and the checkbox icon; getTotal then shows the total with
                // or without mCopper.
                if (mCheckbox == 0) {
                    mCopperDouble = mCopper;
                    mCheckbox = 1;
                    mIvDeduction.setImageResource(R.mipmap.ic_release_cb_select);
                    getTotal();
                } else if (mCheckbox == 1) {
                    mCopperDouble = 0;
                    mCheckbox = 0;
                    mIvDeduction.setImageResource(R.mipmap.ic_release_cb_normal);
                    getTotal();
                }
                break;
            case R.id.ll_add_address://添加新地址
                // Opens the web view with request code 1000, matched in onActivityResult. The URL
                // depends on whether the address list has any entries.
                if (mUserAreaList != null && mUserAreaList.size() > 0) {
                    startActivityForResult(new Intent(this, JumpWebViewActivity.class)
                            .putExtra("url", "https://m.market.example/order_address"), 1000);
                } else {
                    //添加地址
                    startActivityForResult(new Intent(this, JumpWebViewActivity.class)
                            .putExtra("url", "https://m.market.example/update_order_address"), 1000);
                }
                break;
            case R.id.ll_address:
                startActivityForResult(new Intent(this, JumpWebViewActivity.class)
                        .putExtra("url", "https://m.market.example/order_address"), 1000);
                break;
            // The dialog receives the coupon list and reports a type, a record id and a face
            // value.
            case R.id.fl_discount://优惠券
                new UseDiscountDialog(this).addDiscountData(mCouponList).addCallBackListener((type, CouponRecordId, CouponParValue) -> {
                    mCouponRecordId = CouponRecordId;
                    // Type 0 clears the coupon and its id; type 1 applies the face value, keeping
                    // the record id assigned just above.
                    if (type == 0) {
                        mCouponParValue = 0;
                        mCouponRecordId = 0;
                        mTvDiscount.setText(mCouponList.size() + "张");
                        getTotal();
                    } else if (type == 1) {
                        mTvDiscount.setText("- ¥" + CouponParValue);
                        mCouponParValue = CouponParValue;
                        getTotal();
                    }
                }).show();
                break;
            // Same flow as the coupon dialog, for red packets; type 0 resets the label to the
            // count of mRedPacketList.
            case R.id.fl_red_packet:
                new UseRedPacketDialog(this).addDiscountData(mRedPacketList).addCallBackListener((type, RedPacketId, RedPacketParValue) -> {
                    mRedPacketId = RedPacketId;
                    if (type == 0) {
                        mRedPacketParValue = 0;
                        mRedPacketId = 0;
                        mTvRedPacket.setText(mRedPacketList.size() + "张");
                        getTotal();
                    } else if (type == 1) {
                        mTvRedPacket.setText("- ¥" + RedPacketParValue);
                        mRedPacketParValue = RedPacketParValue;
                        getTotal();
                    }
                }).show();
                break;
            case R.id.tv_commit_order://提交订单
                // Validation depends on the mode: pickup needs a station address and delivery
                // needs a chosen address id; either failure shows a toast and stops.
                if (mAddressType == 1) {
                    if (StringUtil.isEmptyString(mAddressSelf)) {
                        new ToastUtil(mContext, R.layout.toast_custom_red, "自提地址为空", ToastUtil.RED).showShort();
                        return;
                    }
                } else if (mAddressType == 0) {
                    if (mAddressId == 0) {
                        new ToastUtil(mContext, R.layout.toast_custom_red, "请添加收货地址", ToastUtil.RED).showShort();
                        return;
                    }
                }
                CreateOrderParam createOrderParam = new CreateOrderParam();
                // Pickup orders name the logged-in user as consignee, preferring the real name and
                // falling back to the nickname, with the user's mobile and the station address.
                if (mAddressType == 1) {
                    createOrderParam.setIsOfflineWorks(mConfirmOrder.getIsOfflineWorks());
                    if (!StringUtil.isEmptyString(mUserManager.getUser().getRealName())) {
                        createOrderParam.setConsigneeName(mUserManager.getUser().getRealName());
                    } else {
                        createOrderParam.setConsigneeName(mUserManager.getUser().getNickName());
                    }
                    createOrderParam.setConsigneePhone(mUserManager.getUser().getMobile());
                    createOrderParam.setAddress(mAddressSelf);
                } else if (mAddressType == 0) {
                    createOrderParam.setAddressId(mAddressId);
                }
                // Coupon and red packet ids are sent only when non-zero.
                if (mCouponRecordId != 0) {
                    createOrderParam.setCouponRecordId(mCouponRecordId);
                }
                if (mRedPacketId != 0) {
                    createOrderParam.setRedPacketRecordId(mRedPacketId);
                }
                // Only a flag of 1 is sent for the currency deduction, not its amount.
                if (mCopperDouble != 0) {
                    createOrderParam.setCopperNum(1);
                }
                if (!StringUtil.isEmptyString(mEtMessage.getText().toString())) {
                    createOrderParam.setDescription(mEtMessage.getText().toString());
                }
                createOrderParam.setWorksId(mConfirmOrder.getWorksId());
                // The quantity comes from the same text view, with 1 when it is empty.
                if (!StringUtil.isEmptyString(mTvNumber2.getText().toString())) {
                    createOrderParam.setNum(Integer.valueOf(mTvNumber2.getText().toString()));
                } else {
                    createOrderParam.setNum(1);
                }
                // The spec and publish ids are added only when set.
                if (mConfirmOrder.getSpecId() != 0) {
                    createOrderParam.setSpecJoinId(mConfirmOrder.getSpecId());
                }
                if (mConfirmOrder.getPublishId() > 0) {
                    createOrderParam.setPublishId(mConfirmOrder.getPublishId());
                }
                // The order is created on the IO scheduler and its reply handled on the main
                // thread, like the other requests.
                mOrderServer.createOrder(createOrderParam).compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<PayOrderParam>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<PayOrderParam> httpResult) {
                                int code = httpResult.getResult().getCode();
                                // On success the returned payment data gets an order type of 2, a
                                // source of 1 and the loaded balance before OrderPayDialog opens.
                                if (code == ResponseCode.SUCCESS) {
                                    PayOrderParam body = httpResult.getBody();
                                    body.setOrderType(2);
                                    body.setFrom(1);
                                    body.setBalance(mBalance);
                                    // The offline payment option depends on the auth string
                                    // containing "4"; a null auth gives online only.
                                    if (mConfirmOrder.getAuth() != null && mConfirmOrder.getAuth().contains("4")) {
                                        body.setOfflinePay(1);//1线上线下付款   0线上付款
                                    } else {
                                        body.setOfflinePay(0);
                                    }
                                    new OrderPayDialog(ConfirmOrderActivity.this, mPayManager)
                                            .addOrderData(ConfirmOrderActivity.this, body, mUserManager)
                                            .addCallBackListener(payResult -> {
                                                // Pay type 5 opens the offline payment page with the
                                                // order id and the amount paid; any other type opens
                                                // the order page by the body's order id. In both
                                                // cases the screen then closes.
                                                if (payResult.getPayType() != 5) {
                                                    startActivity(new Intent(mContext, JumpWebViewActivity.class)
                                                            .putExtra("url", "https://m.market.example/buyer_order?id=" + body.getOrderId()));
                                                } else {
                                                    startActivity(new Intent(mContext, JumpWebViewActivity.class)
                                                            .putExtra("url", "https://m.market.example/under_line_pay?id=" + payResult.getOrderId() + "&payPrice=" + BigDecimalUtil.get2Double(payResult.getPayPrice()))
                                                            .putExtra("offLineFrom", payResult.getFrom())
                                                            .putExtra("orderId", payResult.getOrderId()));
                                                }
                                                finish();
                                            }).show();
                                } else if (code == 1021) {
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, httpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                    PayOrderParam body = httpResult.getBody();
                                    startActivity(new Intent(mContext, JumpWebViewActivity.class)
                                            .putExtra("url", "https://m.market.example/buyer_order?id=" + body.getOrderId()));
                                    finish();
                                } else {
                                    // Any other code only shows the server's message, so the user
                                    // can change the order and submit again.
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, httpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A transport failure shows the generic bad-request toast and
                                // keeps the screen open.
                                e.printStackTrace();
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                break;
        }
    }
}
