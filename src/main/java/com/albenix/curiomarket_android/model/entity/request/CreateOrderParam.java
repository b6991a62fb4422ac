/*
 * Gathers everything needed to place one order: the work and its quantity, delivery details,
 * optional discounts, a spec choice and two further ids. The class only stores values and checks
 * no field against another, so callers must supply a consistent combination. The ids that look
 * required are primitive and read 0 if never set. The optional discounts and the spec id are
 * wrapper types that stay null when not chosen.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class CreateOrderParam {
    private long addressId;//地址id
    private long worksId;//作品id
    private String consigneeName;//收货人名字
    private String consigneePhone;//收货人电话
    private String description;// 留言
    /**
     * copperNum, couponRecordId, redPacketRecordId and specJoinId use wrapper types, so null can
     * mean the option is absent rather than a chosen value of 0.
     */
    private Integer copperNum;//铜币数量(选填) 赠送的铜
    private Long couponRecordId;//优惠券id(选填)
    private Long redPacketRecordId;//红包(选填)
    private Long specJoinId;//规格id（可选，依据作品是否有分规格）
    /**
     * num defaults to 0, so a caller that forgets setNum sends a quantity of zero, not one.
     */
    private int num;//作品下单数量
    /**
     * Typed long rather than boolean, so the value itself carries information beyond yes or no; an
     * unset instance holds 0.
     */
    private long isOfflineWorks;//是否线下作品0 非线下作品    大于0：线下店铺id
    private String address;//收货地址

    /**
     * A primitive long like addressId and worksId, so it reads 0 until setPublishId is called.
     */
    private long publishId;

    public long getPublishId() {
        return publishId;
    }

    public void setPublishId(long publishId) {
        this.publishId = publishId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getIsOfflineWorks() {
        return isOfflineWorks;
    }

    public void setIsOfflineWorks(long isOfflineWorks) {
        this.isOfflineWorks = isOfflineWorks;
    }

    public Long getSpecJoinId() {
        return specJoinId;
    }

    public void setSpecJoinId(Long specJoinId) {
        this.specJoinId = specJoinId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getCopperNum() {
        return copperNum;
    }

    public void setCopperNum(Integer copperNum) {
        this.copperNum = copperNum;
    }

    public Long getCouponRecordId() {
        return couponRecordId;
    }

    public void setCouponRecordId(Long couponRecordId) {
        this.couponRecordId = couponRecordId;
    }

    public Long getRedPacketRecordId() {
        return redPacketRecordId;
    }

    public void setRedPacketRecordId(Long redPacketRecordId) {
        this.redPacketRecordId = redPacketRecordId;
    }

    @Override
    public String toString() {
        // Prints every field and quotes the String ones, so a null name shows as
        // consigneeName='null'. The output includes the consignee's name, phone and address.
        return "CreateOrderParam{" +
                "addressId=" + addressId +
                ", worksId=" + worksId +
                ", consigneeName='" + consigneeName + '\'' +
                ", consigneePhone='" + consigneePhone + '\'' +
                ", description='" + description + '\'' +
                ", copperNum=" + copperNum +
                ", couponRecordId=" + couponRecordId +
                ", redPacketRecordId=" + redPacketRecordId +
                ", specJoinId=" + specJoinId +
                ", num=" + num +
                ", isOfflineWorks=" + isOfflineWorks +
                ", address='" + address + '\'' +
                ", publishId=" + publishId +
                '}';
    }
}
