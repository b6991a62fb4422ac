package com.albenix.curiomarket_android.model.entity;

/**
 * 出价用户信息
 */
public class BidUser {
}
