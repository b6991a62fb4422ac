/*
 * Shows a shop header above search results when a BussinessModel is supplied, and hides the whole
 * shop block when it is null. For a shop, it loads the avatar through Glide with a default
 * placeholder and shows the level and name. Labels are switched on by digits found in the userRole
 * string. A margin label appears only when the margin reaches 500.
 */
package com.albenix.curiomarket_android.view.classify.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.BussinessModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.CircleImageView;

public class SearchHeaderViewHolder extends BaseViewHolder<BussinessModel> {
  @BindView(R.id.ll_goto_shop)
  LinearLayout      mLlGotoShop;
  @BindView(R.id.cv_header)
  CircleImageView   mCvHeader;
  @BindView(R.id.tv_level)
  TextView          mTvLevel;
  @BindView(R.id.tv_shop_name)
  TextView          mTvShopName;
  @BindView(R.id.tv_official_label)
  TextView          mTvOfficialLabel;
  @BindView(R.id.tv_art_label)
  TextView          mTvArtLabel;
  @BindView(R.id.iv_bail_label)
  ImageView         mIvBailLabel;
  @BindView(R.id.tv_bail_label)
  TextView          mTvBailLabel;
  @BindView(R.id.ll_bail_label)
  LinearLayout      mLlBailLabel;
  @BindView(R.id.tv_real_name_label)
  TextView          mTvRealNameLabel;
  @BindView(R.id.tv_goto_shop)
  TextView          mTvGotoShop;
  @BindView(R.id.ll_shop)
  LinearLayout      mLlShop;
  @BindView(R.id.ll_search_header)
  LinearLayout      mLlSearchHeader;


  private int mPriceSort = 0;


  public SearchHeaderViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setContent(Context context, BussinessModel itemDataType) {
    super.setContent(context, itemDataType);
    // A null model means there is no shop to show, so only the visibility of mLlShop changes.
    if (itemDataType !=null){
      mLlShop.setVisibility(View.VISIBLE);
      // With no photo URL no load starts, so the avatar keeps whatever it showed from an earlier
      // binding.
      if (itemDataType.getPhotoUrl() !=null){
        Glide.with(context)
            .load(OSSManager.ossToImg(itemDataType.getPhotoUrl(),"with350"))
            .apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_detail_head_default))
            .into(mCvHeader);
      }
      // Level is shown with an Lv prefix, e.g. level 3 shows Lv3.
      mTvLevel.setText("Lv" + itemDataType.getUserLevel());
      mTvShopName.setText(StringUtil.safeString(itemDataType.getBusinessName()));
      String userRole = itemDataType.getUserRole();
      // Roles are tested with contains, so one string can switch on several labels; for example, a
      // role string of 1,4 shows both the label tied to 1 and the official label. Any string
      // holding the digit matches.
      if (userRole !=null){
        if (userRole.contains("1")){
          mTvRealNameLabel.setVisibility(View.VISIBLE);
        }else{
          mTvRealNameLabel.setVisibility(View.GONE);
        }
        // 3 is checked before 2, so a role string holding both shows 机构 rather than 艺术家 in the
        // single art label.
        if (userRole.contains("3")){
          mTvArtLabel.setText("机构");
          mTvArtLabel.setVisibility(View.VISIBLE);
        }else{
          if (userRole.contains("2")){
            mTvArtLabel.setText("艺术家");
            mTvArtLabel.setVisibility(View.VISIBLE);
          }else{
            mTvArtLabel.setVisibility(View.GONE);
          }
        }
        if (userRole.contains("4")){
          mTvOfficialLabel.setVisibility(View.VISIBLE);
        }else{
          mTvOfficialLabel.setVisibility(View.GONE);
        }
      }
      // Example: a margin of 1234.56 shows the label with 1234, 500.0 shows 500, and 499.99 hides
      // the label.
      if (itemDataType.getBusinessMargin() >=500.0){
        mLlBailLabel.setVisibility(View.VISIBLE);
        mTvBailLabel.setText("" + (int) itemDataType.getBusinessMargin());
      }else{
        mLlBailLabel.setVisibility(View.GONE);
      }

    }else{
      mLlShop.setVisibility(View.GONE);
    }
  }

  /**
   * Adds nothing beyond the base class behaviour.
   */
  @Override
  public void setListener(Context context, int position, RecyclerViewClickListener listener) {
    super.setListener(context, position, listener);
  }
}
