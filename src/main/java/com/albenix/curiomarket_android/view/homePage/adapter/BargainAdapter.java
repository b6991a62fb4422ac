/*
 * RecyclerView adapter over a list of BargainItemModel wrappers: each wrapper's getType picks the
 * layout in onCreateViewHolder, and its getT payload is passed to the holder's setContent.
 * onBindViewHolder also makes every row except works and finished bargains span the full width in
 * a staggered grid, and wires taps through the shared recyclerViewClickListener when one is set.
 * The two inner holders size their posters from photoWidth, and their taps report the row type,
 * the tapped view id and the position, so one listener can serve every kind of row.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.BargainFinishModel;
import com.albenix.curiomarket_android.model.entity.BargainItemModel;
import com.albenix.curiomarket_android.model.entity.BargainWorksModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.BargainHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.EmptyItemViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.NullItemViewHolder;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.utils.WindowsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bargain list. Type 1 is the header with the users who got works free, 2 a works entry, 3 a
 * finished bargain of the user, 4 the empty row with a way out, 5 a text row (empty or reload).
 * Types 2 and 3 share the two grid columns; every other type spans both.
 */
public class BargainAdapter extends BaseRecyclerViewAdapter {
    private Context context;
    private List<BargainItemModel> itemModels;

    public BargainAdapter(Context context, List<BargainItemModel> itemModels) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and binding never see null.
        this.itemModels = itemModels != null ? itemModels : new ArrayList<>();
    }

    public List<BargainItemModel> getItemModels() {
        // Hands out the list the adapter itself reads from, so changes made through it show up
        // once the adapter is notified.
        return itemModels;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_luck_draw_header, parent, false);
            return new BargainHeaderViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bargain_works, parent, false);
            return new BargainWorksViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bargain_finish, parent, false);
            return new BargainFinishViewHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_luck_draw_null, parent, false);
            return new NullItemViewHolder(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_empty, parent, false);
            return new EmptyItemViewHolder(view);
        }
        // A type outside 1 to 5 gets the default work layout with a plain holder.
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Full span applies only under a StaggeredGridLayoutManager; with any other layout manager
        // the params are left as they are.
        if (viewType != 2 && viewType != 3) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
        // The payload must match the holder built for this type, for example a BargainWorksModel
        // for type 2; a mismatch throws ClassCastException when the typed setContent is reached.
        holder.setContent(context, itemModels.get(position).getT());
        if (recyclerViewClickListener != null) {
            // The position is captured at bind time, so clicks report the index the row had when
            // last bound.
            holder.setListener(context, position, recyclerViewClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the model, so the list alone decides which layout each row
        // gets.
        return itemModels.get(position).getType();
    }

    /**
     * Half the screen less the 10dp gaps around the two columns.
     */
    private static int photoWidth(Context context) {
        // On a 1080px screen where 10dp is 30px, this gives (1080 - 90) / 2 = 495.
        return (WindowsUtil.getScreenWidth(context) - ViewUtil.dp2px(context, 10) * 3) / 2;
    }

    /**
     * A work that can be bargained for: poster, title, market price, how many got it free and
     * the state of the user's own bargain.
     */
    public class BargainWorksViewHolder extends BaseViewHolder<BargainWorksModel> {
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_give_count)
        TextView mTvGiveCount;
        @BindView(R.id.tv_bargain)
        TextView mTvBargain;

        public BargainWorksViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setContent(Context context, BargainWorksModel works) {
            super.setContent(context, works);
            int width = photoWidth(context);
            // Height is the width times the poster proportion but never less than the width: with
            // width 495, a proportion of 1.5 gives 742 and 0.8 gives 495.
            int height = (int) Math.max(width, works.getWorksPosterProportion() * width);
            ViewGroup.LayoutParams params = mIvPhoto.getLayoutParams();
            // The height is set before loading so the staggered cell takes its final size at once,
            // and override below asks Glide for exactly that size.
            params.height = height;
            mIvPhoto.setLayoutParams(params);
            Glide.with(context).load(OSSManager.ossToImg(works.getWorksPoster(), "with350"))
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst).override(width, height))
                    .into(mIvPhoto);
            mTvTitle.setText(StringUtil.safeString(works.getTitle()));
            // The cast drops the fraction, so a price of 99.9 shows as ¥99.
            mTvPrice.setText("¥" + (int) works.getPrice());
            mTvGiveCount.setText("已有" + works.getGiveCount() + "人免费拿");
            // A positive endTime is the user's own running bargain, as in the list's tap handling.
            long now = TimeUtils.getCurTimeMills();
            // With now at 1000: endTime 2000 shows 继续砍价 and endTime 500 shows 已砍完; with endTime 0,
            // a bargainEndTime of 2000 shows 砍价免费拿.
            if (works.getEndTime() > 0) {
                mTvBargain.setText(works.getEndTime() > now ? "继续砍价" : "已砍完");
            } else {
                mTvBargain.setText(works.getBargainEndTime() > now ? "砍价免费拿" : "已砍完");
            }
        }

        @Override
        public void setListener(Context context, int position, RecyclerViewClickListener listener) {
            super.setListener(context, position, listener);
            // Only the poster gets its own listener here, reporting type 2 and the iv_photo id.
            mIvPhoto.setOnClickListener(v -> listener.onViewClickListener(2, R.id.iv_photo, position));
        }
    }

    /**
     * A bargain the user finished: poster, title, market value and the order button.
     */
    public class BargainFinishViewHolder extends BaseViewHolder<BargainFinishModel> {
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_market_evaluation)
        TextView mTvMarketEvaluation;
        @BindView(R.id.tv_order)
        TextView mTvOrder;

        public BargainFinishViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setContent(Context context, BargainFinishModel finish) {
            super.setContent(context, finish);
            int width = photoWidth(context);
            // Glide is asked for a width-by-width square rather than the poster's proportion; the
            // view's height is left to the layout.
            Glide.with(context).load(OSSManager.ossToImg(finish.getWorksPoster(), "with350"))
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst).override(width, width))
                    .into(mIvPhoto);
            mTvTitle.setText(StringUtil.safeString(finish.getTitle()));
            // Truncated to a whole number, as the works price is.
            mTvMarketEvaluation.setText("市场估价: ¥" + (int) finish.getMarketEvaluation());
        }

        @Override
        public void setListener(Context context, int position, RecyclerViewClickListener listener) {
            super.setListener(context, position, listener);
            // Poster and order button report the same row type 3 but different view ids, so the
            // listener tells them apart by id.
            mIvPhoto.setOnClickListener(v -> listener.onViewClickListener(3, R.id.iv_photo, position));
            mTvOrder.setOnClickListener(v -> listener.onViewClickListener(3, R.id.tv_order, position));
        }
    }
}
