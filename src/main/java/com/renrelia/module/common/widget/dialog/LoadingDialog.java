/*
 * Builds its whole view in code: a rounded, translucent dark box holding a ProgressBar above a
 * text line, centered in a FrameLayout that becomes the content. updateTextVisibility shows the
 * text line only while showing is allowed and the text is non-empty. It runs again whenever
 * setContent or isShowText changes either input.
 */
package com.renrelia.module.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Spinner with an optional line of text, shown over a screen while a request runs. It cannot be
 * cancelled by the user; the caller dismisses it.
 */
public class LoadingDialog extends Dialog {

    private final TextView mTvContent;
    private boolean mShowText = true;

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        float density = context.getResources().getDisplayMetrics().density;
        // 20dp in pixels. It is used as the box padding and, halved, as the gap between the
        // spinner and the text.
        int padding = (int) (20 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(0xcc, 0, 0, 0));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        layout.addView(new ProgressBar(context));
        mTvContent = new TextView(context);
        mTvContent.setTextColor(Color.WHITE);
        mTvContent.setGravity(Gravity.CENTER);
        mTvContent.setPadding(0, padding / 2, 0, 0);
        layout.addView(mTvContent);

        // The centered wrap-content params size the box by its contents and keep it in the middle
        // of the window.
        FrameLayout root = new FrameLayout(context);
        root.addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        // Back presses and taps outside the box are both ignored.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
        updateTextVisibility();
    }

    /**
     * False hides the text line, leaving only the spinner.
     */
    public void isShowText(boolean showText) {
        mShowText = showText;
        updateTextVisibility();
    }

    private void updateTextVisibility() {
        // Empty text hides the line even when showing is allowed, which leaves the spinner alone
        // in the box; null set through setText is stored by TextView as empty.
        boolean visible = mShowText && mTvContent.getText().length() > 0;
        mTvContent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
