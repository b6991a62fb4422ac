/*
 * Shows a swipeable set of images with a "current/total" label, starting at a page chosen by the
 * caller. Image values come from the "banner_string" extra as strings. Failing that, they come
 * from the prototype image of each ImageModel in the "banner" extra. With neither extra, the pager
 * is empty and the label reads "1/0".
 */
package com.albenix.curiomarket_android.view.user.income;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.ImageModel;
import com.albenix.curiomarket_android.view.user.income.adapter.WithdrawImageAdapter;

import java.util.ArrayList;

public class WithdrawImgActivity extends AppCompatActivity {
    @BindView(R.id.vp_shows)
    ViewPager mVpShows;
    @BindView(R.id.tv_index)
    TextView mTvIndex;
    private WithdrawImageAdapter mShowsPageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_page);
        ButterKnife.bind(this);
        initImage();
    }

    private void initImage() {
        Intent intent = getIntent();
        // The string list takes precedence, and the ImageModel list is read only when the string
        // list is absent.
        ArrayList<String> mShowsList = (ArrayList<String>) intent.getSerializableExtra("banner_string");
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
        int position = intent.getIntExtra("position", 0);
        mShowsPageAdapter = new WithdrawImageAdapter(this, mShowsList);
        mVpShows.setAdapter(mShowsPageAdapter);
        // An index past the end falls back to the first page: with 3 images and position 5, the
        // pager opens at 0 and the label reads "1/3".
        if (position >= mShowsList.size()) {
            position = 0;
        }
        // The int addition runs before the string concatenation, so position 2 of 4 gives "3/4";
        // the label is 1-based while pager positions are 0-based.
        mTvIndex.setText(position+1+"/"+mShowsPageAdapter.getCount());
        mVpShows.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the label in step with swipes, in the same 1-based form as the initial
                // text.
                mTvIndex.setText(position+1+"/"+mShowsPageAdapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter is already set, so the requested page exists when the pager moves to it.
        mVpShows.setCurrentItem(position);
    }
}
