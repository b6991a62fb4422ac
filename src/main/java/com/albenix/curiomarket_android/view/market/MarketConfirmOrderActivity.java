/*
 * Shows an order confirmation screen for one market commodity, lets the buyer choose a delivery or
 * business address, creates the order on the server and then offers a payment sheet. onCreate
 * reads the address list and commodity from the Intent extras, fills the commodity and price views
 * and registers for address events. Both onCreate and the address event handlers route display
 * through setUserAddressData, which reads the shared pair defaultAddress and
 * defaultBusinessAddress; the code never leaves both non-null. The buy branch of onClick builds
 * CreateMarketOrderParam from whichever is set, and a successful response opens showPaymentDialog,
 * whose pay button hands the returned order to PayManager.
 */
package com.albenix.curiomarket_android.view.market;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.BusinessAddressEvent;
import com.albenix.curiomarket_android.event.CreatMarketOrderEvent;
import com.albenix.curiomarket_android.event.UserAddressEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.BusinessAddress;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.model.entity.OrderResult;
import com.albenix.curiomarket_android.model.entity.UserAddress;
import com.albenix.curiomarket_android.model.entity.request.CreateMarketOrderParam;
import com.albenix.curiomarket_android.model.entity.request.PrepayParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrderPayAndLogisticsServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrderPayAndLogisticsService;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.manager.PayManager;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.user.address.AddressActivity;
import com.albenix.curiomarket_android.view.user.address.NewAddressActivity;
import com.albenix.curiomarket_android.view.user.order.PaySuccessActivity;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MarketConfirmOrderActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.iv_add_address)
    ImageView mIvAddAddress;
    @BindView(R.id.ll_add_address)
    LinearLayout mLlAddAddress;
    @BindView(R.id.tv_address_username)
    TextView mTvAddressUsername;
    @BindView(R.id.tv_address_mobile)
    TextView mTvAddressMobile;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.iv_photo)
    CircleImageView mIvPhoto;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.iv_company)
    ImageView mIvCompany;
    @BindView(R.id.tv_commodity_name)
    TextView mTvCommodityName;
    @BindView(R.id.tv_commodity_price)
    TextView mTvCommodityPrice;
    @BindView(R.id.tv_order_price)
    TextView mTvOrderPrice;
    @BindView(R.id.et_message)
    EditText mEtMessage;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_pick_notice)
    TextView mTvPickNotice;

    /**
     * The buyer's chosen delivery address: taken from the flagged entry of the intent list or from
     * a tag-0 UserAddressEvent, and cleared whenever a business address is chosen.
     */
    private UserAddress defaultAddress = null;
    /**
     * A business address from a tag-0 BusinessAddressEvent; while it is set, the order is priced
     * without freight and the pick notice is shown.
     */
    private BusinessAddress defaultBusinessAddress = null;
    private OrdersService mOrdersService;
    private OrderPayAndLogisticsService mPayService;
    /**
     * Commodity from the commodity_detail extra; read by the price display, the buy request and
     * the payment sheet.
     */
    private Commodity mCommodity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_confirm_order);
        // ButterKnife.bind must run before the code below touches mTvTitle and the other bound
        // views, which are null until then.
        ButterKnife.bind(this);

        // Both service proxies come from the ThriftClient singleton and are created once per
        // activity instance.
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mPayService = ThriftClient.getInstance().createService(OrderPayAndLogisticsServiceImpl.class);

        mTvTitle.setText("确认订单");
        mIvLeft.setOnClickListener((v) -> {
            finish();
        });
        /*
         * 获取用户的地址列表
         * */
        List<UserAddress> userAddrList = (ArrayList<UserAddress>) getIntent().getSerializableExtra("address_list");
        // Both extras are read as Serializable; the address_list cast expects the sender to have
        // stored an ArrayList.
        mCommodity = (Commodity) getIntent().getSerializableExtra("commodity_detail");

        // A null or empty list shows the add-address prompt and hides the address panel. Otherwise
        // the panel is shown even when no entry is flagged default; setUserAddressData is then
        // skipped and the panel keeps its layout texts.
        if (userAddrList == null || userAddrList.size() == 0) {
            mLlAddAddress.setVisibility(View.VISIBLE);
            mLlAddress.setVisibility(View.GONE);
        } else {
            mLlAddAddress.setVisibility(View.GONE);
            mLlAddress.setVisibility(View.VISIBLE);
            // The loop does not stop at the first match, so the last entry with getIsDefault() ==
            // 1 wins: for flags [1, 0, 1] the third address is used.
            for (UserAddress userAddress : userAddrList) {
                if (userAddress.getIsDefault()==1) defaultAddress = userAddress;
            }
            if (defaultAddress != null){
                setUserAddressData();
            }
        }

        /*
         * 商家
         * */
        if (mCommodity != null) {
            Business business = mCommodity.getBusiness() ;
            if (business != null) {
                // The business image is loaded asynchronously, sized to fit the view, with
                // photo_default shown until it arrives.
                Picasso.with(this).load(business.getBusinessImg()).fit().placeholder(R.mipmap.photo_default).into(mIvPhoto);
                // Prefixing "" turns the value, even a null one, into a String for setText; the
                // same pattern recurs for the other text fields.
                mTvCompany.setText(""+business.getBusinessName());
                List<String> mainImgList = mCommodity.getMainImgList();
                if (mainImgList != null && mainImgList.size() > 0) {
                    // Only the first main image is shown; OSSManageUtil turns its stored value
                    // into a URL using the "commImages" argument.
                    String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(mainImgList.get(0), "commImages");
                    Picasso.with(this).load(ossPhotoUrl).placeholder(R.color.grayLight).into(mIvCompany);
                }

                mTvCommodityName.setText("" + mCommodity.getCommName());
                mTvCommodityPrice.setText("¥ " + BigDecimalUtil.get2Double(mCommodity.getPrice()));

                // A getFreightBear() of 1 adds freight to the total: price 100 with freight 12
                // shows freight 12 and a total of get2Double(112). Any other value shows the
                // free-shipping text and the price alone.
                if (mCommodity.getFreightBear() == 1) {
                    mTvFreight.setText("运费:¥" + BigDecimalUtil.get2Double(mCommodity.getFreight()));
                    mTvOrderPrice.setText("¥ " + BigDecimalUtil.get2Double(mCommodity.getPrice() + mCommodity.getFreight()));
                } else {
                    mTvFreight.setText("包邮");
                    mTvOrderPrice.setText("¥ " + BigDecimalUtil.get2Double(mCommodity.getPrice()));
                }
            }
        }
        // Registration lasts until onDestroy; until then the two @Subscribe handlers may replace
        // the chosen address.
        EventManager.getInstance().register(this);
    }

    /**
     * Redraws the address panel and prices from whichever of defaultAddress or
     * defaultBusinessAddress is set; when both are null, only the panel visibility changes.
     */
    private void setUserAddressData() {
        mLlAddAddress.setVisibility(View.GONE);
        mLlAddress.setVisibility(View.VISIBLE);
        if (defaultAddress != null && defaultBusinessAddress==null) {
            mTvAddressUsername.setText("" + defaultAddress.getName());
            mTvAddressMobile.setText("" + defaultAddress.getMobile());

            // The three area names pass through StringUtils.safeString and are joined with the
            // detail text without separators, as areaName + cityName + countyName + detail.
            String areaName = StringUtils.safeString(defaultAddress.getAreaName());
            String cityName = StringUtils.safeString(defaultAddress.getAreaNameCity());
            String countyName = StringUtils.safeString(defaultAddress.getAreaNameCounty());
            // Same freight rule as in onCreate. It is reapplied here because an earlier business
            // address choice blanked the freight text and dropped freight from the total.
            if (mCommodity.getFreightBear() == 1) {
                mTvFreight.setText("运费:¥" + BigDecimalUtil.get2Double(mCommodity.getFreight()));
                mTvOrderPrice.setText("¥ " + BigDecimalUtil.get2Double(mCommodity.getPrice() + mCommodity.getFreight()));
            } else {
                mTvFreight.setText("包邮");
                mTvOrderPrice.setText("¥ " + BigDecimalUtil.get2Double(mCommodity.getPrice()));
            }
            mTvAddress.setText(areaName + cityName + countyName + defaultAddress.getAreaDetail());
            mTvPickNotice.setVisibility(View.GONE);
        } else if (defaultAddress==null && defaultBusinessAddress != null){
            mTvAddressUsername.setText("" + defaultBusinessAddress.getName());
            mTvAddressMobile.setText("" + defaultBusinessAddress.getMobile());
            String areaName = StringUtils.safeString(defaultBusinessAddress.getAreaName());
            String cityName = StringUtils.safeString(defaultBusinessAddress.getAreaNameCity());
            String countyName = StringUtils.safeString(defaultBusinessAddress.getAreaNameCounty());
            // For a business address the freight text is blanked, the total is the commodity price
            // alone, and the pick notice is shown instead.
            mTvFreight.setText("");
            mTvOrderPrice.setText("¥ " + BigDecimalUtil.get2Double(mCommodity.getPrice()));
            mTvAddress.setText(areaName + cityName + countyName + defaultBusinessAddress.getDetails());
            mTvPickNotice.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onUserAddressEvent(UserAddressEvent userAddressEvent) {
        // Tag 0 makes the event's address the delivery address and drops any business address. Tag
        // 3 clears defaultAddress and switches to the add-address prompt without touching
        // defaultBusinessAddress. Other tags are ignored.
        int tag = userAddressEvent.getTag();
        if (tag == 0) {
            defaultBusinessAddress = null;
            defaultAddress = userAddressEvent.getUserAddress();
            setUserAddressData();
        } else if(tag==3){
            defaultAddress = null;
            mLlAddAddress.setVisibility(View.VISIBLE);
            mLlAddress.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onBusinessAddressEvent(BusinessAddressEvent businessAddressEvent) {
        // Only tag 0 is handled: it swaps in the business address and clears the delivery address,
        // so setUserAddressData takes its business branch.
        int tag = businessAddressEvent.getTag();
        if (tag == 0) {
            defaultAddress = null;
            defaultBusinessAddress = businessAddressEvent.getBusinessAddress();
            setUserAddressData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventManager from delivering address events to this destroyed
        // activity.
        EventManager.getInstance().unRegister(this);
    }

    /**
     * One handler serves the three views wired by the binder and dispatches on the clicked view's
     * id.
     */
    @OnClick({R.id.iv_add_address, R.id.ll_address, R.id.tv_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_address:
                startActivity(new Intent(this, NewAddressActivity.class).putExtra("from", 1000));
                break;
            case R.id.ll_address:
                // business_id is added only when both the commodity and its business are non-null.
                Intent addressIntent = new Intent(this, AddressActivity.class).putExtra("address", 1000);
                if (mCommodity != null && mCommodity.getBusiness() != null) {
                    addressIntent.putExtra("business_id", mCommodity.getBusiness().getId());
                }
                startActivity(addressIntent);
                break;
            case R.id.tv_buy:
                // Buying needs one chosen address; with neither set, a toast asks the user to add
                // one and no request is sent.
                if (defaultAddress == null && defaultBusinessAddress == null) {
                    Toast.makeText(this, "请添加收货地址", Toast.LENGTH_SHORT).show();
                } else {
                    CreateMarketOrderParam param = new CreateMarketOrderParam();
                    param.setBuyerId("" + UserManager.getInstance().getUser().getId());
                    param.setCommId("" + mCommodity.getCommId());
                    // A delivery address is sent by id only; a business address also sends its
                    // name and phone as consignee details.
                    if(defaultAddress != null && defaultBusinessAddress == null){
                        param.setAddressId("" + defaultAddress.getId());
                    } else if(defaultAddress == null && defaultBusinessAddress != null){
                        param.setConsigneeName(defaultBusinessAddress.getName());
                        param.setConsigneePhone(defaultBusinessAddress.getMobile());
                        param.setAddressId("" + defaultBusinessAddress.getId());
                    }
                    String description = mEtMessage.getText().toString();
                    // An empty message leaves description unset rather than sending an empty
                    // string.
                    if (!TextUtils.isEmpty(description)) {
                        param.setDescription(description);
                    }
                    // mProgressDialog comes from BaseActivity; each of the three outcomes below
                    // dismisses it.
                    mProgressDialog.show();
                    // The call is composed with bindToLifecycle() from the base activity. A
                    // SUCCESS code posts CreatMarketOrderEvent and opens the payment sheet with
                    // the returned OrderResult. Any other code shows the server's message, and a
                    // thrown error shows a network-error toast.
                    mOrdersService.createMarketOrder(param)
                            .compose(bindToLifecycle())
                            .subscribe(orderResultResponse -> {
                                if (orderResultResponse.getCode() == ResponseCode.SUCCESS) {
                                    mProgressDialog.dismiss();
                                    EventManager.getInstance().post(new CreatMarketOrderEvent());
                                    OrderResult orderResult = orderResultResponse.getBody();
                                    showPaymentDialog(orderResult);
                                } else {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(this, "" + orderResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }, error -> {
                                error.printStackTrace();
                                mProgressDialog.dismiss();
                                Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                            });
                }
                break;
        }
    }

    /**
     * Builds a dialog anchored to the bottom at full width that closes on an outside touch.
     * Payment is chosen by two rows that uncheck each other and started from tv_pay using the
     * order number, id and pay price from orderResult.
     */
    private void showPaymentDialog(OrderResult orderResult) {
        final Dialog dialog = new Dialog(this, R.style.CommonDialog);
        dialog.setContentView(R.layout.dialog_market_payment);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);

        ImageView ivCancel = (ImageView) dialog.findViewById(R.id.iv_cancel);
        LinearLayout llAli = (LinearLayout) dialog.findViewById(R.id.ll_ali);
        CheckBox cbAli = (CheckBox) dialog.findViewById(R.id.cb_ali);
        LinearLayout llWx = (LinearLayout) dialog.findViewById(R.id.ll_wx);
        CheckBox cbWx = (CheckBox) dialog.findViewById(R.id.cb_wx);
        TextView tvPrice = (TextView) dialog.findViewById(R.id.tv_price);
        TextView tvPay = (TextView) dialog.findViewById(R.id.tv_pay);

        // The first payment option starts checked, so tv_pay can proceed without the user
        // selecting one.
        cbAli.setChecked(true);
        if (mCommodity != null) {
            // Freight is shown in the price only when getFreightBear() is 1 and no business
            // address is chosen. The amount passed to the payment calls is
            // orderResult.getPayPrice(), not this displayed figure.
            if (mCommodity.getFreightBear() == 1 && defaultBusinessAddress == null) {
                tvPrice.setText("¥ " + BigDecimalUtil.get2Double(mCommodity.getPrice() + mCommodity.getFreight()));
            } else {
                tvPrice.setText("¥ " + BigDecimalUtil.get2Double(mCommodity.getPrice()));
            }
        }

        ivCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });

        // Through these rows, tapping flips a row's box and, if it is now checked, unchecks the
        // other. At most one is checked, and tapping a checked row leaves both unchecked.
        llAli.setOnClickListener(v -> {
            cbAli.setChecked(!cbAli.isChecked());
            if (cbAli.isChecked())cbWx.setChecked(false);
        });

        llWx.setOnClickListener((v) -> {
            cbWx.setChecked(!cbWx.isChecked());
            if (cbWx.isChecked())cbAli.setChecked(false);
        });

        tvPay.setOnClickListener(v -> {
            // With both boxes unchecked, a toast asks for a payment method; otherwise the checked
            // box decides, with cbAli tested first.
            if(!cbAli.isChecked() && !cbWx.isChecked()){
                Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "请稍后...", Toast.LENGTH_SHORT).show();
                // 支付宝支付
                if (cbAli.isChecked()) {
                    // Passes the order number, the commodity name, the description with an "X1"
                    // suffix, the pay price as text, the MARKETORDER status and the order id as
                    // text to payAliV2.
                    PayManager.getInstance().payAliV2(this, orderResult.getOrderNo(), mCommodity.getCommName(), mCommodity.getCommDes() + "X1", "" + orderResult.getPayPrice(), PaySuccessActivity.MARKETORDER, "" + orderResult.getOrderId());
                } else {
                    // 微信支付
                    PrepayParam prepayParam = new PrepayParam();
                    // The other path fills a PrepayParam with the order id, number and pay price,
                    // pay type "2" and MARKETORDER status, then hands it to payWechatCustom.
                    prepayParam.setOrderId(orderResult.getOrderId());
                    prepayParam.setOrderNo(orderResult.getOrderNo());
                    prepayParam.setPayPrice(orderResult.getPayPrice());
                    prepayParam.setPayType("2");
                    prepayParam.setStatus(PaySuccessActivity.MARKETORDER);
                    PayManager.getInstance().payWechatCustom(this, prepayParam);
                }
            }
        });
        dialog.show();
    }
}
