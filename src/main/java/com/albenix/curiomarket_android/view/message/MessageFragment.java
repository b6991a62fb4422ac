/*
 * Builds the message tab as a two-row RecyclerView backed by mItemModels. Row 0 carries a
 * MessageCount for the category tiles, and row 1 carries no data and hosts a child
 * MyConversationListFragment. onCreateView binds the views, fills the rows, registers on the event
 * bus and records a page visit; requestUnReadCount later replaces row 0 with the server's counts.
 * A tile tap opens that category's activity, and the read-all button marks everything read and
 * posts a ServiceEvent. onDestroyView undoes the bus registration and view binding made in
 * onCreateView, so each view lifetime has exactly one of each.
 */
package com.albenix.curiomarket_android.view.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MessageCount;
import com.albenix.curiomarket_android.model.entity.MessageItemModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.event.ServiceEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.view.message.adapter.MessageAdapter;
import com.albenix.curiomarket_android.view.user.chat.MyConversationListFragment;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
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
 * 消息 tab. Row 0 holds the four notice categories with their unread counts (system, logistics,
 * order, and interaction = comments plus likes), each opening its list; row 1 holds the chat list.
 * Counts are fetched again whenever the tab shows and whenever a list reports reading.
 */
public class MessageFragment extends BaseFragment {

    /**
     * Filled by MessageFragment_MembersInjector, which writes these default-access fields
     * directly; onCreateView already uses mEventManager and mCommonManager, so injection has to be
     * done before the view is created.
     */
    @Inject
    Context mContext;
    @Inject
    MessageServer mMessageServer;
    @Inject
    EventManager mEventManager;
    @Inject
    IMManager mIMManager;
    @Inject
    UserManager mUserManager;
    @Inject
    CommonManager mCommonManager;

