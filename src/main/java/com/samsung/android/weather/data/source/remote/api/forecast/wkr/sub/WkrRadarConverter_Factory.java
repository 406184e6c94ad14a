/*
 * Supplies WkrRadarConverter objects, which need no dependencies. create returns one shared
 * factory held in the nested class, and get() builds a new converter on every call.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import dagger.internal.Factory;

public final class WkrRadarConverter_Factory implements Factory<WkrRadarConverter> {
  @Override
  public WkrRadarConverter get() {
    return newInstance();
  }

  public static WkrRadarConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static WkrRadarConverter newInstance() {
    return new WkrRadarConverter();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded through create(). JVM class initialization runs
     * once, so all callers share this factory.
     */
    private static final WkrRadarConverter_Factory INSTANCE = new WkrRadarConverter_Factory();

    private InstanceHolder() {}

    public static WkrRadarConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
