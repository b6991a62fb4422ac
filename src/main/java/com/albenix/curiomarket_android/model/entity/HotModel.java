/*
 * Holds the recommendation home page payload as five independent lists: banners, entries, hot
 * artists, hot sellers and information items. Four of the element types belong to HomePageModel,
 * ArtistModel and MarketRecommendModel, so changing those beans changes what this model carries.
 * InformationListBean, the element type of informationList, is declared here. Each list is null
 * until its setter runs, and getters return the stored list itself. toString prints every list
 * through its elements' toString. HotSellerListBean and InformationListBean are inner classes,
 * each a plain bean of its own.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

/**
 * 推荐模块首页数据
 */

public class HotModel {


    /**
     * hotSellerList : [{"photoUrl":"头像","businessImg":"","businessName":"","userId":0,"onlookers":0}]
     * bannerList : [{"commConId":0,"image":"图片"}]
     * entryList : [{"link":"地址","name":"名称","image":"图片","title":"","desc":""}]
     * hotArtistList : [{"artistId":0,"icon":"","name":""}]
     * informationList : [{"linkUrl":"","title":"","desc":""}]
     */

    private List<HomePageModel.BannerListBean> bannerList;
    private List<HomePageModel.EntryListBean> entryList;
    private List<ArtistModel.TodayArtistBean> hotArtistList;
    /**
     * The sample block names this list hotSellerList, but its element type is
     * MarketRecommendModel.HotBusinessListBean. That type also carries nickName, id and isArtist
     * beyond the sample's keys.
     */
    private List<MarketRecommendModel.HotBusinessListBean> hotSellerList;
    /**
     * Refers to the inner InformationListBean declared below, so the type resolves as
     * HotModel.InformationListBean.
     */
    private List<InformationListBean> informationList;

    public List<MarketRecommendModel.HotBusinessListBean> getHotSellerList() {
        return hotSellerList;
    }

    public void setHotSellerList(List<MarketRecommendModel.HotBusinessListBean> hotSellerList) {
        this.hotSellerList = hotSellerList;
    }

    public List<HomePageModel.BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<HomePageModel.BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<HomePageModel.EntryListBean> getEntryList() {
        return entryList;
    }

    public void setEntryList(List<HomePageModel.EntryListBean> entryList) {
        this.entryList = entryList;
    }

    public List<ArtistModel.TodayArtistBean> getHotArtistList() {
        return hotArtistList;
    }

    public void setHotArtistList(List<ArtistModel.TodayArtistBean> hotArtistList) {
        this.hotArtistList = hotArtistList;
    }

    public List<InformationListBean> getInformationList() {
        return informationList;
    }

    public void setInformationList(List<InformationListBean> informationList) {
        this.informationList = informationList;
    }

    @Override
    public String toString() {
        return "HotModel{" +
                "bannerList=" + bannerList +
                ", entryList=" + entryList +
                ", hotArtistList=" + hotArtistList +
                ", hotSellerList=" + hotSellerList +
                ", informationList=" + informationList +
                '}';
    }

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing HotModel.
     * Outside code has to build it as outer.new HotSellerListBean().
     */
    public class HotSellerListBean {
        /**
         * photoUrl : 头像
         * businessImg :
         * businessName :
         * userId : 0
         * onlookers : 0
         */

        private String photoUrl;
        private String businessImg;
        private String businessName;
        /**
         * userId is a long while onlookers is an int, so a count above Integer.MAX_VALUE cannot be
         * held.
         */
        private long userId;
        private int onlookers;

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

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getOnlookers() {
            return onlookers;
        }

        public void setOnlookers(int onlookers) {
            this.onlookers = onlookers;
        }

        @Override
        public String toString() {
            // Quotes the three strings and leaves the two numbers bare, so an unset bean prints
            // photoUrl='null' and userId=0.
            return "HotSellerListBean{" +
                    "photoUrl='" + photoUrl + '\'' +
                    ", businessImg='" + businessImg + '\'' +
                    ", businessName='" + businessName + '\'' +
                    ", userId=" + userId +
                    ", onlookers=" + onlookers +
                    '}';
        }
    }

    /**
     * Also an inner class tied to an enclosing HotModel. Its sample has coverImg, createTime and
     * informationId, which the informationList sample above omits.
     */
    public class InformationListBean {
        /**
         * coverImg :
         * createTime : 1552232558000
         * linkUrl :
         * informationId : 2
         * title : 标题
         * desc : 内容描述显示
         */

        private String coverImg;
        /**
         * A long, as for the other times here: the sample 1552232558000 exceeds the int range.
         */
        private long createTime;
        private String linkUrl;
        private long informationId;
        private String title;
        private String desc;

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public long getInformationId() {
            return informationId;
        }

        public void setInformationId(long informationId) {
            this.informationId = informationId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        @Override
        public String toString() {
            // createTime and informationId print as raw numbers; nothing formats the time.
            return "InformationListBean{" +
                    "coverImg='" + coverImg + '\'' +
                    ", createTime=" + createTime +
                    ", linkUrl='" + linkUrl + '\'' +
                    ", informationId=" + informationId +
                    ", title='" + title + '\'' +
                    ", desc='" + desc + '\'' +
                    '}';
        }
    }


}
