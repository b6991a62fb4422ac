/*
 * Shows one market order and the actions its status allows. onCreate reads orderId and orderNo
 * from the intent, binds the views and calls initView. initView fetches the order from
 * OrdersService and, on success, stores it in mOrder and calls setData, which fills the texts and
 * shows or hides sections and buttons by order status and refund flag. onClick then acts on the
 * state setData leaves in mOrder, mOrderStatus, mOrderRefundStatus, mIsComment and mCommId: it
 * opens confirmation dialogs, other screens, server requests, chats or payments. @Subscribe
 * handlers registered through EventManager reload or redraw the order on order events and close
 * the page on a pay event.
 */
package com.albenix.curiomarket_android.view.user.order;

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
import com.albenix.curiomarket_android.event.OrderEvent;
import com.albenix.curiomarket_android.event.PayEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.CommonManager;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.request.PrepayParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.manager.PayManager;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtils;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.market.CommodityDetaiActivity;
import com.albenix.curiomarket_android.view.user.comment.CreateCommentActivity;
import com.albenix.curiomarket_android.view.user.comment.ViewCommentActivity;
import com.albenix.curiomarket_android.view.user.orderRefund.ApplyRefundActivity;
import com.albenix.curiomarket_android.view.user.orderRefund.ConsultRefundActivity;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.albenix.curiomarket_android.widget.TimeTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity {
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
    /**
     * Countdown widget. setData gives it hours, minutes and seconds and starts it only for unpaid
     * orders that still have time left.
     */
    @BindView(R.id.tv_daojishi)
    TimeTextView mTvDaojishi;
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
    @BindView(R.id.btn_call_seller)
    Button mBtnCallSeller;
    /**
     * One button whose label and action change with status: close order, refund, refund progress
     * or refund result.
     */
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
    /**
     * Serves as confirm-receipt for shipped orders and as the review button for completed ones.
     */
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
    /**
     * Holds all order content. initView shows it after a successful load and swaps it for
     * mRlWhite, the retry view, on failure.
     */
    @BindView(R.id.content)
    ScrollView mContent;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.ll_pay_money)
    LinearLayout mLlPayMoney;
    @BindView(R.id.btn_call)
    Button mBtnCall;
    @BindView(R.id.btn_pay)
    Button mBtnPay;
    @BindView(R.id.ll_btn3)
    LinearLayout mLlBtn3;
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
    /**
     * Created in onCreate from the Thrift client; every server request on this page goes through
     * it.
     */
    private OrdersService mOrdersService;
    /**
     * Taken from the logged-in user in onCreate and sent with the confirm-receipt and cancel
     * requests.
     */
    private Long mUserId;//用户ID
    /**
     * The last order body returned by getOrdersById. It is null until the first successful load,
     * and onOrderEvent, setData and most onClick branches read it.
     */
    private Order mOrder;
    /**
     * Read from the orderId intent extra, defaulting to -1 when the extra is absent. It is used
     * for the lookup, cancel, comment and payment requests.
     */
    private Long mOrderId;
    /**
     * Read from the orderNo intent extra. It is shown as the order number and passed to the refund
     * screens and payment calls.
     */
    private String mOrderNo;
    /**
     * Copied from mOrder by setData. It selects both the layout branch and what btn_refund and
     * btn_confirm_receipt do.
     */
    private int mOrderStatus;
    /**
     * Comment flag copied by setData; the value 2 switches the review button to viewing an
     * existing review.
     */
    private int mIsComment;
    /**
     * Goods id of the first order item, or -1 when the order lists no goods. The iv_commodity
     * click checks for -1 before opening the product.
     */
    private Long mCommId;
    /**
     * A new dialog is created on every confirmation tap, and its button lambdas reach it through
     * this field to dismiss it.
     */
    private DialogStyle mDialogStyle;
    /**
     * Tag of the last refund event received (2002 or 2003), and 0 before any arrives. Only the
     * shipped-order refund branches in onClick read it.
     */
    private int mRefundStatus;
    /**
     * Refund flag copied from mOrder, with null mapped to 0; the 0 to 4 meanings are in the
     * comments in setData.
     */
    private Integer mOrderRefundStatus;
    private long mLostTimeMillis;//订单剩余时间的毫秒数

    /**
     * Order matters here: the service and ids must be set before initView sends the request, and
     * bind must run before initView touches any view.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        // Requires UserManager to hold a user when the page opens, because getUser() is
        // dereferenced directly.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrderId = getIntent().getLongExtra("orderId", -1);
        mOrderNo = getIntent().getStringExtra("orderNo");
        // All @BindView fields are null until this call.
        ButterKnife.bind(this);

        initView();

        /**事件注册*/
        EventManager.getInstance().register(this);
    }

    //支付完成后关闭页面
    @Subscribe
    public void onPayEvent(PayEvent event) {
        // Only tag 0 closes the page; every other tag is ignored.
        if (event.getTag() == 0) {
            finish();//关闭当前订单详情页，
        }
    }

    //订单状态变化时刷新详情
    @Subscribe
    public void onOrderEvent(OrderEvent event) {
        // Tags 2000, 2005 and 1003 reload the order from the server. Tags 2002 and 2003 only mark
        // the loaded order locally as refunding (flag 1), remember the tag and redraw, so they
        // need mOrder to be loaded already.
        if (event.getTag() == 2000 ||
                event.getTag() == 2005 ||
                event.getTag() == 1003) {
            initView();
        } else if (event.getTag() == 2002) {
            // Read later by btn_refund for shipped orders, where 2002 selects the 200x status
            // codes sent to ConsultRefundActivity.
            mRefundStatus = 2002;
            mOrder.setRefundFlag(1);
            // Redraws without a network request, so every order value except the refund flag keeps
            // what was last loaded.
            setData();
        } else if (event.getTag() == 2003) {
            mRefundStatus = 2003;
            mOrder.setRefundFlag(1);
            setData();
        }
    }

    /**取消事件注册*/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate, so events are no longer delivered to this
        // activity once it is destroyed.
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Sets the title and pre-checks Alipay, then requests the order by id and number. It is called
     * from onCreate, onOrderEvent and the retry button, and each call sends a fresh request.
     */
    private void initView() {
        mTvTitle.setText("订单详情");
        // Alipay starts checked, and every reload checks it again, whatever the user chose before.
        mCbZhifubao.setChecked(true);
        /**获取订单的详情数据*/

        Order order = new Order();
        // The request Order carries only the id and number taken from the intent.
        order.setOrderId(mOrderId);
        order.setOrderNo(mOrderNo);

        // mProgressDialog comes from BaseActivity; the success and error callbacks both dismiss
        // it.
        mProgressDialog.show();
        mOrdersService.getOrdersById(order)
                .compose(bindToLifecycle())
                .subscribe(orderResponse -> {
                    mProgressDialog.dismiss();
                    // Only code 1000 fills the page. Any other code dismisses the dialog, shows
                    // the server message and offers the retry view.
                    if (orderResponse.getCode() == ResponseCode.SUCCESS) {
                        mContent.setVisibility(View.VISIBLE);
                        mRlWhite.setVisibility(View.GONE);
                        mOrder = new Order();
                        // The response body replaces mOrder entirely before setData reads from it.
                        mOrder = orderResponse.getBody();
                        setData();
                    } else {
                        Toast.makeText(OrderDetailsActivity.this, orderResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                        mContent.setVisibility(View.GONE);
                        mRlWhite.setVisibility(View.VISIBLE);
                        // The reconnect listener is attached only on failure, and tapping it
                        // repeats the whole load, including the progress dialog.
                        mBtnReconnect.setOnClickListener(view -> initView());
                    }
                }, throwable -> {
                    // Transport errors take the same retry path as a failed response code, but
                    // print the stack trace instead of showing a toast.
                    mProgressDialog.dismiss();
                    throwable.printStackTrace();
                    mContent.setVisibility(View.GONE);
                    mRlWhite.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(view -> initView());
                });
    }


    /**
     * 设置数据
     */
    private void setData() {
        // Copies status, comment flag and refund flag out of mOrder first, because onClick later
        // branches on these fields rather than on mOrder.
        mIsComment = mOrder.getIsComment();
        mOrderStatus = mOrder.getOrderStatus();
        // A null refund flag counts as 0 (no refund), so the comparisons below always have a value
        // to unbox.
        if (mOrder.getRefundFlag() != null) {
            mOrderRefundStatus = mOrder.getRefundFlag();
        } else {
            mOrderRefundStatus = 0;
        }

        // Each case changes only the views it names. Views it leaves alone keep whatever the
        // layout or an earlier setData call gave them, and a status outside 1 to 7 matches no case
        // at all.
        switch (mOrderStatus) {
            case 1://待付款
                mTvType.setText("等待您支付");
                Long loseTime = mOrder.getCountdown();
                if (loseTime > 0) {
                    // Hours come from integer division by 3,600,000 ms; for example, 3,725,000 ms
                    // left gives hour = 1.
                    long hour = loseTime / (1000 * 60 * 60);
                    // Minutes and seconds are not computed arithmetically: the "mm:ss" text is
                    // split on the colon and both parts are parsed as longs.
                    String min = DateUtils.format(loseTime, "mm:ss");//59:01
                    String[] temp = min.split(":");
                    long minute = Long.parseLong(temp[0]);//59
                    long second = Long.parseLong(temp[1]);//01
                    long[] times = new long[]{hour, minute, second};
                    // All three values are set before beginRun starts the countdown.
                    mTvDaojishi.setTimes(times);
                    mTvDaojishi.beginRun(1);
                } else {
                    // A countdown of zero or less hides the timer instead of starting it.
                    mTvDaojishi.setVisibility(View.GONE);
                }

                // For unpaid orders the refund button closes the order; onClick sends cancelOrder
                // when mOrderStatus is 1.
                mBtnRefund.setText("关闭订单");
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mLlBtn2.setVisibility(View.GONE);
                // The amount due uses the pay price, formatted through BigDecimalUtil.get2Double
                // like every price on this page.
                mTvPayMoney.setText("￥" + BigDecimalUtil.get2Double(mOrder.getPayPrice()));
                break;
            case 2://已支付
                mTvType.setText("您已经支付");
                mTvDaojishi.setText("商家正在积极准备发货");
                mBtnCallSeller.setText("联系商家");
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mLlBtn2.setVisibility(View.GONE);

                //隐藏付款信息相关
                mLlZhifubao.setVisibility(View.GONE);
                // Statuses 2 to 7 all hide the Alipay row, the divider row, the WeChat row and the
                // pay bar, so only unpaid orders keep the payment controls from the layout.
                mLlView1.setVisibility(View.GONE);
                mLlWeixin.setVisibility(View.GONE);
                mLlBtn3.setVisibility(View.GONE);
                //0没有退款 1退款中 2退款完成 3拒绝退款 4取消退款
                if (mOrderRefundStatus == 0) {
                    // The refund flag picks the button label. Flags 1 to 4 also switch to the gold
                    // background, while flag 0 keeps the layout's background.
                    mBtnRefund.setText("退款");
                } else if (mOrderRefundStatus == 1 || mOrderRefundStatus == 2) {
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
            case 3://已发货
                mTvType.setText("商家已发货");
                mTvDaojishi.setText("若16天后您未确认收货该订单将自动确认收货");
                mBtnCallSeller.setText("联系商家");
                mBtnLogistics.setText("查看物流");
                mBtnConfirmReceipt.setText("确认收货");
                mLlLogisticsId.setVisibility(View.VISIBLE);
                mTvLogistics.setVisibility(View.VISIBLE);
                mTvDeliveryTime.setVisibility(View.VISIBLE);
                mLlBtn2.setVisibility(View.VISIBLE);
                mTvFinishTime.setVisibility(View.GONE);
                //隐藏付款信息相关
                mLlZhifubao.setVisibility(View.GONE);
                mLlView1.setVisibility(View.GONE);
                mLlWeixin.setVisibility(View.GONE);
                mLlBtn3.setVisibility(View.GONE);
                //0没有退款 1退款中 2退款完成 3拒绝退款 4取消退款
                if (mOrderRefundStatus == 0) {
                    mBtnRefund.setText("退款");
                } else if (mOrderRefundStatus == 1 || mOrderRefundStatus == 2) {
                    // While a refund is in progress or completed, confirm-receipt is hidden.
                    // Rejected or cancelled refunds show it again, and flag 0 leaves it as it was.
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
            case 4://交易成功
                mTvType.setText("交易成功");
                mTvDaojishi.setVisibility(View.GONE);
                mBtnCallSeller.setText("联系商家");
                mBtnLogistics.setText("查看物流");
                // Completed orders reuse the confirm-receipt button for reviews, and onClick
                // treats it as a review action when mOrderStatus is 4.
                mBtnConfirmReceipt.setText("评价");
                mBtnRefund.setVisibility(View.GONE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                //隐藏付款信息相关
                mLlZhifubao.setVisibility(View.GONE);
                mLlView1.setVisibility(View.GONE);
                mLlWeixin.setVisibility(View.GONE);
                mLlBtn3.setVisibility(View.GONE);
                //0未评论 1已评论 2查看评价
                if (mIsComment == 2) {
                    // Only comment flag 2 relabels it as view review; flags 0 and 1 keep the
                    // write-review label.
                    mBtnConfirmReceipt.setText("查看评价");
                }
                break;
            case 5://交易关闭
                mTvType.setText("交易关闭");
                mTvDaojishi.setVisibility(View.GONE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mLlBtn2.setVisibility(View.GONE);
                //隐藏付款信息相关
                mLlZhifubao.setVisibility(View.GONE);
                mLlView1.setVisibility(View.GONE);
                mLlWeixin.setVisibility(View.GONE);
                mLlBtn3.setVisibility(View.GONE);

                // Closed orders hide the refund button unless the refund completed (flag 2), in
                // which case it shows a refund-success label.
                mBtnRefund.setVisibility(View.GONE);
                if (mOrderRefundStatus == 2) {
                    //0没有退款 1退款中 2退款完成 3拒绝退款 4取消退款
                    mBtnRefund.setVisibility(View.VISIBLE);
                    mBtnRefund.setText("退款成功");
                }

                break;
            case 6://已过期
                mTvType.setText("已过期");
                mTvDaojishi.setText("买家未在规定时间内支付");
                mBtnRefund.setVisibility(View.GONE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mLlBtn2.setVisibility(View.GONE);
                //隐藏付款信息相关
                mLlZhifubao.setVisibility(View.GONE);
                mLlView1.setVisibility(View.GONE);
                mLlWeixin.setVisibility(View.GONE);
                mLlBtn3.setVisibility(View.GONE);
                break;
            case 7://已退款
                mTvType.setText("已退款");
                mTvDaojishi.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.VISIBLE);
                mLlLogisticsId.setVisibility(View.GONE);
                mTvLogistics.setVisibility(View.GONE);
                mTvPayTime.setVisibility(View.GONE);
                mTvDeliveryTime.setVisibility(View.GONE);
                mTvFinishTime.setVisibility(View.GONE);
                mLlBtn2.setVisibility(View.GONE);
                //隐藏付款信息相关
                mLlZhifubao.setVisibility(View.GONE);
                mLlView1.setVisibility(View.GONE);
                mLlWeixin.setVisibility(View.GONE);
                mLlBtn3.setVisibility(View.GONE);
                //0没有退款 1退款中 2退款完成 3拒绝退款 4取消退款
                if (mOrderRefundStatus == 2) {
                    // For a refunded order with flag 2, the pay-time row is shown again next to a
                    // gold, white-text refund-success button.
                    mTvPayTime.setVisibility(View.VISIBLE);
                    mBtnRefund.setBackgroundResource(R.drawable.btn_bg_gold);
                    mBtnRefund.setTextColor(ContextCompat.getColor(this, R.color.white));
                    mBtnRefund.setText("退款成功");
                }
                break;
        }

        // Seller avatar: an empty image string sets the default face as the background. Otherwise
        // Picasso loads the image, with the same default as placeholder and error image.
        if (!mOrder.getBusinessImg().isEmpty()) {
            Picasso.with(getApplicationContext())
                    .load(mOrder.getBusinessImg())
                    .placeholder(R.mipmap.img_chat_face1)
                    .fit()
                    .error(R.mipmap.img_chat_face1)
                    .into(mIvAvatarShop);
        } else {
            mIvAvatarShop.setBackgroundResource(R.mipmap.img_chat_face1);
        }
        // Only the first goods item is displayed and used for prices, the product link and
        // mCommId. With no goods, those texts are blanked and mCommId is set to -1.
        if (mOrder.getMarketOrderGoods().size() > 0) {
            Picasso.with(getApplicationContext())
                    .load(OSSManageUtil.getOSSPhotoUrl(mOrder.getMarketOrderGoods().
                            get(0).getGoodsImg(), "commImages", "with350"))
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .centerCrop()
                    .fit()
                    .into(mIvCommodity);
            // The "" + concatenation turns a null value into the text "null"; the same applies to
            // the phone, address and name lines below.
            mTvNameCommodity.setText("" + mOrder.getMarketOrderGoods().get(0).getGoodsName());
            mTvMoney.setText("￥" + BigDecimalUtil.get2Double(mOrder.getMarketOrderGoods().get(0).getPrice()));
            // The total line uses the order price, while the pay bar for unpaid orders uses the
            // pay price.
            mTvTotal.setText("￥" + BigDecimalUtil.get2Double(mOrder.getOrderPrice()));
            mCommId = mOrder.getMarketOrderGoods().get(0).getGoodsId();
        } else {
            mIvCommodity.setBackgroundResource(R.mipmap.img_default);
            mTvNameCommodity.setText("");
            mTvMoney.setText("￥");
            mTvTotal.setText("￥");
            mCommId = -1L;
        }
        mTvBuyerName.setText("收货人:\t\t" + mOrder.getConsignee());
        mTvBuyerPhone.setText("" + mOrder.getTellphone());
        mTvBuyerAdd.setText("" + mOrder.getAddress());
        if (mOrder.getBusinessName() != null)
            mTvNameShop.setText("" + mOrder.getBusinessName());
        else
            mTvNameShop.setText("");


        // A freight of exactly 0 shows the free-shipping label; any other value is shown as a
        // formatted amount after the freight label.
        mTvFreight.setText(mOrder.getFreight() == 0 ? "包邮" : ("运费:\t￥") + BigDecimalUtil.get2Double(mOrder.getFreight()));
        // The order number shown comes from the intent extra, not from the loaded order.
        mTvOrderId.setText(StringUtils.safeString(mOrderNo));
        // The creation time is formatted without a null check. The three time rows below fall back
        // to their bare label when their timestamp is null.
        mTvOrderTime.setText("下单时间:\t\t" + DateUtils.format(mOrder.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        if (mOrder.getPayTime() != null)
            mTvPayTime.setText("付款时间:\t\t" + DateUtils.format(mOrder.getPayTime(), "yyyy-MM-dd HH:mm:ss"));
        else
            mTvPayTime.setText("付款时间:\t\t");
        if (mOrder.getSendTime() != null)
            mTvDeliveryTime.setText("发货时间:\t\t" + DateUtils.format(mOrder.getSendTime(), "yyyy-MM-dd HH:mm:ss"));
        else
            mTvDeliveryTime.setText("发货时间:\t\t");
        if (mOrder.getLoseTime() != null)
            mTvFinishTime.setText("成交时间:\t\t" + DateUtils.format(mOrder.getLoseTime(), "yyyy-MM-dd HH:mm:ss"));
        else
            mTvFinishTime.setText("成交时间:\t\t");
        // The express name ORDER_LOGISTIC_EXEMPT marks a self-pickup order: the address label
        // changes, the tracking rows are hidden and mTvOwnExtract is shown. Otherwise the carrier
        // name and tracking number are filled in.
        if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            mTvAddStatus.setText("自取地址:\t\t");
            mLlLogisticsId.setVisibility(View.GONE);
            mTvLogistics.setVisibility(View.GONE);
            mTvOwnExtract.setVisibility(View.VISIBLE);
        } else {
            mTvLogistics.setText("物流公司:\t\t" + mOrder.getExpressName());
            mTvLogisticsId.setText("" + mOrder.getExpressNo());
        }


    }


    @OnClick({R.id.iv_left, R.id.tv_copy_order, R.id.tv_copy_logistics, R.id.btn_logistics, R.id.btn_confirm_receipt, R.id.btn_call_seller, R.id.iv_commodity, R.id.ll_zhifubao, R.id.cb_zhifubao, R.id.cb_weixin, R.id.ll_weixin, R.id.btn_refund, R.id.btn_call, R.id.btn_pay, R.id.iv_avatar_shop})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_copy_order:
                /**
                 复制文本到剪切板
                 */
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the displayed order-number text, so the clipboard matches what the user
                // sees.
                ClipData mClipData = ClipData.newPlainText("Label", mTvOrderId.getText().toString());
                cmb.setPrimaryClip(mClipData);
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_copy_logistics:
                /**
                 复制文本到剪切板
                 */
                ClipboardManager cmb1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the displayed tracking-number text, which setData fills only for orders
                // that are not self-pickup.
                ClipData mClipData1 = ClipData.newPlainText("Label", mTvLogisticsId.getText().toString());
                cmb1.setPrimaryClip(mClipData1);
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_logistics:
                //物流
                Intent intent = new Intent(this, LogisticsMessageActivity.class);
                // The goods image is sent only when the order has goods. The tracking number is
                // left out when the express number equals 自提, so LogisticsMessageActivity then
                // gets only the carrier name.
                if (mOrder.getMarketOrderGoods() != null && !mOrder.getMarketOrderGoods().isEmpty()) {
                    intent.putExtra("goodsImg", mOrder.getMarketOrderGoods().get(0).getGoodsImg());
                }
                if (!mOrder.getExpressNo().equals("自提")) {
                    intent.putExtra("expressNo", mOrder.getExpressNo());
                }
                intent.putExtra("expressName", mOrder.getExpressName());
                startActivity(intent);
                break;
            case R.id.btn_confirm_receipt:
                //确定收货 待收货、交易成功
                if (mOrderStatus == 3) {
                    mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                    mDialogStyle.setTitle("是否确认收货?");
                    mDialogStyle.setContent("点击确认收货,货款将直接进入卖家账户哦!");
                    mDialogStyle.setOnLeftClickListener(v -> {
                        mDialogStyle.dismiss();
                    });
                    mDialogStyle.setOnRightClickListener(v -> {
                        mDialogStyle.dismiss();
                        // This request uses the loaded order's id and number rather than the
                        // intent values, plus the current user id.
                        Order order = new Order();
                        order.setUserId(mUserId);
                        order.setOrderId(mOrder.getId());
                        order.setOrderNo(mOrder.getOrderNo());
                        mProgressDialog.show();
                        mOrdersService.confirmReceive(order)
                                .compose(bindToLifecycle())
                                .subscribe(orderResponse -> {
                                    mProgressDialog.dismiss();
                                    // Success posts OrderEvent 1001 and closes the page. A
                                    // non-1000 code or an error leaves the page open with a
                                    // message.
                                    if (orderResponse.getCode() == ResponseCode.SUCCESS) {
                                        Toast.makeText(OrderDetailsActivity.this,
                                                orderResponse.getMsg(),
                                                Toast.LENGTH_SHORT)
                                                .show();
                                        //刷新订单列表
                                        EventManager.getInstance().post(new OrderEvent(1001));

                                        finish();//关闭当前订单详情页，
                                    } else {
                                        Toast.makeText(OrderDetailsActivity.this,
                                                orderResponse.getMsg(),
                                                Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                }, throwable -> {
                                    mProgressDialog.dismiss();
                                    throwable.printStackTrace();
                                    Toast.makeText(OrderDetailsActivity.this, "网络错误",
                                            Toast.LENGTH_SHORT).show();
                                });

                    });
                    mDialogStyle.show();
                } else if (mOrderStatus == 4) {
                    //如果不是已经评论过的,则去评论界面评论数据
                    if (mIsComment == 2) {
                        //0未评论 1已评论 2查看评价
                        startActivity(new Intent(OrderDetailsActivity.this, ViewCommentActivity.class)
                                .putExtra("goodsId", mCommId));
                        return;
                    }
                    // The comment editor receives a MarketOrder built from the first goods item's
                    // image and name (left empty when there are no goods), the seller id, and
                    // mOrderId.
                    MarketOrder.MarketOrderGoodsBean marketOrderGoods = new MarketOrder.MarketOrderGoodsBean();
                    if (!mOrder.getMarketOrderGoods().isEmpty()) {
                        marketOrderGoods.setGoodsImg(mOrder.getMarketOrderGoods().get(0).getGoodsImg());
                        marketOrderGoods.setGoodsName(mOrder.getMarketOrderGoods().get(0).getGoodsName());
                    }
                    List<MarketOrder.MarketOrderGoodsBean> marketOrderGoodsList = new ArrayList<>();
                    marketOrderGoodsList.add(marketOrderGoods);
                    MarketOrder marketOrder = new MarketOrder();
                    marketOrder.setMarketOrderGoods(marketOrderGoodsList);
                    marketOrder.setSellerId(mOrder.getSellerId());
                    // The comment order's id is the intent's mOrderId, not mOrder.getId().
                    marketOrder.setId(mOrderId);
                    startActivity(new Intent(OrderDetailsActivity.this, CreateCommentActivity.class)
                            .putExtra("order_market", marketOrder));
                }
                break;
            case R.id.btn_call_seller:
                //联系商家:
                if (mOrder != null) {
                    // Seller id and business name are converted to strings by concatenation, so a
                    // null business name is sent as "null".
                    IMManager.getInstance().statPrivateChat(OrderDetailsActivity.this,
                            mOrder.getSellerId() + "", mOrder.getBusinessName() + "");
                } else {
                    Toast.makeText(this, "无法获取商家信息", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_commodity:
                // -1 from setData means the order has no goods. Otherwise the long id is passed as
                // an int extra, converted through its decimal text.
                if (mCommId != -1) {
                    Intent intent1 = new Intent(this, CommodityDetaiActivity.class);
                    intent1.putExtra("commodity_id", Integer.parseInt(mCommId + ""));
                    startActivity(intent1);
                } else {
                    Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.ll_zhifubao:
                // A row tap toggles the Alipay box, and if both boxes end up checked WeChat is
                // unchecked, so at most one stays checked. Unchecking can leave none checked,
                // which btn_pay reports.
                mCbZhifubao.setChecked(!mCbZhifubao.isChecked());
                if (mCbZhifubao.isChecked() && mCbWeixin.isChecked()) {
                    mCbWeixin.setChecked(false);
                }
                break;
            case R.id.cb_zhifubao:
                // This branch tests isSelected, the view's selected state, which is separate from
                // its checked state. When it is false, Alipay is forced on and WeChat off.
                if (mCbZhifubao.isSelected()) {
                    mCbZhifubao.setChecked(false);
                    mCbWeixin.setChecked(true);
                } else {
                    mCbZhifubao.setChecked(true);
                    mCbWeixin.setChecked(false);
                }
                break;
            case R.id.ll_weixin:
                // Mirror of the Alipay row: toggles WeChat and unchecks Alipay if both end up
                // checked.
                mCbWeixin.setChecked(!mCbWeixin.isChecked());
                if (mCbZhifubao.isChecked() && mCbWeixin.isChecked()) {
                    mCbZhifubao.setChecked(false);
                }
                break;
            case R.id.cb_weixin:
                // Also tests isSelected; when it is false, WeChat is forced on and Alipay off.
                if (mCbWeixin.isSelected()) {
                    mCbZhifubao.setChecked(true);
                    mCbWeixin.setChecked(false);
                } else {
                    mCbZhifubao.setChecked(false);
                    mCbWeixin.setChecked(true);
                }
                break;
            case R.id.iv_avatar_shop:
                //进入店铺首页
                CommonManager.getInstance().openBusinessHomePageActivity(OrderDetailsActivity.this, mOrder.getSellerId(), 0);
                break;
            case R.id.btn_refund:
                // The refund button's meaning follows mOrderStatus. 1 closes the order, 2 and 3
                // apply for or view a refund depending on the flag, 7 views the completed refund,
                // and any other status does nothing.
                if (mOrderStatus == 1) {
                    /**关闭订单*/
                    mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                    mDialogStyle.setTitle("是否确定关闭订单?");
                    mDialogStyle.setContent("关闭前最好和商家进行沟通!");
                    mDialogStyle.setOnLeftClickListener(v -> {
                        mDialogStyle.dismiss();
                    });
                    mDialogStyle.setOnRightClickListener(v -> {
                        mDialogStyle.dismiss();
                        // The cancel request uses the intent's id and number plus the user id.
                        Order order = new Order();
                        order.setOrderId(mOrderId);
                        order.setOrderNo(mOrderNo);
                        order.setUserId(mUserId);

                        mProgressDialog.show();
                        // Success posts OrderEvent 1002 and closes the page. Other codes and
                        // errors dismiss the dialog with a message, and the page stays open.
                        mOrdersService.cancelOrder(order)
                                .compose(bindToLifecycle())
                                .subscribe(orderResponse -> {
                                    mProgressDialog.dismiss();
                                    if (orderResponse.getCode() == ResponseCode.SUCCESS) {
                                        Toast.makeText(OrderDetailsActivity.this, "订单已关闭",
                                                Toast.LENGTH_SHORT).show();
                                        //刷新订单列表
                                        EventManager.getInstance().post(new OrderEvent(1002));
                                        finish();//关闭当前界面,返回
                                    } else {
                                        Toast.makeText(OrderDetailsActivity.this, orderResponse.getMsg(),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }, throwable -> {
                                    mProgressDialog.dismiss();
                                    throwable.printStackTrace();
                                    Toast.makeText(OrderDetailsActivity.this, "网络错误",
                                            Toast.LENGTH_SHORT).show();
                                });
                    });
                    mDialogStyle.show();
                } else if (mOrderStatus == 2) {//已支付
                    // Flag 0 confirms first, then opens ApplyRefundActivity with status 2000.
                    // Flags 1 to 4 go straight to ConsultRefundActivity with 2001, 2002 or 2003.
                    if (mOrderRefundStatus == 0) {
                        //跳跃至申请退款页面
                        mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                        mDialogStyle.setTitle("确定进行退款?");
                        mDialogStyle.setContent("退款前前最好和商家进行沟通!");
                        mDialogStyle.setOnLeftClickListener(v -> {
                            mDialogStyle.dismiss();
                        });
                        mDialogStyle.setOnRightClickListener(v -> {
                            mDialogStyle.dismiss();
                            Intent intent2 = new Intent(this, ApplyRefundActivity.class);
                            intent2.putExtra("orderNo", mOrderNo);
                            intent2.putExtra("status", 2000);
                            // The loaded order's pay price, buyer, seller, business name, pay type
                            // and request number are passed along, and editModify is always 0 from
                            // this page.
                            intent2.putExtra("price", mOrder.getPayPrice());
                            intent2.putExtra("buyerId", mOrder.getBuyerId());
                            intent2.putExtra("sellerId", mOrder.getSellerId());
                            intent2.putExtra("businessName", mOrder.getBusinessName());
                            intent2.putExtra("editModify", 0);
                            intent2.putExtra("payType", mOrder.getPayType());
                            intent2.putExtra("requestNo", mOrder.getRequestNo());
                            startActivity(intent2);
                        });
                        mDialogStyle.show();


                    } else if (mOrderRefundStatus == 1) {
                        //跳跃至退款详情页面
                        Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                        intent2.putExtra("orderNo", mOrderNo);
                        intent2.putExtra("price", mOrder.getPayPrice());
                        intent2.putExtra("buyerId", mOrder.getBuyerId());
                        intent2.putExtra("sellerId", mOrder.getSellerId());
                        intent2.putExtra("businessName", mOrder.getBusinessName());
                        intent2.putExtra("status", 2001);
                        startActivity(intent2);
                    } else if (mOrderRefundStatus == 2) {
                        //跳跃至退款详情页面---退款完成
                        Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                        intent2.putExtra("orderNo", mOrderNo);
                        intent2.putExtra("price", mOrder.getPayPrice());
                        intent2.putExtra("buyerId", mOrder.getBuyerId());
                        intent2.putExtra("sellerId", mOrder.getSellerId());
                        intent2.putExtra("businessName", mOrder.getBusinessName());
                        intent2.putExtra("status", 2002);
                        startActivity(intent2);
                    } else if (mOrderRefundStatus == 3 || mOrderRefundStatus == 4) {
                        //跳跃至退款详情页面--退款被拒绝或已取消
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
                    // Shipped orders follow the paid-order branch but use the 300x codes, except
                    // where the last refund event or the service name selects a 200x code.
                    if (mOrderRefundStatus == 0) {
                        //跳跃至申请退款页面
                        mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                        mDialogStyle.setTitle("确定进行退款?");
                        mDialogStyle.setContent("退款前前最好和商家进行沟通!");
                        mDialogStyle.setOnLeftClickListener(v -> {
                            mDialogStyle.dismiss();
                        });
                        mDialogStyle.setOnRightClickListener(v -> {
                            mDialogStyle.dismiss();
                            // Same extras as the paid-order application, but with status 3000.
                            Intent intent2 = new Intent(this, ApplyRefundActivity.class);
                            intent2.putExtra("orderNo", mOrderNo);
                            intent2.putExtra("status", 3000);
                            intent2.putExtra("price", mOrder.getPayPrice());
                            intent2.putExtra("buyerId", mOrder.getBuyerId());
                            intent2.putExtra("sellerId", mOrder.getSellerId());
                            intent2.putExtra("businessName", mOrder.getBusinessName());
                            intent2.putExtra("editModify", 0);
                            intent2.putExtra("payType", mOrder.getPayType());
                            intent2.putExtra("requestNo", mOrder.getRequestNo());
                            startActivity(intent2);
                        });
                        mDialogStyle.show();

                    } else if (mOrderRefundStatus == 1) {
                        //跳跃至退款详情页面
                        Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                        intent2.putExtra("orderNo", mOrderNo);
                        intent2.putExtra("price", mOrder.getPayPrice());
                        intent2.putExtra("buyerId", mOrder.getBuyerId());
                        intent2.putExtra("sellerId", mOrder.getSellerId());
                        intent2.putExtra("businessName", mOrder.getBusinessName());
                        // Sends 2001 if the last refund event was 2002 or the service name is 仅退款,
                        // and 3001 otherwise. For example, after OrderEvent 2003, mRefundStatus is
                        // 2003, so the service name alone decides.
                        if (mRefundStatus == 2002 ||
                                mOrder.getServiceName().equals("仅退款")) {
                            intent2.putExtra("status", 2001);
                        } else {
                            intent2.putExtra("status", 3001);
                        }

                        startActivity(intent2);
                    } else if (mOrderRefundStatus == 2) {
                        //跳跃至退款详情页面--退款完成
                        Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                        intent2.putExtra("orderNo", mOrderNo);
                        intent2.putExtra("price", mOrder.getPayPrice());
                        intent2.putExtra("buyerId", mOrder.getBuyerId());
                        intent2.putExtra("sellerId", mOrder.getSellerId());
                        intent2.putExtra("businessName", mOrder.getBusinessName());
                        // Same rule for a completed refund: 2002 when the event or service name
                        // matches, otherwise 3002.
                        if (mRefundStatus == 2002 ||
                                mOrder.getServiceName().equals("仅退款")) {
                            intent2.putExtra("status", 2002);
                        } else {
                            intent2.putExtra("status", 3002);
                        }
                        startActivity(intent2);
                    } else if (mOrderRefundStatus == 3 || mOrderRefundStatus == 4) {
                        //跳跃至退款详情页面--退款被拒绝或已取消
                        Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                        intent2.putExtra("orderNo", mOrderNo);
                        intent2.putExtra("price", mOrder.getPayPrice());
                        intent2.putExtra("buyerId", mOrder.getBuyerId());
                        intent2.putExtra("sellerId", mOrder.getSellerId());
                        intent2.putExtra("businessName", mOrder.getBusinessName());
                        // Rejected or cancelled refunds on shipped orders always send 3003,
                        // without the service-name check.
                        intent2.putExtra("status", 3003);
                        startActivity(intent2);
                    }
                } else if (mOrderStatus == 7) {
                    //跳跃至退款详情页面
                    Intent intent2 = new Intent(this, ConsultRefundActivity.class);
                    // Refunded orders (status 7) open the refund details with status 6000,
                    // whatever the refund flag is.
                    intent2.putExtra("orderNo", mOrderNo);
                    intent2.putExtra("price", mOrder.getPayPrice());
                    intent2.putExtra("buyerId", mOrder.getBuyerId());
                    intent2.putExtra("sellerId", mOrder.getSellerId());
                    intent2.putExtra("businessName", mOrder.getBusinessName());
                    intent2.putExtra("status", 6000);
                    startActivity(intent2);
                }
                break;
            case R.id.btn_call:
                //在线客服
                IMManager.getInstance().startServiceChat(this);
                break;
            case R.id.btn_pay:
                //付款
                if (!mCbZhifubao.isChecked() && !mCbWeixin.isChecked()) {
                    // Reached only when neither box is checked. Otherwise Alipay takes priority if
                    // checked: it sends the order number, the first goods name, that name followed
                    // by X1, the pay price as text, PaySuccessActivity.MARKETORDER and the order
                    // id as text, so it needs at least one goods item.
                    Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                } else if (mCbZhifubao.isChecked()) {
                    //支付宝支付
                    PayManager.getInstance().payAliV2(this,
                            mOrderNo,
                            mOrder.getMarketOrderGoods().get(0).getGoodsName(),
                            mOrder.getMarketOrderGoods().get(0).getGoodsName() + "X" + "1",
                            mOrder.getPayPrice() + "", PaySuccessActivity.MARKETORDER, mOrderId + "");
                } else {
                    //微信支付
                    PrepayParam prepayParam = new PrepayParam();
                    // The WeChat path is taken only when WeChat is checked and Alipay is not; it
                    // carries the intent's order id and number.
                    prepayParam.setOrderId(mOrderId);
                    prepayParam.setOrderNo(mOrderNo);
                    // The WeChat prepay request sends pay type "2" together with the pay price.
                    prepayParam.setPayType("2");
                    // Uses the same pay price as the Alipay path, passed without conversion.
                    prepayParam.setPayPrice(mOrder.getPayPrice());
                    // Both payment routes pass PaySuccessActivity.MARKETORDER as the order kind.
                    prepayParam.setStatus(PaySuccessActivity.MARKETORDER);
                    PayManager.getInstance().payWechatCustom(OrderDetailsActivity.this, prepayParam);
                }
                break;
        }
    }



}
