/*
 * Runs the live part of an auction screen: a bid and comment panel, plus a message list fed from a
 * chat room. The host passes the auction, server time, prices, first-bid flag and last bidder in
 * through setters, then calls startChat to join the room. Each incoming room text message goes to
 * a Handler that parses its JSON, sorts it by type, adds it to the list and, for a bid, prefills
 * the next price. Bids and comments go to the auction service. The host activity must implement
 * OnFragmentInteractionListener, and onDestroyView leaves the room and unbinds the views.
 */
package com.albenix.curiomarket_android.view.auction.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.EntrustFirstEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ChatType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionGood;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.chat.Chat;
import com.albenix.curiomarket_android.model.entity.chat.ChatMessage;
import com.albenix.curiomarket_android.model.entity.chat.ChatroomInfo;
import com.albenix.curiomarket_android.model.entity.request.UserAuctionChat;
import com.albenix.curiomarket_android.model.entity.request.UserAuctionPrice;
import com.albenix.curiomarket_android.model.entity.response.EnterAuctionResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.GsonUtil;
import com.albenix.curiomarket_android.view.auction.adapter.AuctionSessionChatListAdapter;
import com.renrelia.module.common.widget.CircleImageView;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.squareup.picasso.Picasso;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * 拍卖舞台 - 聊天
 * 事件：    EntrustFirstEvent
 */

public class AuctionSessionFragment extends BaseFragment implements View.OnTouchListener {

    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and set to null by the
     * unbinder in onDestroyView, so they can only be used between those two calls.
     */
    @BindView(R.id.rv_bid_list)
    RecyclerView mRvBidList;

    @BindView(R.id.iv_headphoto_mine)
    ImageView mIvHeadphotoMine;

    @BindView(R.id.et_bid_price)
    EditText mEtBidPrice;

    @BindView(R.id.iv_add_price)
    ImageView mIvAddPrice;

    @BindView(R.id.btn_bid_price)
    Button mBtnBidPrice;

    @BindView(R.id.et_bid_comment)
    EditText mEtBidComment;

    @BindView(R.id.ll_add_price)
    LinearLayout mLlAddPrice;

    @BindView(R.id.btn_session_chat)
    Button mBtnSessionChat;

    @BindView(R.id.iv_new_message_userphoto)
    CircleImageView mIvNewMessageUserphoto;

    @BindView(R.id.tv_new_message_username)
    TextView mTvNewMessageUsername;

    @BindView(R.id.tv_new_message_content)
    TextView mTvNewMessageContent;

    @BindView(R.id.ll_new_message)
    LinearLayout mLlNewMessage;

    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it once.
     */
    private Unbinder mUnbinder;

    /**
     * Set in onAttach and cleared in onDetach. onButtonPressed checks it for null, so messages
     * parsed while detached are not forwarded.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Must be set through setAuction before the add-price, bid or comment actions run and before
     * room messages arrive, because all of those paths read its fields.
     */
    private AuctionGood auction;

    /**
     * Taken from UserManager in onCreateView. Bids, comments and message handling all read its id
     * and nickname.
     */
    private User user = null;

    private boolean isBid = true;
    /**
     * While true, and the start price is positive, a bid equal to currprice is accepted without
     * the increment. It is cleared after any successful bid.
     */
    private boolean isFirst = false;//第一次出价
    /**
     * Working value behind the price box: the add-price button steps it, and each incoming bid
     * resets it. currprice below is the base for the minimum bid and changes only through
     * setCurrPrice.
     */
    private double currPrice;//当前价格

    private TextMessage sendTxtMessage;


    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    private int currCommId;
    /**
     * Nickname of the latest high bidder. It is set by setBider, by each parsed bid message and
     * after the user's own successful bid, and bidPrice refuses a bid from that same nickname.
     */
    private String bider;


    private LinearLayoutManager mLayoutManager;
    private AuctionSessionChatListAdapter adapter;

    private ChatroomInfo chatroomInfo;
    /**
     * parseData skips its per-type side effects for messages timed before this value, except end
     * messages. The handler still lists those earlier messages.
     */
    private long serverTime;//服务器开始时间
    /**
     * Minimum increment. It is added to currprice to get the lowest acceptable bid, to currPrice
     * by the add-price button, and to each incoming bid to prefill the price box.
     */
    private double addprice;//加价
    private double currprice;//当前最高价
    /**
     * Recreated from ThriftClient on every bid and every comment.
     */
    private AuctionServiceImpl mAuctionService;

