/*
 * Holds the market recommendation page data as three lists: hot businesses, banners and pushed
 * works. HotBusinessListBean is declared here as a static nested class and is also the hot seller
 * element type in HotModel, so its fields serve both models. Banner and works elements come from
 * HomePageModel and WorksBriefModel. Lists are null until set and are returned as stored, without
 * copying.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

/**
 * 推荐模块首页数据
 */

public class MarketRecommendModel {

    /**
     * hotBusinessList : [{"photoUrl":"用户头像","businessImg":"","nickName":"名称","businessName":"名称","id":0,"isArtist":0,"onlookers":0}]
     * bannerList : [{"linkUrl":"轮播图链接","imgUrl":"轮播图"}]
     * pushWorksList : [{"title":"名称","desc":"描述","worksId":0,"authorId":0,"images":[{"imgUrl":"路径"}],"isArtist":0,"poster":"路径","creatorId":0}]
     */

    private List<HotBusinessListBean> hotBusinessList;
    /**
     * Shares its element type, HomePageModel.BannerListBean, with HotModel's bannerList.
     */
    private List<HomePageModel.BannerListBean> bannerList;
    /**
     * Works entries reuse WorksBriefModel, the same type HomePublishInfoModel uses for its
     * worksList.
     */
    private List<WorksBriefModel> pushWorksList;

    public List<HotBusinessListBean> getHotBusinessList() {
        return hotBusinessList;
    }

    public void setHotBusinessList(List<HotBusinessListBean> hotBusinessList) {
        this.hotBusinessList = hotBusinessList;
    }

    public List<HomePageModel.BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<HomePageModel.BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<WorksBriefModel> getPushWorksList() {
        return pushWorksList;
    }

    public void setPushWorksList(List<WorksBriefModel> pushWorksList) {
        this.pushWorksList = pushWorksList;
    }

    @Override
    public String toString() {
        return "MarketRecommendModel{" +
                "hotBusinessList=" + hotBusinessList +
                ", bannerList=" + bannerList +
                ", pushWorksList=" + pushWorksList +
                '}';
    }

    /**
     * Static, so it can be created without a MarketRecommendModel instance, which lets HotModel
     * hold lists of it on its own.
     */
    public static class HotBusinessListBean {
        /**
         * photoUrl : 用户头像
         * businessImg :
         * nickName : 名称
         * businessName : 名称
         * id : 0
         * isArtist : 0
         * onlookers : 0
         * userId : 用户id
         */

        private String photoUrl;
        private String businessImg;
        private String nickName;
        private String businessName;
        /**
         * id and userId are separate longs; nothing here keeps them equal or distinct.
         */
        private long id;
        /**
         * isArtist is an int flag, and any value is accepted.
         */
        private int isArtist;
        private int onlookers;
        private long userId;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getBusinessImg() {
            return businessImg;
        }

        public void setBusinessImg(String businessImg) {
            this.businessImg = businessImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getIsArtist() {
            return isArtist;
        }

        public void setIsArtist(int isArtist) {
            this.isArtist = isArtist;
        }

        public int getOnlookers() {
            return onlookers;
        }

        public void setOnlookers(int onlookers) {
            this.onlookers = onlookers;
        }

        @Override
        public String toString() {
            // Prints seven of the eight fields; userId is not included, so logged entries do not
            // show it.
            return "HotBusinessListBean{" +
                    "photoUrl='" + photoUrl + '\'' +
                    ", businessImg='" + businessImg + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", businessName='" + businessName + '\'' +
                    ", id=" + id +
                    ", isArtist=" + isArtist +
                    ", onlookers=" + onlookers +
                    '}';
        }
    }

}
