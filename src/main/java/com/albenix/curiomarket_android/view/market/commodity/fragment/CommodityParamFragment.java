/*
 * Shows a commodity's parameters as a vertical list. onCreateView binds the RecyclerView, attaches
 * the adapter and registers on the event bus. Each CommodityDetailEvent that carries a commodity
 * then replaces the list with that commodity's parameters. onDestroyView unbinds and unregisters;
 * unlike the content fragment, this one neither keeps the commodity nor asks its host to refresh.
 */
package com.albenix.curiomarket_android.view.market.commodity.fragment;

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
import com.albenix.curiomarket_android.event.CommodityDetailEvent;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.view.market.adapter.CommodityParamsAdapter;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;

import org.greenrobot.eventbus.Subscribe;

public class CommodityParamFragment extends RefreshFragment {
    private Unbinder mUnbinder;
    private CommodityParamsAdapter mCommodityParamsAdapter;
    @BindView(R.id.rv_params)
    RecyclerView mRvParams;

    /**
     * The arguments bundle is empty; parameters arrive only through events.
     */
    public static CommodityParamFragment newInstance() {
        Bundle args = new Bundle();
        CommodityParamFragment fragment = new CommodityParamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_market_commodity_detail_params, null);
        mUnbinder = ButterKnife.bind(this, root);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvParams.setLayoutManager(layoutManager);
        mCommodityParamsAdapter = new CommodityParamsAdapter(getContext());
        // With nested scrolling off, the list does not forward its scroll events to a scrolling
        // parent.
        mRvParams.setNestedScrollingEnabled(false);
        mRvParams.setAdapter(mCommodityParamsAdapter);
        // Registering after the adapter is attached means an event never finds
        // mCommodityParamsAdapter null.
        EventManager.getInstance().register(this);
        return root;
    }

    @Subscribe
    public void onCommodityDetailEvent(CommodityDetailEvent event) {
        if (event != null) {
            Commodity commodity = event.getCommodity();
            if (commodity != null) {
                mCommodityParamsAdapter.setList(event.getCommodity().getParametersList());
            }
        }
    }

    /**
     * Pull-to-refresh is a no-op; the list changes only when an event arrives.
     */
    @Override
    public void pullToRefresh() {
    }

    @Override
    public void refreshComplete() {

    }

    @Override
    public View getScrollableView() {
        // The parameter list itself is reported as the scrollable view.
        return mRvParams;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound first, and then the fragment leaves the event bus so no event reaches
        // the cleared view.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }
}
