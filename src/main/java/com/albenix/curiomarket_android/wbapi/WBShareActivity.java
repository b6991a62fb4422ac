/*
 * Activity that inherits its entire behaviour from the Umeng share callback activity.
 */
package com.albenix.curiomarket_android.wbapi;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
