/*
 * Shows one auction order to its buyer and drives the next steps: paying, adding an address,
 * requesting or following a refund, confirming receipt, tracking shipping, or chatting. onCreate
 * reads orderId and orderNo from the intent and binds the views; initView then fetches the order
 * through OrdersService, and setData stores it in mOrder and shows or hides parts of the screen by
 * order status 1 to 7 and refund flag 0 to 4. Address, payment and order events from the event bus
 * change this state. A chosen address makes setUserAddressData reprice the order through
 * confirmOrder and keep the reply in mReturnOrder, whose pay price btn_pay then uses instead of
 * mOrder's. The activity subscribes to events in onCreate and unsubscribes in onDestroy.
 */
package com.albenix.curiomarket_android.view.user.partake;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.BusinessAddressEvent;
import com.albenix.curiomarket_android.event.OrderEvent;
import com.albenix.curiomarket_android.event.PayEvent;
import com.albenix.curiomarket_android.event.UserAddressEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.CommonManager;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.BusinessAddress;
import com.albenix.curiomarket_android.model.entity.ConfirmOrder;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.UserAddress;
import com.albenix.curiomarket_android.model.entity.request.PrepayParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.manager.PayManager;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtils;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.user.address.AddressActivity;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.order.PaySuccessActivity;
import com.albenix.curiomarket_android.view.user.orderRefund.ApplyRefundActivity;
import com.albenix.curiomarket_android.view.user.orderRefund.ConsultRefundActivity;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.albenix.curiomarket_android.widget.TimeTextView;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.Subscribe;

