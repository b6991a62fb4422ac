/*
 * Shows the details of one prize-draw win and lets the user choose a delivery or pickup address
 * and confirm receipt. onCreate reads the user id and the intent's orderId and activityId, creates
 * the three services, and calls initView to load the record. On success, setOrderStatus shapes the
 * screen by receive status, and for an unreceived prize it fetches the user's addresses to
 * preselect the default. Event-bus handlers overwrite defaultAddress or defaultBusinessAddress,
 * each clearing the other, and onClick confirms with whichever one is set. After a successful
 * confirm, a PrizeDrawEvent makes this activity reload the record through initView.
 */
package com.albenix.curiomarket_android.view.user.prizeDraw;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.albenix.curiomarket_android.event.BusinessAddressEvent;
import com.albenix.curiomarket_android.event.PrizeDrawEvent;
import com.albenix.curiomarket_android.event.UserAddressEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.constant.AddressType;
import com.albenix.curiomarket_android.model.constant.ReceiveStatus;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.BusinessAddress;
import com.albenix.curiomarket_android.model.entity.PrizeDraw;
import com.albenix.curiomarket_android.model.entity.UserAddress;
import com.albenix.curiomarket_android.model.entity.request.PrizeDrawDetailsParam;
import com.albenix.curiomarket_android.model.entity.request.PrizeOrderParam;
import com.albenix.curiomarket_android.model.entity.response.UserAddressListResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.LotteryServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.LotteryService;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtils;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.user.address.AddressActivity;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.widget.DialogStylePrompt;
import com.squareup.picasso.Picasso;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PrizeDrawDetailsActivity extends BaseActivity {
    /**
     * Each annotated field is filled by ButterKnife.bind in onCreate and nulled when the bindings
     * are cleared. Every id must exist in activity_prize_draw_details, or binding fails.
     */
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
    @BindView(R.id.tv_buyer_name)
    TextView mTvBuyerName;
    @BindView(R.id.tv_buyer_phone)
    TextView mTvBuyerPhone;
    @BindView(R.id.tv_buyer_add)
    TextView mTvBuyerAdd;
    @BindView(R.id.tv_own_extract)
    TextView mTvOwnExtract;
    @BindView(R.id.ll_add)
    LinearLayout mLlAdd;
    @BindView(R.id.iv_commodity)
    ImageView mIvCommodity;
    @BindView(R.id.tv_name_commodity)
    TextView mTvNameCommodity;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.content)
    ScrollView mContent;
    @BindView(R.id.iv_add_right)
    ImageView mIvAddRight;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.rl_white)
    RelativeLayout mRlWhite;

    private UserService mUserService;
    private LotteryService mLotteryService;
    private OrdersService mOrdersService;
    private DialogStylePrompt mDialogStylePrompt;

    private Long mUserId;
    /**
     * Both ids come from intent extras. mActivityId is passed to Long.parseLong in initView, so an
     * absent or non-numeric extra throws NumberFormatException there.
     */
    private String mOrderId;
    private String mActivityId;
    /**
     * Stays null until the first successful load. onClick ignores every click until then.
     */
    private PrizeDraw mPrizeDraw;

    /**
     * Copied from the loaded record. It selects the branch in both setOrderStatus and onClick.
     */
    private int mReceiveStatus;

    /**
     * The address that onClick sends when confirming. The event handlers keep at most one of the
     * two set. When both are set, defaultAddress takes precedence in onClick.
     */
    private UserAddress defaultAddress = null;
    private BusinessAddress defaultBusinessAddress = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prize_draw_details);
        // Binding has to follow setContentView, because the views must already be inflated for the
        // lookups to succeed.
        ButterKnife.bind(this);

        // getUser() is dereferenced directly, so this screen expects a logged-in user.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrderId = getIntent().getStringExtra("orderId");
        mActivityId = getIntent().getStringExtra("activityId");

        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        mLotteryService = ThriftClient.getInstance().createService(LotteryServiceImpl.class);
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);

        // The first load starts before the bus registration, so the handlers receive only events
        // posted after this point. Registration is paired with unRegister in onDestroy.
        initView();
        EventManager.getInstance().register(this);
    }

    /**
     * Swaps the "add address" prompt for the filled address panel, then writes whichever single
     * address is set. If both addresses are set, or both are null, neither branch runs and the
     * panel keeps the text initView wrote from the prize record.
     */
    private void setUserAddressData() {
        mLlAddAddress.setVisibility(View.GONE);
        mLlAdd.setVisibility(View.VISIBLE);
        if (defaultAddress != null && defaultBusinessAddress == null) { //收货地址
            mTvBuyerName.setText("收货人:\t\t" + defaultAddress.getName());
            mTvBuyerPhone.setText("" + defaultAddress.getMobile());

            String areaName = StringUtils.safeString(defaultAddress.getAreaName());
            String cityName = StringUtils.safeString(defaultAddress.getAreaNameCity());
            String countyName = StringUtils.safeString(defaultAddress.getAreaNameCounty());
            // Province, city and county are joined with no separators, followed by the detail
            // line.
            mTvBuyerAdd.setText(areaName + cityName + countyName + defaultAddress.getAreaDetail());

            // The pickup label is hidden for a shipping address and shown for a pickup address, as
            // in the next branch.
            mTvOwnExtract.setVisibility(View.GONE);
        } else if (defaultAddress == null && defaultBusinessAddress != null) {//自提
            mTvBuyerName.setText("收货人:\t\t" + defaultBusinessAddress.getName());
            mTvBuyerPhone.setText("" + defaultBusinessAddress.getMobile());

            String areaName = StringUtils.safeString(defaultBusinessAddress.getAreaName());
            String cityName = StringUtils.safeString(defaultBusinessAddress.getAreaNameCity());
            String countyName = StringUtils.safeString(defaultBusinessAddress.getAreaNameCounty());
            mTvBuyerAdd.setText(areaName + cityName + countyName + defaultBusinessAddress.getDetails());

            mTvOwnExtract.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tag 0 selects a shipping address and drops any pickup choice. Tag 3 clears the shipping
     * address and shows the add prompt again, leaving defaultBusinessAddress untouched. Any other
     * tag is ignored.
     */
    @Subscribe
    public void onUserAddressEvent(UserAddressEvent userAddressEvent) {
        int tag = userAddressEvent.getTag();
        if (tag == 0) {//设置默认地址
            defaultBusinessAddress = null;
            defaultAddress = userAddressEvent.getUserAddress();

            setUserAddressData();
        } else if (tag == 3) {
            defaultAddress = null;
            mLlAddAddress.setVisibility(View.VISIBLE);
            mLlAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Only tag 0 is handled: it selects a pickup address and drops any shipping choice.
     */
    @Subscribe
    public void onBusinessAddressEvent(BusinessAddressEvent businessAddressEvent) {
        int tag = businessAddressEvent.getTag();
        if (tag == 0) {//设置默认自提地址
            defaultAddress = null;
            defaultBusinessAddress = businessAddressEvent.getBusinessAddress();

            setUserAddressData();
        }
    }

    /**
     * Reloads the whole record. This event is posted by this activity after a confirmed receipt.
     */
    @Subscribe
    public void onPrizeDrawEvent(PrizeDrawEvent prizeDrawEvent) {
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    private void initView() {
        mTvTitle.setText("中奖详情");

        // Replaces the binder's listener on the back arrow, so the arrow finishes the activity
        // directly. This runs again on every reload.
        mIvLeft.setOnClickListener((View v) -> finish());

        // Resets to the add-address prompt on each load. setOrderStatus and the address handlers
        // switch to the filled panel later.
        mLlAddAddress.setVisibility(View.VISIBLE);
        mLlAdd.setVisibility(View.GONE);

        PrizeDrawDetailsParam prizeDrawDetailsParam = new PrizeDrawDetailsParam();
        prizeDrawDetailsParam.setUserId(mUserId);
        prizeDrawDetailsParam.setOrderId(mOrderId);
        prizeDrawDetailsParam.setActivityId(Long.parseLong(mActivityId));
        mProgressDialog.show();
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so neither
        // callback touches views that have been torn down.
        mLotteryService.getUserActivitiesRecordsDetails(prizeDrawDetailsParam).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe((Response<PrizeDraw> prizeDrawResponse) -> {
            mProgressDialog.dismiss();

            // With a non-success code, only the progress dialog is dismissed. The content and
            // error panels stay as they were, and no message is shown.
            if (prizeDrawResponse.getCode() == ResponseCode.SUCCESS) {
                mContent.setVisibility(View.VISIBLE);
                mRlWhite.setVisibility(View.GONE);

                mPrizeDraw = prizeDrawResponse.getBody();
                //图片
                Picasso.with(this)
                        .load(OSSManageUtil.getOSSPhotoUrl(mPrizeDraw.getPrizeImage(), "advImages", "auction_thumbnail"))
                        .fit()
                        .centerCrop()
                        .placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default)
                        .into(mIvCommodity);
                //商品名
                if (mPrizeDraw.getPrizeLevel() == 1) {
                    // Levels 1 to 9 append the matching ordinal prize label. Any other value, such
                    // as 0 or 10, falls through to the commemorative label in the final else.
                    mTvNameCommodity.setText(mPrizeDraw.getPrizeName() + "\t\t(一等奖)");
                } else if (mPrizeDraw.getPrizeLevel() == 2) {
                    mTvNameCommodity.setText(mPrizeDraw.getPrizeName() + "\t\t(二等奖)");
                } else if (mPrizeDraw.getPrizeLevel() == 3) {
                    mTvNameCommodity.setText(mPrizeDraw.getPrizeName() + "\t\t(三等奖)");
                } else if (mPrizeDraw.getPrizeLevel() == 4) {
                    mTvNameCommodity.setText(mPrizeDraw.getPrizeName() + "\t\t(四等奖)");
                } else if (mPrizeDraw.getPrizeLevel() == 5) {
                    mTvNameCommodity.setText(mPrizeDraw.getPrizeName() + "\t\t(五等奖)");
                } else if (mPrizeDraw.getPrizeLevel() == 6) {
                    mTvNameCommodity.setText(mPrizeDraw.getPrizeName() + "\t\t(六等奖)");
                } else if (mPrizeDraw.getPrizeLevel() == 7) {
                    mTvNameCommodity.setText(mPrizeDraw.getPrizeName() + "\t\t(七等奖)");
                } else if (mPrizeDraw.getPrizeLevel() == 8) {
                    mTvNameCommodity.setText(mPrizeDraw.getPrizeName() + "\t\t(八等奖)");
                } else if (mPrizeDraw.getPrizeLevel() == 9) {
                    mTvNameCommodity.setText(mPrizeDraw.getPrizeName() + "\t\t(九等奖)");
                } else {
                    mTvNameCommodity.setText(mPrizeDraw.getPrizeName() + "\t\t(纪念奖)");
                }

                //价格
                mTvPrice.setText("￥" + BigDecimalUtil.get2Double(mPrizeDraw.getPrizeValue().doubleValue()));

                //时间
                mTvTime.setText(DateUtils.format(mPrizeDraw.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

                // Recipient, phone and address are first taken from the record, with a "not added"
                // text for each null value. They are overwritten if setUserAddressData later finds
                // a selected address.
                if (mPrizeDraw.getUserName() != null) {
                    mTvBuyerName.setText("收货人:\t\t" + mPrizeDraw.getUserName());
                } else {
                    mTvBuyerName.setText("收货人:\t\t未添加");
                }
                if (mPrizeDraw.getMobile() != null) {
                    mTvBuyerPhone.setText("" + mPrizeDraw.getMobile());
                } else {
                    mTvBuyerPhone.setText("未添加");
                }
                if (mPrizeDraw.getAddress() != null) {
                    mTvBuyerAdd.setText("" + mPrizeDraw.getAddress());
                } else {
                    mTvBuyerAdd.setText("未添加");
                }

                mReceiveStatus = mPrizeDraw.getReceiveStatus();
                setOrderStatus();
            }
        }, (Throwable error) -> {
            // On a network error, the content is hidden and the reconnect panel is shown. Its
            // button reruns initView, which resets the panels and repeats the request.
            mProgressDialog.dismiss();

            error.printStackTrace();

            mContent.setVisibility(View.GONE);
            mRlWhite.setVisibility(View.VISIBLE);
            mBtnReconnect.setOnClickListener(v -> initView());
        });
    }

    /**
     * Handles three statuses. For an unknown status, the button and panels keep their layout
     * defaults.
     */
    private void setOrderStatus() {
        if (mReceiveStatus == ReceiveStatus.NOT_RECEIVE) {
            UserAddress userAddress = new UserAddress();
            userAddress.setUserId(UserManager.getInstance().getUser().getId());
            mProgressDialog.show();
            // bindToLifecycle ends this subscription at the lifecycle event that matches when it
            // was subscribed.
            mUserService.getUserAddressList(userAddress).compose(bindToLifecycle()).subscribe((Response<UserAddressListResult> userAddressListResultResponse) -> {
                mProgressDialog.dismiss();
                if (userAddressListResultResponse.getCode() == ResponseCode.SUCCESS) {
                    List<UserAddress> userAddrList = userAddressListResultResponse.getBody().getUserAreaList();
                    // Any non-empty list switches to the filled panel, even when no entry is
                    // flagged as default. In that case the panel shows the record's own recipient
                    // text.
                    if (userAddrList != null && userAddrList.size() != 0) {
                        mLlAddAddress.setVisibility(View.GONE);
                        mLlAdd.setVisibility(View.VISIBLE);
                        // The loop does not break, so the last flagged entry wins. For example,
                        // with [A default, B, C default], defaultAddress ends as C.
                        for (UserAddress userAdd : userAddrList) {
                            if (userAdd.getIsDefault() == AddressType.DEFAULT) {
                                defaultAddress = userAdd;
                            }
                        }
                        //设置默认地址
                        if (defaultAddress != null) {
                            setUserAddressData();
                        }
                    } else {
                        mLlAddAddress.setVisibility(View.VISIBLE);
                        mLlAdd.setVisibility(View.GONE);
                    }
                } else {
                    // A non-success code shows the server's message. The panels stay as initView
                    // left them.
                    Toast.makeText(this, "" + userAddressListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }, (Throwable t) -> {
                mProgressDialog.dismiss();
                t.printStackTrace();
                Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
            });

            // Both panels open the address picker with the extra "address" = 1000. These listeners
            // are set only for unreceived prizes.
            mLlAddAddress.setOnClickListener(v -> startActivity(new Intent(this, AddressActivity.class).putExtra("address", 1000)));
            mLlAdd.setOnClickListener(v -> startActivity(new Intent(this, AddressActivity.class).putExtra("address", 1000)));
        } else if (mReceiveStatus == ReceiveStatus.RECEIVE) {
            mLlAddAddress.setVisibility(View.GONE);
            mLlAdd.setVisibility(View.VISIBLE);
            // For a received prize, the filled panel stays visible but disabled, and its arrow is
            // hidden, so the address can no longer be changed.
            mLlAdd.setEnabled(false);
            mIvAddRight.setVisibility(View.GONE);

            // Relabels the confirm button to "view logistics". onClick routes the RECEIVE status
            // to LogisticsMessageActivity.
            mBtnConfirm.setText("查看物流");
            mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_gold);

        } else if (mReceiveStatus == ReceiveStatus.INVALID) {
            mLlAddAddress.setVisibility(View.GONE);
            mLlAdd.setVisibility(View.VISIBLE);
            mLlAdd.setEnabled(false);
            mIvAddRight.setVisibility(View.GONE);

            mBtnConfirm.setText("已过期");
            // An expired prize disables the button, so onClick is never reached for this status.
            mBtnConfirm.setEnabled(false);
        }
    }


    /**
     * The binder wires both ids here. The iv_left listener is replaced in initView, and this
     * switch has no case for iv_left, so the default branch leaves it to that replacement.
     */
    @OnClick({R.id.iv_left, R.id.btn_confirm})
    public void onClick(View v) {
        if (mPrizeDraw != null) {
            switch (v.getId()) {
                case R.id.btn_confirm:
                    if (mReceiveStatus == ReceiveStatus.NOT_RECEIVE) {
                        // With no address chosen, a prompt asks the user to add one. Its right
                        // button only dismisses it, and no request is sent.
                        if (defaultAddress == null && defaultBusinessAddress == null) {
                            mDialogStylePrompt = new DialogStylePrompt(PrizeDrawDetailsActivity.this, R.style.DialogStyle);
                            mDialogStylePrompt.setTitle("您还没有快递收货地址, 快去添加吧!");
                            mDialogStylePrompt.setOnRightClickListener(v1 -> mDialogStylePrompt.dismiss());
                            mDialogStylePrompt.show();
                        } else {
                            PrizeOrderParam prizeOrderParam = new PrizeOrderParam();
                            // The order id sent is the one from the loaded record, not the orderId
                            // extra.
                            prizeOrderParam.setId("" + mPrizeDraw.getOrderId());
                            if (defaultAddress != null) {
                                prizeOrderParam.setAddressId("" + defaultAddress.getId());
                            } else {
                                prizeOrderParam.setAddressId("" + defaultBusinessAddress.getId());
                            }
                            mProgressDialog.show();

                            mOrdersService.confirmActivitiesOrder(prizeOrderParam).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe((Response<Object> objectResponse) -> {
                                mProgressDialog.dismiss();
                                if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                    mDialogStylePrompt = new DialogStylePrompt(PrizeDrawDetailsActivity.this, R.style.DialogStyle);

                                    mDialogStylePrompt.setTitle("已经为您准备好发货了, 您可以点击'查看物流'及时关注奖品物流进度");
                                    mDialogStylePrompt.setRightText("去看看");
                                    // The right button marks the local record as received and
                                    // posts PrizeDrawEvent. Because this activity is registered,
                                    // onPrizeDrawEvent reloads the record, and the reload replaces
                                    // mPrizeDraw with the server's copy.
                                    mDialogStylePrompt.setOnRightClickListener(v1 -> {
                                        mDialogStylePrompt.dismiss();
                                        mPrizeDraw.setReceiveStatus(ReceiveStatus.RECEIVE);
                                        EventManager.getInstance().post(new PrizeDrawEvent());
                                    });
                                    mDialogStylePrompt.show();
                                } else {
                                    Toast.makeText(this, "" + objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }, (Throwable t) -> {
                                mProgressDialog.dismiss();
                                t.printStackTrace();
                                Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                            });

                        }
                    } else if (mReceiveStatus == ReceiveStatus.RECEIVE) {
                        // Passes the express number, prize image, carrier name and a fixed status
                        // of 1 to the logistics screen.
                        startActivity(
                                new Intent(this, LogisticsMessageActivity.class)
                                        .putExtra("expressNo", mPrizeDraw.getExpressNo())
                                        .putExtra("goodsImg", mPrizeDraw.getPrizeImage())
                                        .putExtra("expressName", mPrizeDraw.getExpressName())
                                        .putExtra("status", 1));

                    }
                    break;
                default:
                    break;
            }
        }
    }

}
