/*
 * Shows a list of image paths from the launching intent as swipeable pages with a "current/total"
 * label, and lets the user close the screen or delete the current image. The adapter holds the
 * same list object that the activity read from the intent, so a removal made through the adapter's
 * list is also seen through mImgs. Each delete is reported through the EventManager with the
 * removed index. Every exit path runs the overridden finish, so the slide-out animation always
 * applies.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.event.CameraPicPreviewEvent;
import com.albenix.curiomarket_android.model.manager.EventManager;

import java.util.List;

import javax.inject.Inject;

public class CameraPicturePreviewActivity extends BaseActivity {
    @BindView(R.id.vp_preview)
    ViewPager mVpPreview;
    @BindView(R.id.tv_index)
    TextView mTvIndex;

    @Inject
    EventManager eventManager;

    private CameraPicturePreviewAdapter mPreviewAdapter;
    private List<String> mImgs;

    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_picture_preview);
        ButterKnife.bind(this);
        // The cast is unchecked, so the "imgs" extra must be a List of String paths.
        mImgs = (List<String>) getIntent().getSerializableExtra("imgs");
        mPosition = getIntent().getIntExtra("position", 0);
        mPreviewAdapter = new CameraPicturePreviewAdapter(mImgs);
        mPreviewAdapter.setOnBackPressed(this::finish);
        mVpPreview.setAdapter(mPreviewAdapter);
        mVpPreview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The label is one-based, so selecting page index 2 of 4 images shows "3/4".
                mTvIndex.setText(position + 1 + "/" + mImgs.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The label is also set here because a start position of 0 is not a page change, so
        // onPageSelected would not set it.
        mVpPreview.setCurrentItem(mPosition);
        mTvIndex.setText(mPosition + 1 + "/" + mImgs.size());
    }

    @OnClick({R.id.iv_close, R.id.iv_delete})
    public void onClick(View view) {
        int itemPosition = mVpPreview.getCurrentItem();
        List<String> imgs = mPreviewAdapter.getImgs();
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_delete:
                // The item leaves the shared list before the adapter is notified. The event
                // carries the index the item had, so deleting the second of three images posts
                // index 1.
                imgs.remove(itemPosition);
                eventManager.post(new CameraPicPreviewEvent(1, itemPosition));
                mPreviewAdapter.notifyDataSetChanged();
                // mImgs is the same list object as imgs, so this check sees the removal, and
                // deleting the last image closes the screen.
                if (mImgs.size() == 0) {
                    mTvIndex.setText("");
                    finish();
                } else {
                    mTvIndex.setText(mVpPreview.getCurrentItem() + 1 + "/" + mPreviewAdapter.getCount());

                }
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // This runs for the close button, a tap on a photo and deleting the last image, and it
        // makes the screen slide out to the bottom.
        overridePendingTransition(R.anim.empty, R.anim.slide_out_bottom);
    }
}
