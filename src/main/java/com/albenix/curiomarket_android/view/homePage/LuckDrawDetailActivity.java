/*
 * Shows the detail page of a work offered in a daily prize draw, lets a logged-in user take draws
 * by sharing, and lets the winner claim the prize. A pull-to-refresh triggers refreshData, which
 * loads the work detail by the worksId and drawPrizeId intent extras, rebuilds the adapter rows in
 * setData, and sets up the prize button from the draw info. A share tap leads either straight to
 * addDrawRecord or to fetching a WeChat QR code, opening a share dialog and sharing through the
 * Umeng share library. The share-result callback or the return to this activity then reaches
 * shareSuccess, which records the share and takes one more draw. mWorksDetail is shared by all of
 * these paths and is only set once a detail request succeeds.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.LuckDrawDetailItemModel;
import com.albenix.curiomarket_android.model.entity.ProtocolModel;
import com.albenix.curiomarket_android.model.entity.ReceivePrizesModel;
import com.albenix.curiomarket_android.model.entity.WeChatQRCodeURLModel;
import com.albenix.curiomarket_android.model.entity.WorkParamModel;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.WorksId;
import com.albenix.curiomarket_android.model.entity.request.DailyPrizeParam;
import com.albenix.curiomarket_android.model.entity.request.DrawRecordParam;
import com.albenix.curiomarket_android.model.event.LuckDrawEvent;
import com.albenix.curiomarket_android.model.event.UserEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.DailyDarwServer;
import com.albenix.curiomarket_android.model.service.OServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.LuckDrawDetailAdapter;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.LuckDrawDetailBannerViewHolder;
import com.albenix.curiomarket_android.view.homePage.dialog.ShareDrawQrCodeDialog;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.dialog.AppraisalDialog;
import com.albenix.curiomarket_android.view.works.dialog.ClassifyDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.FabUtil;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LuckDrawDetailActivity extends BaseActivity {

    /**
     * Views injected by ButterKnife.bind in onCreate; none of them can be used before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.rv_detail)
    LoadMoreRecyclerView mRvDetail;
    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.tv_luck_draw_code)
    TextView mTvLuckDrawCode;
    @BindView(R.id.tv_receive_prize)
    TextView mTvReceivePrize;
    /**
     * Filled by dependency injection, presumably in BaseActivity, since nothing shown here sets
     * these fields; mEventManager must be set before onCreate registers with it.
     */
    @Inject
    Context mContext;
    @Inject
    CommonManager mCommonManager;
    @Inject
    UserManager mUserManager;
    @Inject
    DailyDarwServer mDailyDarwServer;
    @Inject
    WorksService mWorksService;
    @Inject
    OServer mOServer;
    @Inject
    EventManager mEventManager;
    private PtrMDHeader mPtrMDHeader;
    /**
     * Banner holder taken from the adapter at the start of each refresh, so onDestroy can stop the
     * banner that was last bound.
     */
    private LuckDrawDetailBannerViewHolder mBannerViewHolder;
    /**
     * Backing list handed to the adapter; setData clears and refills this same instance so the
     * adapter sees the change.
     */
    private List<LuckDrawDetailItemModel> mItemModels;
    private LuckDrawDetailAdapter mAdapter;
    /**
     * Both ids come from intent extras and are -1 when the extra is missing; refreshData only
     * sends a request when mWorksId is above 0.
     */
    private long mWorksId;
    private long mDrawPrizeId;
    private WorksDetail mWorksDetail;
    /**
     * Draw info from the last successful detail load, read by the prize button handler; it stays
     * null until then.
     */
    private WorksDetail.DailyDrawInfoBean mDailyDrawInfo;
    /**
     * Set once a share is launched and cleared in onResume or onRestart; it tells onRestart that
     * the user is coming back from the share app.
     */
    private boolean isSharing;
    /**
     * Adapter position of the row whose share button was tapped, saved so the draw taken after a
     * share can refresh that row.
     */
    private int mPosition;
    /**
     * True between onResume and onPause; the delayed check in onRestart reads it.
     */
    private boolean isResume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_draw_detail);
        ButterKnife.bind(this);
        // The draw and prize ids must be read before initView, because initView schedules the
        // first refresh that uses them.
        mWorksId = getIntent().getLongExtra("worksId", -1);
        mDrawPrizeId = getIntent().getLongExtra("drawPrizeId", -1);
        initView();
        // Registers for the UserEvent and LuckDrawEvent handlers below; the matching unRegister is
        // in onDestroy.
        mEventManager.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserEvent userEvent) {
        // A UserEvent with tag 0 rebuilds the whole list and adapter, and initView schedules a
        // fresh autoRefresh, so the page reloads with the new login state.
        if (userEvent.getTag() == 0) {
            initView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLuckDrawEvent(LuckDrawEvent luckDrawEvent) {
        // Only tag 2 is handled. This screen itself posts tag 1 after a draw, so its own draw does
        // not trigger a reload here.
        if (luckDrawEvent.getTag() == 2) {
            new ToastUtil(getApplicationContext(), R.layout.toast_custom, luckDrawEvent.getMsg(), ToastUtil.NORMAL).showShort();
            refreshData();
        }
    }

    /**
     * Builds a new item list and adapter each time it runs, so a call after login throws away the
     * old rows instead of adding to them.
     */
    private void initView() {
        // The title text reads "Draw details".
        mTvTitle.setText("抽奖详情");
        mItemModels = new ArrayList<>();
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvDetail.setLayoutManager(manager);
        mAdapter = new LuckDrawDetailAdapter(this, mItemModels, mUserManager);
        mRvDetail.setAdapter(mAdapter);

        mPtrMDHeader = new PtrMDHeader(this);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // The first load and every later load go through this handler: a pull, or the autoRefresh
        // below, calls refreshData.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The 200 ms delay gives the frame time to be laid out before autoRefresh shows the header
        // and starts loading.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        // This screen has no paging, so a load-more request just ends after one second with
        // notifyMoreFinish(true).
        mRvDetail.setLoadMoreListener(() -> mRvDetail.postDelayed(() -> mRvDetail.notifyMoreFinish(true), 1000));
        // Links the back-to-top image to the list's scroll position through FabUtil.
        FabUtil.setRecyclerViewScrollListener(mIvTop, mRvDetail);
        mAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);

        // Allows up to ten recycled holders of view type 8 and keeps twenty offscreen rows cached.
        mRvDetail.getRecycledViewPool().setMaxRecycledViews(8, 10);
        mRvDetail.setItemViewCacheSize(20);
        mRvDetail.setDrawingCacheEnabled(true);
    }

    private void refreshData() {
        // Stops the current banner before new data rebinds it; the holder is null if no banner row
        // has been bound yet.
        mBannerViewHolder = mAdapter.getBannerViewHolder();
        if (mBannerViewHolder != null) {
            mBannerViewHolder.stopBanner();
        }
        // With no valid works id there is nothing to load, so the else branch only ends the
        // pull-refresh.
        if (mWorksId > 0) {
            WorksId worksId = new WorksId();
            worksId.setFrom(1);
            worksId.setWorksId(mWorksId);
            worksId.setDrawPrizeId(mDrawPrizeId);
            mWorksService.getWorksDetail(worksId)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<WorksDetail>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<WorksDetail> worksDetailHttpResult) {
                            // The loading dialog and the refresh header are both cleared before
                            // the result is checked, so they close on success and on server error
                            // alike.
                            mLoading.dismiss();
                            mPtrFrame.refreshComplete();
                            if (worksDetailHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                mWorksDetail = worksDetailHttpResult.getBody();
                                mDailyDrawInfo = mWorksDetail.getDailyDrawInfo();
                                // When the body has no works model, nothing is updated and the
                                // previous rows and button state stay as they were.
                                if (mWorksDetail.getWorksModel() != null) {
                                    setData();
                                    if (mDailyDrawInfo != null) {
                                        if (mUserManager.isLogin()) {
                                            // The prize button is shown only to the logged-in user
                                            // whose id matches the draw winner. Every other case,
                                            // including no draw info or no login, hides it.
                                            if (mDailyDrawInfo.getWinUserId() == mUserManager.getUser().getId()) {
                                                mTvReceivePrize.setVisibility(View.VISIBLE);
                                                // Status 1 shows an active "Claim prize" button, 2
                                                // an active "View order" button, and 3 a greyed,
                                                // disabled "Not claimed in time". Any other value
                                                // leaves the button as it was last set.
                                                if (mDailyDrawInfo.getReceiveStatus() == 1) {
                                                    mTvReceivePrize.setEnabled(true);
                                                    mTvReceivePrize.setBackgroundResource(R.drawable.btn_bg_red_no_corners);
                                                    mTvReceivePrize.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                                    mTvReceivePrize.setText("领取奖品");
                                                } else if (mDailyDrawInfo.getReceiveStatus() == 2) {
                                                    mTvReceivePrize.setEnabled(true);
                                                    mTvReceivePrize.setBackgroundResource(R.drawable.btn_bg_red_no_corners);
                                                    mTvReceivePrize.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                                    mTvReceivePrize.setText("查看订单");
                                                } else if (mDailyDrawInfo.getReceiveStatus() == 3) {
                                                    mTvReceivePrize.setEnabled(false);
                                                    mTvReceivePrize.setBackgroundResource(R.color.grayFirst);
                                                    mTvReceivePrize.setTextColor(ContextCompat.getColor(mContext, R.color.editTextHint));
                                                    mTvReceivePrize.setText("超时未领取");
                                                }
                                            } else {
                                                mTvReceivePrize.setVisibility(View.GONE);
                                            }
                                        } else {
                                            mTvReceivePrize.setVisibility(View.GONE);
                                        }
                                    } else {
                                        mTvReceivePrize.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // A non-success code shows the server's message in a red toast and
                                // leaves the current rows untouched.
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, worksDetailHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mLoading.dismiss();
                            mPtrFrame.refreshComplete();
                            // A network or parse failure shows the generic bad-request string
                            // instead.
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            mPtrFrame.refreshComplete();
        }
    }

    /**
     * Rows are added in a fixed order: types 1 and 2 with the whole detail, 103 with the seller
     * info, then the "Work parameters" row. After those come an optional "Appraisal data" row, a
     * type 5 row with the works model, and an optional "Shop owner recommends" header of type 6
     * with one type 7 row per recommended work. The click listener finds rows by these types.
     */
    private void setData() {
        mItemModels.clear();
        WorksDetail.WorksModelBean worksModelBean = mWorksDetail.getWorksModel();
        int special = worksModelBean.getWorksType();
        mItemModels.add(new LuckDrawDetailItemModel(1, mWorksDetail));
        mItemModels.add(new LuckDrawDetailItemModel(2, mWorksDetail));
        WorksDetail.UserInfoBean userInfoBean = mWorksDetail.getUserInfo();
        mItemModels.add(new LuckDrawDetailItemModel(103, userInfoBean));
        mItemModels.add(new LuckDrawDetailItemModel(4, new WorkParamModel(1, "作品参数")));
        // The appraisal row is left out for works type 4, and for any other type when both the
        // certificate and the data fields are empty.
        if (special != 4) {
            if (!TextUtils.isEmpty(worksModelBean.getIdentificationCert()) || !TextUtils.isEmpty(worksModelBean.getIdentificationData())) {
                mItemModels.add(new LuckDrawDetailItemModel(4, new WorkParamModel(2, "鉴定资料")));
            }
        }
        mItemModels.add(new LuckDrawDetailItemModel(5, worksModelBean));

        List<WorksDetail.WorksModelListBean> worksModelListBeans = mWorksDetail.getWorksModelList();
        // With a null or empty recommendation list, neither the header nor any type 7 row is
        // added.
        if (worksModelListBeans != null && worksModelListBeans.size() > 0) {
            mItemModels.add(new LuckDrawDetailItemModel(6, "店主推荐"));
            for (WorksDetail.WorksModelListBean worksModelListBean : worksModelListBeans) {
                mItemModels.add(new LuckDrawDetailItemModel(7, worksModelListBean));
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Turns adapter clicks into dialogs or navigation. Every branch reads mWorksDetail, so it
     * expects at least one successful load first.
     */
    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            LuckDrawDetailItemModel itemModel = mAdapter.getItemModels().get(position);
            if (itemModel.getType() == 4) {
                // Type 4 rows always carry a WorkParamModel from setData, where 1 is the
                // parameters row and 2 is the appraisal row.
                WorkParamModel workParamModel = (WorkParamModel) itemModel.getT();
                if (workParamModel.getType() == 1) {
                    List<String> list = new ArrayList<>();
                    // The classify name goes first, marked by the fixed "#sl-zp#" segment,
                    // followed by any classify parameter strings taken as they are. For example,
                    // two parameters give a dialog list of three entries.
                    list.add("分类" + "#sl-zp#" + mWorksDetail.getWorksModel().getClassifyName());
                    if (mWorksDetail.getClassifyParamList() != null && mWorksDetail.getClassifyParamList().size() > 0) {
                        for (String s : mWorksDetail.getClassifyParamList()) {
                            list.add(s);
                        }
                    }
                    new ClassifyDialog(LuckDrawDetailActivity.this)
                            .addClassifyList(list).show();

                } else if (workParamModel.getType() == 2) {
                    // A null certificate or data value becomes an empty string, so the dialog
                    // never receives null.
                    String certificate = (mWorksDetail.getWorksModel().getIdentificationCert() != null && !"".equals(mWorksDetail.getWorksModel().getIdentificationCert())) ? mWorksDetail.getWorksModel().getIdentificationCert() : "";
                    String data = (mWorksDetail.getWorksModel().getIdentificationData() != null && !"".equals(mWorksDetail.getWorksModel().getIdentificationData())) ? mWorksDetail.getWorksModel().getIdentificationData() : "";
                    new AppraisalDialog(LuckDrawDetailActivity.this)
                            .addIdentificationData(certificate, data).show();
                }
            } else if (itemModel.getType() == 7) {
                WorksDetail.WorksModelListBean worksModelListBean = (WorksDetail.WorksModelListBean) itemModel.getT();
                // A recommended work that has a record model also passes its auction record id to
                // the detail screen; otherwise only the works id is passed.
                if (worksModelListBean.getRecordModel() != null) {
                    startActivity(new Intent(mContext, WorkDetailActivity.class).putExtra("worksId", worksModelListBean.getId()).putExtra("auctionRecordId", worksModelListBean.getRecordModel().getAuctionRecordId()));
                } else {
                    startActivity(new Intent(mContext, WorkDetailActivity.class).putExtra("worksId", worksModelListBean.getId()));
                }
            } else if (itemModel.getType() == 103) {
                // Opens the owner's home page using the works model's user id, but only when
                // seller info was returned.
                if (mWorksDetail.getUserInfo() != null) {
                    mCommonManager.openPersonHomePage(getApplicationContext(), mWorksDetail.getWorksModel().getUserId(), 1);
                }
            }
        }

        @Override
        public void onItemLongClickListener(int position) {

        }

        @Override
        public void onViewClickListener(int tag, int resId, int position) {
            WorksDetail.DailyDrawInfoBean dailyDrawInfoBean = mWorksDetail.getDailyDrawInfo();
            if (resId == R.id.iv_rule) {
                // Protocols are read from a JSON list cached under "other"/"agreement". The first
                // entry with protocol id 14 opens in the web view. With no cache, an empty list or
                // no match, the tap does nothing.
                String protocol = SharedPreUtil.getCacheString(mContext, "other", "agreement");
                if (protocol != null) {
                    Gson gson = new Gson();
                    List<ProtocolModel> list = gson.fromJson(protocol, new TypeToken<List<ProtocolModel>>() {
                    }.getType());
                    if (list != null && list.size() > 0) {
                        for (ProtocolModel protocolModel : list) {
                            if (protocolModel.getProtocolId() == 14) {
                                startActivity(new Intent(LuckDrawDetailActivity.this, JumpWebViewActivity.class).putExtra("paratext", protocolModel));
                                return;
                            }
                        }
                    }
                }
            } else if (resId == R.id.ll_share) {
                // A share tap from a logged-out user opens the login screen. A logged-in user gets
                // no response once userDrawCount has reached lotteryCount.
                if (mUserManager.isLogin()) {
                    if (dailyDrawInfoBean.getLotteryCount() > dailyDrawInfoBean.getUserDrawCount()) {
                        int userRemainCount = dailyDrawInfoBean.getSurplusCount();
                        mPosition = position;
                        // The remaining count decides the path. With 3 or 2 left, a draw is taken
                        // at once with no share. With 1 or 0 left, a share QR code is fetched
                        // first. For example, with 3 left: a draw is taken and the count becomes
                        // 2; with 1 left: share, then shareSuccess takes the last draw; with 0
                        // left: the share happens but no draw follows.
                        if (userRemainCount == 3 || userRemainCount == 2) {
                            addDrawRecord(position, dailyDrawInfoBean, userRemainCount);
                        } else if (userRemainCount == 1) {
                            getWeChatParamQRCodeURL(position, dailyDrawInfoBean, userRemainCount);
                        } else if (userRemainCount == 0) {
                            getWeChatParamQRCodeURL(position, dailyDrawInfoBean, userRemainCount);
                        }
                    }
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
            }
        }
    };

    /**
     * Requests a WeChat QR code for this work (entity id = mWorksId, scene id 1). On success it
     * opens a share dialog built from the code URL, the first detail image, the title and the
     * market evaluation. The position and count arguments are not used in this method.
     */
    private void getWeChatParamQRCodeURL(int position, WorksDetail.DailyDrawInfoBean dailyDrawInfoBean, int userRemainCount) {
        WeChatQRCodeURLModel weChatQRCodeURLModel = new WeChatQRCodeURLModel();
        weChatQRCodeURLModel.setEntityId(mWorksId);
        weChatQRCodeURLModel.setSceneId(1L);
        mLoading.isShowText(false);
        mLoading.show();
        mOServer.getWeChatParamQRCodeURL(weChatQRCodeURLModel)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<WeChatQRCodeURLModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<WeChatQRCodeURLModel> weChatQRCodeURLModelHttpResult) {
                        mLoading.dismiss();
                        if (weChatQRCodeURLModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            new ShareDrawQrCodeDialog(LuckDrawDetailActivity.this, R.style.BottomDialogDark).addData(LuckDrawDetailActivity.this, weChatQRCodeURLModelHttpResult.getBody().getUrl(), mWorksDetail.getImgDetailList().get(0).getPrototypeImg(), mWorksDetail.getWorksModel().getTitle(), mWorksDetail.getWorksModel().getMarketEvaluation())
                                    .addCallBackListener((media, view) -> shareView(view, media))
                                    .show();
                        } else {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, weChatQRCodeURLModelHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoading.dismiss();
                        e.printStackTrace();
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Captures the given view's drawing cache as a bitmap and shares it as an image to the chosen
     * platform, with umShareListener as the callback. Plain WEIXIN also sets the same bitmap as
     * the thumbnail. A null view means nothing is shared and isSharing stays false.
     */
    private void shareView(View dView, SHARE_MEDIA weixinCircle) {
        if (dView != null) {
            if (weixinCircle == SHARE_MEDIA.WEIXIN) {
                dView.setDrawingCacheEnabled(true);
                dView.buildDrawingCache();
                // createBitmap copies the cache bitmap, so the image shared does not depend on the
                // view's cache afterwards.
                Bitmap bitmap = Bitmap.createBitmap(dView.getDrawingCache());
                //下面这一行是设置默认显示的图片
                UMImage image = new UMImage(this, bitmap);
                //下面这一行是设置点开分享面板点击分享显示的图标
                image.setThumb(new UMImage(this, bitmap));
                //分享面板构造
                ShareAction shareAction = new ShareAction(this)
                        .withMedia(image);
                shareAction.setCallback(umShareListener);
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
            } else {
                dView.setDrawingCacheEnabled(true);
                dView.buildDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(dView.getDrawingCache());
                //下面这一行是设置默认显示的图片
                UMImage image = new UMImage(this, bitmap);
                //分享面板构造
                ShareAction shareAction = new ShareAction(this)
                        .withMedia(image);
                shareAction.setCallback(umShareListener);
                shareAction.setPlatform(weixinCircle).share();
            }
            // Marks a share as started so onRestart can follow up when the user comes back from
            // the share app.
            isSharing = true;
        }
    }

    /**
     * Only a successful result moves the draw on; start, error and cancel only show toasts
     * ("Sharing...", "Share failed", "Share cancelled").
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Toast.makeText(mContext, "正在分享...", Toast.LENGTH_SHORT).show();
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
            Toast.makeText(mContext, "分享已取消", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Records one draw on the server. On success it shows the new code for three seconds and
     * updates the local draw info. Remaining goes to userRemainCount - 1, while drawCount and
     * userDrawCount each go up by one. It then refreshes the tapped row and posts
     * LuckDrawEvent(1). For example, with 2 left, the bean ends with surplusCount 1.
     */
    private void addDrawRecord(int position, WorksDetail.DailyDrawInfoBean dailyDrawInfoBean, int userRemainCount) {
        DrawRecordParam drawRecordParam = new DrawRecordParam();
        drawRecordParam.setWorksId(mWorksId);
        drawRecordParam.setDrawPrizeId(mDrawPrizeId);
        mLoading.isShowText(false);
        mLoading.show();
        mDailyDarwServer.addDrawRecord(drawRecordParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<DrawRecordParam>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<DrawRecordParam> drawRecordParamHttpResult) {
                        mLoading.dismiss();
                        if (drawRecordParamHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            DrawRecordParam rd = drawRecordParamHttpResult.getBody();
                            // With an empty draw-code string the response changes nothing: no code
                            // is shown, no counts change and no event is posted.
                            if (!StringUtil.isEmptyString(rd.getDrawCodes())) {
                                // drawCodes is a comma-separated list and only the last entry is
                                // shown. For example, "101,102" shows "102".
                                if (!rd.getDrawCodes().contains(",")) {
                                    mTvLuckDrawCode.setText(rd.getDrawCodes());
                                } else {
                                    String[] drawCodes = rd.getDrawCodes().split(",");
                                    mTvLuckDrawCode.setText(drawCodes[drawCodes.length - 1]);
                                }

                                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_fade_in);
                                mTvLuckDrawCode.setAnimation(animation);
                                mTvLuckDrawCode.setVisibility(View.VISIBLE);
                                // Posting through mTvTitle just uses it as a handler; after 3000
                                // ms the code fades out and is hidden.
                                mTvTitle.postDelayed(() -> {
                                    Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_fade_out);
                                    mTvLuckDrawCode.setAnimation(animation1);
                                    mTvLuckDrawCode.setVisibility(View.GONE);
                                }, 3000);
                                // The counts are updated from the request's arguments, not from
                                // the server reply, so they stay in step only as long as the
                                // caller passes the current remaining count.
                                dailyDrawInfoBean.setSurplusCount(userRemainCount - 1);
                                dailyDrawInfoBean.setDrawCodes(rd.getDrawCodes());
                                dailyDrawInfoBean.setDrawCount(dailyDrawInfoBean.getDrawCount() + 1);
                                dailyDrawInfoBean.setUserDrawCount(dailyDrawInfoBean.getUserDrawCount() + 1);
                                mWorksDetail.setDailyDrawInfo(dailyDrawInfoBean);
                                mAdapter.notifyItemChanged(position);
                                mEventManager.post(new LuckDrawEvent(1));
                            }
                        } else {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, drawRecordParamHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mLoading.dismiss();
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Follow-up after a share. Only when one draw remains does it record the share on the server
     * and then take the final draw with count 1, which leaves zero. With any other remaining count
     * no request is sent.
     */
    private void shareSuccess() {
        if (mWorksDetail.getDailyDrawInfo().getSurplusCount() == 1) {
            DailyPrizeParam dailyPrizeParam = new DailyPrizeParam();
            dailyPrizeParam.setWorksId(mWorksId);
            dailyPrizeParam.setDrawPrizeId(mDrawPrizeId);
            mDailyDarwServer.insertInfoShareRecord(dailyPrizeParam)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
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
                                // Uses mPosition saved at the share tap, so the row that started
                                // the share is the one refreshed.
                                addDrawRecord(mPosition, mWorksDetail.getDailyDrawInfo(), 1);
                            } else {
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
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
        } else {
            mWorksDetail.getDailyDrawInfo().getSurplusCount();
        }
    }

    /**
     * Coming back from the share app calls onRestart. After 200 ms, shareSuccess runs only if the
     * activity has not reached onResume by then; otherwise the share result is left to
     * umShareListener.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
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
        // Resuming clears isSharing, so a later onRestart does not treat the return as coming back
        // from a share.
        isSharing = false;
        isResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the banner held from the last refresh and stops receiving events. The network
        // calls above end on their own through bindUntilEvent(DESTROY).
        if (mBannerViewHolder != null) {
            mBannerViewHolder.stopBanner();
        }
        mEventManager.unRegister(this);
    }

    @OnClick({R.id.iv_left, R.id.tv_receive_prize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_receive_prize:
                // Depends on mDailyDrawInfo from a successful load. The button is only shown to
                // the winner, and status 3 leaves it disabled. Status 1 opens the claim screen
                // with the work, seller, draw id, market evaluation and first detail image.
                // Otherwise, a positive prize order id opens that order's page in the web view.
                if (mDailyDrawInfo.getReceiveStatus() == 1) {
                    ReceivePrizesModel receivePrizesModel = new ReceivePrizesModel();
                    receivePrizesModel.setWorksId(mWorksId);
                    receivePrizesModel.setWorksTitle(mWorksDetail.getWorksModel().getTitle());
                    receivePrizesModel.setBusinessId(mWorksDetail.getUserInfo().getUserId());
                    receivePrizesModel.setBusinessName(mWorksDetail.getUserInfo().getBusinessName());
                    receivePrizesModel.setDrawPrizeId(mDrawPrizeId);
                    receivePrizesModel.setMarketEvaluation(mWorksDetail.getWorksModel().getMarketEvaluation());
                    receivePrizesModel.setPrototypeImg(mWorksDetail.getImgDetailList().get(0).getPrototypeImg());
                    startActivity(new Intent(this, ReceivePrizesActivity.class).putExtra("receivePrizesModel", receivePrizesModel));
                } else if (mDailyDrawInfo.getPrizeOrderId() > 0) {
                    startActivity(new Intent(this, JumpWebViewActivity.class).putExtra("url", "https://m.market.example/buyer_order?id=" + mDailyDrawInfo.getPrizeOrderId()));
                }
                break;
        }
    }
}
