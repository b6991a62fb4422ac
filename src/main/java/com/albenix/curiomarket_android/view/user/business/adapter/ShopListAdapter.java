/*
 * Adapter that turns each BusinessList item into one item_market_shop row. onCreateViewHolder
 * inflates the row, and onBindViewHolder fills it: the avatar and name, badges switched on or off
 * from the item's fields, a margin label, and commodity previews in a one-, two- or three-image
 * layout picked by list size. Clicks go to four public listener fields. Each click handler reads
 * its field when the click happens, so a listener set after binding still receives clicks. Every
 * handler passes along the position and item captured at bind time.
 */
package com.albenix.curiomarket_android.view.user.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.BusinessList;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

public class ShopListAdapter extends BaseAdapter<BusinessList,ShopListAdapter.ViewHolder> {

    /**
     * Any of these listeners may be null, and every click handler checks for null before calling.
     * The shop button and the shop row both use onShopListener.
     */
    public OnButtonClickListener onShopListener;
    public OnButtonClickListener onFirstListener;
    public OnButtonClickListener onSecondListener;
    public OnButtonClickListener onThridListener;

    public void setOnShopListener(OnButtonClickListener onShopListener) {
        this.onShopListener = onShopListener;
    }

    public void setOnFirstListener(OnButtonClickListener onFirstListener) {
        this.onFirstListener = onFirstListener;
    }

    public void setOnSecondListener(OnButtonClickListener onSecondListener) {
        this.onSecondListener = onSecondListener;
    }

    public void setOnThridListener(OnButtonClickListener onThridListener) {
        this.onThridListener = onThridListener;
    }

