/*
 * Dialog whose Cancel button closes it.
 */
package com.albenix.curiomarket_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.widget.Button;

import com.albenix.curiomarket_android.R;

public class DialogEntrust extends Dialog {

    private Button mBtnCancel;

    /**
     * Inflates no layout, so mBtnCancel stays null and no button is wired.
     */
    public DialogEntrust(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor sets the content view and makes Cancel call dismiss().
     */
    public DialogEntrust(@NonNull Context context, @StyleRes int themeResId) {
        super(context,themeResId);
        setContentView(R.layout.dialog_entrust);
        mBtnCancel = (Button) findViewById(R.id.btn_cancel);
        mBtnCancel.setOnClickListener(v->{
            dismiss();
        });
    }
}
