/*
 * Runs the live auction room for one works: it shows the top bid, the bid count, the onlooker
 * count and a countdown, and keeps a chat list of host, chat and bid records. Users type a bid on
 * a built-in digit pad and send it. initView picks the offline layout (positive mIsOfflineWorks)
 * or the normal one, then calls bidPriceList(1). That sets mBidPrice and mIsEntrust and continues
 * into requsetData, which loads the newest chat page, marks the leading bid rows, joins the chat
 * room and, one second later, enters the auction session. Pull-down (onLoad) reuses the paging
 * request requsetData built. A ten-second timer chain polls onlookers, marginIsPayed decides
 * whether a deposit prompt appears, and worksDetail can swap in another works of the same offline
 * auction.
 */
package com.albenix.curiomarket_android.view.auction;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ChatType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.AuctionSettingModel;
import com.albenix.curiomarket_android.model.entity.ChatMessage;
import com.albenix.curiomarket_android.model.entity.ChatRecordModel;
import com.albenix.curiomarket_android.model.entity.MarginIsPayed;
import com.albenix.curiomarket_android.model.entity.MarginOrder;
import com.albenix.curiomarket_android.model.entity.NowAuctionWorks;
import com.albenix.curiomarket_android.model.entity.OnLooksModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.WorksId;
import com.albenix.curiomarket_android.model.entity.request.AuctionRecordParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.PayOrderParam;
import com.albenix.curiomarket_android.model.entity.response.BidRecordResult;
import com.albenix.curiomarket_android.model.event.FinishEvent;
import com.albenix.curiomarket_android.model.event.PayEvent;
import com.albenix.curiomarket_android.model.event.RefreshWorksDetailEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.auction.adapter.AuctionChatAdapter;
import com.albenix.curiomarket_android.view.works.CollateralChargeActivity;
import com.google.gson.Gson;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.StatusbarUtils;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.CircleFrameLayout;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.PileLayout;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍卖大厅
 * */
public class AuctionHallActivity extends BaseActivity {

    /**
     * Injected context used for Glide loads, toasts, the chat adapter and starting the chat-input
     * screen.
     */
    @Inject
    Context mContext;

