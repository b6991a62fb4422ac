/*
 * Fills the rows of a list of favourite goods. onBindViewHolder receives each UserCollect with its
 * holder and loads the first main image with Picasso. It then writes the city, title, price and
 * owner text and sets the overlay from status and stock. onCreateViewHolder inflates one row and
 * wraps it in a ViewHolder.
 */
package com.albenix.curiomarket_android.view.user.collect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.UserCollect;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.user.collect.fragment.CommodityCollectFragment;
import com.albenix.curiomarket_android.widget.SquareImageView;
import com.squareup.picasso.Picasso;

/**
 * 文件名：CommodityCollectAdapter.class
 * 功能：收藏商品的
 */

public class CommodityCollectAdapter extends BaseAdapter<UserCollect, CommodityCollectAdapter.ViewHolder> {

  public CommodityCollectAdapter(Context context) {
    super(context);
  }

  @Override public void onBindViewHolder(CommodityCollectAdapter.ViewHolder holder,
      UserCollect userCollect, int position) {

    // 商品图片
    if (userCollect.getMainImgList().get(0) != null) {
      // The url comes from OSSManageUtil.getOSSPhotoUrl, given the first image and the commImages
      // folder name; the default image shows while loading and on failure.
      Picasso.with(context).load(
          OSSManageUtil.getOSSPhotoUrl(userCollect.getMainImgList().get(0), "commImages"))
          .placeholder(R.mipmap.img_default) .error(R.mipmap.img_default).into(holder.mIvCommodity);
    } else {
      // A recycled row may still have a load pending from its earlier item. Cancelling it stops
      // that image from landing here later, and then the default is shown as the background.
      Picasso.with(context).cancelRequest(holder.mIvCommodity);
      holder.mIvCommodity.setImageDrawable(null);
      holder.mIvCommodity.setBackgroundResource(R.mipmap.img_default);
    }

    // 所在城市
    holder.mTvLocation.setText("" + userCollect.getCityName());

    // 商品标题
    holder.mTvCommodityName.setText("" + userCollect.getPromoteTitle());

    // 价格
    holder.mTvPrice.setText("¥ " + BigDecimalUtil.get2Double(userCollect.getPrice().doubleValue()));

    // 公司
    holder.mTvCompany.setText("【" + userCollect.getOwnerName() + "】");

    // An invalid status wins over stock: it shows the overlay and sets the label. Zero stock shows
    // the overlay with the sold-out label. Overlay visibility is set on every branch, so a recycled
    // row never keeps a stale one.
    int repertory = userCollect.getRepertory();
    int status = userCollect.getStatus();
    if (status == CommodityCollectFragment.COMMODITYINVALID) {
      holder.mFlSoldOut.setVisibility(View.VISIBLE);
      holder.mTvStatus.setText("失效");
    } else if (repertory == 0) {
      holder.mFlSoldOut.setVisibility(View.VISIBLE);
      holder.mTvStatus.setText("售罄");
    } else {
      // Only the overlay is hidden; mTvStatus keeps its old text, which stays out of sight along
      // with it.
      holder.mFlSoldOut.setVisibility(View.GONE);
    }
  }

  @Override public CommodityCollectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the list adds the row itself; parent still supplies the layout
    // params.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_list_recommend, parent, false);
    return new ViewHolder(view);
  }

  /**
   * Holds one row's views; the fields are package-private so the binder in this package can assign
   * them.
   */
  public class ViewHolder extends BaseViewHolder {
    @BindView(R.id.iv_commodity)
    SquareImageView mIvCommodity;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_commodity_name)
    TextView mTvCommodityName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.fl_sold_out)
    FrameLayout mFlSoldOut;
    @BindView(R.id.tv_status)
    TextView mTvStatus;

    ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
