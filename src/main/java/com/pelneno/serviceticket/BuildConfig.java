package com.pelneno.serviceticket;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelneno.serviceticket";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 35;
  public static final String VERSION_NAME = "3.2.7";
}
