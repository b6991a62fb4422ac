/*
 * Wraps the list of market banners, stored under the name advertList; the getter returns it as
 * set, or null until then, and toString prints every banner through that banner's own toString.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.MarketBanner;

import java.util.List;

public class MarketBannerResult {
    private List<MarketBanner> advertList;

    public List<MarketBanner> getAdvertList() {
        return advertList;
    }

    public void setAdvertList(List<MarketBanner> advertList) {
        this.advertList = advertList;
    }

    @Override
    public String toString() {
        return "MarketBannerResult{" +
                "advertList=" + advertList +
                '}';
    }
}
