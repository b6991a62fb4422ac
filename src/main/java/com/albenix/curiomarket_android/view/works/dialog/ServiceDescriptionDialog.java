/*
 * Bottom sheet that lists a work's service items. addData shows or hides each item's row based on
 * the WorksDetail, and the finish button closes the sheet. Each row is toggled together with its
 * divider view, except the customized row, which has no divider. addData reads getWorksModel()
 * without a null check, so the detail passed in must carry a works model.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.dialog.BottomDialog;

public class ServiceDescriptionDialog extends BottomDialog {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_RetainPrice)
    LinearLayout mLlRetainPrice;
    @BindView(R.id.view_RetainPrice)
    View mViewRetainPrice;
    @BindView(R.id.ll_zhengshu)
    LinearLayout mLlZhengshu;
    @BindView(R.id.view_zhengshu)
    View mViewZhengshu;
    @BindView(R.id.ll_guancang)
    LinearLayout mLlGuancang;
    @BindView(R.id.view_guancang)
    View mViewGuancang;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.ll_customized)
    LinearLayout mLlCustomized;

    public ServiceDescriptionDialog(Context context) {
        super(context);
        setContentView(R.layout.activity_service_description_dialog);
        ButterKnife.bind(this);
    }

    public ServiceDescriptionDialog addData(WorksDetail worksDetail) {
        // The auction record may be absent. The row shows only when the record exists and its
        // retain price is above zero, so a price of 0 or below hides it.
        if (worksDetail.getAuctionRecordModel() != null && worksDetail.getAuctionRecordModel().getRetainPrice() > 0) {
            mLlRetainPrice.setVisibility(View.VISIBLE);
            mViewRetainPrice.setVisibility(View.VISIBLE);
        } else {
            mViewRetainPrice.setVisibility(View.GONE);
            mLlRetainPrice.setVisibility(View.GONE);
        }

        //判断是否存藏
        if (worksDetail.getWorksModel().getLabelType() != null && worksDetail.getWorksModel().getLabelType().contains("1")) {
            // contains is a substring test on labelType, so values such as "1,3" and "21" both
            // show this row.
            mLlGuancang.setVisibility(View.VISIBLE);
            mViewGuancang.setVisibility(View.VISIBLE);
        } else {
            mLlGuancang.setVisibility(View.GONE);
            mViewGuancang.setVisibility(View.GONE);
        }

        // A non-empty certificate or non-empty identification data is enough to show the row; only
        // when both are empty is it hidden.
        if (!StringUtil.isEmptyString(worksDetail.getWorksModel().getIdentificationCert()) || !StringUtil.isEmptyString(
                worksDetail.getWorksModel().getIdentificationData())) {
            mViewZhengshu.setVisibility(View.VISIBLE);
            mLlZhengshu.setVisibility(View.VISIBLE);
        } else {
            mLlZhengshu.setVisibility(View.GONE);
            mViewZhengshu.setVisibility(View.GONE);
        }
        // Only 1 and 2 are handled. Any other customization value leaves the row as the layout or
        // an earlier call set it.
        if (worksDetail.getWorksModel().getCustomization() == 1) {
            mLlCustomized.setVisibility(View.VISIBLE);
        } else if (worksDetail.getWorksModel().getCustomization() == 2) {
            mLlCustomized.setVisibility(View.GONE);
        }
        return this;
    }

    @OnClick(R.id.tv_finish)
    public void onViewClicked() {
        dismiss();
    }
}
