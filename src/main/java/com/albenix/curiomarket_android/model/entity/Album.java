/*
 * Read-only album data with no setters. The getters return the private lists themselves, not
 * copies, so a change to a returned list shows up in the Album.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class Album {
    private String albumDetail;
    private List<Commodity> commodityList;
    private List<String> detailImgList;
    private int id;
    private String mainImg;
    private String viceTitle;

    public String getAlbumDetail() {
        return albumDetail;
    }

    public List<Commodity> getCommodityList() {
        return commodityList;
    }

    public List<String> getDetailImgList() {
        return detailImgList;
    }

    public int getId() {
        return id;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getViceTitle() {
        return viceTitle;
    }
}
