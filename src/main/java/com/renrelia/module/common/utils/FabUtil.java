package com.renrelia.module.common.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FabUtil {

    /**
     * Shows the button while the list scrolls down and hides it on scroll up; a tap scrolls back
     * to the top.
     */
    public static void setRecyclerViewScrollListener(View fab, RecyclerView recyclerView) {
        fab.setOnClickListener(view -> recyclerView.smoothScrollToPosition(0));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && fab.getVisibility() == View.GONE) {
                    fab.setVisibility(View.VISIBLE);
                } else if (dy < 0 && fab.getVisibility() == View.VISIBLE) {
                    fab.setVisibility(View.GONE);
                }
            }
        });
    }
}
