package com.fenrorex.sls.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenrorex.sls.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 122;
  public static final String VERSION_NAME = "3.1.1";
  public static final String DB_NAME = "ahgroup.db";
  public static final int DB_VERSION = 1;
  public static final String API_BASE_URL = "http://api.example/api/v3/";
  public static final String HTM_BASE_URL = "http://api.example/htm/";
  public static final long DEFAULT_CONNECTION_TIMEOUT_SEC = 30;
  public static final long DEFAULT_READ_TIMEOUT_SEC = 30;
  public static final String PERSIST_WORKER_NAME = "persist_workers";
  public static final String HOURLY_WORKER_WINDOW = "733";
  public static final int NO_SQL_DB_VERSION = 1;
  public static final String NO_SQL_DB_NAME = "ahgroup_nosql.db";
}
