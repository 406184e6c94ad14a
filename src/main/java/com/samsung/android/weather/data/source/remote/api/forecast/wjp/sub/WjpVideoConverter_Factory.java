/*
 * Supplies new WjpVideoConverter objects. The converter has no dependencies, so create() returns
 * one shared stateless factory.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import dagger.internal.Factory;

public final class WjpVideoConverter_Factory implements Factory<WjpVideoConverter> {
  @Override
  public WjpVideoConverter get() {
    return newInstance();
  }

  public static WjpVideoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WjpVideoConverter newInstance() {
    return new WjpVideoConverter();
  }

  /**
   * The holder is initialized on first access, so INSTANCE is built when create() is first called
   * and reused after that.
   */
  public static final class InstanceHolder {
    private static final WjpVideoConverter_Factory INSTANCE = new WjpVideoConverter_Factory();

    private InstanceHolder() {}
  }
}
