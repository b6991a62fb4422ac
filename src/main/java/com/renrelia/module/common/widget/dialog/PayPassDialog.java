package com.renrelia.module.common.widget.dialog;

import android.content.Context;

/**
 * Bottom sheet holding a PayPassView; it shows itself on construction. The caller listens on
 * getPayViewPass() and dismisses the dialog.
 */
public class PayPassDialog extends BottomDialog {

    private final PayPassView mPayPassView;

    public PayPassDialog(Context context) {
        super(context);
        mPayPassView = new PayPassView(context);
        setContentView(mPayPassView);
        setCanceledOnTouchOutside(false);
        show();
    }

    public PayPassView getPayViewPass() {
        return mPayPassView;
    }
}
