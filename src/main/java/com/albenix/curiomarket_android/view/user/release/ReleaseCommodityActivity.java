/*
 * Drives the form for creating or editing a listed work: pictures and one video, title and
 * description, classify and spec choices, appraisal files, and one of three sale types (auction,
 * one-price, discuss-price). When a works id arrives in the intent, requestData fills the form
 * from the server; otherwise the form starts empty on the auction tab. Child screens report back
 * through onActivityResult (classify, appraisal, spec map) and through bus events (upload list
 * changes, spec text, auction price), which update shared fields such as mSpec, mSpecLists,
 * mClassifyId and mAuctionPrice. The save and submit buttons check that every media item finished
 * uploading and that required fields are set, then getReleaseParam assembles the request and the
 * works service saves or updates it. The static show map in ClassifyData may be filled while
 * editing and is reset to an empty map on back, on the left arrow and after a successful save.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLogToFileUtils;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ClassifyData;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.SpecType;
import com.albenix.curiomarket_android.model.constant.WorksType;
import com.albenix.curiomarket_android.model.entity.AuctionPrice;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.ProtocolModel;
import com.albenix.curiomarket_android.model.entity.Spec;
import com.albenix.curiomarket_android.model.entity.SpecModel;
import com.albenix.curiomarket_android.model.entity.UploadItemModel;
import com.albenix.curiomarket_android.model.entity.UploadMedia;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.WorksId;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.ReleaseParam;
import com.albenix.curiomarket_android.model.event.AuctionPriceEvent;
import com.albenix.curiomarket_android.model.event.ReleaseEvent;
import com.albenix.curiomarket_android.model.event.SpecEvent;
import com.albenix.curiomarket_android.model.event.UploadEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.provider.STSProvider;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.user.release.adapter.ClassifyAdapter;
import com.albenix.curiomarket_android.view.user.release.appraisal.AppraisalActivity;
import com.albenix.curiomarket_android.view.user.release.camera.CameraActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadImageAdapter;
import com.albenix.curiomarket_android.view.user.release.camera.UploadPicturePreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadVideoPreviewActivity;
import com.albenix.curiomarket_android.view.user.release.dialog.AuctionPriceDialog;
import com.albenix.curiomarket_android.view.user.release.dialog.DatePickerDialog;
import com.albenix.curiomarket_android.view.user.release.dialog.SetAgainTimeDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.permissions.RxPermissions;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.BigDecimalUtil;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布商品界面
 */
public class ReleaseCommodityActivity extends BaseActivity {

    /**
     * Each view field is filled by ButterKnife.bind in onCreate and stays null before that call,
     * so no code may touch these fields earlier than the bind.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.sv_context)
    ScrollView mSvContext;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_describe)
    EditText mEtDescribe;
    @BindView(R.id.rv_auction_details)
    RecyclerView mRvAuctionDetails;
    @BindView(R.id.iv_choose)
    ImageView mIvChoose;
    @BindView(R.id.tv_classify)
    TextView mTvClassify;
    @BindView(R.id.et_author)
    EditText mEtAuthor;
    @BindView(R.id.ll_classify)
    LinearLayout mLlClassify;
    @BindView(R.id.ll_spec)
    LinearLayout mLlSpec;
    @BindView(R.id.ll_author)
    LinearLayout mLlAuthor;
    @BindView(R.id.ll_appraisal)
    LinearLayout mLlAppraisal;
    @BindView(R.id.tv_spec)
    TextView mTvSpec;
    @BindView(R.id.view_appraisal)
    View mViewAppraisal;
    @BindView(R.id.view_one_price)
    View mViewOnePrice;
    @BindView(R.id.ll_one_price)
    LinearLayout mLlOnePrice;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.view_repertory)
    View mViewRepertory;
    @BindView(R.id.ll_repertory)
    LinearLayout mLlRepertory;
    @BindView(R.id.et_repertory)
    EditText mEtRepertory;
    @BindView(R.id.et_freight)
    EditText mEtFreight;
    @BindView(R.id.et_market_auction)
    EditText mEtMarketAuction;
    @BindView(R.id.et_market_evaluation)
    EditText mEtMarketEvaluation;
    @BindView(R.id.ll_btn)
    LinearLayout mLlBtn;
    @BindView(R.id.btn_store_house)
    Button mBtnStoreHouse;
    @BindView(R.id.btn_submit_apply)
    Button mBtnSubmitApply;
    @BindView(R.id.iv_customized)
    ImageView mIvCustomized;
    @BindView(R.id.rl_container)
    RelativeLayout mRlContainer;
    @BindView(R.id.tv_prompt)
    TextView mTvPrompt;
    @BindView(R.id.iv_agent)
    ImageView mIvAgent;
    @BindView(R.id.iv_time)
    ImageView mIvTime;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.ll_auction)
    LinearLayout mLlAuction;
    @BindView(R.id.et_retain_price)
    EditText mEtRetainPrice;
    @BindView(R.id.et_bail)
    EditText mEtBail;
    @BindView(R.id.ll_again_time)
    LinearLayout mLlAgainTime;
    @BindView(R.id.ll_prompt)
    LinearLayout mLlPrompt;
    @BindView(R.id.ll_time)
    LinearLayout mLlTime;
    @BindView(R.id.ll_start_time)
    LinearLayout mLlStartTime;
    @BindView(R.id.ll_stop_time)
    LinearLayout mLlStopTime;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_stop_time)
    TextView mTvStopTime;
    @BindView(R.id.tv_again_time)
    TextView mTvAgainTime;
    @BindView(R.id.fl_auction_tab)
    FrameLayout mFlAuctionTab;
    @BindView(R.id.fl_price_tab)
    FrameLayout mFlPriceTab;
    @BindView(R.id.fl_discuss_tab)
    FrameLayout mFlDiscussTab;
    @BindView(R.id.tv_auction_tab)
    TextView mTvAuctionTab;
    @BindView(R.id.tv_price_tab)
    TextView mTvPriceTab;
    @BindView(R.id.tv_discuss_tab)
    TextView mTvDiscussTab;
    @BindView(R.id.ll_custom_time)
    LinearLayout mLlCustomTime;
    @BindView(R.id.ll_agent)
    LinearLayout mLlAgent;
    @BindView(R.id.ll_auction_price)
    LinearLayout mLlAuctionPrice;
    @BindView(R.id.view_author)
    View mViewAuthor;

    /**
     * The injected fields must already be set when onCreate runs its body, since it builds the OSS
     * client from mSTSProvider and records page history through mCommonManager.
     */
    @Inject
    STSProvider mSTSProvider;
    @Inject
    Context mContext;
    @Inject
    CommonManager mCommonManager;
    @Inject
    EventManager eventManager;
    @Inject
    WorksService mWorksService;
    // 最多9张图片
    private int maxPictureCount = 9;
    // 最多1个视频
    private int maxVideoCount = 1;
    /**
     * Counts of pictures and videos in the upload list. They are recounted from the list right
     * before each use, in the upload event and when the add tile is tapped, so they only hold
     * meaningful values just after a recount.
     */
    private int currentPictureCount;
    private int currentVideoCount;

    /**
     * Adapter over the grid's upload list. The list holds picture items (type 1), the video item
     * (type 2) and the add tile (type 3), with the video kept at the front and the add tile at the
     * end.
     */
    private UploadImageAdapter mUploadImageAdapter;
    /**
     * The add tile: a type 3 item with no media. It is a single instance, so removal code can
     * re-append it after a contains check instead of building a new one.
     */
    private UploadItemModel mUploadItemModel;

    /**
     * Appraisal data and certificate entries, filled from AppraisalActivity's result (request 300)
     * or by splitting the comma-joined strings of an edited work. They are handed back to
     * AppraisalActivity and joined into the request only when non-empty.
     */
    private ArrayList<String> mDataList;
    private ArrayList<String> mCertList;

    private int mCheckbox = 2;  //等于2代表NO(否) 1代表YES（是）
    /**
     * Classify parameters as a JSON object string, from ClassifyActivity's result or from the
     * edited work; key "2" holds the author text shown in mEtAuthor.
     */
    private String mSpec;
    /**
     * OSS path of the video for the request. It is cleared at the start of every click and set
     * again only while a save or submit walks the upload list, so it stays null when no video item
     * exists.
     */
    private String mVideoUrl;
    /**
     * Spec rows sent for non-auction works. Null means no specs, which is the case where the
     * single price and stock rows are visible and a one-price work must have a price typed in.
     */
    private List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean> mSpecLists;
    //用户填写的规格
    private List<Spec> mShowUser = new ArrayList<Spec>();
    //系统填写的规格
    private List<Spec> mShowSys = new ArrayList<Spec>();

    /**
     * Chosen classify id; -1 means none chosen, and any negative value blocks the spec screen,
     * save and submit.
     */
    private long mClassifyId = -1L;
    /**
     * Current sale type, switched by the three tabs and by an edited work; it selects which price
     * fields are checked and which are sent.
     */
    private int mWorksType = WorksType.AUCTION;

    /**
     * Spec models keyed by spec name in insertion order, rebuilt from an edited work or replaced
     * by request 400's result. Two specs with the same name keep only the later model.
     */
    private Map<String, SpecModel> mSpecMap = new LinkedHashMap<>();

