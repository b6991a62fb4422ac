/*
 * Shows a commodity's pictures full-screen as a looping banner that does not turn by itself.
 * onCreate reads the "banner" list and "position" extras, builds one BannerHolderView per picture
 * name and opens at the given page. Each holder loads its picture from an OSS URL, fitted inside
 * the view.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CommodityRoomActivity extends BaseActivity {

    @BindView(R.id.banner_room)
    ConvenientBanner mBannerRoom;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestFullScreen();
        setContentView(R.layout.activity_market_commodity_room);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing "banner" extra gives an empty list, so setPages still gets a non-null list.
        ArrayList<String> bannerList = (ArrayList<String>) intent.getSerializableExtra("banner");
        if (bannerList == null) {
            bannerList = new ArrayList<>();
        }
        // CommodityBannerActivity sends no "position", so when opened from there this is 0.
        int postion = intent.getIntExtra("position", 0);

        // Unlike the banner screen, looping is on, so swiping past the last picture returns to the
        // first.
        mBannerRoom.setCanLoop(true);
        mBannerRoom.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_market_room_banner;
            }
        }, bannerList)
                .setPageIndicator(new int[]{R.drawable.shape_index_round_white, R.drawable.shape_index_round_select})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_LEFT);
        mBannerRoom.stopTurning();
        mBannerRoom.setcurrentitem(postion);
    }

    /**
     * Holder for one page: initView, run when the holder is built, finds the image view that
     * updateUI later fills.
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
            // No placeholder is set here, unlike on the banner screen.
            String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(data, "commImages");

            Picasso.with(context)
                    .load(ossPhotoUrl)
                    .centerInside()
                    .fit()
                    .into(mIvBanner);
        }
    }

}
