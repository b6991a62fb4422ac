/*
 * Three string keys, for the banner, position and banner string values.
 */
package com.albenix.curiomarket_android.model.constant;

/**
 * 功能：常量
 */

public interface Constant {
    String BANNER = "banner";
    String POSITION = "position";
    String BANNER_STRING = "banner_string";
}
