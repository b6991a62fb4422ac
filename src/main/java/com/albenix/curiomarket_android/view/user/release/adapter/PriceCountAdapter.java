/*
 * Edits the price and stock of release specs. Each bind fills a row's EditTexts from its bean,
 * then attaches fresh watchers that parse the trimmed text. Each watcher writes the value into
 * that bean and into the posted bean found by spec name in specsBeans. The works type read from
 * SpecActivity decides whether the price field can be edited at all. A row's watchers are kept in
 * its holder so the next bind can detach them.
 */
package com.albenix.curiomarket_android.view.user.release.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.constant.WorksType;
import com.albenix.curiomarket_android.model.entity.request.ReleaseParam;
import com.albenix.curiomarket_android.view.user.release.SpecActivity;
import com.renrelia.module.common.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Price and stock rows of the spec screen, one per shown spec. specsBeans holds the rows the
 * screen posts; an edit is written into the shown row and into the specsBeans row of the same
 * name. For negotiated works (type 3) the price field shows "议价" and cannot be edited.
 */
public class PriceCountAdapter extends BaseAdapter<ReleaseParam.OtherParamBean.WorksJoinSpecsBean, PriceCountAdapter.ViewHolder> {

    /**
     * Starts empty, so until setSpecsBeans is called findSpecsBean finds nothing and edits reach
     * only the shown beans. The setter stores the caller's list itself, so later edits show up in
     * that list.
     */
    private List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean> specsBeans = new ArrayList<>();

    public PriceCountAdapter(Context context) {
        super(context);
    }

    public List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean> getSpecsBeans() {
        return specsBeans;
    }

    public void setSpecsBeans(List<ReleaseParam.OtherParamBean.WorksJoinSpecsBean> specsBeans) {
        this.specsBeans = specsBeans;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ReleaseParam.OtherParamBean.WorksJoinSpecsBean bean, int position) {
        // The watchers of the row's previous item go first, so filling in this item edits nothing.
        holder.mEtPrice.removeTextChangedListener(holder.priceWatcher);
        holder.mEtRepertory.removeTextChangedListener(holder.repertoryWatcher);
        holder.mTvSpecName.setText(StringUtil.safeString(bean.getSpecName()));
        // In negotiated mode no price watcher is attached below, so the placeholder text is never
        // parsed into a price.
        if (SpecActivity.getmWorksType() == WorksType.DISCUSS_PRICE) {
            holder.mEtPrice.setText("议价");
            holder.mEtPrice.setEnabled(false);
        } else {
            holder.mEtPrice.setText(bean.getPrice() == null ? "" : String.valueOf(bean.getPrice()));
            holder.mEtPrice.setEnabled(true);
        }
        // These setText calls run while no watcher is attached, so filling the row writes nothing
        // back to the beans.
        holder.mEtRepertory.setText(String.valueOf(bean.getRepertory()));

        holder.priceWatcher = new AfterTextWatcher(text -> {
            Double price = null;
            // Empty text clears the price to null. Text that is not a number, such as "12a",
            // returns early, and both beans keep their last valid price. "12.5" sets 12.5 on both.
            if (text.length() != 0) {
                try {
                    price = Double.valueOf(text);
                } catch (NumberFormatException e) {
                    return;
                }
            }
            bean.setPrice(price);
            // The posted bean is matched by name, not by position, because specsBeans is looked up
            // separately from the adapter's own items.
            ReleaseParam.OtherParamBean.WorksJoinSpecsBean posted = findSpecsBean(bean.getSpecName());
            if (posted != null) {
                posted.setPrice(price);
            }
        });
        holder.repertoryWatcher = new AfterTextWatcher(text -> {
            // Empty stock text means 0, not null. Input beyond the int range, such as
            // "3000000000", throws NumberFormatException and is ignored like any other non-number.
            int repertory = 0;
            if (text.length() != 0) {
                try {
                    repertory = Integer.valueOf(text);
                } catch (NumberFormatException e) {
                    return;
                }
            }
            bean.setRepertory(repertory);
            ReleaseParam.OtherParamBean.WorksJoinSpecsBean posted = findSpecsBean(bean.getSpecName());
            if (posted != null) {
                posted.setRepertory(repertory);
            }
        });
        if (SpecActivity.getmWorksType() != WorksType.DISCUSS_PRICE) {
            holder.mEtPrice.addTextChangedListener(holder.priceWatcher);
        }
        holder.mEtRepertory.addTextChangedListener(holder.repertoryWatcher);
    }

    private ReleaseParam.OtherParamBean.WorksJoinSpecsBean findSpecsBean(String specName) {
        // Returns the first bean whose name equals specName. With duplicate names the later ones
        // are never updated, and a null specName matches nothing.
        for (ReleaseParam.OtherParamBean.WorksJoinSpecsBean specsBean : specsBeans) {
            if (specsBean.getSpecName() != null && specsBean.getSpecName().equals(specName)) {
                return specsBean;
            }
        }
        return null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_price_count, parent, false);
        return new ViewHolder(view);
    }

    interface OnTextListener {
        void onText(String text);
    }

    static class AfterTextWatcher implements TextWatcher {
        private final OnTextListener listener;

        AfterTextWatcher(OnTextListener listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Listeners always receive trimmed text, so " 5 " parses as 5 and text of only spaces
            // counts as empty.
            listener.onText(s.toString().trim());
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_spec_name)
        TextView mTvSpecName;
        @BindView(R.id.et_price)
        EditText mEtPrice;
        @BindView(R.id.et_repertory)
        EditText mEtRepertory;
        /**
         * Kept per holder so that binding another item can remove exactly these watchers before it
         * sets new text.
         */
        TextWatcher priceWatcher;
        TextWatcher repertoryWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
