// Stand-in for the Umeng share SDK (not served): shared part of the things a share can carry.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    protected String mTitle;
    protected String mDescription;
    protected UMImage mThumb;

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
