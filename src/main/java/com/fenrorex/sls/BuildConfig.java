package com.fenrorex.sls;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.fenrorex.sls";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "com_anzhi";
    public static final int VERSION_CODE = 122;
    public static final String VERSION_NAME = "3.1.1";
    public static final String TTS_DATA_PATH = "/Sls/tts";
    public static final String PICTURE_PATH = "/Sls/Pictures";
    public static final String QQ_ZONE_APP_KEY = "YOUR_QQ_ZONE_APP_KEY";
    public static final String WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY";
    public static final String QQ_ZONE_APP_ID = "YOUR_QQ_ZONE_APP_ID";
    public static final String WEIBO_APP_SECRET = "YOUR_WEIBO_APP_SECRET";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final int CONCURRENT_JOB_EXECUTOR_CORE_POOL_SIZE = 3;
    public static final int CONCURRENT_JOB_EXECUTOR_MAXIMUM_POOL_SIZE = 5;
    public static final long JOB_EXECUTOR_KEPP_ALIVE_TIME_SEC = 10;
    public static final int MARKET_ID = 10;
    public static final String MARKET_CHANNEL = "安智市场";
}
