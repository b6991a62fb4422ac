/*
 * Lists plain strings, one per row, each shown as text in the item_list_spec layout that
 * ClassifyAdapter also inflates for its tags.
 */
package com.albenix.curiomarket_android.view.user.release.adapter;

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

/*
 * @des ${规格列表的适配器}.
 */
public class SpecAdapter extends BaseAdapter<String, SpecAdapter.ViewHolder> {

    public SpecAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, String item, int position) {
        // Each row only displays its string; no click handling is attached here.
        holder.mTvSpec.setText(StringUtil.safeString(item));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the parent's layout params apply and
        // the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_spec, parent, false);
        return new ViewHolder(view);
    }

    /**
     * tv_spec is the only view bound per row.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_spec)
        TextView mTvSpec;

        public ViewHolder(View view) {
            super(view);
        }
    }


}
