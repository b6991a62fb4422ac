/*
 * Lists the businesses the current user has collected in a vertical list, paged ten at a time from
 * the collect service, with pull-to-refresh, load-more and un-collect on long press. onRefresh
 * resets mCollectParam to page 1 and replaces the list; onLoadMore fetches the page
 * updatePageStatus last advanced to and appends it. A load-more response is discarded when
 * mLoadGeneration changed after it was sent, meaning a refresh started in between. Tapping a
 * business opens its home page and records its id and row, which onReceiveCollectEvent uses to
 * drop or reload that row when the collect state changes.
 */
package com.albenix.curiomarket_android.view.user.collect.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.albenix.curiomarket_android.manager.CommonManager;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.CollectBusiness;
import com.albenix.curiomarket_android.model.entity.request.CollectOperateParam;
import com.albenix.curiomarket_android.model.entity.request.CollectParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.CollectServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.view.user.collect.adapter.SellerCollectAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellerCollectFragment extends BaseFragment implements XRecyclerView.LoadingListener{
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    private View mView;
    private Unbinder mUnbinder;
    //展示适配器
    private SellerCollectAdapter mAdapter;
    private CollectServiceImpl mCollectService;
    private Long mUserId;
    /**
     * Id of the last tapped business; null until a tap, so events arriving before then leave the
     * list alone.
     */
    private Long mBusinessId;
    private UserService mUserService;
    private List<CollectBusiness> mCollectBusinessList;
    private CollectParam mCollectParam;
    /**
     * Raised by each onRefresh and compared by load-more callbacks to spot a refresh that happened
     * while they waited.
     */
    private int mLoadGeneration;
    /**
     * Row of the last tapped business, removed from the adapter's list on an un-collect event.
     */
    private int mPosi;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_collect_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        //请求用户id
        mUserId = UserManager.getInstance().getUser().getId();
        //后台通信接口
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        mCollectService = ThriftClient.getInstance().createService(CollectServiceImpl.class);
        initView();
        //注册
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCollectEvent(UserCollectEvent userCollectEvent){
        // A match with the last tapped business either removes row mPosi when un-collected, or
        // calls initView, which sets up a new adapter and starts a fresh refresh, when collected
        // again.
        if (mBusinessId != null && userCollectEvent.getCollectId()==mBusinessId){
            if (!userCollectEvent.isCollect()){
                mAdapter.getList().remove(mPosi);
            }else {
                initView();
            }
        }
        // Refreshes the adapter for every event, including ones for other businesses.
        mAdapter.notifyDataSetChanged();
    };
    /**
     * 初始化
     */
    private void initView() {
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);//设置刷新进度条显示风格
        mRecyclerview.setLoadingMoreProgressStyle(-1);//设置加载更多进度条显示风格
        //recyclerView设置线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new SellerCollectAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // While the adapter is empty the no-data panel is shown instead.
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);
        // Comes after setLoadingListener so the refresh it triggers lands in onRefresh and fetches
        // the first page.
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view1, collectBusiness, position) -> {
            // Remembered so a later UserCollectEvent can be matched to this row.
            mBusinessId = collectBusiness.getId();
            mPosi = position;
            // Opens the home page using the business's user id, a different getter from the one
            // stored in mBusinessId.
            CommonManager.getInstance().openBusinessHomePageActivity(getActivity(), collectBusiness.getUserId(), 0);
        });
        mAdapter.setOnItemLongClickListener((view, collectBusiness, position) -> {
            DialogStyle dialogStyle = new DialogStyle(getContext(), R.style.DialogStyle);
            dialogStyle.setTitle("确定要删除该商家?");
            dialogStyle.setContent("");
            dialogStyle.setOnLeftClickListener(v -> {
                dialogStyle.dismiss();
            });
            // Confirming closes the dialog before sending the cancel request for this business.
            dialogStyle.setOnRightClickListener(v -> {
                dialogStyle.dismiss();
                CollectOperateParam operateParam = new CollectOperateParam();
                operateParam.setUserId(mUserId);
                // The Long id is turned into an int through its decimal text, e.g. 88L to "88" to
                // 88; an id beyond int range throws NumberFormatException.
                operateParam.setBusinessId(Integer.parseInt(String.valueOf(collectBusiness.getId())));
                // bindToLifecycle lets the fragment lifecycle end this subscription so no callback
                // fires after teardown.
                mCollectService.cancelCollect(operateParam)
                        .compose(bindToLifecycle())
                        .subscribe(objectResponse -> {
                                    if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                        // Removes the row by the position captured at the long
                                        // press, from the list the last refresh stored.
                                        mCollectBusinessList.remove(position);
                                        mAdapter.notifyDataSetChanged();
                                    } else {
                                        // Shows the returned code and message joined by a colon.
                                        Toast.makeText(getActivity(), objectResponse.getCode() + ":" + objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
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
    /*
    销毁view
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from the bus before unbinding, so delivery stops before the view fields are
        // cleared.
        EventManager.getInstance().unRegister(this);
        mUnbinder.unbind();
    }
    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Made on the first refresh with ten items per page; onLoadMore reuses it, so a refresh
        // must have run first.
        if (mCollectParam == null) {
            mCollectParam = new CollectParam();
            mCollectParam.setUserId(mUserId);
            mCollectParam.setCurrentPage(1);
            mCollectParam.setPageSize(10);
        }
        // Every refresh starts again at page 1, undoing the advances made by earlier loads.
        mCollectParam.setCurrentPage(1);
        // Any load-more still pending from before this point will find a different generation and
        // be ignored.
        mLoadGeneration++;
        mCollectService.getUserCollectBusinessList(mCollectParam)
                .compose(bindToLifecycle())
                .subscribe(collectBusinessListResultResponse -> {
                            mRecyclerview.refreshComplete();
                            int responseCode = collectBusinessListResultResponse.getCode();
                            if (responseCode == ResponseCode.SUCCESS) {
                                mRecyclerview.setVisibility(View.VISIBLE);
                                mLlNoNetwork.setVisibility(View.GONE);
                                mCollectBusinessList = collectBusinessListResultResponse.getBody().getBusinessList();
                                updatePageStatus(mCollectBusinessList);
                                mAdapter.setList(mCollectBusinessList);
                            } else {
                                Toast.makeText(getContext(), responseCode + ": " + collectBusinessListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        throwable -> {
                            mRecyclerview.refreshComplete();
                            // On a request error the list hides and the no-network panel appears;
                            // its reconnect button reruns initView to rebuild the adapter and
                            // refresh.
                            mRecyclerview.setVisibility(View.GONE);
                            mLlNoNetwork.setVisibility(View.VISIBLE);
                            mBtnReconnect.setOnClickListener(v -> initView());
                            throwable.printStackTrace();
                        });
    }

    /*
    上拉加载
     */
    @Override
    public void onLoadMore() {
        // E.g. captured as 5; if a refresh makes the counter 6 before this answer arrives, both
        // callbacks return early without touching the list.
        final int generation = mLoadGeneration;
        // Requests the page number that updatePageStatus last advanced to.
        mCollectService.getUserCollectBusinessList(mCollectParam)
                .compose(bindToLifecycle())
                .subscribe(collectBusinessListResultResponse -> {
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            mRecyclerview.refreshComplete();
                            int responseCode = collectBusinessListResultResponse.getCode();
                            if (responseCode == ResponseCode.SUCCESS) {
                                List<CollectBusiness> collectBusinessList = collectBusinessListResultResponse.getBody().getBusinessList();
                                updatePageStatus(collectBusinessList);
                                mAdapter.addList(collectBusinessList);
                            } else {
                                Toast.makeText(getContext(), responseCode + ": " + collectBusinessListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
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

    private void updatePageStatus(List<CollectBusiness> collectBusinessList) {
        // Ten items means a full page, so currentPage steps on, e.g. 1 to 2; fewer, say 4, or a
        // null list ends load-more and leaves the page unchanged.
        if (collectBusinessList == null || collectBusinessList.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mCollectParam.setCurrentPage(mCollectParam.getCurrentPage() + 1);
        }
    }
}
