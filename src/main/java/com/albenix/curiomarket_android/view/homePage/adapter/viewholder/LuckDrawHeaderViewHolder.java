/*
 * Fills the lucky-draw page header from a DailyDrawPageModel: a vertical flipper of recent draw
 * entries, the remaining-count text, and a click hook on the rule icon. setContent turns each
 * Top10DrawModel into a pair of avatar URL and a sentence made of the shortened nickname, a
 * relative time and the result. It then hands that list to an inner RecyclerView adapter that the
 * flipper cycles through, and the nested VH loads each avatar with Glide and sets the sentence.
 * The view fields are filled by the matching _ViewBinding class before setContent or setListener
 * run.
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
import com.albenix.curiomarket_android.model.entity.DailyDrawPageModel;
import com.albenix.curiomarket_android.model.entity.Top10DrawModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.ViewsFlipper;

import java.util.ArrayList;
import java.util.List;

public class LuckDrawHeaderViewHolder extends BaseViewHolder<DailyDrawPageModel> {

    /**
     * These four fields are assigned by LuckDrawHeaderViewHolder_ViewBinding and set to null by
     * its unbind.
     */
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(R.id.flipper)
    ViewsFlipper mFlipper;
    @BindView(R.id.tv_times)
    TextView mTvTimes;
    @BindView(R.id.iv_rule)
    ImageView mIvRule;

    public LuckDrawHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, DailyDrawPageModel model) {
        super.setContent(context, model);
        List<Pair<String, String>> list = new ArrayList<>();
        List<Top10DrawModel> top10DrawList = model.getTop10DrawList();
        // The flipper is made visible up front; the branch after the loop decides its final
        // visibility from whether any entries were built.
        mFlipper.setVisibility(View.VISIBLE);
        for (Top10DrawModel top10DrawModel : top10DrawList) {
            String name;
            // A nickname longer than six characters is cut to six plus an ellipsis, so "abcdefgh"
            // becomes "abcdef...  ". Both forms end in two spaces that separate the name from the
            // time.
            if (StringUtil.safeString(top10DrawModel.getNickName()).length() > 6) {
                name = StringUtil.safeString(top10DrawModel.getNickName()).substring(0, 6) + "...  ";
            } else {
                name = StringUtil.safeString(top10DrawModel.getNickName()) + "  ";
            }
            long curTimeMills = TimeUtils.getCurTimeMills();
            long targetTimeMills = top10DrawModel.getCreateTime();
            // tsSeconds holds whole seconds, truncated. For example, a gap of
            // 125000 ms gives 125, which shows as 2 minutes. A createTime ahead of the clock gives
            // a negative value, which falls into the first branch.
            long tsSeconds = (curTimeMills - targetTimeMills) / 1000; //相差时间戳
            String tsString;
            if (tsSeconds < 60) {
                tsString = tsSeconds + "秒钟前";
            } else if (tsSeconds < 60 * 60) {
                tsString = tsSeconds / 60 + "分钟前";
            } else if (tsSeconds < 24 * 60 * 60) {
                tsString = tsSeconds / (60 * 60) + "小时前";
            } else if (tsSeconds < 30 * 24 * 60 * 60) {
                tsString = tsSeconds / (24 * 60 * 60) + "天前";
            } else if (tsSeconds < 365 * 24 * 60 * 60) {
                tsString = tsSeconds / (30 * 24 * 60 * 60) + "个月前";
            } else {
                tsString = tsSeconds / (365 * 24 * 60 * 60) + "年前";
            }
            // Entries with a positive market evaluation read as having won a prize of that amount;
            // all others read as having joined the draw.
            if (top10DrawModel.getMarketEvaluation() > 0) {
                Pair<String, String> pair = new Pair(top10DrawModel.getPhotoUrl(), name + tsString + "中得了" + (int) top10DrawModel.getMarketEvaluation() + "元大奖");
                list.add(pair);
            } else {
                Pair<String, String> pair = new Pair(top10DrawModel.getPhotoUrl(), name + tsString + "参与了抽奖");
                list.add(pair);
            }

        }

        FlipperAdapter flipperAdapter = new FlipperAdapter(list, context);
        // With no entries the flipper is hidden, and its adapter and flipping are left as they
        // were.
        if (list.size() > 0) {
            mFlipper.setVisibility(View.VISIBLE);
            mFlipper.setAdapter(flipperAdapter);
            mFlipper.setOrientation(1);
            mFlipper.startFlipping();
        } else {
            mFlipper.setVisibility(View.GONE);
        }
        // Concatenation turns the count into text, so setText gets a CharSequence rather than an
        // int resource id.
        mTvTimes.setText(model.getSurplusCount() + "");
    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener Listener) {
        super.setListener(context, position, Listener);
        // Clicking the rule icon reports the code 1, the icon's id and this holder's position to
        // the listener.
        mIvRule.setOnClickListener(v -> Listener.onViewClickListener(1, R.id.iv_rule, position));
    }

    /**
     * Serves the pairs built in setContent to the flipper, one position per entry of the list it
     * holds by reference.
     */
    class FlipperAdapter extends RecyclerView.Adapter<VH> {

        private Context context;
        private List<Pair<String, String>> list;

        FlipperAdapter(List<Pair<String, String>> list, Context context) {
            this.context = context;
            this.list = list;
        }

        @Override
        public VH onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new VH(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_luck_draw_flipper, viewGroup, false));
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
         * The URL passes through OSSManager.ossToImg with the thumbnail style, and the placeholder
         * shows until Glide delivers the center-cropped image.
         */
        void bind(Context context, String url, String content) {
            Glide.with(context)
                    .load(OSSManager.ossToImg(url, "auction_thumbnail"))
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.ic_detail_head_default))
                    .into(iv);
            tvContext.setText(content);
        }
    }
}
