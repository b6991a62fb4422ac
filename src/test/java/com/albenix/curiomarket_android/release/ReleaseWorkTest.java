/*
 * Drives the posting flow end to end: a signed-in seller opens the posting form from the main
 * screen's seller tab, fills its pictures, title, category, auction prices and stop time, and
 * submits it. Pictures come from the camera shadow below, which hands each shot back as a real
 * JPEG, and every uploaded picture is downloaded from its remote path and compared byte for byte
 * with its local file. Each submit click exposes the next missing field's toast in turn, so the
 * checks follow the form's own validation order. Both tests reach the edit form through
 * editFromWarehouse, and the second one checks that a saved title change survives a reload.
 */
package com.albenix.curiomarket_android.release;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.UploadItemModel;
import com.albenix.curiomarket_android.model.entity.UploadMedia;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.user.release.ClassifyActivity;
import com.albenix.curiomarket_android.view.user.release.ReleaseCommodityActivity;
import com.albenix.curiomarket_android.view.user.release.ReleaseSuccessActivity;
import com.albenix.curiomarket_android.view.user.release.camera.CameraActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadImageAdapter;
import com.albenix.curiomarket_android.view.user.release.dialog.AuctionPriceDialog;
import com.albenix.curiomarket_android.view.user.release.dialog.DatePickerDialog;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * J38: 13800000002 posts a work with two camera shots and an album picture, which go to the
 * stand-in's object store (the OSS endpoint follows the host setting), then edits one of its works.
 */
@RunWith(AppRunner.class)
@Config(shadows = ReleaseWorkTest.CameraWithPictures.class)
public class ReleaseWorkTest {

    /** The device camera: each shot is a small JPEG (Robolectric's own camera gives empty shots). */
    @Implements(Camera.class)
    public static class CameraWithPictures extends ShadowCamera {
        /**
         * Static, so it keeps counting across camera instances; each shot widens the bitmap by one
         * pixel, so consecutive shots produce different files.
         */
        private static int shots;
        /**
         * Robolectric injects the Camera being shadowed here, and it is passed to the callback as
         * the camera that took the picture.
         */
        @RealObject
        private Camera real;

