/*
 * Lets the user pick one product classification and fill in its spec parameters, then returns the
 * choice to the caller. onCreate takes the preselected name, id and a JSON spec map from the
 * intent. initView seeds the adapter's map and ClassifyData's show map, loads the classification
 * list, and merges the stored values into each parameter's value list before binding the tag row.
 * Custom values are saved by addCustomParam and written into both maps. Confirm returns the
 * selection with result code 200, while back and the left icon clear the show map.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ClassifyData;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.model.entity.request.SpecParam;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.view.user.release.adapter.ClassifyAdapter;
import com.albenix.curiomarket_android.view.user.release.dialog.EditTextDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.flowlayout.FlowLayout;
import com.renrelia.module.common.widget.flowlayout.TagAdapter;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ClassifyActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.fl_classify)
    TagFlowLayout mFlClassify;
    @BindView(R.id.rv_classify_spec)
    RecyclerView mRvClassifySpec;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @Inject
    ClassifyService mClassifyService;
    @Inject
    Context mContext;
    private TagAdapter<Classify> mTagAdapter;
    //分类title显示名字
    private String mShowClassify;
    //判断是否存在Spec的依据
    private String mSpec;
    /**
     * Id from the intent, -1 when absent. For a preselected name it decides which classification's
     * params getView shows, and tag clicks overwrite it.
     */
    private long mClassifyId;
    /**
     * Server list, null until the first successful load. The tag adapter, tag clicks,
     * addCustomParam and the confirm button all read it.
     */
    private List<Classify> mClassifies;
    /**
     * Params of the selected classification, handed to mClassifyAdapter.setList each time the
     * selection changes.
     */
    private List<Classify.ParamsBean> mParams;
    private ClassifyAdapter mClassifyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classify);
        ButterKnife.bind(this);
        String classifyName = getIntent().getStringExtra("classifyName");
        // A null or empty name becomes "". getView treats that as no preselection and selects
        // position 0 instead.
        if (classifyName != null && !"".equals(classifyName)) {
            mShowClassify = classifyName;
        } else {
            mShowClassify = "";
        }
        mClassifyId = getIntent().getLongExtra("classifyId", -1);
        // Spec JSON handed in by the caller, keyed by param id, for example {"5":"red"}; null when
        // the caller sent none.
        mSpec = getIntent().getStringExtra("spec");
        initView();
    }

    private void initView() {
        mTvTitle.setText("分类");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRvClassifySpec.setLayoutManager(linearLayoutManager);
        mClassifyAdapter = new ClassifyAdapter(this);
        mRvClassifySpec.setAdapter(mClassifyAdapter);

        // Both maps are seeded here, before the request below, because the merge in onNext reads
        // the show map. Without a spec, each map starts empty.
        if (mSpec != null) {
            Gson gson = new Gson();
            Map<Long, String> specMap = gson.fromJson(mSpec, new TypeToken<HashMap<Long, String>>() {
            }.getType());
            mClassifyAdapter.setClassifyParam(specMap);
            ClassifyData.setShowMap(specMap);
        } else {
            mClassifyAdapter.setClassifyParam(new HashMap<>());
            ClassifyData.setShowMap(new HashMap<>());
        }

        // Custom tile tap: the dialog gets the param id and returns the text and id to
        // addCustomParam. That method only proceeds for non-empty text and an id other than -1.
        mClassifyAdapter.setOnCustomClickListener((i, bean) -> {
            new EditTextDialog(ClassifyActivity.this)
                    .addData(bean.getId())
                    .addCallBackListener((specContent, id) -> {
                        addCustomParam(specContent, id);
                    })
                    .show();
        });
        // Closing a custom value turns that entry back into the "+自定义" marker, which
        // addCustomParam looks for when placing the next custom value.
        mClassifyAdapter.setOnCloseClickListener((i, bean, paramValuesBean) -> {
            paramValuesBean.setParamValue("+自定义");
            mClassifyAdapter.notifyDataSetChanged();
        });

        mClassifyAdapter.setOnRefreshClickListener((i, bean) -> {
            mClassifyAdapter.notifyDataSetChanged();
        });

        // The loader stays up until onNext or onError dismisses it.
        mLoading.isShowText(false);
        mLoading.show();
        //初始化分类数据
        mClassifyService.getClassifyOneList(new Object())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Classify>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<Classify>> listHttpResult) {

                        mLoading.dismiss();

                        // Only code 1000 is handled as success. Any other code shows the server's
                        // message in a toast and leaves the confirm button hidden, as there is no
                        // list to confirm from.
                        if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mBtnConfirm.setVisibility(View.VISIBLE);
                            mClassifies = listHttpResult.getBody();

                            // After this loop, each param has exactly one entry appended to the
                            // server's values. That entry is the stored show-map value when it is
                            // not already among them, and the "+自定义" marker otherwise.
                            for (Classify classify : mClassifies) {

                                // A null params list becomes empty, so later loops over
                                // getParams(), such as the one in addCustomParam, never meet null.
                                if (classify.getParams() == null) classify.setParams(new ArrayList<>());

                                for (Classify.ParamsBean param : classify.getParams()) {
                                    if (param.getParamValues() != null) {
                                        String showContent = null;
                                        // Example: param 5 has values ["red","blue"]. With the
                                        // show map {5:"green"}, showContent ends as "green" and
                                        // "green" is appended. With {5:"blue"}, the "red" pass
                                        // sets showContent to "blue", but the "blue" pass sets
                                        // isOut and resets it to null, so the marker is appended
                                        // instead.
                                        for (Classify.ParamsBean.ParamValuesBean paramValuesBean : param.getParamValues()) {
                                            boolean isOut = false;
                                            for (Long index : ClassifyData.getShowMap().keySet()) {
                                                if (param.getId() == index) {
                                                    if (paramValuesBean.getParamValue().equals(ClassifyData.getShowMap().get(index))) {
                                                        isOut = true;
                                                        showContent = null;
                                                        break;
                                                    }
                                                    if (!paramValuesBean.getParamValue().equals(ClassifyData.getShowMap().get(index))) {
                                                        showContent = ClassifyData.getShowMap().get(index);
                                                    }
                                                }
                                            }
                                            // Once the stored value is found among the server
                                            // values, no further values are scanned.
                                            if (isOut) break;
                                        }

                                        if (showContent == null) {
                                            Classify.ParamsBean.ParamValuesBean paramValuesBean = new Classify.ParamsBean.ParamValuesBean();
                                            paramValuesBean.setParamValue("+自定义");
                                            param.getParamValues().add(paramValuesBean);
                                        } else {
                                            Classify.ParamsBean.ParamValuesBean paramValuesBean = new Classify.ParamsBean.ParamValuesBean();
                                            paramValuesBean.setParamValue(showContent);
                                            param.getParamValues().add(paramValuesBean);
                                        }


                                    } else {
                                        // No server values: look for a stored value for this param
                                        // id. The new one-item list holds either that value or the
                                        // marker.
                                        Long index = null;
                                        for (Long aLong : ClassifyData.getShowMap().keySet()) {
                                            if (aLong == param.getId()) {
                                                index = aLong;
                                                break;
                                            }
                                        }

                                        if (index == null) {
                                            List<Classify.ParamsBean.ParamValuesBean> paramValuesBeans = new ArrayList<>();
                                            Classify.ParamsBean.ParamValuesBean paramValuesBean = new Classify.ParamsBean.ParamValuesBean();
                                            paramValuesBean.setParamValue("+自定义");
                                            paramValuesBeans.add(paramValuesBean);
                                            param.setParamValues(paramValuesBeans);
                                        } else {
                                            List<Classify.ParamsBean.ParamValuesBean> paramValuesBeans = new ArrayList<>();
                                            Classify.ParamsBean.ParamValuesBean paramValuesBean = new Classify.ParamsBean.ParamValuesBean();
                                            paramValuesBean.setParamValue(ClassifyData.getShowMap().get(index));
                                            paramValuesBeans.add(paramValuesBean);
                                            param.setParamValues(paramValuesBeans);
                                        }

                                    }
                                }
                            }
                            // getView runs for each tag whenever the flow layout binds or
                            // refreshes, and it also changes state by choosing which params
                            // mClassifyAdapter shows.
                            mTagAdapter = new TagAdapter<Classify>(mClassifies) {
                                @Override
                                public View getView(FlowLayout parent, int position, Classify classify) {
                                    View view = LayoutInflater.from(parent.getContext())
                                            .inflate(R.layout.item_list_classify, parent, false);
                                    FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_classify);
                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_classify);
                                    TextView textShow = (TextView) view.findViewById(R.id.tv_classify_1);
                                    TextView textChoose = (TextView) view.findViewById(R.id.tv_classify_2);
                                    textShow.setText(classify.getClassifyName());
                                    textChoose.setText(classify.getClassifyName());
                                    // With a preselected name, the tag of that name is drawn in
                                    // the selected style. The params come from the classification
                                    // whose id equals mClassifyId, which tag clicks keep in step
                                    // with the name.
                                    if (mShowClassify != null && !"".equals(mShowClassify)) {
                                        if (mShowClassify.equals(classify.getClassifyName())) {
                                            linearLayout.setVisibility(View.VISIBLE);
                                            textChoose.setVisibility(View.GONE);
                                            for (Classify mClassify : mClassifies) {
                                                if (mClassify.getClassifyId() == mClassifyId) {
                                                    mParams = mClassify.getParams();
                                                    mClassifyAdapter.setList(mParams);
                                                }
                                            }
                                        } else {
                                            linearLayout.setVisibility(View.GONE);
                                            textChoose.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        // With no preselection, position 0 becomes the selection
                                        // and sets mShowClassify. Later refreshes therefore take
                                        // the name branch above.
                                        if (position == 0) {
                                            mShowClassify = mClassifies.get(0).getClassifyName();
                                            mParams = mClassifies.get(0).getParams();
                                            mClassifyAdapter.setList(mParams);
                                            linearLayout.setVisibility(View.VISIBLE);
                                            textChoose.setVisibility(View.GONE);
                                        } else {
                                            linearLayout.setVisibility(View.GONE);
                                            textChoose.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    return view;
                                }
                            };
                            mFlClassify.setAdapter(mTagAdapter);
                            // Tapping a different classification switches the selection and clears
                            // both spec maps, because their param ids belong to the old one.
                            // Tapping the current one only redraws. notifyDataChanged reruns
                            // getView so the highlight moves.
                            mFlClassify.setOnTagClickListener((view, position, parent) -> {
                                Classify classify = mClassifies.get(position);
                                if (mShowClassify != null) {
                                    if (!mShowClassify.equals(classify.getClassifyName())) {
                                        mShowClassify = classify.getClassifyName();
                                        mParams = classify.getParams();
                                        mClassifyId = classify.getClassifyId();
                                        mClassifyAdapter.setList(mParams);
                                        mClassifyAdapter.setClassifyParam(new HashMap<>());
                                        ClassifyData.setShowMap(new HashMap<>());
                                    }
                                }
                                mTagAdapter.notifyDataChanged();
                                return false;
                            });
                        } else {
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, listHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure only hides the loader and shows the
                        // bad_request text. The confirm button stays hidden.
                        mLoading.dismiss();
                        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Saves a custom value for a param id on the server and, on success, places it locally. Every
     * classification's param with that id is scanned, and each value list is walked in order. An
     * equal value shows a duplicate toast and stops the walk. The marker entry takes the new text,
     * which is then recorded in both maps. Example: with values ["red","+自定义"], the new value
     * "blue" replaces the marker and stores {id:"blue"}, while "red" stops at the first entry with
     * the toast.
     */
    private void addCustomParam(String specContent, long id) {

        if (specContent != null && !"".equals(specContent) && id != -1) {
            SpecParam specParam = new SpecParam();
            specParam.setParamId(id);
            specParam.setParamValue(specContent);
            mClassifyService.insertParamValue(specParam)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<Classify.ParamsBean.ParamValuesBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<Classify.ParamsBean.ParamValuesBean> paramValuesBeanHttpResult) {
                            if (paramValuesBeanHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {

                                for (Classify classify : mClassifies) {
                                    for (Classify.ParamsBean paramsBean : classify.getParams()) {
                                        if (paramsBean.getId() == id) {
                                            for (Classify.ParamsBean.ParamValuesBean paramValuesBean : paramsBean.getParamValues()) {
                                                if (paramValuesBean.getParamValue().equals(specContent)) {
                                                    new ToastUtil(mContext, R.layout.toast_custom_red, "不能添加相同的分类参数", ToastUtil.RED).showShort();
                                                    break;
                                                } else if (paramValuesBean.getParamValue().equals("+自定义")) {
                                                    paramValuesBean.setParamValue(specContent);

                                                    //改变分类对应的参数
                                                    mClassifyAdapter.getClassifyParam().put(paramsBean.getId(), specContent);
                                                    ClassifyData.getShowMap().put(paramsBean.getId(), specContent);
                                                    mClassifyAdapter.notifyDataSetChanged();
                                                    // Both the parameter list and the adapter's nested
                                                    // tag adapter are refreshed, so the new value shows
                                                    // at once.
                                                    mClassifyAdapter.getTagAdapter().notifyDataChanged();
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, paramValuesBeanHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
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
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clearing here and on the left icon means ClassifyData keeps none of this screen's stored
        // values after leaving it.
        ClassifyData.setShowMap(new HashMap<>());
    }

    @OnClick({R.id.iv_left, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                ClassifyData.setShowMap(new HashMap<>());
                finish();
                break;
            case R.id.btn_confirm:
                // The result carries the id, name and identification flag of the classification
                // named mShowClassify, plus the adapter's param map as JSON, such as {"5":"blue"}.
                // An empty map leaves the spec extra out. Confirm is only visible after a
                // successful load, so mClassifies is set here.
                Map<Long, String> specMap = mClassifyAdapter.getClassifyParam();

                Map<Long, String> specMapShow = ClassifyData.getShowMap();

                Intent intent = new Intent();

                for (Classify classify : mClassifies) {
                    if (mShowClassify.equals(classify.getClassifyName())) {
                        intent.putExtra("classifyId", (long) classify.getClassifyId());
                        intent.putExtra("classifyName", classify.getClassifyName());
                        intent.putExtra("identification", classify.getHasIdentification());
                    }
                }

                if (specMap != null && specMap.size() > 0) {
                    Gson gson = new Gson();
                    String spec = gson.toJson(specMap);

                    intent.putExtra("spec", spec);
                }

                // Result code 200 is used rather than RESULT_OK, so callers must check for 200.
                setResult(200, intent);

                finish();

                break;
        }
    }
}
