/*
 * Tests the home-page scanner by handing it pictures from the album instead of camera frames.
 * openScanner grants permissions and opens ScanActivity from MainActivity. picture() encodes a
 * text as a 400x400 QR code saved as a PNG, and choose() taps the album button and returns that
 * file's path as the album's result. Each test then checks which screen the scanner starts and
 * with what extras, or the toast when the picture holds no code. The static lastAlbum spaces album
 * taps across calls and tests.
 */
package com.albenix.curiomarket_android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.ScanActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * J24: the scanner from the home page. No camera exists here, so the code is read from a picture
 * chosen in the album (the picture is made with zxing's encoder).
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanPictureTest {
    /**
     * Wall-clock time in milliseconds of the last album tap. It starts at 0, so the first call
     * never waits.
     */
    private static long lastAlbum;

    @Test
    public void workLinkInAPictureOpensTheWork() throws Exception {
        ScanActivity scan = openScanner();
        // With no camera present, opening the scanner shows the camera error toast first.
        assertEquals("打开相机出错", Screens.toast());
        // A details link carrying an auction record opens the work page. Both ids are taken from
        // the link.
        choose(scan, picture("https://m.auction-shop.example/details/2001?auctionRecordId=3001"));
        // The scanner finishes once it has acted on the code, so waiting for that makes the
        // started intent available.
        Screens.until(scan::isFinishing);
        Intent work = Screens.started(scan);
        assertEquals(WorkDetailActivity.class.getName(), work.getComponent().getClassName());
        assertEquals(2001L, work.getLongExtra("worksId", 0));
        // The auction record id arrives as a String extra, while worksId is a long.
        assertEquals("3001", work.getStringExtra("auctionRecordId"));
    }

    @Test
    public void otherLinkOpensAsAPageAndAPictureWithoutACodeIsReported() throws Exception {
        // A non-details path and a details path with a trailing slash both fall through to the web
        // page, with the URL passed unchanged.
        for (String link : new String[] {"https://m.market.example/help_center",
                "https://m.auction-shop.example/details/2001/"}) {
            ScanActivity scan = openScanner();
            choose(scan, picture(link));
            Screens.until(scan::isFinishing);
            Intent page = Screens.started(scan);
            assertEquals(JumpWebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(link, page.getStringExtra("url"));
        }

        // A fresh scanner is opened for the blank picture.
        ScanActivity again = openScanner();
        choose(again, blank());
        // The decode result arrives after the choice, so the test polls for the no-code toast.
        Screens.until(() -> "未发现二维码".equals(Screens.toast()));
        // On a picture without a code, the scanner stays open.
        assertFalse(again.isFinishing());
    }

    /** Home page, scan button (camera and storage allowed). */
    private static ScanActivity openScanner() {
        // Permissions are granted before the activity opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.fl_scan));
        return Screens.next(main, ScanActivity.class);
    }

    /**
     * The album button, then the album answers with the picture at path.
     */
    private static void choose(ScanActivity scan, String path) throws InterruptedException {
        // The picker ignores a tap within 0.8 s (real time) of the one before.
        Thread.sleep(Math.max(0, lastAlbum + 850 - System.currentTimeMillis()));
        // The time is taken after the sleep. With a last tap at 1000 and now at 1300, the sleep is
        // 1000+850-1300 = 550 ms. At 2000 it is max(0, -150) = 0, and 850 leaves 50 ms over the
        // picker's 0.8 s.
        lastAlbum = System.currentTimeMillis();
        Screens.click(scan.findViewById(R.id.tv_right));
        // The album intent is the one the button just started, and it is needed to route the
        // result back.
        Intent album = Screens.started(scan);
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        // The result carries RESULT_OK and PictureSelector's result extras for a single LocalMedia
        // pointing at the file.
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    private static String picture(String text) throws Exception {
        // The QR code is encoded at 400 by 400 modules of output, the same size blank() uses.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                // Each set module becomes a black pixel and every other pixel white, giving a
                // clean high-contrast image to decode.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return save(bitmap);
    }

    private static String blank() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        // All white, so the picture contains no code.
        bitmap.eraseColor(Color.WHITE);
        return save(bitmap);
    }

    private static String save(Bitmap bitmap) throws Exception {
        // createTempFile gives each picture a unique name in the app's cache dir, so repeated
        // calls never overwrite each other.
        File file = File.createTempFile("album", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, and its quality argument is ignored, so the pixels decode exactly
            // as drawn.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The absolute path is what choose() stores in the LocalMedia.
        return file.getAbsolutePath();
    }
}
