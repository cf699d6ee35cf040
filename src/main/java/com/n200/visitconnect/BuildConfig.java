package com.n200.visitconnect;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.n200.visitconnect";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 78670;
  public static final String VERSION_NAME = "4.0.2 (2604)";
  public static final boolean DEBUG_PICASSO = true;
  public static final boolean MOCK_EXPO = false;
  public static final String TAC_VERSION = "2018.1";
}
