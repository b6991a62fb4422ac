/*
 * Ties a floating button to a scrolling list or scroll view. Tapping the button scrolls back to
 * the top; scrolling further down shows it, and scrolling back up hides it. The button only flips
 * between GONE and VISIBLE, so if it starts INVISIBLE neither branch changes it. Each method
 * replaces the button's click listener.
 */
package com.albenix.curiomarket_android.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.albenix.curiomarket_android.widget.scrollview.ObservableScrollView;

public class FabUtil {

    public static void setRecyclerViewScrollListener(View fab, RecyclerView recyclerView){
        ///////////////////////////////////////// Fab控件的 弹出和隐藏///////////////////////////////
        fab.setOnClickListener((View view) -> {
            recyclerView.smoothScrollToPosition(0);
        });
        // addOnScrollListener adds rather than replaces, so calling this twice on one RecyclerView
        // registers two listeners.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibility=fab.getVisibility();
                // dy is positive while the content moves toward the end; a dy of zero leaves the
                // button as it is.
                if(dy>0){
                    if(visibility==View.GONE)
                        fab.setVisibility(View.VISIBLE);
                }else if(dy<0){
                    if(visibility==View.VISIBLE)
                        fab.setVisibility(View.GONE);
                }
            }
        });
    }

    public static void setScrollViewScrollListener(View fab, ObservableScrollView scrollView){
        fab.setOnClickListener((View view) -> {
            scrollView.smoothScrollTo(0,0);
        });
        scrollView.setOnScrollChangedListener(new ObservableScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int currentY,int oldy) {
                // The scroll view reports positions, so the change is derived: moving from 100 to
                // 140 gives dy 40 and shows the button.
                int dy=currentY-oldy;
                int visibility=fab.getVisibility();
                if(dy>0){
                    if(visibility==View.GONE)
                        fab.setVisibility(View.VISIBLE);
                }else if(dy<0){
                    if(visibility==View.VISIBLE)
                        fab.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDownMotionEvent() {}

            @Override
            public void onUpOrCancelMotionEvent() {}
        });
    }

}
