package com.taptap.sdk.db;

public final class BuildConfig {

  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.taptap.sdk.db";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG_MODE = false;
  public static final int VERSION_CODE = 404030000;
  public static final String VERSION_NAME = "4.4.3";

}
