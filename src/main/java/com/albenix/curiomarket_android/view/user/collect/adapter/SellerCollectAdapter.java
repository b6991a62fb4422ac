/*
 * Fills the rows of a list of favourite shops. onBindViewHolder receives each CollectBusiness with
 * its holder, loads the avatar with Picasso and writes the name and address. It then shows or
 * hides each badge based on the identify string, the artist flag, the margin amount and the type.
 * The badge container collapses when the combined check finds none of them. onCreateViewHolder
 * inflates one row and wraps it in a ViewHolder.
 */
package com.albenix.curiomarket_android.view.user.collect.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.CollectBusiness;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

/**
 * 文件名：SellerCollectAdapter.class
 * 功能：收藏店铺
 */

public class SellerCollectAdapter extends BaseAdapter<CollectBusiness, SellerCollectAdapter.ViewHolder> {

  public SellerCollectAdapter(Context context) {
    super(context);
  }

  @Override public void onBindViewHolder(ViewHolder holder, CollectBusiness collectBusiness,
                                            int position) {
    // 头像
    if (collectBusiness.getBusinessImg() != null) {
      // The image string goes to Picasso as is; the default face shows while loading and on
      // failure.
      Picasso.with(context).load(collectBusiness.getBusinessImg())
          .placeholder(R.mipmap.img_chat_face1).error(R.mipmap.img_chat_face1).into(holder.mIvBusiness);
    } else {
      // Cancels a load still pending from this recycled row's earlier item, so it can't overwrite
      // the default that is set next.
      Picasso.with(context).cancelRequest(holder.mIvBusiness);
      holder.mIvBusiness.setImageDrawable(null);
      holder.mIvBusiness.setBackgroundResource(R.mipmap.img_chat_face1);
    }

    // 经营者名
    holder.mTvBusinessName.setText("" + collectBusiness.getBusinessName());

    // 城市
    holder.mTvCity.setText("" + collectBusiness.getAddress());

    // 是否实名认证，是否企业认证
    holder.mIvRealName.setVisibility(View.GONE);
    // Both identity badges start hidden so a recycled row doesn't keep them; the checks below only
    // turn them on.
    holder.mIvEnterprise.setVisibility(View.GONE);
    if (collectBusiness.getBusinessIdentify() != null) {
      // A substring test: an identify value of "1,2" shows both badges, while "2" shows only
      // mIvEnterprise.
      if (collectBusiness.getBusinessIdentify().indexOf("1") != -1) {
        holder.mIvRealName.setVisibility(View.VISIBLE);
      }
      if (collectBusiness.getBusinessIdentify().indexOf("2") != -1) {
        holder.mIvEnterprise.setVisibility(View.VISIBLE);
      }
    }

    // 是否艺术家认证
    if (collectBusiness.getIsArtist() == 2) {
      holder.mIvArt.setVisibility(View.VISIBLE);
    } else {
      holder.mIvArt.setVisibility(View.GONE);
    }

    // 是否缴纳保证金数
    if (collectBusiness.getBusinessMargin() != null && collectBusiness.getBusinessMargin() >= 1000) {
      holder.mIvMargin.setVisibility(View.VISIBLE);
      holder.mTvMargin.setVisibility(View.VISIBLE);
      // Divides by 1000 and rounds down, so a margin of 2500 shows as "2k"; values under 1000
      // never reach this line.
      double margin = Math.floor(collectBusiness.getBusinessMargin() / 1000);
      holder.mTvMargin.setText((int) margin + "k");
    } else {
      holder.mIvMargin.setVisibility(View.GONE);
      holder.mTvMargin.setVisibility(View.GONE);
    }

    // 是否是官方认证的
    if (collectBusiness.getType() == 0) {
      holder.mIvOfficial.setVisibility(View.VISIBLE);
    } else {
      holder.mIvOfficial.setVisibility(View.GONE);
    }

    // 上面的都没有就把后面那栏的布局隐藏
    if (collectBusiness.getBusinessIdentify() == null && collectBusiness.getIsArtist() != 2
        && collectBusiness.getType() != 0
        && (collectBusiness.getBusinessMargin() == null || collectBusiness.getBusinessMargin() < 1000)) {
      // These conditions are the badge tests above, negated; a null identify string counts as
      // having no identity badge.
      holder.mLlMessage.setVisibility(View.GONE);
      holder.mTvBusinessName.setGravity(Gravity.CENTER_VERTICAL);
    } else {
      holder.mLlMessage.setVisibility(View.VISIBLE);
    }
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the list adds the row itself; parent still supplies the layout
    // params.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_mine_list_seller_collect, parent, false);
    return new ViewHolder(view);
  }

  public class ViewHolder extends BaseViewHolder {
    @BindView(R.id.iv_business)
    CircleImageView mIvBusiness;
    @BindView(R.id.tv_business_name)
    TextView mTvBusinessName;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.iv_real_name)
    ImageView mIvRealName;
    @BindView(R.id.iv_enterprise)
    ImageView mIvEnterprise;
    @BindView(R.id.iv_art)
    ImageView mIvArt;
    @BindView(R.id.iv_margin)
    ImageView mIvMargin;
    @BindView(R.id.tv_margin)
    TextView mTvMargin;
    @BindView(R.id.iv_official)
    ImageView mIvOfficial;
    @BindView(R.id.ll_message)
    LinearLayout mLlMessage;

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
