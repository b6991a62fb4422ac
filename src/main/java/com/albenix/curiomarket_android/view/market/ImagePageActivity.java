/*
 * Shows a swipeable set of images taken from the "banner" intent extra, starting at the "position"
 * extra. A one-based "n/total" label is kept in step with the pager. The label text is computed
 * once in onCreate and again in the page-change listener, both times from the adapter's count.
 */
package com.albenix.curiomarket_android.view.market;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.view.auction.detail.adapter.ImagePageAdapter;

import java.util.ArrayList;

public class ImagePageActivity extends BaseActivity{

    @BindView(R.id.vp_shows)
    ViewPager mVpShows;
    @BindView(R.id.tv_index)
    TextView mTvIndex;

    private ArrayList<String> mShowsList;
    private ImagePageAdapter mShowsPageAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_page);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The extra is cast without checking. A missing extra becomes an empty list, so the
        // adapter never receives null.
        mShowsList = (ArrayList<String>) intent.getSerializableExtra("banner");
        if (mShowsList == null) {
            mShowsList = new ArrayList<>();
        }

        int position = intent.getIntExtra("position", 0);
        mShowsPageAdapter = new ImagePageAdapter(this, mShowsList);
        mVpShows.setAdapter(mShowsPageAdapter);

        // A start index past the end falls back to the first image, so 7 with a five-item list
        // becomes 0. Negative values are not caught here.
        if (position >= mShowsList.size()) {
            position = 0;
        }

        // Adds 1 for display, so position 2 reads "3/" plus the adapter count. It is set here
        // because selecting the page that is already current fires no callback.
        mTvIndex.setText(position + 1 + "/" + mShowsPageAdapter.getCount());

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

        // Comes after the listener is registered, so a move to a non-zero page refreshes the label
        // through onPageSelected.
        mVpShows.setCurrentItem(position);
    }
}
