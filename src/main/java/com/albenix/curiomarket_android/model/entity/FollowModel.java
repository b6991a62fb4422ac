/*
 * One feed entry for a followed seller's works: title, images or video, prices, auction status,
 * comment and like counts, the poster's id, photo, name and level, and type codes. Only isLike,
 * likeCount and type have setters, so callers can change the like state and count on an existing
 * entry. setIsLike and setLikeCount are separate calls, so keeping them consistent, for example
 * raising likeCount from 4 to 5 when isLike changes, is left to the caller.
 */
package com.albenix.curiomarket_android.model.entity;

public class FollowModel {
    private int auctionStatus;
    private String businessName;
    private int commentCount;
    private long createTime;
    private String goodsImg;
    private String goodsVideo;
    private int isLike;
    private int likeCount;
    /**
     * nowPrice and price are separate doubles; the class neither compares them nor picks one to
     * show.
     */
    private double nowPrice;
    private String photoUrl;
    private double price;
    private String title;
    private int type;
    private long userId;
    private int userLevel;
    private long worksId;
    private int worksType;

    public int getAuctionStatus() {
        return auctionStatus;
    }

    public String getBusinessName() {
        return businessName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public double getNowPrice() {
        return nowPrice;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public double getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public long getWorksId() {
        return worksId;
    }

    public int getWorksType() {
        return worksType;
    }
}
