/*
 * Lists an auction item's specification entries in a vertical RecyclerView on a white background.
 * onCreateView sets up the list with an empty adapter and registers for events. The adapter is
 * filled only when an AuctionGoodDetailEvent with a non-null good arrives, and onDestroyView
 * unbinds the view and unregisters.
 */
package com.albenix.curiomarket_android.view.auction.detail.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.AuctionGoodDetailEvent;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.entity.AuctionGood;
import com.albenix.curiomarket_android.view.auction.adapter.AuctionGoodParamsAdapter;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;

import org.greenrobot.eventbus.Subscribe;

public class AuctionParamsFragment extends RefreshFragment {

    private Unbinder mUnbinder;

    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    private AuctionGoodParamsAdapter mAuctionGoodParamsAdapter;

    public static AuctionParamsFragment newInstance() {

        Bundle args = new Bundle();

        AuctionParamsFragment fragment = new AuctionParamsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auction_detail_params, null);
        mUnbinder = ButterKnife.bind(this, view);

        mRvList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 0xFFFFFFFF is ARGB with full alpha, which gives opaque white.
        mRvList.setBackgroundColor(0xFFFFFFFF);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRvList.setLayoutManager(layoutManager);
        mAuctionGoodParamsAdapter = new AuctionGoodParamsAdapter(getContext());
        mRvList.setAdapter(mAuctionGoodParamsAdapter);

        // No refresh is requested here, so the list stays empty until an AuctionGoodDetailEvent is
        // posted while this fragment is registered.
        EventManager.getInstance().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        // Unregistering stops events from updating the adapter after the list view has been
        // unbound.
        EventManager.getInstance().unRegister(this);
    }

    @Override
    public void pullToRefresh() {

    }

    @Override
    public void refreshComplete() {

    }


    /**
     * A null event or a null good leaves the current list in place; otherwise the good's spec list
     * replaces it.
     */
    @Subscribe
    public void onAuctionGoodDetailEvent(AuctionGoodDetailEvent auctionGoodDetailEvent) {
        if (auctionGoodDetailEvent != null) {
            AuctionGood auctionGood = auctionGoodDetailEvent.getAuctionGood();
            if (auctionGood != null) {
                mAuctionGoodParamsAdapter.setList(auctionGood.getSpecList());
            }
        }
    }

    @Override
    public View getScrollableView() {
        // Unlike the description page, this page reports the list itself as the scrollable view.
        return mRvList;
    }
}
