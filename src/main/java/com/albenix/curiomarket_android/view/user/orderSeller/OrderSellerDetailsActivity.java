/*
 * Shows one order from the seller's side and runs the seller's actions on it. onCreate reads the
 * order id and number from the Intent, binds the views and calls initView, which fetches the order
 * through OrdersService and passes it to setData. setData copies the status, comment and refund
 * flags into fields and switches on the status to choose texts, buttons and visible rows, then
 * fills the goods, buyer, freight, time and logistics views. onClick branches on those stored
 * fields to cancel, ship, copy text, open refund, logistics or comment screens, or start a chat
 * through callBuyer. OrderEvents received while registered close the screen, reload it, or change
 * the cached refund flag and redraw.
 */
package com.albenix.curiomarket_android.view.user.orderSeller;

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
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.Response;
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
import com.albenix.curiomarket_android.view.market.CommodityDetaiActivity;
import com.albenix.curiomarket_android.view.user.comment.ViewCommentActivity;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.orderRefund.ConsultRefundActivity;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.albenix.curiomarket_android.widget.TimeTextView;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.Subscribe;

/**
 * mOrder, the last loaded order, is the single source for setData and onClick, so the handlers
 * that read it act on the order as last drawn.
 */
public class OrderSellerDetailsActivity extends BaseActivity {

