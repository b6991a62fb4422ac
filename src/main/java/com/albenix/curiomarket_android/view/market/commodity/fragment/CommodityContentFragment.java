/*
 * Shows a commodity's detail images, a horizontal row of users who collected it and a two-column
 * list of recommended commodities. onCreateView binds the views, builds the adapters, registers on
 * the event bus and then asks the host activity to refresh. The data arrives later through
 * onCommodityDetailEvent: images and recommendations come from the commodity itself, while
 * collectors are fetched from the collect service. changeCollectStatus edits the collector row in
 * place for the current user, and onDestroyView unbinds and unregisters, so events are handled
 * only while the views exist.
 */
package com.albenix.curiomarket_android.view.market.commodity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.CommodityDetailEvent;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Collect;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.CollectServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.CollectService;
import com.albenix.curiomarket_android.view.auction.MainImgActivity;
import com.albenix.curiomarket_android.view.market.CommodityDetaiActivity;
import com.albenix.curiomarket_android.view.market.adapter.CommodityAdapter;
import com.albenix.curiomarket_android.view.market.adapter.CommodityCollectUsersAdapter;
import com.albenix.curiomarket_android.view.market.adapter.CommodityNewAdapter;
import com.albenix.curiomarket_android.view.market.commodity.adapter.CommodityDescContentAdapter;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The host must be a CommodityDetaiActivity, because onCreateView casts getActivity() to that
 * type.
 */
public class CommodityContentFragment extends RefreshFragment {
    private Unbinder mUnbinder;
    private CommodityDescContentAdapter mCommodityDescContentAdapter;
    private CommodityAdapter mCommodityAdapter;
    private CommodityNewAdapter mAdapter;
    private CommodityCollectUsersAdapter mCommodityCollectUsersAdapter;
    private CollectService mColllectService;
    /**
     * Holds the commodity from the latest event that carried one; it stays null until such an
     * event arrives.
     */
    private Commodity mCommodity;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.rv_collect_users)
    RecyclerView mRvCollectUsers;
    @BindView(R.id.sc_content)
    ScrollView mScContent;
    @BindView(R.id.ll_recommend)
    LinearLayout mLlRecommend;
    @BindView(R.id.rv_recommend)
    RecyclerView mRvRecommend;

    /**
     * The bundle stays empty; the fragment gets its data from events, not from arguments.
     */
    public static CommodityContentFragment newInstance() {
        Bundle args = new Bundle();
        CommodityContentFragment fragment = new CommodityContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_market_commodity_detail_content, null);
        // Binding must come before any @BindView field is used below; the unbinder is kept so
        // onDestroyView can clear those fields.
        mUnbinder = ButterKnife.bind(this, root);
        mColllectService = ThriftClient.getInstance().createService(CollectServiceImpl.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvCollectUsers.setLayoutManager(linearLayoutManager);
        mCommodityCollectUsersAdapter = new CommodityCollectUsersAdapter(getContext());
        mRvCollectUsers.setAdapter(mCommodityCollectUsersAdapter);
        mRvList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRvList.setLayoutManager(layoutManager);
        mCommodityDescContentAdapter = new CommodityDescContentAdapter(getContext());
        // Tapping a detail image opens MainImgActivity with the whole image list and the tapped
        // index, so tapping the third image passes position 2.
        mCommodityDescContentAdapter.setOnItemClickListener((itemView, data, position) -> {
            Intent intent = new Intent(getContext(), MainImgActivity.class);
            // The cast lets the list go in as a Serializable extra, and it needs getList to return
            // an ArrayList at runtime.
            intent.putExtra("banner_string", (ArrayList) mCommodityDescContentAdapter.getList());
            intent.putExtra("position", position);
            startActivity(intent);
        });
        // With nested scrolling off, this list does not pass its scroll events to a scrolling
        // parent.
        mRvList.setNestedScrollingEnabled(false);
        mRvList.setAdapter(mCommodityDescContentAdapter);
        mRvRecommend.setOverScrollMode(View.OVER_SCROLL_NEVER);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 2);
        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Recommended commodities are laid out in two vertical columns whose items may differ in
        // height.
        mRvRecommend.setLayoutManager(layoutManager1);
        mCommodityAdapter = new CommodityAdapter(getContext());
        mAdapter = new CommodityNewAdapter(getContext());
        // A recommendation opens CommodityDetaiActivity with the clicked commodity's id under
        // "commodity_id".
        mAdapter.setOnItemClickListener((itemView, data, postion) ->
                startActivity(new Intent(getActivity(), CommodityDetaiActivity.class).putExtra("commodity_id", data.getCommId())));
        mRvRecommend.setNestedScrollingEnabled(false);
        mRvRecommend.setAdapter(mAdapter);
        // Registering only after every adapter exists means an incoming event never meets a null
        // adapter.
        EventManager.getInstance().register(this);
        CommodityDetaiActivity activity = (CommodityDetaiActivity) getActivity();
        // The refresh is requested after registering, so any CommodityDetailEvent posted in
        // response can reach this fragment.
        activity.autoRefresh();
        return root;
    }

    @Subscribe
    public void onCommodityDetailEvent(CommodityDetailEvent event) {
        if (event != null) {
            mCommodity = event.getCommodity();
            if (mCommodity != null) {
                mCommodityDescContentAdapter.setList(mCommodity.getDetailImgList());
                Collect collectUserListParam = new Collect();
                collectUserListParam.setCommId(mCommodity.getCommId());
                collectUserListParam.setCurrentPage(1);
                collectUserListParam.setPageSize(50);
                // bindToLifecycle ties the request to the fragment's lifecycle, so a result
                // arriving after the matching end event is not delivered. A non-SUCCESS code keeps
                // the old collector list, and errors are only printed.
                mColllectService.queryCollectUserList(collectUserListParam).compose(bindToLifecycle())
                        .subscribe(result -> {
                            if (result.getCode() == ResponseCode.SUCCESS) {
                                mCommodityCollectUsersAdapter.setList(result.getBody().getUserList());
                            }
                        }, Throwable::printStackTrace);

                mAdapter.setList(mCommodity.getCommodityList());
            }
        }
    }

    /**
     * Pull-to-refresh does nothing here; the content changes only through events.
     */
    @Override
    public void pullToRefresh() {
    }

    @Override
    public void refreshComplete() {
    }

    /**
     * The scroll view wrapping the content is what this fragment reports as its scrollable view.
     */
    @Override
    public View getScrollableView() {
        return mScContent;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the view fields, and unregistering afterwards stops later events from
        // reaching adapters whose views are gone.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * With false, the first collector whose id equals the current user's id is removed; with true,
     * the current user is put at the front. For example, [A, B] with current user C becomes [C, A,
     * B] after true, then [A, B] again after false. The adapter's own list is changed, and then
     * the whole row is redrawn.
     */
    public void changeCollectStatus(boolean isCollect) {
        if (!isCollect) {
            List<User> users = mCommodityCollectUsersAdapter.getList();
            for (User user : users) {
                if (user.getId().equals(UserManager.getInstance().getUser().getId())) {
                    mCommodityCollectUsersAdapter.getList().remove(user);
                    // Leaving the loop right after the removal keeps the for-each loop from
                    // stepping on over the list it has just changed.
                    break;
                }
            }
        } else {
            mCommodityCollectUsersAdapter.getList().add(0, UserManager.getInstance().getUser());
        }
        mCommodityCollectUsersAdapter.notifyDataSetChanged();
    }
}
