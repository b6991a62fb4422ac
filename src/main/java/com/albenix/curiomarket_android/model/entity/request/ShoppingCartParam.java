/*
 * Holds the values for one shopping-cart entry: a works id, a quantity, a spec join id and a
 * seller id. All four fields are primitives, so any left unset read as 0, and the setters store
 * values without checking their range or sign.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class ShoppingCartParam {

    private long worksId;
    private int num;
    private long specJoinId;
    private long sellerId;

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getSpecJoinId() {
        return specJoinId;
    }

    public void setSpecJoinId(long specJoinId) {
        this.specJoinId = specJoinId;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }
}
