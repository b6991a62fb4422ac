/*
 * Shows the detail page for one work. On creation it reads a work id from the launching intent,
 * sets up four RecyclerViews with their adapters and, when an id was passed, fetches the detail
 * through the injected WorksService. The fetch runs on an IO thread and its result arrives on the
 * main thread. A successful response is stored in mWorksDetail, and setData fills every section
 * from it, choosing the auction layout or the fixed/negotiated-price layout by works type. For
 * auctions a CountDownTimer runs to the start or end time; when it finishes it advances the stored
 * status and calls setData again, so the page rebuilds itself from the same object.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.WorksType;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.WorksId;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.works.adapter.BidRecordAdapter;
import com.albenix.curiomarket_android.view.works.adapter.ConversationAdapter;
import com.albenix.curiomarket_android.view.works.adapter.ImgDetailsAdapter;
import com.albenix.curiomarket_android.view.works.adapter.OtherWorksAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.BigDecimalUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.CircleImageView;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * setData can run several times: once after the fetch and again on each countdown end. For that
 * reason most sections set both their shown and hidden state instead of relying on layout
 * defaults.
 */
public class WorksDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.title)
    AppBarLayout mTitle;
    @BindView(R.id.iv_no_data)
    ImageView mIvNoData;
    @BindView(R.id.tv_works_name)
    TextView mTvWorksName;
    @BindView(R.id.iv_remove)
    ImageView mIvRemove;
    @BindView(R.id.tv_market_evaluation)
    TextView mTvMarketEvaluation;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_works_count)
    TextView mTvWorksCount;
    @BindView(R.id.tv_looks)
    TextView mTvLooks;
    @BindView(R.id.tv_start_sign)
    TextView mTvStartSign;
    @BindView(R.id.tv_repertory)
    TextView mTvRepertory;
    @BindView(R.id.view_auction_explain)
    View mViewAuctionExplain;
    @BindView(R.id.fl_auction_explain)
    FrameLayout mFlAuctionExplain;
    @BindView(R.id.view_choose_spec)
    View mViewChooseSpec;
    @BindView(R.id.fl_choose_spec)
    FrameLayout mFlChooseSpec;
    @BindView(R.id.rc_bid_record)
    RecyclerView mRcBidRecord;
    @BindView(R.id.tv_author)
    TextView mTvAuthor;
    @BindView(R.id.tv_works_desc)
    TextView mTvWorksDesc;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    @BindView(R.id.iv_open)
    ImageView mIvOpen;
    @BindView(R.id.ll_open)
    LinearLayout mLlOpen;
    @BindView(R.id.view_appraisal)
    View mViewAppraisal;
    @BindView(R.id.fl_appraisal)
    FrameLayout mFlAppraisal;
    @BindView(R.id.view_discount)
    View mViewDiscount;
    @BindView(R.id.fl_discount)
    FrameLayout mFlDiscount;
    @BindView(R.id.rv_img_details)
    RecyclerView mRvImgDetails;
    @BindView(R.id.ll_img_detail)
    LinearLayout mLlImgDtail;
    @BindView(R.id.sv_context)
    ScrollView mSvContext;
    @BindView(R.id.ll_auction_status)
    LinearLayout mLlAuctionStatus;
    @BindView(R.id.ll_auction_price)
    LinearLayout mLlAuctionPrice;
    @BindView(R.id.tv_start_price)
    TextView mTvStartPrice;
    @BindView(R.id.tv_bail)
    TextView mTvBail;
    @BindView(R.id.tv_add_pricie)
    TextView mTvAddPricie;
    @BindView(R.id.tv_comm_price)
    TextView mTvCommPrice;
    @BindView(R.id.fl_bottom)
    FrameLayout mFlBottom;
    @BindView(R.id.ll_bid)
    LinearLayout mLlBid;
    @BindView(R.id.cv_header)
    CircleImageView mCvHeader;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_fans)
    TextView mTvFans;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.tv_other_works)
    TextView mTvOtherWorks;
    @BindView(R.id.rv_other)
    RecyclerView mRvOther;
    @BindView(R.id.ll_shop)
    LinearLayout mLlShop;
    @BindView(R.id.ll_contact)
    LinearLayout mLlContact;
    @BindView(R.id.fl_customization)
    FrameLayout mFlCustomization;
    @BindView(R.id.fl_shalong)
    FrameLayout mFlShalong;
    @BindView(R.id.ll_comm_btn)
    LinearLayout mLlCommBtn;
    @BindView(R.id.tv_goto_shop)
    TextView mTvGotoShop;
    @BindView(R.id.tv_shopping_cart)
    TextView mTvShoppingCart;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.ll_auction_btn)
    LinearLayout mLlAuctionBtn;
    @BindView(R.id.tv_comment_count)
    TextView mTvCommentCount;
    @BindView(R.id.cv_header_comment)
    CircleImageView mCvHeaderComment;
    @BindView(R.id.tv_name_comment)
    TextView mTvNameComment;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.tv_content_comment)
    TextView mTvContentComment;
    @BindView(R.id.ll_comment)
    LinearLayout mLlComment;
    @BindView(R.id.tv_conversation_count)
    TextView mTvConversationCount;
    @BindView(R.id.rv_conversation)
    RecyclerView mRvConversation;
    @BindView(R.id.ll_conversation)
    LinearLayout mLlConversation;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;
    @BindView(R.id.ll_like)
    LinearLayout mLlLike;
    @BindView(R.id.iv_like)
    ImageView mIvLike;
    @BindView(R.id.ll_remind)
    LinearLayout mLlRemind;
    @BindView(R.id.iv_remind)
    ImageView mIvRemind;
    @BindView(R.id.ll_bid_record)
    LinearLayout mLlBidRecord;
    @BindView(R.id.tv_bid)
    TextView mTvBid;
    @BindView(R.id.tv_auction_text)
    TextView mTvAuctionText;
    @BindView(R.id.tv_countdown)
    TextView mTvCountdown;
    @BindView(R.id.tv_bail_bottom)
    TextView mTvBailBottom;
    @BindView(R.id.tv_bail_label)
    TextView mTvBailLabel;
    @BindView(R.id.tv_official_label)
    TextView mTvOfficialLabel;
    @BindView(R.id.tv_real_name_label)
    TextView mTvRealNameLabel;
    @BindView(R.id.tv_art_label)
    TextView mTvArtLabel;
    @BindView(R.id.fl_appraisal_sign)
    FrameLayout mFlAppraisalSign;
    @BindView(R.id.fl_retain_price)
    FrameLayout mFlRetainPrice;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_sign)
    RelativeLayout mRlSign;
    @BindView(R.id.fl_classify)
    FrameLayout mFlClassify;

    /**
     * Created once in initView and kept for the activity's life; data is pushed into the lists
     * later with setList.
     */
    private ImgDetailsAdapter mImgDetailsAdapter;
    private ConversationAdapter mConversationAdapter;
    private BidRecordAdapter mBidRecordAdapter;
    private OtherWorksAdapter mOtherWorksAdapter;
    /**
     * Layout params of the description, saved only when it is clamped. That is also the only case
     * that makes the toggle row visible. onViewClicked compares its height with height to choose
     * between expand and collapse.
     */
    private ViewGroup.LayoutParams mParams;
    /**
     * The single running countdown. setCountdown cancels any previous timer before replacing it,
     * and onDestroy cancels the current one.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * True when the customization flag is 1 and false when it is 2; any other value keeps the
     * previous value. Feeds the sign-row checks in setData.
     */
    private boolean mCustomization;

    /**
     * Supplied by injection; initView uses both, so injection must be finished before onCreate
     * reaches initView.
     */
    @Inject
    Context mContext;
    @Inject
    WorksService mWorksService;

    /**
     * Last successful response body. setData and the click handlers read from it, and the
     * countdown's onFinish changes its auction status in place.
     */
    private WorksDetail mWorksDetail;
    /**
     * Collapsed height of the description, in pixels as layout params take it. For example, text
     * measuring 240 px is clamped to 96 and the toggle is shown, while text measuring 80 px is
     * left alone and the toggle is hidden.
     */
    private int height = 96;
    /**
     * Stays -1 when the intent carries no id; then no request is made and the no-data image stays
     * visible.
     */
    private long mWorksId;
    private int mWorksType;//1=拍品，2、3=商品
    /**
     * One of the three flags whose logical or shows mRlSign in setData.
     */
    private boolean mOfficialSign;//官方认证标志
    /**
     * Set from the appraisal fields in setData before either sign check reads it.
     */
    private boolean mAppraisalSign;//艺术鉴定标志

    /**
     * The order is required: the layout must be inflated before ButterKnife binds views, and
     * binding must finish before initView touches them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_works_detail);

        ButterKnife.bind(this);
        // Read as an int extra with -1 as the default, then widened into the long field.
        mWorksId = getIntent().getIntExtra("worksId", -1);
        initView();
    }

    /**
     * Configures the lists and starts the detail request. Rendering waits for the response, so the
     * no-data image is shown first and hidden only on success.
     */
    private void initView() {
        mIvRight.setImageResource(R.mipmap.ic_share_black);

        mIvNoData.setVisibility(View.VISIBLE);

        // Bid records use a vertical linear list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBidRecordAdapter = new BidRecordAdapter(mContext);
        mRcBidRecord.setLayoutManager(layoutManager);
        mRcBidRecord.setAdapter(mBidRecordAdapter);
        List<Object> objects = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            objects.add(i);
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRvImgDetails.setLayoutManager(manager);
        mImgDetailsAdapter = new ImgDetailsAdapter(mContext);
        mRvImgDetails.setAdapter(mImgDetailsAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRvConversation.setLayoutManager(linearLayoutManager);
        mConversationAdapter = new ConversationAdapter(mContext);
        mRvConversation.setAdapter(mConversationAdapter);
        // The conversation list is given two Integer items, 0 and 1, as its content.
        List<Object> objects1 = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            objects1.add(i);
        }
        mConversationAdapter.setList(objects1);

        // Other works are laid out in a two-column, vertically scrolling staggered grid.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvOther.setLayoutManager(staggeredGridLayoutManager);
        mOtherWorksAdapter = new OtherWorksAdapter(mContext);
        mRvOther.setAdapter(mOtherWorksAdapter);

        // Without a usable id the request is skipped entirely.
        if (mWorksId != -1) {
            WorksId worksId = new WorksId();
            worksId.setWorksId(mWorksId);
            // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so a
            // late response cannot call setData on destroyed views. The call runs on the IO
            // scheduler, and results are observed on the main thread, where view changes must
            // happen.
            mWorksService.getWorksDetail(worksId)
                    .compose(this.<HttpResult<WorksDetail>>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<WorksDetail>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<WorksDetail> worksDetailHttpResult) {
                            // Only a SUCCESS result code renders data. Any other code shows the
                            // server's message in a red toast and leaves the no-data image
                            // showing.
                            if (worksDetailHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                mIvNoData.setVisibility(View.GONE);
                                // The body must be stored before setData runs, because setData
                                // reads only from the field.
                                mWorksDetail = worksDetailHttpResult.getBody();
                                setData();
                            } else {
                                new ToastUtil(mContext, R.layout.toast_custom_red, worksDetailHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or parsing failures show a generic bad-request toast, and
                            // the page keeps its no-data state.
                            new ToastUtil(mContext, R.layout.toast_custom_red,
                                    getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Fills the page from mWorksDetail. Shared parts (author, description, discount, appraisal,
     * images, shop header) are set first. Then the auction or goods branch adjusts the
     * type-specific views, and the other-works grid is filled last.
     */
    private void setData() {
        // Cached so the type branch below, and later rebuilds, compare against the same value.
        mWorksType = mWorksDetail.getWorksModel().getWorksType();
        mTvWorksName.setText(StringUtil.safeString(mWorksDetail.getWorksModel().getTitle()));
        // Market evaluation is shown only when positive, formatted by get2Double; zero or a
        // negative value gives empty text.
        mTvMarketEvaluation.setText(mWorksDetail.getWorksModel().getMarketEvaluation() > 0 ? "市场估价: ¥"
                + BigDecimalUtil.get2Double(mWorksDetail.getWorksModel().getMarketEvaluation()) : "");
        // A freight of 0 reads as free shipping. Any other value is concatenated as is, without
        // the get2Double formatting used for prices.
        mTvFreight.setText(mWorksDetail.getWorksModel().getFreight() == 0 ? "包邮" :
                "运费: ¥" + mWorksDetail.getWorksModel().getFreight());
        // Cleared first so that a rebuild with no author entry does not keep an old author.
        mTvAuthor.setText("");
        if (mWorksDetail.getClassifyParamList() != null) {
            for (String s : mWorksDetail.getClassifyParamList()) {
                // Each entry is read as label, separator, value. Only the first entry containing
                // the author label is shown. An entry that matches but has no separator is shown
                // whole.
                if (s.contains("作者")) {
                    // For example, an entry "作者#sl-zp#X" splits into two parts and is shown as
                    // "作者:X". Any part after the second is dropped.
                    String[] split = s.split("#sl-zp#");
                    mTvAuthor.setText(split.length > 1 ? split[0] + ":" + split[1] : s);
                    break;
                }
            }
        }

        mTvWorksDesc.setText(StringUtil.safeString(mWorksDetail.getWorksModel().getWorksDesc()));
        // The listener removes itself after its first pass and returns true so the frame still
        // draws. Only the pass where count is 0 measures and clamps the description. Later passes
        // only bump count, so an expanded description is not clamped back.
        mTvWorksDesc.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // count is an instance field declared further down. It starts at 0, so the first
                // pre-draw after the first setData does the measuring.
                if (count == 0) {
                    // getMeasuredHeight is read before drawing, so the full wrapped height is
                    // compared against 96.
                    if (mTvWorksDesc.getMeasuredHeight() > height) {
                        // The params are kept in mParams so the toggle can test their height
                        // later.
                        mParams = mTvWorksDesc.getLayoutParams();
                        mParams.height = height;
                        mParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                        mTvWorksDesc.setLayoutParams(mParams);
                        mTvOpen.setText("展开 ");
                        mLlOpen.setVisibility(View.VISIBLE);
                    } else {
                        mLlOpen.setVisibility(View.GONE);
                    }
                }
                count++;
                mTvWorksDesc.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });

        mViewDiscount.setVisibility(View.GONE);
        mFlDiscount.setVisibility(View.GONE);
        // The appraisal badge, divider and row appear when either the certificate or the data
        // string is non-empty. Only when both are empty are they hidden and mAppraisalSign
        // cleared.
        if (StringUtil.isEmptyString(mWorksDetail.getWorksModel().getIdentificationCert()) &&
                StringUtil.isEmptyString(mWorksDetail.getWorksModel().getIdentificationData())) {
            mAppraisalSign = false;
            mFlAppraisalSign.setVisibility(View.GONE);
            mViewAppraisal.setVisibility(View.GONE);
            mFlAppraisal.setVisibility(View.GONE);
        } else {
            mAppraisalSign = true;
            mFlAppraisalSign.setVisibility(View.VISIBLE);
            mViewAppraisal.setVisibility(View.VISIBLE);
            mFlAppraisal.setVisibility(View.VISIBLE);
        }

        // Only the values 1 and 2 change the customization badge; other values leave both the flag
        // and the badge as they were.
        if (mWorksDetail.getWorksModel().getCustomization() == 1) {
            mCustomization = true;
            mFlCustomization.setVisibility(View.VISIBLE);
        } else if (mWorksDetail.getWorksModel().getCustomization() == 2) {
            mCustomization = false;
            mFlCustomization.setVisibility(View.GONE);
        }

        // Cleared first so each rebuild triggered by the countdown does not append a second copy
        // of the detail images.
        mLlImgDtail.removeAllViews();
        for (WorksDetail.ImgDetailListBean proto : mWorksDetail.getImgDetailList()) {
            String s = proto.getPrototypeImg();
            // Each image spans the full width, and its height follows the bitmap through
            // adjustViewBounds with WRAP_CONTENT. A 10 dp bottom padding spaces the images apart.
            ImageView imageView = new ImageView(mContext);
            imageView.setPadding(0, 0, 0, ViewUtil.dp2px(mContext, 10.0F));
            imageView.setAdjustViewBounds(true);
            //把图片全部显示
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // fitCenter keeps the whole image visible, a gray placeholder fills the slot while it
            // loads, and a 500 ms cross-fade reveals it.
            RequestOptions requestOptions = new RequestOptions().fitCenter().placeholder(R.color.grayFirst);
            Glide.with(mContext)
                    .load(s)
                    .transition(new DrawableTransitionOptions().crossFade(500))
                    .apply(requestOptions)
                    .into(imageView);
            mLlImgDtail.setOrientation(LinearLayout.VERTICAL);
            mLlImgDtail.addView(imageView);
        }

        // Shop header fields go back to defaults: default avatar, empty shop name, and the level
        // and bail labels hidden.
        mCvHeader.setImageResource(R.mipmap.ic_detail_head_default);
        mTvLevel.setVisibility(View.GONE);
        mTvShopName.setText("");
        mTvBailLabel.setVisibility(View.GONE);

        // Appending "" turns the counts into Strings, so setText does not take an int count as a
        // string resource id.
        mTvWorksCount.setText(mWorksDetail.getUserInfo().getWorksCount() + "");
        mTvFans.setText(mWorksDetail.getUserInfo().getFansCount() + "");
        mTvScore.setText(mWorksDetail.getUserInfo().getAvgStar() + "");

        if (mWorksType == WorksType.AUCTION) {//拍品
            // Switches the bottom bar to the bid buttons and shows the auction status banner.
            mLlCommBtn.setVisibility(View.GONE);
            mLlAuctionBtn.setVisibility(View.VISIBLE);
            mLlAuctionStatus.setVisibility(View.VISIBLE);

            // Spec, stock and starting-sign items belong only to priced goods, so they are hidden
            // for auctions.
            mTvStartSign.setVisibility(View.GONE);
            mTvRepertory.setVisibility(View.GONE);
            mFlChooseSpec.setVisibility(View.GONE);
            mViewChooseSpec.setVisibility(View.GONE);

            mViewAuctionExplain.setVisibility(View.VISIBLE);
            mFlAuctionExplain.setVisibility(View.VISIBLE);
            mIvRemove.setVisibility(View.GONE);
            mLlBidRecord.setVisibility(View.GONE);
            mRcBidRecord.setVisibility(View.GONE);

            // Status sets the banner, label and countdown target. Status 0 counts to the start
            // time and 1 counts to the end time; 2, 3 and any other value show the ended state
            // with no timer.
            int auctionStatus = mWorksDetail.getAuctionRecordModel().getStatus();
            // The deposit appears in the bottom bar only when it is positive, for example
            // "(保证金￥200.00)" if get2Double gives two decimals.
            mTvBailBottom.setText(mWorksDetail.getAuctionRecordModel().getBail() > 0 ? "(保证金￥"
                    + BigDecimalUtil.get2Double(mWorksDetail.getAuctionRecordModel().getBail()) + ")" : "");
            // Times use the same millisecond unit as TimeUtils.getCurTimeMills, because their
            // differences are passed to CountDownTimer as milliseconds.
            long start = mWorksDetail.getAuctionRecordModel().getStartTime();
            long end = mWorksDetail.getAuctionRecordModel().getEndTime();

            switch (auctionStatus) {
                case 0://未开拍
                    mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_preview);
                    mTvAuctionText.setText("距开拍仅剩");
                    mTvBid.setText("委托出价");
                    mLlBid.setEnabled(true);
                    // If the start is 90,000 ms away, the timer runs 90 ticks, then onFinish sets
                    // status 1 and the live layout counts to the end. If the start has already
                    // passed, the duration is zero or negative, CountDownTimer finishes at once,
                    // and the page moves straight to the live state.
                    setCountdown(start - TimeUtils.getCurTimeMills());
                    mLlBidRecord.setVisibility(View.GONE);
                    mRcBidRecord.setVisibility(View.GONE);
                    break;
                case 1://正在拍
                    mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_auction);
                    mTvAuctionText.setText("距结拍仅剩");
                    mTvBid.setText("我要出价");
                    mLlBid.setEnabled(true);
                    // Likewise, an end time already passed finishes at once, and the rebuild with
                    // status 2 shows the ended layout.
                    setCountdown(end - TimeUtils.getCurTimeMills());
                    break;
                case 2://结束
                case 3://结束
                    mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_auction_end);
                    mTvAuctionText.setText("");
                    mTvCountdown.setText("");

                    // The ended state greys out the bid button and disables it, so no bid can be
                    // started from this page.
                    mLlBid.setBackgroundResource(R.color.textFirst);
                    mTvBailBottom.setVisibility(View.GONE);
                    mLlRemind.setVisibility(View.GONE);
                    mTvBid.setText("已结拍");
                    mLlBid.setEnabled(false);
                    // Dropping the reference lets onDestroy skip cancel. When this branch is
                    // reached from onFinish, that timer has already finished.
                    mCountDownTimer = null;
                    break;
                // Unknown statuses get the same ended layout as 2 and 3.
                default:
                    mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_auction_end);
                    mTvAuctionText.setText("");
                    mTvCountdown.setText("");

                    mLlBid.setBackgroundResource(R.color.textFirst);
                    mTvBailBottom.setVisibility(View.GONE);
                    mLlRemind.setVisibility(View.GONE);
                    mTvBid.setText("已结拍");
                    mLlBid.setEnabled(false);
                    mCountDownTimer = null;
                    break;
            }

            mTvLooks.setText("围观" + mWorksDetail.getWorksModel().getOnlookers() + "次 ");
            // For auctions the common price line shows the start price; the goods branch puts the
            // item price there instead.
            mTvCommPrice.setText(BigDecimalUtil.get2Double(mWorksDetail.getAuctionRecordModel().getStartPrice()));
            // With a retain price the retain badge is shown and mRlSign keeps its current
            // visibility. Without one, the sign row appears if the official, appraisal or
            // customization flag is set.
            if (mWorksDetail.getAuctionRecordModel().getRetainPrice() > 0) {//保留价
                mFlRetainPrice.setVisibility(View.VISIBLE);
            } else {
                mFlRetainPrice.setVisibility(View.GONE);
                if (mOfficialSign || mAppraisalSign || mCustomization) {
                    mRlSign.setVisibility(View.VISIBLE);
                } else {
                    mRlSign.setVisibility(View.GONE);
                }
            }

        } else if (mWorksType == WorksType.ONE_PRICE || mWorksType == WorksType.DISCUSS_PRICE) {
            // One-price and negotiated-price works share one layout: shop, cart and buy buttons,
            // plus the stock and starting sign, with no auction banner or explanation.
            mLlCommBtn.setVisibility(View.VISIBLE);
            mLlAuctionBtn.setVisibility(View.GONE);
            mLlAuctionStatus.setVisibility(View.GONE);

            mTvStartSign.setVisibility(View.VISIBLE);
            mTvRepertory.setVisibility(View.VISIBLE);
            mFlRetainPrice.setVisibility(View.GONE);

            mViewAuctionExplain.setVisibility(View.GONE);
            mFlAuctionExplain.setVisibility(View.GONE);

            mTvCommPrice.setText(BigDecimalUtil.get2Double(mWorksDetail.getWorksModel().getPrice()));

            // The order of checks matters. A status other than 1 marks the item as removed
            // whatever its stock. Only a listed item shows its stock, and a listed item with stock
            // of 0 or less shows sold out.
            if (mWorksDetail.getWorksModel().getStatus() != 1) {//商品下架
                mIvRemove.setVisibility(View.VISIBLE);
                mIvRemove.setImageResource(R.mipmap.ic_detail_remove);
            } else if (mWorksDetail.getWorksModel().getRepertory() > 0) {
                mIvRemove.setVisibility(View.GONE);
                // For example, a stock of 5 reads "库存: 5".
                mTvRepertory.setText("库存: " + mWorksDetail.getWorksModel().getRepertory());
            } else {
                mIvRemove.setVisibility(View.VISIBLE);
                mIvRemove.setImageResource(R.mipmap.ic_detail_sell_out);
            }

            mTvLooks.setText("浏览" + mWorksDetail.getWorksModel().getOnlookers() + "次 ");

            if (mOfficialSign || mAppraisalSign || mCustomization) {
                mRlSign.setVisibility(View.VISIBLE);
            } else {
                mRlSign.setVisibility(View.GONE);
            }

            // The spec chooser appears only when at least one spec exists; otherwise it keeps
            // whatever visibility it already had.
            if (mWorksDetail.getSpecList() != null && mWorksDetail.getSpecList().size() > 0) {
                mFlChooseSpec.setVisibility(View.VISIBLE);
                mViewChooseSpec.setVisibility(View.VISIBLE);
            }
        }

        // A null or empty list hides both the grid and its heading. Otherwise the list goes
        // straight to the adapter.
        if (mWorksDetail.getWorksModelList() != null && mWorksDetail.getWorksModelList().size() > 0) {
            mRvOther.setVisibility(View.VISIBLE);
            mTvOtherWorks.setVisibility(View.VISIBLE);
            mOtherWorksAdapter.setList(mWorksDetail.getWorksModelList());
        } else {
            mRvOther.setVisibility(View.GONE);
            mTvOtherWorks.setVisibility(View.GONE);
        }
    }

    /**
     * Counts down time milliseconds, ticking once per second and writing the remaining time into
     * mTvCountdown. The previous timer is cancelled first, so a rebuild from onFinish does not
     * leave two timers writing the same view.
     */
    private void setCountdown(long time) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCountdown.setText(TimeUtils.milliseconds2String(millisUntilFinished, "dd  天  HH  时  mm  分  ss  秒"));
            }

            @Override
            public void onFinish() {
                // When a countdown ends, a pre-start auction moves to status 1 and a live one to
                // status 2, and the whole page is rebuilt. A pre-start countdown therefore switches
                // to the live layout and starts a countdown of end minus now.
                mWorksDetail.getAuctionRecordModel().setStatus(mWorksDetail.getAuctionRecordModel().getStatus() + 1);
                setData();
            }
        }.start();
    }

    /**
     * Cancels the timer before the activity is torn down, so onFinish cannot call setData on
     * destroyed views.
     */
    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Counts pre-draw passes across every listener setData adds; the description is measured and
     * clamped only while it is 0.
     */
    private int count = 0;

    @OnClick({2131296739, 2131296796, 2131296923, 2131297027, 2131296962, 2131297882, 2131297632, 2131297008,
            2131296899, 2131297389, 2131296558, 2131296538, 2131296557, 2131296571, 2131296544, 2131296901, 2131296978,
            2131297713, 2131296920, 2131296926})
    public void onViewClicked(View view) {
        // One handler serves every view bound by the annotation above. Ids without a case fall to
        // default and do nothing.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // The saved params height decides the direction. At 96 the text expands to
            // WRAP_CONTENT and the arrow turns to 180°; otherwise it is clamped back to 96 and the
            // arrow returns to 0°.
            case R.id.ll_open:
                if (mParams.height == height) {
                    ViewGroup.LayoutParams layoutParams = mTvWorksDesc.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    // setLayoutParams makes the view lay itself out again with the new height.
                    mTvWorksDesc.setLayoutParams(layoutParams);
                    mTvOpen.setText("收起 ");
                    animationIvOpen();
                } else {
                    ViewGroup.LayoutParams layoutParams = mTvWorksDesc.getLayoutParams();
                    layoutParams.height = height;
                    layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    mTvWorksDesc.setLayoutParams(layoutParams);
                    mTvOpen.setText("展开 ");
                    animationIvClose();
                }
                break;
            // Opens the comment list without extras.
            case R.id.ll_comment:
                startActivity(new Intent(this, ShopCommentActivity.class));
                break;
            // Opens the conversation list without extras.
            case R.id.ll_conversation:
                startActivity(new Intent(this, ConversationActivity.class));
                break;
            // The first row uses the same label#sl-zp#value shape that the author parsing reads,
            // followed by each classify parameter in order.
            case R.id.fl_classify:
                List<String> list = new ArrayList<>();
                list.add("分类#sl-zp#" + mWorksDetail.getWorksModel().getClassifyName());
                if (mWorksDetail.getClassifyParamList() != null && mWorksDetail.getClassifyParamList().size() > 0) {
                    for (String proto : mWorksDetail.getClassifyParamList()) {
                        list.add(proto);
                    }
                }
                break;
            case R.id.fl_choose_spec:
                List<?> spec = new ArrayList<>();
                if (mWorksDetail.getSpecList() != null && mWorksDetail.getSpecList().size() > 0) {
                    spec = mWorksDetail.getSpecList();
                }
                break;
            case R.id.fl_appraisal:
                String cert;
                String data;
                // A null or empty certificate or data string becomes "", so the later values are
                // never null.
                if (mWorksDetail.getWorksModel().getIdentificationCert() == null ||
                        "".equals(mWorksDetail.getWorksModel().getIdentificationCert())) {
                    cert = "";
                } else {
                    cert = mWorksDetail.getWorksModel().getIdentificationCert();
                }
                if (mWorksDetail.getWorksModel().getIdentificationData() == null ||
                        "".equals(mWorksDetail.getWorksModel().getIdentificationData())) {
                    data = "";
                } else {
                    data = mWorksDetail.getWorksModel().getIdentificationData();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns the arrow from 0 to 180° around its own centre in 100 ms. setFillAfter keeps it
     * flipped after the animation ends.
     */
    private void animationIvOpen() {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(100);
        mIvOpen.startAnimation(rotateAnimation);
    }

    /**
     * The reverse of animationIvOpen, 180 to 0°, also kept after the animation so the arrow stays
     * in the collapsed direction.
     */
    private void animationIvClose() {
        RotateAnimation rotateAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(100);
        mIvOpen.startAnimation(rotateAnimation);
    }
}
