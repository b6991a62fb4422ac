/*
 * Pairs one Calendar model with a list of auction albums, each with its own getter and setter;
 * this Calendar is the project's own entity type from the model.entity package, not
 * java.util.Calendar.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.AuctionAlbum;
import com.albenix.curiomarket_android.model.entity.Calendar;

import java.util.List;

public class AuctionFirstResult {
    private Calendar calendarModel;
    private List<AuctionAlbum> albumModels;

    public Calendar getCalendarModel() {
        return calendarModel;
    }

    public void setCalendarModel(Calendar calendarModel) {
        this.calendarModel = calendarModel;
    }

    public List<AuctionAlbum> getAlbumModels() {
        return albumModels;
    }

    public void setAlbumModels(List<AuctionAlbum> albumModels) {
        this.albumModels = albumModels;
    }
}
