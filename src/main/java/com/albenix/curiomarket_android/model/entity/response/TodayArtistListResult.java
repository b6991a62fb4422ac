/*
 * Holds a list under historyArtist typed with the same HomePageModel banner bean that
 * PageBannerListResult uses. The getter and setter pass the reference through, and toString prints
 * it.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.HomePageModel;

import java.util.List;

public class TodayArtistListResult {
    private List<HomePageModel.BannerListBean> historyArtist;

    public List<HomePageModel.BannerListBean> getHistoryArtist() {
        return historyArtist;
    }

    public void setHistoryArtist(List<HomePageModel.BannerListBean> historyArtist) {
        this.historyArtist = historyArtist;
    }

    @Override
    public String toString() {
        return "TodayArtistListResult{" +
                "historyArtist=" + historyArtist +
                '}';
    }
}
