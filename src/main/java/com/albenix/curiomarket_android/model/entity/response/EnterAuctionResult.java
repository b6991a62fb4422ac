/*
 * Holds the values for entering an auction: the bid, increment and start prices as ints, a long
 * time remaining, a later count, the entrust price, nickname and photo, an isBid flag kept as a
 * String, and a list of bid records, each a BidRecordListBean. Apart from
 * BidRecordListBean.getPhotoUrl, which passes its stored value through CommonManager, every
 * accessor only stores or returns its field.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.manager.CommonManager;

import java.util.List;

public class EnterAuctionResult {

  /**
   * Boxed Double, so it is null when no entrust price was set; unboxing it without a check throws
   * a NullPointerException.
   */
  private Double entrustPrice;
  private String entrustNickName;
  private String entrustUserPhoto;
  /**
   * Kept as a String rather than a boolean, so callers compare text; it is null until set.
   */
  private String isBid;
  private int laterCount;

  public String getIsBid() {
    return isBid;
  }

  public void setIsBid(String isBid) {
    this.isBid = isBid;
  }

  public Double getEntrustPrice() {
    return entrustPrice;
  }

  public void setEntrustPrice(Double entrustPrice) {
    this.entrustPrice = entrustPrice;
  }

  public String getEntrustNickName() {
    return entrustNickName;
  }

  public void setEntrustNickName(String entrustNickName) {
    this.entrustNickName = entrustNickName;
  }

  public String getEntrustUserPhoto() {
    return entrustUserPhoto;
  }

  public void setEntrustUserPhoto(String entrustUserPhoto) {
    this.entrustUserPhoto = entrustUserPhoto;
  }

  public int getLaterCount() {
    return laterCount;
  }

  public void setLaterCount(int mLaterCount) {
    laterCount = mLaterCount;
  }

  /**
   * These prices are whole numbers, while BidRecordListBean.bidPrice is a double, so comparing a
   * record with these fields mixes int and double arithmetic.
   */
  private int bidPrice;
  private int addPrice;
  private int startPrice;
  /**
   * A primitive long that defaults to 0 when never set, so a zero cannot be told apart from a
   * missing value.
   */
  private long timeRemaining;
  private List<BidRecordListBean> bidRecordList;

  public int getBidPrice() {
    return bidPrice;
  }

  public void setBidPrice(int bidPrice) {
    this.bidPrice = bidPrice;
  }

  public int getAddPrice() {
    return addPrice;
  }

  public void setAddPrice(int addPrice) {
    this.addPrice = addPrice;
  }

  public int getStartPrice() {
    return startPrice;
  }

  public void setStartPrice(int startPrice) {
    this.startPrice = startPrice;
  }

  public long getTimeRemaining() {
    return timeRemaining;
  }

  public void setTimeRemaining(long timeRemaining) {
    this.timeRemaining = timeRemaining;
  }

  public List<BidRecordListBean> getBidRecordList() {
    return bidRecordList;
  }

  public void setBidRecordList(List<BidRecordListBean> bidRecordList) {
    this.bidRecordList = bidRecordList;
  }

  @Override
  public String toString() {
    // Prints the fields in a different order from their declarations and wraps the String fields
    // in single quotes; a null list prints as null.
    return "EnterAuctionResult{"
        + "bidPrice="
        + bidPrice
        + ", addPrice="
        + addPrice
        + ", startPrice="
        + startPrice
        + ", timeRemaining="
        + timeRemaining
        + ", laterCount="
        + laterCount
        + ", entrustPrice="
        + entrustPrice
        + ", entrustNickName='"
        + entrustNickName
        + '\''
        + ", entrustUserPhoto='"
        + entrustUserPhoto
        + '\''
        + ", isBid='"
        + isBid
        + '\''
        + ", bidRecordList="
        + bidRecordList
        + '}';
  }

  public static class BidRecordListBean {

    /**
     * A double here, unlike the int bidPrice of the enclosing result; id and userId are longs.
     */
    private double bidPrice;

    private long id;
    private String createTime;
    private String nickName;
    private long userId;
    private String photoUrl;

    public double getBidPrice() {
      return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
      this.bidPrice = bidPrice;
    }

    public long getId() {
      return id;
    }

    public void setId(long id) {
      this.id = id;
    }

    public String getCreateTime() {
      return createTime;
    }

    public void setCreateTime(String createTime) {
      this.createTime = createTime;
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

    /**
     * Returns the result of CommonManager's getPhotoUrl for the stored value instead of the value
     * itself, so setting a value with setPhotoUrl and reading it back with getPhotoUrl need not
     * give the same string.
     */
    public String getPhotoUrl() {
      return CommonManager.getInstance().getPhotoUrl(photoUrl);
    }

    public void setPhotoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
    }

    @Override
    public String toString() {
      // Prints the raw stored photoUrl, not what getPhotoUrl returns.
      return "BidRecordListBean{"
          + "bidPrice="
          + bidPrice
          + ", id="
          + id
          + ", createTime='"
          + createTime
          + '\''
          + ", nickName='"
          + nickName
          + '\''
          + ", userId="
          + userId
          + ", photoUrl='"
          + photoUrl
          + '\''
          + '}';
    }
  }
}
