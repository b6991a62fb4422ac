package com.albenix.curiomarket_android.view.user.release.camera;

import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Live preview of the back camera. It takes photos into the picture adapter's list and records
 * videos with MediaRecorder; the files go to the app's own pictures and movies folders. The
 * camera is opened on first use and released when the surface goes away. Where no camera can be
 * opened a toast says so, getCameraInstance returns null and nothing is taken or recorded.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private final Context mContext;
    private final CameraPictureAdapter mAdapter;
    private Camera mCamera;
    private MediaRecorder mMediaRecorder;
    private boolean mRecording;
    private File mVideoFile;
    private Uri mOutputMediaFileUri;
    private String mOutputMediaFileType;

    public CameraPreview(Context context, CameraPictureAdapter adapter) {
        super(context);
        mContext = context;
        mAdapter = adapter;
        getHolder().addCallback(this);
    }

    /**
     * The back camera, opened on the first call.
     */
    public Camera getCameraInstance() {
        if (mCamera == null) {
            try {
                mCamera = Camera.open();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            if (mCamera == null) {
                Toast.makeText(mContext.getApplicationContext(), "无法打开相机", Toast.LENGTH_SHORT).show();
            }
        }
        return mCamera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Camera camera = getCameraInstance();
        if (camera == null) {
            return;
        }
        try {
            // The screen is portrait, the sensor landscape.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null || mCamera == null || mRecording) {
            return;
        }
        // The preview must stop before the surface it draws on is set again.
        mCamera.stopPreview();
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mRecording) {
            stopRecording();
        }
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Saves the photo as a JPEG, appends its path to the adapter and reports the new count to the
     * screen, then resumes the preview.
     */
    public void takePicture() {
        Camera camera = getCameraInstance();
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setRotation(90);
        camera.setParameters(parameters);
        camera.takePicture(null, null, (data, c) -> {
            File file = getOutputMediaFile(Environment.DIRECTORY_PICTURES, "IMG_", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
                mAdapter.getImageList().add(file.getAbsolutePath());
                mAdapter.notifyDataSetChanged();
                ((PictureNumChangeListener) mContext).onPictureChange(mAdapter.getItemCount());
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(mContext.getApplicationContext(), "照片保存失败", Toast.LENGTH_SHORT).show();
            }
            c.startPreview();
        });
    }

    public boolean isRecording() {
        return mRecording;
    }

    /**
     * Starts recording an MP4 video with sound; false when the camera or the recorder cannot be
     * started.
     */
    public boolean startRecording() {
        Camera camera = getCameraInstance();
        if (camera == null) {
            return false;
        }
        mVideoFile = getOutputMediaFile(Environment.DIRECTORY_MOVIES, "VID_", ".mp4");
        mMediaRecorder = new MediaRecorder();
        try {
            camera.unlock();
            mMediaRecorder.setCamera(camera);
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mMediaRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));
            mMediaRecorder.setOutputFile(mVideoFile.getPath());
            mMediaRecorder.setPreviewDisplay(getHolder().getSurface());
            mMediaRecorder.setOrientationHint(90);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseMediaRecorder();
            Toast.makeText(mContext.getApplicationContext(), "无法录制视频", Toast.LENGTH_SHORT).show();
            return false;
        }
        mRecording = true;
        mOutputMediaFileUri = Uri.fromFile(mVideoFile);
        mOutputMediaFileType = "video/mp4";
        return true;
    }

    /**
     * Stops the recording. A recording too short to hold any frame is deleted, and the output
     * uri is then null.
     */
    public void stopRecording() {
        if (!mRecording) {
            return;
        }
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
            mVideoFile.delete();
            mOutputMediaFileUri = null;
            mOutputMediaFileType = null;
        }
        releaseMediaRecorder();
        mRecording = false;
    }

    /**
     * The last recorded video, or null before any.
     */
    public Uri getOutputMediaFileUri() {
        return mOutputMediaFileUri;
    }

    public String getOutputMediaFileType() {
        return mOutputMediaFileType;
    }

    private void releaseMediaRecorder() {
        if (mMediaRecorder != null) {
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        if (mCamera != null) {
            mCamera.lock();
        }
    }

    private File getOutputMediaFile(String type, String prefix, String suffix) {
        File dir = mContext.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(mContext.getFilesDir(), type);
        }
        dir.mkdirs();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(dir, prefix + timeStamp + suffix);
    }
}
