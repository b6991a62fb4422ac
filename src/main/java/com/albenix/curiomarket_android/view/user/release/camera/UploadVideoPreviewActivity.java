/*
 * Plays one video from the release grid full screen, on a loop, and lets the user close it or
 * delete it. onCreate reads the grid index and the video path from the intent, then starts the
 * VideoView and restarts it each time it completes. onClick either just finishes, or stops
 * playback, posts the delete through EventManager with the stored index, and then finishes.
 * finish() is overridden so that both exits share the same slide-out animation.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.event.UploadEvent;
import com.albenix.curiomarket_android.model.manager.EventManager;

import javax.inject.Inject;

import me.drakeet.uiview.UIImageView;

/**
 * Full-screen player for the release grid's video ("video" extra). Deleting it goes back to the
 * caller as UploadEvent kind 2 with the video's index in the grid ("position" extra).
 */
public class UploadVideoPreviewActivity extends BaseActivity {

    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_close)
    UIImageView mIvClose;
    @BindView(R.id.tv_index)
    TextView mTvIndex;
    @BindView(R.id.iv_delete)
    UIImageView mIvDelete;

    @Inject
    EventManager eventManager;

    /**
     * Grid index taken from the intent. It defaults to 0 when the extra is missing and is sent
     * back unchanged on delete.
     */
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_video_preview);
        ButterKnife.bind(this);

        mPosition = getIntent().getIntExtra("position", 0);
        String videoPath = getIntent().getStringExtra("video");

        // The grid holds one video at most.
        mTvIndex.setText("1/1");
        // With no path nothing plays, but the index label and both buttons still work.
        if (videoPath != null) {
            mVideoView.setVideoURI(Uri.parse(videoPath));
            mVideoView.start();
            //循环播放
            mVideoView.setOnCompletionListener(mp -> mVideoView.start());
        }
    }

    @OnClick({R.id.iv_close, R.id.iv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_delete:
                // The player is stopped before the delete is posted and the screen closes.
                mVideoView.stopPlayback();
                eventManager.post(new UploadEvent(2, mPosition));
                finish();
                break;
        }
    }

    /**
     * Each exit path calls this, so close and delete both slide out toward the bottom.
     * overridePendingTransition must follow super.finish() to apply to this exit.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.empty, R.anim.slide_out_bottom);
    }
}
