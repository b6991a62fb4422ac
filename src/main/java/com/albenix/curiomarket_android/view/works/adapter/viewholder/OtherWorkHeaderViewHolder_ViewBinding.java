/*
 * Looks up the other-works title view by id into OtherWorkHeaderViewHolder's field, throwing when
 * it is missing, and sets the field back to null on unbind.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class OtherWorkHeaderViewHolder_ViewBinding implements Unbinder {
    private OtherWorkHeaderViewHolder target;

    public OtherWorkHeaderViewHolder_ViewBinding(OtherWorkHeaderViewHolder target, View source) {
        this.target = target;

        target.mTvOtherWorks = Utils.findRequiredViewAsType(source, R.id.tv_other_works, "field 'mTvOtherWorks'", TextView.class);
    }

    @Override
    public void unbind() {
        OtherWorkHeaderViewHolder target = this.target;
        // Calling unbind again after clearing throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvOtherWorks = null;
    }
}
