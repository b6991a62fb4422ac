/*
 * Builds a two-button notice dialog from a layout that holds a title, a content text and cancel
 * and submit buttons, and offers setters that restyle those views after construction. The
 * constructor looks up the four views once and attaches click handlers to both buttons. Each
 * handler reads its listener field at click time, so the left and right listeners can be set
 * before or after the dialog is shown. Closing the dialog on a click is left to those listeners.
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
public class CommonDialog extends Dialog {

    private TextView mTvTitle;
    private TextView mTvContent;
    private Button mBtnCancel;
    private Button mBtnSubmit;

    /**
     * Either listener may stay null, and then the matching button click does nothing.
     */
    private View.OnClickListener onRightClickListener;
    private View.OnClickListener onLeftClickListener;

    public void setOnRightClickListener(View.OnClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    public void setOnLeftClickListener(View.OnClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    public CommonDialog(Context context) {
        this(context, R.style.DialogStyle, R.layout.dialog_notice_white);
    }

    /**
     * The layout must contain tv_title, tv_content, btn_cancel and btn_submit, with the two btn
     * ids on buttons; if a button id is missing, the click-handler setup below throws.
     */
    public CommonDialog(Context context, int themeResId, int layout) {
        super(context, themeResId);
        setContentView(layout);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mBtnCancel = findViewById(R.id.btn_cancel);
        mBtnSubmit = findViewById(R.id.btn_submit);
        getWindow().setWindowAnimations(R.style.dialog_anim_fade);//添加动画
        mBtnSubmit.setOnClickListener(view -> {
            if (onRightClickListener != null) {
                onRightClickListener.onClick(view);
            }
        });
        mBtnCancel.setOnClickListener(view -> {
            if (onLeftClickListener != null) {
                onLeftClickListener.onClick(view);
            }
        });
    }

    public void setContentGone() {
        mTvContent.setVisibility(View.GONE);
    }

    public void setContentTextSize(float textSize) {
        mTvContent.setTextSize(textSize);
    }

    /**
     * Takes a color resource id, not a color value; the id is turned into a color through the
     * dialog's context.
     */
    public void setContentTextColor(@ColorRes int textColor) {
        mTvContent.setTextColor(ContextCompat.getColor(getContext(), textColor));
    }

    public void setTitleTextSize(float textSize) {
        mTvTitle.setTextSize(textSize);
    }

    public void setLeftTextSize(float textSize) {
        mBtnCancel.setTextSize(textSize);
    }

    public void setRightTextSize(float textSize) {
        mBtnSubmit.setTextSize(textSize);
    }

    public void setTvContentGravity(int gravity) {
        mTvContent.setGravity(gravity);
    }

    public void setContentVisible(boolean visible) {
        mTvContent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Overloads Dialog's setTitle with a String parameter, so String arguments go to the title
     * view in the layout rather than to the window title.
     */
    public void setTitle(String content) {
        mTvTitle.setText(content);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    public void setRightText(String text) {
        mBtnSubmit.setText(text);
    }

    public void setLeftText(String text) {
        mBtnCancel.setText(text);
    }

}
