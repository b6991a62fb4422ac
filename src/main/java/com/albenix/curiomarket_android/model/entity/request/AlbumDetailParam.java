/*
 * Wraps an album id fixed at construction, with no accessor.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class AlbumDetailParam {
    private int albumId;

    public AlbumDetailParam(int albumId) {
        this.albumId = albumId;
    }
}
