/*
 * Maps each numeric AliPay result code to an enum constant and back, as an int or as decimal text.
 */
package com.albenix.curiomarket_android.pay.ali;

public enum AliPayResultCode {

    SUCCESS(9000),  //支付成功
    HANDING(8000),  //正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
    FAIL(4000),//订单支付失败
    DUPLICATE(5000),//重复请求
    CANCEL(6001),//用户中途取消请求
    NET_ERROR(6002),//网络连接出错
    OTHER(6004);    //支付结果未知（有可能已经支付成功）,请查询商户订单列表中订单的支付状态

    private int value = 0;

    AliPayResultCode(int value) {    //必须是private的，否则编译错误
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    /**
     * Decimal text of the code; for example, CANCEL gives "6001".
     */
    public String stringValue() {
        return value+"";
    }

    /**
     * Looks up a constant by its number, and any code not listed, such as 6003, yields null, so
     * callers must check before use. This overloads the enum's built-in valueOf(String), which
     * looks up by constant name instead.
     */
    public static AliPayResultCode valueOf(int value) {
        switch (value) {
            case 9000:
                return SUCCESS;
            case 8000:
                return HANDING;
            case 4000:
                return FAIL;
            case 5000:
                return DUPLICATE;
            case 6001:
                return CANCEL;
            case 6002:
                return NET_ERROR;
            case 6004:
                return OTHER;
            default:
                return null;
        }
    }
}