public class AuctionOrderDetailActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_daojishi)
    TimeTextView mTvDaojishi;
    @BindView(R.id.iv_add_address)
    ImageView mIvAddAddress;
    @BindView(R.id.ll_add_address)
    LinearLayout mLlAddAddress;
    @BindView(R.id.tv_buyer_name)
    TextView mTvBuyerName;
    @BindView(R.id.tv_buyer_phone)
    TextView mTvBuyerPhone;
    @BindView(R.id.tv_add_status)
    TextView mTvAddStatus;
    @BindView(R.id.tv_buyer_add)
    TextView mTvBuyerAdd;
    @BindView(R.id.tv_own_extract)
    TextView mTvOwnExtract;
    @BindView(R.id.iv_add_right)
    ImageView mIvAddRight;
    @BindView(R.id.ll_add)
    LinearLayout mLlAdd;
    @BindView(R.id.iv_avatar_shop)
    CircleImageView mIvAvatarShop;
    @BindView(R.id.tv_name_shop)
    TextView mTvNameShop;
    @BindView(R.id.iv_commodity)
    ImageView mIvCommodity;
    @BindView(R.id.tv_name_commodity)
    TextView mTvNameCommodity;
    @BindView(R.id.tv_effective_price)
    TextView mTvEffectivePrice;
    @BindView(R.id.tv_auction_type)
    TextView mTvAuctionType;
    @BindView(R.id.tv_last_money)
    TextView mTvLastMoney;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.btn_call_seller)
    Button mBtnCallSeller;
    @BindView(R.id.btn_refund)
    Button mBtnRefund;
    @BindView(R.id.ll_btn1)
    LinearLayout mLlBtn1;
    @BindView(R.id.tv_order_id)
    TextView mTvOrderId;
    @BindView(R.id.tv_copy_order)
    TextView mTvCopyOrder;
    @BindView(R.id.tv_logistics_id)
    TextView mTvLogisticsId;
    @BindView(R.id.tv_copy_logistics)
    TextView mTvCopyLogistics;
    @BindView(R.id.ll_logistics_id)
    LinearLayout mLlLogisticsId;
    @BindView(R.id.tv_logistics)
    TextView mTvLogistics;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_pay_time)
    TextView mTvPayTime;
    @BindView(R.id.tv_delivery_time)
    TextView mTvDeliveryTime;
    @BindView(R.id.tv_finish_time)
    TextView mTvFinishTime;
    @BindView(R.id.btn_logistics)
    Button mBtnLogistics;
    @BindView(R.id.btn_confirm_receipt)
    Button mBtnConfirmReceipt;
    @BindView(R.id.ll_btn2)
    LinearLayout mLlBtn2;
    @BindView(R.id.cb_zhifubao)
    CheckBox mCbZhifubao;
    @BindView(R.id.ll_zhifubao)
    LinearLayout mLlZhifubao;
    @BindView(R.id.ll_view1)
    LinearLayout mLlView1;
    @BindView(R.id.cb_weixin)
    CheckBox mCbWeixin;
    @BindView(R.id.ll_weixin)
    LinearLayout mLlWeixin;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.btn_call)
    Button mBtnCall;
    @BindView(R.id.btn_pay)
    Button mBtnPay;
    @BindView(R.id.ll_button)
    LinearLayout mLlButton;
    @BindView(R.id.content)
    ScrollView mContent;
    @BindView(R.id.rl_white)
    RelativeLayout mRlWhite;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;

    /**
     * Created in onCreate and used for getOrdersById, confirmOrder and confirmReceive.
     */
    private OrdersService mOrdersService;
    /**
     * Id of the logged-in user, sent with confirmReceive.
     */
    private Long mUserId;
    private String mOrderNo;  //订单内部号
    /**
     * -1 when the launching intent has no "orderId" extra.
     */
    private long mOrderId;
    /**
     * Copied from mOrder in setData; it picks the display branch there and the refund path in
     * onClick.
     */
    private int mOrderStatus;
    private long mLostTimeMillis;
    /**
     * Null until a confirmOrder call succeeds; from then on btn_pay takes the pay price from here
     * instead of mOrder.
     */
    private ConfirmOrder mReturnOrder;
    /**
     * Countdown in milliseconds, read only for status 1 orders.
     */
    private long mLoseTime;
    /**
     * Refund flag of the order, with a null flag stored as 0; values 0 to 4 select the refund
     * button text and target.
     */
    private Integer mOrderRefundStatus;
    /**
     * Set by each successful getOrdersById; OrderEvent 2002 and 2003 change its refund flag in
     * place.
     */
    private Order mOrder;
    /**
     * Set to 2002 or 2003 by OrderEvent; for a status 3 order, 2002 makes the refund screens use
     * the 200x status codes instead of 300x.
     */
    private int mRefundStatus;
    /**
     * Replaced each time a confirmation dialog is built, and the dialog's button handlers dismiss
     * whichever one is current.
     */
    private DialogStyle mDialogStyle;

    /**
     * The address events set one of these two and null the other, so after an event at most one of
     * them is non-null.
     */
    private UserAddress defaultAddress = null;
    private BusinessAddress defaultBusinessAddress = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_auction);
        // The service has to exist before initView runs, because initView calls it straight away.
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        // The user id is read once here, at creation, and reused for the receipt confirmation.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrderId = getIntent().getLongExtra("orderId", -1);
        mOrderNo = getIntent().getStringExtra("orderNo");
        // Binding must come before initView, which writes to the bound views.
        ButterKnife.bind(this);
        initView();
        // From here the @Subscribe methods receive events until onDestroy unregisters this
        // activity.
        EventManager.getInstance().register(this);
    }

    /**
     * Shows whichever address is set, then asks the server to reprice the order for it. When both
     * addresses are null, the text fields are left as they were, but confirmOrder is still sent
     * without an address.
     */
    private void setUserAddressData() {
        mLlAddAddress.setVisibility(View.GONE);
        mLlAdd.setVisibility(View.VISIBLE);
        // A personal address hides the self-pickup note; a business address shows it.
        if (defaultAddress!=null&&defaultBusinessAddress==null){
            mTvBuyerName.setText("收货人:\t\t" + defaultAddress.getName());
            mTvBuyerPhone.setText("" + defaultAddress.getMobile());
            //详细地址处理
            String areaNameProvince = StringUtils.safeString(defaultAddress.getAreaName());
            String areaNameCity = StringUtils.safeString(defaultAddress.getAreaNameCity());
            String areaNameCounty = StringUtils.safeString(defaultAddress.getAreaNameCounty());
            // The province, city and county parts each pass through StringUtils.safeString, while
            // the detail part is appended as it comes.
            mTvBuyerAdd.setText("" + areaNameProvince + areaNameCity + areaNameCounty + defaultAddress.getAreaDetail());
            mTvOwnExtract.setVisibility(View.GONE);
        }else if (defaultAddress==null&&defaultBusinessAddress!=null){
            mTvBuyerName.setText("收货人:\t\t" + defaultBusinessAddress.getName());
            mTvBuyerPhone.setText("" + defaultBusinessAddress.getMobile());
            //详细地址处理
            String areaNameProvince = StringUtils.safeString(defaultBusinessAddress.getAreaName());
            String areaNameCity = StringUtils.safeString(defaultBusinessAddress.getAreaNameCity());
            String areaNameCounty = StringUtils.safeString(defaultBusinessAddress.getAreaNameCounty());
            mTvBuyerAdd.setText("" + areaNameProvince + areaNameCity + areaNameCounty + defaultBusinessAddress.getDetails());
            mTvOwnExtract.setVisibility(View.VISIBLE);
        }
        ConfirmOrder confirmOrder = new ConfirmOrder();
        confirmOrder.setOrderId(mOrderId);
        if (defaultAddress!=null&&defaultBusinessAddress==null){
            // For a personal address only its id is sent; for a business address the consignee
            // name and phone are sent along with the id.
            confirmOrder.setAddressId((long) defaultAddress.getId().intValue());
        }else if (defaultAddress==null&&defaultBusinessAddress!=null){
            confirmOrder.setConsigneeName(defaultBusinessAddress.getName());
            confirmOrder.setConsigneePhone(defaultBusinessAddress.getMobile());
            confirmOrder.setAddressId((long) defaultBusinessAddress.getId());
        }

        // payType is "1" for the zhifubao box and "2" for the weixin box; with neither box
        // checked, payType is not set.
        if (mCbZhifubao.isChecked()) {
            confirmOrder.setPayType("1");
        } else if (mCbWeixin.isChecked()) {
            confirmOrder.setPayType("2");
        }
        // The progress dialog is dismissed in both the success and the error callback.
        mProgressDialog.show();
        // bindToLifecycle ties the request to this activity's lifecycle, so the callbacks follow
        // that lifecycle.
        mOrdersService.confirmOrder(confirmOrder)
                .compose(bindToLifecycle())
                .subscribe(confirmOrderResponse -> {
                    mProgressDialog.dismiss();
                    int code = confirmOrderResponse.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        // Kept so that btn_pay charges the repriced amount instead of the price
                        // from the first load.
                        mReturnOrder = confirmOrderResponse.getBody();
                        if (defaultAddress!=null&&defaultBusinessAddress==null){
                            mTvLastMoney.setText("\t￥" + BigDecimalUtil.get2Double(mReturnOrder.getOrderPrice()));
                            //                    运费
                            mTvFreight.setText(mOrder.getFreight() == 0 ? "\t·\t包邮" : "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(mOrder.getFreight()));
                            mTvPayMoney.setText("￥" + BigDecimalUtil.get2Double(mReturnOrder.getPayPrice()));
                        }else if (defaultAddress==null&&defaultBusinessAddress!=null){
                            mTvLastMoney.setText("\t￥" + BigDecimalUtil.get2Double(mReturnOrder.getOrderPrice()));
                            //                    运费
                            mTvFreight.setText( "");
                            mTvPayMoney.setText("￥" + BigDecimalUtil.get2Double(mReturnOrder.getPayPrice()));
                        }

                    } else {
                        // A non-success reply shows the server code and message, and mReturnOrder
                        // keeps its previous value.
                        Toast.makeText(this, code + ": " + confirmOrderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    mProgressDialog.dismiss();

                    Toast.makeText(this, "系统错误", Toast.LENGTH_SHORT).show();
                });
    }

    //  个人地址接收
    @Subscribe
    public void onUserAddressEvent(UserAddressEvent event) {
        // Tag 0 carries a newly chosen personal address. Tag 3 clears the personal address and
        // brings back the add-address prompt, but leaves defaultBusinessAddress as it was.
        int tag = event.getTag();
        if (tag == 0) {
            defaultBusinessAddress = null;
            defaultAddress = event.getUserAddress();
            setUserAddressData();
        } else if (tag == 3) {
            defaultAddress = null;
            mLlAddAddress.setVisibility(View.VISIBLE);
            mLlAdd.setVisibility(View.GONE);
        }
    }

    /**
     * 商家地址接收
     * @param businessAddressEvent
     */
    @Subscribe
    public void onBusinessAddressEvent(BusinessAddressEvent businessAddressEvent){
        // Only tag 0 is handled; it swaps in the business address and reprices through
        // setUserAddressData.
        int tag = businessAddressEvent.getTag();
        if (tag == 0) {
            defaultAddress = null;
            defaultBusinessAddress = businessAddressEvent.getBusinessAddress();
            setUserAddressData();
        }
    }

    /**
     * 订单支付
     */
    @Subscribe
    public void onPayEvent(PayEvent payEvent){
        // Tag 0 closes this screen; other tags are ignored.
        if (payEvent.getTag()==0){
            finish();
        }
    }

    @Subscribe
    public void onOrderEvent(OrderEvent event) {
        // Tags 2000 and 2005 reload the whole order from the server. Tags 2002 and 2003 set the
        // local refund flag to 1 and redraw the screen without a fetch, recording in mRefundStatus
        // which tag it was.
        if (event.getTag() == 2000 || event.getTag() == 2005) {
            initView();
        } else if (event.getTag() == 2002) {
            mRefundStatus = 2002;
            mOrder.setRefundFlag(1);
            setData();
        }else if (event.getTag() == 2003) {
            mRefundStatus = 2003;
            mOrder.setRefundFlag(1);
            setData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the event bus would keep delivering events to a destroyed activity.
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Loads the order and fills the screen. The payment choice is reset to the zhifubao box on
     * every call, including reloads started by OrderEvent and by the reconnect button.
     */
    private void initView() {
        mTvTitle.setText("订单详情");
        mCbZhifubao.setChecked(true);
        mCbWeixin.setChecked(false);

        // The lookup carries both the id and the order number taken from the intent.
        Order order = new Order();
        order.setOrderId(mOrderId);
        order.setOrderNo(mOrderNo);
        mProgressDialog.show();
        mOrdersService.getOrdersById(order)
                .compose(bindToLifecycle())
                .subscribe(OrderResponse -> {
                    mProgressDialog.dismiss();
                    if (OrderResponse.getCode() == ResponseCode.SUCCESS) {
                        // On success the order content is shown and the rl_white failure panel is
                        // hidden.
                        mContent.setVisibility(View.VISIBLE);
                        mRlWhite.setVisibility(View.GONE);
                        mOrder = new Order();
                        mOrder = OrderResponse.getBody();
                        setData();
                    } else {
                        // A non-success code shows only the message; the order content keeps its
                        // current visibility.
                        Toast.makeText(this, OrderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    // On failure the content is hidden and rl_white is shown, with btn_reconnect
                    // calling initView again; each failure sets that listener anew.
                    ThrowableExtension.printStackTrace(error);
                    mContent.setVisibility(View.GONE);
                    mRlWhite.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> initView());

                    mProgressDialog.dismiss();
                });
    }

    /**
     * Renders mOrder into the views. The switch mostly hides views, so a view hidden by one call
     * stays hidden on later calls unless a branch sets it visible again.
     */
    private void setData() {
        mOrderStatus = mOrder.getOrderStatus();
        // A null refund flag counts as 0, meaning no refund.
        if (mOrder.getRefundFlag()!=null){
            mOrderRefundStatus = mOrder.getRefundFlag();
        }else {
            mOrderRefundStatus = 0;
        }

        //        显示状态
        switch (mOrderStatus) {
            // Status 1 is awaiting payment: it runs the countdown, asks for an address when the
            // order has none, and shows the payment options.
            case 1:
                mTvType.setText("等待您付款");
                mLoseTime = mOrder.getCountdown();
                if (mLoseTime > 0) {
                    // Whole hours come from integer division, for example 5,400,000 ms / 3,600,000
                    // = 1; the minutes and seconds are parsed from the "mm:ss" text that
                    // DateUtils.format returns.
                    long hour = mLoseTime / 3600000;
                    String time = DateUtils.format(mLoseTime, "mm:ss");
                    String[] strings = time.split(":");
                    long minute = Long.parseLong(strings[0]);
                    long seconds = Long.parseLong(strings[1]);
                    long[] downTimes = new long[]{hour, minute, seconds};
                    mTvDaojishi.setTimes(downTimes);
                    mTvDaojishi.beginRun(1);
                } else {
                    // With no time left, the countdown view is hidden rather than started.
                    mTvDaojishi.setVisibility(View.GONE);
                }
                // An order with no address shows the add-address row and hides the filled address
                // row.
                if (mOrder.getAddress() == null) {
                    mLlAddAddress.setVisibility(View.VISIBLE);
                    mIvAddRight.setVisibility(View.VISIBLE);
                    mLlAdd.setVisibility(View.GONE);
                } else {
                    mLlAdd.setVisibility(View.VISIBLE);
                }
                mLlBtn1.setVisibility(View.GONE);
                //物流公司和快递单号
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                //按钮
                mLlBtn2.setVisibility(View.GONE);

                //                点击填加地址
                mLlAddAddress.setOnClickListener(v -> {
                    // Both address rows open AddressActivity with address 1000 and the order's
                    // business id, which is converted to an Integer through its string form.
                    startActivity(new Intent(AuctionOrderDetailActivity.this, AddressActivity.class)
                            .putExtra("address", 1000)
                            .putExtra("business_id", Integer.valueOf(""+mOrder.getBusinessId()))
                    );
                });
                //                点击填加地址
                mLlAdd.setOnClickListener(v -> {
                    startActivity(new Intent(AuctionOrderDetailActivity.this, AddressActivity.class)
                            .putExtra("address", 1000)
                            .putExtra("business_id", Integer.valueOf(""+mOrder.getBusinessId()))
                    );
                });
                //                支付金额
                mTvPayMoney.setText("￥" + BigDecimalUtil.get2Double(mOrder.getPayPrice()));

                break;
            // Status 2 is paid but not yet shipped: logistics and payment controls are hidden, and
            // the refund button text follows the refund flag.
            case 2:
                mTvType.setText("您已经付款");
                mTvDaojishi.setText("商家正在积极准备备货");
                //                联系商家
                mBtnCallSeller.setText("联系商家");
                //                申请退款
                mBtnRefund.setText("退款");
                mLlBtn2.setVisibility(View.GONE);
                //                改变背景设置
                mLlAdd.setBackgroundResource(R.color.colorMain);
                //物流公司和快递单号
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                //支付方式
                mLlZhifubao.setVisibility(View.GONE);
                mLlView1.setVisibility(View.GONE);
                mLlWeixin.setVisibility(View.GONE);
                //支付按钮
                mLlButton.setVisibility(View.GONE);
                //退款状态控制
                if (mOrderRefundStatus == 0) {
                    mBtnRefund.setText("退款");
                } else if (mOrderRefundStatus == 1) {
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("查看退款进度");
                } else if (mOrderRefundStatus == 2) {
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("查看退款进度");
                } else if (mOrderRefundStatus == 3) {
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("退款被拒绝");
                } else if (mOrderRefundStatus == 4) {
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("退款已取消");
                }
                break;
            // Status 3 is shipped. Here the refund flag also controls the confirm-receipt button:
            // flags 1 and 2 hide it, and flags 3 and 4 show it.
            case 3:
                mTvType.setText("商家已发货");
                mTvDaojishi.setText("若16天后您未确认收货该订单将自动确认收货");
                mTvFinishTime.setVisibility(View.GONE);
                //                联系商家
                mBtnCallSeller.setText("联系商家");
                //                申请退款
                mBtnRefund.setText("退款");
                //                查看物流
                mBtnLogistics.setText("查看物流");
                //                确认收货
                mBtnConfirmReceipt.setText("确认收货");
                //支付方式
                mLlZhifubao.setVisibility(View.GONE);
                mLlView1.setVisibility(View.GONE);
                mLlWeixin.setVisibility(View.GONE);
                //支付按钮
                mLlButton.setVisibility(View.GONE);
                //退款状态控制
                if (mOrderRefundStatus == 0) {
                    mBtnRefund.setText("退款");
                } else if (mOrderRefundStatus == 1) {
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("查看退款进度");
                    mBtnConfirmReceipt.setVisibility(View.GONE);
                } else if (mOrderRefundStatus == 2) {
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("查看退款进度");
                    mBtnConfirmReceipt.setVisibility(View.GONE);
                } else if (mOrderRefundStatus == 3) {
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("退款被拒绝");
                    mBtnConfirmReceipt.setVisibility(View.VISIBLE);
                } else if (mOrderRefundStatus == 4) {
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("退款已取消");
                    mBtnConfirmReceipt.setVisibility(View.VISIBLE);
                }

                break;
            // Status 4 is a completed trade; btn_confirm_receipt is relabelled for contacting the
            // seller, and onClick sends it to chat because the status is not 3.
            case 4:
                mTvType.setText("交易成功");
                //                取消倒计时设置
                mTvDaojishi.setVisibility(View.GONE);
                //                查看物流
                mBtnLogistics.setText("查看物流");
                //                联系商家
                mBtnConfirmReceipt.setText("联系商家");
                mLlBtn1.setVisibility(View.GONE);
                //物流公司和快递单号
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                //支付方式
                mLlZhifubao.setVisibility(View.GONE);
                mLlView1.setVisibility(View.GONE);
                mLlWeixin.setVisibility(View.GONE);
                //支付按钮
                mLlButton.setVisibility(View.GONE);

                break;
            // Statuses 5 and 6, closed and expired, hide logistics, payment and the refund row,
            // and leave only the seller-contact button.
            case 5:
                mTvType.setText("订单已关闭");
                mTvDaojishi.setText("商家已关闭订单");
                mLlBtn1.setVisibility(View.GONE);
                //查看物流
                mBtnLogistics.setVisibility(View.GONE);
                //                只有会话
                mBtnConfirmReceipt.setText("联系商家");
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                //支付方式
                mLlZhifubao.setVisibility(View.GONE);
                mLlView1.setVisibility(View.GONE);
                mLlWeixin.setVisibility(View.GONE);
                //支付按钮
                mLlButton.setVisibility(View.GONE);
                break;
            case 6:
                mTvType.setText("订单已过期");
                mTvDaojishi.setText("您未在规定时间内完成付款");
                mLlBtn1.setVisibility(View.GONE);
                //查看物流
                mBtnLogistics.setVisibility(View.GONE);
                //                只有会话
                mBtnConfirmReceipt.setText("联系商家");
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                //支付方式
                mLlZhifubao.setVisibility(View.GONE);
                mLlView1.setVisibility(View.GONE);
                mLlWeixin.setVisibility(View.GONE);
                //支付按钮
                mLlButton.setVisibility(View.GONE);
                break;
            // Status 7 is refunded; only when the refund flag is 2 does the pay time show again
            // and the refund button show the refund-success label.
            case 7:
                mTvType.setText("订单已退款");
                //                取消倒计时设置
                mTvDaojishi.setVisibility(View.GONE);
                //                隐藏联系商家按钮
                mBtnCallSeller.setVisibility(View.GONE);
                //                查看物流
                mBtnLogistics.setVisibility(View.GONE);
                //                联系商家
                mBtnConfirmReceipt.setText("联系商家");
                //物流公司和快递单号
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                //支付方式
                mLlZhifubao.setVisibility(View.GONE);
                mLlView1.setVisibility(View.GONE);
                mLlWeixin.setVisibility(View.GONE);
                //支付按钮
                mLlButton.setVisibility(View.GONE);
                if(mOrderRefundStatus == 2){
                    mTvPayTime.setVisibility(View.VISIBLE);
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setTextColor(ContextCompat.getColor(this,R.color.white));
                    mBtnRefund.setText("退款成功");
                }

                break;
        }

        // The fields below are set for every status, with the "未添加" placeholder used when the
        // order has no consignee, phone or address.
        if (mOrder.getConsignee() != null) {
            mTvBuyerName.setText("收货人:\t\t" + mOrder.getConsignee());
        } else {
            mTvBuyerName.setText("收货人:\t\t" + "未添加");
        }

        if (mOrder.getTellphone() != null) {
            mTvBuyerPhone.setText("" + mOrder.getTellphone());
        } else {
            mTvBuyerPhone.setText("未添加");
        }

        if (mOrder.getAddress() != null) {
            mTvBuyerAdd.setText("" + mOrder.getAddress());
        } else {
            mTvBuyerAdd.setText("未添加");
        }

        // The product image URL is built through OSSManageUtil from the stored image name, a
        // "commImages" folder and a "with350" size. An empty name shows a plain grey background
        // instead.
        if (!mOrder.getGoodsImg().isEmpty()) {

            Picasso.with(getApplicationContext())
                    .load(OSSManageUtil.getOSSPhotoUrl(mOrder.getGoodsImg(),
                            "commImages",
                            "with350"))
                    .fit()
                    .centerCrop()
                    .placeholder(R.color.grayLight)
                    .error(R.color.grayLight)
                    .into(mIvCommodity);
        } else {
            mIvCommodity.setBackgroundResource(R.color.grayLight);
        }

        // The shop avatar is loaded from the business image value as it is, without going through
        // OSSManageUtil.
        if (!mOrder.getBusinessImg().isEmpty()) {
            Picasso.with(getApplicationContext())
                    .load(mOrder.getBusinessImg())
                    .placeholder(R.color.grayLight)
                    .fit()
                    .centerCrop()
                    .error(R.color.grayLight)
                    .into(mIvAvatarShop);

        } else {
            mIvAvatarShop.setBackgroundResource(R.color.grayLight);
        }

        if (mOrder.getBusinessName() != null) {
            mTvNameShop.setText("" + mOrder.getBusinessName());
        } else {
            mTvNameShop.setText("");
        }
        if (mOrder.getGoodsName() != null) {
            mTvNameCommodity.setText("" + mOrder.getGoodsName());
        } else {
            mTvNameCommodity.setText("");
        }
//      有效出价
        mTvEffectivePrice.setText("有效出价:\t\t" + mOrder.getBidPrcieCount()+"次");
//        商品总价
        mTvLastMoney.setText("\t￥" + BigDecimalUtil.get2Double(mOrder.getOrderPrice()));
//        运费
        mTvFreight.setText(mOrder.getFreight() == 0 ? "\t·\t包邮" : "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(mOrder.getFreight()));

        // The order number shown and copied comes from the intent extra, not from the loaded
        // order.
        mTvOrderId.setText("" + mOrderNo);
        // The order time and the pay, delivery and finish times are all formatted as "yyyy-MM-dd
        // HH:mm:ss"; a missing time leaves only the label.
        mTvOrderTime.setText("下单时间:\t\t" + DateUtils.format(mOrder.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        if(mOrder.getPayTime() != null){
            mTvPayTime.setText("付款时间:\t\t" + DateUtils.format(mOrder.getPayTime(), "yyyy-MM-dd HH:mm:ss"));
        }else {
            mTvPayTime.setText("付款时间:\t\t");
        }

        if(mOrder.getSendTime() != null){
            mTvDeliveryTime.setText("发货时间:\t\t" + DateUtils.format(mOrder.getSendTime(), "yyyy-MM-dd HH:mm:ss"));
        }else {
            mTvDeliveryTime.setText("发货时间:\t\t");
        }

        if(mOrder.getLoseTime() != null){
            mTvFinishTime.setText("成交时间:\t\t" + DateUtils.format(mOrder.getLoseTime(), "yyyy-MM-dd HH:mm:ss"));
        }else {
            mTvFinishTime.setText("成交时间:\t\t");
        }

        // The express name "ORDER_LOGISTIC_EXEMPT" marks self-pickup: it hides the logistics rows,
        // shows the pickup note and clears the freight text set above, so this step has to stay
        // after the freight line.
        if(mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
            mTvAddStatus.setText("自取地址:\t\t");
            mLlLogisticsId.setVisibility(View.GONE);
            mTvLogistics.setVisibility(View.GONE);
            mTvOwnExtract.setVisibility(View.VISIBLE);
            mTvFreight.setText("");
        }else {
            mTvLogistics.setText("物流公司:\t\t" + mOrder.getExpressName());
            mTvLogisticsId.setText("" + mOrder.getExpressNo());
        }

    }

    /**
     * One handler serves all fifteen clickable ids and branches on the id of the clicked view.
     */
    @OnClick({R.id.btn_pay, R.id.tv_copy_logistics, R.id.ll_zhifubao, R.id.ll_weixin, R.id.iv_left,
            R.id.iv_avatar_shop, R.id.btn_call_seller, R.id.btn_refund, R.id.tv_copy_order,
            R.id.btn_logistics, R.id.cb_weixin, R.id.cb_zhifubao, R.id.btn_confirm_receipt, R.id.iv_commodity, R.id.btn_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_commodity:
                Intent intent = new Intent(AuctionOrderDetailActivity.this, AuctionDetailActivity.class);
                // The auction record id of the order is what the detail screen receives as
                // "AuctionId".
                intent.putExtra("AuctionId", mOrder.getAuctionRecordId());
                startActivity(intent);
                break;
            case R.id.btn_call:
                // btn_call opens the service chat; the seller buttons open a private chat instead.
                IMManager.getInstance().startServiceChat(this);
                break;
            case R.id.btn_call_seller:
              //                联系商家
                if (mOrder!=null){
                    // The seller id and business name are passed as strings, so a null name
                    // arrives as the text "null".
                    IMManager.getInstance().statPrivateChat(this,mOrder.getSellerId()+"",mOrder.getBusinessName()+"");
                }else {
                    Toast.makeText(this, "无法获取商家信息", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btn_confirm_receipt:
                // btn_confirm_receipt has two roles: for a status 3 order it confirms receipt
                // after a dialog, and for any other status it opens the seller chat, matching the
                // label setData gave it.
                if (mOrder.getOrderStatus()==3){
                    //                确认收货
                    mDialogStyle = new DialogStyle(this,R.style.DialogStyle);
                    mDialogStyle.setTitle("是否确认收货?");
                    mDialogStyle.setContent("点击确认收货,货款将直接进入卖家账户哦!");
                    mDialogStyle.setOnLeftClickListener(v -> {
                        mDialogStyle.dismiss();
                    });
                    mDialogStyle.setOnRightClickListener(v -> {
                        mDialogStyle.dismiss();
                        Order order = new Order();
                        order.setUserId(mUserId);
                        // The request names the order by the loaded order's id and number,
                        // together with the current user's id.
                        order.setOrderId(mOrder.getId());
                        order.setOrderNo(mOrder.getOrderNo());
                        mProgressDialog.show();
                        mOrdersService.confirmReceive(order)
                                .compose(bindToLifecycle())
                                .subscribe(OrderResponse -> {
                                    mProgressDialog.dismiss();
                                    // On success, OrderEvent 1005 is posted before the screen
                                    // finishes. Other codes show the server message.
                                    if (OrderResponse.getCode() == ResponseCode.SUCCESS) {
                                        Toast.makeText(this, OrderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                        EventManager.getInstance().post(new OrderEvent(1005));//已收货
                                        finish();
                                    } else {
                                        // A non-success reply shows the server message and keeps
                                        // the screen open for another try.
                                        Toast.makeText(this, OrderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                },error -> {
                                    mProgressDialog.dismiss();
                                    ThrowableExtension.printStackTrace(error);
                                    Toast.makeText(this, "系统错误", Toast.LENGTH_SHORT).show();
                                });
                    });
                    mDialogStyle.show();
                }else {
    //                联系商家
                    if (mOrder!=null){
                        IMManager.getInstance().statPrivateChat(this,mOrder.getSellerId()+"",mOrder.getBusinessName()+"");
                    }else {
                        Toast.makeText(this, "无法获取商家信息", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_avatar_shop:
                // 点击商家头像
                CommonManager.getInstance().openBusinessHomePageActivity(AuctionOrderDetailActivity.this,mOrder.getSellerId(),0);
                break;
            case R.id.tv_copy_logistics:
//                复制
                ClipboardManager clipboardManager1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copy actions take the text currently shown in the view, so they copy exactly
                // what the user sees.
                ClipData mClipData1 = ClipData.newPlainText("Label", mTvLogisticsId.getText().toString());
                clipboardManager1.setPrimaryClip(mClipData1);
                Toast.makeText(AuctionOrderDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_copy_order:
//                复制
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", mTvOrderId.getText().toString());
                clipboardManager.setPrimaryClip(mClipData);
                Toast.makeText(AuctionOrderDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_logistics:
//                进入物流详情
                Intent intent1 = new Intent(AuctionOrderDetailActivity.this, LogisticsMessageActivity.class);
                intent1.putExtra("goodsImg", mOrder.getGoodsImg());
                // The expressNo extra is left out when the number is "自提"; expressName and
                // goodsImg are always sent.
                if (!mOrder.getExpressNo().equals("自提")) {
                    intent1.putExtra("expressNo", mOrder.getExpressNo());
                }
                intent1.putExtra("expressName", mOrder.getExpressName());
                startActivity(intent1);
                break;
            case R.id.btn_pay:
                // Payment needs one payment box checked and an address, which can come from an
                // event or from the loaded order; otherwise a toast names what is missing.
                if (mCbZhifubao.isChecked() || mCbWeixin.isChecked()) {
                    if(defaultAddress != null || defaultBusinessAddress != null || mOrder.getAddress() != null){
                        Double payPrice;
                        // The repriced amount from confirmOrder takes priority; without it the
                        // price from the first load is used.
                        if (mReturnOrder != null) {
                            payPrice = mReturnOrder.getPayPrice();
                        } else {
                            payPrice = mOrder.getPayPrice();
                        }
                        if (mCbZhifubao.isChecked()) {
//                支付宝
                            PayManager.getInstance().payAliV2(AuctionOrderDetailActivity.this,
                                    mOrderNo,
                                    mOrder.getGoodsName(),
                                    mOrder.getGoodsName() + "X" + "1",
                                    "" + payPrice,
                                    PaySuccessActivity.AUCTIONORDER, "" + mOrderId);

                        } else if (mCbWeixin.isChecked()) {
//                微信
                            PrepayParam order = new PrepayParam();
                            order.setOrderId(mOrderId);
                            order.setOrderNo(mOrderNo);
                            order.setPayType("2");
                            order.setPayPrice(payPrice);
                            order.setStatus(PaySuccessActivity.AUCTIONORDER);
                            PayManager.getInstance().payWechatCustom(AuctionOrderDetailActivity.this, order);
                        }
                    }else {
                        Toast.makeText(AuctionOrderDetailActivity.this, "请添加收货地址", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(AuctionOrderDetailActivity.this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.cb_weixin:
                // The branch is chosen by isSelected, which is separate from the checked state.
                // Either way, exactly one of the two boxes ends up checked.
                if (mCbWeixin.isSelected()) {
                    mCbZhifubao.setChecked(true);
                    mCbWeixin.setChecked(false);
                } else {
                    mCbZhifubao.setChecked(false);
                    mCbWeixin.setChecked(true);
                }
                break;
            case R.id.cb_zhifubao:
                if (mCbZhifubao.isSelected()) {
                    mCbZhifubao.setChecked(false);
                    mCbWeixin.setChecked(true);
                } else {
                    mCbZhifubao.setChecked(true);
                    mCbWeixin.setChecked(false);
                }
                break;
            case R.id.ll_weixin:
                // The row toggles its own box and clears the other box only if both end up
                // checked. Tapping the row of an already checked box can therefore leave neither
                // checked, and btn_pay then asks for a payment method.
                mCbWeixin.setChecked(!mCbWeixin.isChecked());
                if (mCbZhifubao.isChecked() && mCbWeixin.isChecked()) {
                    mCbZhifubao.setChecked(false);
                }
                break;
            case R.id.ll_zhifubao:
                mCbZhifubao.setChecked(!mCbZhifubao.isChecked());
                if (mCbZhifubao.isChecked() && mCbWeixin.isChecked()) {
                    mCbWeixin.setChecked(false);
                }
                break;
            // The refund target depends on order status and refund flag. Flag 0 confirms through a
            // dialog and opens ApplyRefundActivity; other flags open ConsultRefundActivity with a
            // status code: 200x for paid orders, 300x for shipped ones and 6000 for refunded ones.
            case R.id.btn_refund:

                if (mOrderStatus == 2) {//            已支付
                    //已支付的退款
                    if (mOrderRefundStatus == 0) {
                        //没退款,点击申请退款
                        mDialogStyle = new DialogStyle(AuctionOrderDetailActivity.this,R.style.DialogStyle);
                        mDialogStyle.setTitle("确定进行退款?");
                        mDialogStyle.setContent("退款前前最好和商家进行沟通!");
                        mDialogStyle.setOnLeftClickListener(v -> {
                            mDialogStyle.dismiss();
                        });
                        mDialogStyle.setOnRightClickListener(v -> {
                            mDialogStyle.dismiss();
                            Intent intent2 = new Intent(this, ApplyRefundActivity.class);
                            intent2.putExtra("orderNo", mOrderNo);
                            // 2000 marks a request made before shipping, and editModify 0 is
                            // passed with the payment type and request number for a new request.
                            intent2.putExtra("status", 2000);
                            intent2.putExtra("editModify", 0);
                            intent2.putExtra("buyerId", mOrder.getBuyerId());
                            intent2.putExtra("sellerId", mOrder.getSellerId());
                            intent2.putExtra("businessName", mOrder.getBusinessName());
                            intent2.putExtra("price", mOrder.getPayPrice());
                            intent2.putExtra("payType", mOrder.getPayType());
                            intent2.putExtra("requestNo", mOrder.getRequestNo());
                            startActivity(intent2);
                        });
                        mDialogStyle.show();
                    } else if (mOrderRefundStatus == 1) {
//                正在申请,审核中
                        Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                        intent2.putExtra("orderNo", mOrderNo);
                        intent2.putExtra("price", mOrder.getPayPrice());
                        intent2.putExtra("buyerId", mOrder.getBuyerId());
                        intent2.putExtra("sellerId", mOrder.getSellerId());
                        intent2.putExtra("businessName", mOrder.getBusinessName());
                        intent2.putExtra("status", 2001);
                        startActivity(intent2);
                    } else if (mOrderRefundStatus == 2) {
//                取消退款,审核中
                        Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                        intent2.putExtra("orderNo", mOrderNo);
                        intent2.putExtra("price", mOrder.getPayPrice());
                        intent2.putExtra("buyerId", mOrder.getBuyerId());
                        intent2.putExtra("sellerId", mOrder.getSellerId());
                        intent2.putExtra("businessName", mOrder.getBusinessName());
                        intent2.putExtra("status", 2002);
                        startActivity(intent2);
                    } else if (mOrderRefundStatus == 3 || mOrderRefundStatus == 4) {//退款被拒绝

                        Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                        intent2.putExtra("orderNo", mOrderNo);
                        intent2.putExtra("price", mOrder.getPayPrice());
                        intent2.putExtra("buyerId", mOrder.getBuyerId());
                        intent2.putExtra("sellerId", mOrder.getSellerId());
                        intent2.putExtra("businessName", mOrder.getBusinessName());
                        intent2.putExtra("status", 2003);
                        startActivity(intent2);

                    }
                } else if (mOrderStatus == 3) {
                    //已支付的退款
                    if (mOrderRefundStatus == 0) {
                        //没退款，点击弹出退款框
                        mDialogStyle = new DialogStyle(AuctionOrderDetailActivity.this,R.style.DialogStyle);
                        mDialogStyle.setTitle("确定进行退款?");
                        mDialogStyle.setContent("退款前前最好和商家进行沟通!");
                        mDialogStyle.setOnLeftClickListener(v -> {
                            mDialogStyle.dismiss();
                        });
                        mDialogStyle.setOnRightClickListener(v -> {
                            mDialogStyle.dismiss();
                            Intent intent2 = new Intent(this, ApplyRefundActivity.class);
                            intent2.putExtra("orderNo", mOrderNo);
                            // 3000 is the shipped-order counterpart of the 2000 request above.
                            intent2.putExtra("status", 3000);
                            intent2.putExtra("editModify", 0);
                            intent2.putExtra("buyerId", mOrder.getBuyerId());
                            intent2.putExtra("sellerId", mOrder.getSellerId());
                            intent2.putExtra("businessName", mOrder.getBusinessName());
                            intent2.putExtra("price", mOrder.getPayPrice());
                            intent2.putExtra("payType", mOrder.getPayType());
                            intent2.putExtra("requestNo", mOrder.getRequestNo());
                            startActivity(intent2);
                        });
                        mDialogStyle.show();

                    } else if (mOrderRefundStatus == 1) {
//                正在申请,审核中
                        Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                        intent2.putExtra("orderNo", mOrderNo);
                        intent2.putExtra("price", mOrder.getPayPrice());
                        intent2.putExtra("buyerId", mOrder.getBuyerId());
                        intent2.putExtra("sellerId", mOrder.getSellerId());
                        intent2.putExtra("businessName", mOrder.getBusinessName());
                        // A refund-only service name, or an earlier OrderEvent 2002, switches a
                        // shipped order to the 2001 code instead of 3001; the 2002/3002 choice
                        // below uses the same test.
                        if (mRefundStatus == 2002 || mOrder.getServiceName().equals("仅退款")) {
                            intent2.putExtra("status", 2001);
                        } else {
                            intent2.putExtra("status", 3001);
                        }
                        startActivity(intent2);
                    } else if (mOrderRefundStatus == 2) {
//                取消退款,审核中
                        Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                        intent2.putExtra("orderNo", mOrderNo);
                        intent2.putExtra("price", mOrder.getPayPrice());
                        intent2.putExtra("buyerId", mOrder.getBuyerId());
                        intent2.putExtra("sellerId", mOrder.getSellerId());
                        intent2.putExtra("businessName", mOrder.getBusinessName());
                        if (mRefundStatus == 2002 || mOrder.getServiceName().equals("仅退款")) {
                            intent2.putExtra("status", 2002);
                        } else {
                            intent2.putExtra("status", 3002);
                        }
                        startActivity(intent2);
                    } else if (mOrderRefundStatus == 3 || mOrderRefundStatus == 4) {
//                退款被拒绝
                        Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                        intent2.putExtra("orderNo", mOrderNo);
                        intent2.putExtra("price", mOrder.getPayPrice());
                        intent2.putExtra("buyerId", mOrder.getBuyerId());
                        intent2.putExtra("sellerId", mOrder.getSellerId());
                        intent2.putExtra("businessName", mOrder.getBusinessName());
                        // Rejected and cancelled refunds on a shipped order both use 3003, with no
                        // refund-only check.
                        intent2.putExtra("status", 3003);
                        startActivity(intent2);
                    }

                } else if (mOrderStatus == 7) {
//                提示订单已结束,退款状态
                    //已支付的退款
                    Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                    intent2.putExtra("orderNo", mOrderNo);
                    intent2.putExtra("price", mOrder.getPayPrice());
                    intent2.putExtra("buyerId", mOrder.getBuyerId());
                    intent2.putExtra("sellerId", mOrder.getSellerId());
                    intent2.putExtra("businessName", mOrder.getBusinessName());
                    intent2.putExtra("status", 6000);
                    startActivity(intent2);
                }
                break;
        }
    }

}
