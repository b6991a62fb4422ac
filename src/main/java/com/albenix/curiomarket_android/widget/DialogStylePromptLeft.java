/*
 * Shows a one-button prompt with a title and a separate content text, and adds setters for the
 * content's size, colour and text. The themed constructor inflates the left-variant prompt layout,
 * finds the three views and routes submit taps to the right listener. The setters need that
 * constructor to have run.
 */
package com.albenix.curiomarket_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.albenix.curiomarket_android.R;

public class DialogStylePromptLeft extends Dialog {
    private TextView mTvTitle;
    private TextView mTvContent;
    private Button mBtnSubmit;

    public void setOnRightClickListener(View.OnClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    private View.OnClickListener onRightClickListener;

    public DialogStylePromptLeft(Context context) {
        super(context);
    }

    public DialogStylePromptLeft(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_notice_prompt_left);

        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mBtnSubmit = (Button) findViewById(R.id.btn_submit);
        getWindow().setWindowAnimations(R.style.umeng_socialize_dialog_anim_fade);

        // The listener is read when the button is tapped, so a null one just ignores the tap.
        mBtnSubmit.setOnClickListener(v -> {
            if (onRightClickListener != null) {
                onRightClickListener.onClick(v);
            }
        });
    }

    public void setTitleTextSize(float size) {
        mTvTitle.setTextSize(size);
    }
    public void setContentTextSize(float size) {
        mTvContent.setTextSize(size);
    }
    public void setContentTextColor(int color) {
        // color is a resource id resolved through the dialog's context, not a raw ARGB value.
        mTvContent.setTextColor(ContextCompat.getColor(getContext(),color));
    }


    /**
     * Takes any CharSequence, so styled text such as a Spannable keeps its spans.
     */
    public void setContent(CharSequence text) {
        mTvContent.setText(text);
    }

    public void setTitle(String text) {
        mTvTitle.setText(text);
    }

    public void setRightText(String text){
        mBtnSubmit.setText(text);
    }
}
