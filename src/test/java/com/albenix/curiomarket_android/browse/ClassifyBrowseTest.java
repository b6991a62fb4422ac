/*
 * Drives the Category tab end to end. It opens MainActivity, switches to the tab and checks the
 * grid for the first category, then picks another category and follows its button into
 * SearchResultActivity. There it narrows the results with the price-range, sort and category
 * pop-ups and ends on an empty page. Every list check reduces rows to known titles through
 * works(), and each pop-up is reached as the latest PopupWindow, so it must be opened just before
 * its content is read.
 */
package com.albenix.curiomarket_android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J21: the Category tab, its category strip and grid, and the filtered results with their pop-ups. */
@RunWith(AppRunner.class)
public class ClassifyBrowseTest {
    /**
     * Titles that works() looks for. Matching is by suffix, so no title here may end with another
     * one, or a single row would be counted twice.
     */
    private static final String[] TITLES = {"清代山水立轴", "青花缠枝莲纹盘", "行书对联", "和田玉平安扣（一元起拍）",
            "仿古山水小品", "粉彩花鸟瓶", "和田玉手串", "紫砂小壶（瓜分）"};

    @Test
    public void categoryTabThenPriceRangeSortAndCategoryPopups() {
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.tab_02));
        // The tab's fragment is looked up by its tag, which only resolves after the tab click has
        // attached it.
        View tab = main.getSupportFragmentManager().findFragmentByTag("1").getView();
        RecyclerView grid = tab.findViewById(R.id.rv_classify);
        // The grid fills after a load, so the test polls until three known titles are shown before
        // comparing the exact list.
        Screens.until(() -> works(grid).size() == 3);
        assertEquals(List.of("清代山水立轴", "行书对联", "仿古山水小品"), works(grid));

        // Another category: its works, and the button names its area.
        Screens.click(((android.view.ViewGroup) tab.findViewById(R.id.fl_classify)).getChildAt(1));
        // This waits for a title found only in the second category, so the next assertion cannot
        // read the first category's rows still on screen.
        Screens.until(() -> works(grid).contains("紫砂小壶（瓜分）"));
        assertEquals(List.of("青花缠枝莲纹盘", "粉彩花鸟瓶", "紫砂小壶（瓜分）"), works(grid));
        // The confirm button's text names the selected category's area.
        assertEquals("进入瓷器专区", Screens.text(tab, R.id.tv_confirm));
        Screens.click(tab.findViewById(R.id.tv_confirm));
        SearchResultActivity results = Screens.next(main, SearchResultActivity.class);
        RecyclerView list = results.findViewById(R.id.rv_works);
        Screens.until(() -> works(list).size() == 3);
        // The results screen orders the same three works differently from the grid, so the order
        // is checked again here.
        assertEquals(List.of("青花缠枝莲纹盘", "紫砂小壶（瓜分）", "粉彩花鸟瓶"), works(list));

        // Price range pop-up: the typed range is checked, then sent.
        Screens.click(results.findViewById(R.id.ll_param_price_range_select));
        // The pop-up opened by the click above is the application's latest PopupWindow.
        View prices = popup().getContentView();
        // Submitting with both fields empty is rejected with a toast and sends nothing.
        Screens.click(prices.findViewById(R.id.btn_price_range_submit));
        assertEquals("请输入价格区间", ShadowToast.getTextOfLatestToast());
        ((TextView) prices.findViewById(R.id.et_price_range_min)).setText("200");
        ((TextView) prices.findViewById(R.id.et_price_range_max)).setText("100");
        Screens.click(prices.findViewById(R.id.btn_price_range_submit));
        // A minimum of 200 above a maximum of 100 is refused by its own toast.
        assertEquals("最低价不能大于最高价", ShadowToast.getTextOfLatestToast());
        ((TextView) prices.findViewById(R.id.et_price_range_min)).setText("50");
        ((TextView) prices.findViewById(R.id.et_price_range_max)).setText("20000");
        Screens.click(prices.findViewById(R.id.btn_price_range_submit));
        // The range 50 to 20000 leaves two of the three works.
        Screens.until(() -> works(list).size() == 2);
        // The range label is found through the decor view and reads as min-max with the currency
        // unit, here 50-20000.
        assertEquals("50-20000元", Screens.text(results.getWindow().getDecorView(), R.id.tv_param_price_range_select));

        // Sort pop-up: highest price first.
        Screens.click(results.findViewById(R.id.ll_sort_select));
        // Row 4 of the sort pop-up's list is the highest-price-first option.
        Screens.click(Screens.shownRow(popup().getContentView().findViewById(R.id.rv_content), 4));
        // Sorting keeps the count at two, so the wait compares the exact order instead of the
        // size.
        Screens.until(() -> works(list).equals(List.of("粉彩花鸟瓶", "紫砂小壶（瓜分）")));

        // Category pop-up: any category keeps the range and the order.
        Screens.click(results.findViewById(R.id.ll_param_classify_select));
        // Row 0 of the category pop-up clears the category. The earlier price range and sort stay,
        // giving four works, highest price first.
        Screens.click(Screens.shownRow(popup().getContentView().findViewById(R.id.rv_content), 0));
        Screens.until(() -> works(list).size() == 4);
        assertEquals(List.of("粉彩花鸟瓶", "仿古山水小品", "紫砂小壶（瓜分）", "和田玉手串"), works(list));
        // With no category chosen, the label falls back to its generic text.
        assertEquals("分类", Screens.text(results.getWindow().getDecorView(), R.id.tv_param_classify_select));

        // A preset range nothing falls in: the empty page.
        Screens.click(results.findViewById(R.id.ll_param_price_range_select));
        // Row 9 of the preset ranges is one that none of the works falls in.
        Screens.click(Screens.shownRow(popup().getContentView().findViewById(R.id.rv_content), 9));
        Screens.until(() -> results.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals("这里空空如也~", Screens.text(results.getWindow().getDecorView(), R.id.tv_empty));
        // The list must be hidden, not merely empty, once the empty page shows.
        assertFalse("the earlier results are gone", list.isShown());
    }

    /**
     * Only the most recently shown pop-up is returned, so a caller must open the pop-up it wants
     * first.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The seed works' titles the list shows, in its order. */
    private static List<String> works(RecyclerView list) {
        // Rows are read as text, one line per row, and filtered down to the known titles in list
        // order.
        List<String> shown = new ArrayList<>();
        // Rows whose text ends with no known title, such as headers or blank lines, add nothing. A
        // row ending in 粉彩花鸟瓶 adds exactly that title.
        for (String row : Screens.rows(list).split("\n")) {
            for (String title : TITLES) {
                if (row.endsWith(title)) {
                    shown.add(title);
                }
            }
        }
        // The result is an empty list when no row matches.
        return shown;
    }
}
