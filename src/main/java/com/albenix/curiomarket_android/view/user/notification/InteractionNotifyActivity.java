/*
 * Shows a pull-to-refresh list of the user's interaction messages. onCreate binds the views,
 * connects the XRecyclerView to an InteractionNotifyAdapter with an empty-state view, and starts a
 * refresh. onRefresh then asks the message service for the current user's messages of type 3 and
 * hands the list to the adapter. Opening the screen also calls NotifyManager to clear a badge
 * count. Loading more is switched off, and onLoadMore does nothing.
 */
package com.albenix.curiomarket_android.view.user.notification;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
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
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MessageServiceImpl;
import com.albenix.curiomarket_android.view.user.notification.adapter.InteractionNotifyAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class InteractionNotifyActivity extends BaseActivity implements XRecyclerView.LoadingListener{


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_notify_interaction)
    XRecyclerView mRvNotifyInteraction;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    /**
     * Created in onCreate from ThriftClient and used by onRefresh for each request.
     */
    private MessageServiceImpl mMessageService;
    private InteractionNotifyAdapter mInteractionNotifyAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_interaction);
        // The annotated fields are null until this call, so it must come before any use of them
        // below.
        ButterKnife.bind(this);


        mMessageService = ThriftClient.getInstance().createService(MessageServiceImpl.class);

        mTvTitle.setText("互动消息");

        mIvLeft.setOnClickListener(view -> finish());

        // -1: system progress style
        mRvNotifyInteraction.setRefreshProgressStyle(-1);
        mRvNotifyInteraction.setLoadingMoreProgressStyle(-1);
        // With loading more off, every row shown comes from onRefresh.
        mRvNotifyInteraction.setLoadingMoreEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvNotifyInteraction.setLayoutManager(linearLayoutManager);
        mInteractionNotifyAdapter = new InteractionNotifyAdapter(this);
        mRvNotifyInteraction.setAdapter(mInteractionNotifyAdapter);
        //加载空view
        mRvNotifyInteraction.setEmptyView(mLlNoData);
        mRvNotifyInteraction.setLoadingListener(this);
        // setRefreshing(true) shows the refresh header and calls the listener's onRefresh, which
        // is why setLoadingListener has to run first.
        mRvNotifyInteraction.setRefreshing(true);

        //清除小红点
        NotifyManager.getInstance().operateNotifyCount(3, 4);
    }

    @Override
    public void onRefresh() {
        NotifyMessage notifyMessages = new NotifyMessage();
        notifyMessages.setUserId(UserManager.getInstance().getUser().getId());
        // Type 3 matches the first argument passed to operateNotifyCount in onCreate.
        notifyMessages.setMessageType(3);

        mMessageService.findMessageCenterById(notifyMessages)
                .compose(bindToLifecycle())
                .subscribe(notifyMessageResultResponse -> {
                    // refreshComplete runs first in both the success and the error callback, so
                    // the refresh header is hidden whatever the outcome.
                    mRvNotifyInteraction.refreshComplete();
                    if (notifyMessageResultResponse.getCode() == ResponseCode.SUCCESS) {
                        List<NotifyMessage> body = notifyMessageResultResponse.getBody().getMessages();
                        mInteractionNotifyAdapter.setList(body);
                    } else {
                        // A non-success code shows the server's message as a toast and leaves the
                        // current list as it was.
                        Toast.makeText(this, notifyMessageResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // Network or decoding failures land here; the list is left unchanged and a
                    // fixed toast text is shown.
                    mRvNotifyInteraction.refreshComplete();
                    Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onLoadMore() {

    }
}
