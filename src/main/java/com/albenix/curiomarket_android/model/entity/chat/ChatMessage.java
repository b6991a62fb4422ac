/*
 * Plain data holder for one auction-room message as parsed from JSON, carrying type, sender,
 * timing, item, bid and next-session fields. Chat reads it to build display text; nothing here
 * checks or links the fields. The two photo getters differ from plain accessors: they return what
 * CommonManager.getPhotoUrl makes of the stored value, not the raw field.
 */
package com.albenix.curiomarket_android.model.entity.chat;

import com.albenix.curiomarket_android.manager.CommonManager;

public class ChatMessage {
    /**
     * Holds one of Chat's type codes; Chat's switches choose a handler from it.
     */
    private int type;
    /**
     * String fields with an empty default stay non-null unless a setter or Gson writes null.
     * userImg, auctionRecordName and orderNo have no default and start as null.
     */
    private String nickname = "";
    private String userPhotoImg = "";
    private long time;
    private long remainingTime;
    private String content = "";
    /**
     * Chat compares commId with AuctionGood.getAuctionRecordId to find the good; commIndex is a
     * separate number.
     */
    private int commId;
    private int commIndex;
    /**
     * Chat shows bidIndex as the bid count text and formats price with BigDecimalUtil.showDouble.
     */
    private int bidIndex;
    private double price;
    private int laterCount;

    private String auctionRecordName;//下一场次的活动, 信息
    private int auctionRecordId;
    private int nextAuctionRecordId;
    private String nextAuctonImg = "";

    private String userImg;
    /**
     * userId and activityId are boxed Longs, so they are null when absent, unlike the primitive
     * ids, which default to 0.
     */
    private Long userId; //自己的id
    private boolean hasActivity; //是否有活动
    private Long activityId;// 为当前活动的id
    private String orderNo;// 订单

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public boolean isHasActivity() {
        return hasActivity;
    }

    public void setHasActivity(boolean hasActivity) {
        this.hasActivity = hasActivity;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns the converted path, which Chat stores. The item views then pass that stored value
     * through getPhotoUrl again, with an extra argument.
     */
    public String getUserPhotoImg() {
        return CommonManager.getInstance().getPhotoUrl(userPhotoImg);
    }

    /**
     * Stores the raw value; conversion happens on each read, so toString prints the raw path.
     */
    public void setUserPhotoImg(String mUserPhotoImg) {
        this.userPhotoImg = mUserPhotoImg;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCommId() {
        return commId;
    }

    public void setCommId(int commId) {
        this.commId = commId;
    }

    public int getCommIndex() {
        return commIndex;
    }

    public void setCommIndex(int commIndex) {
        this.commIndex = commIndex;
    }

    public int getBidIndex() {
        return bidIndex;
    }

    public void setBidIndex(int bidIndex) {
        this.bidIndex = bidIndex;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getLaterCount() {
        return laterCount;
    }

    public void setLaterCount(int mLaterCount) {
        this.laterCount = mLaterCount;
    }

    public int getNextAuctionRecordId() {
        return nextAuctionRecordId;
    }

    public void setNextAuctionRecordId(int mNextAuctionRecordId) {
        this.nextAuctionRecordId = mNextAuctionRecordId;
    }

    public String getNextAuctonImg() {
        return nextAuctonImg;
    }

    public void setNextAuctonImg(String mNextAuctonImg) {
        this.nextAuctonImg = mNextAuctonImg;
    }

    public int getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(int mAuctionRecordId) {
        this.auctionRecordId = mAuctionRecordId;
    }

    public String getAuctionRecordName() {
        return auctionRecordName;
    }

    public void setAuctionRecordName(String mAuctionRecordName) {
        this.auctionRecordName = mAuctionRecordName;
    }

    /**
     * Converted in the same way as getUserPhotoImg; a null userImg is passed to getPhotoUrl as it
     * is.
     */
    public String getUserImg() {
        return CommonManager.getInstance().getPhotoUrl(userImg);
    }

    public void setUserImg(String mUserImg) {
        this.userImg = mUserImg;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Prints the raw photo fields and leaves out userId, hasActivity, activityId and orderNo.
     */
    @Override
    public String toString() {
        return "ChatMessage{" +
                "auctionRecordId=" + auctionRecordId +
                ", type=" + type +
                ", nickname='" + nickname + '\'' +
                ", userPhotoImg='" + userPhotoImg + '\'' +
                ", time=" + time +
                ", remainingTime=" + remainingTime +
                ", content='" + content + '\'' +
                ", commId=" + commId +
                ", commIndex=" + commIndex +
                ", bidIndex=" + bidIndex +
                ", price=" + price +
                ", laterCount=" + laterCount +
                ", auctionRecordName='" + auctionRecordName + '\'' +
                ", nextAuctionRecordId=" + nextAuctionRecordId +
                ", nextAuctonImg='" + nextAuctonImg + '\'' +
                ", userImg='" + userImg + '\'' +
                '}';
    }
}
