/*
 * Supplies IsForecastRefreshTime, which takes no constructor arguments, so the factory has no
 * fields and create() hands out one shared factory object.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

public final class IsForecastRefreshTime_Factory implements Factory<IsForecastRefreshTime> {
  @Override
  public IsForecastRefreshTime get() {
    return newInstance();
  }

  public static IsForecastRefreshTime_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsForecastRefreshTime newInstance() {
    return new IsForecastRefreshTime();
  }

  /**
   * Java initializes this nested class, and so INSTANCE, the first time create() reads it.
   */
  public static final class InstanceHolder {
    private static final IsForecastRefreshTime_Factory INSTANCE = new IsForecastRefreshTime_Factory();

    private InstanceHolder() {}
  }
}
