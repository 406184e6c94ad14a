/*
 * Supplies dependency-free IsForecastRefreshTime objects. Because the factory holds no state,
 * create() hands out one shared factory, while get() still makes a new IsForecastRefreshTime on
 * every call.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

public final class IsForecastRefreshTime_Factory implements Factory<IsForecastRefreshTime> {
  @Override
  public IsForecastRefreshTime get() {
    return newInstance();
  }

  public static IsForecastRefreshTime_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IsForecastRefreshTime newInstance() {
    return new IsForecastRefreshTime();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, only on first use, exactly once and
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final IsForecastRefreshTime_Factory INSTANCE = new IsForecastRefreshTime_Factory();

    private InstanceHolder() {}

    public static IsForecastRefreshTime_Factory getInstance() {
      return INSTANCE;
    }
  }
}
