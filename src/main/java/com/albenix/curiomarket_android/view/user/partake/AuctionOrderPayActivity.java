/*
 * Shows a checkout screen for one auction order and hands payment to PayManager. onCreate reads
 * orderId and orderNo from the intent and binds the views. initView then fetches the order, and
 * setData fills in the consignee, phone, address and price. An address picked in AddressActivity
 * comes back through the two event bus handlers. They keep at most one of defaultAddress and
 * defaultBusinessAddress set and call setUserAddressData, which sends confirmOrder and shows the
 * recomputed price. The pay button runs its checks, then pays with mOrderNo and either the
 * confirmed price or the order's own price.
 */
package com.albenix.curiomarket_android.view.user.partake;

import android.content.Intent;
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
import com.albenix.curiomarket_android.event.BusinessAddressEvent;
import com.albenix.curiomarket_android.event.UserAddressEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.BusinessAddress;
import com.albenix.curiomarket_android.model.entity.ConfirmOrder;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.UserAddress;
import com.albenix.curiomarket_android.model.entity.request.PrepayParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.manager.PayManager;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.user.address.AddressActivity;
import com.albenix.curiomarket_android.view.user.order.PaySuccessActivity;

import org.greenrobot.eventbus.Subscribe;

public class AuctionOrderPayActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_own_extract)
    TextView mTvOwnExtract;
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
    @BindView(R.id.btn_pay)
    Button mBtnPay;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.iv_add_address)
    ImageView mIvAddAddress;
    @BindView(R.id.ll_add_address)
    LinearLayout mLlAddAddress;
    @BindView(R.id.ll_add)
    LinearLayout mLlAdd;
    /**
     * Set only by the event handlers; each one that sets one of these two nulls the other, so at
     * most one is non-null.
     */
    private UserAddress defaultAddress = null;
    private BusinessAddress defaultBusinessAddress = null;
    private OrdersServiceImpl mOrdersService;
    private Long mUserId;
    /**
     * Null until initView's request succeeds; the address rows and pay button do nothing while it
     * is null.
     */
    private Order mOrder;
    private String mOrderNo;
    /**
     * -1 when the intent has no orderId extra.
     */
    private long mOrderId;
    /**
     * Body of the latest successful confirmOrder; when present, its pay price is what gets paid.
     */
    private ConfirmOrder mReturnOrder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_order_pay);
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserId = UserManager.getInstance().getUser().getId();
        mOrderId = getIntent().getLongExtra("orderId", -1);
        mOrderNo = getIntent().getStringExtra("orderNo");
        // Views must be bound before initView, which sets their text and listeners.
        ButterKnife.bind(this);
        initView();
        // Paired with the unRegister in onDestroy.
        EventManager.getInstance().register(this);
    }

    /**
     * Shows the picked address and asks the server to confirm the order with it. The two branches
     * key on which of defaultAddress and defaultBusinessAddress is set. A business address also
     * shows mTvOwnExtract.
     */
    private void setUserAddressData() {
        mLlAddAddress.setVisibility(View.GONE);
        mLlAdd.setVisibility(View.VISIBLE);
        if (defaultAddress != null && defaultBusinessAddress == null) {
            mTvBuyerName.setText("收货人:\t\t" + defaultAddress.getName());
            mTvBuyerPhone.setText("" + defaultAddress.getMobile());
            String province = StringUtils.safeString(defaultAddress.getAreaName());
            String city = StringUtils.safeString(defaultAddress.getAreaNameCity());
            String area = StringUtils.safeString(defaultAddress.getAreaNameCounty());
            // Province, city and county names are joined with no separator, then followed by the
            // detail text.
            mTvBuyerAdd.setText(province + city + area + defaultAddress.getAreaDetail());
            mTvOwnExtract.setVisibility(View.GONE);
        } else if (defaultAddress == null && defaultBusinessAddress != null) {
            mTvBuyerName.setText("收货人:\t\t" + defaultBusinessAddress.getName());
            mTvBuyerPhone.setText("" + defaultBusinessAddress.getMobile());
            String province = StringUtils.safeString(defaultBusinessAddress.getAreaName());
            String city = StringUtils.safeString(defaultBusinessAddress.getAreaNameCity());
            String area = StringUtils.safeString(defaultBusinessAddress.getAreaNameCounty());
            mTvBuyerAdd.setText(province + city + area + defaultBusinessAddress.getDetails());
            mTvOwnExtract.setVisibility(View.VISIBLE);
        }

        ConfirmOrder confirmOrder = new ConfirmOrder();
        // The request always carries mOrderId. The address fields and pay type below are filled
        // only when an address is set or a pay box is checked, so with neither box checked no pay
        // type is sent.
        confirmOrder.setOrderId(mOrderId);

        if (defaultAddress != null && defaultBusinessAddress == null) {
            // A user address sends only its id, while a business address also sends its consignee
            // name and phone.
            confirmOrder.setAddressId((long) defaultAddress.getId().intValue());
        } else if (defaultAddress == null && defaultBusinessAddress != null) {
            confirmOrder.setConsigneeName(defaultBusinessAddress.getName());
            confirmOrder.setConsigneePhone(defaultBusinessAddress.getMobile());
            confirmOrder.setAddressId((long) defaultBusinessAddress.getId());
        }

        // "1" = Alipay, "2" = WeChat Pay
        if (mCbZhifubao.isChecked()) {
            confirmOrder.setPayType("1");
        } else if (mCbWeixin.isChecked()) {
            confirmOrder.setPayType("2");
        }
        // Cleared before the call so the pay button cannot use an earlier address's price while
        // this request is pending or after it fails.
        mReturnOrder = null;
        mProgressDialog.show();
        // bindToLifecycle ties the subscription to the activity lifecycle, so the callbacks do not
        // run against a destroyed screen.
        mOrdersService.confirmOrder(confirmOrder)
                .compose(this.bindToLifecycle())
                .subscribe(confirmOrderResponse -> {
                    mProgressDialog.dismiss();
                    int code = confirmOrderResponse.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        mReturnOrder = confirmOrderResponse.getBody();
                        // Both branches write the same price; if no address is set, the label
                        // keeps its previous text.
                        if (defaultAddress != null && defaultBusinessAddress == null) {
                            mTvPayMoney.setText("￥" + BigDecimalUtil.get2Double(mReturnOrder.getPayPrice()));
                        } else if (defaultAddress == null && defaultBusinessAddress != null) {
                            mTvPayMoney.setText("￥" + BigDecimalUtil.get2Double(mReturnOrder.getPayPrice()));
                        }
                    } else {
                        // On a failure code mReturnOrder stays null, so payment stays blocked
                        // until another address is picked.
                        Toast.makeText(this, "" + code + ": " + confirmOrderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    mProgressDialog.dismiss();
                    Toast.makeText(this, "系统错误", Toast.LENGTH_SHORT).show();
                });
    }

    @Subscribe
    public void onUserAddressEvent(UserAddressEvent event) {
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

    @Subscribe
    public void onBusinessAddressEvent(BusinessAddressEvent event) {
        int tag = event.getTag();
        if (tag == 0) {
            defaultAddress = null;
            defaultBusinessAddress = event.getBusinessAddress();
            setUserAddressData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the bus delivering address events to a destroyed activity.
        EventManager.getInstance().unRegister(this);
    }

    private void initView() {
        mTvTitle.setText("收银台");
        // mCbZhifubao starts checked, so a pay type is sent unless the user unchecks it.
        mCbZhifubao.setChecked(true);
        mLlAddAddress.setVisibility(View.VISIBLE);
        mLlAdd.setVisibility(View.GONE);

        // Both rows open AddressActivity with the order's business id, sent as an Integer built
        // from its string form. They ignore taps until the order has loaded.
        mLlAddAddress.setOnClickListener(v -> {
            if (mOrder == null) return;
            startActivity(new Intent(this, AddressActivity.class).putExtra("address", 1000).putExtra("business_id",
                    Integer.valueOf(mOrder.getBusinessId() + "")));
        });
        mLlAdd.setOnClickListener(v -> {
            if (mOrder == null) return;
            startActivity(new Intent(this, AddressActivity.class).putExtra("address", 1000).putExtra("business_id",
                    Integer.valueOf(mOrder.getBusinessId() + "")));
        });
        // The lookup sends both mOrderId and mOrderNo.
        Order order = new Order();
        order.setOrderId(mOrderId);
        order.setOrderNo(mOrderNo);
        mProgressDialog.show();
        mOrdersService.getOrdersById(order)
                .compose(this.bindToLifecycle())
                .subscribe(response -> {
                    mProgressDialog.dismiss();
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        mOrder = new Order();
                        mOrder = response.getBody();
                        setData();
                    } else {
                        // On failure mOrder stays null, which keeps the address rows and the pay
                        // button inert.
                        Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    error.printStackTrace();
                    mProgressDialog.dismiss();
                    Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Which row is shown depends on whether the order has an address; a missing consignee, phone
     * or address shows the placeholder text instead.
     */
    private void setData() {
        if (mOrder.getAddress() == null) {
            mLlAddAddress.setVisibility(View.VISIBLE);
            mLlAdd.setVisibility(View.GONE);
        } else {
            mLlAddAddress.setVisibility(View.GONE);
            mLlAdd.setVisibility(View.VISIBLE);
        }
        // mTvOwnExtract is only made visible here, never hidden, so it keeps its layout visibility
        // unless the express name matches.
        if (mOrder.getExpressName() != null) {
            if (mOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
                mTvOwnExtract.setVisibility(View.VISIBLE);
            }
        }
        if (mOrder.getConsignee() != null) {
            mTvBuyerName.setText("收货人:\t\t" + mOrder.getConsignee());
        } else {
            mTvBuyerName.setText("收货人:\t\t未添加");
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
        // This is the order's own price; a later successful confirmOrder replaces the label.
        mTvPayMoney.setText("￥" + BigDecimalUtil.get2Double(mOrder.getPayPrice()));
    }

    @OnClick({R.id.iv_left, R.id.cb_zhifubao, R.id.ll_zhifubao, R.id.cb_weixin, R.id.ll_weixin, R.id.btn_pay})
    public void onClick(View view) {
        Double payMoney;
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.cb_zhifubao:
                // Branches on the view's selected state, not its checked state; when selected is
                // false, the click leaves mCbZhifubao checked and mCbWeixin unchecked.
                if (mCbZhifubao.isSelected()) {
                    mCbZhifubao.setChecked(false);
                    mCbWeixin.setChecked(true);
                } else {
                    mCbZhifubao.setChecked(true);
                    mCbWeixin.setChecked(false);
                }
                break;
            case R.id.ll_zhifubao:
                // Tapping a row flips its box and unchecks the other box if both end up checked,
                // so at most one is checked but both may be unchecked.
                mCbZhifubao.setChecked(!mCbZhifubao.isChecked());
                if (mCbZhifubao.isChecked() && mCbWeixin.isChecked()) {
                    mCbWeixin.setChecked(false);
                }
                break;
            case R.id.cb_weixin:
                if (mCbWeixin.isSelected()) {
                    mCbZhifubao.setChecked(true);
                    mCbWeixin.setChecked(false);
                } else {
                    mCbZhifubao.setChecked(false);
                    mCbWeixin.setChecked(true);
                }
                break;
            case R.id.ll_weixin:
                mCbWeixin.setChecked(!mCbWeixin.isChecked());
                if (mCbZhifubao.isChecked() && mCbWeixin.isChecked()) {
                    mCbZhifubao.setChecked(false);
                }
                break;
            case R.id.btn_pay:
                // Checks run in order: a method is chosen, the order has loaded, a picked address
                // has a confirm result, and an address exists on the order or has been picked.
                if (!mCbZhifubao.isChecked() && !mCbWeixin.isChecked()) {
                    Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mOrder == null) return;
                if ((defaultAddress != null || defaultBusinessAddress != null) && mReturnOrder == null) {
                    Toast.makeText(this, "请重新选择收货地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (defaultAddress == null && defaultBusinessAddress == null && mOrder.getAddress() == null) {
                    Toast.makeText(this, "请添加收货地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: with an order price of 100 and a confirmed price of 110, 110 is paid;
                // with no confirm result, the order's 100 is paid.
                if (mReturnOrder != null) {
                    payMoney = mReturnOrder.getPayPrice();
                } else {
                    payMoney = mOrder.getPayPrice();
                }
                if (mCbZhifubao.isChecked()) {
                    // The description is the goods name followed by "X1", for example "VaseX1".
                    // The price and order id are passed as strings, with the price in Double form
                    // such as "110.0".
                    PayManager.getInstance().payAliV2(this, mOrderNo, mOrder.getGoodsName(), mOrder.getGoodsName() + "X" + 1,
                            payMoney + "", PaySuccessActivity.AUCTIONORDER, mOrderId + "");
                } else if (mCbWeixin.isChecked()) {
                    // The other path builds a PrepayParam with pay type "2", the same order id,
                    // number and price, and the AUCTIONORDER status.
                    PrepayParam prepayParam = new PrepayParam();
                    prepayParam.setOrderId(mOrderId);
                    prepayParam.setOrderNo(mOrderNo);
                    prepayParam.setPayType("2");
                    prepayParam.setPayPrice(payMoney);
                    prepayParam.setStatus(PaySuccessActivity.AUCTIONORDER);
                    PayManager.getInstance().payWechatCustom(this, prepayParam);
                }
                break;
            default:
                break;
        }
    }
}
