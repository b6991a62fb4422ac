package com.albenix.curiomarket_android.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.UploadItemModel;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.user.release.ReleaseCommodityActivity;
import com.albenix.curiomarket_android.view.user.release.camera.CameraActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadImageAdapter;
import com.albenix.curiomarket_android.view.user.release.camera.UploadVideoPreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.VideoPreviewActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

/** J38: the seller records a video for a new work with the camera's record button, then drops it again. */
@RunWith(AppRunner.class)
public class RecordVideoTest {

    @After
    public void forgetTheCamera() {
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void recordAVideoThenDeleteIt() throws Exception {
        device();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.tab_05));
        Screens.click(main.findViewById(R.id.fl_seller));
        Screens.click(main.findViewById(R.id.ll_release));
        ReleaseCommodityActivity release = Screens.next(main, ReleaseCommodityActivity.class);
        RecyclerView grid = release.findViewById(R.id.rv_auction_details);
        Screens.click(grid.getChildAt(0));
        Screens.settle();
        CameraActivity camera = Screens.next(release, CameraActivity.class);

        // Held under 3 s: refused, nothing opens.
        View record = camera.findViewById(R.id.iv_record);
        touch(record, MotionEvent.ACTION_DOWN);
        touch(record, MotionEvent.ACTION_UP);
        assertEquals("录制时间太短，至少3秒", Screens.toast());
        assertNull(Screens.started(camera));

        // Held over 3 s (the camera times it by the wall clock): the preview plays the file.
        // Remaking goes back to the camera.
        touch(record, MotionEvent.ACTION_DOWN);
        Screens.ticking(() -> false, 3100);
        touch(record, MotionEvent.ACTION_UP);
        Intent recorded = Screens.started(camera);
        assertEquals(VideoPreviewActivity.class.getName(), recorded.getComponent().getClassName());
        VideoPreviewActivity remake = Screens.open(VideoPreviewActivity.class, recorded);
        assertEquals(recorded.getData().toString(), shadowOf((VideoView) remake.findViewById(R.id.videoView)).getVideoURIString());
        Screens.click(remake.findViewById(R.id.tv_remake));
        assertTrue(remake.isFinishing());
        assertFalse(camera.isFinishing());

        // Using it closes the camera and puts the video first in the grid.
        VideoPreviewActivity use = Screens.open(VideoPreviewActivity.class, recorded);
        Screens.click(use.findViewById(R.id.tv_confirm));
        assertTrue(use.isFinishing());
        assertTrue(camera.isFinishing());
        List<UploadItemModel> items = ((UploadImageAdapter) grid.getAdapter()).getUploadItemModels();
        assertEquals(2, items.size());
        assertEquals(2, items.get(0).getType());
        String video = items.get(0).getUploadMedia().getOriginPath();
        assertEquals(recorded.getData().getPath(), video);

        // The video tile opens its player; deleting there takes it out of the grid.
        Screens.click(grid.getChildAt(0));
        UploadVideoPreviewActivity player = Screens.next(release, UploadVideoPreviewActivity.class);
        assertEquals("1/1", Screens.text(player, R.id.tv_index));
        assertEquals(video, shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoURIString());
        Screens.click(player.findViewById(R.id.iv_delete));
        assertTrue(player.isFinishing());
        assertEquals(1, items.size());
        assertEquals(3, items.get(0).getType());
    }

    @Test
    public void aSecondQuickPressIsNoLongClick() throws Exception {
        device();
        // A grid of nine pictures leaves room for a video only: the camera then just records.
        CameraActivity camera = Screens.open(CameraActivity.class, new Intent().putExtra("maxPictureNum", 0).putExtra("maxVideoNum", 1));
        View record = camera.findViewById(R.id.iv_record);
        // A tap, then 100 ms later a press let go after 200 ms: the first tap's 250 ms check
        // must not count the second press as held.
        press(record, MotionEvent.ACTION_DOWN, 0);
        press(record, MotionEvent.ACTION_UP, 100);
        press(record, MotionEvent.ACTION_DOWN, 200);
        press(record, MotionEvent.ACTION_UP, 300);
        assertNotEquals("录制时间太短，至少3秒", Screens.toast());
    }

    /** The device: one back camera with a high-quality recording profile; the seller signed in. */
    private static void device() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(15, CamcorderProfile.QUALITY_HIGH,
                MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264, 12000000, 30, 1920, 1080,
                MediaRecorder.AudioEncoder.AAC, 96000, 48000, 2));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Screens.login("13800000002", "pass1234");
    }

    /**
     * A finger's down or up on the button, then ms of the clock run, and of the wall clock too, as on
     * a device: the button tells one press from the next by the wall-clock time of its down.
     */
    private static void press(View button, int action, long ms) throws InterruptedException {
        Screens.reach(button);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
        Screens.wait(Duration.ofMillis(ms));
        Thread.sleep(ms);
    }

    /** A finger on the button; a down is held until the long click the button posts 250 ms later. */
    private static void touch(View button, int action) {
        Screens.reach(button);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
        Screens.wait(Duration.ofMillis(300));
    }
}