    /**
     * OSS client shared with the upload adapter, which receives it in initView; onCreate must
     * build it before calling initView or the adapter gets null.
     */
    private OSSClient mOss;
    private RxPermissions mRxPermission;
    /**
     * Id of the work being edited, read from the "worksId" extra. -1 means a new work and decides
     * the titles, whether the detail request runs, and whether saving calls update or save.
     */
    private long mWorksId;
    /**
     * Permission prompt inflated once and reused; it is attached to mRlContainer only while a
     * permission request is pending.
     */
    private View permissionPromptView;
    /**
     * Formatter for the start and stop time views, in the same pattern requestData uses to print
     * saved times, so those strings parse back here.
     */
    private SimpleDateFormat mDateFormat;
    private int mAuctionMode = 0;   //默认为0为定时拍，1为委托拍
    /**
     * Start price, add price, freight and retain price. Null until the price dialog, the retain
     * price field or an edited auction work supplies one; saving an auction requires it non-null
     * with non-zero start and add prices.
     */
    private AuctionPrice mAuctionPrice;
    /**
     * Scratch copies of the time views' text, refreshed from the views each time they are read.
     */
    private String startTimeStr;
    private String stopTimeStr;
    private Date mDateStart;
    private Date mDateStop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_release_commodity);

        // Binding must follow setContentView, since it looks the views up in the inflated layout.
        ButterKnife.bind(ReleaseCommodityActivity.this);

        // -1 is the marker for a new work; initView, requestData's trigger and both save paths
        // compare against it.
        mWorksId = getIntent().getLongExtra("worksId", -1L);
        mRxPermission = new RxPermissions(this);
        // One pattern is used to show, parse and write back every start and stop time, so all time
        // strings on this screen share it.
        mDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

        // Upload client settings: 15 second connection and socket timeouts, at most 5 concurrent
        // requests, and up to 3 retries after an error.
        ClientConfiguration configuration = new ClientConfiguration();
        configuration.setConnectionTimeout(15 * 1000);
        configuration.setSocketTimeout(15 * 1000);
        configuration.setMaxConcurrentRequest(5);
        configuration.setMaxErrorRetry(3);

        // Built before initView because initView passes this client to the upload adapter;
        // credentials come from the injected STS provider.
        mOss = new OSSClient(getApplicationContext(), OSSManager.host("https://oss-cn-beijing.aliyuncs.com"), mSTSProvider, configuration);

        initView();
        // Resizes the bottom button bar when the scroll view's bottom edge moves by more than 100
        // px. Shrinking by more than that (say from 1800 to 1200, a change of -600) collapses the
        // bar to zero height; growing by more than 100 restores it to 49 dp. Smaller moves leave
        // the bar as it is.
        mSvContext.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (bottom - oldBottom < -100) {
                    RelativeLayout.LayoutParams tl1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
                    tl1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    mLlBtn.setLayoutParams(tl1);
                } else if (bottom - oldBottom > 100) {
                    RelativeLayout.LayoutParams tl1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewUtil.dp2px(getApplicationContext(), 49f));
                    tl1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    mLlBtn.setLayoutParams(tl1);
                }
            }
        });
        // Records a visit from the page stored in PageNameIdModel.from to this page, then makes
        // this page the source for the next screen. The order matters: setting the source first
        // would record this page as coming from itself.
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        param.setFromPageId(PageNameIdModel.from);
        param.setCurrentPageId(PageNameIdModel.ReleaseCommodityActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, param);
        PageNameIdModel.setFrom(PageNameIdModel.ReleaseCommodityActivity);
        // Subscribes the @Subscribe handlers below to the event bus; onDestroy unregisters them,
        // so events arrive only between the two calls.
        eventManager.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Takes focus off every text field when the screen pauses, so no field keeps focus across
        // the pause.
        mEtTitle.clearFocus();
        mEtDescribe.clearFocus();
        mEtRetainPrice.clearFocus();
        mEtBail.clearFocus();
        mEtPrice.clearFocus();
        mEtMarketEvaluation.clearFocus();
        mEtMarketAuction.clearFocus();
        mEtAuthor.clearFocus();
        mEtFreight.clearFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the client reference, resets the OSS file logger and stops bus delivery so no
        // later event reaches this destroyed screen.
        if (mOss != null) {
            mOss = null;
        }
        OSSLogToFileUtils.reset();
        eventManager.unRegister(this);
    }

    //监听，刷新图片集
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageEvent(UploadEvent uploadEvent) {
        // Works on the adapter's own list in place and notifies the adapter afterwards. The flag
        // selects the change: 1 adds new media, 2 removes the item at affectPosition, 3 makes the
        // item at affectPosition the main picture.
        List<UploadItemModel> uploadItemModels = mUploadImageAdapter.getUploadItemModels();
        switch (uploadEvent.getFlag()) {
            case 1:
                // The first picture gets the main flag only when the list held just the add tile
                // before this batch. E.g. adding two pictures to [tile] flags the first one;
                // adding them to [video, tile] flags none.
                boolean isMainPicture = uploadItemModels.size() == 1;
                List<String> picturePathList = uploadEvent.getPicturePathList();
                String videoPath = uploadEvent.getVideoPath();
                if (picturePathList != null) {
                    for (String path : picturePathList) {
                        UploadMedia uploadMedia = new UploadMedia(path);
                        UploadItemModel uploadItemModel = new UploadItemModel(1, uploadMedia);
                        // Pictures go just before the last item, which is the add tile, so the
                        // tile stays at the end: with [A, tile], adding B gives [A, B, tile].
                        uploadItemModels.add(uploadItemModels.size() - 1, uploadItemModel);
                    }
                }
                if (videoPath != null) {
                    UploadMedia uploadMedia = new UploadMedia(videoPath);
                    UploadItemModel uploadItemModel = new UploadItemModel(2, uploadMedia);
                    // The video goes to the front, ahead of every picture, where the upload walk
                    // and the grid expect it.
                    uploadItemModels.add(0, uploadItemModel);
                }
                // Recounts media after the insertions; during the same pass the first picture in
                // list order takes the main flag when isMainPicture is set.
                currentPictureCount = 0;
                currentVideoCount = 0;
                for (UploadItemModel uploadItemModel : uploadItemModels) {
                    if (uploadItemModel.getType() == 1) {
                        currentPictureCount++;
                        if (isMainPicture && currentPictureCount == 1) {
                            uploadItemModel.getUploadMedia().setMainPicture(true);
                        }
                    } else if (uploadItemModel.getType() == 2) {
                        currentVideoCount++;
                    }
                }
                // Removes the add tile once a video is present and pictures fill the rest of the
                // budget: with 9 slots and 1 video, the tile goes at 8 pictures. Without a video
                // this check does not remove it.
                if (currentVideoCount >= maxVideoCount && currentPictureCount >= (maxPictureCount - currentVideoCount)) {
                    uploadItemModels.remove(uploadItemModels.size() - 1);
                }
                mUploadImageAdapter.notifyDataSetChanged();
                break;
            case 2:
                // Case 2 removes one item. If it was the main picture, the first other picture in
                // the list takes the flag before removal, so a main picture remains while any
                // picture is left.
                UploadItemModel uploadItemModel = uploadItemModels.get(uploadEvent.getAffectPosition());
                UploadMedia uploadMedia = uploadItemModel.getUploadMedia();
                if (uploadMedia.isMainPicture()) {
                    for (UploadItemModel uploadItemModel2 : uploadItemModels) {
                        if (uploadItemModel2.getType() == 1) {
                            UploadMedia uploadMedia2 = uploadItemModel2.getUploadMedia();
                            if (uploadMedia2 != uploadMedia && uploadItemModel2.getType() == 1) {
                                uploadMedia2.setMainPicture(true);
                                break;
                            }
                        }
                    }
                }
                // After the removal the add tile is appended again if an earlier full list had
                // taken it off.
                uploadItemModels.remove(uploadEvent.getAffectPosition());
                if (!uploadItemModels.contains(mUploadItemModel)) {
                    uploadItemModels.add(mUploadItemModel);
                }
                mUploadImageAdapter.notifyDataSetChanged();
                break;
            case 3:
                // Case 3 gives the main flag to the picture at position and clears it on every
                // other picture; the video and the add tile are skipped.
                int position = uploadEvent.getAffectPosition();
                for (int i = 0; i < uploadItemModels.size(); i++) {
                    UploadItemModel uploadItemModel2 = uploadItemModels.get(i);
                    if (uploadItemModel2.getType() == 1) {
                        uploadMedia = uploadItemModel2.getUploadMedia();
                        uploadMedia.setMainPicture(i == position);
                    }
                }
                mUploadImageAdapter.notifyDataSetChanged();
                break;
        }
    }

    //监听，刷新规格集
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpecEvent(SpecEvent specEvent) {
        // Only tag 0 events are handled. A non-empty spec text hides the single price and stock
        // rows, since prices then come per spec; an empty or null text shows them again.
        if (specEvent.getTag() == 0) {
            mTvSpec.setText(specEvent.getSpec());
            if (specEvent.getSpec() == null || specEvent.getSpec().equals("")) {
                mLlOnePrice.setVisibility(View.VISIBLE);
                mViewOnePrice.setVisibility(View.VISIBLE);
                mLlRepertory.setVisibility(View.VISIBLE);
                mViewRepertory.setVisibility(View.VISIBLE);
            } else {
                mLlOnePrice.setVisibility(View.GONE);
                mViewOnePrice.setVisibility(View.GONE);
                mLlRepertory.setVisibility(View.GONE);
                mViewRepertory.setVisibility(View.GONE);
            }
            // Replaces the spec rows and the user and system spec lists. Empty or null user or
            // system lists become fresh empty lists, so these two fields stay non-null for the
            // spec screen.
            if (specEvent.getSpecLists() != null) {
                mSpecLists = specEvent.getSpecLists();
            } else {
                mSpecLists = null;
            }
            if (specEvent.getSpecUser() != null && specEvent.getSpecUser().size() > 0) {
                mShowUser = specEvent.getSpecUser();
            } else {
                mShowUser = new ArrayList<Spec>();
            }
            if (specEvent.getSpecSys() != null && specEvent.getSpecSys().size() > 0) {
                mShowSys = specEvent.getSpecSys();
            } else {
                mShowSys = new ArrayList<Spec>();
            }
        }
    }

    //监听拍卖价格
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuctionPriceEvent(AuctionPriceEvent auctionPriceEvent) {
        // Tag 1 events replace mAuctionPrice with the dialog's result and rebuild the summary:
        // start price on the first line, then add price and freight, where a freight of 0 shows
        // the free-shipping text instead of an amount.
        if (auctionPriceEvent.getTag() == 1) {
            mAuctionPrice = auctionPriceEvent.getAuctionPrice();
            String freight = "";
            if (mAuctionPrice.getFreight() == 0) {
                freight = "运费 包邮";
            } else {
                freight = "运费" + "¥" + BigDecimalUtil.get2Double(mAuctionPrice.getFreight());
            }
            mTvPrice.setText("起拍价" + "¥" + BigDecimalUtil.get2Double(mAuctionPrice.getStartPrice()) + "\n" + "加价幅度" + "¥" + BigDecimalUtil.get2Double(mAuctionPrice.getAddPrice()) + " | " + freight);
            // A positive retain price is shown truncated to whole units, e.g. 120.8 shows as 120.
            // Setting the text fires the retain price watcher, which stores 120.0 back into
            // mAuctionPrice.
            if (mAuctionPrice.getRetainPrice() > 0) {
                mEtRetainPrice.setText("" + (int) mAuctionPrice.getRetainPrice());
            }
        }
    }

    private void initView() {
        // A passed works id puts the screen into edit mode, which changes the title and the submit
        // button text.
        if (mWorksId != -1L) {
            mTvTitle.setText("编辑作品");
            mBtnSubmitApply.setText("修改并发布");
        } else {
            mTvTitle.setText("发布");
            mBtnSubmitApply.setText("确认发布");
        }
        mTvRight.setEnabled(false);
        // Starts on the auction tab, matching mWorksType's initial value; requestData restyles the
        // tabs when an edited work has another type.
        mTvAuctionTab.setTextColor(ContextCompat.getColor(this, R.color.white));
        mTvAuctionTab.setBackgroundResource(R.drawable.bg_red_tab);
        mTvAuctionTab.getPaint().setFakeBoldText(true);
        mTvAuctionTab.setTextSize(15);
        mTvPriceTab.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
        mTvPriceTab.setBackgroundResource(R.drawable.bg_white_tab);
        mTvPriceTab.getPaint().setFakeBoldText(false);
        mTvPriceTab.setTextSize(13);
        mTvDiscussTab.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
        mTvDiscussTab.setBackgroundResource(R.drawable.bg_white_tab);
        mTvDiscussTab.getPaint().setFakeBoldText(false);
        mTvDiscussTab.setTextSize(13);
        mLlAuction.setVisibility(View.VISIBLE);
        mLlPrice.setVisibility(View.GONE);
        // The author row stays hidden until a classify result or an edited work supplies a
        // non-empty author.
        mLlAuthor.setVisibility(View.GONE);
        // The listener returns false, so the scroll view still handles every touch itself.
        mSvContext.setOnTouchListener(new View.OnTouchListener() {
            private InputMethodManager mImm;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mImm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    mImm.isActive();
                }
                return false;
            }
        });

        //保留价输入框监听
        mEtRetainPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty or unparsable field leaves the previously stored retain price
                // unchanged. The AuctionPrice object is created on the first entry.
                if (!StringUtil.isEmptyString(editable.toString())) {
                    if (mAuctionPrice == null) {
                        mAuctionPrice = new AuctionPrice();
                    }
                    try {
                        // Parsing happens on each edit, so typing 1, 12, 120 stores 1.0, 12.0 and
                        // 120.0 in turn; a value like "12." parses as 12.0.
                        mAuctionPrice.setRetainPrice(Double.valueOf(editable.toString()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Media tiles sit three per row, and nested scrolling is turned off on the grid inside the
        // outer scroll view.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvAuctionDetails.setLayoutManager(gridLayoutManager);
        mRvAuctionDetails.setNestedScrollingEnabled(false);

        // The list starts holding only the add tile; onUploadImageEvent and requestData insert
        // media around it.
        final ArrayList<UploadItemModel> uploadItemModels = new ArrayList<>();
        mUploadItemModel = new UploadItemModel(3, null);
        uploadItemModels.add(mUploadItemModel);
        mUploadImageAdapter = new UploadImageAdapter(this, uploadItemModels);
        // The adapter receives the OSS client built in onCreate before initView ran.
        mUploadImageAdapter.setmOss(mOss);
        mRvAuctionDetails.setAdapter(mUploadImageAdapter);

        mUploadImageAdapter.setRecyclerViewClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // The tapped item's type picks the action: a picture opens the picture preview
                // with the whole list and the position, the video opens the video preview with its
                // path, and the add tile asks for permissions before opening the camera.
                UploadItemModel uploadItemModel = mUploadImageAdapter.getUploadItemModels().get(position);
                switch (uploadItemModel.getType()) {
                    case 1:
                        Intent intent = new Intent(ReleaseCommodityActivity.this, UploadPicturePreviewActivity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("imgs", (ArrayList<UploadItemModel>) mUploadImageAdapter.getUploadItemModels());
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_bottom, R.anim.empty);
                        break;
                    case 2:
                        intent = new Intent(ReleaseCommodityActivity.this, UploadVideoPreviewActivity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("video", uploadItemModel.getUploadMedia().getOriginPath());
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_bottom, R.anim.empty);
                        break;
                    case 3:
                        // Recounts the list so the camera's limits reflect what is already
                        // present.
                        currentPictureCount = 0;
                        currentVideoCount = 0;
                        for (UploadItemModel uploadItemModel2 : uploadItemModels) {
                            if (uploadItemModel2.getType() == 1) {
                                currentPictureCount++;
                            } else if (uploadItemModel2.getType() == 2) {
                                currentVideoCount++;
                            }
                        }
                        showPermissionPrompt();
                        // The prompt explains the three permissions while the request is pending
                        // and is removed once the answer arrives, whether granted or not.
                        mRxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.CAMERA").subscribe(aBoolean -> {
                            dismissPermissionPrompt();
                            if (aBoolean) {
                                Intent intent1 = new Intent(ReleaseCommodityActivity.this, CameraActivity.class);
                                // The camera may add only what is left of the shared budget: with
                                // 1 video and 3 pictures it gets 9 - 1 - 3 = 5 pictures and 1 - 1
                                // = 0 videos.
                                intent1.putExtra("maxPictureNum", maxPictureCount - currentVideoCount - currentPictureCount);
                                intent1.putExtra("maxVideoNum", maxVideoCount - currentVideoCount);
                                startActivity(intent1);
                            } else {
                                // On denial, offers the app settings dialog instead of opening the
                                // camera.
                                mCommonManager.openAppSettingDialog(ReleaseCommodityActivity.this, "您需要开启相关权限", "如需使用拍摄功能，请在应用设置或权限管理中开启录音、相机、读写手机储存权限");
                            }
                        });
                        break;
                }
            }

            @Override
            public void onItemLongClickListener(int position) {

            }

            // Removes the tile whose own control was tapped, with the same main-picture handoff
            // and add-tile restore as upload event flag 2.
            @Override
            public void onViewClickListener(int type, int id, int position) {
                UploadItemModel uploadItemModel = uploadItemModels.get(position);
                UploadMedia uploadMedia = uploadItemModel.getUploadMedia();
                if (uploadMedia.isMainPicture()) {
                    for (UploadItemModel uploadItemModel2 : uploadItemModels) {
                        if (uploadItemModel2.getType() == 1) {
                            UploadMedia uploadMedia2 = uploadItemModel2.getUploadMedia();
                            if (uploadMedia2 != uploadMedia && uploadItemModel2.getType() == 1) {
                                uploadMedia2.setMainPicture(true);
                                break;
                            }
                        }
                    }
                }

                List<UploadItemModel> lists = mUploadImageAdapter.getUploadItemModels();
                lists.remove(position);
                if (!lists.contains(mUploadItemModel)) {
                    lists.add(mUploadItemModel);
                }
                mUploadImageAdapter.notifyDataSetChanged();
            }
        });
        //编辑作品时获取作品信息
        if (mWorksId != -1) {
            // Only edit mode loads the saved work; a new work keeps the empty form built above.
            requestData();
        }
    }

    private void requestData() {
        WorksId worksId = new WorksId();
        worksId.setWorksId(mWorksId);
        worksId.setFrom(2);
        // A loading dialog without text covers the form until a response or an error arrives; both
        // paths dismiss it.
        mLoading.isShowText(false);
        mLoading.show();
        // The request runs on the io scheduler, delivers on the main thread and is disposed when
        // the activity is destroyed, so no view is touched after that.
        mWorksService.getWorksDetail(worksId).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers
                .io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<WorksDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<WorksDetail> worksDetailHttpResult) {
                mLoading.dismiss();
                // A non-success code leaves the form as initView built it, without a message.
                if (worksDetailHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                    WorksDetail worksDetail = worksDetailHttpResult.getBody();
                    WorksDetail.WorksModelBean worksModelBean = worksDetail.getWorksModel();
                    // A work with status 1 hides the save-to-store-house button; any other status
                    // shows it.
                    if (worksModelBean.getStatus() == 1) {
                        mBtnStoreHouse.setVisibility(View.GONE);
                    } else {
                        mBtnStoreHouse.setVisibility(View.VISIBLE);
                    }
                    mEtTitle.setText(StringUtil.safeString(worksModelBean.getTitle()));
                    mEtDescribe.setText(StringUtil.safeString(worksModelBean.getWorksDesc()));
                    ClassifyAdapter classifyAdapter = new ClassifyAdapter(mContext);
                    String video = worksDetail.getWorksVideo();
                    List<UploadItemModel> uploadItemModels = mUploadImageAdapter.getUploadItemModels();
                    // A saved video is marked uploaded at 100% with the remote path as both origin
                    // and OSS path, so the upload checks on save pass without uploading it again.
                    if (!StringUtil.isEmptyString(video)) {
                        UploadMedia uploadMedia = new UploadMedia();
                        uploadMedia.setOriginPath(video);
                        uploadMedia.setOssPath(video);
                        uploadMedia.setMainPicture(false);
                        uploadMedia.setUpload(true);
                        uploadMedia.setUploadProgress(100);
                        UploadItemModel uploadItemModel = new UploadItemModel(2, uploadMedia);
                        uploadItemModels.add(0, uploadItemModel);
                    }
                    List<WorksDetail.ImgDetailListBean> imgDetailList = worksDetail.getImgDetailList();
                    // Each detail image becomes an uploaded picture: the preview path is the
                    // ossToImg form of the stored key, while ossPath keeps the key itself, which
                    // getReleaseParam sends back. Pictures go before the add tile in server order.
                    for (WorksDetail.ImgDetailListBean imgDetailListBean : imgDetailList) {
                        UploadMedia uploadMedia = new UploadMedia();
                        uploadMedia.setOriginPath(OSSManager.ossToImg(imgDetailListBean.getPrototypeImg(), "with350"));
                        uploadMedia.setOssPath(imgDetailListBean.getPrototypeImg());
                        List<WorksDetail.ImgMainListBean> imgMainList = worksDetail.getImgMainList();
                        // The picture whose key equals the first main-image entry gets the main
                        // flag, so it returns to index 0 of the url list when the work is saved
                        // again.
                        WorksDetail.ImgMainListBean imgMainListBean = imgMainList.get(0);
                        if (imgDetailListBean.getPrototypeImg().equals(imgMainListBean.getPrototypeImg())) {
                            uploadMedia.setMainPicture(true);
                        } else {
                            uploadMedia.setMainPicture(false);
                        }
                        uploadMedia.setUpload(true);
                        uploadMedia.setUploadProgress(100);
                        UploadItemModel uploadItemModel = new UploadItemModel(1, uploadMedia);
                        uploadItemModels.add(uploadItemModels.size() - 1, uploadItemModel);
                    }
                    mUploadImageAdapter.notifyDataSetChanged();
                    worksDetail.getClassifyParamList();
                    mSpec = worksModelBean.getClassifyParam();

                    Gson gson = new Gson();
                    // The classify JSON is parsed twice: as a Long-keyed map for the adapter and
                    // the shared ClassifyData show map, and as a String-keyed map to read the
                    // author under key "2". Both come from mSpec, so the null check on one matches
                    // the other.
                    Map<Long, String> classifyParam = gson.fromJson(mSpec, new TypeToken<HashMap<Long, String>>() {
                    }.getType());
                    classifyAdapter.setClassifyParam(classifyParam);
                    ClassifyData.setShowMap(classifyParam);
                    Map<String, String> map = gson.fromJson(mSpec, HashMap.class);
                    if (classifyParam != null) {
                        String author = map.get("2");
                        if (!StringUtil.isEmptyString(author)) {
                            mLlAuthor.setVisibility(View.VISIBLE);
                            mViewAuthor.setVisibility(View.VISIBLE);
                            mEtAuthor.setText(author);
                        } else {
                            mLlAuthor.setVisibility(View.GONE);
                            mViewAuthor.setVisibility(View.GONE);
                            mEtAuthor.setText("");
                        }
                    } else {
                        mLlAuthor.setVisibility(View.GONE);
                        mViewAuthor.setVisibility(View.GONE);
                        mEtAuthor.setText("");
                    }
                    mClassifyId = worksModelBean.getClassifyId();
                    mTvClassify.setText(StringUtil.safeString(worksModelBean.getClassifyName()));
                    // Customization 1 ticks the box and 2 clears it; any other value keeps the
                    // default 2.
                    if (worksModelBean.getCustomization() == 1) {
                        mCheckbox = 1;
                        mIvCustomized.setImageResource(R.mipmap.ic_release_cb_select);
                    } else if (worksModelBean.getCustomization() == 2) {
                        mCheckbox = 2;
                        mIvCustomized.setImageResource(R.mipmap.ic_release_cb_normal);
                    }
                    // Certificates and data come back comma-joined and are split into fresh lists
                    // for AppraisalActivity and the next save.
                    if (worksModelBean.getIdentificationCert() != null) {
                        String[] certs = worksModelBean.getIdentificationCert().split(",");
                        mCertList = new ArrayList<>();
                        for (String cert : certs) {
                            mCertList.add(cert);
                        }
                    }
                    if (worksModelBean.getIdentificationData() != null) {
                        String[] datas = worksModelBean.getIdentificationData().split(",");
                        mDataList = new ArrayList<>();
                        for (String data : datas) {
                            mDataList.add(data);
                        }
                    }
                    // Restores the sale type and restyles the tabs and sections to match, as the
                    // tab clicks do.
                    mWorksType = worksModelBean.getWorksType();
                    if (worksModelBean.getWorksType() == WorksType.AUCTION) {
                        mTvAuctionTab.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        mTvAuctionTab.setBackgroundResource(R.drawable.bg_red_tab);
                        mTvAuctionTab.getPaint().setFakeBoldText(true);
                        mTvAuctionTab.setTextSize(15);
                        mTvPriceTab.setTextColor(ContextCompat.getColor(mContext, R.color.textSecond));
                        mTvPriceTab.setBackgroundResource(R.drawable.bg_white_tab);
                        mTvPriceTab.getPaint().setFakeBoldText(false);
                        mTvPriceTab.setTextSize(13);
                        mTvDiscussTab.setTextColor(ContextCompat.getColor(mContext, R.color.textSecond));
                        mTvDiscussTab.setBackgroundResource(R.drawable.bg_white_tab);
                        mTvDiscussTab.getPaint().setFakeBoldText(false);
                        mTvDiscussTab.setTextSize(13);
                        mLlAuction.setVisibility(View.VISIBLE);
                        mLlPrice.setVisibility(View.GONE);
                        WorksDetail.AuctionRecordModelBean auctionRecordModel = worksDetail.getAuctionRecordModel();
                        // Reuses the price object if the retain price watcher already created one.
                        if (mAuctionPrice == null) {
                            mAuctionPrice = new AuctionPrice();
                        }
                        if (auctionRecordModel != null) {
                            mAuctionPrice.setStartPrice(auctionRecordModel.getStartPrice());
                            mAuctionPrice.setAddPrice(auctionRecordModel.getAddPrice());
                            String freight = "";
                            if (worksModelBean.getFreight() == 0) {
                                freight = "运费 包邮";
                            } else {
                                freight = "运费" + "¥" + BigDecimalUtil.get2Double(worksModelBean.getFreight());
                            }
                            // For auction works freight lives in mAuctionPrice, which
                            // getReleaseParam reads instead of the freight field.
                            mAuctionPrice.setFreight(worksModelBean.getFreight());
                            mTvPrice.setText("起拍价" + "¥" + BigDecimalUtil.get2Double(auctionRecordModel.getStartPrice()) + "\n" + "加价幅度" + "¥" + BigDecimalUtil.get2Double(auctionRecordModel.getAddPrice()) + " | " + freight);
                            if (auctionRecordModel.getRetainPrice() > 0) {
                                // Setting this text fires the retain price watcher, which stores
                                // the truncated value into mAuctionPrice.
                                mEtRetainPrice.setText("" + (int) auctionRecordModel.getRetainPrice());
                            }
                            if (auctionRecordModel.getBail() > 0) {
                                mEtBail.setText("" + (int) auctionRecordModel.getBail());
                            }
                            // Auction works show market evaluation in the auction section's field;
                            // getReleaseParam reads that field for auctions and the other one for
                            // the remaining types.
                            if (worksModelBean.getMarketEvaluation() > 0) {
                                mEtMarketAuction.setText("" + (int) worksModelBean.getMarketEvaluation());
                            }
                            // The saved start and stop times are shown whatever the auto-restart
                            // setting, so getReleaseParam() sends them back.
                            mTvStartTime.setText(TimeUtils.milliseconds2String(auctionRecordModel.getStartTime(), "yyyy/MM/dd HH:mm"));
                            mTvStopTime.setText(TimeUtils.milliseconds2String(auctionRecordModel.getEndTime(), "yyyy/MM/dd HH:mm"));
                            // autoStart is in minutes: 180 shows as 3 hours, one of the labels
                            // getReleaseParam maps back to minutes. Values that are not whole
                            // hours truncate, e.g. 90 shows 1 hour.
                            if (auctionRecordModel.getAutoStart() > 0) {
                                int time = auctionRecordModel.getAutoStart() / 60;
                                mTvAgainTime.setText(time + "小时");
                            }

                        }
                    } else {
                        // One-price clears and enables the price field; discuss-price fills it
                        // with the fixed label and disables it, the label getReleaseParam
                        // recognises to skip the price.
                        if (worksModelBean.getWorksType() == WorksType.ONE_PRICE) {
                            mTvPriceTab.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            mTvPriceTab.setBackgroundResource(R.drawable.bg_red_tab);
                            mTvPriceTab.getPaint().setFakeBoldText(true);
                            mTvPriceTab.setTextSize(15);
                            mTvAuctionTab.setTextColor(ContextCompat.getColor(mContext, R.color.textSecond));
                            mTvAuctionTab.setBackgroundResource(R.drawable.bg_white_tab);
                            mTvAuctionTab.getPaint().setFakeBoldText(false);
                            mTvAuctionTab.setTextSize(13);
                            mTvDiscussTab.setTextColor(ContextCompat.getColor(mContext, R.color.textSecond));
                            mTvDiscussTab.setBackgroundResource(R.drawable.bg_white_tab);
                            mTvDiscussTab.getPaint().setFakeBoldText(false);
                            mTvDiscussTab.setTextSize(13);
                            mLlAuction.setVisibility(View.GONE);
                            mLlPrice.setVisibility(View.VISIBLE);
                            mEtPrice.setText("");
                            mEtPrice.setEnabled(true);
                        } else if (worksModelBean.getWorksType() == WorksType.DISCUSS_PRICE) {
                            mTvDiscussTab.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            mTvDiscussTab.setBackgroundResource(R.drawable.bg_red_tab);
                            mTvDiscussTab.getPaint().setFakeBoldText(true);
                            mTvDiscussTab.setTextSize(15);
                            mTvAuctionTab.setTextColor(ContextCompat.getColor(mContext, R.color.textSecond));
                            mTvAuctionTab.setBackgroundResource(R.drawable.bg_white_tab);
                            mTvAuctionTab.getPaint().setFakeBoldText(false);
                            mTvAuctionTab.setTextSize(13);
                            mTvPriceTab.setTextColor(ContextCompat.getColor(mContext, R.color.textSecond));
                            mTvPriceTab.setBackgroundResource(R.drawable.bg_white_tab);
                            mTvPriceTab.getPaint().setFakeBoldText(false);
                            mTvPriceTab.setTextSize(13);
                            mLlAuction.setVisibility(View.GONE);
                            mLlPrice.setVisibility(View.VISIBLE);
                            mEtPrice.setText("议价");
                            mEtPrice.setEnabled(false);
                        }
                        //规格列表不为空
                        List<WorksDetail.SpecListBean> specListBeans = worksDetail.getSpecList();
                        // Saved specs hide the single price and stock rows and rebuild both
                        // mSpecLists and mSpecMap, each spec entered as a selected user spec with
                        // its stock and price.
                        if (specListBeans != null && specListBeans.size() > 0) {
                            mLlOnePrice.setVisibility(View.GONE);
                            mViewOnePrice.setVisibility(View.GONE);
                            mLlRepertory.setVisibility(View.GONE);
                            mViewRepertory.setVisibility(View.GONE);
                            mSpecLists = new ArrayList<>();
                            mSpecMap = new LinkedHashMap<>();
                            for (WorksDetail.SpecListBean specListBean : specListBeans) {
                                ReleaseParam.OtherParamBean.WorksJoinSpecsBean worksJoinSpecsBean = new ReleaseParam.OtherParamBean.WorksJoinSpecsBean();
                                worksJoinSpecsBean.setSpecName(specListBean.getSpecName());
                                worksJoinSpecsBean.setRepertory(specListBean.getRepertory());
                                worksJoinSpecsBean.setPrice(specListBean.getPrice());
                                mSpecLists.add(worksJoinSpecsBean);
                                mSpecMap.put(worksJoinSpecsBean.getSpecName(), new SpecModel(worksJoinSpecsBean.getSpecName(), worksJoinSpecsBean.getRepertory(), worksJoinSpecsBean.getPrice(), true, SpecType.USER));
                            }
                            // The summary shows at most the first two spec names, e.g. three specs
                            // S, M and L show as "S,M".
                            if (specListBeans.size() >= 2) {
                                mTvSpec.setText(specListBeans.get(0).getSpecName() + "," + specListBeans.get(1).getSpecName());
                            } else {
                                mTvSpec.setText(specListBeans.get(0).getSpecName());
                            }
                        } else {
                            mLlOnePrice.setVisibility(View.VISIBLE);
                            mViewOnePrice.setVisibility(View.VISIBLE);
                            mLlRepertory.setVisibility(View.VISIBLE);
                            mViewRepertory.setVisibility(View.VISIBLE);
                            // Without specs the price and stock go back into the single fields,
                            // the price truncated to whole units.
                            mEtPrice.setText("" + (int) worksModelBean.getPrice());
                            mEtRepertory.setText(worksModelBean.getRepertory() + "");
                        }
                        // Freight and market evaluation are filled only when positive, so a zero
                        // leaves the field empty.
                        if (worksModelBean.getFreight() > 0) {
                            mEtFreight.setText("" + (int) worksModelBean.getFreight());
                        }
                        if (worksModelBean.getMarketEvaluation() > 0) {
                            mEtMarketEvaluation.setText("" + (int) worksModelBean.getMarketEvaluation());
                        }
                    }

                    //官方推送类型为1时为委托拍
                    if (worksDetail.getWorksModel().getOfficialPushType() == 1) {
                        // An agent-mode work switches the screen to agent mode and stops the
                        // custom time row from taking clicks, so it cannot be switched back to
                        // timed mode; save-to-store-house is hidden.
                        mLlCustomTime.setClickable(false);
                        mBtnStoreHouse.setVisibility(View.GONE);
                        mBtnSubmitApply.setText("立即提交");
                        mAuctionMode = 1;
                        hideSoftInput(mEtTitle);
                        mIvTime.setImageResource(R.mipmap.ic_release_commodity_normal);
                        mIvAgent.setImageResource(R.mipmap.ic_release_commodity_select);
                        mLlTime.setVisibility(View.GONE);
                        mLlPrompt.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error only dismisses the loader and logs; the form stays as initView built
                // it.
                mLoading.dismiss();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each child result is matched on equal result and request codes: 200 classify, 300
        // appraisal, 400 spec map. Any other pair is ignored.
        if (resultCode == 200) {
            if (requestCode == 200) {
                long classifyId = data.getLongExtra("classifyId", -1L);
                String classifyName = data.getStringExtra("classifyName");
                // identification 1 shows the appraisal row and 2 hides it; a missing extra (-1)
                // leaves the row unchanged.
                int identification = data.getIntExtra("identification", -1);
                if (identification == 1) {
                    mLlAppraisal.setVisibility(View.VISIBLE);
                    mViewAppraisal.setVisibility(View.VISIBLE);
                } else if (identification == 2) {
                    mViewAppraisal.setVisibility(View.GONE);
                    mLlAppraisal.setVisibility(View.GONE);
                }
                // mSpec is replaced even when no classify id came back, so the author handling
                // below always follows the new parameters.
                mSpec = data.getStringExtra("spec");
                if (classifyId != -1) {
                    // Picking a different classify discards the spec list and the user and system
                    // specs, since they belong to the old classify, and shows the single price and
                    // stock rows again, as an empty spec does. Picking the same classify keeps
                    // them.
                    if (classifyId != mClassifyId) {
                        mClassifyId = classifyId;
                        mSpecLists = null;
                        mShowUser = new ArrayList<Spec>();
                        mShowSys = new ArrayList<Spec>();
                        mTvSpec.setText("");
                        mLlOnePrice.setVisibility(View.VISIBLE);
                        mViewOnePrice.setVisibility(View.VISIBLE);
                        mLlRepertory.setVisibility(View.VISIBLE);
                        mViewRepertory.setVisibility(View.VISIBLE);
                    }
                    mTvClassify.setText(StringUtil.safeString(classifyName));
                }
                Gson gson = new Gson();
                // Shows the author row only when the classify parameters hold a non-empty author
                // under key "2"; otherwise the row hides and the field is cleared.
                Map<String, String> map = gson.fromJson(mSpec, HashMap.class);
                if (map != null) {
                    String author = map.get("2");
                    if (!StringUtil.isEmptyString(author)) {
                        mLlAuthor.setVisibility(View.VISIBLE);
                        mViewAuthor.setVisibility(View.VISIBLE);
                        mEtAuthor.setText(author);
                    } else {
                        mLlAuthor.setVisibility(View.GONE);
                        mViewAuthor.setVisibility(View.GONE);
                        mEtAuthor.setText("");
                    }
                } else {
                    mLlAuthor.setVisibility(View.GONE);
                    mViewAuthor.setVisibility(View.GONE);
                    mEtAuthor.setText("");
                }
            }
        } else if (resultCode == 300) {
            if (requestCode == 300) {
                // Both lists are replaced, by null when the result lacks the extra.
                mCertList = (ArrayList<String>) data.getSerializableExtra("certList");
                mDataList = (ArrayList<String>) data.getSerializableExtra("dataList");
            }
        } else if (resultCode == 400) {
            if (requestCode == 400) {
                // The result map replaces the current one. When it holds at least one selected
                // spec, the single price and stock rows hide, otherwise they show; a null map
                // changes no visibility.
                mSpecMap = new LinkedHashMap<>();
                mSpecMap = (Map<String, SpecModel>) data.getSerializableExtra("specMap");
                if (mSpecMap != null) {
                    List<SpecModel> list = new ArrayList<>(mSpecMap.values());
                    boolean isSelected = false;
                    for (SpecModel specModel : list) {
                        if (specModel.isSelect()) {
                            isSelected = true;
                            break;
                        }
                    }
                    if (isSelected) {
                        mLlOnePrice.setVisibility(View.GONE);
                        mViewOnePrice.setVisibility(View.GONE);
                        mLlRepertory.setVisibility(View.GONE);
                        mViewRepertory.setVisibility(View.GONE);
                    } else {
                        mLlOnePrice.setVisibility(View.VISIBLE);
                        mViewOnePrice.setVisibility(View.VISIBLE);
                        mLlRepertory.setVisibility(View.VISIBLE);
                        mViewRepertory.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the shared classify show map that requestData may have filled.
        ClassifyData.setShowMap(new HashMap<>());
    }

    @OnClick({R.id.iv_left, R.id.iv_customized, R.id.ll_classify, R.id.ll_spec, R.id.ll_appraisal, R.id.btn_store_house, R.id.btn_submit_apply, R.id.tv_right, R.id.fl_discuss_tab, R.id.fl_price_tab, R.id.fl_auction_tab, R.id.ll_agent, R.id.ll_custom_time, R.id.ll_auction_price, R.id.ll_start_time, R.id.ll_stop_time, R.id.ll_again_time, R.id.ll_prompt})
    public void onViewClicked(View view) {
        // Every click first clears title and description focus and resets mVideoUrl; picUrls
        // starts empty on each click and is filled only by the save cases.
        mEtTitle.clearFocus();
        mEtDescribe.clearFocus();
        mVideoUrl = null;
        List<String> picUrls = new ArrayList<>();
        switch (view.getId()) {
            case R.id.fl_discuss_tab:
                // The discuss-price tab puts the fixed label into the disabled price field;
                // getReleaseParam skips setting a price when it finds that label.
                mWorksType = WorksType.DISCUSS_PRICE;
                mTvDiscussTab.setTextColor(ContextCompat.getColor(this, R.color.white));
                mTvDiscussTab.setBackgroundResource(R.drawable.bg_red_tab);
                mTvDiscussTab.getPaint().setFakeBoldText(true);
                mTvDiscussTab.setTextSize(15);
                mTvAuctionTab.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                mTvAuctionTab.setBackgroundResource(R.drawable.bg_white_tab);
                mTvAuctionTab.getPaint().setFakeBoldText(false);
                mTvAuctionTab.setTextSize(13);
                mTvPriceTab.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                mTvPriceTab.setBackgroundResource(R.drawable.bg_white_tab);
                mTvPriceTab.getPaint().setFakeBoldText(false);
                mTvPriceTab.setTextSize(13);
                mLlAuction.setVisibility(View.GONE);
                mLlPrice.setVisibility(View.VISIBLE);
                mEtPrice.setText("议价");
                mEtPrice.setEnabled(false);
                break;
            case R.id.fl_price_tab:
                // The one-price tab empties and enables the price field and restores
                // save-to-store-house and the default submit text.
                mWorksType = WorksType.ONE_PRICE;
                mTvPriceTab.setTextColor(ContextCompat.getColor(this, R.color.white));
                mTvPriceTab.setBackgroundResource(R.drawable.bg_red_tab);
                mTvPriceTab.getPaint().setFakeBoldText(true);
                mTvPriceTab.setTextSize(15);
                mTvAuctionTab.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                mTvAuctionTab.setBackgroundResource(R.drawable.bg_white_tab);
                mTvAuctionTab.getPaint().setFakeBoldText(false);
                mTvAuctionTab.setTextSize(13);
                mTvDiscussTab.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                mTvDiscussTab.setBackgroundResource(R.drawable.bg_white_tab);
                mTvDiscussTab.getPaint().setFakeBoldText(false);
                mTvDiscussTab.setTextSize(13);
                mLlAuction.setVisibility(View.GONE);
                mLlPrice.setVisibility(View.VISIBLE);
                mEtPrice.setText("");
                mEtPrice.setEnabled(true);
                mBtnStoreHouse.setVisibility(View.VISIBLE);
                mBtnSubmitApply.setText("确认发布");
                break;
            case R.id.fl_auction_tab:
                // The auction tab picks button state from the current auction mode: timed mode
                // shows save-to-store-house, agent mode hides it and uses the submit-now text.
                mWorksType = WorksType.AUCTION;
                mTvAuctionTab.setTextColor(ContextCompat.getColor(this, R.color.white));
                mTvAuctionTab.setBackgroundResource(R.drawable.bg_red_tab);
                mTvAuctionTab.getPaint().setFakeBoldText(true);
                mTvAuctionTab.setTextSize(15);
                mTvPriceTab.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                mTvPriceTab.setBackgroundResource(R.drawable.bg_white_tab);
                mTvPriceTab.getPaint().setFakeBoldText(false);
                mTvPriceTab.setTextSize(13);
                mTvDiscussTab.setTextColor(ContextCompat.getColor(this, R.color.textSecond));
                mTvDiscussTab.setBackgroundResource(R.drawable.bg_white_tab);
                mTvDiscussTab.getPaint().setFakeBoldText(false);
                mTvDiscussTab.setTextSize(13);
                mLlAuction.setVisibility(View.VISIBLE);
                mLlPrice.setVisibility(View.GONE);
                if (mAuctionMode == 0) {
                    mBtnStoreHouse.setVisibility(View.VISIBLE);
                    mBtnSubmitApply.setText("确认发布");
                } else {
                    mBtnStoreHouse.setVisibility(View.GONE);
                    mBtnSubmitApply.setText("立即提交");
                }
                break;
            case R.id.iv_left:
                // Clears the shared show map before closing, as onBackPressed does.
                ClassifyData.setShowMap(new HashMap<>());
                finish();
                hideSoftInput(mEtTitle);
                break;
            case R.id.iv_customized:
                // Toggles mCheckbox between its two values and swaps the tick icon to match;
                // getReleaseParam copies the value into the request.
                if (mCheckbox == 2) {
                    mCheckbox = 1;
                    mIvCustomized.setImageResource(R.mipmap.ic_release_cb_select);
                } else if (mCheckbox == 1) {
                    mCheckbox = 2;
                    mIvCustomized.setImageResource(R.mipmap.ic_release_cb_normal);
                }
                break;
            case R.id.ll_auction_price:
                // The dialog starts from the current price object, which may be null;
                // onAuctionPriceEvent handles what it sends back.
                new AuctionPriceDialog(this, eventManager).addData(mAuctionPrice).show();
                break;
            case R.id.ll_classify:
                // ClassifyActivity gets the current classify JSON, name and id, and answers under
                // request 200.
                String spec = StringUtil.safeString(mTvClassify.getText().toString());
                Intent intent = new Intent(this, ClassifyActivity.class);
                intent.putExtra("spec", mSpec);
                intent.putExtra("classifyName", spec);
                intent.putExtra("classifyId", mClassifyId);
                startActivityForResult(intent, 200);
                break;
            case R.id.ll_appraisal:
                // AppraisalActivity gets the current lists, possibly null, and answers under
                // request 300.
                intent = new Intent(this, AppraisalActivity.class);
                intent.putExtra("certList", mCertList);
                intent.putExtra("dataList", mDataList);
                startActivityForResult(intent, 300);
                break;
            case R.id.ll_spec:
                // Specs depend on the classify, so the spec screen needs one chosen first.
                if (mClassifyId < 0) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请选择分类",
                            ToastUtil.RED).showShort();
                    return;
                }

                // SpecActivity is started without a request code; the current spec rows and user
                // and system lists go along only when non-null.
                intent = new Intent(this, SpecActivity.class);
                intent.putExtra("worksType", mWorksType);
                intent.putExtra("worksId", mWorksId);
                if (mClassifyId != -1L) {
                    intent.putExtra("classifyId", mClassifyId);
                }
                if (mSpecLists != null) {
                    intent.putExtra("specList", (Serializable) mSpecLists);
                }
                if (mShowUser != null) {
                    intent.putExtra("showUser", (Serializable) mShowUser);
                }
                if (mShowSys != null) {
                    intent.putExtra("showSys", (Serializable) mShowSys);
                }
                startActivity(intent);
                break;
            case R.id.tv_right:
                // Walks the upload list in order: any item still uploading stops with a message,
                // each picture's OSS path is collected with the main picture moved to index 0, and
                // the video's path is kept in mVideoUrl.
                for (UploadItemModel uploadItemModel : mUploadImageAdapter.getUploadItemModels()) {
                    if (uploadItemModel.getType() == 1 || uploadItemModel.getType() == 2) {
                        UploadMedia uploadMedia = uploadItemModel.getUploadMedia();
                        if (!uploadMedia.isUpload()) {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请稍后，您还有图片未上传完成",
                                    ToastUtil.RED).showShort();
                            return;
                        }

                        if (uploadItemModel.getType() == 1) {
                            if (uploadMedia.isMainPicture()) {
                                picUrls.add(0, uploadMedia.getOssPath());
                            } else {
                                picUrls.add(uploadMedia.getOssPath());
                            }
                        }
                        if (uploadItemModel.getType() == 2) {
                            mVideoUrl = uploadMedia.getOssPath();
                        }
                    }
                }
                // Then the required fields, in order: at least one picture, a title, a classify,
                // and by type either non-zero start and add prices for auctions or, for one-price
                // works without specs, a typed price.
                if (picUrls.size() == 0) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请至少上传⼀张图片",
                            ToastUtil.RED).showShort();
                    return;
                }
                if (StringUtil.isEmptyString(mEtTitle.getText().toString())) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入标题",
                            ToastUtil.RED).showShort();
                    return;
                }
                if (mClassifyId < 0) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请选择分类",
                            ToastUtil.RED).showShort();
                    return;
                }
                // Discuss-price works need no price check, since their price field holds the fixed
                // label.
                if (mWorksType == WorksType.AUCTION) {
                    if (mAuctionPrice == null) {
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入起拍价及加价幅度",
                                ToastUtil.RED).showShort();
                        return;
                    } else if (mAuctionPrice.getStartPrice() == 0) {
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入起拍价且起拍价需大于0",
                                ToastUtil.RED).showShort();
                        return;
                    } else if (mAuctionPrice.getAddPrice() == 0) {
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入加价幅度且加价幅度需大于0",
                                ToastUtil.RED).showShort();
                        return;
                    }
                } else if (mWorksType == WorksType.ONE_PRICE) {
                    if (mSpecLists == null) {
                        if (StringUtil.isEmptyString(mEtPrice.getText().toString())) {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入价格",
                                    ToastUtil.RED).showShort();
                            return;
                        }
                    }
                }
                break;
            case R.id.btn_store_house:
                // Save to store house repeats the upload walk and checks, since picUrls and
                // mVideoUrl start empty on each click.
                for (UploadItemModel uploadItemModel : mUploadImageAdapter.getUploadItemModels()) {
                    if (uploadItemModel.getType() == 1 || uploadItemModel.getType() == 2) {
                        UploadMedia uploadMedia = uploadItemModel.getUploadMedia();
                        if (!uploadMedia.isUpload()) {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请稍后，您还有图片未上传完成",
                                    ToastUtil.RED).showShort();
                            return;
                        }

                        if (uploadItemModel.getType() == 1) {
                            if (uploadMedia.isMainPicture()) {
                                picUrls.add(0, uploadMedia.getOssPath());
                            } else {
                                picUrls.add(uploadMedia.getOssPath());
                            }
                        }
                        if (uploadItemModel.getType() == 2) {
                            mVideoUrl = uploadMedia.getOssPath();
                        }
                    }
                }
                if (picUrls.size() == 0) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请至少上传⼀张图片",
                            ToastUtil.RED).showShort();
                    return;
                }
                if (StringUtil.isEmptyString(mEtTitle.getText().toString())) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入标题",
                            ToastUtil.RED).showShort();
                    return;
                }
                if (mClassifyId < 0) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请选择分类",
                            ToastUtil.RED).showShort();
                    return;
                }
                if (mWorksType == WorksType.AUCTION) {
                    if (mAuctionPrice == null) {
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入起拍价及加价幅度",
                                ToastUtil.RED).showShort();
                        return;
                    } else if (mAuctionPrice.getStartPrice() == 0) {
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入起拍价且起拍价需大于0",
                                ToastUtil.RED).showShort();
                        return;
                    } else if (mAuctionPrice.getAddPrice() == 0) {
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入加价幅度且加价幅度需大于0",
                                ToastUtil.RED).showShort();
                        return;
                    }
                } else if (mWorksType == WorksType.ONE_PRICE) {
                    if (mSpecLists == null) {
                        if (StringUtil.isEmptyString(mEtPrice.getText().toString())) {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入价格",
                                    ToastUtil.RED).showShort();
                            return;
                        }
                    }
                }
                // A null param means the time checks in getReleaseParam failed and already showed
                // a message.
                ReleaseParam releaseParam = getReleaseParam(picUrls);
                if (releaseParam == null) return;
                //修改作品信息
                if (mWorksId != -1) {
                    //saveType：1更新作品，2保存为草稿
                    releaseParam.getOtherParam().setSaveType(2);
                    // Editing sends the works id so the server updates that work.
                    releaseParam.getWorksModel().setId(mWorksId);
                    mWorksService.updateWorksInfo(releaseParam).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers
                            .io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<WorksId>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<WorksId> worksIdHttpResult) {
                            if (worksIdHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                // A successful save of an edited work posts ReleaseEvent on the
                                // bus, clears the shared show map, shows the server message and
                                // opens a page in JumpWebViewActivity before closing.
                                eventManager.post(new ReleaseEvent());
                                ClassifyData.setShowMap(new HashMap<>());
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom, worksIdHttpResult.getResult().getMsg(),
                                        ToastUtil.NORMAL).showShort();
                                startActivity(new Intent(mContext, JumpWebViewActivity.class).putExtra("url", "https://m.market.example/warehouse_management/1"));
                                finish();
                            } else {
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, worksIdHttpResult.getResult().getMsg(),
                                        ToastUtil.RED).showShort();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request shows the generic bad-request string and keeps the
                            // screen open for another try.
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request),
                                    ToastUtil.RED).showShort();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                } else {
                    //保存作品信息
                    releaseParam.getWorksModel().setStatus(2);
                    // A new work is saved with status 2 instead of the 1 getReleaseParam sets,
                    // with the same success and failure handling except that no ReleaseEvent is
                    // posted.
                    mWorksService.saveWorksInfo(releaseParam).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers
                            .io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<WorksId>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<WorksId> worksIdHttpResult) {
                            if (worksIdHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                ClassifyData.setShowMap(new HashMap<>());
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom, worksIdHttpResult.getResult().getMsg(),
                                        ToastUtil.NORMAL).showShort();
                                startActivity(new Intent(mContext, JumpWebViewActivity.class).putExtra("url", "https://m.market.example/warehouse_management/1"));
                                finish();
                            } else {
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, worksIdHttpResult.getResult().getMsg(),
                                        ToastUtil.RED).showShort();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request),
                                    ToastUtil.RED).showShort();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }

                break;
            case R.id.btn_submit_apply:
                // Submitting repeats the same upload walk and checks; only the save type, the
                // status and the success screen differ from saving to the store house.
                for (UploadItemModel uploadItemModel : mUploadImageAdapter.getUploadItemModels()) {
                    if (uploadItemModel.getType() == 1 || uploadItemModel.getType() == 2) {
                        UploadMedia uploadMedia = uploadItemModel.getUploadMedia();
                        if (!uploadMedia.isUpload()) {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请稍后，您还有图片未上传完成",
                                    ToastUtil.RED).showShort();
                            return;
                        }

                        if (uploadItemModel.getType() == 1) {
                            if (uploadMedia.isMainPicture()) {
                                picUrls.add(0, uploadMedia.getOssPath());
                            } else {
                                picUrls.add(uploadMedia.getOssPath());
                            }
                        }
                        if (uploadItemModel.getType() == 2) {
                            mVideoUrl = uploadMedia.getOssPath();
                        }
                    }
                }
                if (picUrls.size() == 0) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请至少上传⼀张图片",
                            ToastUtil.RED).showShort();
                    return;
                }
                if (StringUtil.isEmptyString(mEtTitle.getText().toString())) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入标题",
                            ToastUtil.RED).showShort();
                    return;
                }
                if (mClassifyId < 0) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请选择分类",
                            ToastUtil.RED).showShort();
                    return;
                }
                if (mWorksType == WorksType.AUCTION) {
                    if (mAuctionPrice == null) {
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入起拍价及加价幅度",
                                ToastUtil.RED).showShort();
                        return;
                    } else if (mAuctionPrice.getStartPrice() == 0) {
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入起拍价且起拍价需大于0",
                                ToastUtil.RED).showShort();
                        return;
                    } else if (mAuctionPrice.getAddPrice() == 0) {
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入加价幅度且加价幅度需大于0",
                                ToastUtil.RED).showShort();
                        return;
                    }
                } else if (mWorksType == WorksType.ONE_PRICE) {
                    if (mSpecLists == null) {
                        if (StringUtil.isEmptyString(mEtPrice.getText().toString())) {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请输入价格",
                                    ToastUtil.RED).showShort();
                            return;
                        }
                    }
                }
                // Reuses the releaseParam variable declared in the store-house case, which shares
                // this switch block's scope.
                releaseParam = getReleaseParam(picUrls);
                if (releaseParam == null) return;
                //修改作品信息
                if (mWorksId != -1) {
                    //saveType：1更新作品，2保存为草稿
                    releaseParam.getOtherParam().setSaveType(1);
                    // Submitting an edited work sends save type 1 with its id.
                    releaseParam.getWorksModel().setId(mWorksId);
                    mWorksService.updateWorksInfo(releaseParam).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers
                            .io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<WorksId>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<WorksId> worksIdHttpResult) {
                            if (worksIdHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                // On success the returned works id goes to ReleaseSuccessActivity.
                                // The toast uses the application context, so it can still show
                                // after finish closes this screen.
                                Long worksId = worksIdHttpResult.getBody().getWorksId();
                                ClassifyData.setShowMap(new HashMap<>());
                                Intent intent = new Intent(getApplicationContext(), ReleaseSuccessActivity.class);
                                intent.putExtra("worksId", worksId);
                                startActivity(intent);
                                finish();
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom, worksIdHttpResult.getResult().getMsg(),
                                        ToastUtil.NORMAL).showShort();
                            } else {
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, worksIdHttpResult.getResult().getMsg(),
                                        ToastUtil.RED).showShort();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request),
                                    ToastUtil.RED).showShort();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                } else {
                    //保存作品信息
                    releaseParam.getWorksModel().setStatus(1);
                    // A new work keeps status 1 and ends on the same success screen.
                    mWorksService.saveWorksInfo(releaseParam).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers
                            .io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<WorksId>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<WorksId> worksIdHttpResult) {
                            if (worksIdHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                ClassifyData.setShowMap(new HashMap<>());
                                long worksId = worksIdHttpResult.getBody().getWorksId();
                                Intent intent = new Intent(getApplicationContext(), ReleaseSuccessActivity.class);
                                intent.putExtra("worksId", worksId);
                                startActivity(intent);
                                finish();
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom, worksIdHttpResult.getResult().getMsg(),
                                        ToastUtil.NORMAL).showShort();
                            } else {
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, worksIdHttpResult.getResult().getMsg(),
                                        ToastUtil.RED).showShort();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request),
                                    ToastUtil.RED).showShort();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }

                break;
            //协议
            case R.id.ll_prompt:
                // Reads the cached agreement list JSON and opens the first entry whose protocol id
                // is 13 in the web view; with no cache or no match nothing happens.
                String value = SharedPreUtil.getCacheString(mContext, "other", "agreement");
                if (value != null) {
                    Gson gson = new Gson();
                    List<ProtocolModel> list = gson.fromJson(value, new TypeToken<List<ProtocolModel>>() {
                    }.getType());
                    if (list != null && list.size() > 0) {
                        for (ProtocolModel protocolModel : list) {
                            if (protocolModel.getProtocolId().longValue() == 13) {
                                intent = new Intent(this, JumpWebViewActivity.class);
                                intent.putExtra("paratext", protocolModel);
                                startActivity(intent);
                                break;
                            }
                        }
                    }
                }
                break;
            //切换为定时拍
            case R.id.ll_custom_time:
                // Timed mode: restores save-to-store-house and the default submit text, shows the
                // time rows and hides the agreement row.
                mBtnStoreHouse.setVisibility(View.VISIBLE);
                mBtnSubmitApply.setText("确认发布");
                mAuctionMode = 0;
                hideSoftInput(mEtTitle);
                mIvTime.setImageResource(R.mipmap.ic_release_commodity_select);
                mIvAgent.setImageResource(R.mipmap.ic_release_commodity_normal);
                mLlTime.setVisibility(View.VISIBLE);
                mLlPrompt.setVisibility(View.GONE);
                break;
            //切换为委托拍
            case R.id.ll_agent:
                // Agent mode: hides save-to-store-house and the time rows and shows the agreement
                // row; getReleaseParam then sends push type 1 and zero times.
                mBtnStoreHouse.setVisibility(View.GONE);
                mBtnSubmitApply.setText("立即提交");
                mAuctionMode = 1;
                hideSoftInput(mEtTitle);
                mIvTime.setImageResource(R.mipmap.ic_release_commodity_normal);
                mIvAgent.setImageResource(R.mipmap.ic_release_commodity_select);
                mLlTime.setVisibility(View.GONE);
                mLlPrompt.setVisibility(View.VISIBLE);
                break;
            //设置开拍时间
            case R.id.ll_start_time:
                // The picker opens at the saved start time, moved up to now when it is already
                // past or unreadable, and cannot go before now. E.g. a start saved two hours ago
                // opens at the current time.
                startTimeStr = mTvStartTime.getText().toString();
                long defaultStartTime = System.currentTimeMillis();
                if (startTimeStr.length() != 0) {
                    try {
                        defaultStartTime = mDateFormat.parse(startTimeStr).getTime();
                        if (defaultStartTime < System.currentTimeMillis()) {
                            defaultStartTime = System.currentTimeMillis();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                DatePickerDialog startTimeDialog = new DatePickerDialog(this);
                // The chosen millisecond value is written back in the shared pattern, which
                // getReleaseParam parses.
                startTimeDialog.addData(System.currentTimeMillis(), defaultStartTime).addCallBackListener(value1 -> mTvStartTime.setText(mDateFormat.format(new Date(value1)))).show();
                break;
            //设置截止拍卖时间
            case R.id.ll_stop_time:
                // The stop picker's base is the start time, or now if none is set or it fails to
                // parse. Its default is the saved stop time or base plus 3 hours, and its earliest
                // choice is base plus 10 minutes: with a start of 10:00 and no stop, it opens at
                // 13:00 and allows 10:10 onward.
                startTimeStr = mTvStartTime.getText().toString();
                stopTimeStr = mTvStopTime.getText().toString();
                long defaultTime = System.currentTimeMillis();
                // 3 hours is 10,800,000 ms, well inside int range, so the product does not
                // overflow.
                long defaultGoalTime = defaultTime + 60 * 60 * 1000 * 3;
                long goalTime = defaultGoalTime;
                if (startTimeStr.length() != 0) {
                    try {
                        defaultTime = mDateFormat.parse(startTimeStr).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    goalTime = defaultTime + 60 * 60 * 1000 * 3;
                }
                if (stopTimeStr.length() != 0) {
                    try {
                        goalTime = mDateFormat.parse(stopTimeStr).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                DatePickerDialog stopTimeDialog = new DatePickerDialog(this);
                stopTimeDialog.addData(defaultTime + 10 * 60 * 1000, goalTime).addCallBackListener(value12 -> mTvStopTime.setText(mDateFormat.format(new Date(value12)))).show();
                break;
            //再拍时间
            case R.id.ll_again_time:
                String timeAgain = mTvAgainTime.getText().toString();
                SetAgainTimeDialog dialog = new SetAgainTimeDialog(this);
                // An empty text shows the not-enabled label as the current choice; an empty or
                // null pick leaves the text unchanged.
                dialog.addData(timeAgain.length() == 0 ? "暂不开启" : timeAgain).addCallBackListener(time -> {
                    if (time != null && !"".equals(time)) {
                        mTvAgainTime.setText(time);
                    }
                }).show();
                break;
        }
    }

    private ReleaseParam getReleaseParam(List<String> picUrls) {
        // Turns the form into a request, or returns null after showing a message when the times
        // break a rule. The start time is the parsed start text raised to now when in the past, or
        // now when the text is empty or unreadable.
        startTimeStr = mTvStartTime.getText().toString();
        long startTime = System.currentTimeMillis();
        if (startTimeStr.length() != 0) {
            try {
                startTime = mDateFormat.parse(startTimeStr).getTime();
                if (startTime < System.currentTimeMillis()) {
                    startTime = System.currentTimeMillis();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        stopTimeStr = mTvStopTime.getText().toString();
        // Stop time defaults to start plus 3 hours. A parsed stop text must be after the start: a
        // stop equal to the start fails. An unreadable stop text keeps the default and skips both
        // checks.
        long stopTime = startTime + 60 * 60 * 1000 * 3;
        if (stopTimeStr.length() != 0) {
            try {
                stopTime = mDateFormat.parse(stopTimeStr).getTime();
                if (stopTime <= startTime) {
                    // The message names the current time when no start was entered, since the
                    // start then equals now.
                    if (startTimeStr.length() == 0) {
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "截止时间不能小于或等于当前时间",
                                ToastUtil.RED).showShort();
                    } else {
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "截止时间不能小于或等于开拍时间",
                                ToastUtil.RED).showShort();
                    }
                    return null;
                }
                // At most 7 days (604,800,000 ms) may separate start and stop; a stop exactly 7
                // days later passes. These checks run whatever the works type and auction mode.
                if (stopTime - startTime > 7 * 24 * 60 * 60 * 1000) {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "拍卖时长不能大于7天",
                            ToastUtil.RED).showShort();
                    return null;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        //组装发布传参数据
        ReleaseParam releaseParam = new ReleaseParam();
        ReleaseParam.WorksModelBean worksModelBean = new ReleaseParam.WorksModelBean();
        worksModelBean.setTitle(mEtTitle.getText().toString());
        worksModelBean.setWorksDesc(StringUtil.safeString(mEtDescribe.getText().toString()));
        // Callers ensure picUrls is non-empty; index 0 is the main picture, so it becomes the
        // poster.
        worksModelBean.setWorksPoster(picUrls.get(0));
        worksModelBean.setClassifyId(mClassifyId);
        // Empty classify JSON is sent as an empty object. Otherwise a non-empty author field is
        // written under key "2" and the map reserialised; an empty author field sends mSpec
        // unchanged, keeping any author it already holds.
        if (mSpec == null || mSpec.equals("")) {
            worksModelBean.setClassifyParam("{}");
        } else {
            Gson gson = new Gson();
            Map<String, String> map = gson.fromJson(mSpec, HashMap.class);
            if (StringUtil.isEmptyString(mEtAuthor.getText().toString())) {
                worksModelBean.setClassifyParam(mSpec);
            } else {
                map.put("2", mEtAuthor.getText().toString());
                worksModelBean.setClassifyParam(gson.toJson(map));
            }
        }
        // mCheckbox only ever holds 1 or 2 on this screen, so one of these branches always sets
        // customization.
        if (mCheckbox == 2) {
            worksModelBean.setCustomization(2);
        } else if (mCheckbox == 1) {
            worksModelBean.setCustomization(1);
        }

        worksModelBean.setWorksType(mWorksType);
        //拍卖作品的运费取自拍卖价格
        if (mWorksType == WorksType.AUCTION) {
            //拍卖价格不为空获得运费，没有为0
            if (mAuctionPrice != null && mAuctionPrice.getFreight() != 0) {
                worksModelBean.setFreight(mAuctionPrice.getFreight());
            } else {
                worksModelBean.setFreight(0.0);
            }
        } else {
            // Other types parse the freight field; empty or unreadable text sends 0.0, e.g. "abc"
            // becomes 0.0.
            String freight = mEtFreight.getText().toString();
            if (!StringUtil.isEmptyString(freight)) {
                try {
                    worksModelBean.setFreight(Double.valueOf(freight));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    worksModelBean.setFreight(0.0);
                }
            } else {
                worksModelBean.setFreight(0.0);
            }
        }

        // Appraisal lists are joined only when non-empty; otherwise those fields stay unset.
        if (mCertList != null && mCertList.size() > 0) {
            worksModelBean.setIdentificationCert(StringUtil.ListToString(mCertList));
        }

        if (mDataList != null && mDataList.size() > 0) {
            worksModelBean.setIdentificationData(StringUtil.ListToString(mDataList));
        }
        //拍卖与其他类型使用不同的市场评估价输入框
        if (mWorksType != WorksType.AUCTION) {
            // An unreadable market evaluation leaves the value unset rather than zero.
            if (!StringUtil.isEmptyString(mEtMarketEvaluation.getText().toString())) {
                try {
                    worksModelBean.setMarketEvaluation(Double.valueOf(mEtMarketEvaluation.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!StringUtil.isEmptyString(mEtMarketAuction.getText().toString())) {
                try {
                    worksModelBean.setMarketEvaluation(Double.valueOf(mEtMarketAuction.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        // Status defaults to 1; the store-house path for new works overrides it with 2.
        worksModelBean.setStatus(1);

        //如果没有规格
        if (mSpecLists == null || mSpecLists.size() == 0) {
            //议价则不设置价格
            if (!StringUtil.isEmptyString(mEtPrice.getText().toString())) {
                // Without specs: the discuss-price label sets no price, a positive number is used
                // as is, and zero, negatives, unreadable text or an empty field become 1.0. E.g.
                // "0" sends 1.0 and "25.5" sends 25.5. This block also runs for auction works,
                // reading the hidden price field.
                if (!mEtPrice.getText().toString().equals("议价")) {
                    try {
                        if (Double.valueOf(mEtPrice.getText().toString()) > 0) {
                            worksModelBean.setPrice(Double.valueOf(mEtPrice.getText().toString()));
                        } else {
                            worksModelBean.setPrice(1.0);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        worksModelBean.setPrice(1.0);
                    }
                }
            } else {
                worksModelBean.setPrice(1.0);
            }
            // Stock follows the same pattern with integers: empty, non-positive or unreadable
            // text, including decimals like "2.5", becomes 1.
            if (!StringUtil.isEmptyString(mEtRepertory.getText().toString())) {
                try {
                    Integer repertory = Integer.valueOf(mEtRepertory.getText().toString());
                    if (repertory > 0) {
                        worksModelBean.setRepertory(repertory);
                    } else {
                        worksModelBean.setRepertory(1);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    worksModelBean.setRepertory(1);
                }
            } else {
                worksModelBean.setRepertory(1);
            }
        }
        //委托为1，不委托为null
        if (mAuctionMode == 0) {
            worksModelBean.setOfficialPushType(null);
        } else {
            worksModelBean.setOfficialPushType(1);
        }
        releaseParam.setWorksModel(worksModelBean);
        //作品类型不为拍卖，拍卖记录为空
        if (mWorksType == WorksType.AUCTION) {
            // Start and add prices come from mAuctionPrice only when both are non-zero, else both
            // fall back to 1.0; retain price and bail are parsed from their fields and left unset
            // when empty or unreadable.
            ReleaseParam.AuctionRrecordModelBean auctionRrecordModelBean = new ReleaseParam.AuctionRrecordModelBean();
            //拍卖价格不为空获得起拍价及加价幅度
            if (mAuctionPrice != null && mAuctionPrice.getStartPrice() != 0 && mAuctionPrice.getAddPrice() != 0) {
                auctionRrecordModelBean.setStartPrice(mAuctionPrice.getStartPrice());
                auctionRrecordModelBean.setAddPrice(mAuctionPrice.getAddPrice());
            } else {
                auctionRrecordModelBean.setStartPrice(1.0);
                auctionRrecordModelBean.setAddPrice(1.0);
            }
            if (!StringUtil.isEmptyString(mEtRetainPrice.getText().toString())) {
                try {
                    auctionRrecordModelBean.setRetainPrice(Double.valueOf(mEtRetainPrice.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtil.isEmptyString(mEtBail.getText().toString())) {
                try {
                    auctionRrecordModelBean.setBail(Double.valueOf(mEtBail.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // The re-auction label maps to minutes, e.g. "3小时" becomes 180; any other text,
            // including the not-enabled label or an empty view, sends 0.
            String again = StringUtil.safeString(mTvAgainTime.getText().toString());
            if (again.equals("1小时")) {
                auctionRrecordModelBean.setAutoStart(1 * 60);
            } else if (again.equals("3小时")) {
                auctionRrecordModelBean.setAutoStart(3 * 60);
            } else if (again.equals("6小时")) {
                auctionRrecordModelBean.setAutoStart(6 * 60);
            } else if (again.equals("9小时")) {
                auctionRrecordModelBean.setAutoStart(9 * 60);
            } else if (again.equals("12小时")) {
                auctionRrecordModelBean.setAutoStart(12 * 60);
            } else if (again.equals("15小时")) {
                auctionRrecordModelBean.setAutoStart(15 * 60);
            } else if (again.equals("18小时")) {
                auctionRrecordModelBean.setAutoStart(18 * 60);
            } else if (again.equals("21小时")) {
                auctionRrecordModelBean.setAutoStart(21 * 60);
            } else if (again.equals("24小时")) {
                auctionRrecordModelBean.setAutoStart(24 * 60);
            } else {
                auctionRrecordModelBean.setAutoStart(0);

            }
            //委托拍卖，开拍时间和截拍时间不需要填写
            if (mAuctionMode == 0) {
                auctionRrecordModelBean.setStartTime(startTime);
                auctionRrecordModelBean.setEndTime(stopTime);
            } else {
                // Agent mode sends zero times even when the time views hold values.
                auctionRrecordModelBean.setStartTime(0L);
                auctionRrecordModelBean.setEndTime(0L);
            }
            releaseParam.setAuctionRrecordModel(auctionRrecordModelBean);
        }
        ReleaseParam.OtherParamBean otherParamBean = new ReleaseParam.OtherParamBean();
        //如果有规格 作品类型为拍卖则规格表为null
        if (mWorksType != WorksType.AUCTION) {
            if (mSpecLists != null) {
                otherParamBean.setWorksJoinSpecs(mSpecLists);
            }
        }
        // Picture urls are joined for the detail list with the main picture first, the first url
        // doubles as the main image, and mVideoUrl is null when no video was collected.
        otherParamBean.setImgDetail(StringUtil.ListToString(picUrls));
        otherParamBean.setImgMain(picUrls.get(0));
        otherParamBean.setWorksVideo(mVideoUrl);
        releaseParam.setOtherParam(otherParamBean);

        return releaseParam;
    }

    private void showPermissionPrompt() {
        // Inflated on first use and reused; each call refills the three permission rows (camera,
        // storage, audio) and makes the third row visible.
        if (permissionPromptView == null) {
            permissionPromptView = LayoutInflater.from(mContext).inflate(R.layout.layout_permission_prompt, null);
        }
        TextView tvPermissionName = permissionPromptView.findViewById(R.id.tv_permission_name);
        TextView tvPermissionDesc = permissionPromptView.findViewById(R.id.tv_permission_desc);
        TextView tvPermissionName2 = permissionPromptView.findViewById(R.id.tv_permission_name2);
        TextView tvPermissionDesc2 = permissionPromptView.findViewById(R.id.tv_permission_desc2);
        TextView tvPermissionName3 = permissionPromptView.findViewById(R.id.tv_permission_name3);
        TextView tvPermissionDesc3 = permissionPromptView.findViewById(R.id.tv_permission_desc3);

        tvPermissionName.setText(getResources().getString(R.string.permission_camera));
        tvPermissionDesc.setText(getResources().getString(R.string.permission_camera_release_desc));

        tvPermissionName2.setText(getResources().getString(R.string.permission_write_read));
        tvPermissionDesc2.setText(getResources().getString(R.string.permission_write_read_release_desc));

        tvPermissionName3.setVisibility(View.VISIBLE);
        tvPermissionDesc3.setVisibility(View.VISIBLE);
        tvPermissionName3.setText(getResources().getString(R.string.permission_audio));
        tvPermissionDesc3.setText(getResources().getString(R.string.permission_audio_release_desc));

        FrameLayout.LayoutParams tl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // A View can have only one parent, so the prompt is added only while it is not shown.
        if (permissionPromptView.getParent() == null) {
            mRlContainer.addView(permissionPromptView, tl);
        }
    }

    private void dismissPermissionPrompt() {
        // Removing a view that is not attached has no effect, so extra calls change nothing.
        if (permissionPromptView != null) {
            mRlContainer.removeView(permissionPromptView);
        }
    }


}
