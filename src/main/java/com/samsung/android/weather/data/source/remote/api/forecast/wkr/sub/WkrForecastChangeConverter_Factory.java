/*
 * Supplies WkrForecastChangeConverter objects, which need no dependencies. create returns one
 * shared factory from the nested holder, while get() and newInstance still build a new converter
 * on every call.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import dagger.internal.Factory;

public final class WkrForecastChangeConverter_Factory implements Factory<WkrForecastChangeConverter> {
  @Override
  public WkrForecastChangeConverter get() {
    return newInstance();
  }

  public static WkrForecastChangeConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static WkrForecastChangeConverter newInstance() {
    return new WkrForecastChangeConverter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens on the first create() call.
     * JVM class initialization runs once even under concurrent calls, so every caller gets this
     * same factory.
     */
    private static final WkrForecastChangeConverter_Factory INSTANCE = new WkrForecastChangeConverter_Factory();

    private InstanceHolder() {}

    public static WkrForecastChangeConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
