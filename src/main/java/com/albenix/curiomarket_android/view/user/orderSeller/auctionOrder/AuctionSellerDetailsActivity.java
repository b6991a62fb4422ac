/*
 * Shows one auction order to its seller and offers the actions its state allows. onCreate reads
 * orderId and orderNo from the intent, binds the views and calls initView. initView fetches the
 * order through the Thrift OrdersService and, on a success code, calls setData, which turns
 * mOrder's status and refund flag into texts, visibility and button labels. onClick branches on
 * the same mOrderStatus and mOrderRefundStatus to choose the screen or request each button leads
 * to, so most buttons rely on a finished load. Order events posted on the shared EventManager
 * close, reload or redraw this screen, and shipping from here posts tag 1004, which its own
 * subscriber answers with finish().
 */
package com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder;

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
import com.albenix.curiomarket_android.event.OrderEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtils;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.orderRefund.ConsultRefundActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.DeliveryCommodityActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.DeliverySuccessActivity;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.albenix.curiomarket_android.widget.TimeTextView;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.Subscribe;

/**
 * mProgressDialog and bindToLifecycle are not declared here; they come from BaseActivity or its
 * parents, and every request in this class uses both.
 */
public class AuctionSellerDetailsActivity extends BaseActivity {

    /**
     * The bound fields are package-private so that the generated binder in the same package can
     * assign them and null them again.
     */
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_type)
    TextView mTvType;
    /**
     * Countdown for unpaid orders; other statuses either reuse it for a plain message or hide it.
     */
    @BindView(R.id.tv_daojishi)
    TimeTextView mTvDaojishi;
    @BindView(R.id.tv_logistics_name)
    TextView mTvLogisticsName;
    @BindView(R.id.ll_logistics)
    LinearLayout mLlLogistics;
    @BindView(R.id.tv_buyer_name)
    TextView mTvBuyerName;
    @BindView(R.id.tv_buyer_phone)
    TextView mTvBuyerPhone;
    @BindView(R.id.tv_buyer_add)
    TextView mTvBuyerAdd;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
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
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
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
    @BindView(R.id.btn_refund)
    Button mBtnRefund;
    @BindView(R.id.btn_call_buyer)
    Button mBtnCallBuyer;
    @BindView(R.id.btn_delivery)
    Button mBtnDelivery;
    @BindView(R.id.content)
    ScrollView mContent;
    @BindView(R.id.tv_logistics_id1)
    TextView mTvLogisticsId1;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_add_status)
    TextView mTvAddStatus;
    @BindView(R.id.tv_own_extract)
    TextView mTvOwnExtract;
    /**
     * Retry panel that is shown in place of mContent when loading the order fails.
     */
    @BindView(R.id.rl_white)
    RelativeLayout mRlWhite;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.btn_delivery1)
    Button mBtnDelivery1;

    /**
     * Both services are created in onCreate from the ThriftClient singleton; each call returns a
     * stream that this class ties to the activity lifecycle.
     */
    private OrdersService mOrdersService;
    private UserServiceImpl mUserService;
    /**
     * Null until the first successful load and replaced by each reload. Refund events 2001 and
     * 2007 edit it in place.
     */
    private Order mOrder;
    /**
     * Copied from mOrder by setData; onClick branches on this copy rather than on mOrder.
     */
    private int mOrderStatus;
    /**
     * Boxed because the order's refund flag can be null. setData only overwrites it when the flag
     * is present, so a null flag keeps whatever was stored before.
     */
    private Integer mOrderRefundStatus;
    /**
     * -1 when the intent carries no orderId extra. The value is sent as is in the load, cancel and
     * ship requests.
     */
    private long mOrderId;
    /**
     * Null when the intent lacks orderNo; it is passed unchanged to the server and to the refund
     * screens.
     */
    private String mOrderNo;
    private DialogStyle mDialogStyle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_seller);
        // Services must exist before initView runs, because that call issues the first request.
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        mOrderId = getIntent().getLongExtra("orderId", -1);
        mOrderNo = getIntent().getStringExtra("orderNo");
        // Binding has to happen before initView, which writes to mTvTitle and shows the progress
        // dialog.
        ButterKnife.bind(this);
        initView();
        // Registered only after the first load has started, and unregistered in onDestroy, so
        // events reach this screen only while it is alive.
        EventManager.getInstance().register(this);
    }

    @Subscribe
    public void onOrderEvent(OrderEvent event){
        if (event.getTag() == 1004){
            finish();
        }else if (event.getTag() == 2000){
            initView();//重新加载页面
        }else if (event.getTag() == 2001||event.getTag()== 2007){
            // Sets refund flag 3 without asking the server, so the redraw takes the flag-3
            // branches of setData. It relies on mOrder from an earlier successful load.
            mOrder.setRefundFlag(3);
            setData();
        }
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Loads the order by id and number and fills the screen. It is called from onCreate, from the
     * 2000 event and from the retry button. Only a SUCCESS code shows content; any other code just
     * dismisses the dialog and leaves the views untouched.
     */
    private void initView(){
        mTvTitle.setText("订单详情");
        // The lookup request carries only the order id and order number taken from the intent.
        Order order = new Order();
        order.setOrderId(mOrderId);
        order.setOrderNo(mOrderNo);
        mProgressDialog.show();
        // bindToLifecycle ties the subscription to this activity, so results arriving after the
        // activity is destroyed do not reach the views.
        mOrdersService.getOrdersById(order)
                .compose(bindToLifecycle())
                .subscribe(orderResponse -> {
                    mProgressDialog.dismiss();
                    if (orderResponse.getCode() == ResponseCode.SUCCESS){
                        // Swaps the retry panel back out, which matters when this load is itself a
                        // retry.
                        mContent.setVisibility(View.VISIBLE);
                        mRlWhite.setVisibility(View.GONE);
                        mOrder = new Order();
                        mOrder = orderResponse.getBody();
                        setData();
                    }
                }, throwable -> {
                    // On any failure the detail is hidden and the white panel with the reconnect
                    // button is shown.
                    throwable.printStackTrace();
                    mContent.setVisibility(View.GONE);
                    mRlWhite.setVisibility(View.VISIBLE);
                    // The retry listener is set again on each failure. It calls initView, which
                    // shows the dialog and repeats the whole request.
                    mBtnReconnect.setOnClickListener(view -> {
                        initView();
                    });
                    mProgressDialog.dismiss();
                });

    }

    /**
     * Draws the screen from mOrder in two passes. A switch on the order status sets the status
     * text and decides which rows and buttons are shown. After it, the fields common to every
     * status are filled. Statuses outside 1 to 7 skip the switch and get only the common fields.
     */
    private void setData() {
        mOrderStatus = mOrder.getOrderStatus();
        // A null refund flag leaves mOrderRefundStatus unchanged instead of clearing it.
        if (mOrder.getRefundFlag() != null) {
            mOrderRefundStatus = mOrder.getRefundFlag();
        }
        switch (mOrderStatus) {
            case 1: //未付款
                mTvType.setText("订单状态:未付款");
                // Remaining payment time in milliseconds, since hours are derived below by
                // dividing by 3,600,000.
                Long loseTime = mOrder.getCountdown();
                if (loseTime > 0) {
                    //倒计时
                    long hour = loseTime / 3600000L;
                    long minute = 0 ;
                    long second = 0;
                    String[] temp = DateUtils.format(loseTime, "mm:ss").split(":");
                    minute = Long.parseLong(temp[0]);
                    second = Long.parseLong(temp[1]);
                    long[] times = {hour, minute, second};
                    // TimeTextView receives hours, minutes and seconds as one array and is then
                    // started with beginRun.
                    mTvDaojishi.setTimes(times);
                    mTvDaojishi.beginRun(1);
                } else {
                    mTvDaojishi.setVisibility(View.GONE);
                }
                // An unpaid order hides the logistics rows, the pay, delivery and finish times,
                // and both the refund and delivery buttons.
                mLlLogistics.setVisibility(View.GONE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                mBtnDelivery.setVisibility(View.GONE);
                break;
            case 2://未发货
                mTvType.setText("订单状态:待发货");
                mTvDaojishi.setText("买家已付款,请尽快发货哦!");
                mLlLogistics.setVisibility(View.GONE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                // The refund flag decides the delivery button. Flag 0 makes it ship, 1 or 2 makes
                // it show refund progress, and 3 or 4 turn it into a gold status label and reveal
                // mBtnDelivery1 as the shipping button.
                if (mOrderRefundStatus == 0) {
                    // The marker ORDER_LOGISTIC_EXEMPT in expressName marks an order shipped
                    // without a carrier. The same test picks labels, dialogs and hidden logistics
                    // rows throughout this class.
                    if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
                        mBtnDelivery.setText("自提发货");
                    }else {
                        mBtnDelivery.setText("发货");
                    }
                } else if (mOrderRefundStatus == 1 || mOrderRefundStatus == 2) {
                    mBtnDelivery.setText("查看退款进度");
                    mBtnDelivery.setBackgroundResource(R.drawable.btn_bg_gold);
                } else if (mOrderRefundStatus == 3) {
                    mBtnDelivery.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnDelivery.setText("退款已拒绝");
                    mBtnDelivery1.setVisibility(View.VISIBLE);
                    if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
                        mBtnDelivery1.setText("自提发货");
                    }else {
                        mBtnDelivery1.setText("发货");
                    }
                } else if (mOrderRefundStatus == 4) {
                    mBtnDelivery.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnDelivery.setText("退款已取消");
                    mBtnDelivery1.setVisibility(View.VISIBLE);
                    if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
                        mBtnDelivery1.setText("自提发货");
                    }else {
                        mBtnDelivery1.setText("发货");
                    }
                }
                break;
            case 4://交易成功
                // A successful trade keeps the logistics rows as laid out, and the delivery button
                // becomes the logistics link that onClick handles for status 4.
                mTvType.setText("订单状态:交易成功");
                mTvDaojishi.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                mBtnDelivery.setText("查看物流");
                break;
            case 5://已关闭
                mTvType.setText("订单状态:已关闭");
                mTvDaojishi.setText("您的订单已关闭");
                mLlLogistics.setVisibility(View.GONE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                // A closed order hides the call button, so contacting the buyer goes through
                // mBtnDelivery, which onClick routes to callBuyer for status 5.
                mBtnCallBuyer.setVisibility(View.GONE);
                mBtnDelivery.setText("联系买家");
                // In a closed order the refund button comes back only for flag 1, as a label.
                if (mOrderRefundStatus == 1) {
                    mBtnRefund.setVisibility(View.VISIBLE);
                    mBtnRefund.setText("退款成功");
                }
                break;
            case 3://已发货
                mTvType.setText("订单状态:已发货");
                // A pickup order has no auto-confirm notice, so the countdown view is hidden;
                // other shipped orders reuse it for that notice.
                if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
                    mTvDaojishi.setVisibility(View.GONE);
                }else {
                    mTvDaojishi.setText("若16天后买家未确认收货该订单将自动确认收货");
                }
                mTvFinishTime.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                mBtnDelivery.setText("查看物流");
                // For a shipped order the refund button leads to the refund screen. Flags 1 and 2
                // share one label, while 3 and 4 each get their own. Any other flag leaves it
                // hidden by the line above.
                if (mOrderRefundStatus == 1 || mOrderRefundStatus == 2) {
                    mBtnRefund.setVisibility(View.VISIBLE);
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("查看退款进度");
                    mBtnRefund.setTextColor(ContextCompat.getColor(this, R.color.white));
                } else if (mOrderRefundStatus == 3) {
                    mBtnRefund.setVisibility(View.VISIBLE);
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("退款已拒绝");
                    mBtnRefund.setTextColor(ContextCompat.getColor(this, R.color.white));
                } else if (mOrderRefundStatus == 4) {
                    mBtnRefund.setVisibility(View.VISIBLE);
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("退款已取消");
                    mBtnRefund.setTextColor(ContextCompat.getColor(this, R.color.white));
                }
                break;
            case 7://已退款
                mTvType.setText("订单状态:已退款");
                mTvDaojishi.setVisibility(View.GONE);
                mLlLogistics.setVisibility(View.GONE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                // A refunded order always shows the refund button. Flag 2 also brings back the pay
                // time hidden a few lines up and styles the button in gold.
                mBtnRefund.setVisibility(View.VISIBLE);
                mBtnCallBuyer.setVisibility(View.GONE);
                mBtnDelivery.setText("联系买家");
                if (mOrderRefundStatus == 2) {
                    mTvPayTime.setVisibility(View.VISIBLE);
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setTextColor(ContextCompat.getColor(this, R.color.white));
                    mBtnRefund.setText("退款成功");
                }
                break;
            case 6://已过期
                // An expired order hides the same rows as a closed one, and mBtnDelivery again
                // serves as the contact-buyer button.
                mTvType.setText("订单状态:已过期");
                mTvDaojishi.setText("买家未在规定时间没支付");
                mLlLogistics.setVisibility(View.GONE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                mBtnCallBuyer.setVisibility(View.GONE);
                mBtnDelivery.setText("联系买家");
                break;
            default:
                break;
        }

        // An empty photo string falls back to the default face set as a background. A non-empty
        // one is loaded with that same face as the placeholder and error image.
        if (!mOrder.getBuyerPhoto().isEmpty()) {
            Picasso.with(getApplicationContext()).load(mOrder.getBuyerPhoto()).fit()
                    .placeholder(R.mipmap.img_chat_face1).error(R.mipmap.img_chat_face1)
                    .into(mIvAvatarShop);
        }else {
            mIvAvatarShop.setBackgroundResource(R.mipmap.img_chat_face1);
        }
        // The goods image URL is built by OSSManageUtil from the stored name, a folder and a size
        // name. Picasso shows the default image while loading and when the load fails.
        Picasso.with(getApplicationContext())
                .load(OSSManageUtil.getOSSPhotoUrl(mOrder.getGoodsImg(), "commImages", "with350"))
                .fit()
                .centerCrop()
                .placeholder(R.mipmap.img_default)//zhanwei
                .error(R.mipmap.img_default)//error
                .into(mIvCommodity);
        mTvNameCommodity.setText(StringUtils.safeString(mOrder.getGoodsName()));
        // Bid price and order price are both formatted with get2Double and prefixed with the yuan
        // sign.
        mTvMoney.setText("￥" + BigDecimalUtil.get2Double(mOrder.getBidPrice()));
        mTvTotal.setText("￥" + BigDecimalUtil.get2Double(mOrder.getOrderPrice()));
        // A missing consignee, phone or address each shows its own placeholder text instead of the
        // value.
        if (mOrder.getConsignee() != null) {
            mTvBuyerName.setText("收货人:\t\t" + StringUtils.safeString(mOrder.getConsignee()));
        } else {
            mTvBuyerName.setText("收货人:\t\t未添加");
        }
        if (mOrder.getTellphone() != null) {
            mTvBuyerPhone.setText(StringUtils.safeString(mOrder.getTellphone()));
        } else {
            mTvBuyerPhone.setText("未添加");
        }

        if (mOrder.getAddress() != null) {
            mTvBuyerAdd.setText(StringUtils.safeString(mOrder.getAddress()));
        } else {
            mTvBuyerAdd.setText("未添加");
        }

        mTvNameShop.setText(StringUtils.safeString(mOrder.getBuyerNickName()));
        // A freight of exactly 0 shows the free-shipping text; the pickup branch below clears this
        // text again.
        mTvFreight.setText(mOrder.getFreight() == 0 ? "包邮" : "运费:\t￥" + BigDecimalUtil.get2Double(mOrder.getFreight()));
        mTvOrderId.setText(StringUtils.safeString(mOrder.getOrderNo()));
        // Create time is always formatted. Pay, send and lose times fall back to the bare label
        // when null, and lose time is what fills the finish-time row.
        mTvOrderTime.setText("下单时间:\t\t" + DateUtils.format(mOrder.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        if (mOrder.getPayTime() != null) {
            mTvPayTime.setText("付款时间:\t\t" +DateUtils.format(mOrder.getPayTime(),"yyyy-MM-dd HH:mm:ss"));
        } else {
            mTvPayTime.setText("付款时间:\t\t");
        }
        if (mOrder.getSendTime() != null) {
            mTvDeliveryTime.setText("发货时间:\t\t" + DateUtils.format(mOrder.getSendTime(),"yyyy-MM-dd HH:mm:ss"));
        } else {
            mTvDeliveryTime.setText("发货时间:\t\t");
        }
        if (mOrder.getLoseTime() != null) {
            mTvFinishTime.setText("成交时间:\t\t" + DateUtils.format(mOrder.getLoseTime(),"yyyy-MM-dd HH:mm:ss"));
        } else {
            mTvFinishTime.setText("成交时间:\t\t");
        }
        // Pickup orders hide all three logistics views, relabel the address row and show
        // mTvOwnExtract. Other orders fill both logistics name and number pairs, the one in the
        // header row and the one in the detail row.
        if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            mTvAddStatus.setText("自取地址:\t\t");
            mLlLogistics.setVisibility(View.GONE);
            mLlLogisticsId.setVisibility(View.GONE);
            mTvLogistics.setVisibility(View.GONE);
            mTvOwnExtract.setVisibility(View.VISIBLE);
            mTvFreight.setText("");

        } else {
            mTvLogisticsName.setText(StringUtils.safeString(mOrder.getExpressName()));
            mTvLogisticsId1.setText(StringUtils.safeString(mOrder.getExpressNo()));
            mTvLogistics.setText("物流公司:\t\t" + StringUtils.safeString(mOrder.getExpressName()));
            mTvLogisticsId.setText(StringUtils.safeString(mOrder.getExpressNo()));
        }

    }

    @OnClick({R.id.iv_left, R.id.iv_commodity, R.id.ll_logistics, R.id.tv_copy_logistics, R.id.tv_copy_order, R.id.btn_call_buyer, R.id.btn_delivery, R.id.btn_refund, R.id.btn_delivery1})
    public void onClick(View view) {
        // One handler for all nine bound clicks, dispatched by view id. Every branch except back
        // and the two copy actions reads mOrder, so those branches depend on a completed load.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_commodity:
                Intent intent = new Intent(this, AuctionDetailActivity.class);
                // The auction page receives the auction record id, not the order id.
                intent.putExtra("AuctionId", mOrder.getAuctionRecordId());
                startActivity(intent);
                break;
            case R.id.ll_logistics:
                //查看物流信息
                Intent intent1 = new Intent(this, LogisticsMessageActivity.class);
                intent1.putExtra("goodsImg", mOrder.getGoodsImg());
                // An express number equal to 自提 is left out of the intent; the image and express
                // name are always passed.
                if (!mOrder.getExpressNo().equals("自提")) {
                    intent1.putExtra("expressNo", mOrder.getExpressNo());
                }
                intent1.putExtra("expressName", mOrder.getExpressName());
                startActivity(intent1);
                break;
            case R.id.tv_copy_logistics:
                ClipboardManager cm1 = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text currently displayed, not mOrder's field, so it is whatever
                // setData last wrote.
                ClipData mClipData1 = ClipData.newPlainText("Label", mTvLogisticsId.getText().toString());
                cm1.setPrimaryClip(mClipData1);
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_copy_order:
                ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // The order copy works the same way and reads the number shown in mTvOrderId.
                ClipData mClipData = ClipData.newPlainText("Label", mTvOrderId.getText().toString());
                cm.setPrimaryClip(mClipData);
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_call_buyer:
                //联系买家
                callBuyer();
                break;
            case R.id.btn_delivery:
                // Status 1 closes the order and 2 ships or opens refund progress. Statuses 3 and 4
                // open logistics, 5, 6 and 7 contact the buyer, and any other status does nothing.
                if (mOrderStatus == 1) {
                    // The dialog's left button only dismisses. The right one sends the cancel
                    // request.
                    mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                    mDialogStyle.setTitle("是否确定关闭订单?");
                    mDialogStyle.setContent("关闭前最好和买家进行沟通!");
                    mDialogStyle.setOnLeftClickListener(v -> {
                        mDialogStyle.dismiss();
                    });
                    mDialogStyle.setOnRightClickListener(view1 -> {
                        mDialogStyle.dismiss();
                        Order order = new Order();
                        order.setOrderId(mOrderId);
                        order.setOrderNo(mOrderNo);
                        // The cancel request carries the buyer id as its user id, together with
                        // this screen's order id and number.
                        order.setUserId(mOrder.getBuyerId());
                        mProgressDialog.show();
                        mOrdersService.cancelOrder(order)
                                .compose(bindToLifecycle())
                                .subscribe(orderResponse -> {
                                    mProgressDialog.dismiss();
                                    if (orderResponse.getCode() == ResponseCode.SUCCESS) {
                                        Toast.makeText(this, orderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                        // Tag 1002 is posted for other subscribers before this
                                        // screen closes. A non-success code leaves the screen open
                                        // with no message.
                                        EventManager.getInstance().post(new OrderEvent(1002));
                                        finish();
                                    }
                                }, throwable -> {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(this, "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                                    throwable.printStackTrace();
                                });
                    });
                    mDialogStyle.show();
                } else if (mOrderStatus == 2) {//未发货
                    if (mOrderRefundStatus == 0) {
                        if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
                            //不使用物流
                            mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                            mDialogStyle.setTitle("发货确认");
                            mDialogStyle.setContent("确认使用无需物流发货?");
                            mDialogStyle.setOnLeftClickListener(v -> {
                                mDialogStyle.dismiss();
                            });

                            mDialogStyle.setOnRightClickListener(view1 -> {
                                mDialogStyle.dismiss();
                                // Only the order id and the no-logistics marker are sent with the
                                // ship request.
                                MarketOrder marketOrder = new MarketOrder();
                                marketOrder.setOrderId(mOrderId);
                                marketOrder.setOwnTake("ORDER_LOGISTIC_EXEMPT");
                                mProgressDialog.show();
                                // This uses the auction endpoint with this screen's order id,
                                // as mBtnDelivery1 does.
                                mOrdersService.sendGoodsOfAuctionOrder(marketOrder)
                                        .compose(bindToLifecycle())
                                        .subscribe(messageResponse -> {
                                            mProgressDialog.dismiss();
                                            if (messageResponse.getCode() == ResponseCode.SUCCESS) {
                                                Toast.makeText(AuctionSellerDetailsActivity.this,messageResponse.getMsg(),Toast.LENGTH_SHORT).show();
                                                // Posting 1004 makes onOrderEvent here call
                                                // finish(), while DeliverySuccessActivity is opened
                                                // on top.
                                                EventManager.getInstance().post(new OrderEvent(1004));
                                                startActivity(new Intent(AuctionSellerDetailsActivity.this, DeliverySuccessActivity.class));
                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "发货失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                                            throwable.printStackTrace();
                                        });

                            });
                            mDialogStyle.show();
                        }else {
                            // Orders with a carrier open DeliveryCommodityActivity with this
                            // order's id and from=1 instead of shipping directly.
                            Intent intent2 = new Intent(this, DeliveryCommodityActivity.class);
                            intent2.putExtra("orderId", mOrderId);
                            intent2.putExtra("from", 1);
                            startActivity(intent2);
                        }

                    } else if (mOrderRefundStatus == 1) {
                        // Refund flags 1, 2 and 3 open ConsultRefundActivity with status 4001,
                        // 4002 or 4003 respectively. Flag 4 opens nothing from this button.
                        Intent intent3 = new Intent(this, ConsultRefundActivity.class);
                        intent3.putExtra("orderNo", mOrderNo);
                        intent3.putExtra("buyerId", mOrder.getBuyerId());
                        intent3.putExtra("sellerId", mOrder.getSellerId());
                        intent3.putExtra("businessName", mOrder.getBusinessName());
                        intent3.putExtra("status", 4001);
                        startActivity(intent3);
                    } else if (mOrderRefundStatus == 2) {
                        Intent intent4 = new Intent(this, ConsultRefundActivity.class);
                        intent4.putExtra("orderNo", mOrderNo);
                        intent4.putExtra("buyerId", mOrder.getBuyerId());
                        intent4.putExtra("sellerId", mOrder.getSellerId());
                        intent4.putExtra("businessName", mOrder.getBusinessName());
                        intent4.putExtra("status", 4002);
                        startActivity(intent4);
                    } else if (mOrderRefundStatus == 3) {
                        Intent intent4 = new Intent(this, ConsultRefundActivity.class);
                        intent4.putExtra("orderNo", mOrderNo);
                        intent4.putExtra("buyerId", mOrder.getBuyerId());
                        intent4.putExtra("sellerId", mOrder.getSellerId());
                        intent4.putExtra("businessName", mOrder.getBusinessName());
                        intent4.putExtra("status", 4003);
                        startActivity(intent4);
                    }
                } else if (mOrderStatus == 3 || mOrderStatus == 4) {
                    // Shipped and successful orders open the same logistics screen as the
                    // logistics row, with the same express-number rule.
                    Intent intent5 = new Intent(this, LogisticsMessageActivity.class);
                    intent5.putExtra("goodsImg", mOrder.getGoodsImg());
                    if (!mOrder.getExpressNo().equals("自提")) {
                        intent5.putExtra("expressNo", mOrder.getExpressNo());
                    }
                    intent5.putExtra("expressName", mOrder.getExpressName());
                    startActivity(intent5);
                } else if (mOrderStatus == 5 || mOrderStatus == 6 || mOrderStatus == 7) {
                    //联系买家
                    callBuyer();
                }
                break;
            case R.id.btn_delivery1:
                // This button is shown only in the flag 3 and 4 branches of an unshipped order. It
                // repeats the flag-0 shipping path of btn_delivery without checking the refund
                // flag again.
                if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
                    //不使用物流
                    mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                    mDialogStyle.setTitle("发货确认");
                    mDialogStyle.setContent("确认使用无需物流发货?");
                    mDialogStyle.setOnLeftClickListener(v -> {
                        mDialogStyle.dismiss();
                    });

                    mDialogStyle.setOnRightClickListener(view1 -> {
                        mDialogStyle.dismiss();
                        MarketOrder marketOrder = new MarketOrder();
                        // The order id is this screen's order id. Success posts tag 1004, which
                        // onOrderEvent answers with finish().
                        marketOrder.setOrderId(mOrderId);
                        marketOrder.setOwnTake("ORDER_LOGISTIC_EXEMPT");
                        mProgressDialog.show();
                        mOrdersService.sendGoodsOfAuctionOrder(marketOrder)
                                .compose(bindToLifecycle())
                                .subscribe(messageResponse -> {
                                    mProgressDialog.dismiss();
                                    int code = messageResponse.getCode();
                                    if (code == ResponseCode.SUCCESS) {
                                        Toast.makeText(AuctionSellerDetailsActivity.this,messageResponse.getMsg(),Toast.LENGTH_SHORT).show();
                                        EventManager.getInstance().post(new OrderEvent(1004));
                                        startActivity(new Intent(AuctionSellerDetailsActivity.this, DeliverySuccessActivity.class));
                                    }
                                }, throwable -> {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(this, "发货失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                                    throwable.printStackTrace();
                                });
                    });
                    mDialogStyle.show();
                }else {
                    // Carrier orders go to DeliveryCommodityActivity with the same extras as
                    // btn_delivery uses.
                    startActivity(new Intent(AuctionSellerDetailsActivity.this, DeliveryCommodityActivity.class)
                            .putExtra("orderId", mOrderId)
                            .putExtra("from", 1));
                }
                break;
            case R.id.btn_refund:
                // For a shipped order the refund status code depends on the flag and the service
                // type: 4001, 4002 or 4003 when serviceName equals 仅退款, otherwise 5001, 5002 or
                // 5003. Example: flag 2 with another service name sends 5002, and flag 0 opens
                // nothing.
                if (mOrderStatus == 3) {
                    if (mOrderRefundStatus == 1) {
                        Intent intent4 = new Intent(this, ConsultRefundActivity.class);
                        intent4.putExtra("orderNo", mOrderNo);
                        intent4.putExtra("buyerId", mOrder.getBuyerId());
                        intent4.putExtra("sellerId", mOrder.getSellerId());
                        intent4.putExtra("businessName", mOrder.getBusinessName());
                        if (mOrder.getServiceName().equals("仅退款")) {
                            intent4.putExtra("status", 4001);
                        } else {
                            intent4.putExtra("status", 5001);
                        }
                        startActivity(intent4);
                    } else if (mOrderRefundStatus == 2) {
                        Intent intent4 = new Intent(this, ConsultRefundActivity.class);
                        intent4.putExtra("orderNo", mOrderNo);
                        intent4.putExtra("buyerId", mOrder.getBuyerId());
                        intent4.putExtra("sellerId", mOrder.getSellerId());
                        intent4.putExtra("businessName", mOrder.getBusinessName());
                        if (mOrder.getServiceName().equals("仅退款")) {
                            intent4.putExtra("status", 4002);
                        } else {
                            intent4.putExtra("status", 5002);
                        }
                        startActivity(intent4);
                    } else if (mOrderRefundStatus == 3 || mOrderRefundStatus == 4) {
                        Intent intent4 = new Intent(this, ConsultRefundActivity.class);
                        intent4.putExtra("orderNo", mOrderNo);
                        intent4.putExtra("buyerId", mOrder.getBuyerId());
                        intent4.putExtra("sellerId", mOrder.getSellerId());
                        intent4.putExtra("businessName", mOrder.getBusinessName());
                        if (mOrder.getServiceName().equals("仅退款")) {
                            intent4.putExtra("status", 4003);
                        } else {
                            intent4.putExtra("status", 5003);
                        }
                        startActivity(intent4);
                    }
                } else if (mOrderStatus == 7) {
                    // For a refunded order the code sends 6001 together with the paid price; any
                    // other status does nothing here.
                    Intent intent6 = new Intent(this, ConsultRefundActivity.class);
                    intent6.putExtra("orderNo", mOrderNo);//orderNo
                    intent6.putExtra("price", mOrder.getPayPrice());//金额
                    intent6.putExtra("buyerId", mOrder.getBuyerId());
                    intent6.putExtra("sellerId", mOrder.getSellerId());
                    intent6.putExtra("businessName", mOrder.getBusinessName());
                    intent6.putExtra("status", 6001);
                    startActivity(intent6);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens a private chat with the buyer after fetching their profile. The buyer id is sent as a
     * string, so 42 becomes "42". A non-1000 code, an empty body or a network error shows a
     * toast.
     */
    private void callBuyer() {
        // The buyer id is turned into a string by appending an empty string before it goes into
        // the profile request.
        UserParam userParam = new UserParam(mOrder.getBuyerId() + "");
        mProgressDialog.show();
        mUserService.getUserInfo(userParam)
                .compose(bindToLifecycle())
                .subscribe(userResponse -> {
                    mProgressDialog.dismiss();
                    if (userResponse.getCode() == ResponseCode.SUCCESS) {
                        if (userResponse.getBody() != null) {
                            // The chat is started with the id and nickname from the returned
                            // profile. Both are converted with +"", so a null nickname becomes the
                            // text "null".
                            IMManager.getInstance().statPrivateChat(this,userResponse.getBody().getId()+"",userResponse.getBody().getNickName()+"");
                        } else {
                            Toast.makeText(this, "无法获取买家信息", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "无法获取买家信息", Toast.LENGTH_SHORT).show();
                    }

                }, throwable -> {
                    // A failed request only dismisses the dialog and shows the same toast as an
                    // empty body.
                    mProgressDialog.dismiss();
                    Toast.makeText(this, "无法获取买家信息", Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();
                });
    }
}
