/*
 * Runs a live auction session screen: a header with the top bidder and price, a countdown clock,
 * and an embedded chat fragment. onCreate requires a login, reads the AuctionGood extra and joins
 * the fragment's chat room, and each onResume calls initData, which enters the session and picks a
 * display state from the result code. A java.util.Timer lowers recLen once a second and posts
 * message 8 to a main-thread Handler that redraws the clock. Chat messages arrive back through
 * onFragmentInteraction, and EventBus events either close the screen or update the entrust data.
 */
package com.albenix.curiomarket_android.view.auction;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.ChangeTabEvent;
import com.albenix.curiomarket_android.event.EntrustFirstEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.constant.ChatType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionGood;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.chat.ChatMessage;
import com.albenix.curiomarket_android.model.entity.request.UserGoodLike;
import com.albenix.curiomarket_android.model.entity.response.EnterAuctionResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionSessionFragment;
import com.albenix.curiomarket_android.view.common.LotteryActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.DialogEntrust;
import com.albenix.curiomarket_android.widget.DialogEntrustFirst;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuctionSessionActivity extends BaseActivity implements AuctionSessionFragment.OnFragmentInteractionListener {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    /**
     * Looked up by id in onCreate. Both initData and onFragmentInteraction call into it.
     */
    AuctionSessionFragment mFragment;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_session_line1)
    ImageView mIvSessionLine1;
    @BindView(R.id.iv_session_headphoto)
    CircleImageView mIvSessionHeadphoto;
    @BindView(R.id.tv_session_biger)
    TextView mTvSessionBiger;
    @BindView(R.id.tv_session_bigprice)
    TextView mTvSessionBigprice;
    @BindView(R.id.rl_session_biger)
    RelativeLayout mRlSessionBiger;
    @BindView(R.id.tv_session_starttime)
    TextView mTvSessionStarttime;
    @BindView(R.id.rl_session_nobiger)
    RelativeLayout mRlSessionNobiger;
    @BindView(R.id.tv_auction_times)
    TextView mTvAuctionTimes;
    @BindView(R.id.ll_tochange)
    LinearLayout mLlTochange;
    @BindView(R.id.iv_session_refresh)
    ImageView mIvSessionRefresh;
    /**
     * Created together by createTask, and replaced as a pair each time the countdown restarts.
     */
    Timer timer;
    TimerTask task;
    /**
     * Both defaults are replaced in onCreate for a logged-in user.
     */
    User myuser = new User();
    AuctionGood mAuctionGood = new AuctionGood();
    private AuctionServiceImpl mAuctionService;
    /**
     * times is the delay count from the latest chat message of type 8, and mlaterCount is the
     * count from the entry result. getTimes compares the two.
     */
    private int times;
    private int mlaterCount;
    /**
     * 0, 1 or 2, set by initData's three result branches. The handler reads 0 and 1 to decide when
     * to show the clock.
     */
    private int auctionStatus = 0;
    /**
     * Countdown in milliseconds, lowered by 1000 on each one-second tick. It starts at 1,200,000
     * until initData, getSysTime or getTimes replaces it.
     */
    private long recLen = 1200000;
    private int mAuctionRecordId;
    private EnterAuctionResult mEnterAuctionResult;
    /**
     * The remaining time carried by a chat message of type 8. getTimes copies it into recLen when
     * the session is extended.
     */
    private long delayedTime;
    /**
     * getTimes acts only when both flags are true, so an extension waits for both a successful
     * entry result and a message of type 8, whichever comes first.
     */
    boolean isDefaultLoad = false;
    boolean isFragmentLoad = false;
    @BindView(R.id.rl_auc_goto)
    RelativeLayout mRlAucGoto;
    @BindView(R.id.tv_entrust)
    TextView mTvEntrust;

    /**
     * The no-argument Handler is bound to the looper of the thread that builds the activity, so
     * the timer thread's messages are handled on the main thread where views can be changed.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 8:
                    mTvAuctionTimes.setText(DateUtil.getDescriptionTimeFromTimestamp_Hms(recLen));
                    // In state 0 the clock stays hidden until recLen falls below 3,600,000. For
                    // example, 3,600,000 keeps it hidden and the next tick, 3,599,000, shows it.
                    // In state 1 it is always shown. Nothing in this handler hides it again.
                    if (recLen < 3600000 && auctionStatus == 0) {
                        mTvAuctionTimes.setVisibility(View.VISIBLE);
                    }
                    if (auctionStatus == 1) {
                        mTvAuctionTimes.setVisibility(View.VISIBLE);
                    }
                    // The stop happens one tick after zero: 1000 becomes 0, which is not negative,
                    // and the next tick gives -1000. The timer is then stopped and initData asks
                    // the server again, so the next display state comes from its reply.
                    if (recLen < 0) {
                        mTvAuctionTimes.setText("00:00:00");
                        timer.cancel();
                        timer.purge();
                        timer = null;
                        initData();
                    }
                    break;
            }
        }
    };

    /**
     * Stops any running timer and builds a new Timer and TimerTask but does not schedule them, so
     * every caller schedules task on timer right afterwards. A TimerTask can be scheduled only
     * once, which is why a new one is built each time.
     */
    void createTask() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's own thread. It changes recLen there, while the handler reads
                // it on the main thread.
                recLen -= 1000;
                Message message = new Message();
                // 8 matches the only case the handler handles.
                message.what = 8;
                handler.sendMessage(message);
            }

        };
    }

    /**
     * Restarts the clock from the chat message's remaining time when that message reports more
     * delays than the entry result did. For example, an entry laterCount of 2 and a message with
     * count 3 and time 30000 set recLen to 30000 and restart the ticks. mlaterCount is not updated
     * here, so each later message with a higher count than the entry result resets the clock again
     * and shows the toast again.
     */
    private void getTimes() {
        if (times > mlaterCount && isDefaultLoad && isFragmentLoad) {
            if (timer != null) {
                timer.cancel();
                timer.purge();
                timer = null;
            }
            recLen = delayedTime;
            createTask();
            timer.schedule(task, 1000, 1000);
            Toast.makeText(AuctionSessionActivity.this, "拍场延时", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); //去除标题栏
        // Hides the support action bar, since the layout has its own Toolbar.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_auction_session);
        ButterKnife.bind(this);
        mTvRight.setTextColor(Color.parseColor("#000000"));
        // The service is created before the login check because initData uses it on every resume.
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        // Without a login, the login screen is opened and this screen closes. The fragment, auction
        // data and event registration are set up only for a logged-in user.
        if (!UserManager.getInstance().isLogin()) {
            startActivity(new Intent(AuctionSessionActivity.this, LoginActivity.class));
            finish();
        } else {
            myuser = UserManager.getInstance().getUser();
            // The caller must pass an AuctionGood under the key "AuctionGood". It is used at once
            // to read the record id.
            mAuctionGood = (AuctionGood) getIntent().getSerializableExtra("AuctionGood");
            mAuctionRecordId = mAuctionGood.getAuctionRecordId();

            mFragment = (AuctionSessionFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
            // The room name is the prefix plus the record id, so record 57 joins "chatroom_v3_57".
            mFragment.startChat("chatroom_v3_" + mAuctionRecordId);
            mFragment.setAuction(mAuctionGood);
            mFragment.setAddPrice(mAuctionGood.getAddPrice());

            // Registers the two @Subscribe handlers below. onDestroy unregisters them.
            EventManager.getInstance().register(this);
        }
    }

    /**
     * Called on every onResume and again when the countdown passes zero. Each call sends a new
     * entry request, and the reply's code chooses the bidding state, the waiting state or the
     * ended state.
     */
    private void initData() {
        UserGoodLike mUserGoodLike = new UserGoodLike();
        // Unlike onCreate, this path opens the login screen but leaves this screen open.
        if (!UserManager.getInstance().isLogin()) {
            startActivity(new Intent(AuctionSessionActivity.this, LoginActivity.class));
        } else {
            mUserGoodLike.setUserId(UserManager.getInstance().getUser().getId());
            mUserGoodLike.setAuctionRecordId(mAuctionRecordId);
            // bindToLifecycle ties the request to the activity's lifecycle, so a reply that
            // arrives after the ending lifecycle event is not delivered.
            mAuctionService.entryAuctionSession(mUserGoodLike)
                    .compose(this.<Response<EnterAuctionResult>>bindToLifecycle())
                    .subscribe(mEnterAuctionResultResponse -> {
                        int resCode = mEnterAuctionResultResponse.getCode();
                        if (resCode == ResponseCode.SUCCESS) {
                            mEnterAuctionResult = mEnterAuctionResultResponse.getBody();
                            mRlSessionBiger.setVisibility(View.VISIBLE);
                            mRlSessionNobiger.setVisibility(View.GONE);
                            mFragment.setStatus(1);
                            auctionStatus = 1;
                            // recLen comes from the server's remaining time. createTask stops the
                            // previous timer, so repeated resumes do not stack timers.
                            recLen = mEnterAuctionResult.getTimeRemaining();

                            createTask();
                            timer.schedule(task, 1000, 1000);
                            // getTimes is called here too, in case a message of type 8 already
                            // arrived before this reply.
                            mlaterCount = mEnterAuctionResult.getLaterCount();
                            isDefaultLoad = true;
                            getTimes();

                            // The entrust text appears only when the server sent an entrust price.
                            // Its listener reads mEnterAuctionResult when tapped, so changes made
                            // by onEntrustFirstEvent are seen.
                            if (mEnterAuctionResult.getEntrustPrice() != null) {
                                mTvEntrust.setVisibility(View.VISIBLE);
                                mTvEntrust.setOnClickListener(v -> {
                                    // "yes" shows the highest entrust details and "no" shows a
                                    // notice. Any other value, including null, does nothing on
                                    // tap.
                                    if ("yes".equals(mEnterAuctionResult.getIsBid())) {
                                        DialogEntrustFirst dialogEntrustFirst = new DialogEntrustFirst(AuctionSessionActivity.this, R.style.DialogStyle);
                                        dialogEntrustFirst.setTitle("最高委托价");
                                        dialogEntrustFirst.setPhoto(mEnterAuctionResult.getEntrustUserPhoto());
                                        dialogEntrustFirst.setNickName(mEnterAuctionResult.getEntrustNickName());
                                        dialogEntrustFirst.setPrice("￥" + mEnterAuctionResult.getEntrustPrice());
                                        dialogEntrustFirst.setLeftTextSize(14);
                                        dialogEntrustFirst.setOnRightClickListener(v1 -> {
                                            dialogEntrustFirst.dismiss();
                                        });
                                        // The left button closes this dialog before opening
                                        // DialogEntrust, so the two dialogs never stack.
                                        dialogEntrustFirst.setOnLeftClickListener(v1 -> {
                                            dialogEntrustFirst.dismiss();
                                            DialogEntrust dialogEntrust = new DialogEntrust(AuctionSessionActivity.this, R.style.DialogStyle);
                                            dialogEntrust.show();
                                        });
                                        dialogEntrustFirst.show();

                                    } else if ("no".equals(mEnterAuctionResult.getIsBid())) {
                                        DialogStyle dialogStyle = new DialogStyle(AuctionSessionActivity.this, R.style.DialogStyle);
                                        dialogStyle.setTitle("提示");
                                        dialogStyle.setContent("只有出价用户才能查看最高委托价");
                                        dialogStyle.setLeftText("查看委托价须知");
                                        dialogStyle.setRightText("关闭");
                                        dialogStyle.setContentTextSize(14);
                                        dialogStyle.setLeftTextSize(14);
                                        dialogStyle.setOnRightClickListener(v1 -> {
                                            dialogStyle.dismiss();
                                        });
                                        dialogStyle.setOnLeftClickListener(v1 -> {
                                            dialogStyle.dismiss();
                                            DialogEntrust dialogEntrust = new DialogEntrust(AuctionSessionActivity.this, R.style.DialogStyle);
                                            dialogEntrust.show();
                                        });
                                        dialogStyle.show();
                                    }
                                });
                            }

                            // The first record in the list is treated as the current top bid. A
                            // list that is present but empty leaves the header unchanged, while a
                            // null list fills in the no-bidder defaults from the start price.
                            if (mEnterAuctionResult.getBidRecordList() != null) {
                                List<EnterAuctionResult.BidRecordListBean> mBidRecordList = mEnterAuctionResult.getBidRecordList();
                                if (mBidRecordList.size() > 0) {
                                    EnterAuctionResult.BidRecordListBean mBidRecordListBean = mBidRecordList.get(0);
                                    mTvSessionBiger.setText(mBidRecordListBean.getNickName());
                                    mTvSessionBigprice.setText("￥" + BigDecimalUtil.get2Double(mBidRecordListBean.getBidPrice()));
                                    mFragment.setCurrPrice(mBidRecordListBean.getBidPrice());
                                    mFragment.setBider(mBidRecordListBean.getNickName());
                                    Picasso.with(AuctionSessionActivity.this).load(mBidRecordListBean.getPhotoUrl()).fit().centerCrop().placeholder(R.mipmap.photo_default).into(mIvSessionHeadphoto);
                                }
                            } else {
                                Picasso.with(AuctionSessionActivity.this).load(R.mipmap.photo_default).into(mIvSessionHeadphoto);
                                mTvSessionBiger.setText("暂无");
                                mTvSessionBigprice.setText("￥" + BigDecimalUtil.get2Double(mEnterAuctionResult.getStartPrice()));
                                mFragment.setCurrPrice(mEnterAuctionResult.getStartPrice());
                                mFragment.setFirst(true);
                            }

                        } else if (resCode == 4001) {
                            // In this branch the clock counts down to the start time. The timer
                            // starts with whatever recLen holds now, and getSysTime replaces it
                            // once the server time arrives.
                            mFragment.setStatus(0);
                            auctionStatus = 0;
                            mRlSessionBiger.setVisibility(View.GONE);
                            mRlSessionNobiger.setVisibility(View.VISIBLE);
                            // The start time is turned into epoch milliseconds so getSysTime can
                            // subtract the server's current time from it.
                            getSysTime(DateUtil.StrToDate(mAuctionGood.getStartingTime()).getTime());
                            mTvSessionStarttime.setText("开拍时间：" + DateUtil.startDateToStr(DateUtil.StrToDate(mAuctionGood.getStartingTime())));

                            createTask();
                            timer.schedule(task, 1000, 1000);
                        } else if (resCode == 4002) {
                            auctionStatus = 2;
                            mFragment.setStatus(2);
                            mTvAuctionTimes.setText("00:00:00");
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                                timer = null;
                            }
                        }
                    }, Throwable::printStackTrace);
        }
    }

    /**
     * rl_auc_goto finishes the screen the same way iv_left does, but it also plays a slide
     * transition.
     */
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.iv_session_headphoto, R.id.iv_session_refresh, R.id.rl_auc_goto})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                Intent intent = new Intent(AuctionSessionActivity.this, BidRecordActivity.class);
                // BidRecordActivity receives the record id under "auctionRecordId".
                intent.putExtra("auctionRecordId", mAuctionGood.getAuctionRecordId());
                startActivity(intent);
                break;
            case R.id.iv_session_refresh:
                // Refreshing is left to the fragment and does not call initData.
                mFragment.setRefresh();
                break;
            case R.id.rl_auc_goto:
                finish();
                overridePendingTransition(R.anim.out_to_right, R.anim.in_from_left);
                break;
        }
    }


    @Override
    public void onFragmentInteraction(ChatMessage chatMessage) {
        // A null message is ignored.
        if (chatMessage != null) {
            switch (chatMessage.getType()) {
                case ChatType.BID_MSG:
                    mTvSessionBiger.setText("" + chatMessage.getNickname());
                    // Each "#_SH_#" in the photo path is replaced with "/" before Picasso loads
                    // it.
                    Picasso.with(AuctionSessionActivity.this).load(chatMessage.getUserPhotoImg().replace("#_SH_#", "/")).placeholder(R.mipmap.photo_default).fit().centerCrop().into(mIvSessionHeadphoto);
                    mTvSessionBigprice.setText(String.format("￥%s", BigDecimalUtil.get2Double(chatMessage.getPrice())));
                    break;
                // Saves the delay count and remaining time, marks the fragment side as ready, and
                // tries the extension.
                case 8:
                    times = chatMessage.getLaterCount();
                    delayedTime = chatMessage.getTime();
                    isFragmentLoad = true;
                    getTimes();
                    break;
                case 1:
                    AuctionGood commodity = mAuctionGood;
                    if (commodity == null) {
                        Toast.makeText(AuctionSessionActivity.this, "物品信息错误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //初始化界面数据
                    if (mEnterAuctionResult == null) {
                        Picasso.with(AuctionSessionActivity.this).load(R.mipmap.photo_default).into(mIvSessionHeadphoto);
                        mTvSessionBigprice.setText("￥" + BigDecimalUtil.get2Double(commodity.getStartPrice()));
                        mTvSessionBiger.setText("暂无");
                    }
                    break;
                case 7:
                    // A message of type 7 opens the result dialog built below.
                    showBiderDialog(chatMessage);
                    break;

            }
        }
    }

    /**
     * Builds a centred dialog that stays open when the user taps outside it, and fills it with the
     * bidder's photo and name and the next auction's image. The current user sees the prize row
     * when the message carries an activity and its user id is theirs. Everyone else sees the
     * next-auction link.
     */
    private void showBiderDialog(ChatMessage chatMessage) {
        Dialog dialog = new Dialog(AuctionSessionActivity.this, R.style.BigerDialog);
        dialog.setContentView(R.layout.item_dialog_auciton);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        CircleImageView civ_bid_record = (CircleImageView) dialog.findViewById(R.id.civ_bid_record);
        TextView tv_bid_biger = (TextView) dialog.findViewById(R.id.tv_bid_biger);
        ImageView iv_big_good = (ImageView) dialog.findViewById(R.id.iv_big_good);
        ImageView iv_auction_cannel = (ImageView) dialog.findViewById(R.id.iv_auction_cannel);
        TextView tv_auction_next = (TextView) dialog.findViewById(R.id.tv_auction_next);

        TextView tvPrizeText = (TextView) dialog.findViewById(R.id.tv_prize_text);
        TextView tvAuctionNext1 = (TextView) dialog.findViewById(R.id.tv_auction_next_1);
        TextView tvPrize = (TextView) dialog.findViewById(R.id.tv_prize);
        TextView tvNextText = (TextView) dialog.findViewById(R.id.tv_next_text);
        LinearLayout llPrize = (LinearLayout) dialog.findViewById(R.id.ll_prize);

        tvPrizeText.setVisibility(View.VISIBLE);
        llPrize.setVisibility(View.VISIBLE);

        Picasso.with(AuctionSessionActivity.this).load(chatMessage.getUserImg()).placeholder(R.mipmap.img_chat_face1).fit().centerCrop().into(civ_bid_record);
        tv_bid_biger.setText(chatMessage.getNickname());
        // The image path is resolved under the "commImages" folder by OSSManageUtil.
        Picasso.with(AuctionSessionActivity.this).load(OSSManageUtil.getOSSPhotoUrl(chatMessage.getNextAuctonImg(), "commImages")).placeholder(R.mipmap.img_default).fit().into(iv_big_good);
        int nextAuctionRecordId = chatMessage.getNextAuctionRecordId();
        // An id of 0 hides the next auction's image, text and link. In the non-winner branch below
        // the link is made visible again.
        if (nextAuctionRecordId == 0) {
            iv_big_good.setVisibility(View.GONE);
            tvNextText.setVisibility(View.GONE);
            tv_auction_next.setVisibility(View.GONE);
        }
        // Three separate views all lead to the same next-auction step.
        tv_auction_next.setOnClickListener(v -> {
            toNextAuction(chatMessage, dialog);
        });
        iv_big_good.setOnClickListener(v -> {
            toNextAuction(chatMessage, dialog);
        });
        tvAuctionNext1.setOnClickListener(v -> {
            toNextAuction(chatMessage, dialog);
        });

        User user = UserManager.getInstance().getUser();
        Long userId = chatMessage.getUserId();
        // longValue() compares the two ids by value rather than by Long object identity.
        if (chatMessage.isHasActivity() &&
                userId.longValue() == user.getId().longValue()) {
            tv_auction_next.setVisibility(View.GONE);
            tvPrizeText.setVisibility(View.VISIBLE);
            llPrize.setVisibility(View.VISIBLE);
            // Opens the lottery screen with the order number and activity id, then closes this
            // screen.
            tvPrize.setOnClickListener(v -> {
                Intent intent = new Intent(AuctionSessionActivity.this, LotteryActivity.class);
                intent.putExtra("orderId", chatMessage.getOrderNo());
                intent.putExtra("activityId", chatMessage.getActivityId());
                startActivity(intent);
                finish();
            });
        } else {
            tv_auction_next.setVisibility(View.VISIBLE);
            tvPrizeText.setVisibility(View.GONE);
            llPrize.setVisibility(View.GONE);
        }
        iv_auction_cannel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Opens AuctionDetailActivity under the key "AuctionId" only for a non-zero id. In every case
     * it closes the dialog and this screen, so with id 0 it only closes them.
     */
    private void toNextAuction(ChatMessage chatMessage, Dialog dialog) {
        int nextAuctionRecordId = 0;
        // Any exception from the getter leaves the id at 0, which skips opening the next auction.
        try {
            nextAuctionRecordId = chatMessage.getNextAuctionRecordId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (nextAuctionRecordId != 0) {
            Intent intent = new Intent(AuctionSessionActivity.this, AuctionDetailActivity.class);
            intent.putExtra("AuctionId", nextAuctionRecordId);
            startActivity(intent);
        }
        dialog.dismiss();
        finish();
    }

    /**
     * Sets recLen to the milliseconds from the server's current time until timelist. The body is
     * parsed as a long from its string form. For example, a start of 1,800,000 ms after the server
     * time gives a recLen of 1,800,000. A reply that is not a success leaves recLen unchanged.
     */
    public void getSysTime(long timelist) {
        mAuctionService.getSystemTime()
                .compose(this.<Response<Object>>bindToLifecycle())
                .subscribe(mObjectResponse -> {
                    if (mObjectResponse.getCode() == ResponseCode.SUCCESS) {
                        long time = Long.parseLong(mObjectResponse.getBody().toString());
                        long startTimeSys = timelist - time;
                        recLen = startTimeSys;
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume sends a new entry request, so coming back from another screen restarts the
        // countdown from the server's state.
        initData();

    }

    /**
     * Runs on the main thread and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChageTabEvent(ChangeTabEvent changeTabEvent) {
        finish();
    }

    /**
     * Requires mEnterAuctionResult, which only a successful initData sets. Marking isBid as "yes"
     * makes the next tap on the entrust text show the details dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEntrustFirstEvent(EntrustFirstEvent entrustFirstEvent) {
        double entrustPrice = entrustFirstEvent.getEntrustPrice();
        String entrustNickName = entrustFirstEvent.getEntrustNickName();
        String entrustUserPhoto = entrustFirstEvent.getEntrustUserPhoto();
        mEnterAuctionResult.setEntrustPrice(entrustPrice);
        mEnterAuctionResult.setEntrustNickName(entrustNickName);
        mEnterAuctionResult.setEntrustUserPhoto(entrustUserPhoto);
        mEnterAuctionResult.setIsBid("yes");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer prevents further ticks from posting to the handler after the screen
        // is gone.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        EventManager.getInstance().unRegister(this);
    }
}
