/*
 * Shows the logged-in user's shop page and gates most seller actions on the user's merchant
 * application status. onCreate binds the views, reads the user id, creates the user and order
 * Thrift services and calls initView. initView fetches the business record and stores its status
 * in mStatus; only a successful audit triggers the balance request and the two order-badge
 * requests. Each tap in onViewClicked reads mStatus and either opens the target screen or shows
 * dialogShow, which offers to apply or to view the audit. An ApplySellerEvent from the event bus
 * switches the page to the auditing state, and the subscription is removed in onDestroy.
 */
package com.albenix.curiomarket_android.view.user.shop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.ApplySellerEvent;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.PlatformManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.constant.BussinessType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.ShareType;
import com.albenix.curiomarket_android.model.entity.BusinessMessage;
import com.albenix.curiomarket_android.model.entity.OrderCount;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.UserAccountInfo;
import com.albenix.curiomarket_android.model.entity.request.OrderCountParam;
import com.albenix.curiomarket_android.model.entity.request.UserId;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.FastBlurUtility;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.SharedPreUtil;
import com.albenix.curiomarket_android.view.user.applySellerNew.ApplySellerNewActivity;
import com.albenix.curiomarket_android.view.user.applySellerNew.ApplySellerProcedureActivity;
import com.albenix.curiomarket_android.view.user.authentication.AuthSellerActivity;
import com.albenix.curiomarket_android.view.user.income.IncomeActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.OrderSellerActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.AuctionOrderSellerActivity;
import com.albenix.curiomarket_android.view.user.release.AuctionReleaseActivity;
import com.albenix.curiomarket_android.view.user.release.CommodityReleaseActivity;
import com.albenix.curiomarket_android.view.user.shop.auctionManage.AuctionManageActivity;
import com.albenix.curiomarket_android.view.user.shop.margin.ShopMarginActivity;
import com.albenix.curiomarket_android.view.user.shop.marketManage.MarketManageActivity;
import com.albenix.curiomarket_android.widget.DialogRelease;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineShopActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Read once in onCreate; every request on this page uses this id.
     */
    private Long mUserId;
    /**
     * Created in onCreate before initView, because initView calls it immediately.
     */
    private UserService mUserService;
    private OrdersService mOrdersService;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.ll_shop_message)
    LinearLayout mLlShopMessage;
    @BindView(R.id.ll_auth)
    LinearLayout mLlAuth;
    @BindView(R.id.ll_income)
    LinearLayout mLlIncome;
    @BindView(R.id.ll_auction_order)
    LinearLayout mLlAuctionOrder;
    @BindView(R.id.ll_market_order)
    LinearLayout mLlMarketOrder;
    @BindView(R.id.ll_auction)
    LinearLayout mLlAuction;
    @BindView(R.id.ll_market)
    LinearLayout mLlMarket;
    @BindView(R.id.ll_margin)
    LinearLayout mLlMargin;
    @BindView(R.id.fl_income)
    FrameLayout mFlIncome;
    @BindView(R.id.tv_apply_shop)
    TextView mTvApplyShop;
    @BindView(R.id.iv_new_order_auction)
    ImageView mIvNewOrderAuction;
    @BindView(R.id.iv_new_order_comm)
    ImageView mIvNewOrderComm;
    @BindView(R.id.ic_release)
    ImageView mIcRelease;
    @BindView(R.id.ic_share)
    ImageView mIcShare;

    //status -1 未申请商家，1商家审核中，2商家申请失败
    private int mStatus = -2;
    /**
     * Set only when the business query returns SUCCESS. ic_share checks whether this is non-null
     * rather than checking mStatus.
     */
    private BusinessMessage mBusinessMessage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView and before initView, because initView and
        // the request callbacks write to the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_shop);
        ButterKnife.bind(this);

        // getUser() is dereferenced directly, so this screen expects a logged-in user to exist.
        mUserId = UserManager.getInstance().getUser().getId();

        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        initView();

        // Registration is undone in onDestroy. Until then, ApplySellerEvent posts reach
        // onApplySeller.
        EventManager.getInstance().register(this);
    }

    /**
     * Runs on the main thread, so it can update views directly. It sets the auditing label, status
     * and muted colour from the event alone, without refetching, so mBusinessMessage keeps
     * whatever value it had.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplySeller(ApplySellerEvent applySellerEvent){
        mTvApplyShop.setText("商家审核中");
        mStatus = BussinessType.AUDITING;
        mTvApplyShop.setTextColor(ContextCompat.getColor(this,R.color.textFifth));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    private void initView() {
        mTvTitle.setText("我的店铺");
        mTvRight.setText("发布商品");
        mTvRight.setTextColor(ContextCompat.getColor(this, R.color.colorGoldDark));


        //用来判断商家申请状态
        //-1没有，1审核中，2失败，3成功
        mUserService.queryBusinessInfoByUserId(new UserId(mUserId))
                .compose(this.<Response<BusinessMessage>>bindToLifecycle())
                .subscribe(response -> {
                    // There are three outcomes. SUCCESS carries a business record,
                    // ResponseCode.NULL means the user has no record, and any other code or an
                    // error resets mStatus to -2, the value the field starts with.
                    int code = response.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        mBusinessMessage = response.getBody();
                        // The record's status is held as text and parsed with Integer.valueOf, so
                        // it must be numeric.
                        mStatus = Integer.valueOf(mBusinessMessage.getStatus());
                        // Only these three statuses change the page; any other parsed value leaves
                        // the apply label and balance as the layout set them.
                        switch (mStatus) {
                            case BussinessType.AUDITING:
                                mTvApplyShop.setText("商家审核中");
                                break;
                            case BussinessType.AUDITING_FAIL:
                                mTvApplyShop.setText("商家申请失败");
                                mTvApplyShop.setTextColor(ContextCompat.getColor(MineShopActivity.this,R.color.applySellerFail));
                                break;
                            case BussinessType.AUDITING_SUCCESS:
                                // The record is cached under "account"/"business" first. After
                                // that, three separate requests start, and each one updates only
                                // its own view.
                                SharedPreUtil.cacheObject(AppContext.context, "account", "business", mBusinessMessage);
                                requestAccountInfo();
                                requsetSellerCountData();
                                requsetSellerAuctionCountData();
                                break;
                        }

                    } else if (code == ResponseCode.NULL) {
                        // -1 is the no-application value that dialogShow and the ll_shop_message
                        // branch check for.
                        mStatus = -1;
                        mTvBalance.setText("￥0.00");
                        mTvApplyShop.setText("申请成为商家");
                    } else {
                        // Any other response code gives the same state as a network error. Gated
                        // taps then reach dialogShow, which offers to view the audit.
                        mStatus = -2;
                        mTvBalance.setText("￥0.00");

                    }

                }, throwable -> {
                    mStatus = -2;
                    mTvBalance.setText("￥0.00");
                    throwable.printStackTrace();
                });
    }

    private UserAccountInfo mUserAccountInfo;

    /**
     * Called only after a successful audit.
     */
    private void requestAccountInfo() {
        User user = new User();
        user.setUserId(mUserId);
        mUserService.getUserAccountInfo(user).compose(this.<Response<UserAccountInfo>>bindToLifecycle()).subscribe(userAccountInfoResponse -> {
            // A non-SUCCESS code leaves the balance text unchanged.
            if (userAccountInfoResponse.getCode() == ResponseCode.SUCCESS) {
                mUserAccountInfo = new UserAccountInfo();
                mUserAccountInfo = userAccountInfoResponse.getBody();
                // The shown figure is balance plus sell amount. For example, a balance of 100.5
                // and a sell amount of 20.25 add up to 120.75, which is passed to get2Double and
                // prefixed with the yuan sign.
                mTvBalance.setText("￥" + BigDecimalUtil.get2Double(mUserAccountInfo.getBalance().doubleValue() + mUserAccountInfo.getSellAmount()
                        .doubleValue()));
            }
        }, throwable -> {
            throwable.printStackTrace();
            mTvBalance.setText("￥0.00");
        });
    }

    /**
     * 提示商家用户才可查看
     */
    public void dialogShow(int mStatus) {
        // The parameter shadows the mStatus field, so the dialog follows the value passed in. -1
        // offers applying and opens ApplySellerProcedureActivity; every other value, including -2,
        // offers viewing the audit and opens ApplySellerNewActivity.
        DialogStyle dialog = new DialogStyle(this, R.style.DialogStyle);
        dialog.setTitle("提示");
        dialog.setContent("商家用户才可查看该功能!");
        dialog.setContentTextSize(15);
        if (mStatus == -1) {
            dialog.setRightText("申请成为商家");
        } else {
            dialog.setRightText("查看审核信息");
        }
        dialog.setRightTextSize(15);
        // The left button only closes the dialog.
        dialog.setOnLeftClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setOnRightClickListener(v -> {
            // The dialog is dismissed before navigating, so it is not left open behind the new
            // screen.
            dialog.dismiss();
            if (mStatus == -1) {
                startActivity(new Intent(this, ApplySellerProcedureActivity.class));
            } else {
                startActivity(new Intent(this, ApplySellerNewActivity.class));
            }

        });
        dialog.show();
    }

    private void requsetSellerCountData() {
        // The badge is hidden before the request, so it only reappears if this response shows a
        // pending count. A failed request leaves it hidden.
        mIvNewOrderComm.setVisibility(View.GONE);
        OrderCountParam orderCountParam = new OrderCountParam();
        orderCountParam.setSellerId(this.mUserId);
        // Order type 2 drives the mIvNewOrderComm badge, while requsetSellerAuctionCountData sends
        // 1 for the auction badge.
        orderCountParam.setOrderType(2);

        this.mOrdersService.findOrderStatusKindCount(orderCountParam)
                .compose(this.bindToLifecycle())
                .subscribe(r -> {
                    if (r.getCode() == ResponseCode.SUCCESS) {
                        // The body is serialised back to JSON and reparsed with a TypeToken to
                        // obtain a typed List<OrderCount>.
                        String jsonData = new Gson().toJson(r.getBody());
                        if (jsonData != null) {
                            List<OrderCount> datas = (new Gson()).fromJson(jsonData, new TypeToken<List<OrderCount>>() {
                            }.getType());
                            // 待处理状态的订单有数量时显示新订单标记
                            for (OrderCount orderCount : datas) {
                                // The badge shows if any entry with status 1, 2, 3 or 7 has a
                                // positive count. For example, entries {status 2, counts 0} and
                                // {status 7, counts 4} show it, while a single entry {status 5,
                                // counts 9} does not.
                                if (orderCount.getOrderStatus() == 1 || orderCount.getOrderStatus() == 2
                                        || orderCount.getOrderStatus() == 3
                                        || orderCount.getOrderStatus() == 7) {
                                    if (orderCount.getCounts() > 0) {
                                        mIvNewOrderComm.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }


    private void requsetSellerAuctionCountData() {
        // Mirrors requsetSellerCountData but uses order type 1 and sets mIvNewOrderAuction. The
        // badge is hidden first and reappears only on a qualifying count.
        mIvNewOrderAuction.setVisibility(View.GONE);
        OrderCountParam orderCountParam = new OrderCountParam();
        orderCountParam.setSellerId(this.mUserId);
        orderCountParam.setOrderType(1);

        this.mOrdersService.findOrderStatusKindCount(orderCountParam)
                .compose(this.bindToLifecycle())
                .subscribe(r -> {
                    if (r.getCode() == ResponseCode.SUCCESS) {
                        String jsonData = new Gson().toJson(r.getBody());
                        if (jsonData != null) {
                            List<OrderCount> datas = (new Gson()).fromJson(jsonData, new TypeToken<List<OrderCount>>() {
                            }.getType());
                            // 待处理状态的订单有数量时显示新订单标记
                            for (OrderCount orderCount : datas) {
                                // Uses the same status set and positive-count test as the market
                                // badge above.
                                if (orderCount.getOrderStatus() == 1 || orderCount.getOrderStatus() == 2
                                        || orderCount.getOrderStatus() == 3
                                        || orderCount.getOrderStatus() == 7) {
                                    if (orderCount.getCounts() > 0) {
                                        mIvNewOrderAuction.setVisibility(View.VISIBLE);
                                    }

                                }
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * These ids match the thirteen clickable views wired by the binder. Every branch except
     * iv_left, ll_shop_message and ic_share requires mStatus to equal AUDITING_SUCCESS.
     */
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.ll_shop_message, R.id.ll_auth, R.id.ll_income, R.id.ll_auction_order, R.id.ll_market_order, R.id.ll_auction, R.id.ll_market, R.id.fl_income, R.id.ll_margin,R.id.ic_release, R.id.ic_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // Sellers get a popup menu anchored on the right title text; everyone else gets
                // the prompt dialog.
                if (mStatus == BussinessType.AUDITING_SUCCESS) {
                    PopupMenu popupMenu = new PopupMenu(MineShopActivity.this, mTvRight);

                    // 获得菜单填充器
                    MenuInflater inflater = popupMenu.getMenuInflater();

                    // 使用填充器填充菜单
                    inflater.inflate(R.menu.popup_menu, popupMenu.getMenu());

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            // Menu items are matched by their title text, so a title in popup_menu
                            // that matches neither string opens nothing. Returning false reports
                            // the click as not consumed.
                            if (item.getTitle().equals("发布拍品")) {
                                startActivity(new Intent(getApplicationContext(), AuctionReleaseActivity.class));
                            } else if (item.getTitle().equals("发布市集商品")) {
                                startActivity(new Intent(getApplicationContext(), CommodityReleaseActivity.class));
                            }


                            return false;
                        }
                    });

                    // 显示菜单
                    popupMenu.show();

                } else {
                    dialogShow(mStatus);
                }
                break;
            case R.id.ll_shop_message:
                // This branch has no seller gate. -1 goes to the application procedure, a seller
                // opens ApplySellerNewActivity with the businessType extra, and every other status
                // opens it without the extra.
                if (mStatus == -1) {
                    startActivity(new Intent(this, ApplySellerProcedureActivity.class));
                } else {
                    if (mStatus == BussinessType.AUDITING_SUCCESS) {
                        startActivity(new Intent(this, ApplySellerNewActivity.class)
                                .putExtra("businessType", BussinessType.AUDITING_SUCCESS));
                    } else {
                        startActivity(new Intent(this, ApplySellerNewActivity.class));
                    }
                }
                break;
            case R.id.ll_auth:
                if (mStatus == BussinessType.AUDITING_SUCCESS) {
                    startActivity(new Intent(this, AuthSellerActivity.class));
                } else {
                    dialogShow(mStatus);
                }
                break;
            case R.id.ll_income:
                if (mStatus == BussinessType.AUDITING_SUCCESS) {

                    // IncomeActivity opens only once the user has a real name. If it is missing,
                    // it is fetched, written back through UserManager, and then the screen opens.
                    // A null user makes the tap do nothing.
                    User user = UserManager.getInstance().getUser();
                    if (user != null) {
                        if (UserManager.getInstance().getUser().getRealName() == null) {
                            // The progress dialog is dismissed in both the success and error
                            // callbacks, so it closes whichever way the request ends.
                            mProgressDialog.show();
                            this.mUserService.getUserInfo(new UserParam("" + user.getId())).compose(this.<Response<User>>bindToLifecycle()).subscribe(userResponse -> {
                                mProgressDialog.dismiss();
                                if (userResponse.getCode() == ResponseCode.SUCCESS) {
                                    user.setRealName((userResponse.getBody()).getRealName());
                                    UserManager.getInstance().updateUser(user);
                                    startActivity(new Intent(MineShopActivity.this, IncomeActivity.class));
                                } else {
                                    // On a non-success code, the server's message is shown and
                                    // IncomeActivity is not opened.
                                    Toast.makeText(MineShopActivity.this, userResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }, throwable -> {
                                mProgressDialog.dismiss();
                                Toast.makeText(MineShopActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            });
                        } else {
                            startActivity(new Intent(this, IncomeActivity.class));
                        }
                    }
                } else {
                    dialogShow(mStatus);
                }
                break;
            case R.id.ll_auction_order:
                if (mStatus == BussinessType.AUDITING_SUCCESS) {
                    Intent intent = new Intent(this, AuctionOrderSellerActivity.class);
                    startActivity(intent);
                } else {
                    dialogShow(mStatus);
                }
                break;
            case R.id.ll_market_order:
                if (mStatus == BussinessType.AUDITING_SUCCESS) {
                    startActivity(new Intent(this, OrderSellerActivity.class));
                } else {
                    dialogShow(mStatus);
                }

                break;
            case R.id.ll_auction:
                if (mStatus == BussinessType.AUDITING_SUCCESS) {
                    startActivity(new Intent(this, AuctionManageActivity.class));
                } else {
                    dialogShow(mStatus);
                }

                break;
            case R.id.ll_market:
                if (mStatus == BussinessType.AUDITING_SUCCESS) {
                    startActivity(new Intent(this, MarketManageActivity.class));
                } else {
                    dialogShow(mStatus);
                }
                break;
            case R.id.ll_margin:
                if (mStatus == BussinessType.AUDITING_SUCCESS) {
                    startActivity(new Intent(this, ShopMarginActivity.class));
                } else {
                    dialogShow(mStatus);
                }

                break;
            case R.id.fl_income:
                // Same real-name check and flow as ll_income; both views lead to IncomeActivity.
                if (mStatus == BussinessType.AUDITING_SUCCESS) {
                    User user = UserManager.getInstance().getUser();
                    if (user != null) {
                        if (UserManager.getInstance().getUser().getRealName() == null) {
                            mProgressDialog.show();
                            this.mUserService.getUserInfo(new UserParam("" + user.getId())).compose(this.<Response<User>>bindToLifecycle()).subscribe(userResponse -> {
                                mProgressDialog.dismiss();
                                if (userResponse.getCode() == ResponseCode.SUCCESS) {
                                    user.setRealName((userResponse.getBody()).getRealName());
                                    UserManager.getInstance().updateUser(user);
                                    startActivity(new Intent(MineShopActivity.this, IncomeActivity.class));
                                } else {
                                    Toast.makeText(MineShopActivity.this, userResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }, throwable -> {
                                mProgressDialog.dismiss();
                                Toast.makeText(MineShopActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            });
                        } else {
                            startActivity(new Intent(this, IncomeActivity.class));
                        }
                    }
                } else {
                    dialogShow(mStatus);
                }
                break;
            case R.id.ic_release:
                if (mStatus == BussinessType.AUDITING_SUCCESS) {
                    // A blurred snapshot from FastBlurUtility becomes the release dialog's
                    // background. Each choice starts its release screen and then dismisses the
                    // dialog.
                    Bitmap bitmap = FastBlurUtility.getBlurBackgroundDrawer(this);
                    Drawable drawableNew = new BitmapDrawable(bitmap);
                    DialogRelease dialogRelease = new DialogRelease(this, R.style.DialogVague);
                    dialogRelease.setDialogBackground(drawableNew);
                    dialogRelease.setOnCancelClickListener(v -> {
                        dialogRelease.dismiss();
                    });
                    dialogRelease.setOnAuctionClickListener(v -> {
                        startActivity(new Intent(this, AuctionReleaseActivity.class));
                        dialogRelease.dismiss();
                    });
                    dialogRelease.setOnCommClickListener(v -> {
                        startActivity(new Intent(this, CommodityReleaseActivity.class));
                        dialogRelease.dismiss();
                    });
                    dialogRelease.show();
                } else {
                    dialogShow(mStatus);
                }
                break;
            case R.id.ic_share:
                // Sharing depends on the business record, not on mStatus, so an auditing or
                // rejected applicant with a record can share. With no record, the prompt dialog
                // shows instead.
                if (mBusinessMessage != null) {
                    String targetUrl = ShareType.buildShareUrl(5, "" + mBusinessMessage.getId());
                    ShareAction shareAction = new ShareAction(this)
                            .withTitle("沙龙掌拍")
                            .withText("推荐您关注：" + mBusinessMessage.getBusinessName())
                            .withTargetUrl(targetUrl);

                    String businessImg = mBusinessMessage.getBusinessImg();
                    // The image is attached only when the record has one; the stored value is
                    // turned into a URL by OSSManageUtil with the "avatar" argument.
                    if (businessImg != null) {
                        String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(businessImg, "avatar");
                        shareAction.withMedia(new UMImage(this, ossPhotoUrl));
                    }

                    PlatformManager.getInstance().showShareDialog(this, shareAction, null);
                } else {
                    dialogShow(mStatus);
                }
                break;
        }
    }
}
