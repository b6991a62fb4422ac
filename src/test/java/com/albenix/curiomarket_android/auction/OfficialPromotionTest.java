/*
 * Checks the promoted-sessions screen: its header texts, the works of the running session, opening
 * a work, the category panel and the switch between layouts. rows reads item models straight from
 * the list adapter inside SnatchAuctionFragment. works drops type 3 rows, whose payload is the
 * empty-state text instead of a work. Each wait also requires idle, so the next tap does not land
 * while a refresh is still settling. The activity is destroyed at the end.
 */
package com.albenix.curiomarket_android.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.OfficialPushWorksModel;
import com.albenix.curiomarket_android.model.entity.SnatchAuctionItemModel;
import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.SnatchAuctionClassifyAdapter;
import com.albenix.curiomarket_android.view.homePage.adapter.SnatchAuctionListAdapter;
import com.albenix.curiomarket_android.view.homePage.fragment.SnatchAuctionFragment;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J18: official promotions: today's sessions, their works, the category filter and the layout
 * switch.
 */
@RunWith(AppRunner.class)
public class OfficialPromotionTest {

    @Test
    public void runningSessionShowsItsWorksFilteredByCategory() {
        SnatchAuctionActivity snatch = Screens.open(SnatchAuctionActivity.class);
        // Rows can be present while the list is still offset by the refresh header, so both
        // conditions are awaited.
        Screens.run(() -> rows(snatch).size() > 0 && idle(snatch));

        assertEquals("今日官推", text(snatch.findViewById(R.id.tv_tab_name)));
        // The slot only has to look like two HH:mm times joined by a dash, such as "10:00-12:00",
        // so the assertion does not depend on the current hour.
        assertTrue(text(snatch.findViewById(R.id.tv_time_slot)).matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d"));
        assertEquals("距结束剩余：", text(snatch.findViewById(R.id.tv_surplus)));
        assertEquals(List.of("和田玉手串"), works(snatch));
        Screens.tap(list(snatch).getChildAt(0));
        Intent detail = Screens.started(snatch);
        assertEquals(WorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2007L, detail.getLongExtra("worksId", 0));

        // The category panel: "全部分类" and the top categories; 书画 has no promoted work.
        Screens.tap(snatch.findViewById(R.id.ll_classify));
        assertTrue(snatch.findViewById(R.id.ll_classify_show).isShown());
        RecyclerView classifies = snatch.findViewById(R.id.recyclerview);
        assertTrue(classifies.getAdapter() instanceof SnatchAuctionClassifyAdapter);
        // Four children means the all-categories entry plus three top categories. Waiting for the
        // full count lets the text below be compared whole, with each child ending in a newline.
        Screens.run(() -> classifies.getChildCount() == 4);
        assertEquals("全部分类\n书画\n瓷器\n玉石\n", Screens.text(classifies));
        Screens.tap(classifies.getChildAt(1));
        assertEquals("书画", text(snatch.findViewById(R.id.tv_classify)));
        // The reload for a category without promoted works ends with a single type 3 row whose
        // payload is the empty-state string.
        Screens.run(() -> rows(snatch).size() == 1 && rows(snatch).get(0).getType() == 3 && idle(snatch));
        assertEquals("这里空空如也~", rows(snatch).get(0).getT());
        // Switching the layout there brings back no works of the earlier category.
        Screens.tap(snatch.findViewById(R.id.fl_switch_mode));
        assertEquals("这里空空如也~", rows(snatch).get(0).getT());
        // The second tap restores the starting layout, so the type check at the end starts from
        // the same layout as the first session.
        Screens.tap(snatch.findViewById(R.id.fl_switch_mode));

        Screens.tap(snatch.findViewById(R.id.ll_classify));
        // Child 3 is the last category, which holds the one promoted work again.
        Screens.tap(classifies.getChildAt(3));
        Screens.run(() -> works(snatch).equals(List.of("和田玉手串")) && idle(snatch));

        // Single-column layout: the same works, laid out as type 2 rows.
        Screens.tap(snatch.findViewById(R.id.fl_switch_mode));
        assertEquals(2, rows(snatch).get(0).getType());
        assertEquals(List.of("和田玉手串"), works(snatch));
        // Its pages listen on the program's event bus until destroyed.
        new Instrumentation().callActivityOnDestroy(snatch);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static RecyclerView list(SnatchAuctionActivity snatch) {
        Fragment page = Screens.fragment(snatch, SnatchAuctionFragment.class);
        // Returns null until the fragment is found, which lets the polling helpers treat that as
        // not ready.
        return page == null ? null : page.getView().findViewById(R.id.recyclerview);
    }

    /** The pull-to-refresh header is back at rest (a new refresh can start). */
    private static boolean idle(SnatchAuctionActivity snatch) {
        // A top of 0 means the list sits at the top of its parent. Any offset left by the refresh
        // header makes this false.
        return list(snatch) != null && list(snatch).getTop() == 0;
    }

    private static List<SnatchAuctionItemModel> rows(SnatchAuctionActivity snatch) {
        RecyclerView list = list(snatch);
        // An empty list before the fragment exists lets the polling conditions call size() without
        // a null check.
        return list == null ? List.of() : ((SnatchAuctionListAdapter) list.getAdapter()).getItemModels();
    }

    private static List<String> works(SnatchAuctionActivity snatch) {
        return rows(snatch).stream().filter(r -> r.getType() != 3)
                .map(r -> ((OfficialPushWorksModel) r.getT()).getTitle()).collect(Collectors.toList());
    }
}
