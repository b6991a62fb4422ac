/*
 * Lists featured businesses in a vertical XRecyclerView fed by a Thrift UserService, with
 * pull-to-refresh and page-by-page loading. onRefresh starts again at page 1 and replaces the
 * list. onLoadMore fetches the page held in the shared mRequestFromParam and appends it, and
 * updatePageStatus then moves to the next page or marks the end. mLoadGeneration lets the activity
 * discard load-more results that arrive after a refresh has started. Adapter callbacks open a
 * business homepage or the detail screen for one of the business's first three commodities.
 */
package com.albenix.curiomarket_android.view.user.business;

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
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.CommonManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.BusinessList;
import com.albenix.curiomarket_android.model.entity.request.RequestFromParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.view.market.CommodityDetaiActivity;
import com.albenix.curiomarket_android.view.user.business.adapter.ShopListAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class ShopListActivity extends BaseActivity implements XRecyclerView.LoadingListener {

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
    private ShopListAdapter mAdapter;
    private UserService mUserService;
    private RequestFromParam mRequestFromParam;
    /**
     * Increased on every refresh. For example, if a load-more starts at generation 3 and the user
     * refreshes to 4, the late page is ignored instead of being appended to the new list.
     */
    private int mLoadGeneration;
    /**
     * Holds the most recently received page and is replaced on each successful response.
     */
    private List<BusinessList> mBusinessList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collateral_list);
        ButterKnife.bind(this);
        // The service must exist before initView, because the refresh started there queries it.
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();
    }

    private void initView(){
        mTvTitle.setText("精选商家");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new ShopListAdapter(getApplicationContext());
        mRecyclerview.setAdapter(mAdapter);
        // mLlNoData is shown in place of the list while the adapter has no items.
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);
        // The loading listener is set before this call, so the first refresh reaches onRefresh.
        mRecyclerview.setRefreshing(true);

       //点击条目
        mAdapter.setOnShopListener((position, businessList) ->
                CommonManager.getInstance().openBusinessHomePageActivity(ShopListActivity.this,businessList.getUserId(),0));
        // The first, second and third callbacks open the detail screen for the commodity at index
        // 0, 1 and 2 of that business's commodity list.
        mAdapter.setOnFirstListener((position, businessList) ->
                startActivity(new Intent(ShopListActivity.this, CommodityDetaiActivity.class)
                        .putExtra("commodity_id", businessList.getCommodityList().get(0).getCommId())));
        mAdapter.setOnSecondListener((position, businessList) ->
                startActivity(new Intent(ShopListActivity.this, CommodityDetaiActivity.class)
                        .putExtra("commodity_id", businessList.getCommodityList().get(1).getCommId())));
        mAdapter.setOnThridListener((position, businessList) ->
                startActivity(new Intent(ShopListActivity.this, CommodityDetaiActivity.class)
                        .putExtra("commodity_id", businessList.getCommodityList().get(2).getCommId())));
    }

    @Override
    public void onRefresh() {
        // The request parameters are created on the first refresh with request source 0, then
        // reused for both refresh and load-more.
        if (mRequestFromParam == null) {

            mRequestFromParam = new RequestFromParam();
            mRequestFromParam.setRequestFrom(0);
        }
        // Every refresh starts again at page 1, whatever page earlier loads reached.
        mRequestFromParam.setCurrentPage(1);
        // The generation is increased before the request, so any load-more still in flight drops
        // its response.
        mLoadGeneration++;
        mUserService.queryMoreBusinessList(mRequestFromParam)
                .subscribe(businessListResultResponse -> {
                    // The refresh indicator is stopped on both the success path and the error
                    // path.
                    mRecyclerview.refreshComplete();
                    int code = businessListResultResponse.getCode();
                    if(code==ResponseCode.SUCCESS){
                        mBusinessList = businessListResultResponse.getBody().getBusinessList();

                        // setList replaces the adapter contents instead of appending.
                        mAdapter.setList(mBusinessList);
                        updatePageStatus(mBusinessList);
                    }else {
                        // On a non-success code, a toast shows the code and message, and both the
                        // list and the page number stay unchanged.
                        Toast.makeText(this,code+": "+businessListResultResponse.getMsg(),Toast.LENGTH_SHORT).show();
                    }
                },throwable -> {
                    mRecyclerview.refreshComplete();
                    throwable.printStackTrace();
                });

    }

    @Override
    public void onLoadMore() {

        // Captures the generation current at request time, so the callbacks can tell whether a
        // refresh has happened since.
        final int generation = mLoadGeneration;
        mUserService.queryMoreBusinessList(mRequestFromParam)
                .subscribe(businessListResultResponse -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int code = businessListResultResponse.getCode();
                    if(code==ResponseCode.SUCCESS){
                        mBusinessList = businessListResultResponse.getBody().getBusinessList();
                        // addList appends this page after the rows already shown.
                        mAdapter.addList(mBusinessList);
                        updatePageStatus(mBusinessList);

                    }else {
                        Toast.makeText(this,code+": "+businessListResultResponse.getMsg(),Toast.LENGTH_SHORT).show();
                    }
                },throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        // Closes the screen when the left toolbar icon is clicked.
        finish();
    }

    private void updatePageStatus(List<BusinessList> businessList){
        //没有更多
        if(businessList==null||businessList.size()<10){
            mRecyclerview.setNoMore(true);
            return;
        }
        // The page number moves forward only after a full page, so page 2 with 10 rows makes the
        // next load-more request page 3.
        mRequestFromParam.setCurrentPage(mRequestFromParam.getCurrentPage()+1);
    }
}
