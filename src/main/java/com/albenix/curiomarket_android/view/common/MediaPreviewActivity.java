/*
 * Shows the media paths from the launching intent in a swipeable pager with a "current/total"
 * counter and a close button. A delete button is shown only when the intent carries a "from"
 * extra. onCreate reads the extras, builds a MediaPreviewAdapter over the list and jumps to the
 * requested page; a tap on a page finishes the screen through the adapter's callback. Delete
 * removes the current path from the list the adapter holds and refreshes the pager. It then posts
 * an ApprEvent carrying the removed index, and closes the screen once the list is empty.
 */
package com.albenix.curiomarket_android.view.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.event.ApprEvent;
import com.albenix.curiomarket_android.model.manager.EventManager;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.uiview.UIImageView;

public class MediaPreviewActivity extends BaseActivity {
    @BindView(R.id.iv_close)
    UIImageView mIvClose;
    @BindView(R.id.iv_delete)
    UIImageView mIvDelete;
    @BindView(R.id.vp_preview)
    ViewPager mVpPreview;
    @BindView(R.id.tv_index)
    TextView mTvIndex;
    @Inject
    Context mContext;
    @Inject
    EventManager eventManager;

    private MediaPreviewAdapter mMediaPreviewAdapter;
    private String mFrom;
    private int mPosition;
    boolean mHasVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appr_preview);
        ButterKnife.bind(this);
        mFrom = getIntent().getStringExtra("from");
        // Without "from", onClick would have no event to post, and hiding delete also keeps it
        // from calling equals on a null mFrom.
        if (mFrom == null) {
            mIvDelete.setVisibility(View.GONE);
        }
        // The adapter keeps this same list object, so removals made through getMediaPathList in
        // onClick are what the pager and the counter's size both see.
        List<String> mediaPathList = (List<String>) getIntent().getSerializableExtra("mediaPathList");
        mPosition = getIntent().getIntExtra("position", 0);
        mMediaPreviewAdapter = new MediaPreviewAdapter(mediaPathList, mContext);
        mMediaPreviewAdapter.setOnBackPressed(this::finish);
        mVpPreview.setAdapter(mMediaPreviewAdapter);
        mVpPreview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so page 0 of a three-item list shows "1/3".
                mTvIndex.setText(position + 1 + "/" + mediaPathList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With mHasVideo false the pager opens at the requested position; when true it opens one
        // page earlier.
        mVpPreview.setCurrentItem(mHasVideo ? mPosition - 1 : mPosition);
        mTvIndex.setText(mPosition + 1 + "/" + mediaPathList.size());
    }

    @OnClick({R.id.iv_close, R.id.iv_delete})
    public void onClick(View view) {
        int currentItem = mVpPreview.getCurrentItem();
        List<String> mediaPathList = mMediaPreviewAdapter.getMediaPathList();
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_delete:
                // Removes at the pager's current index before notifying, because getItemPosition
                // returns POSITION_NONE and every page is rebuilt from the shortened list.
                mediaPathList.remove(currentItem);
                mMediaPreviewAdapter.notifyDataSetChanged();
                // The second event value tells the sources apart: 1 for "appr_cert", 2 for
                // "appr_data"; any other source posts no event.
                if (mFrom.equals("appr_cert")) {
                    eventManager.post(new ApprEvent(2, 1, currentItem));
                } else if (mFrom.equals("appr_data")) {
                    eventManager.post(new ApprEvent(2, 2, currentItem));
                }
                if (mediaPathList.size() == 0) {
                    mTvIndex.setText("");
                    finish();
                } else {
                    // Read after the refresh because the pager clamps its current item: deleting
                    // page 3 of 3 moves it back to index 1 and shows "2/2".
                    mTvIndex.setText(mVpPreview.getCurrentItem() + 1 + "/" + mMediaPreviewAdapter.getCount());
                }
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish slides the screen out toward the bottom, whether it comes from close, a
        // page tap or an emptied list.
        overridePendingTransition(R.anim.empty,R.anim.slide_out_bottom);
    }
}
