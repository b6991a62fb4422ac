// Stand-in for bga-qrcode (not served): scan view; pictures are decoded, the camera cannot be opened here.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        /** result is null when nothing could be read. */
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Paint mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Delegate mDelegate;
    private boolean mShowScanRect;
    private boolean mDestroyed;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mRectPaint.setColor(Color.WHITE);
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** No camera exists here, so opening it always fails. */
    public void startCamera() {
        if (mDelegate != null) {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
    }

    /** Camera frames would be decoded from here on; without a camera there are none. */
    public void startSpot() {
    }

    public void stopSpot() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void showScanRect() {
        mShowScanRect = true;
        invalidate();
    }

    public void onDestroy() {
        mDestroyed = true;
        mDelegate = null;
    }

    /** Decodes the picture at path off the main thread and reports through the delegate. */
    public void decodeQRCode(String picturePath) {
        new Thread(() -> {
            // Read as bytes: decoding by file descriptor needs a JDK module opened under Robolectric.
            byte[] data;
            try {
                data = java.nio.file.Files.readAllBytes(new java.io.File(picturePath).toPath());
            } catch (java.io.IOException | RuntimeException e) {
                report(null);
                return;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = Math.max(1, largest / 1024);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            report(bitmap == null ? null : processBitmapData(bitmap));
        }).start();
    }

    public void decodeQRCode(Bitmap bitmap) {
        new Thread(() -> report(processBitmapData(bitmap))).start();
    }

    private void report(String result) {
        mMainHandler.post(() -> {
            if (!mDestroyed && mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        });
    }

    protected abstract String processBitmapData(Bitmap bitmap);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowScanRect) {
            float side = Math.min(getWidth(), getHeight()) * 0.65f;
            float left = (getWidth() - side) / 2f;
            float top = (getHeight() - side) / 2f;
            canvas.drawRect(left, top, left + side, top + side, mRectPaint);
        }
    }
}
