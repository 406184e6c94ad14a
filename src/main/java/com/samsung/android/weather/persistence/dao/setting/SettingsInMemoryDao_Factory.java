/*
 * Builds SettingsInMemoryDao objects for dependency injection: get() delegates to newInstance(),
 * so each call yields a fresh dao built with no arguments.
 */
package com.samsung.android.weather.persistence.dao.setting;

import dagger.internal.Factory;

public final class SettingsInMemoryDao_Factory implements Factory {
  @Override
  public SettingsInMemoryDao get() {
    return newInstance();
  }

  public static SettingsInMemoryDao_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SettingsInMemoryDao newInstance() {
    return new SettingsInMemoryDao();
  }

  /**
   * Holds the one shared factory that create() returns; the JVM builds it lazily, the first time
   * the holder class is used.
   */
  public static final class InstanceHolder {
    private static final SettingsInMemoryDao_Factory INSTANCE = new SettingsInMemoryDao_Factory();

    private InstanceHolder() {}

    public static SettingsInMemoryDao_Factory getInstance() {
      return INSTANCE;
    }
  }
}
