/*
 * Bundles two lists: hot artists (HotArtistListBean) and recommended custom works
 * (RecCustomWorkListBean). Both lists are null until set, and their getters return the stored
 * references. The nested classes are flat beans whose setters store values unchecked, and none of
 * the three classes overrides toString.
 */
package com.albenix.curiomarket_android.model.entity;

import java.util.List;

public class CustomWorkModel {
    /**
     * hotArtistList and recCustomWorkList are independent; nothing links an artist's userId to the
     * userId of any recommended work.
     */
    private List<HotArtistListBean> hotArtistList;
    private List<RecCustomWorkListBean> recCustomWorkList;

    public List<RecCustomWorkListBean> getRecCustomWorkList() {
        return recCustomWorkList;
    }

    public void setRecCustomWorkList(List<RecCustomWorkListBean> recCustomWorkList) {
        this.recCustomWorkList = recCustomWorkList;
    }

    public List<HotArtistListBean> getHotArtistList() {
        return hotArtistList;
    }

    public void setHotArtistList(List<HotArtistListBean> hotArtistList) {
        this.hotArtistList = hotArtistList;
    }

    /**
     * One artist entry. userId is a long and customCount an int, both 0 when unset, while
     * businessName and photoUrl start null.
     */
    public static class HotArtistListBean {

        private String businessName;
        private long userId;
        /**
         * A stored count, not computed from recCustomWorkList, so it need not match how many works
         * in that list share this userId.
         */
        private int customCount;
        private String photoUrl;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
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

        public int getCustomCount() {
            return customCount;
        }

        public void setCustomCount(int customCount) {
            this.customCount = customCount;
        }
    }

    /**
     * One recommended work that mixes listing data (title, poster, price, repertory) with auction
     * data (auctionRecordId, startPrice, startTime, endTime, auctionStatus). All numeric fields
     * are primitives, so an unset auctionRecordId reads 0 and an unset startPrice reads 0.0 rather
     * than null.
     */
    public static class RecCustomWorkListBean {

        private String labelType;
        /**
         * customization is an int, so it reads 0 when unset; labelType is a string that starts
         * null.
         */
        private int customization;
        private long createTime;
        /**
         * worksId, auctionRecordId and userId are longs: the server's ids run past 2147483647.
         */
        private long worksId;
        private long auctionRecordId;
        private int worksType;
        private long userId;
        private String title;
        private String worksPoster;
        /**
         * price and startPrice are separate doubles, so setting one never changes the other.
         */
        private double price;
        private double startPrice;
        private int repertory;

        /**
         * startTime and endTime are longs, with no check that endTime comes at or after startTime.
         */
        private long startTime;
        private long endTime;
        /**
         * workStatus and auctionStatus are two separate ints; updating one does not touch the
         * other.
         */
        private int workStatus;
        /**
         * A double that reads 0.0 until set. A caller that divides by it in that state gets
         * Infinity or NaN.
         */
        private double worksPosterProportion;
        private int auctionStatus;

        public double getWorksPosterProportion() {
            return worksPosterProportion;
        }

        public void setWorksPosterProportion(double worksPosterProportion) {
            this.worksPosterProportion = worksPosterProportion;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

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

        public int getCustomization() {
            return customization;
        }

        public void setCustomization(int customization) {
            this.customization = customization;
        }

        public String getLabelType() {
            return labelType;
        }

        public void setLabelType(String labelType) {
            this.labelType = labelType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getRepertory() {
            return repertory;
        }

        public void setRepertory(int repertory) {
            this.repertory = repertory;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getWorksPoster() {
            return worksPoster;
        }

        public void setWorksPoster(String worksPoster) {
            this.worksPoster = worksPoster;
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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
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
    }
}
