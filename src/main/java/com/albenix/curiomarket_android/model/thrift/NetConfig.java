package com.albenix.curiomarket_android.model.thrift;

public class NetConfig {

    // "host:port" of the backend when set; the Thrift service listens on the port after it
    private static final String BACKEND = System.getProperty("curiomarket.backend");
    public static final String ADDRESS = BACKEND == null ? "api.v3.market.example" : BACKEND.substring(0, BACKEND.lastIndexOf(':'));
    public static final int PORT = BACKEND == null ? 9096 : Integer.parseInt(BACKEND.substring(BACKEND.lastIndexOf(':') + 1)) + 1;
    public static final int TIME_OUT = 30000;

    public static final String BASE_SHARE = "http://m.market.example";
}
