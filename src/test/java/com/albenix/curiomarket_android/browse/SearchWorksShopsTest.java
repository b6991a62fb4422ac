/*
 * Tests search started from the home page's search bar. openSearch waits for home content and
 * three hot words, type() focuses and fills the field, and tv_cancel is clicked to submit. works()
 * reduces result rows to known titles. One test searches a typed word, checks it is stored in
 * SharedPreUtil's "other"/"history" list, repeats it from history and clears it. The other
 * searches a blank field, a hot word, then a shop name under the works and shops tabs.
 */
package com.albenix.curiomarket_android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.classify.SearchActivity;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.renrelia.module.common.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J22: search from the home page's search bar: works by a typed word or a hot word, and shops. */
@RunWith(AppRunner.class)
public class SearchWorksShopsTest {
    /**
     * Titles works() matches by suffix. No title may end with another, or a row would be counted
     * twice.
     */
    private static final String[] TITLES = {"清代山水立轴", "青花缠枝莲纹盘", "行书对联", "和田玉平安扣（一元起拍）",
            "仿古山水小品", "粉彩花鸟瓶", "和田玉手串", "紫砂小壶（瓜分）"};

    @Test
    public void typedWordFindsWorksAndIsKeptInTheHistory() {
        MainActivity main = Screens.open(MainActivity.class);
        SearchActivity search = openSearch(main);
        // The field's hint is the word searched when the field is left blank.
        assertEquals("青花", ((TextView) search.findViewById(R.id.et_search)).getHint().toString());
        // With no stored history, the history section is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.ll_history_search).getVisibility());
        type(search, "山水");
        // tv_cancel acts as the submit button here.
        Screens.click(search.findViewById(R.id.tv_cancel));
        SearchResultActivity results = Screens.next(search, SearchResultActivity.class);
        Screens.until(() -> works(results).equals(List.of("清代山水立轴", "仿古山水小品")));
        // The typed word is saved as the single history entry.
        assertEquals(List.of("山水"), SharedPreUtil.getCacheList(RuntimeEnvironment.getApplication(), "other", "history"));

        // The next search shows the word under history; a tap searches it again; clearing empties it.
        SearchActivity again = openSearch(main);
        ViewGroup history = again.findViewById(R.id.fl_history);
        // The word appears as the only chip under history.
        assertEquals("山水", Screens.text(history).trim());
        Screens.click(history.getChildAt(0));
        SearchResultActivity repeated = Screens.next(again, SearchResultActivity.class);
        // Tapping the chip searches that word again and finds the same two works.
        Screens.until(() -> works(repeated).size() == 2);
        Screens.click(again.findViewById(R.id.tv_clear_history));
        assertEquals(View.GONE, again.findViewById(R.id.ll_history_search).getVisibility());
        // Clearing both hides the section and empties the stored list.
        assertTrue(SharedPreUtil.getCacheList(RuntimeEnvironment.getApplication(), "other", "history").isEmpty());
    }

    @Test
    public void emptyFieldSearchesTheHintThenAHotWordThenShops() {
        MainActivity main = Screens.open(MainActivity.class);
        SearchActivity search = openSearch(main);
        // A single space counts as empty input, so the search uses the hint instead.
        type(search, " ");
        Screens.click(search.findViewById(R.id.tv_cancel));
        SearchResultActivity hinted = Screens.next(search, SearchResultActivity.class);
        // The hint word matches exactly these two works.
        Screens.until(() -> works(hinted).equals(List.of("青花缠枝莲纹盘", "粉彩花鸟瓶")));

        // The third hot word, at index 2, is tapped straight from the search screen.
        Screens.click(((ViewGroup) search.findViewById(R.id.fl_hot_word)).getChildAt(2));
        SearchResultActivity results = Screens.next(search, SearchResultActivity.class);
        Screens.until(() -> works(results).equals(List.of("和田玉平安扣（一元起拍）", "和田玉手串")));

        // A shop's name finds no works, then the shops tab finds the shop, which opens its page.
        ((TextView) results.findViewById(R.id.et_search)).setText("古韵");
        // Searching again from the results screen reuses that same screen.
        Screens.click(results.findViewById(R.id.tv_cancel));
        // A shop's name matches no work titles, so the empty page shows.
        Screens.until(() -> results.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals("这里空空如也~", ((TextView) results.findViewById(R.id.tv_empty)).getText().toString());
        RecyclerView list = results.findViewById(R.id.rv_works);
        // The previous hot-word results are hidden, not left on screen.
        assertFalse("the last results are gone", list.isShown());
        // The shops tab runs the same word against shops, filling the same RecyclerView.
        Screens.click(results.findViewById(R.id.ll_param_shop));
        Screens.until(() -> list.getAdapter().getItemCount() == 1);
        // The empty page goes away once the shop is listed.
        assertFalse(results.findViewById(R.id.tv_empty).isShown());
        assertTrue(Screens.rows(list).trim().endsWith("古韵斋"));
        Screens.click(Screens.shownRow(list, 0));
        Intent page = Screens.started(results);
        assertEquals(JumpWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The shop opens as a web page, with the shop owner's id passed as a long.
        assertEquals(1002L, page.getLongExtra("fromUserId", 0));

        // A word no shop has: the shop found before goes, and the empty page shows.
        ((TextView) results.findViewById(R.id.et_search)).setText("山水");
        // A word that matches works but no shop, submitted on the shops tab.
        Screens.click(results.findViewById(R.id.tv_cancel));
        Screens.until(() -> results.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        // The shop list is hidden instead of keeping the old match.
        assertFalse("the shop found before is gone", list.isShown());
    }

    /** Opens the search screen from the home page's search bar, once its hot words are in. */
    private static SearchActivity openSearch(MainActivity main) {
        // The test waits until the home page shows a known title, so its content has loaded before
        // the bar is tapped.
        Screens.until(() -> Screens.text(main.getWindow().getDecorView()).contains("和田玉手串"));
        Screens.click(main.findViewById(R.id.ll_search));
        SearchActivity search = Screens.next(main, SearchActivity.class);
        // The screen is only handed back after all three hot words are laid out, because the tests
        // tap them by index.
        Screens.until(() -> ((ViewGroup) search.findViewById(R.id.fl_hot_word)).getChildCount() == 3);
        return search;
    }

    /** The seed works' titles the result list shows, in its order. */
    private static List<String> works(SearchResultActivity results) {
        List<String> shown = new ArrayList<>();
        // The rows of the works list are matched against TITLES in row order, and unmatched rows
        // are skipped.
        for (String row : Screens.rows(results.findViewById(R.id.rv_works)).split("\n")) {
            for (String title : TITLES) {
                if (row.endsWith(title)) {
                    shown.add(title);
                }
            }
        }
        return shown;
    }

    /** Taps the search field (Robolectric reports the focus only when told) and types text into it. */
    private static void type(SearchActivity search, String text) {
        TextView field = search.findViewById(R.id.et_search);
        // requestFocus alone is not reported by Robolectric's shadow, so the shadow's current
        // focus is set as well.
        field.requestFocus();
        shadowOf(search).setCurrentFocus(field);
        // Text is set after focus, matching how the field would be typed into.
        field.setText(text);
    }
}
