/*
 * Carries one daily prize draw record as a mutable bean: fourteen private fields, each read and
 * written only through its own getter and setter, plus a toString for logging. Nothing is
 * validated, derived or cross-checked between fields, so values are exactly what a caller or
 * deserializer last stored. Any primitive that was never set reads as 0, or 0.0 for the
 * evaluation. No state is shared with other types and no call order is required.
 */
package com.albenix.curiomarket_android.model.entity;

public class DailyPrizeModel {

    /**
     * marketEvaluation : 8000.0
     * worksId : 6
     * lotteryCount : 1
     * drawPrizeId : 1
     * drawCount : 1
     * title : XXXXXXXX
     * worksPoster :
     * userDrawCount : 1
     * drawSort : 1
     * lotteryTime : 1520666201000
     * id : 1
     * winUserId:1,
     * receiveStatus:0
     */

    private double marketEvaluation;
    /**
     * Identifiers here are longs, so values past the int range still fit. An unset id also reads
     * as 0, so 0 cannot tell an absent id from a real id of 0.
     */
    private long worksId;
    private int lotteryCount;
    private long drawPrizeId;
    /**
     * drawCount and userDrawCount are separate ints; the class never compares them or keeps one
     * below the other.
     */
    private int drawCount;
    private String title;
    private String worksPoster;
    private int userDrawCount;
    private int drawSort;
    /**
     * Stored as a long because the sample value 1520666201000 is larger than Integer.MAX_VALUE
     * (2147483647) and would overflow an int.
     */
    private long lotteryTime;
    private long id;
    private long winUserId;
    private int receiveStatus;
    /**
     * orderId is not in the sample block above and is the one field toString leaves out, so a
     * logged instance does not show it.
     */
    private long orderId;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public long getWinUserId() {
        return winUserId;
    }

    public void setWinUserId(long winUserId) {
        this.winUserId = winUserId;
    }

    public int getUserDrawCount() {
        return userDrawCount;
    }

    public void setUserDrawCount(int userDrawCount) {
        this.userDrawCount = userDrawCount;
    }

    public int getDrawSort() {
        return drawSort;
    }

    public void setDrawSort(int drawSort) {
        this.drawSort = drawSort;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(long lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getMarketEvaluation() {
        return marketEvaluation;
    }

    public void setMarketEvaluation(double marketEvaluation) {
        this.marketEvaluation = marketEvaluation;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }

    public void setLotteryCount(int lotteryCount) {
        this.lotteryCount = lotteryCount;
    }

    public long getDrawPrizeId() {
        return drawPrizeId;
    }

    public void setDrawPrizeId(long drawPrizeId) {
        this.drawPrizeId = drawPrizeId;
    }

    public int getDrawCount() {
        return drawCount;
    }

    public void setDrawCount(int drawCount) {
        this.drawCount = drawCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWorksPoster() {
        return worksPoster;
    }

    public void setWorksPoster(String worksPoster) {
        this.worksPoster = worksPoster;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation. A null title or worksPoster prints as 'null'
        // inside the quotes, and doubles go through Double.toString, so a marketEvaluation of 8000
        // prints as 8000.0.
        return "DailyPrizeModel{" +
                "marketEvaluation=" + marketEvaluation +
                ", worksId=" + worksId +
                ", lotteryCount=" + lotteryCount +
                ", drawPrizeId=" + drawPrizeId +
                ", drawCount=" + drawCount +
                ", title='" + title + '\'' +
                ", worksPoster='" + worksPoster + '\'' +
                ", userDrawCount=" + userDrawCount +
                ", drawSort=" + drawSort +
                ", lotteryTime=" + lotteryTime +
                ", id=" + id +
                ", winUserId=" + winUserId +
                ", receiveStatus=" + receiveStatus +
                '}';
    }
}
