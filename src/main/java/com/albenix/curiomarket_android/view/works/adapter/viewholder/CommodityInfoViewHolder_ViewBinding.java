/*
 * Connects CommodityInfoViewHolder's view fields to the views of its item layout and clears them
 * later. The constructor looks up each id under source, checks that the view has the expected
 * type, and writes it straight into the holder's package-private fields, which this class can
 * reach because it is in the same package. A missing or mistyped view makes the lookup throw, with
 * the quoted field name in the message. unbind drops every reference and may run only once.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class CommodityInfoViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets this to null to mark the binding as cleared.
     */
    private CommodityInfoViewHolder target;

    public CommodityInfoViewHolder_ViewBinding(CommodityInfoViewHolder target, View source) {
        this.target = target;

        // All these fields must be set before setContent runs, because setContent uses the views
        // without null checks.
        target.mTvWorksName = Utils.findRequiredViewAsType(source, R.id.tv_works_name, "field 'mTvWorksName'", TextView.class);
        target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field 'mTvLooks'", TextView.class);
        target.mTvRMB = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'mTvRMB'", TextView.class);
        target.mTvCommPrice = Utils.findRequiredViewAsType(source, R.id.tv_comm_price, "field 'mTvCommPrice'", TextView.class);
        target.mTvCommPriceSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_comm_price_subsidy, "field 'mTvCommPriceSubsidy'", TextView.class);
        target.mTvMarketEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_market_evaluation, "field 'mTvMarketEvaluation'", TextView.class);
        target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mTvAuthor'", TextView.class);
        target.mTvRepertory = Utils.findRequiredViewAsType(source, R.id.tv_repertory, "field 'mTvRepertory'", TextView.class);
        target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
        target.mIvRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'mIvRemove'", ImageView.class);
        target.mFlShalong = Utils.findRequiredViewAsType(source, R.id.fl_shalong, "field 'mFlShalong'", FrameLayout.class);
        target.mFlAppraisalSign = Utils.findRequiredViewAsType(source, R.id.fl_appraisal_sign, "field 'mFlAppraisalSign'", FrameLayout.class);
        target.mFlCustomization = Utils.findRequiredViewAsType(source, R.id.fl_customization, "field 'mFlCustomization'", FrameLayout.class);
        target.mLlRob = Utils.findRequiredViewAsType(source, R.id.ll_rob, "field 'mLlRob'", LinearLayout.class);
        target.mTvCountdownRob = Utils.findRequiredViewAsType(source, R.id.tv_countdown_rob, "field 'mTvCountdownRob'", TextView.class);
        target.mTvCommText = Utils.findRequiredViewAsType(source, R.id.tv_comm_text, "field 'mTvCommText'", TextView.class);
        target.mLlSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'mLlSign'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommodityInfoViewHolder target = this.target;
        // A second call finds target already null and throws, so each binding is cleared exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields removes the holder's references to the views of its layout.
        target.mTvWorksName = null;
        target.mTvLooks = null;
        target.mTvRMB = null;
        target.mTvCommPrice = null;
        target.mTvCommPriceSubsidy = null;
        target.mTvMarketEvaluation = null;
        target.mTvAuthor = null;
        target.mTvRepertory = null;
        target.mTvFreight = null;
        target.mIvRemove = null;
        target.mFlShalong = null;
        target.mFlAppraisalSign = null;
        target.mFlCustomization = null;
        target.mLlRob = null;
        target.mTvCountdownRob = null;
        target.mTvCommText = null;
        target.mLlSign = null;
    }
}