        /**
         * Only the jpeg callback is called; the shutter and raw callbacks receive nothing.
         */
        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The post-increment reads the old count: the first shot is 40x30, then the count
            // becomes 1 and the next shot is 41x30.
            Bitmap.createBitmap(40 + shots++, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), real);
        }
    }

    @Test
    public void postAWorkWithTwoPictures() throws Exception {
        // Permissions come before login, so the camera and the album never stop on a permission
        // request.
        signIn();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.tab_05));
        Screens.click(main.findViewById(R.id.fl_seller));
        Screens.click(main.findViewById(R.id.ll_release));
        ReleaseCommodityActivity release = Screens.next(main, ReleaseCommodityActivity.class);
        // With nothing filled in, the first submit is refused on the picture rule before any other
        // field is checked.
        Screens.click(release.findViewById(R.id.btn_submit_apply));
        assertEquals("请至少上传⼀张图片", Screens.toast());

        // The add tile opens the camera; a short touch on the shutter takes the first shot, its
        // picture button the second, then done.
        RecyclerView grid = release.findViewById(R.id.rv_auction_details);
        // While no picture exists, the grid's only tile is the add tile; settle lets the click's
        // activity start run before Screens.next looks for it.
        Screens.click(grid.getChildAt(0));
        Screens.settle();
        CameraActivity camera = Screens.next(release, CameraActivity.class);
        View shutter = camera.findViewById(R.id.iv_record);
        Screens.reach(shutter);
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP with the same timestamp give a touch of zero length, so the shutter
        // sees a short press rather than a hold.
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        Thread.sleep(350);
        Screens.click(camera.findViewById(R.id.iv_take_picture));
        Screens.click(camera.findViewById(R.id.iv_complete));
        // The done button must finish the camera screen so its pictures are handed back to the
        // form.
        assertTrue(camera.isFinishing());
        List<UploadItemModel> items = ((UploadImageAdapter) grid.getAdapter()).getUploadItemModels();
        // Three items means the two shots plus the add tile after them, which is why the next pick
        // clicks child 2; both shots must also report finished uploads.
        Screens.until(() -> items.size() == 3 && items.get(0).getUploadMedia().isUpload() && items.get(1).getUploadMedia().isUpload());
        // A third from the album: the picker answers a content:// address and the file's real path.
        Screens.click(grid.getChildAt(2));
        Screens.settle();
        CameraActivity album = Screens.next(release, CameraActivity.class);
        Screens.click(album.findViewById(R.id.tv_album));
        LocalMedia picked = new LocalMedia();
        picked.setPath("content://media/external/images/media/31");
        picked.setRealPath(items.get(0).getUploadMedia().getOriginPath());
        // receiveResult delivers the result PictureSelector would return, matched to the request
        // the album button started.
        shadowOf(album).receiveResult(shadowOf(album).peekNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
        // Four items means three pictures plus the add tile.
        Screens.until(() -> items.size() == 4 && items.get(2).getUploadMedia().isUpload());
        for (int i = 0; i < 3; i++) {
            UploadMedia shot = items.get(i).getUploadMedia();
            // The remote path is passed as the assertion message, so a failure shows which address
            // missed the backend host's bucket prefix.
            assertTrue(shot.getOssPath(), shot.getOssPath().startsWith("http://" + System.getProperty("curiomarket.backend") + "/demo-bucket/"));
            try (InputStream in = new URL(shot.getOssPath()).openStream()) {
                // The downloaded body must equal the local file exactly, proving each upload sent
                // the whole picture.
                assertArrayEquals(Files.readAllBytes(new File(shot.getOriginPath()).toPath()), in.readAllBytes());
            }
        }

        Screens.click(release.findViewById(R.id.btn_submit_apply));
        assertEquals("请输入标题", Screens.toast());
        ((TextView) release.findViewById(R.id.et_title)).setText("明代青花小碗");
        Screens.click(release.findViewById(R.id.btn_submit_apply));
        assertEquals("请选择分类", Screens.toast());

        Screens.click(release.findViewById(R.id.ll_classify));
        // The request intent is peeked before Screens.next, so the category result can be matched
        // to it later.
        Intent asked = shadowOf(release).peekNextStartedActivityForResult().intent;
        ClassifyActivity classify = Screens.next(release, ClassifyActivity.class);
        // The confirm button only becomes visible once the categories have loaded.
        Screens.until(() -> classify.findViewById(R.id.btn_confirm).getVisibility() == android.view.View.VISIBLE);
        Screens.click(classify.findViewById(R.id.btn_confirm));
        // Robolectric does not pass results between activities on its own, so the category
        // screen's result is handed to the form by hand.
        shadowOf(release).receiveResult(asked, shadowOf(classify).getResultCode(), shadowOf(classify).getResultIntent());
        Screens.settle();
        // Confirming without choosing keeps the default category, 书画.
        assertEquals("书画", ((TextView) release.findViewById(R.id.tv_classify)).getText().toString());

        // An auction: the start price and the bid step go in on the price pad's keys.
        Screens.click(release.findViewById(R.id.btn_submit_apply));
        assertEquals("请输入起拍价及加价幅度", Screens.toast());
        Screens.click(release.findViewById(R.id.ll_auction_price));
        AuctionPriceDialog pad = Screens.showing(AuctionPriceDialog.class);
        // Keys 1, 2, 0, 0 enter 1200 and keys 5, 0 enter 50, which the form shows with two
        // decimals.
        type(pad, R.id.et_start_price, R.id.tv_1, R.id.tv_2, R.id.tv_0, R.id.tv_0);
        type(pad, R.id.et_add_price, R.id.tv_5, R.id.tv_0);
        Screens.click(pad.findViewById(R.id.fl_confirm));
        assertEquals("起拍价¥1200.00\n加价幅度¥50.00 | 运费 包邮", Screens.text(release, R.id.tv_price));
        // A timed auction without auto-restart, ending at the time the picker offers.
        Screens.click(release.findViewById(R.id.ll_stop_time));
        // The picker's preset time is confirmed unchanged; the text is kept to compare with the
        // edit form later.
        Screens.click(Screens.showing(DatePickerDialog.class).findViewById(R.id.btn_confirm));
        String stop = Screens.text(release, R.id.tv_stop_time);
        assertFalse(stop.isEmpty());
        Screens.click(release.findViewById(R.id.btn_submit_apply));
        // A finished form means the submit passed every check and the success screen was started.
        Screens.until(release::isFinishing);
        ReleaseSuccessActivity success = Screens.next(release, ReleaseSuccessActivity.class);

        // The detail button reads the stored work back.
        Screens.click(success.findViewById(R.id.btn_detail));
        Screens.until(success::isFinishing);
        Intent detail = Screens.started(success);
        assertEquals(WorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The two defaults differ, so the check fails if either intent lacks the id instead of
        // passing on two missing values.
        assertEquals(success.getIntent().getLongExtra("worksId", -1), detail.getLongExtra("worksId", -2));

        // Editing it shows the category it was posted in, and the auction's saved times.
        ReleaseCommodityActivity edit = editFromWarehouse(success.getIntent().getLongExtra("worksId", -1));
        Screens.until(() -> Screens.text(edit, R.id.tv_classify).equals("书画"));
        // The stop time must round-trip unchanged through the stored work.
        assertEquals(stop, Screens.text(edit, R.id.tv_stop_time));
        assertFalse(Screens.text(edit, R.id.tv_start_time).isEmpty());
    }

    @Test
    public void editAWorkFromTheWarehousePage() throws Exception {
        signIn();
        // The title wait below also waits for the stored work to load into the form.
        ReleaseCommodityActivity edit = editFromWarehouse(2005);
        TextView title = edit.findViewById(R.id.et_title);
        Screens.until(() -> title.getText().toString().equals("仿古山水小品"));
        title.setText("仿古山水小品（修订）");

        // Its specs belong to its category: another category drops them, and the single price
        // and stock rows come back for the price it then needs.
        assertEquals(View.GONE, edit.findViewById(R.id.ll_one_price).getVisibility());
        Screens.click(edit.findViewById(R.id.ll_classify));
        Intent asked = shadowOf(edit).peekNextStartedActivityForResult().intent;
        ClassifyActivity classify = Screens.next(edit, ClassifyActivity.class);
        Screens.until(() -> classify.findViewById(R.id.btn_confirm).getVisibility() == View.VISIBLE);
        // The second entry in the category list is 瓷器, a category that drops the work's specs.
        Screens.click(((ViewGroup) classify.findViewById(R.id.fl_classify)).getChildAt(1));
        Screens.click(classify.findViewById(R.id.btn_confirm));
        shadowOf(edit).receiveResult(asked, shadowOf(classify).getResultCode(), shadowOf(classify).getResultIntent());
        assertEquals("瓷器", Screens.text(edit, R.id.tv_classify));
        Screens.click(edit.findViewById(R.id.btn_submit_apply));
        // Without specs the form now asks for a single price.
        assertEquals("请输入价格", Screens.toast());
        // Both rows are scrolled into view before the price is typed.
        Screens.reach(edit.findViewById(R.id.ll_repertory));
        Screens.reach(edit.findViewById(R.id.et_price));
        Screens.type(edit.findViewById(R.id.et_price), "900");
        Screens.click(edit.findViewById(R.id.btn_submit_apply));
        Screens.until(edit::isFinishing);
        Screens.next(edit, ReleaseSuccessActivity.class);

        // Reopening the same work reads it from the backend again, so the revised title proves the
        // edit was saved.
        ReleaseCommodityActivity again = editFromWarehouse(2005);
        TextView stored = again.findViewById(R.id.et_title);
        Screens.until(() -> stored.getText().toString().equals("仿古山水小品（修订）"));
    }

    /** Taps the pad's field, then its keys. */
    private static void type(AuctionPriceDialog pad, int field, int... keys) {
        // The pad's keys write into whichever field has focus, so each field is reached and
        // focused before its keys are clicked.
        View input = pad.findViewById(field);
        Screens.reach(input);
        input.requestFocus();
        for (int key : keys) {
            Screens.click(pad.findViewById(key));
        }
    }

    /**
     * Grants storage, camera and audio before logging in as the seller account.
     */
    private static void signIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Screens.login("13800000002", "pass1234");
    }

    /** The warehouse page's "edit" button, as the page's script sends it. */
    private static ReleaseCommodityActivity editFromWarehouse(long worksId) throws Exception {
        // The page loads the warehouse address; the edit request itself comes from the message
        // below.
        JumpWebViewActivity page = Screens.open(JumpWebViewActivity.class, new Intent()
                .putExtra("url", "https://m.market.example/warehouse_management/1"));
        // For id 2005 the message is {"type":"editWorks","data":2005}, the same shape the page's
        // script sends.
        Screens.postMessage(page, "{\"type\":\"editWorks\",\"data\":" + worksId + "}");
        return Screens.next(page, ReleaseCommodityActivity.class);
    }
}
