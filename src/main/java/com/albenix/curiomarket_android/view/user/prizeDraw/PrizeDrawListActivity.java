/*
 * Shows the current user's prize-draw records in a paged list with pull-to-refresh and load-more.
 * onRefresh resets to page 1 and replaces the list, onLoadMore appends the next page, and
 * updatePageStatus advances the shared page number only after a full page of 10. Each refresh
 * bumps mLoadGeneration, so load-more responses started before it are dropped. For a margin-red
 * record, the details click requests a margin. On success it posts a PrizeDrawEvent, which this
 * activity receives itself (registered in onCreate, unregistered in onDestroy) and uses to mark
 * the record at mPosi as received.
 */
package com.albenix.curiomarket_android.view.user.prizeDraw;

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
import com.albenix.curiomarket_android.event.PrizeDrawEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.PrizeType;
import com.albenix.curiomarket_android.model.constant.ReceiveStatus;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.PrizeDraw;
import com.albenix.curiomarket_android.model.entity.request.MarginParamModel;
import com.albenix.curiomarket_android.model.entity.request.PrizeDrawParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.LotteryServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.LotteryService;
import com.albenix.curiomarket_android.view.user.prizeDraw.adapter.PrizeDrawListAdapter;
import com.albenix.curiomarket_android.widget.DialogStylePrize;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的抽奖记录
 */

