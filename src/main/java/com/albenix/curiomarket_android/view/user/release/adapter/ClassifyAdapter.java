/*
 * Shows one row per specification parameter, with its name and a TagFlowLayout of the parameter's
 * values. The user's picks are kept in two maps keyed by parameter id: mClassifyParam, held by the
 * adapter and exposed through a getter and setter, and the map from ClassifyData.getShowMap(),
 * which decides which tags are drawn highlighted. Tapping an ordinary tag toggles its pick in both
 * maps and then calls the refresh listener. Tapping the "+自定义" tag only calls the custom listener.
 * The close icon drops a matching pick and calls the close listener.
 */
package com.albenix.curiomarket_android.view.user.release.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.constant.ClassifyData;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.flowlayout.FlowLayout;
import com.renrelia.module.common.widget.flowlayout.TagAdapter;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 * @des ${规格参数适配器}.
 */
public class ClassifyAdapter extends BaseAdapter<Classify.ParamsBean, ClassifyAdapter.ViewHolder> {
    /**
     * Replaced on every bind, so after several rows are bound it belongs to the most recently
     * bound row only.
     */
    private TagAdapter<Classify.ParamsBean.ParamValuesBean> mTagAdapter;
    /**
     * Value list of the most recently bound row; tag clicks may also point it at another row's
     * list, and getView reads its last entry.
     */
    private List<Classify.ParamsBean.ParamValuesBean> mListShow;
    /**
     * Selected value per parameter id; put replaces an earlier pick for the same id, so each
     * parameter holds at most one.
     */
    private Map<Long, String> mClassifyParam = new HashMap<>();

    public ClassifyAdapter(Context context) {
        super(context);
    }

    /**
     * Each may stay null; the tag handlers skip the call when no listener is set.
     */
    private onButtonClickListener onCustomClickListener;        //点击自定义按钮回调
    private onButtonClickListener onRefreshClickListener;            //点击普通按钮回调
    private onCloseClickLister onCloseClickListener;        //点击关闭按钮回调

    public void setOnCustomClickListener(onButtonClickListener onCustomClickListener) {
        this.onCustomClickListener = onCustomClickListener;
    }

    public void setOnRefreshClickListener(onButtonClickListener onRefreshClickListener) {
        this.onRefreshClickListener = onRefreshClickListener;
    }

    public void setOnCloseClickListener(onCloseClickLister onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    public Map<Long, String> getClassifyParam() {
        return mClassifyParam;
    }

    /**
     * Stores the given map itself, so later picks go into the caller's map.
     */
    public void setClassifyParam(Map<Long, String> classifyParam) {
        mClassifyParam = classifyParam;
    }

    public TagAdapter<Classify.ParamsBean.ParamValuesBean> getTagAdapter() {
        return mTagAdapter;
    }

    @Override
    public void onBindViewHolder(ClassifyAdapter.ViewHolder holder, Classify.ParamsBean item, int position) {
        // A null row leaves the holder unchanged, so it keeps whatever a previous bind showed.
        if (item == null)
            return;
        holder.mTvSpecName.setText(StringUtil.safeString(item.getParamName()));

        holder.mLLSize.setVisibility(View.GONE);    //关闭自定义

        mListShow = item.getParamValues();
        // A new TagAdapter is built for each bind, and its getView captures this row's item. The
        // position parameter inside getView is the tag's index within the row, and it shadows the
        // row position.
        mTagAdapter = new TagAdapter<Classify.ParamsBean.ParamValuesBean>(mListShow) {
            @Override
            public View getView(FlowLayout parent, int position, Classify.ParamsBean.ParamValuesBean paramValuesBean) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_spec, parent, false);

                TextView tvSpec = view.findViewById(R.id.tv_spec);
                ImageView ivClose = view.findViewById(R.id.iv_close);

                tvSpec.setText(StringUtil.safeString(paramValuesBean.getParamValue()));

                // Highlights the tag if the show map holds this row's id mapped to this value; for
                // example, entry 7 → "Red" marks the "Red" tag only in the row whose id is 7.
                Map<Long, String> showMap = ClassifyData.getShowMap();
                for (Long entry : showMap.keySet()) {
                    if (entry.longValue() == item.getId() && showMap.get(entry).equals(paramValuesBean.getParamValue())) {
                        tvSpec.setBackgroundResource(R.drawable.bg_white_red);
                        break;
                    }
                }

                // The "+自定义" tag gets the main red text and never a close icon.
                if (paramValuesBean.getParamValue().equals("+自定义")) {
                    ivClose.setVisibility(View.GONE);
                    tvSpec.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));

                } else {
                    tvSpec.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
                    // Compares by text against the last entry of mListShow, so a close icon shows
                    // on each value whose text equals that entry.
                    if (paramValuesBean.getParamValue().equals(mListShow.get(mListShow.size() - 1).getParamValue())) {
                        ivClose.setVisibility(View.VISIBLE);
                    } else {
                        ivClose.setVisibility(View.GONE);
                    }

                }

