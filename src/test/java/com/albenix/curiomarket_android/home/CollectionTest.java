package com.albenix.curiomarket_android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.CollectionActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** J20: the curated collection: its works, the header's links, the single short page. */
@RunWith(AppRunner.class)
public class CollectionTest {

    @Test
    public void collectionListsItsWorksAndOpensThem() {
        CollectionActivity collection = Screens.open(CollectionActivity.class);
        RecyclerView list = collection.findViewById(R.id.rv_collection);
        run(() -> list.getChildCount() == 2 && list.getTop() == 0);
        String row = Screens.text(list.getChildAt(1));
        assertTrue(row, row.contains("仿古山水小品") && row.contains("880") && row.contains("40次浏览"));

        tap(list.getChildAt(1));
        Intent detail = Screens.started(collection);
        assertEquals(WorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2005L, detail.getLongExtra("worksId", 0));
        assertFalse("a work on sale, not at auction", detail.hasExtra("auctionRecordId"));

        tap(list.getChildAt(0).findViewById(R.id.tv_all));
        Intent all = Screens.started(collection);
        assertEquals(SearchResultActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(Integer.valueOf(1), ((SearchParam) all.getSerializableExtra("searchParam")).getLabelType());
        tap(list.getChildAt(0).findViewById(R.id.tv_introduce));
        assertEquals(JumpWebViewActivity.class.getName(), Screens.started(collection).getComponent().getClassName());

        // One work is less than a page of 10: scrolling to the end asks for nothing more.
        list.scrollBy(0, 5000);
        run(() -> true);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** A click on a page whose pull-to-refresh header may still be moving (see run). */
    private static void tap(View view) {
        assertTrue(view.performClick());
        run(() -> true);
    }

    /**
     * Runs the main thread with its clock moving 1 ms a step, as on a device, until nothing is due
     * and cond holds: the pull-to-refresh header animates against the clock, so a still clock
     * never ends it.
     */
    private static void run(BooleanSupplier cond) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 15000;
        for (int steps = 0; ; ) {
            for (int n = 0; n < 500 && !main.isIdle(); n++) {
                main.runOneTask();
            }
            if (main.isIdle() && cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 15 s");
            }
            SystemClock.sleep(1);
            if (++steps % 10 == 0) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
