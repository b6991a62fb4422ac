// Stand-in for the Rong push SDK (not served): no vendor push channel exists here.
package io.rong.push;

import android.content.Context;

public class RongPushPlugin {

    public static void init(Context context) {
    }
}
