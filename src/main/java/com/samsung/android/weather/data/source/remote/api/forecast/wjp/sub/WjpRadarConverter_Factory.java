/*
 * Supplies new WjpRadarConverter objects. The converter has no dependencies, so create() returns
 * one shared stateless factory.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import dagger.internal.Factory;

public final class WjpRadarConverter_Factory implements Factory<WjpRadarConverter> {
  @Override
  public WjpRadarConverter get() {
    return newInstance();
  }

  public static WjpRadarConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WjpRadarConverter newInstance() {
    return new WjpRadarConverter();
  }

  /**
   * The holder is initialized on first access, so INSTANCE is built when create() is first called
   * and reused after that.
   */
  public static final class InstanceHolder {
    private static final WjpRadarConverter_Factory INSTANCE = new WjpRadarConverter_Factory();

    private InstanceHolder() {}
  }
}
