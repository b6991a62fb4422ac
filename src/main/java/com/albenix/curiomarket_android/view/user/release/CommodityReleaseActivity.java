/*
 * Drives a form for releasing or editing a marketplace commodity: title, description, main images
 * capped at five, detail images capped at ten, a classify with its spec values, stock count, price
 * and freight. The "from" and "commId" intent extras pick the mode. With any "from" other than -1,
 * the saved commodity is loaded, the image lists and fields are filled, and setData chooses which
 * buttons show. Image taps launch a single-image picker, and onActivityResult compresses the
 * chosen file on an io thread, uploads it and writes the returned name into the shared image
 * lists. Each submit button runs condition, then param to build mApplyParam, then calls the market
 * service; the preview button builds a Commodity locally instead.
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
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.CommManageEvent;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.ApplyComm;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.ClassifySpec;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.model.entity.CommodityClassify;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.ReleaseSuccess;
import com.albenix.curiomarket_android.model.entity.request.ApplyCommParam;
import com.albenix.curiomarket_android.model.entity.request.ClassifyIdParam;
import com.albenix.curiomarket_android.model.entity.request.MarketPageParam;
import com.albenix.curiomarket_android.model.entity.request.RevokeAuctionParam;
import com.albenix.curiomarket_android.model.entity.response.CommodityClassifyResult;
import com.albenix.curiomarket_android.model.http.HttpClient;
import com.albenix.curiomarket_android.model.http.service.FileService;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.ClassifyServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.MarketServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.ClassifyService;
import com.albenix.curiomarket_android.model.thrift.service.MarketService;
import com.albenix.curiomarket_android.utils.SharedPreUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.utils.luban.Luban;
import com.albenix.curiomarket_android.view.market.CommodityDetaiActivity;
import com.albenix.curiomarket_android.view.market.WebViewActivity;
import com.albenix.curiomarket_android.view.user.authentication.AuthSellerActivity;
import com.albenix.curiomarket_android.view.user.release.adapter.AuctionAdapter;
import com.albenix.curiomarket_android.view.user.release.adapter.AuctionDetailAdapter;
import com.albenix.curiomarket_android.view.user.release.adapter.ClassifySpecAdapter;
import com.albenix.curiomarket_android.view.user.shop.margin.ShopMarginActivity;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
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
 * 商品发布页面
 * mFrom 跳转源
 * mFrom==-1 新发布
 */
