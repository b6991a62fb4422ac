/*
 * Tests what follows a tapped push. tapped() builds a PushNotificationMessage from a Parcel, opens
 * the main screen with it and returns the PushActivity that the main screen starts. That screen
 * reads the JSON data: readable data with a type shows a dialog of its title and text, and the
 * confirm button picks a target by type. Type 0 goes to the system messages, 1 to a work detail
 * with linkId as the works id, and 6 to a web page with linkId as the URL. pushState broadcasts a
 * push-state intent and idles the main looper so NotificationReceiver has run before its static
 * flag is read.
 */
package com.albenix.curiomarket_android.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.message.SystemMessageActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.user.chat.NotificationReceiver;
import com.albenix.curiomarket_android.view.user.chat.PushActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import io.rong.push.notification.PushNotificationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * J42: a tapped push notification opens the main screen with the push's message; its data becomes a
 * dialog whose "去看看" opens what the push links to. Huawei push reporting an outdated HMS Core makes
 * the main screen ask for the update.
 */
@RunWith(AppRunner.class)
public class PushTest {

    @Test
    public void aSystemPushOpensTheSystemMessages() {
        PushActivity push = tapped("{\"type\":\"0\",\"title\":\"上新提醒\",\"text\":\"今晚八点开拍\"}");
        Dialog dialog = Screens.dialog();
        assertEquals("上新提醒", text(dialog, R.id.tv_title));
        assertEquals("今晚八点开拍", text(dialog, R.id.tv_content));
        Screens.click(dialog.findViewById(R.id.btn_submit));
        // Confirming finishes the push screen and starts the system message list.
        assertTrue(push.isFinishing());
        assertEquals(SystemMessageActivity.class.getName(), Screens.started(push).getComponent().getClassName());
    }

    @Test
    public void linkedPushesOpenTheWorkOrThePage() {
        PushActivity work = tapped("{\"type\":\"1\",\"title\":\"拍品\",\"text\":\"\",\"linkId\":\"2001\"}");
        Screens.click(Screens.dialog().findViewById(R.id.btn_submit));
        Intent opened = Screens.started(work);
        assertEquals(WorkDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The linkId string "2001" arrives in the worksId extra as a long.
        assertEquals(2001L, opened.getLongExtra("worksId", 0));

        PushActivity page = tapped("{\"type\":\"6\",\"title\":\"活动\",\"text\":\"\",\"linkId\":\"https://m.shop.example/event\"}");
        Screens.click(Screens.dialog().findViewById(R.id.btn_submit));
        opened = Screens.started(page);
        assertEquals(JumpWebViewActivity.class.getName(), opened.getComponent().getClassName());
        // For the page type, the linkId is passed through unchanged as the url extra.
        assertEquals("https://m.shop.example/event", opened.getStringExtra("url"));
    }

    @Test
    public void cancelOrUnreadableDataOnlyCloses() {
        PushActivity push = tapped("{\"type\":\"0\",\"title\":\"上新提醒\",\"text\":\"\"}");
        // Cancel only finishes; nothing is started.
        Screens.click(Screens.dialog().findViewById(R.id.btn_cancel));
        assertTrue(push.isFinishing());
        assertNull(Screens.started(push));

        // Data that is not JSON leaves the screen finishing at once, with no dialog tapped.
        PushActivity broken = tapped("{not json");
        assertTrue(broken.isFinishing());

        // Data without a type field also finishes at once.
        PushActivity untyped = tapped("{\"title\":\"上新提醒\",\"text\":\"\"}");
        assertTrue(untyped.isFinishing());
    }

    @Test
    public void anOutdatedHmsCoreIsUpdatedFromTheMainScreen() {
        Screens.open(SplashActivity.class);
        Screens.click(Screens.dialog().findViewById(R.id.btn_submit));
        // A HUAWEI state with code 0 and a RONG state with the other code both leave the flag
        // false. Only HUAWEI together with that code sets it.
        pushState("HUAWEI", 0L);
        pushState("RONG", 907135003L);
        assertFalse(NotificationReceiver.needUpdate);
        pushState("HUAWEI", 907135003L);
        assertTrue(NotificationReceiver.needUpdate);
        Screens.open(MainActivity.class);
        // Opening the main screen resets the flag after acting on it.
        assertFalse(NotificationReceiver.needUpdate);
    }

    /** The push service's broadcast of its state, delivered to the app's receiver. */
    private static void pushState(String pushType, long resultCode) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("io.rong.push.intent.THIRD_PARTY_PUSH_STATE")
                .putExtra("pushType", pushType).putExtra("resultCode", resultCode));
        // Idling the main looper delivers the broadcast, so the receiver has run before the flag
        // is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen opened from a tapped push of the push service, then the screen it starts. */
    private static PushActivity tapped(String data) {
        Parcel p = Parcel.obtain();
        // Seven strings are written in the order the CREATOR reads them back: the push source
        // first and the JSON data sixth.
        for (String s : new String[]{"PUSH_SERVICE", null, null, "藏品市场", "新消息", data, null}) {
            p.writeString(s);
        }
        // Rewinds the parcel so that reading starts at the first string written.
        p.setDataPosition(0);
        PushNotificationMessage message = PushNotificationMessage.CREATOR.createFromParcel(p);
        p.recycle();
        // The message rides in the extra the main screen looks for, just as a tapped notification
        // would deliver it.
        MainActivity main = Screens.open(MainActivity.class, new Intent().putExtra("pushNotificationMessage", message));
        // Returns the push screen that the main screen starts for the message.
        return Screens.next(main, PushActivity.class);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
