/*
 * Supplies TwcForecastChangeConverter objects, which take no dependencies, through one factory
 * instance shared by every create call.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import dagger.internal.Factory;

public final class TwcForecastChangeConverter_Factory implements Factory<TwcForecastChangeConverter> {
  @Override
  public TwcForecastChangeConverter get() {
    return newInstance();
  }

  public static TwcForecastChangeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TwcForecastChangeConverter newInstance() {
    return new TwcForecastChangeConverter();
  }

  /**
   * The holder class defers building that shared factory until create first reads INSTANCE, and
   * class initialization makes this happen only once.
   */
  public static final class InstanceHolder {
    private static final TwcForecastChangeConverter_Factory INSTANCE = new TwcForecastChangeConverter_Factory();

    private InstanceHolder() {}
  }
}
