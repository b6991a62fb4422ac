package com.albenix.curiomarket_android.view.user.orderRefund;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.OrderEvent;
import com.albenix.curiomarket_android.event.UserAddressEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.ShopId;
import com.albenix.curiomarket_android.model.entity.UserAddress;
import com.albenix.curiomarket_android.model.entity.request.CancelRefundParam;
import com.albenix.curiomarket_android.model.entity.request.ConsentRefund;
import com.albenix.curiomarket_android.model.entity.request.SendRefundOrderParam;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.entity.response.RefundLogResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersRefundServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersRefundService;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.auction.MainImgActivity;
import com.albenix.curiomarket_android.view.user.address.AddressActivity;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.orderRefund.adapter.ConsultRefundAdapter;
import com.albenix.curiomarket_android.view.user.orderSeller.DeliveryCommodityActivity;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the refund log for one order and picks the bottom buttons from mStatus. mStatus is set
 * from the intent, from events, from the server's refund record and from this screen's own
 * actions. Button layout changes only when changeView runs after a successful refresh.
 */
public class ConsultRefundActivity extends BaseActivity implements XRecyclerView.LoadingListener {


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_modify1)
    Button mBtnModify1;
    @BindView(R.id.btn_call_server1)
    Button mBtnCallServer1;
    @BindView(R.id.ll_btn_1)
    LinearLayout mLlBtn1;
    @BindView(R.id.btn_modify2)
    Button mBtnModify2;
    @BindView(R.id.btn_call_seller2)
    Button mBtnCallSeller2;
    @BindView(R.id.btn_call)
    Button mBtnCall;
    @BindView(R.id.ll_btn_2)
    LinearLayout mLlBtn2;
    @BindView(R.id.btn_logistics)
    Button mBtnLogistics;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;

    private ConsultRefundAdapter mAdapter;

    /**
     * Null until the first successful refresh. Every action that reads the refund id depends on
     * it.
     */
    private RefundLogResult mRefundLogResult;
    private String mOrderNo;
    private int mStatus;
    private int mRole;
    private String mBusinessName;
    private double mPrice;
    private Long mBuyerId;
    private Long mSellerId;
    private String mExpressNo;

    private OrdersRefundService mOrdersRefundService;
    private UserService mUserService;
    private UserAddress defaultAddress = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_refund);
        ButterKnife.bind(this);

        // Missing extras fall back to -1. A status of -1 matches no case in changeView, so the
        // layout's default buttons stay.
        mOrderNo = getIntent().getStringExtra("orderNo");
        mStatus = getIntent().getIntExtra("status", -1);
        mBuyerId = getIntent().getLongExtra("buyerId", -1);
        mSellerId = getIntent().getLongExtra("sellerId", -1);
        mBusinessName = getIntent().getStringExtra("businessName");
        mPrice = getIntent().getDoubleExtra("price", -1);

        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        mOrdersRefundService = ThriftClient.getInstance().createService(OrdersRefundServiceImpl.class);

        // initView also starts the first load, because setRefreshing(true) triggers onRefresh.
        initView();

        // Stays registered from create to destroy, so events posted while another screen is on top
        // still reach this one. onDestroy must unregister, or the bus keeps this activity alive.
        EventManager.getInstance().register(this);
    }

    @Subscribe
    public void onOrderEvent(OrderEvent event) {

        // Each tag sets a fixed status, then reloads. The refresh can still adjust it: tag 2001
        // sets 4003, and a server refundStatus of 1 turns that into 4001.
        if (event.getTag() == 2001) {
            mStatus = 4003;
            initView();
        } else if (event.getTag() == 2007) {
            mStatus = 5003;
            initView();
        } else if (event.getTag() == 2002) {
            mStatus = 2001;
            initView();
        } else if (event.getTag() == 2003) {
            mStatus = 3001;
            initView();
        } else if (event.getTag() == 2006) {
            //退货物流单号
            if (event.getData() != null) {
                // Only a non-null number replaces the stored one. The next refresh overwrites it
                // with the server's value in any case.
                mExpressNo = event.getData();
                initView();
            }
        }
    }

    @Subscribe
    public void onUserAddressEvent(UserAddressEvent event) {

        // Only tag 0 is handled, and a null address is ignored.
        int tag = event.getTag();
        if (tag == 0) {
            defaultAddress = event.getUserAddress();
            if (defaultAddress != null) {
                String areaName = StringUtils.safeString(defaultAddress.getAreaName());
                String areaNameCity = StringUtils.safeString(defaultAddress.getAreaNameCity());
                String areaNameCounty = StringUtils.safeString(defaultAddress.getAreaNameCounty());
                DialogStyle dialogStyle = new DialogStyle(this, R.style.DialogStyle);
                dialogStyle.setTitle("退货收货地址");
                dialogStyle.setContentTextSize(13);
                dialogStyle.setContent("收件人：" + StringUtils.safeString(defaultAddress.getName())
                        + "\n联系电话：" + StringUtils.safeString(defaultAddress.getMobile())
                        + "\n详细地址：" + areaName + areaNameCity + areaNameCounty + defaultAddress.getAreaDetail());
                dialogStyle.setOnLeftClickListener(v -> dialogStyle.dismiss());
                dialogStyle.setOnRightClickListener(v -> {
                    dialogStyle.dismiss();
                    ConsentRefund refund = new ConsentRefund();
                    // Requires a finished refresh, since mRefundLogResult is null before that.
                    refund.setOrderRefundId(mRefundLogResult.getOrdersRefund().getId() + "");
                    // This consent carries the chosen return address. The refund-only consent in
                    // onClick sends none.
                    refund.setAddressId(defaultAddress.getId());
                    refund.setIsConsent("YES");

                    mProgressDialog.show();
                    mOrdersRefundService.isConsentRefund(refund)
                            .compose(bindToLifecycle())
                            .subscribe(response -> {
                                mProgressDialog.dismiss();
                                if (response.getCode() == ResponseCode.SUCCESS) {
                                    // Tag 2004 has no branch in onOrderEvent, so only other
                                    // subscribers react to it.
                                    mStatus = 5002;
                                    initView();
                                    EventManager.getInstance().post(new OrderEvent(2004));
                                }
                                // Shows the server message whether or not the code is 1000.
                                Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                            }, error -> {
                                mProgressDialog.dismiss();
                                Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_SHORT).show();
                                error.printStackTrace();
                            });
                });
                dialogStyle.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Rebuilds the layout manager and adapter on every call, dropping the old list. Every status
     * change goes through here to reload from the server. setRefreshing(true) calls onRefresh
     * through the listener, so it must stay after setLoadingListener.
     */
    private void initView() {

        mTvTitle.setText("协商且退款");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(layoutManager);
        mAdapter = new ConsultRefundAdapter(this);
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);

        // The three listeners differ only in the start position (0, 1, 2) passed to
        // MainImgActivity. The cast needs getImgList() to hold an ArrayList; any other List type
        // throws ClassCastException.
        mAdapter.setOnFirstClickListener((view, imgList) -> {
            Intent intent = new Intent(getApplicationContext(), MainImgActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("banner_string", imgList.getImgList());
            startActivity(intent);
        });
        mAdapter.setOnSecondClickListener((view, imgList) -> {
            Intent intent = new Intent(getApplicationContext(), MainImgActivity.class);
            intent.putExtra("position", 1);
            intent.putExtra("banner_string", imgList.getImgList());
            startActivity(intent);
        });
        mAdapter.setOnThirdClickListener((view, imgList) -> {
            Intent intent = new Intent(getApplicationContext(), MainImgActivity.class);
            intent.putExtra("position", 2);
            intent.putExtra("banner_string", imgList.getImgList());
            startActivity(intent);
        });
    }

    @Override
    public void onRefresh() {

        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        mOrdersRefundService.queryOrderRefunLog(map).subscribe(listObjectResponse -> {
            // Called on both paths so the refresh indicator always stops.
            mRecyclerview.refreshComplete();
            // Any code other than 1000 leaves the previous status and buttons untouched.
            if (listObjectResponse.getCode() == ResponseCode.SUCCESS) {
                mRefundLogResult = listObjectResponse.getBody();
                mAdapter.setList(mRefundLogResult.getLogModelList());
                if (mAdapter.getItemCount() > 0)
                    mRecyclerview.scrollToPosition(mAdapter.getItemCount());
                mRole = mRefundLogResult.getOrdersRefund().getRole();
                // The server's express number replaces any number delivered by event 2006.
                mExpressNo = mRefundLogResult.getOrdersRefund().getExpressNo();
                //根据退款记录的状态调整当前页面状态
                if (mRefundLogResult.getOrdersRefund().getRefundStatus() == 3) {
                    // Server refundStatus adjusts only paired statuses: 3 moves 2001→2003 and
                    // 3001→3003; 2 moves 2001→2002 and 3001→3002; 1 moves 4003→4001 and 5003→5001;
                    // 4 moves 4001→4003 and 5001→5003. Every other status passes through
                    // unchanged.
                    if (mStatus == 2001) {
                        mStatus = 2003;
                    } else if (mStatus == 3001) {
                        mStatus = 3003;
                    }
                } else if (mRefundLogResult.getOrdersRefund().getRefundStatus() == 2) {
                    if (mStatus == 2001) {
                        mStatus = 2002;
                    } else if (mStatus == 3001) {
                        mStatus = 3002;
                    }
                } else if (mRefundLogResult.getOrdersRefund().getRefundStatus() == 1) {
                    if (mStatus == 4003) {
                        mStatus = 4001;
                    } else if (mStatus == 5003) {
                        mStatus = 5001;
                    }
                } else if (mRefundLogResult.getOrdersRefund().getRefundStatus() == 4) {
                    if (mStatus == 4001) {
                        mStatus = 4003;
                    }else if (mStatus == 5001) {
                        mStatus = 5003;
                    }
                }

                // Runs after the mapping, so converted statuses qualify too. Example: 2001 with
                // refundStatus 2 becomes 2002; if the order status is 3 it then becomes 6000.
                if ((mStatus == 2001
                        || mStatus == 3001
                        || mStatus == 2002
                        || mStatus == 3002
                        || mStatus == 6000)
                        && mRefundLogResult.getOrdersRefund().getStatus() == 3) {
                    mStatus = 6000;
                }
                // The only place the buttons are updated from a refresh.
                changeView();
            }

        }, (Throwable throwable) -> {
            mRecyclerview.refreshComplete();
            Toast.makeText(this, "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
            throwable.printStackTrace();
        });
    }

    @Override
    public void onLoadMore() {
        // No further pages exist; this only ends the indicator.
        mRecyclerview.refreshComplete();
    }

    private void changeView() {
        // Statuses not listed leave the buttons as they were. Labels set here must stay in step
        // with the branches in onClick that act on the same status.
        switch (mStatus) {
            case 2000:
            case 2001:
            case 3000:
            case 3001:

                mBtnLogistics.setVisibility(View.GONE);
                mLlBtn1.setVisibility(View.VISIBLE);
                mLlBtn2.setVisibility(View.GONE);
                break;

            // The single wide button is relabelled for contact. btn_logistics routes to the seller
            // for every status except 4002, 4003 and 5003.
            case 2002:

                mLlBtn1.setVisibility(View.GONE);
                mLlBtn2.setVisibility(View.GONE);
                mBtnLogistics.setVisibility(View.VISIBLE);
                mBtnLogistics.setText("联系商家");
                mBtnLogistics.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mBtnLogistics.setBackgroundResource(R.drawable.btn_bg_transparent_dark);
                break;

            case 2003:
            case 3003:

                mBtnLogistics.setVisibility(View.GONE);
                mLlBtn1.setVisibility(View.GONE);
                mLlBtn2.setVisibility(View.VISIBLE);
                break;
            case 3002:

                mBtnLogistics.setVisibility(View.GONE);
                // onClick repeats this empty check to choose between the logistics view and
                // DeliveryCommodityActivity, which keeps label and action aligned.
                if (mExpressNo != null && !mExpressNo.isEmpty() )
                    mBtnModify1.setText("查看退货物流");
                else
                    mBtnModify1.setText("补充退货物流");
                mLlBtn1.setVisibility(View.VISIBLE);
                mLlBtn2.setVisibility(View.GONE);
                break;

            case 4001:
            case 5001:
                mBtnLogistics.setVisibility(View.GONE);
                mLlBtn1.setVisibility(View.GONE);
                mLlBtn2.setVisibility(View.VISIBLE);
                // onClick sends these two buttons to consent and to RefusedRefundActivity for the
                // same statuses.
                mBtnModify2.setText("同意退款");
                mBtnCallSeller2.setText("拒绝退款");
                mBtnCallSeller2.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mBtnCall.setText("联系买家");
                mBtnCall.setTextColor(ContextCompat.getColor(this, R.color.colorGold));
                break;
            case 4002:
            case 4003:
            case 5003:
                mLlBtn1.setVisibility(View.GONE);
                mLlBtn2.setVisibility(View.GONE);
                mBtnLogistics.setVisibility(View.VISIBLE);
                mBtnLogistics.setText("联系买家");
                mBtnLogistics.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mBtnLogistics.setBackgroundResource(R.drawable.btn_bg_transparent_dark);
                break;

            case 5002:
                mBtnLogistics.setVisibility(View.GONE);
                // With a return express number the buttons offer logistics and confirm receipt.
                // Without one, the logistics button is disabled and the middle button opens
                // customer service.
                if (mExpressNo != null && !mExpressNo.isEmpty()) {
                    mLlBtn1.setVisibility(View.GONE);
                    mLlBtn2.setVisibility(View.VISIBLE);
                    mBtnModify2.setText("查看退货物流");
                    mBtnCallSeller2.setText("确认收货");
                    mBtnCallSeller2.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                    mBtnCall.setText("联系买家");
                }else {
                    mLlBtn1.setVisibility(View.GONE);
                    mLlBtn2.setVisibility(View.VISIBLE);
                    mBtnModify2.setText("查看退货物流");
                    mBtnModify2.setEnabled(false);
                    mBtnModify2.setBackgroundResource(R.color.grayLight);
                    mBtnCallSeller2.setText("联系客服");
                    mBtnCall.setText("联系买家");
                }
                break;

            // 6000 pairs customer service with the seller; 6001 pairs it with the buyer.
            // btn_call_server1 routes to the buyer only for 6001.
            case 6000:
                mBtnLogistics.setVisibility(View.GONE);
                mLlBtn1.setVisibility(View.VISIBLE);
                mBtnModify1.setText("联系客服");
                mBtnCallServer1.setText("联系商家");
                mLlBtn2.setVisibility(View.GONE);
                break;

            case 6001:
                mLlBtn1.setVisibility(View.VISIBLE);
                mBtnModify1.setText("联系客服");
                mBtnCallServer1.setText("联系买家");
                mLlBtn2.setVisibility(View.GONE);
                mBtnLogistics.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Dispatches on view id first, then on mStatus. Every branch must agree with the labels
     * changeView set for that status.
     */
    @OnClick({R.id.iv_left, R.id.btn_modify1, R.id.btn_call_server1, R.id.btn_modify2, R.id.btn_call, R.id.btn_call_seller2, R.id.btn_logistics})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.btn_modify1:
                // Cancel is offered only in the statuses for which changeView shows the first
                // button row.
                if (mStatus == 2000
                        || mStatus == 2001
                        || mStatus == 3000
                        || mStatus == 3001) {
                    //取消退款
                    DialogStyle dialogStyle = new DialogStyle(this, R.style.DialogStyle);
                    dialogStyle.setTitle("确定取消申请?");
                    dialogStyle.setContent("");
                    dialogStyle.setOnLeftClickListener(v -> dialogStyle.dismiss());
                    dialogStyle.setOnRightClickListener(v -> {
                        dialogStyle.dismiss();

                        CancelRefundParam cancel = new CancelRefundParam();
                        cancel.setUserId(UserManager.getInstance().getUser().getId());
                        // Needs a logged-in user and a finished refresh.
                        cancel.setOrderRefundId(mRefundLogResult.getOrdersRefund().getId());

                        mProgressDialog.show();
                        mOrdersRefundService.cancelOrderRefund(cancel)
                                .compose(bindToLifecycle())
                                .subscribe(response -> {
                                    mProgressDialog.dismiss();
                                    if (response.getCode() == ResponseCode.SUCCESS) {
                                        // Success maps 2000/2001 to 2003 and 3000/3001 to 3003
                                        // before reloading, then posts tag 2005.
                                        if (mStatus == 2001 || mStatus == 2000) {
                                            mStatus = 2003;
                                        } else if (mStatus == 3001 || mStatus == 3000) {
                                            mStatus = 3003;
                                        }
                                        initView();
                                        EventManager.getInstance().post(new OrderEvent(2005));
                                    }
                                    Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                }, error -> {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_SHORT).show();
                                    error.printStackTrace();
                                });
                    });
                    dialogStyle.show();
                } else if (mStatus == 3002) {
                    if (mExpressNo != null && !mExpressNo.isEmpty())
                        startActivity(new Intent(this, LogisticsMessageActivity.class)
                                .putExtra("expressNo", mExpressNo)
                                .putExtra("expressName", mRefundLogResult.getOrdersRefund().getExpressName()));
                    else
                        startActivity(new Intent(this, DeliveryCommodityActivity.class)
                                .putExtra("refundId", mRefundLogResult.getOrdersRefund().getId()));

                } else if (mStatus == 6000
                        || mStatus == 6001) {
                    //联系客服
                    IMManager.getInstance().startServiceChat(this);
                }
                break;

            case R.id.btn_call_server1:
                if (mStatus == 6001) {
                    //联系买家
                    contactBuyers();
                } else
                    contactSeller();
                break;

            case R.id.btn_modify2:
                if (mStatus == 5002) {
                    startActivity(new Intent(this, LogisticsMessageActivity.class)
                            .putExtra("expressNo", mExpressNo)
                            .putExtra("expressName", mRefundLogResult.getOrdersRefund().getExpressName()));
                } else if (mStatus == 4001
                        || mStatus == 5001) {
                    //同意退款
                    if (!mRefundLogResult.getOrdersRefund().getServiceName().equals("仅退款")) {
                        //如果是退货退款 需要卖家填写退货地址
                        ShopId shopId = new ShopId();
                        shopId.setUserId(mBuyerId);//此处为买家id

                        // Uses the business found for that user id as business_id for
                        // AddressActivity. The consent that carries an address is the one in
                        // onUserAddressEvent, which sets 5002. A non-1000 code only shows the
                        // server message.
                        mUserService.getBusinessStoreInfoByUserId(shopId)
                                .subscribe(businessResult -> {
                                    int code = businessResult.getCode();
                                    if (code == ResponseCode.SUCCESS) {
                                        Business business = new Business();
                                        business = businessResult.getBody().getBusiness();

                                        startActivity(new Intent(this, AddressActivity.class)
                                                .putExtra("address", 1000)
                                                .putExtra("business_id", business.getId())
                                                .putExtra("from", 1));
                                    } else {
                                        Toast.makeText(this, businessResult.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }, throwable -> {
                                        Toast.makeText(this, "无法获取商家信息", Toast.LENGTH_SHORT).show();
                                        throwable.printStackTrace();
                                });

                    } else {
                        //若该订单的退款方式是仅退款 则只需提示即可
                        DialogStyle dialogStyle = new DialogStyle(this, R.style.DialogStyle);
                        dialogStyle.setTitle("确定同意退款?");
                        dialogStyle.setContent("");
                        dialogStyle.setOnLeftClickListener(v -> dialogStyle.dismiss());
                        dialogStyle.setOnRightClickListener(v -> {

                            dialogStyle.dismiss();
                            ConsentRefund refund = new ConsentRefund();
                            refund.setOrderRefundId(mRefundLogResult.getOrdersRefund().getId() + "");
                            refund.setIsConsent("YES");

                            mProgressDialog.show();
                            mOrdersRefundService.isConsentRefund(refund)
                                    .compose(bindToLifecycle())
                                    .subscribe(response -> {
                                        mProgressDialog.dismiss();
                                        if (response.getCode() == ResponseCode.SUCCESS) {
                                            mStatus = 4002;
                                            initView();
                                            EventManager.getInstance().post(new OrderEvent(2004));
                                        }
                                        Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();

                                    }, error -> {
                                        mProgressDialog.dismiss();
                                        Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_SHORT).show();
                                        error.printStackTrace();
                                    });
                        });
                        dialogStyle.show();
                    }
                } else {
                    // Every other status reopens the application form in edit mode, with the
                    // current status, price and order number.
                    Intent intent = new Intent(this, ApplyRefundActivity.class);
                    intent.putExtra("editModify", 1);
                    intent.putExtra("price", mPrice);
                    intent.putExtra("orderNo", mOrderNo);
                    intent.putExtra("status", mStatus);
                    startActivity(intent);
                }
                break;

            case R.id.btn_call:
                // Matches the buyer-contact label changeView gives mBtnCall in these statuses.
                if (mStatus == 5002
                        || mStatus == 5001
                        || mStatus == 4001)
                    contactBuyers();
                else
                    contactSeller();
                break;

            case R.id.btn_call_seller2:

                if (mStatus == 5002) {
                    if (mExpressNo != null && !mExpressNo.isEmpty()) {
                        //确认收货
                        DialogStyle dialogStyle = new DialogStyle(this, R.style.DialogStyle);
                        dialogStyle.setTitle("是否确认退款?");
                        dialogStyle.setContent("");
                        dialogStyle.setOnLeftClickListener(v -> dialogStyle.dismiss());
                        dialogStyle.setOnRightClickListener(v -> {
                            dialogStyle.dismiss();

                            SendRefundOrderParam param = new SendRefundOrderParam();
                            param.setId(mRefundLogResult.getOrdersRefund().getId());

                            mProgressDialog.show();
                            // Success sets 6001 with a fixed toast. Failure shows the server
                            // message instead.
                            mOrdersRefundService.confirmReceiveRefundOrder(param)
                                    .subscribe(response -> {
                                        mProgressDialog.dismiss();
                                        if (response.getCode() == ResponseCode.SUCCESS) {
                                            mStatus = 6001;
                                            initView();
                                            Toast.makeText(this, "已确认退款", Toast.LENGTH_SHORT).show();
                                        }else
                                            Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                    }, error -> {
                                        mProgressDialog.dismiss();
                                        Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_SHORT).show();
                                        error.printStackTrace();
                                    });
                        });
                        dialogStyle.show();
                    } else
                        IMManager.getInstance().startServiceChat(this);
                } else if (mStatus == 4001
                        || mStatus == 5001) {
                    //拒绝退款

                    Intent intent = new Intent(this, RefusedRefundActivity.class);
                    // The refund id is passed as a string.
                    intent.putExtra("orderRefundId", mRefundLogResult.getOrdersRefund().getId() + "");
                    intent.putExtra("status", mStatus);
                    startActivity(intent);

                } else {
                    //联系客服
                    IMManager.getInstance().startServiceChat(this);
                }
                break;

            case R.id.btn_logistics:
                // These are the statuses where changeView labels this button for contacting the
                // buyer.
                if (mStatus == 4002
                        || mStatus == 4003
                        || mStatus == 5003)
                    contactBuyers();
                else
                    contactSeller();
                break;
        }
    }

    /**
     * Uses the seller id and business name from the intent directly, with no server lookup.
     */
    private void contactSeller() {
        if (mSellerId != null || mBusinessName != null) {
            IMManager.getInstance().statPrivateChat(this, mSellerId + "", mBusinessName + "");
        } else
            Toast.makeText(this, "无法获取商家信息", Toast.LENGTH_SHORT).show();
    }

    /**
     * Looks up the buyer by mBuyerId so the chat uses the server's id and nickname. The progress
     * dialog covers the call. A non-1000 code and an empty body give the same toast.
     */
    private void contactBuyers() {
        //根据买家id拿到信息
        UserParam param = new UserParam(mBuyerId + "");
        mProgressDialog.show();
        mUserService.getUserInfo(param)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    mProgressDialog.dismiss();
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        if (response.getBody() != null) {
                            IMManager.getInstance().statPrivateChat(this, response.getBody().getId() + "", response.getBody().getNickName() + "");
                        } else
                            Toast.makeText(this, "无法获取买家信息", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(this, "无法获取买家信息", Toast.LENGTH_SHORT).show();
                }, error -> {
                    mProgressDialog.dismiss();
                    Toast.makeText(this, "无法获取买家信息", Toast.LENGTH_SHORT).show();
                    error.printStackTrace();
                });
    }
}
