/*
 * Binds ConversationActivity's views from a layout root into its fields and sends clicks on the
 * back icon and the send text to the activity's onViewClicked. The constructor looks up each view
 * by id and fails at once if one is missing or has the wrong type. It keeps the two clickable
 * views so their listeners can be detached later. unbind reverses all of this and is valid only
 * once per binding.
 */
package com.albenix.curiomarket_android.view.works;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ConversationActivity_ViewBinding implements Unbinder {
    private ConversationActivity target;

    private View viewIvLeft;
    private View viewTvSend;

    public ConversationActivity_ViewBinding(ConversationActivity target) {
        // Uses the window's decor view as the search root, so any view in the whole window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the error raised when the view is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        viewIvLeft = view;
        // ButterKnife's debouncing listener drops a click that follows another too quickly, so a
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mEtConversation = Utils.findRequiredViewAsType(source, R.id.et_conversation, "field 'mEtConversation'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onViewClicked'");
        target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
        viewTvSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlInputBox = Utils.findRequiredViewAsType(source, R.id.ll_input_box, "field 'mLlInputBox'", LinearLayout.class);
        target.mRvConversation = Utils.findRequiredViewAsType(source, R.id.rv_conversation, "field 'mRvConversation'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ConversationActivity target = this.target;
        // The first unbind nulls target, so a second call fails here instead of clearing fields on
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvLeft = null;
        target.mTvTitle = null;
        target.mIvRight = null;
        target.mToolbar = null;
        target.mEtConversation = null;
        target.mTvSend = null;
        target.mLlInputBox = null;
        target.mRvConversation = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener objects after unbinding.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewTvSend.setOnClickListener(null);
        viewTvSend = null;
    }
}