    public ShopListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BusinessList businessList, int position) {
        // Shows the placeholder until the image arrives. centerCrop with fit scales the image to
        // the avatar view's measured size.
        Picasso.with(context).load(businessList.getBusinessImg()).placeholder(R.mipmap.photo_default)
                .centerCrop().fit().into(holder.mIvBusiness);
        holder.mTvBusinessName.setText(StringUtils.safeString(businessList.getBusinessName()));
        // The identify string is matched by substring, not as a whole value. For example, "1,2"
        // shows both the real-name and the enterprise badge, and "12" does too, because it
        // contains both characters.
        if(businessList.getBusinessIdentify() != null && businessList.getBusinessIdentify().indexOf("1") != -1){
            holder.mIvRealName.setVisibility(View.VISIBLE);
        }else{
            holder.mIvRealName.setVisibility(View.GONE);
        }
        if(businessList.getBusinessIdentify() != null && businessList.getBusinessIdentify().indexOf("2") != -1){
            holder.mIvEnterprise.setVisibility(View.VISIBLE);
        }else{
            holder.mIvEnterprise.setVisibility(View.GONE);
        }
        // Only the exact value 2 shows the artist badge. Any other value hides it.
        if(businessList.getIsArtist() == 2){
            holder.mIvArt.setVisibility(View.VISIBLE);
        }else{
            holder.mIvArt.setVisibility(View.GONE);
        }
        // The margin icon and label are shown together, only for a non-null margin of at least
        // 1000. For 2500 the label reads "2k" (2500/1000 floored), and 999 hides both views.
        if(businessList.getBusinessMargin() != null && businessList.getBusinessMargin() >= 1000){
            holder.mIvMargin.setVisibility(View.VISIBLE);
            holder.mTvMargin.setVisibility(View.VISIBLE);
            holder.mTvMargin.setText((int)Math.floor(businessList.getBusinessMargin()/1000) + "k");
        }else{
            holder.mIvMargin.setVisibility(View.GONE);
            holder.mTvMargin.setVisibility(View.GONE);
        }

        // Type 0 shows the official badge. Every other type hides it.
        if(businessList.getType() == 0){
            holder.mIvOfficial.setVisibility(View.VISIBLE);
        }else{
            holder.mIvOfficial.setVisibility(View.GONE);
        }

        // Exactly one preview container is visible for sizes 1, 2 and 3. A null list, an empty
        // list or more than three items hide all three containers.
        if(businessList.getCommodityList() != null){
            switch (businessList.getCommodityList().size()) {
                case 0:
                    holder.mIvPictureFirst.setVisibility(View.GONE);
                    holder.mLlPictureSecond.setVisibility(View.GONE);
                    holder.mLlPictureThird.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.mIvPictureFirst.setVisibility(View.VISIBLE);
                    holder.mLlPictureSecond.setVisibility(View.GONE);
                    holder.mLlPictureThird.setVisibility(View.GONE);
                    // Each preview URL comes from OSSManageUtil.getOSSPhotoUrl with the same two
                    // extra arguments. The commodity at index 0 fills the single-image view.
                    Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(0).getCommImg(),"commImages","with350")).placeholder(R.mipmap.img_default)
                            .centerCrop().fit().into(holder.mIvPictureFirst);
                    break;
                case 2:
                    holder.mIvPictureFirst.setVisibility(View.GONE);
                    holder.mLlPictureSecond.setVisibility(View.VISIBLE);
                    holder.mLlPictureThird.setVisibility(View.GONE);
                    // Items keep list order: index 0 goes to the left view and index 1 to the
                    // right view.
                    Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(0).getCommImg(),"commImages","with350")).placeholder(R.mipmap.img_default)
                            .centerCrop().fit().into(holder.mIvPictureSecond1);
                    Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(1).getCommImg(),"commImages","with350")).placeholder(R.mipmap.img_default)
                            .centerCrop().fit().into(holder.mIvPictureSecond2);
                    break;
                case 3:
                    holder.mIvPictureFirst.setVisibility(View.GONE);
                    holder.mLlPictureSecond.setVisibility(View.GONE);
                    holder.mLlPictureThird.setVisibility(View.VISIBLE);
                    // The three views take indexes 0, 1 and 2 in order, matching the first, second
                    // and third listeners wired below.
                    Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(0).getCommImg(),"commImages","with350")).placeholder(R.mipmap.img_default)
                            .centerCrop().fit().into(holder.mIvPictureThird1);
                    Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(1).getCommImg(),"commImages","with350")).placeholder(R.mipmap.img_default)
                            .centerCrop().fit().into(holder.mIvPictureThird2);
                    Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(businessList.getCommodityList().get(2).getCommImg(),"commImages","with350")).placeholder(R.mipmap.img_default)
                            .centerCrop().fit().into(holder.mIvPictureThird3);
                    break;
                default:
                    holder.mIvPictureFirst.setVisibility(View.GONE);
                    holder.mLlPictureSecond.setVisibility(View.GONE);
                    holder.mLlPictureThird.setVisibility(View.GONE);
                    break;
            }
        }else{
            holder.mIvPictureFirst.setVisibility(View.GONE);
            holder.mLlPictureSecond.setVisibility(View.GONE);
            holder.mLlPictureThird.setVisibility(View.GONE);
        }

        // Both the shop button and the whole shop row report to onShopListener, so the caller
        // cannot tell which of the two was tapped.
        holder.mBtnShop.setOnClickListener(v -> {
            if (onShopListener != null) {
                onShopListener.onButtonClick(position, businessList);
            }
        });


        holder.mLlShop.setOnClickListener(v -> {
            if (onShopListener != null) {
                onShopListener.onButtonClick(position,businessList);
            }
        });

        // The listener passes no image index, so the index is carried by which listener fires. The
        // first view of every layout goes to onFirstListener, which matches commodity index 0.
        holder.mIvPictureFirst.setOnClickListener(v -> {
            if (onFirstListener != null) {
                onFirstListener.onButtonClick(position, businessList);
            }
        });


        holder.mIvPictureSecond1.setOnClickListener(v -> {
            if (onFirstListener != null) {
                onFirstListener.onButtonClick(position,businessList);
            }
        });

        // The second image in both the two- and the three-image layouts goes to onSecondListener,
        // which matches commodity index 1.
        holder.mIvPictureSecond2.setOnClickListener(v -> {
            if (onSecondListener != null) {
                onSecondListener.onButtonClick(position,businessList);
            }
        });

        holder.mIvPictureThird1.setOnClickListener(v -> {
            if (onFirstListener != null) {
                onFirstListener.onButtonClick(position,businessList);
            }
        });

        holder.mIvPictureThird2.setOnClickListener(v -> {
            if (onSecondListener != null) {
                onSecondListener.onButtonClick(position,businessList);
            }
        });

        // onThridListener fires only from the third image of the three-image layout, commodity
        // index 2.
        holder.mIvPictureThird3.setOnClickListener(v -> {
            if (onThridListener != null) {
                onThridListener.onButtonClick(position,businessList);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent's layout parameters but not attached to it. Whatever
        // calls onCreateViewHolder adds it to the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_shop, parent, false);
        return new ViewHolder(view);
    }

    /**
     * An inner, non-static class, so every holder belongs to an adapter instance. Its annotated
     * fields are filled by ShopListAdapter$ViewHolder$$ViewBinder and are null after unbinding.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_business)
        CircleImageView mIvBusiness;
        @BindView(R.id.tv_business_name)
        TextView mTvBusinessName;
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
        @BindView(R.id.iv_picture_first)
        ImageView mIvPictureFirst;
        @BindView(R.id.iv_picture_second1)
        ImageView mIvPictureSecond1;
        @BindView(R.id.iv_picture_second2)
        ImageView mIvPictureSecond2;
        @BindView(R.id.ll_picture_second)
        LinearLayout mLlPictureSecond;
        @BindView(R.id.iv_picture_third1)
        ImageView mIvPictureThird1;
        @BindView(R.id.iv_picture_third2)
        ImageView mIvPictureThird2;
        @BindView(R.id.iv_picture_third3)
        ImageView mIvPictureThird3;
        @BindView(R.id.ll_picture_third)
        LinearLayout mLlPictureThird;
        @BindView(R.id.ll_shop)
        LinearLayout mLlShop;
        @BindView(R.id.btn_shop)
        Button mBtnShop;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the position and item captured when the row was last bound, not looked up again at
     * click time.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, BusinessList businessList);
    }
}
