/*
 * Lets the user file a refund request for an order, or change an existing one, and sends it to the
 * refund service. onCreate reads the order from Intent extras and, by the editModify extra, either
 * fills the form with defaults (0) or loads the saved request first (1). onClick opens pickers for
 * refund type, delivery state and cause, starts image selection for three photo slots, and
 * submits. onActivityResult compresses, previews and uploads each picked photo and keeps the
 * returned file name. Submitting checks amount, cause and explanation, then calls orderRefund and
 * opens ConsultRefundActivity for a new request, or calls modifyOrderRefund and closes for an
 * edit.
 */
package com.albenix.curiomarket_android.view.user.orderRefund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.OrderEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.request.OrderRefundParam;
import com.albenix.curiomarket_android.model.http.HttpClient;
import com.albenix.curiomarket_android.model.http.service.FileService;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersRefundServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersRefundService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.CashierInputFilterUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.utils.compress.Luban;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * mProgressDialog and bindToLifecycle come from BaseActivity; the refund-service calls pass
 * through bindToLifecycle so their results are tied to this activity's lifecycle.
 */
public class ApplyRefundActivity extends BaseActivity {


    /**
     * These fields stay non-private because the ViewBinder assigns them directly; they are null
     * until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_refund_cause)
    LinearLayout mLlRefundCause;
    @BindView(R.id.et_refund_amount)
    EditText mEtRefundAmount;
    @BindView(R.id.ll_refund_explain)
    LinearLayout mLlRefundExplain;
    @BindView(R.id.et_refund_explain)
    EditText mEtRefundExplain;
    @BindView(R.id.iv_photo_first)
    ImageView mIvPhotoFirst;
    @BindView(R.id.ll_explain_first)
    LinearLayout mLlExplainFirst;
    @BindView(R.id.fl_photo_first)
    FrameLayout mFlPhotoFirst;
    @BindView(R.id.iv_photo_second)
    ImageView mIvPhotoSecond;
    @BindView(R.id.ll_explain_second)
    LinearLayout mLlExplainSecond;
    @BindView(R.id.fl_photo_second)
    FrameLayout mFlPhotoSecond;
    @BindView(R.id.iv_photo_third)
    ImageView mIvPhotoThird;
    @BindView(R.id.ll_explain_third)
    LinearLayout mLlExplainThird;
    @BindView(R.id.fl_photo_third)
    FrameLayout mFlPhotoThird;
    @BindView(R.id.tv_express)
    TextView mTvExpress;
    @BindView(R.id.btn_commit_apply)
    Button mBtnCommitApply;
    @BindView(R.id.tv_refund_cause)
    TextView mTvRefundCause;
    @BindView(R.id.tv_logistics_statuse)
    TextView mTvLogisticsStatuse;
    @BindView(R.id.ll_logistics_statuse)
    LinearLayout mLlLogisticsStatuse;
    @BindView(R.id.tv_logistics_express)
    TextView mTvLogisticsExpress;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_refund_status)
    TextView mTvRefundStatus;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.ll_refund_status)
    LinearLayout mLlRefundStatus;
    /**
     * A fresh picker replaces this one on each tap of the type, delivery or cause row.
     */
    private OptionsPickerView pvOptions;
    /**
     * Options of the picker opened last; each select listener reads mList when the choice is made
     * to map the chosen index back to its label, so mList must still hold that picker's list.
     */
    private ArrayList<String> mList;
    /**
     * Server file names for the three photo slots, null until an upload succeeds or requestData
     * fills them; submitting joins them in slot order.
     */
    private String mPhotoFirstName;
    private String mPhotoSecondName;
    private String mPhotoThirdName;
    /**
     * Identifies the order for the load, for both submits and for the next screen.
     */
    private String mOrderNo;
    /**
     * Upper bound for the refund amount; getDoubleExtra gives -1 when the extra is absent.
     */
    private double mPrice;
    /**
     * Order status from the Intent, -1 if absent; initView switches on it, and a successful new
     * request moves 2000 to 2001 or 3000 to 3001 before the status is passed on.
     */
    private int mStatus;
    /**
     * getLongExtra returns a primitive long that is boxed here, so these are never null; -1 marks
     * a missing extra.
     */
    private Long mBuyerId;
    private Long mSellerId;
    private String mBusinessName;
    private OrdersRefundService mOrdersRefundService;
    /**
     * Sent with each request; initView sets 0 for the statuses it handles, and requestData then
     * takes the saved value.
     */
    private int mRole;
    /**
     * The request loaded by requestData; the edit submit reads its id, so the load must have
     * succeeded first.
     */
    private OrderRefundParam mOrderRefund;
    /**
     * 0 means a new request and 1 an edit; any other value leaves the form unfilled and makes
     * submit do nothing.
     */
    private int mEditModify;
    /**
     * Text form of mPrice made once and used in the amount hint and the prefilled amount.
     */
    private String mPriceString;
    /**
     * Parsed to int only when a new request is submitted.
     */
    private String mPayType;
    /**
     * Passed through unchanged on a new request.
     */
    private String mRequestNo;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds every bound id in it.
        setContentView(R.layout.activity_apply_refund);
        ButterKnife.bind(this);

