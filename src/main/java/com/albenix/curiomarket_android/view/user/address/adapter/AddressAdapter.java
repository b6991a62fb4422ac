/*
 * Displays a user's delivery addresses through the project's BaseAdapter, showing recipient, the
 * area and detail address, phone, and whether the entry is the default. Four optional callbacks
 * (row tap, edit, delete and set-default) are stored in fields. Click listeners attached on every
 * bind call them with the row's position and model. The adapter changes no data itself; that is
 * left to whoever registers the callbacks. Default rows get a checked box and the colorGold
 * resource colour; the other rows get textFirst.
 */
package com.albenix.curiomarket_android.view.user.address.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.constant.AddressType;
import com.albenix.curiomarket_android.model.entity.UserAddress;
import com.albenix.curiomarket_android.utils.StringUtils;

public class AddressAdapter extends BaseAdapter<UserAddress, AddressAdapter.ViewHolder> {
    /**
     * Both colours are resolved once in the constructor, so binding a row does no resource
     * lookups.
     */
    private final int mColorNormal;
    private final int mColorDefault;
    /**
     * Each listener may stay null; clicks on the matching view then do nothing.
     */
    private OnItemClickListener onItemClickListener;
    private OnDelClickListener onDelClickListener;
    private OnEditClickListener onEditClickListener;
    private OnSetDefaultClickListener onSetDefaultClickListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(int positon, UserAddress address);
    }

    public void setOnDelClickListener(OnDelClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }
    public interface OnDelClickListener {
        void onDelClick(int position, UserAddress address);
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }
    public interface OnEditClickListener {
        void onEditClick(int position, UserAddress address);
    }

    public void setOnSetDefaultClickListener(OnSetDefaultClickListener onSetDefaultClickListener) {
        this.onSetDefaultClickListener = onSetDefaultClickListener;
    }
    public interface OnSetDefaultClickListener {
        /**
         * The capitalised method name is part of the interface, so implementers must use it
         * exactly as written.
         */
        void OnSetDefaultClick(int position, UserAddress address);
    }

    public AddressAdapter(Context context) {
        super(context);

        Resources resources = context.getResources();
        mColorNormal = resources.getColor(R.color.textFirst);
        mColorDefault= resources.getColor(R.color.colorGold);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_address, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, UserAddress model, int position) {
        holder.mTvName.setText("收货人:\t\t"+model.getName());
        // The three area parts each pass through StringUtils.safeString and are joined with no
        // separator, then the detail is appended after them.
        String s = StringUtils.safeString(model.getAreaName()) + StringUtils.safeString(model.getAreaNameCity()) + StringUtils.safeString(model.getAreaNameCounty());
        holder.mTvAddDetail.setText(s + model.getAreaDetail());
        // Prefixing an empty string turns whatever getMobile returns into a String before it is
        // displayed.
        holder.mTvPhone.setText("" + model.getMobile());

        int isDefault = model.getIsDefault();
        // The checkbox and the label colour are both set for every row. Holders are recycled, so
        // setting them only for default rows would leave a reused row checked or gold.
        holder.mCbAdd.setChecked(isDefault == AddressType.DEFAULT);
        if (isDefault == AddressType.DEFAULT) {
            holder.mTvDefaultAdd.setTextColor(mColorDefault);
        }else {
            holder.mTvDefaultAdd.setTextColor(mColorNormal);
        }

        // The listeners are replaced on each bind, so a recycled holder reports the position and
        // model it currently shows.
        holder.mLlAddDefault.setOnClickListener(v -> {
            // Set-default fires only for rows not already DEFAULT, so tapping the current default
            // does nothing.
            if (model.getIsDefault() != AddressType.DEFAULT && onSetDefaultClickListener != null) {
                onSetDefaultClickListener.OnSetDefaultClick(position,model);
            }
        });
        holder.mLlAdd.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, model);
            }
        });
        holder.mLlEditAdd.setOnClickListener(v ->{
            if (onEditClickListener != null) {
                onEditClickListener.onEditClick(position, model);
            }
        });
        holder.mLlDelAdd.setOnClickListener(v -> {
            if (onDelClickListener != null) {
                onDelClickListener.onDelClick(position,model);
            }
        });
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_phone)
        TextView mTvPhone;
        @BindView(R.id.tv_add_detail)
        TextView mTvAddDetail;
        @BindView(R.id.cb_add)
        CheckBox mCbAdd;
        @BindView(R.id.tv_default_add)
        TextView mTvDefaultAdd;
        @BindView(R.id.ll_add_default)
        LinearLayout mLlAddDefault;
        @BindView(R.id.ll_edit_add)
        LinearLayout mLlEditAdd;
        @BindView(R.id.ll_del_add)
        LinearLayout mLlDelAdd;
        @BindView(R.id.ll_add)
        LinearLayout mLlAdd;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
