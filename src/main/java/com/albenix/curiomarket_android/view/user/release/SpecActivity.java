/*
 * Lets the user pick specs for a work being released and set a price and stock for each one, then
 * hands the result back through an event. onCreate reads the work id, works type, earlier
 * selections and saved spec rows from the intent, then initView asks ClassifyService for the specs
 * of the classify id. When the response arrives, setData fills two tag areas: system specs, and
 * user specs ending in a "+自定义" entry that creates new specs through addSpec. Tapping a tag
 * updates the selection lists mShowUser/mShowSys and the PriceCountAdapter rows together, and
 * batchSetting re-syncs the batch button and the adapter after each change. Confirm posts a
 * SpecEvent with a summary string and the adapter's rows, then finishes.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.constant.SpecType;
import com.albenix.curiomarket_android.model.constant.WorksType;
import com.albenix.curiomarket_android.model.entity.Spec;
import com.albenix.curiomarket_android.model.entity.request.ClassifyIdParam;
import com.albenix.curiomarket_android.model.entity.request.ReleaseParam;
import com.albenix.curiomarket_android.model.entity.request.SpecParam;
import com.albenix.curiomarket_android.model.event.SpecEvent;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.view.user.release.adapter.PriceCountAdapter;
import com.albenix.curiomarket_android.view.user.release.dialog.EditTextDialog;
import com.albenix.curiomarket_android.view.user.release.dialog.SpecBatchKeyboardDialog;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.flowlayout.FlowLayout;
import com.renrelia.module.common.widget.flowlayout.TagAdapter;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 发布-添加规格/标签Activity
 */
public class SpecActivity extends BaseActivity {


    @Inject
    Context context;
    @Inject
    ClassifyService mClassifyService;
    @Inject
    EventManager eventManager;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;

