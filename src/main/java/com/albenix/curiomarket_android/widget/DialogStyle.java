/*
 * Shows a two-button notice with a title and content text, and lets the caller set texts, sizes,
 * colours and a listener for each button. The themed constructor inflates the layout, finds the
 * four views and routes submit taps to the right listener and cancel taps to the left one. The
 * plain constructor does none of this, so every setter here relies on the themed one.
 */
package com.albenix.curiomarket_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.albenix.curiomarket_android.R;

public class DialogStyle extends Dialog {
    private TextView mTvTitle;
    private TextView mTvContent;
    private Button mBtnCancel;
    private Button mBtnSubmit;

    /**
     * Right means the submit button. Its handler reads this field on each tap, and a null listener
     * makes the tap do nothing.
     */
    public void setOnRightClickListener(View.OnClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    public void setOnLeftClickListener(View.OnClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    private View.OnClickListener onRightClickListener;
    private View.OnClickListener onLeftClickListener;

    public DialogStyle(Context context) {
        super(context);
    }

    public DialogStyle(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_notice_white);

        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mBtnCancel = (Button) findViewById(R.id.btn_cancel);
        mBtnSubmit = (Button) findViewById(R.id.btn_submit);
        getWindow().setWindowAnimations(R.style.umeng_socialize_dialog_anim_fade);

        mBtnSubmit.setOnClickListener(v -> {
            if (onRightClickListener != null) {
                onRightClickListener.onClick(v);
            }
        });

        mBtnCancel.setOnClickListener(v -> {
            if (onLeftClickListener != null) {
                onLeftClickListener.onClick(v);
            }
        });
    }

    /**
     * The size is in scaled pixels, the default unit of TextView.setTextSize.
     */
    public void setContentTextSize(float size){
        mTvContent.setTextSize(size);
    }

    public void setContentTextColor(int color){
        // Expects a colour resource id, which is resolved through the dialog's context. A raw ARGB
        // int is not a valid id, so the lookup throws.
        mTvContent.setTextColor(ContextCompat.getColor(getContext(),color));
    }

    public void setTitleTextSize(float size) {
        mTvTitle.setTextSize(size);
    }

    public void setLeftTextSize(float size){
        mBtnCancel.setTextSize(size);
    }

    public void setRightTextSize(float size){
        mBtnSubmit.setTextSize(size);
    }

    public void setTitle(String text) {
        mTvTitle.setText(text);
    }

    public void setContent(String text){
        mTvContent.setText(text);
    }

    public void setRightText(String text){
        mBtnSubmit.setText(text);
    }

    public void setLeftText(String text){
        mBtnCancel.setText(text);
    }
}
