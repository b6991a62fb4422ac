/*
 * Runs a capture screen that shows a live camera preview, takes photos on tap and records video
 * while the record button is held, then passes the results on as an UploadEvent. onCreate reads
 * the picture and video limits from the intent, picks one of three modes, wires the buttons and
 * registers for events. onPause removes the preview view and onResume rebuilds it through
 * initCamera. While recording, a Handler ticks every 100 ms to draw progress and stops the
 * recording at 15 seconds. Photos collect in CameraPictureAdapter, and its count drives the
 * remaining-number label and the complete icon through onPictureChange.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.event.CameraPicPreviewEvent;
import com.albenix.curiomarket_android.model.event.UploadEvent;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.utils.GlideEngine;
import com.github.florent37.viewanimator.ViewAnimator;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.RingProgressBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CameraActivity extends BaseActivity implements PictureNumChangeListener {

    private CameraPreview mCameraPreview;
    private CameraPictureAdapter mAdapter;

    private RecyclerView mRecyclerView;
    private LongClickImageView mIvRecord;
    private ImageView mIvTakePicture;
    private TextView mTvPictureNum;
    private RelativeLayout mRlBottom;
    private RingProgressBar mRecordProgress;
    private ImageView mIvComplete;
    private ImageView mIvClose;
    private ImageView mIvSwitchCamera;
    /**
     * Time of the last photo; take-picture clicks arriving within 300 ms of it are ignored.
     */
    private long mLastTakePictureTime;
    private ImageView mIvRecordDot;
    private TextView mTvRecordTime;
    private DecimalFormat mDecimalFormat;
    private int mTextColorGray;
    private int mTextColorBlack;
    private ViewAnimator mDotAnimator;
    /**
     * These defaults only hold until onCreate overwrites them with the intent extras of the same
     * names, which fall back to the same values.
     */
    private int maxPictureNum = 9;
    private int maxVideoNum = 1;
    private TextView mTvAlbum;

    /**
     * Capture modes. The mode field is set once in onCreate, while initRecordView can be called
     * with another value to change only the visible controls.
     */
    private final int BOTH = 0;
    private final int ONLY_TAKE_PICTURE = 1;
    private final int ONLY_RECORD_VIDEO = 2;
    private int mode = BOTH;


    @Inject
    EventManager eventManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.albenix.curiomarket_android.R.layout.activity_camera);

        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        mTextColorGray = ContextCompat.getColor(getApplicationContext(), com.albenix.curiomarket_android.R.color.textThird);
        mTextColorBlack = ContextCompat.getColor(getApplicationContext(), com.albenix.curiomarket_android.R.color.black);
        //初始化录制时间formatter
        mDecimalFormat = new DecimalFormat("0.0");
        //初始化控件
        mIvClose = (ImageView) findViewById(com.albenix.curiomarket_android.R.id.iv_close);
        mIvSwitchCamera = (ImageView) findViewById(com.albenix.curiomarket_android.R.id.iv_switch_camera);
        mIvRecordDot = (ImageView) findViewById(com.albenix.curiomarket_android.R.id.iv_record_dot);
        mTvRecordTime = (TextView) findViewById(com.albenix.curiomarket_android.R.id.tv_record_time);
        mRecyclerView = (RecyclerView) findViewById(com.albenix.curiomarket_android.R.id.rv);
        mIvRecord = (LongClickImageView) findViewById(com.albenix.curiomarket_android.R.id.iv_record);
        mIvTakePicture = (ImageView) findViewById(com.albenix.curiomarket_android.R.id.iv_take_picture);
        mTvPictureNum = (TextView) findViewById(com.albenix.curiomarket_android.R.id.tv_picture_num);
        mRecordProgress = (RingProgressBar) findViewById(com.albenix.curiomarket_android.R.id.record_progress);
        mIvComplete = (ImageView) findViewById(com.albenix.curiomarket_android.R.id.iv_complete);
        mRlBottom = (RelativeLayout) findViewById(com.albenix.curiomarket_android.R.id.rl_bottom);
        mTvAlbum = (TextView) findViewById(com.albenix.curiomarket_android.R.id.tv_album);

        // Bottom bar height is a quarter of the screen unless that exceeds 180dp, in which case
        // 150dp is used; e.g. at density 3, 2000px gives 500 (not above 540) while 2400px gives
        // 600, so 450 is used.
        ViewGroup.LayoutParams params = mRlBottom.getLayoutParams();
        params.width = width;
        params.height = height / 4 > ViewUtil.dp2px(this, 180) ? ViewUtil.dp2px(this, 150) : height / 4;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter must exist before initRecordView, which reads its item count in
        // ONLY_TAKE_PICTURE, and before initCamera, which hands it to CameraPreview.
        mAdapter = new CameraPictureAdapter(this);
        mRecyclerView.setAdapter(mAdapter);


        //根据intent中的数据来设置视图
        Intent intent = getIntent();
        maxPictureNum = intent.getIntExtra("maxPictureNum", 9);
        maxVideoNum = intent.getIntExtra("maxVideoNum", 1);
        // E.g. maxVideoNum 1 and maxPictureNum 0 gives ONLY_RECORD_VIDEO; if both are 0 or either
        // is negative, no branch matches and mode stays BOTH.
        if (maxVideoNum > 0 && maxPictureNum > 0) {
            mode = BOTH;
        } else if (maxVideoNum > 0 && maxPictureNum == 0) {
            mode = ONLY_RECORD_VIDEO;
        } else if (maxPictureNum > 0 && maxVideoNum == 0) {
            mode = ONLY_TAKE_PICTURE;
        }
        initRecordView(mode);
        initCamera();

        mIvRecord.setPressListener(new LongClickImageView.PressListener() {
            @Override
            public void onLongClick(long startTime) {
                // The press start goes into a field because both onPressUp and the handler measure
                // the recording length from it.
                CameraActivity.this.startTime = startTime;
                //视频录制动画
                if (!mCameraPreview.isRecording()) {
                    // Skipped while a recording already runs; the ring grows to 1.45 times and the
                    // dot blinks forever (repeatCount -1) until cancelled.
                    ViewAnimator.animate(mRecordProgress).scale(1f, 1.45f).duration(200).decelerate().start();
                    mIvRecordDot.setVisibility(View.VISIBLE);
                    mDotAnimator = ViewAnimator.animate(mIvRecordDot).alpha(0f, 1f).duration(500).repeatCount(-1).start();
                    //开始录制
                    if (mCameraPreview.startRecording()) {
                        // The first progress tick is queued only when recording really started; on
                        // failure the blinking dot is hidden and stopped again.
                        handler.sendEmptyMessageDelayed(200, 100);
                    } else {
                        mIvRecordDot.setVisibility(View.GONE);
                        mDotAnimator.cancel();
                    }
                }
            }

            @Override
            public void onPressUp(int longClickOrClick) {
                //2 为轻触拍照，其余为长按录制结束
                if (longClickOrClick != 2) {
                    //视频录制动画
                    ViewAnimator.animate(mRecordProgress).scale(1.45f, 1f).duration(200).decelerate().start();
                    // Null check is needed because onPause sets mCameraPreview to null, and a
                    // press-up after the handler's 15 s auto-stop finds isRecording false and only
                    // shrinks the ring.
                    if (mCameraPreview != null && mCameraPreview.isRecording()) {
                        mIvRecordDot.setVisibility(View.GONE);
                        mDotAnimator.cancel();
                        mRecordProgress.setProgress(0);
                        mTvRecordTime.setTextColor(mTextColorGray);
                        mCameraPreview.stopRecording();

                        if (mode == BOTH) {
                            mTvRecordTime.setText("轻触拍照，按住摄像");
                        } else {
                            mTvRecordTime.setText("按住摄像");
                        }

                        // A 2.4 s hold shows the too-short toast and opens no preview, while a 5 s
                        // hold opens VideoPreviewActivity with the output file's Uri and type.
                        if (System.currentTimeMillis() - CameraActivity.this.startTime < 3000) {
                            Toast.makeText(getApplicationContext(), "录制时间太短，至少3秒", Toast.LENGTH_SHORT).show();

                            if (mode == BOTH) {
                                mTvRecordTime.setText("轻触拍照，按住摄像");
                            } else {
                                mTvRecordTime.setText("按住摄像");
                            }
                        } else {
                            Intent videoPreviewIntent = new Intent(CameraActivity.this, VideoPreviewActivity.class);
                            videoPreviewIntent.setDataAndType(mCameraPreview.getOutputMediaFileUri(), mCameraPreview.getOutputMediaFileType());
                            startActivity(videoPreviewIntent);
                            overridePendingTransition(com.albenix.curiomarket_android.R.anim.fade_in, com.albenix.curiomarket_android.R.anim.fade_out);
                        }
                    }
                } else {
                    //拍照
                    mCameraPreview.takePicture();
                    // After a tap photo the controls switch to picture-only, but the mode field is
                    // unchanged, so emptying the strip later restores the original controls
                    // through onPictureChange.
                    initRecordView(ONLY_TAKE_PICTURE);
                    mLastTakePictureTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onClick() {
            }
        });

        mIvClose.setOnClickListener(view -> finish());

        mIvSwitchCamera.setOnClickListener(view -> {
            Toast.makeText(getApplicationContext(), "暂时不支持该功能", Toast.LENGTH_SHORT).show();
        });

        mIvTakePicture.setOnClickListener(view -> {
            // Debounce: e.g. a second click 200 ms after the last photo does nothing, one after
            // 350 ms takes another.
            if (System.currentTimeMillis() - mLastTakePictureTime > 300) {
                mCameraPreview.takePicture();
                initRecordView(ONLY_TAKE_PICTURE);
                mLastTakePictureTime = System.currentTimeMillis();
            }
        });

        mIvComplete.setOnClickListener(view -> {
            // Picture modes require at least one photo in the adapter before posting; video-only
            // mode just warns when no output file exists yet.
            switch (mode) {
                case BOTH:
                    if (mAdapter.getItemCount() == 0) {
                        Toast.makeText(getApplicationContext(), "至少拍摄一张照片或一个视频", Toast.LENGTH_SHORT).show();
                    } else {
                        // Posts the adapter's own list; onUploadImageEvent listens for this event
                        // type, so delivery closes the screen.
                        eventManager.post(new UploadEvent(1, mAdapter.getImageList()));
                    }
                    break;
                case ONLY_TAKE_PICTURE:
                    if (mAdapter.getItemCount() == 0) {
                        Toast.makeText(getApplicationContext(), "至少拍摄一张照片", Toast.LENGTH_SHORT).show();
                    } else {
                        eventManager.post(new UploadEvent(1, mAdapter.getImageList()));
                    }
                    break;
                case ONLY_RECORD_VIDEO:
                    if (mCameraPreview.getOutputMediaFileUri() == null) {
                        Toast.makeText(getApplicationContext(), "长按拍摄视频", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });

        // Opens the gallery for one to maxPictureNum images; the result comes back under request
        // code 188, which must match the check in onActivityResult.
        mTvAlbum.setOnClickListener(view -> {
            // 进入相册
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(com.albenix.curiomarket_android.R.style.picture_default_style)//主题样式设置
                    .maxSelectNum(maxPictureNum)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(2)// 多选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(false)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .selectionMedia(null)// 无已选中照片
                    .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle(R.anim.slide_right_in, R.anim.slide_right_out))//自定义关闭动画
                    .forResult(188, R.anim.slide_left_in, R.anim.slide_left_out);//结果回调onActivityResult code
        });

        // Registered last in onCreate and released in onDestroy, pairing with the two subscriber
        // methods below.
        eventManager.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        eventManager.unRegister(this);

        //对动画进行解除引用，防止内存泄露
        if (mDotAnimator != null) {
            mDotAnimator.cancel();
            mDotAnimator = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageEvent(UploadEvent uploadImageEvent) {
        // Every UploadEvent delivered here closes the screen, including the ones this activity
        // posts from the complete button and the gallery result.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCameraPicPreviewEvent(CameraPicPreviewEvent cameraPicPreviewEvent) {
        // Flag 1 is handled as a delete from the picture preview: the entry is removed by index,
        // the strip redrawn, and the counter and buttons refreshed through onPictureChange.
        if (cameraPicPreviewEvent.getFlag() == 1) {
            mAdapter.getImageList().remove(cameraPicPreviewEvent.getPosition());
            mAdapter.notifyDataSetChanged();
            onPictureChange(mAdapter.getItemCount());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 188 is used; each selected item becomes its real
        // file path, and the paths go out as one UploadEvent.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> images = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {
                images.add(localMedia.getRealPath());
            }
            eventManager.post(new UploadEvent(1, images));

        }
    }

    /**
     * 设置相机参数，选择预览和录制的尺寸以及各种模式（如闪光灯)
     */
    private void setCameraParams() {
        // Must run after CameraPreview is created, since the Camera comes from it.
        Camera camera = mCameraPreview.getCameraInstance();
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
        List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();
        parameters.getSupportedVideoSizes();
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        List<String> supportedWhiteBalance = parameters.getSupportedWhiteBalance();
        List<String> supportedSceneModes = parameters.getSupportedSceneModes();

        //选择合适的预览尺寸
        for (Camera.Size size : supportedPreviewSizes) {
            //如果有符合的分辨率，则直接使用
            if (((double) size.height / size.width) == 0.75) {
                // Uses the first size with height/width exactly 0.75; e.g. 1280x960 gives 0.75 and
                // is taken, 1920x1080 gives 0.5625 and is skipped; if none matches, the current
                // preview size is kept.
                parameters.setPreviewSize(size.width, size.height);
                break;
            }
        }
        //选择合适的照片尺寸
        for (Camera.Size size : supportedPictureSizes) {
            //如果有符合的分辨率，则直接使用
            if (((double) size.height / size.width) == 0.75) {
                // Same 4:3 rule for still pictures, chosen independently of the preview size.
                parameters.setPictureSize(size.width, size.height);
                break;
            }
        }
        //设置对焦，视频录制适合用CONTINUOUS_VIDEO,照片适合用CONTINUOUS_PICTURE
        if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            // Continuous picture focus is preferred, then continuous video; if neither is listed,
            // the focus mode is left as it was.
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        //设置闪光灯为自动
        if (supportedFlashModes != null && supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_AUTO)) {
            // Each auto setting is applied only when its list is non-null and contains the value.
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        }
        //白平衡设置自动
        if (supportedWhiteBalance != null && supportedWhiteBalance.contains(Camera.Parameters.WHITE_BALANCE_AUTO)) {
            parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
        }
        if (supportedSceneModes != null && supportedSceneModes.contains(Camera.Parameters.SCENE_MODE_AUTO)) {
            parameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
        }

        // Parameters are applied between stopPreview and startPreview so the preview restarts with
        // the chosen settings.
        camera.stopPreview();
        camera.setParameters(parameters);
        camera.startPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        // On every pause the preview view is detached and the field cleared; code that uses it
        // checks for null, and onResume builds a new one.
        FrameLayout cameraPreview = (FrameLayout) findViewById(com.albenix.curiomarket_android.R.id.camera_preview);
        cameraPreview.removeView(mCameraPreview);
        mCameraPreview = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the preview built in onCreate already exists, so nothing is rebuilt.
        if (mCameraPreview == null) {
            initCamera();
        }
    }

    /**
     * Builds a new CameraPreview bound to the adapter, adds it to the camera_preview container,
     * then configures the camera it exposes.
     */
    private void initCamera() {
        //只需把这个view添加到布局中就可以实现摄像功能，此处添加到FrameLayout这个容器中
        mCameraPreview = new CameraPreview(this, mAdapter);
        FrameLayout cameraPreview = (FrameLayout) findViewById(com.albenix.curiomarket_android.R.id.camera_preview);
        cameraPreview.addView(mCameraPreview);
        //设置相机参数
        setCameraParams();
    }

    /**
     * Sets the hint text, grey complete icon and which capture buttons show for the given mode,
     * which may differ from the mode field.
     */
    private void initRecordView(int mode) {
        switch (mode) {
            case BOTH:
                mTvRecordTime.setText("轻触拍照，按住摄像");
                mIvComplete.setImageResource(com.albenix.curiomarket_android.R.mipmap.ic_release_finish_gray);
                mIvRecord.setVisibility(View.VISIBLE);
                mIvTakePicture.setVisibility(View.GONE);
                mTvPictureNum.setVisibility(View.GONE);
                mTvPictureNum.setText(String.valueOf(maxPictureNum));
                break;
            case ONLY_TAKE_PICTURE:
                mTvRecordTime.setText("轻触拍照");
                mIvComplete.setImageResource(com.albenix.curiomarket_android.R.mipmap.ic_release_finish_gray);
                mIvRecord.setVisibility(View.GONE);
                mIvTakePicture.setVisibility(View.VISIBLE);
                mTvPictureNum.setVisibility(View.VISIBLE);
                // The counter is reset to the maximum only when there are no photos, so an
                // existing remaining count is kept.
                if (mAdapter.getItemCount() == 0) {
                    mTvPictureNum.setText(String.valueOf(maxPictureNum));
                }
                break;
            case ONLY_RECORD_VIDEO:
                mTvRecordTime.setText("按住摄像");
                mIvComplete.setImageResource(com.albenix.curiomarket_android.R.mipmap.ic_release_finish_gray);
                mIvRecord.setVisibility(View.VISIBLE);
                mIvTakePicture.setVisibility(View.GONE);
                mTvPictureNum.setVisibility(View.GONE);
                mIvRecord.setClickEnabled(false);
                break;
        }
    }

    @Override
    public void onPictureChange(int number) {
        // E.g. with a maximum of 9, three photos leave the button enabled and show 6; nine disable
        // it and show 0; zero restores the mode's controls and grey icon.
        mIvTakePicture.setEnabled(number < maxPictureNum);
        if (number == 0) {
            initRecordView(mode);
        } else {
            mIvComplete.setImageResource(com.albenix.curiomarket_android.R.mipmap.ic_release_finish_red);
        }
        mTvPictureNum.setText(String.valueOf(maxPictureNum - number));
    }

    /**
     * Every close, from the close button or from an UploadEvent, uses the slide-out-bottom exit
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        // 修改back键动画
        overridePendingTransition(R.anim.empty, R.anim.slide_out_bottom);
    }

    /**
     * 长按录制功能的handler
     * 定时任务处理长按事件，每100ms一次回调，
     * 如果时间超过15000ms
     * 停止录制
     * 否则更新进度条
     */
    public long startTime;
    /**
     * Message 200 reposts itself every 100 ms while recording, so the tick loop lives exactly as
     * long as the recording.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    // Once recording has stopped or the preview is gone, no further tick is
                    // queued, which ends the loop.
                    long currentTime = System.currentTimeMillis();
                    long dtime = currentTime - startTime;
                    //录制进度
                    double progress = dtime / 15000d * 100;
                    //更新进度条
                    if (mCameraPreview != null && mCameraPreview.isRecording()) {
                        // Below 15 s the label shows elapsed seconds to one decimal and the ring
                        // shows percent; e.g. 4530 ms gives "4.5" and progress 30.
                        if (progress < 100) {
                            mTvRecordTime.setText(mDecimalFormat.format(dtime / 1000d));
                            mTvRecordTime.setTextColor(mTextColorBlack);
                            mRecordProgress.setProgress((int) progress);
                            handler.sendEmptyMessageDelayed(200, 100);
                        } else {
                            //录制动画
                            mIvRecordDot.setVisibility(View.GONE);
                            // At 15000 ms or more the recording is stopped here as on a press-up,
                            // the hint text is restored and the preview screen opens.
                            mDotAnimator.cancel();
                            mRecordProgress.setProgress(0);
                            mTvRecordTime.setTextColor(mTextColorGray);
                            //停止录制
                            mCameraPreview.stopRecording();
                            if (mode == BOTH) {
                                mTvRecordTime.setText("轻触拍照，按住摄像");
                            } else {
                                mTvRecordTime.setText("按住摄像");
                            }
                            //如果小于3000ms，不予发送
                            if (dtime < 3000) {
                                Toast.makeText(getApplicationContext(), "录制时间太短，至少3秒", Toast.LENGTH_SHORT).show();
                                if (mode == BOTH) {
                                    mTvRecordTime.setText("轻触拍照，按住摄像");
                                } else {
                                    mTvRecordTime.setText("按住摄像");
                                }
                            } else {
                                //跳转视频预览页面
                                ViewAnimator.animate(mRecordProgress).scale(1.45f, 1f).duration(200).decelerate().start();
                                Intent videoPreviewIntent = new Intent(CameraActivity.this, VideoPreviewActivity.class);
                                videoPreviewIntent.setDataAndType(mCameraPreview.getOutputMediaFileUri(), mCameraPreview.getOutputMediaFileType());
                                startActivity(videoPreviewIntent);
                                overridePendingTransition(com.albenix.curiomarket_android.R.anim.fade_in, com.albenix.curiomarket_android.R.anim.fade_out);
                            }

                        }
                    }
                    break;
            }
        }
    };

}
