// Stand-in for cc.cloudist.acplibrary (not served): a small modal progress dialog.
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ACProgressFlower extends Dialog {

    private ACProgressFlower(Builder builder) {
        super(builder.mContext);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = builder.mContext.getResources().getDisplayMetrics().density;
        int size = (int) (100 * density);

        FrameLayout box = new FrameLayout(builder.mContext);
        GradientDrawable background = new GradientDrawable();
        // The fade colour fills the rounded box behind the spinner here. In cc.cloudist.acplibrary
        // it colours the fading petals of the flower, and the box takes its own background colour.
        background.setColor(builder.mFadeColor);
        background.setCornerRadius(8 * density);
        box.setBackground(background);

        ProgressBar bar = new ProgressBar(builder.mContext);
        bar.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(builder.mThemeColor));
        box.addView(bar, new FrameLayout.LayoutParams(size / 2, size / 2, android.view.Gravity.CENTER));
        setContentView(box, new FrameLayout.LayoutParams(size, size));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
    }

    public static class Builder {
        private final Context mContext;
        private int mThemeColor = Color.WHITE;
        private int mFadeColor = Color.DKGRAY;

        public Builder(Context context) {
            mContext = context;
        }

        // The spinner turns one way only, so the direction is not kept.
        public Builder direction(int direction) {
            return this;
        }

        public Builder themeColor(int color) {
            mThemeColor = color;
            return this;
        }

        public Builder fadeColor(int color) {
            mFadeColor = color;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
