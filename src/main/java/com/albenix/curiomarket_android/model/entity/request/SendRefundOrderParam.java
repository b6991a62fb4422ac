/*
 * Names a refund order by its long id, with the express company and the tracking number it was
 * sent under, both held as strings.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class SendRefundOrderParam {
    private String expressName;
    private String expressNo;
    private long id;

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setId(long id) {
        this.id = id;
    }
}
