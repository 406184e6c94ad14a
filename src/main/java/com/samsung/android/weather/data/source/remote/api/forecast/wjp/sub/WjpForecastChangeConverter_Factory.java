/*
 * Supplies new WjpForecastChangeConverter objects. The converter has no dependencies, so the
 * factory holds no state and create() returns one shared factory.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import dagger.internal.Factory;

public final class WjpForecastChangeConverter_Factory implements Factory<WjpForecastChangeConverter> {
  @Override
  public WjpForecastChangeConverter get() {
    return newInstance();
  }

  public static WjpForecastChangeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WjpForecastChangeConverter newInstance() {
    return new WjpForecastChangeConverter();
  }

  /**
   * This nested class is initialized on first access, so INSTANCE is created when create() is
   * first called and is reused after that.
   */
  public static final class InstanceHolder {
    private static final WjpForecastChangeConverter_Factory INSTANCE = new WjpForecastChangeConverter_Factory();

    private InstanceHolder() {}
  }
}
