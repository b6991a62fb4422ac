/*
 * Holds a bargain id together with the work and order it refers to, a title and poster path, a
 * market evaluation amount and an int status code. It only stores these values through getters and
 * setters and derives nothing from them.
 */
package com.albenix.curiomarket_android.model.entity;

public class BargainFinishModel {

    /**
     * marketEvaluation : 0
     * worksId : 100002
     * orderId : 199551
     * title : 隋唐吗-青花卧虎
     * status : 0
     */

    private double marketEvaluation;
    /**
     * worksId and orderId are long and default to 0, so callers cannot tell a zero id from one
     * that was never set.
     */
    private long worksId;
    private long orderId;
    private String title;
    private String worksPoster;
    private int status;
    /**
     * Declared last, and toString does not print it, so when debugging read it through its getter.
     */
    private long bargainId;

    public long getBargainId() {
        return bargainId;
    }

    public void setBargainId(long bargainId) {
        this.bargainId = bargainId;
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

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints six of the seven fields, leaving out bargainId. Strings are quoted, and a null title
     * or poster shows as null.
     */
    @Override
    public String toString() {
        return "BargainFinishModel{" +
                "marketEvaluation=" + marketEvaluation +
                ", worksId=" + worksId +
                ", orderId=" + orderId +
                ", title='" + title + '\'' +
                ", worksPoster='" + worksPoster + '\'' +
                ", status=" + status +
                '}';
    }
}
