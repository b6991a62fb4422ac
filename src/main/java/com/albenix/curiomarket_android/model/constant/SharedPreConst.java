/*
 * Key and file names for stored preferences. They cover config, user and message data, cached ads,
 * agreement and privacy flags, push settings, authentication and release entries, and auction time
 * slots.
 */
package com.albenix.curiomarket_android.model.constant;

/**
 * 管理常量的接口
 */

public interface SharedPreConst {

    String CONFIG = "config";
    String SERVICE_COUNT = "service_count";
    String USER = "user";
    String MESSAGE = "message";
    /**
     * MESSAGE and MESSAGES differ by one letter and name separate keys.
     */
    String MESSAGES = "messages";

    //各种缓存的数据
    String ADIMG = "adImg";

    String AD = "ad";

    //是否协议过
    String AGREEMENT = "agreement";

    String CACHE_CODE = "cacheCode";

    String PRIVACY_POLICY = "privacy_policy";

    String RC_MESSAGE = "rc_message";

    String IS_FIRST_LAUNCH = "is_first_launch";

    String COMMON = "common";

    String BUSINESS = "business";

    String OTHER = "other";

    String SETTING_CONFIG = "setting_config";

    //    用户信息
    String ACCOUNT = "account";

    //    新闻信息
    String NOTICE = "notice";

    String H5Url = "h5Url";

    //    历史消息
    String HISTORY = "history";

    //    商业认证

    String ENTERPRISE_AUTH = "enterpriseAuth";

    //    个人认证

    String PERSONAL_AUTH = "personalAuth";

    //    保证金

    String MARGIN = "margin";

    //    发布拍品

    String RELEASE_COMMODITY = "releaseCommodity";

    //    发起拍卖

    String RELEASE_AUCTION = "releaseAuction";

    String MOBILE = "mobile";
    //个推
    String IS_PUSH = "is_push";
    /**
     * PUSH_MESSAGE and PUSH_MESSAGE_KEY name two separate entries even though they share a prefix.
     */
    String PUSH_MESSAGE = "push_message";
    String PUSH_MESSAGE_KEY = "push_message_key";


    /**
     * The five numbered start-time keys pair with the five stop-time keys below by their last
     * digit, so startTime3 goes with stopTime3. Adding a slot means adding both keys.
     */
    String NOW_AUCTION_START1 = "startTime1";
    String NOW_AUCTION_START2 = "startTime2";
    String NOW_AUCTION_START3 = "startTime3";
    String NOW_AUCTION_START4 = "startTime4";
    String NOW_AUCTION_START5 = "startTime5";

    String NOW_AUCTION_STOP1 = "stopTime1";
    String NOW_AUCTION_STOP2 = "stopTime2";
    String NOW_AUCTION_STOP3 = "stopTime3";
    String NOW_AUCTION_STOP4 = "stopTime4";
    String NOW_AUCTION_STOP5 = "stopTime5";

}
