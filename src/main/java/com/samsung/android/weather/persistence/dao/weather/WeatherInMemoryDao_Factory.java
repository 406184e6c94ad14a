/*
 * Builds WeatherInMemoryDao objects for dependency injection: get() delegates to newInstance(), so
 * each call yields a fresh dao built with no arguments.
 */
package com.samsung.android.weather.persistence.dao.weather;

import dagger.internal.Factory;

public final class WeatherInMemoryDao_Factory implements Factory {
  @Override
  public WeatherInMemoryDao get() {
    return newInstance();
  }

  public static WeatherInMemoryDao_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WeatherInMemoryDao newInstance() {
    return new WeatherInMemoryDao();
  }

  /**
   * Holds the one shared factory that create() returns; the JVM builds it lazily, the first time
   * the holder class is used.
   */
  public static final class InstanceHolder {
    private static final WeatherInMemoryDao_Factory INSTANCE = new WeatherInMemoryDao_Factory();

    private InstanceHolder() {}

    public static WeatherInMemoryDao_Factory getInstance() {
      return INSTANCE;
    }
  }
}
