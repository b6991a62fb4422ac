/*
 * String identifiers, each prefixed with action_lottery_, for the lottery and margin red-packet
 * actions described below; they are plain tokens, not full addresses.
 */
package com.albenix.curiomarket_android.model.constant;

public interface URLConstant {
    /**
     * 领取保证金红包
     */
    String LOTTERY_MARGIN = "action_lottery_margin";

    /**
     * 翻牌领取拍中的商品
     */
    String LOTTERY_GET = "action_lottery_get";

    /**
     * 查看拍中记录
     */
    String LOTTERY_AUCTION = "action_lottery_auction";

    /**
     * 待处理抽奖记录
     */
    String LOTTERY_HISTORY = "action_lottery_history";

    /**
     * 超时忽略，返回保证金
     */
    String LOTTERY_IGNORE = "action_lottery_ignore";

    /**
     * 关闭支付未领取中拍线上拍品
     */
    String LOTTERY_CLOSE = "action_lottery_close";

}
