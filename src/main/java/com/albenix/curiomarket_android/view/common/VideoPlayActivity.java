/*
 * Plays a video whose URI string arrives in the "video" intent extra, and restarts it each time it
 * completes so it loops until the screen is closed. The close and delete buttons only close the
 * screen, and each close slides this screen out toward the bottom.
 */
package com.albenix.curiomarket_android.view.common;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;

import me.drakeet.uiview.UIImageView;

public class VideoPlayActivity extends BaseActivity {

    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_close)
    UIImageView mIvClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appr_video_preview);
        ButterKnife.bind(this);


        String videoPath = getIntent().getStringExtra("video");

        // Without the extra, the view stays empty and no playback starts.
        if (videoPath != null) {
            mVideoView.setVideoURI(Uri.parse(videoPath));
            mVideoView.start();
            // loop playback
            mVideoView.setOnCompletionListener(mp -> mVideoView.start());
        }
    }

    /**
     * Neither button removes anything; both only call finish().
     */
    @OnClick({R.id.iv_close, R.id.iv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_delete:
                finish();
                break;

        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.empty, R.anim.slide_out_bottom);
    }
}
