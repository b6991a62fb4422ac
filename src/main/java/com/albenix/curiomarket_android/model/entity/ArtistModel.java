/*
 * Read-only data for an artist page: banners, one featured special auction, today's artists, their
 * works and a column list. TodayArtistWorksListBean is the only nested type with setters, and
 * those cover just the like state. The lists are returned as stored, not copied.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class ArtistModel {
    /**
     * The banner rows reuse HomePageModel.BannerListBean rather than a type of their own.
     */
    private List<HomePageModel.BannerListBean> bannerList;
    private SpecialAuctionBean specialAuction;
    /**
     * This is a raw List with no element type, so the compiler checks nothing about its items. Any
     * code reading them has to cast each element itself.
     */
    private List todayArtist;
    private List<TodayArtistWorksListBean> todayArtistWorksList;
    /**
     * Also a raw List; its element type is fixed nowhere in this class.
     */
    private List todayColumn;

    public List<HomePageModel.BannerListBean> getBannerList() {
        return bannerList;
    }

    public SpecialAuctionBean getSpecialAuction() {
        return specialAuction;
    }

    public List getTodayArtist() {
        return todayArtist;
    }

    public List<TodayArtistWorksListBean> getTodayArtistWorksList() {
        return todayArtistWorksList;
    }

    public List getTodayColumn() {
        return todayColumn;
    }

    /**
     * Holds one artist's display name, photo URL and numeric user id.
     */
    public static class TodayArtistBean {
        private String businessName;
        private String photoUrl;
        private long userId;

        public String getBusinessName() {
            return businessName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public long getUserId() {
            return userId;
        }
    }

    /**
     * One work in today's list: its owner, images or video, prices, counts, creation time and ids.
     * isLike and likeCount are the only fields that can be changed after the object is filled.
     */
    public static class TodayArtistWorksListBean {
        private int auctionStatus;
        private String businessName;
        private int commentCount;
        /**
         * createTime is a long and is returned as stored; no unit or conversion is applied here.
         */
        private long createTime;
        private String goodsImg;
        private String goodsVideo;
        /**
         * isLike is an int rather than a boolean, so the values it may take are decided by
         * whatever code reads it.
         */
        private int isLike;
        private int likeCount;
        private double nowPrice;
        private String photoUrl;
        private double price;
        private String title;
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

        /**
         * With this and setLikeCount, a caller can update the like state of an object already
         * held, without fetching the work again.
         */
        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        /**
         * nowPrice and price are separate doubles and are returned exactly as stored.
         */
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

    /**
     * Holds the featured auction's id, image, name, onlooker count and work count, all read-only.
     */
    public static class SpecialAuctionBean {
        private long id;
        private String image;
        private String name;
        private int onlookers;
        private int worksCount;

        public long getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getOnlookers() {
            return onlookers;
        }

        public int getWorksCount() {
            return worksCount;
        }
    }
}
