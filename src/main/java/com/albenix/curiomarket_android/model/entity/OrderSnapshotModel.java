/*
 * Holds one work's details together with a nested user-info bean and two lists of image entries.
 * Each getter returns its field as stored and each setter overwrites it; nothing here checks,
 * copies or derives a value. The three static nested types are filled in separately and reach the
 * outer object only through setUserInfo, setImgMainList and setImgDetailList. Lists and the
 * user-info object are null until set, and primitive fields read 0.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class OrderSnapshotModel {
    private long worksId;
    private double marketEvaluation;
    private String worksDesc;
    /**
     * No method here combines it with price, num or freight, so no commission amount or total is
     * ever derived in this class.
     */
    private double commissionRate;
    /**
     * Independent of repertory: nothing compares the two, so a num above repertory is kept as set.
     */
    private int num;
    private String title;
    private double price;
    private int repertory;
    private long worksCreateTime;
    private double freight;
    private int customization;
    /**
     * The same object is stored and returned, so changes made through getUserInfo() alter this
     * snapshot; it is null until setUserInfo runs.
     */
    private UserInfoBean userInfo;
    private String classifyName;
    /**
     * imgMainList and imgDetailList use two separate element types with identical fields. An
     * ImgMainListBean cannot go into imgDetailList; its four values must be copied into an
     * ImgDetailListBean first.
     */
    private List<ImgMainListBean> imgMainList;
    private List<ImgDetailListBean> imgDetailList;
    /**
     * Wildcard type: a setter argument may be, for example, a List<String> or a List<Integer>.
     * Through List<?>, callers can read elements only as Object and cannot add non-null elements.
     */
    private List<?> classifyParamList;

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public double getMarketEvaluation() {
        return marketEvaluation;
    }

    public void setMarketEvaluation(double marketEvaluation) {
        this.marketEvaluation = marketEvaluation;
    }

    public String getWorksDesc() {
        return worksDesc;
    }

    public void setWorksDesc(String worksDesc) {
        this.worksDesc = worksDesc;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }

    public long getWorksCreateTime() {
        return worksCreateTime;
    }

    public void setWorksCreateTime(long worksCreateTime) {
        this.worksCreateTime = worksCreateTime;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getCustomization() {
        return customization;
    }

    public void setCustomization(int customization) {
        this.customization = customization;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public List<ImgMainListBean> getImgMainList() {
        return imgMainList;
    }

    /**
     * Stores the list reference rather than a copy, so the caller and this snapshot share later
     * changes; the same holds for setImgDetailList.
     */
    public void setImgMainList(List<ImgMainListBean> imgMainList) {
        this.imgMainList = imgMainList;
    }

    public List<ImgDetailListBean> getImgDetailList() {
        return imgDetailList;
    }

    public void setImgDetailList(List<ImgDetailListBean> imgDetailList) {
        this.imgDetailList = imgDetailList;
    }

    public List<?> getClassifyParamList() {
        return classifyParamList;
    }

    public void setClassifyParamList(List<?> classifyParamList) {
        this.classifyParamList = classifyParamList;
    }

    /**
     * Static nested profile bean; int fields default to 0 and strings to null. No field is
     * computed from another, so counts such as fansCount and worksCount only change when their
     * setters are called.
     */
    public static class UserInfoBean {
        private int sex;
        private int areaCode;
        private int couponCount;
        private String userRole;
        private int worksCount;
        /**
         * Kept as a String, so no date parsing or format check happens here; any text, including
         * null, is accepted.
         */
        private String birthday;
        private int fansCount;
        private int experienceValue;
        private String areaName;
        private String nickName;
        private int copper;
        private int onlookers;
        private long userId;
        private String businessName;
        private int userLevel;
        /**
         * An int, so it holds only whole numbers; a fractional amount cannot be stored in this
         * field.
         */
        private int businessMargin;
        private String photoUrl;
        private int creditScore;

        public int getCreditScore() {
            return creditScore;
        }

        public void setCreditScore(int creditScore) {
            this.creditScore = creditScore;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getCopper() {
            return copper;
        }

        public void setCopper(int copper) {
            this.copper = copper;
        }

        public int getOnlookers() {
            return onlookers;
        }

        public void setOnlookers(int onlookers) {
            this.onlookers = onlookers;
        }


        public int getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public String getUserRole() {
            return userRole;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public int getWorksCount() {
            return worksCount;
        }

        public void setWorksCount(int worksCount) {
            this.worksCount = worksCount;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public int getBusinessMargin() {
            return businessMargin;
        }

        public void setBusinessMargin(int businessMargin) {
            this.businessMargin = businessMargin;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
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
    }

    /**
     * Static nested image entry with the same four fields as ImgDetailListBean, but a separate
     * type, so instances of the two are not interchangeable.
     */
    public static class ImgMainListBean {
        private String use;
        private String prototypeImg;
        /**
         * An int, unlike OfficialPushWorksModel's double worksPosterProportion, so a ratio such as
         * 1.5 cannot be stored here and every value is a whole number.
         */
        private int imgProportion;
        /**
         * Plain int with no constants defined in this class; an unset entry reads 0, the same as
         * an explicit 0.
         */
        private int type;

        public String getPrototypeImg() {
            return prototypeImg;
        }

        public void setPrototypeImg(String prototypeImg) {
            this.prototypeImg = prototypeImg;
        }

        public int getImgProportion() {
            return imgProportion;
        }

        public void setImgProportion(int imgProportion) {
            this.imgProportion = imgProportion;
        }

        public String getUse() {
            return use;
        }

        public void setUse(String use) {
            this.use = use;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Same shape and defaults as ImgMainListBean: use and prototypeImg start as null, while
     * imgProportion and type start at 0.
     */
    public static class ImgDetailListBean {
        private String use;
        private String prototypeImg;
        private int imgProportion;
        private int type;

        public String getPrototypeImg() {
            return prototypeImg;
        }

        public void setPrototypeImg(String prototypeImg) {
            this.prototypeImg = prototypeImg;
        }

        public int getImgProportion() {
            return imgProportion;
        }

        public void setImgProportion(int imgProportion) {
            this.imgProportion = imgProportion;
        }

        public String getUse() {
            return use;
        }

        public void setUse(String use) {
            this.use = use;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
