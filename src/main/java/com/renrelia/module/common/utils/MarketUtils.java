package com.renrelia.module.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MarketUtils {

    private static final MarketUtils INSTANCE = new MarketUtils();

    private MarketUtils() {
    }

    public static MarketUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Opens this app's page in an installed app market; false when none can handle it.
     */
    public boolean startMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Needed when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // No installed app handles market links, so the caller gets false instead of a crash.
            return false;
        }
    }
}
