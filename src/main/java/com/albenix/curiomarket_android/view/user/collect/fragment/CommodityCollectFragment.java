/*
 * Shows the current user's collected commodities in a two-column grid, loaded page by page from
 * the collect service, and lets the user open or un-collect an item. onRefresh resets paging to
 * page 1 and replaces the list, onLoadMore appends the next page, and updatePageStatus either
 * advances the page or marks the end. mLoadGeneration is shared by both so a load-more answer that
 * returns after a newer refresh is dropped. A tap records the item's id and row so a later
 * UserCollectEvent can remove or reload it.
 */
package com.albenix.curiomarket_android.view.user.collect.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.UserCollectEvent;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.UserCollect;
import com.albenix.curiomarket_android.model.entity.request.CollectOperateParam;
import com.albenix.curiomarket_android.model.entity.request.CollectParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.CollectServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.CollectService;
import com.albenix.curiomarket_android.view.market.CommodityDetaiActivity;
import com.albenix.curiomarket_android.view.user.collect.adapter.CommodityCollectAdapter;
import com.albenix.curiomarket_android.view.user.like.AuctionInvalidActivity;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommodityCollectFragment extends BaseFragment implements XRecyclerView.LoadingListener{
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    private Unbinder mUnbinder;
    private CommodityCollectAdapter mAdapter;
    private View mView;
    private CollectService mCollectService;
    private long mUserId;
    /**
     * Commodity id of the last tapped item; stays null until a tap, which keeps
     * onReceiveCollectEvent from acting before then.
     */
    private Long mCommId;
    /**
     * Adapter position of the last tapped item, used to remove it when an un-collect event
     * arrives.
     */
    private int mPosi;
    private List<UserCollect> mUserCollectList;
    private CollectParam mCollectParam;
    private int mLoadGeneration;
    /**
     * Item status value 6 marks a commodity that opens the invalid screen instead of the detail
     * page.
     */
    public static int COMMODITYINVALID = 6;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_collect_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        mUserId = UserManager.getInstance().getUser().getId();
        mCollectService = ThriftClient.getInstance().createService(CollectServiceImpl.class);
        initView();
        EventManager.getInstance().register(this);
        return mView;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCollectEvent(UserCollectEvent userCollectEvent){
        // Only an event whose id matches the last tapped commodity changes the list: un-collect
        // removes the row at mPosi, while re-collect runs initView again, which installs a fresh
        // adapter and restarts the refresh.
        if (mCommId != null && userCollectEvent.getCollectId()==mCommId){
            if (!userCollectEvent.isCollect()){
                mAdapter.getList().remove(mPosi);
            }else {
                initView();
            }
        }
        // Runs for every received event, matching or not.
        mAdapter.notifyDataSetChanged();
    };
    private void initView(){
        mRecyclerview.setRefreshProgressStyle(-1);//设置刷新进度条显示风格
        mRecyclerview.setLoadingMoreProgressStyle(-1);//设置加载更多进度条显示风格
        mRecyclerview.setLoadingMoreEnabled(true);
        mAdapter = new CommodityCollectAdapter(getContext());
        mAdapter.setOnItemClickListener((view, commodity, position) -> {

        });
        // Two columns, so each row holds up to two collected items.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerview.setLayoutManager(mGridLayoutManager);
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);
        // Called after setLoadingListener so the refresh it starts reaches onRefresh, which loads
        // page 1.
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, userCollect, position) -> {
            // Saved so a later UserCollectEvent can be matched to this row.
            mCommId = userCollect.getCommId();
            mPosi = position;
            // A status equal to COMMODITYINVALID (6) opens the invalid screen marked as a
            // commodity; any other status opens the detail page.
            if (userCollect.getStatus() == COMMODITYINVALID) {
                Intent intent = new Intent(getActivity(), AuctionInvalidActivity.class);
                intent.putExtra("status",AuctionInvalidActivity.COMMODITY);//作品
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), CommodityDetaiActivity.class);
                // The Long id goes through its decimal string to an int extra, e.g. 1234L becomes
                // "1234" then 1234; an id outside int range would throw NumberFormatException.
                intent.putExtra("commodity_id",Integer.parseInt(""+mCommId));
                startActivity(intent);
            }
        });
        mAdapter.setOnItemLongClickListener((view, userCollect, position) -> {
            DialogStyle dialogStyle = new DialogStyle(getContext(), R.style.DialogStyle);
            dialogStyle.setTitle("确定要删除该作品?");
            dialogStyle.setContent("");
            dialogStyle.setOnLeftClickListener(v -> {
                dialogStyle.dismiss();
            });
            dialogStyle.setOnRightClickListener(v -> {
                dialogStyle.dismiss();
                CollectOperateParam operateParam = new CollectOperateParam();
                operateParam.setUserId(mUserId);
                operateParam.setCommId(Integer.parseInt(String.valueOf(userCollect.getCommId())));
                // bindToLifecycle lets the fragment's lifecycle end the subscription, so callbacks
                // do not run after teardown.
                mCollectService.cancelCollect(operateParam)
                        .compose(bindToLifecycle())
                        .subscribe(objectResponse -> {
                                    if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                        // Removes by the position captured when the long press
                                        // happened; mUserCollectList is the list onRefresh last
                                        // stored and passed to setList.
                                        mUserCollectList.remove(position);
                                        mAdapter.notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(getActivity(), "系统错误", Toast.LENGTH_SHORT).show();
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    Toast.makeText(getActivity(), "网络错误", Toast.LENGTH_SHORT).show();
                                }
                        );
            });
            dialogStyle.show();
            return true;
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the four bound view fields; after this they must not be touched.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }
    @Override
    public void onRefresh() {
        // Created lazily on the first refresh with a page size of 20; onLoadMore reuses this
        // object, so a refresh must run before any load-more.
        if (mCollectParam == null) {
            mCollectParam = new CollectParam();
            mCollectParam.setUserId(mUserId);
            mCollectParam.setCurrentPage(1);
            mCollectParam.setPageSize(20);
        }
        // Each refresh restarts at page 1 even when the object already exists, since
        // updatePageStatus moved it forward.
        mCollectParam.setCurrentPage(1);
        // Invalidates any load-more still in flight from before this refresh.
        mLoadGeneration++;
        mCollectService.getUserCollectCommodityList(mCollectParam)
                .compose(bindToLifecycle())
                .subscribe(collectListResultResponse -> {
                        mRecyclerview.refreshComplete();
                        int responseCode = collectListResultResponse.getCode();
                        if (responseCode == ResponseCode.SUCCESS) {
                            mRecyclerview.setVisibility(View.VISIBLE);
                            mLlNoNetwork.setVisibility(View.GONE);
                            // A successful refresh replaces the whole list with page 1.
                            mUserCollectList = collectListResultResponse.getBody().getCollectList();
                            // Advances the page counter or disables load-more based on the size of
                            // this first page.
                            updatePageStatus(mUserCollectList);
                            mAdapter.setList(mUserCollectList);
                        } else {
                            Toast.makeText(getContext(), responseCode + ": " + collectListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    },
                        throwable -> {
                            mRecyclerview.refreshComplete();
                            // On a failed request the list hides and the no-network panel shows;
                            // the reconnect button then runs initView, which rebuilds the adapter
                            // and starts a new refresh.
                            mRecyclerview.setVisibility(View.GONE);
                            mLlNoNetwork.setVisibility(View.VISIBLE);
                            mBtnReconnect.setOnClickListener(v -> initView());
                            throwable.printStackTrace();
                        });
    }

    @Override
    public void onLoadMore() {
        // Captures the generation at request time; e.g. started at 3, a refresh meanwhile makes it
        // 4, and this response is then ignored so stale rows are not appended to the fresh page 1.
        final int generation = mLoadGeneration;
        // Uses the shared mCollectParam, whose currentPage updatePageStatus already advanced past
        // the last loaded page.
        mCollectService.getUserCollectCommodityList(mCollectParam)
                .compose(bindToLifecycle())
                .subscribe(collectListResultResponse -> {
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            mRecyclerview.refreshComplete();
                            int responseCode = collectListResultResponse.getCode();
                            if (responseCode == ResponseCode.SUCCESS) {
                                List<UserCollect> userCollectList = collectListResultResponse.getBody().getCollectList();
                                updatePageStatus(userCollectList);
                                mAdapter.addList(userCollectList);
                            } else {
                                Toast.makeText(getContext(), responseCode + ": " + collectListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        throwable -> {
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            mRecyclerview.refreshComplete();
                            throwable.printStackTrace();
                        });
    }
    /*
    更新页面状态
     */
    private void updatePageStatus(List<UserCollect> userCollectList) {
        // With 20 items a full page came back, so currentPage goes e.g. from 2 to 3; 7 items or a
        // null list means the end was reached, so load-more is turned off and the page stays put.
        if (userCollectList == null || userCollectList.size() < 20) {
            mRecyclerview.setNoMore(true);
        } else {
            mCollectParam.setCurrentPage(mCollectParam.getCurrentPage() + 1);
        }
    }
}
