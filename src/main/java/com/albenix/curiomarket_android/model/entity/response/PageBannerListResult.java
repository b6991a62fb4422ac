/*
 * Holds a list of banner beans nested in HomePageModel under startPageBannerList. The field is
 * package-private, has a getter and setter, and has no toString override.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.HomePageModel;

import java.util.List;

public class PageBannerListResult {
    List<HomePageModel.BannerListBean> startPageBannerList;

    public List<HomePageModel.BannerListBean> getStartPageBannerList() {
        return startPageBannerList;
    }

    public void setStartPageBannerList(List<HomePageModel.BannerListBean> startPageBannerList) {
        this.startPageBannerList = startPageBannerList;
    }

}
