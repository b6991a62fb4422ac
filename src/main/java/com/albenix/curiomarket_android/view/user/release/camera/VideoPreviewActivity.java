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

/**
 * Plays the video just recorded by CameraActivity (the intent's data uri). Using it posts
 * UploadEvent kind 1 with the video's file path, which closes the camera and adds the video to
 * the release grid; remaking it just goes back to the camera.
 */
public class VideoPreviewActivity extends BaseActivity {

    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.tv_remake)
    TextView mTvRemake;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    @Inject
    EventManager eventManager;

    private Uri mVideoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        ButterKnife.bind(this);

        mVideoUri = getIntent().getData();
        if (mVideoUri != null) {
            mVideoView.setVideoURI(mVideoUri);
            mVideoView.start();
            //循环播放
            mVideoView.setOnCompletionListener(mp -> mVideoView.start());
        }
    }

    @OnClick({R.id.tv_remake, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_remake:
                finish();
                break;
            case R.id.tv_confirm:
                if (mVideoUri != null) {
                    mVideoView.stopPlayback();
                    eventManager.post(new UploadEvent(1, mVideoUri.getPath()));
                }
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
