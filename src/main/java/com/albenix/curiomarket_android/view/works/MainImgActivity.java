/*
 * Shows a list of image addresses in a ViewPager, with a "current/total" counter above it. The
 * list comes from the intent's "banner_string" extra. When that extra is absent, the list is built
 * from the prototype image of each item in the "banner" extra. A "position" extra picks the
 * starting page. The counter is set once for that page and then kept current by a page-change
 * listener.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.view.works.adapter.ImagePageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainImgActivity extends AppCompatActivity {

    @BindView(R.id.vp_shows)
    ViewPager mVpShows;
    @BindView(R.id.tv_index)
    TextView mTvIndex;
    private ImagePageAdapter mShowsPageAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_page);
        ButterKnife.bind(this);
        initImage();
    }

    private void initImage() {
        Intent extraIntent  = getIntent();
        ArrayList<String> worksDetailList = (ArrayList<String>) extraIntent .getSerializableExtra("banner_string");
        // The fallback path turns each ImgDetailListBean into its prototype image string, in the
        // same order.
        if (worksDetailList == null){
            List<String> bannerIndexList = new ArrayList<>();
            ArrayList<WorksDetail.ImgDetailListBean> banner = (ArrayList<WorksDetail.ImgDetailListBean>) extraIntent.getSerializableExtra("banner");
            // A missing "banner" extra becomes an empty list, so the adapter and counter still get
            // a non-null list.
            if (banner == null) {
                banner = new ArrayList<>();
            }
            for (WorksDetail.ImgDetailListBean imgDetailListBean : banner) {
                bannerIndexList.add(imgDetailListBean.getPrototypeImg());
            }
            worksDetailList = (ArrayList<String>) bannerIndexList;
        }

        int position = extraIntent .getIntExtra("position", 0);

        mShowsPageAdapter = new ImagePageAdapter(this, worksDetailList);
        mVpShows.setAdapter(mShowsPageAdapter);
        // A start position past the end resets to the first page. For example, position 5 with 3
        // images becomes 0.
        if (position>= worksDetailList.size()) {
            position = 0;
        }
        // The counter is 1-based: page index 2 shows "3/" followed by the adapter count. It is set
        // here because selecting the page the pager already shows raises no selection event.
        mTvIndex.setText((position +1)+"/"+mShowsPageAdapter.getCount());

        mVpShows.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every later page change rewrites the counter with the same 1-based format.
                mTvIndex.setText((position+1)+"/"+mShowsPageAdapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The listener is attached first, so moving to a non-zero start page also goes through
        // onPageSelected.
        mVpShows.setCurrentItem(position);
    }

}
