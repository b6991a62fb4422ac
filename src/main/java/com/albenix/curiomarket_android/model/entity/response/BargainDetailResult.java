/*
 * Carries one bargain entry as plain values: identifiers, prices, start and end times, counts, a
 * title and poster, a user info record, a list of friends' bargain entries and a list of works.
 * Every field has its own getter and setter that store and return the value unchanged, so no field
 * is derived from another. Unset numeric fields read as zero, and unset strings, lists and the
 * user info read as null.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.FriendsBargainModel;
import com.albenix.curiomarket_android.model.entity.WorksDetail;

import java.util.List;

public class BargainDetailResult {

    private long bargainId;
    private double price;
    /**
     * startTime and endTime are longs with no unit fixed here, and nothing in this class checks
     * that the start comes before the end.
     */
    private long startTime;
    private long endTime;
    private int bargainCount;
    private int repertory;
    /**
     * onePrice, twoPrice and threePrice are separate doubles. Nothing here orders them or ties
     * them to price, bargainPrice or sumPrice.
     */
    private double onePrice;
    private double twoPrice;
    private String title;
    private double threePrice;
    private String worksPoster;
    private double bargainPrice;
    private long addressId;
    private int shareCount;
    private long worksId;
    private List<FriendsBargainModel> friendsBargainList;
    /**
     * Uses the works model nested in WorksDetail, so a change to that nested type changes what
     * this list holds.
     */
    private List<WorksDetail.WorksModelListBean> worksList;

    /**
     * Typed as the user info record nested in WorksDetail rather than as a class of its own.
     */
    private WorksDetail.UserInfoBean userInfo;
    private long orderId;
    private double sumPrice;
    /**
     * passrate is kept as a String rather than a number, so whatever text it holds is passed
     * through as is.
     */
    private String passrate;


    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public WorksDetail.UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(WorksDetail.UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public double getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(double sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getPassrate() {
        return passrate;
    }

    public void setPassrate(String passrate) {
        this.passrate = passrate;
    }

    public List<FriendsBargainModel> getFriendsBargainList() {
        return friendsBargainList;
    }

    public void setFriendsBargainList(List<FriendsBargainModel> friendsBargainList) {
        this.friendsBargainList = friendsBargainList;
    }

    public int getBargainCount() {
        return bargainCount;
    }

    public void setBargainCount(int bargainCount) {
        this.bargainCount = bargainCount;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to that list are seen
     * through this object.
     */
    public List<WorksDetail.WorksModelListBean> getWorksList() {
        return worksList;
    }

    public void setWorksList(List<WorksDetail.WorksModelListBean> worksList) {
        this.worksList = worksList;
    }


    public double getOnePrice() {
        return onePrice;
    }

    public void setOnePrice(double onePrice) {
        this.onePrice = onePrice;
    }

    public double getTwoPrice() {
        return twoPrice;
    }

    public void setTwoPrice(double twoPrice) {
        this.twoPrice = twoPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getThreePrice() {
        return threePrice;
    }

    public void setThreePrice(double threePrice) {
        this.threePrice = threePrice;
    }

    public String getWorksPoster() {
        return worksPoster;
    }

    public void setWorksPoster(String worksPoster) {
        this.worksPoster = worksPoster;
    }

    public double getBargainPrice() {
        return bargainPrice;
    }

    public void setBargainPrice(double bargainPrice) {
        this.bargainPrice = bargainPrice;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public long getBargainId() {
        return bargainId;
    }

    public void setBargainId(long bargainId) {
        this.bargainId = bargainId;
    }


    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * userId is declared below the other fields but behaves the same way: a plain long that reads
     * 0 until it is set.
     */
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
