// Stand-in for the Rong IM SDK (not served): which app activity shows the kit's screens.
package io.rong.imkit.utils;

import android.app.Activity;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {

    public enum RongActivityType {
        ConversationListActivity, ConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ROUTES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ROUTES.put(type, activity);
    }

    public static Class<? extends Activity> getActivity(RongActivityType type) {
        return ROUTES.get(type);
    }
}