    /**
     * Writes to mEtBidPrice, so it must be called after onCreateView has bound the views. The hint
     * shows the increment formatted by get2Double.
     */
    public void setAddPrice(double addprice) {
        this.addprice = addprice;
        mEtBidPrice.setHint("最低加价" + BigDecimalUtil.get2Double(addprice) + "元");
    }

    /**
     * Sets both price fields to the same value, resetting the working price and the minimum-bid
     * base together.
     */
    public void setCurrPrice(double currprice) {
        this.currPrice = currprice;
        this.currprice = currprice;
    }

    public void setFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public AuctionSessionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auction_session, container, false);
        // Views must be bound before the photo, list and listeners below are set up, because all
        // of these use bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        this.user = UserManager.getInstance().getUser();
        // user is dereferenced at once here, so a logged-in user must already exist when the view
        // is created.
        Picasso.with(getContext()).load(user.getPhotoUrl()).fit().placeholder(R.mipmap.photo_default).into(mIvHeadphotoMine);
        // The touch listener only hides the keyboard and returns false, so the list still receives
        // and scrolls on the touch.
        mRvBidList.setOnTouchListener(this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRvBidList.setLayoutManager(mLayoutManager);
        mRvBidList.setItemAnimator(new DefaultItemAnimator());
        adapter = new AuctionSessionChatListAdapter(getActivity());
        mRvBidList.setAdapter(adapter);
        mRvBidList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //获取最后一个可见view的位置
                int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                //获取条目总数
                int itemCount = adapter.getItemCount();
                // When scrolling stops with the last row visible, the new-message banner is
                // hidden; for example, with 10 rows and row 9 visible it hides. The null check
                // covers a callback arriving after the unbinder has cleared the field.
                if (lastVisibleItem >= (itemCount - 1) && mLlNewMessage != null) {
                    mLlNewMessage.setVisibility(View.GONE);
                }
            }

        });
        return view;
    }

    /**
     * Passes a parsed message to the host activity. parseData calls it for entry, comment, notice
     * and bid messages.
     */
    public void onButtonPressed(ChatMessage chatMessage) {
        if (mListener != null) {
            mListener.onFragmentInteraction(chatMessage);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails on attach if the host activity does not implement the listener, naming the
            // activity in the message.
            mListener = (OnFragmentInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;


    }


    @Override
    public void onDestroyView() {
        // Leaves the room and replaces the receive listener while the views still exist. unbind
        // runs last, and after it the bound fields are null.
        this.disconnect();
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @OnClick({R.id.btn_bid_price, R.id.btn_session_chat, R.id.ll_add_price, R.id.ll_new_message})
    public void onClick(View view) {
        // One handler serves four views; the id picks the action.
        switch (view.getId()) {
            case R.id.btn_bid_price:
                bidPrice();
                break;
            case R.id.btn_session_chat:
                toChat();
                break;
            case R.id.ll_add_price:
                String price = mEtBidPrice.getText().toString();
                // With an empty box and a working price at or below the start price, a press sets
                // the working price to the start price; otherwise each press adds addprice.
                // Example: start 100, currPrice 100 and an empty box give 100, then with addprice
                // 10 the next presses give 110 and 120.
                if (price.length() == 0 && currPrice <= auction.getStartPrice()) {
                    currPrice = BigDecimalUtil.bigDecimalMath(auction.getStartPrice(), "+", 0d);
                } else {
                    currPrice = BigDecimalUtil.bigDecimalMath(currPrice, "+", addprice);
                }
                // The box shows the working price, so a typed value is overwritten here and is
                // never read back into currPrice.
                mEtBidPrice.setText("" + BigDecimalUtil.showDouble(currPrice));
                break;
            case R.id.ll_new_message:
                setRefresh();
                break;
        }
    }


    /**
     * 拍卖发起聊天
     */
    private void toChat() {
        // An empty comment is rejected with a toast and no request is sent.
        String value = mEtBidComment.getText().toString();
        if (value.isEmpty()) {
            Toast.makeText(getActivity(), "评论不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // Hides the new-message banner and the keyboard before sending.
            mLlNewMessage.setVisibility(View.GONE);
            ((BaseActivity) getActivity()).hideSoftInput(mEtBidComment);
            UserAuctionChat userAuctionChat = new UserAuctionChat();
            userAuctionChat.setUserId(user.getId());
            userAuctionChat.setAuctionRecordId(auction.getAuctionRecordId());
            userAuctionChat.setNickName(user.getNickName());
            userAuctionChat.setContent(value);
            mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
            // A non-success code shows the server's message in a toast, and a transport error
            // shows a network-error toast. A success shows nothing.
            mAuctionService.addChatRecord(userAuctionChat)
                    .compose(bindToLifecycle())
                    .subscribe(mObjectResponse -> {
                        if (mObjectResponse.getCode() != ResponseCode.SUCCESS)
                            Toast.makeText(getContext(), "" + mObjectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }, error -> {
                        ThrowableExtension.printStackTrace(error);
                        Toast.makeText(getContext(), "网络错误, 请稍后再试", Toast.LENGTH_SHORT).show();
                    });
            // The comment box is cleared as soon as the request is issued, without waiting for the
            // reply.
            mEtBidComment.setText("");
        }
    }


    /**
     * Set when an end message is parsed. From then on, bidPrice only shows a toast.
     */
    private boolean isEnd = false;

    /**
     * 出价
     */
    private void bidPrice() {
        // Checks run in order: auction ended, bidding on one's own item, then the price rules.
        // Each failed check only shows a toast.
        if (isEnd) {

            Toast.makeText(getActivity(), "拍卖已经结束", Toast.LENGTH_SHORT).show();
        } else if (user.getId() == auction.getBusinessId()) {

            Toast.makeText(getActivity(), "不能竞价自己的拍品", Toast.LENGTH_SHORT).show();
        } else {
            String value = mEtBidPrice.getText().toString();
            // An empty or unparseable price box returns silently, with no toast.
            if (!value.isEmpty()) {
                double price;
                try {
                    price = Double.parseDouble(mEtBidPrice.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // The lowest bid is currprice plus addprice, except for a first bid on an auction
                // with a positive start price, where currprice itself is enough. Example:
                // currprice 200 and addprice 20 require 220, but as a first bid with start price
                // 200, a bid of 200 passes.
                double lowestprice = BigDecimalUtil.bigDecimalMath(currprice, "+", addprice);
                if (isFirst && auction.getStartPrice() > 0) {
                    lowestprice = currprice;
                }
                if (price < lowestprice) {
                    Toast.makeText(getActivity(), "出价必须高于" + lowestprice + "元", Toast.LENGTH_SHORT).show();
                } else if (user.getNickName().equals(bider)) {
                    Toast.makeText(getActivity(), "不能连续出价！", Toast.LENGTH_SHORT).show();
                } else {
                    mLlNewMessage.setVisibility(View.GONE);
                    ((BaseActivity) getActivity()).hideSoftInput(mEtBidPrice);
                    UserAuctionPrice userAuctionPrice = new UserAuctionPrice();
                    userAuctionPrice.setUserId(user.getId());
                    userAuctionPrice.setAuctionRecordId(auction.getAuctionRecordId());
                    userAuctionPrice.setBidPrice(price);
                    mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
                    mAuctionService.addBidRecord(userAuctionPrice)
                            .compose(bindToLifecycle())
                            .subscribe(mEnterAuctionResultResponse -> {
                                if (mEnterAuctionResultResponse.getCode() == ResponseCode.SUCCESS) {
                                    // On success the user becomes the latest bidder locally, so an
                                    // immediate second bid is blocked as well.
                                    bider = user.getNickName();
                                    // Only for a first bid: a non-null entrust price in the reply
                                    // is posted as an EntrustFirstEvent carrying that price,
                                    // nickname and photo.
                                    if (isFirst && mEnterAuctionResultResponse != null) {
                                        EnterAuctionResult mEnterAuctionResult = mEnterAuctionResultResponse.getBody();
                                        if (mEnterAuctionResult.getEntrustPrice() != null) {//有人委托
                                            EventManager.getInstance().post(new EntrustFirstEvent(mEnterAuctionResult.getEntrustPrice().doubleValue(), mEnterAuctionResult.getEntrustNickName(), mEnterAuctionResult.getEntrustUserPhoto()));
                                        }
                                    }
                                    // Cleared after any successful bid, so later bids need the
                                    // full increment.
                                    isFirst = false;
                                } else {
                                    Toast.makeText(getContext(), "" + mEnterAuctionResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }, error -> {
                                ThrowableExtension.printStackTrace(error);
                                Toast.makeText(getContext(), "网络错误, 请稍后再试", Toast.LENGTH_SHORT).show();
                            });

                }
            }
        }
    }

    /**
     * Status 0 disables the price, comment, add-price, bid and chat controls and restyles the bid
     * button as inactive. Status 1 re-enables them with the gold style, and any other value
     * changes nothing. Needs bound views.
     */
    public void setStatus(int status) {
        if (status == 0) {
            mEtBidPrice.setEnabled(false);
            mEtBidComment.setEnabled(false);
            mLlAddPrice.setEnabled(false);
            mBtnBidPrice.setEnabled(false);
            mBtnBidPrice.setBackgroundResource(R.drawable.auc_unbutton_bg);
            mBtnBidPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            mBtnSessionChat.setEnabled(false);
        } else if (status == 1) {
            mEtBidPrice.setEnabled(true);
            mEtBidComment.setEnabled(true);
            mLlAddPrice.setEnabled(true);
            mBtnBidPrice.setEnabled(true);
            mBtnBidPrice.setBackgroundResource(R.drawable.auc_button_bg);
            mBtnBidPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGold));
            mBtnSessionChat.setEnabled(true);
        }
    }


    /**
     * Records the room id and joins it. It must follow setAuction and onCreateView, because
     * incoming messages use the auction and the views.
     */
    public void startChat(String chatId) {
        chatroomInfo = new ChatroomInfo(chatId, "");
        connect();
    }

    /**
     * 退出聊天室
     */
    private void disconnect() {
        //断开之前先清空消息监听，防止出现消息监听重复回调
        if (chatroomInfo != null) {
            // Nothing changes if no room was started. The new listener ignores every message
            // before the room is left.
            RongIM.setOnReceiveMessageListener((message, i) -> false);
            // Both quit callbacks are empty, so the outcome of leaving the room is not reported.
            RongIMClient.getInstance().quitChatRoom(chatroomInfo.getId(), new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                }
            });
        }
    }

    private void connect() {
        // Joins the room; 50 is the number of earlier room messages to pull on joining. The
        // receiver is installed only after the join succeeds.
        RongIMClient.getInstance().joinChatRoom(chatroomInfo.getId(), 50, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                RongIM.setOnReceiveMessageListener((message, i) -> {
                    MessageContent messageContent = message.getContent();
                    // Only text messages from this chat room are passed on. They go through the
                    // Handler because the callback may arrive off the main thread, and the
                    // handling touches views.
                    if (message.getConversationType() == Conversation.ConversationType.CHATROOM && message.getTargetId().equals(chatroomInfo.getId())) {
                        if (messageContent instanceof TextMessage) {
                            Message msg = new Message();
                            msg.obj = messageContent;
                            handler.sendMessage(msg);
                        }

                    }
                    return false;
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // A failed join shows a toast asking the user to log in again; no receiver is
                // installed.
                Toast.makeText(getActivity(), "拍场大厅连接失败, 请尝试重新登录", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendMessage(MessageContent messageContent) {
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, chatroomInfo.getId(), messageContent, null, null, new RongIMClient.SendMessageCallback() {
            @Override
            public void onError(Integer integer, RongIMClient.ErrorCode errorCode) {
                Log.e("ChatRoomActivity", errorCode.toString());
                Toast.makeText(getActivity(), "消息发送失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Integer integer) {
                Log.i("ChatRoomActivity", "sendMessage onSuccess:" + integer);

                Message msg = new Message();
                msg.obj = sendTxtMessage;
                handler.sendMessage(msg);
            }
        });

    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // Each message's object is a TextMessage whose content is JSON, and parseData
                // turns it into a ChatMessage and applies its type's side effects first.
                TextMessage textMessage = (TextMessage) msg.obj;
                ChatMessage data = parseData(textMessage.getContent());
                int type = data.getType();
                /**
                 * 类型：
                 * 0: 拍品信息
                 * 1.文字，
                 * 2.图片，
                 * 3.出价，数字
                 * 4.结束，
                 * 5.提醒，
                 * 6.系统消息 String
                 * 7.公告,
                 * 8.自己进入提示
                 */
                if (data == null || type == 8) return;
                // Each kept message, including those timed before serverTime, becomes a list row.
                // The row is marked as the user's own when its nickname matches the user's.
                Chat chat = new Chat(data, auction);
                chat.setIsSelfMsg(data.getNickname().equals(user.getNickName()));
                adapter.getList().add(chat);
                adapter.notifyDataSetChanged();//通知程序数据集已经改变

                // A bid prefills the box with the bid plus addprice and makes the bid the working
                // price, so the add-price button steps from there. Example: a bid of 300 with
                // addprice 10 shows 310 and sets currPrice to 300.
                if (type == 3) {
                    try {
                        double price = data.getPrice();
                        mEtBidPrice.setText(BigDecimalUtil.showDouble(BigDecimalUtil.bigDecimalMath(price, "+", addprice)) + "");
                        currPrice = price;
                    } catch (Exception ex) {
                        ThrowableExtension.printStackTrace(ex);
                    }
                }

                int posLastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                int itemCount = adapter.getList().size();
                // A missing sender id counts as 0, and a logged-out viewer counts as -1, so the
                // comparison below never unboxes null.
                Long userId = data.getUserId() == null ? 0 : data.getUserId();
                Long currId = -1L;
                if (UserManager.getInstance().isLogin())
                    currId = UserManager.getInstance().getUser().getId();
                long messageTime = data.getTime();
                // The banner path applies only when the view is more than one row from the end,
                // the sender is someone else, and the message is at most two seconds old by the
                // local clock; otherwise the list jumps to the last row. Example: with 20 rows,
                // last visible row 15 qualifies (15 < 18), while 18 or 19 scrolls. Only bids and
                // reminders fill the banner.
                if (posLastVisibleItem < itemCount - 2 && userId.longValue() != currId.longValue() && messageTime >= System.currentTimeMillis() - 2000) {
                    if (type == 3 || type == 5) {
                        mLlNewMessage.setVisibility(View.VISIBLE);
                        Picasso.with(getContext()).load(chat.getUserPhotoImg()).placeholder(R.mipmap.photo_default).fit().into(mIvNewMessageUserphoto);
                        mTvNewMessageUsername.setText(data.getNickname() + "");
                        if (type == 3) {

                            // For a bid the banner shows the price; for a reminder it shows the
                            // text content.
                            mTvNewMessageContent.setText(data.getPrice() + "");
                        } else {
                            mTvNewMessageContent.setText(data.getContent() + "");
                        }
                    }

                } else {
                    mRvBidList.scrollToPosition(itemCount - 1);
                }

            } catch (Exception ex) {
                // Any failure logs the exception and skips the rest of this message's handling.
                ThrowableExtension.printStackTrace(ex);
            }

        }

    };
    private abstract class ChatMsg {


        public int type;//类型：，0拍品信息，1：文字，2，图片，3，出价，4，结束，5，提醒，6，系统消息7，公告
        public long time = System.currentTimeMillis();

    }

    /**
     * Redraws the list, jumps to the last row and hides the banner. Errors are only logged.
     */
    public void setRefresh() {
        try {
            adapter.notifyDataSetChanged();//通知程序数据集已经改变
            mRvBidList.scrollToPosition(adapter.getList().size() - 1);
            mLlNewMessage.setVisibility(View.GONE);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
    }




    /**
     * Parses JSON into a ChatMessage and applies side effects by type, but only for messages timed
     * at or after serverTime, or for any end message. Entry, comment, notice and bid messages go
     * to the host listener, and a bid also records its sender as the latest bidder. On a failure
     * it logs, shows a toast and returns what was parsed so far, which is null if the JSON itself
     * failed.
     */
    private ChatMessage parseData(String content) {
        ChatMessage data = null;
        try {
            data = (ChatMessage) GsonUtil.fromJson(content, ChatMessage.class);
            long dataTime = data.getTime();
            int type = data.getType();
            // Example: with serverTime 1000, a comment timed 900 skips the switch here, but the
            // handler still adds it to the list.
            if (serverTime <= dataTime || type == ChatType.END_MSG)//大于服务器时间或者停止拍卖
            {
                switch (type) {
                    case 8://自己进入房间提醒
                        onButtonPressed(data);
                        break;
                    case 1://发表评论
                    case 7://系统公告
                        onButtonPressed(data);
                        break;
                    case ChatType.BID_MSG://new 出价;
                    {
                        // The handler later prefills the next bid from this message's price.
                        bider = data.getNickname();//最新拍最高价
                        onButtonPressed(data);
                    }
                    break;
                    case ChatType.END_MSG://停止竞价
                        // Leaving the room stops later messages, and isEnd blocks further bids.
                        disconnect();
                        isEnd = true;
                        break;

                }
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            Toast.makeText(getActivity(), "系统错误", Toast.LENGTH_SHORT).show();
        } finally {
            return data;
        }


    }


    /**
     * Compared in parseData against each message's time, so it should be set before startChat.
     */
    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setAuction(AuctionGood auction) {
        this.auction = auction;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(ChatMessage data);
    }

    /**
     * Seeds the latest bidder, so the current leader is blocked from bidding before any bid
     * message arrives.
     */
    public void setBider(String bid) {
        this.bider = bid;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        // A touch-down on the list hides the comment keyboard. Returning false leaves scrolling to
        // the list.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x1 = event.getX();
            y1 = event.getY();
            ((BaseActivity) getActivity()).hideSoftInput(mEtBidComment);

        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            x2 = event.getX();
            y2 = event.getY();


        }
        return false;

    }

}
