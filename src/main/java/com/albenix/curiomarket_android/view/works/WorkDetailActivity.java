/*
 * Shows one works listing, either an auction lot or a sale item, and runs the buying, bidding,
 * reminder, like, share and chat actions from its bottom bar. A pull-to-refresh, started
 * automatically just after creation, calls refreshData. Its detail response goes into
 * mWorksDetail, and setData turns it into typed rows in the shared mItemModels list that
 * WorkDetailAdapter displays. More rows are then appended by a chain of requests: bid records for
 * auctions, then seller evaluations, then comments. setBottomButton configures the bar from the
 * works type, auction status and works status. Event bus handlers and countdowns call refreshData
 * again when login, payment, bidding or the clock changes the listing.
 */
package com.albenix.curiomarket_android.view.works;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.ShareType;
import com.albenix.curiomarket_android.model.constant.WorksType;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.CommentModel;
import com.albenix.curiomarket_android.model.entity.ConfirmOrder;
import com.albenix.curiomarket_android.model.entity.Evaluate;
import com.albenix.curiomarket_android.model.entity.MarginIsPayed;
import com.albenix.curiomarket_android.model.entity.MarginOrder;
import com.albenix.curiomarket_android.model.entity.NowAuctionWorks;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.WorkItemModel;
import com.albenix.curiomarket_android.model.entity.WorkParamModel;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.WorksId;
import com.albenix.curiomarket_android.model.entity.WorksVideo;
import com.albenix.curiomarket_android.model.entity.ZPWorksMessage;
import com.albenix.curiomarket_android.model.entity.ZPWorksMessageModel;
import com.albenix.curiomarket_android.model.entity.request.AuctionRecordParam;
import com.albenix.curiomarket_android.model.entity.request.CommentParam;
import com.albenix.curiomarket_android.model.entity.request.ModifyLikeParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.PayOrderParam;
import com.albenix.curiomarket_android.model.entity.request.SellerIdParam;
import com.albenix.curiomarket_android.model.entity.request.ShoppingCartParam;
import com.albenix.curiomarket_android.model.entity.request.UserIdParam;
import com.albenix.curiomarket_android.model.entity.response.BidRecordResult;
import com.albenix.curiomarket_android.model.entity.response.EvaluateListResult;
import com.albenix.curiomarket_android.model.event.BidEvent;
import com.albenix.curiomarket_android.model.event.PayEvent;
import com.albenix.curiomarket_android.model.event.RefreshWorksDetailEvent;
import com.albenix.curiomarket_android.model.event.UserEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.BargainServer;
import com.albenix.curiomarket_android.model.service.CommentServer;
import com.albenix.curiomarket_android.model.service.EvaluateServer;
import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.albenix.curiomarket_android.model.service.FootprintServer;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.ShoppingCartServer;
import com.albenix.curiomarket_android.model.service.WalletServer;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.auction.AuctionHallActivity;
import com.albenix.curiomarket_android.view.common.MediaPreviewActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.user.setting.BindMobileActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.adapter.WorkDetailAdapter;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.AuctionInfoViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.CommodityInfoViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.VideoViewHolder;
import com.albenix.curiomarket_android.view.works.dialog.AppraisalDialog;
import com.albenix.curiomarket_android.view.works.dialog.BidDialog;
import com.albenix.curiomarket_android.view.works.dialog.ChooseSpecDialog;
import com.albenix.curiomarket_android.view.works.dialog.ChooseSpecDialog_MembersInjector;
import com.albenix.curiomarket_android.view.works.dialog.ClassifyDialog;
import com.albenix.curiomarket_android.view.works.dialog.DiscountDialog;
import com.albenix.curiomarket_android.view.works.dialog.ServiceDescriptionDialog;
import com.albenix.curiomarket_android.view.works.dialog.ShareDialog;
import com.luck.picture.lib.permissions.RxPermissions;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.FabUtil;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.dialog.CommonOneDialog;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the loaded detail and the viewer's like, reminder, blacklist and margin state in fields
 * that the click handlers read, so most handlers assume a load has finished and mWorksDetail is
 * non-null. Each request to the injected servers is composed with bindUntilEvent(DESTROY), so
 * emissions that arrive after the activity is destroyed are not delivered to these observers.
 */
public class WorkDetailActivity extends BaseActivity {

    @Inject
    Context mContext;
    @Inject
    AuctionServer mAuctionServer;
    @Inject
    ShoppingCartServer mShoppingCartServer;
    @Inject
    CommonManager mCommonManager;
    @Inject
    FootprintServer mFootprintServer;
    @Inject
    EvaluateServer mEvaluateServer;
    @Inject
    CommentServer mCommentServer;
    @Inject
    WorksService mWorksService;
    @Inject
    UserManager mUserManager;
    @Inject
    IMManager mIMManager;
    @Inject
    MarginServer mMarginServer;
    @Inject
    BargainServer mBargainServer;
    @Inject
    WorksLikeServer mWorksLikeServer;
    @Inject
    InviteFriendsServer mInviteFriendsServer;
    @Inject
    ExperienceServer mExperienceServer;
    @Inject
    EventManager mEventManager;
    @Inject
    WalletServer mWalletServer;

