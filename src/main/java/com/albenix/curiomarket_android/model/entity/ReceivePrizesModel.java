/*
 * Holds one prize entry tied to a work and its seller: ids for the work, the business and the
 * prize draw, plus a title, seller name, image reference and market valuation. It implements
 * Serializable and every field is a primitive or a String, so an instance can pass whole through
 * Java serialization.
 */
package com.albenix.curiomarket_android.model.entity;

import java.io.Serializable;

public class ReceivePrizesModel implements Serializable {

    private long worksId;
    private String worksTitle;
    private long businessId;
    private String businessName;
    private String prototypeImg;
    /**
     * A double, so the value carries binary floating-point rounding; round it before showing or
     * comparing it.
     */
    private double marketEvaluation;
    private long drawPrizeId;

    public String getWorksTitle() {
        return worksTitle;
    }

    public void setWorksTitle(String worksTitle) {
        this.worksTitle = worksTitle;
    }

    public long getDrawPrizeId() {
        return drawPrizeId;
    }

    public void setDrawPrizeId(long drawPrizeId) {
        this.drawPrizeId = drawPrizeId;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getPrototypeImg() {
        return prototypeImg;
    }

    public void setPrototypeImg(String prototypeImg) {
        this.prototypeImg = prototypeImg;
    }

    public double getMarketEvaluation() {
        return marketEvaluation;
    }

    public void setMarketEvaluation(double marketEvaluation) {
        this.marketEvaluation = marketEvaluation;
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order. Strings are wrapped in single quotes and
        // print as null when unset.
        return "ReceivePrizesModel{" +
                "worksId=" + worksId +
                ", worksTitle='" + worksTitle + '\'' +
                ", businessId=" + businessId +
                ", businessName='" + businessName + '\'' +
                ", prototypeImg='" + prototypeImg + '\'' +
                ", marketEvaluation=" + marketEvaluation +
                ", drawPrizeId=" + drawPrizeId +
                '}';
    }
}
