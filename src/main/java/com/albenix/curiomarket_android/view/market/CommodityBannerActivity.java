/*
 * Shows a commodity's pictures as a swipeable, non-looping banner that starts at a chosen page,
 * with an optional room button. onCreate reads the "is_room", "banner" and "position" extras,
 * builds one BannerHolderView per picture name and jumps to the position. The room button hands
 * the same picture list to CommodityRoomActivity, and the back button closes the screen.
 */
package com.albenix.curiomarket_android.view.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CommodityBannerActivity extends BaseActivity {

    /**
     * Picture names from the "banner" extra; never null after onCreate, because a missing extra
     * becomes an empty list.
     */
    private ArrayList<String> mBannerList;//banner 列表
    @BindView(R.id.banner_commodity)
    ConvenientBanner mBannerCommodity;
    @BindView(R.id.iv_room)
    ImageView mIvRoom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_commodity_banner);
        ButterKnife.bind(this);
        Intent intent = getIntent();

        // The room button shows only when "is_room" is exactly 1; a missing extra reads as 0 and
        // hides it, as does any other value.
        boolean isroom = intent.getIntExtra("is_room", 0) == 1;
        if (isroom) {
            mIvRoom.setVisibility(View.VISIBLE);
        } else {
            mIvRoom.setVisibility(View.GONE);
        }
        mBannerList = (ArrayList<String>) intent.getSerializableExtra("banner");
        if (mBannerList == null) {
            mBannerList = new ArrayList<>();
        }
        int postion = intent.getIntExtra("position", 0);

        // Looping is off, so the first and last pictures are real ends of the banner.
        mBannerCommodity.setCanLoop(false);
        mBannerCommodity.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_market_commodity_banner_scale;
            }
        }, mBannerList)
                .setPageIndicator(new int[]{R.drawable.shape_index_round_white, R.drawable.shape_index_round_select})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_LEFT);
        // Auto-turning is stopped so the banner stays on the page the user picks.
        mBannerCommodity.stopTurning();
        // For example, position 2 with five pictures opens on the third picture, and an absent
        // extra opens on the first.
        mBannerCommodity.setcurrentitem(postion);
    }

    @OnClick({R.id.iv_back, R.id.iv_room})
    public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.iv_room:
                    if (mBannerList != null){
                    Intent intent = new Intent(this, CommodityRoomActivity.class);
                    // No position is sent, so the room screen opens at its default page 0.
                    intent.putExtra("banner", mBannerList);
                    startActivity(intent);}
                    break;
            }
    }

    /**
     * Each holder keeps the image view from its own initView, which runs in the constructor,
     * before updateUI.
     */
    class BannerHolderView extends Holder<String> {
        private ImageView mIvBanner;

        BannerHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            mIvBanner = (ImageView) itemView.findViewById(R.id.iv_banner);
        }

        @Override
        public void updateUI(String data) {
            Context context = itemView.getContext();
            // The banner item is a picture name; OSSManageUtil turns it into a loadable URL with
            // "commImages" before Picasso loads it over the placeholder.
            String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(data, "commImages");

            Picasso.with(context)
                    .load(ossPhotoUrl)
                    .placeholder(R.mipmap.img_default)
                    .into(mIvBanner);
        }
    }

}