                tvSpec.setOnClickListener(v -> {
                    if (!paramValuesBean.getParamValue().equals("+自定义")) {
                        // Set to gray first; it stays gray only when the pick is found and
                        // removed, and the other branches turn it red.
                        tvSpec.setBackgroundResource(R.drawable.bg_gray);
                        boolean isFind = false;
                        Long deleteKey = null;
                        // A null or empty map skips the search and goes straight to adding the
                        // pick.
                        if (showMap != null && showMap.size() > 0) {
                            for (Long key : showMap.keySet()) {

                                // This matches this row's parameter id together with the value.
                                if (key.longValue() == item.getId() && showMap.get(key).equals(paramValuesBean.getParamValue())) {
                                    // The loop keeps scanning after a match, but map keys are
                                    // unique and the test requires this row's id, so at most one
                                    // key matches and deleteKey is this row's id.
                                    isFind = true;
                                    deleteKey = key;
                                }
                            }
                            if (isFind) {
                                ClassifyData.getShowMap().remove(deleteKey);
                                tvSpec.setBackgroundResource(R.drawable.bg_gray);


                                // Removes through the iterator so the key set can change during
                                // iteration; the entry goes only if its value also equals this
                                // tag's value.
                                Iterator<Long> keys = mClassifyParam.keySet().iterator();
                                while (keys.hasNext()) {
                                    Long k = keys.next();
                                    if (k.equals(deleteKey) && paramValuesBean.getParamValue().equals(mClassifyParam.get(k) + "")) {
                                        keys.remove();
                                    }
                                }
                            } else {
                                tvSpec.setBackgroundResource(R.drawable.bg_white_red);
                                // Finds the row owning a value with this tag's id and records the
                                // pick under that row's id. Choosing "Blue" where "Red" was picked
                                // leaves only "Blue" in both maps, while the "Red" tag's
                                // background changes only when the tags are drawn again.
                                for (Classify.ParamsBean pb : getList()) {
                                    for (Classify.ParamsBean.ParamValuesBean pv : pb.getParamValues()) {
                                        if (pv.getId() == paramValuesBean.getId()) {
                                            mListShow = pb.getParamValues();
                                            if (pv.getParamValue().equals(paramValuesBean.getParamValue())) {
                                                mClassifyParam.put(pb.getId(), paramValuesBean.getParamValue());
                                                showMap.put(pb.getId(), paramValuesBean.getParamValue());
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            tvSpec.setBackgroundResource(R.drawable.bg_white_red);
                            for (Classify.ParamsBean pb : getList()) {
                                for (Classify.ParamsBean.ParamValuesBean pv : pb.getParamValues()) {
                                    if (pv.getId() == paramValuesBean.getId()) {
                                        mListShow = pb.getParamValues();
                                        if (pv.getParamValue().equals(paramValuesBean.getParamValue())) {
                                            mClassifyParam.put(pb.getId(), paramValuesBean.getParamValue());
                                            showMap.put(pb.getId(), paramValuesBean.getParamValue());
                                        }
                                        // Leaves only the inner loop after the first value with
                                        // this id; later rows are still scanned.
                                        break;
                                    }
                                }
                            }
                        }

                        // Called after every ordinary-tag tap, whether the pick was added or
                        // removed; position is the tag's index, not the row's.
                        if (onRefreshClickListener != null)
                            onRefreshClickListener.onButtonClick(position, item);
                    } else {
                        if (onCustomClickListener != null)
                            onCustomClickListener.onButtonClick(position, item);
                    }
                });

                // Removes the first mClassifyParam entry whose value text equals this tag's, under
                // any parameter id, from both maps. The break stops the loop right after the
                // removal. The close listener is called even when nothing matched.
                ivClose.setOnClickListener(v -> {
                    for (Long k : mClassifyParam.keySet()) {
                        if (paramValuesBean.getParamValue().equals(mClassifyParam.get(k) + "")) {
                            mClassifyParam.remove(k);
                            ClassifyData.getShowMap().remove(k);
                            break;
                        }
                    }
                    if (onCloseClickListener != null)
                        onCloseClickListener.onCloseClick(position, item, paramValuesBean);
                });
                return view;
            }
        };
        // Each bind replaces the layout's adapter, so the tags are rebuilt from the current picks.
        holder.mFlSpec.setAdapter(mTagAdapter);


    }

    @Override
    public ClassifyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Row layout supplying tv_spec_name, ll_size, fl_spec and tv_spec for the holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_classify_spec, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_spec_name)
        TextView mTvSpecName;
        @BindView(R.id.ll_size)
        LinearLayout mLLSize;
        @BindView(R.id.fl_spec)
        TagFlowLayout mFlSpec;
        @BindView(R.id.tv_spec)
        TextView mTvSpec;


        public ViewHolder(View view) {
            super(view);
        }
    }


    /**
     * Receives the tag's index and the row's parameter; used by both the custom and the refresh
     * callbacks.
     */
    public interface onButtonClickListener {
        void onButtonClick(int position, Classify.ParamsBean item);
    }

    /**
     * Also receives the value whose close icon was tapped.
     */
    public interface onCloseClickLister {
        void onCloseClick(int position, Classify.ParamsBean item, Classify.ParamsBean.ParamValuesBean spec);
    }
}