    /**
     * Specs of system type from the server response, backing the tag area mFlSpec.
     */
    private List<Spec> mSpecSystem;
    /**
     * Specs of user type from the server, plus earlier-chosen user specs merged in by setData,
     * with mSpecCustom kept as the last element.
     */
    private List<Spec> mSpecUser;
    /**
     * Currently selected user specs, matched to tags by name only; onCreate replaces this list
     * with the "showUser" extra.
     */
    private List<Spec> mShowUser = new ArrayList<>();
    /**
     * Currently selected system specs, matched by name; onCreate replaces this list with the
     * "showSys" extra.
     */
    private List<Spec> mShowSys = new ArrayList<>();
    /**
     * Sentinel tag named "+自定义"; tapping it opens the create dialog instead of toggling a
     * selection, and batchSetting strips it by name.
     */
    private Spec mSpecCustom;
    /**
     * Holds both network subscriptions so onDestroy can cancel any still-pending response.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private TagAdapter<Spec> mTagAdapterUser;
    private TagAdapter<Spec> mTagAdapterSys;
    /**
     * Collapsed height, in dp, of the system tag area when its content is taller than this.
     */
    private int height = 92;     //dp
    /**
     * Static, so the value read by the most recently created instance is what getmWorksType
     * returns; it also chooses whether prices are kept on confirm.
     */
    public static int mWorksType;
    @BindView(R.id.fl_spec)
    TagFlowLayout mFlSpec;
    @BindView(R.id.iv_arrow_down)
    ImageView mIvArrowDown;
    @BindView(R.id.fl_free)
    TagFlowLayout mFlFree;
    @BindView(R.id.fl_arrow_down)
    FrameLayout mFlArrowDown;
    @BindView(R.id.tv_batch_setting)
    TextView mTvBatchSetting;
    @BindView(R.id.rv_price_count)
    RecyclerView mRvPriceCount;
    /**
     * -1 when the intent has no work id; any other value, together with a saved join list, makes
     * the response handler rebuild the selection from the saved rows.
     */
    private long mWorksId;
    /**
     * With -1 no spec request is sent, so setData never runs and neither tag area gets an adapter.
     */
    private long mClassifyId;
    /**
     * Selected user and system specs without the sentinel, rebuilt by batchSetting; it stays null
     * until batchSetting first runs and feeds the summary text on confirm.
     */
    private List<Spec> mListAll;
    /**
     * One name-only row per selected spec, rebuilt by batchSetting; the batch dialog writes price
     * and stock into these rows.
     */
    private List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean> mSpecLists = new ArrayList<>();
    private PriceCountAdapter mPriceCountAdapter;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.sv_context)
    ScrollView mSvContext;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.rl_root)
    RelativeLayout mRlRoot;
    /**
     * Layout params of mFlSpec, captured only when the tag area had to be clamped; the arrow
     * toggle reads its height.
     */
    private ViewGroup.LayoutParams mParams;
    /**
     * Saved spec rows from the "specList" extra; the tag adapters push it into the price list
     * while it is non-null.
     */
    private List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean> mWorksJoinList;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;


    public static int getmWorksType() {
        return mWorksType;
    }

    public static void setmWorksType(int mWorksType) {
        SpecActivity.mWorksType = mWorksType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spec);
        ButterKnife.bind(this);
        // Each missing long or int extra defaults to -1, which later code treats as "not given".
        mWorksId = getIntent().getLongExtra("worksId", -1);
        mWorksType = getIntent().getIntExtra("worksType", -1);
        mShowUser = (List<Spec>) getIntent().getSerializableExtra("showUser");
        mShowSys = (List<Spec>) getIntent().getSerializableExtra("showSys");
        mWorksJoinList = (List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean>) getIntent().getSerializableExtra("specList");
        mClassifyId = getIntent().getLongExtra("classifyId", -1);
        // Reacts to changes in the root's bottom edge: a shrink of more than 100 px collapses the
        // bottom bar to zero height, and a growth of more than 100 px restores it to 70 dp. For
        // example, bottom going from 1800 to 1000 gives -800 and hides the bar. Smaller changes
        // leave it as it is.
        mRlRoot.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int i = bottom - oldBottom;
            if (i < -100) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                mLlBottom.setLayoutParams(layoutParams);
            } else if (i > 100) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewUtil.dp2px(getApplicationContext(), 70));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                mLlBottom.setLayoutParams(layoutParams);
            }
        });
        initView();

    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests before the activity is torn down, so their callbacks do not
        // touch views that are gone.
        mDisposables.dispose();
        super.onDestroy();
    }

    private void initView() {
        mTvTitle.setText("规格");
        // The arrow stays hidden and the system tags stay invisible until setData's delayed
        // measurement decides whether to clamp the area.
        mFlArrowDown.setVisibility(View.GONE);
        mFlSpec.setVisibility(View.INVISIBLE);
        mSpecSystem = new ArrayList<>();
        mSpecUser = new ArrayList<>();
        mSpecCustom = new Spec();
        mSpecCustom.setSpecName("+自定义");
        // Batch setting stays disabled until batchSetting sees more than one selected spec.
        mTvBatchSetting.setEnabled(false);
        HideSoftInPutFromWindow();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRvPriceCount.setLayoutManager(linearLayoutManager);
        mPriceCountAdapter = new PriceCountAdapter(this);
        mRvPriceCount.setAdapter(mPriceCountAdapter);
        // Copies the saved rows into the adapter's own list, which every later toggle edits and
        // confirm submits.
        if (mWorksJoinList != null && mWorksJoinList.size() > 0) {
            List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean> specsBeans = mPriceCountAdapter.getSpecsBeans();
            for (ReleaseParam.OtherParamBean.WorksJoinSpecsBean bean : mWorksJoinList) {
                specsBeans.add(bean);
            }
        }
        if (mClassifyId != -1) {
            // The request runs on the IO scheduler and its result is delivered on the main thread,
            // so the callbacks below may touch views.
            mClassifyService.querySpecListByClassifyId(new ClassifyIdParam(mClassifyId))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<List<Spec>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposables.add(d);
                        }

                        @Override
                        public void onNext(HttpResult<List<Spec>> listHttpResult) {
                            // SUCCESS splits the body by spec type; a spec of any other type is
                            // shown in neither area.
                            int code = listHttpResult.getResult().getCode();
                            if (code == ResponseCode.SUCCESS) {
                                List<Spec> body = listHttpResult.getBody();
                                for (Spec spec : body) {
                                    if (spec.getSpecType() == SpecType.SYSTEM) {
                                        mSpecSystem.add(spec);
                                    } else if (spec.getSpecType() == SpecType.USER) {
                                        mSpecUser.add(spec);
                                    }
                                }
                                // When editing an existing work, the selection is rebuilt from the
                                // saved join list instead of the showUser and showSys extras. A
                                // saved name that matches a returned system (type 1) spec
                                // counts as system (type 1). All other saved names count as user
                                // (type 2).
                                if (mWorksId != -1 && mWorksJoinList != null) {
                                    // Fresh lists replace whatever the intent supplied, so only
                                    // the saved rows decide what is selected.
                                    mShowSys = new ArrayList<>();
                                    mShowUser = new ArrayList<>();
                                    for (ReleaseParam.OtherParamBean.WorksJoinSpecsBean bean : mWorksJoinList) {
                                        boolean flag = false;
                                        Spec spec = new Spec();
                                        for (Spec item : body) {
                                            // A saved name counts as system only on an exact name
                                            // match with a returned system-type spec.
                                            if (item.getSpecType() == SpecType.SYSTEM && item.getSpecName().equals(bean.getSpecName())) {
                                                flag = true;
                                                break;
                                            }
                                        }
                                        spec.setSpecName(bean.getSpecName());
                                        if (flag) {
                                            spec.setSpecType(SpecType.SYSTEM);
                                            mShowSys.add(spec);
                                        } else {
                                            spec.setSpecType(SpecType.USER);
                                            mShowUser.add(spec);
                                        }
                                    }
                                }
                                setData();
                            } else if (code == ResponseCode.NULL) {
                                if (mWorksId != -1 && mWorksJoinList != null) {
                                    mShowUser = new ArrayList<>();
                                    for (ReleaseParam.OtherParamBean.WorksJoinSpecsBean bean : mWorksJoinList) {
                                        Spec spec = new Spec();
                                        spec.setSpecName(bean.getSpecName());
                                        spec.setSpecType(SpecType.USER);
                                        mShowUser.add(spec);
                                    }
                                }
                                setData();
                            } else {
                                // Any other code shows the server message and skips setData, so no
                                // tags are shown.
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red,
                                        listHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network or parsing failure also leaves the tag areas empty and
                            // only shows a generic toast.
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red,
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
     * Adds the same listener to the scroll view, both tag areas and the price list: on a drag move
     * it hides the soft keyboard if it is active. Each listener returns false, so the touched view
     * still scrolls and still receives clicks.
     */
    private void HideSoftInPutFromWindow() {
        mSvContext.setOnTouchListener(new View.OnTouchListener() {

            private InputMethodManager mImm;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mImm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (mImm.isActive()) {
                        mImm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                }
                return false;
            }
        });
        mFlFree.setOnTouchListener(new View.OnTouchListener() {

            private InputMethodManager mImm;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mImm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (mImm.isActive()) {
                        mImm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                }
                return false;
            }
        });
        mFlSpec.setOnTouchListener(new View.OnTouchListener() {

            private InputMethodManager mImm;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mImm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (mImm.isActive()) {
                        mImm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                }
                return false;
            }
        });
        mRvPriceCount.setOnTouchListener(new View.OnTouchListener() {

            private InputMethodManager mImm;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mImm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (mImm.isActive()) {
                        mImm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Must run after the response has filled mSpecSystem and mSpecUser; it builds both tag
     * adapters and then sizes the system area.
     */
    private void setData() {
        if (mShowUser != null && mShowUser.size() > 0) {
            //判断mSpecUser的数据是否与mShowUser相同
            if (mSpecUser.size() > 0) {
                // Adds each earlier-chosen user spec that the server list lacks, by name; for
                // example [A, B] with chosen [B, C] becomes [A, B, C].
                for (Spec show : mShowUser) {
                    boolean exists = false;
                    for (Spec specUser : mSpecUser) {
                        if (specUser.getSpecName().equals(show.getSpecName())) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        mSpecUser.add(show);
                    }
                }
            } else {
                // With an empty server list, all chosen user specs are added as they are.
                for (Spec show : mShowUser) {
                    mSpecUser.add(show);
                }

            }
        }
        // The sentinel is appended last; addSpec relies on this by removing the final element
        // before inserting a new spec.
        mSpecUser.add(mSpecCustom);
        mTagAdapterUser = new TagAdapter<Spec>(mSpecUser) {
            @Override
            public View getView(FlowLayout parent, int position, Spec spec) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_spec, parent, false);
                TextView tvSpec = view.findViewById(R.id.tv_spec);
                ImageView ivClose = view.findViewById(R.id.iv_close);
                // Each tag rendered while a user selection exists highlights itself on a name
                // match, re-runs batchSetting and, if saved rows exist, replaces the adapter's
                // displayed list with them.
                if (mShowUser.size() > 0) {
                    for (Spec show : mShowUser) {
                        if (show.getSpecName().equals(spec.getSpecName())) {
                            tvSpec.setBackgroundResource(R.drawable.bg_white_red);
                        }
                    }
                    batchSetting();
                    if (mWorksJoinList != null) {
                        mPriceCountAdapter.setList(mWorksJoinList);
                        Map<String, Double> price = new HashMap<>();
                        Map<String, Integer> repertory = new HashMap<>();
                        for (ReleaseParam.OtherParamBean.WorksJoinSpecsBean bean : mWorksJoinList) {
                            price.put(bean.getSpecName(), bean.getPrice());
                            repertory.put(bean.getSpecName(), bean.getRepertory());
                        }
                        mPriceCountAdapter.notifyDataSetChanged();
                    }
                }
                // The sentinel gets red text and no close icon; every other tag can be deleted.
                if (spec.getSpecName().equals("+自定义")) {
                    ivClose.setVisibility(View.GONE);
                    tvSpec.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                } else {
                    ivClose.setVisibility(View.VISIBLE);
                }
                tvSpec.setText(spec.getSpecName());
                tvSpec.setOnClickListener(v -> {
                    if (!spec.getSpecName().equals("+自定义")) {
                        // Toggle by name: a selected tag is deselected, turned gray and loses the
                        // first price row with its name; an unselected tag is highlighted, added
                        // to mShowUser and gets a new row with price 1.0 and stock 1.
                        if (mShowUser.size() > 0) {
                            //判断mShowUser里是否含有spec
                            Integer res = null;
                            for (int i = 0; i < mShowUser.size(); i++) {
                                if (mShowUser.get(i).getSpecName().equals(spec.getSpecName())) {
                                    res = i;
                                    break;
                                }
                            }
                            if (res != null) {
                                tvSpec.setBackgroundResource(R.drawable.bg_gray);
                                //取消
                                mShowUser.remove(res.intValue());
                                for (int i = 0; i < mPriceCountAdapter.getSpecsBeans().size(); i++) {
                                    if (mPriceCountAdapter.getSpecsBeans().get(i).getSpecName().equals(spec.getSpecName())) {
                                        mPriceCountAdapter.getSpecsBeans().remove(i);
                                        break;
                                    }
                                }
                            } else {
                                //添加
                                tvSpec.setBackgroundResource(R.drawable.bg_white_red);
                                ReleaseParam.OtherParamBean.WorksJoinSpecsBean bean = new ReleaseParam.OtherParamBean.WorksJoinSpecsBean();
                                bean.setSpecName(spec.getSpecName());
                                bean.setPrice(1.0);
                                bean.setRepertory(1);
                                mPriceCountAdapter.getSpecsBeans().add(bean);
                                mShowUser.add(spec);
                            }
                        } else {
                            // With nothing selected yet, the tap can only be a selection, handled
                            // like the add branch above.
                            tvSpec.setBackgroundResource(R.drawable.bg_white_red);
                            mShowUser.add(spec);
                            ReleaseParam.OtherParamBean.WorksJoinSpecsBean bean = new ReleaseParam.OtherParamBean.WorksJoinSpecsBean();
                            bean.setSpecName(spec.getSpecName());
                            bean.setPrice(1.0);
                            bean.setRepertory(1);
                            mPriceCountAdapter.getSpecsBeans().add(bean);
                        }
                        // Refreshes the batch button state and the price list after either change.
                        batchSetting();
                    } else {
                        // The dialog's entered text goes to addSpec, which checks it and creates
                        // the spec on the server.
                        new EditTextDialog(SpecActivity.this)
                                .addData(-1)
                                .addCallBackListener((data, flag) ->
                                        addSpec(data))
                                .show();
                    }
                });
                // Removes the tag's name from the user selection and the saved rows, drops the
                // first price row with that name, then deletes the tag from mSpecUser by its
                // render position and redraws, which gives the remaining tags fresh positions.
                ivClose.setOnClickListener(v -> {
                    for (int i = 0; i < mShowUser.size(); i++) {
                        if (mShowUser.get(i).getSpecName().equals(mSpecUser.get(position).getSpecName())) {
                            mShowUser.remove(i);
                        }
                    }
                    if (mWorksJoinList != null) {
                        for (int i = 0; i < mWorksJoinList.size(); i++) {
                            if (mWorksJoinList.get(i).getSpecName().equals(mSpecUser.get(position).getSpecName())) {
                                mWorksJoinList.remove(i);
                            }
                        }
                    }
                    Map<String, Double> price = new HashMap<>();
                    Map<String, Integer> repertory = new HashMap<>();
                    if (mWorksJoinList != null && mWorksJoinList.size() > 0) {
                        for (ReleaseParam.OtherParamBean.WorksJoinSpecsBean bean : mWorksJoinList) {
                            price.put(bean.getSpecName(), bean.getPrice());
                            repertory.put(bean.getSpecName(), bean.getRepertory());
                        }
                    }
                    for (int i = 0; i < mPriceCountAdapter.getSpecsBeans().size(); i++) {
                        if (mPriceCountAdapter.getSpecsBeans().get(i).getSpecName().equals(spec.getSpecName())) {
                            mPriceCountAdapter.getSpecsBeans().remove(i);
                            break;
                        }
                    }
                    batchSetting();
                    mSpecUser.remove(position);
                    mTagAdapterUser.notifyDataChanged();
                });
                return view;
            }
        };
        mFlFree.setAdapter(mTagAdapterUser);
        // System tags share the highlight and toggle rules of user tags but cannot be deleted or
        // created here.
        mTagAdapterSys = new TagAdapter<Spec>(mSpecSystem) {


            @Override
            public View getView(FlowLayout parent, int position, Spec spec) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_spec, parent, false);
                TextView tvSpec = view.findViewById(R.id.tv_spec);
                // Same per-render sync as in the user area: highlight on a name match, re-run
                // batchSetting and show the saved rows if any exist.
                if (mShowSys.size() > 0) {
                    for (Spec show : mShowSys) {
                        if (show.getSpecName().equals(spec.getSpecName())) {
                            tvSpec.setBackgroundResource(R.drawable.bg_white_red);
                        }
                    }
                    batchSetting();
                    if (mWorksJoinList != null) {
                        mPriceCountAdapter.setList(mWorksJoinList);
                        mPriceCountAdapter.notifyDataSetChanged();
                    }

                }
                tvSpec.setText(spec.getSpecName());
                tvSpec.setOnClickListener(v -> {
                    // Deselecting removes the spec and its first matching price row; selecting
                    // adds a row with price 1.0 and stock 1.
                    if (mShowSys.size() > 0) {
                        //判断mShowSys里是否含有spec
                        Integer res = null;
                        for (int i = 0; i < mShowSys.size(); i++) {
                            if (mShowSys.get(i).getSpecName().equals(spec.getSpecName())) {
                                res = i;
                                break;
                            }
                        }
                        if (res != null) {
                            tvSpec.setBackgroundResource(R.drawable.bg_gray);
                            //取消
                            mShowSys.remove(res.intValue());
                            for (int i = 0; i < mPriceCountAdapter.getSpecsBeans().size(); i++) {
                                if (mPriceCountAdapter.getSpecsBeans().get(i).getSpecName().equals(spec.getSpecName())) {
                                    mPriceCountAdapter.getSpecsBeans().remove(i);
                                    break;
                                }
                            }
                            tvSpec.setBackgroundResource(R.drawable.bg_gray);
                        } else {
                            //添加
                            ReleaseParam.OtherParamBean.WorksJoinSpecsBean bean = new ReleaseParam.OtherParamBean.WorksJoinSpecsBean();
                            bean.setSpecName(spec.getSpecName());
                            bean.setPrice(1.0);
                            bean.setRepertory(1);
                            mPriceCountAdapter.getSpecsBeans().add(bean);
                            tvSpec.setBackgroundResource(R.drawable.bg_white_red);
                            mShowSys.add(spec);
                        }
                    } else {
                        // With no system spec selected yet, the tap always selects.
                        tvSpec.setBackgroundResource(R.drawable.bg_white_red);
                        mShowSys.add(spec);
                        ReleaseParam.OtherParamBean.WorksJoinSpecsBean bean = new ReleaseParam.OtherParamBean.WorksJoinSpecsBean();
                        bean.setSpecName(spec.getSpecName());
                        bean.setPrice(1.0);
                        bean.setRepertory(1);
                        mPriceCountAdapter.getSpecsBeans().add(bean);
                    }
                    batchSetting();
                });
                return view;
            }
        };
        mFlSpec.setAdapter(mTagAdapterSys);
        // Waits 500 ms so the flow layout has been measured before its height is read.
        mFlSpec.postDelayed(() -> {
            //获取流式标签的高度需在onWindowFocusChanged()或延迟。
            //取出标签最大高度
            if (mFlSpec.getMeasuredHeight() > ViewUtil.dp2px(context, height)) {
                mParams = mFlSpec.getLayoutParams();
                mParams.height = ViewUtil.dp2px(context, height);
                mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mFlSpec.setLayoutParams(mParams);
                mFlArrowDown.setVisibility(View.VISIBLE);
            } else {
                mFlArrowDown.setVisibility(View.GONE);
            }

            // Made visible only now, after any clamping has been applied.
            mFlSpec.setVisibility(View.VISIBLE);
        }, 500);
    }

    /**
     * 发布页规格配置
     */
    private void addSpec(String spec) {
        // The duplicate check looks only at the names in the price rows; a match shows a toast and
        // nothing is sent.
        for (ReleaseParam.OtherParamBean.WorksJoinSpecsBean bean : mPriceCountAdapter.getSpecsBeans()) {
            if (bean.getSpecName().equals(spec)) {
                new ToastUtil(context, R.layout.toast_custom_red,
                        "不能添加相同的标签", ToastUtil.RED)
                        .showShort();
                return;
            }
        }
        // A null or empty name is ignored without a request.
        if (spec != null && !"".equals(spec)) {
            SpecParam specParam = new SpecParam();
            specParam.setClassifyId(mClassifyId);
            specParam.setSpecName(spec);
            mClassifyService.insertSpec(specParam)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<Spec>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposables.add(d);
                        }

                        @Override
                        public void onNext(HttpResult<Spec> specHttpResult) {
                            if (specHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                // Takes the sentinel off the end, appends the new spec, then puts
                                // the sentinel back, so [A, +自定义] becomes [A, X, +自定义].
                                mSpecUser.remove(mSpecUser.size() - 1);
                                Spec item = new Spec();
                                item.setSpecName(spec);
                                mSpecUser.add(item);
                                mSpecUser.add(mSpecCustom);
                                // A newly created spec starts out selected and gets a default
                                // price row of 1.0 with stock 1.
                                mShowUser.add(item);
                                // The saved rows also get the name, with no price or stock, so the
                                // tag render's list swap keeps the new spec visible.
                                if (mWorksJoinList != null) {
                                    ReleaseParam.OtherParamBean.WorksJoinSpecsBean worksJoinSpecsBean = new ReleaseParam.OtherParamBean.WorksJoinSpecsBean();
                                    worksJoinSpecsBean.setSpecName(spec);
                                    mWorksJoinList.add(worksJoinSpecsBean);
                                }
                                ReleaseParam.OtherParamBean.WorksJoinSpecsBean bean = new ReleaseParam.OtherParamBean.WorksJoinSpecsBean();
                                bean.setSpecName(spec);
                                bean.setRepertory(1);
                                bean.setPrice(1d);
                                mPriceCountAdapter.getSpecsBeans().add(bean);
                                mTagAdapterUser.notifyDataChanged();
                            } else {
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red,
                                        specHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                            }
                            // Runs on failure too, so the price list reflects the current
                            // selection either way.
                            batchSetting();
                        }

                        @Override
                        public void onError(Throwable e) {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red,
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
     * 旋转动画(箭头下)
     */
    private void animationIvOpen() {
        // Turns the arrow from 0 to 180 degrees around its centre in 100 ms; fillAfter keeps the
        // final angle once the animation ends.
        RotateAnimation ra = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setFillAfter(true);
        ra.setDuration(100);
        mIvArrowDown.startAnimation(ra);
    }

    /**
     * 旋转动画(箭头上)
     */
    private void animationIvClose() {
        // Reverse of animationIvOpen, turning the arrow from 180 back to 0 degrees.
        RotateAnimation ra = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setFillAfter(true);
        ra.setDuration(100);
        mIvArrowDown.startAnimation(ra);
    }

    /**
     * 批量设置按钮显示
     */
    private void batchSetting() {
        // Enabled only when user and system selections together hold more than one spec; for
        // example one of each gives 2 and enables it.
        if (mShowUser.size() + mShowSys.size() > 1) {
            mTvBatchSetting.setEnabled(true);
            mTvBatchSetting.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
        } else {
            mTvBatchSetting.setEnabled(false);
            mTvBatchSetting.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textSecond));
        }
        mListAll = new ArrayList<>();
        mListAll.addAll(mShowUser);
        mListAll.addAll(mShowSys);
        // Removes any sentinel by name so it never becomes a price row or part of the summary.
        for (int i = 0; i < mListAll.size(); i++) {
            if (mListAll.get(i).getSpecName().equals("+自定义"))
            {
                mListAll.remove(i);
            }
        }
        // Name-only rows for every selected spec; their price and stock stay unset until the batch
        // dialog fills them.
        mSpecLists = new ArrayList<>();
        for (Spec all : mListAll) {
            ReleaseParam.OtherParamBean.WorksJoinSpecsBean workJoin = new ReleaseParam.OtherParamBean.WorksJoinSpecsBean();
            workJoin.setSpecName(all.getSpecName());
            mSpecLists.add(workJoin);
        }
        List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean> specsBeans = mPriceCountAdapter.getSpecsBeans();

        // The adapter keeps its own rows, with any entered prices, when it has any; only an empty
        // list falls back to the name-only rows.
        if (specsBeans != null && specsBeans.size() > 0) {
            mPriceCountAdapter.setList(specsBeans);
        } else {
            mPriceCountAdapter.setList(mSpecLists);
        }
        mPriceCountAdapter.notifyDataSetChanged();
    }


    @OnClick({R.id.fl_arrow_down, R.id.tv_batch_setting, R.id.btn_confirm, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_arrow_down:
                // mParams is the object installed on mFlSpec, so getLayoutParams returns it and
                // each branch's change is what the next click compares. Collapsed means expand to
                // wrap content, otherwise clamp again.
                if (mParams.height == ViewUtil.dp2px(context, height)) {
                    ViewGroup.LayoutParams layoutParams = mFlSpec.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mFlSpec.setLayoutParams(layoutParams);
                    animationIvOpen();
                } else {
                    ViewGroup.LayoutParams layoutParams = mFlSpec.getLayoutParams();
                    layoutParams.height = ViewUtil.dp2px(context, height);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mFlSpec.setLayoutParams(layoutParams);
                    animationIvClose();
                }

                break;
            case R.id.tv_batch_setting:
                // The dialog returns price and stock as strings; an empty price or "议价" leaves
                // prices unchanged, and an empty stock leaves stock unchanged.
                new SpecBatchKeyboardDialog(this)
                        .addData(mWorksType)
                        .addCallBackListener((price, repertory) -> {
                            for (ReleaseParam.OtherParamBean.WorksJoinSpecsBean spec : mSpecLists) {
                                if (!price.equals("议价") && price.length() != 0) {
                                    spec.setPrice(Double.valueOf(price));
                                }
                                if (repertory.length() != 0) {
                                    spec.setRepertory(Integer.valueOf(repertory));
                                }
                            }
                            // The batch rows replace both the displayed list and the adapter's
                            // beans, so earlier per-row values are overwritten.
                            mPriceCountAdapter.setList(mSpecLists);
                            mPriceCountAdapter.setSpecsBeans(mSpecLists);
                            mPriceCountAdapter.notifyDataSetChanged();
                            // Confirm becomes enabled and red only after a batch apply.
                            mBtnConfirm.setEnabled(true);
                            mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_red);
                        })
                        .show();

                break;
            case R.id.btn_confirm:
                String spec = "";
                // Summary text: more than two specs show only the first two joined by "，",
                // otherwise all names are joined; [A, B, C] gives "A，B". It stays empty if
                // batchSetting never ran.
                if (mListAll != null && mListAll.size() > 0)
                {
                    if (mListAll.size() > 2)
                    {
                        spec =  mListAll.get(0).getSpecName() +"，" + mListAll.get(1).getSpecName();
                    }
                    else
                    {
                        List<String> list = new ArrayList<>();
                        for (Spec all : mListAll) {
                            list.add(all.getSpecName());
                        }
                        spec = StringUtil.ListToString(list, "，");
                    }
                }
                List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean> specList = new ArrayList<>();
                // Only the ONE_PRICE works type keeps prices; for every other type each row's
                // price is set to null before posting.
                if (mWorksType == WorksType.ONE_PRICE)
                {
                    specList = mPriceCountAdapter.getSpecsBeans();
                }
                else {
                    for (ReleaseParam.OtherParamBean.WorksJoinSpecsBean worksJoinSpecsBean : mPriceCountAdapter.getSpecsBeans()) {
                        worksJoinSpecsBean.setPrice(null);
                    }
                    specList = mPriceCountAdapter.getSpecsBeans();
                }

                // An empty row list is posted as null.
                if (specList.size() == 0)
                {
                    specList = null;
                }
                // The event carries the summary, the price rows and both selection lists; the
                // activity then closes.
                eventManager.post(new SpecEvent(0, spec, specList, mShowUser, mShowSys));
                finish();
                break;
            case R.id.iv_left:
                finish();
                break;
            default:
                break;
        }
    }
}
