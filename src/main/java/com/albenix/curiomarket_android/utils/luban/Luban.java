/*
 * Compresses an image file on the calling thread. with() and load() set up a builder. get() reads
 * only the bounds, decodes with a power-of-two sample size, scales the longer side down when it is
 * still too long, and writes a new JPEG into a cache subfolder, returning that file.
 */
package com.albenix.curiomarket_android.utils.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image compression before upload: the image is scaled down until its longer side is at most
 * 1280 px and saved as a JPEG at quality 60 in the app's cache.
 */
public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;
    private static final String CACHE_DIR = "luban_disk_cache";

    private final Context context;
    private File file;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        // Keeps the application context so a held builder does not keep an activity alive.
        return new Luban(context.getApplicationContext());
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    /**
     * Compresses on the calling thread and returns the new file.
     */
    public File get() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only decode fills outWidth and outHeight without allocating pixels. A file that
        // is not an image leaves them non-positive, which the next check turns into an
        // IOException.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        if (longSide <= 0) {
            throw new IOException("not an image: " + file);
        }
        int sampleSize = 1;
        // Doubles the sample size while the decoded long side would still exceed 2560 px. For
        // example, a 6000 px side gives 6000, then 3000, then stops at 4 with 1500.
        while (longSide / sampleSize > MAX_SIDE * 2) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Exact scaling step. Continuing the example, 6000x4000 decodes near 1500x1000 and is
        // scaled by 1280/1500 to 1280x853.
        if (side > MAX_SIDE) {
            float scale = (float) MAX_SIDE / side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            // createScaledBitmap may return the same bitmap, and recycling it then would free the
            // one still in use.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The timestamp prefix keeps names apart, and the extension is replaced, so photo.png
        // becomes <millis>_photo.jpg.
        File out = new File(dir, System.currentTimeMillis() + "_" + file.getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            // Runs even if opening or writing fails; try-with-resources has already closed the
            // stream by then.
            bitmap.recycle();
        }
        return out;
    }
}
