package com.samsung.android.weather.persistence.database;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.samsung.android.weather.persistence.database";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final int DatabaseVersion = 1639;
}
