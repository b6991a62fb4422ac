package com.renrelia.module.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given space, in pixels, below every item of a vertical list.
 */
public class SpacesVerticalItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public SpacesVerticalItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.bottom = mSpace;
    }
}
