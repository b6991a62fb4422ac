/*
 * Shows tracking details for a shipped order: the goods picture, carrier, waybill number, delivery
 * state and a list of tracking entries. onCreate reads these values from the launching intent,
 * creates the Thrift order service and calls initView. initView either shows the no-data panel or
 * sets up the list. Starting the list's refresh calls onRefresh, which queries the service and
 * feeds the adapter. Load-more only stops its spinner, so the whole list comes from one query.
 */
package com.albenix.curiomarket_android.view.user.order;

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
import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.LogisticsMessageResult;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.response.LogisticsListResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrderPayAndLogisticsServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrderPayAndLogisticsService;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.user.order.adapter.LogisticsMessageAdapter;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.picasso.Picasso;

public class LogisticsMessageActivity extends BaseActivity implements XRecyclerView.LoadingListener{
    /**
     * These fields are filled by ButterKnife.bind in onCreate and nulled by the unbinder, so they
     * can only be used between those two points.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_commodity)
    ImageView mIvCommodity;
    @BindView(R.id.tv_logistics_type)
    TextView mTvLogisticsType;
    @BindView(R.id.tv_express)
    TextView mTvExpress;
    @BindView(R.id.tv_express_no)
    TextView mTvExpressNo;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_logistics)
    LinearLayout mLlLogistics;
    @BindView(R.id.ll_logistics_no_data)
    LinearLayout mLlLogisticsNoData;

    private LogisticsMessageAdapter mAdapter;
    /**
     * Copied from intent extras in onCreate; mExpressNo is also the key for every tracking query.
     */
    private String mExpressNo;
    private String mGoodsImg;
    private String mExpressName;
    /**
     * Rebuilt on each refresh, carrying only the waybill number to the service.
     */
    private Order mOrder;
    private OrderPayAndLogisticsService mOrderPayAndLogisticsService;
    /**
     * Falls back to -1 when the extra is missing; only the value 1 picks the thumbnail image URL.
     */
    private int mStatus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_message);
        // Binding must come after setContentView, because the lookups search the layout that was
        // just inflated.
        ButterKnife.bind(this);

        mExpressNo = getIntent().getStringExtra("expressNo");
        mGoodsImg = getIntent().getStringExtra("goodsImg");
        mExpressName = getIntent().getStringExtra("expressName");
        mStatus = getIntent().getIntExtra("status", -1);
        // The service must exist before initView runs, because initView starts the first refresh,
        // which uses it.
        mOrderPayAndLogisticsService=ThriftClient.getInstance().createService(OrderPayAndLogisticsServiceImpl.class);
        initView();
    }

    //初始化布局信息
    private void initView() {
        mTvTitle.setText("查看物流");
        // Only a missing extra reaches this branch; an empty waybill string still goes on to be
        // queried.
        if (mExpressNo == null){
            mLlLogistics.setVisibility(View.GONE);
            mRecyclerview.setVisibility(View.GONE);
            mLlLogisticsNoData.setVisibility(View.VISIBLE);
        }else {
            // When there is no picture key, the image view is hidden instead of showing the
            // placeholder.
            if (mGoodsImg != null && !mGoodsImg.isEmpty()) {
                // Status 1 builds the URL with advImages and auction_thumbnail; any other value,
                // including the -1 default, uses commImages.
                if (mStatus==1){
                    //缩略图
                    Picasso.with(getApplicationContext()).load(OSSManageUtil.getOSSPhotoUrl(mGoodsImg, "advImages", "auction_thumbnail")).fit().centerCrop()
                            .placeholder(R.mipmap.img_default)
                            .error(R.mipmap.img_default)
                            .into(mIvCommodity);
                }else {
                    Picasso.with(getApplicationContext()).load(OSSManageUtil.getOSSPhotoUrl(mGoodsImg, "commImages")).fit().centerCrop()
                            .placeholder(R.mipmap.img_default)
                            .error(R.mipmap.img_default)
                            .into(mIvCommodity);
                }

            } else {
                mIvCommodity.setVisibility(View.GONE);
            }
            mTvExpress.setText("承运来源:\t\t" + mExpressName);
            mTvExpressNo.setText("运单编号:\t\t" + mExpressNo);
            mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mRecyclerview.setRefreshProgressStyle(-1);
            mRecyclerview.setLoadingMoreProgressStyle(-1);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerview.setLayoutManager(linearLayoutManager);
            mAdapter = new LogisticsMessageAdapter(getApplicationContext());
            mRecyclerview.setAdapter(mAdapter);
            mRecyclerview.setLoadingListener(this);
            // The listener is set on the line before, so this opening refresh reaches onRefresh
            // and loads the data without the user pulling.
            mRecyclerview.setRefreshing(true);
        }
    }

    @OnClick(R.id.iv_left)
    public void onClick() {
        finish();
    }

    @Override
    public void onRefresh() {
        mOrder=new Order();
        mOrder.setExpressNo(mExpressNo);
        mOrderPayAndLogisticsService.queryExpressInfo(mOrder).compose(this.<Response<LogisticsListResult>>bindToLifecycle())
                .subscribe(logisticsListResultResponse -> {
                    // The success and error paths both stop the refresh indicator first, so it
                    // never keeps spinning after a reply.
                    mRecyclerview.refreshComplete();
                    // Any response code other than SUCCESS leaves the list and labels unchanged.
                    if (logisticsListResultResponse.getCode() == ResponseCode.SUCCESS) {
                        String result = logisticsListResultResponse.getBody().getResult().toString();
                        // An empty result string means there is no tracking data, so the body's
                        // message is shown instead.
                        if ("".equals(result)) {
                            Toast.makeText(this, logisticsListResultResponse.getBody().getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // The untyped result is written back out to JSON and parsed as
                            // LogisticsMessageResult, which turns it into the typed entity.
                            Gson gson=new Gson();
                            String json=gson.toJson(logisticsListResultResponse.getBody().getResult());
                            LogisticsMessageResult logisticsMessageResult = gson.fromJson(json,LogisticsMessageResult.class);
                            // Only body status "0" fills the list; any other status shows the
                            // body's message.
                            if ("0".equals(logisticsListResultResponse.getBody().getStatus())){
                                mAdapter.setList(logisticsMessageResult.getList());
                                // The delivery statuses "1", "2" and "3" each get their own label;
                                // any other value, including null, falls through to the last
                                // label.
                                String status = logisticsMessageResult.getDeliverystatus();
                                if ("1".equals(status)){
                                    mTvLogisticsType.setText("物流状态:\t\t运输中");
                                }else if ("2".equals(status)){
                                    mTvLogisticsType.setText("物流状态:\t\t派件中");
                                } else if ("3".equals(status)){
                                    mTvLogisticsType.setText("物流状态:\t\t已签收");
                                }else {
                                    mTvLogisticsType.setText("物流状态:\t\t派送失败");
                                }
                            }else {
                                Toast.makeText(this, logisticsListResultResponse.getBody().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, throwable -> {
                    // When the call fails, the spinner stops, the stack trace is printed and a
                    // fixed failure toast is shown.
                    mRecyclerview.refreshComplete();
                    ThrowableExtension.printStackTrace(throwable);
                    Toast.makeText(this, "物流查询失败", Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onLoadMore() {
        // There is no paging: after a one-second delay the load-more spinner ends and the list is
        // marked as having no more items.
        mRecyclerview.postDelayed(() -> {
            mRecyclerview.loadMoreComplete();
            mRecyclerview.setNoMore(true);
        }, 1000);
    }
}
