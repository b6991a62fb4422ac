/*
 * Shows the checkout screen for either one market order or a merged order, and starts payment
 * through Alipay or WeChat. When the intent carries orderNo, the screen loads that order from the
 * order service and fills in the buyer, address and price. Otherwise it shows the price of the
 * merge order passed in the intent and hides the address block. onClick keeps at most one of the
 * two payment checkboxes checked. The pay button passes the chosen order's number, id and price to
 * PayManager, and an order event with tag 1002 closes the screen.
 */
package com.albenix.curiomarket_android.view.user.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MergeOrder;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.request.PrepayParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.manager.PayManager;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * 订单支付界面
 */
public class OrderPayActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_buyer_name)
    TextView mTvBuyerName;
    @BindView(R.id.tv_buyer_phone)
    TextView mTvBuyerPhone;
    @BindView(R.id.tv_buyer_add)
    TextView mTvBuyerAdd;
    @BindView(R.id.cb_zhifubao)
    CheckBox mCbZhifubao;
    @BindView(R.id.ll_zhifubao)
    LinearLayout mLlZhifubao;
    @BindView(R.id.cb_weixin)
    CheckBox mCbWeixin;
    @BindView(R.id.ll_weixin)
    LinearLayout mLlWeixin;
    @BindView(R.id.content)
    ScrollView mContent;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.btn_pay)
    Button mBtnPay;
    @BindView(R.id.tv_own_extract)
    TextView mTvOwnExtract;
    @BindView(R.id.ll_add)
    LinearLayout mLlAdd;
    private OrdersServiceImpl mOrdersService;
    private Long mUserId;
    /**
     * Stays null until the order request succeeds. The pay button checks it before reading it.
     */
    private Order mOrder;
    private String mOrderNo;
    private long mOrderId;
    private MergeOrder mMergeOrder;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserId = UserManager.getInstance().getUser().getId();
        // Set to -1 when the intent has no orderId extra.
        mOrderId = getIntent().getLongExtra("orderId", -1);
        mOrderNo = getIntent().getStringExtra("orderNo");
        // Used only when orderNo is null. In that case changeView and the merged pay paths read
        // it.
        mMergeOrder = (MergeOrder) getIntent().getSerializableExtra("mergeOrder");
        // Binding must come after setContentView so the views exist, and before any use of the
        // bound view fields below.
        ButterKnife.bind(this);
        mTvTitle.setText("收银台");
        mCbZhifubao.setChecked(true);
        // Only orderNo chooses the single-order path. An intent that carries just orderId takes
        // the merge-order path.
        if (mOrderNo != null) {
            initView();
        } else {
            changeView();
        }
        // The subscription lasts until onDestroy unregisters it.
        EventManager.getInstance().register(this);

    }

    private void changeView() {
        mLlAdd.setVisibility(View.GONE);
        mTvPayMoney.setText("￥" + BigDecimalUtil.get2Double(mMergeOrder.getPayPrice()));

    }

    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent) {
        // Only tag 1002 is handled. Any other tag is ignored and the screen stays open.
        switch (orderEvent.getTag()) {
            case 1002:
                finish();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    private void initView() {
        // The request sends only the id and number from the intent. Without an orderId extra, the
        // id sent is -1.
        Order order = new Order();
        order.setOrderId(mOrderId);
        order.setOrderNo(mOrderNo);
        mProgressDialog.show();
        // bindToLifecycle ties the stream to this activity's lifecycle, so the stream ends when
        // the activity is torn down. Both callbacks dismiss the dialog shown above.
        mOrdersService.getOrdersById(order).compose(this.<Response<Order>>bindToLifecycle()).subscribe(
                orderResponse -> {
                    mProgressDialog.dismiss();
                    // Only response code 1000 fills the order. For any other code or an error the
                    // dialog closes, a message shows, the fields stay blank and mOrder stays null.
                    if (orderResponse.getCode() == ResponseCode.SUCCESS) {
                        mOrder = new Order();
                        mOrder = orderResponse.getBody();
                        setData();
                    } else {
                        Toast.makeText(OrderPayActivity.this, orderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // After this, a tap on pay fails the mOrder null check and shows this same
                    // message.
                    throwable.printStackTrace();
                    mProgressDialog.dismiss();
                    Toast.makeText(OrderPayActivity.this, "订单信息加载失败", Toast.LENGTH_SHORT).show();
                }
        );

    }

    private void setData() {
        // The null check runs before equals. The own-extract label becomes visible only for
        // ORDER_LOGISTIC_EXEMPT; otherwise it keeps its visibility from the layout.
        if (mOrder.getExpressName() != null) {
            if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
                mTvOwnExtract.setVisibility(View.VISIBLE);
            }
        }
        mTvBuyerName.setText("收货人:\t\t" + mOrder.getConsignee());
        mTvBuyerPhone.setText("" + mOrder.getTellphone());
        mTvBuyerAdd.setText("" + mOrder.getAddress());
        mTvPayMoney.setText("￥" + BigDecimalUtil.get2Double(mOrder.getPayPrice()));
    }

    @OnClick({R.id.iv_left, R.id.cb_zhifubao, R.id.ll_zhifubao, R.id.cb_weixin, R.id.ll_weixin, R.id.btn_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_weixin:
                //设置选择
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
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_weixin:
                // Tapping a row toggles its checkbox and, if both are now checked, clears the
                // other one. Example: Alipay is checked and the WeChat row is tapped, so WeChat
                // becomes checked, both are checked, and Alipay is cleared. Tapping the row again
                // leaves neither checked.
                mCbWeixin.setChecked(mCbWeixin.isChecked() ? false : true);
                if (mCbZhifubao.isChecked() && mCbWeixin.isChecked()) {
                    mCbZhifubao.setChecked(false);
                }
                break;
            case R.id.ll_zhifubao:
                // The same rule applies to the Alipay row.
                mCbZhifubao.setChecked(mCbZhifubao.isChecked() ? false : true);
                if (mCbZhifubao.isChecked() && mCbWeixin.isChecked()) {
                    mCbWeixin.setChecked(false);
                }
                break;
            case R.id.btn_pay:
                // On the single-order path, paying is blocked until the order has loaded, because
                // the calls below read mOrder.
                if (mOrderNo != null && mOrder == null) {
                    Toast.makeText(OrderPayActivity.this, "订单信息加载失败", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The row taps can leave neither box checked, and then nothing is paid.
                if (!mCbZhifubao.isChecked() && !mCbWeixin.isChecked()) {
                    Toast.makeText(OrderPayActivity.this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                } else {
                    if (mCbZhifubao.isChecked()) {
                        if (mOrderNo != null) {
                            // get(0) needs the order to have at least one goods item. Its name is
                            // used as the subject, and the body adds X1, so a goods name of "Vase"
                            // gives "VaseX1". The price and the order id are sent as strings
                            // together with MARKETORDER.
                            PayManager.getInstance().payAliV2(this, mOrderNo, mOrder.getMarketOrderGoods().get(0).getGoodsName(), mOrder.getMarketOrderGoods().get(0).getGoodsName() + "X" + 1, mOrder.getPayPrice() + "", PaySuccessActivity.MARKETORDER, mOrderId + "");
                        } else {
                            // A merged order sends its description as both subject and body, along
                            // with its own number and id and the MERGEORDER status.
                            PayManager.getInstance().payAliV2(this, mMergeOrder.getOrdersNo(), mMergeOrder.getDescription(), mMergeOrder.getDescription(), mMergeOrder.getPayPrice() + "", PaySuccessActivity.MERGEORDER, mMergeOrder.getId() + "");
                        }
                    } else {
                        // WeChat payment takes a single PrepayParam. Both branches fill the same
                        // five fields with pay type "2", and only the status differs between
                        // single and merged orders.
                        PrepayParam prepayParam = new PrepayParam();
                        if (mOrderNo != null) {
                            prepayParam.setOrderId(mOrderId);
                            prepayParam.setOrderNo(mOrderNo);
                            prepayParam.setPayType("2");
                            prepayParam.setPayPrice(mOrder.getPayPrice());
                            prepayParam.setStatus(PaySuccessActivity.MARKETORDER);
                            PayManager.getInstance().payWechatCustom(this, prepayParam);
                        } else {
                            prepayParam.setOrderId(mMergeOrder.getId());
                            prepayParam.setOrderNo(mMergeOrder.getOrdersNo());
                            prepayParam.setPayType("2");
                            prepayParam.setPayPrice(mMergeOrder.getPayPrice());
                            prepayParam.setStatus(PaySuccessActivity.MERGEORDER);
                            PayManager.getInstance().payWechatCustom(this, prepayParam);
                        }

                    }
                }
                break;
        }
    }
}
