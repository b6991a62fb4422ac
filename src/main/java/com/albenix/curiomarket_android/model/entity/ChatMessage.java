/*
 * Carries one chat entry as a plain mutable bean. Each of its eighteen fields has a matching
 * getter and setter that store and return the value unchanged, with no validation and no derived
 * state. Most numeric fields are boxed and start as null. isHighest and isEntrust are primitive
 * ints that start at 0, and nickname and content start as empty strings. toString builds a
 * one-line summary for logging.
 */
package com.albenix.curiomarket_android.model.entity;

public class ChatMessage {
    /**
     * Primitive int, so it reads 0 until set and can never be null, unlike the boxed Integer
     * fields below.
     */
    private int isHighest;
    private Long worksId;
    private int isEntrust;
    /**
     * From here on the numeric fields are boxed. An unset type, commId, commIndex, bidIndex or
     * laterCount is null, and unboxing one, as in int t = getType(), throws NullPointerException.
     */
    private Integer type;
    /**
     * Starts as "" so a fresh message's nickname is never null. setNickname(null) still stores
     * null, and the default is then lost.
     */
    private String nickname = "";
    private Integer commId;
    private Integer commIndex;
    private Integer bidIndex;
    private Integer laterCount;
    /**
     * Boxed Double: it is null until set, and toString prints it as "null" rather than 0.0.
     */
    private Double price;
    private String content = "";
    private Long auctionRecordId;
    private String auctionRecordName;
    private Long userId;
    private Long time;
    private Long remainingTime;
    private String userPhotoImg;
    private String userLevel;

    public int getIsHighest() {
        return isHighest;
    }

    public void setIsHighest(int isHighest) {
        this.isHighest = isHighest;
    }

    public Long getWorksId() {
        return worksId;
    }

    public void setWorksId(Long worksId) {
        this.worksId = worksId;
    }

    public int getIsEntrust() {
        return isEntrust;
    }

    public void setIsEntrust(int isEntrust) {
        this.isEntrust = isEntrust;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getCommId() {
        return commId;
    }

    public void setCommId(Integer commId) {
        this.commId = commId;
    }

    public Integer getCommIndex() {
        return commIndex;
    }

    public void setCommIndex(Integer commIndex) {
        this.commIndex = commIndex;
    }

    public Integer getBidIndex() {
        return bidIndex;
    }

    public void setBidIndex(Integer bidIndex) {
        this.bidIndex = bidIndex;
    }

    public Integer getLaterCount() {
        return laterCount;
    }

    public void setLaterCount(Integer laterCount) {
        this.laterCount = laterCount;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(Long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public String getAuctionRecordName() {
        return auctionRecordName;
    }

    public void setAuctionRecordName(String auctionRecordName) {
        this.auctionRecordName = auctionRecordName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(Long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getUserPhotoImg() {
        return userPhotoImg;
    }

    public void setUserPhotoImg(String userPhotoImg) {
        this.userPhotoImg = userPhotoImg;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    @Override
    public String toString() {
        // Prints fifteen fields and leaves out isHighest, worksId and isEntrust. On a new instance
        // it yields type=null, nickname='', commId=null and so on, because null boxed fields
        // concatenate as "null".
        return "ChatMessage{" +
                "type=" + type +
                ", nickname='" + nickname + '\'' +
                ", commId=" + commId +
                ", commIndex=" + commIndex +
                ", bidIndex=" + bidIndex +
                ", laterCount=" + laterCount +
                ", price=" + price +
                ", content='" + content + '\'' +
                ", auctionRecordId=" + auctionRecordId +
                ", auctionRecordName='" + auctionRecordName + '\'' +
                ", userId=" + userId +
                ", time=" + time +
                ", remainingTime=" + remainingTime +
                ", userPhotoImg='" + userPhotoImg + '\'' +
                ", userLevel='" + userLevel + '\'' +
                '}';
    }
}