    @BindView(R.id.tv_read_all)
    TextView mTvReadAll;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    private Unbinder unbinder;
    private MessageAdapter mAdapter;
    /**
     * Handed to MessageAdapter and kept at exactly two entries; requestUnReadCount only ever
     * replaces index 0 and then calls notifyItemChanged(0), so positions 0 and 1 never shift.
     */
    private final List<MessageItemModel> mItemModels = new ArrayList<>();
    /**
     * Null until row 1's frame first attaches; initView resets it, so each new view gets one child
     * fragment even though RecyclerView attaches rows again and again as they scroll.
     */
    private MyConversationListFragment mConversationListFragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        mEventManager.register(this);
        // Records a visit from the page last stored in PageNameIdModel.from, then makes this page
        // the "from" for the next screen; the read must happen before setFrom overwrites it.
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        param.setFromPageId(PageNameIdModel.from);
        param.setCurrentPageId(PageNameIdModel.MessageFragment);
        mCommonManager.insertPageBrowingHistory(mContext, getActivity(), param);
        PageNameIdModel.setFrom(PageNameIdModel.MessageFragment);
        return view;
    }

    private void initView() {
        // The list is a final field that outlives the view, so onCreateView running again after
        // the view is recreated would otherwise append two more rows each time.
        mItemModels.clear();
        // Row 0 gets a non-null placeholder count object so the tiles can be drawn before the
        // server answers; row 1 (type 2) needs no data.
        mItemModels.add(new MessageItemModel<>(1, new MessageCount()));
        mItemModels.add(new MessageItemModel<>(2, null));
        mAdapter = new MessageAdapter(mContext, mItemModels);
        mAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerview.setAdapter(mAdapter);
        // The chat list goes into row 1's frame, which exists only once the row is on screen.
        mConversationListFragment = null;
        mRecyclerview.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Only row 1's view contains R.id.content, so row 0 attaching is ignored;
                // commitAllowingStateLoss lets the commit go through even if an attach arrives
                // after the state has been saved.
                if (mConversationListFragment == null && view.findViewById(R.id.content) != null) {
                    mConversationListFragment = new MyConversationListFragment();
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.content, mConversationListFragment)
                            .commitAllowingStateLoss();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        });
    }

    private final RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {

        }

        /**
         * The category tiles report type 1 and the tile's view id.
         */
        @Override
        public void onViewClickListener(int type, int id, int position) {
            // Events with any type other than 1 are dropped, and an id outside the four tiles
            // falls through the switch and does nothing.
            if (type != 1) {
                return;
            }
            switch (id) {
                case R.id.fl_message_system:
                    startActivity(new Intent(mContext, SystemMessageActivity.class));
                    break;
                case R.id.fl_message_logistics:
                    startActivity(new Intent(mContext, LogisticsMessageActivity.class));
                    break;
                case R.id.fl_message_order:
                    startActivity(new Intent(mContext, OrderMessageActivity.class));
                    break;
                case R.id.fl_message_interaction:
                    startActivity(new Intent(mContext, InteractionMessageActivity.class));
                    break;
            }
        }

        @Override
        public void onItemLongClickListener(int position) {

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while the fragment sits hidden behind another tab; the check avoids a
        // request then, and onHiddenChanged(false) fetches when it is actually shown.
        if (!isHidden()) {
            requestUnReadCount();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            PageBrowingHistoryParam param = new PageBrowingHistoryParam();
            param.setFromPageId(PageNameIdModel.from);
            param.setCurrentPageId(PageNameIdModel.MessageFragment);
            // Skips the history insert when the last recorded page is already this one, so showing
            // the tab again without leaving it adds no duplicate entry.
            if (param.getFromPageId() != param.getCurrentPageId()) {
                mCommonManager.insertPageBrowingHistory(mContext, getActivity(), param);
            }
            PageNameIdModel.setFrom(PageNameIdModel.MessageFragment);
            requestUnReadCount();
        }
    }

    /**
     * 获取各类消息未读数
     */
    private void requestUnReadCount() {
        // No request while logged out, so row 0 keeps whatever counts it last held.
        if (!mUserManager.isLogin()) {
            return;
        }
        // Bound to DESTROY_VIEW so onNext cannot touch mAdapter after the views are unbound; the
        // network work runs on io and results come back on the main thread, where the adapter may
        // be changed.
        mMessageServer.queryUnReadCount(new Object())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<MessageCount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<MessageCount> messageCountHttpResult) {
                        // Only a success code with a body replaces row 0; any other code, a null
                        // body or onError leaves the tiles showing their previous counts.
                        if (messageCountHttpResult.getResult().getCode() == ResponseCode.SUCCESS
                                && messageCountHttpResult.getBody() != null) {
                            mItemModels.set(0, new MessageItemModel<>(1, messageCountHttpResult.getBody()));
                            mAdapter.notifyItemChanged(0);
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

    /**
     * 全部标记已读: the notices on the server and the chats in Rong. ServiceEvent count -1 tells
     * MainActivity that the chats have no unread messages left.
     */
    @OnClick(R.id.tv_read_all)
    public void onViewClicked() {
        mMessageServer.markASReadMessage(new Object())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {
                        // The local chat unread state is cleared only after the server accepts the
                        // request, so a failed call leaves both sides unchanged.
                        if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mIMManager.clearALLMessagesUnreadStatus();
                            mEventManager.post(new ServiceEvent(1, -1));
                        } else {
                            // A refusal from the server shows the server's own message in a red
                            // toast; a transport or parse failure in onError shows the generic
                            // bad_request text instead.
                            new ToastUtil(mContext, R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        new ToastUtil(mContext, R.layout.toast_custom_red, mContext.getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The message lists post tag 1 after marking messages read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onService(ServiceEvent event) {
        // Events with other tags are ignored here.
        if (event.getTag() == 1) {
            requestUnReadCount();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, so a recreated view registers again
        // without stacking subscriptions.
        mEventManager.unRegister(this);
        unbinder.unbind();
    }
}
