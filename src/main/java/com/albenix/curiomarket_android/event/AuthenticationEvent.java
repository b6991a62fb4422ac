package com.albenix.curiomarket_android.event;

//用户认证完成事件
public class AuthenticationEvent {
}
