/*
 * Renders auctions as two-column cards. onCreateViewHolder inflates item_auction_normal into a
 * ViewHolder with the four view fields. onBindViewHolder sizes the poster view, loads the poster
 * through Picasso with rounded corners, builds the title with an optional logo, starts the
 * countdown and sets the price text and status colour from the record status.
 * CropSquareTransformation draws the rounded bitmap that Picasso puts into the poster view.
 */
package com.albenix.curiomarket_android.view.auctionNew.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.WindowsUtil;
import com.albenix.curiomarket_android.widget.AuctionCountDownView;
import com.renrelia.module.common.widget.CenteredImageSpan;
import com.renrelia.module.common.widget.WrapImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class RecommendNewAdapter extends BaseAdapter<Auction, RecommendNewAdapter.ViewHolder> {

    public RecommendNewAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, Auction auction, int position) {

        // Each card is half of the screen width after 24dp is taken off. For example, a 1080 px
        // screen at density 3 gives (1080 - 72) / 2 = 504 px.
        final int screenWidth = WindowsUtil.getScreenWidth(context);
        /*
         * 根据竞拍海报图片尺寸进行布局修改
         */
        if (auction.getAuctionSmallPoster() != null) {
            try {
                // The small-poster string is read as a height-to-width ratio, so "1.5" on a 504 px
                // card gives a height of 756. A non-numeric value throws before the layout params
                // are changed, so they keep whatever size the recycled holder had.
                Double proportion = Double.valueOf(auction.getAuctionSmallPoster());
                ViewGroup.LayoutParams layoutParams = holder.mIvAuctionGoods.getLayoutParams();
                layoutParams.width = (screenWidth - AppContext.dp2px(24)) / 2;
                layoutParams.height = (int) (layoutParams.width * proportion);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no ratio the poster view is made square.
            ViewGroup.LayoutParams layoutParams = holder.mIvAuctionGoods.getLayoutParams();
            layoutParams.width = (screenWidth - AppContext.dp2px(24)) / 2;
            layoutParams.height = layoutParams.width;
        }
        // The grey placeholder fills the view until the poster loads, and the rounded-corner
        // transform runs before the image is shown.
        Picasso.with(context)
                .load(OSSManageUtil.getOSSPhotoUrl(auction.getAuctionPoster(), "tribeImages", "with350"))
                .transform(new CropSquareTransformation())
                .placeholder(R.color.grayLight)
                .into(holder.mIvAuctionGoods);
        /*
         * 根据拍场是否属于推荐专场展示图片
         * 如果属于，需要显示logo
         */


        if (auction.getAlbum() != null) {
            // A single space carries the logo image span, which replaces that last and only
            // character.
            SpannableString spanStr = new SpannableString(" ");
            /*
             * 设置Logo图，图片，一律显示居中
             */

            CenteredImageSpan span = new CenteredImageSpan(context, R.mipmap.ic_auction_recommend_2);
            spanStr.setSpan(span, spanStr.length() - 1, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.mTvNameCommodity.setText(spanStr);
            // Appending after setText keeps the logo span in place. The two spaces separate the
            // logo from the name.
            holder.mTvNameCommodity.append("  " + StringUtils.safeString(auction.getAuctionName()));
        } else {
            holder.mTvNameCommodity.setText(StringUtils.safeString(auction.getAuctionName()));
        }
        double nowPrice;
        // A bid price of 0 means no bid yet, so the start price is shown. A start price of 100
        // with bid 0 gives 100.
        if (auction.getBidPrice() == 0) {
            nowPrice = auction.getStartPrice();
        } else {
            nowPrice = auction.getBidPrice();
        }
        //设置拍卖倒计时时间，并按拍卖状态变更展示颜色。
        holder.mTvStatus.init(TimeUtils.string2Milliseconds(auction.getStartTime()),
                TimeUtils.string2Milliseconds(auction.getStopTime()));
        // Status 0 shows the start price in the third text colour. Status 1 shows the current
        // price, 2 the start price and 3 the final price, all in white. Any other value leaves the
        // text and colour from the holder's previous bind.
        switch (auction.getRecordStatus()) {
            case 0:
                holder.mTvPrice.setText("起拍价：" + BigDecimalUtil.get2Double(auction.getStartPrice()) + " 元");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.textThird));
                break;
            case 1:
                holder.mTvPrice.setText("当前价：" + BigDecimalUtil.get2Double(nowPrice) + " 元");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 2:
                holder.mTvPrice.setText("起拍价：" + BigDecimalUtil.get2Double(auction.getStartPrice()) + " 元");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 3:
                holder.mTvPrice.setText("成交价：" + BigDecimalUtil.get2Double(nowPrice) + " 元");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching gives the item its layout params from the
        // RecyclerView.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_auction_normal, parent, false));
        return viewHolder;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_auction_goods)
        WrapImageView mIvAuctionGoods;
        @BindView(R.id.tv_name_commodity)
        TextView mTvNameCommodity;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_status)
        AuctionCountDownView mTvStatus;

        public ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Draws a rounded rectangle with a 6 px corner radius the size of the source. With SRC_ATOP,
     * the source is then painted only where that rectangle is, so the corners become transparent.
     * The output keeps the source's size and is not cropped to a square.
     */
    public static class CropSquareTransformation implements Transformation {
        @Override
        public Bitmap transform(Bitmap source) {
            int widthLight = source.getWidth();
            int heightLight = source.getHeight();

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paintColor = new Paint();
            paintColor.setFlags(Paint.ANTI_ALIAS_FLAG);

            RectF rectF = new RectF(new Rect(0, 0, widthLight, heightLight));

            canvas.drawRoundRect(rectF, 6, 6, paintColor);

            Paint paintImage = new Paint();
            paintImage.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            canvas.drawBitmap(source, 0, 0, paintImage);
            // Picasso requires the input to be recycled when a transform returns a new bitmap.
            source.recycle();

            return output;
        }

        @Override
        public String key() {
            // Picasso uses this key in its cache key. Being constant, it lets all instances share
            // cached results.
            return "roundcorner";
        }
    }
}
