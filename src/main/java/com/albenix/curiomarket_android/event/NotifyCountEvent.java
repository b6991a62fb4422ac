package com.albenix.curiomarket_android.event;

//通知未读计数事件
public class NotifyCountEvent {
}