public class PrizeDrawListActivity extends BaseActivity
    implements XRecyclerView.LoadingListener {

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

  private LotteryService mLotteryService;
  private MarginServiceImpl mMarginService;
  private PrizeDrawListAdapter mAdapter;
  private List<PrizeDraw> mPrizeDrawList;
  private PrizeDrawParam mPrizeDrawParam;
  /**
   * Incremented by every refresh; each load-more captures it and ignores its response if the value
   * has changed since.
   */
  private int mLoadGeneration;
  private Long mUserId;
  private int mPosi;//点击获取&申领的item下标


  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_collateral_list);
    ButterKnife.bind(this);
    // The user id is read once here and reused in every list and margin request.
    mUserId = UserManager.getInstance().getUser().getId();
    mLotteryService = ThriftClient.getInstance().createService(LotteryServiceImpl.class);
    mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
    initView();

    // Registering lets this activity receive the PrizeDrawEvent that it posts itself after a
    // successful margin claim.
    EventManager.getInstance().register(this);
  }

  /**
   * 领取保证金申领成功后，在这里刷新抽奖记录列表
   */
  @Subscribe public void onPrizeDrawEvent(PrizeDrawEvent prizeDrawEvent) {
    // Uses the position saved by the most recent item or details click and changes only that
    // record's status before the adapter redraws.
    mPrizeDrawList.get(mPosi).setReceiveStatus(ReceiveStatus.RECEIVE);
    mAdapter.notifyDataSetChanged();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    EventManager.getInstance().unRegister(this);
  }

  private void initView() {
    mTvTitle.setText("我的抽奖记录");
    mTvRight.setText("活动规则");

    mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
    mRecyclerview.setRefreshProgressStyle(ProgressStyle.SysProgress);
    mRecyclerview.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerview.setLayoutManager(linearLayoutManager);
    mAdapter = new PrizeDrawListAdapter(getApplicationContext());
    mRecyclerview.setAdapter(mAdapter);
    mRecyclerview.setEmptyView(mLlNoData);
    mRecyclerview.setLoadingListener(this);
    // With the loading listener already set, this starts the first onRefresh; nothing else in this
    // class triggers the initial load.
    mRecyclerview.setRefreshing(true);
    // Both click paths store the position in mPosi before acting, because the event handler later
    // needs it.
    mAdapter.setOnItemClickListener((view, prizeDraw, position) -> {
      mPosi = position;
      if (prizeDraw.getPrizeType() == PrizeType.PRIZE) {
        startActivity(new Intent(this, PrizeDrawDetailsActivity.class).putExtra("orderId",
            "" + prizeDraw.getOrderId()).putExtra("activityId", "" + prizeDraw.getActivityId()));
      }
    });

    mAdapter.setOnDetailsClickListener((position, prizeDraw) -> {
      mPosi = position;
      if (prizeDraw.getPrizeType() == PrizeType.PRIZE) {
        startActivity(new Intent(this, PrizeDrawDetailsActivity.class).putExtra("orderId",
            "" + prizeDraw.getOrderId()).putExtra("activityId", "" + prizeDraw.getActivityId()));
      } else if (prizeDraw.getPrizeType() == PrizeType.MARGIN_RED) {
        MarginParamModel marginParamModel = new MarginParamModel();
        marginParamModel.setUserId(mUserId);
        marginParamModel.setType(2);
        marginParamModel.setPayPrice(prizeDraw.getPrizeValue());
        marginParamModel.setOrderId(prizeDraw.getOrderId());
        // The dialog is dismissed in both the success and the error callback, so it never stays
        // open after the request ends.
        mProgressDialog.show();
        mMarginService.addNewMargin(marginParamModel).subscribe(marginResponse -> {
          mProgressDialog.dismiss();
          // On success only the event is posted; the list itself is updated in onPrizeDrawEvent.
          if (marginResponse.getCode() == ResponseCode.SUCCESS) {
            //保证金申领成功后，通知更新数据
            EventManager.getInstance().post(new PrizeDrawEvent());
          } else {
            Toast.makeText(this, marginResponse.getMsg(), Toast.LENGTH_SHORT).show();
          }
        }, error -> {
          error.printStackTrace();
          Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
          mProgressDialog.dismiss();
        });
      }
    });
  }

  @Override public void onRefresh() {
    // The parameter object is built lazily on the first refresh and then reused, so it carries the
    // page number between refresh and load-more.
    if (mPrizeDrawParam == null) {
      mPrizeDrawParam = new PrizeDrawParam();
      mPrizeDrawParam.setUserId(mUserId);
      mPrizeDrawParam.setPageSize(10);
      mPrizeDrawParam.setPage(1);
    }
    // The page is reset even when the object already existed, because earlier loads may have
    // advanced it.
    mPrizeDrawParam.setPage(1);
    // Bumping the generation invalidates any load-more response still in flight.
    mLoadGeneration++;
    mLotteryService.getMyActivitiesRecordsPrizeList(mPrizeDrawParam).subscribe(data -> {
      mRecyclerview.refreshComplete();
      int responseCode = data.getCode();
      if (responseCode == ResponseCode.SUCCESS) {
        mRecyclerview.setVisibility(View.VISIBLE);
        mLlNoNetwork.setVisibility(View.GONE);
        // The new records replace the old list, which then becomes the list onPrizeDrawEvent
        // updates.
        mPrizeDrawList = data.getBody().getRecordsList();
        // Runs before setList. For example, 10 records returned sets the page to 2 for the next
        // load-more, while 7 records marks the list as having no more.
        updatePageStatus(mPrizeDrawList);
        mAdapter.setList(mPrizeDrawList);
      } else {
        // A non-success code keeps the current list and shows the code with the server message.
        Toast.makeText(this, responseCode + ": " + data.getMsg(), Toast.LENGTH_SHORT).show();
      }
    }, error -> {
      mRecyclerview.refreshComplete();
      mRecyclerview.setVisibility(View.GONE);
      mLlNoNetwork.setVisibility(View.VISIBLE);
      // Reconnect runs initView again, which rebuilds the adapter, reattaches the listeners and
      // calls setRefreshing(true) to reload.
      mBtnReconnect.setOnClickListener(v -> initView());
      error.printStackTrace();
    });
  }

  @Override public void onLoadMore() {
    // Captured so the callbacks can tell whether a refresh has started since this request was
    // sent.
    final int generation = mLoadGeneration;
    // Requests whatever page updatePageStatus last set.
    mLotteryService.getMyActivitiesRecordsPrizeList(mPrizeDrawParam).subscribe(data -> {
      // A newer refresh has reset the list and the page, so this page belongs to an outdated list
      // and is discarded.
      if (generation != mLoadGeneration) {
        return;
      }
      mRecyclerview.refreshComplete();
      int responseCode = data.getCode();
      if (responseCode == ResponseCode.SUCCESS) {
        List<PrizeDraw> prizeDrawList = data.getBody().getRecordsList();
        updatePageStatus(prizeDrawList);
        // Appends to the adapter's items instead of replacing them.
        mAdapter.addList(prizeDrawList);
      } else {
        Toast.makeText(this, responseCode + ": " + data.getMsg(), Toast.LENGTH_SHORT).show();
      }
    }, error -> {
      if (generation != mLoadGeneration) {
        return;
      }
      mRecyclerview.refreshComplete();
      error.printStackTrace();
    });
  }

  /**
   * Reached through the binder's listeners on the back icon and the rules text.
   */
  @OnClick({ R.id.iv_left, R.id.tv_right }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_left:
        finish();
        break;
      case R.id.tv_right:
        // The rules dialog closes on an outside touch or through its right button.
        DialogStylePrize dialogStylePrize = new DialogStylePrize(this, R.style.DialogStyle);
        dialogStylePrize.setCanceledOnTouchOutside(true);
        dialogStylePrize.setOnRightClickListener(v -> {
          dialogStylePrize.dismiss();
        });
        dialogStylePrize.show();
        break;
      default:
        break;
    }
  }

  /**
   * Uses the page size of 10 set in onRefresh, and a null or short page means the last page. For
   * example, page 1 returning 10 moves to page 2, and page 2 returning 3 sets no-more while the
   * page stays at 2.
   */
  private void updatePageStatus(List<PrizeDraw> prizeDrawList) {
    if (prizeDrawList == null || prizeDrawList.size() < 10) {
      mRecyclerview.setNoMore(true);
    } else {
      mPrizeDrawParam.setPage(mPrizeDrawParam.getPage() + 1);
    }
  }
}
