/*
 * Builds the personal center screen, which shows one of two layouts chosen by mState: 1 for the
 * buyer center and 2 for the seller center. onCreateView binds the views, restores the saved mode
 * and calls initView. initView sets the mode-specific labels, icons and an eight-tile service
 * grid, then calls requestData when a user is logged in. requestData fetches the user-center info
 * on an IO thread, merges it into the User cached by UserManager and fills the counters and badges
 * on the main thread. onResume, login events and the mode toggle run this refresh again, and each
 * click either sends a logged-out user to LoginActivity or opens a screen.
 */
package com.albenix.curiomarket_android.view.user;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.model.constant.MineServiceType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MineServiceModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.UserCenterInfo;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.event.UserEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.user.release.ReleaseCommodityActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.StatusbarUtils;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.renrelia.module.common.widget.scrollview.CustomScrollView;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for the buyer and seller center. It also receives scroll callbacks from
 * CustomScrollView, which fade the title bar in as the content scrolls.
 */
public class MineFragment extends BaseFragment implements CustomScrollView.onCustomScrollViewListener {

    /**
     * ButterKnife fills these view fields in onCreateView and resets them in onDestroyView, so
     * they can only be used between those two calls.
     */
    @BindView(R.id.ll_header)
    LinearLayout mLlHeader;
    @BindView(R.id.tv_header)
    TextView mTvHeader;
    @BindView(R.id.csv_context)
    CustomScrollView mCsvContext;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_shop_introduce)
    TextView mTvShopIntroduce;
    @BindView(R.id.cv_avatar)
    CircleImageView mCvAvatar;
    @BindView(R.id.rv_service)
    RecyclerView mRvService;
    /**
     * Injected fields must be set before onCreateView runs, because it reads mContext right away
     * for the cached mode and for Glide loads.
     */
    @Inject
    Context mContext;
    @Inject
    IMManager mIMManager;
    @Inject
    UserManager mUserManager;
    @Inject
    CommonManager mCommonManager;
    /**
     * Counters for likes, follows, footprints and coupons. They show "0" whenever no one is logged
     * in or the request fails.
     */
    @BindView(R.id.tv_like)
    TextView mTvLike;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;
    @BindView(R.id.tv_footprint)
    TextView mTvFootprint;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_bail)
    TextView mTvBail;
    @BindView(R.id.tv_sign_in)
    TextView mTvSignIn;
    @BindView(R.id.tv_seller)
    TextView mTvSeller;
    /**
     * Order-count badges. In seller mode the same four views show unpaid, undelivered, delivered
     * and refund counts, so their meaning follows mState.
     */
    @BindView(R.id.tv_no_pay_count)
    TextView mTvNoPayCount;
    @BindView(R.id.tv_no_receive_count)
    TextView mTvNoReceiveCount;
    @BindView(R.id.tv_no_evaluate_count)
    TextView mTvNoEvaluateCount;
    @BindView(R.id.tv_after_sale_count)
    TextView mTvAfterSaleCount;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.iv_sign_in)
    ImageView mIvSignIn;
    @BindView(R.id.fl_shop_manage)
    FrameLayout mFlShopManage;
    @BindView(R.id.fl_seller)
    FrameLayout mFlSeller;
    @BindView(R.id.iv_level)
    ImageView mIvLevel;
    @BindView(R.id.fl_setting)
    FrameLayout mFlSetting;
    @BindView(R.id.ll_header_bg)
    LinearLayout mLlHeaderBg;
    @BindView(R.id.ll_bail)
    LinearLayout mLlBail;
    @BindView(R.id.tv_real_name)
    TextView mTvRealName;
    @BindView(R.id.tv_art)
    TextView mTvArt;
    @BindView(R.id.tv_official)
    TextView mTvOfficial;
    @BindView(R.id.iv_bail)
    ImageView mIvBail;
    @BindView(R.id.iv_mine_header)
    ImageView mIvMineHeader;
    @BindView(R.id.ll_buyer_about)
    LinearLayout mLlBuyerAbout;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.fl_no_pay)
    FrameLayout mFlNoPay;
    @BindView(R.id.fl_no_receive)
    FrameLayout mFlNoReceive;
    @BindView(R.id.fl_no_evaluate)
    FrameLayout mFlNoEvaluate;
    @BindView(R.id.fl_after_sale)
    FrameLayout mFlAfterSale;
    @BindView(R.id.iv_after_sale)
    ImageView mIvAfterSale;
    @BindView(R.id.iv_no_evaluate)
    ImageView mIvNoEvaluate;
    @BindView(R.id.iv_no_received)
    ImageView mIvNoReceived;
    @BindView(R.id.iv_no_pay)
    ImageView mIvNoPay;
    @BindView(R.id.tv_no_received)
    TextView mTvNoReceived;
    @BindView(R.id.tv_no_evaluate)
    TextView mTvNoEvaluate;
    @BindView(R.id.tv_after_sale)
    TextView mTvAfterSale;
    @BindView(R.id.tv_institution)
    TextView mTvInstitution;
    @BindView(R.id.view_shop_manage)
    View mViewShopManage;
    @BindView(R.id.ll_release)
    LinearLayout mLlRelease;
    @BindView(R.id.ll_login)
    LinearLayout mLlLogin;
    @BindView(R.id.ll_sign_in)
    LinearLayout mLlSignIn;
    @BindView(R.id.ll_like)
    LinearLayout mLlLike;
    @BindView(R.id.ll_follow)
    LinearLayout mLlFollow;
    @BindView(R.id.ll_footprint)
    LinearLayout mLlFootprint;
    @BindView(R.id.ll_coupon)
    LinearLayout mLlCoupon;
    private PtrMDHeader mPtrMDHeader;
    /**
     * Returned by ButterKnife.bind and kept so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;
    /**
     * Display mode: 1 selects the buyer center and 2 the seller center. Any other value leaves the
     * service grid empty for a logged-in user, because initView only handles these two.
     */
    private int mState = 1;
    /**
     * Scroll distance over which the title bar fades from transparent to opaque. At 0, the fade
     * branch in onCustomScrollViewListener can never match.
     */
    private int mHeight;
    @Inject
    UserService mUserService;
    /**
     * Last user-center response that returned the success code. It is set to null on logout, on
     * login events other than tag 2, and in onResume when no one is logged in. The release and
     * settings clicks read it and fall back to defaults when it is null.
     */
    private UserCenterInfo mUserCenterInfo;
    @Inject
    EventManager mEventManager;
    @Inject
    OrderServer mOrderServer;
    /**
     * Role string from the last successful response, checked for the digits "1" to "4" with
     * contains. It is passed to SettingActivity as the "userRole" extra.
     */
    private String mUserRole;
    /**
     * Label for the COPPER tile, taken from a string resource rather than written inline like the
     * other tile names.
     */
    private String mCopper;

    /**
     * Exposes the current mode (1 or 2) to callers outside the fragment.
     */
    public int getState() {
        return mState;
    }

    /**
     * Inflates and binds the layout, restores the saved mode, builds the screen, records a page
     * visit and subscribes to user events. The binding must happen first, because initView writes
     * to the bound views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating with a null root attaches nothing here; the fragment manager adds the returned
        // view to the container.
        View view = inflater.inflate(R.layout.fragment_mine, null);
        unbinder = ButterKnife.bind(this, view);

        // Resolved before initView, because both tile lists use it for the COPPER entry.
        mCopper = getResources().getString(R.string.ideal_money);

        // A cached value of 0 is treated as "nothing saved", so mState keeps its default of 1. A
        // saved 2 opens the seller center directly.
        int mineState = SharedPreUtil.getCacheInt(mContext,"user","set-mine-page");
        if (mineState != 0){
            mState = mineState;
        }

        // Runs before the history insert and the event registration, so a login event can never
        // reach initView before the views have been set up once.
        initView();

        // Builds a page-visit record from the globally tracked previous page to this one.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.MineFragment);
        // Records the visit only when the user arrived from another page, so coming back to this
        // screen from itself adds no duplicate row.
        if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
            mCommonManager.insertPageBrowingHistory(mContext,getActivity(),pageBrowingHistoryParam);
        }
        // Marks this fragment as the current source page, so the next page's visit record names it
        // as the origin.
        PageNameIdModel.setFrom(PageNameIdModel.MineFragment);

        // Paired with unRegister in onDestroyView. While registered, UserEvents reach onLogin on
        // the main thread.
        mEventManager.register(this);

        return view;
    }

    /**
     * Rebuilds the whole screen for the new login state. initView also starts requestData when a
     * user is logged in, so the counters refresh too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserEvent event) {
        // A login or logout drops the previous user's info; a profile update (tag 2) keeps it.
        if (event.getTag() != 2) {
            mUserCenterInfo = null;
            mUserRole = null;
        }
        // Rebuilds rather than patching single views, because a login change can switch between
        // the logged-out layout and the mode-specific layouts.
        initView();
    }

    /**
     * Releases the bound views, then stops receiving events so onLogin cannot run against views
     * that no longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the @BindView fields are reset by ButterKnife, so any code that reaches
        // them later would see null views.
        unbinder.unbind();

        mEventManager.unRegister(this);
    }

    /**
     * Fades the title bar from transparent to opaque white as the offset t grows from 0 to
     * mHeight, and darkens the title text once it is fully opaque.
     */
    @Override
    public void onCustomScrollViewListener(int l, int t, int oldl, int oldt) {

        // At or above the top of the content the bar stays fully transparent and the title keeps
        // the grey colour.
        if (t <= 0) {
            mLlHeader.setBackgroundColor(Color.argb(0, 255, 255, 255));
            mTvHeader.setTextColor(ContextCompat.getColor(getContext(), R.color.grayFirst));
        } else if (t > 0 && t < mHeight) {
            // Scales t into a 0..1 fraction of the fade distance. With mHeight 400 and t 100,
            // scale is 0.25.
            float scale = (float) t / mHeight;
            // Truncates to an alpha from 0 to 254. The example scale of 0.25 gives 63.75, which
            // becomes 63.
            int alpha = (int) (scale * 255);
            mLlHeader.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            mTvHeader.setTextColor(ContextCompat.getColor(getContext(), R.color.grayFirst));
        } else {
            // At t >= mHeight the bar is fully opaque, and the title switches to the primary text
            // colour to contrast with it.
            mLlHeader.setBackgroundColor(Color.argb(255, 255, 255, 255));
            mTvHeader.setTextColor(ContextCompat.getColor(getContext(), R.color.textFirst));
        }
    }

    /**
     * Rebuilds the screen for the current login state and mode. It replaces the grid adapter with
     * a fresh one each call, so tiles from the previous mode do not carry over. It then loads
     * counters from the server, or zeroes them when no one is logged in.
     */
    private void initView() {
        // Four columns, so each eight-tile list fills two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        // The click listener below is attached to this new adapter, so every rebuild also replaces
        // the tile handlers.
        final MineServiceAdapter adapter = new MineServiceAdapter(getContext());
        // Lets the grid scroll with the outer CustomScrollView instead of handling nested
        // scrolling itself.
        mRvService.setNestedScrollingEnabled(false);
        mRvService.setLayoutManager(gridLayoutManager);
        mRvService.setAdapter(adapter);
        List<MineServiceModel> list = new ArrayList<>();

        // Requires both a login flag and a cached User. If the flag is set but no User is cached,
        // the logged-out layout is shown instead.
        if (mUserManager.isLogin() && mUserManager.getUser() != null) {
            // Shows the avatar from the cached User at once. requestData reloads it later from the
            // server's photo URL.
            Glide.with(mContext).load(OSSManager.ossToImg(mUserManager.getUser().getPhotoUrl(), "auction_thumbnail")).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_detail_head_default)).into(mCvAvatar);
            // Can be null when the fragment is detached, so the status-bar colour calls below
            // check it before use.
            FragmentActivity activity = getActivity();
            // 买家中心
            if (mState == 1) {
                if (activity != null) {
                    StatusbarUtils.setStatusBarColor(activity, getResources().getColor(R.color.mineStatusBar));
                }
                // Buyer mode shows the nickname, while seller mode shows the business name.
                // requestData overwrites both with server values.
                mTvName.setText(mUserManager.getUser().getNickName());
                mTvHeader.setText("买家中心");
                mLlBuyerAbout.setVisibility(View.VISIBLE);
                mTvInstitution.setVisibility(View.GONE);
                mTvShopIntroduce.setVisibility(View.GONE);
                mIvNoPay.setImageResource(R.mipmap.ic_mine_no_pay);
                mIvNoReceived.setImageResource(R.mipmap.ic_mine_no_received);
                mIvNoEvaluate.setImageResource(R.mipmap.ic_mine_no_evaluate);
                mIvAfterSale.setImageResource(R.mipmap.ic_mine_after_sale);
                // The sign-in background, the colour of the "all orders" text and the four order
                // icons are the parts that distinguish the buyer theme from the seller theme.
                mLlSignIn.setBackgroundResource(R.drawable.bg_yellow_sign_in);
                mTvAll.setTextColor(getResources().getColor(R.color.textFifth));
                mTvNoReceived.setText("待收货");
                mTvNoEvaluate.setText("待评价");
                mTvAfterSale.setText("售后");
                // The shop-manage entry and its divider stay hidden in both modes.
                mFlShopManage.setVisibility(View.GONE);
                mViewShopManage.setVisibility(View.GONE);
                mTvSeller.setText("卖家中心");
                mLlRelease.setVisibility(View.GONE);
                mTvArt.setVisibility(View.GONE);

                // Loads a drawable resource through Glide so the header background gets the same
                // centre-crop as network images.
                Glide.with(mContext).load(R.mipmap.img_bg_mine_header_buyer).apply(new RequestOptions().centerCrop()).into(mIvMineHeader);

                // The loop index fixes each tile's position in the grid: wallet, entrustment,
                // auction and evaluate fill the first row; copper, credit, help and customer
                // service fill the second. The final else catches index 7.
                for (int i = 0; i < 8; i++) {
                    MineServiceModel mineServiceModel = new MineServiceModel();

                    if (i == 0) {
                        mineServiceModel.setType(MineServiceType.WALLET);
                        mineServiceModel.setServiceName("钱包");
                        list.add(mineServiceModel);
                    } else if (i == 1) {
                        mineServiceModel.setType(MineServiceType.ENTRUSTMENT);
                        mineServiceModel.setServiceName("委托价");
                        list.add(mineServiceModel);
                    } else if (i == 2) {
                        mineServiceModel.setType(MineServiceType.AUCTION);
                        mineServiceModel.setServiceName("参拍");
                        list.add(mineServiceModel);
                    } else if (i == 3) {
                        mineServiceModel.setType(MineServiceType.EVALUATE);
                        mineServiceModel.setServiceName("评价");
                        list.add(mineServiceModel);
                    } else if (i == 4) {
                        mineServiceModel.setType(MineServiceType.COPPER);
                        // Uses the resource string read in onCreateView. If initView ran before
                        // that assignment, this name would be null.
                        mineServiceModel.setServiceName(mCopper);
                        list.add(mineServiceModel);
                    } else if (i == 5) {
                        mineServiceModel.setType(MineServiceType.CREDIT);
                        mineServiceModel.setServiceName("信用");
                        list.add(mineServiceModel);
                    } else if (i == 6) {
                        mineServiceModel.setType(MineServiceType.HELP);
                        mineServiceModel.setServiceName("帮助");
                        list.add(mineServiceModel);
                    } else {
                        mineServiceModel.setType(MineServiceType.SERVICE);
                        mineServiceModel.setServiceName("联系客服");
                        list.add(mineServiceModel);
                    }
                }
            }
            // 卖家中心
            else if (mState == 2) {
                // Seller mode uses its own status-bar colour and relabels the shared order slots
                // as to-deliver, delivered and refund.
                if (activity != null) {
                    StatusbarUtils.setStatusBarColor(activity, getResources().getColor(R.color.mineStatusBarSeller));
                }
                // Business name of the cached User. A successful requestData may replace it with
                // the server's value.
                mTvName.setText(mUserManager.getUser().getBusinessName());
                mTvHeader.setText("卖家中心");
                mLlBuyerAbout.setVisibility(View.GONE);
                mTvInstitution.setVisibility(View.GONE);
                // Shows a placeholder notice. requestData replaces it with the business
                // description once that arrives and is not empty.
                mTvShopIntroduce.setVisibility(View.VISIBLE);
                mTvShopIntroduce.setText("店铺公告: 暂无");
                mIvNoPay.setImageResource(R.mipmap.ic_mine_no_pay_seller);
                mIvNoReceived.setImageResource(R.mipmap.ic_mine_no_received_seller);
                mIvNoEvaluate.setImageResource(R.mipmap.ic_mine_no_evaluate_seller);
                mIvAfterSale.setImageResource(R.mipmap.ic_mine_after_sale_seller);
                mLlSignIn.setBackgroundResource(R.drawable.bg_dark_blue_sign_in);
                mTvAll.setTextColor(getResources().getColor(R.color.mainDarkBlue));
                // These labels change what the shared badges mean. requestData fills them with
                // seller counts while mState is 2.
                mTvNoReceived.setText("待发货");
                mTvNoEvaluate.setText("已发货");
                mTvAfterSale.setText("退款");
                mFlShopManage.setVisibility(View.GONE);
                mViewShopManage.setVisibility(View.GONE);
                // The toggle button names the mode it switches to, which is the opposite of the
                // current one.
                mTvSeller.setText("买家中心");
                // The release entry appears only in seller mode. The credit-score check runs when
                // it is clicked.
                mLlRelease.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.img_bg_mine_header_seller).apply(new RequestOptions().centerCrop()).into(mIvMineHeader);
                // Seller tiles in grid order: finance, on-sale, store and evaluation management,
                // then bail, promotion, coupons and shop settings.
                for (int i = 0; i < 8; i++) {
                    MineServiceModel mineServiceModel = new MineServiceModel();
                    if (i == 0) {
                        mineServiceModel.setType(MineServiceType.FINANCE);
                        mineServiceModel.setServiceName("财务管理");
                        list.add(mineServiceModel);
                    } else if (i == 1) {
                        mineServiceModel.setType(MineServiceType.ON_SALE);
                        mineServiceModel.setServiceName("在售管理");
                        list.add(mineServiceModel);
                    } else if (i == 2) {
                        mineServiceModel.setType(MineServiceType.STORE);
                        mineServiceModel.setServiceName("仓库管理");
                        list.add(mineServiceModel);
                    } else if (i == 3) {
                        mineServiceModel.setType(MineServiceType.EVALUATE_MANAGE);
                        mineServiceModel.setServiceName("评价管理");
                        list.add(mineServiceModel);
                    } else if (i == 4) {
                        mineServiceModel.setType(MineServiceType.BAIL);
                        mineServiceModel.setServiceName("消保金");
                        list.add(mineServiceModel);
                    } else if (i == 5) {
                        mineServiceModel.setType(MineServiceType.EXTEND);
                        mineServiceModel.setServiceName("官方推广");
                        list.add(mineServiceModel);
                    } else if (i == 6) {
                        mineServiceModel.setType(MineServiceType.COUPONE);
                        mineServiceModel.setServiceName("优惠券");
                        list.add(mineServiceModel);
                    } else if (i == 7) {
                        mineServiceModel.setType(MineServiceType.SHOP_SETTING);
                        mineServiceModel.setServiceName("店铺设置");
                        list.add(mineServiceModel);
                    }
                }
            }
        } else {
            // The logged-out layout is always the buyer theme, whatever mState holds. mState
            // itself is not changed here, so the saved mode comes back after the next login.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                StatusbarUtils.setStatusBarColor(activity, getResources().getColor(R.color.mineStatusBar));
            }
            // Clears everything that only makes sense for a known user: avatar, level, badges and
            // bail.
            mCvAvatar.setImageResource(R.mipmap.ic_detail_head_default);
            mIvLevel.setVisibility(View.GONE);
            mTvName.setText("请登录");
            mLlBail.setVisibility(View.GONE);
            mTvRealName.setVisibility(View.GONE);
            mTvArt.setVisibility(View.GONE);
            mTvInstitution.setVisibility(View.GONE);
            mTvOfficial.setVisibility(View.GONE);
            mTvShopIntroduce.setText("");
            mTvHeader.setText("买家中心");
            mLlBuyerAbout.setVisibility(View.VISIBLE);
            mTvInstitution.setVisibility(View.GONE);
            mTvShopIntroduce.setVisibility(View.GONE);
            mIvNoPay.setImageResource(R.mipmap.ic_mine_no_pay);
            mIvNoReceived.setImageResource(R.mipmap.ic_mine_no_received);
            mIvNoEvaluate.setImageResource(R.mipmap.ic_mine_no_evaluate);
            mIvAfterSale.setImageResource(R.mipmap.ic_mine_after_sale);
            mLlSignIn.setBackgroundResource(R.drawable.bg_yellow_sign_in);
            mTvAll.setTextColor(getResources().getColor(R.color.textFifth));
            mTvNoReceived.setText("待收货");
            mTvNoEvaluate.setText("待评价");
            mTvAfterSale.setText("售后");
            mFlShopManage.setVisibility(View.GONE);
            mViewShopManage.setVisibility(View.GONE);
            mTvSeller.setText("卖家中心");
            mLlRelease.setVisibility(View.GONE);
            mTvArt.setVisibility(View.GONE);

            Glide.with(mContext).load(R.mipmap.img_bg_mine_header_buyer).apply(new RequestOptions().centerCrop()).into(mIvMineHeader);

            // Same buyer tiles as the logged-in buyer branch. Most of them lead to LoginActivity
            // when clicked while logged out.
            for (int i = 0; i < 8; i++) {
                MineServiceModel mineServiceModel = new MineServiceModel();
                if (i == 0) {
                    mineServiceModel.setType(MineServiceType.WALLET);
                    mineServiceModel.setServiceName("钱包");
                    list.add(mineServiceModel);
                } else if (i == 1) {
                    mineServiceModel.setType(MineServiceType.ENTRUSTMENT);
                    mineServiceModel.setServiceName("委托价");
                    list.add(mineServiceModel);
                } else if (i == 2) {
                    mineServiceModel.setType(MineServiceType.AUCTION);
                    mineServiceModel.setServiceName("参拍");
                    list.add(mineServiceModel);
                } else if (i == 3) {
                    mineServiceModel.setType(MineServiceType.EVALUATE);
                    mineServiceModel.setServiceName("评价");
                    list.add(mineServiceModel);
                } else if (i == 4) {
                    mineServiceModel.setType(MineServiceType.COPPER);
                    mineServiceModel.setServiceName(mCopper);
                    list.add(mineServiceModel);
                } else if (i == 5) {
                    mineServiceModel.setType(MineServiceType.CREDIT);
                    mineServiceModel.setServiceName("信用");
                    list.add(mineServiceModel);
                } else if (i == 6) {
                    mineServiceModel.setType(MineServiceType.HELP);
                    mineServiceModel.setServiceName("帮助");
                    list.add(mineServiceModel);
                } else {
                    mineServiceModel.setType(MineServiceType.SERVICE);
                    mineServiceModel.setServiceName("联系客服");
                    list.add(mineServiceModel);
                }
            }
        }
        // Sets the list that the loops above built: eight tiles in either mode, or none when a
        // logged-in mState is neither 1 nor 2.
        adapter.setList(list);

        // Routes each tile by its type, not its position. Every type except HELP and SERVICE first
        // sends a logged-out user to LoginActivity and returns. The others open a web page in
        // JumpWebViewActivity through the "url" extra.
        adapter.setOnItemClickListener((v, model, position) -> {
            switch (model.getType()) {
                case MineServiceType.WALLET:
                    // The login flag is read at click time, so a tile built while logged in still
                    // redirects if the user has since logged out.
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/my_wallet"));
                    break;
                case MineServiceType.ENTRUSTMENT:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/my_entrust"));
                    break;
                case MineServiceType.AUCTION:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/my_auction/1"));
                    break;
                case MineServiceType.EVALUATE:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/my_evaluation/1"));
                    break;
                case MineServiceType.COPPER:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/copper_center"));
                    break;
                case MineServiceType.CREDIT:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/credit"));
                    break;
                // The help page opens without any login check.
                case MineServiceType.HELP:
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/help_center"));
                    break;
                // Customer service asks for confirmation in a dialog before opening the dialer,
                // and needs no login.
                case MineServiceType.SERVICE:
                    final Dialog dialog3 = new Dialog(getActivity(), R.style.DialogTransparent1);
                    dialog3.setContentView(R.layout.dialog_contact_service);
                    // A translucent status bar lets the dialog's transparent style also cover the
                    // status-bar area.
                    dialog3.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    Button cancel = dialog3.findViewById(R.id.btn_cancel);
                    Button submit = dialog3.findViewById(R.id.btn_submit);

                    // The dialog can be dismissed with Back or by tapping outside, as well as with
                    // the cancel button.
                    dialog3.setCancelable(true);
                    dialog3.setCanceledOnTouchOutside(true);
                    cancel.setOnClickListener(v13 -> dialog3.dismiss());
                    submit.setOnClickListener(v14 -> {
                        dialog3.dismiss();
                        // ACTION_DIAL only fills in the number in the dialer and places no call,
                        // so no call permission is needed.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-0000000")));
                    });
                    dialog3.show();
                    break;
                case MineServiceType.FINANCE:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/my_wallet"));
                    break;
                case MineServiceType.ON_SALE:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/sale_management/1"));
                    break;
                case MineServiceType.STORE:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/warehouse_management/1"));
                    break;
                case MineServiceType.EVALUATE_MANAGE:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    // Adds the current user's id to the address, so the page knows whose store
                    // evaluations to show. The login check above runs first.
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/store_evaluation?id=" + mUserManager.getUser().getId()));
                    break;
                case MineServiceType.BAIL:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/consume_bail"));
                    break;
                case MineServiceType.EXTEND:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/official_promotion_management"));
                    break;
                case MineServiceType.COUPONE:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/store_coupon"));
                    break;
                case MineServiceType.SHOP_SETTING:
                    if (!mUserManager.isLogin()) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/store_setting"));
                    break;
            }
        });
        // A logged-in user gets fresh counters from the server, while a logged-out user gets
        // zeroed counters and hidden badges.
        if (mUserManager.isLogin()) {
            requestData();
        } else {
            mTvLike.setText("0");
            mTvFollow.setText("0");
            mTvFootprint.setText("0");
            mTvCoupon.setText("0");
            mTvNoPayCount.setVisibility(View.GONE);
            mTvNoReceiveCount.setVisibility(View.GONE);
            mTvNoEvaluateCount.setVisibility(View.GONE);
            mTvAfterSaleCount.setVisibility(View.GONE);
            // Uses full-width parentheses, matching the format requestData uses for a successful
            // count.
            mTvAll.setText("（0）");
        }
    }

    /**
     * Fetches the user-center info and applies it to the cached User and to the screen. The result
     * is only handled while the fragment has not reached DESTROY.
     */
    private void requestData() {
        // The request takes an empty placeholder object as its parameter.
        mUserService.queryUserCenterInfo(new Object())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<UserCenterInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<UserCenterInfo> userCenterInfoHttpResult) {
                        // Only the success code updates state. Any other code clears the counters
                        // but leaves mUserCenterInfo as it was.
                        if (userCenterInfoHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            // Stored so later clicks can read the credit score, role, margin and
                            // level without another request.
                            mUserCenterInfo = userCenterInfoHttpResult.getBody();

                            // The server's non-empty strings overwrite the cached User's fields
                            // one by one. An empty or missing value keeps the local one, so a
                            // partial response never blanks a field.
                            User user = mUserManager.getUser();
                            if (!StringUtil.isEmptyString(mUserCenterInfo.getUserInfo().getPhotoUrl())) {
                                user.setPhotoUrl(mUserCenterInfo.getUserInfo().getPhotoUrl());
                            }
                            if (!StringUtil.isEmptyString(mUserCenterInfo.getUserInfo().getNickName())) {
                                user.setNickName(mUserCenterInfo.getUserInfo().getNickName());
                            }
                            if (!StringUtil.isEmptyString(mUserCenterInfo.getUserInfo().getBusinessName())) {
                                user.setBusinessName(mUserCenterInfo.getUserInfo().getBusinessName());
                            }
                            if (!StringUtil.isEmptyString(mUserCenterInfo.getUserInfo().getBusinessDesc())) {
                                user.setBusinessDesc(mUserCenterInfo.getUserInfo().getBusinessDesc());
                            }
                            if (!StringUtil.isEmptyString(mUserCenterInfo.getUserInfo().getBusinessImg())) {
                                user.setBusinessImg(mUserCenterInfo.getUserInfo().getBusinessImg());
                            }
                            if (!StringUtil.isEmptyString(mUserCenterInfo.getUserInfo().getInauguration())) {
                                user.setInauguration(mUserCenterInfo.getUserInfo().getInauguration());
                            }
                            if (!StringUtil.isEmptyString(mUserCenterInfo.getUserInfo().getEnterpriseName())) {
                                user.setEnterpriseName(mUserCenterInfo.getUserInfo().getEnterpriseName());
                            }
                            // The level is copied every time, without the empty check the strings
                            // get.
                            user.setUserLevel(mUserCenterInfo.getUserInfo().getUserLevel());
                            // Saves the merged User through UserManager, so other screens reading
                            // getUser see the updated fields.
                            mUserManager.updateUser(user, 1);

                            // The avatar view may already have been reset by onDestroyView, so
                            // this reload is skipped when it is null.
                            if (mCvAvatar != null) {
                                Glide.with(mContext).load(OSSManager.ossToImg(mUserCenterInfo.getUserInfo().getPhotoUrl(), "auction_thumbnail")).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_detail_head_default)).into(mCvAvatar);
                            }
                            // Adding the count to an empty string turns the number into its text,
                            // for example 12 becomes "12".
                            mTvLike.setText("" + mUserCenterInfo.getLikeCount());
                            mTvFollow.setText("" + mUserCenterInfo.getAttentionCount());
                            mTvFootprint.setText("" + mUserCenterInfo.getFootprintCount());
                            mTvCoupon.setText("" + mUserCenterInfo.getCouponCount());
                            // Each digit in the role turns one badge on. For a role string
                            // containing "1" and "3", the real-name badge shows and the art tag
                            // reads the institution label. "3" wins over "2" when both are
                            // present.
                            mUserRole = mUserCenterInfo.getUserInfo().getUserRole();
                            // A null role leaves the badges exactly as they were before this
                            // response.
                            if (mUserRole != null) {
                                if (mUserRole.contains("1")) {
                                    mTvRealName.setVisibility(View.VISIBLE);
                                } else {
                                    mTvRealName.setVisibility(View.GONE);
                                }
                                if (mUserRole.contains("3")) {
                                    mTvArt.setText("机构");
                                    mTvArt.setVisibility(View.VISIBLE);
                                } else if (mUserRole.contains("2")) {
                                    mTvArt.setText("艺术家");
                                    mTvArt.setVisibility(View.VISIBLE);
                                } else {
                                    mTvArt.setVisibility(View.GONE);
                                }
                                // "4" controls the official badge, separately from the other
                                // checks.
                                if (mUserRole.contains("4")) {
                                    mTvOfficial.setVisibility(View.VISIBLE);
                                } else {
                                    mTvOfficial.setVisibility(View.GONE);
                                }
                            }

                            // The bail line shows only from a margin of 500 up. The cast drops any
                            // fraction, so 1234.9 shows as "1234", and 499.99 hides the line.
                            if (mUserCenterInfo.getBusinessMargin() >= 500) {
                                mLlBail.setVisibility(View.VISIBLE);
                                mTvBail.setText("" + (int) mUserCenterInfo.getBusinessMargin());
                            } else {
                                mLlBail.setVisibility(View.GONE);
                            }

                            // The level icon is made visible for any level. Values outside 1 to 5
                            // keep whatever image the view already had.
                            mIvLevel.setVisibility(View.VISIBLE);
                            if (mUserCenterInfo.getUserInfo().getUserLevel() == 1) {
                                mIvLevel.setImageResource(R.mipmap.ic_level_1);
                            } else if (mUserCenterInfo.getUserInfo().getUserLevel() == 2) {
                                mIvLevel.setImageResource(R.mipmap.ic_level_2);
                            } else if (mUserCenterInfo.getUserInfo().getUserLevel() == 3) {
                                mIvLevel.setImageResource(R.mipmap.ic_level_3);
                            } else if (mUserCenterInfo.getUserInfo().getUserLevel() == 4) {
                                mIvLevel.setImageResource(R.mipmap.ic_level_4);
                            } else if (mUserCenterInfo.getUserInfo().getUserLevel() == 5) {
                                mIvLevel.setImageResource(R.mipmap.ic_level_5);
                            }

                            // Fills the order counts from the bean that matches the current mode.
                            // A zero or negative count hides its badge, and a positive one shows
                            // it with the number.
                            if (mState == 1) {
                                mTvName.setText(mUserCenterInfo.getUserInfo().getNickName());
                                mTvInstitution.setVisibility(View.GONE);

                                UserCenterInfo.BuyerOrderCountsBean buyerOrderCountsBean = mUserCenterInfo.getBuyerOrderCounts();
                                // The "all orders" total is shown even when it is 0, for example
                                // "（0）".
                                mTvAll.setText("（" + buyerOrderCountsBean.getOrderAll() + "）");
                                if (buyerOrderCountsBean.getOrderUnPay() > 0) {
                                    mTvNoPayCount.setVisibility(View.VISIBLE);
                                    mTvNoPayCount.setText("" + buyerOrderCountsBean.getOrderUnPay());
                                } else {
                                    mTvNoPayCount.setVisibility(View.GONE);
                                }

                                if (buyerOrderCountsBean.getOrderUnReceive() > 0) {
                                    mTvNoReceiveCount.setVisibility(View.VISIBLE);
                                    mTvNoReceiveCount.setText("" + buyerOrderCountsBean.getOrderUnReceive());
                                } else {
                                    mTvNoReceiveCount.setVisibility(View.GONE);
                                }

                                if (buyerOrderCountsBean.getOrderUnComment() > 0) {
                                    mTvNoEvaluateCount.setVisibility(View.VISIBLE);
                                    mTvNoEvaluateCount.setText("" + buyerOrderCountsBean.getOrderUnComment());
                                } else {
                                    mTvNoEvaluateCount.setVisibility(View.GONE);
                                }

                                if (buyerOrderCountsBean.getOrderRefund() > 0) {
                                    mTvAfterSaleCount.setVisibility(View.VISIBLE);
                                    mTvAfterSaleCount.setText("" + buyerOrderCountsBean.getOrderRefund());
                                } else {
                                    mTvAfterSaleCount.setVisibility(View.GONE);
                                }
                            } else if (mState == 2) {
                                // The seller name comes from the server response, not from the
                                // merged User.
                                mTvName.setText(mUserCenterInfo.getUserInfo().getBusinessName());

                                // 卖家中心，待发货红点
                                UserCenterInfo.SellerOrderCountsBean sellerOrderCountsBean = mUserCenterInfo.getSellerOrderCounts();
                                // Inauguration takes priority over the enterprise name. The label
                                // hides only when both are null.
                                if (mUserCenterInfo.getUserInfo().getInauguration() != null) {
                                    mTvInstitution.setVisibility(View.VISIBLE);
                                    mTvInstitution.setText("沙龙认证：" + mUserCenterInfo.getUserInfo().getInauguration());
                                } else {
                                    if (mUserCenterInfo.getUserInfo().getEnterpriseName() != null) {
                                        mTvInstitution.setVisibility(View.VISIBLE);
                                        mTvInstitution.setText("沙龙认证：" + mUserCenterInfo.getUserInfo().getEnterpriseName());
                                    } else {
                                        mTvInstitution.setVisibility(View.GONE);
                                    }
                                }
                                // Seller totals go into the same views the buyer counts use, in
                                // the order pay, deliver, delivered, refund.
                                mTvAll.setText("（" + sellerOrderCountsBean.getOrderAll() + "）");

                                if (sellerOrderCountsBean.getOrderUnPay() > 0) {
                                    mTvNoPayCount.setVisibility(View.VISIBLE);
                                    mTvNoPayCount.setText("" + sellerOrderCountsBean.getOrderUnPay());
                                } else {
                                    mTvNoPayCount.setVisibility(View.GONE);
                                }

                                // The undelivered count goes into the badge under the slot
                                // labelled to-deliver in seller mode.
                                if (sellerOrderCountsBean.getOrderUnDeliver() > 0) {
                                    mTvNoReceiveCount.setVisibility(View.VISIBLE);
                                    mTvNoReceiveCount.setText("" + sellerOrderCountsBean.getOrderUnDeliver());
                                } else {
                                    mTvNoReceiveCount.setVisibility(View.GONE);
                                }

                                // The delivered count uses the badge that shows un-commented
                                // orders in buyer mode.
                                if (sellerOrderCountsBean.getOrderHasDeliver() > 0) {
                                    mTvNoEvaluateCount.setVisibility(View.VISIBLE);
                                    mTvNoEvaluateCount.setText("" + sellerOrderCountsBean.getOrderHasDeliver());
                                } else {
                                    mTvNoEvaluateCount.setVisibility(View.GONE);
                                }

                                if (sellerOrderCountsBean.getOrderRefund() > 0) {
                                    mTvAfterSaleCount.setVisibility(View.VISIBLE);
                                    mTvAfterSaleCount.setText("" + sellerOrderCountsBean.getOrderRefund());
                                } else {
                                    mTvAfterSaleCount.setVisibility(View.GONE);
                                }

                                // An empty or missing description falls back to the same
                                // placeholder initView shows.
                                if (!StringUtil.isEmptyString(mUserCenterInfo.getUserInfo().getBusinessDesc())) {
                                    mTvShopIntroduce.setText("店铺公告: " + StringUtil.safeString(mUserCenterInfo.getUserInfo().getBusinessDesc()));
                                } else {
                                    mTvShopIntroduce.setText("店铺公告: 暂无");
                                }
                            }
                        } else {
                            // A reply with a non-success code clears the counters the same way a
                            // failed request does, but keeps the user's name and badges.
                            mTvNoPayCount.setVisibility(View.GONE);
                            mTvNoReceiveCount.setVisibility(View.GONE);
                            mTvNoEvaluateCount.setVisibility(View.GONE);
                            mTvAfterSaleCount.setVisibility(View.GONE);
                            mTvAll.setText("( 0 )");
                            mTvLike.setText("0");
                            mTvFollow.setText("0");
                            mTvFootprint.setText("0");
                            mTvCoupon.setText("0");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure leaves mUserCenterInfo unchanged and shows
                        // zeroed counters with hidden badges.
                        e.printStackTrace();
                        mTvNoPayCount.setVisibility(View.GONE);
                        mTvNoReceiveCount.setVisibility(View.GONE);
                        mTvNoEvaluateCount.setVisibility(View.GONE);
                        mTvAfterSaleCount.setVisibility(View.GONE);
                        mTvAll.setText("( 0 )");
                        mTvLike.setText("0");
                        mTvFollow.setText("0");
                        mTvFootprint.setText("0");
                        mTvCoupon.setText("0");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Refreshes every time the fragment resumes, so counts changed on other screens show up when
     * the user returns. It does not rebuild the layout; that happens in initView.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A logged-in user gets a new request each resume. Together with the call in initView, the
        // first display can start two requests.
        if (mUserManager.isLogin()) {
            requestData();
        } else {
            // Drops the data from the last logged-in user, so the release check and the settings
            // extras fall back to their defaults.
            mUserCenterInfo = null;
            mUserRole = null;
            mTvLike.setText("0");
            mTvFollow.setText("0");
            mTvFootprint.setText("0");
            mTvCoupon.setText("0");
            mTvNoPayCount.setVisibility(View.GONE);
            mTvNoReceiveCount.setVisibility(View.GONE);
            mTvNoEvaluateCount.setVisibility(View.GONE);
            mTvAfterSaleCount.setVisibility(View.GONE);
            mTvAll.setText("（0）");
        }
    }

    /**
     * Handles every bound click target. Each case except fl_setting first sends a logged-out user
     * to LoginActivity. Order-related targets open different pages for buyer and seller mode,
     * chosen by mState.
     */
    @OnClick({R.id.ll_release, R.id.fl_after_sale, R.id.fl_no_evaluate, R.id.fl_no_receive, R.id.cv_avatar, R.id.ll_coupon, R.id.ll_footprint, R.id.ll_follow, R.id.ll_like, R.id.fl_no_pay,
            R.id.ll_all, R.id.ll_sign_in, R.id.fl_shop_manage, R.id.fl_seller, R.id.fl_setting, R.id.ll_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 发布
            case R.id.ll_release:
                // Release requires a login before the credit check below runs.
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }

                // 信用积分低于40时，不能发布
                if (mUserCenterInfo != null) {
                    // The block applies only when user-center info has loaded. A score of 39 shows
                    // the warning and stops, 40 is allowed, and with no data yet the release
                    // screen opens anyway.
                    if (mUserCenterInfo.getCreditScore() < 40) {
                        new ToastUtil(mContext, R.layout.toast_custom_red, "您的信用积分低于40，将不能继续发布作品，如有疑问请咨询客服。", ToastUtil.RED).showShort();
                        return;
                    }
                }

                // Uses the activity as the Intent context, unlike the other cases, which use
                // getContext.
                startActivity(new Intent(getActivity(), ReleaseCommodityActivity.class));
                break;
            // 退款/售后
            case R.id.fl_after_sale:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                // For a mode other than 1 or 2, this and the other mode-based cases open nothing.
                if (mState == 1) {
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/refund_list"));
                } else if (mState == 2) {
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/after_sale_list"));
                }
                break;
            // 待评价/已发货
            case R.id.fl_no_evaluate:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                if (mState == 1) {
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/buyer_order_list/4"));
                } else if (mState == 2) {
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/seller_order_list/3"));
                }
                break;
            // 待收货/待发货
            case R.id.fl_no_receive:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                if (mState == 1) {
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/buyer_order_list/3"));
                } else if (mState == 2) {
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/seller_order_list/2"));
                }
                break;
            // 点击头像
            case R.id.cv_avatar:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                // Opens the user's own home page by id. The login check above comes first, but the
                // cached User is not checked for null here.
                mCommonManager.openPersonHomePage(getContext(), mUserManager.getUser().getId(), 1);
                break;
            // 优惠券
            case R.id.ll_coupon:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/my_coupon"));
                break;
            // 足迹
            case R.id.ll_footprint:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/my_footprint"));
                break;
            // 我的关注
            case R.id.ll_follow:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/my_concern"));
                break;
            // 喜欢
            case R.id.ll_like:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/like/1"));
                break;
            // 待付款
            case R.id.fl_no_pay:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                if (mState == 1) {
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/buyer_order_list/1"));
                } else if (mState == 2) {
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/seller_order_list/1"));
                }
                break;
            // 全部订单
            case R.id.ll_all:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                if (mState == 1) {
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/buyer_order_list/0"));
                } else if (mState == 2) {
                    startActivity(new Intent(getContext(), JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/seller_order_list/0"));
                }
                break;
            // 签到
            case R.id.ll_sign_in:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                startActivity(new Intent(mContext, JumpWebViewActivity.class).putExtra("url", "https://m.market-app.example/sign_in"));
                break;

            // 切换身份
            case R.id.fl_seller:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                // Flips between the two modes and rebuilds the screen, which also refetches the
                // counts. Only the field in memory changes here; onCreateView reads the saved
                // preference again next time.
                if (mState == 1) {
                    mState = 2;
                    initView();
                } else if (mState == 2) {
                    mState = 1;
                    initView();
                }
                break;
            // 店铺管理
            case R.id.fl_shop_manage:
                // Only the login redirect happens here; a logged-in click falls through to the
                // break.
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                break;
            // 普通设置
            case R.id.fl_setting:
                // Passes role, margin and level from the last response. With no loaded info it
                // sends an empty role, a margin of 0 and level 1. This case has no login check.
                if (mUserCenterInfo != null){
                    startActivity(new Intent(getContext(), SettingActivity.class).putExtra("userRole",mUserRole).putExtra("businessMargin",mUserCenterInfo.getBusinessMargin()).putExtra("level",mUserCenterInfo.getUserInfo().getUserLevel()));
                }else {
                    startActivity(new Intent(getContext(), SettingActivity.class).putExtra("userRole","").putExtra("businessMargin",0).putExtra("level",1));
                }
                break;
            // 登录
            case R.id.ll_login:
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                break;
        }
    }

    /**
     * Covers show and hide through fragment transactions, where onCreateView does not run again.
     * Becoming visible counts as a new visit.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only the change to visible is recorded; hiding adds nothing.
        if (!hidden) {
            PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
            pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.MineFragment);
            // Same rule as in onCreateView: a visit from this page to itself adds no row.
            if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
                mCommonManager.insertPageBrowingHistory(mContext,getActivity(),pageBrowingHistoryParam);
            }
            // Sets this fragment as the source page for whatever the user opens next.
            PageNameIdModel.setFrom(PageNameIdModel.MineFragment);
        }
    }
}
