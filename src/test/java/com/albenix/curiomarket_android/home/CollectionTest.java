/*
 * Opens CollectionActivity against the test backend and walks its list, where row 0 is the header
 * with the all-works and introduction links and row 1 is the only work. Tapping the work starts
 * WorkDetailActivity with its worksId and without an auction extra; the header's links start
 * SearchResultActivity with a SearchParam of label type 1, and JumpWebViewActivity. Scrolling past
 * the end must not load another page, because one work is short of a page of 10.
 */
package com.albenix.curiomarket_android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.CollectionActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J20: the curated collection: its works, the header's links, the single short page. */
@RunWith(AppRunner.class)
public class CollectionTest {

    @Test
    public void collectionListsItsWorksAndOpensThem() {
        CollectionActivity collection = Screens.open(CollectionActivity.class);
        RecyclerView list = collection.findViewById(R.id.rv_collection);
        // Waits until both rows are bound and the list sits at top 0, so getChildAt(1) is the
        // laid-out work row.
        Screens.run(() -> list.getChildCount() == 2 && list.getTop() == 0);
        String row = Screens.text(list.getChildAt(1));
        assertTrue(row, row.contains("仿古山水小品") && row.contains("880") && row.contains("40次浏览"));

        Screens.tap(list.getChildAt(1));
        Intent detail = Screens.started(collection);
        assertEquals(WorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default of 0 makes a missing worksId fail this check.
        assertEquals(2005L, detail.getLongExtra("worksId", 0));
        assertFalse("a work on sale, not at auction", detail.hasExtra("auctionRecordId"));

        // tv_all and tv_introduce are looked up inside row 0, the header row, not in the activity.
        Screens.tap(list.getChildAt(0).findViewById(R.id.tv_all));
        Intent all = Screens.started(collection);
        assertEquals(SearchResultActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(Integer.valueOf(1), ((SearchParam) all.getSerializableExtra("searchParam")).getLabelType());
        Screens.tap(list.getChildAt(0).findViewById(R.id.tv_introduce));
        assertEquals(JumpWebViewActivity.class.getName(), Screens.started(collection).getComponent().getClassName());

        // One work is less than a page of 10: scrolling to the end asks for nothing more.
        list.scrollBy(0, 5000);
        Screens.run(() -> true);
        // A count still at 2 after the scroll means no further page was appended.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
