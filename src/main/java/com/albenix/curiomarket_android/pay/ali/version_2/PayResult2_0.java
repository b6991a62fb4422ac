package com.albenix.curiomarket_android.pay.ali.version_2;

import java.util.Map;

/**
 * The result map of Alipay's PayTask.payV2; resultStatus holds an AliPayResultCode value
 * ("9000" is success).
 */
public class PayResult2_0 {

    private String resultStatus;

    public PayResult2_0(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
