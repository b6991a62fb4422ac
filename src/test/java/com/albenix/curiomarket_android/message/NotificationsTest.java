/*
 * Tests the message tab's badges and the category screens they lead to. messageTab signs in, opens
 * the main screen, taps the message tab and waits for MessageFragment, which tab() looks up again
 * each time it is called. Badge checks go through visible(), so a badge counts as hidden when it
 * is missing, not shown, or has a hidden ancestor. The local ticking wrapper is used for every
 * wait that involves a list.
 */
package com.albenix.curiomarket_android.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.message.InteractionMessageActivity;
import com.albenix.curiomarket_android.view.message.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.message.MessageFragment;
import com.albenix.curiomarket_android.view.message.SystemMessageActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J39: the message tab's notice categories with their unread counts. 13800000001 has unread
 * system, order, comment and like notices and a read logistics one.
 */
@RunWith(AppRunner.class)
public class NotificationsTest {

    @Test
    public void readingASystemNoticeDropsItsBadge() {
        MainActivity main = messageTab("13800000001");
        View tab = tab(main).getView();
        // The system badge appearing is taken as the sign that the counts have loaded. The values
        // are read only after it shows.
        ticking(() -> visible(tab, R.id.tv_system_count));
        assertEquals("1", Screens.text(tab, R.id.tv_system_count));
        // The logistics notice is already read, so its badge is gone rather than showing zero.
        assertEquals(View.GONE, tab.findViewById(R.id.tv_logistics_count).getVisibility());
        assertEquals("1", Screens.text(tab, R.id.tv_order_count));
        // The interaction badge is 2: one unread comment and one unread like.
        assertEquals("2", Screens.text(tab, R.id.tv_system_interaction));

        Screens.click(tab.findViewById(R.id.fl_message_system));
        SystemMessageActivity system = Screens.next(main, SystemMessageActivity.class);
        RecyclerView list = system.findViewById(R.id.recyclerview);
        // The system list holds exactly one notice for this account.
        ticking(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertTrue(Screens.text(row).startsWith("系统通知\n欢迎来到藏品市场"));
        // An unread notice carries a dot on its row.
        assertTrue(visible(row, R.id.view_dot));

        Screens.click(row);
        // Tapping the row hides its dot, and the tab's system badge then disappears on its own.
        ticking(() -> !visible(list.getChildAt(0), R.id.view_dot));
        // The list reports the reading; the tab asks the server for its counts again.
        ticking(() -> !visible(tab, R.id.tv_system_count));
        // Only the system count drops; the order badge keeps its 1.
        assertEquals("1", Screens.text(tab, R.id.tv_order_count));
    }

    @Test
    public void readAllClearsEveryBadge() {
        MainActivity main = messageTab("13800000001");
        View tab = tab(main).getView();
        ticking(() -> visible(tab, R.id.tv_order_count));
        // A single tap on read-all must clear the order, system and interaction badges together.
        Screens.click(tab.findViewById(R.id.tv_read_all));
        ticking(() -> !visible(tab, R.id.tv_order_count));
        assertTrue(!visible(tab, R.id.tv_system_count) && !visible(tab, R.id.tv_system_interaction));
    }

    @Test
    public void interactionListsCommentsAndLikes() {
        MainActivity main = messageTab("13800000001");
        View tab = tab(main).getView();
        Screens.click(tab.findViewById(R.id.fl_message_interaction));
        InteractionMessageActivity interaction = Screens.next(main, InteractionMessageActivity.class);
        View root = interaction.getWindow().getDecorView();
        // Waits for the comment row first; it opens on comments.
        ticking(() -> Screens.text(root).contains("古韵斋主 回复了你"));
        assertTrue(Screens.text(root).contains("古韵斋主"));

        // The like frame switches the list to likes.
        Screens.click(interaction.findViewById(R.id.fl_zan));
        ticking(() -> Screens.text(root).contains("墨香阁 赞了你的作品"));
    }

    @Test
    public void anEmptyCategoryShowsItsPlaceholder() {
        // This account has no logistics notices, so the screen shows its empty block.
        MainActivity main = messageTab("13800000003");
        Screens.click(tab(main).getView().findViewById(R.id.fl_message_logistics));
        LogisticsMessageActivity logistics = Screens.next(main, LogisticsMessageActivity.class);
        ticking(() -> visible(logistics.getWindow().getDecorView(), R.id.ll_empty));
        // The empty state hides the refresh frame that holds the list.
        assertEquals(View.GONE, logistics.findViewById(R.id.ptr_frame).getVisibility());
    }

    private static MainActivity messageTab(String phone) {
        Screens.login(phone, "pass1234");
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.tab_03));
        // The tab's fragment may attach after the click, so it is polled for before returning.
        Screens.until(() -> tab(main) != null);
        return main;
    }

    private static Fragment tab(MainActivity main) {
        return Screens.fragment(main, MessageFragment.class);
    }

    /** Screens.ticking, looking at cond every 200 tasks: the lists' pull-to-refresh header animates. */
    private static void ticking(BooleanSupplier cond) {
        Screens.ticking(cond, 15000, 200);
    }

    private static boolean visible(View root, int id) {
        View v = root.findViewById(id);
        // isShown is false unless the view and all its ancestors are visible and attached. The
        // null check covers an id missing from the root.
        return v != null && v.isShown();
    }
}
