/*
 * Shows one bargain's detail in a pull-to-refresh, two-column list and handles the sharing that
 * leads to further cuts. refreshData fetches the detail and stores it in mBargainDetail and mUrl.
 * It rebuilds mItemModels, the same list the adapter renders, and then opens either the share
 * dialog or the helpers' progress dialog, which bargainShowDialog fetches separately. Share
 * buttons build a ShareAction through getShareAction; its callback, or the delayed onRestart
 * check, calls shareSuccess, which records the share, asks the server for another cut, reopens the
 * share dialog and refreshes. Every share path reads mBargainDetail and mUrl, so at least one
 * refresh must succeed first.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.BargainDetailItemModel;
import com.albenix.curiomarket_android.model.entity.BargainWorksRecordModel;
import com.albenix.curiomarket_android.model.entity.FriendsBargainModel;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.BargainIdParam;
import com.albenix.curiomarket_android.model.entity.request.DailyPrizeParam;
import com.albenix.curiomarket_android.model.entity.response.BargainDetailResult;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.BargainServer;
import com.albenix.curiomarket_android.model.service.DailyDarwServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.BargainDetailAdapter;
import com.albenix.curiomarket_android.view.homePage.dialog.ShareDialogBargain;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.BigDecimalUtil;
import com.renrelia.module.common.utils.FabUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BargainDetailActivity extends BaseActivity {

    @Inject
    Context mContext;
    @Inject
    WorksService mWorksService;
    @Inject
    UserManager mUserManager;
    @Inject
    CommonManager mCommonManager;
    @Inject
    BargainServer mBargainServer;
    @Inject
    DailyDarwServer mDailyDarwServer;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.rv_detail)
    LoadMoreRecyclerView mRvDetail;
    @BindView(R.id.iv_top)
    ImageView mIvTop;

    /**
     * Adapter over mItemModels. It receives the same list instance, so each refresh changes that
     * list in place and then notifies the adapter.
     */
    private BargainDetailAdapter mAdapter;
    private PtrMDHeader mPtrMDHeader;
    /**
     * Rows of the list, each tagged with a type: 1 carries the whole BargainDetailResult, 1002 the
     * user info, 3 a section title, 4 a recommended work, and 5 the reload prompt added on a
     * network error.
     */
    private List<BargainDetailItemModel> mItemModels;
    /**
     * Origin flag read from the intent, -1 when absent. Only the value 1 lets a refresh open the
     * share dialog automatically; it is then set to 2, so later refreshes never reopen it that
     * way.
     */
    private int mFrom;
    /**
     * -1 when the intent carries no bargainId. It is sent unchanged in every request this activity
     * makes.
     */
    private long mBargainId;
    /**
     * Last successful detail response. It stays null until the first refresh succeeds, and
     * shareSuccess raises its share and bargain counts locally between refreshes.
     */
    private BargainDetailResult mBargainDetail;
    /**
     * Most recent share dialog, kept so refreshData can skip the helpers' dialog while this one is
     * on screen. Each bargainShareDialog call replaces it.
     */
    private Dialog mDialogShare;
    /**
     * Share link built from the loaded bargain id and the current user's id. It is set on each
     * successful refresh and read only by getShareAction.
     */
    private String mUrl;
    /**
     * Set whenever getShareAction builds an action, and cleared in onRestart and onResume.
     * onRestart uses it to tell that the activity is coming back from a share.
     */
    private boolean isSharing;
    /**
     * True between onResume and onPause. The delayed check posted in onRestart reads it.
     */
    private boolean isResume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain_detail);
        ButterKnife.bind(this);
        // Both extras fall back to -1. A missing from value therefore never equals 1, the value
        // that triggers the automatic share dialog.
        mBargainId = this.getIntent().getLongExtra("bargainId", -1);
        mFrom = this.getIntent().getIntExtra("from", -1);
        initView();
    }

    private void initView() {
        mTvTitle.setText("砍价详情");
        mItemModels = new ArrayList<>();
        // Two vertical columns. The staggered manager lets rows of different heights sit side by
        // side.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvDetail.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new BargainDetailAdapter(this, mItemModels, mUserManager);
        mRvDetail.setAdapter(mAdapter);
        mPtrMDHeader = new PtrMDHeader(this);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Pull-to-refresh and the automatic refresh below both end in refreshData. That method
        // calls refreshComplete on success and on error, which stops the header animation.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // Posting with a 200 ms delay defers the first load until after onCreate returns.
        // autoRefresh runs the handler above, so the first load takes the same path as a manual
        // pull.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);
        //上拉加载更多
        mRvDetail.setLoadMoreListener(() -> mRvDetail.postDelayed(() -> mRvDetail.notifyMoreFinish(true), 1000));
        FabUtil.setRecyclerViewScrollListener(mIvTop, mRvDetail);
        mAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);
        // Raises the recycled-view pool for view type 8 to 10 holders and keeps 20 off-screen rows
        // cached, so scrolling back rebinds fewer views.
        mRvDetail.getRecycledViewPool().setMaxRecycledViews(8, 10);
        mRvDetail.setItemViewCacheSize(20);
        mRvDetail.setDrawingCacheEnabled(true);
    }

    //点击监听
    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            //判断点击的什么位置
            BargainDetailItemModel bargainDetailItemModel = mItemModels.get(position);
            // Type 4 rows carry a WorksModelListBean, and the cast relies on refreshData adding
            // only that payload under type 4. When the work has a record model, its auction record
            // id is passed along with worksId; otherwise only worksId is sent.
            if (bargainDetailItemModel.getType() == 4) {
                WorksDetail.WorksModelListBean worksModelListBean = (WorksDetail.WorksModelListBean) bargainDetailItemModel.getT();
                if (worksModelListBean.getRecordModel() != null) {
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .putExtra("worksId", worksModelListBean.getId())
                            .putExtra("auctionRecordId", worksModelListBean.getRecordModel().getAuctionRecordId()));
                } else {
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .putExtra("worksId", worksModelListBean.getId()));
                }
            } else if (bargainDetailItemModel.getType() == 1002) {
                // Opens the person home page for the bargain's user. Without user info the tap is
                // ignored.
                if (mBargainDetail.getUserInfo() == null) {
                    return;
                }
                mCommonManager.openPersonHomePage(getApplicationContext(), mBargainDetail.getUserInfo().getUserId(), 1);
            } else if (bargainDetailItemModel.getType() == 5) {
                // Type 5 is the reload row that refreshData's onError adds. Tapping it restarts
                // the pull-to-refresh, which calls refreshData again.
                mPtrFrame.autoRefresh();
            }
        }

        @Override
        public void onItemLongClickListener(int position) {

        }

        // Handles clicks on child views inside a row. Only tv_bargain is acted on, and its row's
        // payload is cast to BargainDetailResult, which is what the type 1 header row carries.
        @Override
        public void onViewClickListener(int typeView, int id, int position) {
            BargainDetailItemModel bargainDetailItemModel = mItemModels.get(position);
            if (id == R.id.tv_bargain) {
                BargainDetailResult bargainDetailResult = (BargainDetailResult) bargainDetailItemModel.getT();
                // An existing order, meaning an id above 0, opens the buyer order page in the web
                // view instead of starting another bargain.
                if (bargainDetailResult.getOrderId() > 0) {
                    startActivity(new Intent(BargainDetailActivity.this, JumpWebViewActivity.class)
                            .putExtra("url", "https://m.shop.example/buyer_order?id=" + bargainDetailResult.getOrderId()));
                } else {
                    // Any one of three conditions closes the activity instead of sharing: no
                    // stock, an end time already passed, or a cut amount that has reached the
                    // price. For example, a bargainPrice of 100 against a price of 100 ends here.
                    if (bargainDetailResult.getRepertory() <= 0) {
                        finish();
                        return;
                    }
                    if (bargainDetailResult.getEndTime() <= TimeUtils.getCurTimeMills()) {
                        finish();
                        return;
                    }
                    if (bargainDetailResult.getBargainPrice() >= bargainDetailResult.getPrice()) {
                        finish();
                        return;
                    }
                    //立即砍价
                    ShareAction shareAction = getShareAction();
                    ShareDialogBargain shareDialogBargain = new ShareDialogBargain(BargainDetailActivity.this);
                    shareDialogBargain.addShareAction().addCallBackListener(shareMedia -> {
                        shareAction.setPlatform(shareMedia).share();
                    }).show();
                }
            }
        }
    };

    //刷新数据
    private void refreshData() {
        // Sends page size 13 and sets no page index, so every call replaces the whole list rather
        // than appending to it.
        BargainIdParam bargainIdParam = new BargainIdParam();
        bargainIdParam.setBargainId(mBargainId);
        bargainIdParam.setPageSize(13);
        // bindUntilEvent(DESTROY) drops the result if the activity is destroyed first. The request
        // runs on the io scheduler, and the callbacks run on the main thread, where the views are
        // touched.
        mBargainServer.queryBargainDetail(bargainIdParam)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BargainDetailResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<BargainDetailResult> bargainDetailResultHttpResult) {
                        // The list is cleared before the response code is checked. A non-success
                        // response therefore leaves the list empty after notifyDataSetChanged,
                        // with only the toast shown.
                        mItemModels.clear();
                        mLoading.dismiss();
                        mPtrFrame.refreshComplete();
                        if (bargainDetailResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mBargainDetail = bargainDetailResultHttpResult.getBody();
                            // Rebuilt on every success. getShareAction reads mUrl, so before the
                            // first successful refresh it stays unset.
                            mUrl = "https://m.shop.example/bargain_help?bargainId=" + mBargainDetail.getBargainId() + "&userId=" + mUserManager.getUser().getId();
                            // Rows are added in this order: the type 1 header with the whole
                            // result; the 1002 user row when user info exists; then, if
                            // recommended works exist, a type 3 title followed by one type 4 row
                            // per work.
                            mItemModels.add(new BargainDetailItemModel(1, mBargainDetail));
                            if (mBargainDetail.getUserInfo() != null) {
                                mItemModels.add(new BargainDetailItemModel(1002, mBargainDetail.getUserInfo()));
                            }
                            List<WorksDetail.WorksModelListBean> recommend = mBargainDetail.getWorksList();
                            if (recommend != null && recommend.size() > 0) {
                                mItemModels.add(new BargainDetailItemModel(3, "为你推荐"));
                                for (WorksDetail.WorksModelListBean worksModelListBean : recommend) {
                                    mItemModels.add(new BargainDetailItemModel(4, worksModelListBean));
                                }
                            }

                            // Opens the share dialog only for an arrival from origin 1 with
                            // exactly one cut and no shares yet. Setting mFrom to 2 stops later
                            // refreshes, including the one shareSuccess starts, from repeating it.
                            if (mBargainDetail.getBargainCount() == 1 && mBargainDetail.getShareCount() == 0 && mFrom == 1) {
                                bargainShareDialog(mBargainDetail);
                                mFrom = 2;
                            }

                            // The helpers' dialog is skipped while a share dialog is showing. In
                            // the first-visit case above, the share dialog was just shown, so it
                            // is the only one that appears.
                            if (mDialogShare == null || !mDialogShare.isShowing()) {
                                bargainShowDialog();
                            }
                        } else {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, bargainDetailResultHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                        // Runs for both outcomes, so the cleared list is redrawn even when the
                        // response failed.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network failure the list holds a single type 5 row, and tapping
                        // that row refreshes again.
                        mLoading.dismiss();
                        mPtrFrame.refreshComplete();
                        e.printStackTrace();
                        mItemModels.clear();
                        mItemModels.add(new BargainDetailItemModel(5, "点击重新加载"));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //点进来就弹出的dialog
    private void bargainShowDialog() {
        // Reads the works id from mBargainDetail, so it depends on being called after a successful
        // refresh, as refreshData does.
        BargainIdParam bargainIdParam = new BargainIdParam();
        bargainIdParam.setBargainId(mBargainId);
        bargainIdParam.setWorksId(mBargainDetail.getWorksId());
        mBargainServer.queryAlertBargainInfo(bargainIdParam)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BargainDetailResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<BargainDetailResult> bargainDetailResultHttpResult) {
                        // No dialog appears for a failed code or an empty helper list. Apart from
                        // the stack trace printed in onError, a failure here shows nothing to the
                        // user.
                        if (bargainDetailResultHttpResult.getResult().getCode() != ResponseCode.SUCCESS) {
                            return;
                        }
                        BargainDetailResult mActivityResult = bargainDetailResultHttpResult.getBody();
                        List<FriendsBargainModel> mFriendsBargainModel = mActivityResult.getFriendsBargainList();
                        if (mFriendsBargainModel == null || mFriendsBargainModel.size() <= 0) {
                            return;
                        }
                        // A new Dialog is created on each call. Its views are local to this
                        // callback, so nothing set on an earlier dialog carries over.
                        Dialog dialog = new Dialog(BargainDetailActivity.this, R.style.DialogTransparent1);
                        dialog.setContentView(R.layout.dialog_bargain_show);
                        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        FrameLayout flContent = dialog.findViewById(R.id.fl_content);
                        LinearLayout llContent = dialog.findViewById(R.id.ll_content);
                        ImageView icClose = dialog.findViewById(R.id.ic_close);
                        FrameLayout flHeader = dialog.findViewById(R.id.fl_header);
                        CircleImageView cvHeader1 = dialog.findViewById(R.id.cv_header_1);
                        CircleImageView cvHeader2 = dialog.findViewById(R.id.cv_header_2);
                        CircleImageView cvHeader3 = dialog.findViewById(R.id.cv_header_3);
                        TextView tvMame = dialog.findViewById(R.id.tv_name);
                        TextView tvHeader = dialog.findViewById(R.id.tv_header);
                        TextView tvFooter = dialog.findViewById(R.id.tv_footer);
                        TextView tvBargainPrice = dialog.findViewById(R.id.tv_bargain_price);
                        ProgressBar pbBargain = dialog.findViewById(R.id.pb_bargain);
                        TextView tvPasserate = dialog.findViewById(R.id.tv_passrate);
                        TextView tvOrder = dialog.findViewById(R.id.tv_order);
                        LinearLayout llGroupChat = dialog.findViewById(R.id.ll_group_chat);
                        LinearLayout llWechat = dialog.findViewById(R.id.ll_wechat);
                        LinearLayout llFriend = dialog.findViewById(R.id.ll_friend);
                        // Progress comes from the page's detail, not from this response. It is the
                        // cut amount divided by the price, times 100, truncated by the int cast,
                        // so a cut equal to the price gives 100.
                        pbBargain.setProgress((int) (mBargainDetail.getBargainPrice() / mBargainDetail.getPrice() * 100));
                        ViewGroup.LayoutParams llContentLP = llContent.getLayoutParams();
                        ViewGroup.LayoutParams flContentLP = flContent.getLayoutParams();
                        flContentLP.width = ViewUtil.dp2px(mContext, 290);
                        // -1 is MATCH_PARENT, so the inner block fills the fixed 290 dp width of
                        // its frame.
                        llContentLP.width = -1;
                        // When fully bargained, the card is a shorter 280/200 dp with the order
                        // button, and without the pass rate, footer or share buttons. Otherwise it
                        // is 310/230 dp with those shown and the order button hidden.
                        if (mBargainDetail.getBargainPrice() >= mBargainDetail.getPrice()) {
                            flContentLP.height = ViewUtil.dp2px(mContext, 280);
                            llContentLP.height = ViewUtil.dp2px(mContext, 200);
                            flContent.setLayoutParams(flContentLP);
                            llContent.setLayoutParams(llContentLP);
                            tvHeader.setText("恭喜你砍价成功");
                            tvPasserate.setVisibility(View.GONE);
                            tvFooter.setVisibility(View.GONE);
                            llWechat.setVisibility(View.GONE);
                            llFriend.setVisibility(View.GONE);
                            tvOrder.setVisibility(View.VISIBLE);
                        } else {
                            flContentLP.height = ViewUtil.dp2px(mContext, 310);
                            llContentLP.height = ViewUtil.dp2px(mContext, 230);
                            flContent.setLayoutParams(flContentLP);
                            llContent.setLayoutParams(llContentLP);
                            tvHeader.setText("你的砍价进度已超过");
                            tvPasserate.setVisibility(View.VISIBLE);
                            tvFooter.setVisibility(View.VISIBLE);
                            llWechat.setVisibility(View.VISIBLE);
                            llFriend.setVisibility(View.VISIBLE);
                            tvOrder.setVisibility(View.GONE);
                        }
                        // The first helper's nickname is cut to 6 characters plus three dots, so
                        // an 8-character name becomes those 6 characters followed by the dots. A
                        // null name skips the cut and goes to safeString as is.
                        String name = mFriendsBargainModel.get(0).getNickName();
                        if (name != null && name.length() > 6) {
                            name = name.substring(0, 6) + "...";
                        }
                        int num = mFriendsBargainModel.size();
                        // num counts every helper in the response, even though at most three
                        // avatars are drawn.
                        tvMame.setText(StringUtil.safeString(name) + "等" + num + "人帮你砍了");
                        tvPasserate.setText("" + StringUtil.safeString(mActivityResult.getPassrate()));
                        // The amount shown is this response's sumPrice formatted by get2Double,
                        // not a value from mBargainDetail.
                        tvBargainPrice.setText(BigDecimalUtil.get2Double(mActivityResult.getSumPrice()) + "元");
                        ViewGroup.LayoutParams flHeaderLP = flHeader.getLayoutParams();
                        flHeaderLP.height = ViewUtil.dp2px(mContext, 41);
                        // The avatar row depends on the helper count. One helper gives a 71 dp
                        // frame with only the middle avatar. Two give 56 dp with the outer two
                        // avatars and the middle one hidden. Three or more give 71 dp with the
                        // first three, and any further helpers get no avatar.
                        if (num == 1) {
                            flHeaderLP.width = ViewUtil.dp2px(mContext, 71);
                            flHeader.setLayoutParams(flHeaderLP);
                            cvHeader1.setVisibility(View.GONE);
                            cvHeader3.setVisibility(View.GONE);
                            Glide.with(mContext)
                                    .applyDefaultRequestOptions(new RequestOptions().centerCrop())
                                    .load(OSSManager.ossToImg(mFriendsBargainModel.get(0).getPhotoUrl(), "auction_thumbnail"))
                                    .into(cvHeader2);
                        } else if (num == 2) {
                            flHeaderLP.width = ViewUtil.dp2px(mContext, 56);
                            flHeader.setLayoutParams(flHeaderLP);
                            Glide.with(mContext)
                                    .applyDefaultRequestOptions(new RequestOptions().centerCrop())
                                    .load(OSSManager.ossToImg(mFriendsBargainModel.get(0).getPhotoUrl(), "auction_thumbnail"))
                                    .into(cvHeader1);
                            Glide.with(mContext)
                                    .applyDefaultRequestOptions(new RequestOptions().centerCrop())
                                    .load(OSSManager.ossToImg(mFriendsBargainModel.get(1).getPhotoUrl(), "auction_thumbnail"))
                                    .into(cvHeader3);
                            cvHeader2.setVisibility(View.GONE);
                        } else if (num > 2) {
                            flHeaderLP.width = ViewUtil.dp2px(mContext, 71);
                            flHeader.setLayoutParams(flHeaderLP);
                            Glide.with(mContext)
                                    .applyDefaultRequestOptions(new RequestOptions().centerCrop())
                                    .load(OSSManager.ossToImg(mFriendsBargainModel.get(0).getPhotoUrl(), "auction_thumbnail"))
                                    .into(cvHeader1);
                            Glide.with(mContext)
                                    .applyDefaultRequestOptions(new RequestOptions().centerCrop())
                                    .load(OSSManager.ossToImg(mFriendsBargainModel.get(1).getPhotoUrl(), "auction_thumbnail"))
                                    .into(cvHeader2);
                            Glide.with(mContext)
                                    .applyDefaultRequestOptions(new RequestOptions().centerCrop())
                                    .load(OSSManager.ossToImg(mFriendsBargainModel.get(2).getPhotoUrl(), "auction_thumbnail"))
                                    .into(cvHeader3);
                        }

                        // The order page opens only when an order id above 0 exists, and the
                        // dialog closes either way.
                        tvOrder.setOnClickListener(view -> {
                            if (mBargainDetail.getOrderId() > 0) {
                                startActivity(new Intent(BargainDetailActivity.this, JumpWebViewActivity.class)
                                        .putExtra("url", "https://m.shop.example/buyer_order?id=" + mBargainDetail.getOrderId()));
                            }
                            dialog.dismiss();
                        });
                        // Both share buttons build a fresh action, which sets isSharing, and close
                        // the dialog before any share result arrives.
                        llWechat.setOnClickListener(view -> {
                            getShareAction().setPlatform(SHARE_MEDIA.WEIXIN).share();
                            dialog.dismiss();
                        });
                        llFriend.setOnClickListener(view -> {
                            getShareAction().setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                            dialog.dismiss();
                        });
                        // Back presses and touches outside the card close the dialog, just as the
                        // close icon does.
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);
                        icClose.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        dialog.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //砍价分享dialog
    private void bargainShareDialog(BargainDetailResult bargainDetail) {
        // Each call replaces mDialogShare, so refreshData's isShowing check sees only the latest
        // dialog.
        mDialogShare = new Dialog(BargainDetailActivity.this, R.style.DialogTransparent1);
        mDialogShare.setContentView(R.layout.dialog_bargain_share);
        mDialogShare.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        FrameLayout flContent = mDialogShare.findViewById(R.id.fl_content);
        ImageView icClose = mDialogShare.findViewById(R.id.ic_close);
        ImageView ivBg = mDialogShare.findViewById(R.id.iv_bg);
        TextView tvHeader = mDialogShare.findViewById(R.id.tv_header);
        TextView tvBargainPrice = mDialogShare.findViewById(R.id.tv_bargain_price);
        ProgressBar pbBargain = mDialogShare.findViewById(R.id.pb_bargain);
        TextView tvSharePrompt = mDialogShare.findViewById(R.id.tv_share_prompt);
        LinearLayout llWechat = mDialogShare.findViewById(R.id.ll_wechat);
        LinearLayout llFriend = mDialogShare.findViewById(R.id.ll_friend);
        TextView tvGroupChat = mDialogShare.findViewById(R.id.tv_group_chat);
        // Uses the same truncated percentage as the helpers' dialog, taken from the detail passed
        // in.
        pbBargain.setProgress((int) (bargainDetail.getBargainPrice() / bargainDetail.getPrice() * 100));
        // Text and background follow the cut count. Count 1 shows the first cut amount. Count 2
        // shows the second, with a group-chat counter chosen by shareCount 1 or 2. Count 3 shows
        // the third and makes the wechat button visible. Whatever a branch does not set, and any
        // other count, keeps the layout's defaults.
        if (bargainDetail.getBargainCount() == 1) {
            tvHeader.setText("你已砍了");
            ivBg.setImageResource(R.mipmap.ic_bargain_congratulations_bg);
            tvBargainPrice.setText(BigDecimalUtil.get2Double(bargainDetail.getOnePrice()) + "元");
            tvSharePrompt.setText("分享给好友可以再砍一刀哦");
        } else if (bargainDetail.getBargainCount() == 2) {
            tvHeader.setText("多砍了");
            // shareCount 1 means 0 of 2 group shares are done and shareCount 2 means 1 of 2. Both
            // prompts promise the third cut amount.
            if (bargainDetail.getShareCount() == 1) {
                ivBg.setImageResource(R.mipmap.ic_bargain_share_success_bg);
                tvBargainPrice.setText(BigDecimalUtil.get2Double(bargainDetail.getTwoPrice()) + "元");
                tvSharePrompt.setText("分享至2个群聊可再砍" + BigDecimalUtil.get2Double(bargainDetail.getThreePrice()) + "元");
                tvGroupChat.setText("分享群聊（0/2）");
            } else if (bargainDetail.getShareCount() == 2) {
                ivBg.setImageResource(R.mipmap.ic_bargain_share_success_bg);
                tvBargainPrice.setText(BigDecimalUtil.get2Double(bargainDetail.getTwoPrice()) + "元");
                tvSharePrompt.setText("继续分享1个群聊，再砍" + BigDecimalUtil.get2Double(bargainDetail.getThreePrice()) + "元");
                tvGroupChat.setText("分享群聊（1/2）");
            }
        } else if (bargainDetail.getBargainCount() == 3) {
            tvHeader.setText("多砍了");
            ivBg.setImageResource(R.mipmap.ic_bargain_share_success_bg);
            tvBargainPrice.setText(BigDecimalUtil.get2Double(bargainDetail.getThreePrice()) + "元");
            tvSharePrompt.setText("分享给好友帮忙砍一刀");
            llWechat.setVisibility(View.VISIBLE);
        }
        // Each button builds a new action, which sets isSharing, and closes the dialog before the
        // share completes.
        llWechat.setOnClickListener(view -> {
            getShareAction().setPlatform(SHARE_MEDIA.WEIXIN).share();
            mDialogShare.dismiss();
        });
        llFriend.setOnClickListener(view -> {
            getShareAction().setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
            mDialogShare.dismiss();
        });
        mDialogShare.setCancelable(true);
        mDialogShare.setCanceledOnTouchOutside(true);
        icClose.setOnClickListener(view -> {
            mDialogShare.dismiss();
        });
        mDialogShare.show();
    }

    //分享
    private ShareAction getShareAction() {
        // Builds a web share of mUrl with the works poster as thumbnail and umShareListener as the
        // callback. Both mUrl and mBargainDetail must already be set by a successful refresh.
        UMWeb web = new UMWeb(mUrl);
        UMImage image = new UMImage(BargainDetailActivity.this, mBargainDetail.getWorksPoster());
        web.setTitle("亲~麻烦帮我砍下价，就差你一刀了！");
        web.setDescription("我正在参与示例拍卖砍价活动，砍到0元就能免费领取");
        ShareAction shareAction = new ShareAction(BargainDetailActivity.this).withMedia(web);
        web.setThumb(image);
        shareAction.setCallback(umShareListener);
        // Set before any share happens, so onRestart treats the next return to this activity as
        // coming back from the share.
        isSharing = true;
        return shareAction;
    }

    /**
     * Only a successful result leads to shareSuccess; errors and cancels only show a toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            shareSuccess();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(mContext, "取消分享", Toast.LENGTH_SHORT).show();
        }
    };

    //分享成功执行增加砍价次数
    private void shareSuccess() {
        // With more than 3 recorded shares it only confirms and sends no request. For example, a
        // shareCount of 4 stops here, while 3 still records the share.
        if (mBargainDetail.getShareCount() > 3) {
            Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
            return;
        }
        // Records the share with the works id and the bargain id. Only a success response raises
        // the local shareCount.
        DailyPrizeParam dailyPrizeParam = new DailyPrizeParam();
        dailyPrizeParam.setWorksId(mBargainDetail.getWorksId());
        dailyPrizeParam.setBargainId(mBargainId);
        mDailyDarwServer.insertInfoShareRecord(dailyPrizeParam)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {
                        if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mBargainDetail.setShareCount(mBargainDetail.getShareCount() + 1);
                            // A further cut is requested only while the raised count is below 4. A
                            // count of 1 becomes 2 and qualifies; 3 becomes 4 and does not.
                            if (mBargainDetail.getShareCount() < 4) {
                                BargainIdParam bargainIdParam = new BargainIdParam();
                                bargainIdParam.setBargainId(mBargainId);
                                mBargainServer.addBargainUsersRecord(bargainIdParam)
                                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<HttpResult<BargainWorksRecordModel>>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(HttpResult<BargainWorksRecordModel> bargainWorksRecordModelHttpResult) {
                                                int code = bargainWorksRecordModelHttpResult.getResult().getCode();
                                                if (code == ResponseCode.SUCCESS) {
                                                    // Shows the loading view without text; refreshData
                                                    // dismisses it when its response or error arrives.
                                                    // bargainCount is raised before the dialog opens so
                                                    // the dialog shows the next stage.
                                                    mLoading.isShowText(false);
                                                    mLoading.show();
                                                    mBargainDetail.setBargainCount(mBargainDetail.getBargainCount() + 1);
                                                    bargainShareDialog(mBargainDetail);
                                                    refreshData();
                                                } else if (code == 1021) {
                                                    mAdapter.notifyItemChanged(0);
                                                    bargainShareDialog(mBargainDetail);
                                                } else {
                                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, bargainWorksRecordModelHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                e.printStackTrace();
                                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            }
                        } else {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The share itself could not be recorded, so neither shareCount nor
                        // bargainCount changes.
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs only when a share action was built before the activity left the foreground. The
        // flag is cleared so that a later restart without a new share does nothing. After 200 ms,
        // shareSuccess runs only if isResume is false at that moment, meaning onPause has run
        // since the last onResume.
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(() -> {
                if (!isResume) {
                    shareSuccess();
                }
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A resume also drops any pending share flag, so a later onRestart will not call
        // shareSuccess unless a new action is built.
        isSharing = false;
        isResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets the delayed check from onRestart see that the activity is no longer in the
        // foreground.
        isResume = false;
    }

    /**
     * The toolbar's left icon closes the activity.
     */
    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
