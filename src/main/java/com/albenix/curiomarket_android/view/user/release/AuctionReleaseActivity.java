/*
 * Drives one form for three jobs: releasing a new auction item, editing one, or putting an
 * existing one back up for sale. onCreate reads the 'from' and 'commId' extras, creates the remote
 * services and calls initView. In the two existing-item modes, initView loads the item, fills the
 * form through setData and then fetches categories through responseClassity. Picked images come
 * back in onActivityResult, where each is compressed and uploaded, and the returned name is
 * written into mListAuctionDetail or mListAuction. Button handlers validate with condition(),
 * build an ApplyAuctionParam in param() and submit it, while preview builds a local AuctionGood.
 * The picker index fields are shared state that param and preview read back.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.CommManageEvent;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.ApplyAuction;
import com.albenix.curiomarket_android.model.entity.AuctionGood;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.BusinessMessage;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.model.entity.ClassifySpec;
import com.albenix.curiomarket_android.model.entity.ImageModel;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.ReleaseSuccess;
import com.albenix.curiomarket_android.model.entity.request.ApplyAuctionParam;
import com.albenix.curiomarket_android.model.entity.request.ClassifyIdParam;
import com.albenix.curiomarket_android.model.entity.request.RevokeAuctionParam;
import com.albenix.curiomarket_android.model.entity.request.UserId;
import com.albenix.curiomarket_android.model.entity.response.AuctionDetailResult;
import com.albenix.curiomarket_android.model.http.HttpClient;
import com.albenix.curiomarket_android.model.http.service.FileService;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.ClassifyServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.model.thrift.service.ClassifyService;
import com.albenix.curiomarket_android.model.thrift.service.MarginService;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.SharedPreUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.renrelia.module.common.utils.TimeUtils;
import com.albenix.curiomarket_android.utils.luban.Luban;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.market.WebViewActivity;
import com.albenix.curiomarket_android.view.user.authentication.AuthSellerActivity;
import com.albenix.curiomarket_android.view.user.release.adapter.AuctionAdapter;
import com.albenix.curiomarket_android.view.user.release.adapter.AuctionDetailAdapter;
import com.albenix.curiomarket_android.view.user.release.adapter.ClassifySpecAdapter;
import com.albenix.curiomarket_android.view.user.shop.margin.ShopMarginActivity;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.albenix.curiomarket_android.widget.DialogStylePrompt;
import com.albenix.curiomarket_android.widget.InterceptLinearLayout;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 竞拍发布
 * 修改发布
 * 上架发布
 */
public class AuctionReleaseActivity extends BaseActivity {

