/*
 * Lists spec rows, each with a name label and an edit field, and gathers the typed values into a
 * map keyed by spec id that callers read through getData. Binding fills the field from the spec's
 * value, records any non-null value in the map, and attaches a fresh text watcher that writes
 * later edits back. Releasing a touch on a field remembers its row position, so focus returns to
 * that field when the row is bound again.
 */
package com.albenix.curiomarket_android.view.user.release.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.ClassifySpec;
import com.albenix.curiomarket_android.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ClassifySpecAdapter extends BaseAdapter<ClassifySpec, ClassifySpecAdapter.ViewHolder> {

    /**
     * One entry per spec id. setData swaps in the caller's map and getData returns this same
     * object, so edits made after either call appear in it directly.
     */
    private Map<Long, Object> mData = new HashMap<>();
    /**
     * Position of the row whose edit field was last touched, or -1 before any touch.
     */
    private Integer index = -1;

    public ClassifySpecAdapter(Context context) {
        super(context);
    }

    public Map<Long, Object> getData() {
        return mData;
    }

    public void setData(Map<Long, Object> data) {
        mData = data;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ClassifySpec data, int position) {
        holder.mTvSpecName.setText(data.getSpecName());
        // The old watcher is removed before setText; otherwise filling this recycled field would
        // write the new text into the map under the id of the holder's previous item.
        if (holder.mSpecWatcher != null) {
            holder.mEtSpec.removeTextChangedListener(holder.mSpecWatcher);
        }
        // The tag carries this position to the touch listener, which reads it back from the view.
        holder.mEtSpec.setTag(position);
        holder.mEtSpec.setText(StringUtils.safeString(data.getValue()));
        // A null value leaves any existing map entry for this id unchanged.
        if (data.getValue() != null){
            mData.put(data.getId(), data.getValue());
        }
        holder.mEtSpec.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                index = (Integer) v.getTag();
            }
            // Returning false lets the EditText still handle the touch, so focus and cursor
            // placement work as usual.
            return false;
        });
        // Focus is cleared on every bind so a recycled field does not keep it from another row;
        // only the remembered position asks for it again below.
        holder.mEtSpec.clearFocus();
        holder.mSpecWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The edit is stored only while the adapter's list still holds a spec with this
                // id; otherwise the map is left as it is.
                long id = data.getId();
                for (ClassifySpec classifySpec : list){
                    if (id == classifySpec.getId()) {
                        mData.put(id, s.toString());
                        break;
                    }
                }
            }
        };
        // The watcher is added after setText, so filling the field during binding is not treated
        // as an edit.
        holder.mEtSpec.addTextChangedListener(holder.mSpecWatcher);
        if ((index != null) && (index != -1) && (index == position)){
            holder. mEtSpec.requestFocus();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify_spec, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_spec_name)
        TextView mTvSpecName;
        @BindView(R.id.et_spec)
        EditText mEtSpec;
        /**
         * Kept on the holder so the next bind can detach it before it reuses the field.
         */
        TextWatcher mSpecWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
