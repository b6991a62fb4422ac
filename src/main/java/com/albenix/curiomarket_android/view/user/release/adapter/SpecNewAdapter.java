/*
 * Edits the price and count of selected specs in a list of SpecModel. Each bind fills the row's
 * two EditTexts, then attaches watchers that parse the trimmed text and set it on that row's
 * SpecModel. Empty or unparsable text stores null. The watchers live in the holder so the next
 * bind can remove them before new text is set.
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
import com.albenix.curiomarket_android.model.entity.SpecModel;
import com.renrelia.module.common.utils.StringUtil;

import java.util.List;

/**
 * Price and stock rows of the new spec screen, one per selected spec. An edit is written straight
 * into the row's SpecModel, which is the one the screen returns in its spec map.
 */
public class SpecNewAdapter extends BaseAdapter<SpecModel, SpecNewAdapter.ViewHolder> {

    public SpecNewAdapter(List<SpecModel> list, Context context) {
        // The list goes to BaseAdapter as given, so the SpecModels edited here are the objects the
        // caller holds.
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, SpecModel specModel, int position) {
        // The watchers of the row's previous item go first, so filling in this item edits nothing.
        holder.mEtPrice.removeTextChangedListener(holder.priceWatcher);
        holder.mEtCount.removeTextChangedListener(holder.countWatcher);
        holder.mTvSpecName.setText(StringUtil.safeString(specModel.getSpecName()));
        // A null price or count shows as an empty field, which matches what the watchers store for
        // empty text.
        holder.mEtPrice.setText(specModel.getPrice() == null ? "" : String.valueOf(specModel.getPrice()));
        holder.mEtCount.setText(specModel.getCount() == null ? "" : String.valueOf(specModel.getCount()));
        holder.priceWatcher = new AfterTextWatcher(text -> {
            // Empty text stores null rather than 0, so a cleared field reads as not set. "1e3" is
            // a valid Double and stores 1000.0, while "12a" stores null.
            if (text.length() == 0) {
                specModel.setPrice(null);
                return;
            }
            try {
                specModel.setPrice(Double.valueOf(text));
            } catch (NumberFormatException e) {
                specModel.setPrice(null);
                e.printStackTrace();
            }
        });
        holder.countWatcher = new AfterTextWatcher(text -> {
            // Count must be a whole number within the int range: "3" stores 3, while "3.5" or
            // "3000000000" throws and stores null.
            if (text.length() == 0) {
                specModel.setCount(null);
                return;
            }
            try {
                specModel.setCount(Integer.valueOf(text));
            } catch (NumberFormatException e) {
                specModel.setCount(null);
                e.printStackTrace();
            }
        });
        // The watchers are added only after the setText calls above, so binding itself never
        // changes a SpecModel.
        holder.mEtPrice.addTextChangedListener(holder.priceWatcher);
        holder.mEtCount.addTextChangedListener(holder.countWatcher);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_spec_new, parent, false);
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
            // The text is trimmed, so surrounding spaces never reach the parsers.
            listener.onText(s.toString().trim());
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_spec_name)
        TextView mTvSpecName;
        @BindView(R.id.et_price)
        EditText mEtPrice;
        @BindView(R.id.et_count)
        EditText mEtCount;
        TextWatcher priceWatcher;
        TextWatcher countWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
