/*
 * Shows a bottom dialog with two three-column image grids, one for certificate entries and one for
 * data entries, and hides either grid's section when it has no entries. The constructor inflates
 * the layout, binds views and attaches the adapters. addIdentificationData must be called after
 * that to fill both grids from comma-separated strings. Tapping any item in a grid opens
 * MainImgActivity with that grid's whole list, and the finish button dismisses the dialog.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.view.works.MainImgActivity;
import com.albenix.curiomarket_android.view.works.adapter.AppraisalDialogCertAdapter;
import com.albenix.curiomarket_android.view.works.adapter.AppraisalDialogDataAdapter;
import com.renrelia.module.common.widget.dialog.BottomDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppraisalDialog extends BottomDialog {
    @BindView(R.id.rv_cert)
    RecyclerView mRvCert;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.ll_cert)
    LinearLayout mLlCert;
    @BindView(R.id.ll_data)
    LinearLayout mLlData;

    private AppraisalDialogCertAdapter mCertAdapter;
    private AppraisalDialogDataAdapter mDataAdapter;

    /**
     * ButterKnife.bind must run after setContentView so the annotated views exist in the window.
     * The adapters are created once here and refilled later through setList.
     */
    public AppraisalDialog(Context context) {
        super(context);
        setContentView(R.layout.activity_appraisal_dialog);
        ButterKnife.bind(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mCertAdapter = new AppraisalDialogCertAdapter(getContext());
        mRvCert.setLayoutManager(gridLayoutManager);
        mRvCert.setAdapter(mCertAdapter);
        // The listener reads mIdentificationCerts at click time, so it passes the list from the
        // most recent addIdentificationData call. The tapped position is ignored and the whole
        // list is sent as the extra.
        mCertAdapter.setOnItemClickListener((view, position, viewType) -> {
            context.startActivity(new Intent(context, MainImgActivity.class).putExtra("banner_string", (Serializable) mIdentificationCerts));
        });
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 3);
        mDataAdapter = new AppraisalDialogDataAdapter(getContext());
        mRvData.setLayoutManager(gridLayoutManager1);
        mRvData.setAdapter(mDataAdapter);
        // Same pattern as the certificate grid, but this one sends mIdentificationDatas.
        mDataAdapter.setOnItemClickListener((view, position, viewType) -> {
            context.startActivity(new Intent(context, MainImgActivity.class).putExtra("banner_string", (Serializable) mIdentificationDatas));
        });

    }

    /**
     * Both lists are replaced by new ArrayList instances on each addIdentificationData call, and
     * ArrayList is what makes the Serializable casts in the click listeners hold.
     */
    private List<String> mIdentificationDatas;
    private List<String> mIdentificationCerts;

    /**
     * Rebuilds both lists from scratch, so a second call discards the earlier entries. Each string
     * is split on commas: "a.jpg,b.jpg" gives two items, and String.split drops trailing empty
     * parts, so "a.jpg," gives one. A null or empty string leaves its list empty and sets that
     * section to GONE. Returns this so it can be chained after the constructor.
     */
    public AppraisalDialog addIdentificationData(String identificationCert, String identificationData) {
        mIdentificationCerts = new ArrayList<>();
        mIdentificationDatas = new ArrayList<>();

        if (identificationCert != null && !"".equals(identificationCert)) {
            if (identificationCert.indexOf(",") != -1) {
                String[] split = identificationCert.split(",");
                for (int i = 0; i < split.length; i++) {
                    mIdentificationCerts.add(split[i]);
                }
            } else {
                mIdentificationCerts.add(identificationCert);
            }
        }
        if (mIdentificationCerts != null && mIdentificationCerts.size() > 0) {
            mLlCert.setVisibility(View.VISIBLE);
            mCertAdapter.setList(mIdentificationCerts);
        } else {
            mLlCert.setVisibility(View.GONE);
        }

        if (identificationData != null && !"".equals(identificationData)) {
            if (identificationData.indexOf(",") != -1) {
                String[] split = identificationData.split(",");
                for (int i = 0; i < split.length; i++) {
                    mIdentificationDatas.add(split[i]);
                }
            } else {
                mIdentificationDatas.add(identificationData);
            }
        }
        if (mIdentificationDatas != null && mIdentificationDatas.size() > 0) {
            mLlData.setVisibility(View.VISIBLE);
            mDataAdapter.setList(mIdentificationDatas);
        } else {
            mLlData.setVisibility(View.GONE);

        }
        return this;
    }


    /**
     * Bound to the finish button through the binding class, which wraps the call in a debouncing
     * listener.
     */
    @OnClick(R.id.tv_finish)
    public void onViewClicked() {
        dismiss();
    }
}