public class CommodityReleaseActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_describe)
    EditText mEtDescribe;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.rv_auction_details)
    RecyclerView mRvAuctionDetails;
    @BindView(R.id.rv_auction)
    RecyclerView mRvAuction;
    @BindView(R.id.tv_classify)
    TextView mTvClassify;
    @BindView(R.id.ll_classify)
    LinearLayout mLlClassify;
    @BindView(R.id.rv_classify)
    RecyclerView mRvClassify;
    @BindView(R.id.et_count)
    EditText mEtCount;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.ll_freight)
    LinearLayout mLlFreight;
    @BindView(R.id.et_freight)
    EditText mEtFreight;
    @BindView(R.id.view_freight)
    View mViewFreight;
    @BindView(R.id.btn_store_house)
    Button mBtnStoreHouse;
    @BindView(R.id.btn_shelves)
    Button mBtnShelves;
    @BindView(R.id.ll_btn1)
    LinearLayout mLlBtn1;
    @BindView(R.id.btn_submit_apply)
    Button mBtnSubmitApply;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    private AuctionDetailAdapter mDetailAdapter;
    private ClassifySpecAdapter mClassifyAdapter;
    private AuctionAdapter mAuctionAdapter;
    /**
     * Detail image names in display order. While fewer than ten images are present, a trailing ""
     * entry stays at the end and the adapter shows it as the add slot. For example, two uploads
     * give [a, b, ""], and ten uploads give ten names with no "".
     */
    private List<String> mListAuctionDetail;
    /**
     * Main image names, kept the same way as mListAuctionDetail but with a cap of five.
     */
    private List<String> mListAuction;
    /**
     * Names uploaded by the replace paths (request codes 1001 and 1003). When the user confirms
     * leaving, each one is deleted on the server under the commImages folder.
     */
    private List<String> mListNew;
    /**
     * Names of images the user tapped to replace or closed, collected by the item-click and close
     * listeners; deleImageOld sends a delete for each one.
     */
    private List<String> mListOld;
    /**
     * Index in mListAuctionDetail that a 1001 upload overwrites; it is set when an existing detail
     * image is tapped.
     */
    private int mDetailPosi;
    private OptionsPickerView pvOptions;
    /**
     * Classify names in the same order as mClassifyList, fed to the picker. It stays null until
     * responseClassity succeeds or the detail load fails, and ll_classify opens no picker while it
     * is null or empty.
     */
    private ArrayList<String> mListClassity;
    private List<CommodityClassify> mClassifyList;
    private MarketService mMarketService;
    private Long mUserId;
    private ClassifyService mClassifyService;
    private List<ClassifySpec> mClassifySpecs = new ArrayList<>();
    /**
     * The saved commodity from the detail query. It is null for a new release and also when that
     * query fails, so code that reads it either checks for null or runs only in an edit mode.
     */
    private ApplyComm.CommodityModelBean mCommodityModel;
    /**
     * Classify id sent with the form. setData takes it from the saved commodity, and a picker
     * choice replaces it.
     */
    private long mClassifyId;
    private FileService mFileService;
    private DialogStyle mDialogStyle;
    /**
     * Mode from the "from" extra: -1 for a new release, otherwise COMM_MODIFY, COMM_SHELVES or
     * COMM_MODIFY_ONLINE. setData and the submit handlers branch on it.
     */
    private int mFrom;
    private long mCommId;
    /**
     * Index chosen in mListFreight. The default 0 means no freight amount; 1 means the freight
     * field must be filled, and the form is sent with freightBear 1 and that amount.
     */
    private int freightPosition;
    private ArrayList<String> mListFreight;
    /**
     * Values of mFrom; the new-release value -1 has no constant.
     */
    public static final int COMM_MODIFY = 0;
    public static final int COMM_SHELVES = 1;
    public static final int COMM_MODIFY_ONLINE = 2;
    /**
     * Rebuilt from the form on each param call. getReleaseSuccess reads it, so param must run
     * first.
     */
    private ApplyCommParam mApplyParam;
    /**
     * Index in mListAuction that a 1003 upload overwrites.
     */
    private int mAuctionPosi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here. ButterKnife.bind must run before initView touches the views, and the
        // extras, user id and services must be set before initView, because edit mode queries the
        // market service with mUserId and mCommId straight away. commId defaults to -1 when the
        // extra is absent.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_release);
        ButterKnife.bind(this);
        mFrom = getIntent().getIntExtra("from", -1);
        mCommId = getIntent().getLongExtra("commId", -1);
        mUserId = UserManager.getInstance().getUser().getId();
        mMarketService = ThriftClient.getInstance().createService(MarketServiceImpl.class);
        mClassifyService = ThriftClient.getInstance().createService(ClassifyServiceImpl.class);
        mFileService = HttpClient.getInstance().createService(FileService.class);
        initView();
    }

    private void initView() {
        // Any mode other than -1 counts as an edit, both for this title and for the detail load
        // further down.
        if (mFrom != -1) {
            mTvTitle.setText("修改市集商品");
        } else {
            mTvTitle.setText("发布市集商品");
        }
        mTvRight.setText("预览");
        mTvRight.setTextSize(14);
        mTvRight.setTextColor(ContextCompat.getColor(this, R.color.colorGoldDark));
        // The spec list stays hidden until reaponseSpec gets a successful answer. Freight starts
        // on the first option with the amount field hidden, which matches the default
        // freightPosition of 0.
        mRvClassify.setVisibility(View.GONE);
        mTvFreight.setText("包邮");
        mEtFreight.setVisibility(View.GONE);
        mListAuctionDetail = new ArrayList<>();
        mListAuction = new ArrayList<>();
        mListNew = new ArrayList<>();
        mListOld = new ArrayList<>();
        mListFreight = new ArrayList<>();
        mListFreight.add("包邮");
        mListFreight.add("不包邮");

        // Both image rows scroll horizontally; auto-measure lets each RecyclerView size itself to
        // its items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        layoutManager.setAutoMeasureEnabled(true);
        mRvAuctionDetails.setLayoutManager(layoutManager);
        mDetailAdapter = new AuctionDetailAdapter(this);
        mRvAuctionDetails.setAdapter(mDetailAdapter);
        // A tap on the "" add slot opens the picker with 1000 to append a detail image. A tap on
        // an existing image records it in mListOld, remembers its position and opens the picker
        // with 1001 so the upload replaces it in place.
        mDetailAdapter.setOnItemClickListener((view, s, position) -> {
            if ("".equals(s) || s.isEmpty()) {
                MultiImageSelector.create().showCamera(true).single().start(this, 1000);
            } else {
                mDetailPosi = position;
                mListOld.add(s);
                MultiImageSelector.create().showCamera(true).single().start(this, 1001);
            }
        });
        // Closing an image at the cap first appends "" so that an add slot reappears. Example: ten
        // images and no slot gives size 10, so "" is added, then the image is removed, leaving
        // nine images and a slot. Below the cap the slot already exists and only the removal
        // happens.
        mDetailAdapter.setOnCloseListener((position, s) -> {
            mListOld.add(s);
            if (mListAuctionDetail.size() == 10 && !mListAuctionDetail.get(mListAuctionDetail.size() - 1).isEmpty()) {
                mListAuctionDetail.add("");
            }
            mListAuctionDetail.remove(position);
            mDetailAdapter.notifyDataSetChanged();
        });

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        layoutManager2.setAutoMeasureEnabled(true);
        mRvAuction.setLayoutManager(layoutManager2);
        mAuctionAdapter = new AuctionAdapter(this);
        mRvAuction.setAdapter(mAuctionAdapter);
        // Same add-or-replace split as the detail row, using request codes 1002 and 1003 and
        // mAuctionPosi.
        mAuctionAdapter.setOnItemClickListener((view, s, position) -> {
            if ("".equals(s) || s.isEmpty()) {
                MultiImageSelector.create().showCamera(true).single().start(this, 1002);
            } else {
                mListOld.add(s);
                mAuctionPosi = position;
                MultiImageSelector.create().showCamera(true).single().start(this, 1003);
            }
        });
        // Same slot rule as the detail row with a cap of five: five images and no slot become four
        // images plus "".
        mAuctionAdapter.setOnCloseListener((position, s) -> {
            mListOld.add(s);
            if (mListAuction.size() == 5 && !mListAuction.get(mListAuction.size() - 1).isEmpty()) {
                mListAuction.add("");
            }
            mListAuction.remove(position);
            mAuctionAdapter.notifyDataSetChanged();
        });

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        layoutManager3.setAutoMeasureEnabled(true);
        mRvClassify.setLayoutManager(layoutManager3);
        mClassifyAdapter = new ClassifySpecAdapter(this);
        mRvClassify.setAdapter(mClassifyAdapter);
        mEtDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 200; for example, 37 characters gives "37/200".
                // The watcher only displays the count and does not limit input.
                mTvCount.setText(s.length() + "/200");
            }
        });
        // Edit mode: the saved commodity must arrive before the lists and fields can be filled, so
        // the progress dialog covers the query.
        if (mFrom != -1) {
            RevokeAuctionParam param = new RevokeAuctionParam();
            param.setUserId(mUserId);
            param.setCommId(mCommId);
            mProgressDialog.show();
            mMarketService.queryCommodityListDetail(param)
                    .subscribe(response -> {
                        mProgressDialog.dismiss();
                        int code = response.getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mCommodityModel = response.getBody().getCommodityModel();
                            List<String> detailImgList = mCommodityModel.getDetailImgList();
                            // Saved names are copied in, then the add slot is appended only under
                            // the cap. Example: three saved detail images give [a, b, c, ""],
                            // while ten give ten names and no slot.
                            for (String s : detailImgList) {
                                mListAuctionDetail.add(s);
                            }
                            if (detailImgList.size() < 10) {
                                mListAuctionDetail.add("");
                            }
                            mDetailAdapter.setList(mListAuctionDetail);
                            mDetailAdapter.notifyDataSetChanged();

                            List<String> mainImgList = mCommodityModel.getMainImgList();
                            for (String s : mainImgList) {
                                mListAuction.add(s);
                            }
                            if (mainImgList.size() < 5) {
                                mListAuction.add("");
                            }
                            mAuctionAdapter.setList(mListAuction);
                            mAuctionAdapter.notifyDataSetChanged();

                            // setData runs only on success, so mCommodityModel is non-null
                            // whenever setData runs.
                            setData();
                        } else {
                            // On a failure code the form starts with empty image rows, each
                            // holding only its add slot, and setData is not called.
                            mListAuctionDetail.add("");
                            mListAuction.add("");
                            mDetailAdapter.setList(mListAuctionDetail);
                            mAuctionAdapter.setList(mListAuction);
                            mDetailAdapter.notifyDataSetChanged();
                            mAuctionAdapter.notifyDataSetChanged();
                        }
                        // The classify list is loaded after the detail answer in both branches, so
                        // responseClassity can match against mCommodityModel when the detail
                        // answer was a success.
                        responseClassity();
                    }, throwable -> {
                        // On an error the classify list is set empty and responseClassity is not
                        // called, so the classify picker will not open.
                        mProgressDialog.dismiss();
                        mListAuctionDetail.add("");
                        mListAuction.add("");
                        mDetailAdapter.setList(mListAuctionDetail);
                        mAuctionAdapter.setList(mListAuction);
                        mDetailAdapter.notifyDataSetChanged();
                        mAuctionAdapter.notifyDataSetChanged();
                        mListClassity = new ArrayList<>();
                        mRvClassify.setVisibility(View.GONE);
                        throwable.printStackTrace();
                    });
        } else {
            // New release: each image row starts with only its add slot, and the classify list is
            // loaded at once.
            mListAuctionDetail.add("");
            mListAuction.add("");
            mDetailAdapter.setList(mListAuctionDetail);
            mAuctionAdapter.setList(mListAuction);
            mDetailAdapter.notifyDataSetChanged();
            mAuctionAdapter.notifyDataSetChanged();
            responseClassity();
        }
    }

    private void setData() {
        mEtTitle.setText(StringUtils.safeString(mCommodityModel.getPromoteTitle()));
        mEtDescribe.setText(StringUtils.safeString(mCommodityModel.getCommDes()));
        // Concatenating "" turns the stock number into text, for example 3 becomes "3".
        mEtCount.setText(mCommodityModel.getRepertory() + "");
        // Whole amounts are shown without a fraction, and fractional amounts are shown in full.
        // The freight amount below is shown the same way.
        mEtPrice.setText(mCommodityModel.getPrice() != null ? amountText(mCommodityModel.getPrice()) : "");
        // freightBear 1 selects the second freight option and shows the amount field, and 2
        // selects the first option and hides it; any other value leaves the defaults from
        // initView. freightPosition changes only for 1, so it stays 0 otherwise.
        if (mCommodityModel.getFreightBear() == 1) {
            freightPosition = 1;
            mTvFreight.setText("不包邮");
            mEtFreight.setVisibility(View.VISIBLE);
        } else if (mCommodityModel.getFreightBear() == 2) {
            mTvFreight.setText("包邮");
            mEtFreight.setVisibility(View.GONE);
        }
        mEtFreight.setText(mCommodityModel.getFreight() != null ? amountText(mCommodityModel.getFreight()) : "");
        // The modify modes show one submit button, and COMM_SHELVES shows the store-house and
        // shelves pair with edit labels. Mode -1 never reaches setData, so the layout's default
        // visibility applies there.
        if (mFrom == COMM_MODIFY || mFrom == COMM_MODIFY_ONLINE) {
            mLlBtn1.setVisibility(View.GONE);
            mBtnSubmitApply.setVisibility(View.VISIBLE);
            mBtnSubmitApply.setText("修改");
        } else if (mFrom == COMM_SHELVES) {
            mLlBtn1.setVisibility(View.VISIBLE);
            mBtnSubmitApply.setVisibility(View.GONE);
            mBtnStoreHouse.setText("确认修改");
            mBtnShelves.setText("修改并上架");
        }
        mClassifyId = mCommodityModel.getClassify();
    }

    /**
     * Works from the number's decimal text, so 12.50 gives "12.5" and 100.0 gives "100".
     * toPlainString keeps the zeros that stripTrailingZeros would otherwise show in exponent form
     * (1E+2).
     */
    private static String amountText(Number n) {
        return new java.math.BigDecimal(n.toString()).stripTrailingZeros().toPlainString();
    }

    private void responseClassity() {
        // Requests the classify list under parent id 4, with the page fields left as null and 0.
        MarketPageParam param = new MarketPageParam(null, 0);
        param.setParentId(4);
        mMarketService
                .homeCommodityClassify(param)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        CommodityClassifyResult model = response.getBody();
                        // Replaced on each success; showPicker searches this list by name.
                        mClassifyList = model.getCommodityClassifyList();
                        mListClassity = new ArrayList<>();
                        // A name is added for every entry, so indexes in mListClassity line up
                        // with mClassifyList. When editing, the entry whose id equals the saved
                        // classify loads its specs and shows its name; if none matches,
                        // mTvClassify keeps its current text.
                        for (CommodityClassify classify : mClassifyList) {
                            mListClassity.add(classify.getClassifyName());
                            if (mCommodityModel != null && classify.getClassifyId() == mCommodityModel.getClassify()) {
                                reaponseSpec(classify.getClassifyId());
                                mTvClassify.setText(StringUtils.safeString(classify.getClassifyName()));
                            }
                        }
                    }

                }, Throwable::printStackTrace);
    }

    private void reaponseSpec(long id) {
        ClassifyIdParam idParam = new ClassifyIdParam();
        idParam.setClassifyId(id);
        // Called from the saved-classify match and from each classify picker choice.
        mClassifyService.querySpecByClassfiyId(idParam)
                .subscribe(response -> {
                    int code = response.getCode();
                    // The entered-value map is reset before the code is checked, so values typed
                    // for an earlier classify are dropped even when this request fails.
                    mClassifyAdapter.setData(new HashMap<>());
                    if (code == ResponseCode.SUCCESS) {
                        mClassifySpecs = response.getBody();
                        // Saved values are restored only when the requested classify is still the
                        // saved one. Example: a saved parameter with key 7 and value "bronze" sets
                        // "bronze" on the spec whose id is 7; specs with no matching key keep
                        // their server value.
                        if (mCommodityModel != null && mCommodityModel.getClassify() == id) {
                            List<ApplyComm.CommodityModelBean.ParametersListBean> parametersList = mCommodityModel.getParametersList();
                            for (ApplyComm.CommodityModelBean.ParametersListBean bean : parametersList) {
                                for (ClassifySpec spec : mClassifySpecs) {
                                    if (bean.getKey() == spec.getId()) {
                                        spec.setValue(bean.getValue());
                                    }
                                }
                            }
                            mClassifyAdapter.setList(mClassifySpecs);
                        } else {
                            // For a different classify the server's specs are shown as they come,
                            // and mClassifySpecs keeps the list stored above, which the preview
                            // reads.
                            mClassifyAdapter.setList(response.getBody());
                        }

                        mRvClassify.setVisibility(View.VISIBLE);
                    } else if (code == ResponseCode.NULL) {
                        mClassifyAdapter.setList(new ArrayList<>());
                        mRvClassify.setVisibility(View.GONE);
                    }
                }, throwable -> throwable.printStackTrace());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes match the ones the adapters' listeners start: 1000 adds a detail
        // image, 1001 replaces one, 1002 adds a main image and 1003 replaces one. A result other
        // than RESULT_OK, such as a cancelled picker, does nothing.
        if (requestCode == 1000) {  // 详情图
            if (resultCode == RESULT_OK) {
                // The picker was started in single mode, so the loop normally runs once; each path
                // gets its own compress-and-upload chain.
                ArrayList<String> path = data.getStringArrayListExtra("select_result");
                for (String s : path) {
                    File file = new File(s);
                    //开始压缩
                    Observable.create(subscriber -> {
                        try {
                            File obtainFile = Luban.with(getApplicationContext())
                                    .load(file)
                                    .get();//同步方法，会阻塞当前线程
                            //将压缩后的文件返回

                            subscriber.onNext(obtainFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                            subscriber.onError(e);
                        }
                    }).subscribeOn(Schedulers.io())//在子线程中执行Luban的压缩逻辑
                            .observeOn(AndroidSchedulers.mainThread())//在主线程中回调
                            //处理压缩错误
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            //主线程中被回调
                            .subscribe((compressed) -> {
                                File finalFile = (File) compressed;
                                //创建RequestBody，其中包含文件的媒体类型与文件源
                                RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), "commImages");
                                RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), finalFile);
                                MultipartBody.Part part = MultipartBody.Part.createFormData("file", finalFile.getName(), imageBody);
                                //开始请求
                                mProgressDialog.show();
                                mFileService.uploadImage(userId, part).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();
                                            // The server message is shown for every code; the list
                                            // changes only when the code is 200.
                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            // The list stores the name the server returns, not the
                                            // local path. Example: four images plus "" is size 5,
                                            // which is under 10, so the slot is removed, the name
                                            // appended and a new slot added. Nine images plus ""
                                            // is size 10, so the slot is replaced by the name and
                                            // no slot remains.
                                            if (code == 200) {
                                                if (mListAuctionDetail.size() < 10) {
                                                    mListAuctionDetail.remove(mListAuctionDetail.size() - 1);
                                                    mListAuctionDetail.add(uploadResponse.getData().getName());
                                                    mListAuctionDetail.add("");
                                                    mDetailAdapter.notifyDataSetChanged();
                                                } else {
                                                    mListAuctionDetail.remove(mListAuctionDetail.size() - 1);
                                                    mListAuctionDetail.add(uploadResponse.getData().getName());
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
        } else if (requestCode == 1001) {   //详情图更换图片
            if (resultCode == RESULT_OK) {
                ArrayList<String> path = data.getStringArrayListExtra("select_result");
                for (String s : path) {
                    File file = new File(s);
                    //开始压缩
                    Observable.create(subscriber -> {
                        try {
                            File obtainFile = Luban.with(getApplicationContext())
                                    .load(file)
                                    .get();//同步方法，会阻塞当前线程
                            //将压缩后的文件返回

                            subscriber.onNext(obtainFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                            subscriber.onError(e);
                        }
                    }).subscribeOn(Schedulers.io())//在子线程中执行Luban的压缩逻辑
                            .observeOn(AndroidSchedulers.mainThread())//在主线程中回调
                            //处理压缩错误
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            //主线程中被回调
                            .subscribe((compressed) -> {
                                File finalFile = (File) compressed;
                                //创建RequestBody，其中包含文件的媒体类型与文件源
                                RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), "commImages");
                                RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), finalFile);
                                MultipartBody.Part part = MultipartBody.Part.createFormData("file", finalFile.getName(), imageBody);
                                //开始请求
                                mProgressDialog.show();
                                mFileService.uploadImage(userId, part).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();
                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                // Replacing keeps the list size, so any add slot
                                                // stays in place. mDetailPosi is read when the
                                                // upload answers, so it must still point at the
                                                // tapped entry then.
                                                mListAuctionDetail.set(mDetailPosi, uploadResponse.getData().getName());
                                                // The new name is recorded so that it is deleted if
                                                // the user later confirms leaving without saving.
                                                mListNew.add(uploadResponse.getData().getName());
                                                mDetailAdapter.notifyDataSetChanged();
                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });
                }
            }

        } else if (requestCode == 1002) {    //主图
            if (resultCode == RESULT_OK) {
                ArrayList<String> path = data.getStringArrayListExtra("select_result");
                for (String s : path) {
                    File file = new File(s);
                    //开始压缩
                    Observable.create(subscriber -> {
                        try {
                            File obtainFile = Luban.with(getApplicationContext())
                                    .load(file)
                                    .get();//同步方法，会阻塞当前线程
                            //将压缩后的文件返回

                            subscriber.onNext(obtainFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                            subscriber.onError(e);
                        }
                    }).subscribeOn(Schedulers.io())//在子线程中执行Luban的压缩逻辑
                            .observeOn(AndroidSchedulers.mainThread())//在主线程中回调
                            //处理压缩错误
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            //主线程中被回调
                            .subscribe((compressed) -> {
                                File finalFile = (File) compressed;
                                //创建RequestBody，其中包含文件的媒体类型与文件源
                                RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), "commImages");
                                RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), finalFile);
                                MultipartBody.Part part = MultipartBody.Part.createFormData("file", finalFile.getName(), imageBody);
                                //开始请求
                                mProgressDialog.show();
                                mFileService.uploadImage(userId, part).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();
                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                // Same append rule as the detail row with a cap of
                                                // five: four images plus "" is size 5, so the slot
                                                // becomes the fifth image and no slot is added.
                                                if (mListAuction.size() < 5) {
                                                    mListAuction.remove(mListAuction.size() - 1);
                                                    mListAuction.add(uploadResponse.getData().getName());
                                                    mListAuction.add("");
                                                    mAuctionAdapter.notifyDataSetChanged();
                                                } else {
                                                    mListAuction.remove(mListAuction.size() - 1);
                                                    mListAuction.add(uploadResponse.getData().getName());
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
        } else if (requestCode == 1003) {    //主图修改
            if (resultCode == RESULT_OK) {
                ArrayList<String> path = data.getStringArrayListExtra("select_result");
                for (String s : path) {
                    File file = new File(s);
                    //开始压缩
                    Observable.create(subscriber -> {
                        try {
                            File obtainFile = Luban.with(getApplicationContext())
                                    .load(file)
                                    .get();//同步方法，会阻塞当前线程
                            //将压缩后的文件返回

                            subscriber.onNext(obtainFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                            subscriber.onError(e);
                        }
                    }).subscribeOn(Schedulers.io())//在子线程中执行Luban的压缩逻辑
                            .observeOn(AndroidSchedulers.mainThread())//在主线程中回调
                            //处理压缩错误
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            //主线程中被回调
                            .subscribe((compressed) -> {
                                File finalFile = (File) compressed;
                                //创建RequestBody，其中包含文件的媒体类型与文件源
                                RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), "commImages");
                                RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), finalFile);
                                MultipartBody.Part part = MultipartBody.Part.createFormData("file", finalFile.getName(), imageBody);
                                //开始请求
                                mProgressDialog.show();
                                mFileService.uploadImage(userId, part).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();
                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                // Overwrites the tapped main image at mAuctionPosi;
                                                // the size stays the same and the name joins
                                                // mListNew.
                                                mListAuction.set(mAuctionPosi, uploadResponse.getData().getName());
                                                mListNew.add(uploadResponse.getData().getName());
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
     * sign 1 picks a classify and loads its specs; sign 2 picks a freight option and shows or
     * hides the amount field. For any sign, the chosen label is written to textView.
     */
    private void showPicker(ArrayList<String> list, TextView textView, int sign) {
        pvOptions = new OptionsPickerView(this);
        pvOptions.setPicker(list);
        pvOptions.setCyclic(false);
        //设置默认选中的三级项目
        pvOptions.setSelectOptions(0);
        //监听确定选择按钮
        pvOptions.setOnoptionsSelectListener((options1, option2, options3) -> {
            //返回的分别是三个级别的选中位置

            if (sign == 1) {
                // Finds the id by name, and the loop has no break, so with duplicate names the
                // last match wins. Example: choosing the entry at index 2 takes its name, and
                // every classify with that name overwrites mClassifyId in turn.
                for (CommodityClassify classify : mClassifyList) {
                    if (classify.getClassifyName().equals(list.get(options1))) {
                        mClassifyId = Long.valueOf(classify.getClassifyId() + "");
                    }
                }
                // Specs are fetched for each choice, even when the same classify is picked again,
                // and that fetch resets any values entered.
                reaponseSpec(mClassifyId);
            } else if (sign == 2) {
                // options1 is the index in mListFreight: 0 hides the amount field and its divider,
                // 1 shows them, and condition then requires an amount.
                freightPosition = options1;
                if (options1 == 0) {
                    mEtFreight.setVisibility(View.GONE);
                    mViewFreight.setVisibility(View.GONE);
                } else {
                    mEtFreight.setVisibility(View.VISIBLE);
                    mViewFreight.setVisibility(View.VISIBLE);
                }
            }
            String tx = list.get(options1);
            textView.setText(tx);
        });

        hideSoftInput(mEtTitle);
        pvOptions.show();
    }


    @Override
    public void onBackPressed() {    // 拦截返回键
        // A first back press closes an open picker and drops it; only when no picker is showing
        // does the leave-confirmation dialog appear.
        if (pvOptions != null && pvOptions.isShowing()) {
            pvOptions.dismiss();
            pvOptions = null;
        } else {
            mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
            mDialogStyle.setTitle("是否确认返回?");
            mDialogStyle.setContent("返回后所有商品信息不予保存!");
            mDialogStyle.setOnLeftClickListener((v) -> {
                mDialogStyle.dismiss();
            });
            mDialogStyle.setOnRightClickListener((v) -> {
                mDialogStyle.dismiss();
                // The deletes run without waiting for an answer, and finish is called straight
                // after them, so the activity closes whether or not they succeed.
                if (mListNew.size() > 0) {
                    for (String s : mListNew) {
                        String fileName = "curio_marketplace/commImages/" + s;
                        mFileService.deleteImage(fileName)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(objectResponseDeprecate -> {
                                }, throwable -> throwable.printStackTrace());
                    }
                }
                finish();
            });
            mDialogStyle.show();
        }

    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.ll_classify, R.id.ll_freight, R.id.btn_store_house, R.id.btn_shelves, R.id.btn_submit_apply, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Same confirmation as the back key: the left button stays on the page, and the
                // right one deletes the mListNew uploads and closes.
                mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                mDialogStyle.setTitle("是否确认返回?");
                mDialogStyle.setContent("返回后所有商品信息不予保存!");
                mDialogStyle.setOnLeftClickListener((v) -> {
                    mDialogStyle.dismiss();
                });
                mDialogStyle.setOnRightClickListener((v) -> {
                    mDialogStyle.dismiss();
                    if (mListNew.size() > 0) {
                        for (String s : mListNew) {
                            String fileName = "curio_marketplace/commImages/" + s;
                            mFileService.deleteImage(fileName)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(objectResponseDeprecate -> {
                                    }, throwable -> throwable.printStackTrace());
                        }
                    }
                    finish();
                });
                mDialogStyle.show();
                break;
            case R.id.tv_right:
                // The preview runs the same checks as the submit buttons but builds a Commodity
                // locally and sends nothing to the server.
                if (condition()) {
                    Commodity commodity = new Commodity();
                    // The seller's Business is read from the "account" preference cache under the
                    // "business" key.
                    Business business = SharedPreUtil.getCacheObject(AppContext.context, "account", "business", Business.class);
                    commodity.setBusiness(business);
                    commodity.setCommName(StringUtils.safeString(mEtTitle.getText().toString()));
                    commodity.setCommDes(StringUtils.safeString(mEtDescribe.getText().toString()));
                    // The price and count text must parse as numbers here; condition checks only
                    // that they are non-empty.
                    commodity.setPrice(Double.valueOf(mEtPrice.getText().toString()));
                    commodity.setRepertory(Integer.valueOf(mEtCount.getText().toString()));
                    commodity.setStatus(4);
                    commodity.setShowSwitch(2);
                    if (freightPosition == 1) {
                        commodity.setFreightBear(1);
                        commodity.setFreight(Double.valueOf(mEtFreight.getText().toString()));
                    } else {
                        commodity.setFreightBear(2);
                    }
                    List<String> imgDetailList = new ArrayList<>();
                    // Add slots are filtered out so that the preview shows only real images.
                    for (String s : mListAuctionDetail) {
                        if (!"".equals(s)) imgDetailList.add(s);
                    }
                    commodity.setDetailImgList(imgDetailList);
                    List<String> imgMainList = new ArrayList<>();
                    for (String s : mListAuction) {
                        if (!"".equals(s)) imgMainList.add(s);
                    }
                    commodity.setMainImgList(imgMainList);
                    commodity.setParametersList(new ArrayList<>());
                    // Only specs whose id is a key in the adapter's value map are included, each
                    // as name, the "#sl-zp#" separator and value. Example: spec "Color" with id 7
                    // and value "red" gives "Color#sl-zp#red".
                    Map<Long, Object> data = mClassifyAdapter.getData();
                    List<String> specList = new ArrayList<>();
                    for (ClassifySpec spec : mClassifySpecs) {
                        for (Long key : data.keySet()) {
                            if (spec.getId() == key) {
                                String s = spec.getSpecName() + "#sl-zp#" + data.get(key);
                                specList.add(s);
                            }
                        }
                    }
                    commodity.setParametersList(specList);
                    startActivity(new Intent(this, CommodityDetaiActivity.class).putExtra("commodity", commodity));
                }
                break;
            case R.id.ll_classify:
                // The picker opens only once classify names have loaded.
                if (mListClassity != null && mListClassity.size() > 0)
                    showPicker(mListClassity, mTvClassify, 1);
                break;
            case R.id.ll_freight:
                showPicker(mListFreight, mTvFreight, 2);
                break;
            case R.id.btn_store_house:   // 存入仓库
                // In COMM_SHELVES mode the existing commodity is updated with status 2 and event
                // 2001 is posted on success. Every other mode creates a new one through
                // applayCommodity with isPush 2. Either way the page closes on success, and the
                // server message is shown for every code.
                if (condition()) {
                    param();
                    if (mFrom == COMM_SHELVES) {
                        // The commId is set only when the saved commodity loaded; otherwise the
                        // update is sent without it.
                        if (mCommodityModel != null)
                            mApplyParam.setCommId(mCommodityModel.getCommId());
                        mApplyParam.setStatus(2);
                        mProgressDialog.show();
                        mMarketService.updateCommodity(mApplyParam)
                                .subscribe(response -> {
                                    mProgressDialog.dismiss();
                                    if (response.getCode() == ResponseCode.SUCCESS) {
                                        EventManager.getInstance().post(new CommManageEvent(2001));
                                        finish();
                                    }
                                    Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                }, throwable -> {
                                    mProgressDialog.dismiss();
                                    throwable.printStackTrace();
                                });
                    } else {
                        mApplyParam.setIsPush(2);
                        mProgressDialog.show();
                        mMarketService.applayCommodity(mApplyParam)
                                .subscribe(response -> {
                                    mProgressDialog.dismiss();
                                    if (response.getCode() == ResponseCode.SUCCESS) {
                                        finish();
                                    }
                                    Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                }, throwable -> {
                                    mProgressDialog.dismiss();
                                    throwable.printStackTrace();
                                });
                    }
                }
                break;
            case R.id.btn_shelves:    // 上架
                if (condition()) {
                    param();
                    // COMM_SHELVES first saves the edits with status 2, and only after that
                    // succeeds offers to list the commodity, in a dialog that shows the server
                    // message.
                    if (mFrom == COMM_SHELVES) {
                        if (mCommodityModel != null)
                            mApplyParam.setCommId(mCommodityModel.getCommId());
                        mApplyParam.setStatus(2);
                        mProgressDialog.show();
                        mMarketService.updateCommodity(mApplyParam)
                                .subscribe(response -> {
                                    mProgressDialog.dismiss();
                                    if (response.getCode() == ResponseCode.SUCCESS) {
                                        EventManager.getInstance().post(new CommManageEvent(2001));
                                        mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                                        mDialogStyle.setTitle("是否确认上架?");
                                        mDialogStyle.setContent(response.getMsg());
                                        // Declining closes the page with the edits saved but the
                                        // commodity not listed.
                                        mDialogStyle.setOnLeftClickListener((v) -> {
                                            mDialogStyle.dismiss();
                                            finish();
                                        });
                                        mDialogStyle.setOnRightClickListener((v) -> {
                                            mDialogStyle.dismiss();
                                            RevokeAuctionParam shelvesParam = new RevokeAuctionParam();
                                            shelvesParam.setUserId(mUserId);
                                            // Reads mCommodityModel without a check; this path
                                            // runs only in COMM_SHELVES mode after the update
                                            // above succeeded.
                                            shelvesParam.setCommId(mCommodityModel.getCommId());
                                            mProgressDialog.show();
                                            mMarketService.shelvesCommodity(shelvesParam)
                                                    .subscribe(response2 -> {
                                                        mProgressDialog.dismiss();
                                                        int code = response2.getCode();
                                                        if (code == ResponseCode.SUCCESS) {
                                                            // finish only marks the activity to close, so the
                                                            // lines after it still run and the success page is
                                                            // started on top.
                                                            EventManager.getInstance().post(new CommManageEvent(2003));
                                                            finish();
                                                            ReleaseSuccess success = getReleaseSuccess();
                                                            success.setCommId(mCommodityModel.getCommId());
                                                            startActivity(new Intent(this, ReleaseSuccessActivity.class).putExtra("ReleaseSuccess", success));
                                                        } else if (code == 2003) {
                                                            mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                                                            mDialogStyle.setTitle(response2.getMsg());
                                                            mDialogStyle.setContent("");
                                                            mDialogStyle.setRightText("立即认证");
                                                            mDialogStyle.setOnLeftClickListener((v2) -> {
                                                                mDialogStyle.dismiss();
                                                            });
                                                            mDialogStyle.setOnRightClickListener((v2) -> {
                                                                mDialogStyle.dismiss();
                                                                startActivity(new Intent(this, AuthSellerActivity.class));
                                                                return;
                                                            });
                                                            mDialogStyle.show();
                                                        } else if (code == 3001) {
                                                            mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                                                            mDialogStyle.setTitle(response2.getMsg());
                                                            mDialogStyle.setContent("");
                                                            mDialogStyle.setRightText("立即缴纳");
                                                            mDialogStyle.setOnLeftClickListener((v2) -> {
                                                                mDialogStyle.dismiss();
                                                            });
                                                            mDialogStyle.setOnRightClickListener((v2) -> {
                                                                mDialogStyle.dismiss();
                                                                startActivity(new Intent(this, ShopMarginActivity.class));
                                                                return;
                                                            });
                                                            mDialogStyle.show();
                                                        } else {
                                                            Toast.makeText(this, response2.getMsg(), Toast.LENGTH_SHORT).show();
                                                        }
                                                    }, throwable -> {
                                                        mProgressDialog.dismiss();
                                                        throwable.printStackTrace();
                                                    });

                                        });
                                        mDialogStyle.show();
                                    } else {
                                        Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }, throwable -> {
                                    mProgressDialog.dismiss();
                                    throwable.printStackTrace();
                                });


                    } else {
                        // Creates a new commodity with isPush 1; the store-house path sends 2
                        // here.
                        mApplyParam.setIsPush(1);

                        mProgressDialog.show();
                        mMarketService.applayCommodity(mApplyParam)
                                .subscribe(response -> {
                                    mProgressDialog.dismiss();
                                    int code = response.getCode();
                                    if (code == ResponseCode.SUCCESS) {
                                        finish();
                                        int commId = -1;
                                        try {
                                            // The body's text is parsed as a number and cut to an
                                            // int, so a body of "57.0" gives commId 57. If it does
                                            // not parse, commId stays -1, and the page still
                                            // closes but shows the message instead of the success
                                            // page.
                                            commId = (int) Double.parseDouble(response.getBody().toString());
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        if (commId != -1) {
                                            ReleaseSuccess success = getReleaseSuccess();
                                            success.setCommId(commId);
                                            startActivity(new Intent(this, ReleaseSuccessActivity.class).putExtra("ReleaseSuccess", success));
                                        } else {
                                            Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (code == 2003) {
                                        mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                                        mDialogStyle.setTitle(response.getMsg());
                                        mDialogStyle.setContent("");
                                        mDialogStyle.setRightText("立即认证");
                                        mDialogStyle.setOnLeftClickListener((v2) -> {
                                            mDialogStyle.dismiss();
                                        });
                                        mDialogStyle.setOnRightClickListener((v2) -> {
                                            mDialogStyle.dismiss();
                                            startActivity(new Intent(this, AuthSellerActivity.class));
                                            return;
                                        });
                                        mDialogStyle.show();
                                    } else if (code == 3001) {
                                        mDialogStyle = new DialogStyle(this, R.style.DialogStyle);
                                        mDialogStyle.setTitle(response.getMsg());
                                        mDialogStyle.setContent("");
                                        mDialogStyle.setRightText("立即缴纳");
                                        mDialogStyle.setOnLeftClickListener((v2) -> {
                                            mDialogStyle.dismiss();
                                        });
                                        mDialogStyle.setOnRightClickListener((v2) -> {
                                            mDialogStyle.dismiss();
                                            startActivity(new Intent(this, ShopMarginActivity.class));
                                            return;
                                        });
                                        mDialogStyle.show();
                                    } else {
                                        Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }, throwable -> {
                                    mProgressDialog.dismiss();
                                    throwable.printStackTrace();
                                });
                    }
                }
                break;
            case R.id.btn_submit_apply:  //重新提交申请
                if (condition()) {
                    param();
                    // Reads mCommodityModel without a check; this button shows only in the modify
                    // modes, where setData has run.
                    mApplyParam.setCommId(mCommodityModel.getCommId());
                    // COMM_MODIFY_ONLINE sends status 4 and posts event 2005 on success;
                    // COMM_MODIFY sends status 2 and posts 2001.
                    if (mFrom == COMM_MODIFY_ONLINE) {
                        mApplyParam.setStatus(4);
                    } else {
                        mApplyParam.setStatus(2);
                    }
                    mProgressDialog.show();
                    mMarketService.updateCommodity(mApplyParam)
                            .subscribe(response -> {
                                mProgressDialog.dismiss();
                                if (response.getCode() == ResponseCode.SUCCESS) {
                                    if (mFrom != COMM_MODIFY_ONLINE) {
                                        EventManager.getInstance().post(new CommManageEvent(2001));
                                    } else {
                                        EventManager.getInstance().post(new CommManageEvent(2005));
                                    }

                                    finish();

                                }
                                Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                            }, throwable -> {
                                mProgressDialog.dismiss();
                                throwable.printStackTrace();
                            });
                }
                break;
            case R.id.tv_agreement:
                // Opens the agreement page in WebViewActivity by passing its link inside a
                // MarketBanner.
                MarketBanner banner = new MarketBanner();
                banner.setAdLink("http://m.market.example/index.php/auction/protocol/2");
                startActivity(new Intent(this, WebViewActivity.class).putExtra("banner", banner));
                return;
        }
    }

    @NonNull
    private ReleaseSuccess getReleaseSuccess() {
        ReleaseSuccess success = new ReleaseSuccess();
        success.setFrom(2);
        success.setImage(mListAuction.get(0));
        success.setName(mApplyParam.getPromoteTitle());
        success.setPrice(mApplyParam.getPrice());
        success.setRepertory(mApplyParam.getRepertory());
        success.setFreight(mApplyParam.getFreight());
        success.setClassify(mTvClassify.getText().toString());
        success.setFreightBear(mApplyParam.getFreightBear());
        return success;
    }

    /**
     * Sends a delete for each name in mListOld under the same commImages folder as the back path,
     * without waiting for answers.
     */
    private void deleImageOld() {
        if (mListOld.size() > 0) {
            for (String s : mListOld) {
                String fileName = "curio_marketplace/commImages/" + s;
                mFileService.deleteImage(fileName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(objectResponseDeprecate -> {
                        }, throwable -> throwable.printStackTrace());
            }
        }
    }

    /**
     * Builds a fresh mApplyParam from the current form, so any commId, status or isPush is set by
     * the caller afterwards.
     */
    private void param() {
        String title = mEtTitle.getText().toString();
        String describe = mEtDescribe.getText().toString();
        // The full lists, including any trailing add slot, are passed to StringUtils.ListToString.
        String detail = StringUtils.ListToString(mListAuctionDetail);
        String main = StringUtils.ListToString(mListAuction);
        Map<Long, Object> spec = mClassifyAdapter.getData();
        String price = mEtPrice.getText().toString();
        String repertory = mEtCount.getText().toString();
        mApplyParam = new ApplyCommParam();
        mApplyParam.setUserId(mUserId);
        mApplyParam.setPromoteTitle(title);
        mApplyParam.setCommDes(describe);
        mApplyParam.setImgDetail(detail);
        mApplyParam.setImgMain(main);
        mApplyParam.setClassify(mClassifyId);
        // The map of entered values, keyed by spec id, is sent as JSON; Gson writes the Long keys
        // as strings, so {7=bronze} becomes {"7":"bronze"}.
        mApplyParam.setSpec(new Gson().toJson(spec));
        // The price and count must parse as numbers; condition checks only that the text is
        // non-empty.
        mApplyParam.setPrice(Double.valueOf(price));
        mApplyParam.setRepertory(Integer.valueOf(repertory));
        // The freight amount is read only for option 1; otherwise freightBear 2 is sent with no
        // amount.
        if (freightPosition == 1) {
            mApplyParam.setFreightBear(1);
            mApplyParam.setFreight(Double.valueOf(mEtFreight.getText().toString()));
        } else {
            mApplyParam.setFreightBear(2);
        }
    }

    private boolean condition() {
        boolean b = true;
        // Checks run in order and stop at the first failure, with one toast. The add slot always
        // sits at the end, so "" at index 0 means the row has no image yet.
        if ("".equals(mListAuctionDetail.get(0)) || mListAuctionDetail.get(0).isEmpty()) {
            Toast.makeText(this, "请上传至少⼀张详情图", Toast.LENGTH_SHORT).show();
            b = false;
        } else if ("".equals(mListAuction.get(0)) || mListAuction.get(0).isEmpty()) {
            Toast.makeText(this, "请上传至少⼀张主图", Toast.LENGTH_SHORT).show();
            b = false;
        } else if (mEtTitle.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
            b = false;
        } else if (mEtDescribe.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入描述", Toast.LENGTH_SHORT).show();
            b = false;
        } else if (mTvClassify.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择分类", Toast.LENGTH_SHORT).show();
            b = false;
        } else if (mEtCount.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入商品数量", Toast.LENGTH_SHORT).show();
            b = false;
        } else if (mEtPrice.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入商品单价", Toast.LENGTH_SHORT).show();
            b = false;
        } else if (mTvFreight.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择寄件方式", Toast.LENGTH_SHORT).show();
            b = false;
        } else if (freightPosition == 1 && mEtFreight.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入邮费", Toast.LENGTH_SHORT).show();
            b = false;
        }
        return b;
    }
}
