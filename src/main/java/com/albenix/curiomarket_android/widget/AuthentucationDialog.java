/*
 * Dialog with a checkbox that toggles whether the OK button is enabled, plus hooks for clicks on
 * the content text and on OK.
 */
package com.albenix.curiomarket_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.albenix.curiomarket_android.R;

/**
 * The layout is inflated in the constructor, so every getter and setter can be used right after
 * construction.
 */
public class AuthentucationDialog extends Dialog {
    private TextView mTvTitle;
    private TextView mTvContent;
    private Button mBtnOk;
    private CheckBox mCbApply;

    private boolean isSelect;


    /**
     * 实例化
     */
    public AuthentucationDialog(Context context, int mTheme) {
        super(context, mTheme);
        setContentView(R.layout.dialog_authentication);
        mCbApply = (CheckBox) findViewById(R.id.cb_apply);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mBtnOk = (Button) findViewById(R.id.btn_ok);
        /**
         * 设置单选状态变化监听事件
         */
        mCbApply.setOnClickListener(v -> {
            if (mCbApply.isSelected()||(isSelect)){
                mBtnOk.setEnabled(true);
                isSelect = false;
            }else{
                mBtnOk.setEnabled(false);
                isSelect = true;
            }
        });


    }

    public Button getBtnOk() {
        return mBtnOk;
    }

    public CheckBox getCbApply() {
        return mCbApply;
    }

    public void setOnContentListener(View.OnClickListener onContentListener) {
        mTvContent.setOnClickListener(onContentListener);
    }

    public void setOnButtonListener(View.OnClickListener onButtonListener) {
        mBtnOk.setOnClickListener(onButtonListener);
    }

}
