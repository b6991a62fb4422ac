// Stand-in for the Umeng share SDK (not served): what one share carries.
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

public class ShareContent {
    public String mTitle;
    public String mText;
    public String mTargetUrl;
    public BaseMediaObject mMedia;
}
