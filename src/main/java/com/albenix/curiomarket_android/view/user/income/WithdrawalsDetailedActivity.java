/*
 * Shows the signed-in user's withdrawals for one status filter in a pull-to-refresh list that
 * loads ten records per page, under a total amount passed in through the intent. onCreate binds
 * the views, formats the total, builds the user service and then calls initView, which sets up the
 * list and starts the first refresh. onRefresh and onLoadMore both send the shared mParam request.
 * updatePageStatus moves the page forward after a full page and stops further loading after a
 * short one. mLoadGeneration counts refreshes so that a load-more reply arriving after a newer
 * refresh is thrown away.
 */
package com.albenix.curiomarket_android.view.user.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
import com.albenix.curiomarket_android.model.entity.Withdraw;
import com.albenix.curiomarket_android.model.entity.request.UserAccountListParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.view.user.income.adapter.WithdrawalsDetailedAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class WithdrawalsDetailedActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_withdrawals)
    TextView mTvWithdrawals;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.tv_withdrawals_name)
    TextView mTvWithdrawalsName;
    private UserService mUserService;
    /**
     * One request object serves every call. It is built on the first refresh, its page is reset to
     * 1 by each refresh, and updatePageStatus moves the page forward.
     */
    private UserAccountListParam mParam;
    /**
     * Each onRefresh increments this counter. onLoadMore captures it so it can recognise replies
     * made stale by a later refresh.
     */
    private int mLoadGeneration;
    private WithdrawalsDetailedAdapter mAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawals_detailed);
        ButterKnife.bind(this);

        // If the extra is missing, the value defaults to 0.0, so the header then shows a formatted
        // zero.
        double withDrawCash = getIntent().getDoubleExtra("withdraw_cash", 0.0);

        mTvWithdrawals.setText("" + BigDecimalUtil.get2Double(withDrawCash));

        // The service must exist before initView, because the first load starts from the
        // setRefreshing call at the end of initView.
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        initView();


    }

    private void initView() {

        mTvTitle.setText("提现中金额");
        mTvWithdrawalsName.setText("提现中总金额");

        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);

        mAdapter = new WithdrawalsDetailedAdapter(this);
        mRecyclerview.setAdapter(mAdapter);
        // The list shows this view when the adapter holds no rows, so this class has no separate
        // empty-state handling.
        mRecyclerview.setEmptyView(mLlNoData);

        mRecyclerview.setLoadingMoreEnabled(true);
        mRecyclerview.setLoadingListener(this);
        // This is called last, after the adapter and the loading listener are attached, so the
        // first data load runs through onRefresh with everything in place.
        mRecyclerview.setRefreshing(true);

    }


    @Override
    public void onRefresh() {
        // The request is built once, on the first refresh, using the current user's id. Status -3
        // is this screen's filter, and page size 10 matches the threshold in updatePageStatus.
        if (mParam == null) {
            mParam = new UserAccountListParam();
            mParam.setUserId(UserManager.getInstance().getUser().getId());
            mParam.setStatus(-3);
            mParam.setPageSize(10);
        }

        // Every refresh restarts from page 1. Bumping the generation marks any load-more still in
        // flight as stale.
        mParam.setCurrentPage(1);
        mLoadGeneration++;

        // bindToLifecycle is applied before subscribing so the request follows the activity's
        // lifecycle.
        mUserService
                .getUserAccountWithdrawList(mParam)
                .compose(bindToLifecycle())
                .subscribe(
                        withdrawListResultResponse -> {
                            // The refresh indicator is stopped on every reply, whatever its code.
                            mRecyclerview.refreshComplete();
                            // The SUCCESS and FAIL codes both take the list path. Any other code
                            // only shows its code and message in a toast, and the current rows
                            // stay as they are.
                            if (withdrawListResultResponse.getCode() == ResponseCode.SUCCESS
                                    || withdrawListResultResponse.getCode() == ResponseCode.FAIL) {
                                List<Withdraw> withdrawList = withdrawListResultResponse.getBody()
                                        .getWithdrawList();
                                // The page count is updated before the adapter is filled. With 10
                                // items the request moves to page 2 for the next load-more; with
                                // fewer items, or null, loading more is switched off.
                                updatePageStatus(withdrawList);
                                // setList replaces the adapter's contents, whereas onLoadMore uses
                                // addList to append.
                                mAdapter.setList(withdrawList);
                            } else {
                                Toast.makeText(this, withdrawListResultResponse.getCode() + ": " +
                                        withdrawListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        error -> {
                            // When the request fails, the indicator is stopped and a toast is
                            // shown; the rows already displayed are left unchanged.
                            mRecyclerview.refreshComplete();
                            Toast.makeText(this, "无法连接网络", Toast.LENGTH_SHORT).show();
                            error.printStackTrace();
                        }
                );


    }

    @Override
    public void onLoadMore() {
        // Example: a refresh sets the generation to 1 and a load-more captures 1. A new refresh
        // then raises it to 2, so when the older reply arrives, 1 != 2 and its page is not
        // appended to the fresh list.
        final int generation = mLoadGeneration;
        mUserService
                .getUserAccountWithdrawList(mParam)
                .compose(bindToLifecycle())
                .subscribe(
                        withdrawListResultResponse -> {
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            mRecyclerview.refreshComplete();
                            if (withdrawListResultResponse.getCode() == ResponseCode.SUCCESS
                                    || withdrawListResultResponse.getCode() == ResponseCode.FAIL) {

                                List<Withdraw> withdrawList = withdrawListResultResponse.getBody()
                                        .getWithdrawList();

                                updatePageStatus(withdrawList);
                                // addList appends this page after the rows already shown.
                                mAdapter.addList(withdrawList);
                            } else {
                                Toast.makeText(this, withdrawListResultResponse.getCode() + ": " +
                                        withdrawListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        error -> {
                            // Failures from a stale load-more are dropped as well, so they show no
                            // toast.
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            mRecyclerview.refreshComplete();
                            Toast.makeText(this, "无法连接网络", Toast.LENGTH_SHORT).show();
                            error.printStackTrace();
                        }
                );

    }

    // A full page means more pages may follow; otherwise stop loading more.
    private void updatePageStatus(List<Withdraw> list) {
        // A null list is treated like a short one. Example: with page size 10, a reply of 7 items
        // ends paging, while a reply of 10 items moves the request from page 1 to page 2.
        if (list == null || list.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            // This is the only place the page moves forward. After a failed reply, or one with
            // another code, the next load-more asks for the same page again.
            mParam.setCurrentPage(mParam.getCurrentPage() + 1);
        }
    }

    @OnClick({R.id.iv_left})
    public void onClick(View view) {
        // Only the back icon is bound to this handler, and tapping it closes the screen.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            default:
                break;
        }
    }
}