    /**
     * Tapping this icon opens a prompt explaining the reserve price and the buyer deposit (see the
     * iv_tishi case in onViewClicked).
     */
    @BindView(R.id.iv_tishi)
    ImageView mIvTishi;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rv_auction_details)
    RecyclerView mRvAuctionDetails;
    @BindView(R.id.rv_auction)
    RecyclerView mRvAuction;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_describe)
    EditText mEtDescribe;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_classify)
    TextView mTvClassify;
    @BindView(R.id.tv_how_long)
    TextView mTvHowLong;
    @BindView(R.id.et_start_price)
    EditText mEtStartPrice;
    @BindView(R.id.et_add_price)
    EditText mEtAddPrice;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.rv_classify)
    RecyclerView mRvClassify;
    @BindView(R.id.tv_preview)
    TextView mTvPreview;
    @BindView(R.id.tv_start)
    TextView mTvStart;
    @BindView(R.id.btn_shelves)
    Button mBtnShelves;
    @BindView(R.id.btn_store_house)
    Button mBtnStoreHouse;
    @BindView(R.id.ll_btn1)
    LinearLayout mLlBtn1;
    @BindView(R.id.btn_submit_apply)
    Button mBtnSubmitApply;
    @BindView(R.id.ll_classify)
    LinearLayout mLlClassify;
    @BindView(R.id.ll_how_long)
    LinearLayout mLlHowLong;
    @BindView(R.id.ll_freight)
    LinearLayout mLlFreight;
    @BindView(R.id.ll_preview)
    LinearLayout mLlPreview;
    @BindView(R.id.ll_start)
    LinearLayout mLlStart;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.ll_more)
    LinearLayout mLlMore;
    /**
     * Container for the advanced fields: evaluation, reserve price, bail and certificate. initView
     * first tells it to intercept all touch events. It then turns interception off and disables
     * the layout when the seller's business type is 0, isArtist is 2, or the cached or fetched
     * margin is above zero.
     */
    @BindView(R.id.ll_advanced_options)
    InterceptLinearLayout mLlAdvancedOptions;
    @BindView(R.id.tv_later_times)
    TextView mTvLaterTimes;
    @BindView(R.id.ll_later_times)
    LinearLayout mLlLaterTimes;
    @BindView(R.id.et_evaluation)
    EditText mEtEvaluation;
    @BindView(R.id.et_retain_price)
    EditText mEtRetainPrice;
    @BindView(R.id.et_bail)
    EditText mEtBail;
    @BindView(R.id.cb_certificate)
    CheckBox mCbCertificate;

    /**
     * Freight amount input. It is hidden by default because freight index 0 means free shipping.
     * It is shown only when freight index 1 is picked or setData loads freightBear 1. param and
     * preview parse it only when freightPosition is 1.
     */
    @BindView(R.id.et_freight)
    EditText mEtFreight;
    /**
     * Toggle for the 'more' section: 0 means mLlMore is hidden and 1 means it is shown; the
     * tv_more click flips it.
     */
    private int more = 0;
    /**
     * The picker currently or most recently shown. showPicker replaces it on every call, and
     * onBackPressed dismisses it and clears it before offering to leave the screen.
     */
    private OptionsPickerView pvOptions;
    private ArrayList<String> mListFreight;
    private ArrayList<String> mListHowLong;
    /**
     * Index into mListHowLong. param and preview map 0..6 to 180, 360, 540, 720, 1440, 2880 and
     * 4320 minutes, and any other value, including the -1 that indexOf in setData can return,
     * falls back to 180.
     */
    private int howLongPosition = 0;
    /**
     * Category names in the same order as mClassifyList. The field stays null until
     * responseClassity succeeds, and the error handler in initView sets it to an empty list, so
     * the ll_classify click checks both cases before opening the picker.
     */
    private ArrayList<String> mListClassity;
    private List<Classify> mClassifyList;
    /**
     * Chosen category id. setData copies it from the loaded item, and the category picker sets it
     * by matching the selected name against mClassifyList; param sends it as the classify value.
     */
    private long mClassifyId;
    /**
     * Freight choice: 1 means the buyer pays a freight amount, and any other value (0 from the
     * picker, or 2 from setData) is treated as free shipping by param and preview.
     */
    private int freightPosition;
    private ArrayList<String> mListLaterTimes;
    /**
     * Index into mListLaterTimes; param and preview map 0, 1, 2 and 3 to an extension of 0, 10, 30
     * and 60 minutes, and any other value to 0.
     */
    private int laterTimesPosition;
    private ArrayList<String> mListAuctionGroup;
    @BindView(R.id.tv_auction_group)
    TextView mTvAuctionGroup;
    @BindView(R.id.ll_auction_group)
    LinearLayout mLlAuctionGroup;
    /**
     * Index into mListAuctionGroup. A value of 1 limits the start price to at most 1 and sends
     * subregion 3. A value of 2 requires the start within 24 hours and sends subregion 1. A value
     * of 0 leaves the subregion unset.
     */
    private int mAuctionGroup;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Set by the preview-time picker (sign 1); it also becomes the start picker's initial date
     * once chosen.
     */
    private Date mDatePreview;
    /**
     * Set only when the start-time picker (sign 2) confirms; every submit path compares it with
     * the current time after checking that mTvStart has text.
     */
    private Date mDateStart;
    //来源: 修改、上架或发布
    private int mFrom;
    /**
     * Id of the logged-in user, sent as the pushing user and in the detail and business queries.
     */
    private Long mUserId;
    //修改
    public static final int AUCTION_MODIFY = 0;
    //上架
    public static final int AUCTION_SHELVES = 1;
    /**
     * Id of the item being edited or re-listed. It is -1 when the extra is absent, and it is only
     * sent to the server in the two existing-item modes.
     */
    private long mCommId;
    private ClassifyService mClassifyService;
    /**
     * Spec definitions for the current category, filled by reaponseSpec. Preview walks this list
     * to pair each spec name with the value held in the adapter map.
     */
    private List<ClassifySpec> mClassifySpecs;
    private ClassifySpecAdapter mClassifyAdapter;
    //竞拍详情
    private AuctionDetailAdapter mDetailAdapter;
    //竞拍
    private AuctionAdapter mAuctionAdapter;
    //竞拍详情
    private List<String> mListAuctionDetail;
    //竞拍主图
    private List<String> mListAuction;
    /**
     * Upload and delete calls for item images. Unlike the other services, it comes from HttpClient
     * rather than ThriftClient.
     */
    private FileService mFileService;
    /**
     * Names of images uploaded to replace an existing slot (request codes 1001 and 1003). Both
     * leave-screen confirmations ask the server to delete every name in it.
     */
    private List<String> mListNew;
    private int mDetailPosi;
    /**
     * Slot index being replaced in the main-image strip, recorded on click and read back when the
     * 1003 upload succeeds; mDetailPosi plays the same role for the detail strip with 1001.
     */
    private int mAuctionPosi;
    private AuctionService mAuctionService;
    /**
     * Rebuilt from scratch by every param() call. Submit handlers add the id, isPush and start
     * time to it, and getReleaseSuccess reads it after a successful submit.
     */
    private ApplyAuctionParam mAuctionParam;
    /**
     * The loaded item. It stays null in new-release mode, where responseClassity and reaponseSpec
     * skip all matching against saved category and spec values.
     */
    private ApplyAuction.AuctionGoodsApply mAuctionGoods;
    private DialogStyle mDialogStyle;
    /**
     * Seller margin. A value above zero unlocks the advanced options, and a fetched value is
     * cached as a string so later launches take the parse branch.
     */
    private double mMargin;
    private MarginService mMarginService;
    private UserService mUserService;
    private BusinessMessage mBusinessMessage;
    /**
     * Names of images removed or replaced in either strip; deleImageOld asks the server to delete
     * each of them.
     */
    private List<String> mListOld;
    @BindView(R.id.view_freight)
    View mViewFreight;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;

    /**
     * Binds views, reads the launch mode and item id, and creates the remote services. All
     * services must exist before initView runs, because initView starts requests right away.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_release);
        ButterKnife.bind(this);
        //获取跳转过来的id
        mFrom = getIntent().getIntExtra("from", -1);
        // mFrom stays -1 without a 'from' extra, and initView treats that as a new release.
        // AUCTION_MODIFY (0) and AUCTION_SHELVES (1) select edit and re-list.
        mCommId = getIntent().getLongExtra("commId", -1);
        // A logged-in user is required, because getUser() is dereferenced directly here.
        mUserId = UserManager.getInstance().getUser().getId();

        mClassifyService = ThriftClient.getInstance().createService(ClassifyServiceImpl.class);
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        mFileService = HttpClient.getInstance().createService(FileService.class);
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // The toolbar title follows the mode: edit for 0, re-list for 1, and new release for -1 or
        // any other value.
        if (mFrom == AUCTION_MODIFY) {
            mTvTitle.setText("修改拍品");
        } else if (mFrom == AUCTION_SHELVES) {
            mTvTitle.setText("上架拍品");
        } else {
            mTvTitle.setText("发布拍品");
        }

        // The right-hand toolbar text acts as the preview button; its click is the tv_right case
        // in onViewClicked.
        mTvRight.setText("预览");
        mTvRight.setTextSize(14f);
        mTvRight.setTextColor(ContextCompat.getColor(this, R.color.colorGoldDark));

        // Underlined 'more' link; the extra section stays hidden until the tv_more click toggles
        // the more field.
        mTvMore.setText(Html.fromHtml("<u>更多</u>"));
        mLlMore.setVisibility(View.GONE);
        mCbCertificate.setChecked(false);

        //隐藏分类
        mRvClassify.setVisibility(View.GONE);
        // These default labels equal index 0 of their option lists, which matches the initial
        // value 0 of howLongPosition, laterTimesPosition and freightPosition, so an untouched form
        // submits 180 minutes, no extension and free shipping.
        mTvHowLong.setText("3小时");
        mTvLaterTimes.setText("不延长");
        mTvFreight.setText("包邮");

        // Both the freight input and its divider stay hidden while the default free-shipping
        // option is shown.
        mEtFreight.setVisibility(View.GONE);
        mViewFreight.setVisibility(View.GONE);

        mListAuctionDetail = new ArrayList<>();
        mListAuction = new ArrayList<>();
        mListNew = new ArrayList<>();
        mListOld = new ArrayList<>();

        //是否包邮文本
        mListFreight = new ArrayList<>();
        // Order matters: picker sign 3 treats index 0 as free shipping and hides the freight
        // input, and any other index shows it and sets freightPosition to 1.
        mListFreight.add("包邮");
        mListFreight.add("不包邮");
        //拍卖时间文本
        mListHowLong = new ArrayList<>();
        // Labels must stay aligned with the duration table in param and preview. setData also
        // looks up the loaded duration here, for example 1440 minutes becomes 1440/60 = 24, giving
        // '24小时' at index 4.
        mListHowLong.add("3小时");
        mListHowLong.add("6小时");
        mListHowLong.add("9小时");
        mListHowLong.add("12小时");
        mListHowLong.add("24小时");
        mListHowLong.add("48小时");
        mListHowLong.add("72小时");
        //延长时间文本
        mListLaterTimes = new ArrayList<>();
        // Indexes 0..3 map to 0, 10, 30 and 60 minutes in param; setData maps a loaded 10, 30 or
        // 60 back to indexes 1, 2 or 3.
        mListLaterTimes.add("不延长");
        mListLaterTimes.add("10分钟");
        mListLaterTimes.add("30分钟");
        mListLaterTimes.add("1小时");
        //拍品分区
        mListAuctionGroup = new ArrayList<>();
        // Index 0 sends no subregion, index 1 sends subregion 3 with the start-price limit, and
        // index 2 sends subregion 1 with the 24-hour start rule.
        mListAuctionGroup.add("默认分区");
        mListAuctionGroup.add("一元拍场");
        mListAuctionGroup.add("即时拍场");

        //详情
        LinearLayoutManager detailLayoutManager = new LinearLayoutManager(this);
        // Detail images scroll horizontally in one row, and auto-measure lets the strip size
        // itself around its items.
        detailLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailLayoutManager.setAutoMeasureEnabled(true);
        mRvAuctionDetails.setLayoutManager(detailLayoutManager);
        mDetailAdapter = new AuctionDetailAdapter(this);
        mRvAuctionDetails.setAdapter(mDetailAdapter);

        // A filled slot opens a single-image pick with code 1001 to replace it. The trailing empty
        // entry opens code 1000 to append, and onActivityResult routes each code to its own list
        // update.
        mDetailAdapter.setOnItemClickListener((view, m, posi) -> {
            if (!"".equals(m) && !m.isEmpty()) {
                // The slot index is kept so the 1001 upload can write the new name into the same
                // position.
                mDetailPosi = posi;
                //先上传再删除
                mListOld.add(m);
                // The name being replaced is queued in mListOld before the picker opens; code 1001
                // later sets the uploaded name at mDetailPosi.
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1001);
            } else {
                // Code 1000 appends: on success, onActivityResult swaps the trailing empty entry
                // for the uploaded name and adds a new empty entry while there is room.
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1000);
            }
        });

        // Removes a detail image and queues its name for deletion. When the strip is full, meaning
        // 10 entries and the last is not empty, an empty entry is added first so the add slot
        // returns. For example, removing position 3 from 10 images leaves 9 images plus the empty
        // entry.
        mDetailAdapter.setOnCloseListener((posi, m) -> {
            mListOld.add(m);
            if (mListAuctionDetail.size() == 10 && !mListAuctionDetail.get(mListAuctionDetail.size() - 1).isEmpty()) {
                mListAuctionDetail.add("");
            }
            mListAuctionDetail.remove(posi);
            mDetailAdapter.notifyDataSetChanged();
        });

        //主图
        LinearLayoutManager auctionLayoutManager = new LinearLayoutManager(this);
        // Main images use the same horizontal strip as details, but are capped at 5 and use
        // request codes 1002 (append) and 1003 (replace).
        auctionLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        auctionLayoutManager.setAutoMeasureEnabled(true);
        mRvAuction.setLayoutManager(auctionLayoutManager);
        mAuctionAdapter = new AuctionAdapter(this);
        mRvAuction.setAdapter(mAuctionAdapter);
        mAuctionAdapter.setOnItemClickListener((view, m, posi) -> {
            if (!"".equals(m) && !m.isEmpty()) {
                // The slot index is kept so the 1003 upload can set the new name at this position
                // in mListAuction.
                mAuctionPosi = posi;
                //先上传再删除
                mListOld.add(m);
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1003);
            } else {
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1002);
            }
        });

        // Same removal rule as the detail strip with a cap of 5: when the strip is full, an empty
        // entry is appended before the removal so the user can add again.
        mAuctionAdapter.setOnCloseListener((posi, m) -> {
            mListOld.add(m);
            if (mListAuction.size() == 5 && !mListAuction.get(mListAuction.size() - 1).isEmpty()) {
                mListAuction.add("");
            }
            mListAuction.remove(posi);
            mAuctionAdapter.notifyDataSetChanged();
        });

        //分类子父
        LinearLayoutManager classityLayoutManager = new LinearLayoutManager(this);
        // Spec rows for the chosen category stack vertically. The list stays hidden until
        // reaponseSpec gets a success response.
        classityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        classityLayoutManager.setAutoMeasureEnabled(true);
        mRvClassify.setLayoutManager(classityLayoutManager);

        // Holds the spec rows and a map from spec id to entered value; param serializes that map,
        // and preview pairs it with mClassifySpecs.
        mClassifyAdapter = new ClassifySpecAdapter(this);
        mRvClassify.setAdapter(mClassifyAdapter);

        //监听简介文字数量
        mEtDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the live length against 200 after each edit, for example '37/200'; no
                // limit is applied in this listener.
                mTvCount.setText(s.length() + "/200");
            }
        });

        // Intercepting starts on, and the checks below turn it off and disable the container for
        // sellers who qualify.
        mLlAdvancedOptions.interceptAllTouchEvent(true);

        // Margin and business details come from the 'account' cache first; each is fetched
        // remotely only when its cached value is absent or empty.
        String margin = SharedPreUtil.getCacheString(AppContext.context, "account", "margin");
        mBusinessMessage = SharedPreUtil.getCacheObject(AppContext.context, "account", "business", BusinessMessage.class);
        if (mBusinessMessage != null) {
            // A business type of 0 or an isArtist value of 2 unlocks the advanced options,
            // regardless of margin.
            if (mBusinessMessage.getType() == 0 || mBusinessMessage.getIsArtist() == 2) {
                mLlAdvancedOptions.interceptAllTouchEvent(false);
                mLlAdvancedOptions.setEnabled(false);
            }
        } else {
            // Remote fallback when no business is cached; the fetched value is used for the unlock
            // check but is not written back to the cache here.
            mUserService.queryBusinessInfoByUserId(new UserId(mUserId)).subscribe(businessMessageResponse -> {
                if (businessMessageResponse.getCode() == ResponseCode.SUCCESS) {
                    mBusinessMessage = businessMessageResponse.getBody();
                    if (mBusinessMessage.getType() == 0 || mBusinessMessage.getIsArtist() == 2) {
                        mLlAdvancedOptions.interceptAllTouchEvent(false);
                        mLlAdvancedOptions.setEnabled(false);
                    }
                }
            }, throwable -> {
                throwable.printStackTrace();
            });
        }
        // A cached margin that does not parse as a number is logged, and mMargin keeps its default
        // of 0.0, so the options stay locked.
        if (margin != null && !margin.isEmpty()) {
            try {
                mMargin = Double.valueOf(margin);
                if (mMargin > 0) {
                    mLlAdvancedOptions.interceptAllTouchEvent(false);
                    mLlAdvancedOptions.setEnabled(false);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            // Remote fallback for the margin. A null body counts as 0.0, and the result is cached
            // as text, for example 500.0 is stored as '500.0', for the parse branch next time.
            mMarginService.queryBusinessMargin(new UserId(UserManager.getInstance().getUser().getId())).subscribe(objectResponse -> {
                if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                    try {
                        mMargin = objectResponse.getBody() != null ? Double.valueOf(objectResponse.getBody().toString()) : 0.0;
                        SharedPreUtil.cacheString(AppContext.context, "account", "margin", mMargin + "");
                        if (mMargin > 0.0) {
                            mLlAdvancedOptions.interceptAllTouchEvent(false);
                            mLlAdvancedOptions.setEnabled(false);
                        }
                    } catch (NumberFormatException e) {
                        mMargin = 0.0;
                        e.printStackTrace();
                    }
                }
            }, throwable -> {
                throwable.printStackTrace();
            });
        }


        //接口请求
        if (mFrom != -1) {
            // In edit and re-list mode, the existing item is loaded by user id and item id, and a
            // progress dialog blocks the form until the reply arrives.
            RevokeAuctionParam revokeAuctionParam = new RevokeAuctionParam();
            revokeAuctionParam.setUserId(mUserId);
            revokeAuctionParam.setCommId(mCommId);
            mProgressDialog.show();
            mAuctionService.queryAuctionGoodsDetail(revokeAuctionParam).subscribe(applyAuctionResponse -> {
                mProgressDialog.dismiss();
                if (applyAuctionResponse.getCode() == ResponseCode.SUCCESS) {
                    // The loaded item is kept for setData and the category matching that follows.
                    mAuctionGoods = applyAuctionResponse.getBody().getAuctionGoods();
                    List<ApplyAuction.DetailImgBean> detailImg = applyAuctionResponse.getBody().getDetailImg();
                    // Each strip gets the saved image names and then one empty entry unless it is
                    // already full. For example, 4 detail images give 5 entries and 10 give
                    // exactly 10.
                    for (ApplyAuction.DetailImgBean detailImgBean : detailImg) {
                        mListAuctionDetail.add(detailImgBean.getPrototypeImg());
                    }
                    if (detailImg.size() < 10) {
                        mListAuctionDetail.add("");
                    }
                    mDetailAdapter.setList(mListAuctionDetail);
                    mDetailAdapter.notifyDataSetChanged();

                    // Main images follow the same rule with a cap of 5.
                    List<ApplyAuction.MainImgBean> mainImg = applyAuctionResponse.getBody().getMainImg();
                    for (ApplyAuction.MainImgBean mainImgBean : mainImg) {
                        mListAuction.add(mainImgBean.getPrototypeImg());
                    }
                    if (mainImg.size() < 5) {
                        mListAuction.add("");
                    }
                    mAuctionAdapter.setList(mListAuction);
                    mAuctionAdapter.notifyDataSetChanged();
                    //设置数据
                    setData();
                } else {
                    // A non-success reply still gives both strips their single empty entry so
                    // images can be added, but the form is left unfilled.
                    mListAuctionDetail.add("");
                    mListAuction.add("");
                    mAuctionAdapter.setList(mListAuction);
                    mDetailAdapter.setList(mListAuctionDetail);
                    mAuctionAdapter.notifyDataSetChanged();
                    mDetailAdapter.notifyDataSetChanged();
                }
                // Categories are fetched only after setData has stored mAuctionGoods, so
                // responseClassity can match the saved category and load its specs.
                responseClassity();
            }, throwable -> {
                // On a transport error the strips are reset to empty, categories are not
                // requested, and mListClassity becomes empty so the category click shows the
                // network toast.
                mProgressDialog.dismiss();
                mListAuctionDetail.add("");
                mListAuction.add("");
                mAuctionAdapter.setList(mListAuction);
                mDetailAdapter.setList(mListAuctionDetail);
                mAuctionAdapter.notifyDataSetChanged();
                mDetailAdapter.notifyDataSetChanged();

                mListClassity = new ArrayList<>();
                //隐藏分类
                mRvClassify.setVisibility(View.GONE);
                throwable.printStackTrace();
            });
        } else {
            // New release: both strips start with only the empty add entry, and categories are
            // fetched at once.
            mListAuctionDetail.add("");
            mListAuction.add("");
            mAuctionAdapter.setList(mListAuction);
            mDetailAdapter.setList(mListAuctionDetail);
            mAuctionAdapter.notifyDataSetChanged();
            mDetailAdapter.notifyDataSetChanged();
            responseClassity();
        }
    }

    /**
     * 设置数据
     */
    private void setData() {
        // Copies the loaded item into the form. Money values are shown through intValue, which
        // truncates, so a start price of 99.5 appears as '99'.
        mEtTitle.setText(StringUtils.safeString(mAuctionGoods.getExtTitle()));
        mEtDescribe.setText(StringUtils.safeString(mAuctionGoods.getGoodsDesc()));
        // Duration is stored in minutes and shown in hours, for example 360/60 gives '6小时'. Its
        // index comes from indexOf and is -1 when the label is not in the list.
        mTvHowLong.setText(mAuctionGoods.getDuration() / 60 + "小时");
        howLongPosition = mListHowLong.indexOf(mTvHowLong.getText().toString());
        mEtStartPrice.setText(mAuctionGoods.getStartPrice() != null ? (mAuctionGoods.getStartPrice().intValue() + "") : "");
        mEtAddPrice.setText(mAuctionGoods.getAddPrice() != null ? (mAuctionGoods.getAddPrice().intValue() + "") : "");
        // freightBear 1 means the buyer pays and shows the freight input; 2 means free shipping.
        // Any other value leaves freightPosition and the label unchanged.
        if (mAuctionGoods.getFreightBear() == 1) {
            mTvFreight.setText("不包邮");
            mEtFreight.setVisibility(View.VISIBLE);
            freightPosition = 1;

        } else if (mAuctionGoods.getFreightBear() == 2) {
            mTvFreight.setText("包邮");
            mEtFreight.setVisibility(View.GONE);
            freightPosition = 2;
        }
        mEtFreight.setText(mAuctionGoods.getFreight() != null ? (mAuctionGoods.getFreight().intValue() + "") : "");
        mEtEvaluation.setText(mAuctionGoods.getMarketEvaluation() != null ? (mAuctionGoods.getMarketEvaluation().intValue() + "") : "");
        // 0 is shown as the no-delay label, and other values as minutes; the index mapping below
        // sends 10, 30 and 60 to 1, 2 and 3, and everything else to 0.
        mTvLaterTimes.setText(mAuctionGoods.getLaterTimes() == 0 ? "不延时" : mAuctionGoods.getLaterTimes() + "分钟");
        laterTimesPosition = mAuctionGoods.getLaterTimes() == 10 ? 1 : mAuctionGoods.getLaterTimes() == 30 ? 2 : mAuctionGoods.getLaterTimes() == 60 ? 3 : 0;
        mEtRetainPrice.setText(mAuctionGoods.getRetainPrice() != null ? (mAuctionGoods.getRetainPrice().intValue() + "") : "");
        mEtBail.setText(mAuctionGoods.getBail() != null ? (mAuctionGoods.getBail().intValue() + "") : "");
        // An auctionService string containing '3' checks the certificate box; param and preview
        // send '3' back only when the box is checked.
        if (mAuctionGoods.getAuctionService() != null && mAuctionGoods.getAuctionService().indexOf("3") != -1) {
            mCbCertificate.setChecked(true);
        } else {
            mCbCertificate.setChecked(false);
        }
        // Existing items hide the shelve and warehouse buttons and show a single submit button
        // labelled for edit or re-list.
        mLlBtn1.setVisibility(View.GONE);
        mBtnSubmitApply.setVisibility(View.VISIBLE);
        if (mFrom == AUCTION_MODIFY) {
            mBtnSubmitApply.setText("修改");
        } else if (mFrom == AUCTION_SHELVES) {
            mBtnSubmitApply.setText("上架");
        }
        mClassifyId = mAuctionGoods.getClassify();
    }

    /**
     * 获取分类
     */
    private void responseClassity() {
        // Loads the top-level categories and builds the name list in response order. For the
        // category that matches the loaded item, it requests the specs and shows the name; a
        // non-success reply only shows the server message.
        mClassifyService.getClassifyOneList().subscribe(listResponse -> {
            if (listResponse.getCode() == ResponseCode.SUCCESS) {
                mClassifyList = listResponse.getBody();
                //分类
                mListClassity = new ArrayList<>();
                for (Classify classify : mClassifyList) {
                    mListClassity.add(classify.getClassifyName());
                    //如果传过来的id是原来的id就请求子父类
                    if (mAuctionGoods != null && (classify.getClassifyId() == mAuctionGoods.getClassify())) {
                        //请求子父类
                        reaponseSpec(classify.getClassifyId());
                        mTvClassify.setText(StringUtils.safeString(classify.getClassifyName()));
                    }
                }
            } else {
                Toast.makeText(this, listResponse.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }, throwable -> {
            throwable.printStackTrace();
        });
    }

    /**
     * 请求分类详情
     *
     * @param classifyId
     */
    private void reaponseSpec(long classifyId) {
        // Loads the spec definitions for one category. The adapter's value map is cleared first,
        // so switching category drops values entered for the previous one.
        ClassifyIdParam classifyIdParam = new ClassifyIdParam();
        classifyIdParam.setClassifyId(classifyId);
        mClassifyService.querySpecByClassfiyId(classifyIdParam).subscribe(listResponse -> {
            int codeResponse = listResponse.getCode();
            mClassifyAdapter.setData(new HashMap<>());
            if (codeResponse == ResponseCode.SUCCESS) {
                // Kept for preview, which walks this list to name each entered spec value.
                mClassifySpecs = listResponse.getBody();

                //如果传过来的id是原来的id就拿出数据显示
                if (mAuctionGoods != null && mAuctionGoods.getClassify() == classifyId) {
                    // For the item's own category, saved values are copied onto matching spec
                    // definitions by key equal to id before the rows are shown; specs with no
                    // saved value stay blank.
                    List<ApplyAuction.AuctionGoodsApply.SpecListBean> specListBeans = mAuctionGoods.getSpecList();
                    for (ApplyAuction.AuctionGoodsApply.SpecListBean specListBean : specListBeans) {
                        for (ClassifySpec classifySpec : mClassifySpecs) {
                            if (specListBean.getKey() == classifySpec.getId()) {
                                classifySpec.setValue(specListBean.getValue());
                            }
                        }
                    }
                    mClassifyAdapter.setList(mClassifySpecs);
                } else {
                    // Any other category shows fresh definitions with no prefilled values.
                    mClassifyAdapter.setList(listResponse.getBody());
                }
                //显示分类
                mRvClassify.setVisibility(View.VISIBLE);
            } else if (codeResponse == ResponseCode.NULL) {
                // A NULL response code means the category has no specs, so the list is emptied and
                // hidden.
                mClassifySpecs = new ArrayList<>();
                mClassifyAdapter.setList(new ArrayList<>());
                //隐藏分类
                mRvClassify.setVisibility(View.GONE);
            }
        }, throwable -> {
            throwable.printStackTrace();
        });

    }

    /**
     * Handles four single-image pick codes: 1000 appends a detail image, 1001 replaces one, 1002
     * appends a main image and 1003 replaces one. Each picked file is compressed on the io
     * scheduler, uploaded as multipart with a 'commImages' type part and a 'file' part, and
     * written into its list on the main thread.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                // The selector returns paths under 'select_result'; each path goes through its own
                // compress-and-upload chain.
                List<String> path = data.getStringArrayListExtra("select_result");
                for (String s : path) {
                    File file = new File(s);
                    //压缩图片
                    Observable.create((Observable.OnSubscribe<File>) subscriber1 -> {
                        try {
                            // The compression call blocks, which is why it runs inside an
                            // Observable subscribed on Schedulers.io().
                            File file1 = Luban.with(getApplicationContext())
                                    .load(file)
                                    .get();
                            subscriber1.onNext(file1);
                        } catch (IOException e) {
                            e.printStackTrace();
                            subscriber1.onError(e);
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                // A compression failure shows a toast, and onErrorResumeNext then
                                // turns it into an empty stream, so nothing is uploaded and the
                                // subscriber gets no error.
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(uploadFile -> {
                                //收到文件
                                RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "commImages");
                                // The compressed file is sent under the form field 'file', using
                                // the compressed file's own name.
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", uploadFile.getName(), requestFile);
                                mProgressDialog.show();
                                mFileService.uploadImage(type, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(response -> {
                                            mProgressDialog.dismiss();
                                            int code = response.getCode();
                                            Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                            // Upload success is code 200, not
                                            // ResponseCode.SUCCESS. The server message is toasted
                                            // for every code.
                                            if (code == 200) {
                                                // While the list is below 10 it ends in the empty
                                                // entry, which is swapped for the new name before a
                                                // fresh empty entry is added. At size 10 (9 images
                                                // plus the empty entry), the else branch swaps the
                                                // empty entry and leaves exactly 10 images.
                                                if (mListAuctionDetail.size() < 10) {
                                                    mListAuctionDetail.remove(mListAuctionDetail.size() - 1);
                                                    mListAuctionDetail.add(response.getData().getName());
                                                    mListAuctionDetail.add("");
                                                    mDetailAdapter.notifyDataSetChanged();
                                                } else {
                                                    mListAuctionDetail.remove(mListAuctionDetail.size() - 1);
                                                    mListAuctionDetail.add(response.getData().getName());
                                                    mDetailAdapter.notifyDataSetChanged();
                                                }
                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });


                }
            }
        } else if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                List<String> path = data.getStringArrayListExtra("select_result");
                for (String s : path) {
                    File file = new File(s);
                    //压缩图片
                    Observable.create((Observable.OnSubscribe<File>) subscriber1 -> {
                        try {
                            File file1 = Luban.with(getApplicationContext())
                                    .load(file)
                                    .get();
                            subscriber1.onNext(file1);
                        } catch (IOException e) {
                            e.printStackTrace();
                            subscriber1.onError(e);
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(uploadFile -> {
                                //收到文件
                                RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "commImages");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", uploadFile.getName(), requestFile);
                                mProgressDialog.show();
                                mFileService.uploadImage(type, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(response -> {
                                            mProgressDialog.dismiss();
                                            int code = response.getCode();
                                            Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                // The new name is set into the clicked slot and
                                                // recorded in mListNew so leaving the screen can
                                                // delete it again.
                                                mListAuctionDetail.set(mDetailPosi, response.getData().getName());
                                                mListNew.add(response.getData().getName());
                                                mDetailAdapter.notifyDataSetChanged();
                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });


                }
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                List<String> path = data.getStringArrayListExtra("select_result");
                for (String s : path) {
                    File file = new File(s);
                    //压缩图片
                    Observable.create((Observable.OnSubscribe<File>) subscriber1 -> {
                        try {
                            File file1 = Luban.with(getApplicationContext())
                                    .load(file)
                                    .get();
                            subscriber1.onNext(file1);
                        } catch (IOException e) {
                            e.printStackTrace();
                            subscriber1.onError(e);
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(uploadFile -> {
                                //收到文件
                                RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "commImages");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", uploadFile.getName(), requestFile);
                                mProgressDialog.show();
                                mFileService.uploadImage(type, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(response -> {
                                            mProgressDialog.dismiss();
                                            int code = response.getCode();
                                            Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                // Same append rule with a cap of 5: [a, ''] becomes
                                                // [a, b, ''], and [a, b, c, d, ''] becomes five
                                                // images with no empty entry.
                                                if (mListAuction.size() < 5) {
                                                    mListAuction.remove(mListAuction.size() - 1);
                                                    mListAuction.add(response.getData().getName());
                                                    mListAuction.add("");
                                                    mAuctionAdapter.notifyDataSetChanged();
                                                } else {
                                                    mListAuction.remove(mListAuction.size() - 1);
                                                    mListAuction.add(response.getData().getName());
                                                    mAuctionAdapter.notifyDataSetChanged();
                                                }
                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });


                }
            }
        } else if (requestCode == 1003) {
            if (resultCode == RESULT_OK) {
                List<String> path = data.getStringArrayListExtra("select_result");
                for (String s : path) {
                    File file = new File(s);
                    //压缩图片
                    Observable.create((Observable.OnSubscribe<File>) subscriber1 -> {
                        try {
                            File file1 = Luban.with(getApplicationContext())
                                    .load(file)
                                    .get();
                            subscriber1.onNext(file1);
                        } catch (IOException e) {
                            e.printStackTrace();
                            subscriber1.onError(e);
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(uploadFile -> {
                                //收到文件
                                RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "commImages");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", uploadFile.getName(), requestFile);
                                mProgressDialog.show();
                                mFileService.uploadImage(type, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(response -> {
                                            mProgressDialog.dismiss();
                                            int code = response.getCode();
                                            Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                // The replacement name goes into slot mAuctionPosi
                                                // and is recorded in mListNew for deletion if the
                                                // user leaves.
                                                mListAuction.set(mAuctionPosi, response.getData().getName());
                                                mListNew.add(response.getData().getName());
                                                mAuctionAdapter.notifyDataSetChanged();
                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });


                }
            }
        }
    }

    /**
     * 选择
     */
    private void showPicker(ArrayList<String> list, TextView textView, int sign) {
        // A new picker is built on each call, and it always opens at index 0 whatever the current
        // choice. The sign decides what the selection updates: 1 category, 2 duration, 3 freight,
        // 4 extension time and 5 group. In every case the chosen label is written to the given
        // TextView.
        pvOptions = new OptionsPickerView(this);
        pvOptions.setPicker(list);
        //是否循环
        pvOptions.setCyclic(false);
        pvOptions.setSelectOptions(0);
        pvOptions.setOnoptionsSelectListener((options1, option2, options3) -> {
            if (sign == 1) {
                // The category id is found by comparing names, so if two categories share a name
                // the later one wins; specs are then reloaded for that id.
                for (Classify classify : mClassifyList) {
                    if (classify.getClassifyName().equals(list.get(options1))) {
                        mClassifyId = Long.valueOf(classify.getClassifyId() + "");
                    }
                }
                reaponseSpec(mClassifyId);
            } else if (sign == 2) {
                howLongPosition = options1;
            } else if (sign == 3) {
                // Index 0 (free shipping) hides the freight input and divider, and any other index
                // shows them; freightPosition keeps the raw index.
                freightPosition = options1;
                if (options1 == 0) {
                    mEtFreight.setVisibility(View.GONE);
                    mViewFreight.setVisibility(View.GONE);
                } else {
                    mEtFreight.setVisibility(View.VISIBLE);
                    mViewFreight.setVisibility(View.VISIBLE);
                }
            } else if (sign == 4) {
                laterTimesPosition = options1;
            } else if (sign == 5) {
                mAuctionGroup = options1;
            }
            String text = list.get(options1);
            textView.setText(text);
        });
        //隐藏键盘
        hideSoftInput(mEtTitle);
        // The keyboard is hidden first so it does not cover the picker.
        pvOptions.show();
    }

    /**
     * 时间
     */
    private void showTimePicker(TextView textView, int sign) {
        // The preview picker (sign 1) opens one hour from now. The start picker opens at the
        // chosen preview date if there is one, otherwise one hour from now.
        Date curDate;
        //预览
        if (sign == 1) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.HOUR, 1);
            curDate = calendar.getTime();
        } else {
            if (mDatePreview != null) {
                curDate = mDatePreview;
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.HOUR, 1);
                curDate = calendar.getTime();
            }
        }

        // Year bounds come from the current year: if it is Y, only years Y and Y+1 can be picked.
        String s = new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()));

        TimePickerView pvTime = new TimePickerView(this, TimePickerView.Type.ALL);
        //控制时间范围
        pvTime.setRange(Integer.valueOf(s), Integer.valueOf(s) + 1);
        //是否循环
        pvTime.setCyclic(true);
        //是否循环年份
        pvTime.setYearCyclic(false);
        pvTime.setTime(curDate);
        // The chosen date is stored for validation, and the label shows 'yyyy-MM-dd HH:mm'. Submit
        // and preview append ':00' to this label to form the start time.
        pvTime.setOnTimeSelectListener(date -> {
            if (sign == 1) {
                mDatePreview = date;
            } else {
                mDateStart = date;
            }
            //转成字符窜格式
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String format1 = format.format(date);
            textView.setText(format1);
        });
        //隐藏键盘
        hideSoftInput(mEtTitle);
        pvTime.show();
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open options picker. Otherwise a confirmation dialog
        // appears, and confirming ends the screen and sends a delete request for every name in
        // mListNew, ignoring the results.
        if (pvOptions != null && pvOptions.isShowing()) {
            pvOptions.dismiss();
            pvOptions = null;
        } else {
            mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
            mDialogStyle.setTitle("是否确认返回?");
            mDialogStyle.setContent("返回后所有拍品信息不予保存!");
            mDialogStyle.setOnLeftClickListener(v -> {
                mDialogStyle.dismiss();
            });
            mDialogStyle.setOnRightClickListener(v -> {
                mDialogStyle.dismiss();
                finish();
                if (mListNew.size() > 0) {
                    for (String list : mListNew) {
                        // Deletion paths are the image name under the fixed
                        // 'curio_marketplace/commImages/' prefix; the same prefix is used in
                        // deleImageOld.
                        String fileName = "curio_marketplace/commImages/" + list;
                        mFileService.deleteImage(fileName)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(auctionReleaseResultResponse -> {

                                }, throwable -> throwable.printStackTrace());
                    }
                }
            });
            mDialogStyle.show();
        }
    }


    /**
     * Single click handler for every bound control, dispatching on view id.
     */
    @OnClick({R.id.iv_tishi, R.id.tv_right, R.id.ll_classify, R.id.ll_how_long,
            R.id.ll_preview, R.id.ll_start, R.id.btn_shelves, R.id.btn_store_house,
            R.id.btn_submit_apply, R.id.tv_more, R.id.ll_freight, R.id.ll_later_times,
            R.id.ll_advanced_options, R.id.iv_left, R.id.tv_agreement, R.id.ll_auction_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_auction_group: //拍品分区
                showPicker(mListAuctionGroup, mTvAuctionGroup, 5);
                break;
            case R.id.tv_agreement:
                // The agreement page is opened by handing a MarketBanner carrying its link to
                // WebViewActivity as the 'banner' extra.
                MarketBanner banner = new MarketBanner();
                banner.setAdLink("http://m.auction.example/index.php/auction/protocol/2");
                startActivity(new Intent(this, WebViewActivity.class).putExtra("banner", banner));
                break;
            case R.id.iv_left:
                // The toolbar back arrow shows the same confirmation as onBackPressed, but here
                // the delete requests are sent before finish.
                mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                mDialogStyle.setTitle("是否确认返回?");
                mDialogStyle.setContent("返回后所有拍品信息不予保存!");
                mDialogStyle.setOnLeftClickListener(v -> {
                    mDialogStyle.dismiss();
                });
                mDialogStyle.setOnRightClickListener(v -> {
                    mDialogStyle.dismiss();
                    if (mListNew.size() > 0) {
                        for (String list : mListNew) {
                            String fileName = "curio_marketplace/commImages/" + list;
                            mFileService.deleteImage(fileName)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(auctionReleaseResultResponse -> {

                                    }, throwable -> throwable.printStackTrace());
                        }
                    }
                    finish();
                });
                mDialogStyle.show();
                break;
            case R.id.ll_advanced_options: //高级设置
                // A click on the advanced-options container asks the seller to pay the platform
                // margin, and confirming opens ShopMarginActivity.
                mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                mDialogStyle.setTitle("缴纳平台保证金后才可以使用高级选项!");
                mDialogStyle.setContent("");
                mDialogStyle.setRightText("立即缴纳");
                mDialogStyle.setOnLeftClickListener(v -> {
                    mDialogStyle.dismiss();
                });
                mDialogStyle.setOnRightClickListener(v -> {
                    mDialogStyle.dismiss();
                    startActivity(new Intent(this, ShopMarginActivity.class));
                });
                mDialogStyle.show();
                break;
            case R.id.tv_more: //更多
                // Alternates between showing and hiding the extra section, using more as the 0/1
                // state.
                if (more == 0) {
                    mLlMore.setVisibility(View.VISIBLE);
                    more = 1;
                } else if (more == 1) {
                    mLlMore.setVisibility(View.GONE);
                    more = 0;
                }
                break;
            case R.id.ll_later_times: //延长时间
                showPicker(mListLaterTimes, mTvLaterTimes, 4);
                break;
            case R.id.btn_submit_apply: //修改或上架
                // Edit mode checks only the basic fields, then sends the item id with isPush 2 and
                // no start time.
                if (mFrom == AUCTION_MODIFY) {
                    //修改
                    if (!condition()) {
                        return;
                    }
                    param();
                    mAuctionParam.setId(mCommId);
                    mAuctionParam.setIsPush(2);
                } else if (mFrom == AUCTION_SHELVES) {
                    //上架
                    if (!condition()) {
                        return;
                    }
                    // Re-list mode also needs a start time. An empty label means the start picker
                    // was never confirmed, and this check must come before mDateStart is read
                    // below.
                    if (mTvStart.getText().toString().isEmpty()) {
                        Toast.makeText(this, "请选择开拍时间", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TimeUtils.getCurTimeMills() > mDateStart.getTime()) {
                        Toast.makeText(this, "开拍时间不能小于当前时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        Double startPrice = Double.valueOf(mEtStartPrice.getText().toString());
                        // The one-yuan group rejects any start price above 1, for example 1.5; 1
                        // and anything lower pass. Text that does not parse as a number stops the
                        // submit with a toast.
                        if ((mAuctionGroup == 1) && startPrice > 1.0) {
                            Toast.makeText(this, "起拍价有误，一元拍场起拍价必须等于1元", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, "起拍价输入有误", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                        return;
                    }


                    // Integer division truncates to whole hours, so a start 23h59m away gives 23
                    // and passes, while 24h or more fails for the instant group.
                    if ((mAuctionGroup == 2) && ((mDateStart.getTime() - TimeUtils.getCurTimeMills()) / (1000 * 60 * 60)) >= 24) {
                        Toast.makeText(this, "开拍时间有误，即时拍场开拍时间必须在24小时内", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Bail may be at most 20% of the start price: with a start of 100, a bail of
                    // 25 is rejected and 20 passes. An empty bail throws during parsing, which is
                    // caught, so the check is skipped and the submit continues.
                    try {
                        Double startPrice = Double.valueOf(mEtStartPrice.getText().toString());
                        if (Double.valueOf(mEtBail.getText().toString()) > startPrice * 0.2) {
                            Toast.makeText(this, "用户保证金不能大于起拍价的20%", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    param();
                    // The start label gains ':00' so the value is sent to the second, for example
                    // '… 14:30' becomes '… 14:30:00'.
                    mAuctionParam.setStartTime(mTvStart.getText().toString() + ":00");
                    mAuctionParam.setId(mCommId);
                    mAuctionParam.setIsPush(1);
                }
                mProgressDialog.show();
                // On SUCCESS the body is parsed as the auction record id. Code 2003 offers seller
                // authentication, 3001 offers margin payment, and any other code only shows the
                // message.
                mAuctionService.shelvesAuction(mAuctionParam).subscribe(objectResponse -> {
                    mProgressDialog.dismiss();
                    int codeResponse = objectResponse.getCode();
                    if (codeResponse == ResponseCode.SUCCESS) {
                        int auctionId = Integer.valueOf(objectResponse.getBody().toString());
                        if (mFrom == AUCTION_MODIFY) {
                            // Mode-specific event codes (1004 for edit, 1005 for re-list) are
                            // posted so other screens listening on EventManager can react.
                            EventManager.getInstance().post(new CommManageEvent(1004));
                        } else if (mFrom == AUCTION_SHELVES) {
                            EventManager.getInstance().post(new CommManageEvent(1005));
                        }

                        //跳转成功
                        ReleaseSuccess releaseSuccess = getReleaseSuccess();
                        releaseSuccess.setAuctionRecordId(auctionId);
                        startActivity(new Intent(this, ReleaseSuccessActivity.class).putExtra("ReleaseSuccess", releaseSuccess));
                        finish();
                    } else if (codeResponse == 2003) {
                        mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                        mDialogStyle.setTitle(objectResponse.getMsg());
                        mDialogStyle.setContent("");
                        mDialogStyle.setRightText("立即认证");
                        mDialogStyle.setOnLeftClickListener(v -> {
                            mDialogStyle.dismiss();
                        });
                        mDialogStyle.setOnRightClickListener(v -> {
                            mDialogStyle.dismiss();
                            startActivity(new Intent(this, AuthSellerActivity.class));
                        });
                        mDialogStyle.show();
                    } else if (codeResponse == 3001) {
                        mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                        mDialogStyle.setTitle(objectResponse.getMsg());
                        mDialogStyle.setContent("");
                        mDialogStyle.setRightText("立即缴纳");
                        mDialogStyle.setOnLeftClickListener(v -> {
                            mDialogStyle.dismiss();
                        });
                        mDialogStyle.setOnRightClickListener(v -> {
                            mDialogStyle.dismiss();
                            startActivity(new Intent(this, ShopMarginActivity.class));
                        });
                        mDialogStyle.show();
                    } else {
                        Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mProgressDialog.dismiss();
                    throwable.printStackTrace();
                });
                break;
            case R.id.btn_store_house: //放入仓库
                // The warehouse path checks only the basic fields and submits a new item with
                // isPush 2 and no start time; the screen closes only on SUCCESS, but the server
                // message is always shown.
                if (!condition()) {
                    return;
                }
                param();
                mAuctionParam.setIsPush(2);
                mProgressDialog.show();
                mAuctionService.applyAuction(mAuctionParam).subscribe(objectResponse -> {
                    mProgressDialog.dismiss();
                    if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                        finish();
                    }
                    Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    mProgressDialog.dismiss();
                    throwable.printStackTrace();
                });
                break;
            case R.id.btn_shelves:  //立即上架
                if (!condition()) {
                    return;
                }

                // The immediate-listing path runs the same start-time, group and bail checks as
                // re-listing, then submits a new item with isPush 1.
                if (mTvStart.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请选择开拍时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TimeUtils.getCurTimeMills() > mDateStart.getTime()) {
                    Toast.makeText(this, "开拍时间不能小于当前时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    Double startPrice = Double.valueOf(mEtStartPrice.getText().toString());
                    if ((mAuctionGroup == 1) && startPrice > 1.0) {
                        Toast.makeText(this, "起拍价有误，一元拍场起拍价必须等于1元", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "起拍价输入有误", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
                if ((mAuctionGroup == 2) && ((mDateStart.getTime() - TimeUtils.getCurTimeMills()) / (1000 * 60 * 60)) >= 24) {
                    Toast.makeText(this, "开拍时间有误，即时拍场开拍时间必须在24小时内", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    Double startPrice = Double.valueOf(mEtStartPrice.getText().toString());
                    if (Double.valueOf(mEtBail.getText().toString()) > startPrice * 0.2) {
                        Toast.makeText(this, "用户保证金不能大于起拍价的20%", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                param();
                mAuctionParam.setStartTime(mTvStart.getText().toString() + ":00");
                mAuctionParam.setIsPush(1);
                mProgressDialog.show();
                mAuctionService.applyAuction(mAuctionParam).subscribe(objectResponse -> {
                    mProgressDialog.dismiss();
                    int codeResponse = objectResponse.getCode();
                    if (codeResponse == ResponseCode.SUCCESS) {
                        // -1 marks a body that is not a number. The screen closes either way, but
                        // only a parsed id leads to the success screen; otherwise the server
                        // message is shown.
                        int auctionId = -1;
                        try {
                            auctionId = Integer.parseInt(objectResponse.getBody().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        //跳转成功
                        finish();
                        if (auctionId != -1) {
                            ReleaseSuccess releaseSuccess = getReleaseSuccess();
                            releaseSuccess.setAuctionRecordId(auctionId);
                            startActivity(new Intent(this, ReleaseSuccessActivity.class).putExtra("ReleaseSuccess", releaseSuccess));
                        } else {
                            Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else if (codeResponse == 2003) {
                        mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                        mDialogStyle.setTitle(objectResponse.getMsg());
                        mDialogStyle.setContent("");
                        mDialogStyle.setRightText("立即认证");
                        mDialogStyle.setOnLeftClickListener(v -> {
                            mDialogStyle.dismiss();
                        });
                        mDialogStyle.setOnRightClickListener(v -> {
                            mDialogStyle.dismiss();
                            startActivity(new Intent(this, AuthSellerActivity.class));
                        });
                        mDialogStyle.show();
                    } else if (codeResponse == 3001) {
                        mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                        mDialogStyle.setTitle(objectResponse.getMsg());
                        mDialogStyle.setContent("");
                        mDialogStyle.setRightText("立即缴纳");
                        mDialogStyle.setOnLeftClickListener(v -> {
                            mDialogStyle.dismiss();
                        });
                        mDialogStyle.setOnRightClickListener(v -> {
                            mDialogStyle.dismiss();
                            startActivity(new Intent(this, ShopMarginActivity.class));
                        });
                        mDialogStyle.show();
                    } else {
                        Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mProgressDialog.dismiss();
                    throwable.printStackTrace();
                });
                break;
            case R.id.iv_tishi:
                // Static prompt with two numbered notes on the reserve price and the buyer
                // deposit, closed by its right button.
                DialogStylePrompt dialog = new DialogStylePrompt(this, R.style.DialogStyle);
                dialog.setTitle("1、保留价：当最高出价未超过保留价时，拍品流拍\n2、用户保证金：用户只有缴纳了所设置的保证金才能进入拍场，当竞拍成功未支付时，保证金将扣除");
                dialog.setOnRightClickListener(v -> {
                    dialog.dismiss();
                });
                dialog.show();
                break;
            case R.id.tv_right://预览
                // Preview repeats the listing checks but sends nothing to the server: it builds an
                // AuctionGood from the form and opens the detail screen with it.
                if (!condition()) {
                    return;
                }

                if (mTvStart.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请选择开拍时间", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TimeUtils.getCurTimeMills() > mDateStart.getTime()) {
                    Toast.makeText(this, "开拍时间不能小于当前时间", Toast.LENGTH_SHORT).show();
                    return;
                }

                try {
                    Double startPrice = Double.valueOf(mEtStartPrice.getText().toString());
                    if ((mAuctionGroup == 1) && startPrice > 1.0) {
                        Toast.makeText(this, "起拍价有误，一元拍场起拍价必须等于1元", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "起拍价输入有误", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }


                if ((mAuctionGroup == 2) && ((mDateStart.getTime() - TimeUtils.getCurTimeMills()) / (1000 * 60 * 60)) >= 24) {
                    Toast.makeText(this, "开拍时间有误，即时拍场开拍时间必须在24小时内", Toast.LENGTH_SHORT).show();
                    return;
                }

                try {
                    Double startPrice = Double.valueOf(mEtStartPrice.getText().toString());
                    if (Double.valueOf(mEtBail.getText().toString()) > startPrice * 0.2) {
                        Toast.makeText(this, "用户保证金不能大于起拍价的20%", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                AuctionGood auctionGood = new AuctionGood();
                // Record status 0 is set on the local preview item.
                auctionGood.setRecordStatus(0);

                auctionGood.setGoodsName(StringUtils.safeString(mEtTitle.getText().toString()));
                auctionGood.setGoodsDesc(StringUtils.safeString(mEtDescribe.getText().toString()));
                auctionGood.setStartingTime(mTvStart.getText().toString() + ":00");
                //拍卖时长
                //分钟
                int duration;
                // The same index-to-minutes table as param. The stop time is the start in
                // milliseconds plus duration × 60 × 1000; for example, index 2 gives 540 minutes,
                // which is 32,400,000 ms, or 9 hours after the start.
                if (howLongPosition == 0) {
                    duration = 180;
                } else if (howLongPosition == 1) {
                    duration = 360;
                } else if (howLongPosition == 2) {
                    duration = 540;
                } else if (howLongPosition == 3) {
                    duration = 720;
                } else if (howLongPosition == 4) {
                    duration = 1440;
                } else if (howLongPosition == 5) {
                    duration = 2880;
                } else if (howLongPosition == 6) {
                    duration = 4320;
                } else {
                    duration = 180;
                }
                //获取结束时间
                auctionGood.setStopTime(TimeUtils.milliseconds2String(TimeUtils.string2Milliseconds(mTvStart.getText().toString()) + duration * 60 * 1000));
                if (mEtStartPrice.getText().toString().isEmpty()) {
                    auctionGood.setStartPrice(0.0);
                } else {
                    auctionGood.setStartPrice(Double.valueOf(mEtStartPrice.getText().toString()));
                }
                if (mEtAddPrice.getText().toString().isEmpty()) {
                    auctionGood.setAddPrice(0.0);
                } else {
                    auctionGood.setAddPrice(Double.valueOf(mEtAddPrice.getText().toString()));
                }

                // Preview parses freight as an integer, while param parses it as a double;
                // freightBear 2 stands for free shipping in both.
                if (freightPosition == 1) {
                    auctionGood.setFreightBear(1);
                    auctionGood.setFreight(Integer.valueOf(mEtFreight.getText().toString()));
                } else {
                    //包邮
                    auctionGood.setFreightBear(2);
                }

                if (!mEtEvaluation.getText().toString().isEmpty()) {
                    auctionGood.setMarketEvaluation(Double.valueOf(mEtEvaluation.getText().toString()));
                }
                if (laterTimesPosition == 0) {
                    auctionGood.setLaterTimes(0);
                } else if (laterTimesPosition == 1) {
                    auctionGood.setLaterTimes(10);
                } else if (laterTimesPosition == 2) {
                    auctionGood.setLaterTimes(30);
                } else if (laterTimesPosition == 3) {
                    auctionGood.setLaterTimes(60);
                } else {
                    auctionGood.setLaterTimes(0);
                }

                if (mEtRetainPrice.getText().toString().isEmpty()) {
                    auctionGood.setRetainPrice(0.0);
                } else {
                    auctionGood.setRetainPrice(Double.valueOf(mEtRetainPrice.getText().toString()));
                }
                if (mEtBail.getText().toString().isEmpty()) {
                    auctionGood.setBail(0.0);
                } else {
                    auctionGood.setBail(Double.valueOf(mEtBail.getText().toString()));
                }
                // Only a checked certificate sets the service string; otherwise the field is left
                // untouched.
                if (mCbCertificate.isChecked()) {
                    auctionGood.setAuctionService("3");
                }
                //详情
                List<ImageModel> imgDetailList = new ArrayList<>();
                // Empty entries (the add slots) are skipped, so only uploaded names become
                // ImageModels.
                for (String s : mListAuctionDetail) {
                    if (!"".equals(s)) {
                        ImageModel imageModel = new ImageModel();
                        imageModel.setPrototypeImg(s);
                        imgDetailList.add(imageModel);
                    }
                }
                auctionGood.setImgDeatilList(imgDetailList);
                //主图
                List<ImageModel> imgMainList = new ArrayList<>();
                for (String s : mListAuction) {
                    if (!"".equals(s)) {
                        ImageModel imageModel = new ImageModel();
                        imageModel.setPrototypeImg(s);
                        imgMainList.add(imageModel);
                    }
                }
                auctionGood.setImgMainList(imgMainList);
                //原型
                auctionGood.setImgPrList(new ArrayList<>());

                //spec
                Map<Long, Object> data = mClassifyAdapter.getData();
                // Each spec with an entered value becomes 'specName#sl-zp#value'. mClassifySpecs
                // is only set by reaponseSpec, so a category's specs must have loaded first.
                List<String> specList = new ArrayList<>();
                for (ClassifySpec classifySpec : mClassifySpecs) {
                    for (Long key : data.keySet()) {
                        if (classifySpec.getId() == key) {
                            String spec = classifySpec.getSpecName() + "#sl-zp#" + data.get(key);
                            specList.add(spec);
                        }
                    }
                }

                auctionGood.setSpecList(specList);
                //获取商家信息
                Business business = SharedPreUtil.getCacheObject(AppContext.context, "account", "business", Business.class);
                // Merchant details are read from the same 'account'/'business' cache entry that
                // initView reads as BusinessMessage, here typed as Business.
                AuctionDetailResult auctionDetailResult = new AuctionDetailResult();
                auctionDetailResult.setBusinessInfo(business);
                auctionDetailResult.setGoodsModel(auctionGood);

                startActivity(new Intent(this, AuctionDetailActivity.class).putExtra("auctionDetailResult", auctionDetailResult));
                break;
            case R.id.ll_classify:
                // Categories exist only after responseClassity succeeds; until then the user is
                // told to check the network.
                if (mListClassity == null || mListClassity.size() == 0) {
                    Toast.makeText(this, "分类信息未获取到,请检查您的网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mListClassity.size() > 0) {
                    showPicker(mListClassity, mTvClassify, 1);
                }
                break;
            case R.id.ll_how_long:
                showPicker(mListHowLong, mTvHowLong, 2);
                break;
            case R.id.ll_freight:
                showPicker(mListFreight, mTvFreight, 3);
                break;
            case R.id.ll_preview:
                // Sign 1 stores the result in mDatePreview, and sign 2 below stores it in
                // mDateStart.
                showTimePicker(mTvPreview, 1);
                break;
            case R.id.ll_start:
                showTimePicker(mTvStart, 2);
                break;
            default:
                break;
        }
    }

    @NonNull
    private ReleaseSuccess getReleaseSuccess() {
        // Must run after param(), because it reads the title, prices and freight from
        // mAuctionParam. The first main image becomes the thumbnail, and the caller adds the
        // record id.
        ReleaseSuccess releaseSuccess = new ReleaseSuccess();
        releaseSuccess.setFrom(1);
        releaseSuccess.setImage(mListAuction.get(0));
        releaseSuccess.setName(mAuctionParam.getExtTitle());
        releaseSuccess.setStartPrice(mAuctionParam.getStartPrice());
        releaseSuccess.setAddPrice(mAuctionParam.getAddPrice());
        releaseSuccess.setFreight(mAuctionParam.getFreight());
        releaseSuccess.setClassify(mTvClassify.getText().toString());
        releaseSuccess.setFreightBear(mAuctionParam.getFreightBear());
        return releaseSuccess;
    }

    /**
     * 删除之前的图片
     */
    private void deleImageOld() {
        // Sends a delete request for every name queued in mListOld under the commImages prefix,
        // ignoring each result.
        if (mListOld.size() > 0) {
            for (String list : mListOld) {
                String fileName = "curio_marketplace/commImages/" + list;
                mFileService.deleteImage(fileName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(auctionReleaseResultResponse -> {

                        }, throwable -> throwable.printStackTrace());
            }
        }
    }

    /**
     * 参数
     */
    private void param() {
        // Builds a fresh ApplyAuctionParam from the form. condition() only checks that the price
        // fields are non-empty, so text that is not a number makes Double.valueOf throw here.
        String title = mEtTitle.getText().toString();
        String describe = mEtDescribe.getText().toString();
        // Both image lists are joined with StringUtils.ListToString as they are, including any
        // trailing empty add entry.
        String detail = StringUtils.ListToString(mListAuctionDetail);
        String auction = StringUtils.ListToString(mListAuction);
        Map<Long, Object> spec = mClassifyAdapter.getData();
        Double startPrice = Double.valueOf(mEtStartPrice.getText().toString());
        Double addPrice = Double.valueOf(mEtAddPrice.getText().toString());
        mAuctionParam = new ApplyAuctionParam();
        mAuctionParam.setPushUserId(mUserId);
        mAuctionParam.setExtTitle(title);
        mAuctionParam.setGoodsDesc(describe);
        mAuctionParam.setImgDetail(detail);
        mAuctionParam.setImgMain(auction);
        mAuctionParam.setClassify(mClassifyId);
        // Gson writes the Long-keyed value map as a JSON object with string keys, for example
        // {"12":"bronze"}.
        mAuctionParam.setSpec(new Gson().toJson(spec));
        mAuctionParam.setStartPrice(startPrice);
        mAuctionParam.setAddPrice(addPrice);
        // Minutes per duration index, matching mListHowLong: 3h is 180 and 72h is 4320; any other
        // index falls back to 180.
        if (howLongPosition == 0) {
            mAuctionParam.setDuration(180);
        } else if (howLongPosition == 1) {
            mAuctionParam.setDuration(360);
        } else if (howLongPosition == 2) {
            mAuctionParam.setDuration(540);
        } else if (howLongPosition == 3) {
            mAuctionParam.setDuration(720);
        } else if (howLongPosition == 4) {
            mAuctionParam.setDuration(1440);
        } else if (howLongPosition == 5) {
            mAuctionParam.setDuration(2880);
        } else if (howLongPosition == 6) {
            mAuctionParam.setDuration(4320);
        } else {
            mAuctionParam.setDuration(180);
        }
        // Only index 1 sends a freight amount; every other value sends freightBear 2 and no
        // amount.
        if (freightPosition == 1) {
            mAuctionParam.setFreightBear(1);
            mAuctionParam.setFreight(Double.valueOf(mEtFreight.getText().toString()));
        } else {
            //包邮
            mAuctionParam.setFreightBear(2);
        }

        // Group index 1 sends subregion 3 and index 2 sends subregion 1; index 0 leaves the
        // subregion unset.
        if (mAuctionGroup == 1) {
            mAuctionParam.setSubregion(3);
        } else if (mAuctionGroup == 2) {
            mAuctionParam.setSubregion(1);
        }

        // Evaluation, reserve price and bail are optional and are only set when their fields are
        // non-empty.
        if (!mEtEvaluation.getText().toString().isEmpty()) {
            mAuctionParam.setMarketEvaluation(Double.valueOf(mEtEvaluation.getText().toString()));
        }
        if (!mEtRetainPrice.getText().toString().isEmpty()) {
            mAuctionParam.setRetainPrice(Double.valueOf(mEtRetainPrice.getText().toString()));
        }
        if (!mEtBail.getText().toString().isEmpty()) {
            mAuctionParam.setBail(Double.valueOf(mEtBail.getText().toString()));
        }

        // Extension minutes per index, matching mListLaterTimes; any other index sends 0.
        if (laterTimesPosition == 0) {
            mAuctionParam.setLaterTimes(0);
        } else if (laterTimesPosition == 1) {
            mAuctionParam.setLaterTimes(10);
        } else if (laterTimesPosition == 2) {
            mAuctionParam.setLaterTimes(30);
        } else if (laterTimesPosition == 3) {
            mAuctionParam.setLaterTimes(60);
        } else {
            mAuctionParam.setLaterTimes(0);
        }
        if (mCbCertificate.isChecked()) {
            mAuctionParam.setAuctionService("3");
        }
    }

    /**
     * 条件验证
     */
    private boolean condition() {
        // Checks run in a fixed order and only the first failure is reported, so an empty title
        // and an empty description produce only the title toast. The image checks read index 0,
        // which relies on each strip holding at least its empty add entry.
        boolean flag = true;
        if ("".equals(mListAuctionDetail.get(0)) || mListAuctionDetail.get(0).isEmpty()) {
            Toast.makeText(this, "请上传至少\u2f00张详情图", Toast.LENGTH_SHORT).show();
            return false;
        } else if ("".equals(mListAuction.get(0)) || mListAuction.get(0).isEmpty()) {
            Toast.makeText(this, "请上传至少\u2f00张主图", Toast.LENGTH_SHORT).show();
            return false;
        } else if (mEtTitle.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
            flag = false;
        } else if (mEtDescribe.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入描述", Toast.LENGTH_SHORT).show();
            flag = false;
        } else if (mTvClassify.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择分类", Toast.LENGTH_SHORT).show();
            flag = false;
        } else if (mTvHowLong.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择拍卖时长", Toast.LENGTH_SHORT).show();
            flag = false;
        } else if (mEtStartPrice.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入起拍价", Toast.LENGTH_SHORT).show();
            flag = false;
        } else if (mEtAddPrice.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入加价幅度", Toast.LENGTH_SHORT).show();
            flag = false;
        } else if (mTvFreight.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择寄件方式", Toast.LENGTH_SHORT).show();
            flag = false;
        } else if (freightPosition == 1 && mEtFreight.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入邮费", Toast.LENGTH_SHORT).show();
            flag = false;
        }
        return flag;
    }
}
