package com.albenix.curiomarket_android.event;

//购买商品下单事件
public class CreatMarketOrderEvent {
}
