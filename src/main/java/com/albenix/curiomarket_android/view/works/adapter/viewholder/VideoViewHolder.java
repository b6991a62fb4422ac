/*
 * Shows a works video as a cover image with a play button. The cover is either a frame snapshot
 * derived from the video URL or the bitmap carried by the item, sized from the item's width and
 * height. setContent also prepares an in-place VideoView, reports through OnButtonClickListener
 * whether preparation succeeded, and calls stopVideo when playback completes. Taps on the cover or
 * the play button open the URL in an external player through an ACTION_VIEW intent. The listener
 * must be set before preparation finishes for its callback to fire.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.WorksVideo;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.WindowsUtil;

/**
 * @Description: 拍品详情，视频的类
 */
public class VideoViewHolder extends BaseViewHolder<WorksVideo> {

    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_video)
    ImageView mIvVide;
    @BindView(R.id.iv_video_play)
    ImageView mIvVidePlay;
    private String mUrl;
    private int isFirst = 0;
    /**
     * Public, and also settable through the setter. When it is null, load results are not
     * reported.
     */
    public OnButtonClickListener onIsLoadListener;

    public void setOnIsLoadListener(OnButtonClickListener onIsLoadListener) {
        this.onIsLoadListener = onIsLoadListener;
    }

    public VideoViewHolder(View view) {
        super(view);
    }

    @Override
    public void setContent(Context context, WorksVideo worksVideo) {
        super.setContent(context, worksVideo);
        // Stored for the click handlers in setListener, which read it at tap time and so use the
        // most recently bound video.
        mUrl = worksVideo.getUrl();


        //先显示封面图和播放按钮，隐藏播放器
        mIvVide.setVisibility(View.VISIBLE);
        mIvVidePlay.setVisibility(View.VISIBLE);
        mVideoView.setVisibility(View.GONE);
        // The snapshot is requested first and replaced below when a bitmap and size are available.
        // A later Glide load into the same view replaces this request.
        Glide.with(context)
                .load(OSSManager.videoPhoto(mUrl, "?x-oss-process=video/snapshot,t_1,f_jpg,w_0,h_0,m_fast"))
                .apply(new RequestOptions()
                        .centerInside()
                        .fitCenter())

                .into(mIvVide);

        // All three values must be non-null. Width and height are parsed as numbers, and a parse
        // failure falls back to the snapshot.
        if (worksVideo.getWidth() != null && worksVideo.getHeight() != null && worksVideo.getBitmap() != null) {
            try {
                double width = Double.valueOf(worksVideo.getWidth());
                double height = Double.valueOf(worksVideo.getHeight());
                //根据拿到的视频的宽度和高度比，设置一下View的大小
                int screenWidth = WindowsUtil.getScreenWidth(context);
                // The view height is screen width times width divided by height. For example, a
                // 1080 px screen with width 720 and height 1280 gives 1080 × 0.5625 = 607.5,
                // truncated to 607 px.
                int videoHeight = (int) (screenWidth * (width / height));
                ViewGroup.LayoutParams params = mVideoView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = videoHeight;
                mVideoView.setLayoutParams(params);

                mIvVide.setVisibility(View.VISIBLE);
                mIvVidePlay.setVisibility(View.VISIBLE);
                //用视频自带的图片设置封面
                Glide.with(context)
                        .load(worksVideo.getBitmap())
                        .apply(new RequestOptions()
                                .override(screenWidth, videoHeight))
                        .into(mIvVide);

            } catch (NumberFormatException e) {
                Glide.with(context)
                        .load(OSSManager.videoPhoto(mUrl, "?x-oss-process=video/snapshot,t_1,f_jpg,w_0,h_0,m_fast"))
                        .apply(new RequestOptions()
                                .centerInside()
                                .fitCenter())
                        .into(mIvVide);
                e.printStackTrace();
            }
        } else {
            Glide.with(context)
                    .load(OSSManager.videoPhoto(mUrl, "?x-oss-process=video/snapshot,t_1,f_jpg,w_0,h_0,m_fast"))
                    .apply(new RequestOptions()
                            .centerInside()
                            .fitCenter())
                    .into(mIvVide);
        }


        mVideoView.setVideoURI(Uri.parse(mUrl));
        MediaController mediaController = new MediaController(context);
        mediaController.setVisibility(View.VISIBLE);
        mVideoView.setMediaController(mediaController);
        mVideoView.pause();

        // Success is reported as true before the info listener that hides the cover is installed.
        mVideoView.setOnPreparedListener((MediaPlayer mp) -> {
            if (onIsLoadListener != null) {
                onIsLoadListener.onButtonClick(true);
            }
            // 不循环播放
            mp.setLooping(false);
            // 开始缓冲或开始渲染画面时，隐藏封面图
            mp.setOnInfoListener((MediaPlayer mp1, int arg1, int arg2) -> {
                // Returning true marks these two events as handled; any other info code returns
                // false.
                if (arg1 == MediaPlayer.MEDIA_INFO_BUFFERING_START || arg1 == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    mIvVide.setVisibility(View.GONE);
                    return true;
                }
                return false;
            });
        });

        // Errors are reported as false. Returning true tells the player the error was handled, so
        // VideoView shows no error dialog of its own.
        mVideoView.setOnErrorListener((MediaPlayer mp, int what, int extra) -> {
            if (onIsLoadListener != null) {
                onIsLoadListener.onButtonClick(false);
            }
            return true;
        });

        // When playback ends, stopVideo restores the cover and releases the player.
        mVideoView.setOnCompletionListener((MediaPlayer mp) -> stopVideo());
    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
        //点击封面或播放按钮，用外部播放器播放
        mIvVide.setOnClickListener((View view) -> {
            // Both click handlers build the same intent. If no app can handle video, startActivity
            // throws and a toast is shown instead.
            Uri uri = Uri.parse(mUrl);
            Intent it = new Intent(Intent.ACTION_VIEW);
            it.setDataAndType(uri, "video/*");
            try {
                context.startActivity(it);
            } catch (Exception e) {
                Toast.makeText(context, "没有默认播放器", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });

        mIvVidePlay.setOnClickListener((View view) -> {
            Uri uri = Uri.parse(mUrl);
            Intent it = new Intent(Intent.ACTION_VIEW);
            it.setDataAndType(uri, "video/*");
            try {
                context.startActivity(it);
            } catch (Exception e) {
                Toast.makeText(context, "没有默认播放器", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });
    }

    /**
     * 停止播放视频
     */
    public void stopVideo() {
        // The cover and play button return at once, while the player is hidden, stopped and
        // released 500 ms later, when isFirst is also reset to 0.
        mIvVide.setVisibility(View.VISIBLE);
        mIvVidePlay.setVisibility(View.VISIBLE);
        //延迟后隐藏并释放播放器
        mVideoView.postDelayed(() -> {
            mVideoView.setVisibility(View.GONE);
            mVideoView.stopPlayback();
            mVideoView.suspend();
            isFirst = 0;
        }, 500);
    }

    /**
     * Called with true when the video prepares and with false on a playback error.
     */
    public interface OnButtonClickListener {
        void onButtonClick(boolean isLoad);
    }
}
