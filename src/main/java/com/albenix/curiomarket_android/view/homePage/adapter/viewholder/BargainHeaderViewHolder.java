/*
 * Fills the bargain page header with a vertical flipper of recent activity and a clickable rule
 * image. setContent turns each Top10DrawModel into a (photo URL, message) pair, with status 1
 * giving an "started a bargain" line and status 3 a congratulation line, and skips other statuses.
 * A non-empty result list is handed to the nested FlipperAdapter and flipping starts, while an
 * empty one hides the flipper. setListener reports rule-image clicks to the caller.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.Top10DrawModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.ViewsFlipper;

import java.util.ArrayList;
import java.util.List;

public class BargainHeaderViewHolder extends BaseViewHolder<List<Top10DrawModel>> {

    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(R.id.flipper)
    ViewsFlipper mFlipper;
    @BindView(R.id.iv_rule)
    ImageView mIvRule;

    public BargainHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, List<Top10DrawModel> top10DrawModelList) {
        super.setContent(context, top10DrawModelList);

        // One pair per shown entry: first is the avatar URL, second the full message text.
        List<Pair<String, String>> list = new ArrayList<>();
        mFlipper.setVisibility(View.VISIBLE);
        // The model list must be non-null; an empty list ends with the flipper hidden.
        for (Top10DrawModel model : top10DrawModelList) {
            String nickName;
            // Nicknames over six characters are cut to six plus "...", so "ABCDEFGH" becomes
            // "ABCDEF...".
            if (StringUtil.safeString(model.getNickName()).length() > 6) {
                nickName = StringUtil.safeString(model.getNickName()).substring(0, 6) + "...";
            } else {
                nickName = StringUtil.safeString(model.getNickName());
            }
            String str;
            if (model.getStatus() == 1) {
                str = "发起了价值" + (int) model.getMarketEvaluation() + "元商品的砍价";
                list.add(new Pair<>(model.getPhotoUrl(), nickName + str));
            } else if (model.getStatus() == 3) {
                str = "恭喜" + nickName + "获得价值" + (int) model.getMarketEvaluation() + "元的商品";
                list.add(new Pair<>(model.getPhotoUrl(), str));
            }
        }
        // Built even for an empty list but attached only when there is something to flip.
        FlipperAdapter adapter = new FlipperAdapter(list, context);
        if (list.size() > 0) {
            mFlipper.setVisibility(View.VISIBLE);
            mFlipper.setAdapter(adapter);
            // vertical scrolling
            mFlipper.setOrientation(1);
            mFlipper.startFlipping();
        } else {
            mFlipper.setVisibility(View.GONE);
        }

    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
        // Clicking calls listener with 1 and R.id.iv_rule plus this row's position, so the
        // receiver can tell which view was clicked; a null listener would fail only at click time.
        mIvRule.setOnClickListener(v -> {
            listener.onViewClickListener(1, R.id.iv_rule, position);
        });
    }

    /**
     * Serves one row per pair from the list it was given; the list is kept by reference, not
     * copied here.
     */
    class FlipperAdapter extends RecyclerView.Adapter<VH> {

        private List<Pair<String, String>> list;
        private Context context;

        FlipperAdapter(List<Pair<String, String>> s, Context c) {
            context = c;
            this.list = s;
        }

        @Override
        public VH onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_luck_draw_flipper, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(VH vh, int i) {
            vh.bind(context, list.get(i).first, list.get(i).second);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }


    class VH extends RecyclerView.ViewHolder {
        private CircleImageView iv;
        private TextView tvContext;

        VH(View itemView) {
            super(itemView);
            tvContext = itemView.findViewById(R.id.tv_context);
            iv = itemView.findViewById(R.id.cv_header);
        }

        /**
         * drawableId holds a photo URL; it is converted with ossToImg using "auction_thumbnail"
         * before loading, and the default head image shows while loading.
         */
        void bind(Context context, String drawableId, String lyric) {
            Glide.with(context).load(OSSManager.ossToImg(drawableId, "auction_thumbnail")).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_detail_head_default)).into(iv);
            tvContext.setText(lyric);
        }
    }
}
