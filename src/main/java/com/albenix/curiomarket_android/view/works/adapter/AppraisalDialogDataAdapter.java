package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;

/**
 * The appraisal data images of a work, shown as the certificate images are: one thumbnail per cell.
 */
public class AppraisalDialogDataAdapter extends AppraisalDialogCertAdapter {

    public AppraisalDialogDataAdapter(Context context) {
        super(context);
    }
}
