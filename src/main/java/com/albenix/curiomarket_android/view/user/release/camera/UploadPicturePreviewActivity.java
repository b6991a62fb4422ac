/*
 * Shows the intent's picture items in a full-screen pager. Video (type 2) and type 3 entries are
 * dropped from the list first. The pager opens at the tapped item and shows an index such as 2/5,
 * plus either the main label or the set-main button. Delete and set-main are posted through
 * EventManager as UploadEvent codes 2 and 3. When a video was removed, their positions are shifted
 * up by one.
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
import com.albenix.curiomarket_android.model.entity.UploadItemModel;
import com.albenix.curiomarket_android.model.event.UploadEvent;
import com.albenix.curiomarket_android.model.manager.EventManager;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.uiview.UIButton;
import me.drakeet.uiview.UIImageView;

public class UploadPicturePreviewActivity extends BaseActivity {

    @BindView(R.id.iv_close)
    UIImageView mIvClose;
    @BindView(R.id.iv_delete)
    UIImageView mIvDelete;
    @BindView(R.id.vp_preview)
    ViewPager mVpPreview;
    @BindView(R.id.btn_set_main)
    UIButton mBtnSetMain;
    @BindView(R.id.tv_index)
    TextView mTvIndex;
    @BindView(R.id.tv_main)
    TextView mTvMain;

    private UploadPicturePreviewAdapter mUploadPicturePreviewAdapter;
    private int mPosition;
    private List<UploadItemModel> mImgs;
    @Inject
    EventManager eventManager;
    /**
     * Set when a type-2 entry is removed. Pager page p is then reported as original position p +
     * 1, for example page 2 as position 3.
     */
    boolean mHasVideo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_picture_preview);

        ButterKnife.bind(this);

        //获取数据
        mImgs = (List<UploadItemModel>) getIntent().getSerializableExtra("imgs");
        mPosition = getIntent().getIntExtra("position", 0);
        // Walking backwards keeps the indexes still to be visited valid while entries are removed.
        for (int i = mImgs.size() - 1; i >= 0; i--) {
            int type = mImgs.get(i).getType();
            if (type == 2) {
                mImgs.remove(i);
                mHasVideo = true;
            } else if (type == 3) {
                mImgs.remove(i);
            }
        }
        //初始化UI
        mUploadPicturePreviewAdapter = new UploadPicturePreviewAdapter(mImgs, this);
        mUploadPicturePreviewAdapter.setOnBackPressed(this::finish);
        mVpPreview.setAdapter(mUploadPicturePreviewAdapter);

        mVpPreview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mTvIndex.setText((position + 1) + "/" + mImgs.size());
                if (mUploadPicturePreviewAdapter.getItemModels().get(position).getUploadMedia().isMainPicture()){
                    mTvMain.setVisibility(View.VISIBLE);
                    mBtnSetMain.setVisibility(View.GONE);
                }else {
                    mTvMain.setVisibility(View.GONE);
                    mBtnSetMain.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The tapped position counts the video, so one is subtracted: original position 1 opens
        // page 0. setCurrentItem does not call onPageSelected when the page stays the same, for
        // example page 0, so the index and main state are set directly below.
        mVpPreview.setCurrentItem((mHasVideo ? (mPosition -1) : mPosition));

        // With a video present, mPosition already equals the page number plus one, so the index is
        // 1-based either way.
        mTvIndex.setText(((mHasVideo ? (mPosition) : (mPosition + 1)) + "/" + mImgs.size()));
        if (mUploadPicturePreviewAdapter.getItemModels().get(mVpPreview.getCurrentItem()).getUploadMedia().isMainPicture()){
            mTvMain.setVisibility(View.VISIBLE);
            mBtnSetMain.setVisibility(View.GONE);
        }else {
            mTvMain.setVisibility(View.GONE);
            mBtnSetMain.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_close, R.id.iv_delete, R.id.btn_set_main})
    public void onClick(View view) {
        int position = mVpPreview.getCurrentItem();
        List<UploadItemModel> items = mUploadPicturePreviewAdapter.getItemModels();
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_delete:
                items.remove(position);
                mUploadPicturePreviewAdapter.notifyDataSetChanged();
                // Sends the position in the original list, not the pager index.
                eventManager.post(new UploadEvent(2,(mHasVideo ? (position + 1) : position)));
                if (mImgs.size() == 0) {
                    mTvIndex.setText("");
                    finish();
                } else {
                    // The pager's current item may have moved after the removal, so the text is
                    // rebuilt from it and the new count.
                    mTvIndex.setText((mVpPreview.getCurrentItem() + 1) + "/" + mUploadPicturePreviewAdapter.getCount());
                }
                break;
            case R.id.btn_set_main:
                // Sends code 3 and closes without changing the main label on this screen.
                eventManager.post(new UploadEvent(3,(mHasVideo ? (position + 1) : position)));
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();

        // Every close goes through this override, including the one passed to the adapter, so each
        // exit uses the slide-out-bottom animation.
        overridePendingTransition(R.anim.empty, R.anim.slide_out_bottom);
    }
}