        // One service instance serves the load, create and modify calls.
        mOrdersRefundService = ThriftClient.getInstance().createService(OrdersRefundServiceImpl.class);
        mOrderNo = getIntent().getStringExtra("orderNo");
        mStatus = getIntent().getIntExtra("status", -1);
        mPrice = getIntent().getDoubleExtra("price", -1);
        mPriceString = BigDecimalUtil.get2Double(mPrice);
        mBuyerId = getIntent().getLongExtra("buyerId", -1);
        mSellerId = getIntent().getLongExtra("sellerId", -1);
        mBusinessName = getIntent().getStringExtra("businessName");
        mEditModify = getIntent().getIntExtra("editModify", -1);
        mPayType = getIntent().getStringExtra("payType");
        mRequestNo = getIntent().getStringExtra("requestNo");

        mTvTitle.setText("申请退款");
        // Default delivery label; because it is non-empty, initView's default cause in new mode is
        // the agreed-refund entry, not the wrong-order one.
        mTvLogisticsStatuse.setText("未收到货");
        // editModify 0 fills defaults at once; 1 waits for requestData, whose success path also
        // calls initView; -1 from a missing extra does neither.
        if (mEditModify == 0) {
            initView();
        } else if (mEditModify == 1) {
            requestData();
        }
    }

    /**
     * Loads the saved refund for mOrderNo and puts it into the form. The dialog is dismissed in
     * both callbacks, and a non-success code leaves the form as it was with no message.
     */
    private void requestData() {
        OrderRefundParam orderRefundParam = new OrderRefundParam();
        orderRefundParam.setOrderNo(mOrderNo);
        mProgressDialog.show();
        mOrdersRefundService.queryRefundDetails(orderRefundParam)
                .compose(bindToLifecycle())
                .subscribe(orderRefundParamResponse -> {
                    mProgressDialog.dismiss();
                    if (orderRefundParamResponse.getCode() == ResponseCode.SUCCESS) {

                        mOrderRefund = orderRefundParamResponse.getBody();

                        // An empty or refund-only type re-enables the delivery row, locks the type
                        // row and hides its arrow area; any other type locks delivery to received,
                        // the same rule the type picker applies in onClick.
                        if (mOrderRefund.getServiceName().isEmpty() || mOrderRefund.getServiceName().equals("仅退款")) {
                            mLlLogisticsStatuse.setEnabled(true);
                            mLlRefundStatus.setEnabled(false);
                            mLlRight.setVisibility(View.GONE);
                        } else {
                            mLlLogisticsStatuse.setEnabled(false);
                            mTvLogisticsStatuse.setText("已收到货");
                        }
                        mTvRefundStatus.setText(StringUtils.safeString(mOrderRefund.getServiceName()));
                        // The saved delivery status replaces whatever label was set just above;
                        // the cause picker and the default cause both read this label later.
                        mTvLogisticsStatuse.setText(StringUtils.safeString(mOrderRefund.getLogisticsStatus()));
                        mEtRefundExplain.setText(StringUtils.safeString(mOrderRefund.getRefundNote()));
                        // Stored as comma-separated names; up to three fill the photo slots in
                        // order.
                        String refundImg = mOrderRefund.getRefundImg();

                        // A null or empty image field leaves every slot in its placeholder state.
                        if (refundImg != null && !refundImg.isEmpty()) {
                            if (refundImg.indexOf(",") != -1) {
                                String[] refundImgs = refundImg.split(",");
                                String refundImgFirst = refundImgs[0];
                                String refundImgSecond = refundImgs[1];

                                // Example: "a,b" fills slots one and two, hides their placeholders
                                // and shows the third frame with its placeholder for a new pick.
                                if (refundImgs.length == 2) {
                                    mLlExplainFirst.setVisibility(View.GONE);
                                    mFlPhotoSecond.setVisibility(View.VISIBLE);
                                    mLlExplainSecond.setVisibility(View.GONE);
                                    mFlPhotoThird.setVisibility(View.VISIBLE);

                                    mPhotoFirstName = refundImgFirst;
                                    mPhotoSecondName = refundImgSecond;
                                    // getOSSPhotoUrl builds the image address from the stored name
                                    // and the same "commImages" value that uploads send.
                                    Picasso.with(this.getApplicationContext()).load(OSSManageUtil.getOSSPhotoUrl(refundImgFirst, "commImages"))
                                            .fit()
                                            .centerInside()
                                            .into(mIvPhotoFirst);

                                    Picasso.with(this.getApplicationContext()).load(OSSManageUtil.getOSSPhotoUrl(refundImgSecond, "commImages"))
                                            .fit()
                                            .centerInside()
                                            .into(mIvPhotoSecond);

                                } else if (refundImgs.length > 2) {
                                    // Three or more names fill all three slots; names past the
                                    // third are neither shown nor kept.
                                    String refundImgThrid = refundImgs[2];
                                    mLlExplainFirst.setVisibility(View.GONE);
                                    mFlPhotoSecond.setVisibility(View.VISIBLE);
                                    mLlExplainSecond.setVisibility(View.GONE);
                                    mFlPhotoThird.setVisibility(View.VISIBLE);
                                    mLlExplainThird.setVisibility(View.GONE);


                                    mPhotoFirstName = refundImgFirst;
                                    mPhotoSecondName = refundImgSecond;
                                    mPhotoThirdName = refundImgThrid;

                                    Picasso.with(this.getApplicationContext()).load(OSSManageUtil.getOSSPhotoUrl(refundImgFirst, "commImages"))
                                            .fit()
                                            .centerInside()
                                            .into(mIvPhotoFirst);

                                    Picasso.with(this.getApplicationContext()).load(OSSManageUtil.getOSSPhotoUrl(refundImgSecond, "commImages"))
                                            .fit()
                                            .centerInside()
                                            .into(mIvPhotoSecond);

                                    Picasso.with(this.getApplicationContext()).load(OSSManageUtil.getOSSPhotoUrl(refundImgThrid, "commImages"))
                                            .fit()
                                            .centerInside()
                                            .into(mIvPhotoThird);

                                }

                            } else {
                                // A single name with no comma fills only the first slot and opens
                                // the second.
                                mLlExplainFirst.setVisibility(View.GONE);
                                mFlPhotoSecond.setVisibility(View.VISIBLE);

                                mPhotoFirstName = refundImg;
                                Picasso.with(this.getApplicationContext()).load(OSSManageUtil.getOSSPhotoUrl(refundImg, "commImages"))
                                        .fit()
                                        .centerInside()
                                        .into(mIvPhotoFirst);
                            }

                        }
                        // Every branch sets the same price hint; the two known delivery labels
                        // also make the delivery row visible.
                        if ("未收到货".equals(mTvLogisticsStatuse.getText().toString())) {
                            //未收到货
                            mTvExpress.setText("(最多" + mPriceString + "元,最好和卖家进行协商)");
                            mLlLogisticsStatuse.setVisibility(View.VISIBLE);
                        } else if ("已收到货".equals(mTvLogisticsStatuse.getText().toString())) {
                            //已收到货
                            mTvExpress.setText("(最多" + mPriceString + "元,最好和卖家进行协商)");
                            mLlLogisticsStatuse.setVisibility(View.VISIBLE);
                        } else {
                            mTvExpress.setText("(最多" + mPriceString + "元,最好和卖家进行协商)");
                        }

                        // initView runs last, so its row states for the order status win. The
                        // loaded cause, amount and role are set after it, replacing its defaults.
                        initView();
                        mTvRefundCause.setText(StringUtils.safeString(mOrderRefund.getRefundReason()));
                        mEtRefundAmount.setText(BigDecimalUtil.get2Double(mOrderRefund.getRefundPrice().doubleValue()));
                        mRole = orderRefundParamResponse.getBody().getRole();
                    }
                }, throwable -> {
                    // On failure the dialog closes, the form keeps its current contents and a
                    // network-error toast appears.
                    mProgressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Applies the order status and price to the form. Statuses 2000/2003 and 3000/3003 set the
     * shipping text, mRole and which rows work; any other status skips those rows and leaves mRole
     * as it is. The amount, input filter, default cause and explanation counter are set for every
     * status.
     */
    private void initView() {

        switch (mStatus) {
            // Not yet shipped: the disabled type row performs no clicks, so the type picker cannot
            // open, and its arrow area is hidden.
            case 2000:
            case 2003:
                mTvStatus.setText("未发货");
                mTvLogisticsExpress.setText("卖家还未发货，申请退款前最好联系卖家");
                mTvExpress.setText("(最多" + mPriceString + "元,最好和卖家进行协商)");
                mRole = 0;

                mLlRefundStatus.setEnabled(false);
                mLlRight.setVisibility(View.GONE);
                break;
            // Shipped: the delivery row is shown and the type row can be used.
            case 3000:
            case 3003:
                mTvStatus.setText("已发货");
                mTvLogisticsExpress.setText("卖家已发货，申请退款前最好联系卖家");
                mTvExpress.setText("(最多" + mPriceString + "元,最好和卖家进行协商)");
                mLlLogisticsStatuse.setVisibility(View.VISIBLE);
                mRole = 0;

                mLlRefundStatus.setEnabled(true);
                mLlRight.setVisibility(View.VISIBLE);
                break;
        }

        // Prefills the full price and moves the cursor after it so typing continues at the end.
        mEtRefundAmount.setText("" + BigDecimalUtil.get2Double(mPrice));
        mEtRefundAmount.setSelection(mEtRefundAmount.getText().length());
        //Edittext输入过滤器
        InputFilter[] inputFilters = {new CashierInputFilterUtil()};
        // Input filters act only on later edits, so the prefilled price set above is not passed
        // through this filter.
        mEtRefundAmount.setFilters(inputFilters);

        // Default cause by delivery label: an empty label gives the wrong-order entry, anything
        // else the agreed-refund entry; both appear in the cause lists built in onClick.
        if ("".equals(mTvLogisticsStatuse.getText().toString())) {
            mTvRefundCause.setText("拍错了");
        } else {
            mTvRefundCause.setText("协商一致退款");
        }

        // Updates the counter after each change, so 37 characters show "37/100"; a new watcher is
        // added each time initView runs.
        mEtRefundExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                mTvCount.setText("" + s.length() + "/100");
            }
        });

    }


    /**
     * One handler for all nine clickable views, told apart by id; the ViewBinder routes their
     * clicks here.
     */
    @OnClick({R.id.iv_left, R.id.ll_refund_status, R.id.ll_logistics_statuse, R.id.ll_refund_cause, R.id.ll_refund_explain, R.id.iv_photo_first, R.id.iv_photo_second, R.id.iv_photo_third, R.id.btn_commit_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_refund_status:
                // The keyboard is hidden first so it does not cover the picker.
                hideSoftInput(mEtRefundAmount);
                pvOptions = new OptionsPickerView(this);
                mList = new ArrayList<>();
                mList.add("仅退款");
                mList.add("退款退货");

                pvOptions.setPicker(mList);
                pvOptions.setCyclic(false);
                // Each picker opens on its first option.
                pvOptions.setSelectOptions(0);

                // Choosing any type except refund-only locks the delivery state to received;
                // refund-only unlocks the row but keeps its current label.
                pvOptions.setOnoptionsSelectListener((options1, option2, options3) -> {

                    String s = mList.get(options1);
                    mTvRefundStatus.setText(s);

                    if (!s.equals("仅退款")) {
                        mLlLogisticsStatuse.setEnabled(false);
                        mTvLogisticsStatuse.setText("已收到货");
                    } else {
                        mLlLogisticsStatuse.setEnabled(true);
                    }
                });


                pvOptions.show();


                break;
            case R.id.ll_logistics_statuse:
                // The cause is cleared first because the cause list depends on the delivery state;
                // submit then refuses until a cause is picked again, for example after switching
                // to received.
                mTvRefundCause.setText("");
                pvOptions = new OptionsPickerView(this);
                mList = new ArrayList<>();
                mList.add("未收到货");
                mList.add("已收到货");

                pvOptions.setPicker(mList);
                pvOptions.setCyclic(false);
                pvOptions.setSelectOptions(0);

                // Only the label changes; the cause stays empty until one is picked from the list
                // for the new state.
                pvOptions.setOnoptionsSelectListener((options1, option2, options3) -> {

                    String s = mList.get(options1);
                    mTvLogisticsStatuse.setText(s);
                });


                pvOptions.show();
                break;
            case R.id.iv_photo_first:
                // Single-pick selector with camera; the request code, 2000, 2001 or 2002, tells
                // onActivityResult which slot to fill.
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 2000);

                break;
            case R.id.iv_photo_second:
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 2001);
                break;
            case R.id.iv_photo_third:
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 2002);

                break;
            case R.id.ll_refund_cause:

                hideSoftInput(mEtRefundAmount);
                pvOptions = new OptionsPickerView(this);
                // The cause list follows the delivery label: an empty or unknown label gives the
                // pre-shipment list, not-received gives the delivery list, and received gives the
                // item-problem list.
                if ("".equals(mTvLogisticsStatuse.getText().toString())) {
                    mList = new ArrayList<>();
                    mList.add("拍错了");
                    mList.add("不想要了");
                    mList.add("一直未发货");
                    mList.add("协商一致退款");
                    mList.add("其他");
                } else if ("未收到货".equals(mTvLogisticsStatuse.getText().toString())) {
                    mList = new ArrayList<>();
                    mList.add("快递无跟踪记录");
                    mList.add("快递一直未送到");
                    mList.add("未按约定时间发货");
                    mList.add("多拍/拍错/不想要");
                    mList.add("协商一致退款");
                    mList.add("其他");
                } else if ("已收到货".equals(mTvLogisticsStatuse.getText().toString())) {
                    mList = new ArrayList<>();
                    mList.add("大小尺寸与商品描述不符");
                    mList.add("主商品破损");
                    mList.add("假冒品牌");
                    mList.add("做工瑕疵");
                    mList.add("材质不符");
                    mList.add("颜色/款式/图案与描述不符");
                    mList.add("卖家发错货");
                    mList.add("协商一致退款");
                    mList.add("其他");
                } else {
                    mList = new ArrayList<>();
                    mList.add("拍错了");
                    mList.add("不想要了");
                    mList.add("一直未发货");
                    mList.add("协商一致退款");
                    mList.add("其他");
                }
                pvOptions.setPicker(mList);
                pvOptions.setCyclic(false);
                pvOptions.setSelectOptions(0);

                pvOptions.setOnoptionsSelectListener((options1, option2, options3) -> {

                    String s = mList.get(options1);
                    mTvRefundCause.setText(s);


                });


                pvOptions.show();


                break;
            case R.id.ll_refund_explain:
                // The summary row is swapped for the editor, which is made focusable before
                // requestFocus, since that call has no effect on a non-focusable view; then the
                // keyboard is requested.
                mLlRefundExplain.setVisibility(View.GONE);
                mEtRefundExplain.setVisibility(View.VISIBLE);
                mEtRefundExplain.setFocusable(true);
                mEtRefundExplain.setFocusableInTouchMode(true);
                mEtRefundExplain.requestFocus();

                InputMethodManager inputManager =
                        (InputMethodManager) mEtRefundExplain.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEtRefundExplain, 0);

                break;

            case R.id.btn_commit_apply:

                // New request; the checks run in order and stop at the first failure: the amount
                // parses, the amount is in range, a cause is chosen, an explanation is given.
                if (mEditModify == 0) {

                    double refundAmount;
                    // Empty or malformed text throws NumberFormatException and shows the amount
                    // error.
                    try {
                        refundAmount = Double.parseDouble(mEtRefundAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "输入金额有误", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The allowed range is above 0 up to mPrice: with a price of 50, an amount of
                    // 50 passes while 0 and 50.01 are refused.
                    if (refundAmount > mPrice || refundAmount <= 0) {
                        Toast.makeText(this, "最多可退款金额为“" + mPrice + "”元，最少不少于0元", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String refundExplain = mEtRefundExplain.getText().toString();
                    String refundCause = mTvRefundCause.getText().toString();
                    String serviceName = mTvRefundStatus.getText().toString();

                    if (refundCause == null || refundCause.isEmpty()) {
                        Toast.makeText(this, "请选择退款原因", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (refundExplain == null || refundExplain.isEmpty()) {
                        Toast.makeText(this, "请输入退款说明", Toast.LENGTH_SHORT).show();
                        return;
                    }


                    // Buyer, seller and order number come straight from the Intent extras read in
                    // onCreate.
                    OrderRefundParam orderRefundParam = new OrderRefundParam();
                    orderRefundParam.setBuyerId(mBuyerId);
                    orderRefundParam.setSellerId(mSellerId);
                    orderRefundParam.setOrderNo(mOrderNo);
                    orderRefundParam.setServiceName(serviceName);
                    // The order-number prefix alone picks the order flag: a number starting
                    // "65002" sends 1, anything else sends 2.
                    if (mOrderNo.startsWith("65002")) {
                        orderRefundParam.setOrderFlag(1);
                    } else {
                        orderRefundParam.setOrderFlag(2);
                    }
                    // An empty delivery label is sent as the seller-not-shipped text rather than
                    // blank.
                    if ("".equals(mTvLogisticsStatuse.getText().toString())) {
                        orderRefundParam.setLogisticsStatus("商家未发货");
                    } else {
                        orderRefundParam.setLogisticsStatus(mTvLogisticsStatuse.getText().toString());
                    }
                    orderRefundParam.setRefundPrice(refundAmount);
                    orderRefundParam.setRefundNote(refundExplain);


                    // Names are joined in slot order up to the first unset slot: first "a", second
                    // null, third "c" sends only "a"; with no first name no image field is set.
                    if (mPhotoFirstName != null && mPhotoSecondName != null && mPhotoThirdName != null) {
                        orderRefundParam.setRefundImg(mPhotoFirstName + "," + mPhotoSecondName + "," + mPhotoThirdName);
                    } else if (mPhotoFirstName != null && mPhotoSecondName != null) {
                        orderRefundParam.setRefundImg(mPhotoFirstName + "," + mPhotoSecondName);
                    } else if (mPhotoFirstName != null) {
                        orderRefundParam.setRefundImg(mPhotoFirstName);
                    }
                    orderRefundParam.setRefundReason(refundCause);
                    orderRefundParam.setRole(mRole);
                    // Integer.parseInt throws NumberFormatException if payType is missing or not a
                    // number.
                    orderRefundParam.setPayType(Integer.parseInt(mPayType));
                    orderRefundParam.setRequestNo(mRequestNo);

                    mProgressDialog.show();
                    mOrdersRefundService.orderRefund(orderRefundParam)
                            .compose(bindToLifecycle())
                            .subscribe(objectResponse -> {
                                mProgressDialog.dismiss();
                                if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                    // Success always posts OrderEvent(2000); statuses 2000 and
                                    // 3000 also advance and post a second event, so
                                    // ConsultRefundActivity receives the advanced status.
                                    EventManager.getInstance().post(new OrderEvent(2000));
                                    if (mStatus == 2000) {
                                        mStatus = 2001;
                                        EventManager.getInstance().post(new OrderEvent(2002));
                                    } else if (mStatus == 3000) {
                                        mStatus = 3001;
                                        EventManager.getInstance().post(new OrderEvent(2003));
                                    }


                                    startActivity(new Intent(this, ConsultRefundActivity.class)
                                            .putExtra("orderNo", mOrderNo)
                                            .putExtra("role", mRole)
                                            .putExtra("status", mStatus)
                                            .putExtra("buyerId", mBuyerId)
                                            .putExtra("sellerId", mSellerId)
                                            .putExtra("businessName", mBusinessName)
                                            .putExtra("price", mPrice));
                                    // Closing after starting the next screen means back from it
                                    // skips this form.
                                    finish();
                                }

                                // The server message is shown on success and on failure; on
                                // failure the form stays open for another try.
                                Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }, throwable -> {
                                mProgressDialog.dismiss();
                                throwable.printStackTrace();
                                Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                            });
                } else if (mEditModify == 1) {
                    double refundAmount;
                    try {
                        refundAmount = Double.parseDouble(mEtRefundAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "输入金额有误", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (refundAmount > mPrice || refundAmount <= 0) {
                        Toast.makeText(this, "最多可退款金额为“" + mPrice + "”元，最少不少于0元", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String refundExplain = mEtRefundExplain.getText().toString();
                    String refundCause = mTvRefundCause.getText().toString();
                    String serviceName = mTvRefundStatus.getText().toString();

                    if (refundCause == null || refundCause.isEmpty()) {
                        Toast.makeText(this, "请选择退款原因", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (refundExplain == null || refundExplain.isEmpty()) {
                        Toast.makeText(this, "请输入退款说明", Toast.LENGTH_SHORT).show();
                        return;
                    }


                    OrderRefundParam orderRefundParam = new OrderRefundParam();
                    // mOrderRefund is set only by a successful requestData, so editing relies on
                    // that load having finished.
                    orderRefundParam.setId(mOrderRefund.getId());

                    orderRefundParam.setOrderNo(mOrderNo);
                    orderRefundParam.setServiceName(serviceName);
                    // The label is sent as shown, even when it is empty.
                    orderRefundParam.setLogisticsStatus(mTvLogisticsStatuse.getText().toString());
                    orderRefundParam.setRefundPrice(refundAmount);
                    orderRefundParam.setRefundNote(refundExplain);

                    if (mPhotoFirstName != null && mPhotoSecondName != null && mPhotoThirdName != null) {
                        orderRefundParam.setRefundImg(mPhotoFirstName + "," + mPhotoSecondName + "," + mPhotoThirdName);
                    } else if (mPhotoFirstName != null && mPhotoSecondName != null) {
                        orderRefundParam.setRefundImg(mPhotoFirstName + "," + mPhotoSecondName);
                    } else if (mPhotoFirstName != null) {
                        orderRefundParam.setRefundImg(mPhotoFirstName);
                    }
                    orderRefundParam.setRefundReason(refundCause);
                    orderRefundParam.setRole(mRole);

                    mProgressDialog.show();
                    mOrdersRefundService.modifyOrderRefund(orderRefundParam)
                            .compose(bindToLifecycle())
                            .subscribe(objectResponse -> {
                                mProgressDialog.dismiss();
                                if (objectResponse.getCode() == ResponseCode.SUCCESS) {

                                    // Status 2003 posts OrderEvent(2002) and 3003 posts
                                    // OrderEvent(2003); other statuses post nothing, and the
                                    // screen closes without opening another.
                                    if (mStatus == 2003) {
                                        EventManager.getInstance().post(new OrderEvent(2002));
                                    } else if (mStatus == 3003) {
                                        EventManager.getInstance().post(new OrderEvent(2003));
                                    }
                                    finish();
                                }

                                Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }, throwable -> {
                                mProgressDialog.dismiss();
                                throwable.printStackTrace();
                                Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                            });
                }


                break;

            case R.id.iv_left:
                // The back arrow closes the screen without saving.
                finish();
                break;

        }
    }


    /**
     * Handles the three photo slots by request code. Each branch compresses the picks, shows the
     * preview, opens the next slot and uploads, keeping the returned name only on success.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Slot one; a cancelled pick, with a result other than OK, changes nothing.
        if (requestCode == 2000) {
            // 获取返回的图片列表
            if (resultCode == RESULT_OK) {
                // Paths chosen in the selector; single mode normally returns one, and each path is
                // handled in turn.
                List<String> path = data.getStringArrayListExtra("select_result");
                // One file service is created per result and shared by every upload in this batch.
                FileService fileService = HttpClient.getInstance().createService(FileService.class);
                for (String file : path) {
                    File file1 = new File(file);
                    // Compression runs on the io scheduler and results arrive on the main thread;
                    // an error shows a toast and becomes an empty stream, so that image gets no
                    // preview and no upload, and the slot keeps its old name.
                    Luban.get(this)
                            .load(file1)
                            .putGear(3)
                            .asObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(compressedImage -> {
                                // The preview and the next slot appear before the upload ends, so
                                // after a failed upload the photo still shows while its name stays
                                // unset.
                                Picasso.with(this).load(compressedImage).fit().centerInside().into(mIvPhotoFirst);
                                mLlExplainFirst.setVisibility(View.GONE);
                                mFlPhotoSecond.setVisibility(View.VISIBLE);
                                // 创建 RequestBody
                                RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "commImages");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImage);
                                // Sent as form field "file" under the compressed file's own name.
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", compressedImage.getName(), requestFile);


                                //上传文件
                                mProgressDialog.show();

                                // The upload runs on the io scheduler and its result is handled on
                                // the main thread, where the dialog and the slot name are updated.
                                fileService.uploadImage(type, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();

                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            // Only code 200 stores the name; any other code shows
                                            // the server message and keeps the previous name.
                                            if (code == 200) {
                                                //图片名称
                                                mPhotoFirstName = uploadResponse.getData().getName();


                                            }
                                        }, throwable -> {
                                            // An upload failure closes the dialog and shows the
                                            // error text; the slot name is unchanged.
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });


                }
            }
        } else if (requestCode == 2001) {
            // 获取返回的图片列表
            if (resultCode == RESULT_OK) {
                // Slot two follows the same flow as slot one, storing mPhotoSecondName and opening
                // the third frame.
                List<String> path = data.getStringArrayListExtra("select_result");
                FileService fileService = HttpClient.getInstance().createService(FileService.class);
                for (String file : path) {
                    File file1 = new File(file);

                    Luban.get(this)
                            .load(file1)
                            .putGear(3)
                            .asObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(compressedImage -> {
                                Picasso.with(this).load(compressedImage).fit().centerInside().into(mIvPhotoSecond);
                                mLlExplainSecond.setVisibility(View.GONE);
                                mFlPhotoThird.setVisibility(View.VISIBLE);
                                // 创建 RequestBody
                                RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "commImages");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImage);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", compressedImage.getName(), requestFile);


                                //上传文件
                                mProgressDialog.show();

                                fileService.uploadImage(type, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();

                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                //图片名称
                                                mPhotoSecondName = uploadResponse.getData().getName();


                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });
                }
            }
        } else if (requestCode == 2002) {
            // 获取返回的图片列表
            if (resultCode == RESULT_OK) {
                // Slot three follows the same flow and stores mPhotoThirdName.
                List<String> path = data.getStringArrayListExtra("select_result");
                FileService fileService = HttpClient.getInstance().createService(FileService.class);
                for (String file : path) {
                    File file1 = new File(file);
                    Luban.get(this)
                            .load(file1)
                            .putGear(3)
                            .asObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(compressedImage -> {
                                Picasso.with(this).load(file1).fit().centerInside().into(mIvPhotoThird);
                                // No frame follows the third slot, so only its placeholder is
                                // hidden.
                                mLlExplainThird.setVisibility(View.GONE);
                                // 创建 RequestBody
                                RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "commImages");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImage);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", compressedImage.getName(), requestFile);


                                //上传文件
                                mProgressDialog.show();

                                fileService.uploadImage(type, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();

                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                //图片名称
                                                mPhotoThirdName = uploadResponse.getData().getName();


                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });

                }
            }
        }
    }
}
