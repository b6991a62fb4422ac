/*
 * Connects each of OtherWorkViewHolder's twelve view fields to the view with the matching id in
 * the row view. The constructor finds every view by id, checks its type, and assigns it to the
 * holder. unbind sets every one of those fields and the stored target to null, so the holder keeps
 * no references to the row's views.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.WrapImageView;

public class OtherWorkViewHolder_ViewBinding implements Unbinder {
  private OtherWorkViewHolder target;

  public OtherWorkViewHolder_ViewBinding(OtherWorkViewHolder target, View source) {
    this.target = target;

    // Each lookup checks the found view against the given class, so the layout's iv_photo must be
    // a WrapImageView; the quoted field name describes the field in the error raised when a view
    // is missing.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", WrapImageView.class);
    target.mIvGuancang = Utils.findRequiredViewAsType(source, R.id.iv_guancang, "field 'mIvGuancang'", ImageView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mTvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_work_name, "field 'mTvWorkName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvMingjia = Utils.findRequiredViewAsType(source, R.id.tv_mingjia, "field 'mTvMingjia'", TextView.class);
    target.mTvCustomization = Utils.findRequiredViewAsType(source, R.id.tv_customization, "field 'mTvCustomization'", TextView.class);
    target.mTvQuan = Utils.findRequiredViewAsType(source, R.id.tv_quan, "field 'mTvQuan'", TextView.class);
    target.mTvZhe = Utils.findRequiredViewAsType(source, R.id.tv_zhe, "field 'mTvZhe'", TextView.class);
    target.mTvRMB = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'mTvRMB'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherWorkViewHolder target = this.target;
    // unbind may run only once; the target is cleared just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhoto = null;
    target.mIvGuancang = null;
    target.mIvStatus = null;
    target.mTvWorkName = null;
    target.mTvTime = null;
    target.mTvStatus = null;
    target.mTvPrice = null;
    target.mTvMingjia = null;
    target.mTvCustomization = null;
    target.mTvQuan = null;
    target.mTvZhe = null;
    target.mTvRMB = null;
  }
}
