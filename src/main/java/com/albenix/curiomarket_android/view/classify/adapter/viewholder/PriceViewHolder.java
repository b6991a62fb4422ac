/*
 * Fills a tag flow layout with one tag per price range in the bound list, labelled as whole-number
 * min-max. Tapping a tag opens SearchResultActivity with a SearchParam that carries that range,
 * the bean's classify id and a classify name, plus from = 3. Each binding builds a new TagAdapter,
 * so tags always reflect the latest list.
 */
package com.albenix.curiomarket_android.view.classify.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.ClassityRecommendModel;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.flowlayout.FlowLayout;
import com.renrelia.module.common.widget.flowlayout.TagAdapter;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

import java.util.List;

public class PriceViewHolder extends BaseViewHolder<List<ClassityRecommendModel.ClassifyScreenPriceBean>> {
  @BindView(R.id.tv_price)
  TextView mTvPrice;
  @BindView(R.id.tfl_price)
  TagFlowLayout mTflPrice;

  public PriceViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setContent(Context context, List<ClassityRecommendModel.ClassifyScreenPriceBean> itemDataType) {
    super.setContent(context, itemDataType);
    // Captured by every tag's click handler; the classify name is read from this instance when a
    // tag is tapped, not when the row is bound.
    ClassifyFragment fragment = new ClassifyFragment();

    TagAdapter<ClassityRecommendModel.ClassifyScreenPriceBean> tagAdapter = new TagAdapter<ClassityRecommendModel.ClassifyScreenPriceBean>(itemDataType) {
      @Override
      public View getView(FlowLayout parent, int position, ClassityRecommendModel.ClassifyScreenPriceBean bean) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_spec, parent, false);
        TextView tvSpec = view.findViewById(R.id.tv_spec);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        // Height is converted from 25 dp to pixels, so tags keep the same physical size across
        // screen densities.
        tvSpec.setHeight(ViewUtil.dp2px(context, 25));
        // Both ends are cast to int, e.g. min 100.0 and max 500.0 give the label 100-500.
        tvSpec.setText(((int) bean.getMinPrice()) + "-" + ((int) bean.getMaxPrice()));
        // The shared spec item layout carries a close icon, which price tags hide.
        ivClose.setVisibility(View.GONE);
        tvSpec.setOnClickListener(v -> {
          SearchParam param = new SearchParam();
          param.setClassifyId(bean.getClassifyId());
          param.setClassifyName(fragment.getClassifyName());
          param.setMinPrice(bean.getMinPrice());
          param.setMaxPrice(bean.getMaxPrice());
          // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the bound context is not an
          // Activity.
          Intent intent = new Intent(context, SearchResultActivity.class)
              .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              .putExtra("searchParam", param)
              .putExtra("from", 3);
          context.startActivity(intent);
        });

        return view;
      }
    };
    mTflPrice.setAdapter(tagAdapter);

  }
}