    /**
     * Filled by the ViewBinder during ButterKnife.bind in onCreate; they are null before that
     * call.
     */
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_daojishi)
    TimeTextView mTvDaojishi;
    @BindView(R.id.ll_logistics)
    LinearLayout mLlLogistics;
    @BindView(R.id.tv_buyer_name)
    TextView mTvBuyerName;
    @BindView(R.id.tv_buyer_phone)
    TextView mTvBuyerPhone;
    @BindView(R.id.tv_buyer_add)
    TextView mTvBuyerAdd;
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
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_add_status)
    TextView mTvAddStatus;
    @BindView(R.id.tv_own_extract)
    TextView mTvOwnExtract;
    @BindView(R.id.rl_white)
    RelativeLayout mRlWhite;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.btn_delivery1)
    Button mBtnDelivery1;

    /**
     * Created once in onCreate from ThriftClient: the orders service serves loading, cancelling
     * and shipping, and the user service serves callBuyer.
     */
    private OrdersService mOrdersService;
    private UserServiceImpl mUserService;

    /**
     * A new dialog is built for each confirming click and stored here, so the dismiss calls inside
     * its lambdas act on that same dialog.
     */
    private DialogStyle mDialogStyle;
    private Long mUserId;
    /**
     * Goods id of the first order item, or -1 when the order has no items; setData sets it, and
     * onClick checks it before opening the goods page and passes it to the comment screen.
     */
    private Long mCommId;

    /**
     * Taken from the "orderId" Intent extra, or -1 when the caller passed none; together with
     * mOrderNo it identifies the order for loading, cancelling and shipping.
     */
    private long mOrderId;
    private String mOrderNo;
    /**
     * Copied from mOrder by setData; onClick decides what btn_delivery and btn_refund do from
     * these values, so the buttons' actions follow the labels setData chose.
     */
    private int mOrderStatus;
    private int mIsComment;
    /**
     * Boxed, and overwritten only when the order carries a non-null refund flag, so a reload whose
     * flag is null keeps the earlier value; the numeric comparisons in setData and onClick unbox
     * it.
     */
    private Integer mOrderRefundStatus;
    private Order mOrder;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_logistics_id1)
    TextView mTvLogisticsId1;
    @BindView(R.id.tv_logistics_name)
    TextView mTvLogisticsName;
    @BindView(R.id.iv_right)
    ImageView mIvRight;

    /**
     * The order of steps matters: the services and Intent fields must be set, and the views bound,
     * before initView, because initView sends the request with mOrderId and mOrderNo and writes to
     * mTvTitle.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_seller);
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserService=ThriftClient.getInstance().createService(UserServiceImpl.class);

        mUserId = UserManager.getInstance().getUser().getId();
        mOrderId = getIntent().getLongExtra("orderId", -1);
        mOrderNo = getIntent().getStringExtra("orderNo");

        ButterKnife.bind(this);
        initView();
        // Registration comes after the first load starts; with the unregister in onDestroy, events
        // arrive only while this activity exists.
        EventManager.getInstance().register(this);
    }

    /**
     * Dispatches on the event tag. 1000 closes the screen and 2000 reloads from the server. 2001
     * and 2007 set refund flag 3, and 2004 sets flag 2, on the cached order, then redraw without a
     * request. Any other tag is ignored. The flag branches read mOrder, so they rely on a load
     * that has already succeeded.
     */
    @Subscribe
    public void onOrderEvent(OrderEvent event) {
        if (event.getTag() == 1000 ) {
            finish();
        } else if (event.getTag() == 2000) {
            initView();
        }else if (event.getTag()==2001||event.getTag()==2007){
            // Because the flag is now non-null, setData copies it into mOrderRefundStatus and
            // relabels the buttons for flag 3.
            mOrder.setRefundFlag(3);
            setData();
        }else if (event.getTag()==2004){
            mOrder.setRefundFlag(2);
            setData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to a
        // destroyed activity.
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Loads the order and redraws it. It also serves as the reconnect handler and the 2000-event
     * handler, so it can run many times in one activity.
     */
    private void initView() {
        mTvTitle.setText("订单详情");

        // Only the id and the number are set; they are the lookup keys sent to getOrdersById.
        Order order=new Order();
        order.setOrderId(mOrderId);
        order.setOrderNo(mOrderNo);
        mProgressDialog.show();
        mOrdersService.getOrdersById(order)
                .compose(this.<Response<Order>>bindToLifecycle())
                .subscribe(response -> {
                    mProgressDialog.dismiss();
                    // Only ResponseCode.SUCCESS redraws; any other code dismisses the progress
                    // dialog and leaves the content and error panel as they were.
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        mContent.setVisibility(View.VISIBLE);
                        mRlWhite.setVisibility(View.GONE);
                        // The fresh Order is replaced at once by the response body, which becomes
                        // the cached order for setData and onClick.
                        mOrder=new Order();
                        mOrder=response.getBody();
                        setData();
                    }
                }, throwable -> {
                    // On failure the order content is swapped for the error panel with its
                    // reconnect button.
                    ThrowableExtension.printStackTrace(throwable);
                    mContent.setVisibility(View.GONE);
                    mRlWhite.setVisibility(View.VISIBLE);
                    // The listener is set again on each failure and replaces the previous one, so
                    // the retry button always holds exactly one handler that reruns the load.
                    mBtnReconnect.setOnClickListener((v)->{
                        initView();
                    });
                    mProgressDialog.dismiss();
                });

    }

    /**
     * Redraws from mOrder in two stages: the status switch sets status texts, hides rows and
     * labels the buttons, then the shared part fills the goods, buyer, freight, times and
     * logistics. The switch only changes the visibility of the views it names; other views keep
     * their layout or earlier state, and the self-pickup block at the end can hide the logistics
     * rows again.
     */
    private void setData() {

        mOrderStatus=mOrder.getOrderStatus();
        mIsComment=mOrder.getIsComment();
        if (mOrder.getRefundFlag() != null) {
            mOrderRefundStatus = mOrder.getRefundFlag();
        }
        // A status outside 1 to 7 falls to default, so the button texts and visibility stay as
        // they were.
        switch (mOrderStatus) {
            case 1:
                mTvType.setText("订单状态:未付款");
                Long loseTime = mOrder.getCountdown();
                if (loseTime > 0) {
                    // The hour part is whole hours by integer division, e.g. 5,400,000 ms gives 1;
                    // minutes and seconds come from splitting DateUtils' "mm:ss" text on the
                    // colon, e.g. "30:00" gives 30 and 0, so the timer gets {1, 30, 0}.
                    long hour = loseTime / (60 * 60 * 1000);
                    String[] temp = (DateUtils.format(loseTime, "mm:ss").split(":"));
                    long minute = Long.parseLong(temp[0]);
                    long second = Long.parseLong(temp[1]);
                    long[] times = {hour, minute, second};
                    mTvDaojishi.setTimes(times);
                    mTvDaojishi.beginRun(1);
                } else {
                    // A countdown of zero or less hides the timer view instead of starting it.
                    mTvDaojishi.setVisibility(View.GONE);
                }
                mLlLogistics.setVisibility(View.GONE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                mBtnDelivery.setVisibility(View.GONE);
                break;
            // The refund flag decides btn_delivery. 0 labels it for shipping, with the self-pickup
            // text when the express name is the ORDER_LOGISTIC_EXEMPT marker. 1 or 2 turn it into
            // a refund-progress button. 3 or 4 show the refund outcome on it and move shipping to
            // btn_delivery1, which is made visible only in this case.
            case 2:
                mTvType.setText("订单状态:待发货");
                mTvDaojishi.setText("买家已付款,请尽快发货哦!");
                mLlLogistics.setVisibility(View.GONE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                if (mOrderRefundStatus==0){
                    if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
                        mBtnDelivery.setText("自提发货");
                    }else {
                        mBtnDelivery.setText("发货");
                    }
                }else if (mOrderRefundStatus==1||mOrderRefundStatus==2){
                    mBtnDelivery.setText("查看退款进度");
                    mBtnDelivery.setBackgroundResource(R.drawable.btn_bg_gold);
                }else if (mOrderRefundStatus==3){
                    mBtnDelivery.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnDelivery.setText("退款已拒绝");
                    mBtnDelivery1.setVisibility(View.VISIBLE);
                    if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
                        mBtnDelivery1.setText("自提发货");
                    }else {
                        mBtnDelivery1.setText("发货");
                    }

                }else if(mOrderRefundStatus==4){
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
            // Self-pickup orders hide the countdown line, and the others show the auto-confirm
            // notice in it. btn_delivery always becomes the logistics button. btn_refund is
            // hidden, then shown again in gold for refund flags 1 to 4, with its text chosen by
            // the flag.
            case 3:
                mTvType.setText("订单状态:已发货");
                if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
                    mTvDaojishi.setVisibility(View.GONE);
                }else {
                    mTvDaojishi.setText("若16天后买家未确认收货该订单将自动确认收货");
                }
                mTvFinishTime.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                mBtnDelivery.setText("查看物流");
                if (mOrderRefundStatus==1||mOrderRefundStatus==2){
                    mBtnRefund.setVisibility(View.VISIBLE);
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("查看退款进度");
                    mBtnRefund.setTextColor(ContextCompat.getColor(this,R.color.white));
                }else if (mOrderRefundStatus==3){
                    mBtnRefund.setVisibility(View.VISIBLE);
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("退款已拒绝");
                    mBtnRefund.setTextColor(ContextCompat.getColor(this,R.color.white));
                }else if(mOrderRefundStatus==4){
                    mBtnRefund.setVisibility(View.VISIBLE);
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setText("退款已取消");
                    mBtnRefund.setTextColor(ContextCompat.getColor(this,R.color.white));
                }

                break;
            case 4:
                mTvType.setText("订单状态:交易成功");
                mTvDaojishi.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                // Comment flag 2 switches btn_delivery to the view-comments label; onClick checks
                // the same value, so the label and the action stay paired.
                if (mIsComment == 2) {
                    mBtnDelivery.setText("查看评价");
                } else {
                    mBtnDelivery.setText("查看物流");
                }
                break;
            // The call-buyer button is hidden because btn_delivery takes over contacting the
            // buyer; btn_refund is hidden and then shown again only for refund flag 1.
            case 5:
                mTvType.setText("订单状态:已关闭");
                mTvDaojishi.setVisibility(View.GONE);
                mLlLogistics.setVisibility(View.GONE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                mBtnCallBuyer.setVisibility(View.GONE);
                mBtnDelivery.setText("联系买家");
                if (mOrderRefundStatus==1){
                    mBtnRefund.setVisibility(View.VISIBLE);
                    mBtnRefund.setText("退款成功");
                }
                break;
            // Hides the same rows as status 5 but never brings back btn_refund; btn_delivery again
            // contacts the buyer.
            case 6:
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
            // btn_refund stays visible for every refund flag, so onClick can open the refund
            // record with status 6001; flag 2 also restores the pay-time row and the gold styling.
            case 7:
                mTvType.setText("订单状态:已退款");
                mTvDaojishi.setVisibility(View.GONE);
                mLlLogistics.setVisibility(View.GONE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mBtnCallBuyer.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.VISIBLE);
                mBtnDelivery.setText("联系买家");
                if (mOrderRefundStatus==2){
                    mTvPayTime.setVisibility(View.VISIBLE);
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setTextColor(ContextCompat.getColor(this,R.color.white));
                    mBtnRefund.setText("退款成功");
                }
                break;
            default:
                break;
        }
        // An empty photo string sets the default avatar as a background without a request;
        // otherwise Picasso loads the photo, with that same image as placeholder and error
        // fallback.
        if (mOrder.getBuyerPhoto().isEmpty()) {
            mIvAvatarShop.setBackgroundResource(R.mipmap.img_chat_face1);
        } else {
            Picasso.with(getApplicationContext())
                    .load(mOrder.getBuyerPhoto())
                    .placeholder(R.mipmap.img_chat_face1)
                    .fit()
                    .error(R.mipmap.img_chat_face1)
                    .into(mIvAvatarShop);
        }

        // Only the first goods item is shown even when the order has more; its id becomes mCommId
        // for the image click and the comment screen.
        if (mOrder.getMarketOrderGoods().size() > 0) {
            Picasso.with(getApplicationContext())
                    .load(OSSManageUtil.getOSSPhotoUrl(mOrder.getMarketOrderGoods().get(0).getGoodsImg(), "commImages", "with350"))
                    .placeholder(R.mipmap.img_default)
                    .fit()
                    .centerCrop()
                    .error(R.mipmap.img_default)
                    .into(mIvCommodity);

            mTvNameCommodity.setText(StringUtils.safeString(mOrder.getMarketOrderGoods().get(0).getGoodsName()));
            // The unit price comes from the first item, while the total comes from the order
            // itself; both are prefixed with the yuan sign after BigDecimalUtil.get2Double.
            mTvMoney.setText("￥" + BigDecimalUtil.get2Double(mOrder.getMarketOrderGoods().get(0).getPrice()));
            mTvTotal.setText("￥" + BigDecimalUtil.get2Double(mOrder.getOrderPrice()));

            mCommId = mOrder.getMarketOrderGoods().get(0).getGoodsId();
        } else {
            mIvCommodity.setBackgroundResource(R.mipmap.img_default);
            mTvNameCommodity.setText("");
            mTvMoney.setText("￥");
            mTvTotal.setText("￥");

            // -1 is the value onClick checks to show a toast instead of opening the goods page.
            mCommId = -1L;
        }
        mTvBuyerName.setText("收货人:\t\t" + StringUtils.safeString(mOrder.getConsignee()));
        mTvBuyerPhone.setText(StringUtils.safeString(mOrder.getTellphone()));
        mTvBuyerAdd.setText(StringUtils.safeString(mOrder.getAddress()));
        mTvNameShop.setText(StringUtils.safeString(mOrder.getBuyerNickName()));
        // A freight of exactly 0 shows the 包邮 text; any other value shows the freight label with
        // the amount formatted by BigDecimalUtil.get2Double.
        mTvFreight.setText(mOrder.getFreight() == 0 ? "包邮" : "运费:\t￥" + BigDecimalUtil.get2Double(mOrder.getFreight()));
        mTvOrderId.setText(StringUtils.safeString(mOrder.getOrderNo()));

        // The creation time is always printed. The pay, send and lose times print their label with
        // an empty value when null, so each redraw overwrites every time row.
        mTvOrderTime.setText("下单时间:\t\t" + DateUtils.format(mOrder.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        if (mOrder.getPayTime() != null) {
            mTvPayTime.setText("付款时间:\t\t" + DateUtils.format(mOrder.getPayTime(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            mTvPayTime.setText("付款时间:\t\t");
        }
        if (mOrder.getSendTime() != null) {
            mTvDeliveryTime.setText("发货时间:\t\t" + DateUtils.format(mOrder.getSendTime(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            mTvDeliveryTime.setText("发货时间:\t\t");
        }
        if (mOrder.getLoseTime() != null) {
            mTvFinishTime.setText("成交时间:\t\t" + DateUtils.format(mOrder.getLoseTime(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            mTvFinishTime.setText("成交时间:\t\t");
        }
        // The ORDER_LOGISTIC_EXEMPT express name marks self-pickup here, in setData's status cases
        // and in onClick's shipping branches, so changing the marker means changing every one of
        // these comparisons.
        if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            mTvAddStatus.setText("自取地址:\t\t");
            mLlLogistics.setVisibility(View.GONE);
            mLlLogisticsId.setVisibility(View.GONE);
            mTvLogistics.setVisibility(View.GONE);
            mTvOwnExtract.setVisibility(View.VISIBLE);
        } else {
            // The express name and number are written to both the summary row and the detailed
            // logistics rows.
            mTvLogisticsName.setText(StringUtils.safeString(mOrder.getExpressName()));
            // Plain concatenation prints a null express number as "null", while mTvLogisticsId
            // below goes through safeString.
            mTvLogisticsId1.setText(mOrder.getExpressNo()+"");

            mTvLogistics.setText("物流公司:\t\t" + StringUtils.safeString(mOrder.getExpressName()));
            mTvLogisticsId.setText(StringUtils.safeString(mOrder.getExpressNo()));


        }

    }

    /**
     * A single handler serves the nine ids the ViewBinder wires. Each branch reads the state
     * setData stored, so a button acts on the order as last drawn.
     */
    @OnClick({R.id.iv_left, R.id.iv_commodity, R.id.tv_copy_order,
            R.id.tv_copy_logistics, R.id.ll_logistics, R.id.btn_refund,
            R.id.btn_call_buyer, R.id.btn_delivery,R.id.btn_delivery1})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_commodity:
                // mCommId is -1 when the order had no goods; a toast then shows instead of
                // navigation.
                if (mCommId != -1) {
                    Intent intent = new Intent(this, CommodityDetaiActivity.class);
                    // The Long id reaches the int extra through its decimal text, e.g. 42L becomes
                    // "42" and then 42.
                    intent.putExtra("commodity_id", Integer.parseInt(mCommId+""));
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_copy_order:
                // Copies the text currently shown, which is what setData wrote through safeString,
                // rather than reading mOrder.
                ClipboardManager manager = (ClipboardManager) (OrderSellerDetailsActivity.this.getSystemService(Context.CLIPBOARD_SERVICE));
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", mTvOrderId.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                manager.setPrimaryClip(mClipData);
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_copy_logistics:
                ClipboardManager manager1 = (ClipboardManager) (OrderSellerDetailsActivity.this.getSystemService(Context.CLIPBOARD_SERVICE));
                // 创建普通字符型ClipData
                ClipData mClipData1 = ClipData.newPlainText("Label", mTvLogisticsId.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                manager1.setPrimaryClip(mClipData1);
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_logistics:
                Intent intent = new Intent(this, LogisticsMessageActivity.class);
                // The goods image is passed only when there is at least one goods item.
                if (mOrder.getMarketOrderGoods() != null && !mOrder.getMarketOrderGoods().isEmpty()) {
                    intent.putExtra("goodsImg", mOrder.getMarketOrderGoods().get(0).getGoodsImg());
                }
                // The express number is passed unless it equals the literal 自提; the name is always
                // passed.
                if (!mOrder.getExpressNo().equals("自提")) {
                    intent.putExtra("expressNo", mOrder.getExpressNo());
                }
                intent.putExtra("expressName", mOrder.getExpressName());
                startActivity(intent);
                break;
            case R.id.btn_delivery:
                // A close is confirmed in a dialog first: the left button only dismisses, and only
                // the right button sends cancelOrder.
                if (mOrderStatus == 1) {//取消订单
                    mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                    mDialogStyle.setTitle("是否确定关闭订单?");
                    mDialogStyle.setContent("关闭前最好和买家进行沟通!");
                    mDialogStyle.setOnLeftClickListener(v1 -> {
                        mDialogStyle.dismiss();
                    });
                    mDialogStyle.setOnRightClickListener(v12 -> {
                        mDialogStyle.dismiss();

                        // The cancel request carries the buyer's id as userId, together with the
                        // order id and number from the Intent.
                        Order cancellOrder = new Order();
                        cancellOrder.setOrderId(mOrderId);
                        cancellOrder.setOrderNo(mOrderNo);
                        cancellOrder.setUserId(mOrder.getBuyerId());

                        mProgressDialog.show();
                        mOrdersService.cancelOrder(cancellOrder)
                                .compose(bindToLifecycle())
                                .subscribe(response -> {
                                    mProgressDialog.dismiss();
                                    // A non-success code only hides the progress dialog, and the
                                    // screen stays open. On success the server message is shown,
                                    // OrderEvent 1002 is posted, which this activity's own handler
                                    // ignores, and the screen closes.
                                    if (response.getCode() == ResponseCode.SUCCESS) {
                                        Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();

                                        EventManager.getInstance().post(new OrderEvent(1002));
                                        finish();
                                    }
                                }, throwable -> {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(this, "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                                    ThrowableExtension.printStackTrace(throwable);
                                });
                    });
                    mDialogStyle.show();
                } else if (mOrderStatus == 2) {//查看退款进度
                    // Branches on the refund flag. 0 ships the goods: self-pickup is confirmed in
                    // a dialog, and courier shipping opens DeliveryCommodityActivity with the
                    // order id. 1, 2, and 3 or 4 open ConsultRefundActivity with status 4001, 4002
                    // and 4003.
                    if (mOrderRefundStatus==0){
                        if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
                            mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                            mDialogStyle.setTitle("发货确认");
                            mDialogStyle.setContent("确认使用无需物流发货?");
                            mDialogStyle.setOnLeftClickListener(v1 -> {
                                mDialogStyle.dismiss();
                            });
                            mDialogStyle.setOnRightClickListener(v12 -> {
                                mDialogStyle.dismiss();
                                MarketOrder marketOrder = new MarketOrder();
                                // Ships using the order id taken from the first goods item; with
                                // no goods it falls back to mOrderId.
                                marketOrder.setOrderId(mOrder.getMarketOrderGoods().isEmpty() ? mOrderId : mOrder.getMarketOrderGoods().get(0).getOrderId());
                                // ownTake carries the same marker string that identifies
                                // self-pickup in the express name.
                                marketOrder.setOwnTake("ORDER_LOGISTIC_EXEMPT");
                                mProgressDialog.show();
                                mOrdersService.sendGoodsOfMarketOrder(marketOrder)
                                        .compose(bindToLifecycle())
                                        .subscribe(response -> {
                                            mProgressDialog.dismiss();
                                            int code = response.getCode();
                                            if (code == ResponseCode.SUCCESS) {
                                                Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                                // onOrderEvent finishes on tag 1000, so if the bus
                                                // delivers this post to the still-registered
                                                // activity, the screen closes as
                                                // DeliverySuccessActivity opens.
                                                EventManager.getInstance().post(new OrderEvent(1000));

                                                startActivity(new Intent(this, DeliverySuccessActivity.class));

                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "发货失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                                            ThrowableExtension.printStackTrace(throwable);
                                        });

                            });
                            mDialogStyle.show();
                        } else {
                            Intent intent1 = new Intent(this, DeliveryCommodityActivity.class);
                            intent1.putExtra("orderId",mOrderId);
                            startActivity(intent1);
                        }
                    }else if (mOrderRefundStatus==1){
                        Intent intent1 = new Intent(this, ConsultRefundActivity.class);
                        intent1.putExtra("orderNo",mOrderNo);
                        intent1.putExtra("buyerId",mOrder.getBuyerId());
                        intent1.putExtra("sellerId",mOrder.getSellerId());
                        intent1.putExtra("businessName",mOrder.getBusinessName());
                        intent1.putExtra("status",4001);
                        startActivity(intent1);
                    }else if (mOrderRefundStatus==2){
                        Intent intent1 = new Intent(this, ConsultRefundActivity.class);
                        intent1.putExtra("orderNo",mOrderNo);
                        intent1.putExtra("buyerId",mOrder.getBuyerId());
                        intent1.putExtra("sellerId",mOrder.getSellerId());
                        intent1.putExtra("businessName",mOrder.getBusinessName());
                        intent1.putExtra("status",4002);
                        startActivity(intent1);
                    }else if (mOrderRefundStatus==3||mOrderRefundStatus==4){
                        Intent intent1 = new Intent(this, ConsultRefundActivity.class);
                        intent1.putExtra("orderNo",mOrderNo);
                        intent1.putExtra("buyerId",mOrder.getBuyerId());
                        intent1.putExtra("sellerId",mOrder.getSellerId());
                        intent1.putExtra("businessName",mOrder.getBusinessName());
                        intent1.putExtra("status",4003);
                        startActivity(intent1);
                    }
                } else if (mOrderStatus == 3 || mOrderStatus == 4) {//查看评价
                    // Comment flag 2 opens the comments for the first item's goods id, passed as a
                    // Long extra; otherwise the logistics screen opens with the same extras as the
                    // ll_logistics row.
                    if (mIsComment == 2) {
                        startActivity(new Intent(this, ViewCommentActivity.class).putExtra("goodsId", mCommId));
                    } else {
                        Intent intent3 = new Intent(this, LogisticsMessageActivity.class);
                        if (mOrder.getMarketOrderGoods() != null && !mOrder.getMarketOrderGoods().isEmpty()) {
                            intent3.putExtra("goodsImg", mOrder.getMarketOrderGoods().get(0).getGoodsImg());
                        }
                        if (!mOrder.getExpressNo().equals("自提")) {
                            intent3.putExtra("expressNo", mOrder.getExpressNo());
                        }
                        intent3.putExtra("expressName", mOrder.getExpressName());
                        startActivity(intent3);
                    }
                } else if (mOrderStatus == 5 || mOrderStatus == 6 || mOrderStatus == 7) {
                    callBuyer();
                }
                break;
            case R.id.btn_refund:
                // The code sent depends on both the flag and the service name: a name equal to 仅退款
                // uses the 400x code and any other name uses 500x, e.g. flag 2 with another name
                // sends 5002.
                if (mOrderStatus == 3) {//退款按钮
                        if (mOrderRefundStatus==1){
                            Intent intent4 = new Intent(this, ConsultRefundActivity.class);
                            intent4.putExtra("orderNo",mOrderNo);
                            intent4.putExtra("buyerId",mOrder.getBuyerId());
                            intent4.putExtra("sellerId",mOrder.getSellerId());
                            intent4.putExtra("businessName",mOrder.getBusinessName());
                            if (mOrder.getServiceName().equals("仅退款")){
                                intent4.putExtra("status",4001);
                            }else {
                                intent4.putExtra("status",5001);
                            }
                            startActivity(intent4);
                        }else if (mOrderRefundStatus==2){
                            Intent intent4 = new Intent(this, ConsultRefundActivity.class);
                            intent4.putExtra("orderNo",mOrderNo);
                            intent4.putExtra("buyerId",mOrder.getBuyerId());
                            intent4.putExtra("sellerId",mOrder.getSellerId());
                            intent4.putExtra("businessName",mOrder.getBusinessName());
                            if (mOrder.getServiceName().equals("仅退款")){
                                intent4.putExtra("status",4002);
                            }else {
                                intent4.putExtra("status",5002);
                            }
                            startActivity(intent4);
                        }else if (mOrderRefundStatus==3||mOrderRefundStatus==4){
                            Intent intent4 = new Intent(this, ConsultRefundActivity.class);
                            intent4.putExtra("orderNo",mOrderNo);
                            intent4.putExtra("buyerId",mOrder.getBuyerId());
                            intent4.putExtra("sellerId",mOrder.getSellerId());
                            intent4.putExtra("businessName",mOrder.getBusinessName());
                            if (mOrder.getServiceName().equals("仅退款")){
                                intent4.putExtra("status",4003);
                            }else {
                                intent4.putExtra("status",5003);
                            }
                            startActivity(intent4);
                        }
                } else if (mOrderStatus == 7) {//已退款
                    Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                    intent2.putExtra("orderNo",mOrderNo);
                    intent2.putExtra("price",mOrder.getPayPrice());
                    intent2.putExtra("buyerId",mOrder.getBuyerId());
                    intent2.putExtra("sellerId",mOrder.getSellerId());
                    intent2.putExtra("businessName",mOrder.getBusinessName());
                    intent2.putExtra("status",6001);
                    startActivity(intent2);
                }
                break;
            case R.id.btn_call_buyer:
                callBuyer();
                break;
            // btn_delivery1 is visible only for status 2 with refund flag 3 or 4, and repeats the
            // shipping choice of btn_delivery's flag-0 branch.
            case R.id.btn_delivery1:
                if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
                    mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                    mDialogStyle.setTitle("发货确认");
                    mDialogStyle.setContent("确认使用无需物流发货?");
                    mDialogStyle.setOnLeftClickListener(v1 -> {
                        mDialogStyle.dismiss();
                    });
                    mDialogStyle.setOnRightClickListener(v12 -> {
                        mDialogStyle.dismiss();
                        MarketOrder marketOrder = new MarketOrder();
                        // The same order id choice as the btn_delivery shipping dialog: the first
                        // goods item's order id, or mOrderId when there are no items.
                        marketOrder.setOrderId(mOrder.getMarketOrderGoods().isEmpty() ? mOrderId : mOrder.getMarketOrderGoods().get(0).getOrderId());
                        marketOrder.setOwnTake("ORDER_LOGISTIC_EXEMPT");
                        mProgressDialog.show();
                        mOrdersService.sendGoodsOfMarketOrder(marketOrder)
                                .compose(bindToLifecycle())
                                .subscribe(response -> {
                                    mProgressDialog.dismiss();
                                    int code = response.getCode();
                                    if (code == ResponseCode.SUCCESS) {
                                        Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                        EventManager.getInstance().post(new OrderEvent(1000));

                                        startActivity(new Intent(this, DeliverySuccessActivity.class));

                                    }
                                }, throwable -> {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(this, "发货失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                                    ThrowableExtension.printStackTrace(throwable);
                                });

                    });
                    mDialogStyle.show();
                } else {
                    startActivity(new Intent(this, DeliveryCommodityActivity.class)
                    .putExtra("orderId",mOrderId));
                }
                break;
        }
    }

    /**
     * Looks up the buyer by id string and opens a private chat with the returned id and nickname.
     * A null nickname is passed as "null". A non-1000 code, a null body or an error shows a
     * toast.
     */
    private void callBuyer() {//联系买家
        UserParam userParam=new UserParam(mOrder.getBuyerId()+"");
        mProgressDialog.show();
        // The progress dialog is shown before the request, and each outcome dismisses it before
        // any toast or chat launch.
        mUserService.getUserInfo(userParam)
                .compose(bindToLifecycle())
                .subscribe(response->{
                    mProgressDialog.dismiss();
                    if (response.getCode()==ResponseCode.SUCCESS){
                        if (response.getBody()!=null){
                            IMManager.getInstance().statPrivateChat(this,response.getBody().getId()+"",response.getBody().getNickName()+"");
                        }else {
                            Toast.makeText(this, "无法获取买家信息", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(this, "无法获取买家信息", Toast.LENGTH_SHORT).show();
                    }
                },throwable -> {
                    mProgressDialog.dismiss();
                    Toast.makeText(this, "无法获取买家信息", Toast.LENGTH_SHORT).show();
                    ThrowableExtension.printStackTrace(throwable);
                });
    }

}
