package com.albenix.curiomarket_android.event;

//申请卖家事件
public class ApplySellerEvent {
}
