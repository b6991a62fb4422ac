/*
 * Shows a release menu dialog with an auction entry, a comm entry and a cancel icon, and passes
 * each tap to a listener the caller sets. The themed constructor inflates the layout, finds the
 * views and attaches click handlers that read the listener fields at tap time. The setters and
 * setDialogBackground rely on the views that only that constructor assigns.
 */
package com.albenix.curiomarket_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.albenix.curiomarket_android.R;

public class DialogRelease extends Dialog {

    private LinearLayout mLlDialogRelease;
    private ImageView mIcMineShopCancel;
    private LinearLayout mLlReleaseAuction;
    private View.OnClickListener onAuctionClickListener;

    /**
     * Only stores the listener. The handler attached in the themed constructor reads this field on
     * each tap, so a later replacement takes effect at once.
     */
    public void setOnAuctionClickListener(View.OnClickListener onAuctionClickListener) {
        this.onAuctionClickListener = onAuctionClickListener;
    }

    public void setOnCommClickListener(View.OnClickListener onCommClickListener) {
        this.onCommClickListener = onCommClickListener;
    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    private LinearLayout mLlReleaseComm;
    private View.OnClickListener onCommClickListener;

    public DialogRelease(@NonNull Context context) {
        super(context);
    }

    private View.OnClickListener onCancelClickListener;

    /**
     * This is the only constructor that inflates the layout and wires the clicks, and the view
     * fields are assigned nowhere else.
     */
    public DialogRelease(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

        setContentView(R.layout.dialog_release);

        mLlReleaseAuction = (LinearLayout) findViewById(R.id.ll_release_auction);
        mLlDialogRelease = (LinearLayout) findViewById(R.id.ll_dialog_release);
        mLlReleaseComm = (LinearLayout) findViewById(R.id.ll_release_comm);
        mIcMineShopCancel = (ImageView) findViewById(R.id.ic_mine_shop_cancel);


        // The cancel icon is the release icon turned by 45 degrees
        Matrix matrix = new Matrix();
        // The cast needs the mipmap to resolve to a BitmapDrawable; any other drawable type throws
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.mipmap.ic_mine_shop_release)).getBitmap();
        matrix.setRotate(45);
        // createBitmap sizes the result to the rotated bounds, so a 48x48 icon becomes about
        // 68x68. The filter flag smooths the turned edges.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        mIcMineShopCancel.setImageBitmap(bitmap);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        getWindow().setWindowAnimations(R.style.umeng_socialize_dialog_anim_fade);

        // The null check runs at tap time, so taps made before a listener is set do nothing.
        mIcMineShopCancel.setOnClickListener(v -> {
            if (onCancelClickListener != null) {
                onCancelClickListener.onClick(v);
            }
        });

        mLlReleaseAuction.setOnClickListener(v -> {
            if (onAuctionClickListener != null) {
                onAuctionClickListener.onClick(v);
            }
        });

        mLlReleaseComm.setOnClickListener(v -> {
            if (onCommClickListener != null) {
                onCommClickListener.onClick(v);
            }
        });

    }

    /**
     * Sets the background of the ll_dialog_release layout, not of the dialog window.
     */
    public void setDialogBackground(Drawable background){
        mLlDialogRelease.setBackgroundDrawable(background);
    }

}
