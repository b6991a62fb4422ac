/*
 * Builds a single-button dialog from the fixed dialog_one layout, with a title, content text and a
 * submit button, plus setters that restyle those views. Only the theme can vary between the two
 * constructors. The submit click handler looks up its listener when clicked, so the listener may
 * be set at any time, and a null listener makes the click do nothing.
 */
package com.renrelia.module.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.renrelia.module.common.R;

/**
 * Description: 自定义dialog
 */
public class CommonOneDialog extends Dialog {

    private TextView mTvTitle;
    private TextView mTvContent;
    private Button mBtnSubmit;

    private View.OnClickListener onSubmitClickListener;

    public void setOnSubmitClickListener(View.OnClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public CommonOneDialog(Context context) {
        this(context, R.style.DialogStyle);
    }

    /**
     * The dialog_one layout must provide tv_title, tv_content and btn_submit; the window gets a
     * translucent status bar flag and a fade animation before it is shown.
     */
    public CommonOneDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_one);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mBtnSubmit = findViewById(R.id.btn_submit);
        getWindow().setWindowAnimations(R.style.dialog_anim_fade);//添加动画
        mBtnSubmit.setOnClickListener(view -> {
            if (onSubmitClickListener != null) {
                onSubmitClickListener.onClick(view);
            }
        });
    }

    public void setContentGone() {
        mTvContent.setVisibility(View.GONE);
    }

    public void setContentTextSize(float textSize) {
        mTvContent.setTextSize(textSize);
    }

    public void setContentTextColor(@ColorRes int textColor) {
        mTvContent.setTextColor(ContextCompat.getColor(getContext(), textColor));
    }

    public void setTitleTextSize(float textSize) {
        mTvTitle.setTextSize(textSize);
    }

    /**
     * Text sizes here use TextView's default unit, scaled pixels.
     */
    public void setSubmitTextSize(float textSize) {
        mBtnSubmit.setTextSize(textSize);
    }

    public void setTvContentGravity(int gravity) {
        mTvContent.setGravity(gravity);
    }

    /**
     * Passing false has the same effect as setContentGone, and passing true shows the content view
     * again.
     */
    public void istContentVisible(boolean visible) {
        mTvContent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String content) {
        mTvTitle.setText(content);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    public void setSubmitText(String text) {
        mBtnSubmit.setText(text);
    }

}
