/*
 * Shows the signed-in user's account history in a pull-to-refresh list with paging, an empty-state
 * view and a no-network view with a retry button. onCreate binds the views, reads the user id and
 * creates the user service, then initView sets up the list and starts the first refresh. onRefresh
 * resets the shared request to page 1 and replaces the list. onLoadMore reuses the same request
 * object to append rows, and updatePageStatus either advances its page number or ends paging.
 * mLoadGeneration links the two paths so that a load-more reply arriving after a newer refresh is
 * dropped.
 */
package com.albenix.curiomarket_android.view.user.income;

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
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Bill;
import com.albenix.curiomarket_android.model.entity.request.UserIdParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.view.user.income.adapter.BillAdapter;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class BillActivity extends BaseActivity implements XRecyclerView.LoadingListener {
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
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;


    /**
     * This id is read once in onCreate and copied into mUserIdParam the first time onRefresh runs.
     */
    private Long mUserId;
    private UserService mUserService;
    private BillAdapter mAdapter;
    private List<Bill> mBillList;
    /**
     * Refresh and load-more share this request, whose current page is always the next page to
     * fetch; it is created in the first onRefresh.
     */
    private UserIdParam mUserIdParam;
    /**
     * Each refresh increments this counter, and each load-more captures it when it starts. For
     * example, if a load-more captures 3 and a refresh then bumps the counter to 4, the late page
     * is ignored, so it is neither appended to the fresh list nor allowed to advance its page.
     */
    private int mLoadGeneration;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collateral_list);
        ButterKnife.bind(this);
        mUserId = UserManager.getInstance().getUser().getId();
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();
    }

    private void initView() {
        mTvTitle.setText("账单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);

        mAdapter = new BillAdapter(getApplicationContext());
        mRecyclerview.setAdapter(mAdapter);

        // The list shows the no-data layout by itself whenever the adapter has no rows.
        mRecyclerview.setEmptyView(mLlNoData);
        // The listener is registered before setRefreshing(true), so the refresh started next
        // reaches onRefresh and performs the first load.
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);
    }


    @Override
    public void onRefresh() {
        if(mUserIdParam==null){
            mUserIdParam=new UserIdParam();
            mUserIdParam.setUserId(mUserId);
        }
        // Every refresh restarts at page 1, however far load-more had advanced.
        mUserIdParam.setCurrentPage(1);
        mLoadGeneration++;
        mUserService.getUserAccountHistory(mUserIdParam).subscribe(billListResultResponse -> {
            mRecyclerview.refreshComplete();
            mLlNoNetwork.setVisibility(View.GONE);
            int responseCode = billListResultResponse.getCode();
            // ResponseCode.NULL is handled like success, so its body list replaces the rows on
            // screen. Any other code only shows the server message and keeps the old rows.
            if (responseCode == ResponseCode.SUCCESS || responseCode == ResponseCode.NULL) {
                mBillList = billListResultResponse.getBody().getUserAccountHistoryList();
                mAdapter.setList(mBillList);
                updatePageStatus(mBillList);
            } else {
                Toast.makeText(this, billListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }, throwable -> {
            mRecyclerview.refreshComplete();
            // A failed refresh reveals the no-network layout, and its retry button starts a new
            // refresh. The next reply that arrives hides the layout again.
            mLlNoNetwork.setVisibility(View.VISIBLE);
            mBtnReconnect.setOnClickListener(v -> mRecyclerview.setRefreshing(true));
            ThrowableExtension.printStackTrace(throwable);
        });

    }

    @Override
    public void onLoadMore() {
        final int generation = mLoadGeneration;
        mUserService.getUserAccountHistory(mUserIdParam).subscribe(billListResultResponse -> {
            // This drops a reply from a load-more that a later refresh has superseded.
            if (generation != mLoadGeneration) {
                return;
            }
            mRecyclerview.refreshComplete();
            // Only SUCCESS appends rows. Any other code leaves the list and the page number
            // unchanged and shows nothing to the user.
            if(billListResultResponse.getCode()==ResponseCode.SUCCESS){
                mBillList=billListResultResponse.getBody().getUserAccountHistoryList();
                mAdapter.addList(mBillList);
                updatePageStatus(mBillList);
            }

        }, throwable -> {
            if (generation != mLoadGeneration) {
                return;
            }
            mRecyclerview.refreshComplete();
            ThrowableExtension.printStackTrace(throwable);
        });

    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    // A full page of 10 entries means more may follow; otherwise stop loading more.
    private void updatePageStatus(List<Bill> currentBillList) {
        if (currentBillList == null || currentBillList.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            // For example, once page 1 returns 10 rows the page becomes 2, so the next onLoadMore
            // requests page 2; a page of 7 rows would instead mark the end.
            mUserIdParam.setCurrentPage(mUserIdParam.getCurrentPage()+1);
        }
    }
}
