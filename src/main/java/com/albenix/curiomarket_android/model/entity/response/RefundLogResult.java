/*
 * Pairs a list of refund log models with one refund record, kept under the name ordersRefund, both
 * with plain accessors.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.RefundLogModel;
import com.albenix.curiomarket_android.model.entity.request.OrderRefundParam;

import java.util.List;

public class RefundLogResult {
    List<RefundLogModel> logModelList;

    /**
     * Its type comes from the request package, so changing OrderRefundParam also changes what this
     * result holds.
     */
    OrderRefundParam ordersRefund;
    public List<RefundLogModel> getLogModelList() {
        return logModelList;
    }

    public void setLogModelList(List<RefundLogModel> logModelList) {
        this.logModelList = logModelList;
    }

    public OrderRefundParam getOrdersRefund() {
        return ordersRefund;
    }

    public void setOrdersRefund(OrderRefundParam ordersRefund) {
        this.ordersRefund = ordersRefund;
    }
}
