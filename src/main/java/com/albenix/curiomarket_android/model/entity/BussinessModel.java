/*
 * Holds a business or user profile: names and identity, status codes for enterprise, artist and
 * real-name authentication, counts for experience, onlookers, fans and coupons, a region, a
 * margin, a photo and a birthday, plus a list of works held as the nested DisplayListBean. The
 * outer object keeps the very list reference passed to its setter. Each DisplayListBean is a
 * separate record of one work with its prices, stock, status codes and times. Neither class does
 * anything beyond getters, setters and toString.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

/**
 * Not Serializable. Numeric fields start at 0 and strings at null, except userLevel, which starts
 * at 1.
 */
public class BussinessModel {


    /**
     * nickName :
     * experienceValue : 2
     * onlookers : 0
     * userId : 100127
     * areaCode : 371414
     * areaName : test
     * businessName :
     * businessMargin : 0
     * enterpriseName : test的企业名称吧吧吧啊啊啊
     * displayList
     */

    private String businessImg;
    /**
     * The three authentication status fields are plain ints, and their values are never checked.
     */
    private int enterpriseAuthStatus;
    private int artistAuthStatus;
    private int realNameAuthStatus;
    private int sex;
    private String nickName;
    private String businessName;
    private int experienceValue;
    private int onlookers;
    private int couponCount;
    /**
     * Kept as a String, so a role value is held as text rather than as a numeric code.
     */
    private String userRole;
    private long userId;
    /**
     * An int here, while Address keeps its areaCode as a long. Copying a code from an Address into
     * this class therefore needs an explicit cast.
     */
    private int areaCode;
    private String areaName;
    /**
     * A double, so a margin of 0.0 cannot be told apart from a margin that was never set.
     */
    private double businessMargin;
    private String enterpriseName;
    private String photoUrl;
    /**
     * Kept as a String rather than a date type, so no format is enforced.
     */
    private String birthday;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getEnterpriseAuthStatus() {
        return enterpriseAuthStatus;
    }

    public void setEnterpriseAuthStatus(int enterpriseAuthStatus) {
        this.enterpriseAuthStatus = enterpriseAuthStatus;
    }

    public int getRealNameAuthStatus() {
        return realNameAuthStatus;
    }

    public void setRealNameAuthStatus(int realNameAuthStatus) {
        this.realNameAuthStatus = realNameAuthStatus;
    }

    public int getArtistAuthStatus() {
        return artistAuthStatus;
    }

    public void setArtistAuthStatus(int artistAuthStatus) {
        this.artistAuthStatus = artistAuthStatus;
    }

    /**
     * Declared after the authentication accessors. A field's position in a Java class does not
     * affect its use, and both fields default to 0.
     */
    private int fansCount;
    private int isAtt;

    public int getIsAtt() {
        return isAtt;
    }

    public void setIsAtt(int isAtt) {
        this.isAtt = isAtt;
    }

    public String getInauguration() {
        return inauguration;
    }

    public void setInauguration(String inauguration) {
        this.inauguration = inauguration;
    }

    /**
     * Declared after its own getter and setter, which Java allows for fields used inside methods.
     */
    private String inauguration;

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public int getCouponCount() { return couponCount; }

    public void setCouponCount(int couponCount) { this.couponCount = couponCount; }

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getExperienceValue() {
        return experienceValue;
    }

    public void setExperienceValue(int experienceValue) {
        this.experienceValue = experienceValue;
    }

    public int getOnlookers() {
        return onlookers;
    }

