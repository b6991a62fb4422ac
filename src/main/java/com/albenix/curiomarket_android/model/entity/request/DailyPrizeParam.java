/*
 * Holds the ids for claiming a prize or bargain item. addressId, drawPrizeId and bargainId are
 * Long and stay null unless set, while worksId is a long that defaults to 0.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class DailyPrizeParam {
    private Long addressId;//收货地址id
    private Long drawPrizeId;
    private Long bargainId;
    private long worksId;

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getDrawPrizeId() {
        return drawPrizeId;
    }

    public void setDrawPrizeId(Long drawPrizeId) {
        this.drawPrizeId = drawPrizeId;
    }

    public Long getBargainId() {
        return bargainId;
    }

    public void setBargainId(Long bargainId) {
        this.bargainId = bargainId;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    @Override
    public String toString() {
        // Lists addressId, drawPrizeId and worksId; bargainId does not appear in this string.
        return "DailyPrizeParam{" +
                "addressId=" + addressId +
                ", drawPrizeId=" + drawPrizeId +
                ", worksId=" + worksId +
                '}';
    }
}
