/*
 * Shows a swipeable series of images with a "current/total" index, all taken from the launching
 * intent. initImage builds a list of image strings and hands it to a page adapter. It then sets
 * the starting page and keeps the index caption in step with the selected page through a page
 * listener.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.ImageModel;
import com.albenix.curiomarket_android.view.auction.detail.adapter.ImagePageAdapter;

import java.util.ArrayList;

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

    /**
     * 图片放大
     */
    private void initImage() {
        Intent intent = getIntent();
        ArrayList<String> mShowsList = (ArrayList<String>) intent.getSerializableExtra("banner_string");
        // A "banner_string" list of strings takes priority. Only when it is absent are strings
        // taken from each ImageModel in the "banner" extra, and with neither extra the list is
        // empty.
        if (mShowsList == null) {
            mShowsList = new ArrayList<>();
            ArrayList<ImageModel> bannerList = (ArrayList<ImageModel>) intent.getSerializableExtra("banner");
            if (bannerList == null) {
                bannerList = new ArrayList<>();
            }
            for (ImageModel imageModel : bannerList) {
                mShowsList.add(imageModel.getPrototypeImg());
            }
        }
        final int total = intent.getIntExtra("position",0);
        mShowsPageAdapter = new ImagePageAdapter(this, mShowsList);
        mVpShows.setAdapter(mShowsPageAdapter);
        // An out-of-range start falls back to the first page. With 5 images and position 7 the
        // pager opens on page 0 and the caption reads 1/5; with no images it reads 1/0.
        int showPosition = total >= mShowsList.size() ? 0 : total;
        mTvIndex.setText(showPosition + 1 + "/" + mShowsPageAdapter.getCount());
        mVpShows.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTvIndex.setText(position + 1 + "/" + mShowsPageAdapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mVpShows.setCurrentItem(showPosition);
    }

}
