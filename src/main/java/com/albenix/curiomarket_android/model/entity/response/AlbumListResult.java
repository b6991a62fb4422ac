/*
 * Holds two lists of Album: one for the home page's commodity albums and one general list. Nothing
 * in the class assigns either list, so a getter returns null when its list was never filled.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Album;

import java.util.List;

public class AlbumListResult {
    private List<Album> homeCommodityAlbumList;
    private List<Album> albumList;

    public List<Album> getHomeCommodityAlbumList() {
        return homeCommodityAlbumList;
    }

    public List<Album> getAlbumList() {
        return albumList;
    }
}
