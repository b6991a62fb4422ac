/*
 * Checks the works picker with two accounts. The first test waits for both pages' lists to load,
 * compares their rows with the expected text, and marks rows on each page through marks(). It also
 * checks the header styling through selected() as the pager moves between its two pages and then
 * closes the picker. The second test loops over both page fragments and expects the empty
 * placeholder in place of the list. fragment() polls until a page is attached, because the pages
 * may not exist when the activity opens.
 */
package com.albenix.curiomarket_android.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.message.ChooseWorksActivity;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksBuyerFagment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksSellerFagment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The works picker for a chat card (declared and injected, started by nothing in the program): its
 * "我是买家" and "我是卖家" pages list the signed-in user's works; one row can be marked.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChooseWorksTest {

    /**
     * The expected text of each list, one row per line with each line ending in a newline. Both
     * pages show the same four works.
     */
    private static final String WORKS_OF_1002 = "紫砂小壶（瓜分） ¥100\n清代山水立轴 ¥100\n仿古山水小品 ¥880\n行书对联 ¥300\n";

    @Test
    public void bothPagesListTheSellersWorksAndOneRowIsMarked() {
        Screens.login("13800000002", "pass1234");
        ChooseWorksActivity choose = Screens.open(ChooseWorksActivity.class);
        RecyclerView bought = list(choose, ChooseWorksBuyerFagment.class);
        RecyclerView own = list(choose, ChooseWorksSellerFagment.class);
        // Both adapters must hold four items before rows are compared, since the two pages load on
        // their own.
        Screens.ticking(() -> bought.getAdapter().getItemCount() == 4 && own.getAdapter().getItemCount() == 4);
        assertEquals(WORKS_OF_1002, Screens.rows(bought));
        assertEquals(WORKS_OF_1002, Screens.rows(own));
        // On opening, the first page (buyer) has its header selected and the second is plain.
        selected(choose, R.id.tv_recommend, R.id.view_recommend, true);
        selected(choose, R.id.tv_collection, R.id.view_collection, false);

        // Tapping a whole row marks it, so the third row becomes "__X_". Tapping row 0's checkbox
        // then moves the mark, leaving one marked row, "X___".
        Screens.click(bought.getChildAt(2));
        assertEquals("__X_", marks(bought));
        Screens.click(bought.getChildAt(0).findViewById(R.id.cb_select));
        assertEquals("X___", marks(bought));

        Screens.click(choose.findViewById(R.id.fl_collection));
        // Tapping the second header's frame moves the pager to index 1.
        assertEquals(1, ((ViewPager) choose.findViewById(R.id.view_pager)).getCurrentItem());
        // Lets the pager's page change run its frames before the headers and the second list are
        // read.
        Screens.frames(choose.findViewById(R.id.view_pager));
        selected(choose, R.id.tv_collection, R.id.view_collection, true);
        selected(choose, R.id.tv_recommend, R.id.view_recommend, false);
        // The second list's children exist only after its page has been laid out, so the test
        // waits for more than one child before tapping row 1.
        Screens.ticking(() -> own.getChildCount() > 1);
        // The confirm button sits two levels above the list in the page layout, not in the
        // RecyclerView.
        View confirm = ((View) own.getParent().getParent()).findViewById(R.id.btn_confirm);
        Screens.click(own.getChildAt(1).findViewById(R.id.cb_select));
        // Marking on the second page gives "_X__" and enables confirm, while the first page keeps
        // its own "X___". Marks are held per page.
        assertEquals("_X__", marks(own));
        assertTrue(confirm.isEnabled());
        assertEquals("X___", marks(bought));

        Screens.click(choose.findViewById(R.id.fl_recommend));
        assertEquals(0, ((ViewPager) choose.findViewById(R.id.view_pager)).getCurrentItem());
        selected(choose, R.id.tv_recommend, R.id.view_recommend, true);
        Screens.click(choose.findViewById(R.id.fl_close));
        // The close frame finishes the picker.
        assertTrue(choose.isFinishing());
    }

    @Test
    public void aUserWithoutWorksSeesEmptyPages() {
        Screens.login("13800000004", "pass1234");
        ChooseWorksActivity choose = Screens.open(ChooseWorksActivity.class);
        // Both pages are checked in turn with the same assertions.
        for (Class<? extends Fragment> page : Arrays.asList(ChooseWorksBuyerFagment.class, ChooseWorksSellerFagment.class)) {
            View root = fragment(choose, page).getView();
            Screens.ticking(() -> root.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
            // When empty, the list's refresh frame is hidden and the empty block is shown instead.
            assertEquals(View.GONE, root.findViewById(R.id.ptr_frame).getVisibility());
            assertEquals("空空如也~", Screens.text(root, R.id.tv_empty));
        }
    }


    private static Fragment fragment(ChooseWorksActivity choose, Class<? extends Fragment> type) {
        // Polls until the fragment of that type is attached, then looks it up again to return it.
        Screens.until(() -> Screens.fragment(choose, type) != null);
        return Screens.fragment(choose, type);
    }

    private static RecyclerView list(ChooseWorksActivity choose, Class<? extends Fragment> type) {
        return fragment(choose, type).getView().findViewById(R.id.recyclerview);
    }

    /** Each row's checkbox as the list binds it, X for a checked one. */
    private static String marks(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Walks every adapter item, not only the attached children, writing one character per row.
        // For example, four rows with only the third checked give "__X_".
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(((CheckBox) Screens.row(list, i).itemView.findViewById(R.id.cb_select)).isChecked() ? 'X' : '_');
        }
        return out.toString();
    }

    /** A selected header is red, 15sp and bold with its underline shown; the other 13sp and plain. */
    private static void selected(ChooseWorksActivity choose, int title, int underline, boolean on) {
        TextView header = choose.findViewById(title);
        int color = ContextCompat.getColor(choose, on ? R.color.colorMainRed : R.color.textFirst);
        assertEquals(color, header.getCurrentTextColor());
        // Text size is in pixels, so dividing by scaledDensity gives sp. At a scaledDensity of 2,
        // for example, 30 px reads as 15 sp. The 0.01 tolerance absorbs float rounding.
        assertEquals(on ? 15f : 13f, header.getTextSize() / choose.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        // Selection is shown by fake bold on the paint, not by a bold typeface.
        assertEquals(on, header.getPaint().isFakeBoldText());
        assertEquals(on ? View.VISIBLE : View.GONE, choose.findViewById(underline).getVisibility());
    }
}
