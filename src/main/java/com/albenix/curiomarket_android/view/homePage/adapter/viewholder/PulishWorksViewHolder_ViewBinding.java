package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class PulishWorksViewHolder_ViewBinding implements Unbinder {
  private PulishWorksViewHolder target;

  public PulishWorksViewHolder_ViewBinding(PulishWorksViewHolder target, View source) {
    this.target = target;

    // Construction throws if any listed id is absent from the layout or has another view class.
    // Every id is required, including those setContent never touches.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvGuanCang = Utils.findRequiredViewAsType(source, R.id.iv_guan_cang, "field 'mIvGuanCang'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvBidCount = Utils.findRequiredViewAsType(source, R.id.tv_bid_count, "field 'mTvBidCount'", TextView.class);
    target.mTvStartSign = Utils.findRequiredViewAsType(source, R.id.tv_start_sign, "field 'mTvStartSign'", TextView.class);
    target.mTvCommPrice = Utils.findRequiredViewAsType(source, R.id.tv_comm_price, "field 'mTvCommPrice'", TextView.class);
    target.mTvMingjia = Utils.findRequiredViewAsType(source, R.id.tv_mingjia, "field 'mTvMingjia'", TextView.class);
    target.mTvCustomization = Utils.findRequiredViewAsType(source, R.id.tv_customization, "field 'mTvCustomization'", TextView.class);
    target.mTvQuan = Utils.findRequiredViewAsType(source, R.id.tv_quan, "field 'mTvQuan'", TextView.class);
    target.mTvZhe = Utils.findRequiredViewAsType(source, R.id.tv_zhe, "field 'mTvZhe'", TextView.class);
    target.mLlSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'mLlSign'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PulishWorksViewHolder target = this.target;
    // Calling unbind a second time throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so the binding no longer references the holder.
    this.target = null;

    target.mIvPhoto = null;
    target.mIvBg = null;
    target.mTvTime = null;
    target.mIvGuanCang = null;
    target.mTvTitle = null;
    target.mTvBidCount = null;
    target.mTvStartSign = null;
    target.mTvCommPrice = null;
    target.mTvMingjia = null;
    target.mTvCustomization = null;
    target.mTvQuan = null;
    target.mTvZhe = null;
    target.mLlSign = null;
  }
}
