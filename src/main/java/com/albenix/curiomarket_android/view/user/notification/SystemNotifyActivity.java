/*
 * Shows the signed-in user's system notifications in a pull-to-refresh list. onCreate binds the
 * views and gets a message service from the shared Thrift client. It then gives the list a
 * vertical layout, an adapter and an empty-state view, and starts a refresh that ends up in
 * onRefresh. onRefresh requests messages of type 2 for the current user. Depending on the outcome
 * it fills the adapter, shows the server's message in a toast, or replaces the list with a
 * no-network panel whose reconnect button retries.
 */
package com.albenix.curiomarket_android.view.user.notification;

import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.NotifyManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.NotifyMessage;
import com.albenix.curiomarket_android.model.entity.response.NotifyMessageResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MessageServiceImpl;
import com.albenix.curiomarket_android.view.user.notification.adapter.SystemNotifyAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class SystemNotifyActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_notify_system)
    XRecyclerView mRvNotifySystem;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    private SystemNotifyAdapter mSystemNotifyAdapter;
    private MessageServiceImpl mMessageService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_system);
        // Binding must follow setContentView because the fields are looked up in the inflated
        // layout, and every later line dereferences them.
        ButterKnife.bind(this);
        mMessageService = ThriftClient.getInstance().createService(MessageServiceImpl.class);
        mTvTitle.setText("系统通知");
        /*左边按钮 返回*/
        mIvLeft.setOnClickListener((View v) -> {
            finish();
        });
        mRvNotifySystem.setRefreshProgressStyle(-1);
        mRvNotifySystem.setLoadingMoreProgressStyle(-1);
        // Paging is off, so the whole list comes from a single refresh request.
        mRvNotifySystem.setLoadingMoreEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvNotifySystem.setLayoutManager(linearLayoutManager);
        mSystemNotifyAdapter = new SystemNotifyAdapter(this);
        mRvNotifySystem.setAdapter(mSystemNotifyAdapter);
        // While the adapter has no items, the list shows mLlNoData in its place.
        mRvNotifySystem.setEmptyView(mLlNoData);
        mRvNotifySystem.setLoadingListener(this);
        // This call must come after setLoadingListener, because setRefreshing(true) calls the
        // listener's onRefresh to load the first data.
        mRvNotifySystem.setRefreshing(true);
        NotifyManager.getInstance().operateNotifyCount(2, 4);
    }

    @Override
    public void onRefresh() {
        NotifyMessage param = new NotifyMessage();
        // Requires a logged-in user, because the result of getUser() is dereferenced directly.
        param.setUserId(UserManager.getInstance().getUser().getId());
        param.setMessageType(2);
        // compose(bindToLifecycle()) limits the subscription to the activity's lifecycle, so a
        // late response is not delivered to a finished screen.
        mMessageService.findMessageCenterById(param)
                .compose(bindToLifecycle())
                .subscribe(notifyMessageResultResponse -> {
                    // Both callbacks stop the refresh indicator first, so it never keeps spinning
                    // after either a response or an error.
                    mRvNotifySystem.refreshComplete();
                    if (notifyMessageResultResponse.getCode() == ResponseCode.SUCCESS) {
                        mRvNotifySystem.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);

                        NotifyMessageResult body = notifyMessageResultResponse.getBody();
                        List<NotifyMessage> notifyMessages = body.getMessages();
                        mSystemNotifyAdapter.setList(notifyMessages);
                    } else {
                        Toast.makeText(this, notifyMessageResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRvNotifySystem.refreshComplete();
                    mRvNotifySystem.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // The listener is set again on every failure and replaces the previous one. A
                    // tap starts a new refresh, and a later success shows the list and hides this
                    // panel.
                    mBtnReconnect.setOnClickListener((View v) -> {
                        onRefresh();
                    });
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {

    }
}
