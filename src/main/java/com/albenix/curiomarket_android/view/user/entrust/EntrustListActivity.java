/*
 * Shows the current user's entrust list in a pull-to-refresh list with load-more, and lets the
 * user open, revoke or modify an entry. onCreate binds the views, reads the user id and creates
 * the auction service, then calls initView. initView sets up the list and adapter and starts a
 * refresh. onRefresh loads page 1, onLoadMore appends the following page, and updatePageStatus
 * moves the page counter forward or marks the end of the list. A successful revoke posts an
 * EntrustEvent with tag 1, and onEntrustEvent then removes the row stored in mPosi; tag 2 rebuilds
 * the whole view.
 */
package com.albenix.curiomarket_android.view.user.entrust;

import android.content.Intent;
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
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.EntrustEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionEntrust;
import com.albenix.curiomarket_android.model.entity.AuctionGood;
import com.albenix.curiomarket_android.model.entity.request.AuctionEntrustsParam;
import com.albenix.curiomarket_android.model.entity.request.RevokeEntrustsParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.user.entrust.adapter.EntrustAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class EntrustListActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private AuctionService mAuctionService;
    private AuctionEntrustsParam mAuctionEntrustsParam;
    /**
     * Raised by every onRefresh. onLoadMore captures it so that responses requested before a newer
     * refresh are ignored.
     */
    private int mLoadGeneration;
    /**
     * Replaced on each successful refresh. onEntrustEvent removes items from it by index.
     */
    private List<AuctionEntrust> mAuctionEntrustList;
    private EntrustAdapter mAdapter;
    /**
     * Position of the row whose revoke was last requested; read when a tag-1 event arrives.
     */
    private int mPosi;
    private Long mUserId;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust_list);
        ButterKnife.bind(this);

        // Requires a current user. The id is read once here and reused for every list request.
        mUserId = UserManager.getInstance().getUser().getId();
        mAuctionService = ThriftClient.getInstance()
                .createService(AuctionServiceImpl.class);

        initView();
        // Registered after initView because onEntrustEvent calls notifyDataSetChanged on mAdapter,
        // which must already exist.
        EventManager.getInstance().register(this);
    }

    @Subscribe
    public void onEntrustEvent(EntrustEvent event) {
        // Tag 1 comes from a successful revoke in this class and removes the row saved in mPosi.
        // Tag 2 reruns initView, which builds a new adapter and refreshes the list.
        if (event.getTag() == 1) {
            mAuctionEntrustList.remove(mPosi);
        }else if (event.getTag() == 2){
            initView();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the destroyed activity stops receiving
        // events.
        EventManager.getInstance().unRegister(this);
    }

    private void initView() {
        mTvTitle.setText("我的委托价");
        //mRecyclerview is XRecyclerview
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);

        // Each call to initView creates a fresh adapter. A rebuild through a tag-2 event or the
        // reconnect button therefore discards the current rows, and the refresh below fills them
        // again.
        mAdapter = new EntrustAdapter(this.getApplicationContext());

        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);
        // Starts a refresh through the loading listener set on the line above, which ends up in
        // onRefresh.
        mRecyclerview.setRefreshing(true);

        mAdapter.setOnItemClickListener((view, auctionEntrust, posi) -> {
            // Entries without a goods model cannot be opened, so a toast is shown instead.
            if (auctionEntrust.getAuctionGoodsModel() == null) {
                Toast.makeText(this, "该拍品不存在", Toast.LENGTH_SHORT).show();
                return;
            }
            int auctionRecordId = auctionEntrust.getAuctionGoodsModel().getAuctionRecordId();
            Intent intent = new Intent(this, AuctionDetailActivity.class);
            intent.putExtra("AuctionId", auctionRecordId);
            startActivity(intent);
        });

        mAdapter.setOnCancelEntrust((posi, auctionEntrust) -> {
            // Saved before the dialog opens, so that the tag-1 event later removes this exact row.
            mPosi = posi;

            if (auctionEntrust.getAuctionGoodsModel()!=null){
                DialogStyle dialogStyle = new DialogStyle(this, R.style.DialogStyle);
                dialogStyle.setTitle("确认要撤销【" + auctionEntrust.getAuctionGoodsModel().getGoodsName() + "】的委托价【￥" + auctionEntrust.getEntrustPrice() + "】吗?");
                dialogStyle.setContent("");
                dialogStyle.setOnLeftClickListener(v -> {
                    dialogStyle.dismiss();
                });

                // Confirm button: closes the dialog, shows progress and sends the revoke request
                // keyed by the entrust id.
                dialogStyle.setOnRightClickListener(v -> {
                    dialogStyle.dismiss();
                    RevokeEntrustsParam revokeEntrustsParam = new RevokeEntrustsParam();
                    revokeEntrustsParam.setId(auctionEntrust.getId());
                    mProgressDialog.show();
                    mAuctionService.revokeAuctionEntrust(revokeEntrustsParam)
                            .subscribe(objectResponse -> {
                                mProgressDialog.dismiss();
                                // Only a success code shows the server message and posts the
                                // event. Any other code just dismisses the progress dialog.
                                if (objectResponse.getCode()==ResponseCode.SUCCESS){
                                    Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                    // The row is removed through the event bus rather than
                                    // directly, so the list changes in onEntrustEvent.
                                    EventManager.getInstance().post(new EntrustEvent(1));
                                }
                            }, throwable -> {
                                mProgressDialog.dismiss();
                                Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            });
                });
                dialogStyle.show();
            }else {
                Toast.makeText(this, "该拍品不存在", Toast.LENGTH_SHORT).show();
            }
        });

        mAdapter.setOnModifyEntrust((posi, auctionEntrust) -> {
            AuctionGood auctionGood = auctionEntrust.getAuctionGoodsModel();
            Intent intent = new Intent(this, EntrustActivity.class);
            intent.putExtra("Auction",auctionGood);
            startActivity(intent);
        });
    }

    @Override
    public void onRefresh() {
        // Created on the first refresh. The user id is set only then and kept for later requests.
        if (mAuctionEntrustsParam == null) {
            mAuctionEntrustsParam = new AuctionEntrustsParam();
            mAuctionEntrustsParam.setUserId(mUserId);
            mAuctionEntrustsParam.setCurrentPage(1);
        }
        // Every refresh restarts from page 1, even when the parameter object already exists from
        // earlier pages.
        mAuctionEntrustsParam.setCurrentPage(1);
        // Raising the generation makes any load-more still in flight discard its result.
        mLoadGeneration++;
        mAuctionService.queryAuctionEntrustList(mAuctionEntrustsParam)
                .subscribe(auctionEntrustsResultResponse -> {
                    // Called before the code is checked, so the refresh indicator stops whether
                    // the request succeeded or not.
                    mRecyclerview.refreshComplete();
                    int responseCode = auctionEntrustsResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        mAuctionEntrustList = auctionEntrustsResultResponse.getBody().getAuctionEntrusts();

                        // Runs before setList so the page counter already points at the next page
                        // when load-more fires.
                        updatePageStatus(mAuctionEntrustList);

                        mAdapter.setList(mAuctionEntrustList);
                    } else {
                        Toast.makeText(this, responseCode + ": " + auctionEntrustsResultResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // On failure the list is hidden and the no-network panel is shown. The
                    // reconnect button reruns initView, which rebuilds the adapter and refreshes
                    // again.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> {
                        initView();
                    });
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Example: generation 3 is captured, then a pull-to-refresh raises it to 4; when this
        // response arrives, 3 differs from 4 and the result is dropped.
        final int generation = mLoadGeneration;
        // Reuses the parameter object whose current page updatePageStatus has already advanced; it
        // is created by onRefresh.
        mAuctionService.queryAuctionEntrustList(mAuctionEntrustsParam)
                .subscribe(auctionEntrustsResultResponse -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = auctionEntrustsResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<AuctionEntrust> auctionEntrustList = auctionEntrustsResultResponse.getBody().getAuctionEntrusts();
                        updatePageStatus(auctionEntrustList);

                        // Appends to the adapter's rows, unlike the refresh path, which replaces
                        // them with setList.
                        mAdapter.addList(auctionEntrustList);
                    } else {
                        Toast.makeText(this, responseCode + ": " + auctionEntrustsResultResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    private void updatePageStatus(List<AuctionEntrust> auctionEntrustList) {
        // Fewer than 10 items means this was the last page: 7 items sets no-more, while exactly 10
        // moves page 1 to page 2. A null list counts as the end.
        if (auctionEntrustList == null || auctionEntrustList.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mAuctionEntrustsParam.setCurrentPage(mAuctionEntrustsParam.getCurrentPage() + 1);
        }
    }

    /**
     * The back icon closes the screen. The generated binder wires this click with debouncing.
     */
    @OnClick(R.id.iv_left)
    public void onClick() {
        finish();
    }

    /**
     * Bound by the generated binder like the other fields. The error path of onRefresh gives it a
     * click listener.
     */
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
}
