/*
 * Shows a one-button prize notice with a title, and passes submit taps to a listener the caller
 * sets. The themed constructor inflates the layout, finds both views and attaches the click
 * handler, so the setters rely on that constructor.
 */
package com.albenix.curiomarket_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.albenix.curiomarket_android.R;

public class DialogStylePrize extends Dialog {
    private TextView mTvTitle;
    private Button mBtnSubmit;

    /**
     * The submit handler reads this field at tap time, and while it is null, taps do nothing.
     */
    public void setOnRightClickListener(View.OnClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    private View.OnClickListener onRightClickListener;

    public DialogStylePrize(Context context) {
        super(context);
    }

    public DialogStylePrize(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_notice_prize);

        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mBtnSubmit = (Button) findViewById(R.id.btn_submit);
        getWindow().setWindowAnimations(R.style.umeng_socialize_dialog_anim_fade);

        mBtnSubmit.setOnClickListener(v -> {
            if (onRightClickListener != null) {
                onRightClickListener.onClick(v);
            }
        });
    }

    /**
     * The size is in scaled pixels.
     */
    public void setTitleTextSize(float size) {
        mTvTitle.setTextSize(size);
    }

    public void setTitle(String text) {
        mTvTitle.setText(text);
    }

    public void setRightText(String text){
        mBtnSubmit.setText(text);
    }
}
