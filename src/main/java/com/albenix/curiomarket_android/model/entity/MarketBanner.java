/*
 * Serializable holder for one banner ad: image, link, title, an int type code and content text.
 * Link, title and content can be overwritten after loading, while image and type can only be read.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class MarketBanner implements Serializable {
    private String adImage;
    private String adLink;
    private String adTitle;
    /**
     * adType is a plain int, so it reads 0 when never set. This class gives its values no meaning.
     */
    private int adType;
    private String adContent;

    public String getAdImage() {
        return adImage;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * adContent has a setter but no getter here, so it is only written through this class.
     */
    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }
}
