/*
 * Shows the signed-in user's store items in a paged, pull-to-refresh list and handles the edit,
 * delete and put-on-shelf actions of each item. onCreateView binds the views, reads the user ID,
 * builds the MarketService, calls initView and registers for events. onRefresh loads page 1 and
 * replaces the list, onLoadMore appends the next page, and updatePageStatus either advances the
 * shared request parameter's page or turns off load-more. A successful delete or shelve posts a
 * CommManageEvent, which comes back through onCommManageEvent and triggers a refresh.
 * mLoadGeneration lets load-more drop results that a later refresh has overtaken.
 */
package com.albenix.curiomarket_android.view.user.shop.marketManage.fragment;

import android.content.Intent;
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
import com.albenix.curiomarket_android.event.CommManageEvent;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.MarketManageType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MarketManage;
import com.albenix.curiomarket_android.model.entity.ReleaseSuccess;
import com.albenix.curiomarket_android.model.entity.request.AuctionManageParam;
import com.albenix.curiomarket_android.model.entity.request.RevokeAuctionParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarketServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarketService;
import com.albenix.curiomarket_android.view.user.authentication.AuthSellerActivity;
import com.albenix.curiomarket_android.view.user.release.CommodityReleaseActivity;
import com.albenix.curiomarket_android.view.user.release.ReleaseSuccessActivity;
import com.albenix.curiomarket_android.view.user.shop.margin.ShopMarginActivity;
import com.albenix.curiomarket_android.view.user.shop.marketManage.adapter.MarketStoreAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketStoreFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;

    private View mView;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView, which clears the bound view
     * fields.
     */
    private Unbinder mUnbinder;

    private MarketService mMarketService;//网络请求接口
    /**
     * Read once in onCreateView and sent with every list, delete and shelve request.
     */
    private Long mUserId;
    private MarketStoreAdapter mAdapter;
    /**
     * Created on the first refresh and reused after that; its current page is the next page to
     * request, reset by onRefresh and advanced by updatePageStatus.
     */
    private AuctionManageParam mAuctionManageParam;
    /**
     * Incremented by each onRefresh; onLoadMore captures it when it starts and ignores its
     * response if the value has changed by then.
     */
    private int mLoadGeneration;
    /**
     * Holds only the page most recently received, not the whole list the adapter shows.
     */
    private List<MarketManage> mCommodityList;
    /**
     * Set to the clicked position by each item callback.
     */
    private int mPosi;//item位置
    /**
     * A field rather than a local so the button lambdas of the shelve-response dialogs can dismiss
     * the dialog they belong to.
     */
    private DialogStyle mDialogStyle;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_manage, null);
        // Binding must come before initView, which uses every bound view.
        mUnbinder = ButterKnife.bind(this, mView);
        //获取用户ID
        mUserId = UserManager.getInstance().getUser().getId();
        //创建网络请求实体
        mMarketService = ThriftClient.getInstance().createService(MarketServiceImpl.class);

        // Runs after the user ID and service are set, because the refresh that initView starts
        // sends a request with both.
        initView();
        //注册事件
        EventManager.getInstance().register(this);
        return mView;
    }

    /**
     * 刷新列表 以及订阅刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommManageEvent(CommManageEvent commManageEvent) {
        // Only tags 2001, 2002 and 2003 reload the list; 2002 is posted below after a delete and
        // 2003 after a shelve. Any other tag is ignored.
        if (commManageEvent.getTag() == 2002 || commManageEvent.getTag() == 2003 ||
                commManageEvent.getTag() == 2001) {
            onRefresh();
        }
    }

    /**
     * Sets up the list and its adapter, then attaches the three item callbacks. Each callback
     * records the position in mPosi.
     */
    private void initView() {
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new MarketStoreAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // Shows mLlNoData in place of the list while the adapter has no items.
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);
        // Comes after setLoadingListener; no other call in this file loads the first page, so the
        // initial load starts here.
        mRecyclerview.setRefreshing(true);
        //修改条目
        mAdapter.setOnItemClickListener((view, commManage, position) -> {
            mPosi = position;
            startActivity(new Intent(getContext(), CommodityReleaseActivity.class).putExtra("commId", commManage.getCommId()).putExtra("from", 1));
        });
        //删除商品
        mAdapter.setOnDelClickListener((position, commManage) -> {
            mPosi = position;
            DialogStyle dialogStyle = new DialogStyle(getContext(), R.style.DialogStyle);
            dialogStyle.setTitle("是否删除商品?");
            dialogStyle.setContent("");
            dialogStyle.setOnLeftClickListener(v -> dialogStyle.dismiss());
            dialogStyle.setOnRightClickListener(v -> {
                dialogStyle.dismiss();

                RevokeAuctionParam revokeAuctionParam = new RevokeAuctionParam();
                revokeAuctionParam.setUserId(mUserId);
                revokeAuctionParam.setCommId(commManage.getCommId());

                // Both the success and the error handlers dismiss this progress dialog.
                mProgressDialog.show();
                // bindToLifecycle ties the subscription to the fragment's lifecycle, as every
                // request in this file does.
                mMarketService.deleteCommodity(revokeAuctionParam)
                        .compose(this.bindToLifecycle())
                        .subscribe(
                                response -> {
                                    mProgressDialog.dismiss();
                                    // On success, posting tag 2002 reloads the list through
                                    // onCommManageEvent; the server message is shown as a toast
                                    // whether or not the delete succeeded.
                                    if (response.getCode() == ResponseCode.SUCCESS) {//成功
                                        EventManager.getInstance().post(new CommManageEvent(2002));
                                    }
                                    Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                                },
                                throwable -> {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(getContext(), "删除失败", Toast.LENGTH_SHORT).show();
                                    throwable.printStackTrace();
                                }
                        );
            });
            dialogStyle.show();
        });
        //上架
        mAdapter.setOnShelvesClickListener((position, commManage) -> {
            mPosi = position;
            RevokeAuctionParam revokeAuctionParam = new RevokeAuctionParam();
            revokeAuctionParam.setUserId(mUserId);
            revokeAuctionParam.setCommId(commManage.getCommId());

            mProgressDialog.show();
            mMarketService.shelvesCommodity(revokeAuctionParam)
                    .compose(this.bindToLifecycle())
                    .subscribe(
                            response -> {
                                mProgressDialog.dismiss();
                                int code = response.getCode();
                                // On success, posting tag 2003 refreshes the list, and a
                                // ReleaseSuccess with from set to 2 is filled from the clicked
                                // item and passed to the success screen.
                                if (code == ResponseCode.SUCCESS) {//成功
                                    EventManager.getInstance().post(new CommManageEvent(2003));
                                    ReleaseSuccess releaseSuccess = new ReleaseSuccess();
                                    releaseSuccess.setFrom(2);
                                    releaseSuccess.setImage(commManage.getCommImg());
                                    releaseSuccess.setName(commManage.getCommName());
                                    releaseSuccess.setPrice(commManage.getPrice());
                                    releaseSuccess.setRepertory(commManage.getRepertory());
                                    releaseSuccess.setFreight(commManage.getFreight());
                                    releaseSuccess.setClassify(commManage.getClassifyName());
                                    releaseSuccess.setCommId(commManage.getCommId());
                                    releaseSuccess.setFreightBear(commManage.getFreightBear());
                                    startActivity(new Intent(getContext(), ReleaseSuccessActivity.class).putExtra("ReleaseSuccess", releaseSuccess));
                                } else if (code == 2003) {
                                    mDialogStyle = new DialogStyle(getContext(), R.style.DialogStyle);
                                    mDialogStyle.setTitle(response.getMsg());
                                    mDialogStyle.setContent("");
                                    mDialogStyle.setRightText("立即认证");
                                    mDialogStyle.setOnLeftClickListener((View v) -> {
                                        mDialogStyle.dismiss();
                                    });
                                    mDialogStyle.setOnRightClickListener((View v) -> {
                                        mDialogStyle.dismiss();
                                        startActivity(new Intent(getContext(), AuthSellerActivity.class));
                                    });
                                    mDialogStyle.show();
                                } else if (code == 3001) {
                                    mDialogStyle = new DialogStyle(getContext(), R.style.DialogStyle);
                                    mDialogStyle.setTitle(response.getMsg());
                                    mDialogStyle.setContent("");
                                    mDialogStyle.setRightText("立即缴纳");
                                    mDialogStyle.setOnLeftClickListener((View v) -> {
                                        mDialogStyle.dismiss();
                                    });
                                    mDialogStyle.setOnRightClickListener((View v) -> {
                                        mDialogStyle.dismiss();
                                        startActivity(new Intent(getContext(), ShopMarginActivity.class));
                                    });
                                    mDialogStyle.show();
                                } else {
                                    Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            },
                            throwable -> {
                                mProgressDialog.dismiss();
                                Toast.makeText(getContext(), "上架失败", Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            }
                    );
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, so no callback may touch them after this point;
        // unregistering stops further events.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    @Override
    public void onRefresh() {
        // Built on the first call only, with type STORE and a page size of 10, the same threshold
        // that updatePageStatus checks.
        if (mAuctionManageParam == null) {
            mAuctionManageParam = new AuctionManageParam();
            mAuctionManageParam.setUserId(mUserId);
            mAuctionManageParam.setType(MarketManageType.STORE);
            mAuctionManageParam.setCurrentPage(1);
            mAuctionManageParam.setPageSize(10);
        }
        // Each refresh starts again at page 1, because earlier responses may have advanced the
        // page number.
        mAuctionManageParam.setCurrentPage(1);
        // Bumping the generation makes any load-more still in flight discard its response when it
        // arrives.
        mLoadGeneration++;
        mMarketService.queryUserCommodityList(mAuctionManageParam)
                .compose(this.bindToLifecycle())
                .subscribe(
                        commManageResult -> {
                            mRecyclerview.refreshComplete();
                            int code = commManageResult.getCode();
                            // ResponseCode.NULL is handled like SUCCESS; any other code shows the
                            // code and message as a toast and leaves the list as it was.
                            if (code != ResponseCode.SUCCESS && code != ResponseCode.NULL) {
                                Toast.makeText(getContext(), code + ": " + commManageResult.getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                mRecyclerview.setVisibility(View.VISIBLE);
                                mLlNoNetwork.setVisibility(View.GONE);
                                // A null body leaves the adapter's list and the page number
                                // unchanged.
                                if (commManageResult.getBody() != null) {
                                    mCommodityList = commManageResult.getBody().getCommodityList();
                                    // setList replaces the adapter's contents with page 1.
                                    mAdapter.setList(mCommodityList);
                                    updatePageStatus(mCommodityList);
                                }
                            }
                        },
                        throwable -> {
                            // A failed request hides the list and shows the no-network view; the
                            // reconnect button is wired here to run onRefresh again.
                            mRecyclerview.refreshComplete();
                            mRecyclerview.setVisibility(View.GONE);
                            mLlNoNetwork.setVisibility(View.VISIBLE);
                            mBtnReconnect.setOnClickListener((View view) -> {
                                onRefresh();
                            });
                            throwable.printStackTrace();
                        }
                );
    }

    @Override
    public void onLoadMore() {
        // The generation is captured before the request so the handlers can tell whether a refresh
        // has started since.
        final int generation = mLoadGeneration;
        // Reuses the shared parameter, whose page number was already advanced by the last full
        // page received.
        mMarketService.queryUserCommodityList(mAuctionManageParam)
                .compose(this.bindToLifecycle())
                .subscribe(
                        commManageResult -> {
                            // A stale response returns before refreshComplete and before any view
                            // change, so it cannot append old items after a refresh.
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            mRecyclerview.refreshComplete();
                            int code = commManageResult.getCode();
                            if (code != ResponseCode.SUCCESS && code != ResponseCode.NULL) {
                                Toast.makeText(getContext(), code + ": " + commManageResult.getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                mRecyclerview.setVisibility(View.VISIBLE);
                                mLlNoNetwork.setVisibility(View.GONE);
                                if (commManageResult.getBody() != null) {
                                    mCommodityList = commManageResult.getBody().getCommodityList();
                                    // addList appends this page to the items already shown.
                                    mAdapter.addList(mCommodityList);
                                    updatePageStatus(mCommodityList);
                                }
                            }
                        },
                        throwable -> {
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            mRecyclerview.refreshComplete();
                            mRecyclerview.setVisibility(View.GONE);
                            mLlNoNetwork.setVisibility(View.VISIBLE);
                            mBtnReconnect.setOnClickListener((View view) -> {
                                onRefresh();
                            });
                            throwable.printStackTrace();
                        }
                );
    }

    /**
     * Decides after each page whether more pages can exist. For example, a refresh that gets 10
     * items moves the page from 1 to 2; a load-more that then gets 7 items sets no-more and leaves
     * the page at 2.
     */
    private void updatePageStatus(List<MarketManage> commManageList) {
        // A null list or fewer than 10 items means this was the last page; only a full page
        // advances the page number.
        if (commManageList == null || commManageList.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mAuctionManageParam.setCurrentPage(mAuctionManageParam.getCurrentPage() + 1);
        }
    }

}
