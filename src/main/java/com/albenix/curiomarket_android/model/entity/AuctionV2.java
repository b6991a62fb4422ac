/*
 * Holds one auction entry as plain mutable state, with a getter and a setter per field that store
 * and return values without checks, conversion or derived values. Prices are doubles, while the
 * start and stop times stay raw strings, so any parsing or comparison of times happens outside
 * this class.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class AuctionV2 {

    /**
     * Primitive double, so a price that was never set reads as 0.0 rather than null, and so does
     * startPrice.
     */
    private double bidPrice;
    private String auctionPoster;
    private int auctionRecordId;
    private String auctionSmallPoster;
    private String extTitle;
    private String goodsName;
    private double startPrice;
    private String startingTime;
    private String stopTime;
    /**
     * Holds the exact list reference it was given; the getter hands back that same list, so
     * changes made through it show up in this object, and it is null until set.
     */
    private List<String> mainImgList;


    public double getBidPrice(){
        return bidPrice;
    }
    public void setBidPrice(double bidPrice){
        this.bidPrice = bidPrice;
    }

    public String getAuctionPoster(){
        return auctionPoster;
    }
    public void setAuctionPoster(String auctionPoster){
        this.auctionPoster = auctionPoster;
    }

    public String getAuctionSmallPoster(){
        return auctionSmallPoster;
    }
    public void setAuctionSmallPoster(String auctionSmallPoster){
        this.auctionSmallPoster = auctionSmallPoster;
    }

    public int getAuctionRecordId(){
        return auctionRecordId;
    }
    public void setAuctionRecordId(int auctionRecordId){
        this.auctionRecordId = auctionRecordId;
    }

    public String getExtTitle(){
        return extTitle;
    }
    public void setExtTitle(String extTitle){
        this.extTitle = extTitle;
    }

    public String getGoodsName(){
        return goodsName;
    }
    public void setGoodsName(String goodsName){
        this.goodsName = goodsName;
    }

    public double getStartPrice(){
        return startPrice;
    }
    public void setStartPrice(double startPrice){
        this.startPrice = startPrice;
    }

    public String getStartingTime(){
        return startingTime;
    }
    public void setStartingTime(String startingTime){
        this.startingTime = startingTime;
    }

    public String getStopTime(){
        return stopTime;
    }
    public void setStopTime(String stopTime){
        this.stopTime = stopTime;
    }

    public List<String> getMainImgList(){
        return mainImgList;
    }
    public void setMainImgList(List<String> mainImgList){
        this.mainImgList = mainImgList;
    }


}
