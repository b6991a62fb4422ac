/*
 * Shows one deal record as a name and a whole-number price. Which fields are read depends on which
 * name field the record carries.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.PublishDetailModel;
import com.renrelia.module.common.utils.StringUtil;

public class PulishDealViewHolder extends BaseViewHolder<PublishDetailModel.DealListBean> {


    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    public PulishDealViewHolder(View inflate) {
        super(inflate);
    }

    @Override
    public void setContent(Context context, PublishDetailModel.DealListBean dealListBean) {
        super.setContent(context, dealListBean);
        //不同类型的成交记录字段 显示不同
        if (dealListBean.getTitle() != null){
            mTvName.setText(StringUtil.safeString(dealListBean.getTitle()));
            // The int cast drops the fraction, so a bid of 99.9 shows as "99".
            mTvPrice.setText((int) dealListBean.getBidPrice()+"");
        }
        // This check runs after the title check. A record with both fields ends up showing the
        // goods name and the total price.
        if (dealListBean.getGoodsName() != null){
            mTvPrice.setText((int) dealListBean.getTotalPrice()+"");
            mTvName.setText(StringUtil.safeString(dealListBean.getGoodsName()));
        }

    }
}
