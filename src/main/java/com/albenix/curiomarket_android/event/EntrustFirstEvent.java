/*
 * Bundles the latest entrusted bid price with that bidder's nickname and photo. All three are set
 * together by the three-argument constructor or one at a time by the setters. The no-argument
 * constructor leaves the price at 0.0 and both strings null, so a receiver cannot tell an unset
 * price from a real zero.
 */
package com.albenix.curiomarket_android.event;

//委托出价最新价事件
public class EntrustFirstEvent {
    private double entrustPrice;  //委托价
    private String entrustNickName; //委托人昵称
    private String entrustUserPhoto; //委托人头像

    public EntrustFirstEvent() {
    }

    public EntrustFirstEvent(double entrustPrice, String entrustNickName, String entrustUserPhoto) {
        this.entrustPrice = entrustPrice;
        this.entrustNickName = entrustNickName;
        this.entrustUserPhoto = entrustUserPhoto;
    }

    public double getEntrustPrice() {
        return entrustPrice;
    }

    public void setEntrustPrice(double entrustPrice) {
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
}
