/*
 * Label keys looked up through SettingConfigManager; the first segment picks the section, and
 * tabs, icons and slogans nest under a section key with extra segments.
 */
package com.albenix.curiomarket_android.model.constant;

/**
 * key 计算方式：type_classify_order
 * 1：拍卖相关配置，2和市集相关，3和我的相关配置
 */
public interface SettingConfigKey {

    /**
     * 拍卖配置标题
     */
    String AUCTION_TITLE = "1_1";

    /**
     * Only the three title keys have built-in defaults, so these and the other sub-keys resolve
     * only after a server config is saved. Until then, getLabelValue falls back to its default and
     * getIconUrl returns the text null.
     */
    String AUCTION_TAB_1 = "1_1_1";
    String AUCTION_TAB_2 = "1_1_2";
    String AUCTION_TAB_3 = "1_1_3";
    String AUCTION_TAB_4 = "1_1_4";

    String AUCTION_ICON_MORE = "1_1_5";
    String AUCTION_ICON_CLASSIFY_1 = "1_1_6";
    String AUCTION_ICON_CLASSIFY_2 = "1_1_7";

    String AUCTION_ICON_PRESSED = "1_2";
    String AUCTION_ICON_NORMAL = "1_2_1";
    String AUCTION_ICON_NAME = "1_2_2";

    String AUCTION_ICON_TOMORROW = "1_3";
    String AUCTION_TOMORROW_TITLE = "1_3_1";
    String AUCTION_SLOGON_TOMORROW = "1_3_2";

    String AUCTION_TEXT_YIYUAN = "1_4";

    String AUCTION_TEXT_JISHI = "1_5";


    /**
     * 市集配置标题
     */
    String MARKET_TITLE = "2_1";

    String MARKET_ICON_PRESSED = "2_2";
    String MARKET_ICON_NORMAL = "2_2_1";
    String MARKET_ICON_NAME = "2_2_2";


    /**
     * 我的配置标题
     */
    String MINE_TITLE = "3_1";

    String MINE_ICON_PRESSED = "3_2";
    String MINE_ICON_NORMAL = "3_2_1";
    String MINE_ICON_NAME = "3_2_2";

    String MINE_ICON_SETTING= "3_3";

    String MINE_ICON_MESSAGE= "3_4";

}
