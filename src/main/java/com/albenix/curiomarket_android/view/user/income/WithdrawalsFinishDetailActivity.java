/*
 * Lists the signed-in user's withdrawals under a second status filter, ten per page, with a
 * pull-to-refresh list and a header total read from the intent. Tapping a row that has a cash
 * voucher opens WithdrawImgActivity with that voucher. onCreate binds views, formats the total,
 * creates the user service and calls initView, which configures the list and triggers the first
 * refresh. onRefresh and onLoadMore share the mParam request, and updatePageStatus pages it
 * forward or ends paging. mLoadGeneration lets onLoadMore ignore replies that a later refresh has
 * made stale.
 */
package com.albenix.curiomarket_android.view.user.income;

import android.content.Intent;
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

import java.util.ArrayList;
import java.util.List;

public class WithdrawalsFinishDetailActivity extends BaseActivity implements XRecyclerView.LoadingListener {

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
     * Shared request object. It is created on the first refresh, reset to page 1 on every refresh
     * and moved forward by updatePageStatus.
     */
    private UserAccountListParam mParam;
    /**
     * Raised by each refresh. onLoadMore compares its captured copy against it to discard stale
     * replies.
     */
    private int mLoadGeneration;
    private WithdrawalsDetailedAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout and adapter class as WithdrawalsDetailedActivity; the titles, the
        // status filter and the row click handling differ.
        setContentView(R.layout.activity_withdrawals_detailed);
        ButterKnife.bind(this);

        // A missing extra yields 0.0, which the header shows in formatted form.
        double withDrawCash = getIntent().getDoubleExtra("withdraw_cash", 0.0);

        mTvWithdrawals.setText("" + BigDecimalUtil.get2Double(withDrawCash));
        // Created before initView because the refresh started there needs the service.
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        initView();


    }

    private void initView() {
        mTvTitle.setText("已提现金额");
        mTvWithdrawalsName.setText("已提现总金额");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);

        mAdapter = new WithdrawalsDetailedAdapter(this);
        mRecyclerview.setAdapter(mAdapter);
        // The list shows this view on its own when the adapter is empty.
        mRecyclerview.setEmptyView(mLlNoData);

        mRecyclerview.setLoadingMoreEnabled(true);
        mRecyclerview.setLoadingListener(this);

        // The first load is started here through onRefresh, once the adapter and loading listener
        // are attached.
        mRecyclerview.setRefreshing(true);
        // A row opens the image screen only when its cash voucher is non-null and non-empty. The
        // voucher is sent as a one-element list under banner_string, with position 1.
        mAdapter.setOnItemClickListener((view, withdraw, position) -> {
            if (withdraw.getCashVoucher() != null && !"".equals(withdraw.getCashVoucher())) {
                ArrayList<String> imageModels = new ArrayList<>();
                //添加数据源
                imageModels.add(withdraw.getCashVoucher());
                startActivity(new Intent(this, WithdrawImgActivity.class).putExtra("banner_string", imageModels).putExtra("position", 1));
            }

        });


    }



    @Override
    public void onRefresh() {
        // Built on the first refresh with the current user's id. Status 3 selects this screen's
        // records, and page size 10 matches the threshold in updatePageStatus.
        if (mParam == null) {
            mParam = new UserAccountListParam();
            mParam.setUserId(UserManager.getInstance().getUser().getId());
            mParam.setStatus(3);
            mParam.setPageSize(10);
        }

        // Each refresh starts from page 1 again. The generation bump makes any in-flight load-more
        // reply stale.
        mParam.setCurrentPage(1);
        mLoadGeneration++;

        // bindToLifecycle is composed in before subscribing so the request follows the activity's
        // lifecycle.
        mUserService
                .getUserAccountWithdrawList(mParam)
                .compose(bindToLifecycle())
                .subscribe(
                        withdrawListResultResponse -> {
                            // The refresh indicator stops on every reply, regardless of its code.
                            mRecyclerview.refreshComplete();
                            // SUCCESS and FAIL are both handled as list replies. Any other code
                            // shows its code and message in a toast and leaves the rows as they
                            // are.
                            if (withdrawListResultResponse.getCode() == ResponseCode.SUCCESS
                                    || withdrawListResultResponse.getCode() == ResponseCode.FAIL) {
                                List<Withdraw> withdrawList = withdrawListResultResponse.getBody()
                                        .getWithdrawList();
                                // Called before the adapter is filled. A reply of 10 items moves
                                // the request to page 2, while a reply of fewer items, or null,
                                // switches off loading more.
                                updatePageStatus(withdrawList);
                                // setList replaces the current rows, whereas onLoadMore appends
                                // with addList.
                                mAdapter.setList(withdrawList);
                            } else {
                                Toast.makeText(this, withdrawListResultResponse.getCode() + ": " +
                                        withdrawListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        error -> {
                            // When the request fails, the indicator stops, a toast appears and the
                            // current rows stay unchanged.
                            mRecyclerview.refreshComplete();
                            Toast.makeText(this, "无法连接网络", Toast.LENGTH_SHORT).show();
                            error.printStackTrace();
                        }
                );
    }

    @Override
    public void onLoadMore() {
        // Example: after a refresh the generation is 1, and this load-more captures 1. If a
        // refresh raises it to 2 before the reply arrives, 1 != 2 and the reply is skipped, so a
        // stale page never lands after the fresh rows.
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
                                // Appends the new page below the rows already displayed.
                                mAdapter.addList(withdrawList);
                            } else {
                                Toast.makeText(this, withdrawListResultResponse.getCode() + ": " +
                                        withdrawListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        },
                        error -> {
                            // Failures from a stale load-more are ignored as well, so they produce
                            // no toast.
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
        // A null list counts as short. Example: with page size 10, a reply of 4 items stops
        // paging, while a reply of 10 items advances the request from page 1 to page 2.
        if (list == null || list.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            // The page only moves forward here. After a failed reply, or one with another code,
            // the next load-more requests the same page again.
            mParam.setCurrentPage(mParam.getCurrentPage() + 1);
        }
    }

    @OnClick({R.id.iv_left })
    public void onClick(View view) {
        // The back icon is the only view bound to this handler, and tapping it closes the screen.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            default:
                break;
        }
    }

}
