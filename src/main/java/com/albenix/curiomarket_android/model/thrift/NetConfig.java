package com.albenix.curiomarket_android.model.thrift;

public class NetConfig {

    public static final String ADDRESS = "api.v3.market.example";
    public static final int PORT = 9096;
    public static final int TIME_OUT = 30000;

    public static final String BASE_SHARE = "http://m.market.example";
}