    /**
     * Chat list. requsetData replaces the adapter's records, onLoad adds fetched pages, and
     * refreshMessage appends single records and decides whether to scroll.
     */
    @BindView(R.id.rv_chat)
    LoadMoreRecyclerView mRvChat;
    /**
     * Pull-down frame whose refresh calls onLoad. Every response and error path of the chat
     * queries calls refreshComplete so the header does not stay in the refreshing state.
     */
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_setting)
    TextView mTvSetting;
    @BindView(R.id.iv_left_offline)
    ImageView mIvLeftOffline;
    @BindView(R.id.iv_photo_offline)
    ImageView mIvPhotoOffline;
    @BindView(R.id.tv_name_offline)
    TextView mTvNameOffline;
    @BindView(R.id.tv_looks)
    TextView mTvLooks;
    /**
     * Top panel for normal works. initView makes either this or mFlOffline visible, chosen by
     * whether mIsOfflineWorks is above 0.
     */
    @BindView(R.id.ll_normal)
    LinearLayout mLlNormal;

    /**
     * Offline price text. It shows the top bid cut to whole yuan when that bid is above 0, and
     * otherwise the start price, for example 250.8 shows as 250.
     */
    @BindView(R.id.tv_bid_price_offline)
    TextView mTvBidPriceOffline;
    @BindView(R.id.tv_first_name_offline)
    TextView mTvFirstNameOffline;
    @BindView(R.id.cv_header)
    CircleImageView mCvHeader;
    @BindView(R.id.tv_bid_price)
    TextView mTvBidPrice;
    @BindView(R.id.tv_bid_price_animation)
    TextView mTvBidPriceAnimation;
    @BindView(R.id.tv_first_name)
    TextView mTvFirstName;
    @BindView(R.id.tv_first_name_animation)
    TextView mTvFirstNameAnimation;
    @BindView(R.id.rl_auction_user)
    RelativeLayout mRlAuctionUser;
    @BindView(R.id.rl_auction_user_offline)
    LinearLayout mRlAuctionUserOffline;
    /**
     * Avatar strip for the offline layout. queryEntryAuctionUserList rebuilds it together with
     * mPileLayout, adding one avatar per returned participant.
     */
    @BindView(R.id.pile_layout_offline)
    PileLayout mPileLayoutOffline;
    /**
     * Freight label. initView sets its text, and the bid input's watcher then shows it only while
     * the input holds at least one character.
     */
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_bid_count)
    TextView mTvBidCount;
    /**
     * Countdown text, updated each second by mCountDownTimer for normal works and set to 已结拍 when
     * the timer finishes.
     */
    @BindView(R.id.tv_countdown)
    TextView mTvCountdown;
    @BindView(R.id.tv_bid_count_offline)
    TextView mTvBidCountOffline;
    /**
     * Deposit button. It is visible only after marginIsPayed has built a pay order and the viewer
     * is not the seller. Tapping it opens payment or re-runs the check.
     */
    @BindView(R.id.tv_bail)
    TextView mTvBail;
    /**
     * Second deposit prompt, shown when a positive mNeedPayMargin is set while the auction
     * record's own bail is 0 or less.
     */
    @BindView(R.id.tv_credit)
    TextView mTvCredit;
    @BindView(R.id.ll_effect)
    LinearLayout mLlEffect;
    @BindView(R.id.fl_close)
    FrameLayout mFlClose;
    /**
     * Unread-count text inside mLlMessage, set by refreshMessage when a new record arrives while
     * the list is scrolled away from the bottom.
     */
    @BindView(R.id.tv_message)
    TextView mTvMessage;
    @BindView(R.id.ll_message)
    LinearLayout mLlMessage;
    @BindView(R.id.ll_chat)
    LinearLayout mLlChat;

    @BindView(R.id.cv_header_first)
    CircleImageView mCvHeaderFirst;
    @BindView(R.id.cv_header_first_animation)
    CircleImageView mCvHeaderFirstAnimation;
    @BindView(R.id.tv_name_winner)
    TextView mTvNameWinner;
    @BindView(R.id.fl_winner)
    FrameLayout mFlWinner;
    /**
     * Frame around the top bidder's avatar. It is shown when a bid record exists and hidden when
     * the bid list comes back empty.
     */
    @BindView(R.id.cl_header_first)
    CircleFrameLayout mClHeaderFirst;
    @BindView(R.id.tv_bid_winner)
    TextView mTvBidWinner;
    /**
     * Top panel for offline works, the counterpart of mLlNormal.
     */
    @BindView(R.id.fl_offline)
    FrameLayout mFlOffline;
    /**
     * Send button. tv_bid and fl_confirm run the same checks and the same request, and both grey
     * this button and disable it until the response arrives.
     */
    @BindView(R.id.tv_bid)
    TextView mTvBid;
    @BindView(R.id.iv_level1)
    ImageView mIvLevel1;
    @BindView(R.id.tv_plus)
    TextView mTvPlus;
    @BindView(R.id.tv_minus)
    TextView mTvMinus;
    @BindView(R.id.tv_welcome)
    TextView mTvWelcome;
    @BindView(R.id.tv_into_name1)
    TextView mTvIntoName1;
    @BindView(R.id.iv_level2)
    ImageView mIvLevel2;
    @BindView(R.id.tv_into_name2)
    TextView mTvIntoName2;
    @BindView(R.id.ll_bid_animation)
    LinearLayout mLlBidAnimation;
    @BindView(R.id.ll_into)
    LinearLayout mLlInto;
    @BindView(R.id.tv_looks_offline)
    TextView mTvLooksOffline;
    @BindView(R.id.ll_auction_looks_offline)
    LinearLayout mLlAuctionLooksOffline;
    @BindView(R.id.iv_bid_first_offline)
    ImageView mIvBidFirstOffline;
    @BindView(R.id.ll_auction_looks)
    LinearLayout mLlAuctionLooks;
    /**
     * Avatar strip for the normal layout, rebuilt with mPileLayoutOffline on each participant
     * query.
     */
    @BindView(R.id.pile_layout)
    PileLayout mPileLayout;

    /**
     * Backspace key of the digit pad. It removes the last character of the bid input and does
     * nothing when the input is empty.
     */
    @BindView(R.id.fl_del)
    FrameLayout mFlDel;
    /**
     * Bid input. disableShowInput keeps the system keyboard from opening, so text comes from the
     * tv_0 to tv_9 keys, the plus key and the backspace key. Its hint shows the lowest bid
     * allowed.
     */
    @BindView(R.id.et_bid_price)
    EditText mEtBidPrice;
    /**
     * Confirm key on the digit pad. It sends the typed bid exactly as tv_bid does.
     */
    @BindView(R.id.fl_confirm)
    FrameLayout mFlConfirm;
    @BindView(R.id.ll_bid)
    LinearLayout mLlBid;
    @BindView(R.id.tv_1)
    TextView mTv1;
    @BindView(R.id.tv_2)
    TextView mTv2;
    @BindView(R.id.tv_3)
    TextView mTv3;
    @BindView(R.id.tv_4)
    TextView mTv4;
    @BindView(R.id.tv_5)
    TextView mTv5;
    @BindView(R.id.tv_6)
    TextView mTv6;
    @BindView(R.id.tv_7)
    TextView mTv7;
    @BindView(R.id.tv_8)
    TextView mTv8;
    @BindView(R.id.tv_9)
    TextView mTv9;
    @BindView(R.id.tv_0)
    TextView mTv0;
    /**
     * Custom digit pad. It opens when the bid input is tapped and hides on list touch, on close,
     * after a bid is sent and when another screen is opened.
     */
    @BindView(R.id.ll_keyboard)
    LinearLayout mLlKeyboard;
    @BindView(R.id.tv_start_sign_offline)
    TextView mTvStartSignOffline;
    /**
     * Bottom bid bar. For normal works it is hidden when the record status is not 1 and again when
     * the countdown finishes.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.iv_shadow)
    ImageView mIvShadow;

    private PtrMDHeader mPtrMDHeader;
    /**
     * Offline auction id from the works model. Any value above 0 selects the offline layout and
     * the auction-id based queries. Zero or less selects the auction-record-id based ones.
     * worksDetail can replace it.
     */
    long mIsOfflineWorks;
    /**
     * Current auction record. Its id keys the bid, chat, session and deposit requests and the chat
     * room name, and its status values 0 and 1 gate entering the session.
     */
    WorksDetail.AuctionRecordModelBean mAuction;
    /**
     * Total bid count from the last bid-record or session-entry response, shown in both layouts
     * when above 0.
     */
    int mBidCount;
    /**
     * Highest bid from the latest bid record, or 0 before any bid is loaded. With 0 the lowest
     * allowed bid is the start price, otherwise it is this value plus the increment. Bid rows
     * whose price equals it are marked as leading.
     */
    double mBidPrice = 0;

    @Inject
    EventManager mEventManager;
    @Inject
    CommonManager mCommonManager;
    @Inject
    UserManager mUserManager;

    private WorksDetail.WorksModelBean mWorksModel;
    /**
     * Deposit order sent to createMargin when the deposit check answers 3000. It is filled from
     * the works, the record, the user's nickname and the deposit amount.
     */
    private MarginOrder mMarginOrder;
    /**
     * Pay request for the deposit. It is non-null only after a 3000 answer followed by a
     * successful order creation, or after a 3001 answer. tv_bail opens payment with it, and a
     * matching PayEvent or a 3002 answer clears it.
     */
    private PayOrderParam mPayOrderParam;
    private AuctionChatAdapter mAuctionChatAdapter;
    /**
     * Count of records appended by refreshMessage while the list was not at the bottom. Reaching
     * the bottom, tapping the badge, or a record by the current user resets it to 0.
     */
    private int mUnreadMessage;
    /**
     * Last chat page returned by requsetData or onLoad. Each page is marked in place before it
     * goes to the adapter.
     */
    private List<ChatRecordModel> mChatRecordModelList;
    /**
     * Paging request shared by requsetData and onLoad. requsetData creates it with page 1, size 50
     * and a fixed current time, and both raise the page by one after a non-empty page. onLoad
     * needs requsetData to have run first so that this field is set.
     */
    private AuctionRecordParam mAuctionRecordParam;

    @Inject
    MarginServer mMarginServer;
    @Inject
    WorksService mWorksService;
    @Inject
    ExperienceServer mExperienceServer;
    @Inject
    AuctionServer mAuctionServer;

    /**
     * Deposit amount the user still has to pay. It comes from the intent with -1 as the default
     * and from worksDetail after a switch. Every check tests it for null and above 0.00.
     */
    private Double mNeedPayMargin;
    /**
     * Onlooker count from the works model, used only for the first label before polling replaces
     * it.
     */
    private int mOnlookers;
    /**
     * Countdown to the end time for normal works. Its onFinish clears the field itself, and
     * onDestroy cancels it if it is still running.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Ten-second timer of the onlooker poll. Each run of onLooks replaces it with a new timer.
     */
    private CountDownTimer mCountDownTimerOnLooks;
    /**
     * Participants from the last successful participant query, one avatar per entry in each strip.
     */
    private List<AuctionSettingModel> mSettingModels = new ArrayList<>();
    /**
     * Host-type record (type 5) built once in onCreate. requsetData appends it three times through
     * refreshMessage when mChatSale is set for an offline record with status 0.
     */
    private ChatRecordModel mChatRecordModelNew;
    /**
     * True when the latest bid record has isEntrust above 0. Then, among bid rows at mBidPrice,
     * only rows whose own isEntrust is 1 are marked leading. When false, every bid row at that
     * price is marked.
     */
    boolean mIsEntrust = false;
    /**
     * When true, requsetData's offline branch skips joining the room and scheduling session entry,
     * and instead adds the host messages once and sets this back to false.
     */
    boolean mChatSale = false;
    /**
     * Author line for the works detail dialog. It comes from the intent and is rebuilt by
     * worksDetail from the classify list.
     */
    private String mAuthor;


    /**
     * Reads the works model, auction record, deposit amount and author from the intent, then
     * builds the view. initView and the first requests dereference mWorksModel and mAuction
     * straight away, so both extras must be present. EventBus registration comes last, so
     * onPayEvent is not delivered before setup has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_hall);
        // Keeps the screen on while the room is open, so the countdown and live messages stay
        // visible without the device sleeping.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);
        mWorksModel = (WorksDetail.WorksModelBean) getIntent().getSerializableExtra("worksModel");
        mAuction = (WorksDetail.AuctionRecordModelBean) getIntent().getSerializableExtra("auction");
        // Defaults to -1 when the extra is missing. Because every check tests for a value above 0,
        // -1 behaves as no deposit due.
        mNeedPayMargin = getIntent().getDoubleExtra("needPayMargin", -1);
        mAuthor = getIntent().getStringExtra("author");
        // Must be read before initView, which branches on it for layout, countdown and query
        // choice.
        mIsOfflineWorks = mWorksModel.getIsOfflineWorks();

        // Builds the canned host message once so that refreshMessage can reuse the same object
        // each time it is inserted.
        mChatRecordModelNew = new ChatRecordModel();
        mChatRecordModelNew.setContent("{\"type\":5,\"nickname\":\"主持人\",\"commId\":0,\"commIndex\":0,\"bidIndex\":0,\"laterCount\":0,\"content\":\"下一幅作品马上开始\",\"userId\":0,\"time\":1553245613714,\"remainingTime\":0,\"userPhotoImg\":\"http://cdn.example/logo/app_icon.png\",\"userLevel\":\"1\",\"isEntrust\":0}\n");

        // Sets status bar text mode 2 with a textFirst background. Both values are given to
        // StatusbarUtils as they stand.
        StatusbarUtils.setStatusBarTextColor(this, 2);
        StatusbarUtils.setWindowStatusBarColor(this, R.color.textFirst);


        initView();

        // 插入页面浏览记录
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        // Logs the move from the works detail page to this page, then marks this page as the
        // source of the next page visit to be logged.
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.WorkDetailActivity);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.AuctionHallActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, pageBrowingHistoryParam);
        PageNameIdModel.setFrom(PageNameIdModel.AuctionHallActivity);

        // After this, onPayEvent can run on the main thread. onDestroy unregisters it.
        mEventManager.register(this);
    }
    
    /**
     * Only an event with tag 0 and order type 1 is acted on. It drops the stored pay order and
     * hides both deposit prompts, so a later tap on tv_bail runs marginIsPayed again instead of
     * opening payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {

        if (payEvent.getTag() == 0 && payEvent.getOrderType() == 1) {
            mPayOrderParam = null;
            mTvBail.setVisibility(View.GONE);
            mTvCredit.setVisibility(View.GONE);
        }

    }


    /**
     * Sets up the layout, lists, input, timers and pull-down, then starts the request chain. The
     * order matters: the adapter and mPtrFrame must exist before bidPriceList(1) leads to
     * requsetData, which fills the adapter and calls refreshComplete.
     */
    private void initView() {

        // 离线作品
        if (mIsOfflineWorks > 0) {
            mLlNormal.setVisibility(View.GONE);
            mFlOffline.setVisibility(View.VISIBLE);
            mIvShadow.setVisibility(View.VISIBLE);
            mIvBidFirstOffline.setVisibility(View.GONE);
            mTvStartSignOffline.setVisibility(View.VISIBLE);
            mTvBidPriceOffline.setText((int)mAuction.getStartPrice()+"");

        } else {
            mTvBail.setVisibility(View.GONE);
            mLlNormal.setVisibility(View.VISIBLE);
            mFlOffline.setVisibility(View.GONE);
            mIvShadow.setVisibility(View.GONE);

            // For normal works the bid bar is kept only while the record status is 1. Any other
            // status hides it for the whole visit, unless worksDetail changes the record.
            if (mAuction.getStatus() != 1) {
                mLlBottom.setVisibility(View.GONE);
            }
        }

        // A freight of 0 shows 包邮. Any other value is cut to whole yuan, so 12.5 shows as 运费: ¥12.
        mTvFreight.setText(mWorksModel.getFreight() == 0 ? "包邮" : ("运费: ¥" + (int)mWorksModel.getFreight()));

        // Only the seller of the works sees the settings entry, which opens AuctionSettingActivity
        // with the current record.
        if (mWorksModel.getUserId() == mUserManager.getUser().getId()) {
            mTvSetting.setVisibility(View.VISIBLE);
        } else {
            mTvSetting.setVisibility(View.GONE);
        }

        // 作品图
        String worksPoster = OSSManager.ossToImg(mWorksModel.getWorksPoster(), "auction_thumbnail");
        // fitCenter keeps the whole poster visible inside the offline photo view, without
        // cropping.
        RequestOptions options = new RequestOptions()
                .fitCenter();
        Glide.with(mContext)
                .load(worksPoster)
                .apply(options)
                .into(mIvPhotoOffline);

        // Participants are requested early. For offline works this call also fetches the onlooker
        // count once.
        queryEntryAuctionUserList();

        // 消息列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // The adapter gets the user manager. Tapping a chat row's shop area opens that sender's
        // home page, with 1 passed as the page argument.
        mAuctionChatAdapter = new AuctionChatAdapter(mContext, mUserManager);
        mRvChat.setLayoutManager(layoutManager);
        mRvChat.setAdapter(mAuctionChatAdapter);
        mAuctionChatAdapter.setOnShopClickListener((position, data) -> {
            mCommonManager.openPersonHomePage(mContext, data.getUserId(), 1);
        });

        // When the list can no longer scroll down, the user has reached the newest record, so the
        // unread badge hides and the counter resets.
        mRvChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!mRvChat.canScrollVertically(1)) {
                    mLlMessage.setVisibility(View.GONE);
                    mUnreadMessage = 0;
                }
            }
        });

        // Any touch on the chat list hides the digit pad. Returning false leaves the touch to the
        // list, so scrolling still works.
        mRvChat.setOnTouchListener((v, event) -> {
            mLlKeyboard.setVisibility(View.GONE);
            return false;
        });

        //获取焦点时禁止弹出系统自带键盘
        disableShowInput(mEtBidPrice);
        // With the system keyboard turned off by disableShowInput, focusing the input only scrolls
        // the chat to its last row. The item count is read at that moment.
        mEtBidPrice.setOnFocusChangeListener((v, hasFocus) -> {
            mRvChat.scrollToPosition(mAuctionChatAdapter.getItemCount() - 1);
        });

        // Tapping the input opens the custom digit pad. This is the only place where the pad is
        // shown.
        mEtBidPrice.setOnClickListener(v -> {
            mLlKeyboard.setVisibility(View.VISIBLE);
            // 滚动到最底部
            mRvChat.scrollToPosition(mAuctionChatAdapter.getItemCount() - 1);
        });

        // Watches the bid input so that the freight label follows whether any text is entered.
        mEtBidPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty input hides the freight label, and any character shows it again.
                if (s.length() > 0) {
                    mTvFreight.setVisibility(View.VISIBLE);
                } else {
                    mTvFreight.setVisibility(View.GONE);
                }

                // Runs after every change, including setText from the plus and backspace keys, and
                // selects the full text. Changing only the selection does not fire this watcher
                // again, so it does not loop.
                mEtBidPrice.setSelection(0, mEtBidPrice.length());
            }
        });

        // 设置作品名
        mTvTitle.setText(StringUtil.safeString(mWorksModel.getTitle()));
        mTvNameOffline.setText(StringUtil.safeString(mWorksModel.getTitle()));

        // Only normal works get the end-time countdown. Offline works have no countdown in this
        // activity.
        if (mIsOfflineWorks <= 0) {
            // 倒计时
            long accurateTime = mAuction.getEndTime() - TimeUtils.getCurTimeMills();
            // The duration is the record's end time minus the device clock. If the end has already
            // passed, the value is 0 or less and start() goes straight to onFinish, so the bar
            // hides and 已结拍 shows at once.
            mCountDownTimer = new CountDownTimer(accurateTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTvCountdown.setText("正在进行 距结拍" + TimeUtils.countDown2String(millisUntilFinished, 2));
                }

                @Override
                public void onFinish() {
                    // Runs once when time is up. The field is cleared here so that onDestroy has
                    // nothing to cancel afterwards.
                    mLlBottom.setVisibility(View.GONE);
                    mTvCountdown.setText("已结拍");
                    if (mCountDownTimer != null) {
                        mCountDownTimer.cancel();
                        mCountDownTimer = null;
                    }
                }
            }.start();
        }


        // 围观人数
        mOnlookers = mWorksModel.getOnlookers();
        // The first label is shown only for counts up to 9999. Larger values leave the layout's
        // text until the first poll writes 9999+.
        if (mOnlookers <= 9999) {
            mTvLooks.setText("围观人数: " + mOnlookers + "人");
        }

        // 离线作品
        if (mIsOfflineWorks > 0) {
            // For offline works the credit prompt depends only on deposit data: a positive
            // mNeedPayMargin with a record bail of 0 or less shows it. marginIsPayed applies the
            // same rule again later.
            if ((mNeedPayMargin != null && mNeedPayMargin > 0.00) && mAuction.getBail() <= 0) {
                mTvCredit.setVisibility(View.VISIBLE);
            } else {
                mTvCredit.setVisibility(View.GONE);
            }
        }


        // 下拉加载历史消息
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);

        // Pulling the frame down calls onLoad, which fetches the next page of the shared paging
        // request.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onLoad();
            }
        });
        // Passes false to the list's notifyMoreFinish before any data has loaded.
        mRvChat.notifyMoreFinish(false);


        // Keeps up to 20 recycled views of view type 10 and caches 20 off-screen rows. This uses
        // more memory so that fewer rows are rebound while messages stream in.
        mRvChat.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRvChat.setItemViewCacheSize(20);
        mRvChat.setDrawingCacheEnabled(true);


        // Type 1 makes the latest-bid query go on into requsetData. Chat marking needs mBidPrice
        // and mIsEntrust from that query, so chat is not loaded on its own here. onLooks then
        // starts the ten-second onlooker poll.
        bidPriceList(1);

        // 观看人数
        onLooks();

        // 判断保证金是否冻结
        if ((mNeedPayMargin != null && mNeedPayMargin > 0.00) || mAuction.getBail() > 0) {
            // The deposit check runs when either a positive amount is still due or the record
            // carries a bail above 0. Otherwise any pay order is cleared and both prompts are
            // hidden.
            marginIsPayed();
        } else {
            mPayOrderParam = null;
            mTvBail.setVisibility(View.GONE);
            mTvCredit.setVisibility(View.GONE);
        }


    }


    /**
     * 进入拍卖场次
     * */
    private void entryAuctionSession() {

        // Tells the server this user entered the record's session and refreshes the bid count and
        // the first bidder from the returned Auction. Unlike bidPriceList, it leaves mBidPrice,
        // the bid hint and mTvBidPrice unchanged.
        AuctionRecordParam auctionRecordParam = new AuctionRecordParam();
        auctionRecordParam.setAuctionRecordId(mAuction.getAuctionRecordId());
        // bindUntilEvent(DESTROY) drops the response if the activity is destroyed first, so the
        // callbacks do not touch views that are gone.
        mAuctionServer.entryAuctionSession(auctionRecordParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Auction>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Auction> auctionHttpResult) {

                        // Any code other than SUCCESS shows the server's message in a red toast
                        // and leaves the views as they were.
                        if (auctionHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {

                            // 出价记录
                            Auction auction = auctionHttpResult.getBody();
                            // A count of 0 hides both count labels. For example, 3 shows 出价次数: 3次
                            // in the normal panel and 出价3次 in the offline one.
                            mBidCount = auction.getBidCount();
                            if (mBidCount > 0) {
                                mTvBidCount.setVisibility(View.VISIBLE);
                                mTvBidCountOffline.setVisibility(View.VISIBLE);
                                mTvBidCount.setText("出价次数: "+mBidCount +"次");
                                mTvBidCountOffline.setText("出价"+mBidCount+"次");
                            } else {
                                mTvBidCount.setVisibility(View.GONE);
                                mTvBidCountOffline.setVisibility(View.GONE);
                            }

                            // The first entry of the returned list is used as the current top bid.
                            // An empty or missing list hides the top-bidder frame and the bid row.
                            if (auction.getBidRecordList() != null && auction.getBidRecordList().size() > 0) {

                                String photoUrl = OSSManager.ossToImg(auction.getBidRecordList().get(0).getPhotoUrl(), "auction_thumbnail");
                                RequestOptions options = new RequestOptions()
                                        .centerCrop();
                                Glide.with(mContext)
                                        .load(photoUrl)
                                        .apply(options)
                                        .into(mCvHeaderFirst);


                                mTvFirstName.setText(StringUtil.safeString(auction.getBidRecordList().get(0).getNickName()));
                                // A first entry with a price of 0 or less counts as no real bid,
                                // so the offline panel goes back to the start-price display.
                                if (auction.getBidRecordList().get(0).getBidPrice() > 0) {
                                    mTvFirstNameOffline.setText("出价人: "+auction.getBidRecordList().get(0).getNickName());
                                    mIvBidFirstOffline.setVisibility(View.VISIBLE);
                                    mTvStartSignOffline.setVisibility(View.GONE);
                                    mTvBidPriceOffline.setText((int)auction.getBidRecordList().get(0).getBidPrice()+"");
                                } else {
                                    mTvFirstNameOffline.setText("");
                                    mIvBidFirstOffline.setVisibility(View.GONE);
                                    mTvStartSignOffline.setVisibility(View.VISIBLE);
                                    mTvBidPriceOffline.setText((int)auction.getStartPrice()+"");
                                }

                                mClHeaderFirst.setVisibility(View.VISIBLE);
                                mLlBid.setVisibility(View.VISIBLE);
                            } else {
                                mClHeaderFirst.setVisibility(View.GONE);
                                mLlBid.setVisibility(View.GONE);
                            }

                        } else {
                            new ToastUtil(mContext, R.layout.toast_custom_red, auctionHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request),ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * 参与者列表
     * */
    final void queryEntryAuctionUserList() {
        // Fetches up to three participant avatars for the current record. For offline works it
        // also fetches the onlooker count once.
        AuctionRecordParam auctionRecordParam = new AuctionRecordParam();
        // 请求3个参与者头像
        auctionRecordParam.setPageSize(3);
        auctionRecordParam.setAuctionRecordId(mAuction.getAuctionRecordId());
        // Offline works are queried by auction id as well as record id. Normal works send a null
        // auction id.
        if (mIsOfflineWorks > 0) {
            auctionRecordParam.setAuctionId(mIsOfflineWorks);
        } else {
            auctionRecordParam.setAuctionId(null);
        }

        mAuctionServer.queryEntryAuctionUserList(auctionRecordParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<AuctionSettingModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<AuctionSettingModel>> listHttpResult) {

                        // Both strips are cleared before the response code is checked, so a failed
                        // query leaves them empty and hidden rather than showing stale avatars.
                        mPileLayout.removeAllViews();
                        mPileLayoutOffline.removeAllViews();

                        if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mPileLayout.setVisibility(View.VISIBLE);
                            mPileLayoutOffline.setVisibility(View.VISIBLE);

                            mSettingModels = listHttpResult.getBody();
                            LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
                            for (int i = 0; i < mSettingModels.size(); i++) {
                                // Each participant gets one avatar view per strip. Views are
                                // inflated with attachToRoot false and then added, so each strip
                                // receives its own view with its own layout params.
                                View view = layoutInflater.inflate(R.layout.item_praise, mPileLayout, false);
                                View view2 = layoutInflater.inflate(R.layout.item_praise_offline, mPileLayoutOffline, false);
                                CircleImageView circleImageView = view.findViewById(R.id.cv_header);
                                CircleImageView circleImageView2 = view2.findViewById(R.id.cv_header);

                                String photoUrl = OSSManager.ossToImg(mSettingModels.get(i).getPhotoUrl(), "auction_thumbnail");
                                Glide.with(mContext)
                                        .load(photoUrl)
                                        .apply(new RequestOptions().placeholder(R.color.grayFirst))
                                        .into(circleImageView);

                                Glide.with(mContext)
                                        .load(photoUrl)
                                        .apply(new RequestOptions().placeholder(R.color.grayFirst))
                                        .into(circleImageView2);

                                mPileLayout.addView(view);
                                mPileLayoutOffline.addView(view2);
                            }
                        } else {
                            mPileLayout.setVisibility(View.GONE);
                            mPileLayoutOffline.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        // A network error hides both avatar strips. Nothing retries the
                        // participant query until worksDetail calls it again.
                        mPileLayout.setVisibility(View.GONE);
                        mPileLayoutOffline.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // 围观人数
        if (mIsOfflineWorks > 0) {
            // Offline works ask for the onlooker count by auction id, and this call writes only
            // the offline label.
            WorksId worksId = new WorksId();
            worksId.setAuctionId(mIsOfflineWorks);
            mAuctionServer.queryWorksOnlookers(worksId)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<OnLooksModel>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<OnLooksModel> onLooksModelHttpResult) {

                            if (onLooksModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {

                                int onlookers = onLooksModelHttpResult.getBody().getOnlookers();
                                // Counts from 0 to 9999 are shown exactly. Anything else,
                                // including a negative value, falls to 9999+. For example, 12000
                                // shows 围观9999+人.
                                if (onlookers >= 0 && onlookers <= 9999) {
                                    mTvLooksOffline.setText("围观"+onlookers+"人");
                                } else {
                                    mTvLooksOffline.setText("围观9999+人");
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure this calls onLooks, which creates a new ten-second timer
                            // and stores it in mCountDownTimerOnLooks.
                            e.printStackTrace();
                            // 继续请求
                            onLooks();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }


    /**
     * 出价记录列表
     * */
    private void bidPriceList(int type) {
        // Asks for one bid record, the latest, which gives the top bid and the total row count.
        // type decides what follows: 1 loads chat through requsetData, and any other value joins
        // the room and enters the session directly.
        AuctionRecordParam auctionRecordParam = new AuctionRecordParam();
        auctionRecordParam.setAuctionRecordId(mAuction.getAuctionRecordId());
        auctionRecordParam.setPageSize(1);

        // This request has no bindUntilEvent, so its callbacks can still run after the activity is
        // destroyed.
        mAuctionServer.queryBidRecord(auctionRecordParam)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BidRecordResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<BidRecordResult> bidRecordResultHttpResult) {

                        if (bidRecordResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {

                            List<Auction.BidRecordListBean> bidRecordListBeans =  bidRecordResultHttpResult.getBody().getResultList();
                            // rows is the total number of bid records, not the size of the
                            // single-item page, so the label shows the overall bid count.
                            mBidCount = bidRecordResultHttpResult.getBody().getRows();
                            if (mBidCount > 0) {
                                mTvBidCount.setVisibility(View.VISIBLE);
                                mTvBidCountOffline.setVisibility(View.VISIBLE);
                                mTvBidCount.setText("出价次数: "+mBidCount +"次");
                                mTvBidCountOffline.setText("出价"+mBidCount+"次");
                            } else {
                                mTvBidCount.setVisibility(View.GONE);
                                mTvBidCountOffline.setVisibility(View.GONE);
                            }

                            // The list holds at most one record because of page size 1. An empty
                            // list keeps mBidPrice at its previous value and hides the top-bidder
                            // views.
                            if (bidRecordListBeans.size() > 0) {

                                Auction.BidRecordListBean bidRecordListBean = bidRecordListBeans.get(0);

                                // Sets the leading price used for the hint, the plus key and row
                                // marking. It is updated only when a record exists.
                                mBidPrice = bidRecordListBean.getBidPrice();
                                String photoUrl = OSSManager.ossToImg(bidRecordListBean.getPhotoUrl(), "auction_thumbnail");
                                RequestOptions options = new RequestOptions()
                                        .centerCrop();
                                Glide.with(mContext)
                                        .load(photoUrl)
                                        .apply(options)
                                        .into(mCvHeaderFirst);
                                mTvFirstName.setText(StringUtil.safeString(bidRecordListBean.getNickName()));
                                mTvBidPrice.setText("出价￥"+(int)bidRecordListBean.getBidPrice());
                                if (bidRecordListBean.getBidPrice() > 0) {
                                    mTvFirstNameOffline.setText("出价人: "+bidRecordListBean.getNickName());
                                    mIvBidFirstOffline.setVisibility(View.VISIBLE);
                                    mTvStartSignOffline.setVisibility(View.GONE);
                                    mTvBidPriceOffline.setText((int)bidRecordListBean.getBidPrice()+"");
                                } else {
                                    mTvFirstNameOffline.setText("");
                                    mIvBidFirstOffline.setVisibility(View.GONE);
                                    mTvStartSignOffline.setVisibility(View.VISIBLE);
                                    mTvBidPriceOffline.setText((int)mAuction.getStartPrice()+"");
                                }

                                mClHeaderFirst.setVisibility(View.VISIBLE);
                                mLlBid.setVisibility(View.VISIBLE);
                                // Remembered so that chat marking can tell which of several rows
                                // at the same price is the leading bid.
                                if (bidRecordListBean.getIsEntrust() > 0) {
                                    mIsEntrust = true;
                                } else {
                                    mIsEntrust = false;
                                }
                            } else {
                                mClHeaderFirst.setVisibility(View.GONE);
                                mLlBid.setVisibility(View.GONE);
                            }
                        }

                        // Runs whatever code came back. Start price 100 and increment 10 give a
                        // hint of 100 with no bid, and 160 after a top bid of 150. Fractions are
                        // cut off.
                        double minPrice = (mBidPrice == 0 ? mAuction.getStartPrice() : (mBidPrice+mAuction.getAddPrice()));
                        mEtBidPrice.setHint( "最低可出价￥"+(int)minPrice);

                        // Both paths go on even after a failed code, so chat still loads with
                        // whatever mBidPrice holds.
                        if (type == 1) {
                            requsetData(mBidPrice);
                        } else {
                            joinChatRoom();
                            // postDelayed on the title view runs the step on the main thread one
                            // second after the join call. Session entry happens only for status 0
                            // or 1.
                            mTvTitle.postDelayed(() -> {
                                if (mAuction.getStatus() == 1 || mAuction.getStatus() == 0) {
                                    entryAuctionSession();
                                }
                            }, 1000);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error takes the same next step as success, so the room still
                        // loads, with mBidPrice left at its previous value (0 on first load).
                        e.printStackTrace();
                        if (type == 1) {
                            requsetData(mBidPrice);
                        } else {
                            joinChatRoom();
                            mTvTitle.postDelayed(() -> {
                                if (mAuction.getStatus() == 1 || mAuction.getStatus() == 0) {
                                    entryAuctionSession();
                                }
                            }, 1000);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Rong Cloud 加入聊天室
     * */
    private void joinChatRoom() {

        // 创建聊天室投入使用后，调用 joinChatRoom 方法加入聊天室。
        RongIM.getInstance().joinChatRoom("chatroom_v4_"+mAuction.getAuctionRecordId(), -1, new ChatRoomJoinCallback(this));
    }


    /**
     * 获取当前拍卖作品信息，如果是同一作品，则无需更改信息。
     * */
    final void worksDetail() {
        // Asks which works the offline auction is showing now. If it differs from mWorksModel,
        // loads that works and switches the whole room to it. If it is the same works, only the
        // deposit button is hidden.
        WorksId worksId = new WorksId();
        worksId.setAuctionId(mIsOfflineWorks);
        // The query is keyed by mIsOfflineWorks, so it is meant for offline auctions, where one
        // auction id moves through several works.
        mExperienceServer.queryNowAuctionWorks(worksId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<NowAuctionWorks>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<NowAuctionWorks> nowAuctionWorksHttpResult) {

                        if (nowAuctionWorksHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {

                            NowAuctionWorks nowAuctionWorks = nowAuctionWorksHttpResult.getBody();
                            // 如果是其他作品，再次调取详情接口
                            if (nowAuctionWorks.getWorksId() != mWorksModel.getId()) {
                                // from is set to 2 for this detail request, together with the new
                                // works id.
                                WorksId worksId = new WorksId();
                                worksId.setFrom(2);
                                worksId.setWorksId(nowAuctionWorks.getWorksId());

                                mWorksService.getWorksDetail(worksId)
                                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<HttpResult<WorksDetail>>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(HttpResult<WorksDetail> worksDetailHttpResult) {
                                                // A failed code shows the server message and keeps
                                                // the old works in place. Nothing is partly
                                                // replaced.
                                                if (worksDetailHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {

                                                    // 替换
                                                    mWorksModel = worksDetailHttpResult.getBody().getWorksModel();
                                                    // The works, record, deposit amount and offline id
                                                    // are swapped together, because the later steps read
                                                    // them all. The old record id no longer names the
                                                    // joined room after this.
                                                    mAuction = worksDetailHttpResult.getBody().getAuctionRecordModel();
                                                    mNeedPayMargin = worksDetailHttpResult.getBody().getNeedPayMargin();
                                                    mIsOfflineWorks = mWorksModel.getIsOfflineWorks();

                                                    mTvNameOffline.setText(StringUtil.safeString(mWorksModel.getTitle()));
                                                    String worksPoster = OSSManager.ossToImg(mWorksModel.getWorksPoster(), "auction_thumbnail");
                                                    RequestOptions options = new RequestOptions()
                                                            .fitCenter();
                                                    Glide.with(mContext)
                                                            .load(worksPoster)
                                                            .apply(options)
                                                            .into(mIvPhotoOffline);

                                                    // Cleared first, so a works without an author entry
                                                    // shows an empty author in the detail dialog.
                                                    mAuthor = "";
                                                    if (worksDetailHttpResult.getBody().getClassifyParamList() != null) {
                                                        List<String> classList = worksDetailHttpResult.getBody().getClassifyParamList();
                                                        for (String s : classList) {
                                                            if (s.contains("作者")) {
                                                                // An entry such as "作者#sl-zp#X" becomes "作者:X". The
                                                                // first entry containing 作者 wins; one without the
                                                                // delimiter is shown as it is.
                                                                String[] strList = s.split("#sl-zp#");
                                                                mAuthor = strList.length > 1 ? strList[0] + ":" + strList[1] : s;
                                                                break;
                                                            }
                                                        }
                                                    }


                                                    // A new works has no known bid yet, so the offline
                                                    // panel goes back to the start-price display.
                                                    mTvFirstNameOffline.setText("");
                                                    mIvBidFirstOffline.setVisibility(View.GONE);
                                                    mTvStartSignOffline.setVisibility(View.VISIBLE);
                                                    mTvBidPriceOffline.setText((int)mAuction.getStartPrice()+"");


                                                    // Resetting the leading price makes the hint and the
                                                    // plus key start from the new start price.
                                                    // requsetData below then marks rows priced at 0.
                                                    mBidPrice = 0;
                                                    mEtBidPrice.setHint( "最低可出价￥"+(int)mAuction.getStartPrice());

                                                    // 更新参与者列表
                                                    queryEntryAuctionUserList();

                                                    // Same deposit rule as in initView, applied to the
                                                    // new record and amount.
                                                    if ((mNeedPayMargin != null && mNeedPayMargin > 0.00) || mAuction.getBail() > 0) {
                                                        marginIsPayed();
                                                    } else {
                                                        mPayOrderParam = null;
                                                        mTvBail.setVisibility(View.GONE);
                                                        mTvCredit.setVisibility(View.GONE);
                                                    }
                                                    // Joins the room named after the new record id.
                                                    // requsetData, unless mChatSale is set, joins again
                                                    // and schedules another session entry of its own.
                                                    joinChatRoom();
                                                    // After one second, and only for status 0 or 1,
                                                    // enters the new session and reloads the chat with
                                                    // the reset price.
                                                    mTvTitle.postDelayed(() -> {

                                                        // 重新进入拍卖场次
                                                        if (mAuction.getStatus() == 1 || mAuction.getStatus() == 0) {
                                                            entryAuctionSession();
                                                            requsetData(mBidPrice);
                                                        }
                                                    }, 1000);
                                                } else {
                                                    new ToastUtil(mContext, R.layout.toast_custom_red, worksDetailHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                e.printStackTrace();
                                                new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });

                            } else {
                                // Same works: nothing is reloaded, and only the deposit button is
                                // hidden.
                                mTvBail.setVisibility(View.GONE);
                            }
                        } else {
                            new ToastUtil(mContext, R.layout.toast_custom_red, nowAuctionWorksHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 新增出价消息
     * */
    final void refreshMessage(ChatRecordModel chatRecordModel) {
        // Every appended record counts as unread first. The count is reset below when the list
        // scrolls to the new record.
        mUnreadMessage = mUnreadMessage + 1;
        // Works on the adapter's own list, adding the record at the end, then hands the same list
        // back before notifying.
        List<ChatRecordModel> recordModels = mAuctionChatAdapter.getChatRecordModels();
        recordModels.add(chatRecordModel);

        // 筛选有效出价
        if (recordModels.size() > 0) {
            // Every record in the list is parsed again on each call, so the cost grows with the
            // length of the chat.
            ChatMessage startMessage = new Gson().fromJson(recordModels.get(0).getContent(), ChatMessage.class);
            for (ChatRecordModel model : recordModels) {
                ChatMessage message = new Gson().fromJson(model.getContent(), ChatMessage.class);

                // In offline works only rows whose record id matches the current record are
                // re-marked. Rows of other records keep whatever flag they had.
                if (mIsOfflineWorks > 0) {
                    if (message.getAuctionRecordId() != null && message.getAuctionRecordId() == mAuction.getAuctionRecordId()) {
                        // A row is leading when it is a bid at mBidPrice. For example, with
                        // mBidPrice 500 and mIsEntrust true, a 500 row with isEntrust 1 is marked
                        // and a 500 row with isEntrust 0 is not.
                        if (message.getType() == ChatType.BID_MSG && message.getPrice() == mBidPrice) {
                            // 说明这一条数据有代拍
                            if (mIsEntrust) {
                                if (message.getIsEntrust() == 1) {
                                    model.setFirst(true);
                                } else {
                                    model.setFirst(false);
                                }
                            } else {
                                model.setFirst(true);
                            }
                        } else {
                            model.setFirst(false);
                        }
                    }
                } else {

                    // Normal works apply the same leading-bid rule to every row, because all rows
                    // belong to one record.
                    if (message.getType() == ChatType.BID_MSG && message.getPrice() == mBidPrice) {
                        // 说明这一条数据有代拍
                        if (mIsEntrust) {
                            if (message.getIsEntrust() == 1) {
                                model.setFirst(true);
                            } else {
                                model.setFirst(false);
                            }
                        } else {
                            model.setFirst(true);
                        }
                    } else {
                        model.setFirst(false);
                    }
                }

                // 设置新消息是否显示时间
                if ((message.getTime() - startMessage.getTime()) > 5 * 60 * 1000) {
                    // The flag is written to the new record on every pass, so only the last pass
                    // counts: the gap between the new record, which is last, and the one before
                    // it. A gap of 360,000 ms is above 300,000, so the time is shown. A lone
                    // record compares with itself and gets false.
                    chatRecordModel.setShowTime(true);
                } else {
                    chatRecordModel.setShowTime(false);
                }
                startMessage = message;
            }
        }

        // Resets the adapter with the same list and redraws every row, because leading flags may
        // have changed on older rows too.
        mAuctionChatAdapter.setChatRecordModels(recordModels);
        mAuctionChatAdapter.notifyDataSetChanged();

        ChatMessage message = new Gson().fromJson(chatRecordModel.getContent(), ChatMessage.class);
        // 自己发的消息或已在底部时滚动到底部
        if (mUserManager.getUser().getId().equals(message.getUserId())) {
            // A record sent by the current user always scrolls to the end. Otherwise the list
            // scrolls only when it is already near the bottom, as isSlideToBottom measures.
            mUnreadMessage = 0;
            mRvChat.smoothScrollToPosition(mAuctionChatAdapter.getItemCount() - 1);
        } else if (isSlideToBottom(mRvChat)) {
            mUnreadMessage = 0;
            mRvChat.smoothScrollToPosition(mAuctionChatAdapter.getItemCount() - 1);
        } else {
            // 有消息点击回底部
            mLlMessage.setVisibility(View.VISIBLE);
            // Otherwise the badge shows how many records arrived since the user last reached the
            // bottom, for example 3条新消息.
            mTvMessage.setText(mUnreadMessage + "条新消息");
        }

    }


    /**
     * Treats the list as at the bottom when fewer than 100 px of content remain below the visible
     * part. Range 5000, extent 1800 and offset 3150 leave 50, so it is true. A null list gives
     * false.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollRange()
                - (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()) < 100)
            return true;
        return false;
    }

    /**
     * 获取最新的50条
     * */
    private void requsetData(double bidPriceTemp) {
        // Loads the newest page of 50 chat records, marks leading bids against bidPriceTemp and
        // time headers, and shows it scrolled to the end. The paging request is kept for onLoad.
        // The current time is fixed here so that later pages are counted against the same moment.
        mAuctionRecordParam = new AuctionRecordParam();
        mAuctionRecordParam.setPageSize(50);
        mAuctionRecordParam.setCurrentTime(TimeUtils.getCurTimeMills());
        mAuctionRecordParam.setCurrentPage(1);


        // Offline works load chat by auction id with a null record id. The list can then hold
        // messages of other records of that auction, which is why each message's record id is
        // checked.
        if (mIsOfflineWorks > 0) {

            mAuctionRecordParam.setAuctionId(mIsOfflineWorks);
            mAuctionRecordParam.setAuctionRecordId(null);
            mAuctionServer.queryChatRecordByAuctionId(mAuctionRecordParam)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<List<ChatRecordModel>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<List<ChatRecordModel>> listHttpResult) {
                            // Stops the pull-down header whichever code came back.
                            mPtrFrame.refreshComplete();
                            int code = listHttpResult.getResult().getCode();
                            switch (code) {
                                case ResponseCode.SUCCESS:
                                    mChatRecordModelList = listHttpResult.getBody();
                                    // An empty successful page leaves the adapter as it was and
                                    // does not advance the page number.
                                    if (mChatRecordModelList.size() > 0) {

                                        ChatRecordModel chatRecordModel = mChatRecordModelList.get(0);
                                        // This is overwritten in the loop: the first pass compares
                                        // the first record with itself, a gap of 0, and sets it to
                                        // false.
                                        chatRecordModel.setShowTime(true);
                                        ChatMessage startMessage = new Gson().fromJson(chatRecordModel.getContent(), ChatMessage.class);
                                        for (ChatRecordModel model : mChatRecordModelList) {
                                            String content = model.getContent();
                                            ChatMessage message = new Gson().fromJson(content, ChatMessage.class);
                                            // Rows of the current record use the local
                                            // leading-price rule. Rows of other records rely on
                                            // the isHighest flag in the message itself.
                                            if (message.getAuctionRecordId() != null && message.getAuctionRecordId() == mAuction.getAuctionRecordId()) {


                                                if (message.getType() == ChatType.BID_MSG && message.getPrice() == bidPriceTemp) {
                                                    // 说明这一条数据有代拍
                                                    if (mIsEntrust) {
                                                        if (message.getIsEntrust() == 1) {
                                                            model.setFirst(true);
                                                        } else {
                                                            model.setFirst(false);
                                                        }
                                                    } else {
                                                        model.setFirst(true);
                                                    }
                                                } else {
                                                    model.setFirst(false);
                                                }

                                            } else {
                                                if (message.getType() == ChatType.BID_MSG && message.getIsHighest() == 1) {
                                                    model.setFirst(true);
                                                } else {
                                                    model.setFirst(false);
                                                }
                                            }

                                            // 设置显示时间
                                            if ((message.getTime() - startMessage.getTime()) > 5*60*1000) {
                                                // Each row shows its time when more than five
                                                // minutes (300,000 ms) passed since the row before
                                                // it. For example, gaps of 120,000 and 400,000 ms
                                                // give false, then true.
                                                model.setShowTime(true);
                                            } else {
                                                model.setShowTime(false);
                                            }
                                            startMessage = message;
                                        }

                                        mAuctionChatAdapter.setChatRecordModels(mChatRecordModelList);
                                        mAuctionChatAdapter.notifyDataSetChanged();
                                        // Jumps to the newest row without animation, then moves
                                        // the shared request to page 2 for the next pull.
                                        mRvChat.scrollToPosition(mAuctionChatAdapter.getItemCount() - 1);
                                        mAuctionRecordParam.setCurrentPage(mAuctionRecordParam.getCurrentPage() + 1);
                                    }
                                    break;
                                // A NULL code means no records, with no toast. The room is still
                                // joined below.
                                case ResponseCode.NULL:
                                    break;
                                default:
                                    new ToastUtil(mContext, R.layout.toast_custom_red, listHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                    break;
                            }

                            // With mChatSale unset this joins the room and, after one second,
                            // enters the session: offline for status 0 or 1, normal only for
                            // status 1.
                            if (!mChatSale) {
                                joinChatRoom();
                                mTvTitle.postDelayed(() -> {
                                    // 离线作品
                                    if (mIsOfflineWorks > 0) {
                                        if (mAuction.getStatus() == 1 || mAuction.getStatus() == 0) {
                                            entryAuctionSession();
                                        }
                                    } else {
                                        if (mAuction.getStatus() == 1) {
                                            entryAuctionSession();
                                        }
                                    }
                                }, 1000);
                            }
                            // For an offline record with status 0 and mChatSale set, the canned
                            // host message is appended three times. Each call goes through
                            // refreshMessage, so each one raises the unread count unless the list
                            // is at the bottom.
                            if (mIsOfflineWorks > 0 && mAuction.getStatus() == 0) {
                                // 离线作品切换时插入3条主持人消息
                                if (mChatSale) {
                                    mChatSale = false;
                                    for (int i = 0; i < 3; i++) {
                                        mRvChat.smoothScrollToPosition(mAuctionChatAdapter.getItemCount() - 1);
                                        refreshMessage(mChatRecordModelNew);
                                    }
                                }
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            mPtrFrame.refreshComplete();
                            e.printStackTrace();
                            new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                            // On a network error the room is still joined and the session still
                            // entered, so live messages arrive even without history.
                            if (!mChatSale) {
                                joinChatRoom();
                                mTvTitle.postDelayed(() -> {
                                    if (mIsOfflineWorks > 0) {
                                        if (mAuction.getStatus() == 1 || mAuction.getStatus() == 0) {
                                            entryAuctionSession();
                                        }
                                    } else {
                                        if (mAuction.getStatus() == 1) {
                                            entryAuctionSession();
                                        }
                                    }
                                }, 1000);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {

            // Normal works load chat by record id only, so every message belongs to the current
            // record and no record-id check is needed.
            mAuctionRecordParam.setAuctionId(null);
            mAuctionRecordParam.setAuctionRecordId(mAuction.getAuctionRecordId());
            mAuctionServer.queryChatRecord(mAuctionRecordParam)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<List<ChatRecordModel>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<List<ChatRecordModel>> listHttpResult) {
                            mPtrFrame.refreshComplete();
                            int code = listHttpResult.getResult().getCode();
                            switch (code) {
                                case ResponseCode.SUCCESS:
                                    mChatRecordModelList = listHttpResult.getBody();
                                    if (mChatRecordModelList.size() > 0) {
                                        ChatRecordModel chatRecordModel = mChatRecordModelList.get(0);
                                        chatRecordModel.setShowTime(true);
                                        ChatMessage startMessage = new Gson().fromJson(chatRecordModel.getContent(), ChatMessage.class);
                                        for (ChatRecordModel model : mChatRecordModelList) {
                                            String content = model.getContent();
                                            ChatMessage message = new Gson().fromJson(content, ChatMessage.class);

                                            // Same leading-bid rule as refreshMessage, applied
                                            // against the price passed in.
                                            if (message.getType() == ChatType.BID_MSG && message.getPrice() == bidPriceTemp) {
                                                // 说明这一条数据有代拍
                                                if (mIsEntrust) {
                                                    if (message.getIsEntrust() == 1) {
                                                        model.setFirst(true);
                                                    } else {
                                                        model.setFirst(false);
                                                    }
                                                } else {
                                                    model.setFirst(true);
                                                }
                                            } else {
                                                model.setFirst(false);
                                            }

                                            // 设置显示时间
                                            if ((message.getTime() - startMessage.getTime()) > 5*60*1000) {
                                                model.setShowTime(true);
                                            } else {
                                                model.setShowTime(false);
                                            }
                                            startMessage = message;
                                        }

                                        mAuctionChatAdapter.setChatRecordModels(mChatRecordModelList);
                                        mAuctionChatAdapter.notifyDataSetChanged();
                                        mRvChat.scrollToPosition(mAuctionChatAdapter.getItemCount() - 1);
                                        mAuctionRecordParam.setCurrentPage(mAuctionRecordParam.getCurrentPage() + 1);

                                    }
                                    break;
                                case ResponseCode.NULL:
                                    break;
                                default:
                                    new ToastUtil(mContext, R.layout.toast_custom_red, listHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                    break;
                            }

                            // Normal works join the room after every response, whatever mChatSale
                            // holds, and enter the session only for status 1.
                            joinChatRoom();
                            mTvTitle.postDelayed(() -> {
                                // 离线作品
                                if (mIsOfflineWorks > 0) {
                                    if (mAuction.getStatus() == 1 || mAuction.getStatus() == 0) {
                                        entryAuctionSession();
                                    }
                                } else {
                                    if (mAuction.getStatus() == 1) {
                                        entryAuctionSession();
                                    }
                                }
                            }, 1000);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mPtrFrame.refreshComplete();
                            e.printStackTrace();
                            new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();

                            // After a network error the room is joined one second later, but the
                            // session is not entered on this path.
                            mTvTitle.postDelayed(() -> {
                                joinChatRoom();
                            }, 1000);

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    /**
     * 下拉刷新
     * */
    private void onLoad() {

        // 离线作品
        if (mIsOfflineWorks > 0) {
            // Loads the next page of the request requsetData built and adds it to the adapter. Bid
            // rows of the current record are unmarked here, so leading marks stay on rows from the
            // first load and from refreshMessage.
            mAuctionServer.queryChatRecordByAuctionId(mAuctionRecordParam)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<List<ChatRecordModel>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<List<ChatRecordModel>> listHttpResult) {
                            mPtrFrame.refreshComplete();
                            int code = listHttpResult.getResult().getCode();
                            switch (code) {
                                case ResponseCode.SUCCESS:

                                    mChatRecordModelList = listHttpResult.getBody();

                                    if (mChatRecordModelList.size() > 0) {
                                        ChatRecordModel chatRecordModel = mChatRecordModelList.get(0);
                                        chatRecordModel.setShowTime(true);

                                        ChatMessage startMessage = new Gson().fromJson(chatRecordModel.getContent(), ChatMessage.class);
                                        for (ChatRecordModel model : mChatRecordModelList) {
                                            String content = model.getContent();
                                            ChatMessage message = new Gson().fromJson(content, ChatMessage.class);
                                            // Non-bid rows of the current record keep their flag.
                                            // Rows of other records are marked only when their
                                            // message says isHighest is 1.
                                            if (message.getAuctionRecordId() != null && message.getAuctionRecordId() == mAuction.getAuctionRecordId()) {
                                                if (message.getType() == ChatType.BID_MSG) {
                                                    model.setFirst(false);
                                                }
                                            } else {
                                                if (message.getType() == ChatType.BID_MSG && message.getIsHighest() == 1) {
                                                    model.setFirst(true);
                                                } else {
                                                    model.setFirst(false);
                                                }
                                            }

                                            // 设置显示时间
                                            if ((message.getTime() - startMessage.getTime()) > 5*60*1000) {
                                                model.setShowTime(true);
                                            } else {
                                                model.setShowTime(false);
                                            }
                                            startMessage = message;
                                        }

                                        // The page number rises only after a non-empty page, so a
                                        // failed pull asks for the same page next time.
                                        mAuctionChatAdapter.addChatRecordModels(mChatRecordModelList);
                                        mAuctionRecordParam.setCurrentPage(mAuctionRecordParam.getCurrentPage() + 1);
                                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRvChat.getLayoutManager();
                                        // Puts the row at the index equal to the number just
                                        // fetched at the top of the view, for example index 50 for
                                        // a full page, rather than jumping to the very top.
                                        linearLayoutManager.scrollToPositionWithOffset(mChatRecordModelList.size(), 0);

                                    } else {
                                        // An empty page or a NULL code calls
                                        // setPullToRefresh(false) on the frame and leaves the page
                                        // number unchanged.
                                        mPtrFrame.setPullToRefresh(false);
                                    }
                                    break;
                                case ResponseCode.NULL:
                                    mPtrFrame.setPullToRefresh(false);
                                    break;
                                default:
                                    new ToastUtil(mContext, R.layout.toast_custom_red, listHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mPtrFrame.refreshComplete();
                            e.printStackTrace();
                            new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            // Normal works page by record id and unmark every bid row in the page, with no
            // isHighest check.
            mAuctionServer.queryChatRecord(mAuctionRecordParam)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<List<ChatRecordModel>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<List<ChatRecordModel>> listHttpResult) {
                            mPtrFrame.refreshComplete();
                            int code = listHttpResult.getResult().getCode();
                            switch (code) {
                                case ResponseCode.SUCCESS:

                                    mChatRecordModelList = listHttpResult.getBody();

                                    if (mChatRecordModelList.size() > 0) {
                                        ChatRecordModel chatRecordModel = mChatRecordModelList.get(0);
                                        chatRecordModel.setShowTime(true);

                                        ChatMessage startMessage = new Gson().fromJson(chatRecordModel.getContent(), ChatMessage.class);
                                        for (ChatRecordModel model : mChatRecordModelList) {
                                            String content = model.getContent();
                                            ChatMessage message = new Gson().fromJson(content, ChatMessage.class);
                                            if (message.getType() == ChatType.BID_MSG) {
                                                model.setFirst(false);
                                            }

                                            // 设置显示时间
                                            if ((message.getTime() - startMessage.getTime()) > 5*60*1000) {
                                                model.setShowTime(true);
                                            } else {
                                                model.setShowTime(false);
                                            }
                                            startMessage = message;
                                        }

                                        mAuctionChatAdapter.addChatRecordModels(mChatRecordModelList);
                                        mAuctionRecordParam.setCurrentPage(mAuctionRecordParam.getCurrentPage() + 1);
                                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRvChat.getLayoutManager();
                                        linearLayoutManager.scrollToPositionWithOffset(mChatRecordModelList.size(), 0);

                                    } else {
                                        mPtrFrame.setPullToRefresh(false);
                                    }
                                    break;
                                case ResponseCode.NULL:
                                    mPtrFrame.setPullToRefresh(false);
                                    break;
                                default:
                                    new ToastUtil(mContext, R.layout.toast_custom_red, listHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mPtrFrame.refreshComplete();
                            e.printStackTrace();
                            new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }


    /**
     * 每10秒刷新一次围观人数
     * */
    public void onLooks() {
        // Waits ten seconds, then asks for the onlooker count. onTick does nothing, because only
        // the finish matters.
        mCountDownTimerOnLooks = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Clearing the field while the request runs leaves onDestroy nothing to cancel at
                // that point. bindUntilEvent(DESTROY) stops the request instead, which also keeps
                // onNext from starting another timer.
                if (mCountDownTimerOnLooks != null) {
                    mCountDownTimerOnLooks.cancel();
                    mCountDownTimerOnLooks = null;
                }
                // 查询围观人数
                WorksId worksId = new WorksId();
                // Offline works are counted by auction id and normal works by works id.
                if (mIsOfflineWorks > 0) {
                    worksId.setAuctionId(mIsOfflineWorks);
                } else {
                    worksId.setWorksId(mWorksModel.getId());
                }
                mAuctionServer.queryWorksOnlookers(worksId)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<OnLooksModel>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<OnLooksModel> onLooksModelHttpResult) {
                                // The next ten-second wait is scheduled before the code is
                                // checked, so polling goes on after failed codes too.
                                onLooks();
                                if (onLooksModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {

                                    int onlookers = onLooksModelHttpResult.getBody().getOnlookers();
                                    // Counts from 0 to 9999 are shown exactly. Counts above 9999
                                    // show "9999+".
                                    if (onlookers >= 0 && onlookers <= 9999) {
                                        mTvLooks.setText("围观人数: " + onlookers + "人");
                                        mTvLooksOffline.setText("围观" + onlookers + "人");
                                    } else {
                                        mTvLooks.setText("围观人数: 9999+人");
                                        mTvLooksOffline.setText("围观9999+人");
                                    }
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A network error also schedules the next poll, so the chain stops
                                // only when the activity is destroyed.
                                e.printStackTrace();
                                // 继续请求
                                onLooks();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }.start();
    }


    /**
     * 判断保证金是否已经冻结
     * */
    private void marginIsPayed() {

        // The credit prompt is set from local data before any request: it is shown when a positive
        // amount is due and the record's bail is 0 or less.
        if ((mNeedPayMargin != null && mNeedPayMargin > 0.00) && mAuction.getBail() <= 0) {
            mTvCredit.setVisibility(View.VISIBLE);
        } else {
            mTvCredit.setVisibility(View.GONE);
        }

        // The server check runs only for works type 1 and a record with a non-zero id and status 0
        // or 1. Other cases leave mTvBail and mPayOrderParam as they were.
        if (mWorksModel.getWorksType() == 1 ) {
            if (mAuction != null && mAuction.getAuctionRecordId() != 0 && (mAuction.getStatus() == 0 || mAuction.getStatus() == 1)) {
                AuctionRecordParam auctionRecordParam = new AuctionRecordParam();
                if (mAuction != null) {
                    auctionRecordParam.setAuctionRecordId(mAuction.getAuctionRecordId());
                } else {
                    auctionRecordParam.setAuctionRecordId((long)0);
                }
                // The answer code decides the deposit state: 3000 creates a new deposit order,
                // 3001 reuses the order in the body, 3002 clears everything, and any other code
                // shows the server message.
                mMarginServer.marginIsPayed(auctionRecordParam)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<MarginIsPayed>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<MarginIsPayed> marginIsPayedHttpResult) {

                                int code = marginIsPayedHttpResult.getResult().getCode();
                                if (code == 3000) {
                                    // Both order-building branches post FinishEvent(0) and close
                                    // the digit pad before preparing payment.
                                    mEventManager.post(new FinishEvent(0));
                                    mLlKeyboard.setVisibility(View.GONE);

                                    mMarginOrder = new MarginOrder();
                                    mMarginOrder.setWorksId(mWorksModel.getId());
                                    mMarginOrder.setAuctionRecordId(mAuction.getAuctionRecordId());
                                    mMarginOrder.setSellerId(mWorksModel.getUserId());
                                    mMarginOrder.setUnick(mUserManager.getUser().getNickName());
                                    // The amount is the positive amount still due, if any, and
                                    // otherwise the record's bail. For example, -1 due with a bail
                                    // of 200 gives 200.
                                    if (mNeedPayMargin != null && mNeedPayMargin > 0.00) {
                                        mMarginOrder.setMargin(mNeedPayMargin);
                                    } else {
                                        mMarginOrder.setMargin(mAuction.getBail());
                                    }
                                    mMarginOrder.setWorksName(mWorksModel.getTitle());

                                    mMarginServer.createMargin(mMarginOrder)
                                            .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                            .subscribeOn(Schedulers.io())
                                            .unsubscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<HttpResult<MarginOrder>>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(HttpResult<MarginOrder> marginOrderHttpResult) {

                                                    // The pay request uses the order number and margin
                                                    // returned by the server, not the locally computed
                                                    // amount.
                                                    if (marginOrderHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                                        mPayOrderParam = new PayOrderParam();
                                                        mPayOrderParam.setOrderNo(marginOrderHttpResult.getBody().getOrdersNo());
                                                        mPayOrderParam.setPayPrice(marginOrderHttpResult.getBody().getMargin());
                                                        mPayOrderParam.setWorksName(mWorksModel.getTitle());

                                                        // The seller never gets the deposit button, but a
                                                        // pay order is still stored.
                                                        if (mUserManager.getUser().getId() != mWorksModel.getUserId()) {
                                                            mTvBail.setVisibility(View.VISIBLE);
                                                            mTvBail.setText("缴纳保证金 ¥"+(int)marginOrderHttpResult.getBody().getMargin());
                                                        } else {
                                                            mTvBail.setVisibility(View.GONE);
                                                        }

                                                    } else {
                                                        mTvBail.setVisibility(View.GONE);
                                                        new ToastUtil(mContext, R.layout.toast_custom_red, marginOrderHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    e.printStackTrace();
                                                    mTvBail.setVisibility(View.GONE);
                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });
                                } else if (code == 3001) {
                                    // 3001 builds the pay request from the order already in the
                                    // body, without creating a new one.
                                    MarginIsPayed marginIsPayed = marginIsPayedHttpResult.getBody();
                                    mPayOrderParam = new PayOrderParam();
                                    mPayOrderParam.setOrderNo(marginIsPayed.getOrdersNo());
                                    mPayOrderParam.setPayPrice(marginIsPayed.getMargin());
                                    mPayOrderParam.setWorksName(mWorksModel.getTitle());

                                    mEventManager.post(new FinishEvent(0));
                                    mLlKeyboard.setVisibility(View.GONE);
                                    if (mUserManager.getUser().getId() != mWorksModel.getUserId()) {
                                        mTvBail.setVisibility(View.VISIBLE);
                                        mTvBail.setText("缴纳保证金 ¥"+(int)marginIsPayed.getMargin());
                                    } else {
                                        mTvBail.setVisibility(View.GONE);
                                    }

                                } else if (code == 3002) {
                                    // 3002 drops any stored order and hides both prompts.
                                    mPayOrderParam = null;
                                    mTvBail.setVisibility(View.GONE);
                                    mTvCredit.setVisibility(View.GONE);
                                } else {
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, marginIsPayedHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

        }
    }


    @OnClick({R.id.iv_left, R.id.iv_left_offline, R.id.tv_setting, R.id.ll_auction_looks,
            R.id.ll_chat, R.id.ll_message, R.id.pile_layout, R.id.ll_auction_looks_offline, R.id.pile_layout_offline,
            R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7, R.id.tv_8, R.id.tv_9,
            R.id.fl_del, R.id.fl_close, R.id.tv_bid, R.id.fl_confirm, R.id.tv_bail, R.id.tv_plus, R.id.iv_photo_offline,
            R.id.tv_credit})
    public void onViewClicked(View view) {

        // The typed value is parsed once, before any button is handled. An empty input throws, the
        // error is caught, and bidStr stays 0, so the plus key and the send checks all treat empty
        // and 0 alike.
        String storageStr = mEtBidPrice.getText().toString();
        double bidStr = 0;
        try {
            bidStr = Double.parseDouble(storageStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        switch (view.getId()) {
            case R.id.iv_left:
            case R.id.iv_left_offline:
                // Both back arrows, normal and offline, finish the activity. onDestroy then leaves
                // the room and stops the timers.
                finish();
                break;
            case R.id.tv_setting:
                mLlKeyboard.setVisibility(View.GONE);
                // Opens settings with the current record and hides the pad first, so it is closed
                // on return.
                startActivity(new Intent(AuctionHallActivity.this, AuctionSettingActivity.class)
                        .putExtra("auction", mAuction));
                break;
            case R.id.ll_auction_looks:
                startActivity(new Intent(AuctionHallActivity.this, AuctionLooksActivity.class)
                        .putExtra("auction", mAuction));
                break;
            case R.id.ll_auction_looks_offline:


                // The offline looker list gets the auction id as well, matching how participants
                // were queried for offline works.
                startActivity(new Intent(AuctionHallActivity.this, AuctionLooksActivity.class)
                        .putExtra("auction", mAuction).putExtra("isOfflineWorks", mIsOfflineWorks));

                break;
            case R.id.ll_chat:
                mLlKeyboard.setVisibility(View.GONE);
                // Chat text is typed in a separate screen that receives the current record.
                // Nothing in this activity adds the sent message to the list.
                startActivity(new Intent(mContext, AuctionEditTextDialogActivity.class)
                        .putExtra("auction",mAuction));
                break;
            // Tapping the badge hides it, resets the count and scrolls smoothly to the newest
            // record.
            case R.id.ll_message:
                mLlMessage.setVisibility(View.GONE);
                mUnreadMessage = 0;
                mRvChat.smoothScrollToPosition(mAuctionChatAdapter.getItemCount() - 1);
                break;
            case R.id.pile_layout:
                startActivity(new Intent(AuctionHallActivity.this, AuctionLooksActivity.class)
                        .putExtra("auction", mAuction));
                break;
            case R.id.pile_layout_offline:
                startActivity(new Intent(AuctionHallActivity.this, AuctionLooksActivity.class)
                        .putExtra("auction", mAuction).putExtra("isOfflineWorks", mIsOfflineWorks));
                break;
            // Digits are appended as typed, with no check for leading zeros. 0 then 5 gives 05,
            // which parses as 5.
            case R.id.tv_0:
                mEtBidPrice.append("0");
                break;
            case R.id.tv_1:
                mEtBidPrice.append("1");
                break;
            case R.id.tv_2:
                mEtBidPrice.append("2");
                break;
            case R.id.tv_3:
                mEtBidPrice.append("3");
                break;
            case R.id.tv_4:
                mEtBidPrice.append("4");
                break;
            case R.id.tv_5:
                mEtBidPrice.append("5");
                break;
            case R.id.tv_6:
                mEtBidPrice.append("6");
                break;
            case R.id.tv_7:
                mEtBidPrice.append("7");
                break;
            case R.id.tv_8:
                mEtBidPrice.append("8");
                break;
            case R.id.tv_9:
                mEtBidPrice.append("9");
                break;
            // Removes one character from the end, and an empty input is left alone.
            case R.id.fl_del:
                if (mEtBidPrice.getText().toString().length() != 0) {
                    mEtBidPrice.setText(mEtBidPrice.getText().toString().substring(0, mEtBidPrice.getText().toString().length() - 1));
                }
                break;
            case R.id.fl_close:
                mLlKeyboard.setVisibility(View.GONE);
                break;
            case R.id.tv_plus:
                // With an empty or 0 input, the plus key fills in the lowest allowed bid. Start
                // 100, increment 10 and top bid 150 give 160. A typed 300 becomes 310.
                if (bidStr == 0) {
                    if (mBidPrice == 0) {
                        mEtBidPrice.setText((int) mAuction.getStartPrice()+"");
                    } else {
                        mEtBidPrice.setText((int) (mBidPrice + mAuction.getAddPrice())+"");
                    }
                } else {
                    try {
                        // Adds one increment to the typed value and drops any fraction when
                        // writing it back.
                        bidStr = bidStr + mAuction.getAddPrice();
                        mEtBidPrice.setText((int) bidStr+"");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.tv_bail:

                // A stored order opens payment at once. Without one, the deposit state is checked
                // again.
                if (mPayOrderParam != null) {
                    startActivity(new Intent(mContext, CollateralChargeActivity.class)
                            .putExtra("payOrder", mPayOrderParam));
                } else {
                    // 判断保证金是否冻结
                    if ((mNeedPayMargin != null && mNeedPayMargin > 0.00) || mAuction.getBail() > 0) {
                        marginIsPayed();
                    } else {
                        mPayOrderParam = null;
                        mTvCredit.setVisibility(View.GONE);
                        mTvBail.setVisibility(View.GONE);
                    }
                }

                break;
            case R.id.tv_bid:

                // Only empty input and input that parses to 0 are rejected here. No minimum-price
                // check is made before sending.
                if (StringUtil.isEmptyString(mEtBidPrice.getText().toString())) {
                    new ToastUtil(mContext, R.layout.toast_custom_red, "出价不能为空", ToastUtil.RED).showShort();
                    return;
                } else if (bidStr == 0) {
                    new ToastUtil(mContext, R.layout.toast_custom_red, "出价不能为0", ToastUtil.RED).showShort();
                    return;
                }

                // The seller cannot bid in their own auction. This check comes after the empty and
                // zero checks.
                if (mWorksModel.getUserId() == mUserManager.getUser().getId()) {
                    new ToastUtil(mContext, R.layout.toast_custom_red, "不可以在自己的拍场出价", ToastUtil.RED).showShort();
                    return;
                }

                // The button stays disabled until a response or error arrives, so one tap sends
                // one request.
                mTvBid.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
                mTvBid.setBackgroundResource(R.drawable.btn_bg_pick);
                mTvBid.setEnabled(false);
                mLlKeyboard.setVisibility(View.GONE);
                if (bidStr != 0) {
                    AuctionRecordParam auctionRecordParam = new AuctionRecordParam();
                    auctionRecordParam.setAuctionRecordId(mAuction.getAuctionRecordId());
                    auctionRecordParam.setBidPrice(bidStr);
                    // The request is not tied to the activity's lifetime. Its callbacks only
                    // restore the button and report failure, and the top bid is not updated here.
                    mAuctionServer.addBidRecord(auctionRecordParam)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<HttpResult<Auction>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(HttpResult<Auction> auctionHttpResult) {
                                    mTvBid.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                    mTvBid.setBackgroundResource(R.drawable.btn_bg_red);
                                    mTvBid.setEnabled(true);
                                    // A successful bid shows nothing here. Any other code shows
                                    // the server message.
                                    if (auctionHttpResult.getResult().getCode() != ResponseCode.SUCCESS) {
                                        new ToastUtil(mContext, R.layout.toast_custom_red, auctionHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mTvBid.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                    mTvBid.setBackgroundResource(R.drawable.btn_bg_red);
                                    mTvBid.setEnabled(true);
                                    e.printStackTrace();
                                    new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                }

                break;
            case R.id.fl_confirm:

                // Same checks as tv_bid. The button being greyed and re-enabled is tv_bid, not
                // this key.
                if (StringUtil.isEmptyString(mEtBidPrice.getText().toString())) {
                    new ToastUtil(mContext, R.layout.toast_custom_red, "出价不能为空", ToastUtil.RED).showShort();
                    return;
                } else if (bidStr == 0) {
                    new ToastUtil(mContext, R.layout.toast_custom_red, "出价不能为0", ToastUtil.RED).showShort();
                    return;
                }

                if (mWorksModel.getUserId() == mUserManager.getUser().getId()) {
                    new ToastUtil(mContext, R.layout.toast_custom_red, "不可以在自己的拍场出价", ToastUtil.RED).showShort();
                    return;
                }

                // Disables tv_bid while the request is in flight, so the two send paths cannot
                // overlap.
                mTvBid.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
                mTvBid.setBackgroundResource(R.drawable.btn_bg_pick);
                mTvBid.setEnabled(false);
                mLlKeyboard.setVisibility(View.GONE);
                if (bidStr != 0) {
                    AuctionRecordParam auctionRecordParam = new AuctionRecordParam();
                    auctionRecordParam.setAuctionRecordId(mAuction.getAuctionRecordId());
                    auctionRecordParam.setBidPrice(bidStr);
                    mAuctionServer.addBidRecord(auctionRecordParam)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<HttpResult<Auction>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(HttpResult<Auction> auctionHttpResult) {
                                    mTvBid.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                    mTvBid.setBackgroundResource(R.drawable.btn_bg_red);
                                    mTvBid.setEnabled(true);
                                    if (auctionHttpResult.getResult().getCode() != ResponseCode.SUCCESS) {
                                        new ToastUtil(mContext, R.layout.toast_custom_red, auctionHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mTvBid.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                    mTvBid.setBackgroundResource(R.drawable.btn_bg_red);
                                    mTvBid.setEnabled(true);
                                    e.printStackTrace();
                                    new ToastUtil(mContext, R.layout.toast_custom_red, mContext.getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                }
                break;
            case R.id.iv_photo_offline:
                // 作品详情弹窗
                Dialog calendarDialog = new Dialog(AuctionHallActivity.this, R.style.DialogTransparent1);
                // Builds a transparent dialog with the works poster, title, start price, author
                // and description. Tapping outside or the close frame dismisses it.
                calendarDialog.setContentView(R.layout.dialog_auction_detail);
                // The translucent-status flag goes on the activity's window, not the dialog's, and
                // stays set after the dialog closes.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                FrameLayout frameLayout = calendarDialog.findViewById(R.id.fl_close);
                ImageView imageView = calendarDialog.findViewById(R.id.iv_photo);
                TextView name = calendarDialog.findViewById(R.id.tv_name);
                TextView bid_price = calendarDialog.findViewById(R.id.tv_comm_price);
                TextView author = calendarDialog.findViewById(R.id.tv_author);
                TextView tv_detail = calendarDialog.findViewById(R.id.tv_detail);
                calendarDialog.setCanceledOnTouchOutside(true);
                calendarDialog.setCancelable(true);

                // This uses the index_banner image size rather than the auction thumbnail used
                // elsewhere.
                Glide.with(mContext).load(OSSManager.ossToImg(mWorksModel.getWorksPoster(), "index_banner"))
                        .apply(new RequestOptions().fitCenter()).into(imageView);
                name.setText(StringUtil.safeString(mWorksModel.getTitle()));
                // Shows the start price cut to whole yuan, not the current top bid.
                bid_price.setText(""+(int) mAuction.getStartPrice());
                author.setText(StringUtil.safeString(mAuthor));
                tv_detail.setText(StringUtil.safeString(mWorksModel.getWorksDesc()));
                // The close frame dismisses the dialog it was found in.
                frameLayout.setOnClickListener(v -> calendarDialog.dismiss());
                calendarDialog.show();
                break;

        }

    }

    /**
     * Stops the system keyboard from opening when the input gets focus. SDK 10 or lower makes the
     * input type TYPE_NULL. Newer versions call setShowSoftInputOnFocus, then
     * setSoftInputShownOnFocus, each by reflection in its own try, so a missing method only prints
     * a stack trace.
     */
    public void disableShowInput(EditText editText) {
        //限制软件盘弹起
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            // Looking the methods up by name on EditText means only the one that exists on the
            // running platform takes effect.
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                setShowSoftInputOnFocus = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tears down in a set order: drops the handler reference, unregisters from EventBus, cancels
     * both timers, leaves the chat room and, for offline works, asks the detail page to refresh.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler = null;
        }
        // Unregistered here to match the registration at the end of onCreate.
        mEventManager.unRegister(this);
        // Each timer is cancelled only if it is still held. Finished timers have already cleared
        // their fields.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mCountDownTimerOnLooks != null) {
            mCountDownTimerOnLooks.cancel();
            mCountDownTimerOnLooks = null;
        }

        // The room name is built the same way as in joinChatRoom, from the current record id, so
        // after a worksDetail switch it names the room joined last. The result of leaving is
        // ignored.
        RongIM.getInstance().quitChatRoom("chatroom_v4_"+mAuction.getAuctionRecordId(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });

        // 离线作品通知刷新作品详情
        if (mIsOfflineWorks > 0) {
            // Posts the current works and record ids, which may be the ones worksDetail switched
            // to.
            mEventManager.post(new RefreshWorksDetailEvent(mWorksModel.getId(), mAuction.getAuctionRecordId()));
        }
    }

    /**
     * Steps left in the scroll sequence driven by handler, reset to 8 when a run ends.
     */
    private int mTimes = 8;
    /**
     * Runs a scroll sequence on the main thread. Each what=1 message, while mTimes is above 0,
     * posts a step one second later that lowers mTimes, sends the next message and scrolls to the
     * newest row.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Starting from 8, eight steps run, one per second. The message that arrives with
            // mTimes at 0 resets it to 8 and ends the run.
            if (msg.what == 1) {
                if (mTimes > 0) {
                    // Posting through the title view delays each step by 1000 ms on the main
                    // thread. The message is sent before the scroll happens.
                    mTvTitle.postDelayed(() -> {
                        mTimes--;
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                        // 滚动到最底部
                        mRvChat.smoothScrollToPosition(mAuctionChatAdapter.getItemCount() - 1);
                    }, 1000);
                } else {
                    mTimes = 8;
                }
            }
        }
    };

}