    public void setOnlookers(int onlookers) {
        this.onlookers = onlookers;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Starts at 1 rather than 0, so a new instance reports level 1 until setUserLevel replaces it.
     */
    private int userLevel = 1;

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public double getBusinessMargin() {
        return businessMargin;
    }

    public void setBusinessMargin(double businessMargin) {
        this.businessMargin = businessMargin;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }


    /**
     * Null until it is set. The setter stores the list it is given, not a copy, so later changes
     * to that list show through getDisplayList.
     */
    private List<DisplayListBean> displayList;


    public List<DisplayListBean> getDisplayList() {
        return displayList;
    }

    public void setDisplayList(List<DisplayListBean> displayList) {
        this.displayList = displayList;
    }

    /**
     * Prints nineteen fields, including the whole displayList, and leaves out couponCount,
     * userRole, isAtt and inauguration. A java.util list such as ArrayList prints each
     * DisplayListBean through that bean's own toString, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "BussinessModel{" +
                "birthday='" + birthday + '\'' +
                ", enterpriseAuthStatus=" + enterpriseAuthStatus +
                ", realNameAuthStatus=" + realNameAuthStatus +
                ", artistAuthStatus=" + artistAuthStatus +
                ", businessImg='" + businessImg + '\'' +
                ", nickName='" + nickName + '\'' +
                ", sex=" + sex +
                ", businessName='" + businessName + '\'' +
                ", fansCount=" + fansCount +
                ", experienceValue=" + experienceValue +
                ", onlookers=" + onlookers +
                ", userId=" + userId +
                ", userLevel=" + userLevel +
                ", areaCode=" + areaCode +
                ", areaName='" + areaName + '\'' +
                ", businessMargin=" + businessMargin +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", displayList=" + displayList +
                '}';
    }


    /**
     * Static and nested, so it can be created without an outer BussinessModel. Each instance is
     * one work with its id, title, poster path, price and start price, stock count, int status
     * codes, and create and update times.
     */
    public static class DisplayListBean {
        /**
         * createTime : 1506393600000
         * customization : 0
         * workStatus : 0
         * worksType : 2
         * auctionStatus : 0
         * updateTime : 1506393600000
         * title : 隋唐时期-青花卧虎
         * worksPoster : ase-wks-sta/234d3da964764556a16ab10235c4148e.jpg
         * worksId : 100001
         * repertory : 0
         * price : 6
         */
        private int customization;
        /**
         * auctionStatus, workStatus, worksType and customization are raw int codes, and this class
         * maps none of them to a meaning.
         */
        private int auctionStatus;
        private String title;
        private String worksPoster;
        /**
         * An int count with no lower bound enforced.
         */
        private int repertory;
        /**
         * price and startPrice are separate doubles; neither is derived from the other.
         */
        private double price;
        /**
         * updateTime and createTime are plain longs, with no order enforced between them.
         */
        private long updateTime;
        private int worksType;
        private long createTime;
        private long worksId;
        private int workStatus;
        private double startPrice;
        /**
         * A long that reads 0 until it is set.
         */
        private long auctionRecordId;


        public int getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
        }

        public double getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(double startPrice) {
            this.startPrice = startPrice;
        }

        public long getAuctionRecordId() {
            return auctionRecordId;
        }

        public void setAuctionRecordId(long auctionRecordId) {
            this.auctionRecordId = auctionRecordId;
        }

        public long getWorksId() {
            return worksId;
        }

        public void setWorksId(long worksId) {
            this.worksId = worksId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCustomization() {
            return customization;
        }

        public void setCustomization(int customization) {
            this.customization = customization;
        }

        public int getWorksType() {
            return worksType;
        }

        public void setWorksType(int worksType) {
            this.worksType = worksType;
        }

        public int getAuctionStatus() {
            return auctionStatus;
        }

        public void setAuctionStatus(int auctionStatus) {
            this.auctionStatus = auctionStatus;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWorksPoster() {
            return worksPoster;
        }

        public void setWorksPoster(String worksPoster) {
            this.worksPoster = worksPoster;
        }

        public int getRepertory() {
            return repertory;
        }

        public void setRepertory(int repertory) {
            this.repertory = repertory;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }


        /**
         * Prints all thirteen fields of the work, and this is how each element appears inside the
         * outer toString.
         */
        @Override
        public String toString() {
            return "DisplayListBean{" +
                    "workStatus=" + workStatus +
                    ", startPrice=" + startPrice +
                    ", auctionRecordId=" + auctionRecordId +
                    ", worksId=" + worksId +
                    ", createTime=" + createTime +
                    ", customization=" + customization +
                    ", worksType=" + worksType +
                    ", auctionStatus=" + auctionStatus +
                    ", updateTime=" + updateTime +
                    ", title='" + title + '\'' +
                    ", worksPoster='" + worksPoster + '\'' +
                    ", repertory=" + repertory +
                    ", price=" + price +
                    '}';
        }
    }
}
