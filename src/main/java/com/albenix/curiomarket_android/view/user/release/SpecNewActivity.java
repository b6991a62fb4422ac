/*
 * Lets the user choose specifications for an item and give each chosen one a price and a count. A
 * name-to-SpecModel map arrives in the launching intent and is merged with the system specs
 * fetched for the classify id. setData then splits that map into two tag layouts: one for system
 * specs, and one for user specs that ends with an add tag. Selecting tags, adding or removing a
 * custom spec, and batch editing all change the same mSpecMap, and after each change the recycler
 * list of selected specs is rebuilt with the newest selection first. Confirm hands the map back to
 * the caller.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.content.Context;
import android.content.Intent;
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
import com.albenix.curiomarket_android.model.entity.Spec;
import com.albenix.curiomarket_android.model.entity.SpecModel;
import com.albenix.curiomarket_android.model.entity.request.ClassifyIdParam;
import com.albenix.curiomarket_android.model.entity.request.SpecParam;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.view.user.release.adapter.SpecNewAdapter;
import com.albenix.curiomarket_android.view.user.release.dialog.EditTextDialog;
import com.albenix.curiomarket_android.view.user.release.dialog.SpecBatchKeyboardDialog;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.flowlayout.FlowLayout;
import com.renrelia.module.common.widget.flowlayout.TagAdapter;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class SpecNewActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tfl_system)
    TagFlowLayout mTflSystem;
    @BindView(R.id.tfl_self)
    TagFlowLayout mTflSelf;
    @BindView(R.id.rv_price_count)
    RecyclerView mRvPriceCount;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.tv_batch_setting)
    TextView mTvBatchSetting;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.rl_root)
    RelativeLayout mRlRoot;
    @BindView(R.id.sv_context)
    ScrollView mSvContext;
    @BindView(R.id.iv_arrow_down)
    ImageView mIvArrowDown;
    @BindView(R.id.fl_arrow_down)
    FrameLayout mFlArrowDown;
    /**
     * Collapsed height, in dp, of the custom tag area. setData compares the measured height with
     * it after layout, and the arrow toggles between this value and wrap content.
     */
    private int height = 92;
    /**
     * Layout params of the custom tag layout. They are only stored when setData collapses that
     * layout, and the arrow click reads their height to know the current state.
     */
    private ViewGroup.LayoutParams mParams;
    /**
     * The custom tag adapter's backing list. It is fetched on a custom tag click, before addSpec
     * can run, and addSpec inserts new tags into it.
     */
    private List<SpecModel> mSpecModelsList;
    /**
     * Every spec shown on the screen, keyed by name, including the add tag once setData has run.
     * onCreate replaces this instance with the map from the intent, and that map's iteration order
     * sets the tag order.
     */
    private Map<String, SpecModel> mSpecMap = new LinkedHashMap<>();
    private SpecNewAdapter mAdapter;
    private int mWorksType;
    private long mClassifyId;
    private SpecTagAdapter mSelfAdapter;
    private SpecTagAdapter mSystemAdapter;
    @Inject
    ClassifyService mClassifyService;
    @Inject
    Context context;
    @Inject
    EventManager eventManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spec_new);
        ButterKnife.bind(this);
        // A missing worksType or classifyId extra falls back to -1, and a -1 classify id skips the
        // server request below.
        mWorksType = getIntent().getIntExtra("worksType",-1);
        mClassifyId = getIntent().getLongExtra("classifyId",-1);
        mSpecMap = (Map<String, SpecModel>) getIntent().getSerializableExtra("specMap");
        mTvTitle.setText("规格");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The recycler starts with every incoming model. It is narrowed to the selected ones on
        // the first rebuild.
        List<SpecModel> specModels = new ArrayList<>(mSpecMap.values());
        mAdapter = new SpecNewAdapter(specModels, this);
        mRvPriceCount.setLayoutManager(layoutManager);
        mRvPriceCount.setAdapter(mAdapter);

        // Returning false leaves the touch to the scroll view, so scrolling is not blocked.
        mSvContext.setOnTouchListener(new View.OnTouchListener() {

            private InputMethodManager mImm;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mImm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    mImm.isActive();
                }
                return false;
            }
        });

        // 软键盘弹起/收起 监听
        mRlRoot.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // A drop in the root's bottom of more than 100 px is taken as the soft keyboard
            // opening, and a rise of more than 100 px as it closing. For example, a bottom moving
            // from 1800 to 1100 gives -700, so the bottom bar is collapsed to height 0. A later
            // rise back to 1800 gives +700 and restores the bar to 70 dp.
            if (bottom - oldBottom < -100) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                mLlBottom.setLayoutParams(layoutParams);
            } else if (bottom - oldBottom > 100) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dp2px(getApplicationContext(), 70));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                mLlBottom.setLayoutParams(layoutParams);
            }
        });

        // Specs are requested only when a classify id came in the intent. The text-less loading
        // indicator is dismissed in onNext or onError.
        if(mClassifyId != -1){
            mLoading.isShowText(false);
            mLoading.show();
            mClassifyService.querySpecListByClassifyId(new ClassifyIdParam(mClassifyId)).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<List<Spec>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<List<Spec>> listHttpResult) {
                            mLoading.dismiss();
                            // On a non-success code the fetched list is ignored, and the tags are
                            // built from the incoming map alone.
                            if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                List<Spec> specs = listHttpResult.getBody();
                                for(Spec spec:specs){
                                    // Only specType 1 specs are offered. If the map is empty, each
                                    // one is added. Otherwise it is put when an unselected type-1
                                    // entry has a different name, unless that name is already in
                                    // the map, in which case the stored entry is kept.
                                    if(spec.getSpecType() == SpecType.SYSTEM){
                                        // The loop iterates over a copy because it puts into
                                        // mSpecMap, which would otherwise break iteration over the
                                        // map's own values.
                                        List<SpecModel> specModels = new ArrayList<>(mSpecMap.values());
                                        if(specModels.size() > 0){
                                            for(SpecModel specModel:specModels){
                                                if(!specModel.getSpecName().equals(spec.getSpecName())){
                                                    if(!specModel.isSelect()){
                                                        if(specModel.getType() == SpecType.SYSTEM && !mSpecMap.containsKey(spec.getSpecName())){
                                                            SpecModel specModel1 = new SpecModel(spec.getSpecName(), 1, 1d, false, SpecType.SYSTEM);
                                                            mSpecMap.put(spec.getSpecName(),specModel1);
                                                        }

                                                    }
                                                }
                                            }
                                        }else{
                                            SpecModel specModel = new SpecModel(spec.getSpecName(), 1, 1d, false, SpecType.SYSTEM);
                                            mSpecMap.put(spec.getSpecName(),specModel);
                                        }

                                    }
                                }
                            }

                            // setData runs after every response, successful or not, so the tag
                            // layouts always get built once the request finishes.
                            setData();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mLoading.dismiss();
                            // A network failure still builds the tags from the incoming map before
                            // the error toast is shown.
                            setData();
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
     * Builds both tag layouts from mSpecMap and wires their listeners. It must run after any merge
     * of server specs, because it reads the map only once, into the two lists.
     */
    private void setData() {
        // The add tag is a USER-type model kept in the map under its own name. put replaces any
        // copy that came back in the intent, so there is only ever one.
        SpecModel specModel = new SpecModel("+自定义", 1, 1d, false, SpecType.USER);
        mSpecMap.put("+自定义", specModel);
        ArrayList<SpecModel> systemSpecModels = new ArrayList<>();
        ArrayList<SpecModel> selfSpecModels = new ArrayList<>();
        selfSpecModels.add(specModel);
        // System models keep the map's order. The add tag is USER typed, so it reaches the else
        // branch and is skipped by the key check.
        for (String key : mSpecMap.keySet()) {
            SpecModel specModel1 = mSpecMap.get(key);
            if (specModel1.getType() == SpecType.SYSTEM) {
                systemSpecModels.add(specModel1);
            } else if (!key.equals("+自定义")) {
                // Inserting at size - 1 keeps the add tag last. For example, [+] becomes [A, +]
                // and then [A, B, +].
                selfSpecModels.add(selfSpecModels.size() - 1, specModel1);
            }
        }
        mSystemAdapter = new SpecTagAdapter(systemSpecModels);
        mSelfAdapter = new SpecTagAdapter(selfSpecModels);
        mTflSystem.setAdapter(mSystemAdapter);
        // Clicks on system tags need no extra handling; selection changes arrive through the
        // select listener.
        mTflSystem.setOnTagClickListener((view, position, parent) -> false);
        mTflSystem.setOnSelectListener(selectPosSet -> {
            onTagSelected(selectPosSet, systemSpecModels);
        });
        mTflSelf.setAdapter(mSelfAdapter);
        mTflSelf.setOnTagClickListener((view, position, parent) -> {
            // This is the same list the self adapter was built with, so inserting into it changes
            // what the layout shows.
            mSpecModelsList = mSelfAdapter.getSpecModels();
            SpecModel specModel2 = mSpecModelsList.get(position);
            // Only the add tag opens the name dialog. The entered name goes to addSpec, which
            // checks it and creates the spec on the server.
            if (specModel2.getSpecName().equals("+自定义")) {
                // 弹出自定义规格框
                new EditTextDialog(this).addData(-1).addCallBackListener((name, position2) -> {
                    addSpec(name);
                }).show();
            }
            return false;
        });
        mTflSelf.setOnSelectListener(selectPosSet -> {
            onTagSelected(selectPosSet, selfSpecModels);
        });

        // The half-second delay lets the tags be measured first. For example, at a density of 2,
        // 92 dp is 184 px, so a measured height of 300 px gets clipped to 184 px and the expand
        // arrow is shown.
        mTflSelf.postDelayed(() -> {
            // 设置容器的长度
            if (mTflSelf.getMeasuredHeight() > ViewUtil.dp2px(context, height)) {
                mParams = mTflSelf.getLayoutParams();
                mParams.height = ViewUtil.dp2px(context, height);
                mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mTflSelf.setLayoutParams(mParams);
                mFlArrowDown.setVisibility(View.VISIBLE);
            } else {
                mFlArrowDown.setVisibility(View.GONE);
            }
            // The custom tag layout is made visible only after its height has been settled.
            mTflSelf.setVisibility(View.VISIBLE);
        }, 500);
    }

    /**
     * 返回标签的选中状态及其刷新
     *
     * @param allSpecModel 所有待选择的标签
     */
    private void onTagSelected(Set<Integer> selectPosSet, ArrayList<SpecModel> allSpecModel) {
        // Positions that were already selected are remembered so that only newly selected tags get
        // a fresh creation time. Every model in the group is then cleared and re-marked from the
        // layout's selected set. The add tag is never marked, which keeps it out of the price and
        // count list.
        List<Integer> posList = new ArrayList<>();
        for (int i = 0; i < allSpecModel.size(); i++) {
            SpecModel specModel = allSpecModel.get(i);
            if (specModel.isSelect()) {
                posList.add(i);
            }
            specModel.setSelect(false);
        }
        for (Integer pos : selectPosSet) {
            SpecModel specModel = allSpecModel.get(pos);
            if (!specModel.getSpecName().equals("+自定义")) {
                specModel.setSelect(true);
                if (!posList.contains(pos)) {
                    // A new timestamp moves a newly chosen spec to the top of the sorted list. A
                    // spec that stays selected keeps its earlier place.
                    specModel.setCreateTime(System.currentTimeMillis());
                }
            }
        }
        // 调用adapter的刷新
        mAdapter.setList(generateSpecList(new ArrayList<>(mSpecMap.values())));
        // The rebuilt list covers the whole map, so selections from both tag layouts appear
        // together.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps only the selected models and orders them by creation time, newest first. For example,
     * times 100, 300 and 200 come out as 300, 200, 100. An empty or fully unselected input gives
     * an empty list.
     */
    private List<SpecModel> generateSpecList(List<SpecModel> originSpecModels) {
        List<SpecModel> selectSpecModels = new ArrayList<>();
        for (SpecModel specModel : originSpecModels) {
            if (specModel.isSelect()) {
                selectSpecModels.add(specModel);
            }
        }

        // The comparator puts t1 before specModel, which is what makes the order descending.
        Collections.sort(selectSpecModels, (Comparator<SpecModel>) (specModel, t1) -> Long.compare(t1.getCreateTime(), specModel.getCreateTime()));
        return selectSpecModels;
    }

    /**
     * Ignores a null or empty name. It also rejects a name already used by any entry in the map,
     * whether a system spec, a custom spec or the add tag itself. Otherwise it creates the spec on
     * the server and, only on a success code, adds it locally as a selected USER spec.
     */
    private void addSpec(String spec) {
        if (spec == null || "".equals(spec)) {
            return;
        }
        List<SpecModel> allSpecModels = new ArrayList<>(mSpecMap.values());
        for (SpecModel specModel : allSpecModels) {
            if (spec.equals(specModel.getSpecName())) {
                new ToastUtil(context, R.layout.toast_custom_red, "不能添加相同的标签", ToastUtil.RED).showShort();
                return;
            }
        }
        SpecParam specParam = new SpecParam();
        specParam.setClassifyId(mClassifyId);
        specParam.setSpecName(spec);
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the views can be updated directly in onNext.
        mClassifyService.insertSpec((specParam)).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<Spec>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<Spec> specHttpResult) {
                if (specHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                    SpecModel specModel = new SpecModel(spec, 1, 1d, true, SpecType.USER);
                    mSpecMap.put(specModel.getSpecName(), specModel);
                    // The new tag goes just before the add tag, which stays last, and the self
                    // adapter is then told its data changed.
                    mSpecModelsList.add(mSpecModelsList.size() - 1, specModel);
                    mSelfAdapter.notifyDataChanged();
                    // The recycler's list is refilled in place rather than replaced, so it too
                    // reflects the new selected spec.
                    mAdapter.getList().clear();
                    mAdapter.getList().addAll(generateSpecList(new ArrayList<>(mSpecMap.values())));
                    mAdapter.notifyDataSetChanged();
                } else {
                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, specHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                }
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

    private void animationIvOpen() {
        // Turns the arrow 180 degrees about its centre over 100 ms. Fill-after keeps it turned
        // once the animation ends.
        RotateAnimation animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(100);
        mIvArrowDown.startAnimation(animation);

    }

    private void animationIvClose() {
        // The reverse turn, from 180 back to 0, shown when the custom tag area is collapsed again.
        RotateAnimation animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(100);
        mIvArrowDown.startAnimation(animation);
    }

    @OnClick({R.id.iv_left, R.id.tv_batch_setting, R.id.btn_confirm, R.id.fl_arrow_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_batch_setting:
                // The batch values are applied to every model in the map, selected or not,
                // including the add tag.
                new SpecBatchKeyboardDialog(this).addData(mWorksType).addCallBackListener((price, count) -> {
                    List<SpecModel> specModels = new ArrayList<>(mSpecMap.values());
                    for (SpecModel specModel : specModels) {
                        // A price of "议价" leaves each price unchanged. An empty or unparseable
                        // price falls back to 1.0.
                        if (!price.equals("议价")) {
                            if (price.length() != 0) {
                                try {
                                    specModel.setPrice(Double.valueOf(price));
                                } catch (NumberFormatException e) {
                                    specModel.setPrice(1d);
                                    e.printStackTrace();
                                }
                            } else {
                                specModel.setPrice(1d);
                            }
                        }
                        // An empty or unparseable count falls back to 1. For example, "12" sets
                        // 12, while "" or "1.5" sets 1.
                        if (count.length() != 0) {
                            try {
                                specModel.setCount(Integer.valueOf(count));
                            } catch (NumberFormatException e) {
                                specModel.setCount(1);
                                e.printStackTrace();
                            }
                        } else {
                            specModel.setCount(1);
                        }
                    }
                    mAdapter.setList(generateSpecList(new ArrayList<>(mSpecMap.values())));
                    mAdapter.notifyDataSetChanged();
                    // The confirm button is enabled and turned red only here, once a batch setting
                    // has been applied.
                    mBtnConfirm.setEnabled(true);
                    mBtnConfirm.setBackgroundResource(R.drawable.btn_bg_red);
                }).show();
                break;
            case R.id.btn_confirm:
                Intent intent = new Intent();
                // The whole map is returned, unselected entries included, under the same "specMap"
                // key used for the input, with result code 400.
                intent.putExtra("specMap", (Serializable) mSpecMap);
                setResult(400, intent);
                this.finish();
                break;
            case R.id.fl_arrow_down:
                // getLayoutParams gives back the object stored in mParams, so changing its height
                // here also changes mParams.height. That lets the next click see which state the
                // layout is in: the collapsed height expands to wrap content, and anything else
                // collapses back to 92 dp.
                if (mParams.height == ViewUtil.dp2px(context, height)) {
                    ViewGroup.LayoutParams layoutParams = mTflSelf.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mTflSelf.setLayoutParams(layoutParams);
                    animationIvOpen();
                } else {
                    ViewGroup.LayoutParams layoutParams = mTflSelf.getLayoutParams();
                    layoutParams.height = ViewUtil.dp2px(context, height);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mTflSelf.setLayoutParams(layoutParams);
                    animationIvClose();
                }
                break;
        }
    }

    /**
     * Renders a list of SpecModel as tags. It keeps its own reference to that list so the activity
     * can read it and insert into it, and so a removed tag can be taken out of it.
     */
    class SpecTagAdapter extends TagAdapter<SpecModel> {

        List<SpecModel> mSpecModels;

        public List<SpecModel> getSpecModels() {
            return mSpecModels;
        }

        public SpecTagAdapter(List<SpecModel> specModels) {
            super(specModels);
            this.mSpecModels = specModels;
        }

        @Override
        public View getView(FlowLayout parent, int position, SpecModel specModel) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
            TextView tvSpec = view.findViewById(R.id.tv_spec);
            ImageView ivClose = view.findViewById(R.id.iv_close);
            tvSpec.setText(specModel.getSpecName());
            if (specModel.getSpecName().equals("+自定义")) {
                view.setBackgroundResource(R.drawable.tag_normal);
                tvSpec.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                ivClose.setVisibility(View.GONE);
            } else {
                if (specModel.getType() == SpecType.SYSTEM) {
                    ivClose.setVisibility(View.GONE);
                }
                // Closing a tag removes its spec from mSpecMap and from this adapter's list, then
                // refreshes both the tags and the selected spec list.
                ivClose.setOnClickListener(v -> {
                    mSpecMap.remove(specModel.getSpecName());
                    mSpecModels.remove(specModel);
                    notifyDataChanged();
                    mAdapter.setList(generateSpecList(new ArrayList<>(mSpecMap.values())));
                    mAdapter.notifyDataSetChanged();
                });
            }
            return view;
        }

        @Override
        public boolean setSelected(int position, SpecModel specModel) {
            return specModel.isSelect();
        }
    }
}
