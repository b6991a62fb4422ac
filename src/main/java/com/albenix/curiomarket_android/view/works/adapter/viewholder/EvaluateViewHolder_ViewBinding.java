/*
 * Looks up the comment's circular avatar, name and content views by id and stores them in
 * EvaluateViewHolder's package-private fields. Each lookup checks the view's type and throws with
 * the quoted field name when it is missing; unbind clears all three once.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class EvaluateViewHolder_ViewBinding implements Unbinder {
    private EvaluateViewHolder target;

    public EvaluateViewHolder_ViewBinding(EvaluateViewHolder target, View source) {
        this.target = target;

        target.mCvHeaderComment = Utils.findRequiredViewAsType(source, R.id.cv_header_comment, "field 'mCvHeaderComment'", CircleImageView.class);
        target.mTvNameComment = Utils.findRequiredViewAsType(source, R.id.tv_name_comment, "field 'mTvNameComment'", TextView.class);
        target.mTvContentComment = Utils.findRequiredViewAsType(source, R.id.tv_content_comment, "field 'mTvContentComment'", TextView.class);
    }

    @Override
    public void unbind() {
        EvaluateViewHolder target = this.target;
        // Calling unbind again finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCvHeaderComment = null;
        target.mTvNameComment = null;
        target.mTvContentComment = null;
    }
}
