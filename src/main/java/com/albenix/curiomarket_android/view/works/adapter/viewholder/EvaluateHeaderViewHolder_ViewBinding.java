/*
 * Looks up the header's count text and comment row by id, stores them in
 * EvaluateHeaderViewHolder's fields, and clears both on unbind, which throws if the lookup finds a
 * view missing.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class EvaluateHeaderViewHolder_ViewBinding implements Unbinder {
    private EvaluateHeaderViewHolder target;

    public EvaluateHeaderViewHolder_ViewBinding(EvaluateHeaderViewHolder target, View source) {
        this.target = target;

        target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mTvCommentCount'", TextView.class);
        target.mLlComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EvaluateHeaderViewHolder target = this.target;
        // Calling unbind again after clearing throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCommentCount = null;
        target.mLlComment = null;
    }
}
