package com.jalvivan.travel;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.jalvivan.travel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "2.5";
  // Field from default config.
  public static final String APP_NAME = "提前游";
  // Field from default config.
  public static final String COMPANY_NAME = "Example Co.";
}
