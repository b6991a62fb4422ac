/*
 * Groups four lists into one result: price filter entries, banner entries of the
 * HomePageModel.BannerListBean type, recommended WorksBriefModel items and name filter entries.
 * Each getter returns the very list its setter stored, so a change made through a returned list is
 * seen by every other holder of this object. Every list is null until its setter runs. toString
 * renders each list through List.toString, which calls each element's own toString.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class ClassityRecommendModel {

    /**
     * Elements are the nested ClassifyScreenPriceBean. The list may be null or empty, and nothing
     * here tells the two apart.
     */
    private List<ClassifyScreenPriceBean> classifyScreenPrice;

    /**
     * Reuses the banner bean nested in HomePageModel instead of defining one here.
     */
    private List<HomePageModel.BannerListBean> bannerList;

    private List<WorksBriefModel> pushWorksList;

    private List<ClassifyScreenNameBean> classifyScreenName;

    public List<ClassifyScreenPriceBean> getClassifyScreenPrice() {
        return classifyScreenPrice;
    }

    public void setClassifyScreenPrice(List<ClassifyScreenPriceBean> classifyScreenPrice) {
        this.classifyScreenPrice = classifyScreenPrice;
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

    public List<ClassifyScreenNameBean> getClassifyScreenName() {
        return classifyScreenName;
    }

    public void setClassifyScreenName(List<ClassifyScreenNameBean> classifyScreenName) {
        this.classifyScreenName = classifyScreenName;
    }

    @Override
    public String toString() {
        // A null list prints as "null" and an empty one as "[]", for example
        // classifyScreenPrice=null, bannerList=[].
        return "ClassityRecommendModel{" +
                "classifyScreenPrice=" + classifyScreenPrice +
                ", bannerList=" + bannerList +
                ", pushWorksList=" + pushWorksList +
                ", classifyScreenName=" + classifyScreenName +
                '}';
    }

    /**
     * One price-range filter: a screenName with minPrice and maxPrice. Every field except
     * screenName is a primitive that reads 0 or 0.0 until set, and no setter checks that minPrice
     * stays at or below maxPrice.
     */
    public static class ClassifyScreenPriceBean {
        private long createTime;
        private long classifyId;
        private double minPrice;
        private String screenName;
        private double maxPrice;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public String getScreenName() {
            return screenName;
        }

        public void setScreenName(String screenName) {
            this.screenName = screenName;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        @Override
        public String toString() {
            // A new bean yields ClassifyScreenPriceBean{createTime=0, classifyId=0, minPrice=0.0,
            // screenName='null', maxPrice=0.0}, so a null screenName still appears inside quotes.
            return "ClassifyScreenPriceBean{" +
                    "createTime=" + createTime +
                    ", classifyId=" + classifyId +
                    ", minPrice=" + minPrice +
                    ", screenName='" + screenName + '\'' +
                    ", maxPrice=" + maxPrice +
                    '}';
        }
    }

    /**
     * Has the same fields as ClassifyScreenPriceBean plus the screenimg string. It is a separate
     * class, so a value of one type cannot be passed where the other is expected.
     */
    public static class ClassifyScreenNameBean {
        private long createTime;
        private long classifyId;
        private String screenName;
        private String screenimg;
        private double minPrice;
        private double maxPrice;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }

        public String getScreenName() {
            return screenName;
        }

        public void setScreenName(String screenName) {
            this.screenName = screenName;
        }

        public String getScreenimg() {
            return screenimg;
        }

        public void setScreenimg(String screenimg) {
            this.screenimg = screenimg;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        @Override
        public String toString() {
            // screenName and screenimg print inside quotes, so a null shows as 'null', while unset
            // doubles print as 0.0.
            return "ClassifyScreenNameBean{" +
                    "createTime=" + createTime +
                    ", classifyId=" + classifyId +
                    ", screenName='" + screenName + '\'' +
                    ", screenimg='" + screenimg + '\'' +
                    ", minPrice=" + minPrice +
                    ", maxPrice=" + maxPrice +
                    '}';
        }
    }

}
