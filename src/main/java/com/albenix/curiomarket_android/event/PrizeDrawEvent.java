package com.albenix.curiomarket_android.event;

//竞拍抽奖订单事件
public class PrizeDrawEvent {
}
