/*
 * Runs the message-center screen: a header with system, order, chat and interaction entry rows,
 * each with an unread badge, above a pull-to-refresh list of activity notices. onCreate builds the
 * header, wires the list and its click handler, then loads the data and the badges. onRefresh
 * fetches the activity list and, as a separate request, an authentication result that can reveal
 * the interaction row. Badge numbers come from NotifyManager. They are redrawn whenever a
 * NotifyCountEvent arrives while the activity is registered with EventManager, between onCreate
 * and onDestroy.
 */
package com.albenix.curiomarket_android.view.user.notification;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.NotifyCountEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.NotifyManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.request.UserAuthentication;
import com.albenix.curiomarket_android.model.entity.response.MessageCenterResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MessageServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MessageService;
import com.albenix.curiomarket_android.view.market.WebViewActivity;
import com.albenix.curiomarket_android.view.user.chat.ConversationListActivity;
import com.albenix.curiomarket_android.view.user.notification.adapter.NewsNotifyAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotifyListActivity extends BaseActivity implements XRecyclerView.LoadingListener{


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_notify_list)
    XRecyclerView mRvNotifyList;
    /**
     * Kept as a field, unlike the other header rows, because the authentication callback changes
     * its visibility after onCreate.
     */
    private LinearLayout mLlNotifyInteract;
    /**
     * Badge views from the header; they stay null until initHeaderView runs, so
     * refreshMessageCount must not be called before it.
     */
    private TextView mTvNumberSystem;
    private TextView mTvNumberOrder;
    private TextView mTvNumberInteract;
    private TextView mTvNumberChat;
    /**
     * Typed as the MessageService interface although created from MessageServiceImpl; only
     * findMessageCenterCount is called on it here.
     */
    private MessageService mMessageService;
    private UserServiceImpl mUserService;
    private NewsNotifyAdapter mNewsAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_list);
        ButterKnife.bind(this);

        mMessageService = ThriftClient.getInstance()
                .createService(MessageServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        mTvTitle.setText("消息通知");

        mIvLeft.setOnClickListener(view -> finish());

        View headerView = View.inflate(this, R.layout.header_notify_list, null);

        // Must run before onRefresh and refreshMessageCount below, because both use the header
        // fields it assigns.
        initHeaderView(headerView);
        // -1: system progress style
        mRvNotifyList.setRefreshProgressStyle(-1);
        mRvNotifyList.setLoadingMoreProgressStyle(-1);
        mRvNotifyList.setLoadingMoreEnabled(true);

        mRvNotifyList.addHeaderView(headerView);
        mNewsAdapter = new NewsNotifyAdapter(this);
        // Opening a notice builds a MarketBanner from its title and description and passes it as
        // the "banner" extra to WebViewActivity; the empty-string concatenation turns a null field
        // into the text "null".
        mNewsAdapter.setOnItemClickListener((view, newsNotify, position) -> {
            Intent intent=new Intent(this, WebViewActivity.class);
            MarketBanner marketBanner=new MarketBanner();
            marketBanner.setAdTitle(newsNotify.getActivityTitle()+"");
            marketBanner.setAdContent(newsNotify.getActivityDescription()+"");
            intent.putExtra("banner",marketBanner);
            startActivity(intent);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvNotifyList.setLayoutManager(linearLayoutManager);

        mRvNotifyList.setAdapter(mNewsAdapter);
        mRvNotifyList.setLoadingListener(this);

        // The first load calls onRefresh directly; the badges are then filled from NotifyManager's
        // current counts.
        onRefresh();
        refreshMessageCount();
        // Registration comes after the first badge fill, and onDestroy undoes it so the event bus
        // stops calling this activity.
        EventManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Delivered on the main thread, so refreshMessageCount can touch the badge views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyCountEvent(NotifyCountEvent notifyCountEvent){
        refreshMessageCount();
    }

    /**
     * Each key passed to getNotifyCount feeds one badge: 2 the system row, 1 order, 3 interaction
     * and 100 chat; key 3 is the one InteractionNotifyActivity clears when it opens.
     */
    private void refreshMessageCount(){
        int countSystem = NotifyManager.getInstance().getNotifyCount(2);
        int countOrder = NotifyManager.getInstance().getNotifyCount(1);
        int countInteract = NotifyManager.getInstance().getNotifyCount(3);
        int countChat = NotifyManager.getInstance().getNotifyCount(100);

        setNotifyCount(mTvNumberSystem, countSystem);
        setNotifyCount(mTvNumberOrder, countOrder);
        setNotifyCount(mTvNumberInteract, countInteract);
        setNotifyCount(mTvNumberChat, countChat);
    }

    private void initHeaderView(View headerView){
        LinearLayout llNotifySystem =
                (LinearLayout) headerView.findViewById(R.id.ll_notify_system);
        LinearLayout llNotifyOrder =
                (LinearLayout) headerView.findViewById(R.id.ll_notify_order);
        LinearLayout llNotifyChat =
                (LinearLayout) headerView.findViewById(R.id.ll_notify_chat);
        mLlNotifyInteract = (LinearLayout) headerView.findViewById(R.id.ll_notify_interact);

        mTvNumberSystem = (TextView) headerView.findViewById(R.id.tv_number_system);
        mTvNumberOrder = (TextView) headerView.findViewById(R.id.tv_number_order);
        mTvNumberChat = (TextView) headerView.findViewById(R.id.tv_number_chat);
        mTvNumberInteract = (TextView) headerView.findViewById(R.id.tv_number_interact);

        llNotifySystem.setOnClickListener(view -> startActivity(new Intent(this, SystemNotifyActivity.class)));
        llNotifyOrder.setOnClickListener(view -> startActivity(new Intent(this, OrderNotifyActivity.class)));
        llNotifyChat.setOnClickListener(view -> startActivity(new Intent(this, ConversationListActivity.class)));
        mLlNotifyInteract.setOnClickListener(view -> startActivity(new Intent(this, InteractionNotifyActivity.class)));
    }

    /**
     * Example: a count of 5 shows "5", while 0 or any negative count hides the badge instead of
     * showing "0".
     */
    private void setNotifyCount(TextView textView, int count){
        if(count > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(count + "");
        }else{
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the user service about the current user's authentication with type "2". Only a response
     * code of 2005 makes the interaction row visible; other codes leave it as it was, and errors
     * are only printed.
     */
    private void requestAuthenticationData() {
        UserAuthentication userAuthentication = new UserAuthentication();
        userAuthentication.setUserId(UserManager.getInstance().getUser().getId()+"");
        userAuthentication.setType("2");
        mUserService.getUserAuthentication(userAuthentication)
                .compose(bindToLifecycle())
                .subscribe(authenticationMessageResponse->{
                    if (authenticationMessageResponse.getCode() == 2005) {
                        mLlNotifyInteract.setVisibility(View.VISIBLE);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void onRefresh() {
        // This request and the message request below are independent, so their callbacks may run
        // in either order.
        requestAuthenticationData();

        User user = new User();
        user.setUserId(UserManager.getInstance().getUser().getId());
        mMessageService.findMessageCenterCount(user)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    // refreshComplete is called in both callbacks so the pull-to-refresh header
                    // stops spinning on success and on failure.
                    mRvNotifyList.refreshComplete();
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        MessageCenterResult messageCenterResult = response.getBody();
                        mNewsAdapter.setList(messageCenterResult.getActivityList());
                    } else {
                        Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRvNotifyList.refreshComplete();
                    Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Loading more is enabled but no paging request exists; each attempt ends the loading state
     * and marks the list as having no more rows.
     */
    @Override
    public void onLoadMore() {
        mRvNotifyList.refreshComplete();
        mRvNotifyList.setNoMore(true);
    }
}