    @BindView(R.id.tv_auction_hall)
    TextView mTvAuctionHall;
    @BindView(R.id.tv_bid)
    TextView mTvBid;
    @BindView(R.id.tv_bail_bottom)
    TextView mTvBailBottom;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.ll_auction_btn)
    LinearLayout mLlAuctionBtn;
    @BindView(R.id.ll_comm_btn)
    LinearLayout mLlCommBtn;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.rv_detail)
    LoadMoreRecyclerView mRvDetail;
    @BindView(R.id.tv_shopping_cart)
    TextView mTvShoppingCart;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.ll_contact)
    LinearLayout mLlContact;
    @BindView(R.id.ll_bid)
    LinearLayout mLlBid;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_price)
    TextView mTvTitlePrice;
    @BindView(R.id.include_bottom)
    ViewGroup mIncludeBottom;
    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.ll_like)
    LinearLayout mLlLike;
    @BindView(R.id.iv_like)
    ImageView mIvLike;
    @BindView(R.id.ll_shop)
    LinearLayout mLlShop;
    @BindView(R.id.tv_credit)
    TextView mTvCredit;
    @BindView(R.id.ll_shop_view)
    View mLlShopView;
    @BindView(R.id.tv_remind)
    TextView mTvRemind;
    @BindView(R.id.iv_remind)
    ImageView mIvRemind;
    @BindView(R.id.ll_remind)
    LinearLayout mLlRemind;

    /**
     * Read from the "worksId" extra with -1 as the default. refreshData does nothing while it is
     * still -1, and onRefresh can replace it so that a different works is shown on this same
     * screen.
     */
    private long mWorksId;//作品id
    /**
     * Defaults to -1 when the extra is missing. refreshData sends it only when it is above 0, so
     * both 0 and -1 leave the auction record out of the detail request.
     */
    private long mAuctionRecordId;//竞拍流水id
    /**
     * Defaults to 0 from the intent. setData copies it onto the detail only when it is non-zero,
     * and only for works that are not auctions.
     */
    private long mConvertTime;//兑换时间
    /**
     * Defaults to 0. It is sent with the detail request when non-zero. The buy flow attaches it to
     * the order only when it and the returned subsidy are both positive.
     */
    private long mPublishId;//补贴id
    /**
     * Counts successful footprint submissions. The footprint request is made only while this is 0,
     * so after the first success later refreshes do not record the visit again.
     */
    private int mFirst = 0;
    /**
     * Copied from the works model on each successful load. A value above 0 hides the shop row and
     * the shop button, relabels the contact button, and turns the preview-stage bid button into a
     * reminder toggle. The same value is also sent as the auction id when the experience server is
     * asked which works is currently live.
     */
    private long mIsOfflineWorks;//线下作品
    /**
     * Compared with 2 by both the back arrow and onBackPressed. With 2 they start MainActivity in
     * a new, cleared task instead of only finishing this screen. The value is -1 when the extra is
     * absent.
     */
    private int mAdFrom;//是从广告跳转过来的

    private PtrMDHeader mPtrMDHeader;
    private RxPermissions mRxPermission;
    private WorkDetailAdapter mWorkDetailAdapter;
    /**
     * Replaced by every successful detail response. worksDetail also replaces it when the hall
     * button loads the works that is currently live. Most handlers dereference it without a null
     * check.
     */
    private  WorksDetail mWorksDetail;//作品详情数据
    /**
     * This is the same list instance that is passed to WorkDetailAdapter. Rows are cleared and
     * added in place, and the adapter only shows the changes after notifyDataSetChanged.
     */
    private List<WorkItemModel> mItemModels;
    /**
     * Non-null means a margin order exists but has not been paid. The bid and hall buttons then
     * open the margin payment screen with it instead of bidding. marginIsPayed sets or clears it,
     * and setData clears it when no margin or bail is due.
     */
    private PayOrderParam mPayOrderParam;
    private MarginOrder mMarginOrder;
    /**
     * The image rows of the current load. The image click handler builds the preview list from it
     * and searches it for the position of the tapped image.
     */
    private List<WorksDetail.ImgDetailListBean> mImgDetailList;
    private ModifyLikeParam mModifyLikeParam;
    /**
     * Holds the dialog for removed or taken-down works, so that its confirm listener can dismiss
     * it before finishing the activity.
     */
    private CommonOneDialog mCommonOneDialog;

    private boolean mIsLike;//是否点赞
    /**
     * Takes the values 1 and 2 from the reminder query (5001 sets 1, 5002 sets 2). The reminder
     * button and the offline bid button flip it between the two. While it is still 0, before any
     * answer has arrived, a tap sends the request but changes no icon.
     */
    private int mIsRemind;//是否提醒
    /**
     * Refreshed from every detail load. Any non-zero value stops buying, adding to the cart and
     * bidding, and shows a toast instead.
     */
    private int mIsAddBlackList;//0-无，1-有

    private AuctionInfoViewHolder mAuctionInfoViewHolder;
    private CommodityInfoViewHolder mCommodityInfoViewHolder;
    /**
     * Countdown shown for a sold-out priced works whose buyer has not yet paid. Any running timer
     * is cancelled before a new one starts, and onDestroy cancels it too.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Built by setData for auction works only, holding the auction record id, or 0 when the detail
     * has no record. The reminder query, the reminder toggle and the margin check all reuse it, so
     * it must be built before any of them runs.
     */
    private AuctionRecordParam mAuctionRecordParam;

    /**
     * 详情列表item点击事件
     */
    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        // Dispatches on the row type, which is the first argument each WorkItemModel received when
        // setData or the request chain built it. The types handled are: 4 parameter rows, 5 bid
        // header, 6 bidder, 8 image, 9 shop, 10 and 11 evaluations, 12 and 13 comments, and 15
        // recommended works. Taps on any other type do nothing.
        @Override
        public void onItemClickListener(int position) {
            WorkItemModel workItemModel = mWorkDetailAdapter.getWorkItemModels().get(position);
            //作品参数列表选项
            if(workItemModel.getType() == 4) {
                // The parameter row's own type is the number setData gave it: 1 parameters, 2
                // appraisal material, 5 spec choice, 4 coupons and 3 auction rules.
                WorkParamModel workParamModel = (WorkParamModel) mWorkDetailAdapter.getWorkItemModels().get(position).getT();
                if (workParamModel.getType() == 1) {
                    List<String> classifyParamList = new ArrayList<>();
                    // Puts the category first, joined to its label with the same "#sl-zp#"
                    // separator that the server's parameter strings use. The first entry therefore
                    // has the same layout as the entries appended after it.
                    classifyParamList.add("分类"+"#sl-zp#"+mWorksDetail.getWorksModel().getClassifyName());
                    if(mWorksDetail.getClassifyParamList() != null && mWorksDetail.getClassifyParamList().size() > 0) {
                        for (String classifyParam : mWorksDetail.getClassifyParamList()) {
                            classifyParamList.add(classifyParam);
                        }
                    }
                    new ClassifyDialog(WorkDetailActivity.this)
                            .addClassifyList(classifyParamList)
                            .show();
                }else if(workParamModel.getType() == 2) {
                    // A null or empty certificate and null or empty data both become "", so the
                    // dialog receives no null values.
                    String identificationCert = "";
                    if(mWorksDetail.getWorksModel().getIdentificationCert() != null && !"".equals( mWorksDetail.getWorksModel().getIdentificationCert())){
                        identificationCert = mWorksDetail.getWorksModel().getIdentificationCert();
                    }
                    String identificationData = "";
                    if(mWorksDetail.getWorksModel().getIdentificationData() != null && !"".equals( mWorksDetail.getWorksModel().getIdentificationData())){
                        identificationData = mWorksDetail.getWorksModel().getIdentificationData();
                    }
                    new AppraisalDialog(WorkDetailActivity.this)
                            .addIdentificationData(identificationCert,identificationData)
                            .show();
                }else if(workParamModel.getType() == 5){//选择规格
                    // Falls back to an empty list when the detail has no specs, so the dialog
                    // always gets a non-null list.
                    List<WorksDetail.SpecListBean> specListBeanList = new ArrayList<>();
                    if(mWorksDetail.getSpecList() != null && mWorksDetail.getSpecList().size() > 0) {
                        specListBeanList = mWorksDetail.getSpecList();
                    }
                    // Uses the same gate as the buy button, in this order: logged in, mobile
                    // number bound, viewer is not the seller, viewer is not blacklisted. Only then
                    // does the spec dialog open, and each failed step has its own screen or toast.
                    if(mUserManager.isLogin()){
                        if(StringUtil.isEmptyString(mUserManager.getUser().getMobile())){
                            startActivity(new Intent(mContext, BindMobileActivity.class));
                            return;
                        }
                        if(mUserManager.getUser().getId() != mWorksDetail.getUserInfo().getUserId()) {
                            if(mIsAddBlackList == 0){
                                newChooseSpecDialog()
                                        .addSpecInfo(mWorksDetail,specListBeanList)
                                        .show();
                            }else{
                                new ToastUtil(mContext, R.layout.toast_custom_red, "您已被商家加入黑名单，无法购买商品", ToastUtil.RED).showShort();
                            }
                        }else{
                            new ToastUtil(mContext, R.layout.toast_custom_red, "不可以购买自己的商品", ToastUtil.RED).showShort();
                        }
                    }else{
                        startActivity(new Intent(mContext,LoginActivity.class));
                    }
                }else if(workParamModel.getType() == 4){//领取优惠券
                    // Coupons require login. The dialog receives the coupon list from the detail
                    // together with the wallet server.
                    if(!mUserManager.isLogin()){
                        startActivity(new Intent(mContext,LoginActivity.class));
                        return;
                    }
                    new DiscountDialog(WorkDetailActivity.this)
                            .addDiscountList(mWorksDetail.getCouponList(),mWalletServer)
                            .show();
                }else if(workParamModel.getType() == 3){
                    startActivity(new Intent(mContext , AuctionExplainActivity.class));//拍卖说明
                }
                //出价记录
            }else if(workItemModel.getType() == 5){
                // The bid-record header opens the full record list only when the detail contains
                // an auction record, and passes that record's id.
                if(mWorksDetail.getAuctionRecordModel() != null) {
                    startActivity(new Intent(mContext, BidRecordActivity.class)
                            .putExtra("auctionRecordId", mWorksDetail.getAuctionRecordModel().getAuctionRecordId()));
                }
                //店铺评价
            } else if (workItemModel.getType() == 10 || workItemModel.getType() == 11) {
                // Both evaluation rows open the seller's store evaluation web page, keyed by the
                // works owner's user id.
                startActivity(new Intent(mContext, JumpWebViewActivity.class)
                        .putExtra("url", "https://m.market.example/store_evaluation?id=" + mWorksDetail.getWorksModel().getUserId()));
                //点击评论
            } else if (workItemModel.getType() == 13 || workItemModel.getType() == 12) {
                // The comment web page gets the viewer's id appended only when a user object
                // exists. Otherwise it opens with only the works id and the owner id.
                if(mUserManager.getUser() != null) {
                    startActivity(new Intent(mContext, JumpWebViewActivity.class)
                            .putExtra("url", "https://m.market.example/communion?worksId=" + mWorksId + "&worksUserId=" + mWorksDetail.getWorksModel().getUserId()
                                    + "&userId=" + mUserManager.getUser().getId()));
                }else{
                    startActivity(new Intent(mContext, JumpWebViewActivity.class)
                            .putExtra("url", "https://m.market.example/communion?worksId=" + mWorksId + "&worksUserId=" + mWorksDetail.getWorksModel().getUserId()));
                }
                //作品详情
            } else if (workItemModel.getType() == 15) {
                // A recommended works opens a new instance of this activity. Its auction record id
                // is added only when the item has a record model, so an auction lot loads together
                // with its record.
                WorksDetail.WorksModelListBean worksModelListBean = (WorksDetail.WorksModelListBean) workItemModel.getT();
                if(worksModelListBean.getRecordModel() != null) {
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .putExtra("worksId", worksModelListBean.getId())
                            .putExtra("auctionRecordId",worksModelListBean.getRecordModel().getAuctionRecordId()));
                }else{
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .putExtra("worksId", worksModelListBean.getId()));
                }
                //图片
            } else if (workItemModel.getType() == 8) {
                // The preview list holds the prototype URL of every detail image, in order. The
                // loop then opens the preview at the first image whose URL equals the tapped one.
                // For example, with URLs [a, b, c], tapping b opens the preview at position 1. If
                // two images share a URL, the first match is used.
                WorksDetail.ImgDetailListBean imgDetailListBean = (WorksDetail.ImgDetailListBean) workItemModel.getT();
                List<String> mediaPath = new ArrayList<>();
                for (WorksDetail.ImgDetailListBean imgDetailList : mImgDetailList) {
                    mediaPath.add(imgDetailList.getPrototypeImg());
                }
                for (int i = 0; i < mImgDetailList.size(); i++) {
                    if(mImgDetailList.get(i).getPrototypeImg().equals(imgDetailListBean.getPrototypeImg())){
                        startActivity(new Intent(mContext, MediaPreviewActivity.class)
                                .putExtra("mediaPathList",(Serializable) mediaPath)
                                .putExtra("position",i));
                        break;
                    }
                }
              //店铺主页
            }else if(workItemModel.getType() == 9){
                // The shop row opens the owner's home page only when the detail returned user
                // info.
                if(mWorksDetail.getUserInfo() != null){
                    mCommonManager.openPersonHomePage(getApplicationContext(), mWorksDetail.getWorksModel().getUserId(), 1);
                }
                //出价人主页
            }else if(workItemModel.getType() == 6){
                // A bidder row carries its bid record, and that record's user id opens the
                // bidder's home page.
                Auction.BidRecordListBean bidRecordListBean = (Auction.BidRecordListBean) workItemModel.getT();
                mCommonManager.openPersonHomePage(mContext,bidRecordListBean.getUserId(), 1);
            }
        }

        @Override
        public void onItemLongClickListener(int position) {

        }

        @Override
        public void onViewClickListener(int position, int viewId, int liveId) {
            // The two view ids are checked with separate ifs. The sign area opens the service
            // description for the loaded detail, and a view id matching neither does nothing.
            if(viewId == R.id.ll_sign){
                new ServiceDescriptionDialog(WorkDetailActivity.this)
                        .addData(mWorksDetail)
                        .show();
            }
            // Opens the same comment web page as the comment rows, adding the viewer's id only
            // when a user object exists.
            if(viewId == R.id.et_conversation){
                if(mUserManager.getUser() != null) {
                    startActivity(new Intent(mContext, JumpWebViewActivity.class)
                            .putExtra("url", "https://m.market.example/communion?worksId=" + mWorksId + "&worksUserId=" + mWorksDetail.getWorksModel().getUserId()
                                    + "&userId=" + mUserManager.getUser().getId()));
                }else{
                    startActivity(new Intent(mContext, JumpWebViewActivity.class)
                            .putExtra("url", "https://m.market.example/communion?worksId=" + mWorksId + "&worksUserId=" + mWorksDetail.getWorksModel().getUserId()));
                }
            }
        }
    };

    /**
     * 列表滚动监听，滚过头部后在标题栏显示作品标题和状态或价格
     */
    RecyclerView.OnScrollListener RecyclerView = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Estimates the scroll offset from the first visible item as its position times its
            // own height, minus its top. For example, position 0 with a top of -400 px gives 400,
            // and position 2 with height 300 and top -50 gives 650. The estimate treats earlier
            // items as having the same height as this one.
            super.onScrolled(recyclerView, dx, dy);
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            // Passing null makes the manager allocate the result array. Element 0 is the first
            // visible position in the first span.
            int firstPosition = layoutManager.findFirstVisibleItemPositions(null)[0];
            View firstView = layoutManager.findViewByPosition(firstPosition);
            int itemHeight = firstView.getHeight();
            int scrollY = firstPosition * itemHeight - firstView.getTop();
            if (mWorksDetail != null && mWorksDetail.getWorksModel() != null) {
                // For auction lots the title appears after 130 dp of scroll when there is no
                // video, or after one first-item height when there is a video. In both cases the
                // title bar then shows the auction status rather than a price.
                if (mWorksDetail.getWorksModel().getWorksType() == WorksType.AUCTION) {//拍卖
                    if (mWorksDetail.getWorksVideo() == null) {
                        if (scrollY > ViewUtil.dp2px(mContext, 130)) {
                            mTvTitle.setText(StringUtil.safeString(mWorksDetail.getWorksModel().getTitle()));
                            setTitleAuctionStatus();
                        } else {
                            mTvTitle.setText("");
                            mTvTitlePrice.setText("");
                        }
                    } else if (scrollY > itemHeight) {
                        mTvTitle.setText(StringUtil.safeString(mWorksDetail.getWorksModel().getTitle()));
                        setTitleAuctionStatus();
                        // Once the video row has scrolled away, playback is stopped through the
                        // adapter's video holder. The holder can be null if that row was never
                        // bound.
                        VideoViewHolder videoViewHolder = mWorkDetailAdapter.getVideoViewHolder();
                        if (videoViewHolder != null) {
                            videoViewHolder.stopVideo();
                        }
                    } else {
                        mTvTitle.setText("");
                        mTvTitlePrice.setText("");
                    }
                } else if (mWorksDetail.getWorksVideo() == null) {
                    if (scrollY > ViewUtil.dp2px(mContext, 60)) {
                        mTvTitle.setText(StringUtil.safeString(mWorksDetail.getWorksModel().getTitle()));
                        setTitlePrice();
                    } else {
                        mTvTitle.setText("");
                        mTvTitlePrice.setText("");
                    }
                } else if (scrollY > itemHeight) {
                    mTvTitle.setText(StringUtil.safeString(mWorksDetail.getWorksModel().getTitle()));
                    setTitlePrice();
                    VideoViewHolder videoViewHolder = mWorkDetailAdapter.getVideoViewHolder();
                    if (videoViewHolder != null) {
                        videoViewHolder.stopVideo();
                    }
                } else {
                    mTvTitle.setText("");
                    mTvTitlePrice.setText("");
                }
            } else if (scrollY > ViewUtil.dp2px(mContext, 60)) {
                mTvTitle.setText("");
                mTvTitlePrice.setVisibility(View.GONE);
            } else {
                mTvTitle.setText("");
                mTvTitlePrice.setVisibility(View.GONE);
            }
        }

        //标题栏显示拍卖状态
        private void setTitleAuctionStatus() {
            // Status 0 shows the preview label, 1 the live-auction label, and any other value the
            // closed label, each in its own colour. Nothing changes when the detail has no auction
            // record.
            if (mWorksDetail.getAuctionRecordModel() != null) {
                int status = mWorksDetail.getAuctionRecordModel().getStatus();
                if (status == 0) {
                    mTvTitlePrice.setText("预展中");
                    mTvTitlePrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorYellow));
                } else if (status == 1) {
                    mTvTitlePrice.setText("拍卖中");
                    mTvTitlePrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
                } else {
                    mTvTitlePrice.setText("已结拍");
                    mTvTitlePrice.setTextColor(ContextCompat.getColor(mContext, R.color.textFirst));
                }
            }
        }

        //标题栏显示价格
        private void setTitlePrice() {
            // The price is cast to int, so any fraction is dropped: 99.9 shows as ¥99.
            mTvTitlePrice.setText("¥" + (int) mWorksDetail.getWorksModel().getPrice());
            mTvTitlePrice.setTextSize(18);
            mTvTitlePrice.getPaint().setFakeBoldText(true);
            mTvTitlePrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
        }
    };

    /**
     * eventbus登录监听
     *
     * @param userEvent
     */
    @Subscribe
    public void onUserEvent(UserEvent userEvent) {
        // Tag 0 reloads the page behind a loading dialog without text. No threadMode is set, so
        // this handler runs on whichever thread posts the event.
        if (userEvent.getTag() == 0) {
            mLoading.isShowText(false);
            mLoading.show();
            refreshData();
        }
    }

    /**
     * eventbus支付状态监听
     *
     * @param payEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        // Only an event with tag 0 and order type 1 reloads the page. All other payment events are
        // ignored.
        if (payEvent.getTag() == 0) {
            if (payEvent.getOrderType() == 1) {
                mLoading.isShowText(false);
                mLoading.show();
                refreshData();
            }
        }
    }

    /**
     * eventbus出价监听
     *
     * @param bidEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBidEvent(BidEvent bidEvent) {
        //出价成功
        mTvTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reloads 2000 ms after any bid event, without reading the event's contents.
                // Posting through the title view runs the reload on the main thread.
                refreshData();
            }
        }, 2000);
    }

    /**
     * eventbus刷新作品详情页面监听
     *
     * @param refreshWorksDetailEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshWorksDetailEvent refreshWorksDetailEvent) {
        // Switches this screen to the works and auction record carried by the event and reloads it
        // in place, rather than starting a new activity.
        mWorksId =refreshWorksDetailEvent.getWorksId();
        mAuctionRecordId = refreshWorksDetailEvent.getAuctionRecordId();
        refreshData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity);
        ButterKnife.bind(this);
        // Missing extras default to -1 for the two ids and the ad source, and to 0 for the convert
        // time and the publish id. refreshData and setData test against exactly these defaults.
        mWorksId = getIntent().getLongExtra("worksId", -1);
        mAuctionRecordId = getIntent().getLongExtra("auctionRecordId", -1);
        mAdFrom = getIntent().getIntExtra("adFrom", -1);
        // Captured by the countdown listener below. A value of 1 skips the status recomputation
        // when an adapter countdown ends.
        int from =  getIntent().getIntExtra("from", -1);
        mConvertTime = getIntent().getLongExtra("convertTime",0);
        mPublishId = getIntent().getLongExtra("publishId", 0);
        mIvRight.setImageResource(R.mipmap.ic_share_black);
        mRxPermission = new RxPermissions(WorkDetailActivity.this);
        //初始化recyclerview
        mItemModels = new ArrayList<>();
        // A two-column staggered grid. The scroll listener casts the layout manager back to
        // StaggeredGridLayoutManager, so using another manager type here would break that cast.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvDetail.setLayoutManager(layoutManager);
        mWorkDetailAdapter = new WorkDetailAdapter(WorkDetailActivity.this, mItemModels);
        mRvDetail.setAdapter(mWorkDetailAdapter);
        mWorkDetailAdapter.setOnCountDownListener(new WorkDetailAdapter.OnButtonClickListener() {
            @Override
            public void onButtonClick(CountDownTimer countDownTimer) {
                // When an adapter countdown ends, the timer is cancelled and the auction status is
                // recomputed from the clock. Before the start time it becomes 0, after the end
                // time 2, otherwise 1, and setData then rebuilds the rows and the bar. For
                // example, start 1000, end 5000 and now 3000 give status 1.
                if (from != 1) {
                    if (countDownTimer != null) {
                       countDownTimer.cancel();
                    }
                    if(mWorksDetail.getWorksModel().getWorksType() == WorksType.AUCTION) {
                        long systemTime = TimeUtils.getCurTimeMills();
                        long startTime = mWorksDetail.getAuctionRecordModel().getStartTime();
                        long endTime = mWorksDetail.getAuctionRecordModel().getEndTime();
                        if (systemTime < startTime) {//即将开拍
                            mWorksDetail.getAuctionRecordModel().setStatus(0);
                            setData();
                        } else if (systemTime > endTime) {//结束竞拍
                            mWorksDetail.getAuctionRecordModel().setStatus(2);
                            setData();
                        } else {//正在竞拍
                            mWorksDetail.getAuctionRecordModel().setStatus(1);
                            setData();
                        }
                    }
                }
            }
        });
        mWorkDetailAdapter.setOnVideoViewListener(new WorkDetailAdapter.OnVideoViewClickListener() {
            @Override
            public void onVideoViewClick(boolean isFinish) {
                // Both outcomes dismiss the loading dialog. Only a failure also shows the network
                // toast.
                if(isFinish){
                    mLoading.dismiss();
                }else{
                    mLoading.dismiss();
                    new ToastUtil(mContext, R.layout.toast_custom_red, "视频加载失败，请检查网络", ToastUtil.RED).showShort();
                }
            }
        });
        //下拉刷新
        mPtrMDHeader = new PtrMDHeader(this);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Every pull, and every autoRefresh, reloads through refreshData. Each response path of
        // the detail request calls refreshComplete to end the pull state.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The bottom bar stays hidden until setBottomButton sets it after the first load. That
        // first load is started by the autoRefresh posted 200 ms later, which triggers
        // onRefreshBegin. The load-more callback fetches nothing and reports finished after 1000
        // ms.
        mIncludeBottom.setVisibility(View.GONE);
        //开始刷新
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);
        //加载更多
        mRvDetail.setLoadMoreListener(() -> mRvDetail.postDelayed(() -> mRvDetail.notifyMoreFinish(true), 1000));
        // Registers the RecyclerView listener field declared above, which fills in or clears the
        // title bar as the list scrolls.
        mRvDetail.addOnScrollListener(RecyclerView);
        FabUtil.setRecyclerViewScrollListener(mIvTop, mRvDetail);
        mWorkDetailAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);

        // Row type 8 is the image row. Up to 10 scrapped image views are pooled for reuse, and 20
        // off-screen items stay bound, so fast scrolling through image sections needs fewer new
        // views.
        mRvDetail.getRecycledViewPool().setMaxRecycledViews(8, 10);
        mRvDetail.setItemViewCacheSize(20);
        mRvDetail.setDrawingCacheEnabled(true);
        // The visit is logged with the previously stored page as its source, and only afterwards
        // is the stored page set to this screen, so the next screen records this one as its
        // source. Swapping the two steps would log this page as its own source.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.WorkDetailActivity);
        pageBrowingHistoryParam.setLinkId(mWorksId);
        mCommonManager.insertPageBrowingHistory(mContext,this,pageBrowingHistoryParam);
        PageNameIdModel.setFrom(PageNameIdModel.WorkDetailActivity);
        // Registration comes last, so the event handlers can only run once the views, the adapter
        // and the listeners exist. onDestroy unregisters.
        mEventManager.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消注册eventbus监听广播
        mEventManager.unRegister(this);
        // The holders are fetched from the adapter so that their countdowns are cancelled together
        // with the activity. Either holder can be null if that row type was never bound.
        mAuctionInfoViewHolder = mWorkDetailAdapter.getAuctionInfoViewHolder();
        mCommodityInfoViewHolder = mWorkDetailAdapter.getCommodityInfoViewHolder();
        VideoViewHolder videoViewHolder = mWorkDetailAdapter.getVideoViewHolder();
        if(videoViewHolder != null){
            videoViewHolder.stopVideo();
        }
        if(mAuctionInfoViewHolder != null){
            mAuctionInfoViewHolder.cancelCountdown();
        }
        if(mCommodityInfoViewHolder != null){
            mCommodityInfoViewHolder.cancelCountdown();
        }
        // The stock countdown is cancelled and nulled, so its onFinish can no longer call
        // autoRefresh after the screen has been destroyed.
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
    //规格弹窗：注入购物车服务
    private ChooseSpecDialog newChooseSpecDialog() {
        // The dialog is created with new rather than injected, so its shopping cart service is set
        // here through the members injector. Every spec dialog on this screen is built through
        // this method.
        ChooseSpecDialog dialog = new ChooseSpecDialog(this);
        ChooseSpecDialog_MembersInjector.injectMShoppingCartServer(dialog, mShoppingCartServer);
        return dialog;
    }
    //刷新数据
    private void refreshData() {
        //网络请求获取数据
        if(mWorksId != -1) {
            // One WorksId is built and shared by the detail, like-status and footprint requests.
            // Record ids are sent only when above 0 and publish ids only when non-zero. from is 1
            // here, while worksDetail sends 2.
            WorksId worksId = new WorksId();
            if(mAuctionRecordId > 0){
                worksId.setAuctionRecordId(mAuctionRecordId);
            }
            if(mPublishId != 0){
                worksId.setPublishId(mPublishId);
            }
            worksId.setFrom(1);
            worksId.setWorksId(mWorksId);
            mWorksService.getWorksDetail(worksId)
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<WorksDetail>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<WorksDetail> result) {
                            mLoading.dismiss();
                            // On success the body replaces mWorksDetail and the blacklist flag.
                            // Rows are rebuilt only when the body has a works model, so a body
                            // without one leaves the previous list on screen.
                            if (result.getResult().getCode() == ResponseCode.SUCCESS) {
                                mPtrFrame.refreshComplete();
                                mWorksDetail = result.getBody();
                                mIsAddBlackList = mWorksDetail.getIsAddBlackList();
                                if (mWorksDetail.getWorksModel() != null) {
                                    mIsOfflineWorks = mWorksDetail.getWorksModel().getIsOfflineWorks();
                                    // Status 3 (removed) and status 4 (taken down for a violation)
                                    // show a dialog that cannot be cancelled and that finishes the
                                    // activity on confirm. setData still runs and fills the page
                                    // underneath the dialog.
                                    if(mWorksDetail.getWorksModel().getStatus() == 3){//作品被移除
                                        mCommonOneDialog = new CommonOneDialog(WorkDetailActivity.this);
                                        mCommonOneDialog.setTitle("该作品已删除");
                                        mCommonOneDialog.istContentVisible(true);
                                        mCommonOneDialog.setCanceledOnTouchOutside(false);
                                        mCommonOneDialog.setCancelable(false);
                                        mCommonOneDialog.setOnSubmitClickListener(view -> {
                                            mCommonOneDialog.dismiss();
                                            finish();
                                        });
                                        mCommonOneDialog.show();
                                    }else if(mWorksDetail.getWorksModel().getStatus() == 4){//作品被违规下架
                                        mCommonOneDialog = new CommonOneDialog(WorkDetailActivity.this);
                                        mCommonOneDialog.setTitle("该作品已违规下架");
                                        mCommonOneDialog.istContentVisible(true);
                                        mCommonOneDialog.setCanceledOnTouchOutside(false);
                                        mCommonOneDialog.setCancelable(false);
                                        mCommonOneDialog.setOnSubmitClickListener(view -> {
                                            mCommonOneDialog.dismiss();
                                            finish();
                                        });
                                        mCommonOneDialog.show();
                                    }
                                    //设置数据
                                    setData();
                                }
                            } else {
                                // A failure code ends the pull-to-refresh and shows the server's
                                // message, keeping whatever content was already shown.
                                mPtrFrame.refreshComplete();
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, result.getResult().getMsg(), ToastUtil.RED).showShort();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network error clears the loading dialog and the pull state in the
                            // same way, with a generic message instead of the server's.
                            mLoading.dismiss();
                            mPtrFrame.refreshComplete();
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

            // Like status and footprint are requested only for a logged-in user. 6001 marks the
            // works as liked, 6002 as not liked, and any other code leaves mIsLike and the icon
            // unchanged.
            if (mUserManager.isLogin()) {
                mWorksLikeServer.queryIsLikeStatus(worksId)
                        .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<Object> result) {
                                if (result.getResult().getCode() == 6001) {
                                    mIsLike = true;
                                    mIvLike.setImageResource(R.mipmap.ic_detail_like_select);
                                } else if (result.getResult().getCode() == 6002) {
                                    mIsLike = false;
                                    mIvLike.setImageResource(R.mipmap.ic_detail_like_normal);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                //添加足迹
                if (mFirst == 0) {
                    // Sent only while mFirst is 0. Success increments it, so later refreshes skip
                    // this request. Errors leave it at 0, so the next refresh tries again.
                    mFootprintServer.addFootprint(worksId)
                            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(HttpResult<Object> result) {
                                    if (result.getResult().getCode() == ResponseCode.SUCCESS) {
                                        mFirst++;
                                    }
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
            }
        }
    }

    @SneakyThrows
    private void setData() {
        // Clears the shared list and rebuilds, in display order, the rows that need no extra
        // request. These are: video (1), then the auction (2) or commodity (3) header, then
        // parameter rows (4), then either bidRecord or the description (7), images (8) and shop
        // (9). This method never notifies the adapter itself; the request chain it starts, or the
        // video callback, does that.
        mItemModels.clear();
        WorksDetail.WorksModelBean worksModel = mWorksDetail.getWorksModel();
        int worksType = worksModel.getWorksType();//作品类型
        //视频
        String worksVideo = mWorksDetail.getWorksVideo();
        if (!TextUtils.isEmpty(worksVideo)) {
            // Plain http video URLs are rewritten to https. The same rewritten URL is used both
            // for the row and for the metadata read.
            worksVideo = worksVideo.replace("http://","https://");
            WorksVideo video = new WorksVideo();
            video.setUrl(worksVideo);
            String videoUrl = worksVideo;
            //读取视频宽高和首帧
            // Reading them fetches the remote file, so it runs off the main thread. The video item
            // is added at once with the snapshot cover and bound again when the read ends. If
            // reading fails, width, height and the first frame stay null. release() in finally
            // frees the retriever on both paths.
            Completable.fromAction(() -> {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    HashMap<String, String> headers = new HashMap<>();
                    // The metadata read sends a fixed mobile-browser User-Agent header with its
                    // request.
                    headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                    retriever.setDataSource(videoUrl, headers);
                    String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    // Takes the sync frame nearest to time 0 as the cover, which avoids decoding
                    // up to an exact frame.
                    Bitmap firstFrame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    // Width, height and cover are set on the same WorksVideo object that the list
                    // row already holds. Notifying the adapter afterwards redraws that row with
                    // the new values.
                    runOnUiThread(() -> {
                        video.setWidth(width);
                        video.setHeight(height);
                        video.setBitmap(firstFrame);
                        mWorkDetailAdapter.notifyDataSetChanged();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    retriever.release();
                }
            }).subscribeOn(Schedulers.io()).subscribe();
            mItemModels.add(new WorkItemModel(1, video));
        }
        // For auctions, mAuctionRecordParam is built here, with record id 0 when there is no
        // record model. It must exist before setBottomButton and marginIsPayed read it later in
        // this method.
        if (worksType == WorksType.AUCTION) {
            mAuctionRecordParam = new AuctionRecordParam();
            if(mWorksDetail.getAuctionRecordModel() != null) {
                mAuctionRecordParam.setAuctionRecordId(mWorksDetail.getAuctionRecordModel().getAuctionRecordId());
            }else{
                mAuctionRecordParam.setAuctionRecordId(0);
            }
            //拍卖
            mItemModels.add(new WorkItemModel(2, mWorksDetail));
        } else {
            // The convert time from the intent is copied into the detail only for works that are
            // not auctions, and only when the intent supplied one.
            if (mConvertTime != 0) {
                mWorksDetail.setConvertTime(mConvertTime);
            }
            //商品
            mItemModels.add(new WorkItemModel(3, mWorksDetail));
        }
        //作品参数
        mItemModels.add(new WorkItemModel(4, new WorkParamModel(1, "作品参数")));
        // The parameter row above is added for every works, and not-for-sale works get no further
        // parameter rows. The others get these rows in order: appraisal when either the
        // certificate or the data text exists, spec choice when a spec list exists and the works
        // is not an auction, coupons when the list is non-empty, and the rules row for auctions.
        if (worksType != WorksType.NOT_FOR_SALE) {
            //商家自验证书, 机构鉴定资料
            if (!TextUtils.isEmpty(worksModel.getIdentificationCert()) || !TextUtils.isEmpty(worksModel.getIdentificationData())) {
                mItemModels.add(new WorkItemModel(4, new WorkParamModel(2, "鉴定资料")));
            }
            //规格选择
            if (worksType != WorksType.AUCTION && mWorksDetail.getSpecList() != null) {
                mItemModels.add(new WorkItemModel(4, new WorkParamModel(5, "选择规格")));
            }
            //优惠券
            if (mWorksDetail.getCouponList() != null && mWorksDetail.getCouponList().size() > 0) {
                mItemModels.add(new WorkItemModel(4, new WorkParamModel(4, mWorksDetail.getCouponList())));
            }
            //拍卖说明
            if (worksType == WorksType.AUCTION) {
                mItemModels.add(new WorkItemModel(4, new WorkParamModel(3, "竞拍说明")));
            }
        }

        //出价记录
        if (mWorksDetail.getWorksModel().getWorksType() == WorksType.AUCTION) {
            // Auctions leave the description, images and shop row to bidRecord, so they appear
            // after the bid rows. Other works add them here and go straight on to evaluations.
            bidRecord();
        } else {
            mItemModels.add(new WorkItemModel(7, mWorksDetail.getWorksModel()));
            //图片
            mImgDetailList = mWorksDetail.getImgDetailList();
            if (mImgDetailList != null) {
                for (WorksDetail.ImgDetailListBean imgDetailList : mImgDetailList) {
                    mItemModels.add(new WorkItemModel(8, imgDetailList));
                }
            }
            WorksDetail.UserInfoBean userInfo = mWorksDetail.getUserInfo();
            // The shop row is added only when user info exists and the works is not offline.
            if(userInfo != null && mIsOfflineWorks <= 0){
                mItemModels.add(new WorkItemModel(9, userInfo));
            }
            //请求评价
            evaluateRequest();
        }
        //设置底部按钮
        setBottomButton();
        // The margin state is checked only for a logged-in user and works with an auction record.
        // A positive required margin or a positive bail starts marginIsPayed. Otherwise any stored
        // margin order is dropped, so the bid button goes straight to bidding.
        if (mUserManager.isLogin()) {
            if (mWorksDetail.getAuctionRecordModel() != null) {
                if ((mWorksDetail.getNeedPayMargin() != null && mWorksDetail.getNeedPayMargin() > 0) || mWorksDetail.getAuctionRecordModel().getBail() > 0) {
                    marginIsPayed();
                } else {
                    mPayOrderParam = null;
                }
            }
        }
    }

    //出价记录
    private void bidRecord() {
        // Requests the first page of five bid records for the current auction record, or for
        // record 0 when the detail has none.
        AuctionRecordParam auctionRecordParam = new AuctionRecordParam();
        if(mWorksDetail.getAuctionRecordModel() != null) {
            auctionRecordParam.setAuctionRecordId(mWorksDetail.getAuctionRecordModel().getAuctionRecordId());
        }else{
            auctionRecordParam.setAuctionRecordId(0);
        }
        auctionRecordParam.setCurrentPage(1);
        auctionRecordParam.setPageSize(5);
        mAuctionServer.queryBidRecord(auctionRecordParam)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BidRecordResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<BidRecordResult> bidRecordResult) {
                        // On success with records, the method adds three things: a header carrying
                        // the body's row count, one row per record with the first record flagged,
                        // and the description row with isBidPrice 1. Any non-success code adds
                        // only the description row, with isBidPrice 2.
                        int code = bidRecordResult.getResult().getCode();
                        int todayPostionIndex = mItemModels.size();
                        WorksDetail.WorksModelBean worksModelBean = mWorksDetail.getWorksModel();
                        if (code == ResponseCode.SUCCESS) {//出价记录
                            List<Auction.BidRecordListBean> bidRecordListBeans = bidRecordResult.getBody().getResultList();
                            if(bidRecordListBeans != null && bidRecordListBeans.size() > 0) {
                                mItemModels.add(new WorkItemModel(5, bidRecordResult.getBody().getRows()));
                                bidRecordListBeans.get(0).setFirst(1);
                                for (Auction.BidRecordListBean bidRecordListBean : bidRecordListBeans) {
                                    mItemModels.add(new WorkItemModel(6, bidRecordListBean));
                                }
                                worksModelBean.setIsBidPrice(1);
                                mItemModels.add(new WorkItemModel(7, worksModelBean));
                            }
                        }else{//无出价记录
                            worksModelBean.setIsBidPrice(2);
                            mItemModels.add(new WorkItemModel(7, worksModelBean));
                        }
                        //图片
                        mImgDetailList = mWorksDetail.getImgDetailList();
                        if(mImgDetailList != null) {
                            for (WorksDetail.ImgDetailListBean imgDetailList : mImgDetailList) {
                                mItemModels.add(new WorkItemModel(8, imgDetailList));
                            }
                        }
                        WorksDetail.UserInfoBean userInfo = mWorksDetail.getUserInfo();
                        if(userInfo != null && mIsOfflineWorks <= 0){
                            mItemModels.add(new WorkItemModel(9, userInfo));
                        }
                        // The adapter is notified before the evaluation request starts, so the bid
                        // rows appear while the rest of the page is still loading.
                        mWorkDetailAdapter.notifyDataSetChanged();
                        //请求评价
                        evaluateRequest();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the bid rows are skipped. The description, images and shop row
                        // are still added and the chain continues, so the page is complete apart
                        // from the bids.
                        e.printStackTrace();
                        int todayPostionIndex = mItemModels.size();
                        mItemModels.add(new WorkItemModel(7, mWorksDetail.getWorksModel()));
                        //图片
                        mImgDetailList = mWorksDetail.getImgDetailList();
                        if(mImgDetailList != null) {
                            for (WorksDetail.ImgDetailListBean imgDetailList : mImgDetailList) {
                                mItemModels.add(new WorkItemModel(8, imgDetailList));
                            }
                        }
                        WorksDetail.UserInfoBean userInfo = mWorksDetail.getUserInfo();
                        if(userInfo != null && mIsOfflineWorks <= 0){
                            mItemModels.add(new WorkItemModel(9, userInfo));
                        }
                        //请求评价
                        evaluateRequest();
                        mWorkDetailAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //请求评价
    private void evaluateRequest() {
        // Loads the seller's evaluations by the works owner's id. Both success and error continue
        // with commentRequset, so the comment rows are always added after any evaluation rows.
        SellerIdParam sellerIdParam = new SellerIdParam();
        sellerIdParam.setSellerId(mWorksDetail.getWorksModel().getUserId());
        mEvaluateServer.queryUserEvaluateList(sellerIdParam)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<EvaluateListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<EvaluateListResult> evaluateListResult) {
                        int code = evaluateListResult.getResult().getCode();
                        int todayPostionIndex = mItemModels.size();
                        if (code == ResponseCode.SUCCESS) {
                            List<Evaluate> evaluateList = evaluateListResult.getBody().getEvaluateList();
                            // Adds the evaluation count and only the first evaluation, and only
                            // when the returned list is non-empty. Other codes add nothing but
                            // still notify the adapter.
                            if (evaluateList != null && evaluateList.size() > 0) {
                                mItemModels.add(new WorkItemModel(10, evaluateListResult.getBody().getEvaluateCount()));
                                mItemModels.add(new WorkItemModel(11, evaluateList.get(0)));
                            }
                        }
                        mWorkDetailAdapter.notifyDataSetChanged();
                        //评论
                        commentRequset();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        int todayPostionIndex = mItemModels.size();
                        //评论
                        commentRequset();
                        mWorkDetailAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //评论请求
    private void commentRequset() {
        // Requests the first page of comments for the current works id. This is the last step of
        // the chain: comment rows go in first, then the recommended works.
        CommentParam commentParam = new CommentParam();
        commentParam.setWorksId(mWorksId);
        commentParam.setCurrentPage(1);
        mCommentServer.queryCommentByWorksId(commentParam)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<CommentModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<CommentModel> commentModel) {
                        int code = commentModel.getResult().getCode();
                        int todayPostionIndex = mItemModels.size();
                        // With a pinned top comment, the top comment and the first regular comment
                        // are shown. Without one, up to two regular comments are shown. For
                        // example, no top comment and three comments shows comments 0 and 1.
                        if (code == ResponseCode.SUCCESS) {//有评论
                            CommentModel.TopCommentBean topComment = commentModel.getBody().getTopComment();
                            List<CommentModel.TopCommentBean> commentList = commentModel.getBody().getCommentList();
                            mItemModels.add(new WorkItemModel(12, mWorksDetail.getWorksModel().getCommentCount()));
                            if (topComment != null) {
                                mItemModels.add(new WorkItemModel(13, topComment));
                                if (commentList != null && commentList.size() > 0) {
                                    mItemModels.add(new WorkItemModel(13, commentList.get(0)));
                                }
                            } else {
                                if (commentList != null && commentList.size() > 0) {
                                    if (commentList.size() == 1) {
                                        mItemModels.add(new WorkItemModel(13, commentList.get(0)));
                                    } else if (commentList.size() > 1) {
                                        mItemModels.add(new WorkItemModel(13, commentList.get(0)));
                                        mItemModels.add(new WorkItemModel(13, commentList.get(1)));
                                    }
                                }
                            }
                        } else if (code == ResponseCode.NULL) {//无评论
                            // An empty result still shows the comment count, followed by a comment
                            // row that holds null.
                            mItemModels.add(new WorkItemModel(12, mWorksDetail.getWorksModel().getCommentCount()));
                            mItemModels.add(new WorkItemModel(13, null));
                        }
                        // Recommended works get a header row (14) and one row each (15). Both are
                        // skipped for offline works or when the list is empty.
                        List<WorksDetail.WorksModelListBean> worksModelList = mWorksDetail.getWorksModelList();
                        if (worksModelList != null && worksModelList.size() > 0 && mIsOfflineWorks <= 0) {//精选作品
                            mItemModels.add(new WorkItemModel(14, "精选作品"));
                            for (WorksDetail.WorksModelListBean worksModelListBean : worksModelList) {
                                mItemModels.add(new WorkItemModel(15, worksModelListBean));
                            }
                        }
                        mWorkDetailAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error, a type 16 row holding an empty string takes the place of the
                        // comment rows. The recommended works still follow.
                        mItemModels.add(new WorkItemModel(16, ""));
                        List<WorksDetail.WorksModelListBean> worksModelList = mWorksDetail.getWorksModelList();
                        if (worksModelList != null && worksModelList.size() > 0 && mIsOfflineWorks <= 0) {//精选作品
                            mItemModels.add(new WorkItemModel(14, "精选作品"));
                            for (WorksDetail.WorksModelListBean worksModelListBean : worksModelList) {
                                mItemModels.add(new WorkItemModel(15, worksModelListBean));
                            }
                        }
                        mWorkDetailAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取作品列表
    private void queryWorksList() {
        UserIdParam userIdParam = new UserIdParam();
        userIdParam.setUserId(mWorksDetail.getWorksModel().getUserId());
        userIdParam.setPageSize(10);
        userIdParam.setCurrentPage(1);
        mWorksService.queryWorksListByUserId(userIdParam)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<WorksDetail.WorksModelListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<WorksDetail.WorksModelListBean>> listHttpResult) {
                        listHttpResult.getResult().getCode();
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

    /**
     * 进入拍卖会
     */
    private void entryAuctionSession() {
        AuctionRecordParam auctionRecordParam = new AuctionRecordParam();
        auctionRecordParam.setAuctionRecordId(mWorksDetail.getAuctionRecordModel().getAuctionRecordId());
        mAuctionServer.entryAuctionSession(auctionRecordParam)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Auction>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Auction> auctionHttpResult) {
                        if (auctionHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            startActivity(new Intent(mContext, AuctionHallActivity.class)
                                    .putExtra("needPayMargin", mWorksDetail.getNeedPayMargin())
                                    .putExtra("worksModel", mWorksDetail.getWorksModel())
                                    .putExtra("auction", mWorksDetail.getAuctionRecordModel()));
                        } else {
                            new ToastUtil(mContext, R.layout.toast_custom_red, auctionHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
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

    //设置底部按钮
    private void setBottomButton() {
        // Sets the bar in three passes: first the shop and contact layout from the offline flag,
        // then the buttons from the works type and auction status, then the bar's visibility from
        // the works status. For auctions the reminder state is requested last.
        int worksType = mWorksDetail.getWorksModel().getWorksType();
        //线下机构
        if(mIsOfflineWorks > 0){
            // Offline works hide the shop button and its divider, and widen the contact and like
            // buttons from 52 to 78 dp to fill the space. The contact label switches to customer
            // service.
            mLlShop.setVisibility(View.GONE);
            mLlShopView.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLlContact.getLayoutParams();
            layoutParams.width = ViewUtil.dp2px(mContext,78);
            mLlContact.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParamsLike = (LinearLayout.LayoutParams) mLlLike.getLayoutParams();
            layoutParamsLike.width = ViewUtil.dp2px(mContext,78);
            mLlLike.setLayoutParams(layoutParamsLike);
            mTvContact.setText("联系客服");
        }else{
            mLlShop.setVisibility(View.VISIBLE);
            mLlShopView.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLlContact.getLayoutParams();
            layoutParams.width = ViewUtil.dp2px(mContext,52);
            mLlContact.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParamsLike = (LinearLayout.LayoutParams) mLlLike.getLayoutParams();
            layoutParamsLike.width = ViewUtil.dp2px(mContext,52);
            mLlLike.setLayoutParams(layoutParamsLike);
            mTvContact.setText("联系卖家");
        }
        if (worksType == WorksType.AUCTION) {//拍卖
            mLlCommBtn.setVisibility(View.GONE);
            mLlAuctionBtn.setVisibility(View.VISIBLE);
            // A positive required margin shows the credit line and the margin amount. Otherwise
            // the record's bail is shown when positive, cast to int; for example, a bail of 500.8
            // shows as 500.
            if (mWorksDetail.getNeedPayMargin() != null && mWorksDetail.getNeedPayMargin() > 0) {
                mTvCredit.setVisibility(View.VISIBLE);
                mTvBailBottom.setText("(保证金￥" + mWorksDetail.getNeedPayMargin().intValue() + ")");
            } else{
                mTvCredit.setVisibility(View.GONE);
                if(mWorksDetail.getAuctionRecordModel() != null) {
                    if (mWorksDetail.getAuctionRecordModel().getBail() > 0) {
                        mTvBailBottom.setVisibility(View.VISIBLE);
                        mTvBailBottom.setText("(保证金￥" + (int) mWorksDetail.getAuctionRecordModel().getBail() + ")");
                    } else {
                        mTvBailBottom.setVisibility(View.GONE);
                    }
                }
            }
            // Without an auction record the status stays 0, so the preview branch is used.
            int auctionStatus = 0;//竞拍状态
            if(mWorksDetail.getAuctionRecordModel() != null) {
                auctionStatus = mWorksDetail.getAuctionRecordModel().getStatus();
            }
            switch (auctionStatus) {
                case 0:  //即将开拍 0
                    mTvAuctionHall.setVisibility(View.GONE);
                    // For an offline lot in preview, the experience server reports which works is
                    // live in that offline auction. If it is this works, the hall button replaces
                    // the bid button. Otherwise, and on any failure code or error, the bid button
                    // is shown. The bail and reminder views are hidden in both cases.
                    if(mIsOfflineWorks > 0){
                        WorksId worksId = new WorksId();
                        worksId.setAuctionId(mIsOfflineWorks);
                        mExperienceServer.queryNowAuctionWorks(worksId)
                                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<HttpResult<NowAuctionWorks>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(HttpResult<NowAuctionWorks> nowAuctionWorksHttpResult) {
                                        if(nowAuctionWorksHttpResult.getResult().getCode() == ResponseCode.SUCCESS){
                                            if(nowAuctionWorksHttpResult.getBody().getWorksId() == mWorksId){//正在体验
                                                mLlBid.setVisibility(View.GONE);
                                                mTvAuctionHall.setVisibility(View.VISIBLE);
                                            }else{
                                                mLlBid.setVisibility(View.VISIBLE);
                                                mTvAuctionHall.setVisibility(View.GONE);
                                            }
                                        }else{
                                            mLlBid.setVisibility(View.VISIBLE);
                                            mTvAuctionHall.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                        mLlBid.setVisibility(View.VISIBLE);
                                        mTvAuctionHall.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                        mTvBailBottom.setVisibility(View.GONE);
                        mLlRemind.setVisibility(View.GONE);
                    }else{
                        // Online lots in preview relabel the bid button for a proxy bid and show
                        // the separate reminder toggle.
                        mTvBid.setText("委托出价");
                        mLlRemind.setVisibility(View.VISIBLE);
                        mLlBid.setBackgroundResource(R.drawable.btn_bg_red_no_corners);
                    }
                    mLlBid.setEnabled(true);
                    break;
                case 1: //正在拍卖 1
                    // A live auction shows both the hall button and the enabled bid button, and
                    // hides the reminder toggle.
                    mTvAuctionHall.setVisibility(View.VISIBLE);
                    mTvBid.setText("我要出价");
                    mLlBid.setBackgroundResource(R.drawable.btn_bg_red_no_corners);
                    mLlBid.setEnabled(true);
                    mLlRemind.setVisibility(View.GONE);

                    break;
                // Status 2, status 3 and any unknown value all disable the bid button, grey it and
                // label it as closed, while keeping the hall button visible.
                case 2:  //结束拍卖 2
                    mTvAuctionHall.setVisibility(View.VISIBLE);
                    mTvCredit.setVisibility(View.GONE);
                    mLlBid.setBackgroundResource(R.color.textFirst);
                    mTvBailBottom.setVisibility(View.GONE);
                    mLlRemind.setVisibility(View.GONE);
                    mTvBid.setText("已结拍");
                    mLlBid.setEnabled(false);
                    break;
                case 3:  //结束拍卖 3
                default:
                    mTvAuctionHall.setVisibility(View.VISIBLE);
                    mTvCredit.setVisibility(View.GONE);
                    mLlBid.setBackgroundResource(R.color.textFirst);
                    mTvBailBottom.setVisibility(View.GONE);
                    mLlRemind.setVisibility(View.GONE);
                    mTvBid.setText("已结拍");
                    mLlBid.setEnabled(false);
                    break;
            }
            // The works status then decides the bar. Status 1 shows it with the like button.
            // Status 6 shows it only when there is an official push id. Status 5 and 7 hide it.
            // Any other value shows it with every action disabled and the off-shelf label.
            if (mWorksDetail.getWorksModel().getStatus() == 1) {
                mIncludeBottom.setVisibility(View.VISIBLE);
                mLlLike.setVisibility(View.VISIBLE);
            }else if (mWorksDetail.getWorksModel().getStatus() == 6) {
                if (mWorksDetail.getWorksModel().getOfficialPushId() > 0) {
                    mIncludeBottom.setVisibility(View.VISIBLE);
                    mLlLike.setVisibility(View.VISIBLE);
                } else {
                    mIncludeBottom.setVisibility(View.GONE);
                }
            } else if(mWorksDetail.getWorksModel().getStatus() == 5 || mWorksDetail.getWorksModel().getStatus() == 7){
                mIncludeBottom.setVisibility(View.GONE);
            }  else {
                mIncludeBottom.setVisibility(View.VISIBLE);
                mLlLike.setVisibility(View.GONE);
                mTvAuctionHall.setVisibility(View.GONE);
                mTvCredit.setVisibility(View.GONE);
                mLlBid.setBackgroundResource(R.color.textFirst);
                mTvBailBottom.setVisibility(View.GONE);
                mLlRemind.setVisibility(View.GONE);
                mTvBid.setText("已下架");
                mLlBid.setEnabled(false);
            }
            // The reminder state is requested after the status logic, so its answer can still
            // restyle the offline preview button that was set above.
            mAuctionServer.isSetAuctionRemind(mAuctionRecordParam)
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
                            int code =objectHttpResult.getResult().getCode();
                            // 5001 applies the reminded state (mIsRemind 1) and 5002 the unset
                            // state (mIsRemind 2). For offline lots in preview, the bid button
                            // itself also shows the matching label and colours.
                            if(code == 5001){
                                mIsRemind = 1;
                                mIvRemind.setImageResource(R.mipmap.ic_detail_remind);
                                if(mIsOfflineWorks > 0){
                                    if(mWorksDetail.getAuctionRecordModel().getStatus() == 0){
                                        mTvBid.setText("已提醒");
                                        mTvBid.setTextColor(ContextCompat.getColor(mContext,R.color.editTextHint));
                                        mLlBid.setBackgroundResource(R.color.grayFirst);
                                    }
                                }
                            }else if(code == 5002){
                                mIsRemind = 2;
                                mIvRemind.setImageResource(R.mipmap.ic_detail_reminding);
                                if(mIsOfflineWorks > 0){
                                    if(mWorksDetail.getAuctionRecordModel().getStatus() == 0){
                                        mTvBid.setText("设置提醒");
                                        mTvBid.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                                        mLlBid.setBackgroundResource(R.drawable.btn_bg_red_no_corners);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (worksType == WorksType.ONE_PRICE || worksType == WorksType.DISCUSS_PRICE) {
            //是否有库存
            if (mWorksDetail.getWorksModel().getRepertory() <= 0 && mWorksDetail.getWorksModel().getCountdown() != null && mWorksDetail.getWorksModel().getCountdown() > 0) {
                // Applies when stock is 0 or less and a positive countdown is given. A timer then
                // ticks every 1000 ms, rewriting the notice with the remaining time, and reloads
                // the page when it ends.
                mTvCredit.setVisibility(View.VISIBLE);
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                mCountDownTimer = new CountDownTimer(mWorksDetail.getWorksModel().getCountdown(), 1000L) {
                    @Override
                    public void onTick(long l) {
                        String time = TimeUtils.countDown2String(l, 3);
                        mTvCredit.setText("有人还未付款，若" + time+"后仍未付款，您将有购买机会");
                    }

                    @Override
                    public void onFinish() {
                        // The timer nulls itself before calling autoRefresh, so the reload can
                        // start a fresh countdown if the condition still holds.
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                            mCountDownTimer = null;
                        }
                        mPtrFrame.autoRefresh();
                    }
                }.start();
            } else {
                mTvCredit.setVisibility(View.GONE);
            }
            mLlCommBtn.setVisibility(View.VISIBLE);
            mLlAuctionBtn.setVisibility(View.GONE);
            mTvBuy.setBackgroundResource(R.drawable.btn_bg_red_no_corners);
            // Offline works with a positive convert date show the flash-sale label instead of "buy
            // now".
            if(mIsOfflineWorks > 0 && mWorksDetail.getWorksModel().getConvertDateTime() > 0) {
                mTvBuy.setText("去抢购");
            }else {
                mTvBuy.setText("立即购买");
            }
            // Status 1 shows the bar; zero stock then hides like and cart and disables buying as
            // sold out. Status 6 does the same only when there is an official push id. Status 5
            // and 7 hide the bar. Any other value disables buying as off-shelf without changing
            // the bar's visibility.
            if (mWorksDetail.getWorksModel().getStatus() == 1) {
                mIncludeBottom.setVisibility(View.VISIBLE);
                if (mWorksDetail.getWorksModel().getRepertory() == 0) {//库存为0
                    mLlLike.setVisibility(View.GONE);
                    mTvShoppingCart.setVisibility(View.GONE);
                    mTvBuy.setText("已售罄");
                    mTvBuy.setBackgroundResource(R.color.textFirst);
                    mTvBuy.setEnabled(false);
                } else {
                    mLlLike.setVisibility(View.VISIBLE);
                    mTvBuy.setEnabled(true);
                }
            }else if (mWorksDetail.getWorksModel().getStatus() == 6) {
                if (mWorksDetail.getWorksModel().getOfficialPushId() > 0) {
                    mIncludeBottom.setVisibility(View.VISIBLE);
                    if (mWorksDetail.getWorksModel().getRepertory() == 0) {//库存为0
                        mLlLike.setVisibility(View.GONE);
                        mTvShoppingCart.setVisibility(View.GONE);
                        mTvBuy.setText("已售罄");
                        mTvBuy.setBackgroundResource(R.color.textFirst);
                        mTvBuy.setEnabled(false);
                    } else {
                        mLlLike.setVisibility(View.VISIBLE);
                        mTvBuy.setEnabled(true);
                    }
                } else {
                    mIncludeBottom.setVisibility(View.GONE);
                }
            } else if(mWorksDetail.getWorksModel().getStatus() == 5 || mWorksDetail.getWorksModel().getStatus() == 7){
                mIncludeBottom.setVisibility(View.GONE);
            } else {
                mLlLike.setVisibility(View.GONE);
                mTvShoppingCart.setVisibility(View.GONE);
                mTvBuy.setText("已下架");
                mTvBuy.setBackgroundResource(R.color.textFirst);
                mTvBuy.setEnabled(false);
            }
        }else if(worksType == WorksType.NOT_FOR_SALE){
            // Not-for-sale works use the regular bar with the buy button disabled and greyed. The
            // bar's visibility is left as it was.
            mLlCommBtn.setVisibility(View.VISIBLE);
            mLlAuctionBtn.setVisibility(View.GONE);
            mTvBuy.setEnabled(false);
            mTvBuy.setBackgroundResource(R.color.grayFirst);
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_shopping_cart, R.id.tv_buy, R.id.tv_auction_hall, R.id.ll_remind,
            R.id.ll_contact, R.id.ll_bid, R.id.ll_like, R.id.ll_shop})
    public void onViewClicked(View view) {
        // Read once for every branch. It can be null when logged out, so each branch that uses it
        // checks isLogin first.
        User user = mUserManager.getUser();
        switch (view.getId()) {
            case R.id.iv_left:
                // With ad source 2, the back arrow starts MainActivity in a new, cleared task.
                // Otherwise the activity simply finishes.
                if(mAdFrom == 2){
                    startActivity(new Intent(mContext, MainActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }else {
                    finish();
                }
                break;
            case R.id.iv_right://分享
                if(mWorksDetail != null) {
                    // Does nothing before a detail has loaded. Sharing asks for storage write
                    // permission; if it is refused, an app settings dialog explains why it is
                    // needed.
                    mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    // The link is built by ShareType from kind 1 and the works id.
                                    // The first detail image, when present, becomes the thumbnail.
                                    // An empty description is replaced with placeholder text.
                                    String url = ShareType.buildShareUrl(1, mWorksDetail.getWorksModel().getId() + "");
                                    UMWeb web = new UMWeb(url);
                                    web.setTitle(mWorksDetail.getWorksModel().getTitle());
                                    List<WorksDetail.ImgDetailListBean> imgDetailList = mWorksDetail.getImgDetailList();
                                    if (imgDetailList != null && imgDetailList.size() > 0) {
                                        String urlImage =  imgDetailList.get(0).getPrototypeImg();
                                        if(urlImage != null) {
                                            UMImage image = new UMImage(this, urlImage);
                                            web.setThumb(image);
                                        }
                                    }
                                    String worksDesc = mWorksDetail.getWorksModel().getWorksDesc();
                                    web.setDescription(StringUtil.isEmptyString(worksDesc)?"暂无作品描述" :worksDesc);
                                    ShareAction shareAction = new ShareAction(this).withMedia(web);
                                    new ShareDialog(WorkDetailActivity.this)
                                            .addShareAction(shareAction, mWorksDetail, null, WorkDetailActivity.this,
                                                    mInviteFriendsServer,null)
                                            .show();
                                } else {
                                    mCommonManager.openAppSettingDialog(WorkDetailActivity.this, "您需要开启相关权限","如需使用分享功能，请在应用设置或权限管理中开启读写手机储存权限");
                                }
                            });
                }
                break;
            case R.id.tv_shopping_cart://添加购物车
                if (mUserManager.isLogin()) {
                    // The owner check and the blacklist check come first. Works with specs go
                    // through the spec dialog, and all others are added to the cart directly as
                    // one unit.
                    if (user.getId() != mWorksDetail.getUserInfo().getUserId()) {
                        if(mIsAddBlackList == 0){
                            if(mWorksDetail.getSpecList() != null && mWorksDetail.getSpecList().size() > 0){
                                newChooseSpecDialog()
                                        .addSpecInfo(mWorksDetail,mWorksDetail.getSpecList())
                                        .show();
                            }else {
                                ShoppingCartParam shoppingCartParam = new ShoppingCartParam();
                                shoppingCartParam.setWorksId(mWorksId);
                                shoppingCartParam.setSellerId(mWorksDetail.getWorksModel().getUserId());
                                shoppingCartParam.setNum(1);
                                mShoppingCartServer.addShoppingCart(shoppingCartParam)
                                        .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<HttpResult<Object>>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(HttpResult<Object> result) {
                                                // Only a success code shows a toast, using the
                                                // server's message. Other codes show nothing.
                                                if (result.getResult().getCode() == ResponseCode.SUCCESS) {
                                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom, result.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                                e.printStackTrace();
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            }
                        }else{
                            new ToastUtil(mContext, R.layout.toast_custom_red, "您已被商家加入黑名单，无法购买商品", ToastUtil.RED).showShort();
                        }
                    } else {
                        new ToastUtil(mContext, R.layout.toast_custom_red, "不可以购买自己的商品", ToastUtil.RED).showShort();
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.ll_contact://联系卖家
                if (mUserManager.isLogin()) {
                    if (user.getId() != mWorksDetail.getUserInfo().getUserId()) {
                        // Builds a works card for the chat. Auctions carry the record id, its
                        // status and the current bid, or the start price when the bid is 0. Other
                        // works carry the list price and record id 0 with status 0.
                        ZPWorksMessageModel zpWorksMessageModel = new ZPWorksMessageModel();
                        zpWorksMessageModel.setIsSend(1);
                        if(mWorksDetail.getWorksModel().getWorksType() == WorksType.AUCTION){
                            zpWorksMessageModel.setAuctionRecordId(mWorksDetail.getAuctionRecordModel().getAuctionRecordId());
                            zpWorksMessageModel.setAuctionRecordStatus(mWorksDetail.getAuctionRecordModel().getStatus());
                            if(mWorksDetail.getAuctionRecordModel().getBidPrice() != 0) {
                                zpWorksMessageModel.setPrice(mWorksDetail.getAuctionRecordModel().getBidPrice());
                            }else{
                                zpWorksMessageModel.setPrice(mWorksDetail.getAuctionRecordModel().getStartPrice());

                            }
                        }else{
                            zpWorksMessageModel.setPrice(mWorksDetail.getWorksModel().getPrice());
                            zpWorksMessageModel.setAuctionRecordId(0);
                            zpWorksMessageModel.setAuctionRecordStatus(0);
                        }
                        zpWorksMessageModel.setWorksId(mWorksDetail.getWorksModel().getId());
                        zpWorksMessageModel.setWorksImg( mWorksDetail.getWorksModel().getWorksPoster());
                        zpWorksMessageModel.setWorksTitle( mWorksDetail.getWorksModel().getTitle());
                        zpWorksMessageModel.setWorksType(mWorksDetail.getWorksModel().getWorksType());
                        ZPWorksMessage zpWorksMessage = new ZPWorksMessage(zpWorksMessageModel);
                        // The card inserted on the previous visit has its message id cached in
                        // shared preferences. It is deleted from the seller's conversation before
                        // the new card goes in, so repeated visits replace the card rather than
                        // add another. The outcome of the deletion is ignored.
                        int messageId = SharedPreUtil.getCacheInt(mContext,"other","rc_message");
                        if(messageId != 0){
                            RongIM.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, mWorksDetail.getUserInfo().getUserId()+"", new int[]{messageId}, new RongIMClient.ResultCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                }
                            });
                        }
                        // The new card is inserted locally as already sent, and its message id is
                        // cached for the next deletion. The private chat with the seller then
                        // opens.
                        RongIM.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, mWorksDetail.getUserInfo().getUserId()+"", Message.SentStatus.SENT, zpWorksMessage, new RongIMClient.ResultCallback<Message>() {
                            @Override
                            public void onSuccess(Message message) {
                                SharedPreUtil.cacheInt(mContext,"other","rc_message",message.getMessageId());
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {

                            }
                        });
                        mIMManager.statPrivateChat(this, mWorksDetail.getUserInfo().getUserId() + "", mWorksDetail.getUserInfo().getBusinessName(), 0);
                    } else {
                        new ToastUtil(mContext, R.layout.toast_custom_red, "不能和自己聊天", ToastUtil.RED).showShort();
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.ll_bid:
                //登录判断
                if (mUserManager.isLogin()) {
                    // Bidding requires a bound mobile number, checked before the seller check.
                    if(StringUtil.isEmptyString(user.getMobile())){
                        startActivity(new Intent(this, BindMobileActivity.class));
                        return;
                    }
                    //检测自己
                    if (user.getId() != mWorksDetail.getUserInfo().getUserId()) {
                        //线下作品即将开拍时切换提醒
                        if (mIsOfflineWorks > 0 && mWorksDetail.getAuctionRecordModel().getStatus() == 0) {
                            // For an offline lot in preview, the bid button toggles the reminder
                            // instead. The button and icon flip at once and the request follows,
                            // with its answer ignored. Nothing else happens on this tap.
                            if(mIsRemind == 1){
                                mIsRemind = 2;
                                mTvBid.setText("设置提醒");
                                mTvBid.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                                mLlBid.setBackgroundResource(R.drawable.btn_bg_red_no_corners);
                                mIvRemind.setImageResource(R.mipmap.ic_detail_reminding);
                            }else if(mIsRemind == 2){
                                mIsRemind = 1;
                                mTvBid.setText("已提醒");
                                mTvBid.setTextColor(ContextCompat.getColor(mContext,R.color.editTextHint));
                                mLlBid.setBackgroundResource(R.color.grayFirst);
                                mIvRemind.setImageResource(R.mipmap.ic_detail_remind);
                            }
                            mAuctionServer.setAuctionRemind(mAuctionRecordParam)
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

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                            return;
                        }
                        //检测黑名单
                        if (mIsAddBlackList == 0) {
                            // An unpaid margin order sends the user to pay it first. Otherwise
                            // status 0 opens proxy bidding, and status 1 opens the bid dialog,
                            // whose callback reloads the page. Other statuses do nothing.
                            if (mWorksDetail.getWorksModel().getWorksType() == 1 && mWorksDetail.getAuctionRecordModel() != null) {//拍卖
                                if (mPayOrderParam != null) {//保证金订单未支付
                                    startActivity(new Intent(mContext, CollateralChargeActivity.class)
                                            .putExtra("payOrder", mPayOrderParam));
                                } else {
                                    if (mWorksDetail.getAuctionRecordModel().getStatus() == 0) {//委托出价
                                        startActivity(new Intent(mContext, EntrustActivity.class)
                                                .putExtra("worksModel", mWorksDetail.getWorksModel())
                                                .putExtra("auction", mWorksDetail.getAuctionRecordModel()));
                                    } else if (mWorksDetail.getAuctionRecordModel().getStatus() == 1) {//我要出价
                                        new BidDialog(WorkDetailActivity.this)
                                                .addData(mWorksDetail,mAuctionServer)
                                                .addCallBackListener(() -> {
                                                    mLoading.isShowText(false);
                                                    mLoading.show();
                                                    refreshData();
                                                })
                                                .show();
                                        }
                                }
                            }
                        } else {
                            new ToastUtil(mContext, R.layout.toast_custom_red, "您已被商家加入黑名单，无法参与拍卖", ToastUtil.RED).showShort();
                        }
                    } else {
                        new ToastUtil(mContext, R.layout.toast_custom_red, "不可以在自己的拍场出价", ToastUtil.RED).showShort();
                    }
                } else {//未登陆
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.ll_like:
                //登录判断
                if (mUserManager.isLogin()) {
                    // The icon and the flag flip before the request is sent. Status 2 removes the
                    // like and status 1 adds it, and the reply is not read.
                    if (mIsLike) {
                        mIvLike.setImageResource(R.mipmap.ic_detail_like_normal);
                        mIsLike = false;
                        mModifyLikeParam = new ModifyLikeParam();
                        mModifyLikeParam.setWorksId(mWorksId);
                        mModifyLikeParam.setStatus(2);
                        like();
                    } else {
                        mIvLike.setImageResource(R.mipmap.ic_detail_like_select);
                        mIsLike = true;
                        mModifyLikeParam = new ModifyLikeParam();
                        mModifyLikeParam.setWorksId(mWorksId);
                        mModifyLikeParam.setStatus(1);
                        like();
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.ll_remind:
                if(mUserManager.isLogin()){
                    if(StringUtil.isEmptyString(user.getMobile())){
                        startActivity(new Intent(this, BindMobileActivity.class));
                        return;
                    }
                    if(user.getId() != mWorksDetail.getUserInfo().getUserId()) {
                        // The separate reminder button uses the same optimistic toggle. From state
                        // 0 it sends the request without changing the icon.
                        if(mIsRemind == 1){
                            mIsRemind = 2;
                            mIvRemind.setImageResource(R.mipmap.ic_detail_reminding);
                        }else if(mIsRemind == 2){
                            mIsRemind = 1;
                            mIvRemind.setImageResource(R.mipmap.ic_detail_remind);
                        }
                        mAuctionServer.setAuctionRemind(mAuctionRecordParam)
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
                }else{
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.ll_shop://店铺
                if (mWorksDetail.getUserInfo() != null) {
                    mCommonManager.openPersonHomePage(getApplicationContext(), mWorksDetail.getWorksModel().getUserId(), 1);
                }
                break;
            case R.id.tv_buy://立即购买
                //登录判断
                if (mUserManager.isLogin()) {
                    // A logged-in session without a user object is also sent to the login screen.
                    if(user != null) {
                        if (StringUtil.isEmptyString(user.getMobile())) {
                            startActivity(new Intent(this, BindMobileActivity.class));
                            return;
                        }
                        //检测自己
                        if (user.getId() != mWorksDetail.getUserInfo().getUserId()) {
                            //检测黑名单
                            if (mIsAddBlackList == 0) {
                                // Works with specs are chosen through the dialog. Others build a
                                // one-unit order from the detail and pass it to the confirm
                                // screen.
                                if (mWorksDetail.getSpecList() != null && mWorksDetail.getSpecList().size() > 0) {
                                    newChooseSpecDialog()
                                            .addSpecInfo(mWorksDetail, mWorksDetail.getSpecList())
                                            .show();
                                } else {
                                    ConfirmOrder confirmOrder = new ConfirmOrder();
                                    confirmOrder.setAuth(mWorksDetail.getUserInfo().getUserRole());
                                    confirmOrder.setRepertory(mWorksDetail.getWorksModel().getRepertory());
                                    confirmOrder.setPhoto(mWorksDetail.getWorksModel().getWorksPoster());
                                    confirmOrder.setPrice(mWorksDetail.getWorksModel().getPrice());
                                    confirmOrder.setName(mWorksDetail.getWorksModel().getTitle());
                                    confirmOrder.setShopName(mWorksDetail.getUserInfo().getBusinessName());
                                    confirmOrder.setFreight(mWorksDetail.getWorksModel().getFreight());
                                    confirmOrder.setWorksId(mWorksId);
                                    confirmOrder.setChooseNum(1);
                                    confirmOrder.setBusinessId(mWorksDetail.getUserInfo().getUserId());
                                    confirmOrder.setIsActivityWorks(mWorksDetail.getWorksModel().getIsActivityWorks());
                                    confirmOrder.setIsOfflineWorks(mWorksDetail.getWorksModel().getIsOfflineWorks());
                                    int subsidy = mWorksDetail.getSubsidy();
                                    // The subsidy and its publish id are attached only when both
                                    // are positive. For example, publish id 7 with subsidy 0 sends
                                    // neither.
                                    if(mPublishId > 0 && subsidy > 0){//条件满足传参
                                        confirmOrder.setPublishId(mPublishId);
                                        confirmOrder.setSubsidy(subsidy);
                                    }
                                    startActivity(new Intent(this, ConfirmOrderActivity.class)
                                            .putExtra("confirmOrder", confirmOrder));
                                }
                            } else {
                                new ToastUtil(mContext, R.layout.toast_custom_red, "您已被商家加入黑名单，无法购买商品", ToastUtil.RED).showShort();
                            }
                        } else {
                            new ToastUtil(mContext, R.layout.toast_custom_red, "不可以购买自己的商品", ToastUtil.RED).showShort();
                        }
                    }else{
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.tv_auction_hall:
                if (mUserManager.isLogin()) {
                    //判断用户是否绑定手机
                    if(StringUtil.isEmptyString(user.getMobile())){
                        startActivity(new Intent(this, BindMobileActivity.class));
                        return;
                    }
                    //检测黑名单
                    if (mIsAddBlackList == 0) {
                        // Only auction works that have a record respond to this button; for any
                        // other works the tap does nothing.
                        if (mWorksDetail.getWorksModel().getWorksType() == WorksType.AUCTION && mWorksDetail.getAuctionRecordModel() != null) {//拍卖
                            //体验券
                            if(mIsOfflineWorks > 0) {
                                //判断作品是否正在拍卖
                                WorksId worksId = new WorksId();
                                // The offline value doubles as the auction id. A loading dialog
                                // covers the lookup of which works is currently live.
                                worksId.setAuctionId(mIsOfflineWorks);
                                mLoading.isShowText(false);
                                mLoading.show();
                                mExperienceServer.queryNowAuctionWorks(worksId)
                                        .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<HttpResult<NowAuctionWorks>>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {
                                            }

                                            @Override
                                            public void onNext(HttpResult<NowAuctionWorks> nowAuctionWorksHttpResult) {
                                                if(nowAuctionWorksHttpResult.getResult().getCode() == ResponseCode.SUCCESS){
                                                    NowAuctionWorks nowAuctionWorks = nowAuctionWorksHttpResult.getBody();
                                                    if(nowAuctionWorks != null) {
                                                        if (nowAuctionWorks.getWorksId() == mWorksId) {//正在体验
                                                            mLoading.dismiss();
                                                            String author = null;
                                                            // The first parameter containing "作者" gives the
                                                            // author as its first two separator-delimited parts
                                                            // joined by ":"; an entry with no separator is
                                                            // used whole.
                                                            if (mWorksDetail.getClassifyParamList() != null) {
                                                                for (String classifyParam : mWorksDetail.getClassifyParamList()) {
                                                                    if (classifyParam.contains("作者")) {
                                                                        String[] split = classifyParam.split("#sl-zp#");
                                                                        author = split.length > 1 ? split[0] + ":" + split[1] : classifyParam;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            startActivity(new Intent(mContext, AuctionHallActivity.class)
                                                                    .putExtra("author", author)
                                                                    .putExtra("needPayMargin", mWorksDetail.getNeedPayMargin())
                                                                    .putExtra("worksModel", mWorksDetail.getWorksModel())
                                                                    .putExtra("auction", mWorksDetail.getAuctionRecordModel()));
                                                        } else {
                                                            // A different works is live, so its detail is loaded
                                                            // and the hall opens for that works instead of this
                                                            // one.
                                                            worksDetail(nowAuctionWorks);
                                                        }
                                                    }
                                                }else{
                                                    mLoading.dismiss();
                                                    new ToastUtil(mContext, R.layout.toast_custom_red, nowAuctionWorksHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                e.printStackTrace();
                                                mLoading.dismiss();
                                                new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            }else{
                                // With an unpaid margin order, a preview or live lot sends other
                                // users to pay the margin. The seller gets a refusal in preview
                                // and the hall when the lot is live. Ended lots open the hall
                                // directly.
                                if (mPayOrderParam != null) {
                                    if (mWorksDetail.getAuctionRecordModel().getStatus() == 0 ||
                                            mWorksDetail.getAuctionRecordModel().getStatus() == 1) {//未开始拍卖或正在拍卖
                                        //判断是否自己的拍卖
                                        if (user.getId() != mWorksDetail.getUserInfo().getUserId()) {
                                            startActivity(new Intent(mContext, CollateralChargeActivity.class)
                                                    .putExtra("payOrder", mPayOrderParam));
                                        } else {
                                            if (mWorksDetail.getAuctionRecordModel().getStatus() == 0) {
                                                new ToastUtil(mContext, R.layout.toast_custom_red, "不可以在自己的拍场出价", ToastUtil.RED).showShort();
                                            } else {
                                                startActivity(new Intent(mContext, AuctionHallActivity.class)
                                                        .putExtra("needPayMargin", mWorksDetail.getNeedPayMargin())
                                                        .putExtra("worksModel", mWorksDetail.getWorksModel())
                                                        .putExtra("auction", mWorksDetail.getAuctionRecordModel()));
                                            }
                                        }
                                    } else {//拍卖已结束
                                        startActivity(new Intent(mContext, AuctionHallActivity.class)
                                                .putExtra("needPayMargin", mWorksDetail.getNeedPayMargin())
                                                .putExtra("worksModel", mWorksDetail.getWorksModel())
                                                .putExtra("auction", mWorksDetail.getAuctionRecordModel()));
                                    }
                                } else {
                                    // Without a stored margin order, preview opens proxy bidding
                                    // for anyone but the seller. Live or ended lots open the hall.
                                    if (mWorksDetail.getAuctionRecordModel().getStatus() == 0) {//未开始拍卖，委托出价
                                        if (user.getId() != mWorksDetail.getUserInfo().getUserId()) {
                                            startActivity(new Intent(mContext, EntrustActivity.class)
                                                    .putExtra("worksModel", mWorksDetail.getWorksModel())
                                                    .putExtra("auction", mWorksDetail.getAuctionRecordModel()));
                                        } else {
                                            new ToastUtil(mContext, R.layout.toast_custom_red, "不可以在自己的拍场出价", ToastUtil.RED).showShort();
                                        }
                                    } else {//正在拍卖或已结束
                                        startActivity(new Intent(mContext, AuctionHallActivity.class)
                                                .putExtra("needPayMargin", mWorksDetail.getNeedPayMargin())
                                                .putExtra("worksModel", mWorksDetail.getWorksModel())
                                                .putExtra("auction", mWorksDetail.getAuctionRecordModel()));
                                    }
                                }
                            }
                        }
                    } else {
                        new ToastUtil(mContext, R.layout.toast_custom_red, "您已被商家加入黑名单，无法参与拍卖", ToastUtil.RED).showShort();
                    }
                }else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    //拍卖作品数据
    private void worksDetail(NowAuctionWorks nowAuctionWorks) {
        // Loads the detail of the works that is live in the offline auction, using from 2 and its
        // record id, then opens the hall for that works.
        WorksId worksId = new WorksId();
        worksId.setAuctionRecordId(nowAuctionWorks.getAuctionRecordId());
        worksId.setFrom(2);
        worksId.setWorksId(nowAuctionWorks.getWorksId());
        mWorksService.getWorksDetail(worksId)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<WorksDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<WorksDetail> result) {
                        if (result.getResult().getCode() == ResponseCode.SUCCESS) {
                            mLoading.dismiss();
                            // The result replaces mWorksDetail, so later taps and title updates on
                            // this screen read the fetched works until the next refreshData.
                            mWorksDetail = result.getBody();
                            String author = null;
                            // Uses the same author lookup as the hall button; for example,
                            // "作者#sl-zp#X" becomes "作者:X".
                            if(mWorksDetail.getClassifyParamList() != null){
                                for (String classifyParam : mWorksDetail.getClassifyParamList()) {
                                    if(classifyParam.contains("作者")){
                                        String[] split = classifyParam.split("#sl-zp#");
                                        author = split.length > 1 ? split[0]+":"+split[1] : classifyParam;
                                        break;
                                    }
                                }
                            }
                            startActivity(new Intent(mContext, AuctionHallActivity.class)
                                    .putExtra("author", author)
                                    .putExtra("needPayMargin", mWorksDetail.getNeedPayMargin())
                                    .putExtra("worksModel", mWorksDetail.getWorksModel())
                                    .putExtra("auction", mWorksDetail.getAuctionRecordModel()));
                        } else {
                            mLoading.dismiss();
                            new ToastUtil(mContext, R.layout.toast_custom_red, result.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mLoading.dismiss();
                        new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //返回保证金是否支付成功
    private void marginIsPayed() {
        // Runs only for works type 1 with an auction record whose id is non-zero. The result
        // decides mPayOrderParam, which the bid and hall buttons test.
        if (mWorksDetail.getWorksModel().getWorksType() == 1) {//拍卖
            if (mWorksDetail.getAuctionRecordModel() != null) {
                if (mWorksDetail.getAuctionRecordModel().getAuctionRecordId() != 0) {
                    mMarginServer.marginIsPayed(mAuctionRecordParam).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<HttpResult<MarginIsPayed>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(HttpResult<MarginIsPayed> result) {
                                    int code = result.getResult().getCode();
                                    // Code 3000 means no order exists yet, so one is created with
                                    // the required margin when positive, otherwise with the bail.
                                    // A successful creation stores the new order for payment and
                                    // enables the bid button. A failed creation disables the
                                    // button and shows the message.
                                    if (code == 3000) {//未创建保证金订单
                                        mMarginOrder = new MarginOrder();
                                        mMarginOrder.setWorksId(mWorksId);
                                        mMarginOrder.setAuctionRecordId(mWorksDetail.getAuctionRecordModel().getAuctionRecordId());
                                        mMarginOrder.setSellerId(mWorksDetail.getWorksModel().getUserId());
                                        mMarginOrder.setUnick(mUserManager.getUser().getNickName());
                                        if (mWorksDetail.getNeedPayMargin() != null && mWorksDetail.getNeedPayMargin() > 0) {
                                            mMarginOrder.setMargin(mWorksDetail.getNeedPayMargin());
                                        } else {
                                            mMarginOrder.setMargin(mWorksDetail.getAuctionRecordModel().getBail());
                                        }
                                        mMarginOrder.setWorksName(mWorksDetail.getWorksModel().getTitle());
                                        mMarginServer.createMargin(mMarginOrder)
                                                .compose(WorkDetailActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                                                .subscribeOn(Schedulers.io())
                                                .unsubscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Observer<HttpResult<MarginOrder>>() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {
                                                    }

                                                    @Override
                                                    public void onNext(HttpResult<MarginOrder> marginOrderResult) {
                                                        if (marginOrderResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                                            mLlBid.setEnabled(true);
                                                            mPayOrderParam = new PayOrderParam();
                                                            mPayOrderParam.setOrderNo(marginOrderResult.getBody().getOrdersNo());
                                                            mPayOrderParam.setPayPrice(marginOrderResult.getBody().getMargin());
                                                            mPayOrderParam.setWorksName(mWorksDetail.getWorksModel().getTitle());
                                                        } else {
                                                            mLlBid.setEnabled(false);
                                                            new ToastUtil(mContext, R.layout.toast_custom_red, marginOrderResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        e.printStackTrace();
                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });
                                    } else if (code == 3001) {//已创建保证金订单,未支付

                                        // Code 3001 means an unpaid order already exists, so its
                                        // number and amount are kept for the payment screen.
                                        MarginIsPayed marginIsPayed = result.getBody();
                                        mPayOrderParam = new PayOrderParam();
                                        mPayOrderParam.setOrderNo(marginIsPayed.getOrdersNo());
                                        mPayOrderParam.setPayPrice(marginIsPayed.getMargin());
                                        mPayOrderParam.setWorksName(mWorksDetail.getWorksModel().getTitle());
                                    } else if (code == 3002) {//已支付
                                        // Code 3002 means the margin is paid, so bidding goes
                                        // ahead without the payment screen. Other codes leave the
                                        // previous value in place.
                                        mPayOrderParam = null;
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
            }
        }
    }


    //点赞
    private void like() {
        // Sends the like or unlike built by the click handler. Neither the reply nor an error
        // changes the icon, which was already flipped.
        mWorksLikeServer.modifyLike(mModifyLikeParam)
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

    @Override
    public void onBackPressed() {
        // The back key follows the same ad-source rule as the back arrow.
        super.onBackPressed();
        if(mAdFrom == 2){
            startActivity(new Intent(mContext, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }else {
            finish();
        }
    }

    /**
     * 分享结果回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to the share SDK, so it can handle returns from
        // share targets.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
