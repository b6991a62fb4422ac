/*
 * Shows list rows built from strings that each join a classify name and a spec name with
 * "#sl-zp#". onCreateViewHolder inflates the row layout. onBindViewHolder splits the item, fills
 * the two text views and shows a divider on every row but the first.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.renrelia.module.common.utils.StringUtil;

public class ClassifyDialogAdapter extends BaseAdapter<String,ClassifyDialogAdapter.ViewHolder> {
    public ClassifyDialogAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, String classifyDataBean, int position) {
        // The first row has no divider above it. Visibility is set in both branches because a
        // recycled holder keeps whatever visibility its previous row set.
        if(position==0){
            holder.mViewLine.setVisibility(View.GONE);
        }else {
            holder.mViewLine.setVisibility(View.VISIBLE);
        }
        // 分类名与规格名以 "#sl-zp#" 拼接
        String[] split = classifyDataBean.split("#sl-zp#");
        // split always returns at least one element, so index 0 is safe: "Vase#sl-zp#Large" gives
        // ["Vase","Large"], while "Vase" alone gives ["Vase"].
        holder.mTvClassifyName.setText(StringUtil.safeString(split[0]));
        // Without a separator the spec text is set to "", which also clears text left over from a
        // recycled row.
        holder.mTvSpecName.setText(split.length > 1 ? StringUtil.safeString(split[1]) : "");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_classify_dialog, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Its fields are filled by the matching ViewBinding class through the ids named in the
     * annotations.
     */
    public class ViewHolder extends BaseViewHolder{
        @BindView(R.id.view_line)
        View mViewLine;
        @BindView(R.id.tv_classify_name)
        TextView mTvClassifyName;
        @BindView(R.id.tv_spec_name)
        TextView mTvSpecName;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
