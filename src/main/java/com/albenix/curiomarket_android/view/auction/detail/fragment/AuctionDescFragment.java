/*
 * Shows an auction item's detail images in a vertical list and recommended auctions in a
 * two-column staggered grid, with mScTest reported as the scrollable view. onCreateView binds the
 * views, builds both adapters, registers the fragment for events and asks the host
 * AuctionDetailActivity to refresh. Data arrives only through AuctionGoodDetailEvent, whose
 * handler fills the two adapters. Tapping an image opens the full-size viewer at that position,
 * and tapping a recommendation opens another auction detail screen. onDestroyView clears the
 * bindings and unregisters, so the handler stops updating adapters.
 */
package com.albenix.curiomarket_android.view.auction.detail.fragment;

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
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.AuctionGoodDetailEvent;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.AuctionGood;
import com.albenix.curiomarket_android.model.entity.ImageModel;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.auction.MainImgActivity;
import com.albenix.curiomarket_android.view.auction.detail.adapter.AuctionDescContentAdapter;
import com.albenix.curiomarket_android.view.auction.detail.adapter.DetailRecommendAdapter;
import com.albenix.curiomarket_android.view.auctionNew.adapter.RecommendNewAdapter;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AuctionDescFragment extends RefreshFragment {

    private Unbinder mUnbinder;

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.rv_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.sc_test)
    ScrollView mScTest;

    private DetailRecommendAdapter mDetailRecommendAdapter;
    private RecommendNewAdapter mAdapter;
    private AuctionDescContentAdapter mAuctionDescContentAdapter;

    /**
     * The arguments bundle is empty; the fragment takes all its data from events.
     */
    public static AuctionDescFragment newInstance() {

        Bundle args = new Bundle();

        AuctionDescFragment fragment = new AuctionDescFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auction_detail_content, null);
        mUnbinder = ButterKnife.bind(this, view);

        mRvList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(getContext());
        mRvList.setLayoutManager(contentLayoutManager);
        mAuctionDescContentAdapter = new AuctionDescContentAdapter(getContext());

        // Sends the adapter's whole current image list plus the tapped position, so the viewer can
        // page from that image. The cast needs getList to return an ArrayList of ImageModel at run
        // time.
        mAuctionDescContentAdapter.setOnItemClickListener((view1, item, position) -> {
            //查看大图
            Intent intent = new Intent(getContext(), MainImgActivity.class);
            intent.putExtra("banner", (ArrayList<ImageModel>) mAuctionDescContentAdapter.getList());
            intent.putExtra("position", position);
            startActivity(intent);
        });
        // With nested scrolling off, the list does not take part in nested scrolling with its
        // parents; mScTest is the view reported as scrollable.
        mRvList.setNestedScrollingEnabled(false);
        mRvList.setAdapter(mAuctionDescContentAdapter);

        mRvRecommend.setOverScrollMode(View.OVER_SCROLL_NEVER);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvRecommend.setLayoutManager(mLayoutManager);
        mDetailRecommendAdapter = new DetailRecommendAdapter(getContext());

        mAdapter = new RecommendNewAdapter(getContext());
        mAdapter.setOnItemClickListener(((view1, item, position) -> {
            // Passes the tapped item's auction record ID under the key AuctionId to open a new
            // detail screen.
            startActivity(new Intent(getContext(), AuctionDetailActivity.class).putExtra("AuctionId", item.getAuctionRecordId()));
        }));
        mRvRecommend.setNestedScrollingEnabled(false);
        mRvRecommend.setAdapter(mAdapter);

        // Registration comes before the autoRefresh call, so any AuctionGoodDetailEvent that the
        // refresh posts can reach this fragment. The cast requires the host to be an
        // AuctionDetailActivity.
        EventManager.getInstance().register(this);
        AuctionDetailActivity mParentActivity = (AuctionDetailActivity) getActivity();
        mParentActivity.autoRefresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind nulls the bound view fields and throws if they are already cleared. Each
        // onCreateView makes a new unbinder, so there is one call per created view.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    @Override
    public void pullToRefresh() {

    }

    @Override
    public void refreshComplete() {

    }


    /**
     * Each part updates on its own. A null good leaves the images as they are while a non-null
     * recommendation list still replaces the grid, and the reverse also holds. A null event
     * changes nothing.
     */
    @Subscribe
    public void onAuctionGoodDetailEvent(AuctionGoodDetailEvent auctionGoodDetailEvent) {
        if (auctionGoodDetailEvent != null) {
            AuctionGood auctionGood = auctionGoodDetailEvent.getAuctionGood();
            if(null!= auctionGood){
                mAuctionDescContentAdapter.setList(auctionGood.getImgDeatilList());
            }
            List<Auction> auctionList = auctionGoodDetailEvent.getPushAuctionList();
            if (auctionList != null) {
                mAdapter.setList(auctionList);
            }
        }
    }

    @Override
    public View getScrollableView() {
        return mScTest;
    }
}
