// Stand-in for the Umeng share SDK (not served): global share settings.
package com.umeng.socialize;

import android.app.Dialog;

public class Config {

    /** Progress dialog the app hands to the share SDK. */
    public static Dialog dialog;
}
