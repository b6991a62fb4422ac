/*
 * Two-button notice dialog. The constructor inflates the layout and wires both buttons to forward
 * clicks to listeners stored in fields, so listeners can be set before or after the dialog is
 * shown. The text setters simply fill the content and button labels.
 */
package com.albenix.curiomarket_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.albenix.curiomarket_android.R;

public class CommonDialog extends Dialog {
    private TextView mTvContent;
    private Button mBtnCancel;
    private Button mBtnSubmit;
    /**
     * Read only when a button is clicked, so replacing it later takes effect on the next click.
     * When it is null the click does nothing, and the dialog does not dismiss itself.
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
        // Uses the CommonDialog style as the theme.
        this(context, R.style.CommonDialog);
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_notice);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mBtnCancel = (Button) findViewById(R.id.btn_cancel);
        mBtnSubmit = (Button) findViewById(R.id.btn_submit);
        // Uses the Umeng fade animation for the dialog window when it opens and closes.
        this.getWindow().setWindowAnimations(R.style.umeng_socialize_dialog_anim_fade);
        mBtnSubmit.setOnClickListener(
                v -> {
                    if (onRightClickListener != null) onRightClickListener.onClick(v);
                }
        );
        mBtnCancel.setOnClickListener(
                v -> {
                    if (onLeftClickListener != null) onLeftClickListener.onClick(v);
                }
        );
    }

    /**
     * 设置显示内容
     *
     * @param content 内容
     */
    public void setContent(String content) {
        mTvContent.setText(content);
    }

    /**
     * 设置右边按钮的标题
     *
     * @param text 内容
     */
    public void setRightText(String text) {
        mBtnSubmit.setText(text);
    }

    /**
     * 设置左边按钮的标题
     *
     * @param text 内容
     */
    public void setLeftText(String text) {
        mBtnCancel.setText(text);
    }

}
