package com.albenix.curiomarket_android.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.message.MessageFragment;
import com.albenix.curiomarket_android.view.message.SystemMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class NotificationsTest {

    @Test
    public void probe() {
        Screens.login("13800000001", "pass1234");
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(main.findViewById(R.id.tab_03));
        Screens.until(() -> messageTab(main) != null && messageTab(main).getView() != null);
        View tab = messageTab(main).getView();
        Screens.settle();
        System.out.println("TAB:\n" + Screens.text(tab));
        Screens.click(tab.findViewById(R.id.fl_message_system));
        SystemMessageActivity sys = Screens.next(main, SystemMessageActivity.class);
        Screens.wait(java.time.Duration.ofMillis(300));
        Screens.settle();
        System.out.println("SYS:\n" + Screens.text(sys.getWindow().getDecorView()));
    }

    private static Fragment messageTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) return f;
        }
        return null;
    }
}
