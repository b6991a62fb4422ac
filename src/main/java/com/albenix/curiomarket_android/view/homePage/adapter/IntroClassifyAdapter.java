/*
 * Shows selectable category tiles in a three-column grid, each with a square image, a name and a
 * check mark. The constructor fixes the image side from the screen width. Each bind sizes the
 * image, picks a built-in drawable by the first matching substring in the category name, and shows
 * the check mark from the model's selected flag. A tap flips that flag on the model itself and
 * asks the adapter to rebind the row, so the selection lives in the data list.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.IntroClassify;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.utils.WindowsUtil;

public class IntroClassifyAdapter extends BaseAdapter<IntroClassify, IntroClassifyAdapter.ViewHolder> {

    private int mImageWidth;

    public IntroClassifyAdapter(Context context) {
        super(context);
        // Removes 90dp of margins and splits the rest in three; for example, a 1080px wide screen
        // at density 3 gives (1080 - 270) / 3 = 270px.
        mImageWidth = (WindowsUtil.getScreenWidth(context) - ViewUtil.dp2px(context, 45 * 2)) / 3;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_intro_classify, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, IntroClassify introClassify, int position) {
        // Changes the existing params in place so the image is square at the computed side.
        ViewGroup.LayoutParams p = holder.mIvClassify.getLayoutParams();
        p.width = mImageWidth;
        p.height = mImageWidth;
        // The empty string prefix turns a null name into "null", which matches no branch and gets
        // the default drawable.
        String classifyName = "" + introClassify.getClassifyName();
        holder.mTvClassify.setText(classifyName);
        // This default drawable is used when no substring below matches. Checks run in order and
        // the first hit wins, so a name holding two keywords takes the earlier one.
        Integer imgRes = R.mipmap.ic_intro_classify_12;
        if (classifyName.contains("国画")) {
            imgRes = R.mipmap.ic_intro_classify_1;
        } else if (classifyName.contains("书法")) {
            imgRes = R.mipmap.ic_intro_classify_2;
        } else if (classifyName.contains("油画")) {
            imgRes = R.mipmap.ic_intro_classify_3;
        } else if (classifyName.contains("国潮文创")) {
            imgRes = R.mipmap.ic_intro_classify_4;
        } else if (classifyName.contains("水彩画")) {
            imgRes = R.mipmap.ic_intro_classify_5;
        } else if (classifyName.contains("文玩")) {
            imgRes = R.mipmap.ic_intro_classify_6;
        } else if (classifyName.contains("茶器")) {
            imgRes = R.mipmap.ic_intro_classify_7;
        } else if (classifyName.contains("工艺品")) {
            imgRes = R.mipmap.ic_intro_classify_8;
        } else if (classifyName.contains("书籍")) {
            imgRes = R.mipmap.ic_intro_classify_9;
        } else if (classifyName.contains("素描")) {
            imgRes = R.mipmap.ic_intro_classify_10;
        } else if (classifyName.contains("文房")) {
            imgRes = R.mipmap.ic_intro_classify_11;
        } else if (classifyName.contains("其他")) {
            imgRes = R.mipmap.ic_intro_classify_12;
        }
        Glide.with(context)
                .load(imgRes)
                .into(holder.mIvClassify);
        if (introClassify.isSelected()) {
            holder.mIvCb.setVisibility(View.VISIBLE);
        } else {
            holder.mIvCb.setVisibility(View.GONE);
        }
        // Sets the check mark at once, flips the model flag, and then requests a rebind that reads
        // the new flag.
        holder.mContainerIntro.setOnClickListener(v -> {
            if (introClassify.isSelected()) {
                holder.mIvCb.setVisibility(View.GONE);
            } else {
                holder.mIvCb.setVisibility(View.VISIBLE);
            }
            introClassify.setSelected(!introClassify.isSelected());
            notifyItemChanged(position);
        });
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.container_intro)
        FrameLayout mContainerIntro;
        @BindView(R.id.iv_classify)
        ImageView mIvClassify;
        @BindView(R.id.tv_classify)
        TextView mTvClassify;
        @BindView(R.id.iv_cb)
        ImageView mIvCb;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
