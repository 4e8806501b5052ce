package com.squareup.leakcanary.release;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.squareup.leakcanary.release";
  public static final String BUILD_TYPE = "release";
  public static final String GIT_SHA = "99a5606c";
  public static final String LIBRARY_VERSION = "2.9.1";
}
